/*
 * Holds the result of a money transfer: order, receiver and debit detail lists plus an invite-code
 * object, mapped from JSON by Gson. Only orderDetail and receiverDetail go through the Parcel,
 * read in the same order they are written.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse;

import java.util.List;

public class TransferMoneyResponse implements Parcelable {

    public static final Creator<TransferMoneyResponse> CREATOR = new Creator<TransferMoneyResponse>() {
        @Override
        public TransferMoneyResponse createFromParcel(Parcel in) {
            return new TransferMoneyResponse(in);
        }

        @Override
        public TransferMoneyResponse[] newArray(int size) {
            return new TransferMoneyResponse[size];
        }
    };
    @SerializedName("order_detail")
    @Expose
    public List<OrderDetail> orderDetail = null;
    @SerializedName("receiver_detail")
    @Expose
    public List<ReceiverDetail> receiverDetail = null;
    @SerializedName("debit_amount_from_sender")
    @Expose
    public List<DebitAmountFromSender> debitAmountFromSender = null;
    @SerializedName("get_invite_code")
    @Expose
    public ReferEarnResponse.GetInviteCode getInviteCode;

    public TransferMoneyResponse() {
    }

    /**
     * A Parcel has no keys, so the two lists must be read in the same order writeToParcel writes
     * them; swapping them would hand receiver data to the OrderDetail creator.
     */
    public TransferMoneyResponse(Parcel in) {
        orderDetail = in.createTypedArrayList(OrderDetail.CREATOR);
        receiverDetail = in.createTypedArrayList(ReceiverDetail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(orderDetail);
        dest.writeTypedList(receiverDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An inner, non-static class with a single order_id field, filled by Gson through the
     * debit_amount_from_sender list.
     */
    public class DebitAmountFromSender {

        @SerializedName("order_id")
        @Expose
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

    }
}
