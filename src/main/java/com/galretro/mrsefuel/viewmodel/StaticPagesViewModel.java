/*
 * Exposes two remote calls to the UI. Each method builds a new repository, flattens its request
 * object with a CommonUtils helper and hands over one of the public LiveData fields, so callers
 * observe those fields rather than a return value. The two calls use separate fields, so their
 * results never mix.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.AdvertiseTrackingLogRequest;
import com.galretro.mrsefuel.model.request.StaticPageRequest;
import com.galretro.mrsefuel.model.response.StaticPagesResponse;
import com.galretro.mrsefuel.repository.AdvertiseTrackingLogRepository;
import com.galretro.mrsefuel.repository.StaticPageRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class StaticPagesViewModel extends BaseViewModel {
    public MutableLiveData<WSResponse<StaticPagesResponse>> responseMutableLiveData = new MutableLiveData<WSResponse<StaticPagesResponse>>();
    public MutableLiveData<WSResponse<String>> advertiserTrackingMutableLiveData = new MutableLiveData<>();

    public StaticPagesViewModel() {

    }

    /**
     * The static-page request is flattened with toFieldStringMap, while the tracking call below
     * uses toFieldStringBodyMap, so the two requests reach their repositories as differently built
     * maps.
     */
    public void callStaticPageApi(Context context, StaticPageRequest staticPageRequest) {
        StaticPageRepository repository = new StaticPageRepository();
        repository.callStaticPageApi(context, CommonUtils.toFieldStringMap(staticPageRequest), responseMutableLiveData);
    }

    public void callAdvertiseTrackingLogAPI(Context context, AdvertiseTrackingLogRequest advertiseTrackingLogRequest) {
        AdvertiseTrackingLogRepository repository = new AdvertiseTrackingLogRepository();
        repository.callAdvertiseTrackingLogAPI(context, CommonUtils.toFieldStringBodyMap(advertiseTrackingLogRequest), advertiserTrackingMutableLiveData);
    }
}
