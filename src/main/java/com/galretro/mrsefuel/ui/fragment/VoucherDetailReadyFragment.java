/*
 * Shows one voucher in the "Ready to Use" state. It loads the voucher from the server when a
 * network is available, or rebuilds it from the local voucher tables when it is not. iniViews
 * reads the arguments, settles location permission through AllowPermissionActivity and Dexter, and
 * then calls either callVoucherDetail or setDataFromLocalDB. The server replies arrive through the
 * LiveData observers registered in addObserver. Those observers fill productList and voucherDetail
 * and call setVoucherDetail, which binds the header, prices, buttons and QR code. The same
 * observers handle cancelling the voucher, resending the SMS and removing shared users. The fields
 * voucherDetail, voucherId and the two response holders are shared state that most methods read,
 * so the order in which they are set matters.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.teldavo.apicall.utils.AESEncrypter;
import com.teldavo.apicall.utils.EncryptionVO;
import com.teldavo.apicall.utils.HTTPLOG;
import com.teldavo.apicall.utils.IApiConstants;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductsDetailAdapter;
import com.galretro.mrsefuel.adapter.ShareAdapter;
import com.galretro.mrsefuel.adapter.VoucherFreeProductAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.ProductPickupLocationItem;
import com.galretro.mrsefuel.database.model.ReturnVoucherItems;
import com.galretro.mrsefuel.databinding.FragmentVoucherDetailReadyBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.AttachmentFileDetail;
import com.galretro.mrsefuel.model.request.CancelSharedUserVoucherRequest;
import com.galretro.mrsefuel.model.request.CancelVoucherRequest;
import com.galretro.mrsefuel.model.request.ResendSmsRequest;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.CancellationReasonResponse;
import com.galretro.mrsefuel.model.response.GetCouponDetail;
import com.galretro.mrsefuel.model.response.ProductPickUpLocation;
import com.galretro.mrsefuel.model.response.ReturnVoucherDetail;
import com.galretro.mrsefuel.model.response.SharedPickupLocation;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherUsers;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.SimpleDividerItemDecoration;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.VoucherDetailViewModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Receives clicks from three sources. View.OnClickListener covers this screen's own buttons.
 * ClickListener covers rows of ProductsDetailAdapter and ShareAdapter and carries the row
 * position. OnRefreshListener covers pull-to-refresh on the swipe layout.
 */
