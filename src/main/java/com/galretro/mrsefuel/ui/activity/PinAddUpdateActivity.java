/*
 * Reads its mode from two boolean extras, titles the screen Set or Change PIN from the stored
 * user's pin flag, and shows only the PIN, confirm and optional skip controls. Save builds a
 * ChangePinRequest, keeps it in the request field and sends it through PinViewModel. On success
 * the observer writes the new PIN into the stored UserData before confirming. Confirming the
 * dialog returns RESULT_OK, and the intent carries the PIN only in transfer mode.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityPinBinding;
import com.galretro.mrsefuel.model.request.ChangePinRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.PinViewModel;

/**
 * Sets or changes the PIN (change_pin with pin_verification "Yes"). In transfer mode the new PIN
 * goes back to the caller as AutoLoginActivity returns it ("bundle_pim", "bundle_attempt"), so
 * the feature that asked for a PIN can go on.
 */
public class PinAddUpdateActivity extends BaseActivity<PinViewModel> implements View.OnClickListener {

    private ActivityPinBinding binding;
    private boolean isSkip;
    private boolean isForTransferMoney;
    /**
     * Kept from the Save click until the reply arrives, because the observer reads the PIN from
     * it; each Save replaces it.
     */
    private ChangePinRequest request;

    /**
     * isSkip shows the skip button, which closes the screen without setting a PIN.
     */
    public static Intent getIntent(Context context, boolean isSkip) {
        Intent intent = new Intent(context, PinAddUpdateActivity.class);
        intent.putExtra("bundle_is_skip", isSkip);
        return intent;
    }

    /**
     * Its extra and the skip extra are read separately, so an intent built here never shows the
     * skip button.
     */
    public static Intent getIntentForTransferMoney(Context context, boolean isForTransferMoney) {
        Intent intent = new Intent(context, PinAddUpdateActivity.class);
        intent.putExtra("bundle_is_for_transfer_money", isForTransferMoney);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin);
        isSkip = getIntent().getBooleanExtra("bundle_is_skip", false);
        isForTransferMoney = getIntent().getBooleanExtra("bundle_is_for_transfer_money", false);

        UserData userData = UserUtils.getUserData(this);
        // The flag must equal the literal "Yes"; having no stored user, or any other value, counts
        // as no PIN yet, and the button then reads Set PIN.
        boolean hasPin = userData != null && "Yes".equals(userData.getPinVerfication());
        binding.tvPinText.setText(getString(R.string.enter_a_6_digit_pin_which_you_ll_be_asked_for_when_you_auto_login));
        binding.tvPinText.setVisibility(View.VISIBLE);
        binding.tvSave.setText(getString(hasPin ? R.string.change_pin : R.string.set_pin));
        // The confirm field always shows here, while the reset-PIN and fingerprint controls below
        // stay hidden.
        binding.tilConfirmPin.setVisibility(View.VISIBLE);
        binding.tvSkip.setVisibility(isSkip ? View.VISIBLE : View.GONE);
        binding.tvResetPin.setVisibility(View.GONE);
        binding.tvUseFingerPrint.setVisibility(View.GONE);
        binding.tvUseFingerPrintTxt.setVisibility(View.GONE);
        binding.tvUsePinTxt.setVisibility(View.GONE);
        onFireBaseAnalytics("Pin Screen");
        screenName = getString(hasPin ? R.string.change_pin : R.string.set_pin);
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    public Class<PinViewModel> getViewModel() {
        return PinViewModel.class;
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response == null) return;
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showNoInternetDialog(this, false);
            } else if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1")) {
                // The stored user is updated locally, so later reads of getPinVerfication see
                // "Yes" without a new login; request must still hold the values from the Save
                // click.
                UserData userData = UserUtils.getUserData(this);
                userData.setPin(request.getPin());
                userData.setPinVerfication("Yes");
                UserUtils.setUserData(this, userData);
                PopUpUtils.showDialog(this, R.drawable.img_successful, "", response.getBaseSettingsResponse().getMessage(), "", getString(R.string.okay), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        CommonUtils.hideKeyboard(PinAddUpdateActivity.this);
                        Intent intent = new Intent();
                        if (isForTransferMoney) {
                            intent.putExtra("bundle_pim", request.getPin());
                            // The attempt count starts at 0 for the caller that now holds a new
                            // PIN.
                            intent.putExtra("bundle_attempt", 0);
                        }
                        // Outside transfer mode the intent has no extras, and the caller only
                        // learns RESULT_OK.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                }, false);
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
            case R.id.tvSkip:
                // Skip finishes without setResult, so the caller gets RESULT_CANCELED and no PIN
                // is stored.
                finish();
                break;
            case R.id.tvSave:
                // Nothing is checked here; the PIN and its confirmation go to change_pin as typed,
                // and any rejection arrives as the API message.
                request = new ChangePinRequest();
                request.setUserId(UserUtils.getUserData(this).getUserId());
                request.setPinVerification("Yes");
                request.setPin(binding.etPin.getText().toString());
                request.setConfirmPin(binding.etConfirmPin.getText().toString());
                viewModel.callChangePin(this, request);
                break;
        }
    }
}
