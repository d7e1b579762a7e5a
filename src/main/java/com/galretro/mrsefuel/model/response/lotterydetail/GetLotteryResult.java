/*
 * Holds one lottery result entry deserialized by Gson, including nested lists of retail stations
 * and attachments, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor have to handle the same fields in the same order: fifteen strings,
 * then a one-element array that carries the attachment list. Fields outside that sequence, namely
 * timeStamp, location, signature, totalWinner and lotteryRetailStation, are not written and come
 * back null after unparceling. Android rebuilds an instance through CREATOR, which calls the
 * Parcel constructor.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLotteryResult implements Parcelable {
    @SerializedName("time_stamp")
    @Expose
    private String timeStamp;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("total_winner")
    @Expose
    private String totalWinner;
    @SerializedName("products_id")
    @Expose
    private String productsId;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("result_redeem_code")
    @Expose
    private String resultRedeemCode;
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("rank_name")
    @Expose
    private String rankName;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Gson builds this list from a JSON array of objects mapped to LotteryRetailStation. The null
     * initialiser stays in place when the key is missing.
     */
    @SerializedName("lottery_retail_station")
    @Expose
    private List<LotteryRetailStation> lotteryRetailStation = null;
    @SerializedName("added_date")
    @Expose
    private String addedDate;
    @SerializedName("redeem_status")
    @Expose
    private String redeemStatus;
    @SerializedName("redeemed_date")
    @Expose
    private String redeemedDate;
    /**
     * Filled from the attachments key, not from the attachment key used inside each element. It is
     * the only non-string value that crosses the parcel.
     */
    @SerializedName("attachments")
    @Expose
    private List<GetLotteryPrizeRedeem> getLotteryPrizeRedeem = null;
    @SerializedName("ticket_number")
    @Expose
    private String ticket_number;
    @SerializedName("short_description")
    @Expose
    private String short_description;
    @SerializedName("full_description")
    @Expose
    private String full_description;
    @SerializedName("lottery_result_id")
    @Expose
    private String lottery_result_id;

    public String getLottery_result_id() {
        return lottery_result_id;
    }

    public void setLottery_result_id(String lottery_result_id) {
        this.lottery_result_id = lottery_result_id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. The
     * result is null when the JSON had no attachments key.
     */
    public List<GetLotteryPrizeRedeem> getGetLotteryPrizeRedeem() {
        return getLotteryPrizeRedeem;
    }

    public void setGetLotteryPrizeRedeem(List<GetLotteryPrizeRedeem> getLotteryPrizeRedeem) {
        this.getLotteryPrizeRedeem = getLotteryPrizeRedeem;
    }

    public String getFull_description() {
        return full_description;
    }

    public void setFull_description(String full_description) {
        this.full_description = full_description;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getTicket_number() {
        return ticket_number;
    }

    public void setTicket_number(String ticket_number) {
        this.ticket_number = ticket_number;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTotalWinner() {
        return totalWinner;
    }

    public void setTotalWinner(String totalWinner) {
        this.totalWinner = totalWinner;
    }

    public String getProductsId() {
        return productsId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getResultRedeemCode() {
        return resultRedeemCode;
    }

    public void setResultRedeemCode(String resultRedeemCode) {
        this.resultRedeemCode = resultRedeemCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<LotteryRetailStation> getLotteryRetailStation() {
        return lotteryRetailStation;
    }

    public void setLotteryRetailStation(List<LotteryRetailStation> lotteryRetailStation) {
        this.lotteryRetailStation = lotteryRetailStation;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public void setRedeemStatus(String redeemStatus) {
        this.redeemStatus = redeemStatus;
    }

    public String getRedeemedDate() {
        return redeemedDate;
    }

    public void setRedeemedDate(String redeemedDate) {
        this.redeemedDate = redeemedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel format. The Parcel constructor reads the same
     * fifteen strings in the same order, so a new field has to go at the same position in both
     * places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(rank);
        parcel.writeString(resultRedeemCode);
        parcel.writeString(resultCode);
        parcel.writeString(rankName);
        parcel.writeString(productName);
        parcel.writeString(productCode);
        parcel.writeString(image);
        parcel.writeString(addedDate);
        parcel.writeString(redeemStatus);
        parcel.writeString(redeemedDate);
        parcel.writeString(productsId);
        parcel.writeString(ticket_number);
        parcel.writeString(short_description);
        parcel.writeString(full_description);
        parcel.writeString(lottery_result_id);

        // The list is wrapped in a one-element array so writeArray can take it. Parcel then writes
        // the list through writeValue, storing each GetLotteryPrizeRedeem with its class name and
        // its own writeToParcel. A null list is written as a single null entry.
        parcel.writeArray(new List[]{getLotteryPrizeRedeem});
    }

    /**
     * The no-argument constructor lets Gson build instances normally, which keeps the null field
     * initialisers.
     */
    public GetLotteryResult() {
    }

    /**
     * Unchecked because the list read back is a raw Object whose element type the compiler cannot
     * verify.
     */
    @SuppressWarnings("unchecked")
    protected GetLotteryResult(Parcel in) {
        rank = in.readString();
        resultRedeemCode = in.readString();
        resultCode = in.readString();
        rankName = in.readString();
        productName = in.readString();
        productCode = in.readString();
        image = in.readString();
        addedDate = in.readString();
        redeemStatus = in.readString();
        redeemedDate = in.readString();
        productsId = in.readString();
        ticket_number = in.readString();
        short_description = in.readString();
        full_description = in.readString();
        lottery_result_id = in.readString();
        // The class loader lets Parcel find GetLotteryPrizeRedeem from its stored class name and
        // use its CREATOR. The returned array has the single element written above, so index 0
        // holds the list, or null if a null list was written.
        Object[] attachments = in.readArray(GetLotteryPrizeRedeem.class.getClassLoader());
        getLotteryPrizeRedeem = (List<GetLotteryPrizeRedeem>) attachments[0];
    }

    /**
     * Android calls createFromParcel when unpacking a GetLotteryResult from a Bundle or Intent,
     * and calls newArray when it needs a typed array of them.
     */
    public static final Creator<GetLotteryResult> CREATOR = new Creator<GetLotteryResult>() {
        @Override
        public GetLotteryResult createFromParcel(Parcel in) {
            return new GetLotteryResult(in);
        }

        @Override
        public GetLotteryResult[] newArray(int size) {
            return new GetLotteryResult[size];
        }
    };
}
