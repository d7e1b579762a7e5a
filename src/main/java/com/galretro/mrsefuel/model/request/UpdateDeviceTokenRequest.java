/*
 * Carries a device token, a platform value and a user id, each set through its own setter, with no
 * getter to read it back.
 */
package com.galretro.mrsefuel.model.request;

public class UpdateDeviceTokenRequest {

    private String device_token;
    private String platform;
    private String user_id;

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
