package com.teldavo.apicall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;


import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.stub.ApiServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.request.HttpUrlApiRequest;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.teldavo.apicall.utils.WSResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests as BaseRepository.callApi sends them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallTest {
    public static class Rave {
        @SerializedName("allow_signup")
        String allowSignup;
    }

    // Each callback implements IWsCallBack<Model> itself: that is where the request finds its model.
    static class Reply<T> {
        WSResponse<T> ok, error;
    }

    static class RaveReply extends Reply<Rave> implements HttpUrlApiHelper.IWsCallBack<Rave> {
        public void onApiSuccessCallback(WSResponse<Rave> response) { ok = response; }

        public void onApiErrorCallback(WSResponse<Rave> response) { error = response; }
    }

    static class MapReply extends Reply<Map> implements HttpUrlApiHelper.IWsCallBack<Map> {
        public void onApiSuccessCallback(WSResponse<Map> response) { ok = response; }

        public void onApiErrorCallback(WSResponse<Map> response) { error = response; }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(new File("stubs/server.json"));
        server.endpoints.put("echo", (p, files) -> ApiServer.reply("1", "", new Gson().toJsonTree(p)));
        MrsEfuel.BASE_URL = server.url();
        MrsEfuel.IS_ENCRYPTION_ENABLED = MrsEfuel.API_CHECKSUM = MrsEfuel.API_TOKEN = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // The request BaseRepository.callApi(context, false, endPoint, null, params, callback) sends; run
    // until its callback has been called.
    private <R extends Reply<?> & HttpUrlApiHelper.IWsCallBack<?>> R call(String endPoint, R callback) throws InterruptedException {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lang_id", "EN");
        params.put("company_id", "1");
        params.put("platform", "Android");
        params.put("app_version", "L1.0.8");
        new HttpUrlApiRequest.ApiRequestBuilder(context)
                .requestMethod(1)
                .header(null)
                .progressBarType(IApiConstants.ProgressBarType.NONE)
                .isCancelable(false)
                .dataEncryptEnable(MrsEfuel.IS_ENCRYPTION_ENABLED, "YOUR_DATA_ENCRYPTION_KEY")
                .checksumAuthEnable(MrsEfuel.API_CHECKSUM, "ws_checksum")
                .tokenAuthEnable(MrsEfuel.API_TOKEN, "ws_token", MrsEfuel.BASE_URL + "create_token?ws_preview_type=Android",
                        null, 2, IApiConstants.CODE_WS_TOKEN_EXPIRY)
                .callOkHttp(true)
                .url(MrsEfuel.BASE_URL + endPoint)
                .requestCode("99")
                .params(params)
                .log(false)
                .returnCITResponse(true)
                .callback(callback)
                .build()
                .executeAsyncRequest();
        for (int i = 0; i < 1000 && callback.ok == null && callback.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return callback;
    }

    @Test
    public void replyIsParsedIntoItsModel() throws Exception {
        WSResponse<Rave> response = call("rave_payment_setting", new RaveReply()).ok;
        assertEquals("1", response.getBaseSettingsResponse().getSuccess());
        assertEquals("Yes", response.getModelList().get(0).allowSignup);
    }

    @Test
    public void encryptedRoundTrip() throws Exception {
        Map<?, ?> seen = call("echo", new MapReply()).ok.getModelList().get(0);
        assertEquals("EN", seen.get("lang_id"));
        assertEquals(SharedPrefrenceUtil.getPrefrence(context, "pref_app_ws_token", null), seen.get("ws_token"));
        // A server without the key reads the values as they came: not the text the checksum covers.
        server.state.add("encryption_keys", new JsonArray());
        assertEquals("Checksum mismatch.", call("echo", new MapReply()).ok.getBaseSettingsResponse().getMessage());
    }

    @Test
    public void expiredTokenIsRenewedOnce() throws Exception {
        call("echo", new MapReply());
        String token = SharedPrefrenceUtil.getPrefrence(context, "pref_app_ws_token", null);
        server.expireTokens();
        WSResponse<Map> response = call("echo", new MapReply()).ok;
        assertEquals("1", response.getBaseSettingsResponse().getSuccess());
        assertNotEquals(token, response.getModelList().get(0).get("ws_token"));
    }

    @Test
    public void missingChecksumIsRefused() throws Exception {
        MrsEfuel.API_CHECKSUM = false;
        WSResponse<Map> response = call("echo", new MapReply()).ok;
        assertEquals("0", response.getBaseSettingsResponse().getSuccess());
        assertEquals("Checksum mismatch.", response.getBaseSettingsResponse().getMessage());
    }

    @Test
    public void noNetwork() throws Exception {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WSResponse<Map> response = call("echo", new MapReply()).error;
        assertEquals(-1000, response.getResponseCode());
        assertFalse(response.isNetworkAvailable());
        assertEquals(context.getString(R.string.api_no_network_msg_1), response.getErrorMessage());
    }
}
