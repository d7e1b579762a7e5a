/*
 * Shows the returned products of one voucher, with its QR code and a message, and reloads them
 * when the voucher's status in Firebase becomes "returned". iniViews reads the voucher id from the
 * arguments and starts the request through callVoucherDetail. The observer set up in addObserver
 * receives the response, refills the shared productList, stores voucherDetail, attaches the
 * Firebase listener and updates the views. Pull-to-refresh and the status listener both go back
 * through callVoucherDetail, and onDestroy detaches the listener.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.utils.WSResponse;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ReturnProductsDetailAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.databinding.FragmentRetrunProductBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.ReturnProductResponse;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.VoucherDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnProductFragment extends BaseFragment<FragmentRetrunProductBinding, VoucherDetailViewModel> implements View.OnClickListener, ClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Each successful response adds its first model here, so the list keeps growing with every
     * reload.
     */
    private ArrayList<ReturnProductResponse> voucherDetailResponse = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place
     * rather than replaced.
     */
    private ArrayList<ReturnProductResponse.VoucherReturnedProduct> productList = new ArrayList<>();
    private ReturnProductsDetailAdapter adapter;
    /**
     * Stays empty when the fragment is created without a "voucher_id" argument, and that empty id
     * is still sent in the request.
     */
    private String voucherId = "";
    private DatabaseReference voucherRef;
    /**
     * Null until the first successful response; the QR code, message and Firebase path are all
     * read from it.
     */
    private ReturnProductResponse.GetVoucherReturnDetail voucherDetail;
    // Reloads the voucher details once its status switches to "returned"
    private ChildEventListener eventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            // Only a change to the child keyed "status" whose value starts with "returned"
            // matters; additions, removals, moves and cancellation are ignored.
            if (dataSnapshot.getKey() != null && dataSnapshot.getKey().equalsIgnoreCase("status") && dataSnapshot.getValue() != null
                    && dataSnapshot.getValue().toString().startsWith("returned")) {
                try {
                    // The listener is detached before reloading; the reload's success path calls
                    // fireBase, which attaches it again.
                    dataSnapshot.getRef().removeEventListener(eventListener);
                    // The changed child is the voucher's "status" field, so its parent's key is
                    // the voucher id.
                    String voucherId = dataSnapshot.getRef().getParent().getKey();
                    // The id is compared without regard to case, and the reload runs only for the
                    // voucher currently shown.
                    if (voucherDetail.voucherId.equalsIgnoreCase(voucherId)) {
                        callVoucherDetail();
                    }
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    /**
     * Passes the voucher id through the arguments bundle under "voucher_id", which iniViews reads
     * back.
     */
    public static ReturnProductFragment newInstance(String voucherId) {
        Bundle bundle = new Bundle();
        ReturnProductFragment fragment = new ReturnProductFragment();
        bundle.putString("voucher_id", voucherId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_retrun_product;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Return Product Screen");
        baseActivity.screenName = getString(R.string.return_product);
        if (getArguments() != null && getArguments().containsKey("voucher_id")) {
            voucherId = getArguments().getString("voucher_id");
        }
        callVoucherDetail();
        adapter = new ReturnProductsDetailAdapter(baseActivity, productList, this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvProducts.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.swipe.setOnRefreshListener(this);
    }

    @Override
    public void addObserver() {
        // The observer is tied to the fragment's lifecycle, so responses only reach it while the
        // fragment is active.
        viewModel.returnResponseMutableLiveData.observe(this, new Observer<WSResponse<ReturnProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<ReturnProductResponse> returnProductResponse) {
                if (returnProductResponse != null) {
                    if (returnProductResponse.isNetworkAvailable()) {
                        // The spinner stops for any response that got through the network, whether
                        // it succeeded or not.
                        binding.swipe.setRefreshing(false);
                        if (returnProductResponse.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                            // Only the first model and its first return-detail entry are used, so
                            // a successful response must have at least one of each.
                            voucherDetailResponse.add(returnProductResponse.getModelList().get(0));
                            productList.clear();
                            productList.addAll(returnProductResponse.getModelList().get(0).voucherReturnedProducts);
                            voucherDetail = returnProductResponse.getModelList().get(0).getVoucherReturnDetail.get(0);
                            // The listener is attached only after voucherDetail is set, because
                            // its path is built from voucherDetail.voucherId.
                            fireBase();
                            setVoucherDetail(productList);
                        } else {
                            binding.swipe.setRefreshing(false);
                            PopUpUtils.showApiDialog(baseActivity, returnProductResponse.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        binding.swipe.setRefreshing(false);
                        // When the network fails, both buttons of the dialog leave the screen.
                        PopUpUtils.showApiDialog(baseActivity, returnProductResponse.getErrorMessage(), new PopUpUtils.OnClickListener() {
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
            }
        });
    }

    /**
     * The request carries the logged-in user's id, the voucher id and the coordinates held in
     * LocationHelper2 at the moment of the call.
     */
    public void callVoucherDetail() {
        binding.swipe.setRefreshing(true);
        VoucherDetailRequest parameter = new VoucherDetailRequest();
        parameter.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        parameter.setVoucher_id(voucherId);
        parameter.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        parameter.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callReturnVoucherProduct(baseActivity, parameter);
    }

    private void setVoucherDetail(List<ReturnProductResponse.VoucherReturnedProduct> products) {
        adapter.refreshList(products);
        // The QR code is built from the voucher code and its timestamp; if no bitmap comes back,
        // the previous image stays.
        Bitmap qrCodeBitmap = QrCodeUtils.setVoucherQRCode(voucherDetail.voucherCode, voucherDetail.timeStamp);
        if (qrCodeBitmap != null) {
            binding.ivVoucherQRCode.setImageBitmap(qrCodeBitmap);
        }
        binding.tvMessage.setText(voucherDetail.showCodeMessage);
    }

    @Override
    public Class<VoucherDetailViewModel> getViewModel() {
        return VoucherDetailViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        binding.swipe.setRefreshing(true);
        callVoucherDetail();
    }

    @Override
    public void onClick(View view, int position) {
    }

    private void fireBase() {
        // The path is the app's Firebase prefix, then "vouchers", then the voucher id.
        voucherRef = FirebaseDatabase.getInstance().getReference(MrsEfuel.FIREBASE_PREFIX_PATH + "/" + "vouchers" + "/" + voucherDetail.voucherId);
        voucherRef.keepSynced(false);
        // Removing the listener first stops each successful reload from registering it again and
        // getting duplicate callbacks.
        voucherRef.removeEventListener(eventListener);
        voucherRef.addChildEventListener(eventListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // voucherRef is only set after a successful load, so without this check onDestroy would
        // fail when no load ever succeeded.
        if (voucherRef != null) {
            voucherRef.removeEventListener(eventListener);
        }
    }
}
