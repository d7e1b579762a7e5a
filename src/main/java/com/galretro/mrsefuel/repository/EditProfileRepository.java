/*
 * Submits profile edits to the edit_profile endpoint and posts the returned WSResponse of
 * UserData, from success or error, into the caller's MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.UserData;

import java.util.LinkedHashMap;

public class EditProfileRepository extends BaseRepository {

    public void callEditProfileApi(Context context, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<UserData>> responseMutableLiveData) {
        // The params map is forwarded unchanged, and the observer must check the response to tell
        // an updated profile from a failure.
        callApi(context, "edit_profile", null, params, new HttpUrlApiHelper.IWsCallBack<UserData>() {
            @Override
            public void onApiSuccessCallback(WSResponse<UserData> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<UserData> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
