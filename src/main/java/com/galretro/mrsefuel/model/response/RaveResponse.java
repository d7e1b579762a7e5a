/*
 * Reads one allow_signup value from JSON as a string; the getter returns null if the key is
 * missing.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RaveResponse {

    @SerializedName("allow_signup")
    @Expose
    private String allowSignup;

    public String getAllowSignup() {
        return allowSignup;
    }
}
