/*
 * Asks for a mobile number, checks it, and returns it as the activity result with the chosen
 * country's dialling code in front. The country picker starts on Nigeria; back leaves with no
 * result.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityPayMobileNumberBinding;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

/**
 * Collects a payee mobile number with its country code and returns it to the caller under the
 * "email" key, which the callers (request code 906) read for both pickers.
 */
public class PayeeMobileNumberActivity extends BaseActivity<BatchPaymentViewModel> implements View.OnClickListener {

    private ActivityPayMobileNumberBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_mobile_number);
        // Only the default; the user can pick another country before submitting.
        binding.countyPicker.setCountryForNameCode("NG");
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void addObserver() {
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnSubmit:
                String mobile = binding.etMobile.getText().toString().trim();
                // Rejects fewer than ten characters after trimming, or text that
                // CommonUtils.isNumeric refuses; for example, "80312345" (8 characters) shows a
                // toast and keeps the screen open. No upper length limit is applied.
                if (mobile.length() < 10 || !CommonUtils.isNumeric(mobile)) {
                    CommonUtils.showToast(this, getString(R.string.please_enter_valid_mobile_number));
                    return;
                }
                // With code "+234" and mobile "8031234567", the result is "+2348031234567".
                Intent intent = new Intent();
                // "+<code><number>", the form get_user_details takes as receiver.
                intent.putExtra("email", binding.countyPicker.getSelectedCountryCodeWithPlus() + mobile);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
