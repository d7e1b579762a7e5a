/*
 * Top-level body of the lottery detail response: Gson fills six lists from the named JSON keys,
 * and each list element maps to one of the entry classes. Parceling carries only three of them,
 * detail, prize and tickets, each wrapped in a one-element array. Results, activities and prize
 * redeem entries are not written and are null in a rebuilt copy. The creator has to read the three
 * arrays in the same order that writeToParcel writes them.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotteryDetailResponse implements Parcelable {
    @SerializedName("get_lottery_detail")
    @Expose
    private List<GetLotteryDetail> getLotteryDetail = null;
    @SerializedName("get_lottery_prize")
    @Expose
    private List<GetLotteryPrize> getLotteryPrize = null;
    @SerializedName("get_lottery_result")
    @Expose
    private List<GetLotteryResult> getLotteryResult = null;
    @SerializedName("get_lottery_activities")
    @Expose
    private List<GetLotteryActivity> getLotteryActivities = null;
    /**
     * Gson fills this list of attachment wrappers from its own key, separate from the attachments
     * list inside each GetLotteryResult.
     */
    @SerializedName("get_lottery_lottery_prize_redeem")
    @Expose
    private List<GetLotteryPrizeRedeem> getLotteryPrizeRedeem = null;
    @SerializedName("get_lottery_tickets")
    @Expose
    private List<GetLotteryTickets> getLotteryTickets = null;

    public List<GetLotteryTickets> getGetLotteryTickets() {
        return getLotteryTickets;
    }

    public void setGetLotteryTickets(List<GetLotteryTickets> getLotteryTickets) {
        this.getLotteryTickets = getLotteryTickets;
    }

    public List<GetLotteryPrizeRedeem> getGetLotteryPrizeRedeem() {
        return getLotteryPrizeRedeem;
    }

    public void setGetLotteryPrizeRedeem(List<GetLotteryPrizeRedeem> getLotteryPrizeRedeem) {
        this.getLotteryPrizeRedeem = getLotteryPrizeRedeem;
    }

    public List<GetLotteryResult> getGetLotteryResult() {
        return getLotteryResult;
    }

    public void setGetLotteryResult(List<GetLotteryResult> getLotteryResult) {
        this.getLotteryResult = getLotteryResult;
    }

    public List<GetLotteryDetail> getGetLotteryDetail() {
        return getLotteryDetail;
    }

    public void setGetLotteryDetail(List<GetLotteryDetail> getLotteryDetail) {
        this.getLotteryDetail = getLotteryDetail;
    }

    public List<GetLotteryPrize> getGetLotteryPrize() {
        return getLotteryPrize;
    }

    public void setGetLotteryPrize(List<GetLotteryPrize> getLotteryPrize) {
        this.getLotteryPrize = getLotteryPrize;
    }

    public List<GetLotteryActivity> getGetLotteryActivities() {
        return getLotteryActivities;
    }

    public void setGetLotteryActivities(List<GetLotteryActivity> getLotteryActivities) {
        this.getLotteryActivities = getLotteryActivities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list goes into its own one-element array so the reader can take it out at index 0. A
     * null list becomes a single null entry and reads back as null. An exception thrown while
     * writing is printed and not rethrown, so the caller sees no failure.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            parcel.writeArray(new List[]{getLotteryDetail});
            parcel.writeArray(new List[]{getLotteryPrize});
            parcel.writeArray(new List[]{getLotteryTickets});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final Creator<LotteryDetailResponse> CREATOR = new Creator<LotteryDetailResponse>() {
        @Override
        @SuppressWarnings("unchecked")
        public LotteryDetailResponse createFromParcel(Parcel in) {
            // Built with the implicit no-argument constructor and then filled field by field,
            // because the class declares no Parcel constructor.
            LotteryDetailResponse response = new LotteryDetailResponse();
            // The class loader resolves the class names that Parcel stored for parcelable elements
            // such as GetLotteryTickets, so their CREATOR can rebuild them.
            ClassLoader loader = LotteryDetailResponse.class.getClassLoader();
            // Each readArray consumes the next array written above. Reading them out of order
            // would put a list in the wrong field, and because generic casts are erased, that
            // would fail only later, when an element is used as the wrong type.
            response.getLotteryDetail = (List<GetLotteryDetail>) in.readArray(loader)[0];
            response.getLotteryPrize = (List<GetLotteryPrize>) in.readArray(loader)[0];
            response.getLotteryTickets = (List<GetLotteryTickets>) in.readArray(loader)[0];
            return response;
        }

        @Override
        public LotteryDetailResponse[] newArray(int size) {
            return new LotteryDetailResponse[size];
        }
    };
}
