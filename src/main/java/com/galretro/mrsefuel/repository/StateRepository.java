/*
 * Makes three calls about states: country_with_states returns a StatesResponse, while
 * get_operation_states and update_user_service_state_code both answer with an
 * OperationStatesResponse. Each method forwards the caller's map to the inherited callApi, posts
 * success and error alike to the caller's LiveData, and returns before the reply arrives.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.StatesResponse;

import java.util.LinkedHashMap;

public class StateRepository extends BaseRepository {

    public void callGetStateApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<StatesResponse>>
            responseMutableLiveData) {
        // The parameter map passes through as given; like the other methods in this class, it uses
        // the callApi overload without the boolean.
        callApi(context, "country_with_states", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<StatesResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<StatesResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<StatesResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callOperationStateApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<OperationStatesResponse>>
            responseMutableLiveData) {
        // This read uses the same response type as the update below, so a caller may feed both
        // into one LiveData and render them the same way, but then cannot tell which call produced
        // a value.
        callApi(context, "get_operation_states", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<OperationStatesResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<OperationStatesResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<OperationStatesResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }

    public void callUpdateOperationStateApi(Context context, LinkedHashMap<String, Object> LinkedHashMap, MutableLiveData<WSResponse<OperationStatesResponse>>
            responseMutableLiveData) {
        // Both callbacks post, so a failed update still emits a value; observers must inspect the
        // WSResponse to learn whether the change was applied.
        callApi(context, "update_user_service_state_code", null, LinkedHashMap, new HttpUrlApiHelper.IWsCallBack<OperationStatesResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<OperationStatesResponse> data) {
                responseMutableLiveData.postValue(data);

            }

            @Override
            public void onApiErrorCallback(WSResponse<OperationStatesResponse> data) {
                responseMutableLiveData.postValue(data);

            }
        });
    }
}
