/*
 * Public string fields for the schedule transaction, OTP and attempt, all null until set.
 */
package com.galretro.mrsefuel.model.request;

public class DeleteScheduleRequest {

    public String user_id;
    public String transaction_id;
    public String otp;
    public String attempt;

}
