/*
 * Lists the coupons available to the signed-in user and returns the code they choose to the
 * calling screen. The request is built from the optional product and station extras plus the user
 * id, then sent through CouponViewModel. The observer fills the list only when the response
 * reports success. Whether a code is typed and applied or picked from a row, it goes back through
 * the same result path, and the screen then closes.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.CouponAdapter;
import com.galretro.mrsefuel.databinding.ActivityCouponCodeBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.GetCouponRequest;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.CouponViewModel;

/**
 * The ClickListener callback receives clicks from coupon rows, along with the row position.
 */
public class CouponCodeActivity extends BaseActivity<CouponViewModel> implements ClickListener {

    // Variables
    private ActivityCouponCodeBinding binding;
    /**
     * Created only once a successful coupon response arrives; onClick reads row data from it by
     * position.
     */
    private CouponAdapter couponAdapter;
    /**
     * Product and site come from the intent, and the user id is added just before the call, so all
     * three travel in one request object.
     */
    private GetCouponRequest couponRequest;

    // onCreate
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_code);
        init();
    }

    // Init Data
    private void init() {

        // Both extras are optional; a missing one leaves that field of the request unset.
        couponRequest = new GetCouponRequest();

        if(getIntent().hasExtra("product_details")){
            couponRequest.setProduct_detail(getIntent().getStringExtra("product_details"));
        }
        if(getIntent().hasExtra("retail_station_id")){
            couponRequest.setSite_id(getIntent().getStringExtra("retail_station_id"));
        }

        // Screen Title
        binding.tvTitle.setText(getString(R.string.coupon_codes));
        // screenName matches the visible title.
        screenName = getString(R.string.coupon_codes);

        // Coupons API
        callCouponAPI();

    }

    // Call Coupon API
    private void callCouponAPI() {
        // The user id is read from stored user data at call time rather than cached.
        couponRequest.setUser_id(UserUtils.getUserData(this).getUserId());
        viewModel.callCouponApi(this, couponRequest);
    }

    // Init Click Listner
    @Override
    public void initListener() {

        // Apply Coupon Code
        binding.tvApply.setOnClickListener(view -> applyCouponCode(binding.etCouponCode.getText().toString().trim()));

        // Apply is shown only while the field has text, so an empty field cannot be submitted from
        // this button.
        binding.etCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Visibility follows the total length of the field, not the number of characters
                // this edit inserted.
                if (s.length() == 0) {
                    binding.tvApply.setVisibility(View.GONE);
                } else {
                    binding.tvApply.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // Back
        binding.ivBack.setOnClickListener(view -> onBackPressed());

    }

    // getViewModel
    @Override
    public Class getViewModel() {
        return CouponViewModel.class;
    }

    // Add Observer
    @Override
    public void addObserver() {

        // A null response or one without a network is ignored, which leaves the list as it was.
        viewModel.responseMutableLiveData.observe(this, (WSResponse responseCoupon) -> {
            if (responseCoupon != null) {
                if (responseCoupon.isNetworkAvailable()) {

                    // Success is the string "1", compared case-insensitively; any other value
                    // leaves the list unchanged.
                    if (responseCoupon.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Each successful response builds a new adapter that replaces the old one
                        // instead of updating it.
                        couponAdapter = new CouponAdapter(this, responseCoupon.getModelList(), this);
                        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(this));
                        binding.rvCoupon.setAdapter(couponAdapter);
                    }

                }
            }
        });

    }

    // On Click
    @Override
    public void onClick(View view, int position) {
        // A row's Apply view shares the tvApply id, so a row click returns that row's coupon code
        // the same way a typed code is returned.
        if (view.getId() == R.id.tvApply) {
            applyCouponCode(couponAdapter.getItemAt(position).couponCode);
        } else if (view.getId() == R.id.tvTermsConditions) {
            // Coupon Terms & Conditions
            navigateActivity(StaticPageActivity.getStaticIntent(CouponCodeActivity.this, couponAdapter.getItemAt(position).termsConditions));
        }
    }

    // Apply Coupon Code
    private void applyCouponCode(String couponCode) {
        // The code is sent back under "bundle_coupon_code" with RESULT_OK, and the screen finishes
        // at once.
        Intent intent = new Intent();
        intent.putExtra("bundle_coupon_code", couponCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    // Hide Keyboard On Touch
    @Override
    public View hideKeyBoardOnTouch() {
        // Returning null gives no view for keyboard-hiding touches.
        return null;
    }

}
