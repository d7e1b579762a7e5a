/*
 * Carries a state code and a user id; both have setters and no getters, so outside code cannot
 * read them back.
 */
package com.galretro.mrsefuel.model.request;

public class UpdateStateRequest {

    private String state_code;
    private String user_id;

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
