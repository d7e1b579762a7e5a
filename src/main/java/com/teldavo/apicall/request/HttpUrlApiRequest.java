/*
 * Builds one HTTP call and runs it either on a background AsyncTask or on the calling thread,
 * sending it through HttpURLConnection or OkHttp depending on a flag. The nested ApiRequestBuilder
 * fills the inherited request fields (url, method, params, headers, body, encryption settings),
 * and build() returns the configured object. Both execution paths follow the same sequence: check
 * connectivity, send the request into a CITResponse holder, decrypt the body when data encryption
 * is on, check for a token-expired code, then parse through CITApiResponse into a WSResponse.
 * Failures and HTTP statuses become response codes with messages taken from string resources via
 * the weakly held Context. A failed token check sends the same request again.
 */
package com.teldavo.apicall.request;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.teldavo.apicall.R;
import com.teldavo.apicall.model.CITApiResponse;
import com.teldavo.apicall.model.FileDetail;
import com.teldavo.apicall.utils.AESEncrypter;
import com.teldavo.apicall.utils.CommonUtils;
import com.teldavo.apicall.utils.EncryptionVO;
import com.teldavo.apicall.utils.HTTPLOG;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.NetworkUtils;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.teldavo.apicall.utils.WSResponse;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpEntity;
import org.json.JSONObject;

/**
 * Description: This Class is used to execute the async and sync calls of webservice
 */
public class HttpUrlApiRequest extends HttpUrlApiHelper {
    /**
     * Records which entry point ran last, so that onPostExecute re-runs the request the same way
     * after a failed token check.
     */
    private boolean isAsyncRequest;
    /**
     * Counts synchronous re-sends after a failed token check. It is only ever incremented, so its
     * limit of three covers every executeSyncRequest call made on this object.
     */
    private int retryCount;
    /**
     * All three timeouts are in milliseconds and default to 120 000, which is two minutes. Connect
     * and read timeouts apply to both clients; the write timeout is only used when building the
     * OkHttp client.
     */
    public int connectionTimeOut = 120 * 1000;
    public int readTimeOut = 120 * 1000;
    public int writeTimeOut = 120 * 1000;


    /**
     * Private, so instances come only from ApiRequestBuilder. The Context is held weakly so a
     * pending request does not keep it alive; every step checks get() for null and quietly stops
     * once the Context is gone.
     */
    private HttpUrlApiRequest(Context applicationContext) {
        weakReference = new WeakReference<>(applicationContext);
    }

    /**
     * If the Context is gone, nothing happens and no callback fires. With no network, the error
     * callback runs at once on the caller's thread with code -1000, and no progress is shown.
     * Otherwise progress is shown and the task starts on the thread-pool executor, so it can run
     * beside other AsyncTasks; the task is then handed to requestCallback, if one is set.
     */
    public void executeAsyncRequest() {
        isAsyncRequest = true;

        if (weakReference.get() != null) {
            boolean isNetworkAvailable = NetworkUtils.isNetworkConnected(weakReference.get());
            if (isNetworkAvailable) {
                showProgress();
                AsyncTask<Void, Void, WSResponse> task = new HandelApiRequest().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                if (requestCallback != null) requestCallback.onRequestExecuted(task);

            } else if (listener != null) {
                WSResponse responseObj = new WSResponse();
                responseObj.setRequestCode(requestCode);
                responseObj.setResponseCode(-1000);
                responseObj.setResponse(null);
                responseObj.setErrorMessage(weakReference.get().getString(R.string.api_no_network_msg_1));
                responseObj.setNetworkAvailable(false);
                listener.onApiErrorCallback(responseObj);
            }
        }
    }

    /**
     * Performs the network call in doInBackground and delivers the result to the listener in
     * onPostExecute. The validate flag carries the outcome of the token check from the background
     * step to the post-execute step.
     */
    public class HandelApiRequest extends AsyncTask<Void, Void, WSResponse> {
        public boolean validate = true;

        private HandelApiRequest() {
        }

