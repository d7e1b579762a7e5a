/*
 * Public pre_user_id and is_resend strings, both null until set.
 */
package com.galretro.mrsefuel.model.request;

public class ResendOTPRequest {

    public String pre_user_id;
    public String is_resend;

}
