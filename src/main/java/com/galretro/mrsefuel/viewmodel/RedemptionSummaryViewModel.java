/*
 * Loads the details behind a redeemed voucher. callRewardVoucherDetail flattens the
 * RewardVoucherDetailRequest with CommonUtils.toFieldStringMap and sends it through a new
 * RedemptionSummaryRepository; the OrderDetailResponse then arrives on responseMutableLiveData for
 * observers.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.RewardVoucherDetailRequest;
import com.galretro.mrsefuel.model.response.OrderDetailResponse;
import com.galretro.mrsefuel.repository.RedemptionSummaryRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class RedemptionSummaryViewModel extends BaseViewModel {

    public MutableLiveData<WSResponse<OrderDetailResponse>> responseMutableLiveData = new MutableLiveData<>();

    public void callRewardVoucherDetail(Context context, RewardVoucherDetailRequest request) {
        RedemptionSummaryRepository repository = new RedemptionSummaryRepository();
        repository.callRedemVoucherDetail(context, CommonUtils.toFieldStringMap(request), responseMutableLiveData);
    }
}
