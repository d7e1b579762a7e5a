/*
 * Feeds the home screen: dashboard (two versions), products, banner, meter price, profile, states,
 * vouchers and advert tracking, each published in its own MutableLiveData. Every method creates a
 * new repository and hands over its target LiveData; most flatten the request with
 * CommonUtils.toFieldStringMap or toFieldStringBodyMap. Nothing is validated here, and the
 * LiveData fields are the only state.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.AdvertiseTrackingLogRequest;
import com.galretro.mrsefuel.model.request.DashboardRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.Banner;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.dashboard.DashBoardResponse;
import com.galretro.mrsefuel.model.response.dashboard.DashBoardResponseV2;
import com.galretro.mrsefuel.model.response.dashboard.MeterPriceResponse;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.repository.AddMoneyRepository;
import com.galretro.mrsefuel.repository.AdvertiseTrackingLogRepository;
import com.galretro.mrsefuel.repository.BannerRepository;
import com.galretro.mrsefuel.repository.DashboardMeterPriceRepository;
import com.galretro.mrsefuel.repository.DashboardRepository;
import com.galretro.mrsefuel.repository.DashboardV2Repository;
import com.galretro.mrsefuel.repository.StateRepository;
import com.galretro.mrsefuel.repository.VoucherDetailRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class HomeViewModel extends BaseViewModel {
    /**
     * Holds the original dashboard reply; callDashboardV2Api fills dashboardMutableLiveData
     * instead, so screens observe whichever version they request.
     */
    public MutableLiveData<WSResponse<DashBoardResponse>> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<VoucherDetailResponse>> voucherDetailsResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<Banner>> responseBanner = new MutableLiveData<>();
    public MutableLiveData<WSResponse<MeterPriceResponse>> responseMeterPrice = new MutableLiveData<>();
    /**
     * Both callGetProfile overloads write here, so an observer cannot tell which overload produced
     * a reply.
     */
    public MutableLiveData<WSResponse<UserData>> responseUserLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<StatesResponse>> stateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<String>> advertiserTrackingMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<DashBoardResponseV2>> dashboardMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WSResponse<ProductResponse>> productResponseMutableLiveData = new MutableLiveData<>();
    /**
     * The state list and the operational-state list use different types and fields, fed by
     * callGetStateApi and callOperationStateApi.
     */
    public MutableLiveData<WSResponse<OperationStatesResponse>> operationStateMutableLiveData = new MutableLiveData<>();

    /**
     * Dashboard API Call
     */
    public void callDashboardApi(Context mContext, boolean isShowDialog, UserRequest userRequest) {
        new DashboardRepository().callDashboardApi(mContext, isShowDialog, CommonUtils.toFieldStringMap(userRequest), responseMutableLiveData);
    }

    public void callProductListApi(Context mContext, UserRequest userRequest) {
        // The product list is fetched through DashboardRepository with the same UserRequest map
        // the dashboard call uses.
        new DashboardRepository().callProductListdApi(mContext, CommonUtils.toFieldStringMap(userRequest), productResponseMutableLiveData);
    }

    /**
     * Get Banner API
     */
    public void callGetBannerApi(Context mContext) {
        new BannerRepository().callBannerApi(mContext, responseBanner);
    }

    /**
     * Meter Price API
     */
    public void callMeterPriceApi(Context mContext) {
        new DashboardMeterPriceRepository().callMeterPrice(mContext, responseMeterPrice);
    }

    public void callGetProfile(Context mContext, SwitchUserRequest switchUserRequest) {
        // The SwitchUserRequest goes to the repository unflattened, and the loader behaviour is
        // left to the repository's own overload.
        new AddMoneyRepository().callSwitchUserApi(mContext, switchUserRequest, responseUserLiveData);
    }
    /*Always calls without a loader; showLoder is ignored*/
    public void callGetProfile(Context mContext,boolean showLoder,SwitchUserRequest switchUserRequest){
        new AddMoneyRepository().callSwitchUserApi(mContext,false, switchUserRequest, responseUserLiveData);
    }
    /**
     * Get State List
     */
    public void callGetStateApi(Context mContext, StateRequest stateRequest) {
        new StateRepository().callGetStateApi(mContext, CommonUtils.toFieldStringBodyMap(stateRequest), stateMutableLiveData);
    }

    /**
     * Advertiser's Tracking Details Api
     */
    public void callAdvertiseTrackingLogAPI(Context mContext, AdvertiseTrackingLogRequest advertiseTrackingLogRequest) {
        // The tracking request is sent as a body map; its String reply goes to
        // advertiserTrackingMutableLiveData.
        new AdvertiseTrackingLogRepository().callAdvertiseTrackingLogAPI(mContext, CommonUtils.toFieldStringBodyMap(advertiseTrackingLogRequest), advertiserTrackingMutableLiveData);
    }

    /**
     * Dashboard API Call
     */
    public void callDashboardV2Api(Context mContext, boolean isShowDialog, DashboardRequest dashboardRequest) {
        // Passes the DashboardRequest to DashboardV2Repository; this repository method is also
        // named callDashboardApi, but it is a different class from the one used by
        // callDashboardApi above.
        new DashboardV2Repository().callDashboardApi(mContext, isShowDialog, CommonUtils.toFieldStringMap(dashboardRequest), dashboardMutableLiveData);
    }

    /**
     * Voucher get Detail Api
     */
    public void callVoucherDetailApi(Context mContext, VoucherDetailRequest voucherDetailRequest) {
        new VoucherDetailRepository().callVoucherDetail(mContext, CommonUtils.toFieldStringMap(voucherDetailRequest), voucherDetailsResponseMutableLiveData);
    }

    /**
     * Get Operational States List Call
     */
    public void callOperationStateApi(Context mContext) {
        // null is passed for the parameter map, as in EditProfileViewModel.callOperationStateApi.
        new StateRepository().callOperationStateApi(mContext, null, operationStateMutableLiveData);
    }
}
