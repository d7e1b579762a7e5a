/*
 * Holds an add-money reply: transaction code, balance and amount, all as Strings.
 */
package com.galretro.mrsefuel.model.response.addmoney;

import com.google.gson.annotations.SerializedName;

public class AddMoneyResponse {

    /**
     * The JSON key transaction_code fills the field named transactionId.
     */
    @SerializedName("transaction_code")
    public String transactionId;

    @SerializedName("balance")
    public String balance;

    @SerializedName("transaction_amount")
    public String transactionAmount;

}
