/*
 * Holds one state code, which starts as an empty string rather than null.
 */
package com.galretro.mrsefuel.model.request;

public class ALLPickupLocationRequest {

    private String state_code="";

    public String getState_code() {
        return state_code;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

}
