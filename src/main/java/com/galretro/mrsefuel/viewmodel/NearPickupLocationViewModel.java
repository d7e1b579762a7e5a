/*
 * Looks up pickup stations near the user and the filter options for that search, delivering each
 * result on its own LiveData field. The station call converts its request with
 * CommonUtils.toFieldStringMap and forwards the isProgressDialog flag; the filter call sends only
 * the context.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.NearPickupLocationRequest;
import com.galretro.mrsefuel.model.response.NearPickUpLocationFilterResponse;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationResponse;
import com.galretro.mrsefuel.repository.NearPickupLocationRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class NearPickupLocationViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<NearPickupLocationStationResponse>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<NearPickUpLocationFilterResponse>> filterResponseMutableLiveData = new MutableLiveData<>();


    public void callNearPickupLocationApi(Context context, boolean isProgressDialog, NearPickupLocationRequest request) {
        NearPickupLocationRepository repository = new NearPickupLocationRepository();
        repository.callNearPickupLocationApi(context, isProgressDialog, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }

    /**
     * Writes only to filterResponseMutableLiveData, never to responseMutableLiveData, so station
     * and filter observers stay independent.
     */
    public void callNearPickupLocationFilterApi(Context context) {
        NearPickupLocationRepository repository = new NearPickupLocationRepository();
        repository.callNearPickupLocationFilterApi(context, filterResponseMutableLiveData);
    }

}
