/*
 * Adds stock-voucher creation, an identification lookup and the cart summary on top of
 * AddMoneyViewModel. Each method creates a fresh repository per call and passes a request map with
 * its own LiveData field, so the three results are observed separately. Nothing is returned, and
 * no state is kept between calls apart from these fields.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.repository.CreateVoucherRepository;
import com.galretro.mrsefuel.repository.VoucherDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class StockCartSummaryModel extends AddMoneyViewModel {

    public MutableLiveData<WSResponse<GetVoucher>> createVoucherResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<IdentificationResponse>> identificationLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<CartSummaryResponse>> cartSummaryResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Goes through callCreateStockVoucherApi, the stock variant on CreateVoucherRepository, and
     * delivers a GetVoucher through createVoucherResponseMutableLiveData.
     */
    public void callCreateVoucherApi(Context context, CreateVoucherRequest createVoucherRequest) {
        CreateVoucherRepository repository = new CreateVoucherRepository();
        repository.callCreateStockVoucherApi(context, CommonUtils.toFieldStringMap(createVoucherRequest), createVoucherResponseMutableLiveData);
    }

    public void callIdentificationAPI(Context context) {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        // Needs no request body: only the context and the target LiveData are passed.
        repository.callIdentificationAPI(context, identificationLiveData);
    }

    /**
     * showLoader is forwarded unchanged to the repository, and this is the only method here that
     * takes it.
     */
    public void callGetCartSummaryAPI(Context context, boolean showLoader, UserRequest userRequest) {
        CreateVoucherRepository repository = new CreateVoucherRepository();
        repository.callGetCartSummaryAPI(context, showLoader, CommonUtils.toFieldStringMap(userRequest), cartSummaryResponseMutableLiveData);
    }
}
