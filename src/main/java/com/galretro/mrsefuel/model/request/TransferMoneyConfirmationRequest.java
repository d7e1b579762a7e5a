/*
 * Holds thirteen strings describing a transfer: receiver and sender names and images, amount,
 * remarks, mobile number, email, type, request type, QR code, quick payment id and user id. Every
 * field has both a getter and a setter. The object moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must list the fields in the same order, and
 * CREATOR connects Android's unparceling to that constructor.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferMoneyConfirmationRequest implements Parcelable {

    private String receiver_name;
    private String receiver_image;
    /**
     * amount is a string with no parsing, so the value carried is exactly what the caller set,
     * such as "25.00".
     */
    private String amount;
    private String remarks;
    private String mobile_number;
    private String email;
    /**
     * type and request_type are two independent strings, so setType never changes request_type.
     */
    private String type;
    private String request_type;
    private String qr_code;
    private String quick_payment_id;
    private String user_id;
    private String sender_image;
    private String sender_name;

    /**
     * The empty constructor leaves all thirteen fields null until their setters run.
     */
    public TransferMoneyConfirmationRequest() {
    }

    public String getReceiverName() {
        return receiver_name;
    }

    public void setReceiverName(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiverImage() {
        return receiver_image;
    }

    public void setReceiverImage(String receiver_image) {
        this.receiver_image = receiver_image;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMobileNumber() {
        return mobile_number;
    }

    public void setMobileNumber(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestType() {
        return request_type;
    }

    public void setRequestType(String request_type) {
        this.request_type = request_type;
    }

    public String getQrCode() {
        return qr_code;
    }

    public void setQrCode(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getQuick_payment_id() {
        return quick_payment_id;
    }

    public void setQuick_payment_id(String quick_payment_id) {
        this.quick_payment_id = quick_payment_id;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getSenderImage() {
        return sender_image;
    }

    public void setSenderImage(String sender_image) {
        this.sender_image = sender_image;
    }

    public String getSenderName() {
        return sender_name;
    }

    public void setSenderName(String sender_name) {
        this.sender_name = sender_name;
    }

    /**
     * Reads thirteen strings in the same order writeToParcel writes them, receiver_name first and
     * sender_name last. A null written for any field comes back as null, because readString
     * mirrors writeString.
     */
    protected TransferMoneyConfirmationRequest(Parcel in) {
        receiver_name = in.readString();
        receiver_image = in.readString();
        amount = in.readString();
        remarks = in.readString();
        mobile_number = in.readString();
        email = in.readString();
        type = in.readString();
        request_type = in.readString();
        qr_code = in.readString();
        quick_payment_id = in.readString();
        user_id = in.readString();
        sender_image = in.readString();
        sender_name = in.readString();
    }

    /**
     * Writes the fields in declaration order. Inserting a new write before user_id without a
     * matching read would make the constructor load that value into user_id and user_id's value
     * into sender_image.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiver_name);
        dest.writeString(receiver_image);
        dest.writeString(amount);
        dest.writeString(remarks);
        dest.writeString(mobile_number);
        dest.writeString(email);
        dest.writeString(type);
        dest.writeString(request_type);
        dest.writeString(qr_code);
        dest.writeString(quick_payment_id);
        dest.writeString(user_id);
        dest.writeString(sender_image);
        dest.writeString(sender_name);
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<TransferMoneyConfirmationRequest> CREATOR = new Creator<TransferMoneyConfirmationRequest>() {
        @Override
        public TransferMoneyConfirmationRequest createFromParcel(Parcel in) {
            return new TransferMoneyConfirmationRequest(in);
        }

        @Override
        public TransferMoneyConfirmationRequest[] newArray(int size) {
            return new TransferMoneyConfirmationRequest[size];
        }
    };
}
