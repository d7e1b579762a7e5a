/*
 * Asks the user to confirm identity with a six-digit PIN or a fingerprint, and hands the outcome
 * back to the caller through setResult. On creation it reads the two prompt texts from the
 * launching intent and sets up the views. On API 23 or higher with enrolled fingerprints it shows
 * and starts the biometric prompt at once; otherwise only PIN entry is shown. Typed PINs go
 * through tvSave and the view model's isAllValid, and attemptTime is shared by PIN and fingerprint
 * failures. The view model's live data also delivers PIN-reset results, which update the locally
 * stored PIN, and logout results.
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
import androidx.databinding.DataBindingUtil;

import com.biometricprompt.BiometricPromptCompat;
import com.teldavo.apicall.utils.CommonUtils;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.ActivityScheduleAuthenticateBinding;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ResetPin;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AutoLoginViewModel;

import java.util.List;

public class ScheduleAuthenticateActivity extends BaseActivity<AutoLoginViewModel> implements View.OnClickListener,
        BiometricPromptCompat.IAuthenticationCallback {
    private String message;
    private String fingerPrintMessage;
    /**
     * Counts failed attempts across both the PIN and fingerprint paths, so two fingerprint
     * failures plus one wrong PIN reach the limit of 3.
     */
    private int attemptTime = 0;
    /**
     * Cached in initViews and replaced after a successful PIN reset; tvSave compares against its
     * PIN and fingerprint success returns it.
     */
    private UserData userData;
    private ActivityScheduleAuthenticateBinding binding;
    private MrsDatabase mrsDatabase;
    private String productId = "";
    private boolean isForDisablePin = false;

    /**
     * Static overload with a different signature from Activity.getIntent(); the extra keys must
     * match those read in onCreate.
     */
    public static Intent getIntent(Context context, String message, String fingerPrintMessage) {
        Intent intent = new Intent(context, ScheduleAuthenticateActivity.class);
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
        binding.etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit automatically once the full 6-digit PIN is entered
                if (binding.etPin.getText().toString().length() == 6) {
                    // performClick routes through onClick, so auto-submit runs the same validation
                    // as tapping the button.
                    binding.tvSave.performClick();
                }
            }
        });
        binding.etPin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvSave.performClick();
            }
            // Returning false leaves the keyboard's default handling of the action in place.
            return false;
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and onCheckForFingerPrint, because both write to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_authenticate);
        message = getIntent().getStringExtra("bundle_message");
        fingerPrintMessage = getIntent().getStringExtra("bundle_finger_print_message");
        onFireBaseAnalytics("Schedule Authenticate Screen");
        initViews();
        onCheckForFingerPrint();
        // Read only by the logout observer, so assigning it after the prompt may have started does
        // no harm.
        mrsDatabase = DatabaseHelper.getInstance(this);
        screenName = "Schedule Authenticate Screen";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Class getViewModel() {
        return AutoLoginViewModel.class;
    }

    public void initViews() {

        // The product id is optional; when it is absent or empty, productId keeps its "" default.
        if (getIntent().hasExtra("product_id") && !CommonUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
            productId = getIntent().getStringExtra("product_id");
        }

        binding.tvPinText.setText(getString(R.string.enter_pin_));
        binding.etPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.tvSave.setText(getString(R.string.done));
        binding.tvResetPin.setVisibility(View.VISIBLE);
        binding.tvUsePinTxt.setText(message);
        binding.tvUseFingerPrintTxt.setText(fingerPrintMessage);
        userData = UserUtils.getUserData(this);
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response == null)
                return;
            // A missing settings response or no network shows the response's error message instead
            // of a server message.
            if (response.getBaseSettingsResponse() == null || !response.isNetworkAvailable())
                PopUpUtils.showApiDialog(this, response.getErrorMessage());
            else {
                // On success "1", a ResetPin in the model list replaces the stored PIN, so later
                // comparisons use the new one; the server message is shown either way.
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (response.getModelList() != null
                            && response.getModelList().size() > 0) {
                        userData = UserUtils.getUserData(this);
                        userData.setPin(((ResetPin) response.getModelList().get(0)).getNewPin());
                        UserUtils.setUserData(this, userData);
                    }
                    PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                } else {
                    PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                }
            }
        });

        viewModel.responseLogoutLiveData.observe(this, response -> {
            // The logout observer drops null or offline responses without showing anything.
            if (response == null || !response.isNetworkAvailable())
                return;
            else {
                if (response.getBaseSettingsResponse() == null) {
                    PopUpUtils.showApiDialog(this, response.getErrorMessage());
                } else if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    // The user id is read before resetUserData clears the stored user, so this
                    // order is required.
                    mrsDatabase.userDao().deleteUser(UserUtils.getUserData(this).getUserId());
                    UserUtils.resetUserData(this);
                    finish();
                    // NEW_TASK with CLEAR_TASK leaves the sign-in screen as the only activity in
                    // the task.
                    navigateActivity(SignInActivity.getIntent(this)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                }
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button calls logOut.
     */
    private void selectLogout() {
        PopUpUtils.showTwoButtonDialog(this, getString(R.string.logout_),
                getString(R.string.are_you_sure_you_want_to_logout),
                getString(R.string.no),
                getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        logOut();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
    }

    /**
     * Sends the last-seen log and then the logout request with the same request object; the logout
     * result arrives through responseLogoutLiveData.
     */
    private void logOut() {
        UserData userData = UserUtils.getUserData(this);
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(userData.getUserId());
        viewModel.callLastSeenLogApi(this, userRequest);
        viewModel.callLogoutApi(this, userRequest);
    }

    /**
     * Both success and lockout finish with RESULT_OK, so the attempt extra tells them apart. It
     * holds the count at the moment of return: 3 when the limit was hit, lower on a match.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvResetPin:
                UserRequest userRequest = new UserRequest();
                userRequest.setUserId(UserUtils.getUserData(this).getUserId());
                viewModel.callResetPin(this, userRequest);
                break;
            case R.id.tvSave:
                // isAllValid receives the typed text and the stored PIN; on true the PIN is
                // returned and the break skips miss counting.
                if (viewModel.isAllValid(this, binding.etPin.getText().toString(), userData.getPin())) {
                    navigateToTransferMoney(binding.etPin.getText().toString());
                    break;
                }
                // Hand the result back after the third wrong PIN
                attemptTime++;
                // Equality rather than >= works because the third miss finishes the screen. For
                // example, misses 1 and 2 only clear the field, and miss 3 returns.
                if (attemptTime == 3) {
                    navigateToTransferMoney(binding.etPin.getText().toString());
                }
                // Clearing the field lets the length-6 watcher fire again on the next try; the
                // empty text it triggers does not resubmit.
                binding.etPin.setText("");
                break;
            case R.id.tvUseFingerPrint:
                startAuth();
                break;
        }
    }

    public void onCheckForFingerPrint() {
        // Fingerprint APIs need API 23 (M), so older devices get PIN entry only and the
        // fingerprint button stays INVISIBLE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.tvPinText.setVisibility(View.VISIBLE);
            binding.tvUseFingerPrintTxt.setVisibility(View.GONE);
            binding.tvUsePinTxt.setVisibility(View.VISIBLE);
            binding.tvUseFingerPrint.setVisibility(View.INVISIBLE);
        } else if (BiometricPromptCompat.hasEnrolledFingerprints(this)) {
            binding.tvPinText.setVisibility(View.GONE);
            binding.tvUseFingerPrint.setVisibility(View.VISIBLE);
            binding.tvUseFingerPrintTxt.setVisibility(View.VISIBLE);
            binding.tvUsePinTxt.setVisibility(View.GONE);
            // The prompt opens automatically here, so the user does not have to tap the
            // fingerprint button first.
            startAuth();
        } else {
            binding.tvPinText.setVisibility(View.VISIBLE);
            binding.tvUseFingerPrint.setVisibility(View.INVISIBLE);
            binding.tvUseFingerPrintTxt.setVisibility(View.GONE);
            binding.tvUsePinTxt.setVisibility(View.VISIBLE);
        }
    }

    private void startAuth() {
        BiometricPromptCompat biometricPrompt = new BiometricPromptCompat.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setSubtitle("")
                .setDescription(getString(R.string.user_fingerprint_or_pin_to_unlock_app))
                .setNegativeButton(getString(R.string.user_pin), (dialog, which) -> {
                })
                .build();

        // A new signal is made for each prompt and kept in the field so onAuthenticationFailed can
        // cancel the current one; cancelling shows a toast.
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(() -> Toast.makeText(
                ScheduleAuthenticateActivity.this, getString(R.string.cancel), Toast.LENGTH_SHORT).show());
        biometricPrompt.authenticate(cancellationSignal, this);
    }

    private CancellationSignal cancellationSignal;

    @Override
    public void onAuthenticationError(int code, @Nullable CharSequence reason) {
    }

    @Override
    public void onAuthenticationHelp(int code, @Nullable CharSequence help) {
        Toast.makeText(ScheduleAuthenticateActivity.this,
                getString(R.string.help),
                Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
        // Returns the stored PIN, so the caller receives the same result shape as for a correct
        // typed PIN.
        navigateToTransferMoney(userData.getPin());
    }

    @Override
    public void onAuthenticationFailed() {
        // Fingerprint failures add to the same counter used by wrong PINs.
        attemptTime = attemptTime + 1;
        if (attemptTime == 3) {

            // The prompt is cancelled before finishing, which also fires the cancel toast.
            cancellationSignal.cancel();

            // The pin extra carries the attempt count as text here, so "3" is returned in place of
            // a PIN.
            navigateToTransferMoney(String.valueOf(attemptTime));
        }

        // Shown on every failure, including the third one that ends the screen.
        Toast.makeText(ScheduleAuthenticateActivity.this,
                "Authentication error ",
                Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Forwarded to HomeActivity by checkForHome; they are never assigned here, so they stay empty.
     */
    private String shareWishListDetails = "", contactUsDetails = "";

    /**
     * Finishes with RESULT_OK, then inspects the first task from getRunningTasks. Home is started
     * only when that task is not just a single HomeActivity, with CLEAR_TASK so Home becomes the
     * root.
     */
    private void checkForHome() {
        setResult(RESULT_OK);
        finish();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List< ActivityManager.RunningTaskInfo > taskInfo = am.getRunningTasks(10);
        if (taskInfo.get(0).numActivities == 1 &&
                taskInfo.get(0).topActivity.getClassName().equals(HomeActivity.class.getName())) {
        } else {
            navigateActivity(HomeActivity.getIntent(this)
                    .putExtra("product_id", productId)
                    .putExtra("wish_list_data", shareWishListDetails)
                    .putExtra("contact_us_data", contactUsDetails)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

}
