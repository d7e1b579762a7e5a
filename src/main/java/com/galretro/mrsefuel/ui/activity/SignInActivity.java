/*
 * Fills the form from remembered credentials, sends sign-in through SignInViewModel, and routes
 * each of its three LiveData replies either to dialogs or to onLoggedIn. A successful login saves
 * the session, language, company and PIN timeout, records the account in the local database,
 * updates remember-me storage from the checkbox, and restarts into Home. Success code "2" opens a
 * dialog that can resend the verification email. The reset-password dialog is kept in a field so
 * that the forgot-password observer can close it.
 */
package com.galretro.mrsefuel.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.databinding.ActivityLoginBinding;
import com.galretro.mrsefuel.databinding.DialogResetPasswordBinding;
import com.galretro.mrsefuel.databinding.DialogVerifyAccountBinding;
import com.galretro.mrsefuel.model.request.ForgotPasswordRequest;
import com.galretro.mrsefuel.model.request.SignInRequest;
import com.galretro.mrsefuel.model.request.VerifyAccountRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.fragment.ContactUsFragment;
import com.galretro.mrsefuel.ui.fragment.FeedbackFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.SignInViewModel;

/**
 * Login with email or mobile and password. The "switch" extra (switch_user, switch_signup) is
 * passed on to sign-up; "screen_name" and "product_id" go on to HomeActivity, which resumes the
 * screen a guest asked for.
 */
public class SignInActivity extends BaseActivity<SignInViewModel> implements View.OnClickListener {

    private ActivityLoginBinding binding;
    /**
     * Null until first opened, and replaced each time the dialog is opened; the observer dismisses
     * it only on success, so a failure leaves it open for another try.
     */
    private Dialog resetPasswordDialog;

