/*
 * Wraps two lists read from one JSON object, wallet balances and transactions, under the keys
 * wallet_balance and transcations; a missing key leaves its list null, not empty.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTransaction {

    @SerializedName("wallet_balance")
    @Expose
    private List<WalletBalance> walletBalance;
    @SerializedName("transcations")
    @Expose
    private List<Transaction> transcations;

    public List<WalletBalance> getWalletBalance() {
        return walletBalance;
    }

    public List<Transaction> getTranscations() {
        return transcations;
    }
}
