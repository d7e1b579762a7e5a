/*
 * Reads one wallet entry from JSON and converts its balance text to a number on request.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalance {

    /**
     * Boxed and null when the key is absent, unlike creditLimit, which stays 0.0.
     */
    @SerializedName("reward_balance")
    @Expose
    private Double rewardBalance;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("credit_limit")
    @Expose
    private double creditLimit;

    public Double getRewardBalance() {
        return rewardBalance;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getBalance() {
        return balance;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    /**
     * The balance as a number, 0 when the server sent none.
     */
    public double getBalanceDouble() {
        // Only null and "" give 0; "12.50" gives 12.5, while a blank such as " " or text such as
        // "1,000" reaches Double.parseDouble, which throws NumberFormatException.
        return balance == null || balance.isEmpty() ? 0 : Double.parseDouble(balance);
    }
}
