/*
 * Serves the product screens: product lists by request or category, cart details, pickup locations
 * for a product or for all stations, product details, filters, search suggestions and liking a
 * product. Because it extends AddMoneyViewModel, screens also reach that class's members through
 * it. Each method creates a new repository, converts its request with CommonUtils.toFieldStringMap
 * when it has one, and names the LiveData field that receives the result. No other state is kept
 * between calls.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.ALLPickupLocationRequest;
import com.galretro.mrsefuel.model.request.BuyProductRequest;
import com.galretro.mrsefuel.model.request.FilterRequest;
import com.galretro.mrsefuel.model.request.LikeUnLikeProductRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.SearchProductRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.AllPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.SearchProductResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.product.RedeemProductDetailResponse;
import com.galretro.mrsefuel.repository.NearPickupLocationRepository;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.repository.RewardProductDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class ProductListViewModel extends AddMoneyViewModel {

    /**
     * Receives results of callProductListApi only; the category and buy calls use
     * responseProductListMutableLiveData instead.
     */
    public MutableLiveData<WSResponse<ProductResponse>> responseMutableLiveData = new MutableLiveData<>();
    /**
     * Both callCartDetailsAPI overloads post here, so an observer cannot tell which overload
     * produced a value.
     */
    public MutableLiveData<WSResponse<CartDetailsResponse>> responseCartDetailsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<ProductPickupLocationResponse>> responsePickupLocationMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<RedeemProductDetailResponse>> responseProductDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<AllPickupLocationStationResponse>> responseNearPickUpLocationMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<FilterResponse>> responseFilterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> responseLikeUnlikeProductMutableLiveData = new MutableLiveData<>();

    /**
     * Shared by callGetProductsByCategory and callBuyProductListApi. Whichever response is set
     * last becomes the current value that observers hold, so a screen that issues both calls
     * cannot tell the results apart by field.
     */
    public MutableLiveData<WSResponse<Product>> responseProductListMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<SearchProductResponse>> responseSearchProductListMutableLiveData = new MutableLiveData<>();


    /**
     * Sends no isProgressDialog flag, unlike the category and buy calls.
     */
    public void callProductListApi(Context context, BuyProductRequest buyProductRequest) {
        ProductListRepository repository = new ProductListRepository();
        repository.callProductListdApi(context, CommonUtils.toFieldStringMap(buyProductRequest), responseMutableLiveData);
    }

    public void callGetProductsByCategory(Context context, boolean isProgressDialog, BuyProductRequest buyProductRequest) {
        ProductListRepository repository = new ProductListRepository();
        repository.callGetProductsByCategory(context, isProgressDialog, CommonUtils.toFieldStringMap(buyProductRequest), responseProductListMutableLiveData);
    }

    public void callBuyProductListApi(Context context, boolean isProgressDialog, BuyProductRequest buyProductRequest) {
        ProductListRepository repository = new ProductListRepository();
        repository.callBuyProductListApi(context, isProgressDialog, CommonUtils.toFieldStringMap(buyProductRequest), responseProductListMutableLiveData);
    }


    /**
     * This overload omits the isProgressDialog argument but otherwise matches the three-argument
     * version below.
     */
    public void callCartDetailsAPI(Context context, UserRequest userRequest) {
        ProductListRepository repository = new ProductListRepository();
        repository.callCartDetailsAPI(context, CommonUtils.toFieldStringMap(userRequest), responseCartDetailsMutableLiveData);
    }

    public void callCartDetailsAPI(Context context, boolean isProgressDialog, UserRequest userRequest) {
        ProductListRepository repository = new ProductListRepository();
        repository.callCartDetailsAPI(context, isProgressDialog, CommonUtils.toFieldStringMap(userRequest), responseCartDetailsMutableLiveData);
    }

    public void callProductPickUpLocation(Context context, ProductPickupLocationRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callProductPickUpLocation(context, CommonUtils.toFieldStringMap(request), responsePickupLocationMutableLiveData);
    }

    /**
     * Takes plain strings rather than a request object and passes them to the repository in the
     * same order, adding an empty string just before the LiveData argument. Callers must keep the
     * order userId, productId, latitude, longitude, navigationCode, stationId.
     */
    public void callGetProductDetails(Context context,boolean isProgressDialog, String userId, String productId, String latitude, String longitude, String navigationCode, String stationId) {
        new RewardProductDetailRepository().callGetProductDetail(context,isProgressDialog, userId, productId, latitude, longitude, navigationCode, stationId, "", responseProductDetailLiveData);
    }


    /**
     * Uses NearPickupLocationRepository rather than ProductListRepository, but still posts to a
     * field declared in this class and typed AllPickupLocationStationResponse.
     */
    public void callALLPickupLocationApi(Context context,boolean isProgressDialog, ALLPickupLocationRequest request) {
        NearPickupLocationRepository repository = new NearPickupLocationRepository();
        repository.callALLPickupLocationApi(context,isProgressDialog, CommonUtils.toFieldStringMap(request), responseNearPickUpLocationMutableLiveData);
    }

    public void callFilterAPI(Context context, FilterRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callFilterAPI(context, CommonUtils.toFieldStringMap(request), responseFilterMutableLiveData);
    }

    /**
     * Replaces the inherited version and routes like and unlike results to
     * responseLikeUnlikeProductMutableLiveData, which is declared here.
     */
    @Override
    public void callLikeUnLikeProductAPI(Context context, LikeUnLikeProductRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callLikeUnLikeProductAPI(context, CommonUtils.toFieldStringMap(request), responseLikeUnlikeProductMutableLiveData);
    }

    /**
     * Suggestions go to responseSearchProductListMutableLiveData, apart from the product list
     * fields, so suggestion results never overwrite those fields.
     */
    public void callSearchProductSuggestion(Context context, SearchProductRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callSearchProductSuggestion(context, CommonUtils.toFieldStringMap(request), responseSearchProductListMutableLiveData);
    }
}
