/*
 * Plain holder of two public strings, otp and pre_register_id, with no checks.
 */
package com.galretro.mrsefuel.model.request;

public class VerifySignUpOTP {
    public String otp;
    public String pre_register_id;
}
