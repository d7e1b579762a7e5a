/*
 * Fetches a retail station's product list and the user's cart details over the network, for a
 * screen that subscribes to the two public LiveData fields. Each call builds a new
 * RetailStationsProductListRepository, passes the request converted by
 * CommonUtils.toFieldStringMap, and gives it the LiveData that receives the wrapped response.
 * Anything else the screen needs comes from AddMoneyViewModel, which this class extends.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.RetailStationProductRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.RetailStationProductResponse;
import com.galretro.mrsefuel.repository.RetailStationsProductListRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class RetailStationsProductListViewModel extends AddMoneyViewModel {

    /**
     * Every product list call publishes here, so an observer sees the latest posted WSResponse,
     * whichever call produced it.
     */
    public MutableLiveData<WSResponse<RetailStationProductResponse>> responseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<CartDetailsResponse>> responseCartDetailsMutableLiveData = new MutableLiveData<>();

    public void callProductListApi(Context context, RetailStationProductRequest request) {
        RetailStationsProductListRepository retailStationsProductListRepository = new RetailStationsProductListRepository();
        // The repository gets the LiveData itself and posts the result into it; this method
        // returns nothing and does not wait.
        retailStationsProductListRepository.callProductListdApi(context, CommonUtils.toFieldStringMap(request),responseMutableLiveData);

    }

    public void callCartDetailsAPI(Context context, UserRequest request) {
        RetailStationsProductListRepository retailStationsProductListRepository = new RetailStationsProductListRepository();
        // Cart details get their own LiveData, so the product list observer never receives cart
        // data.
        retailStationsProductListRepository.callCartDetailsAPI(context,CommonUtils.toFieldStringMap(request),responseCartDetailsMutableLiveData);

    }


}
