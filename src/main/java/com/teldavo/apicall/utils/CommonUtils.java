package com.teldavo.apicall.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CommonUtils {
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    // Returns null for a null stream (an error reply without a body).
    public static String convertStreamToString(InputStream inputStream) throws IOException {
        if (inputStream == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = inputStream.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } finally {
            inputStream.close();
        }
        return out.toString("UTF-8");
    }

    // A String is read as JSON text; any other object is serialised with Gson.
    public static JSONObject convertToJSON(Object content) throws JSONException {
        return new JSONObject(content instanceof String ? (String) content : new Gson().toJson(content));
    }
}
