/*
 * Public string fields for a donation transfer, all null until set.
 */
package com.galretro.mrsefuel.model.request;

public class DonationMoneyRequest {

    public String user_id;
    public String donation_id;
    public String amount;
    public String transfer_type;
    public String anonymously;

}
