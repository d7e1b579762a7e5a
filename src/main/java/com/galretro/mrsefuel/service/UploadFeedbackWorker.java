/*
 * Uploads feedback records queued in the local database to the server one record at a time, each
 * with any attachment files, and deletes each record once the server accepts it. doWork checks the
 * queue and calls uploadFeedback, which reads the first record, builds form parameters and hands
 * them to callApi. callApi sends them synchronously and, on success, deletes the record and calls
 * uploadFeedback again, so the queue drains until it is empty or a request fails. isSuccess holds
 * the outcome of the latest request and decides what doWork returns, while isFeedbackUploading
 * stops a second upload from starting while one is in flight. The worker is also its own
 * LifecycleOwner: its lifecycle is created in doWork and marked destroyed shortly after onStopped.
 */
package com.galretro.mrsefuel.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldavo.apicall.request.HttpUrlApiRequest;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.Feedback;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;

import java.io.File;
import java.util.LinkedHashMap;

public class UploadFeedbackWorker extends Worker implements LifecycleOwner {


    private static final String TAG = "UploadFeedbackWorker";
    private LifecycleRegistry mLifecycleRegistry;
    private MrsDatabase mrsDatabase;
    /**
     * Observed by addObserver, which applies the same success test and row deletion that callApi
     * applies to its synchronous response.
     */
    public MutableLiveData<WSResponse<FeedbackCategory>> responseAddFeedbackMutableLiveData = new MutableLiveData<>();
    /**
     * Outcome of the most recent request; doWork turns it into the worker's Result.
     */
    private boolean isSuccess = false;
    private boolean isFeedbackUploading = false;
    /**
     * Record currently being sent, kept so the success branch deletes exactly that row.
     */
    private Feedback feedback;
    /**
     * Counts records deleted after a successful upload during this worker's run.
     */
    private int feedBackCount = 0;

    public UploadFeedbackWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }


    @SuppressLint("WrongThread")
    @NonNull
    @Override
    public Result doWork() {

        // Each run starts as failed and becomes success only after a request is accepted.
        isSuccess = false;

        // createUnsafe skips the main-thread checks, which is needed because doWork runs on a
        // background thread and marks the state there.
        mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);

        mLifecycleRegistry.markState(Lifecycle.State.CREATED);

        mrsDatabase = DatabaseHelper.getInstance(getApplicationContext());
        // With an empty queue nothing is sent and isSuccess stays false, so the run reports
        // failure.
        if (!isFeedbackUploading && mrsDatabase.getAddFeedbackDao().getAllFeedback().size() > 0) {
            uploadFeedback();
        }

        // callApi is synchronous, so the whole upload chain has finished by now; with two records
        // where the first is accepted and the second rejected, the first row is deleted but the
        // result is failure.
        if (isSuccess) {
            return Result.success();
        } else {
            return Result.failure();
        }
    }

    /**
     * Sends only the oldest queued record; the next record is sent from callApi's success branch,
     * so each accepted record adds one level of recursion.
     */
    private void uploadFeedback() {
        if (!isFeedbackUploading) {
            if (mrsDatabase.getAddFeedbackDao().getAllFeedback().size() > 0) {
                isFeedbackUploading = true;
                feedback = mrsDatabase.getAddFeedbackDao().getFirstRecord();

                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                params.put("user_id", feedback.userId);
                params.put("reason", feedback.feedbackReason);
                params.put("type", feedback.feedbackType);
                params.put("category_id", feedback.feedbackCategoryId);
                // dealer_id is sent only when the record has a non-empty value.
                if (!TextUtils.isEmpty(feedback.dealerId))
                    params.put("dealer_id", feedback.dealerId);
                addFilesToMap(params, feedback.id);

                callApi(getApplicationContext(), "customer_feedback", null, params);
            }
        }
    }

    private void addObserver() {
        //observe response

        responseAddFeedbackMutableLiveData.observe(this, response -> {

            if (response == null) {
                return;
            }

            isFeedbackUploading = false;

            try {
                // A response counts as accepted only when its settings block reports success as
                // "1", ignoring case.
                if (response.getBaseSettingsResponse() != null && !TextUtils.isEmpty(response.getBaseSettingsResponse().getSuccess()) && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    isSuccess = true;
                    mrsDatabase.getAddFeedbackDao().delete(feedback);
                } else {
                    isSuccess = false;
                }
            } catch (Exception ex) {
                isFeedbackUploading = false;
                isSuccess = false;
            }

        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onStopped() {
        super.onStopped();


        // The DESTROYED state is posted to the main looper 10 ms after stopping, which removes any
        // observers registered against this owner.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
            }
        }, 10);
    }


    public void addFilesToMap(LinkedHashMap<String, Object> map, long feedbackId) {
        // Attachments live in a folder named after the record id, e.g. id 42 gives
        // <filesDir>/feedback_42.
        File f = new File(getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "feedback_" + feedbackId);
        int i = 1;
        // If the folder is missing or not a directory, no attachment keys are added; otherwise
        // files are numbered from 1 in listFiles order, so two files give attachment_1 and
        // attachment_2.
        if (f.isDirectory()) {
            File[] fileList = f.listFiles();
            for (File file : fileList) {
                map.put("attachment_" + i, file);
                i++;
            }
        }

    }

    public void callApi(Context context, String apiUrl, LinkedHashMap<String, Object> headersKeyValue, LinkedHashMap<String, Object> params) {
        try {

            if (params == null) {
                params = new LinkedHashMap<>();
            }
            // Every request carries these common fields; the language defaults to "EN" and the
            // company to an empty string when nothing is stored.
            params.put("lang_id", SharedPrefrenceUtil.getPrefrence(context, "pref_lang_id", "EN"));
            params.put("company_id", SharedPrefrenceUtil.getPrefrence(context, "pref_company_id", ""));

            params.put("platform", "Android");
            params.put("app_version", "L1.0.8");

            // Synchronous POST request
            WSResponse response = new HttpUrlApiRequest.ApiRequestBuilder(context)
                    .requestMethod(1)
                    .header(headersKeyValue)
                    .progressBarType(IApiConstants.ProgressBarType.NONE)
                    .isCancelable(false)
                    .dataEncryptEnable(MrsEfuel.IS_ENCRYPTION_ENABLED, "ENCRYPTION_KEY_PLACEHOLDER")
                    .checksumAuthEnable(MrsEfuel.API_CHECKSUM, "ws_checksum")
                    .tokenAuthEnable(MrsEfuel.API_TOKEN, "ws_token", MrsEfuel.BASE_URL + "create_token?ws_preview_type=Android", null, 2, IApiConstants.CODE_WS_TOKEN_EXPIRY)
                    .callOkHttp(true)
                    .url(MrsEfuel.BASE_URL + apiUrl)
                    .requestCode("99")
                    .params(params)
                    .log(false)
                    .returnCITResponse(true)
                    .build()
                    .executeSyncRequest();

            if (response != null) {

                // The guard is cleared before the recursive call below so that the next record
                // passes it.
                isFeedbackUploading = false;

                try {
                    if (response.getBaseSettingsResponse() != null && !TextUtils.isEmpty(response.getBaseSettingsResponse().getSuccess()) && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        isSuccess = true;
                        mrsDatabase.getAddFeedbackDao().delete(feedback);
                        // Deleting the row before recursing makes getFirstRecord return the next
                        // record.
                        feedBackCount += 1;
                        uploadFeedback();
                    } else {
                        isSuccess = false;
                    }
                } catch (Exception ex) {
                    isFeedbackUploading = false;
                    isSuccess = false;
                }
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

    }
}
