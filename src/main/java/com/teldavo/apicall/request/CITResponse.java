package com.teldavo.apicall.request;

/**
 * The raw outcome of one HTTP call: the body of a 200 reply, or the status and an error message.
 */
public class CITResponse {
    public String data;
    public int responseCode;
    public String errorMessage;
    public boolean isNetworkAvailable;
}
