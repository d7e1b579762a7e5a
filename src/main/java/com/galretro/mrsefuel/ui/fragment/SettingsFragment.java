/*
 * Runs the settings screen: it shows the signed-in user's name, phone and photo, and sends taps to
 * profile editing, static pages, password and PIN screens, feedback and logout. Two switches drive
 * server calls through the PinViewModel. The notification switch sends a push-preference request.
 * Turning the PIN switch off leads through a confirm dialog and a PIN check screen to a change-PIN
 * request that clears the PIN. Observers set up in addObserver write accepted results back into
 * the stored UserData, which the handlers read again on each use. onResume syncs the PIN switch
 * again with isFromResume raised, so the switch listener updates the display but opens nothing.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.FragmentSettingsBinding;
import com.galretro.mrsefuel.model.request.ChangePinRequest;
import com.galretro.mrsefuel.model.request.PushNotificationRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.EditProfileActivity;
import com.galretro.mrsefuel.ui.activity.FragmentWrapperActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.PinAddUpdateActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.ui.activity.StaticPageActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.PinViewModel;

/**
 * Acts as its own click and checked-change listener, and both callbacks dispatch on the view id.
 */
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, PinViewModel> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * The arguments Bundle is empty, so every instance starts the same way and all state comes
     * from stored user data.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private AlertDialog languageDialog;


    /**
     * Assigned in iniViews and used by the logout observer and the change-server handler to delete
     * the local user row, so both depend on iniViews having run first.
     */
    private MrsDatabase mrsDatabase;
    private int selectedLanguageIndex = 0;

    /**
     * True only while onResume sets the PIN switch, so onCheckedChanged updates the labels and
     * then returns before opening any screen or dialog.
     */
    private boolean isFromResume = false;

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.rlProfile.setOnClickListener(this);
        binding.tvMyTransaction.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.tvTermsOfService.setOnClickListener(this);
        binding.tvAboutUs.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        // Both switches report to onCheckedChanged, so any setChecked call that changes the state
        // (in onResume, in the change-PIN observer, or in the dialog's negative branch) also runs
        // that method.
        binding.switchNotification.setOnCheckedChangeListener(this);
        binding.switchEnablePin.setOnCheckedChangeListener(this);
        binding.tvChangePin.setOnClickListener(this);
        binding.tvFeedBack.setOnClickListener(this);
        binding.tvChangeServer.setOnClickListener(this);
        binding.llSwtichUser.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The side menu item is marked only when the host is HomeActivity; other hosts skip it.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_setting");
        }
        // The change-server entry stays hidden, though its label is still built from the current
        // base URL.
        binding.tvChangeServer.setVisibility(View.GONE);
        binding.tvChangeServer.setText("Changer Server (" + MrsEfuel.BASE_URL + ")");
    }

    @Override
    public void addObserver() {
        // A null wrapper is ignored. A wrapper without a response body shows its error message,
        // and a body whose success is not "1" shows the server message.
        viewModel.responseNotificationMutableLiveData.observe(this, pushNotificationResponseResource -> {
            if (pushNotificationResponseResource != null) {
                if (pushNotificationResponseResource.getBaseSettingsResponse() != null) {
                    if (pushNotificationResponseResource.isNetworkAvailable()) {
                        if (pushNotificationResponseResource.getBaseSettingsResponse().getSuccess().equals("1")) {
                            // The stored setting follows the switch once the server accepted the change
                            UserData userData = UserUtils.getUserData(baseActivity);
                            // The current switch state is stored, so an earlier rejected toggle
                            // cannot leave the stored value and the switch out of step.
                            userData.setReceivePushMessage(binding.switchNotification.isChecked() ? "Yes" : "No");
                            UserUtils.setUserData(baseActivity, userData);
                        } else {
                            PopUpUtils.showApiDialog(baseActivity, pushNotificationResponseResource.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, pushNotificationResponseResource.getBaseSettingsResponse().getMessage());
                    }

                } else {
                    PopUpUtils.showApiDialog(baseActivity, pushNotificationResponseResource.getErrorMessage());

                }
            }
        });
        // On success the stored PIN is emptied and verification set to "No" before the switch is
        // unchecked. The disable branch of onCheckedChanged then finds no verified PIN and shows
        // no dialog. If the user already turned the switch off to start this flow,
        // setChecked(false) changes nothing and the listener does not run.
        viewModel.responseMutableLiveData.observe(this, changePinResponseResource -> {
            if (changePinResponseResource != null) {
                if (changePinResponseResource.isNetworkAvailable()) {
                    if (changePinResponseResource.getBaseSettingsResponse() != null && changePinResponseResource.getBaseSettingsResponse().getSuccess().equals("1")) {
                        UserData userData = UserUtils.getUserData(baseActivity);
                        userData.setPin("");
                        userData.setPinVerfication("No");
                        UserUtils.setUserData(baseActivity, userData);
                        binding.switchEnablePin.setChecked(false);
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, changePinResponseResource.getErrorMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, changePinResponseResource.getErrorMessage());
                }

            }
        });

        // Only a successful logout changes local state. When no network is available this observer
        // shows nothing.
        viewModel.responseLogoutLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() == null) {
                        PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                    } else if (response.getBaseSettingsResponse().getSuccess().equals("1")) {

                        try {
                            // The user id is read before resetUserData clears the stored user, so
                            // this order must stay. If any step throws, the exception is printed
                            // and the activity is neither finished nor relaunched.
                            this.mrsDatabase.userDao().deleteUser(UserUtils.getUserData(baseActivity).getUserId());

                            UserUtils.resetUserData(baseActivity);

                            CommonUtils.setEnableTransferMoney(baseActivity, false);
                            baseActivity.finish();
                            // The new and clear-task flags start HomeActivity in a fresh task, so
                            // no earlier screen stays on the back stack.
                            baseActivity.navigateActivity(HomeActivity.getIntent(baseActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                    }
                }
            }
        });
    }

    @Override
    public Class getViewModel() {
        return PinViewModel.class;
    }

    /**
     * Both the label and the switch come from the stored pinVerfication value. For example, a
     * stored "No" with the switch checked makes setChecked(false) fire the listener, which hides
     * the change-PIN row and returns early.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFromResume = true;
        UserData userData = UserUtils.getUserData(baseActivity);

        binding.tvChangePin.setText(getString(userData.getPinVerfication().equals("Yes") ? R.string.change_pin : R.string.set_pin));
        binding.switchEnablePin.setChecked(userData.getPinVerfication().equals("Yes"));
        isFromResume = false;


    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Settings Screen");
        binding.tvTitle.setText(getString(R.string.settings));
        baseActivity.screenName = getString(R.string.settings);
        UserData userData = UserUtils.getUserData(baseActivity);
        // Setting the database here, before any click or observer result, is what makes
        // mrsDatabase non-null for the logout and change-server paths.
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        binding.switchNotification.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.app_font_semi_bold));
        binding.switchNotification.setChecked(userData.getReceivePushMessage().equals("Yes"));
        binding.switchEnablePin.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.app_font_semi_bold));
        binding.tvVersionName.setText("L1.0.8");
        setProfileData();
    }

    /**
     * A null user leaves the views as they are. The phone code and number are joined with no
     * separator, so "+1" and "5550100" show as "+15550100".
     */
    private void setProfileData() {
        UserData userData = UserUtils.getUserData(baseActivity);
        if (userData != null) {
            binding.tvUserName.setText(userData.getFullName());
            binding.tvMobileNumber.setText(String.format("%s%s", userData.getPhoneCode(), userData.getPhonenumber()));
            // An empty image path shows the bundled placeholder. Any other path is loaded with the
            // same placeholder used as fallback.
            if (userData.getImage().isEmpty()) {
                binding.ivUserProfile.setImageResource(R.drawable.img_profile);
            } else {
                ImageExtension.loadImage(userData.getImage(), binding.ivUserProfile, R.drawable.img_profile);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSwtichUser:
                ((HomeActivity) baseActivity).switchUser();
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.rlProfile:
                CommonUtils.hideKeyboard(baseActivity);
                // Started with a request code so that onActivityResult can refresh the header and
                // the side menu profile when the edit returns RESULT_OK.
                startActivityForResult(EditProfileActivity.getIntent(baseActivity), Constants.REQUEST_CODE_EDITPROFILE);
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                break;
            case R.id.tvTermsOfService:
                baseActivity.navigateActivity(StaticPageActivity.getIntent(baseActivity, "termsconditions"));
                break;
            case R.id.tvChangePassword:
                baseActivity.navigateActivity(FragmentWrapperActivity.getIntent(baseActivity, ChangePasswordFragment.class.getSimpleName()));
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

                break;

            case R.id.tvAboutUs:
                baseActivity.navigateActivity(StaticPageActivity.getIntent(baseActivity, "aboutus"));
                break;
            case R.id.tvContactUs:
                baseActivity.navigateActivity(StaticPageActivity.getIntent(baseActivity, "contactus"));
                break;
            case R.id.tvLogout:
                selectLogout();
                break;
            case R.id.tvChangePin:
                // A verified PIN must first be confirmed through AutoLoginActivity. Without one,
                // the add-PIN screen opens directly.
                if (UserUtils.getUserData(baseActivity).getPinVerfication().equals("Yes")) {
                    baseActivity.navigateActivity(AutoLoginActivity.getIntent(baseActivity, true));
                } else {
                    baseActivity.navigateActivity(PinAddUpdateActivity.getIntent(baseActivity, false));
                }
                break;
            case R.id.tvFeedBack:
                pushFragmentToTab(FeedbackFragment.newInstance());
                break;
            case R.id.tvChangeServer:
                // The stored user row, the pickup locations, the saved API URL and the user data
                // are all cleared before the restart. The splash screen then starts in a new task
                // with nothing left from the old session.
                this.mrsDatabase.userDao().deleteUser(UserUtils.getUserData(baseActivity).getUserId());
                this.mrsDatabase.nearPickupLoactionDao().clearAll();
                SharedPrefrenceUtil.setPrefrence(baseActivity, "ses_api_url", "");
                UserUtils.resetUserData(baseActivity);
                Intent intent = new Intent(baseActivity, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                baseActivity.navigateActivity(intent);
                baseActivity.finish();
                break;
        }
    }


    private void selectLogout() {
        // Only the positive button leads to logOut. The negative one just dismisses the dialog.
        PopUpUtils.showTwoButtonDialog(baseActivity,
                getString(R.string.logout_), getString(R.string.are_you_sure_you_want_to_logout),
                getString(R.string.no), getString(R.string.yes),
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
        UserData userData = UserUtils.getUserData(baseActivity);
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(userData.getUserId());
        // The last-seen log call and the logout call are sent with the same request. The logout
        // result is the one the responseLogoutLiveData observer acts on.
        viewModel.callLastSeenLogApi(baseActivity, userRequest);
        viewModel.callLogoutApi(baseActivity, userRequest);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored. A cancelled PIN check leaves the switch
        // unchecked until onResume, still flagged, sets it back from the stored "Yes".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_EDITPROFILE:
                    setProfileData();
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).updateProfileFromSetting();
                    }
                    break;
                case Constants.REQ_CODE_FOR_DISABLE_PIN:
                    // Disabling sends empty PIN fields, verification "No" and the reset flag. The
                    // responseMutableLiveData observer clears the local PIN only after the server
                    // reports success.
                    ChangePinRequest changePinRequest = new ChangePinRequest();
                    changePinRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
                    changePinRequest.setPin("");
                    changePinRequest.setConfirmPin("");
                    changePinRequest.setPinVerification("No");
                    changePinRequest.setResetPin(true);
                    viewModel.callChangePin(baseActivity, changePinRequest);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switchNotification:
                PushNotificationRequest pushNotificationRequest = new PushNotificationRequest();
                pushNotificationRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
                // The switch state maps straight to the "Yes"/"No" string the request carries. The
                // stored value changes only once the observer sees success.
                pushNotificationRequest.setReceivePush(!isChecked ? "No" : "Yes");
                viewModel.callPushNotificationApi(baseActivity, pushNotificationRequest);
                break;
            case R.id.switchEnablePin:
                // The preference, the row visibility and the label are updated before the
                // isFromResume check, so a resume sync still refreshes the display.
                SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_enable_pin", binding.switchEnablePin.isChecked());
                binding.llChangePin.setVisibility(binding.switchEnablePin.isChecked() ? View.VISIBLE : View.GONE);
                UserData userData = UserUtils.getUserData(baseActivity);
                binding.tvChangePin.setText(userData.getPinVerfication().equals("Yes") ? getString(R.string.change_pin) : getString(R.string.set_pin));

                if (isFromResume) {
                    return;
                }

                if (binding.switchEnablePin.isChecked()) {
                    // A label reading set_pin means no verified PIN exists. Opening the add-PIN
                    // screen is delayed by 200 ms through a main-thread Handler.
                    if (binding.tvChangePin.getText().toString().equalsIgnoreCase(getString(R.string.set_pin))) {
                        new Handler().postDelayed(() -> baseActivity.navigateActivity(PinAddUpdateActivity.getIntent(baseActivity, false)), 200);
                    }
                } else {
                    // Turning the switch off asks for confirmation only when a PIN is verified.
                    // Otherwise nothing beyond the display update happens.
                    if (UserUtils.getUserData(baseActivity).getPinVerfication().equals("Yes")) {
                        PopUpUtils.showDialog(baseActivity, R.drawable.btn_lock, getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_disable_pin),
                                getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        startActivityForResult(AutoLoginActivity.getIntentDisablePin(baseActivity, true), Constants.REQ_CODE_FOR_DISABLE_PIN);
                                        baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        // Declining flips the switch back to checked, which enters
                                        // this method again with isChecked true. The label then
                                        // reads change_pin, so no screen opens.
                                        binding.switchEnablePin.setChecked(!binding.switchEnablePin.isChecked());
                                    }
                                }, true);
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
