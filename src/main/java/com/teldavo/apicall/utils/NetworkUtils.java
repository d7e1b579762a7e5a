/*
 * Turns a parameter map into a query string, a form or multipart HttpEntity, or an OkHttp
 * multipart builder, and all three paths go through prepareParams. prepareParams copies the usable
 * values and turns each to text unless it is a File or a FileDetail. It then adds the token, adds
 * the checksum, and encrypts the text values, in that order. The token may come from the
 * EncryptionVO, from the library's preferences, or from a blocking POST to tokenURL. Because that
 * POST is network I/O, these builders cannot run on Android's main thread.
 */
package com.teldavo.apicall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.teldavo.apicall.model.FileDetail;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.json.JSONObject;

import java.io.File;
import java.math.BigInteger;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds what a request sends. With an EncryptionVO the parameters get the token (tokenKey) and
 * then the checksum (checksumKey: SHA-256 hex of the "key=value" pairs of all text values, sorted
 * by key, joined with "&"), and then every text value is encrypted.
 */
public class NetworkUtils {
    /**
     * Preference key under which a fetched token is kept between requests and between app runs.
     */
    private static final String PREF_TOKEN = "pref_app_ws_token";

    public static boolean isNetworkConnected(Context context) {
        // A null manager and a missing active network both count as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String buildURL(Context context, String url, Map<String, Object> params, boolean allowEmptyParams, EncryptionVO encryptionVO) throws Exception {
        // toQuery skips files, so only text values reach the URL.
        String query = toQuery(prepareParams(context, params, allowEmptyParams, encryptionVO));
        return query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
    }

