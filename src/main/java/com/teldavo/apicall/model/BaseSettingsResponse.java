package com.teldavo.apicall.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "settings" object of a reply: success is "1" when the server did what was asked.
 */
public class BaseSettingsResponse {
    private String success;
    private String message;
    @SerializedName("next_page")
    private String nextPage;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
