/*
 * Gathers an amount, a mobile number with its phone code, an email, a user code, a request_by
 * value, a description, other details and a user id.
 */
package com.galretro.mrsefuel.model.request;

public class ReceiveMoneyRequest {

    /**
     * amount is the only field with a getter, and it is kept as a string. So "10.50" and "10.5"
     * are stored as different values, and nothing is rounded.
     */
    private String amount;
    private String mobile_number;
    private String phone_code;
    private String email;
    private String user_code;
    private String request_by;
    private String description;
    private String other_details;
    private String user_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setRequest_by(String request_by) {
        this.request_by = request_by;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOther_details(String other_details) {
        this.other_details = other_details;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
