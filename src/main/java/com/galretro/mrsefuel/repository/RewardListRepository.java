/*
 * Fetches reward point transactions from "get_reward_point_transcations" and posts the
 * RewardsResponse to the caller's MutableLiveData on success and on error.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.rewards.RewardsResponse;

import java.util.LinkedHashMap;

/**
 * Extends AddMoneyRepository rather than BaseRepository, so callApi is resolved through
 * AddMoneyRepository's hierarchy. The loader flag is taken from the caller.
 */
public class RewardListRepository  extends AddMoneyRepository{
    public void callRewardListApi(final Context mContext, boolean showLoader, LinkedHashMap<String, Object> params,
                              final MutableLiveData<WSResponse<RewardsResponse>> responseMutableLiveData) {
        callApi(mContext, showLoader,"get_reward_point_transcations", null, params, new HttpUrlApiHelper.IWsCallBack<RewardsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<RewardsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<RewardsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
