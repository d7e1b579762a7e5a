package com.teldavo.apicall.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The "settings" object of a reply: success is "1" when the server did what was asked.
 */
@Data
public class BaseSettingsResponse {
    private String success;
    private String message;
    @SerializedName("next_page")
    private String nextPage;
}
