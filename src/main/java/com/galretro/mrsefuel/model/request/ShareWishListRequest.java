/*
 * Holds a message, an email and a user id, each stored as given through its own setter.
 */
package com.galretro.mrsefuel.model.request;

public class ShareWishListRequest {

    private String message;
    private String email;
    private String user_id;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
