/*
 * Holds a product code, a state code, a latitude and a longitude as write-only strings. Unlike the
 * corporate variant, it carries a single product code and no user id.
 */
package com.galretro.mrsefuel.model.request;

public class ProductPickupLocationRequest {

    private String product_code;
    private String state_code;
    private String latitude;
    private String longitude;

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
