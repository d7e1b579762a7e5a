/*
 * Shows the details of one reward voucher and lets the user act on them. initView reads the
 * voucher id from the launch intent and asks the view model for that voucher's details for the
 * current user. addObserver receives the reply. On success, getDataList flattens the first
 * OrderDetailResponse into a mixed row list for RedemSummaryDetailAdapter: the order, a product
 * summary, pickup stations and an "Images" marker. The adapter reports clicks back through
 * onClick(View, int), which copies the voucher code, opens a station's address on a map or dials
 * its phone.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RedemSummaryDetailAdapter;
import com.galretro.mrsefuel.databinding.ActivityRedemptionSummaryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.RewardVoucherDetailRequest;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.model.response.OrderDetailResponse;
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.model.response.product.RedeemProductResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherAttachment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.RedemptionSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

public class RedemptionSummaryActivity extends BaseActivity<RedemptionSummaryViewModel> implements View.OnClickListener, ClickListener {

    private ActivityRedemptionSummaryBinding binding;
    private RedemSummaryDetailAdapter redemSummaryDetailAdapter;
    /**
     * Filled in getDataList while the rows are built and later passed to the adapter in
     * setAdapter; both stay null unless the status is "Ready to Use".
     */
    private PickUpLocation firstLocation;
    private PickUpLocation lastLocation;
    private String voucherId = "";

    /**
     * The voucher id travels as a String extra under "voucher_data", which initView reads back.
     */
    public static Intent getIntent(Context context, String voucherId) {
        Intent intent = new Intent(context, RedemptionSummaryActivity.class);
        intent.putExtra("voucher_data", voucherId);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRedemptionSummaryBinding) DataBindingUtil.setContentView(this, R.layout.activity_redemption_summary);
        initView();
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public Class getViewModel() {
        return RedemptionSummaryViewModel.class;
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
                    // Null replies are ignored, leaving the screen as it was.
                    if (response != null) {
                        // Network availability chk
                        if (response.isNetworkAvailable()) {
                            // Success chk
                            if (response.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                                // Only the first model in the list is used and cast to
                                // OrderDetailResponse; any further entries are ignored.
                                setAdapter((OrderDetailResponse) response.getModelList().get(0));
                            } else {
                                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                            }
                        } else {
                            // Without a network there is nothing to show, so either dialog button
                            // closes the screen.
                            PopUpUtils.showApiDialog(this, response.getErrorMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    finish();
                                }

                                @Override
                                public void onNegativeClicked() {
                                    finish();
                                }
                            });
                        }
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
        }
    }

    private void initView() {
        screenName = getString(R.string.redem_summary);
        // Get Intent values
        voucherId = getIntent().getStringExtra("voucher_data");
        onFireBaseAnalytics("Redemption Summary Screen");
        getRewardVoucherDetail();
    }

    private void getRewardVoucherDetail() {
        // Pairs the current user's id with the voucher id for the detail call.
        RewardVoucherDetailRequest rewardVoucherDetailRequest = new RewardVoucherDetailRequest(UserUtils.getUserData(this).getUserId(), voucherId);
        viewModel.callRewardVoucherDetail(this, rewardVoucherDetailRequest);
    }

    private void setAdapter(OrderDetailResponse itemAt) {
        // The status is read only when the list has at least one entry, and "Redeemed" is matched
        // ignoring case.
        if (itemAt.getGetRewardVoucherDetails() != null && itemAt.getGetRewardVoucherDetails().size() > 0
                && !itemAt.getGetRewardVoucherDetails().get(0).getOrderStatus().equalsIgnoreCase("Redeemed")) {
            setRewardProductFirebaseListener(itemAt.getGetRewardVoucherDetails().get(0));
        }
        // getDataList must run before the two setter calls below, because it is what fills
        // firstLocation and lastLocation.
        redemSummaryDetailAdapter = new RedemSummaryDetailAdapter(this, getDataList(itemAt), this);
        binding.rvRedemDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRedemDetail.setAdapter(redemSummaryDetailAdapter);
        redemSummaryDetailAdapter.setFirstLocation(firstLocation);
        redemSummaryDetailAdapter.setLastLocation(lastLocation);
        // A null attachment list reaches the adapter as an empty list.
        redemSummaryDetailAdapter.setImages(getVoucherAttachment(itemAt.getVoucherAttachment()));
    }

    private ArrayList<Object> getDataList(OrderDetailResponse itemAt) {
        ArrayList<Object> list = new ArrayList<>();
        // A null or empty detail list yields an empty row list, so the adapter has nothing to
        // show.
        if (itemAt.getGetRewardVoucherDetails() != null && itemAt.getGetRewardVoucherDetails().size() > 0) {
            MyOrder myOrder = itemAt.getGetRewardVoucherDetails().get(0);
            list.add(myOrder);
            RedeemProductResponse redeemProductResponse = new RedeemProductResponse();
            redeemProductResponse.productName = myOrder.getProductName();
            redeemProductResponse.image = myOrder.getProductImage();
            redeemProductResponse.shortDescription = myOrder.getShortDescription();
            redeemProductResponse.rewardPoints = myOrder.getRewardPoints();
            list.add(redeemProductResponse);
            // Pickup stations are listed only when the status matches "Ready to Use", ignoring
            // case.
            if (myOrder.getOrderStatus().equalsIgnoreCase("Ready to Use")) {
                for (PickUpLocation pickUpLocation : myOrder.getRetailStations()) {
                    // indexOf relies on equals and returns the earliest match. With stations A, B,
                    // C, first is A, last is C, and B is neither. With a single station the
                    // else-if never runs, so lastLocation stays null.
                    if (myOrder.getRetailStations().indexOf(pickUpLocation) == 0) {
                        firstLocation = pickUpLocation;
                    } else if (myOrder.getRetailStations().indexOf(pickUpLocation) == myOrder.getRetailStations().size() - 1) {
                        lastLocation = pickUpLocation;
                    }
                    list.add(pickUpLocation);
                }
            }
            if (itemAt.getVoucherAttachment() != null && itemAt.getVoucherAttachment().size() > 0) {
                // The "Images" string is only a marker row; the image URLs reach the adapter
                // separately through setImages.
                list.add("Images");
            }
        }
        return list;
    }

    private ArrayList<String> getVoucherAttachment(List<VoucherAttachment> voucherAttachment) {
        ArrayList<String> images = new ArrayList<>();
        // A null list is treated as empty, so no images are added.
        for (VoucherAttachment itemAt : voucherAttachment != null ? voucherAttachment : new ArrayList<VoucherAttachment>()) {
            images.add(itemAt.getAttachment());
        }
        return images;
    }

    @Override
    public void onClick(View view, int position) {
        // The position indexes the row list built by getDataList, so the instanceof checks below
        // decide which kind of row was tapped.
        Object itemAt = redemSummaryDetailAdapter.getItemAt(position);
        if (itemAt != null) {
            if (itemAt instanceof MyOrder) {
                MyOrder myOrder = (MyOrder) itemAt;
                // A click anywhere on the order row copies its voucher code, whatever view was
                // tapped.
                CommonUtils.copyToClipBoard(this, myOrder.getVoucherCode());
            } else if (itemAt instanceof PickUpLocation) {
                switch (view.getId()) {
                    case R.id.llAddress:
                        PickUpLocation pickUpLocation = (PickUpLocation) itemAt;
                        CommonUtils.openGoogelMap(this, pickUpLocation.getFullAddress());
                        break;
                    case R.id.tvPhoneNumber:
                        PickUpLocation pickUpLocation2 = (PickUpLocation) itemAt;
                        // The dial string is the code and number joined, e.g. "+1" and "5550100"
                        // give "+15550100".
                        CommonUtils.openDialerForCall(this, pickUpLocation2.getPhoneCode() + pickUpLocation2.getPhoneNumber());
                        break;
                }
            }
        }
    }
}
