/*
 * Holds a meter price parsed from JSON. Gson fills the price and currency_code keys into two
 * strings, and with no setters the getters only read them.
 */
package com.galretro.mrsefuel.model.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeterPriceResponse {

    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    public String getPrice() {
        return price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
