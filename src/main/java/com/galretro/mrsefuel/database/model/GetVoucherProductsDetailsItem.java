/*
 * Holds one voucher product line as a Room row in the GetVoucherProductsDetailsItem table, with
 * each public field stored as a column of the same name. Every value except the row id and the
 * selection flag is text, so quantities, prices and reward points are stored exactly as given,
 * with no parsing or checking. The getters and setters only copy fields, and nothing here computes
 * or validates a value.
 */
package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity: one row of a voucher's offline copy, keyed to the voucher by voucherId.
 */
@Entity(tableName = "GetVoucherProductsDetailsItem")
public class GetVoucherProductsDetailsItem {
    /**
     * Boxed so that null marks a row not yet stored: Room assigns the key on insert when id is
     * null, while an explicit 0 would be written as the key 0.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    /**
     * The link to the voucher is only this string. No foreign key or index is declared, so a
     * voucher's rows are found by matching the text, and deleting a voucher does not remove them.
     */
    public String voucherId;

    public String productName;

    public String productCode;

    public String unitName;

    public String unitCode;

    /**
     * Quantity, price and the redeemed amounts below are strings, so any sum or comparison must
     * parse them first. As text, "2" and "2.0" are unequal, and "10" sorts before "9".
     */
    public String quantity;

    public String price;

    public String image;

    public String categoryCode;

    public String currencyCode;

    public String redeemedQty;

    public String redeemedPrice;

    public String spendRewardPoints;

    public String redeemSpendRewardPoints;

    public String redeemedProductPrice;

    public String productId;

    /**
     * This field, addedToFavourite and addedToWishlist are strings, not booleans, so readers
     * decide which text counts as set, and any of them may be null.
     */
    public String cancelProduct;

    public String addedToFavourite;

    public String addedToWishlist;

    public String rating;

    public String review;

    public String reviewTitle;

    /**
     * The only boolean field. Room stores it as an integer column, 0 or 1, and it is false on a
     * new object. It has a setter but no getter, so callers read the public field directly.
     */
    public boolean isSelected;

    /**
     * Null on an object that has not yet been inserted.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getRedeemedQty() {
        return redeemedQty;
    }

    public void setRedeemedQty(String redeemedQty) {
        this.redeemedQty = redeemedQty;
    }

    public String getRedeemedPrice() {
        return redeemedPrice;
    }

    public void setRedeemedPrice(String redeemedPrice) {
        this.redeemedPrice = redeemedPrice;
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

    public String getCancelProduct() {
        return cancelProduct;
    }

    public void setCancelProduct(String cancelProduct) {
        this.cancelProduct = cancelProduct;
    }

    public String getAddedToFavourite() {
        return addedToFavourite;
    }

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
     * Changes only the in-memory flag. The table sees the new value only after this row is updated
     * or inserted again.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
