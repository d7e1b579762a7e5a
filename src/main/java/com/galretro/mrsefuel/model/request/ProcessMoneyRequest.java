/*
 * Holds the fields for acting on a money request as private strings: user, request id, action,
 * attempt time, new_build, amount, message and OTP. Each field is null until set and has one
 * getter and one setter, with no checks or conversions.
 */
package com.galretro.mrsefuel.model.request;

public class ProcessMoneyRequest {

    private String user_id;
    private String money_request_id;
    private String action;
    private String attempt_time;
    private String new_build;
    private String send_amount;
    private String sender_message;
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMoney_request_id() {
        return money_request_id;
    }

    public void setMoney_request_id(String money_request_id) {
        this.money_request_id = money_request_id;
    }

    public String getAction() {
        return action;
    }

    /**
     * Accepts any string; nothing here limits the action to particular values.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public String getAttempt_time() {
        return attempt_time;
    }

    /**
     * The attempt time is stored as the given text, with no format check.
     */
    public void setAttempt_time(String attempt_time) {
        this.attempt_time = attempt_time;
    }

    public String getNew_build() {
        return new_build;
    }

    public void setNew_build(String new_build) {
        this.new_build = new_build;
    }

    public String getSend_amount() {
        return send_amount;
    }

    /**
     * The amount stays text; no parsing or range check happens here.
     */
    public void setSend_amount(String send_amount) {
        this.send_amount = send_amount;
    }

    public String getSender_message() {
        return sender_message;
    }

    public void setSender_message(String sender_message) {
        this.sender_message = sender_message;
    }
}
