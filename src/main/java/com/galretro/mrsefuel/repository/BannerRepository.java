/*
 * Serves banners cache-first: stored banners are posted at once as a synthetic success, then
 * get_banners is called to refresh them. A non-empty network list replaces the stored banners.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.model.response.Banner;

import java.util.List;

public class BannerRepository extends BaseRepository {

    public void callBannerApi(Context context, MutableLiveData<WSResponse<Banner>> bannerMutableLiveData){
        MrsDatabase mrsDatabase = DatabaseHelper.getInstance(context);
        List<Banner> banners = mrsDatabase.getBannerDao().getBanners();
        if(banners != null && banners.size() > 0){
            BaseSettingsResponse baseSettingsResponse = new BaseSettingsResponse();
            // The cached list is wrapped in a WSResponse with success "1", so it reaches observers
            // in the same shape as an API reply.
            baseSettingsResponse.setSuccess("1");
            WSResponse<Banner> wsResponse = new WSResponse<>();
            wsResponse.setBaseSettingsResponse(baseSettingsResponse);
            wsResponse.setModelList(banners);
            bannerMutableLiveData.postValue(wsResponse);
        }
        callApi(context, false, "get_banners", null, null, new HttpUrlApiHelper.IWsCallBack<Banner>() {
            @Override
            public void onApiSuccessCallback(WSResponse<Banner> wsResponse) {
                // An empty or null list leaves the cache unchanged, but it is still posted: with 3
                // cached banners and an empty reply, the observer gets the 3 and then the empty
                // list.
                if(wsResponse.getModelList() != null && wsResponse.getModelList().size() > 0) {
                    mrsDatabase.getBannerDao().clearAndSaveAll(wsResponse.getModelList());
                }
                bannerMutableLiveData.postValue(wsResponse);
            }

            @Override
            public void onApiErrorCallback(WSResponse<Banner> wsResponse) {
                // With 3 cached banners a failed request leaves only the cached 3 posted; with an
                // empty cache the error is posted instead.
                if(banners == null || banners.size() <= 0){
                    bannerMutableLiveData.postValue(wsResponse);
                }
            }
        });
    }
}
