/*
 * Requests order data through the get_reward_vouchers action and relays the parsed MyOrder
 * response, on success or error, into a LiveData supplied by the caller; the class keeps no state.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.MyOrder;

import java.util.LinkedHashMap;

public class MyOrdersRepository extends BaseRepository {

    public MyOrdersRepository() {
    }

    /**
     * postValue can be called from any thread, so this works on whichever thread callApi invokes
     * the callback, and observers receive the value on the main thread.
     */
    public void callMyOrdersApi(Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<MyOrder>> responseMutableLiveData) {
        callApi(context, isProgress, "get_reward_vouchers", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<MyOrder>() {
            @Override
            public void onApiSuccessCallback(WSResponse<MyOrder> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<MyOrder> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
