/*
 * Both entry points first build a WSResponse marked as a 200 reply with the network available,
 * then parse the body with Gson into models. handleCITResponse also reads the settings object. Any
 * parse failure turns the same response into a 500 with the app's server-error text, so callers
 * get a response object rather than an exception. toList is shared by both methods and accepts an
 * array, a single object or a missing value.
 */
package com.teldavo.apicall.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teldavo.apicall.R;
import com.teldavo.apicall.utils.WSResponse;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns a reply body into a WSResponse. The server's replies are {"settings": {...}, "data": [...]};
 * data may also be a single object, which becomes a one-item list.
 */
public class CITApiResponse {
    /**
     * One Gson instance is shared by every call. Gson is thread-safe once built, so concurrent
     * parses can use it.
     */
    private static final Gson GSON = new Gson();

    public static <T> WSResponse<T> handleCITResponse(Context context, String response, Class<T> modelClass, String requestCode) {
        WSResponse<T> wsResponse = newResponse(response, requestCode);
        try {
            // getAsJsonObject throws when the body is an array or a primitive, which sends such
            // replies to the parse-error path. A missing settings key leaves baseSettingsResponse
            // null.
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            wsResponse.setBaseSettingsResponse(GSON.fromJson(json.get("settings"), BaseSettingsResponse.class));
            wsResponse.setModelList(toList(json.get("data"), modelClass));
        } catch (Exception e) {
            // The raw body is kept in the response, so a caller can still inspect what the server
            // sent.
            setParseError(context, wsResponse, e);
        }
        return wsResponse;
    }

    // The whole body is the data, with no settings object around it.
    public static <T> WSResponse<T> handleDefaultResponse(Context context, String response, Class<T> modelClass, String requestCode) {
        WSResponse<T> wsResponse = newResponse(response, requestCode);
        try {
            // A top-level array gives one model per element, an object gives one model, and a JSON
            // null gives an empty list.
            wsResponse.setModelList(toList(JsonParser.parseString(response), modelClass));
        } catch (Exception e) {
            setParseError(context, wsResponse, e);
        }
        return wsResponse;
    }

    private static <T> WSResponse<T> newResponse(String response, String requestCode) {
        WSResponse<T> wsResponse = new WSResponse<>();
        wsResponse.setRequestCode(requestCode);
        // Only setParseError changes this code afterwards.
        wsResponse.setResponseCode(HttpURLConnection.HTTP_OK);
        wsResponse.setResponse(response);
        wsResponse.setNetworkAvailable(true);
        return wsResponse;
    }

    private static void setParseError(Context context, WSResponse<?> wsResponse, Exception e) {
        e.printStackTrace();
        wsResponse.setResponseCode(HttpURLConnection.HTTP_INTERNAL_ERROR);
        // Without a context, the error message stays null.
        if (context != null) wsResponse.setErrorMessage(context.getString(R.string.api_server_error));
    }

    private static <T> List<T> toList(JsonElement data, Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        if (data == null || data.isJsonNull() || modelClass == null) return list;
        // A single object is wrapped so the loop treats it as a one-element array. For example,
        // {"id":1} becomes a list with one model.
        Iterable<JsonElement> items = data.isJsonArray() ? data.getAsJsonArray() : Collections.singletonList(data);
        for (JsonElement item : items) {
            // Null array entries are dropped, so [null, {"id":1}] gives one model.
            if (!item.isJsonNull()) list.add(GSON.fromJson(item, modelClass));
        }
        return list;
    }
}
