/*
 * Holds one voucher as Gson reads it from JSON: product and price details, dates and times,
 * redeem, return and cancel details, sharing data, a nested shared pickup location, a list of
 * retail stations and a redeem summary. Every scalar except the two boolean flags is a string and
 * stays unparsed. The flags isExpanded and isSelected have no JSON annotation and carry local
 * state. The class is Parcelable, so its Parcel constructor and writeToParcel must handle the same
 * fields in the same order, with the nested objects and the station list passed through their own
 * writers.
 */
package com.galretro.mrsefuel.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.SharedPickupLocation;
import com.galretro.mrsefuel.model.response.ProductPickUpLocation;
import com.galretro.mrsefuel.model.response.RedeemSummary;

import java.util.ArrayList;

public class GetVoucher implements Parcelable {

    public boolean isExpanded;
    @SerializedName("voucher_id")
    @Expose
    private String voucherId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("added_date")
    @Expose
    private String addedDate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("voucher_order_code")
    @Expose
    private String voucherOrderCode;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Quantity, productCount, redeemedQty and price are strings, so arithmetic needs parsing, and
     * the caller must handle null or non-numeric text.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    @SerializedName("allow_send")
    @Expose
    private String allowSend;
    @SerializedName("added_time")
    @Expose
    private String addedTime;
    @SerializedName("vehicle_info")
    @Expose
    private String vehicleInfo;
    @SerializedName("unit_code")
    @Expose
    private String unitCode;
    @SerializedName("product_count")
    @Expose
    private String productCount;
    /**
     * ownerId is a plain string; nothing here compares it with any user.
     */
    @SerializedName("owner_id")
    @Expose
    private String ownerId;
    /**
     * A nested object, null when the key is missing; it must be Parcelable because writeToParcel
     * passes it to writeParcelable.
     */
    @SerializedName("shared_pickup_location")
    @Expose
    private SharedPickupLocation sharedPickupLocation;
    /**
     * voucherType and categoryType are separate strings with separate setters; nothing here checks
     * one against the other.
     */
    @SerializedName("voucher_type")
    @Expose
    private String voucherType;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("reedeem_first_name")
    @Expose
    private String reedeemFirstName;
    @SerializedName("reedeem_last_name")
    @Expose
    private String reedeemLastName;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("is_for_other")
    @Expose
    private String isForOther;
    /**
     * currentDateTime, timeStamp, addedDate, expiryDate and the other date and time fields are raw
     * strings, with no format enforced here.
     */
    @SerializedName("current_date_time")
    @Expose
    private String currentDateTime;
    @SerializedName("redeemed_price")
    @Expose
    private String redeemedPrice;
    @SerializedName("child_voucher_id")
    @Expose
    private String childVoucherId;
    @SerializedName("child_voucher_code")
    @Expose
    private String childVoucherCode;
    @SerializedName("spend_reward_points")
    @Expose
    private String spendRewardPoints;
    @SerializedName("redeem_spend_reward_points")
    @Expose
    private String redeemSpendRewardPoints;
    @SerializedName("time_stamp")
    @Expose
    private String timeStamp;
    @SerializedName("category_type")
    @Expose
    private String categoryType;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("actual_price")
    @Expose
    private String actualPrice;
    @SerializedName("allow_return")
    @Expose
    private String allowReturn;
    @SerializedName("display_value")
    @Expose
    private String displayValue;
    /**
     * reasonName and cancelReason come from two keys and stay independent; setting one does not
     * clear the other.
     */
    @SerializedName("reason_name")
    @Expose
    private String reasonName;
    @SerializedName("cancel_reason")
    @Expose
    private String cancelReason;
    @SerializedName("purchase_retail_station_id")
    @Expose
    private String purchaseRetailStationId;
    @SerializedName("shared_remarks")
    @Expose
    private String sharedRemarks;
    @SerializedName("shared_user_name")
    @Expose
    private String sharedUserName;
    @SerializedName("cancel_product")
    @Expose
    private String cancelProduct;
    /**
     * Second local flag with no JSON annotation; setSelected writes it, it has no getter, and the
     * Parcel carries it as a byte between cancelProduct and productCode.
     */
    public boolean isSelected;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("category_code")
    @Expose
    private String categoryCode;
    @SerializedName("redeemed_qty")
    @Expose
    private String redeemedQty;
    @SerializedName("redeemed_product_price")
    @Expose
    private String redeemedProductPrice;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("added_to_favourite")
    @Expose
    private String addedToFavourite;
    @SerializedName("added_to_wishlist")
    @Expose
    private String addedToWishlist;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    /**
     * Declared as ArrayList, not List, and rebuilt from a Parcel through
     * ProductPickUpLocation.CREATOR; a missing key leaves it null.
     */
    @SerializedName("retail_stations")
    @Expose
    private ArrayList<ProductPickUpLocation> retailStations;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("voucher_added_date")
    @Expose
    private String voucherAddedDate;
    @SerializedName("voucher_added_time")
    @Expose
    private String voucherAddedTime;
    /**
     * Nested object, null when missing, parcelled with writeParcelable like sharedPickupLocation.
     */
    @SerializedName("redeem_summary")
    @Expose
    private RedeemSummary redeemSummary;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    /**
     * publishType is the last declared field and also the last value in the Parcel.
     */
    @SerializedName("publish_type")
    @Expose
    private String publishType;

