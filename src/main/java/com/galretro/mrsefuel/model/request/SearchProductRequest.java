/*
 * Pairs a user id with a state code, both write-only strings.
 */
package com.galretro.mrsefuel.model.request;

public class SearchProductRequest {

    private String user_id;
    private String state_code;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }
}