    public static Intent getIntent(Context context) {
        return new Intent(context, SignInActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Remember me keeps the last credentials in PREF_EMAIL/PREF_PASSWORD.
        if (!CommonUtils.isEmpty(UserUtils.getEmail(this))) {
            binding.etEmailOrMobile.setText(UserUtils.getEmail(this));
            binding.etPassword.setText(UserUtils.getPassword(this));
            binding.chkRememberMe.setChecked(true);
        }
        // The sign-up row shows only when UserUtils.isSignUpEnable allows it.
        binding.llSignUp.setVisibility(UserUtils.isSignUpEnable(this) ? View.VISIBLE : View.GONE);
        onFireBaseAnalytics("Login Screen");
        screenName = getString(R.string.login);
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.llRememberMe.setOnClickListener(this);
        binding.tvSignUp.setOnClickListener(this);
        binding.llSignUp.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
        binding.llContactUs.setOnClickListener(this);
        binding.ivFeedback.setOnClickListener(this);
        binding.ivAddFeedback.setOnClickListener(this);
        binding.llWittnes.setOnClickListener(this);
    }

    @Override
    public Class<SignInViewModel> getViewModel() {
        return SignInViewModel.class;
    }

    @Override
    public void addObserver() {
        // Login needs success "1" and at least one user, and only the first user is used; a "1"
        // with an empty list falls through to the message dialog.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response == null) return;
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showNoInternetDialog(this, false);
            } else if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1")
                    && response.getModelList() != null && !response.getModelList().isEmpty()) {
                onLoggedIn(response.getModelList().get(0));
            } else if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("2")) {
                // "2": the account's email is not verified yet; the user may ask for the email again.
                showVerifyAccountDialog(response.getBaseSettingsResponse().getMessage());
            } else if (response.getBaseSettingsResponse() != null) {
                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
            } else {
                PopUpUtils.showApiErrorDialog(this);
            }
        });

        viewModel.responseResendEmailMutableLiveData.observe(this, response -> {
            if (response == null) return;
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showNoInternetDialog(this, false);
            } else if (response.getBaseSettingsResponse() != null) {
                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
            } else {
                PopUpUtils.showApiErrorDialog(this);
            }
        });

        viewModel.responseForgotPasswordMutableLiveData.observe(this, response -> {
            if (response == null) return;
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showNoInternetDialog(this, false);
            } else if (response.getBaseSettingsResponse() != null) {
                // The dialog closes only on success "1"; the server message shows in every case
                // that has a body.
                if (response.getBaseSettingsResponse().getSuccess().equals("1") && resetPasswordDialog != null) {
                    resetPasswordDialog.dismiss();
                }
                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
            } else {
                PopUpUtils.showApiErrorDialog(this);
            }
        });
    }

    private void showVerifyAccountDialog(String message) {
        DialogVerifyAccountBinding dialogBinding = DialogVerifyAccountBinding.inflate(LayoutInflater.from(this), null, false);
        Dialog dialog = PopUpUtils.createFloatingDialog(this, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);
        dialogBinding.tvMessage.setText(message);
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // The resend uses whatever the login field holds at that moment, trimmed, as the email.
        dialogBinding.tvResendEmail.setOnClickListener(v -> {
            dialog.dismiss();
            VerifyAccountRequest request = new VerifyAccountRequest();
            request.setEmail(binding.etEmailOrMobile.getText().toString().trim());
            viewModel.callResendEmail(this, request);
        });
        dialog.show();
    }

    /**
     * Stores the user as the switch-user observer in HomeActivity does, adds it to the local
     * account list for multi-login, then opens Home in a fresh task.
     */
    private void onLoggedIn(UserData userData) {
        // The reset runs before the new user is stored, so it cannot undo the new data.
        UserUtils.resetUserData(this);
        UserUtils.setUserData(this, userData);
        UserUtils.setIsUserLogin(this);
        // The language follows the account only when multi-language is on; with it off and an
        // account language of "fr", "en" is still stored.
        SharedPrefrenceUtil.setPrefrence(this, "pref_lang_id",
                SharedPrefrenceUtil.getPrefrence(this, "pref_multi_language", false) ? userData.getLanguageCode() : "en");
        if (userData.getGetCompanyDetails() != null && !userData.getGetCompanyDetails().isEmpty()) {
            // Only the first company in the list is kept.
            SharedPrefrenceUtil.setPrefrence(this, "pref_company_id", userData.getGetCompanyDetails().get(0).getCompanyId());
        }
        CommonUtils.setEnablePinTime(this, userData.getPinTimeout());

        // Copies just the profile fields that the local account list holds.
        UserModel userModel = new UserModel();
        userModel.user_id = userData.getUserId();
        userModel.first_name = userData.getFirstName();
        userModel.last_name = userData.getLastName();
        userModel.email = userData.getEmail();
        userModel.phone_number = userData.getPhonenumber();
        userModel.image = userData.getImage();
        userModel.group_code = userData.getGroupCode();
        DatabaseHelper.getInstance(this).userDao().saveUser(userModel);

        // The checkbox is read when the reply arrives, not when Login was tapped; when it is
        // unchecked, empty strings are stored, which onCreate reads as nothing remembered.
        if (binding.chkRememberMe.isChecked()) {
            UserUtils.setEmail(this, binding.etEmailOrMobile.getText().toString().trim());
            UserUtils.setPassword(this, binding.etPassword.getText().toString());
        } else {
            UserUtils.setEmail(this, "");
            UserUtils.setPassword(this, "");
        }

        // The flags clear the task so back from Home cannot return to login; screen_name and
        // product_id are copied only when the launch intent has them.
        Intent intent = HomeActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (getIntent().hasExtra("screen_name")) intent.putExtra("screen_name", getIntent().getStringExtra("screen_name"));
        if (getIntent().hasExtra("product_id")) intent.putExtra("product_id", getIntent().getStringExtra("product_id"));
        finish();
        navigateActivity(intent);
    }

    private void showResetPasswordDialog() {
        DialogResetPasswordBinding dialogBinding = DialogResetPasswordBinding.inflate(LayoutInflater.from(this), null, false);
        resetPasswordDialog = PopUpUtils.createFloatingDialog(this, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);
        // Prefills the reset email from the login field, which the user can edit.
        dialogBinding.etEmailAddress.setText(binding.etEmailOrMobile.getText());
        dialogBinding.ivClose.setOnClickListener(v -> resetPasswordDialog.dismiss());
        // The dialog stays open while a request is pending, and each tap sends another request.
        dialogBinding.tvResetPassword.setOnClickListener(v -> {
            ForgotPasswordRequest request = new ForgotPasswordRequest();
            request.setEmail(dialogBinding.etEmailAddress.getText().toString().trim());
            viewModel.callForgotPasswordApi(this, request);
        });
        resetPasswordDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvLogin:
                CommonUtils.hideKeyboard(this);
                SignInRequest request = new SignInRequest();
                request.setEmail(binding.etEmailOrMobile.getText().toString().trim());
                // Only the identifier is trimmed; the password keeps any spaces.
                request.setPassword(binding.etPassword.getText().toString());
                viewModel.callSignInApi(this, request);
                break;
            case R.id.llRememberMe:
                // Tapping anywhere on the row toggles the checkbox.
                binding.chkRememberMe.setChecked(!binding.chkRememberMe.isChecked());
                break;
            case R.id.tvForgotPassword:
                showResetPasswordDialog();
                break;
            case R.id.tvSignUp:
            case R.id.llSignUp:
                Intent intent = SignUpV2Activity.getIntent(this);
                // "switch" is passed on only when the launch intent carries it.
                if (getIntent().hasExtra("switch")) intent.putExtra("switch", getIntent().getStringExtra("switch"));
                navigateActivity(intent);
                break;
            case R.id.tvContactUs:
            case R.id.llContactUs:
                navigateActivity(FragmentWrapperActivity.getIntent(this, ContactUsFragment.class.getSimpleName()));
                break;
            case R.id.ivFeedback:
            case R.id.ivAddFeedback:
            // These three views all open the feedback screen.
            case R.id.llWittnes:
                navigateActivity(FragmentWrapperActivity.getIntent(this, FeedbackFragment.class.getSimpleName()));
                break;
        }
    }
}
