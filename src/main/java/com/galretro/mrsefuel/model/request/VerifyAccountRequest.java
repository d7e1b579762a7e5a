/*
 * Carries a single email value, set through setEmail, with no getter.
 */
package com.galretro.mrsefuel.model.request;

public class VerifyAccountRequest {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
