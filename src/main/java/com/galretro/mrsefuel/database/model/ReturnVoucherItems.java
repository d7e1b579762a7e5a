/*
 * Room entity for the ReturnVoucherItems table, holding the figures for returning one voucher,
 * with every amount and point count stored as a String.
 */
package com.galretro.mrsefuel.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ReturnVoucherItems")
public class ReturnVoucherItems {
    /**
     * Boxed so that a null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;

    /**
     * Amounts are text and must be parsed before any arithmetic.
     */
    public String returnPrice;

    public String returnActualPrice;

    public String returnFees;

    public String returnSpendRewardPoints;

    public String returnEarnRewardPoints;

    /**
     * Holds a voucherId string like the one in GetVoucherDetailsItem, but no foreign key or index
     * is declared. Matching the two tables is left to queries, and deleting a voucher does not
     * remove its rows here.
     */
    public String voucherId;

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getReturnActualPrice() {
        return returnActualPrice;
    }

    public void setReturnActualPrice(String returnActualPrice) {
        this.returnActualPrice = returnActualPrice;
    }

    public String getReturnFees() {
        return returnFees;
    }

    public void setReturnFees(String returnFees) {
        this.returnFees = returnFees;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

    public String getReturnSpendRewardPoints() {
        return returnSpendRewardPoints;
    }

    public void setReturnSpendRewardPoints(String returnSpendRewardPoints) {
        this.returnSpendRewardPoints = returnSpendRewardPoints;
    }

    public String getReturnEarnRewardPoints() {
        return returnEarnRewardPoints;
    }

    public void setReturnEarnRewardPoints(String returnEarnRewardPoints) {
        this.returnEarnRewardPoints = returnEarnRewardPoints;
    }
}
