/*
 * Holds a reply's message and success values as strings, which Gson fills from the same-named JSON
 * keys.
 */
package com.galretro.mrsefuel.webservice.baseresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("success")
    @Expose
    public String success;
}
