/*
 * Loads the stock product list, the cart details and the corporate pickup locations for a screen
 * that also inherits AddMoneyViewModel's calls. The product list goes through
 * StockProductListRepository, while cart details and pickup locations reuse the general
 * ProductListRepository. Each call creates its own repository instance. Every request object is
 * flattened with toFieldStringMap, and each result lands in its own LiveData field, so observers
 * of one never see another's response.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.ProductPickupLocationCorporateRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationCorporateResponse;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.repository.StockProductListRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class StockProductListViewModel extends AddMoneyViewModel {

    public MutableLiveData<WSResponse<ProductResponse>> responseMutableLiveData = new MutableLiveData<WSResponse<ProductResponse>>();
    public MutableLiveData<WSResponse<CartDetailsResponse>> responseCartDetailsMutableLiveData = new MutableLiveData<WSResponse<CartDetailsResponse>>();
    public MutableLiveData<WSResponse<ProductPickupLocationCorporateResponse>> responsePickupLocationMutableLiveData = new MutableLiveData<>();

    /**
     * UserRequest is flattened the same way here and in callCartDetailsAPI, so one request object
     * can serve both calls. The repository method is spelled callProductListdApi.
     */
    public void callProductListApi(Context context, UserRequest user) {
        StockProductListRepository repository = new StockProductListRepository();
        repository.callProductListdApi(context, CommonUtils.toFieldStringMap(user), responseMutableLiveData);
    }

    public void callCartDetailsAPI(Context context, UserRequest userRequest) {
        ProductListRepository productListRepository = new ProductListRepository();
        productListRepository.callCartDetailsAPI(context, CommonUtils.toFieldStringMap(userRequest), responseCartDetailsMutableLiveData);
    }

    public void callProductPickUpLocation(Context context, ProductPickupLocationCorporateRequest productPickupLocationCorporateRequest) {
        ProductListRepository repository = new ProductListRepository();
        repository.callProductPickUpLocationCorporate(context, CommonUtils.toFieldStringMap(productPickupLocationCorporateRequest), responsePickupLocationMutableLiveData);
    }
}
