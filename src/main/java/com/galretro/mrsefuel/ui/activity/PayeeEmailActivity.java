/*
 * Asks for a payee email address and returns it to the caller under "email" with RESULT_OK.
 * Submitting blank or badly formed input shows a toast and keeps the screen open. Back leaves
 * without setting a result.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityPayEmailBinding;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

public class PayeeEmailActivity extends BaseActivity<BatchPaymentViewModel> implements View.OnClickListener {

    // Variables
    private ActivityPayEmailBinding binding;

    // onCreate method
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_email);
    }

    // initListener
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    // getViewModel
    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    // addObserver
    @Override
    public void addObserver() {
    }

    // hideKeyBoardOnTouch
    @Override
    public View hideKeyBoardOnTouch() {
        // Returning null gives no view for keyboard-hiding touches.
        return null;
    }

    // onClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnSubmit:
                // Blank input and input that fails email validation both show the same toast, and
                // the method returns before any result is set.
                if (CommonUtils.isEmpty(binding.etEmail.getText().toString()) || !ValidationUtils.isValidEmail(binding.etEmail.getText().toString())) {
                    CommonUtils.showToast(this, getString(R.string.please_enter_email));
                    return;
                }
                Intent intent = new Intent();
                // The text is returned as typed, without trimming.
                intent.putExtra("email", binding.etEmail.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
