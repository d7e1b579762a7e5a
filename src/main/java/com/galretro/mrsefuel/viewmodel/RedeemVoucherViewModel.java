/*
 * Redeems a voucher or verifies it, using the same RedeemRequest type for both. Each call builds a
 * new RedeemVoucherRepository, flattens the request with CommonUtils.toFieldStringMap and posts
 * the raw JsonElement result to its own field. Redeem and verify observers therefore never see
 * each other's responses.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.model.request.RedeemRequest;
import com.galretro.mrsefuel.repository.RedeemVoucherRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class RedeemVoucherViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<JsonElement>> redeemVoucherResponseMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WSResponse<JsonElement>> verifyVoucherMutableLiveData = new MutableLiveData<>();

    public void callReedemVoucherApi(Context context, RedeemRequest request) {
        RedeemVoucherRepository repository = new RedeemVoucherRepository();
        repository.callReedemVoucherApi(context, CommonUtils.toFieldStringMap(request), redeemVoucherResponseMutableLiveData);
    }

    public void callVerifyVoucherApi(Context context, RedeemRequest request) {
        RedeemVoucherRepository repository = new RedeemVoucherRepository();
        repository.callVerifyVoucherApi(context, CommonUtils.toFieldStringMap(request), verifyVoucherMutableLiveData);
    }
}
