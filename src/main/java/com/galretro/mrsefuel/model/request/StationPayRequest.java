/*
 * Plain holder of six public string fields, pump data and QR code included, with no logic.
 */
package com.galretro.mrsefuel.model.request;

public class StationPayRequest {
    public String user_id;
    public String site_id;
    public String process_type;
    public String product_info;
    public String pump_data;
    public String pump_qr_code;


}