    // Form-urlencoded, or multipart when a file is among the values; null when nothing is sent.
    public static HttpEntity getHttpEntity(Context context, boolean allowEmptyParams, Map<String, Object> params, EncryptionVO encryptionVO) throws Exception {
        Map<String, Object> map = prepareParams(context, params, allowEmptyParams, encryptionVO);
        if (map.isEmpty()) return null;
        // Without files, the body is the same text that buildURL would append, so a form post and
        // a URL carry identical pairs.
        if (!hasFile(map)) return new StringEntity(toQuery(map), ContentType.APPLICATION_FORM_URLENCODED);
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            File file = fileOf(entry.getValue());
            // A value that holds no file is always a String here, because prepareParams converted
            // it.
            if (file == null)
                builder.addTextBody(entry.getKey(), (String) entry.getValue(), ContentType.TEXT_PLAIN.withCharset(StandardCharsets.UTF_8));
            else
                builder.addBinaryBody(entry.getKey(), file, ContentType.create(mimeType(entry.getValue())), file.getName());
        }
        return builder.build();
    }

    // Null when nothing is sent, since a multipart body needs at least one part.
    public static MultipartBody.Builder getMultipartBodyBuilder(Context context, Map<String, Object> params, EncryptionVO encryptionVO) throws Exception {
        // Empty values are always kept on this path, whereas the entity path lets the caller
        // decide.
        Map<String, Object> map = prepareParams(context, params, true, encryptionVO);
        if (map.isEmpty()) return null;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            File file = fileOf(entry.getValue());
            // Text parts get no explicit content type here, unlike the UTF-8 text/plain parts on
            // the HttpEntity path.
            if (file == null) builder.addFormDataPart(entry.getKey(), (String) entry.getValue());
            else
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, MediaType.parse(mimeType(entry.getValue()))));
        }
        return builder;
    }

    // A new map, so a retry starts again from the caller's parameters.
    private static Map<String, Object> prepareParams(Context context, Map<String, Object> params, boolean allowEmptyParams, EncryptionVO vo) throws Exception {
        // A LinkedHashMap keeps the caller's order for the query and the parts. The token and
        // checksum go after the caller's keys, unless their key is already present, in which case
        // the value is replaced in place.
        Map<String, Object> map = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Null is always dropped, and an empty text only when allowEmptyParams is false.
                // For example, {a="", b=null, c=5} gives {a="", c="5"} when empty values are
                // allowed, and {c="5"} otherwise.
                if (value == null || (!allowEmptyParams && value.toString().isEmpty())) continue;
                map.put(entry.getKey(), fileOf(value) != null ? value : value.toString());
            }
        }
        if (vo == null) return map;
        if (vo.isTokenAuthEnable()) map.put(vo.getTokenKey(), getToken(context, vo));
        // The checksum covers the token, because the token is added first. It is taken over the
        // plain text before encryption, and file values are left out of it.
        if (vo.isChecksumAuthEnable()) map.put(vo.getChecksumKey(), checksum(map));
        if (vo.isDataEncryptEnable()) {
            // One encrypter serves the whole map, but each value still gets its own random IV.
            AESEncrypter aes = new AESEncrypter(vo.getEncryptionKey());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Every text value is replaced, including the token and the checksum. Keys and
                // files stay as they are.
                if (entry.getValue() instanceof String) entry.setValue(aes.encrypt((String) entry.getValue()));
            }
        }
        return map;
    }

    /**
     * The token in use, else the stored one, else a new one from tokenURL, whose reply carries it
     * as data[0].<tokenKey>.
     */
    private static String getToken(Context context, EncryptionVO vo) throws Exception {
        String token = vo.getToken();
        // isEmpty treats blank text as missing, so a whitespace-only token also leads to a
        // preference read or a fetch.
        if (CommonUtils.isEmpty(token)) token = SharedPrefrenceUtil.getPrefrence(context, PREF_TOKEN, null);
        if (CommonUtils.isEmpty(token)) {
            // Sends a POST with an empty form body, and the call blocks the current thread until
            // the reply arrives.
            Request request = new Request.Builder().url(vo.getTokenURL()).post(new FormBody.Builder().build()).build();
            String body = new OkHttpClient().newCall(request).execute().body().string();
            // Throws if the reply lacks data, has an empty array, or lacks tokenKey, and the
            // exception propagates out of the builder methods.
            token = new JSONObject(body).getJSONArray("data").getJSONObject(0).getString(vo.getTokenKey());
            SharedPrefrenceUtil.setPrefrence(context, PREF_TOKEN, token);
        }
        // Storing the token in the VO lets later requests that share this VO skip the preference
        // read. Clearing both the VO's token and the stored preference forces a new fetch.
        vo.setToken(token);
        return token;
    }

    private static String checksum(Map<String, Object> map) throws Exception {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts by key in String order, so the checksum does not depend on insertion
        // order. For example, {b=2, a=1} hashes the text a=1&b=2, with the keys and values
        // unencoded.
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            if (!(entry.getValue() instanceof String)) continue;
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        // %064x pads with leading zeros, so a digest whose leading bytes are zero still gives 64
        // hex characters.
        return String.format("%064x", new BigInteger(1, digest));
    }

    private static String toQuery(Map<String, Object> map) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (!(entry.getValue() instanceof String)) continue;
            if (query.length() > 0) query.append('&');
            // Keys and values are form-encoded here, unlike the checksum text, which uses them
            // raw; a space, for example, becomes '+'.
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        }
        return query.toString();
    }

    private static boolean hasFile(Map<String, Object> map) {
        for (Object value : map.values()) if (fileOf(value) != null) return true;
        return false;
    }

    private static File fileOf(Object value) {
        return value instanceof File ? (File) value : value instanceof FileDetail ? ((FileDetail) value).file : null;
    }

    private static String mimeType(Object value) {
        String type = value instanceof FileDetail ? ((FileDetail) value).mimeType : null;
        // Without a given type, the type is guessed from the file name's extension, and an
        // unrecognised extension falls back to application/octet-stream.
        if (type == null) type = URLConnection.guessContentTypeFromName(fileOf(value).getName());
        return type == null ? "application/octet-stream" : type;
    }
}
