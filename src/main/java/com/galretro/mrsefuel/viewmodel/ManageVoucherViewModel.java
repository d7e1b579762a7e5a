/*
 * Forwards voucher, product, cart and offline-voucher requests from a screen to repositories and
 * exposes each result through its own public LiveData field. Each call method builds a fresh
 * repository, converts the request object with CommonUtils.toFieldStringMap and hands the
 * repository the field that should receive the WSResponse. Apart from these five fields the view
 * model keeps no state. Screens observe the fields and may call the methods in any order; each
 * result arrives on the field that its method names.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.AddVoucherAgainRequest;
import com.galretro.mrsefuel.model.request.GetOfflineVoucherRequest;
import com.galretro.mrsefuel.model.request.ManageVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.AddVoucherAgainResponse;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.repository.GetOfflineVouchersRepository;
import com.galretro.mrsefuel.repository.ManageVoucherRepository;
import com.galretro.mrsefuel.repository.ProductListRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class ManageVoucherViewModel extends BaseViewModel {

    /**
     * Written only by callManageVoucherApi. Offline voucher details use a separate field even
     * though both carry VoucherDetailResponse, so observers of one never see the other's results.
     */
    public MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<ProductListResponse>> productResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<AddVoucherAgainResponse>> addVoucherResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<CartDetailsResponse>> responseCartDetailsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<VoucherDetailResponse>> offlineVoucherDetailsResponseMutableLiveData = new MutableLiveData<>();

    public void callManageVoucherApi(Context context, boolean isProgressDialog, ManageVoucherRequest request) {
        ManageVoucherRepository repository = new ManageVoucherRepository();
        repository.callManageVoucherApi(context, isProgressDialog, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }

    public void callProductListApi(Context context, UserRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callProductListApi(context, CommonUtils.toFieldStringMap(request), productResponseMutableLiveData);
    }

    /**
     * Goes through ProductListRepository rather than a voucher repository; the result lands in
     * addVoucherResponseMutableLiveData, not in the product list field.
     */
    public void callAddVoucherAgain(Context context, AddVoucherAgainRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callAddVoucherAgain(context, CommonUtils.toFieldStringMap(request), addVoucherResponseMutableLiveData);
    }

    public void callCartDetailsAPI(Context context, UserRequest request) {
        ProductListRepository repository = new ProductListRepository();
        repository.callCartDetailsAPI(context, CommonUtils.toFieldStringMap(request), responseCartDetailsMutableLiveData);

    }

    /**
     * Same flow as the other calls, except that the repository is created and used in one
     * expression without a local variable.
     */
    public void callGetOfflineVouchersApi(Context context, GetOfflineVoucherRequest request) {
        new GetOfflineVouchersRepository().callGetOfflineVouchers(context, CommonUtils.toFieldStringMap(request), offlineVoucherDetailsResponseMutableLiveData);
    }
}
