/*
 * Holds a language code and a user id, each stored as given through its setter.
 */
package com.galretro.mrsefuel.model.request;

public class ChangeLanguageRequest {

    private String lang_code;
    private String user_id;

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
