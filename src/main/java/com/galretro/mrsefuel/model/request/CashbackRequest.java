/*
 * Public string fields for a cashback call, all null until the caller sets them.
 */
package com.galretro.mrsefuel.model.request;

public class CashbackRequest {

    public String user_id;
    public String process_type;
    public String qr_code;
    public String amount;
    public String other_details;
    public String site_id;
}
