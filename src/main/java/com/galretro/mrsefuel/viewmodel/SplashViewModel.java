/*
 * Starts three independent network calls used at app start: payment settings, retail stations and
 * feedback categories. Each method builds its own repository and posts the WSResponse into one of
 * the public LiveData fields. No call depends on another's result here, and any order between them
 * is left to the caller.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.model.response.RaveResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;
import com.galretro.mrsefuel.repository.FeedbackCategoryRepository;
import com.galretro.mrsefuel.repository.RavePaymentSettingRepository;
import com.galretro.mrsefuel.repository.RetailStationRepository;

import java.util.LinkedHashMap;

public class SplashViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<RaveResponse>> responseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<FeedbackCategory>> responseFeedbackCategoryMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<RetailStations>> respRetailStationLiveData = new MutableLiveData<>();


    /**
     * The caller builds the parameter map itself; it is passed through unchanged.
     */
    public void callRavePaymentApi(Context context,LinkedHashMap<String,Object> hashMap) {
        RavePaymentSettingRepository paymentSettingRepository = new RavePaymentSettingRepository();
        paymentSettingRepository.callRavePaymentApi(context,hashMap,responseMutableLiveData);
    }
    public void callRetailStationApi(Context context) {
        RetailStationRepository repository = new RetailStationRepository();
        // The boolean argument is fixed at false, so callers cannot change it.
        repository.callRetailStationApi(context,false,respRetailStationLiveData);
    }

    public void callFeedbackCategoryListAPI(Context context) {
        FeedbackCategoryRepository repository = new FeedbackCategoryRepository();
        // As with retail stations, the boolean argument is fixed at false and takes no request
        // map.
        repository.callFeedbackCategory(context,false,responseFeedbackCategoryMutableLiveData);
    }
}
