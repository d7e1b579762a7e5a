/*
 * Holds the single id that Gson maps from the pre_user_id key.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupResponse {

    @SerializedName("pre_user_id")
    @Expose
    public String preUserId;

}
