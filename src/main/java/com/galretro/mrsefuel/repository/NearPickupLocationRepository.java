/*
 * Wraps the retail station calls. The nearby and all-station lookups take the caller's field map
 * and progress flag, while the filter-data call sends null for the map and passes progress as
 * false. Every method forwards to the inherited callApi and posts the WSResponse from both the
 * success and the error callback into the LiveData it was given, so results of every outcome reach
 * observers through one channel.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.AllPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.NearPickUpLocationFilterResponse;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationResponse;

import java.util.LinkedHashMap;

public class NearPickupLocationRepository extends BaseRepository {

    public NearPickupLocationRepository() {
    }

    /**
     * The action name get_retail_staions is sent as written; fieldMap and isProgress come from the
     * caller untouched.
     */
    public void callNearPickupLocationApi(Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<NearPickupLocationStationResponse>> responseMutableLiveData) {
        callApi(context, isProgress, "get_retail_staions", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<NearPickupLocationStationResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<NearPickupLocationStationResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<NearPickupLocationStationResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Same shape as the nearby call, but it uses all_retail_stations and its own
     * AllPickupLocationStationResponse type, so the two calls cannot share one LiveData.
     */
    public void callALLPickupLocationApi(Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<AllPickupLocationStationResponse>> responseMutableLiveData) {
        callApi(context, isProgress, "all_retail_stations", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<AllPickupLocationStationResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<AllPickupLocationStationResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<AllPickupLocationStationResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callNearPickupLocationFilterApi(Context context, final MutableLiveData<WSResponse<NearPickUpLocationFilterResponse>> responseMutableLiveData) {
        // The fourth and fifth callApi arguments are both null, so from this method's side the
        // request is built from the action name alone.
        callApi(context, false, "get_station_filter_data", null, null, new HttpUrlApiHelper.IWsCallBack<NearPickUpLocationFilterResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<NearPickUpLocationFilterResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<NearPickUpLocationFilterResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
