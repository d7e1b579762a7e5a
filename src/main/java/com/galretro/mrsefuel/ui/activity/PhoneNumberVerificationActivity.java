/*
 * Reads the sign-up request and the pre-user id from its launch intent, shows the phone and email
 * being verified, and waits for a code in the OTP view. Filling every box fires Proceed, which
 * sends the code with the stored preUserId; Resend posts a new request for the same id. Two
 * view-model LiveData streams turn the replies into dialogs: a verified code leads to login, and a
 * rejected one clears the boxes for another try.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityPhoneNumberVerificationBinding;
import com.galretro.mrsefuel.model.request.ResendOTPRequest;
import com.galretro.mrsefuel.model.request.SignUpRequest;
import com.galretro.mrsefuel.model.request.VerifySignUpOTP;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.viewmodel.SignUpViewModel;

import in.aabhasjindal.otptextview.OTPListener;

/**
 * Second step of sign-up: the OTP sent for the pre-registered user (pre_signup's pre_user_id) is
 * checked with verify_otp_signup; Resend asks send_otp_signup again. Once verified, the user goes
 * to the login screen in a fresh task.
 */
public class PhoneNumberVerificationActivity extends BaseActivity<SignUpViewModel> implements View.OnClickListener {

    private ActivityPhoneNumberVerificationBinding binding;
    /**
     * Ties this screen to the pending server-side user; the verify request and the resend request
     * both copy it unchanged.
     */
    private String preUserId;

    /**
     * signUpRequest is used here only for display, while preUserId is what the requests send.
     */
    public static Intent getIntent(Context context, SignUpRequest signUpRequest, String preUserId) {
        Intent intent = new Intent(context, PhoneNumberVerificationActivity.class);
        intent.putExtra("bundle_sign_up_request", signUpRequest);
        intent.putExtra("bundle_pre_user_id", preUserId);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number_verification);
        SignUpRequest signUpRequest = getIntent().getParcelableExtra("bundle_sign_up_request");
        preUserId = getIntent().getStringExtra("bundle_pre_user_id");
        // Without the request, the two labels keep their layout text; verification still works
        // from preUserId alone.
        if (signUpRequest != null) {
            binding.tvPhoneNumber.setText(signUpRequest.getPhoneNumber());
            binding.tvEmailAddress.setText(signUpRequest.getEmail());
        }
        onFireBaseAnalytics("Phone Number Verification Screen");
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvResend.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
                // A complete code is submitted at once through the same click path as Proceed, so
                // the empty check and keyboard hiding stay in onClick.
                binding.btnProceed.performClick();
            }
        });
    }

    @Override
    public Class<SignUpViewModel> getViewModel() {
        return SignUpViewModel.class;
    }

    @Override
    public void addObserver() {
        viewModel.responseVerifyOTPMutableLiveData.observe(this, response -> {
            // A null value carries nothing to show and is ignored.
            if (response == null) return;
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showNoInternetDialog(this, false);
            } else if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1")) {
                PopUpUtils.showDialog(this, R.drawable.img_successful, "", response.getBaseSettingsResponse().getMessage(), "",
                        getString(R.string.okay), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                // Finishing first and then starting login with NEW_TASK|CLEAR_TASK
                                // drops the whole sign-up stack, so back from login cannot return
                                // here; SignInActivity passes "switch_signup" on to sign-up.
                                finish();
                                navigateActivity(SignInActivity.getIntent(PhoneNumberVerificationActivity.this).putExtra("switch", "switch_signup")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        }, false);
            } else if (response.getBaseSettingsResponse() != null) {
                // Clearing the boxes lets the user type a new code; completing it again resubmits
                // through onOTPComplete.
                binding.otpView.setOTP("");
                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
            } else {
                PopUpUtils.showApiErrorDialog(this);
            }
        });

        // The resend reply only reports the server message; the new code is typed into the same
        // OTP view.
        viewModel.responseResendOTPMutableLiveData.observe(this, response -> {
            if (response == null) return;
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showNoInternetDialog(this, false);
            } else if (response.getBaseSettingsResponse() != null) {
                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
            } else {
                PopUpUtils.showApiErrorDialog(this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvResend:
                ResendOTPRequest resendOTPRequest = new ResendOTPRequest();
                resendOTPRequest.pre_user_id = preUserId;
                // The flag is the string "Yes", not a boolean.
                resendOTPRequest.is_resend = "Yes";
                viewModel.callResendOTP(this, resendOTPRequest);
                break;
            case R.id.btnProceed:
                String otp = binding.otpView.getOTP();
                // An empty code stops here with a toast and sends nothing.
                if (CommonUtils.isEmpty(otp)) {
                    CommonUtils.showToast(this, "Please enter OTP");
                    return;
                }
                CommonUtils.hideKeyboard(this);
                VerifySignUpOTP verifySignUpOTP = new VerifySignUpOTP();
                verifySignUpOTP.otp = otp;
                verifySignUpOTP.pre_register_id = preUserId;
                viewModel.callVerifyOTP(this, verifySignUpOTP);
                break;
        }
    }
}
