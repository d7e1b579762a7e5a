/*
 * Requests a PIN reset from the forget_pin endpoint, forwarding the caller's parameter map and
 * posting the ResetPin response.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.ResetPin;

import java.util.LinkedHashMap;

public class AutoLoginRepository extends BaseRepository {

    public void callResetPin(Context context, LinkedHashMap<String, Object> linkedHashMap, MutableLiveData<WSResponse<ResetPin>> resetPinMutableLiveData){
        // Uses the callApi overload with no loader flag, so that overload's default applies; error
        // responses go to the same LiveData as successes.
        callApi(context, "forget_pin", null, linkedHashMap, new HttpUrlApiHelper.IWsCallBack<ResetPin>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ResetPin> wsResponse) {
                resetPinMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ResetPin> wsResponse) {
                resetPinMutableLiveData.postValue(wsResponse);
            }
        });
    }
}
