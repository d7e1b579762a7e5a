/*
 * Requests a reward transaction export by turning a UserRequest into a field map, then posts the
 * WalletBalance reply from either callback to the caller's LiveData.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.util.CommonUtils;

public class ExportRewardsRepository extends BaseRepository {

    public void callExportRewardTransactions(Context context, UserRequest request, MutableLiveData<WSResponse<WalletBalance>> responseMutableLiveData) {

        // CommonUtils.toFieldStringMap converts the request object into the parameter map given to
        // callApi, and true is passed as the boolean flag.
        callApi(context, true, "export_reward_transcations", null, CommonUtils.toFieldStringMap(request), new HttpUrlApiHelper.IWsCallBack<WalletBalance>() {

            @Override
            public void onApiSuccessCallback(WSResponse<WalletBalance> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<WalletBalance> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
