/*
 * Holds an email id, a mobile number and a user id as write-only strings, and any of them stays
 * null if its setter is not called.
 */
package com.galretro.mrsefuel.model.request;

public class FindUserDetailsRequest {

    private String email_id;
    private String mobile_number;
    private String user_id;

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
