/*
 * Collects six strings for a tracking log entry. Each has only a setter, so its value can be read
 * back only through reflection.
 */
package com.galretro.mrsefuel.model.request;

public class AdvertiseTrackingLogRequest {

    /**
     * lang and lat are plain strings, stored exactly as passed with no parsing or range check.
     */
    private String lang;
    private String lat;
    private String log_type;
    private String reference_id;
    private String user_id;
    private String device_info;

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }
}
