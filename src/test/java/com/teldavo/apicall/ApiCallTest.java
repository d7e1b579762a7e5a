/*
 * Each test starts an ApiServer from a JSON file, points the app's API URL preference at it and
 * calls BaseRepository.callApi, which reports through a callback object. call() idles the main
 * looper until that callback has set its success or error reply. The echo endpoint sends back the
 * parameters the server received, so the tests can check what the client added and how it
 * encrypted, checksummed and renewed its token. Other tests cover parsing into a model and having
 * no network.
 */
package com.teldavo.apicall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.repository.BaseRepository;
import com.galretro.mrsefuel.stub.ApiServer;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

/**
 * BaseRepository.callApi against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    /**
     * Gson fills allowSignup from the reply's allow_signup key.
     */
    public static class Rave {
        @SerializedName("allow_signup")
        String allowSignup;
    }

    // Each callback implements IWsCallBack<Model> itself: that is where the request finds its model.
    static class Reply<T> {
        /**
         * Both stay null until callApi reports back, and call() polls them to know when to stop
         * waiting.
         */
        WSResponse<T> ok, error;
    }

    static class RaveReply extends Reply<Rave> implements HttpUrlApiHelper.IWsCallBack<Rave> {
        public void onApiSuccessCallback(WSResponse<Rave> response) { ok = response; }

        public void onApiErrorCallback(WSResponse<Rave> response) { error = response; }
    }

    /**
     * The raw Map model lets the echo reply come back as whatever JSON fields the server saw,
     * without a dedicated class.
     */
    static class MapReply extends Reply<Map> implements HttpUrlApiHelper.IWsCallBack<Map> {
        public void onApiSuccessCallback(WSResponse<Map> response) { ok = response; }

        public void onApiErrorCallback(WSResponse<Map> response) { error = response; }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The path is resolved against the test's working directory.
        server = new ApiServer(new File("stubs/server.json"));
        // Replies with success "1" and the received parameters p as data, which makes the server's
        // reading of the request visible to the test.
        server.endpoints.put("echo", (p, files) -> ApiServer.reply("1", "", new Gson().toJsonTree(p)));
        // This preference must point at the server before callApi runs, or the requests would go
        // to another address.
        SharedPrefrenceUtil.setPrefrence(context, "ses_api_url", server.url());
        ((MrsEfuel) context).changeEncryptionValue();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // BaseRepository.callApi, run until its callback has been called.
    private <R extends Reply<?> & HttpUrlApiHelper.IWsCallBack<?>> R call(String endPoint, R callback) throws InterruptedException {
        // An empty anonymous subclass is enough to reach callApi.
        new BaseRepository() {
        }.callApi(context, false, endPoint, null, null, callback);
        // The loop gives up after 1000 rounds of at least 10 ms each, about ten seconds; if no
        // reply came, both fields are still null and the test fails when it reads them.
        for (int i = 0; i < 1000 && callback.ok == null && callback.error == null; i++) {
            // Running the main looper's pending tasks lets anything callApi posted to the main
            // thread run, while the sleep gives background work time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return callback;
    }

    @Test
    public void replyIsParsedIntoItsModel() throws Exception {
        // rave_payment_setting is answered from the server's JSON file, and its first data item
        // must carry allow_signup "Yes".
        WSResponse<Rave> response = call("rave_payment_setting", new RaveReply()).ok;
        assertEquals("1", response.getBaseSettingsResponse().getSuccess());
        assertEquals("Yes", response.getModelList().get(0).allowSignup);
    }

    @Test
    public void encryptedRoundTrip() throws Exception {
        // lang_id and ws_token are not set by the test, so the client adds them, and the server
        // has to decrypt them to echo "EN" and the stored token.
        Map<?, ?> seen = call("echo", new MapReply()).ok.getModelList().get(0);
        assertEquals("EN", seen.get("lang_id"));
        assertEquals(com.teldavo.apicall.utils.SharedPrefrenceUtil.getPrefrence(context, "pref_app_ws_token", null), seen.get("ws_token"));
        // A server without the key reads the values as they came: not the text the checksum covers.
        server.state.add("encryption_keys", new JsonArray());
        // The reply still arrives on the success callback; only its message reports the checksum
        // failure.
        assertEquals("Checksum mismatch.", call("echo", new MapReply()).ok.getBaseSettingsResponse().getMessage());
    }

    @Test
    public void expiredTokenIsRenewedOnce() throws Exception {
        // The first call makes sure a token is stored in the preference before the server expires
        // it.
        call("echo", new MapReply());
        String token = com.teldavo.apicall.utils.SharedPrefrenceUtil.getPrefrence(context, "pref_app_ws_token", null);
        server.expireTokens();
        WSResponse<Map> response = call("echo", new MapReply()).ok;
        assertEquals("1", response.getBaseSettingsResponse().getSuccess());
        // The retried call succeeds and the server saw a token different from the stored one, so
        // the client fetched a new token and sent the request again.
        assertNotEquals(token, response.getModelList().get(0).get("ws_token"));
    }

    @Test
    public void missingChecksumIsRefused() throws Exception {
        MrsEfuel.API_CHECKSUM = false;
        // With the client's checksum turned off, the server answers with success "0" and this
        // message, and the reply still goes to the success callback.
        WSResponse<Map> response = call("echo", new MapReply()).ok;
        assertEquals("0", response.getBaseSettingsResponse().getSuccess());
        assertEquals("Checksum mismatch.", response.getBaseSettingsResponse().getMessage());
    }

    @Test
    public void noNetwork() throws Exception {
        // With no active network info the client reports code -1000 through the error callback,
        // without reaching the server.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WSResponse<Map> response = call("echo", new MapReply()).error;
        assertEquals(-1000, response.getResponseCode());
        assertFalse(response.isNetworkAvailable());
        assertEquals(context.getString(R.string.api_no_network_msg_1), response.getErrorMessage());
    }
}
