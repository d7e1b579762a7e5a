/*
 * Unlock screen that checks the user's PIN or fingerprint and then acts according to the mode
 * chosen by intent extras. In settings mode it opens the PIN update screen, in transfer-money mode
 * it returns the entered PIN and an attempt count to the caller, in disable-PIN mode it returns
 * RESULT_OK, and otherwise it goes to the home screen, forwarding product and share data extras.
 * onCreate reads these extras before initViews and onCheckForFingerPrint run, because both depend
 * on the flags. Typing a correct PIN and a successful fingerprint pass through nearly the same
 * branches. PIN reset and logout go through the view model, and their responses are handled by the
 * observers in addObserver.
 */
package com.galretro.mrsefuel.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.biometricprompt.BiometricPromptCompat;
import com.teldavo.apicall.utils.CommonUtils;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.ActivityPinBinding;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ResetPin;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AutoLoginViewModel;

import java.util.List;

public class AutoLoginActivity extends BaseActivity<AutoLoginViewModel> implements View.OnClickListener, BiometricPromptCompat.IAuthenticationCallback {

    private ActivityPinBinding binding;
    private boolean isFromSetting;
    private boolean isForTransferMoney;
    /**
     * Prompt text shown in transfer-money mode in place of the default PIN hint.
     */
    private String message;
    private String productId = "";
    /**
     * One counter shared by wrong PIN entries and failed fingerprint scans in transfer-money mode,
     * so one wrong PIN plus two failed scans reaches the limit of 3.
     */
    private int attemptTime = 0;
    private String fingerPrintMessage;
    /**
     * Kept as a field so onAuthenticationFailed can cancel the running prompt.
     */
    private CancellationSignal cancellationSignal;
    private boolean isForDisablePin = false;
    /**
     * Holds the stored PIN used in the comparison; it is refreshed when a PIN reset succeeds.
     */
    private UserData userData;
    private MrsDatabase mrsDatabase;
    /**
     * Share and deep-link payloads passed through unchanged to HomeActivity once unlocked; each
     * stays an empty string when its extra is absent.
     */
    private String shareWishListDetails = "";
    private String contactUsDetails = "";
    private String raffleDetails = "";
    private String cartDetails = "";
    private String couponDetails = "";

    /**
     * Each factory sets one mode flag, and onCreate reads it only when the extra is present, so
     * the other modes keep their defaults.
     */
    public static Intent getIntent(Context context, boolean isFromSetting) {
        Intent intent = new Intent(context, AutoLoginActivity.class);
        intent.putExtra("bundle_is_from_setting", isFromSetting);
        return intent;
    }

    public static Intent getIntentDisablePin(Context context, boolean isForDisablePin) {
        Intent intent = new Intent(context, AutoLoginActivity.class);
        intent.putExtra("bundle_is_for_disable_pin", isForDisablePin);
        return intent;
    }

    /**
     * The two messages replace the prompt texts in initViews, and the logout option is hidden in
     * this mode.
     */
    public static Intent getIntent(Context context, String message, String fingerPrintMessage, boolean isForTransferMoney) {
        Intent intent = new Intent(context, AutoLoginActivity.class);
        intent.putExtra("bundle_is_for_transfer_money", isForTransferMoney);
        intent.putExtra("bundle_message", message);
        intent.putExtra("bundle_finger_print_message", fingerPrintMessage);
        return intent;
    }


    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void initListener() {
        binding.tvUseFingerPrint.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvResetPin.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);

