/*
 * Loads shop categories for the user and publishes them through responseMutableLiveData. Each call
 * builds a new ShopByCategoryRepository and passes the request as a field map.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;
import com.galretro.mrsefuel.repository.ShopByCategoryRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class ShopByCategoryViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<ShopByCategoryResponse>> responseMutableLiveData = new MutableLiveData<>();

    public void callShopByCategoryAPI(Context context, UserRequest request) {
        ShopByCategoryRepository shopByCategoryRepository=new ShopByCategoryRepository();
        // The result arrives later through the LiveData; this call returns at once.
        shopByCategoryRepository.callShopByCategoryAPI(context,CommonUtils.toFieldStringMap(request),responseMutableLiveData);
    }
}
