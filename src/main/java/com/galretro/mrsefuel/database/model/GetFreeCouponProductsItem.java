package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity: one row of a voucher's offline copy, keyed to the voucher by voucherId.
 */
@Entity(tableName = "GetFreeCouponProductsItem")
public class GetFreeCouponProductsItem {
    /**
     * As in the coupon table, a null id gets a fresh rowid on insert, so re-saving without
     * clearing adds duplicates rather than replacing.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    public String productId;

    public String productName;

    public String productCode;

    public String unitName;

    /**
     * decimalQty and qty are separate text columns; nothing here converts or compares them, and
     * decimalQty has no getter, so Room reads the public field.
     */
    public String decimalQty;

    public String image;

    public String type;

    public String unitCode;

    public String qty;

    /**
     * Key for VoucherDetailsDao.getFreeCouponProductsDetails; a row whose voucherId is null is
     * never returned by that query.
     */
    public String voucherId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public void setDecimalQty(String decimalQty) {
        this.decimalQty = decimalQty;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
