/*
 * Reads a lang_code value from a JSON response and exposes it read-only through getLangCode; it is
 * null when the key is absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeLanguageResponse {

    @SerializedName("lang_code")
    @Expose
    private String langCode;

    public String getLangCode() {
        return langCode;
    }
}
