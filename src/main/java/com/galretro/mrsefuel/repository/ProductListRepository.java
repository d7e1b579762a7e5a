/*
 * Gathers the product, cart, wishlist and pickup-location calls into one repository that keeps no
 * state of its own. Every method names an action, passes the caller's field map to the inherited
 * callApi, and posts the WSResponse from both callbacks into the LiveData the caller passed in.
 * The methods differ only in action name, response type and progress handling: some take a caller
 * flag, some fix it to true or false, and the rest use the callApi overload without a flag.
 * callCartDetailsAPI exists in both forms, one with the flag and one without.
 */
package com.galretro.mrsefuel.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.AddVoucherAgainResponse;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationCorporateResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.SearchProductResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;

import java.util.LinkedHashMap;

public class ProductListRepository extends BaseRepository {

    /**
     *Product list API call.
     */
    public void callProductListdApi(final Context context, final LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<ProductResponse>> responseMutableLiveData) {
        // Uses the get_products action with the flag-less callApi overload. The response is typed
        // ProductResponse, which is distinct from the ProductListResponse returned by
        // callProductListApi.
        callApi(context, "get_products", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<ProductResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductResponse> response) {
                // postValue accepts calls from any thread. If several values are posted before the
                // main thread runs, observers see only the last one.
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductResponse> response) {
                // The error path posts into the same LiveData, so a failed fetch replaces any
                // earlier successful value for observers.
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callGetProductsByCategory(final Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<Product>> responseMutableLiveData) {
        // The caller chooses the progress flag. The result type Product is shared with
        // callBuyProductListApi, so one LiveData could serve both calls, though their values would
        // then be indistinguishable by type.
        callApi(context, isProgress, "get_products_by_category", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<Product>() {
            @Override
            public void onApiSuccessCallback(WSResponse<Product> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<Product> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callBuyProductListApi(final Context context, boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<Product>> responseMutableLiveData) {
        // Differs from callGetProductsByCategory only in the action name products_list.
        callApi(context, isProgress, "products_list", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<Product>() {
            @Override
            public void onApiSuccessCallback(WSResponse<Product> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<Product> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     *Search Product api call.
     */
    public void callSearchProductSuggestion(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<SearchProductResponse>> responseMutableLiveData) {
        // Progress is passed as false for this search call, unlike the caller-controlled flag of
        // the category and buy-list methods.
        callApi(context, false, "search_product", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<SearchProductResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<SearchProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<SearchProductResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }



    /**
      * Product list api call.
     */

    public void callProductListApi(final Context context, final LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<ProductListResponse>> responseMutableLiveData) {
        // Sends the get_products_list action through the flag-less overload. The similarly named
        // callProductListdApi and callProductListApi send different actions and return different
        // types, so picking the wrong one changes both the request and how the reply is parsed.
        callApi(context, "get_products_list", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<ProductListResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductListResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductListResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });

    }

    /**
     * Cart Detail  API call.
     */
    public void callCartDetailsAPI(Context mContext, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<CartDetailsResponse>> responseMutableLiveData) {
        // Flag-less form of the cart detail call; the overload below sends the same
        // get_cart_detail action but lets the caller choose progress.
        callApi(mContext, "get_cart_detail", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<CartDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CartDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CartDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callCartDetailsAPI(Context mContext,boolean isProgress, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<CartDetailsResponse>> responseMutableLiveData) {
        // Java picks this overload by the boolean argument. Apart from passing isProgress, it is
        // identical to the three-argument version above.
        callApi(mContext,isProgress, "get_cart_detail", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<CartDetailsResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<CartDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<CartDetailsResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Add again Cart  API call.
     */
    public void callAddVoucherAgain(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<AddVoucherAgainResponse>> responseMutableLiveData) {
        // Sends add_voucher_again with the caller's fields, and the reply is parsed into
        // AddVoucherAgainResponse for both outcomes.
        callApi(context, "add_voucher_again", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<AddVoucherAgainResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<AddVoucherAgainResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<AddVoucherAgainResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Product PickUp Location API.
     */
    public void callProductPickUpLocation(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<ProductPickupLocationResponse>> responseMutableLiveData) {
        // Pickup detail for a product is requested through get_product_pickup_detail; the
        // corporate variant below uses a different action and response type.
        callApi(context, "get_product_pickup_detail", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<ProductPickupLocationResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductPickupLocationResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductPickupLocationResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    /**
     * Product PickUp Location Corporate API.
     */
    public void callProductPickUpLocationCorporate(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<ProductPickupLocationCorporateResponse>> responseMutableLiveData) {
        // Uses the available_retail_stations action rather than a pickup-detail action, and parses
        // the reply into ProductPickupLocationCorporateResponse.
        callApi(context, "available_retail_stations", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<ProductPickupLocationCorporateResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<ProductPickupLocationCorporateResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<ProductPickupLocationCorporateResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

  public void callFilterAPI(Context mContext, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<FilterResponse>> responseMutableLiveData){
        // Filter options come from get_product_filter_list through the flag-less overload and are
        // parsed into FilterResponse.
        callApi(mContext, "get_product_filter_list", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<FilterResponse>() {
            @Override
            public void onApiSuccessCallback(WSResponse<FilterResponse> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<FilterResponse> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callLikeUnLikeProductAPI(Context mContext,LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<String>> responseMutableLiveData){
        // Progress is passed as false, and the reply is a bare String, so the observer gets no
        // model object back from add_product_to_favourite.
        callApi(mContext, false, "add_product_to_favourite", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }


    public void callNotifyMeAPI(Context context, LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<String>> responseMutableLiveData){
        // Unlike the favourite call, progress is passed as true; the reply is again a plain
        // String.
        callApi(context, true, "add_product_stock_notify", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }

    public void callShareWishList(Context mContext,LinkedHashMap<String, Object> fieldMap, final MutableLiveData<WSResponse<String>> responseMutableLiveData){
        // Shares the String response type with callLikeUnLikeProductAPI and callNotifyMeAPI but
        // uses the flag-less overload. Reusing one LiveData across these three calls would mix
        // their replies.
        callApi(mContext, "share_wishlist", null, fieldMap, new HttpUrlApiHelper.IWsCallBack<String>() {
            @Override
            public void onApiSuccessCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }

            @Override
            public void onApiErrorCallback(WSResponse<String> response) {
                responseMutableLiveData.postValue(response);
            }
        });
    }
}