        @Override
        public WSResponse doInBackground(Void... args) {
            if (weakReference.get() != null) {
                CITResponse data;
                if (isOkHttp) {
                    data = requestOkHttpAPI();
                } else {
                    data = requestAPI();
                }

                if (weakReference.get() != null) {
                    // A null body covers every non-200 status and every caught failure, so the
                    // code and message that the request method stored are passed on as the
                    // WSResponse.
                    if (data.data == null) {
                        if (listener != null) {
                            WSResponse responseObj = new WSResponse();
                            responseObj.setRequestCode(requestCode);
                            responseObj.setResponseCode(data.responseCode);
                            responseObj.setResponse(null);
                            responseObj.setErrorMessage(data.errorMessage);
                            responseObj.setNetworkAvailable(data.isNetworkAvailable);
                            return responseObj;
                        }
                    } else {
                        // The body is decrypted first, so that validateResponse and the parser
                        // both read plain text.
                        String formattedRes = formatResponse(data.data);
                        if (validateResponse(formattedRes)) {
                            return handleApiResponse(formattedRes);
                        } else {
                            validate = false;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(WSResponse result) {
            if (weakReference.get() != null) {
                // Dismiss progress dialog
                dismissProgress();

                if (validate) {
                    if (listener != null && result != null) {
                        int responseCode = result.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            listener.onApiSuccessCallback(result);
                        } else {
                            listener.onApiErrorCallback(result);
                        }
                    }
                } else {
                    // The new call shows progress again and starts a fresh task. Repeats stop once
                    // validateResponse has reached the configured token retry count, because it
                    // then reports the response as valid.
                    if (isAsyncRequest) {
                        executeAsyncRequest();
                    } else {
                        executeSyncRequest();
                    }
                }
            }
        }
    }

    /**
     * Runs the whole call on the calling thread and shows no progress dialog, so it belongs on a
     * worker thread; Android rejects network access on the main thread. If the Context is gone, an
     * empty WSResponse is returned.
     */
    public WSResponse executeSyncRequest() {
        isAsyncRequest = false;
        WSResponse responseObj = new WSResponse();

        if (weakReference.get() != null) {
            boolean isNetworkAvailable = NetworkUtils.isNetworkConnected(weakReference.get());
            if (isNetworkAvailable) {
                CITResponse data;
                if (isOkHttp) {
                    data = requestOkHttpAPI();
                } else {
                    data = requestAPI();
                }

                if (weakReference.get() != null) {
                    if (data.data == null) {
                        responseObj.setRequestCode(requestCode);
                        responseObj.setResponseCode(data.responseCode);
                        responseObj.setResponse(null);
                        responseObj.setErrorMessage(data.errorMessage);
                        responseObj.setNetworkAvailable(data.isNetworkAvailable);
                        return responseObj;
                    } else {
                        String formattedRes = formatResponse(data.data);
                        if (validateResponse(formattedRes)) {
                            return handleApiResponse(formattedRes);
                        } else {
                            // A failed token check re-sends at most twice. Tracing from zero: the
                            // first failure makes the count 1 and re-sends, the second makes it 2
                            // and re-sends, and the third makes it 3 and parses the response as it
                            // is. The token retry limit inside validateResponse applies as well.
                            retryCount++;
                            if (retryCount < 3) return executeSyncRequest();
                            else return handleApiResponse(formattedRes);
                        }
                    }
                }
            } else {
                // No network yields code -1000 and the no-network message, as on the async path,
                // but here it is returned rather than sent to a callback.
                responseObj.setRequestCode(requestCode);
                responseObj.setResponseCode(-1000);
                responseObj.setResponse(null);
                responseObj.setErrorMessage(weakReference.get().getString(R.string.api_no_network_msg_1));
                responseObj.setNetworkAvailable(false);
            }
        }
        return responseObj;
    }

    /**
     * Sends the request through HttpURLConnection and never throws: every exception is mapped to a
     * status code and message. The code starts at 500 so that an early failure still reports an
     * error, and data is set only when the server answers 200.
     */
    public CITResponse requestAPI() {
        CITResponse response = new CITResponse();
        HttpURLConnection connection = null;

        try {
            response.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            response.isNetworkAvailable = NetworkUtils.isNetworkConnected(weakReference.get());

            // Only GET (0) and POST (1) request methods are supported here
            URL targetURL = null;
            // 0 means GET, and the query is built into a local copy of url, so the field keeps the
            // original. 1 means POST. Any other value leaves targetURL null and ends in the
            // connection-error branch.
            if (requestMethod == 0) {
                // For GET, the parameters are appended to the URL by NetworkUtils together with
                // the encryption settings. Only spaces are escaped afterwards; for example "a b"
                // becomes "a%20b", and no other character is changed.
                String builtUrl = NetworkUtils.buildURL(weakReference.get(), url, mapInputParams , allowEmptyParams , encryptionVO);

                // Build Target URL
                targetURL = new URL(builtUrl.replaceAll(" ", "%20"));
            } else if (requestMethod == 1) {
                // For POST, the URL is used as given, and the parameters go into the body further
                // below.
                targetURL = new URL(url.replaceAll(" ", "%20"));
            }


            // Get HttpURLConnection from URL
            if (targetURL != null) {
                // Opening the connection does not contact the server yet; that happens at
                // connect() or when a stream is requested.
                connection = (HttpURLConnection) targetURL.openConnection();
            }

            if (connection != null) {
                // Set Connect Timeout
                connection.setConnectTimeout(connectionTimeOut);
                // Set Read Timeout
                connection.setReadTimeout(readTimeOut);

                // Set SSL Socket Factory
                SSLContext sslContext = getSSLContext();
                // The custom trust setup is applied only to HTTPS connections. When no certificate
                // resource is configured, sslContext is null and the platform's default trust is
                // used.
                if (sslContext != null && connection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                    httpsConnection.setSSLSocketFactory(sslContext.getSocketFactory());
                }

                // Set User-Agent
                connection.addRequestProperty("User-Agent", "android-httpclient");

                // Set Request Method
                if (requestMethod == 0) {
                    // GET sends no body, so output stays disabled.
                    connection.setRequestMethod("GET");
                    connection.setDoInput(true);
                    connection.setDoOutput(false);

                } else {
                    // This branch runs only for method 1, because any other non-zero value left
                    // the connection null and already took the error branch below.
                    connection.setRequestMethod("POST");
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);

                    connection.setRequestProperty("Connection", "Keep-Alive");

                    // Custom headers and the Content-type header go out here only when header() set
                    // attachedHeader. Without any header, only a JSON content body gets an explicit
                    // Content-type from contentType, further below.
                    if (attachedHeader) {
                        // Attach Header
                        if (mapHeader != null) {
                            // Only String header values are sent; entries with any other value
                            // type are skipped without notice.
                            for (Map.Entry<String, Object> entry : mapHeader.entrySet()) {
                                if (entry.getValue() instanceof String) {
                                    connection.addRequestProperty(entry.getKey(), ((String) entry.getValue()).toString());
                                }
                            }
                        }

                        // Attach Content Type
                        if (contentType != null) {
                            // This is set whether or not a content body follows.
                            // addRequestProperty adds a value beside any existing one instead of
                            // replacing it.
                            connection.addRequestProperty("Content-type", contentType.getContentType());
                        }
                    }


                    // A content body takes precedence: when content is set, mapInputParams is not
                    // sent at all.
                    if (content != null) {
                        String stringReq = null;
                        // JSON bodies are built through CommonUtils.convertToJSON; any other
                        // content type sends the object's toString() text.
                        if (contentType == IApiConstants.ContentType.APPLICATION_JSON) {
                            JSONObject requestJson = CommonUtils.convertToJSON(content);
                            stringReq = requestJson.toString();
                        } else {
                            stringReq = content.toString();
                        }

                        if (!attachedHeader && contentType == IApiConstants.ContentType.APPLICATION_JSON) {
                            connection.addRequestProperty("Content-type", contentType.getContentType());
                        }

                        // The body is sent as UTF-8, so the length is the encoded byte count.
                        byte[] reqBytes = stringReq.getBytes("UTF-8");
                        // Content-length must be set before getOutputStream(), because opening the
                        // stream connects, and after that HttpURLConnection rejects new request
                        // properties with IllegalStateException.
                        connection.addRequestProperty("Content-length", "" + reqBytes.length);
                        OutputStream os = connection.getOutputStream();
                        DataOutputStream osWriter = new DataOutputStream(os);
                        osWriter.write(reqBytes);
                        osWriter.flush();
                        // Closing the writer finishes the request body before the response is
                        // read.
                        osWriter.close();
                        os.close();
                    } else {
                        // Add input params
                        if (mapInputParams == null) {
                            // An empty map ensures getHttpEntity always receives a non-null map,
                            // even for a POST without parameters.
                            mapInputParams = new LinkedHashMap<String, Object>();
                        }

                        // The form entity, which is built by NetworkUtils, provides both the
                        // length and the content-type header. If it returns null, the POST is sent
                        // without a body.
                        HttpEntity httpEntity = NetworkUtils.getHttpEntity(weakReference.get(), allowEmptyParams , mapInputParams , encryptionVO);
                        if (httpEntity != null) {
                            connection.addRequestProperty("Content-length", "" + httpEntity.getContentLength());
                            connection.addRequestProperty(httpEntity.getContentType().getName(), httpEntity.getContentType().getValue());
                            // The entity writes itself straight into the connection's output
                            // stream.
                            httpEntity.writeTo(connection.getOutputStream());
                        }
                    }
                }

                // Connect to url
                connection.connect();

                // Get Response Code
                response.responseCode = connection.getResponseCode();

                // Reading the response code is what sends the request and waits for the reply. For
                // a non-200 status, the error stream's text becomes errorMessage and data stays
                // null.
                if (response.responseCode != HttpURLConnection.HTTP_OK) {
                    String errorRes = CommonUtils.convertStreamToString(connection.getErrorStream());
                    response.errorMessage = errorRes;
                    response.data = null;
                } else {
                    // The whole body is read into a String before the connection is disconnected.
                    String data = CommonUtils.convertStreamToString(connection.getInputStream());

                    // Disconnect connection
                    connection.disconnect();

                    response.data = data;
                }
            } else {
                // The connection is null only when requestMethod is neither 0 nor 1. This reports
                // 500 with the connection-error message.
                response.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                response.errorMessage = weakReference.get().getString(R.string.api_connection_error);
                response.data = null;
                return response;
            }
        } catch (ConnectException e) {
            // ConnectException is caught before IOException because it is a subclass of it. A
            // refused or failed connect reports 504 with the server-error message.
            e.printStackTrace();
            HTTPLOG.printLog("CONNECTION ERROR :: " + e.toString());

            response.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
            if (weakReference.get() != null)
                response.errorMessage = weakReference.get().getString(R.string.api_server_error);
            response.data = null;
        } catch (IOException e) {
            // Other I/O failures report 500. Only FileNotFoundException and UnknownHostException
            // become 502, and the match is on the exact class, so their subclasses stay 500. A
            // SocketTimeoutException, for instance, also reports 500 with the server-error
            // message.
            e.printStackTrace();
            HTTPLOG.printLog("IO ERROR :: " + e.toString());

            response.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            if (weakReference.get() != null)
                response.errorMessage = weakReference.get().getString(R.string.api_server_error);
            response.data = null;
            if (e.getClass() == FileNotFoundException.class || e.getClass() == UnknownHostException.class) {
                // No Network Available
                response.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_bad_gateway_error);
            }
        } catch (Exception e) {
            // This catches runtime failures such as JSON conversion errors. The code is still 200
            // only if the failure came after the status was read, and in that case it is turned
            // into 500 so the caller never sees a 200 without data.
            e.printStackTrace();
            HTTPLOG.printLog("RESPONSE ERROR :: " + e.toString());
            // Any other status code that was already set is kept as it is here.
            if (response.responseCode == HttpURLConnection.HTTP_OK) {
                response.data = null;
                response.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_server_error);
            }

            // IllegalStateException is mapped to 502 with the bad-gateway message, and the data is
            // cleared.
            if (e.getClass() == FileNotFoundException.class || e.getClass() == UnknownHostException.class || e.getClass() == IllegalStateException.class) {
                // No Network Available
                response.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_bad_gateway_error);
                response.data = null;
            } else if (e.getClass() == TimeoutException.class) {
                // Connection Time out error
                response.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_connection_time_out);
            }
        }
        return response;
    }

    // Handle ApiResponse.
    public <T> WSResponse handleApiResponse(String response) {
        // Logs the target URL and the decrypted response text before parsing it into modelClass.
        HTTPLOG.printLog("Api URL : " + this.url);
        HTTPLOG.printLog("Api Response : " + response);
        WSResponse wsResponse = null;
        // returnCITResponse chooses between the two CITApiResponse parsers; both receive the same
        // text, modelClass and requestCode.
        if (returnCITResponse) {
            wsResponse = CITApiResponse.handleCITResponse(weakReference.get() , response , modelClass , requestCode);
        } else {
            wsResponse = CITApiResponse.handleDefaultResponse(weakReference.get() , response , modelClass , requestCode);
        }
        return wsResponse;
    }


    /**
     * Decrypts the body with AES only when data encryption is enabled and the body is non-empty.
     * If decryption throws, the error is logged and the original text is returned unchanged.
     */
    private String formatResponse(String response) {
        String formattedResponse = response;
        if (encryptionVO != null) {
            if (!TextUtils.isEmpty(response) && encryptionVO.isDataEncryptEnable()) {
                try {
                    AESEncrypter aes = new AESEncrypter(encryptionVO.getEncryptionKey());
                    HTTPLOG.i("HttpUrlApi", "Encrypted response >>" + response);
                    formattedResponse = aes.decrypt(response);
                    HTTPLOG.i("HttpUrlApi", "Decrypted response >>" + formattedResponse);
                } catch (Exception e) {
                    HTTPLOG.e("HttpUrlApi", "Error in decrypt text>>" + response);
                    e.printStackTrace();
                }
            }
        }

        return formattedResponse;
    }

    /**
     * Reports a response as invalid only when token authentication is on and settings.success is
     * one of the configured expired codes while retries remain. For example, with a retry count of
     * 2, an expired-code list of [401], and tokenRetryCount starting at 0, the first two expired
     * responses are rejected and the third is accepted.
     */
    private boolean validateResponse(String responseStr) {
        boolean isValidResponse = true;
        if (encryptionVO != null) {
            if (!TextUtils.isEmpty(responseStr) && encryptionVO.isTokenAuthEnable()) {
                int successValue = getSuccessFromJson(responseStr);

                if (encryptionVO.getTokenExpiredCode().contains(successValue) && tokenRetryCount < encryptionVO.getTokenRetryCount()) {
                    isValidResponse = false;
                    tokenRetryCount++;

                    // Clears the token both in memory and under the preference key, so that the
                    // retried request is not built with the expired token.
                    encryptionVO.setToken(null);
                    SharedPrefrenceUtil.setPrefrence(weakReference.get(), "pref_app_ws_token", null);
                }
            }
        }

        return isValidResponse;
    }

    /**
     * Sends the request through OkHttp, building a new client for each call with the configured
     * timeouts. The code starts at 502, and the same exception mapping as requestAPI converts
     * every failure into a code and message.
     */
    public CITResponse requestOkHttpAPI() {
        CITResponse response = new CITResponse();

        //Http Client
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(connectionTimeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS);

        SSLContext sslContext = getSSLContext();

        if (sslContext != null) {
            // The custom trust is set on the client, so it covers every HTTPS host this call
            // reaches; plain HTTP is unaffected.
            client.sslSocketFactory(sslContext.getSocketFactory());
        }

        OkHttpClient okHttpClient = client.build();

        try {
            response.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
            response.isNetworkAvailable = NetworkUtils.isNetworkConnected(weakReference.get());

            URL targetURL = null;

            // Unlike requestAPI, any non-zero method is treated as POST here.
            if (requestMethod == 0) {
                String builtUrl = NetworkUtils.buildURL(weakReference.get(), url, mapInputParams , allowEmptyParams , encryptionVO);
                targetURL = new URL(builtUrl.replaceAll(" ", "%20"));
            } else {
                targetURL = new URL(url.replaceAll(" ", "%20"));
            }

            Request.Builder builder = new Request.Builder();
            // If OkHttp cannot accept the URL, for example because of an unsupported scheme, the
            // call returns 502 with the connection-error message and nothing is sent.
            try {
                builder.url(targetURL);

                // Set User-Agent
                builder.addHeader("User-Agent", "android-httpclient");
            } catch (Exception e) {
                response.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_connection_error);
                response.data = null;
                return response;
            }

            if (requestMethod != 0) {
                // For POST, custom headers are sent only when attachedHeader is set. The GET
                // branch below sends them regardless of that flag.
                if (attachedHeader) {
                    // Attach Header
                    if (mapHeader != null) {
                        for (Map.Entry<String, Object> entry : mapHeader.entrySet()) {
                            if (entry.getValue() instanceof String) {
                                builder.addHeader(entry.getKey(), ((String) entry.getValue()).toString());
                            }
                        }
                    }
                }

                // A content body takes precedence over the form parameters, as in requestAPI.
                if (content != null) {
                    String stringReq = null;
                    if (contentType == IApiConstants.ContentType.APPLICATION_JSON) {
                        JSONObject requestJson = CommonUtils.convertToJSON(content);
                        stringReq = requestJson.toString();
                    } else {
                        stringReq = content.toString();
                    }

                    builder.addHeader("Content-length", "" + stringReq.length());
                    // The media type comes from contentType, and OkHttp encodes the string in that
                    // type's charset, or in UTF-8 when the type names none.
                    builder.post(RequestBody.create(MediaType.parse(contentType.getContentType()), stringReq));

                } else {
                    // Without content, the parameters, including any FileDetail entries, are sent
                    // as a multipart body built by NetworkUtils. If that builder is null, post()
                    // is never called and OkHttp sends its default GET.
                    if (mapInputParams == null) {
                        mapInputParams = new LinkedHashMap<String, Object>();
                    }

                    MultipartBody.Builder multipartBuilder = NetworkUtils.getMultipartBodyBuilder(weakReference.get(), mapInputParams , encryptionVO);
                    if (multipartBuilder != null) {
                        // The multipart type is always set to form-data, whatever contentType
                        // holds.
                        multipartBuilder.setType(MediaType.parse(IApiConstants.ContentType.MULTIPART_FORM_DATA.getContentType()));
                        builder.post(multipartBuilder.build());
                    }
                }
            } else {
                // Attach Header
                if (mapHeader != null) {
                    // On GET, every String header is sent; attachedHeader is not consulted on this
                    // path.
                    for (Map.Entry<String, Object> entry : mapHeader.entrySet()) {
                        if (entry.getValue() instanceof String) {
                            builder.addHeader(entry.getKey(), ((String) entry.getValue()).toString());
                        }
                    }
                }
            }

            // Connect to url
            Response res = okHttpClient.newCall(builder.build()).execute();
            // Only an exact 200 is treated as success. Other statuses pass OkHttp's reason phrase
            // on as errorMessage, unlike requestAPI, which reads the error body.
            response.responseCode = res.code();

            if (response.responseCode != HttpURLConnection.HTTP_OK) {
                response.errorMessage = res.message();
                response.data = null;
            } else {
                // string() reads the entire body into memory.
                String data = res.body().string();
                response.data = data;
            }

        } catch (ConnectException e) {
            // A failed connect reports 504 with the server-error message.
            e.printStackTrace();
            HTTPLOG.printLog("CONNECTION ERROR :: " + e.toString());

            response.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
            if (weakReference.get() != null)
                response.errorMessage = weakReference.get().getString(R.string.api_server_error);
            response.data = null;
        } catch (IOException e) {
            // OkHttp timeouts arrive as SocketTimeoutException, which is an IOException, so they
            // report 500 with the server-error message. Only the exact FileNotFoundException or
            // UnknownHostException classes become 502.
            e.printStackTrace();
            HTTPLOG.printLog("IO ERROR :: " + e.toString());

            response.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            if (weakReference.get() != null)
                response.errorMessage = weakReference.get().getString(R.string.api_server_error);
            response.data = null;
            if (e.getClass() == FileNotFoundException.class || e.getClass() == UnknownHostException.class) {
                // No Network Available
                response.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_bad_gateway_error);
            }
        } catch (Exception e) {
            // errorMessage is set to the server-error text first, and then the checks below may
            // override both the code and the message.
            e.printStackTrace();
            HTTPLOG.printLog("RESPONSE ERROR :: " + e.toString());

            if (weakReference.get() != null)
                response.errorMessage = weakReference.get().getString(R.string.api_server_error);

            if (response.responseCode == HttpURLConnection.HTTP_OK) {
                response.data = null;
                response.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_server_error);
            }

            // IllegalStateException is mapped to 502 with the bad-gateway message, and the data is
            // cleared.
            if (e.getClass() == FileNotFoundException.class || e.getClass() == UnknownHostException.class || e.getClass() == IllegalStateException.class) {
                // No Network Available
                response.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_bad_gateway_error);
                response.data = null;
            } else if (e.getClass() == TimeoutException.class) {
                // Connection Time out error
                response.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
                if (weakReference.get() != null)
                    response.errorMessage = weakReference.get().getString(R.string.api_connection_time_out);
            }
        }
        return response;
    }

    /**
     * Returns settings.success as an int, or 0 when the text is empty, is not JSON, or lacks a
     * settings object; the resulting NullPointerException is caught. optInt also converts numeric
     * strings, so {"settings":{"success":"401"}} gives 401.
     */
    private int getSuccessFromJson(String response) {

        if (TextUtils.isEmpty(response)) return 0;

        int error = 0;
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject settingsObject = jsonObject.optJSONObject("settings");
            error = settingsObject.optInt("success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return error;
    }

    /**
     * Looks up the string resource api_ssl_crt_name, which holds the name of a raw resource, and
     * loads that single X.509 certificate into an empty key store, so only servers chained to it
     * are trusted. Any failure is caught and null is returned, and callers then fall back to
     * default trust. The context is rebuilt on every request.
     */
    public SSLContext getSSLContext() {
        SSLContext sslContext = null;
        try {
            if (weakReference.get() != null) {
                int raw_res_id = weakReference.get().getResources().getIdentifier("api_ssl_crt_name", "string", weakReference.get().getPackageName());
                String sslCertName = weakReference.get().getResources().getString(raw_res_id);

                // An empty certificate name or a missing raw resource (identifier 0) means that no
                // custom trust is wanted.
                if (TextUtils.isEmpty(sslCertName)) return null;
                int res_id = weakReference.get().getResources().getIdentifier(sslCertName, "raw", weakReference.get().getPackageName());
                if (res_id == 0) return null;

                // Load CAs from an InputStream
                CertificateFactory cf = CertificateFactory.getInstance("X.509");

                InputStream caInput = weakReference.get().getResources().openRawResource(res_id);
                Certificate ca = null;

                try {
                    ca = cf.generateCertificate(caInput);
                    System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
                } finally {
                    caInput.close();
                }

                // Create a KeyStore containing our trusted CAs
                String keyStoreType = KeyStore.getDefaultType();
                KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                // load(null, null) initialises an empty key store, which is required before any
                // entry can be added.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", ca);

                // Create a TrustManager that trusts the CAs in our KeyStore
                String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                tmf.init(keyStore);

                // Create an SSLContext that uses our TrustManager
                sslContext = SSLContext.getInstance("TLS");
                // Null key managers means that no client certificate is presented.
                sslContext.init(null, tmf.getTrustManagers(), null);
                HTTPLOG.i("SSL", "SSLContext created...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sslContext;
    }

    /**
     * Each builder owns one request object, and every setter writes into it directly. build()
     * therefore returns that same object, and setters called after build() still change it.
     */
    public static class ApiRequestBuilder {
        public HttpUrlApiRequest request;
        /**
         * Matches the user:password section between "://" and the "@" of a URL.
         */
        public final String AUTH_REGEX = "(?<=\\:\\/\\/)(.*?)[\\:](.*?)(?=\\@)";

        public ApiRequestBuilder(Context context) {
            request = new HttpUrlApiRequest(context);
            request.attachedHeader = false;
            request.progressBarType = IApiConstants.ProgressBarType.DEFAULT;
            // Defaults: no custom headers, the default progress bar, and a form-urlencoded body
            // type.
            request.contentType = IApiConstants.ContentType.APPLICATION_FORM_URLENCODED;
        }

        public ApiRequestBuilder url(String url) {
            request.url = url;

            if (url.contains("@")) {
                try {
                    Pattern pattern = Pattern.compile(AUTH_REGEX);
                    Matcher matcher = pattern.matcher(url);
                    if (matcher.find()) {
                        int startIndex = url.indexOf("//");
                        int endIndex = url.indexOf("@");
                        String token = url.substring(startIndex + 2, endIndex).toString();
                        String baseEncoded = Base64.encodeToString(token.getBytes(), Base64.NO_WRAP);

                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        map.put("Authorization", "Basic " + baseEncoded);

                        header(map);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return this;
        }

        public ApiRequestBuilder contentType(IApiConstants.ContentType contentType) {
            request.contentType = contentType;
            return this;
        }

        /**
         * 0 selects GET and 1 selects POST. requestAPI treats any other value as a connection
         * error, while the OkHttp path sends it as POST.
         */
        public ApiRequestBuilder requestMethod(int requestMethod) {
            request.requestMethod = requestMethod;
            return this;
        }

        public ApiRequestBuilder requestCode(String requestCode) {
            request.requestCode = requestCode;
            return this;
        }

        public ApiRequestBuilder requestCode(int requestCode) {
            // The int is stored as its decimal string; for example, 7 becomes "7".
            request.requestCode = "" + requestCode;
            return this;
        }

        /**
         * The first map passed in is stored as it is, not copied, and later calls merge into it
         * with putAll. attachedHeader reflects only the latest call, so following a non-empty map
         * with an empty one turns off header sending on POST even though the stored entries
         * remain.
         */
        public ApiRequestBuilder header(LinkedHashMap<String, Object> header) {
            if (request.mapHeader == null) {
                request.mapHeader = header;
            } else {
                request.mapHeader.putAll(header);
            }
            request.attachedHeader = header != null && header.size() > 0;
            return this;
        }

        /**
         * Merges the given map in the same way as header(), adopting the first map passed instead
         * of copying it.
         */
        public ApiRequestBuilder params(LinkedHashMap<String, Object> params) {
            if (request.mapInputParams == null) {
                request.mapInputParams = params;
            } else {
                request.mapInputParams.putAll(params);
            }
            return this;
        }

        /**
         * File entries share one map with the plain parameters, so both are sent together through
         * the NetworkUtils body builders.
         */
        public ApiRequestBuilder fileParams(LinkedHashMap<String, FileDetail> params) {
            if (request.mapInputParams == null) {
                request.mapInputParams = new LinkedHashMap<String, Object>();
            }

            request.mapInputParams.putAll(params);
            return this;
        }

        /**
         * When set, this body replaces the parameter map for POST requests.
         */
        public ApiRequestBuilder contentParam(Object content) {
            request.content = content;
            return this;
        }

        public ApiRequestBuilder progressMessage(String progressMessage) {
            request.progressMessage = progressMessage;
            return this;
        }

        public ApiRequestBuilder progressTitle(String progressTitle) {
            request.progressTitle = progressTitle;
            return this;
        }

        // Set progress bar type for display progress while performing web service call
        public ApiRequestBuilder progressBarType(IApiConstants.ProgressBarType progressBarType) {
            // An already-attached custom dialog forces the CUSTOM type, and a null argument falls
            // back to DEFAULT. A later call to setProgressDialog overrides whatever was set here.
            if (request.customDialog != null) {
                request.progressBarType = IApiConstants.ProgressBarType.CUSTOM;
            } else {
                request.progressBarType = progressBarType == null ? IApiConstants.ProgressBarType.DEFAULT : progressBarType;
            }
            return this;
        }

        // Set Custom dialog View as a Progress bar
        public ApiRequestBuilder setProgressDialog(Dialog customDialog) {
            // A null dialog is ignored and leaves the current type unchanged.
            if (customDialog != null) {
                request.customDialog = customDialog;
                request.progressBarType = IApiConstants.ProgressBarType.CUSTOM;
            }
            return this;
        }

        // Set model class to parse web service response data in it.
        public ApiRequestBuilder modelClass(Class<?> modelClass) {
            // callback() may overwrite this value from the listener's generic type, so the later
            // of the two calls wins.
            request.modelClass = modelClass;
            return this;
        }

        // Set Callback listener
        public ApiRequestBuilder requestCallback(RequestCallback requestCallback) {
            if (requestCallback != null) {
                request.requestCallback = requestCallback;
            }
            return this;
        }

        /**
         * Reads the type argument of IWsCallBack from the interfaces that the listener's class
         * implements directly. For example, new IWsCallBack<User>() {...} sets modelClass to User.
         * A lambda or a raw implementation leaves it unchanged, and a non-class argument such as
         * List<User> fails the cast, which is caught.
         */
        public ApiRequestBuilder callback(IWsCallBack<?> listener) {
            if (listener != null) {
                request.listener = listener;

                try {
                    Type[] types = listener.getClass().getGenericInterfaces();
                    if (types != null && types.length > 0) {
                        for (int i = 0; i < types.length; i++) {
                            Type type = types[i];
                            if (type instanceof ParameterizedType) {
                                ParameterizedType pType = (ParameterizedType) type;
                                if (pType == null || pType.getRawType() != IWsCallBack.class) continue;
                                if (pType.getActualTypeArguments() != null && pType.getActualTypeArguments().length > 0) {
                                    request.modelClass = (Class<?>) pType.getActualTypeArguments()[0];
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return this;
        }

        // Set allow empty key parameter in a url
        public ApiRequestBuilder allowEmptyParams(boolean allowEmptyParams) {

            // Passed both to the GET URL builder and to the POST form builders.
            request.allowEmptyParams = allowEmptyParams;

            return this;
        }

        // Set true if using okHttp to call web service
        public ApiRequestBuilder callOkHttp(boolean isOkHttp) {
            // When false, requestAPI with HttpURLConnection is used instead of OkHttp.
            request.isOkHttp = isOkHttp;
            return this;
        }


        // Set true if to return WSResponse object
        public ApiRequestBuilder returnCITResponse(boolean returnCITResponse) {
            // Selects handleCITResponse when true and handleDefaultResponse otherwise.
            request.returnCITResponse = returnCITResponse;
            return this;
        }


        // Set true if using to encrypt data
        public ApiRequestBuilder dataEncryptEnable(boolean enable, String encryptionKey) {

            // The three security options share one EncryptionVO, which is created the first time
            // any of them is used.
            if (request.encryptionVO == null) {
                request.encryptionVO = new EncryptionVO();
            }

            request.encryptionVO.setDataEncryptEnable(enable);
            request.encryptionVO.setEncryptionKey(encryptionKey);
            return this;
        }

        // Set true if using to checksum validation of request parameters
        public ApiRequestBuilder checksumAuthEnable(boolean enable, String checkumValidationKey) {
            if (request.encryptionVO == null) {
                request.encryptionVO = new EncryptionVO();
            }

            request.encryptionVO.setChecksumAuthEnable(enable);
            request.encryptionVO.setChecksumKey(checkumValidationKey);
            return this;
        }

        // Set true if using to token validation of request parameters
        public ApiRequestBuilder tokenAuthEnable(boolean enable, String tokenKey, String tokenURL, String token, int tokenRetryCount, List<Integer> tokenExpiredCode) {
            // tokenRetryCount caps how often validateResponse rejects a response, and
            // tokenExpiredCode lists the settings.success values that count as an expired token.
            if (request.encryptionVO == null) {
                request.encryptionVO = new EncryptionVO();
            }

            request.encryptionVO.setTokenAuthEnable(enable);
            request.encryptionVO.setTokenURL(tokenURL);
            request.encryptionVO.setToken(token);
            request.encryptionVO.setTokenKey(tokenKey);
            request.encryptionVO.setTokenExpiredCode(tokenExpiredCode);
            request.encryptionVO.setTokenRetryCount(tokenRetryCount);

            return this;
        }

        // Set connection, read and write time outs in milliseconds
        public ApiRequestBuilder setTimeOutMilliSeconds(int connectTimeOut,int readTimeOut,int writeTimeOut) {
            // All three values are in milliseconds; the write timeout affects only the OkHttp
            // path.
            request.connectionTimeOut = connectTimeOut;
            request.readTimeOut = readTimeOut;
            request.writeTimeOut = writeTimeOut;

            return this;
        }

        // Set true if to display logs print
        public ApiRequestBuilder log(boolean log) {
            request.log = log;
            return this;
        }

        // Set true if want to dismiss progress dialog by clicking outside the dialog
        public ApiRequestBuilder isCancelable(boolean isCancelable) {
            // Stored on the request for the dialog to use when progress is shown.
            request.isCancelable = isCancelable;
            return this;
        }

        public HttpUrlApiRequest build() {
            // Drops the EncryptionVO when none of checksum, encryption or token authentication is
            // enabled, so later null checks skip every security step. For example, calling only
            // dataEncryptEnable(false, key) leaves encryptionVO null.
            if (request.encryptionVO != null) {
                boolean isValidEncryption = (request.encryptionVO.isChecksumAuthEnable() || request.encryptionVO.isDataEncryptEnable() || request.encryptionVO.isTokenAuthEnable());

                if (!isValidEncryption) {
                    request.encryptionVO = null;
                }
            }

            return request;
        }

    }
}
