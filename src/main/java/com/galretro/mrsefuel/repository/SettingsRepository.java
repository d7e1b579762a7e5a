/*
 * Sends the caller's parameter map to the push_notification_message endpoint through the inherited
 * callApi and republishes the outcome on the caller's LiveData as a UserData response.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.UserData;

import java.util.LinkedHashMap;

public class SettingsRepository extends BaseRepository {

    public void callPushNotificationApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<UserData>>
            responseMutableLiveData) {
        // Success and error both post to one LiveData, so observers can tell the outcomes apart
        // only from the WSResponse itself; postValue hands the value to the main thread, so the
        // callback thread does not matter.
        callApi(context, "push_notification_message", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<UserData>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserData> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<UserData> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
}
