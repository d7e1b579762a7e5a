/*
 * Gathers the parts of a voucher detail reply that Gson reads from JSON: voucher rows and
 * products, amounts, coupon details, free coupon products, return details, lottery tickets,
 * attachments and voucher users. As a Parcelable it writes eight values: the voucher detail and
 * product lists, the isExpanded flag, the payable and transaction amounts, coupon details, free
 * products and return details. It reads them back in that same order. Fields left out of that
 * sequence come back null in a copy rebuilt from a Parcel.
 */
package com.galretro.mrsefuel.model.response.voucherdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.Attachment;
import com.galretro.mrsefuel.model.response.GetCouponDetail;
import com.galretro.mrsefuel.model.response.GetCouponLotteryTicket;
import com.galretro.mrsefuel.model.response.ReturnVoucherDetail;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;

import java.util.List;

public class VoucherDetailResponse implements Parcelable {

    @SerializedName("attachments")
    private List<Attachment> attachments;
    @SerializedName("get_voucher_details")
    private List<GetVoucher> getVoucherDetails;
    public boolean isExpanded = false;

    @Expose
    @SerializedName("return_voucher_detail")
    public List<ReturnVoucherDetail> returnVoucherDetail = null;

    @Expose
    @SerializedName("get_coupon_lottery_ticket")
    public List<GetCouponLotteryTicket> getCouponLotteryTicket = null;


    public VoucherDetailResponse() {
    }

    /**
     * The read order must match writeToParcel step for step. Both voucher lists are rebuilt with
     * GetVoucher.CREATOR because they share the element type, and a list written as null comes
     * back null.
     */
    public VoucherDetailResponse(Parcel in) {
        getVoucherDetails = in.createTypedArrayList(GetVoucher.CREATOR);
        // Any nonzero byte reads as true, which matches the 1 or 0 written for the flag.
        isExpanded = in.readByte() != 0;
        getVoucherProducts = in.createTypedArrayList(GetVoucher.CREATOR);
        payableAmount = in.readString();
        trnAmount = in.readString();
        getCouponDetails = in.createTypedArrayList(GetCouponDetail.CREATOR);
        freeProducts = in.createTypedArrayList(VerifyCouponResponse.FreeProduct.CREATOR);
        returnVoucherDetail = in.createTypedArrayList(ReturnVoucherDetail.CREATOR);
    }

    public List<ReturnVoucherDetail> getReturnVoucherDetail() {
        return returnVoucherDetail;
    }

    public void setReturnVoucherDetail(List<ReturnVoucherDetail> returnVoucherDetail) {
        this.returnVoucherDetail = returnVoucherDetail;
    }

    /**
     * These fields are declared after the constructor that assigns them; Java allows this, because
     * declaration order does not limit access from a constructor.
     */
    @SerializedName("get_coupon_details")
    private List<GetCouponDetail> getCouponDetails;
    @SerializedName("get_free_coupon_products")
    private List<VerifyCouponResponse.FreeProduct> freeProducts;



    @SerializedName("trn_amount")
    private String trnAmount;
    @SerializedName("payable_amount")
    private String payableAmount;
    @SerializedName("get_voucher_products")
    private List<GetVoucher> getVoucherProducts;
    /**
     * voucherAttachment and voucherUsers are filled only by Gson or by their setters; neither is
     * written to a Parcel.
     */
    @SerializedName("voucher_attachment")
    private List<VoucherAttachment> voucherAttachment;
    @SerializedName("voucher_users")
    private List<VoucherUsers> voucherUsers;

    public List<GetCouponDetail> getGetCouponDetails() {
        return getCouponDetails;
    }

    public void setGetCouponDetails(List<GetCouponDetail> getCouponDetails) {
        this.getCouponDetails = getCouponDetails;
    }

    public List<VerifyCouponResponse.FreeProduct> getFreeProducts() {
        return freeProducts;
    }

    public void setFreeProducts(List<VerifyCouponResponse.FreeProduct> freeProducts) {
        this.freeProducts = freeProducts;
    }

    public String getTrnAmount() {
        return trnAmount;
    }

    public void setTrnAmount(String trnAmount) {
        this.trnAmount = trnAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public List<GetVoucher> getGetVoucherProducts() {
        return getVoucherProducts;
    }

    public void setGetVoucherProducts(List<GetVoucher> getVoucherProducts) {
        this.getVoucherProducts = getVoucherProducts;
    }

    public List<VoucherAttachment> getVoucherAttachment() {
        return voucherAttachment;
    }

    public void setVoucherAttachment(List<VoucherAttachment> voucherAttachment) {
        this.voucherAttachment = voucherAttachment;
    }

    public List<VoucherUsers> getVoucherUsers() {
        return voucherUsers;
    }

    public void setVoucherUsers(List<VoucherUsers> voucherUsers) {
        this.voucherUsers = voucherUsers;
    }

    public List<GetVoucher> getGetVoucherDetails() {
        return getVoucherDetails;
    }

    public void setGetVoucherDetails(List<GetVoucher> getVoucherDetails) {
        this.getVoucherDetails = getVoucherDetails;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Eight writes in fixed order: two typed lists, the flag as 1 or 0, two strings, then three
     * typed lists. A field added here needs a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(getVoucherDetails);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeTypedList(getVoucherProducts);
        dest.writeString(payableAmount);
        dest.writeString(trnAmount);
        dest.writeTypedList(getCouponDetails);
        dest.writeTypedList(freeProducts);
        dest.writeTypedList(returnVoucherDetail);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a VoucherDetailResponse, or an array of them, from a Parcel through the
     * Parcel constructor.
     */
    public static final Creator<VoucherDetailResponse> CREATOR = new Creator<VoucherDetailResponse>() {
        @Override
        public VoucherDetailResponse createFromParcel(Parcel in) {
            return new VoucherDetailResponse(in);
        }

        @Override
        public VoucherDetailResponse[] newArray(int size) {
            return new VoucherDetailResponse[size];
        }
    };
}