public class VoucherDetailReadyFragment extends BaseFragment<FragmentVoucherDetailReadyBinding, VoucherDetailViewModel> implements View.OnClickListener, ClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Id passed to MaterialShowcaseSequence so the library can record whether the QR tooltip
     * sequence has already run. A different id makes the tip count as not yet shown.
     */
    private static final String SHOWCASE_ID = "VoucherDetails";

    public static final int QR_WIDTH_HEIGHT = 800;
    public static final int QR_USER_WIDTH_HEIGHT = 800;
    public static final int OVERLAY_WIDTH_HEIGHT = 110;

    /**
     * Set to true by presentShowcaseView when the sequence has not fired yet. It is reset to false
     * once the last showcase item is dismissed. It is public so the host can read it while the
     * intro is on screen.
     */
    public boolean isShowIntro = false;
    /**
     * voucherDetail is the voucher header shown on screen. It comes from the "voucher_detail"
     * argument or is null, and each load replaces it with the first entry of getGetVoucherDetails.
     * voucherForRealtimeUpdate points at that same header object and is the one handed to
     * setVoucherRedeemFirebaseListener.
     */
    private GetVoucher voucherDetail, voucherForRealtimeUpdate;
    /**
     * Adapter for the purchased products. It is built once in iniViews and refreshed through
     * refreshList and setStatus on every load.
     */
    private ProductsDetailAdapter adapter;
    /**
     * Recreated by setSharedUser on every load. It is null until the voucher has at least one
     * shared user and the viewer is the owner.
     */
    private ShareAdapter shareAdapter;
    /**
     * Shared by reference with ProductsDetailAdapter, so it is cleared and refilled in place
     * rather than replaced. It is also passed to the cancellation dialog so the user can pick
     * products.
     */
    private ArrayList<GetVoucher> productList;
    /**
     * Row of shareAdapter chosen for removal. It is set just before the remove request is sent and
     * read later by the delayed delete in the cancelVoucherSharedUserResponse observer. It stays
     * -1 until a removal is confirmed.
     */
    private int indexToDelete = -1;
    private LocationHelper2 locationHelper;
    /**
     * Holds at most one entry: a successful online load clears it and adds the first model of the
     * reply. setVoucherDetail, setSharedUser and SendVoucherFragment all read index 0 from it.
     */
    private ArrayList<VoucherDetailResponse> voucherDetailResponse = new ArrayList<>();
    /**
     * The voucher rebuilt from the local tables. It is null until setDataFromLocalDB finds a
     * stored row, and setVoucherDetail reads it instead of voucherDetailResponse when there is no
     * network.
     */
    private VoucherDetailResponse voucherDetailResponseFromLocalDB;
    private MrsDatabase mrsDatabase;
    /**
     * Taken from the "voucher_id" argument and otherwise empty. setVoucherDetailsData and
     * setVoucherDetailsDataFromDB overwrite it with the id of the row they copy, and later calls
     * use it as the key.
     */
    private String voucherId = "";
    /**
     * Filled by the reasons observer with a "choose" placeholder at index 0 followed by the server
     * list. The list is passed to the cancellation dialog.
     */
    private List<CancellationReasonResponse> cancellationReasonResponses = new ArrayList<>();

    /**
     * Use this when the caller already has the voucher. It is stored as a parcelable under
     * "voucher_detail" and supplies the id before the first load.
     */
    public static VoucherDetailReadyFragment newInstance(GetVoucher item) {
        Bundle args = new Bundle();
        VoucherDetailReadyFragment fragment = new VoucherDetailReadyFragment();
        args.putParcelable("voucher_detail", item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Use this when only the id is known. voucherDetail stays null until a load finishes, so the
     * first request takes its id from voucherId.
     */
    public static VoucherDetailReadyFragment newInstance(String voucherId) {
        Bundle args = new Bundle();
        VoucherDetailReadyFragment fragment = new VoucherDetailReadyFragment();
        args.putString("voucher_id", voucherId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_voucher_detail_ready;
    }

    @Override
    public Class getViewModel() {
        return VoucherDetailViewModel.class;
    }

    /**
     * Setup runs in a fixed order: the list and adapter exist before any load, because the
     * observers call adapter methods. Then the arguments are read, and only after that does the
     * permission logic start the first load.
     */
    @Override
    public void iniViews() {
        productList = new ArrayList<>();
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);

        adapter = new ProductsDetailAdapter(baseActivity, productList, this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvProducts.setAdapter(adapter);
        binding.rvProducts.setNestedScrollingEnabled(false);
        baseActivity.onFireBaseAnalytics("Voucher Detail Ready To User Screen");
        // Both keys are read on their own. When both are present, the voucher object wins, because
        // every id lookup uses voucherDetail before voucherId.
        if (getArguments() != null) {
            if (getArguments().containsKey("voucher_detail")) {
                voucherDetail = (GetVoucher) getArguments().getParcelable("voucher_detail");
            }
        }
        if (getArguments() != null) {
            if (getArguments().containsKey("voucher_id")) {
                voucherId = getArguments().getString("voucher_id");
            }
        }
        binding.tvTitle.setText(R.string.voucher_detail);
        baseActivity.screenName = getString(R.string.voucher_detail);
        // Send and cancel start hidden. setVoucherDetail and manageSendVisibility decide their
        // visibility once the data is known.
        binding.llSend.setVisibility(View.GONE);
        binding.ivDeleteVoucher.setVisibility(View.GONE);

        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.swipe);
        binding.swipe.setOnRefreshListener(this);

        // If the permission is granted now, for example from the system settings, the stored
        // "denied" flag is cleared so the normal location path is taken.
        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }

        // There are three outcomes. With the flag unset and no permission, the explanation screen
        // opens and onActivityResult continues. With the flag unset and permission granted, the
        // location is fetched and then the voucher loads. With the flag set, the voucher loads
        // without a location fix.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The result comes back to onActivityResult under Constants.ALLOW_PERMISSION.
                // RESULT_OK continues to checkForLocation, and RESULT_CANCELED stores the denial.
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_location "), Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            permissionDenied();
        }
    }

    /**
     * Asks for fine location through Dexter. When it is granted, the code waits for one location
     * fix before loading, so the request can carry coordinates. The fix passed to the callback is
     * not read here. callVoucherDetail reads LocationHelper2.LATITUDE and LONGITUDE instead.
     */
    private void checkForLocation() {
        Dexter.withActivity(baseActivity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        locationHelper = new LocationHelper2(baseActivity);
                        locationHelper.fetchSingleLocation(location -> {
                            if (CommonUtils.isNetworkAvailable(baseActivity))
                                callVoucherDetail(true);
                            else
                                setDataFromLocalDB(voucherDetail != null ? voucherDetail.getVoucherId() : voucherId);
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial stores the flag. A plain denial leaves it unset,
                        // so the next visit asks again.
                        if (response.isPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                        }
                        permissionDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system prompt without showing a custom
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Every view registered here is dispatched through onClick(View) by its id. Rows inside the
     * adapters report through onClick(View, int) instead.
     */
    @Override
    public void initListener() {
        binding.llSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivDeleteVoucher.setOnClickListener(this);
        binding.ivResend.setOnClickListener(this);
        binding.llPickUpLocation.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.rlSharedWith.setOnClickListener(this);
    }

    /**
     * Registers one observer on each of the five LiveData streams of VoucherDetailViewModel, with
     * this fragment as the lifecycle owner. Each request method in this fragment only fires a
     * call, and the matching observer below does the rest.
     */
    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData
                .observe(this, response -> {
                    // A null value is ignored. Otherwise the branches are: network present with a
                    // success code means a full bind, a failure code shows the server message and
                    // stays on screen, a missing settings block shows a dialog that closes the
                    // screen, and no network shows the error and closes the screen.
                    if (response != null) {
                        if (response.isNetworkAvailable()) {
                            binding.swipe.setRefreshing(false);
                            if (response.getBaseSettingsResponse() != null) {
                                if (response.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                                    // Clearing before adding keeps the list at exactly one entry
                                    // across repeated refreshes.
                                    voucherDetailResponse.clear();
                                    voucherDetailResponse.add(response.getModelList().get(0));
                                    // When the server says the voucher is no longer "Ready to
                                    // Use", this screen is popped and VoucherDetailFragment is
                                    // pushed for the same id. The rest of this block still runs
                                    // after the swap.
                                    if (!voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getStatus().equalsIgnoreCase("Ready to Use")) {
                                        popFragmentToTab();
                                        pushFragmentToTab(VoucherDetailFragment.newInstance(voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getVoucherId()));
                                    }

                                    // The list is refilled in place because the adapter holds the
                                    // same list object.
                                    productList.clear();
                                    productList.addAll(response.getModelList().get(0).getGetVoucherProducts());
                                    voucherDetail = response.getModelList().get(0).getGetVoucherDetails().get(0);
                                    // The product count is derived from the product list size, so
                                    // a reply with three products sets it to "3".
                                    voucherDetail.setProductCount(String.valueOf(response.getModelList().get(0).getGetVoucherProducts().size()));
                                    // The status is set on the adapter before setVoucherDetail
                                    // calls refreshList, so rows are drawn with the current
                                    // status.
                                    adapter.setStatus(voucherDetail.getStatus());
                                    // setVoucherDetail reads voucherDetailResponse.get(0) on the
                                    // online path. That is why the list is filled first, at the
                                    // top of this block.
                                    setVoucherDetail(productList, response.getModelList().get(0).getVoucherUsers(), response.getModelList().get(0).getGetCouponDetails());
                                    voucherForRealtimeUpdate = response.getModelList().get(0).getGetVoucherDetails().get(0);
                                    baseActivity.setVoucherRedeemFirebaseListener(voucherForRealtimeUpdate);

                                    // The shared-with list is built only when the signed-in user
                                    // is the owner. Other users see sharer details in
                                    // setVoucherDetail instead.
                                    if (response.getModelList().get(0).getGetVoucherDetails().get(0).getOwnerId().equalsIgnoreCase(UserUtils.getUserData(baseActivity).getUserId())) {
                                        setSharedUser(response.getModelList().get(0).getVoucherUsers(), voucherDetail.getSharedPickupLocation());
                                    }

                                    // A new VoucherFreeProductAdapter is built on each success.
                                    // When the free product list is empty, the list view is
                                    // hidden.
                                    if (!voucherDetailResponse.get(0).getFreeProducts().isEmpty()) {
                                        binding.rvFreeProducts.setVisibility(View.VISIBLE);
                                        VoucherFreeProductAdapter voucherFreeProductAdapter = new VoucherFreeProductAdapter(baseActivity, voucherDetailResponse.get(0).getFreeProducts());
                                        binding.rvFreeProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
                                        binding.rvFreeProducts.setAdapter(voucherFreeProductAdapter);
                                    } else {
                                        binding.rvFreeProducts.setVisibility(View.GONE);
                                    }

                                } else {
                                    // On a server failure code only the message is shown, and the
                                    // current content stays on screen.
                                    binding.swipe.setRefreshing(false);
                                    PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                                }
                            } else {
                                // No settings block in the reply means nothing can be trusted to
                                // bind, so either dialog button leaves the screen.
                                PopUpUtils.showApiDialog(baseActivity, getString(R.string.some_thing_went_wrong), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        baseActivity.onBackPressed();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        baseActivity.onBackPressed();
                                    }
                                });
                            }
                        } else {
                            // The spinner is stopped first so it does not keep spinning behind the
                            // dialog.
                            binding.swipe.setRefreshing(false);
                            PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    baseActivity.onBackPressed();
                                }

                                @Override
                                public void onNegativeClicked() {
                                    baseActivity.onBackPressed();
                                }
                            });
                        }
                    }
                });

        // Reply to a cancel or stock-cancel request. On success, OK clears the whole navigation
        // stack, opens VoucherDetailFragment with the current voucher and refreshes the balance.
        // These steps cast the host to HomeActivity.
        viewModel.cancelVoucherMutableLiveData
                .observe(this, response -> {
                    if (response != null) {
                        if (response.isNetworkAvailable()) {
                            if (response.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                                PopUpUtils.showDialog(baseActivity, R.drawable.img_successful, getString(R.string.cancel_voucher), response.getBaseSettingsResponse().getMessage(), "", getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        ((HomeActivity) baseActivity).fragNavController.clearStack();
                                        pushFragmentToTab(VoucherDetailFragment.newInstance(voucherDetail));

                                        ((HomeActivity) baseActivity).callGetBalance();
                                    }

                                    @Override
                                    public void onNegativeClicked() {

                                    }
                                }, false);
                            } else {
                                PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                            }
                        } else {
                            PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                        }
                    }
                });

        viewModel.cancelVoucherSharedUserResponse
                .observe(this, response -> {
                    if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                        // Success is the string "1" here, compared as text.
                        if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                            // The row is removed after a 300 ms delay and is the row last chosen
                            // for removal. When the list becomes empty, the section is
                            // hidden and the send button is re-evaluated, so it can appear again.
                            binding.rlSharedWith.postDelayed(() -> {
                                shareAdapter.deleteItemAt(indexToDelete);
                                if (shareAdapter.getItemCount() == 0) {
                                    binding.rlSharedWith.setVisibility(View.GONE);
                                    manageSendVisibility(shareAdapter.getItemList());
                                }
                            }, 300);
                        } else {
                            // On failure the row stays and the server message is shown.
                            // indexToDelete keeps its last value until the next confirmed removal.
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                        }
                    } else if (response != null) {
                        // This branch is reached when the reply has no settings block or no
                        // network. It shows the reply's error message.
                        PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                    }
                });

        // Only a success shows a toast. Failures, missing settings and no network give no
        // feedback.
        viewModel.resendSmsMutableLiveData
                .observe(this, response -> {
                    if (response != null) {
                        if (response.getBaseSettingsResponse() != null) {
                            if (response.isNetworkAvailable()) {
                                if (response.getBaseSettingsResponse().getSuccess().equals("1"))
                                    Toast.makeText(baseActivity, getString(R.string.sms_sent), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

        // Reply to the reasons request made from the cancel button. Only a success code "1" opens
        // the cancellation dialog, and any other code shows nothing. A null reply or a missing
        // settings block shows a generic error.
        viewModel.cancellationReasonVoucherMutableLiveData
                .observe(this, response -> {
                    if (response != null && response.getBaseSettingsResponse() != null) {
                        if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // Clearing first keeps repeated taps from stacking reasons. The
                            // placeholder with id "0" stays at index 0 as the dialog's first
                            // entry.
                            cancellationReasonResponses.clear();
                            CancellationReasonResponse cancellationReasonResponse = new CancellationReasonResponse();
                            cancellationReasonResponse.reasonName = getString(R.string.choose_cancellation_reason);
                            cancellationReasonResponse.cancellationReasonId = "0";
                            cancellationReasonResponses.add(0, cancellationReasonResponse);
                            cancellationReasonResponses.addAll(response.getModelList());

                            // Corporate vouchers go to the stock-cancel endpoint, and all others
                            // to the normal cancel endpoint. Both dialogs share the same lists and
                            // layout flags.
                            if (voucherDetail.getVoucherType().equalsIgnoreCase("Corporate")) {
                                PopUpUtils.showDialogForReason(baseActivity, R.drawable.img_qus, getString(R.string.cancel_voucher), getString(R.string.msg_cancel_voucher),
                                        getString(R.string.no), getString(R.string.yes), getString(R.string.msg_cancel_stock_voucher2), productList, cancellationReasonResponses, new PopUpUtils.OnCancelReasonDialogClickListener() {
                                            @Override
                                            public void onPositiveClicked(String reason, String cancellationId, String productsID) {
                                                // The dialog joins product ids with commas. The
                                                // pattern removes one trailing comma, so "12,15,"
                                                // becomes "12,15".
                                                callCancelStockVoucher(reason, cancellationId, productsID.replaceAll(",$", ""));
                                            }

                                            @Override
                                            public void onNegativeClicked() {

                                            }
                                        }, true);
                            } else {
                                PopUpUtils.showDialogForReason(baseActivity, R.drawable.img_qus, getString(R.string.cancel_voucher), getString(R.string.msg_cancel_voucher),
                                        getString(R.string.no), getString(R.string.yes), getString(R.string.msg_cancel_voucher2), productList, cancellationReasonResponses, new PopUpUtils.OnCancelReasonDialogClickListener() {
                                            @Override
                                            public void onPositiveClicked(String reason, String cancellationId, String productsId) {
                                                // Same trimming as the corporate branch: "7,"
                                                // becomes "7".
                                                callCancelVoucher(reason, cancellationId, productsId.replaceAll(",$", ""));
                                            }

                                            @Override
                                            public void onNegativeClicked() {

                                            }
                                        }, true);
                            }
                        }
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.some_thing_went_wrong));
                    }
                });
    }

    /**
     * Writes each non-empty part of every response to the local tables. Voucher details are saved
     * first because setVoucherDetailsData sets this.voucherId, and the coupon, free product,
     * product and return rows that follow are saved under that id. For a reply for voucher V1,
     * voucherId becomes V1 before its coupons are written.
     */
    private void setDataInLocalDB(ArrayList<VoucherDetailResponse> response) {
        if (response.size() > 0) {
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getGetVoucherDetails().size() > 0)
                    setVoucherDetailsData(response.get(i).getGetVoucherDetails());
                if (response.get(i).getGetCouponDetails().size() > 0)
                    setCouponDetailsData(response.get(i).getGetCouponDetails(), voucherId);
                if (response.get(i).getFreeProducts().size() > 0)
                    setFreeCouponProductsDetailsData(response.get(i).getFreeProducts(), voucherId);
                if (response.get(i).getGetVoucherProducts().size() > 0)
                    setVoucherProductDetailsData(response.get(i).getGetVoucherProducts(), voucherId);
                if (response.get(i).returnVoucherDetail.size() > 0)
                    setReturnVoucherDetails(response.get(i).returnVoucherDetail, voucherId);
            }
        }
    }

    /**
     * Maps each return entry to a ReturnVoucherItems row tagged with the voucher id and saves them
     * in one batch. An empty list saves an empty batch, but setDataInLocalDB only calls this when
     * the list is non-empty.
     */
    private void setReturnVoucherDetails(List<ReturnVoucherDetail> returnVoucherDetail, String voucherId) {
        List<ReturnVoucherItems> returnVoucherItems = new ArrayList<>();

        for (int i = 0; i < returnVoucherDetail.size(); i++) {
            ReturnVoucherItems items = new ReturnVoucherItems();
            items.setReturnActualPrice(returnVoucherDetail.get(i).returnActualPrice);
            items.setReturnFees(returnVoucherDetail.get(i).returnFees);
            items.setReturnPrice(returnVoucherDetail.get(i).returnPrice);
            items.setReturnEarnRewardPoints(returnVoucherDetail.get(i).returnEarnRewardPoints);
            items.setReturnSpendRewardPoints(returnVoucherDetail.get(i).returnSpendRewardPoints);
            items.setVoucherId(voucherId);

            returnVoucherItems.add(items);
        }

        mrsDatabase.voucherDetailsDao().saveReturnVoucherItem(returnVoucherItems);
    }

    /**
     * Copies every free coupon product field into a GetFreeCouponProductsItem row under the given
     * voucher id and saves them together.
     */
    private void setFreeCouponProductsDetailsData(List<VerifyCouponResponse.FreeProduct> response, String voucherId) {
        List<GetFreeCouponProductsItem> freeCouponProductsItems = new ArrayList<>();

        for (int i = 0; i < response.size(); i++) {
            GetFreeCouponProductsItem getFreeCouponProductsItem = new GetFreeCouponProductsItem();
            getFreeCouponProductsItem.setProductId(response.get(i).productId);
            getFreeCouponProductsItem.setProductName(response.get(i).productName);
            getFreeCouponProductsItem.setProductCode(response.get(i).productCode);
            getFreeCouponProductsItem.setUnitName(response.get(i).unitName);
            getFreeCouponProductsItem.setDecimalQty(response.get(i).decimalQty);
            getFreeCouponProductsItem.setImage(response.get(i).image);
            getFreeCouponProductsItem.setType(response.get(i).type);
            getFreeCouponProductsItem.setUnitCode(response.get(i).unitCode);
            getFreeCouponProductsItem.setQty(response.get(i).qty);
            getFreeCouponProductsItem.setVoucherId(voucherId);

            freeCouponProductsItems.add(getFreeCouponProductsItem);
        }

        mrsDatabase.voucherDetailsDao().saveFreeCouponProductsItem(freeCouponProductsItems);
    }

    /**
     * Turns each coupon into a GetCouponDetailsItem row keyed by voucher id. setDataFromLocalDB
     * later reads them back with getCouponDetails, and setVoucherDetail uses only the first coupon
     * code.
     */
    private void setCouponDetailsData(List<GetCouponDetail> response, String voucherId) {
        List<GetCouponDetailsItem> couponDetailsItems = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            GetCouponDetailsItem getCouponDetailsItem = new GetCouponDetailsItem();
            getCouponDetailsItem.setCouponId(response.get(i).couponId);
            getCouponDetailsItem.setApplicableRetailStation(response.get(i).applicableRetailStation);
            getCouponDetailsItem.setCouponCode(response.get(i).couponCode);
            getCouponDetailsItem.setCouponName(response.get(i).couponName);
            getCouponDetailsItem.setRedeemHours(response.get(i).redeemHours);
            getCouponDetailsItem.setRedeemEnd(response.get(i).redeemEnd);
            getCouponDetailsItem.setRedeemStart(response.get(i).redeemStart);
            getCouponDetailsItem.setVoucherId(voucherId);

            couponDetailsItems.add(getCouponDetailsItem);
        }
        mrsDatabase.voucherDetailsDao().saveCouponDetails(couponDetailsItems);
    }

    /**
     * Copies each voucher header into a GetVoucherDetailsItem and saves the batch. As a side
     * effect it sets the fragment's voucherId to each row's id in turn, so the last row's id is
     * the one the later saves use.
     */
    private void setVoucherDetailsData(List<GetVoucher> getVoucherDetails) {
        List<GetVoucherDetailsItem> getVoucherDetailsItems = new ArrayList<>();
        for (int i = 0; i < getVoucherDetails.size(); i++) {
            GetVoucherDetailsItem getVoucherDetailsItem = new GetVoucherDetailsItem();
            voucherId = getVoucherDetails.get(i).getVoucherId();
            getVoucherDetailsItem.setVoucherId(getVoucherDetails.get(i).getVoucherId());
            getVoucherDetailsItem.setAllowSend(getVoucherDetails.get(i).getAllowSend());
            getVoucherDetailsItem.setOwnerId(getVoucherDetails.get(i).getOwnerId());
            getVoucherDetailsItem.setVoucherCode(getVoucherDetails.get(i).getVoucherCode());
            getVoucherDetailsItem.setPrice(getVoucherDetails.get(i).getPrice());
            getVoucherDetailsItem.setStatus(getVoucherDetails.get(i).getStatus());
            getVoucherDetailsItem.setAddedDate(getVoucherDetails.get(i).getAddedDate());
            getVoucherDetailsItem.setCurrencyCode(getVoucherDetails.get(i).getCurrencyCode());
            getVoucherDetailsItem.setExpiryDate(getVoucherDetails.get(i).getExpiryDate());
            getVoucherDetailsItem.setReedeemFirstName(getVoucherDetails.get(i).getReedeemFirstName());
            getVoucherDetailsItem.setReedeemLastName(getVoucherDetails.get(i).getReedeemLastName());
            getVoucherDetailsItem.setVoucherOrderCode(getVoucherDetails.get(i).getVoucherOrderCode());
            getVoucherDetailsItem.setLocation(getVoucherDetails.get(i).getLocation());
            getVoucherDetailsItem.setIsForOther(getVoucherDetails.get(i).getIsForOther());
            getVoucherDetailsItem.setCurrentDateTime(getVoucherDetails.get(i).getCurrentDateTime());
            getVoucherDetailsItem.setRedeemedPrice(getVoucherDetails.get(i).getRedeemedPrice());
            getVoucherDetailsItem.setChildVoucherId(getVoucherDetails.get(i).getChildVoucherId());
            getVoucherDetailsItem.setChildVoucherCode(getVoucherDetails.get(i).getChildVoucherCode());
            getVoucherDetailsItem.setVoucherCode(getVoucherDetails.get(i).getVoucherCode());
            getVoucherDetailsItem.setSpendRewardPoints(getVoucherDetails.get(i).getSpendRewardPoints());
            getVoucherDetailsItem.setRedeemSpendRewardPoints(getVoucherDetails.get(i).getRedeemSpendRewardPoints());
            getVoucherDetailsItem.setTimeStamp(getVoucherDetails.get(i).getTimeStamp());
            getVoucherDetailsItem.setVoucherType(getVoucherDetails.get(i).getVoucherType());
            getVoucherDetailsItem.setCategoryType(getVoucherDetails.get(i).getCategoryType());
            getVoucherDetailsItem.setDiscount(getVoucherDetails.get(i).getDiscount());
            getVoucherDetailsItem.setActualPrice(getVoucherDetails.get(i).getActualPrice());
            getVoucherDetailsItem.setAllowReturn(getVoucherDetails.get(i).getAllowReturn());
            getVoucherDetailsItem.setDisplayValue(getVoucherDetails.get(i).getDisplayValue());
            getVoucherDetailsItem.setReasonName(getVoucherDetails.get(i).getReasonName());
            getVoucherDetailsItem.setCancelReason(getVoucherDetails.get(i).getCancelReason());
            getVoucherDetailsItem.setPurchaseRetailStationId(getVoucherDetails.get(i).getPurchaseRetailStationId());
            getVoucherDetailsItem.setSharedRemarks(getVoucherDetails.get(i).getSharedRemarks());
            getVoucherDetailsItem.setSharedUserName(getVoucherDetails.get(i).getSharedUserName());
            getVoucherDetailsItem.setCancelProduct(getVoucherDetails.get(i).getCancelProduct());
            getVoucherDetailsItem.setSelected(getVoucherDetails.get(i).isSelected);

            getVoucherDetailsItems.add(getVoucherDetailsItem);
        }

        mrsDatabase.voucherDetailsDao().saveVoucherDetails(getVoucherDetailsItems);
    }

    /**
     * Saves each product with its voucher id. Each product's retail stations are saved as pickup
     * location rows tagged with both the voucher id and the product id.
     */
    private void setVoucherProductDetailsData(List<GetVoucher> getVoucherProducts, String voucherId) {
        List<GetVoucherProductsDetailsItem> getVoucherProductsItems = new ArrayList<>();
        List<ProductPickupLocationItem> productPickupLocationItems = new ArrayList<>();

        for (int i = 0; i < getVoucherProducts.size(); i++) {
            GetVoucherProductsDetailsItem getVoucherProductsDetailsItem = new GetVoucherProductsDetailsItem();
            getVoucherProductsDetailsItem.setVoucherId(voucherId);
            getVoucherProductsDetailsItem.setProductName(getVoucherProducts.get(i).getProductName());
            getVoucherProductsDetailsItem.setProductCode(getVoucherProducts.get(i).getProductCode());
            getVoucherProductsDetailsItem.setUnitName(getVoucherProducts.get(i).getUnitName());
            getVoucherProductsDetailsItem.setUnitCode(getVoucherProducts.get(i).getUnitCode());
            getVoucherProductsDetailsItem.setQuantity(getVoucherProducts.get(i).getQuantity());
            getVoucherProductsDetailsItem.setPrice(getVoucherProducts.get(i).getPrice());
            getVoucherProductsDetailsItem.setImage(getVoucherProducts.get(i).getImage());
            getVoucherProductsDetailsItem.setCategoryCode(getVoucherProducts.get(i).getCategoryCode());
            getVoucherProductsDetailsItem.setCurrencyCode(getVoucherProducts.get(i).getCurrencyCode());
            getVoucherProductsDetailsItem.setRedeemedQty(getVoucherProducts.get(i).getRedeemedQty());
            getVoucherProductsDetailsItem.setRedeemedPrice(getVoucherProducts.get(i).getRedeemedPrice());
            getVoucherProductsDetailsItem.setSpendRewardPoints(getVoucherProducts.get(i).getSpendRewardPoints());
            getVoucherProductsDetailsItem.setRedeemSpendRewardPoints(getVoucherProducts.get(i).getRedeemSpendRewardPoints());
            getVoucherProductsDetailsItem.setRedeemedProductPrice(getVoucherProducts.get(i).getRedeemedProductPrice());
            getVoucherProductsDetailsItem.setProductId(getVoucherProducts.get(i).getProductId());
            getVoucherProductsDetailsItem.setCancelProduct(getVoucherProducts.get(i).getCancelProduct());
            getVoucherProductsDetailsItem.setAddedToFavourite(getVoucherProducts.get(i).getAddedToFavourite());
            getVoucherProductsDetailsItem.setAddedToWishlist(getVoucherProducts.get(i).getAddedToWishlist());
            getVoucherProductsDetailsItem.setRating(getVoucherProducts.get(i).getRating());
            getVoucherProductsDetailsItem.setReview(getVoucherProducts.get(i).getReview());
            getVoucherProductsDetailsItem.setReviewTitle(getVoucherProducts.get(i).getReviewTitle());
            getVoucherProductsDetailsItem.setSelected(getVoucherProducts.get(i).isSelected);

            for (int j = 0; j < getVoucherProducts.get(i).getRetailStations().size(); j++) {
                ProductPickupLocationItem productPickupLocationItem = new ProductPickupLocationItem();
                productPickupLocationItem.setFullAddress(getVoucherProducts.get(i).getRetailStations().get(j).getFullAddress());
                productPickupLocationItem.setSiteId(getVoucherProducts.get(i).getRetailStations().get(j).getSiteId());
                productPickupLocationItem.setSiteName(getVoucherProducts.get(i).getRetailStations().get(j).getSiteName());
                productPickupLocationItem.setPhoneCode(getVoucherProducts.get(i).getRetailStations().get(j).getPhoneCode());
                productPickupLocationItem.setPhoneNumber(getVoucherProducts.get(i).getRetailStations().get(j).getPhoneNumber());
                productPickupLocationItem.setLatitude(getVoucherProducts.get(i).getRetailStations().get(j).getLatitude());
                productPickupLocationItem.setLongitude(getVoucherProducts.get(i).getRetailStations().get(j).getLongitude());
                productPickupLocationItem.setDistance(getVoucherProducts.get(i).getRetailStations().get(j).getDistance());
                productPickupLocationItem.setVoucherId(voucherId);
                productPickupLocationItem.setProductId(getVoucherProducts.get(i).getProductId());

                productPickupLocationItems.add(productPickupLocationItem);
            }
            mrsDatabase.voucherDetailsDao().saveProductPickUpLocationItem(productPickupLocationItems);
            getVoucherProductsItems.add(getVoucherProductsDetailsItem);
        }

        mrsDatabase.voucherDetailsDao().saveVoucherProductsItem(getVoucherProductsItems);
    }

    /**
     * Shows the shared-with section only when there is at least one shared user, and hides it
     * otherwise. Attachments are taken from the first held response and passed to the adapter as
     * file paths. A new ShareAdapter is created on every call, so old row state is dropped.
     */
    private void setSharedUser(List<VoucherUsers> voucherUsers, SharedPickupLocation sharedPickupLocation) {
        if (voucherUsers != null && voucherUsers.size() > 0) {
            binding.rlSharedWith.setVisibility(View.VISIBLE);

            List<AttachmentFileDetail> attachmentFileDetails = new ArrayList<>();
            if (!voucherDetailResponse.get(0).getAttachments().isEmpty()) {
                for (int i = 0; i < voucherDetailResponse.get(0).getAttachments().size(); i++) {
                    AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                    attachmentFileDetail.setFilePath(voucherDetailResponse.get(0).getAttachments().get(i).attachment);
                    attachmentFileDetails.add(attachmentFileDetail);
                }
            }

            shareAdapter = new ShareAdapter(baseActivity, voucherUsers, attachmentFileDetails, sharedPickupLocation, this);
            SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(ContextCompat.getDrawable(baseActivity, R.drawable.recycler_view_divider), baseActivity, false);
            // The divider is added only when none exists yet. Without this guard, each reload
            // would stack another divider between rows.
            if (binding.rvSharedWith.getItemDecorationCount() == 0)
                binding.rvSharedWith.addItemDecoration(dividerItemDecoration);
            binding.rvSharedWith.setNestedScrollingEnabled(false);
            binding.rvSharedWith.setLayoutManager(new LinearLayoutManager(baseActivity));
            binding.rvSharedWith.setAdapter(shareAdapter);
        } else {
            binding.rlSharedWith.setVisibility(View.GONE);
        }
    }

    /**
     * The send and edit buttons open the same SendVoucherFragment, with the flag true only for
     * edit. The cancel button first fetches cancellation reasons, and the dialog opens from that
     * observer. The pickup location opens a map by coordinates when both lat and lan are
     * non-empty, and by retail address otherwise.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSend:
            case R.id.ivEdit:
                pushFragmentToTab(SendVoucherFragment.newInstance(voucherDetailResponse, view.getId() == R.id.ivEdit));
                break;
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.ivDeleteVoucher:
                callCancellationReasonAPI();
                break;
            case R.id.ivResend:
                callResendSms();
                break;
            case R.id.llPickUpLocation:
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(voucherDetail.getSharedPickupLocation().lat) && !com.teldavo.apicall.utils.CommonUtils.isEmpty(voucherDetail.getSharedPickupLocation().lan))
                    CommonUtils.openGoogelMapWithLatLng(baseActivity, Double.parseDouble(voucherDetail.getSharedPickupLocation().lat), Double.parseDouble(voucherDetail.getSharedPickupLocation().lan));
                else
                    CommonUtils.openGoogelMap(baseActivity, voucherDetail.getSharedPickupLocation().retailAddress);
                break;
            case R.id.rlSharedWith:
                toggleShareList();
                break;
            // This screen-level delete button always targets the first shared user, which is
            // adapter row 0.
            case R.id.ivDelete:
                PopUpUtils.showDialog(baseActivity, getString(R.string.remove_user), getString(R.string.are_you_sure_you_want_to_remove_this_shared_user), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // Index 0 is stored before the request so the observer removes the same
                        // row once the server confirms.
                        indexToDelete = 0;
                        VoucherUsers item = shareAdapter.getItemAt(0);
                        CancelSharedUserVoucherRequest request = new CancelSharedUserVoucherRequest();
                        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
                        request.setVoucherId(voucherDetail.getVoucherId());
                        request.setCancelUserEmail(item.getContactInfo());
                        viewModel.callCancelVoucherSharingApi(baseActivity, request);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            default:
                break;
        }
    }

    /**
     * Collapsing the shared list also scrolls the page back to the top. A 250 ms ChangeBounds
     * transition on the detail container animates the change in height.
     */
    private void toggleShareList() {

        if (binding.rvSharedWith.getVisibility() == View.VISIBLE) {
            binding.rvSharedWith.setVisibility(View.GONE);
            binding.nsvVoucher.smoothScrollTo(0, 0);
        } else {
            binding.rvSharedWith.setVisibility(View.VISIBLE);
        }

        Transition transition = new ChangeBounds();
        transition.setDuration(250);
        TransitionManager.beginDelayedTransition(binding.llVoucherDetail, transition);
    }

    /**
     * Method to call voucher detail api
     */
    private void callVoucherDetail(boolean shouldShowLoader) {
        // When shouldShowLoader is true, the details stay hidden until setVoucherDetail finishes.
        if (shouldShowLoader)
            makeDetailViewVisible(View.GONE);
        // The id comes from the loaded voucher when there is one, and otherwise from the
        // "voucher_id" argument.
        VoucherDetailRequest request = new VoucherDetailRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucher_id(voucherDetail != null ? voucherDetail.getVoucherId() : voucherId);
        // Coordinates are sent as text from LocationHelper2's static fields, whether or not a
        // fresh fix was taken.
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callVoucherDetailApi(baseActivity, request);
    }

    /**
     * Method to call cancel voucher api
     */
    private void callCancelVoucher(String reason, String id, String productsId) {
        CancelVoucherRequest request = new CancelVoucherRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucherId(voucherDetail.getVoucherId());
        request.setReason(reason);
        request.setCancellation_id(id);
        request.setProducts(productsId);
        viewModel.callCancelVoucherApi(baseActivity, request);
    }

    /**
     * Method to call cancel stock voucher api
     */
    private void callCancelStockVoucher(String reason, String id, String productsId) {
        CancelVoucherRequest request = new CancelVoucherRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucherId(voucherDetail.getVoucherId());
        request.setReason(reason);
        request.setCancellation_id(id);
        request.setProducts(productsId);
        viewModel.callCancelStockVoucherApi(baseActivity, request);
    }

    /**
     * Method to call Resend sms api
     */
    private void callResendSms() {
        ResendSmsRequest request = new ResendSmsRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucher_id(voucherDetail.getVoucherId());
        viewModel.callResendSmsApi(baseActivity, request);
    }

    /**
     * Method to call Cancellation Reason api
     */
    private void callCancellationReasonAPI() {
        viewModel.callCancellationReason(baseActivity);
    }

    /**
     * Binds the whole header from voucherDetail. Callers must set voucherDetail first, and must
     * also fill voucherDetailResponse (online) or voucherDetailResponseFromLocalDB (offline),
     * because the category type is read from whichever source matches the current network state.
     * The call ends by showing the detail container that callVoucherDetail hid.
     */
    private void setVoucherDetail(List<GetVoucher> voucherProducts, List<VoucherUsers> voucherUsers,
                                  List<GetCouponDetail> couponDetails) {

        if (CommonUtils.isNetworkAvailable(baseActivity))
            adapter.refreshList(voucherProducts, voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getCategoryType(), voucherDetail.getVoucherType());
        else
            adapter.refreshList(voucherProducts, voucherDetailResponseFromLocalDB.getGetVoucherDetails().get(0).getCategoryType(), voucherDetail.getVoucherType());
        // A null coupon list becomes empty, so every coupon check below treats it as "no coupon
        // applied".
        if (couponDetails == null) {
            couponDetails = new ArrayList<>();
        }

        // The separating space is always written, so an empty time leaves only the date followed
        // by a space.
        binding.tvVoucherDate.setText(String.format("%s %s", voucherDetail.getAddedDate(),
                TextUtils.isEmpty(voucherDetail.getAddedTime()) ? "" : voucherDetail.getAddedTime()));
        // The expiry line appears only when there is an expiry date and no coupon. It is hidden
        // whenever a coupon is applied.
        if (!TextUtils.isEmpty(voucherDetail.getExpiryDate()) && couponDetails.isEmpty()) {
            binding.tvVoucherExpiryDate.setText(CommonUtils.getVoucherExpireTime(baseActivity, voucherDetail.getCurrentDateTime(), voucherDetail.getExpiryDate(), true));
            binding.tvVoucherExpiryDate.setVisibility(View.VISIBLE);
        } else {
            binding.tvVoucherExpiryDate.setVisibility(View.GONE);
        }

        // Non-corporate vouchers show pricing. The footnote appears only when the category is not
        // "OTH" and the purchase retail station id is "0".
        if (!voucherDetail.getVoucherType().equalsIgnoreCase("Corporate")) {
            if (!voucherDetail.getCategoryType().equalsIgnoreCase("OTH")) {
                if (voucherDetail.getPurchaseRetailStationId().equalsIgnoreCase("0")) {
                    binding.tvFootNote.setVisibility(View.VISIBLE);
                    binding.tvFootNote.setText(CommonUtils.getFootNoteSpannableString(baseActivity, getString(R.string.obelus), getString(R.string.footnote)));
                } else {
                    binding.tvFootNote.setVisibility(View.GONE);
                }
            } else {
                binding.tvFootNote.setVisibility(View.GONE);
            }

            // The price row needs an actual price above zero. A value of "0.00" hides it, and a
            // non-numeric value throws from parseDouble.
            if (Double.parseDouble(voucherDetail.getActualPrice()) > 0) {
                String voucherAmount = getString(R.string.voucher_price, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPoints(voucherDetail.getActualPrice()));
                binding.tvVoucherPrice.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), voucherAmount));
                binding.tvVoucherPrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvVoucherPrice.setVisibility(View.GONE);
            }

            if (couponDetails.isEmpty()) {
                binding.tvGrandTotal.setVisibility(View.GONE);
                binding.tvVoucherDiscount.setVisibility(View.GONE);
                binding.tvCouponCode.setVisibility(View.GONE);
            } else {
                // With a coupon, the grand total shows getPrice and the discount line is prefixed
                // with " - ". For example, currency C with a discount of 5 shows as " - C 5" after
                // formatting.
                String grandAmount = getString(R.string.voucher_grand_total, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPoints(voucherDetail.getPrice()));
                binding.tvGrandTotal.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), grandAmount));
                binding.tvGrandTotal.setVisibility(View.VISIBLE);

                String discount = getString(R.string.voucher_discount, " - " + voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPoints(voucherDetail.getDiscount()));
                binding.tvVoucherDiscount.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), discount));
                // Only the first coupon's code is shown, even when several coupons are stored.
                binding.tvCouponCode.setText(String.format(baseActivity.getString(R.string.applied_coupon), couponDetails.get(0).couponCode));
                binding.tvVoucherDiscount.setVisibility(View.VISIBLE);
                binding.tvCouponCode.setVisibility(View.VISIBLE);
            }

        } else {
            // Corporate vouchers hide every price, discount, coupon and reward-points view.
            binding.tvApprox.setVisibility(View.GONE);
            binding.tvVoucherPrice.setVisibility(View.GONE);
            binding.tvVoucherDiscount.setVisibility(View.GONE);
            binding.tvCouponCode.setVisibility(View.GONE);
            binding.llVoucherPrice.setVisibility(View.GONE);
            binding.tvGrandTotal.setVisibility(View.GONE);
            binding.llRewardsPoints.setVisibility(View.GONE);
        }


        // Viewers who are not the owner see who shared the voucher, the remarks and the pickup
        // location. These views are only ever made visible here, never hidden.
        if (!voucherDetail.getOwnerId().equalsIgnoreCase(UserUtils.getUserData(baseActivity).getUserId())) {
            if (!CommonUtils.isEmpty(voucherDetail.getSharedUserName())) {
                binding.llSharedName.setVisibility(View.VISIBLE);
                binding.tvShareName.setText(voucherDetail.getSharedUserName());
            }
            if (!CommonUtils.isEmpty(voucherDetail.getSharedRemarks())) {
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.tvRemarks.setText(voucherDetail.getSharedRemarks());
            }
            if (voucherDetail.getSharedPickupLocation() != null) {
                binding.llPickUpLocation.setVisibility(View.VISIBLE);
                binding.tvPickupLocation.setText(TextUtils.concat("Pickup Location : "
                                + voucherDetail.getSharedPickupLocation().retailName + ", "
                                + voucherDetail.getSharedPickupLocation().retailAddress));
            }
        }


        // Reward points appear unless the stored text is exactly "0.00" or the voucher is
        // Corporate. The check compares text, not numbers.
        if (!voucherDetail.getSpendRewardPoints().equalsIgnoreCase("0.00") && !voucherDetail.getVoucherType().equalsIgnoreCase("Corporate")) {
            String spendPoints = CommonUtils.formatPoints(voucherDetail.getSpendRewardPoints()) + " " + baseActivity.getString(R.string.points);
            binding.tvVoucherRewardsPoints.setText(CommonUtils.getDetailSpannableString(baseActivity, "", spendPoints));
            binding.llRewardsPoints.setVisibility(View.VISIBLE);
        } else {
            binding.llRewardsPoints.setVisibility(View.GONE);
        }
        binding.tvVoucherNumber.setText(voucherDetail.getVoucherOrderCode());

        // Only the "Ready to Use" status sets the status label. Other statuses leave it as it was.
        if (voucherDetail.getStatus().equalsIgnoreCase("Ready to Use")) {
            CommonUtils.setVoucherStatus(baseActivity, binding.tvVoucherStatus, getString(R.string.ready_to_use));
        }


        // A null users list leaves the send button as it was, hidden from iniViews or set by an
        // earlier load.
        if (voucherUsers != null) {
            manageSendVisibility(voucherUsers);
        }

        // The cancel icon needs allowSend true and a category other than "MIX".
        if (CommonUtils.getBoolean(voucherDetail.getAllowSend()) && (!voucherDetail.getCategoryType().equalsIgnoreCase("MIX")))
            binding.ivDeleteVoucher.setVisibility(View.VISIBLE);
        else
            binding.ivDeleteVoucher.setVisibility(View.GONE);

        binding.ivReturn.setVisibility(CommonUtils.getBoolean(voucherDetail.getAllowReturn()) ? View.VISIBLE : View.GONE);

        // Offline QR payload: "offline_" followed by the Base64 of the current epoch seconds
        String dataToSend = "offline_" + Base64.encodeToString(String.valueOf(System.currentTimeMillis() / 1000).getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);


        // With a network, the QR code encodes the voucher code with the server timestamp. Offline,
        // it uses the local payload built above, so the code differs from one bind to the next.
        // The tooltip is offered only when a bitmap was produced.
        Bitmap qrCode = QrCodeUtils.setVoucherQRCode(voucherDetail.getVoucherCode(), CommonUtils.isNetworkAvailable(baseActivity) ? voucherDetail.getTimeStamp() : dataToSend);
        if (qrCode != null) {
            binding.ivVoucherQRCode.setImageBitmap(qrCode);
            presentShowcaseView();
        }
        makeDetailViewVisible(View.VISIBLE);
    }

    /**
     * The send button appears only when the voucher allows sending, is marked for someone else,
     * and has no shared users. After the last shared user is removed, the count is 0 and the
     * button returns if both flags are true.
     */
    private void manageSendVisibility(List<VoucherUsers> voucherUsers) {
        if (CommonUtils.getBoolean(voucherDetail.getAllowSend()) && CommonUtils.getBoolean(voucherDetail.getIsForOther())
                && (voucherUsers == null || voucherUsers.size() == 0))
            binding.llSend.setVisibility(View.VISIBLE);
        else
            binding.llSend.setVisibility(View.GONE);
    }


    /**
     * Used to hide the details while the first load runs and to show them again at the end of
     * setVoucherDetail.
     */
    private void makeDetailViewVisible(int visiblilty) {
        binding.llVoucherDetail.setVisibility(visiblilty);
    }

    /**
     * Encrypts the current epoch seconds with AESEncrypter and then decodes percent-escapes in the
     * result. It returns an empty string when the encrypter cannot be created or any step throws.
     * Of the EncryptionVO settings, only the key and the encryption flag are read in this method.
     */
    private String getEncryptedTimeStamp() {
        try {
            EncryptionVO encryptionVO = new EncryptionVO();
            encryptionVO.setDataEncryptEnable(true);
            encryptionVO.setEncryptionKey("YOUR_ENCRYPTION_KEY");
            encryptionVO.setChecksumAuthEnable(true);
            encryptionVO.setTokenAuthEnable(true);
            encryptionVO.setTokenURL(MrsEfuel.BASE_URL + "create_token?ws_preview_type=Android");
            encryptionVO.setToken("ws_token");
            encryptionVO.setTokenExpiredCode(IApiConstants.CODE_WS_TOKEN_EXPIRY);
            encryptionVO.setTokenRetryCount(2);

            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("time", String.valueOf(System.currentTimeMillis() / 1000));

            // A failure building the encrypter is only logged. aesEncrypter then stays null and
            // the method falls through to the empty string.
            AESEncrypter aesEncrypter = null;
            try {
                if (encryptionVO.isDataEncryptEnable())
                    aesEncrypter = new AESEncrypter(encryptionVO.getEncryptionKey());
            } catch (Exception exception) {
                HTTPLOG.e("Error Encryption", "There is problem in Encryption Key");
            }
            // Reading the value back out of the map returns the same seconds string that was just
            // stored.
            String timeStampStr = linkedHashMap.get("time").toString();
            if (encryptionVO.isDataEncryptEnable() && aesEncrypter != null) {
                return URLDecoder.decode(aesEncrypter.encrypt(timeStampStr), "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Click from an adapter row, with its position. Edit opens SendVoucherFragment in edit mode.
     * Delete asks for confirmation and then removes the shared user at that row. The rating bar
     * shows an info dialog only while the voucher is ready to use.
     */
    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.ivEdit:
                pushFragmentToTab(SendVoucherFragment.newInstance(voucherDetailResponse, true));
                break;
            case R.id.ivDelete:
                PopUpUtils.showDialog(baseActivity, getString(R.string.remove_user), getString(R.string.are_you_sure_you_want_to_remove_this_shared_user), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // The row index is stored before the request so the sharing observer
                        // deletes this row after the server confirms.
                        indexToDelete = position;
                        VoucherUsers item = shareAdapter.getItemAt(position);
                        CancelSharedUserVoucherRequest request = new CancelSharedUserVoucherRequest();
                        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
                        request.setVoucherId(voucherDetail.getVoucherId());
                        request.setCancelUserEmail(item.getContactInfo());
                        viewModel.callCancelVoucherSharingApi(baseActivity, request);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            case R.id.ratingBar:
                if (voucherDetail.getStatus().equalsIgnoreCase("Ready to Use"))
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                            getString(R.string.you_will_able_to_pickyp_product_once_you_pickup_product));
                break;
        }
    }

    /**
     * Online, the spinner is shown and the voucher reloads without hiding the details. Offline,
     * the voucher is rebuilt from the local tables using the loaded voucher's id, so this needs
     * voucherDetail to be non-null by then.
     */
    @Override
    public void onRefresh() {
        if (CommonUtils.isNetworkAvailable(baseActivity)) {
            binding.swipe.setRefreshing(true);
            callVoucherDetail(false);
        } else {
            setDataFromLocalDB(voucherDetail.getVoucherId());
        }
    }

    /**
     * Rebuilds the voucher from the local tables, but only when at least one voucher row is
     * stored. Each stored header matching the id produces a fresh
     * voucherDetailResponseFromLocalDB, and the last one is kept. The coupon, free product,
     * product and return lookups use this.voucherId, which setVoucherDetailsDataFromDB has just
     * set from that header. setDataOfDetails then binds whatever voucherDetailResponseFromLocalDB
     * holds.
     */
    private void setDataFromLocalDB(String voucherId) {
        ArrayList<VoucherDetailResponse> response = new ArrayList<>();
        if (mrsDatabase.voucherDetailsDao().getVoucherDetails().size() > 0) {
            for (int i = 0; i < mrsDatabase.voucherDetailsDao().getVoucherDetailsFromID(voucherId).size(); i++) {
                voucherDetailResponseFromLocalDB = new VoucherDetailResponse();
                // This runs first because it sets this.voucherId from the stored row. Every
                // sub-lookup in this iteration depends on that value.
                setVoucherDetailsDataFromDB(mrsDatabase.voucherDetailsDao().getVoucherDetailsFromID(voucherId), i);
                // Each part is filled only when rows exist for it. A part with no rows stays at
                // whatever default VoucherDetailResponse gives.
                if (mrsDatabase.voucherDetailsDao().getCouponDetails(this.voucherId).size() > 0)
                    setCouponDetailsDataFromDB(mrsDatabase.voucherDetailsDao().getCouponDetails(this.voucherId), i);
                if (mrsDatabase.voucherDetailsDao().getFreeCouponProductsDetails(this.voucherId).size() > 0)
                    setFreeCouponProductsDetailsDataFromDB(mrsDatabase.voucherDetailsDao().getFreeCouponProductsDetails(this.voucherId), i);
                if (mrsDatabase.voucherDetailsDao().getVoucherProductDetails(this.voucherId).size() > 0)
                    setVoucherProductDetailsDataFromDB(mrsDatabase.voucherDetailsDao().getVoucherProductDetails(this.voucherId), i);
                if (mrsDatabase.voucherDetailsDao().getReturnVoucherDetails(this.voucherId).size() > 0)
                    setReturnVoucherDetailsFromDB(mrsDatabase.voucherDetailsDao().getReturnVoucherDetails(this.voucherId), i);

                response.add(voucherDetailResponseFromLocalDB);
            }
        }

        setDataOfDetails();
    }

    /**
     * Mirrors the online success path, but reads voucherDetailResponseFromLocalDB, and requires it
     * to be non-null with at least one header.
     */
    private void setDataOfDetails() {
        productList.clear();
        // The list is refilled in place because the adapter holds the same list object.
        productList.addAll(voucherDetailResponseFromLocalDB.getGetVoucherProducts());
        voucherDetail = voucherDetailResponseFromLocalDB.getGetVoucherDetails().get(0);
        voucherDetail.setProductCount(String.valueOf(voucherDetailResponseFromLocalDB.getGetVoucherProducts().size()));
        adapter.setStatus(voucherDetail.getStatus());
        // The users list comes from the rebuilt response. No user rows are restored from the local
        // tables, so it holds whatever VoucherDetailResponse starts with.
        setVoucherDetail(productList, voucherDetailResponseFromLocalDB.getVoucherUsers(), voucherDetailResponseFromLocalDB.getGetCouponDetails());
        voucherForRealtimeUpdate = voucherDetailResponseFromLocalDB.getGetVoucherDetails().get(0);
        baseActivity.setVoucherRedeemFirebaseListener(voucherForRealtimeUpdate);

        if (voucherDetailResponseFromLocalDB.getGetVoucherDetails().get(0).getOwnerId().equalsIgnoreCase(UserUtils.getUserData(baseActivity).getUserId())) {
            setSharedUser(voucherDetailResponseFromLocalDB.getVoucherUsers(), voucherDetail.getSharedPickupLocation());
        }

        // The free product list is only set when rows exist, so it can be null here. Null and
        // empty both hide the view.
        if (voucherDetailResponseFromLocalDB.getFreeProducts() != null) {
            if (!voucherDetailResponseFromLocalDB.getFreeProducts().isEmpty()) {
                binding.rvFreeProducts.setVisibility(View.VISIBLE);
                VoucherFreeProductAdapter voucherFreeProductAdapter = new VoucherFreeProductAdapter(baseActivity, voucherDetailResponseFromLocalDB.getFreeProducts());
                binding.rvFreeProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvFreeProducts.setAdapter(voucherFreeProductAdapter);
            } else {
                binding.rvFreeProducts.setVisibility(View.GONE);
            }
        } else {
            binding.rvFreeProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Turns stored return rows back into ReturnVoucherDetail objects with the same five amounts.
     * It replaces the return list on the rebuilt response.
     */
    private void setReturnVoucherDetailsFromDB(List<ReturnVoucherItems> returnVoucherDetails, int index) {
        List<ReturnVoucherDetail> returnVoucherDetailList = new ArrayList<>();

        for (int i = 0; i < returnVoucherDetails.size(); i++) {
            ReturnVoucherDetail returnVoucherDetail = new ReturnVoucherDetail();
            returnVoucherDetail.returnActualPrice = returnVoucherDetails.get(i).returnActualPrice;
            returnVoucherDetail.returnFees = returnVoucherDetails.get(i).returnFees;
            returnVoucherDetail.returnPrice = returnVoucherDetails.get(i).returnPrice;
            returnVoucherDetail.returnEarnRewardPoints = returnVoucherDetails.get(i).returnEarnRewardPoints;
            returnVoucherDetail.returnSpendRewardPoints = returnVoucherDetails.get(i).returnSpendRewardPoints;

            returnVoucherDetailList.add(returnVoucherDetail);
        }
        voucherDetailResponseFromLocalDB.setReturnVoucherDetail(returnVoucherDetailList);
    }

    /**
     * Rebuilds each stored product as a GetVoucher. Each product gets a new list of pickup
     * locations built from getProductPickupLocations(voucherId), the rows stored under the whole
     * voucher.
     */
    private void setVoucherProductDetailsDataFromDB(List<GetVoucherProductsDetailsItem> getVoucherProducts, int index) {
        List<GetVoucher> voucherProductsList = new ArrayList<>();
        ArrayList<ProductPickUpLocation> productPickupLocations = new ArrayList<>();
        for (int i = 0; i < getVoucherProducts.size(); i++) {
            GetVoucher getVoucher = new GetVoucher();
            getVoucher.setVoucherId(voucherId);
            getVoucher.setProductName(getVoucherProducts.get(i).getProductName());
            getVoucher.setProductCode(getVoucherProducts.get(i).getProductCode());
            getVoucher.setUnitName(getVoucherProducts.get(i).getUnitName());
            getVoucher.setUnitCode(getVoucherProducts.get(i).getUnitCode());
            getVoucher.setQuantity(getVoucherProducts.get(i).getQuantity());
            getVoucher.setPrice(getVoucherProducts.get(i).getPrice());
            getVoucher.setImage(getVoucherProducts.get(i).getImage());
            getVoucher.setCategoryCode(getVoucherProducts.get(i).getCategoryCode());
            getVoucher.setCurrencyCode(getVoucherProducts.get(i).getCurrencyCode());
            getVoucher.setRedeemedQty(getVoucherProducts.get(i).getRedeemedQty());
            getVoucher.setRedeemedPrice(getVoucherProducts.get(i).getRedeemedPrice());
            getVoucher.setSpendRewardPoints(getVoucherProducts.get(i).getSpendRewardPoints());
            getVoucher.setRedeemSpendRewardPoints(getVoucherProducts.get(i).getRedeemSpendRewardPoints());
            getVoucher.setRedeemedProductPrice(getVoucherProducts.get(i).getRedeemedProductPrice());
            getVoucher.setProductId(getVoucherProducts.get(i).getProductId());
            getVoucher.setCancelProduct(getVoucherProducts.get(i).getCancelProduct());
            getVoucher.setAddedToFavourite(getVoucherProducts.get(i).getAddedToFavourite());
            getVoucher.setAddedToWishlist(getVoucherProducts.get(i).getAddedToWishlist());
            getVoucher.setRating(getVoucherProducts.get(i).getRating());
            getVoucher.setReview(getVoucherProducts.get(i).getReview());
            getVoucher.setReviewTitle(getVoucherProducts.get(i).getReviewTitle());
            getVoucher.setSelected(getVoucherProducts.get(i).isSelected);

            // A new list per product keeps one product's stations from being shared with the next.
            productPickupLocations = new ArrayList<>();
            for (int j = 0; j < mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).size(); j++) {
                ProductPickUpLocation productPickUpLocation = new ProductPickUpLocation();
                productPickUpLocation.setFullAddress(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getFullAddress());
                productPickUpLocation.setSiteId(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getSiteId());
                productPickUpLocation.setSiteName(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getSiteName());
                productPickUpLocation.setPhoneCode(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getPhoneCode());
                productPickUpLocation.setPhoneNumber(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getPhoneNumber());
                productPickUpLocation.setLatitude(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getLatitude());
                productPickUpLocation.setLongitude(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getLongitude());
                productPickUpLocation.setDistance(mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(j).getDistance());

                productPickupLocations.add(productPickUpLocation);
            }

            getVoucher.setRetailStations(productPickupLocations);

            voucherProductsList.add(getVoucher);
        }

        voucherDetailResponseFromLocalDB.setGetVoucherProducts(voucherProductsList);
    }

    /**
     * Restores free coupon products field by field into VerifyCouponResponse.FreeProduct and sets
     * them on the rebuilt response.
     */
    private void setFreeCouponProductsDetailsDataFromDB(List<GetFreeCouponProductsItem> freeProducts, int index) {
        List<VerifyCouponResponse.FreeProduct> freeCouponProductsList = new ArrayList<>();
        for (int i = 0; i < freeProducts.size(); i++) {
            VerifyCouponResponse.FreeProduct freeProduct = new VerifyCouponResponse.FreeProduct();
            freeProduct.productId = freeProducts.get(i).productId;
            freeProduct.productName = freeProducts.get(i).productName;
            freeProduct.productCode = freeProducts.get(i).productCode;
            freeProduct.unitName = freeProducts.get(i).unitName;
            freeProduct.decimalQty = freeProducts.get(i).decimalQty;
            freeProduct.image = freeProducts.get(i).image;
            freeProduct.type = freeProducts.get(i).type;
            freeProduct.unitCode = freeProducts.get(i).unitCode;
            freeProduct.qty = freeProducts.get(i).qty;

            freeCouponProductsList.add(freeProduct);
        }

        voucherDetailResponseFromLocalDB.setFreeProducts(freeCouponProductsList);
    }

    /**
     * Restores coupons from their stored rows. Because setVoucherDetail treats a non-empty list as
     * "coupon applied", offline pricing matches what was saved.
     */
    private void setCouponDetailsDataFromDB(List<GetCouponDetailsItem> couponDetails, int index) {
        List<GetCouponDetail> couponDetailList = new ArrayList<>();
        for (int i = 0; i < couponDetails.size(); i++) {
            GetCouponDetail couponDetail = new GetCouponDetail();
            couponDetail.couponId = couponDetails.get(i).couponId;
            couponDetail.applicableRetailStation = couponDetails.get(i).applicableRetailStation;
            couponDetail.couponCode = couponDetails.get(i).couponCode;
            couponDetail.couponName = couponDetails.get(i).couponName;
            couponDetail.redeemHours = couponDetails.get(i).redeemHours;
            couponDetail.redeemEnd = couponDetails.get(i).redeemEnd;
            couponDetail.redeemStart = couponDetails.get(i).redeemStart;

            couponDetailList.add(couponDetail);
        }

        voucherDetailResponseFromLocalDB.setGetCouponDetails(couponDetailList);
    }

    /**
     * Copies the stored header at the given index into one GetVoucher and sets it as the only
     * entry of the details list. As a side effect it sets this.voucherId to that row's id, which
     * setDataFromLocalDB relies on for the lookups that follow.
     */
    private void setVoucherDetailsDataFromDB(List<GetVoucherDetailsItem> getVoucherDetails, int index) {
        List<GetVoucher> getVoucherDetailsList = new ArrayList<>();


        GetVoucher getVoucherDetail = new GetVoucher();
        voucherId = getVoucherDetails.get(index).getVoucherId();
        getVoucherDetail.setVoucherId(getVoucherDetails.get(index).getVoucherId());
        getVoucherDetail.setAllowSend(getVoucherDetails.get(index).getAllowSend());
        getVoucherDetail.setOwnerId(getVoucherDetails.get(index).getOwnerId());
        getVoucherDetail.setVoucherCode(getVoucherDetails.get(index).getVoucherCode());
        getVoucherDetail.setPrice(getVoucherDetails.get(index).getPrice());
        getVoucherDetail.setStatus(getVoucherDetails.get(index).getStatus());
        getVoucherDetail.setAddedDate(getVoucherDetails.get(index).getAddedDate());
        getVoucherDetail.setCurrencyCode(getVoucherDetails.get(index).getCurrencyCode());
        getVoucherDetail.setExpiryDate(getVoucherDetails.get(index).getExpiryDate());
        getVoucherDetail.setReedeemFirstName(getVoucherDetails.get(index).getReedeemFirstName());
        getVoucherDetail.setReedeemLastName(getVoucherDetails.get(index).getReedeemLastName());
        getVoucherDetail.setVoucherOrderCode(getVoucherDetails.get(index).getVoucherOrderCode());
        getVoucherDetail.setLocation(getVoucherDetails.get(index).getLocation());
        getVoucherDetail.setIsForOther(getVoucherDetails.get(index).getIsForOther());
        getVoucherDetail.setCurrentDateTime(getVoucherDetails.get(index).getCurrentDateTime());
        getVoucherDetail.setRedeemedPrice(getVoucherDetails.get(index).getRedeemedPrice());
        getVoucherDetail.setChildVoucherId(getVoucherDetails.get(index).getChildVoucherId());
        getVoucherDetail.setChildVoucherCode(getVoucherDetails.get(index).getChildVoucherCode());
        getVoucherDetail.setVoucherCode(getVoucherDetails.get(index).getVoucherCode());
        getVoucherDetail.setSpendRewardPoints(getVoucherDetails.get(index).getSpendRewardPoints());
        getVoucherDetail.setRedeemSpendRewardPoints(getVoucherDetails.get(index).getRedeemSpendRewardPoints());
        getVoucherDetail.setTimeStamp(getVoucherDetails.get(index).getTimeStamp());
        getVoucherDetail.setVoucherType(getVoucherDetails.get(index).getVoucherType());
        getVoucherDetail.setCategoryType(getVoucherDetails.get(index).getCategoryType());
        getVoucherDetail.setDiscount(getVoucherDetails.get(index).getDiscount());
        getVoucherDetail.setActualPrice(getVoucherDetails.get(index).getActualPrice());
        getVoucherDetail.setAllowReturn(getVoucherDetails.get(index).getAllowReturn());
        getVoucherDetail.setDisplayValue(getVoucherDetails.get(index).getDisplayValue());
        getVoucherDetail.setReasonName(getVoucherDetails.get(index).getReasonName());
        getVoucherDetail.setCancelReason(getVoucherDetails.get(index).getCancelReason());
        getVoucherDetail.setPurchaseRetailStationId(getVoucherDetails.get(index).getPurchaseRetailStationId());
        getVoucherDetail.setSharedRemarks(getVoucherDetails.get(index).getSharedRemarks());
        getVoucherDetail.setSharedUserName(getVoucherDetails.get(index).getSharedUserName());
        getVoucherDetail.setCancelProduct(getVoucherDetails.get(index).getCancelProduct());
        getVoucherDetail.setSelected(getVoucherDetails.get(index).isSelected());

        getVoucherDetailsList.add(getVoucherDetail);

        voucherDetailResponseFromLocalDB.setGetVoucherDetails(getVoucherDetailsList);
    }

    /**
     * Offers a one-step tooltip on the QR code image. hasFired reports whether the sequence stored
     * under SHOWCASE_ID has already run. In that case isShowIntro stays false, otherwise it is set
     * true until dismissal.
     */
    private void presentShowcaseView() {

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);

        if (!sequence.hasFired()) {
            isShowIntro = true;
        }

        // White tooltip text, with its size taken from a dimension resource in pixels and the
        // app's regular font.
        ShowcaseTooltip tooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .text(getString(R.string.tooltip_voucher_details));

        // The tooltip highlights the QR image with a padded rectangle, and a touch anywhere
        // dismisses it.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(baseActivity)
                        .setTarget(binding.ivVoucherQRCode)
                        .setToolTip(tooltip)
                        .setDismissText(getString(R.string.close_tip))
                        .setShapePadding(20)
                        .withRectangleShape()
                        .setDismissOnTouch(true)
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .build()
        );

        // The library removes items from mShowcaseQueue as they are shown. An empty queue after a
        // dismissal means the one tooltip is done, so isShowIntro is cleared.
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0) {
                isShowIntro = false;
            }
        });

        sequence.start();

    }

    /**
     * Handles only the AllowPermissionActivity result. OK goes on to the Dexter check. CANCELED
     * stores the denial and loads without a location fix. Any other request or result code does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.ALLOW_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                checkForLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                permissionDenied();
            }
        }

    }

    /**
     * Loads without a fresh location fix. The offline branch uses the loaded voucher's id, or the
     * id from arguments when no voucher is loaded yet.
     */
    private void permissionDenied() {
        // Online, the loader hides the details and the request is sent with LocationHelper2's
        // stored coordinates as they are.
        if (CommonUtils.isNetworkAvailable(baseActivity))
            callVoucherDetail(true);
        else
            setDataFromLocalDB(voucherDetail != null ? voucherDetail.getVoucherId() : voucherId);
    }
}
