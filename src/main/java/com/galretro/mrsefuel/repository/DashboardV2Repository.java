/*
 * Calls the dashboard endpoint with the caller's parameters and posts the DashBoardResponseV2
 * reply, from success or error alike, to the given MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.dashboard.DashBoardResponseV2;

import java.util.LinkedHashMap;

public class DashboardV2Repository extends BaseRepository {

    public void callDashboardApi(Context context, boolean showLoader, LinkedHashMap<String, Object> params, final MutableLiveData<WSResponse<DashBoardResponseV2>> responseMutableLiveData) {
        // showLoader is passed straight through, so the caller picks the flag for each request.
        callApi(context, showLoader, "dashboard", null, params, new HttpUrlApiHelper.IWsCallBack<DashBoardResponseV2>() {
            @Override
            public void onApiSuccessCallback(WSResponse<DashBoardResponseV2> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<DashBoardResponseV2> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
