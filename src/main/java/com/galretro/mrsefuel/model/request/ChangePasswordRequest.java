/*
 * Holds an old password, a password, a new password and a user id. The three password fields have
 * getters, while user_id can only be set.
 */
package com.galretro.mrsefuel.model.request;

public class ChangePasswordRequest {

    private String old_password;
    /**
     * password and new_password are separate fields, so setting one never changes the other.
     */
    private String password;
    private String new_password;
    private String user_id;

    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
