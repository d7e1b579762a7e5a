/*
 * Requests the dashboard meter price with no parameters and posts the WSResponse from either
 * callback into the caller's MutableLiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.dashboard.MeterPriceResponse;

public class DashboardMeterPriceRepository extends BaseRepository {

    public void callMeterPrice(Context context, final MutableLiveData<WSResponse<MeterPriceResponse>> responseMutableLiveData) {
        // Passes false as the boolean flag and null for params, so the request carries no caller
        // data.
        callApi(context,false, "get_dashboard_meter_price", null, null, new HttpUrlApiHelper.IWsCallBack<MeterPriceResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<MeterPriceResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<MeterPriceResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
