/*
 * Holds a QR code type, a receiver, a with_phone_code value and a user id; all of them except
 * qrcode_type have getters.
 */
package com.galretro.mrsefuel.model.request;

public class GetUserDetailsRequest {

    private String qrcode_type;
    private String receiver;
    /**
     * with_phone_code is a String, not a boolean, so any text the caller sets is kept without
     * conversion.
     */
    private String with_phone_code;
    private String user_id;

    public void setQrcode_type(String qrcode_type) {
        this.qrcode_type = qrcode_type;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getWith_phone_code() {
        return with_phone_code;
    }

    public void setWith_phone_code(String with_phone_code) {
        this.with_phone_code = with_phone_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
