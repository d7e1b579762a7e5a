/*
 * Holds two amounts, payable and transaction, kept as strings behind getters and setters; callers
 * parse them before any arithmetic.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsufficentBalance {
    @SerializedName("payable_amount")
    @Expose
    private String payableAmount;
    /**
     * The key trn_amount maps to trnAmount; Gson fills these private fields through reflection.
     */
    @SerializedName("trn_amount")
    @Expose
    private String trnAmount;

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getTrnAmount() {
        return trnAmount;
    }

    public void setTrnAmount(String trnAmount) {
        this.trnAmount = trnAmount;
    }

}
