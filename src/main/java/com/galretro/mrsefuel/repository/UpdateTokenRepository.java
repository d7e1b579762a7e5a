/*
 * Sends the caller's parameters to update_device_token and ignores the reply.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

public class UpdateTokenRepository extends BaseRepository {

    public void callUpdateToken(Context context, LinkedHashMap<String, Object> LinkedHashMap) {
        // Both callbacks are empty, so the caller gets neither a result nor an error signal;
        // JsonElement only fills the callback's type parameter.
        callApi(context, "update_device_token", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<JsonElement>() {
            @Override
            public void onApiSuccessCallback(WSResponse<JsonElement> data) {

            }

            @Override
            public void onApiErrorCallback(WSResponse<JsonElement> data) {

            }
        });
    }
}
