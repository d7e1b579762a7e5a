package com.galretro.mrsefuel.model.request;

public class CheckRegisterContactRequest {

    private String contacts;
    private String user_id;

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
