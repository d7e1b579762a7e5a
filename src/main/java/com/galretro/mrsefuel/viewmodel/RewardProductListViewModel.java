/*
 * Loads the list of products that can be redeemed with reward points and publishes the result
 * through one LiveData. The screen observes responseMutableLiveData and calls
 * callRedeemProductListApi with a UserRequest.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.product.RedeemProductResponse;
import com.galretro.mrsefuel.repository.RedeemProductListRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class RewardProductListViewModel extends AddMoneyViewModel {

    public MutableLiveData<WSResponse<RedeemProductResponse>> responseMutableLiveData = new MutableLiveData<>();

    public void callRedeemProductListApi(Context context,UserRequest request) {
        RedeemProductListRepository redeemProductListRepository = new RedeemProductListRepository();
        // The request is flattened into a field map before the repository receives it; the result
        // arrives later through the LiveData.
        redeemProductListRepository.callProductListdApi(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }

}
