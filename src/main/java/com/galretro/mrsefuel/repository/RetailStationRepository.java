/*
 * Serves the retail station list cache-first. Stations already stored in the local database are
 * posted at once as a successful response, and then the server is always queried. A non-empty
 * server list replaces the stored rows and is posted. A failed request is posted only when nothing
 * was cached, so an error never replaces cached stations the observer already has.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;

import java.util.List;

public class RetailStationRepository extends BaseRepository {
    public void callRetailStationApi(final Context mContext, boolean showLoader, final MutableLiveData<WSResponse<RetailStations>> responseMutableLiveData) {
        // The stored list is read synchronously on the calling thread, before the request starts.
        final MrsDatabase mrsDatabase = DatabaseHelper.getInstance(mContext);
        List<RetailStations> retailStationsList = mrsDatabase.getRetailStationDao().getRetailStations();
        if (retailStationsList != null && retailStationsList.size() > 0) {
            BaseSettingsResponse baseSettingsResponse = new BaseSettingsResponse();
            // Builds a WSResponse that looks like a successful network reply (success "1", network
            // available) around the stored rows, so observers handle cached stations exactly like
            // server data.
            baseSettingsResponse.setSuccess("1");
            WSResponse<RetailStations> wsResponse = new WSResponse<>();
            wsResponse.setBaseSettingsResponse(baseSettingsResponse);
            wsResponse.setModelList(retailStationsList);
            wsResponse.setNetworkAvailable(true);
            responseMutableLiveData.postValue(wsResponse);
        }
        // The loader flag is true only when the caller asks for it and the cache is empty. With
        // showLoader true and three cached stations the flag is false; with a null or empty list
        // it is true. No params are sent.
        callApi(mContext, showLoader && ((retailStationsList == null || retailStationsList.size() == 0)),
                "get_retail_staions", null, null, new HttpUrlApiHelper.IWsCallBack<RetailStations>() {
                    @Override
                    public void onApiSuccessCallback(WSResponse<RetailStations> response) {
                        //if getting data from api
                        if (response.getModelList() != null && response.getModelList().size() > 0) {
                            //clearing retailstation data from database and adding new data into database
                            mrsDatabase.getRetailStationDao().clearAndSaveAll(response.getModelList());
                        }
                        // An empty server list leaves the stored rows untouched but is still
                        // posted, and it then replaces the cached list the observer had received.
                        responseMutableLiveData.postValue(response);
                    }

                    @Override
                    public void onApiErrorCallback(WSResponse<RetailStations> response) {
                        // When a cached list was already posted, the error is dropped so the
                        // observer keeps the stored stations.
                        if (retailStationsList == null || retailStationsList.size() <= 0) {
                            responseMutableLiveData.postValue(response);
                        }
                    }
                });

    }

}
