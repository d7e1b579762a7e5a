/*
 * Public string fields for a recurring donation, including day and month, all null until set.
 */
package com.galretro.mrsefuel.model.request;

public class DontaionRecuringRequest {

    public String user_id;
    public String donation_id;
    public String amount;
    public String anonymous;
    public String recurring;
    public String day;
    public String month;

}
