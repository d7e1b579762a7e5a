/*
 * Carries a user id and a group code; only the user id can be read back, and unset fields stay
 * null.
 */
package com.galretro.mrsefuel.model.request;

public class SwitchUserRequest {

    private String user_id;
    private String group_code;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setGroup_code(String group_code) {
        this.group_code = group_code;
    }
}
