/*
 * Wraps a single email string with a getter and a setter.
 */
package com.galretro.mrsefuel.model.request;

public class ForgotPasswordRequest {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
