/*
 * Describes one order or redeemed reward voucher as returned by the server, bound by Gson from
 * JSON keys that often differ from the Java names. Almost all values, points and dates included,
 * stay strings. Two ids can carry the voucher. getRewardVoucherId prefers the reward id and falls
 * back to the redeem id, and setRewardVoucherId writes both so they stay equal. The product image
 * accepts either of two keys, and isExpanded is local state with no serialized name.
 */
package com.galretro.mrsefuel.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrder {
    @SerializedName("added_date")
    @Expose
    private String addedDate;
    @SerializedName("status")
    @Expose
    private String orderStatus;
    /**
     * orderCode comes from voucher_order_code, and orderStatus above comes from status.
     */
    @SerializedName("voucher_order_code")
    @Expose
    private String orderCode;
    /**
     * Named redemPoint but filled from the JSON key points, so renaming the field does not change
     * parsing, while changing the key does.
     */
    @SerializedName("points")
    @Expose
    private String redemPoint;
    /**
     * Gson fills this field from either image or product_image, so responses using either key
     * still set it.
     */
    @SerializedName(value = "image", alternate = "product_image")
    @Expose
    private String productImage;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("owner_user")
    @Expose
    private String ownerUser;
    @SerializedName("redeem_user")
    @Expose
    private String redeemUser;
    @SerializedName("redeem_info")
    @Expose
    private String redeemInfo;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    @SerializedName("purchase_added_date")
    @Expose
    private String purchaseAddedDate;
    @SerializedName("redeem_date")
    @Expose
    private String redeemDate;
    /**
     * Public like redeemVoucherId, so assigning it directly skips the syncing done by
     * setRewardVoucherId.
     */
    @SerializedName("reward_voucher_id")
    @Expose
    public String rewardVoucherId;
    /**
     * Fallback source for getRewardVoucherId when rewardVoucherId is null or empty.
     */
    @SerializedName("redeem_voucher_id")
    @Expose
    public String redeemVoucherId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("special_product")
    @Expose
    private String specialProduct;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("full_description")
    @Expose
    private String fullDescription;
    @SerializedName("reward_points")
    @Expose
    private String rewardPoints;

    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Public and unset by default, so it is null when the response lacks retail_stations.
     */
    @SerializedName("retail_stations")
    @Expose
    public List<PickUpLocation> retailStations;

    /**
     * Local flag with no serialized name; it starts false for every newly built instance.
     */
    public boolean isExpanded = false;

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getRedemPoint() {
        return redemPoint;
    }

    public void setRedemPoint(String redemPoint) {
        this.redemPoint = redemPoint;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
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

    public String getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(String ownerUser) {
        this.ownerUser = ownerUser;
    }

    public String getRedeemUser() {
        return redeemUser;
    }

    public void setRedeemUser(String redeemUser) {
        this.redeemUser = redeemUser;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getRedeemInfo() {
        return redeemInfo;
    }

    public void setRedeemInfo(String redeemInfo) {
        this.redeemInfo = redeemInfo;
    }

    public String getRewardVoucherId() {
        // TextUtils.isEmpty is true for null and for a zero-length string. Example:
        // rewardVoucherId null and redeemVoucherId "42" gives "42"; rewardVoucherId "7" gives "7"
        // whatever the other holds; both null gives null.
        return TextUtils.isEmpty(rewardVoucherId) ? redeemVoucherId : rewardVoucherId;
    }

    public void setRewardVoucherId(String rewardVoucherId) {
        // Writing both fields keeps the getter consistent: after setRewardVoucherId("7") it
        // returns "7", no matter which key the response used. Passing null or empty sets both to
        // that value, so the getter then returns that same null or empty value.
        this.rewardVoucherId = rewardVoucherId;
        this.redeemVoucherId = rewardVoucherId;
    }

    public String getPurchaseAddedDate() {
        return purchaseAddedDate;
    }

    public void setPurchaseAddedDate(String purchaseAddedDate) {
        this.purchaseAddedDate = purchaseAddedDate;
    }

    public String getRedeemDate() {
        return redeemDate;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpecialProduct() {
        return specialProduct;
    }

    public void setSpecialProduct(String specialProduct) {
        this.specialProduct = specialProduct;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns the list itself, which may be null.
     */
    public List<PickUpLocation> getRetailStations() {
        return retailStations;
    }

    public void setRetailStations(List<PickUpLocation> retailStations) {
        this.retailStations = retailStations;
    }
}
