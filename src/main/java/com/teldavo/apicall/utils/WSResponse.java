package com.teldavo.apicall.utils;

import com.teldavo.apicall.model.BaseSettingsResponse;

import java.util.List;

/**
 * What a caller gets for one request: the parsed settings and models, or the error.
 * responseCode is the HTTP status, or -1000 when there was no network.
 */
public class WSResponse<T> {
    private String requestCode;
    private int responseCode;
    private String response;
    private String errorMessage;
    private boolean networkAvailable = true;
    private BaseSettingsResponse baseSettingsResponse;
    private List<T> modelList;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The server's message when it answered with settings, else the error message. */
    public String getSettingsMessageOrError() {
        return baseSettingsResponse != null ? baseSettingsResponse.getMessage() : errorMessage;
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    public BaseSettingsResponse getBaseSettingsResponse() {
        return baseSettingsResponse;
    }

    public void setBaseSettingsResponse(BaseSettingsResponse baseSettingsResponse) {
        this.baseSettingsResponse = baseSettingsResponse;
    }

    public List<T> getModelList() {
        return modelList;
    }

    public void setModelList(List<T> modelList) {
        this.modelList = modelList;
    }
}
