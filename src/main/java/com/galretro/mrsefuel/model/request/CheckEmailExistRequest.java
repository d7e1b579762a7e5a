/*
 * Wraps a single email value, stored in the email_id field behind getEmail and setEmail.
 */
package com.galretro.mrsefuel.model.request;

public class CheckEmailExistRequest {

    private String email_id;

    public String getEmail() {
        return email_id;
    }

    public void setEmail(String email) {
        this.email_id = email;
    }
}
