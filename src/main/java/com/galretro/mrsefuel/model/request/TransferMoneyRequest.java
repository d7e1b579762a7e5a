/*
 * Holds the fields of a money transfer as nullable strings filled through setters; only amount and
 * receiver can be read back through getters.
 */
package com.galretro.mrsefuel.model.request;

public class TransferMoneyRequest {

    /**
     * All ten fields stay null until set; under Gson's defaults each field name, such as
     * otp_attempt, becomes the JSON key, and fields still null are left out.
     */
    private String amount;
    private String receiver;
    private String otp;
    private String otp_attempt;
    private String order_id;
    private String new_build;
    private String verify_detail;
    private String user_id;
    private String message;
    private String quick_payment_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtp_attempt(String otp_attempt) {
        this.otp_attempt = otp_attempt;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setNew_build(String new_build) {
        this.new_build = new_build;
    }

    public void setVerify_detail(String verify_detail) {
        this.verify_detail = verify_detail;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQuick_payment_id(String quick_payment_id) {
        this.quick_payment_id = quick_payment_id;
    }
}