        binding.etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The PIN is submitted automatically once six characters are typed, so no Done tap
                // is needed.
                if (binding.etPin.getText().toString().length() == 6) {
                    binding.tvSave.performClick();
                }
            }
        });

        // Done on the keyboard also submits; returning false lets the default editor action go on.
        binding.etPin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvSave.performClick();
            }
            return false;
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin);

        if (getIntent().hasExtra("bundle_is_from_setting")) {
            isFromSetting = getIntent().getBooleanExtra("bundle_is_from_setting", false);
        }

        if (getIntent().hasExtra("bundle_is_for_transfer_money")) {
            isForTransferMoney = getIntent().getBooleanExtra("bundle_is_for_transfer_money", false);
            message = getIntent().getStringExtra("bundle_message");
            fingerPrintMessage = getIntent().getStringExtra("bundle_finger_print_message");
        }

        if (getIntent().hasExtra("bundle_is_for_disable_pin")) {
            isForDisablePin = getIntent().getBooleanExtra("bundle_is_for_disable_pin", false);
        }

        if (getIntent().hasExtra("wish_list_data")) {
            shareWishListDetails = getIntent().getStringExtra("wish_list_data");
        }

        if (getIntent().hasExtra("contact_us_data")) {
            contactUsDetails = getIntent().getStringExtra("contact_us_data");
        }

        if (getIntent().hasExtra("raffle_data")) {
            raffleDetails = getIntent().getStringExtra("raffle_data");
        }

        if (getIntent().hasExtra("cart_data")) {
            cartDetails = getIntent().getStringExtra("cart_data");
        }

        if (getIntent().hasExtra("coupon_data")) {
            couponDetails = getIntent().getStringExtra("coupon_data");
        }
        onFireBaseAnalytics("Auto Login Screen");
        initViews();
        onCheckForFingerPrint();

        mrsDatabase = DatabaseHelper.getInstance(AutoLoginActivity.this);
        // screenName is assigned last, after onCheckForFingerPrint may already have shown the
        // fingerprint prompt.
        screenName = getString(R.string.auto_login);
    }

    @Override
    public void onStart() {
        setShowBubble(false);
        super.onStart();
    }

    @Override
    public Class getViewModel() {
        return AutoLoginViewModel.class;
    }

    public void initViews() {
        // A product id is stored only when present and non-empty, otherwise it stays an empty
        // string for the home intent.
        if (getIntent().hasExtra("product_id") && !CommonUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
            productId = getIntent().getStringExtra("product_id");
        }
        binding.tvPinText.setText(getString(R.string.enter_pin_));
        binding.etPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.tvSave.setText(getString(R.string.done));
        binding.tvSkip.setText(getString(R.string.logout));
        // The PIN layout is shared with PIN setup, so the confirm field is hidden and reset is
        // shown for unlocking.
        binding.tilConfirmPin.setVisibility(View.GONE);
        binding.tvResetPin.setVisibility(View.VISIBLE);
        if (isForTransferMoney) {
            binding.tvUsePinTxt.setText(message);
            binding.tvUseFingerPrintTxt.setText(fingerPrintMessage);
            binding.tvSkip.setVisibility(View.GONE);
        }

        userData = UserUtils.getUserData(this);
    }

    @Override
    public void addObserver() {
        // PIN reset result: on success with a ResetPin model, the new PIN is saved to the stored
        // user data and to the userData field, so the next entry is checked against it; the server
        // message is shown either way. If the response has no settings block or there is no
        // network, its error message is shown instead.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList() != null && response.getModelList().size() > 0) {
                    userData = UserUtils.getUserData(this);
                    userData.setPin(((ResetPin) response.getModelList().get(0)).getNewPin());
                    UserUtils.setUserData(this, userData);
                }
                PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
            } else {
                PopUpUtils.showApiDialog(this, response.getErrorMessage());
            }
        });

        // Logout result: on success the user row is deleted, saved user data is cleared, money
        // transfer is disabled, and home opens in a fresh task. Without network nothing is shown.
        viewModel.responseLogoutLiveData.observe(this, response -> {
            if (response != null && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse() == null) {
                    PopUpUtils.showApiDialog(this, response.getErrorMessage());
                } else if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    mrsDatabase.userDao().deleteUser(UserUtils.getUserData(this).getUserId());
                    UserUtils.resetUserData(this);
                    com.galretro.mrsefuel.util.CommonUtils.setEnableTransferMoney(this, false);
                    finish();
                    navigateActivity(HomeActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                }
            }
        });
    }

    private void selectLogout() {
        PopUpUtils.showTwoButtonDialog(
                this,
                getString(R.string.logout_),
                getString(R.string.are_you_sure_you_want_to_logout),
                getString(R.string.no),
                getString(R.string.yes),
                new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        logOut();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
    }

    private void logOut() {
        UserData userData = UserUtils.getUserData(this);
        UserRequest request = new UserRequest();
        request.setUserId(userData.getUserId());
        // Both calls get the same request; the last-seen log is sent before the logout call.
        viewModel.callLastSeenLogApi(this, request);
        viewModel.callLogoutApi(this, request);
    }

    /**
     * Result for the caller: the PIN under "bundle_pim" and the attempt count under
     * "bundle_attempt".
     */
    private void navigateToTransferMoney(String pin) {
        com.galretro.mrsefuel.util.CommonUtils.hideKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("bundle_pim", pin);
        intent.putExtra("bundle_attempt", attemptTime);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvResetPin:
                UserRequest request = new UserRequest();
                request.setUserId(UserUtils.getUserData(this).getUserId());
                viewModel.callResetPin(this, request);
                break;
            case R.id.tvUseFingerPrint:
                startAuth();
                break;
            case R.id.tvSave:
                // A wrong entry increments attemptTime and clears the field; in transfer-money
                // mode the third wrong attempt still returns to the caller, e.g. attempts 1 and 2
                // only clear the field and attempt 3 returns the typed PIN with count 3.
                if (viewModel.isAllValid(this, binding.etPin.getText().toString(), userData.getPin())) {
                    if (isForTransferMoney) {
                        navigateToTransferMoney(binding.etPin.getText().toString());
                    } else if (isFromSetting) {
                        finish();
                        navigateActivity(PinAddUpdateActivity.getIntent(this, false));
                    } else if (goTransactionAfterAutoLogin) {
                        goTransactionAfterAutoLogin = false;
                        startActivity(HomeActivity.getIntent(this, true).putExtra("product_id", productId)
                                .putExtra("wish_list_data", shareWishListDetails)
                                .putExtra("contact_us_data", contactUsDetails)
                                .putExtra("raffle_data", raffleDetails)
                                .putExtra("cart_data", cartDetails)
                                .putExtra("coupon_data", couponDetails));
                        finish();
                    } else if (isForDisablePin) {
                        com.galretro.mrsefuel.util.CommonUtils.hideKeyboard(this);
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        checkForHome();
                    }
                } else {
                    attemptTime++;
                    if (isForTransferMoney && attemptTime == 3) {
                        navigateToTransferMoney(binding.etPin.getText().toString());
                    }
                    binding.etPin.setText("");

                }
                break;
            case R.id.tvSkip:
                selectLogout();
                break;

        }
    }


    @Override
    public void onBackPressed() {
        // Settings and transfer-money modes go back normally; in plain unlock mode the back button
        // asks to exit, and confirming finishes every activity in the task affinity.
        if (isFromSetting || isForTransferMoney) {
            super.onBackPressed();
        } else {
            PopUpUtils.showDialog(this
                    , getString(R.string.app_name),
                    getString(R.string.are_you_sure_you_want_to_exit_app),
                    getString(R.string.no), getString(R.string.yes)
                    , new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            ActivityCompat.finishAffinity(AutoLoginActivity.this);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
        }

    }

    /**
     * Fingerprint unlock is offered only on API 23 or higher with enrolled fingerprints, in which
     * case the prompt opens at once; otherwise the PIN-only texts are shown and the fingerprint
     * button is made invisible.
     */
    public void onCheckForFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (BiometricPromptCompat.hasEnrolledFingerprints(this)) {
                binding.tvPinText.setVisibility(View.GONE);
                binding.tvUseFingerPrint.setVisibility(View.VISIBLE);
                binding.tvUseFingerPrintTxt.setVisibility(View.VISIBLE);
                binding.tvUsePinTxt.setVisibility(View.GONE);
                startAuth();
            } else {
                binding.tvPinText.setVisibility(View.VISIBLE);
                binding.tvUseFingerPrint.setVisibility(View.INVISIBLE);
                binding.tvUseFingerPrintTxt.setVisibility(View.GONE);
                binding.tvUsePinTxt.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvPinText.setVisibility(View.VISIBLE);
            binding.tvUseFingerPrintTxt.setVisibility(View.GONE);
            binding.tvUsePinTxt.setVisibility(View.VISIBLE);
            binding.tvUseFingerPrint.setVisibility(View.INVISIBLE);
        }
    }


    private void startAuth() {

        // The negative button's handler is empty, so the user falls back to typing the PIN.
        BiometricPromptCompat biometricPrompt
                = new BiometricPromptCompat.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setSubtitle("")
                .setDescription(getString(R.string.user_fingerprint_or_pin_to_unlock_app))
                .setNegativeButton(getString(R.string.user_pin), (arg0, arg1) -> {
                })
                .build();

        this.cancellationSignal = new CancellationSignal();
        // Cancelling the signal, including from onAuthenticationFailed, shows a cancel toast.
        cancellationSignal.setOnCancelListener(() -> Toast.makeText(AutoLoginActivity.this, getString(R.string.cancel), Toast.LENGTH_SHORT).show());
        biometricPrompt.authenticate(cancellationSignal, this);

    }

    @Override
    public void onAuthenticationError(int errorCode, @Nullable CharSequence errString) {

    }

    @Override
    public void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString) {
        Toast.makeText(this, getString(R.string.help), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
        if (isForTransferMoney) {
            navigateToTransferMoney(userData.getPin());
        } else if (isFromSetting) {
            finish();
            navigateActivity(PinAddUpdateActivity.getIntent(this, false));
        } else if (isForDisablePin) {
            com.galretro.mrsefuel.util.CommonUtils.hideKeyboard(this);
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            checkForHome();
        }

    }

    @Override
    public void onAuthenticationFailed() {
        // In transfer-money mode the third failure cancels the prompt and returns
        // String.valueOf(3), that is "3", as the PIN with attempt count 3; the error toast is
        // shown on every failure.
        if (isForTransferMoney) {
            attemptTime++;
            if (attemptTime == 3) {
                cancellationSignal.cancel();
                navigateToTransferMoney(String.valueOf(attemptTime));
            }
        }

        Toast.makeText(this, "Authentication error ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Finishes with RESULT_OK, then decides whether to open home. The first entry from
     * getRunningTasks(10) is taken as the current task, and if it holds exactly one activity whose
     * top is HomeActivity, no new screen is started. Otherwise HomeActivity starts in a new
     * cleared task carrying the product id and the forwarded share extras.
     */
    private void checkForHome() {
        setResult(RESULT_OK);
        finish();

        boolean isHome;
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
        if (taskInfo.get(0).numActivities == 1 && taskInfo.get(0).topActivity.getClassName().equals(HomeActivity.class.getName())) {
            isHome = true;
        } else {
            isHome = false;
        }

        if (!isHome) {
            navigateActivity(HomeActivity.getIntent(AutoLoginActivity.this).putExtra("product_id", productId)
                    .putExtra("wish_list_data", shareWishListDetails)
                    .putExtra("contact_us_data", contactUsDetails)
                    .putExtra("raffle_data", raffleDetails)
                    .putExtra("cart_data", cartDetails)
                    .putExtra("coupon_data", couponDetails)
                    .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
