/*
 * Fetches get_companies with a progress bar the caller can switch off. The WSResponse is posted to
 * the LiveData on both success and error.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.CompanyResponse;

import java.util.LinkedHashMap;

public class CompanyRepository extends BaseRepository {
    /**
     * The request still carries the company_id that callApi reads from preferences, even though it
     * lists companies.
     */
    public void callGetCompanyApi(Context context, boolean isLoader, LinkedHashMap<String, Object> params, MutableLiveData<WSResponse<CompanyResponse>> mutableLiveData){
        callApi(context, isLoader, "get_companies", null, params, new HttpUrlApiHelper.IWsCallBack<CompanyResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CompanyResponse> response) {
                mutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CompanyResponse> response) {
                mutableLiveData.postValue(response);
            }
        });
    }
}
