/*
 * Public user id and pump QR code strings, both null until set.
 */
package com.galretro.mrsefuel.model.request;

public class PumpDetailsRequest {

    public String user_id;
    public String pump_qr_code;

}
