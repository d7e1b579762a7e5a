/*
 * Wraps a single user id string, set through its only setter.
 */
package com.galretro.mrsefuel.model.request;

public class ReferEarnRequest {

    private String user_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
