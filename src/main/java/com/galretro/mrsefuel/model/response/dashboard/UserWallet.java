/*
 * Holds a wallet balance parsed from JSON. Gson sets currency_code and balance by key, and both
 * stay strings, so any arithmetic needs parsing first.
 */
package com.galretro.mrsefuel.model.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserWallet {

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getBalance() {
        return balance;
    }
}
