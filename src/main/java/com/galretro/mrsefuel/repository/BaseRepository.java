/*
 * Builds and starts the network calls of the repositories below. A subclass method passes callApi
 * an endpoint, an optional header, a parameter map and a callback. callApi then adds the app-wide
 * parameters, prefixes the base URL and runs the request asynchronously through the apicall
 * builder. The two overloads differ only in the progress bar: one lets the caller choose it
 * through isLoader, the other always shows the default one. Neither returns anything, so outcomes
 * reach callers only through the callback.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.request.HttpUrlApiRequest;
import com.teldavo.apicall.utils.IApiConstants;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.webservice.ApiConstants;

import java.util.LinkedHashMap;

/**
 * Holds no fields, so every call is independent and carries its own callback.
 */
public abstract class BaseRepository implements ApiConstants {

    /**
     * isLoader picks the progress bar: true gives ProgressBarType.DEFAULT and false gives NONE,
     * which is how ContactRepository runs its check without one.
     */
    public void callApi(Context context, boolean isLoader, String endPoint, LinkedHashMap<String, Object> header, LinkedHashMap<String, Object> params,
                        HttpUrlApiHelper.IWsCallBack<?> callback) {
        try {
            // A null map is replaced so that the common keys can always be added. A non-null map
            // is the caller's own object and is changed in place.
            if (params == null) {
                params = new LinkedHashMap<>();
            }
            // Common parameters sent with every request
            params.put("lang_id", SharedPrefrenceUtil.getPrefrence(context, "pref_lang_id", "EN"));
            // put replaces any same-named key the caller set and keeps its position in the
            // LinkedHashMap. New keys go to the end, so params holding only template_id are sent
            // in the order template_id, lang_id, company_id, platform, app_version.
            params.put("company_id", SharedPrefrenceUtil.getPrefrence(context, "pref_company_id", "1"));
            params.put("platform", "Android");
            params.put("app_version", "L1.0.8");
            // No separator is added, so an endPoint of get_companies is joined directly onto
            // BASE_URL. The token URL below is built the same way.
            String url = MrsEfuel.BASE_URL + endPoint;
            new HttpUrlApiRequest.ApiRequestBuilder(context)
                    .requestMethod(1)
                    .header(header)
                    .progressBarType(isLoader ? IApiConstants.ProgressBarType.DEFAULT : IApiConstants.ProgressBarType.NONE)
                    .isCancelable(false)
                    .dataEncryptEnable(MrsEfuel.IS_ENCRYPTION_ENABLED, "YOUR_DATA_ENCRYPTION_KEY")
                    .checksumAuthEnable(MrsEfuel.API_CHECKSUM, "ws_checksum")
                    .tokenAuthEnable(MrsEfuel.API_TOKEN, "ws_token", MrsEfuel.BASE_URL + "create_token?ws_preview_type=Android",
                            null, 2, IApiConstants.CODE_WS_TOKEN_EXPIRY)
                    .callOkHttp(true)
                    .url(url)
                    .requestCode("99")
                    .params(params)
                    .log(false)
                    .returnCITResponse(true)
                    .callback(callback)
                    .build()
                    .executeAsyncRequest();
        } catch (Exception e) {
            // An exception while building or starting the request is only printed. The callback is
            // not notified, so a LiveData waiting on it receives no value.
            e.printStackTrace();
        }
    }

    /**
     * Same request as the other overload but with the progress bar fixed to DEFAULT. It is used by
     * the repositories whose calls always show one.
     */
    public void callApi(Context context, String endPoint, LinkedHashMap<String, Object> header, LinkedHashMap<String, Object> params,
                        HttpUrlApiHelper.IWsCallBack<?> callback) {
        try {
            if (params == null) {
                params = new LinkedHashMap<>();
            }
            // Common parameters sent with every request
            params.put("lang_id", SharedPrefrenceUtil.getPrefrence(context, "pref_lang_id", "EN"));
            params.put("company_id", SharedPrefrenceUtil.getPrefrence(context, "pref_company_id", "1"));
            params.put("platform", "Android");
            params.put("app_version", "L1.0.8");
            String url = MrsEfuel.BASE_URL + endPoint;
            new HttpUrlApiRequest.ApiRequestBuilder(context)
                    .requestMethod(1)
                    .header(header)
                    .progressBarType(IApiConstants.ProgressBarType.DEFAULT)
                    .isCancelable(false)
                    .dataEncryptEnable(MrsEfuel.IS_ENCRYPTION_ENABLED, "YOUR_DATA_ENCRYPTION_KEY")
                    .checksumAuthEnable(MrsEfuel.API_CHECKSUM, "ws_checksum")
                    .tokenAuthEnable(MrsEfuel.API_TOKEN, "ws_token", MrsEfuel.BASE_URL + "create_token?ws_preview_type=Android",
                            null, 2, IApiConstants.CODE_WS_TOKEN_EXPIRY)
                    .callOkHttp(true)
                    .url(url)
                    .requestCode("99")
                    .params(params)
                    .log(false)
                    .returnCITResponse(true)
                    .callback(callback)
                    .build()
                    .executeAsyncRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
