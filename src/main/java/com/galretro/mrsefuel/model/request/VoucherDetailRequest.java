/*
 * Carries a voucher id, a user id and a latitude and longitude as strings; nothing here parses or
 * checks the coordinates, so any text set is kept as given.
 */
package com.galretro.mrsefuel.model.request;

public class VoucherDetailRequest {

    private String voucher_id;
    private String latitude;
    private String longitude;
    private String user_id;

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
