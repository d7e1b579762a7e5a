/*
 * Backs a reward product detail screen: loading one product, redeeming points for it, finding
 * pickup locations, reading the cart and liking or unliking the product. Each method is a thin
 * pass-through. It creates a new repository, converts typed requests with
 * CommonUtils.toFieldStringMap where needed, and hands over one of the public LiveData fields,
 * which the repository fills with a WSResponse. No state is kept apart from these fields.
 * Overlapping calls of one method write to the same LiveData, so observers see only the value
 * posted last.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.LikeUnLikeProductRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationCorporateRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.RedeemPointRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationCorporateResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.RedeemProductResponse;
import com.galretro.mrsefuel.model.response.product.RedeemProductDetailResponse;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.repository.RedeemProductRepository;
import com.galretro.mrsefuel.repository.RewardProductDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class RewardProductDetailViewModel extends AddMoneyViewModel {

    /**
     * Receives the single product loaded by callGetProductDetails.
     */
    public MutableLiveData<WSResponse<RedeemProductDetailResponse>> responseProductDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<RedeemProductResponse>> responseRedeemProductLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<ProductPickupLocationResponse>> responsePickupLocationMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<CartDetailsResponse>> responseCartDetailsMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<String>> responseLikeUnlikeProductMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<ProductPickupLocationCorporateResponse>> responseCorporatePickupLocationMutableLiveData = new MutableLiveData<>();



    /**
     * Unlike the other methods, this passes every query value as a separate string argument
     * instead of a request map. The isProgress flag goes to the repository unchanged.
     */
    public void callGetProductDetails(Context context, boolean isProgress, String userId, String productId, String latitude, String longitude,String navigationCode,String stationId,String userCode) {
        RewardProductDetailRepository repository = new RewardProductDetailRepository();
        repository.callGetProductDetail(context, isProgress, userId,
                productId, latitude, longitude,navigationCode,stationId,userCode, responseProductDetailLiveData);
    }

    /**
     * Redemption goes through RedeemProductRepository; the other calls here go through the product
     * or product detail repositories.
     */
    public void callRedeemProduct(Context context, boolean isProgress, RedeemPointRequest redeemPointRequest) {
        RedeemProductRepository repository = new RedeemProductRepository();
        repository.callGetRedeemProduct(context, isProgress, CommonUtils.toFieldStringMap(redeemPointRequest), responseRedeemProductLiveData);
    }

    /**
     * Overloaded with the corporate variant below: Java picks the overload from the request's
     * static type, and each overload posts to its own LiveData with its own response type.
     */
    public void callProductPickUpLocation(Context context, ProductPickupLocationRequest productPickupLocationRequest) {
        ProductListRepository productListRepository = new ProductListRepository();
        productListRepository.callProductPickUpLocation(context,CommonUtils.toFieldStringMap(productPickupLocationRequest),responsePickupLocationMutableLiveData);

    }

    public void callCartDetailsAPI(Context context, boolean isProgress,UserRequest request) {
        ProductListRepository productListRepository = new ProductListRepository();
        // Unlike the retail station screen's cart call, this passes isProgress through to the
        // repository.
        productListRepository.callCartDetailsAPI(context,isProgress,CommonUtils.toFieldStringMap(request),responseCartDetailsMutableLiveData);
    }


    /**
     * Overrides the AddMoneyViewModel method so like/unlike results land in this class's
     * responseLikeUnlikeProductMutableLiveData, which carries a plain String payload.
     */
    @Override
    public void callLikeUnLikeProductAPI(Context context, LikeUnLikeProductRequest request) {
        ProductListRepository productListRepository = new ProductListRepository();
        productListRepository.callLikeUnLikeProductAPI(context,CommonUtils.toFieldStringMap(request),responseLikeUnlikeProductMutableLiveData);
    }

    public void callProductPickUpLocation(Context context, ProductPickupLocationCorporateRequest request) {
        ProductListRepository productListRepository = new ProductListRepository();
        // Uses the repository's corporate endpoint and posts a
        // ProductPickupLocationCorporateResponse, separate from the regular pickup result.
        productListRepository.callProductPickUpLocationCorporate(context,CommonUtils.toFieldStringMap(request),responseCorporatePickupLocationMutableLiveData);

    }
}
