/*
 * Wraps a single card code string that has a setter but no getter.
 */
package com.galretro.mrsefuel.model.request;

public class RedeemTopUpRequest {

    private String card_code;

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }
}
