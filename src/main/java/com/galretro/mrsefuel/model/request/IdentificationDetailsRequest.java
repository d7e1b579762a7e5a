/*
 * Carries a voucher id, a state code, a user id and the user's latitude and longitude, all as
 * write-only strings.
 */
package com.galretro.mrsefuel.model.request;

public class IdentificationDetailsRequest {

    private String voucher_id;
    private String state_code;
    private String user_id;
    /**
     * Coordinates are stored as strings with no range check, so a latitude such as "200" is
     * accepted here.
     */
    private String user_latitude;
    private String user_longitude;

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_latitude(String user_latitude) {
        this.user_latitude = user_latitude;
    }

    public void setUser_longitude(String user_longitude) {
        this.user_longitude = user_longitude;
    }
}
