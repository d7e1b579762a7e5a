/*
 * Packages a user id, a cart summary passed in as one prebuilt string, and a latitude and
 * longitude kept as strings; nothing is parsed or validated.
 */
package com.galretro.mrsefuel.model.request;

public class CartSummaryRequest {

    private String user_id;
    private String cart_summary_json;
    private String latitude;
    private String longitude;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCart_summary_json(String cart_summary_json) {
        this.cart_summary_json = cart_summary_json;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
