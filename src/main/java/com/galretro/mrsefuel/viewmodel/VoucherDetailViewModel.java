/*
 * Drives voucher detail actions: loading a voucher, cancelling it or its sharing, resending its
 * SMS, returning a product, fetching cancellation reasons and rating presets, and saving a review.
 * Each method builds a new repository from one of four repository classes and flattens its request
 * with toFieldStringMap where there is one. Nothing is returned, so results arrive only through
 * the public LiveData fields. Most calls have a dedicated field, but the two cancel calls write
 * into the same one.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.model.request.CancelSharedUserVoucherRequest;
import com.galretro.mrsefuel.model.request.CancelVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductReviewPresetListRequest;
import com.galretro.mrsefuel.model.request.ResendSmsRequest;
import com.galretro.mrsefuel.model.request.SaveReviewRatingRequest;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.CancellationReasonResponse;
import com.galretro.mrsefuel.model.response.ReturnProductResponse;
import com.galretro.mrsefuel.model.response.ReviewTitleResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.repository.CancelVoucherRepository;
import com.galretro.mrsefuel.repository.ProductRatingPresetRepository;
import com.galretro.mrsefuel.repository.SaveRatingReviewRepository;
import com.galretro.mrsefuel.repository.VoucherDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class VoucherDetailViewModel extends BaseViewModel {

    /**
     * Responses that are not mapped to a model class use JsonElement, as here and for resend SMS
     * and saving a review.
     */
    public MutableLiveData<WSResponse<JsonElement>> cancelVoucherSharedUserResponse = new MutableLiveData<>();
    public MutableLiveData<WSResponse<VoucherDetailResponse>> responseMutableLiveData = new MutableLiveData<WSResponse<VoucherDetailResponse>>();
    public MutableLiveData<WSResponse<ReturnProductResponse>> returnResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by callCancelVoucherApi and callCancelStockVoucherApi and typed like the detail
     * response. An observer cannot tell from the field which of the two cancels produced a value.
     */
    public MutableLiveData<WSResponse<VoucherDetailResponse>> cancelVoucherMutableLiveData = new MutableLiveData<WSResponse<VoucherDetailResponse>>();
    public MutableLiveData<WSResponse<CancellationReasonResponse>> cancellationReasonVoucherMutableLiveData = new MutableLiveData<WSResponse<CancellationReasonResponse>>();
    public MutableLiveData<WSResponse<JsonElement>> resendSmsMutableLiveData = new MutableLiveData<WSResponse<JsonElement>>();
    public MutableLiveData<WSResponse<ReviewTitleResponse>> reviewTitleMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<JsonElement>> saveReviewRatingMutableLiveData = new MutableLiveData<>();

    public VoucherDetailViewModel() {

    }


    /**
     * The same VoucherDetailRequest type also drives callReturnVoucherProduct, whose result goes
     * to returnResponseMutableLiveData instead.
     */
    public void callVoucherDetailApi(Context context, VoucherDetailRequest voucherDetailRequest) {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        repository.callVoucherDetail(context, CommonUtils.toFieldStringMap(voucherDetailRequest), responseMutableLiveData);
    }

    public void callCancelVoucherApi(Context context, CancelVoucherRequest cancelVoucherRequest) {
        CancelVoucherRepository repository = new CancelVoucherRepository();
        repository.callCancelVoucher(context, CommonUtils.toFieldStringMap(cancelVoucherRequest), cancelVoucherMutableLiveData);
    }

    /**
     * Uses the same request type and target LiveData as callCancelVoucherApi; only the repository
     * method differs (callCancelStockVoucher).
     */
    public void callCancelStockVoucherApi(Context context, CancelVoucherRequest cancelVoucherRequest) {
        CancelVoucherRepository repository = new CancelVoucherRepository();
        repository.callCancelStockVoucher(context, CommonUtils.toFieldStringMap(cancelVoucherRequest), cancelVoucherMutableLiveData);
    }

    /**
     * Cancels sharing with another user through VoucherDetailRepository, not
     * CancelVoucherRepository, and reports to cancelVoucherSharedUserResponse.
     */
    public void callCancelVoucherSharingApi(Context context, CancelSharedUserVoucherRequest cancelSharedUserVoucherRequest) {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        repository.callCancelVoucherSharingApi(context, CommonUtils.toFieldStringMap(cancelSharedUserVoucherRequest), cancelVoucherSharedUserResponse);
    }

    public void callResendSmsApi(Context context, ResendSmsRequest resendSmsRequest) {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        repository.callResendSmsApi(context, CommonUtils.toFieldStringMap(resendSmsRequest), resendSmsMutableLiveData);
    }

    public void callReturnVoucherProduct(Context context, VoucherDetailRequest voucherDetailRequest) {
        VoucherDetailRepository repository = new VoucherDetailRepository();
        repository.callReturnVoucherProduct(context, CommonUtils.toFieldStringMap(voucherDetailRequest), returnResponseMutableLiveData);
    }

    /**
     * Passes null in place of a field map because this call carries no parameters, so the
     * repository receives null rather than an empty map.
     */
    public void callCancellationReason(Context context) {
        CancelVoucherRepository repository = new CancelVoucherRepository();
        repository.callCancellationReason(context, null, cancellationReasonVoucherMutableLiveData);
    }

    /**
     * The result is typed ReviewTitleResponse and lands in reviewTitleMutableLiveData, separate
     * from the save result below.
     */
    public void callProductRatingPresetList(Context context, ProductReviewPresetListRequest productReviewPresetListRequest) {
        ProductRatingPresetRepository productRatingPresetRepository = new ProductRatingPresetRepository();
        productRatingPresetRepository.callReviewTitle(context, CommonUtils.toFieldStringMap(productReviewPresetListRequest), reviewTitleMutableLiveData);
    }

    public void saveReviewApi(Context context, SaveReviewRatingRequest saveReviewRating) {
        SaveRatingReviewRepository saveRatingReviewRepository = new SaveRatingReviewRepository();
        saveRatingReviewRepository.callSaveRatingReview(context, CommonUtils.toFieldStringMap(saveReviewRating), saveReviewRatingMutableLiveData);
    }
}