    /**
     * Gson can build instances through this empty constructor; every field then starts null or
     * false.
     */
    public GetVoucher() {
    }

    /**
     * The accessors below return and store values as they are, with no trimming, parsing or
     * defaults, so an absent key reads as null.
     */
    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVoucherOrderCode() {
        return voucherOrderCode;
    }

    public void setVoucherOrderCode(String voucherOrderCode) {
        this.voucherOrderCode = voucherOrderCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * allowSend, like allowReturn, isForOther and the favourite and wishlist fields, is a string
     * flag; this class does not define which strings mean yes.
     */
    public String getAllowSend() {
        return allowSend;
    }

    public void setAllowSend(String allowSend) {
        this.allowSend = allowSend;
    }

    /**
     * addedTime has a getter but no setter, so only JSON or a Parcel can set it.
     */
    public String getAddedTime() {
        return addedTime;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * The shared pickup location has no setter; the getter returns the instance this object holds.
     */
    public SharedPickupLocation getSharedPickupLocation() {
        return sharedPickupLocation;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Setting price alone leaves actualPrice, discount and displayValue unchanged; nothing here
     * keeps them consistent.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getReedeemFirstName() {
        return reedeemFirstName;
    }

    public void setReedeemFirstName(String reedeemFirstName) {
        this.reedeemFirstName = reedeemFirstName;
    }

    public String getReedeemLastName() {
        return reedeemLastName;
    }

    public void setReedeemLastName(String reedeemLastName) {
        this.reedeemLastName = reedeemLastName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIsForOther() {
        return isForOther;
    }

    public void setIsForOther(String isForOther) {
        this.isForOther = isForOther;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public String getRedeemedPrice() {
        return redeemedPrice;
    }

    public void setRedeemedPrice(String redeemedPrice) {
        this.redeemedPrice = redeemedPrice;
    }

    /**
     * Child voucher id and code have separate setters; setting one leaves the other as it was.
     */
    public String getChildVoucherId() {
        return childVoucherId;
    }

    public void setChildVoucherId(String childVoucherId) {
        this.childVoucherId = childVoucherId;
    }

    public String getChildVoucherCode() {
        return childVoucherCode;
    }

    public void setChildVoucherCode(String childVoucherCode) {
        this.childVoucherCode = childVoucherCode;
    }

    public String getSpendRewardPoints() {
        return spendRewardPoints;
    }

    public void setSpendRewardPoints(String spendRewardPoints) {
        this.spendRewardPoints = spendRewardPoints;
    }

    public String getRedeemSpendRewardPoints() {
        return redeemSpendRewardPoints;
    }

    public void setRedeemSpendRewardPoints(String redeemSpendRewardPoints) {
        this.redeemSpendRewardPoints = redeemSpendRewardPoints;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAllowReturn() {
        return allowReturn;
    }

    public void setAllowReturn(String allowReturn) {
        this.allowReturn = allowReturn;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getPurchaseRetailStationId() {
        return purchaseRetailStationId;
    }

    public void setPurchaseRetailStationId(String purchaseRetailStationId) {
        this.purchaseRetailStationId = purchaseRetailStationId;
    }

    public String getSharedRemarks() {
        return sharedRemarks;
    }

    public void setSharedRemarks(String sharedRemarks) {
        this.sharedRemarks = sharedRemarks;
    }

    public String getSharedUserName() {
        return sharedUserName;
    }

    public void setSharedUserName(String sharedUserName) {
        this.sharedUserName = sharedUserName;
    }

    public String getCancelProduct() {
        return cancelProduct;
    }

    public void setCancelProduct(String cancelProduct) {
        this.cancelProduct = cancelProduct;
    }

    /**
     * Writes the public isSelected flag; assigning the field directly has the same effect.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getRedeemedQty() {
        return redeemedQty;
    }

    public void setRedeemedQty(String redeemedQty) {
        this.redeemedQty = redeemedQty;
    }

    public String getRedeemedProductPrice() {
        return redeemedProductPrice;
    }

    public void setRedeemedProductPrice(String redeemedProductPrice) {
        this.redeemedProductPrice = redeemedProductPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAddedToFavourite() {
        return addedToFavourite;
    }

    /**
     * The favourite and wishlist values can be replaced in place; the change stays in this object
     * until it is parcelled or dropped.
     */
    public void setAddedToFavourite(String addedToFavourite) {
        this.addedToFavourite = addedToFavourite;
    }

    public String getAddedToWishlist() {
        return addedToWishlist;
    }

    public void setAddedToWishlist(String addedToWishlist) {
        this.addedToWishlist = addedToWishlist;
    }

    public String getRating() {
        return rating;
    }

    /**
     * rating, review and reviewTitle are stored separately, and nothing here checks the rating
     * string against any range.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    /**
     * Returns the held list itself, so adding or removing stations through it changes this
     * voucher.
     */
    public ArrayList<ProductPickUpLocation> getRetailStations() {
        return retailStations;
    }

    /**
     * Stores the given list without copying; later changes by the caller show up here and in the
     * next writeToParcel.
     */
    public void setRetailStations(ArrayList<ProductPickUpLocation> retailStations) {
        this.retailStations = retailStations;
    }

    /**
     * categoryName, voucherAddedTime, redeemSummary, updatedDate and publishType have getters
     * only.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public String getVoucherAddedDate() {
        return voucherAddedDate;
    }

    public void setVoucherAddedDate(String voucherAddedDate) {
        this.voucherAddedDate = voucherAddedDate;
    }

    public String getVoucherAddedTime() {
        return voucherAddedTime;
    }

    /**
     * Returns the nested summary object itself, or null when the JSON had no redeem_summary.
     */
    public RedeemSummary getRedeemSummary() {
        return redeemSummary;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getPublishType() {
        return publishType;
    }

    /**
     * Rebuilds a voucher by reading every field in the order writeToParcel writes it: isExpanded
     * first, then the strings, nested objects and list at their positions, ending with
     * publishType.
     */
    protected GetVoucher(Parcel in) {
        // Booleans travel as one byte each; any non-zero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        isExpanded = in.readByte() != 0;
        // From here each readString takes the next string slot; a string written as null is read
        // back as null.
        voucherId = in.readString();
        status = in.readString();
        addedDate = in.readString();
        image = in.readString();
        voucherOrderCode = in.readString();
        productName = in.readString();
        quantity = in.readString();
        unitName = in.readString();
        allowSend = in.readString();
        addedTime = in.readString();
        vehicleInfo = in.readString();
        unitCode = in.readString();
        productCount = in.readString();
        ownerId = in.readString();
        // readParcelable needs a class loader able to load SharedPickupLocation; a null written by
        // writeParcelable comes back as null.
        sharedPickupLocation = in.readParcelable(SharedPickupLocation.class.getClassLoader());
        voucherType = in.readString();
        voucherCode = in.readString();
        price = in.readString();
        currencyCode = in.readString();
        expiryDate = in.readString();
        reedeemFirstName = in.readString();
        reedeemLastName = in.readString();
        location = in.readString();
        isForOther = in.readString();
        currentDateTime = in.readString();
        redeemedPrice = in.readString();
        childVoucherId = in.readString();
        childVoucherCode = in.readString();
        spendRewardPoints = in.readString();
        redeemSpendRewardPoints = in.readString();
        timeStamp = in.readString();
        categoryType = in.readString();
        discount = in.readString();
        actualPrice = in.readString();
        allowReturn = in.readString();
        displayValue = in.readString();
        reasonName = in.readString();
        cancelReason = in.readString();
        purchaseRetailStationId = in.readString();
        sharedRemarks = in.readString();
        sharedUserName = in.readString();
        cancelProduct = in.readString();
        // Read here, between cancelProduct and productCode, because writeToParcel writes it at the
        // same point; moving either side alone shifts every later field.
        isSelected = in.readByte() != 0;
        productCode = in.readString();
        categoryCode = in.readString();
        redeemedQty = in.readString();
        redeemedProductPrice = in.readString();
        productId = in.readString();
        addedToFavourite = in.readString();
        addedToWishlist = in.readString();
        rating = in.readString();
        review = in.readString();
        reviewTitle = in.readString();
        // createTypedArrayList pairs with writeTypedList and uses ProductPickUpLocation.CREATOR
        // for each item; a null list written by writeTypedList comes back as null rather than
        // empty.
        retailStations = in.createTypedArrayList(ProductPickUpLocation.CREATOR);
        // Reading resumes with plain strings, so createTypedArrayList must consume the whole list
        // before categoryName is read.
        categoryName = in.readString();
        voucherAddedDate = in.readString();
        voucherAddedTime = in.readString();
        // Same pattern as sharedPickupLocation, with the class loader of RedeemSummary.
        redeemSummary = in.readParcelable(RedeemSummary.class.getClassLoader());
        updatedDate = in.readString();
        // Last value read; a new field must be written and read at the same position in both
        // methods, and adding it at the end leaves every existing position unchanged.
        publishType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true becomes 1 and false becomes 0, which the constructor turns back with != 0.
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        // Strings follow in field order; writeString accepts null, so unset fields need no
        // default.
        dest.writeString(voucherId);
        dest.writeString(status);
        dest.writeString(addedDate);
        dest.writeString(image);
        dest.writeString(voucherOrderCode);
        dest.writeString(productName);
        dest.writeString(quantity);
        dest.writeString(unitName);
        dest.writeString(allowSend);
        dest.writeString(addedTime);
        dest.writeString(vehicleInfo);
        dest.writeString(unitCode);
        dest.writeString(productCount);
        dest.writeString(ownerId);
        // writeParcelable records the object's class name before its data, so readParcelable can
        // find its CREATOR; a null is written as a null class name and read back as null.
        dest.writeParcelable(sharedPickupLocation, flags);
        dest.writeString(voucherType);
        dest.writeString(voucherCode);
        dest.writeString(price);
        dest.writeString(currencyCode);
        dest.writeString(expiryDate);
        dest.writeString(reedeemFirstName);
        dest.writeString(reedeemLastName);
        dest.writeString(location);
        dest.writeString(isForOther);
        dest.writeString(currentDateTime);
        dest.writeString(redeemedPrice);
        dest.writeString(childVoucherId);
        dest.writeString(childVoucherCode);
        dest.writeString(spendRewardPoints);
        dest.writeString(redeemSpendRewardPoints);
        dest.writeString(timeStamp);
        dest.writeString(categoryType);
        dest.writeString(discount);
        dest.writeString(actualPrice);
        dest.writeString(allowReturn);
        dest.writeString(displayValue);
        dest.writeString(reasonName);
        dest.writeString(cancelReason);
        dest.writeString(purchaseRetailStationId);
        dest.writeString(sharedRemarks);
        dest.writeString(sharedUserName);
        dest.writeString(cancelProduct);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(productCode);
        dest.writeString(categoryCode);
        dest.writeString(redeemedQty);
        dest.writeString(redeemedProductPrice);
        dest.writeString(productId);
        dest.writeString(addedToFavourite);
        dest.writeString(addedToWishlist);
        dest.writeString(rating);
        dest.writeString(review);
        dest.writeString(reviewTitle);
        // writeTypedList writes the size and then each station through its own writeToParcel; a
        // null list is written as -1 and comes back null.
        dest.writeTypedList(retailStations);
        dest.writeString(categoryName);
        dest.writeString(voucherAddedDate);
        dest.writeString(voucherAddedTime);
        // Written in the same slot the constructor reads redeemSummary from, between
        // voucherAddedTime and updatedDate.
        dest.writeParcelable(redeemSummary, flags);
        dest.writeString(updatedDate);
        dest.writeString(publishType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel rebuilds a voucher by delegating to the protected constructor, and newArray
     * allocates a typed array of null slots.
     */
    public static final Creator<GetVoucher> CREATOR = new Creator<GetVoucher>() {
        @Override
        public GetVoucher createFromParcel(Parcel in) {
            return new GetVoucher(in);
        }

        @Override
        public GetVoucher[] newArray(int size) {
            return new GetVoucher[size];
        }
    };
}
