/*
 * Public user id and QR code strings, both null until set.
 */
package com.galretro.mrsefuel.model.request;

public class PumpProductsRequest {

    public String user_id;
    public String qr_code;

}
