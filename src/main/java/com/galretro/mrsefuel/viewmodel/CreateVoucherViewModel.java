/*
 * Validates a voucher request before sending it to CreateVoucherRepository, and fetches the
 * product list through ProductListRepository. Each result has its own LiveData field, and
 * validation failures go to the inherited settingObserver.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.repository.CreateVoucherRepository;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class CreateVoucherViewModel extends AddMoneyViewModel {

   public MutableLiveData<WSResponse<GetVoucher>> responseMutableLiveData = new MutableLiveData<>();
   public MutableLiveData<WSResponse<ProductResponse>> productlistMutableLiveData = new MutableLiveData<>();

   public void callCreateVoucherApi(Context context, CreateVoucherRequest request) {
      if (isAllValid(context, request)) {
         // The raw MutableLiveData cast drops the type argument, so this GetVoucher-typed field is
         // accepted by the method CartSummaryModel calls with a VoucherDetailResponse field. The
         // compiler no longer checks that the two match.
         new CreateVoucherRepository().callCreateVoucherApi(context, CommonUtils.toFieldStringMap(request), (MutableLiveData) responseMutableLiveData);
      }
   }

   /**
    * Only user_id is checked: an empty value posts a failure and returns false, and a null value
    * throws when isEmpty is called.
    */
   public boolean isAllValid(Context context, CreateVoucherRequest request) {

      if (request.getUser_id().isEmpty()) {
         settingObserver.postValue(CommonUtils.getFailureSettings(context.getString(R.string.unable_to_create_voucher)));
         return false;
      }
      return true;
   }

   public void callProductListApi(Context context, UserRequest request) {
      new ProductListRepository().callProductListdApi(context, CommonUtils.toFieldStringMap(request), productlistMutableLiveData);
   }

}
