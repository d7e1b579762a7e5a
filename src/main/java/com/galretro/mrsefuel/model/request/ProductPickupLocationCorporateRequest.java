/*
 * Holds product ids, a user id, corporate admin and corporate user ids, a state code and
 * coordinates, all as write-only strings.
 */
package com.galretro.mrsefuel.model.request;

public class ProductPickupLocationCorporateRequest {

    /**
     * product_ids is one string, so several ids must be combined by the caller before
     * setProduct_ids is called.
     */
    private String product_ids;
    private String user_id;
    /**
     * The user id, corporate admin id and corporate user id are three separate fields, and setting
     * one leaves the others null until their own setters run.
     */
    private String corporate_admin_id;
    private String corporate_user_id;
    private String state_code;
    private String latitude;
    private String longitude;

    public void setProduct_ids(String product_ids) {
        this.product_ids = product_ids;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCorporate_admin_id(String corporate_admin_id) {
        this.corporate_admin_id = corporate_admin_id;
    }

    public void setCorporate_user_id(String corporate_user_id) {
        this.corporate_user_id = corporate_user_id;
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
