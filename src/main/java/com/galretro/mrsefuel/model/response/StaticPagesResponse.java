/*
 * Reads the page_content value of a static page from JSON and returns it unchanged, or null if
 * absent.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaticPagesResponse {

    @SerializedName("page_content")
    @Expose
    private String pageContent;

    public String getPageContent() {
        return pageContent;
    }
}
