package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity: one row of a voucher's offline copy, keyed to the voucher by voucherId.
 */
@Entity(tableName = "GetCouponDetailsItem")
public class GetCouponDetailsItem {
    /**
     * A null id lets Room assign the next rowid on insert; a set id with the DAO's REPLACE insert
     * overwrites that row instead.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    public String couponId;

    public String couponName;

    public String couponCode;

    public String applicableRetailStation;

    /**
     * redeemHours, redeemStart and redeemEnd are stored as text exactly as set; nothing here
     * parses or checks them.
     */
    public String redeemHours;

    public String redeemStart;

    public String redeemEnd;

    /**
     * Matched by VoucherDetailsDao.getCouponDetails; rows with a null voucherId are never returned
     * by it.
     */
    public String voucherId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setApplicableRetailStation(String applicableRetailStation) {
        this.applicableRetailStation = applicableRetailStation;
    }

    public void setRedeemHours(String redeemHours) {
        this.redeemHours = redeemHours;
    }

    public void setRedeemStart(String redeemStart) {
        this.redeemStart = redeemStart;
    }

    public void setRedeemEnd(String redeemEnd) {
        this.redeemEnd = redeemEnd;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
