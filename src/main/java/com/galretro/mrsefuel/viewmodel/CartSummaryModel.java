/*
 * Sends voucher creation, coupon verification, identification, cart summary, pickup-location and
 * wish-list sharing requests to three repositories and exposes each result as a LiveData field. It
 * extends AddMoneyViewModel, so inherited members are available alongside these. Each method
 * builds a new repository, usually converts its request with CommonUtils.toFieldStringMap, and
 * passes the matching field as the result target. Overloads accept either a request object, a
 * prebuilt map or a different request type while still reporting to one field.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.CartSummaryRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.ShareWishListRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.request.VerifyCouponRequest;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.repository.CreateVoucherRepository;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.repository.VoucherDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.LinkedHashMap;

public class CartSummaryModel extends AddMoneyViewModel {

   /**
    * Both callCreateVoucherApi overloads deliver here, so the observer sees one stream whichever
    * form the caller used.
    */
   public MutableLiveData<WSResponse<VoucherDetailResponse>> createVoucherResponseMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<CartSummaryResponse>> cartSummaryResponseMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<VerifyCouponResponse>> verifyCouponResponseMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<IdentificationResponse>> identificationLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<ProductPickupLocationResponse>> responsePickupLocationMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<String>> responseShareWishListMutableLiveData = new MutableLiveData<>();

   public void callCreateVoucherApi(Context context, CreateVoucherRequest request) {
      new CreateVoucherRepository().callCreateVoucherApi(context, CommonUtils.toFieldStringMap(request), createVoucherResponseMutableLiveData);
   }

   /**
    * The prebuilt map is passed as is, with no CommonUtils conversion, so the caller must already
    * supply the key names the request needs.
    */
   public void callCreateVoucherApi(Context context, LinkedHashMap<String, Object> req) {
      new CreateVoucherRepository().callCreateVoucherApi(context, req, createVoucherResponseMutableLiveData);
   }

   public void callCouponVerifyAPI(Context context, VerifyCouponRequest request) {
      new CreateVoucherRepository().callCouponVerifyAPI(context, CommonUtils.toFieldStringMap(request), verifyCouponResponseMutableLiveData);
   }

   /**
    * Takes no request data; only the context goes to VoucherDetailRepository.
    */
   public void callIdentificationAPI(Context context) {
      new VoucherDetailRepository().callIdentificationAPI(context, identificationLiveData);
   }

   public void callGetCartSummaryAPI(Context context, boolean isProgress, UserRequest request) {
      new CreateVoucherRepository().callGetCartSummaryAPI(context, isProgress, CommonUtils.toFieldStringMap(request), cartSummaryResponseMutableLiveData);
   }

   /**
    * Same as the UserRequest overload but for a CartSummaryRequest. Both pass isProgress through
    * and feed cartSummaryResponseMutableLiveData.
    */
   public void callGetCartSummaryAPI(Context context, boolean isProgress, CartSummaryRequest request) {
      new CreateVoucherRepository().callGetCartSummaryAPI(context, isProgress, CommonUtils.toFieldStringMap(request), cartSummaryResponseMutableLiveData);
   }

   public void callProductPickUpLocation(Context context, ProductPickupLocationRequest request) {
      new ProductListRepository().callProductPickUpLocation(context, CommonUtils.toFieldStringMap(request), responsePickupLocationMutableLiveData);
   }

   /**
    * Wish-list sharing returns a String payload and, like the pickup lookup, goes through
    * ProductListRepository.
    */
   public void callShareWishList(Context context, ShareWishListRequest request) {
      new ProductListRepository().callShareWishList(context, CommonUtils.toFieldStringMap(request), responseShareWishListMutableLiveData);
   }

}
