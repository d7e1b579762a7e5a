/*
 * Uploads locally stored feedback records one at a time whenever a connectivity change broadcast
 * arrives while the network is up. onStartCommand registers the receiver and moves the service's
 * own lifecycle to STARTED, which lets the LiveData observer added in onCreate receive responses.
 * Each upload sends the first stored record along with its attachment files. An accepted response
 * deletes that record and starts the next one, while isFeedbackUploading stops a second broadcast
 * from sending a record that is already in flight.
 */
package com.galretro.mrsefuel.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.Feedback;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.repository.AddFeedbackRepository;
import com.galretro.mrsefuel.util.CommonUtils;

import java.io.File;
import java.util.LinkedHashMap;

public class UploadFeedbackService extends Service implements LifecycleOwner {

    /**
     * Filled by AddFeedbackRepository. Its observer here receives values only while this service's
     * lifecycle is at least STARTED.
     */
    public MutableLiveData<WSResponse<FeedbackCategory>> responseAddFeedbackMutableLiveData = new MutableLiveData<>();

    private LifecycleRegistry mLifecycleRegistry;
    private MrsDatabase mrsDatabase;
    /**
     * True from the start of an upload until a non-null response arrives or the observer catches
     * an exception. The receiver starts nothing while it is set.
     */
    private boolean isFeedbackUploading = false;
    /**
     * The record currently being uploaded, kept so the observer deletes exactly that row.
     */
    private Feedback feedback;

    @Override
    public void onCreate() {
        super.onCreate();

        // Marked CREATED here and STARTED in onStartCommand. The observer added in addObserver
        // gets values only after STARTED.
        mLifecycleRegistry = new LifecycleRegistry(this);
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);

        mrsDatabase = DatabaseHelper.getInstance(this);

        addObserver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mLifecycleRegistry.markState(Lifecycle.State.STARTED);
        // Unregistering first stops repeated starts from registering the same receiver twice. The
        // exception thrown when it is not yet registered is caught in removeReceiver.
        removeReceiver();
        registerReceiver(internetConnectionReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        return super.onStartCommand(intent, flags, startId);
    }

    private BroadcastReceiver internetConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Checks run in this order: the network is up, no upload is in flight, and at
                // least one record is stored.
                if (CommonUtils.isNetworkAvailable(context) && !isFeedbackUploading && mrsDatabase.getAddFeedbackDao().getAllFeedback().size() > 0) {
                        uploadFeedback();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroy() {
        removeReceiver();
        // Moving to DESTROYED also removes the LiveData observer added in onCreate.
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    private void removeReceiver() {
        try {
            unregisterReceiver(internetConnectionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void uploadFeedback() {
        isFeedbackUploading = true;
        // Takes the first stored record, so each request carries exactly one record.
        feedback = mrsDatabase.getAddFeedbackDao().getFirstRecord();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", feedback.userId);
        params.put("reason", feedback.feedbackReason);
        params.put("type", feedback.feedbackType);
        params.put("category_id", feedback.feedbackCategoryId);
        // dealer_id is sent only when it is non-empty.
        if (!TextUtils.isEmpty(feedback.dealerId))
            params.put("dealer_id", feedback.dealerId);
        addFilesToMap(params, feedback.id);

        new AddFeedbackRepository().callAddFeedback(this, params, responseAddFeedbackMutableLiveData, false);
    }

    private void addObserver() {
        responseAddFeedbackMutableLiveData.observe(this, new Observer<WSResponse<FeedbackCategory>>() {
            @Override
            public void onChanged(@Nullable WSResponse<FeedbackCategory> response) {
                if (response != null) {
                    // Cleared on any non-null response, so a later broadcast can start another
                    // attempt.
                    isFeedbackUploading = false;
                    try {
                        // Acceptance means getSuccess() equals "1", ignoring case. Any other value
                        // keeps the record in the table.
                        if (response.getBaseSettingsResponse() != null && !TextUtils.isEmpty(response.getBaseSettingsResponse().getSuccess()) && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            mrsDatabase.getAddFeedbackDao().delete(feedback);

                            // The next upload starts only after a record is accepted. A record
                            // that failed stays first in the table until the next connectivity
                            // change.
                            uploadFeedback();
                        }
                    } catch (Exception e) {
                        // An exception here, including one from starting the next upload, clears
                        // the flag so the next broadcast can try again.
                        isFeedbackUploading = false;
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * Attachments live in files/feedback_<rowId>. Each file in that directory is added as
     * attachment_1, attachment_2 and so on, in listFiles order. Example: row 7 with two files
     * yields attachment_1 and attachment_2, and with no such directory nothing is added.
     */
    public void addFilesToMap(LinkedHashMap<String, Object> params, long rowId) {
        File file = new File(getFilesDir().getAbsolutePath() + File.separator + "feedback_" + rowId);

        if (file.isDirectory()) {
            File[] fileList = file.listFiles();
            int count = 1;
            for (File f : fileList) {
                params.put("attachment_" + count, f);
                count++;
            }
        }
    }

}
