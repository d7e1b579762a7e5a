/*
 * Holds a user id, a latitude and longitude, and services and products strings, each written only
 * through its own setter.
 */
package com.galretro.mrsefuel.model.request;

public class NearPickupLocationRequest {

    private String user_id;
    private String latitude;
    private String longitude;
    /**
     * Services and products are single strings, so if they hold several values, the caller must
     * already have joined them.
     */
    private String services;
    private String products;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public void setProducts(String products) {
        this.products = products;
    }
}
