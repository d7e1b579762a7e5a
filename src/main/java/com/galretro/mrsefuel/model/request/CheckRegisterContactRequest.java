/*
 * Pairs a contacts string with a user id; both have a getter and a setter and are stored exactly
 * as passed.
 */
package com.galretro.mrsefuel.model.request;

public class CheckRegisterContactRequest {

    private String contacts;
    private String user_id;

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
