/*
 * Carries the reply to a top-up check: a card id and an amount. Both are private Strings that Gson
 * fills from their keys, and plain getters and setters read or replace them.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTopUpResponse {

    @SerializedName("topup_cards_id")
    @Expose
    private String topupCardsId;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTopupCardsId() {
        return topupCardsId;
    }

    public void setTopupCardsId(String topupCardsId) {
        this.topupCardsId = topupCardsId;
    }
}
