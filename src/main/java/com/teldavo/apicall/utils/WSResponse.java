package com.teldavo.apicall.utils;

import com.teldavo.apicall.model.BaseSettingsResponse;

import java.util.List;

import lombok.Data;

/**
 * What a caller gets for one request: the parsed settings and models, or the error.
 * responseCode is the HTTP status, or -1000 when there was no network.
 */
@Data
public class WSResponse<T> {
    private String requestCode;
    private int responseCode;
    private String response;
    private String errorMessage;
    private boolean networkAvailable = true;
    private BaseSettingsResponse baseSettingsResponse;
    private List<T> modelList;
}
