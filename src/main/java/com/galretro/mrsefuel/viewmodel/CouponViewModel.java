/*
 * Sends a coupon request, converted with CommonUtils.toFieldStringMap, to a new CouponRepository
 * and exposes the result in responseMutableLiveData for the UI to observe.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.GetCouponRequest;
import com.galretro.mrsefuel.model.response.CouponResponse;
import com.galretro.mrsefuel.repository.CouponRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class CouponViewModel extends BaseViewModel {

   public MutableLiveData<WSResponse<CouponResponse>> responseMutableLiveData = new MutableLiveData<>();

   /**
    * No validation happens before the request is sent.
    */
   public void callCouponApi(Context context, GetCouponRequest request) {
      new CouponRepository().callCouponApi(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
   }

}
