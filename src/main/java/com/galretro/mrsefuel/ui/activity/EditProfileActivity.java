/*
 * Lets a signed-in user view and change their profile: name, gender, birth date, state, photo and,
 * through a one-time-code step, their email or phone number. onCreate loads the stored UserData
 * and fills the form, and for normal customers it requests the state list. The view model then
 * pushes results into two observers, one filling the state spinner and one handling the update
 * reply. Every update goes through callUpdateProfile, which reads the form plus the contact fields
 * set just before the call, so the OTP resubmission reuses whatever email or phone change started
 * it. Picking a photo runs permission checks, then camera or gallery, then cropping, and keeps the
 * path for the next update.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.ActivityEditProfileBinding;
import com.galretro.mrsefuel.model.request.EditProfileRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.response.GetStateList;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageCaptureUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.EditProfileViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements the click, radio and spinner listeners itself, so one onClick switch dispatches by
 * view id and the same instance is registered on many views.
 */
public class EditProfileActivity extends BaseActivity<EditProfileViewModel> implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * Data-binding handle for the layout; it is set in onCreate before anything else reads views.
     */
    private ActivityEditProfileBinding binding;
    /**
     * Birth date as shown in the form, e.g. "05 Mar 1990"; only the date picker writes it and it
     * is not sent in the request.
     */
    private String dateOfBirth = "";
    /**
     * Birth date in yyyy-MM-dd form as sent in the update request; stays empty if the stored date
     * can't be converted and the user picks none.
     */
    private String dateOfBirthApi = "";
    /**
     * Stored profile loaded in onCreate; the text watchers and dialogs compare against it, while
     * the success handler writes the new profile to storage through UserUtils rather than to this
     * field.
     */
    private UserData userData;
    /**
     * Seed date for the picker, in Calendar fields, so monthOfYear is zero-based (January is 0).
     */
    private int year, monthOfYear, dayOfMonth;
    /**
     * isEdited drives the unsaved-changes prompt on back; isCopyNumber stops the mobile watcher
     * from reacting to its own setText; isEmailUpdate selects the wording of the OTP prompt.
     */
    private boolean isEdited, isCopyNumber = false, isEmailUpdate = false;
    /**
     * Contact values placed into the next update request; each save path sets all four just before
     * calling callUpdateProfile, and the OTP step sends them again unchanged. imagePath holds the
     * cropped photo path and is null until a crop succeeds.
     */
    private String imagePath, mobileNumber = "", phoneCode = "", emailId = "", phoneCountryIso = "";
    /**
     * When true, a successful save restarts at HomeActivity and the back button is ignored.
     */
    private boolean isInCompleteProfile = false;
    /**
     * Backs the state spinner; it is cleared and refilled in place so onItemSelected indexes the
     * same list the adapter shows.
     */
    private List<GetStateList> stateList = new ArrayList<>();
    /**
     * stateId and stateCode travel with the update request; countryId is the fixed value sent when
     * asking for the state list.
     */
    private String stateCode = "", countryId = "156", stateId = "";
    /**
     * Where the camera app is told to write the photo; kept in a field because the capture result
     * intent need not carry the image, so onActivityResult crops from this Uri.
     */
    private Uri captureUri;

    /**
     * Factory for the launch intent; it carries no extras, so everything shown comes from the
     * stored UserData.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before iniViews touches any view.
        binding = (ActivityEditProfileBinding) DataBindingUtil.setContentView(EditProfileActivity.this, R.layout.activity_edit_profile);
        isEdited = false;
        // Loaded before iniViews, which reads it to fill every field and to choose editable or
        // read-only mode.
        userData = UserUtils.getUserData(this);
        onFireBaseAnalytics("Edit Profile Screen");
        iniViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the saved denied flag once permissions are back, e.g. after the user returns from
        // system settings, so the next photo tap takes the normal permission path. Since && binds
        // tighter than ||, the flag is cleared when both storage permissions are granted or when
        // camera alone is granted.
        if (CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.CAMERA)) {

            // Allowed permission
            CommonUtils.setLocationPermissionDenied(EditProfileActivity.this, "pref_camera_edit_profile_permission", false);
        }
    }

    /**
     * Picks editable or read-only mode from the user's group code. Normal customers can edit name,
     * gender and birth date directly, while email and phone stay locked and change only through
     * the row dialogs that start the OTP flow; the state list is fetched and the state row shown.
     * Other groups get a read-only form with the state row hidden and no birth-date picker.
     */
    private void setEnableToUpdate() {
        if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
            callStateListAPI();

            binding.etFirstName.setEnabled(true);
            binding.etLastName.setEnabled(true);
            binding.rbMale.setClickable(true);
            binding.rbFeMale.setClickable(true);
            binding.etEmail.setEnabled(true);
            binding.etMobileNo.setEnabled(true);
            binding.etDOB.setOnClickListener(EditProfileActivity.this);
            // The mobile and email fields are enabled above and disabled here, so the end state is
            // locked, with the edit icons shown instead.
            binding.etMobileNo.setEnabled(false);
            binding.ivEditMobile.setVisibility(View.VISIBLE);
            binding.etEmail.setEnabled(false);
            binding.ivEditEmail.setVisibility(View.VISIBLE);
            // The country picker is locked too, since the country code changes only together with
            // the number in the mobile dialog.
            binding.countyPicker.setEnabled(false);
            binding.countyPicker.setCcpClickable(false);
            binding.llMobile.setOnClickListener(EditProfileActivity.this);
            binding.llEmail.setOnClickListener(EditProfileActivity.this);

            binding.llState.setVisibility(View.VISIBLE);
        } else {
            binding.etFirstName.setEnabled(false);
            binding.etLastName.setEnabled(false);
            binding.rbMale.setClickable(false);
            binding.rbFeMale.setClickable(false);
            binding.etEmail.setEnabled(false);
            binding.etMobileNo.setEnabled(false);
            // Removing the click listener is what keeps the date picker from opening for read-only
            // users.
            binding.etDOB.setOnClickListener(null);
            binding.ivEditMobile.setVisibility(View.GONE);
            binding.llState.setVisibility(View.GONE);
            binding.spnState.setEnabled(false);
            binding.spnState.setClickable(false);
        }
    }

    @Override
    public void initListener() {
        // Registers this activity on save, photo, back, the QR-code button, the gender group and
        // the state spinner, then adds watchers that keep email and mobile from being changed
        // together.
        binding.tvSave.setOnClickListener(this);
        binding.rlUserProfile.setOnClickListener(this);
        binding.toolBar.ivBack.setOnClickListener(this);
        binding.toolBar.tvRight.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.spnState.setOnItemSelectedListener(this);

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // While the email differs from the stored one, the mobile field is disabled and
                // isEmailUpdate is set, so an email change and a phone change don't go out in the
                // same request. The match ignores case, so changing only letter case counts as
                // unchanged.
                if (userData.getEmail().equalsIgnoreCase(s.toString())) {
                    binding.etMobileNo.setEnabled(true);
                    binding.llMobile.setBackground(null);
                    isEmailUpdate = false;

                } else {
                    binding.etMobileNo.setEnabled(false);
                    isEmailUpdate = true;
                }
            }
        });
        binding.etMobileNo.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Reset after each edit so the next typed characters are reformatted again.
                isCopyNumber = false;
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Mirror of the email watcher: a phone number that differs from the stored one
                // disables the email field.
                if (userData.getPhonenumber().equalsIgnoreCase(s.toString())) {
                    binding.etEmail.setEnabled(true);
                    binding.llEmail.setBackground(null);
                } else {
                    binding.etEmail.setEnabled(false);
                }

                // count is the number of characters just inserted, so deletions skip reformatting.
                // On insertion the field is replaced with the result of
                // CommonUtils.getPhoneNumberWithCountryCode; setting isCopyNumber first makes the
                // nested onTextChanged fired by that setText skip this block, and the nested
                // afterTextChanged then clears the flag.
                if (count != 0) {
                    if (!isCopyNumber) {
                        isCopyNumber = true;
                        String phoneNumber = CommonUtils.getPhoneNumberWithCountryCode(EditProfileActivity.this, s.toString());

                        binding.etMobileNo.setText(phoneNumber);
                        // Moves the cursor after the last character of the replaced text.
                        binding.etMobileNo.setSelection(phoneNumber.length());
                    }
                }
            }
        });
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void addObserver() {
        // Both observers unwrap replies the same way: null is ignored, no network or a missing
        // settings block shows the generic error dialog, and the success code string decides the
        // rest.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null) {
                        // Code "1" means saved: the first model is the updated profile and
                        // replaces the stored user data. An empty model list passes with no dialog
                        // at all.
                        if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                            if (response.getModelList().size() > 0) {
                                UserUtils.setUserData(EditProfileActivity.this, (UserData) response.getModelList().get(0));

                                PopUpUtils.showDialog(EditProfileActivity.this, R.drawable.img_successful, "",
                                        response.getBaseSettingsResponse().getMessage(), "",
                                        getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                            @Override
                                            public void onPositiveClicked() {
                                                // Opening HomeActivity with CLEAR_TASK and NEW_TASK
                                                // starts a fresh task, so nothing behind this screen
                                                // remains; otherwise RESULT_OK tells the caller the
                                                // profile changed.
                                                if (isInCompleteProfile) {
                                                    Intent intent = new Intent(EditProfileActivity.this, HomeActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                } else {
                                                    setResult(Activity.RESULT_OK);
                                                }
                                                finish();
                                            }

                                            @Override
                                            public void onNegativeClicked() {

                                            }
                                        }, false);
                            }
                        } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")
                                || response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("3")) {
                            // OTP was sent, ask the user to enter it
                            PopUpUtils.showApiDialog(EditProfileActivity.this, R.drawable.img_successful, getString(R.string.app_name),
                                    response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {
                                            // Confirming the message opens the code-entry dialog;
                                            // the other button drops the pending contact change.
                                            showOTPDialog();
                                        }

                                        @Override
                                        public void onNegativeClicked() {

                                        }
                                    });
                        } else {
                            // Any other code shows the server's message with the question-mark
                            // image and leaves the form as it is.
                            PopUpUtils.showApiDialog(EditProfileActivity.this, R.drawable.img_qus, getString(R.string.app_name),
                                    response.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        PopUpUtils.showApiErrorDialog(EditProfileActivity.this);
                    }
                } else {
                    PopUpUtils.showApiErrorDialog(EditProfileActivity.this);
                }
            }
        });

        viewModel.responseStateMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null) {
                        if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // Clearing and refilling keeps the same list instance, so the new
                            // adapter and onItemSelected index identical data.
                            stateList.clear();
                            // The states arrive inside the first model of the reply, cast to
                            // StatesResponse.
                            stateList.addAll(((StatesResponse) response.getModelList().get(0)).getStateList);
                            binding.spnState.setAdapter(new SpinnerAdapter(EditProfileActivity.this, R.layout.dropdown_item, stateList));
                            // With a registered state, the spinner is moved to it and its id and
                            // code are copied directly, so they are set even before the spinner
                            // reports the selection. Without one, stateId and stateCode hold
                            // whatever onItemSelected last stored.
                            if (!CommonUtils.isEmpty(userData.getRegisteredStateId())) {
                                lastStateSelected();
                                stateId = userData.getRegisteredStateId();
                                stateCode = userData.getRegisteredStateCode();
                            }
                        } else {
                            PopUpUtils.showApiDialog(EditProfileActivity.this, R.drawable.img_qus, getString(R.string.app_name),
                                    response.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        PopUpUtils.showApiErrorDialog(EditProfileActivity.this);
                    }
                } else {
                    PopUpUtils.showApiErrorDialog(EditProfileActivity.this);
                }
            }
        });
    }

    private void showOTPDialog() {
        // The prompt text depends on isEmailUpdate, with the old value taken from userData and the
        // new one from the contact fields. The entered code goes to callUpdateProfile, which sends
        // the same contact fields again together with the OTP.
        PopUpUtils.showOTPDialog(EditProfileActivity.this, isEmailUpdate ? "Your " + userData.getEmail() + " will be changed to " +
                        emailId + ". Please enter OTP to verify it"
                : "Your " + userData.getPhoneCode() + " " + userData.getPhonenumber() + " will be changed to " +
                phoneCode + " " + mobileNumber + ". Please enter OTP to verify it",
                new PopUpUtils.OnReasonDialogClickListener() {
                    @Override
                    public void onPositiveClicked(String otp) {
                        callUpdateProfile(otp);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
    }

    @Override
    public Class getViewModel() {
        return EditProfileViewModel.class;
    }

    public void iniViews() {
        // Fills the form from userData and seeds the picker with today's date. phoneCountryIso
        // falls back to "NG" when the stored ISO code is empty, and the same fallback is repeated
        // wherever that field is reset.
        binding.ivProfile.requestFocus();
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        binding.toolBar.tvTitle.setText(getString(R.string.my_profile));
        screenName = getString(R.string.my_profile);

        binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        phoneCountryIso = !CommonUtils.isEmpty(userData.getPhoneCountryIso()) ? userData.getPhoneCountryIso() : "NG";

        // The QR-code button appears for normal customers only; this check reloads user data from
        // storage instead of using the field.
        if (CommonUtils.isNormalCustomer(UserUtils.getUserData(EditProfileActivity.this).getGroupCode())) {
            binding.toolBar.tvRight.setVisibility(View.VISIBLE);
            binding.toolBar.tvRight.setText(R.string.view_qr_code);
        } else {
            binding.toolBar.tvRight.setVisibility(View.GONE);
        }

        if (userData != null) {

            isInCompleteProfile = false;

            // The stored birth date is shown as is and converted for the API; if conversion
            // throws, dateOfBirthApi keeps its empty default and the update sends an empty birth
            // date unless the user picks one.
            try {
                binding.etDOB.setText(userData.getBirthDate());
                dateOfBirthApi = CommonUtils.formateDateFromstring(userData.getBirthDate());
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.etFirstName.setText(userData.getFirstName());
            binding.etLastName.setText(userData.getLastName());
            binding.etEmail.setText(userData.getEmail());
            binding.etMobileNo.setText(userData.getPhonenumber());

            // The phone code is applied first and the ISO name code second, so the later call
            // decides the selected country when several share a dialing code.
            binding.countyPicker.setCountryForPhoneCode(CommonUtils.formatPhoneCode(userData.getPhoneCode()));
            binding.countyPicker.setCountryForNameCode(!CommonUtils.isEmpty(userData.getPhoneCountryIso()) ?
                    userData.getPhoneCountryIso() : "NG");

            // Exact, case-sensitive match; any other stored value leaves both buttons unchecked,
            // and the update then sends an empty gender.
            binding.rbMale.setChecked(userData.getGender().equals("Male"));
            binding.rbFeMale.setChecked(userData.getGender().equals("Female"));
            userData.getServiceStateName();

            // Tints the mobile label to follow the focus of its field.
            binding.etMobileNo.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    binding.tvMobileNumber.setTextColor(ContextCompat.getColor(EditProfileActivity.this, R.color.colorAppMaroon));
                } else {
                    binding.tvMobileNumber.setTextColor(ContextCompat.getColor(EditProfileActivity.this, R.color.colorLightGray));
                }
            });

            ImageExtension.loadCircleImage(userData.getImage(), binding.ivProfile, R.drawable.img_profile);

            // Runs last so the mode switch acts on fields that are already filled.
            setEnableToUpdate();

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.tvRight:
                navigateActivity(new Intent(EditProfileActivity.this, QRCodeActivity.class));
                break;

            // If the denied flag is set, the tap goes straight to app settings. Otherwise, with
            // either storage permission and the camera granted, Dexter requests the full set;
            // anything missing opens AllowPermissionActivity first, whose answer returns through
            // onActivityResult under ALLOW_CAMERA_PERMISSION.
            case R.id.rlUserProfile:
                if (!CommonUtils.getLocationPermissionDenied(EditProfileActivity.this, "pref_camera_edit_profile_permission")) {
                    if (CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        if (CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.CAMERA)) {
                            checkForCameraGalleryPermission();
                        } else {
                            startActivityForResult(AllowPermissionActivity.getIntent(EditProfileActivity.this,
                                    "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);
                        }
                    } else {
                        startActivityForResult(AllowPermissionActivity.getIntent(EditProfileActivity.this,
                                "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);
                    }
                } else {
                    permissionDenied();
                }

                break;

            // Save keeps email and phone at their stored values, so it sends only name, gender,
            // birth date, state and photo changes; contact changes go through the row dialogs.
            case R.id.tvSave:
                emailId = userData.getEmail();
                mobileNumber = userData.getPhonenumber();
                phoneCode = userData.getPhoneCode();
                phoneCountryIso = !CommonUtils.isEmpty(userData.getPhoneCountryIso()) ? userData.getPhoneCountryIso() : "NG";

                callUpdateProfile("");

                break;

            case R.id.etDOB:
                // The default locale controls the month names SimpleDateFormat writes below, so
                // with "fr" a date shows as "05 mars 1990" instead of "05 Mar 1990".
                // Locale.setDefault lasts for the whole process until changed again.
                if (SharedPrefrenceUtil.getPrefrence(EditProfileActivity.this, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
                    Locale.setDefault(Locale.FRANCE);
                } else {
                    Locale.setDefault(Locale.ENGLISH);
                }

                // Reset to today, so the picker opens on the current date rather than on the last
                // pick.
                final Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                monthOfYear = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                // The lambda parameters shadow the fields, hence the EditProfileActivity.this
                // prefixes. A pick under 18 by CommonUtils.getAge shows a toast and keeps the
                // earlier date. Otherwise, picking 5 March 1990 arrives as month 2 and gives "05
                // Mar 1990" for display and "1990-03-05" for the API.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, (view, year, monthOfYear, dayOfMonth) -> {
                    if (CommonUtils.getAge(year, monthOfYear, dayOfMonth) < 18) {
                        Toast.makeText(EditProfileActivity.this, "Age should be greater than 18.", Toast.LENGTH_SHORT).show();
                    } else {
                        EditProfileActivity.this.dayOfMonth = dayOfMonth;
                        EditProfileActivity.this.monthOfYear = monthOfYear;
                        EditProfileActivity.this.year = year;

                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
                        dateOfBirth = format.format(calendar1.getTime());
                        dateOfBirthApi = apiFormat.format(calendar1.getTime());

                        binding.etDOB.setText(dateOfBirth);
                        binding.etDOB.setSelected(true);

                    }

                }, EditProfileActivity.this.year, EditProfileActivity.this.monthOfYear, EditProfileActivity.this.dayOfMonth);

                // Open the picker on its year selection
                View firstChild = datePickerDialog.getDatePicker().getTouchables().get(0);
                firstChild.performClick();
                // A max date of now keeps future dates out of the picker.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            case R.id.llMobile:
                // The dialog returns code, ISO and number; email is pinned to the stored value so
                // the request changes only the phone, and isEmailUpdate false selects the phone
                // wording for a later OTP prompt.
                PopUpUtils.showEditMobileEmailDialog(EditProfileActivity.this, true, (code, countryIos, mobile) -> {
                    isEmailUpdate = false;
                    emailId = userData.getEmail();
                    mobileNumber = mobile;
                    phoneCode = code;
                    phoneCountryIso = countryIos;
                    callUpdateProfile("");
                });
                break;

            case R.id.llEmail:
                // Email mode of the same dialog: its first two values are ignored, and the phone
                // fields are reset to the stored ones so only the email changes.
                PopUpUtils.showEditMobileEmailDialog(EditProfileActivity.this, false, (code, countryIos, email) -> {
                    isEmailUpdate = true;
                    emailId = email;
                    mobileNumber = userData.getPhonenumber();
                    phoneCode = userData.getPhoneCode();
                    phoneCountryIso = !CommonUtils.isEmpty(userData.getPhoneCountryIso()) ? userData.getPhoneCountryIso() : "NG";

                    callUpdateProfile("");
                });
                break;

        }
    }

    /**
     * Requests states for countryId; the reply arrives through responseStateMutableLiveData.
     */
    private void callStateListAPI() {
        StateRequest request = new StateRequest();
        request.setCountryId(countryId);
        viewModel.callGetStateApi(EditProfileActivity.this, request);
    }

    /**
     * Name and gender come from the form; contact, birth date, state and photo come from the
     * fields. The first attempt sends an empty otp; when the reply code is 2 or 3, the OTP dialog
     * calls this again with the entered code.
     */
    private void callUpdateProfile(String otp) {
        EditProfileRequest request = new EditProfileRequest();
        request.setUserId(UserUtils.getUserData(this).getUserId());
        request.setFirstName(binding.etFirstName.getText().toString());
        request.setLastName(binding.etLastName.getText().toString());
        request.setEmail(emailId);

        // Gender text comes from string resources; with neither button checked an empty string is
        // sent.
        if (binding.rbMale.isChecked()) {
            request.setGender(getString(R.string.male));

        } else if (binding.rbFeMale.isChecked()) {
            request.setGender(getString(R.string.female));
        } else {
            request.setGender("");
        }

        request.setPhoneNumber(mobileNumber);
        request.setPhonecode(phoneCode);
        request.setBirthdate(dateOfBirthApi);
        request.setPhone_country_iso(phoneCountryIso);
        request.setOtp(otp);
        request.setState_id(stateId);
        request.setState_code(stateCode);

        // TextUtils.isEmpty treats the initial null as empty, so a photo is attached only after a
        // successful crop.
        if (!TextUtils.isEmpty(imagePath)) {
            request.setImage(new File(imagePath));
        }
        viewModel.callEditProfileApi(EditProfileActivity.this, request);
    }

    private void showImagePicker() {
        // The positive callback opens the gallery and the negative one the camera.
        PopUpUtils.showTwoButtonDialog(EditProfileActivity.this,
                getString(R.string.add_profile_pic), getString(R.string.capture_image_from_camera_or_gallery),
                getString(R.string.camera), getString(R.string.gallery),
                new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        openGallery();
                    }

                    @Override
                    public void onNegativeClicked() {
                        openCamera();
                    }
                }, true);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ask for the front camera
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        } else {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }

        // With no app to handle capture nothing happens, and captureUri is created only when one
        // exists.
        if (intent.resolveActivity(getPackageManager()) != null) {
            captureUri = ImageCaptureUtils.getCameraUri(EditProfileActivity.this);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA);

        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, Constants.REQUEST_CODE_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK proceeds, apart from a cancelled permission screen below. Camera and
        // gallery results both go to the cropper with a fixed aspect ratio and guidelines, and the
        // crop result comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_CAMERA:
                    CropImage.activity(captureUri)
                            .setAspectRatio(ImageCaptureUtils.ASPECT_RATIO_X, ImageCaptureUtils.ASPECT_RATIO_Y)
                            .setFixAspectRatio(true)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(EditProfileActivity.this);
                    break;

                case Constants.REQUEST_CODE_GALLERY:
                    CropImage.activity(data.getData())
                            .setAspectRatio(ImageCaptureUtils.ASPECT_RATIO_X, ImageCaptureUtils.ASPECT_RATIO_Y)
                            .setFixAspectRatio(true)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(EditProfileActivity.this);

                    break;

                // The cropped file path is kept in imagePath and sent as a File with the next
                // update.
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    if (resultUri != null) {
                        imagePath = resultUri.getPath();
                        // Marks the form edited so back asks before discarding the new photo.
                        isEdited = true;

                        // Shows the cropped file as the circular preview, with the placeholder
                        // used if loading fails.
                        ImageExtension.loadCircleImage(imagePath, binding.ivProfile, R.drawable.img_profile);
                    }
                    break;

                // The permission screen returned OK, so the real runtime request now runs through
                // Dexter.
                case Constants.ALLOW_CAMERA_PERMISSION:
                    checkForCameraGalleryPermission();
                    break;

            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == Constants.ALLOW_CAMERA_PERMISSION) {

            // Cancelling the permission screen sets the denied flag, so later photo taps go
            // straight to settings until onResume finds the permissions granted.
            CommonUtils.setLocationPermissionDenied(EditProfileActivity.this, "pref_camera_edit_profile_permission", true);
            permissionDenied();
        }
    }

    private void permissionDenied() {
        // The message depends on what is still missing: all three gives the storage and camera
        // text, both storage permissions gives the storage text, and every other combination gets
        // the camera text. CommonUtils then opens the app's permission settings with it.
        String msg = "";
        if (!CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.CAMERA)) {
            msg = "Please allow storage and camera permission from settings.";
        } else if (!CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            msg = "Please allow storage permission from settings.";
        } else {
            msg = "Please allow camera permission from settings.";
        }
        CommonUtils.openAppPermissionSettings(EditProfileActivity.this, msg);
    }

    @Override
    public void onBackPressed() {

        // While isInCompleteProfile is true, back does nothing, so the user has to save. Otherwise
        // an unedited form closes at once, and an edited one asks first; onPositiveClicked closes
        // without saving and the other callback stays on the screen.
        if (isInCompleteProfile) {
        } else if (!isEdited) {
            finish();
        } else {
            PopUpUtils.showDialog(EditProfileActivity.this, getString(R.string.confirm),
                    getString(R.string.your_changes_are_not_yet_saved_do_you_want_to_save),
                    getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            finish();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any change of gender marks the form edited, whichever button is chosen.
        isEdited = true;
    }

    private void checkForCameraGalleryPermission() {
        // Requests all three permissions together. A permanent denial sets the denied flag and
        // sends the user to settings, a full grant opens the picker, and a plain denial ends with
        // nothing shown.
        Dexter.withActivity(EditProfileActivity.this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(EditProfileActivity.this, "pref_camera_edit_profile_permission", true);
                            permissionDenied();
                        } else if (report.areAllPermissionsGranted()) {
                            showImagePicker();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues to the system prompt without showing a rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The spinner also calls this for its initial and programmatic selections, so stateId and
        // stateCode follow whichever row it shows, including row 0 after a fresh adapter. The
        // position is also passed to the adapter.
        switch (adapterView.getId()) {
            case R.id.spnState:
                ((SpinnerAdapter) binding.spnState.getAdapter()).setSelectedPosition(position);
                stateCode = stateList.get(binding.spnState.getSelectedItemPosition()).msStateCode;
                stateId = stateList.get(binding.spnState.getSelectedItemPosition()).msStateId;
                break;
        }
    }

    private void lastStateSelected() {
        // Returns early when no adapter is set. Otherwise it scans linearly for the registered
        // state id, ignoring case; if no row matches, position stays 0 and the first state is
        // selected.
        SpinnerAdapter adapter = (SpinnerAdapter) binding.spnState.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int position = 0;
        for (int index = 0; index < count; index++) {
            GetStateList item = (GetStateList) adapter.getItem(index);
            if (item != null && item.msStateId.equalsIgnoreCase(userData.getRegisteredStateId())) {
                position = index;
                break;
            }
        }
        binding.spnState.setSelection(position);
    }


    /**
     * With nothing selected, the previous state id and code stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
