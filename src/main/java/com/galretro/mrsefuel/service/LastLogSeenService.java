/*
 * Each time the service is started, posts a last-seen log for the signed-in user with the user id,
 * device info and the screen name from the start intent.
 */
package com.galretro.mrsefuel.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.repository.LastSeenLogRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;

import java.util.LinkedHashMap;

public class LastLogSeenService extends Service {

    public MutableLiveData<WSResponse<String>> responseLastSeenLogMutableLiveData = new MutableLiveData<>();

    /**
     * Kept across starts. A start intent without screen_name reuses the previous value, which is
     * empty on the first start.
     */
    private String screenName = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any exception from reading the intent or starting the call is swallowed, and Service's
        // default start result is still returned.
        try {
            if(intent.hasExtra("screen_name")) {
                screenName = intent.getStringExtra("screen_name");
            }
            lastSeenLogAPI();
        } catch (Exception e) {
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void lastSeenLogAPI() {
        UserData userData = UserUtils.getUserData(this);
        // No request is sent when no user data is stored.
        if (userData != null) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("user_id", userData.getUserId());
            params.put("device_info", CommonUtils.getDeviceInfo(this));
            params.put("screen_name", screenName);

            new LastSeenLogRepository().callLastSeenLogAPI(this, params, responseLastSeenLogMutableLiveData, false);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

}
