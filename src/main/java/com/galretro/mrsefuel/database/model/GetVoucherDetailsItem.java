/*
 * Room entity for the GetVoucherDetailsItem table, holding one voucher's details as a flat row.
 * Every value except the id and the selection flag is kept as a String, including prices, dates,
 * reward points and yes/no style fields, so callers must parse them before doing arithmetic or
 * comparisons. The fields are public and each also has a plain getter and setter, so both routes
 * read and write the same state. Column names come straight from the field names because no field
 * carries @ColumnInfo.
 */
package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GetVoucherDetailsItem")
public class GetVoucherDetailsItem {
    /**
     * The boxed Integer lets a new object leave the id null, which Room treats as unset and
     * replaces with the next generated key on insert; a primitive int would need 0 for that
     * instead.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    /**
     * Kept separately from addedDate as its own string; nothing here derives one from the other,
     * so whoever fills the row must set both.
     */
    public String formatAddedDate;

    /**
     * Plain string column with no index or unique constraint, so two rows may carry the same
     * voucherId; only id is unique.
     */
    public String voucherId;

    public String allowSend;

    public String ownerId;

    public String voucherCode;

    /**
     * Amounts such as price, redeemedPrice, discount and actualPrice are text, so a value like
     * "10.50" must be parsed before adding or comparing, and sorting this column in SQL orders it
     * as text.
     */
    public String price;

    public String status;

    public String addedDate;

    public String currencyCode;

    public String expiryDate;

    public String reedeemFirstName;

    public String reedeemLastName;

    public String voucherOrderCode;

    public String location;

    /**
     * Like allowSend and allowReturn, this flag is stored as a string rather than a boolean, so
     * checks must compare text values.
     */
    public String isForOther;

    public String currentDateTime;

    public String redeemedPrice;

    public  String childVoucherId;

    public String childVoucherCode;

    public String spendRewardPoints;

    public String redeemSpendRewardPoints;

    /**
     * timeStamp and currentDateTime are separate string columns; nothing in this class fills or
     * compares them.
     */
    public  String timeStamp;

    public String voucherType;

    public String categoryType;

    public String discount;

    public String actualPrice;

    public String allowReturn;

    public String displayValue;

    /**
     * Declares two String fields on one line; Room still makes each its own column, named
     * cancelReason and reasonName.
     */
    public String cancelReason,reasonName;

    public String purchaseRetailStationId;

    public String sharedRemarks;

    public  String sharedUserName;

    public String cancelProduct;

    public boolean isSelected=true;

    /**
     * Getters and setters add no logic. Renaming a field here renames its table column, which for
     * an existing database needs a Room migration.
     */
    public String getFormatAddedDate() {
        return formatAddedDate;
    }

    public void setFormatAddedDate(String formatAddedDate) {
        this.formatAddedDate = formatAddedDate;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getAllowSend() {
        return allowSend;
    }

    public void setAllowSend(String allowSend) {
        this.allowSend = allowSend;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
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

    public void setPrice(String price) {
        this.price = price;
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

    public String getVoucherOrderCode() {
        return voucherOrderCode;
    }

    public void setVoucherOrderCode(String voucherOrderCode) {
        this.voucherOrderCode = voucherOrderCode;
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

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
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

    /**
     * These accessors for reasonName and cancelReason touch two distinct fields even though they
     * were declared together.
     */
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
     * Named after the field rather than getIsSelected, while the setter is setSelected; both
     * operate on the isSelected field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
