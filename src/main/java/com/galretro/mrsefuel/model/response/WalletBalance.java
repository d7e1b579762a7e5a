package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalance {

    @SerializedName("reward_balance")
    @Expose
    private String rewardBalance;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("credit_limit")
    @Expose
    private String creditLimit;
    @SerializedName("balance_double")
    @Expose
    private String balanceDouble;

    public String getRewardBalance() {
        return rewardBalance;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getBalanceDouble() {
        return balanceDouble;
    }
}
