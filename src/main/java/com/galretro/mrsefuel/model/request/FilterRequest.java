/*
 * Holds one state code behind a getter and setter; it starts null.
 */
package com.galretro.mrsefuel.model.request;

public class FilterRequest {

    private String state_code;

    public String getState_code() {
        return state_code;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }
}
