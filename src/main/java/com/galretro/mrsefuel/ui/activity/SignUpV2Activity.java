/*
 * Runs the first sign-up step. On creation it saves a company preference, works out the location
 * permission to preselect the phone country, and sends users with stored data to another screen.
 * It also fills the invite code and email from the launching intent and asks for the state list of
 * a fixed country id. One SignUpRequest is filled in pieces by the deep-link handler, the state
 * spinner listener and the sign-up click. When the view model reports success, that same request
 * goes to phone verification. Camera and location permission prompts open an explanation activity
 * before Dexter, and preference flags remember permanent denials.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.ActivitySignupV2Binding;
import com.galretro.mrsefuel.model.request.SignUpRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.response.GetStateList;
import com.galretro.mrsefuel.model.response.SignupResponse;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageCaptureUtils;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.SignUpViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class is used to show the SignUp screen
 */
public class SignUpV2Activity extends BaseActivity<SignUpViewModel> implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private ActivitySignupV2Binding binding;
    /**
     * Filled step by step. The invite code comes from the deep link, the state fields from the
     * spinner, and the rest on sign-up click. This same instance is handed to the verification
     * screen.
     */
    private SignUpRequest signUpRequest = new SignUpRequest();
    /**
     * Set in openCamera before the camera starts and passed as EXTRA_OUTPUT. The camera result is
     * later cropped from this Uri rather than from the returned intent.
     */
    private Uri captureUri;
    /**
     * imagePath receives the file path of the cropped profile image in onActivityResult.
     */
    private String imagePath, phoneCode = "";
    /**
     * Replaced only when the launching intent carries a non-empty "product_id". Otherwise it stays
     * an empty string.
     */
    private String productId = "";
    /**
     * Guards against re-entry in the phone TextWatcher. setText inside onTextChanged fires the
     * watcher again, and this flag stops that nested call. afterTextChanged resets it.
     */
    private boolean isCopyNumber = false;
    /**
     * Backs the state spinner adapter, so list indexes match spinner positions. It is cleared and
     * refilled on each successful state response.
     */
    private List<GetStateList> stateList = new ArrayList<>();
    private String stateCode = "";
    /**
     * The same fixed id is sent in the state list request and copied into the sign-up request when
     * a state is chosen.
     */
    private String countryId = "156";
    private String stateId = "";
    /**
     * Created only after location permission is granted, in checkForLocation.
     */
    private LocationHelper2 locationHelper;

    public static Intent getIntent(Context context) {
        return new Intent(context, SignUpV2Activity.class);
    }

    @Override
    public Class<SignUpViewModel> getViewModel() {
        return SignUpViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because everything after this reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_v2);
        onFireBaseAnalytics("SignUp1 Screen");
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        setShowBubble(false);
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    /**
     * Holds the "signup_data" bundle from a REQUEST_CODE_SIGNUP result.
     */
    private Bundle bundle;

    private void initViews() {
        SharedPrefrenceUtil.setPrefrence(this, "pref_company_id", "1");

        // A granted permission clears the stored denial flag. A user who later allows location in
        // settings then gets the lookup again.
        if (CommonUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(this, "pref_signup_location_permission", false);
        }
        // Without a denial flag, a missing permission opens the explanation screen first; its OK
        // result calls checkForLocation from onActivityResult. A granted permission looks up the
        // location at once. With the flag set, the picker falls back to "NG".
        if (!CommonUtils.getLocationPermissionDenied(this, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivityForResult(AllowPermissionActivity.getIntent(this, "permission_location "), Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            binding.countyPicker.setCountryForNameCode("NG");
        }


        // With stored user data, a "switch" extra keeps the user here but skips the rest of this
        // method. Otherwise a "Yes" pin verification leads to auto login and anything else to
        // home. finish() does not end this method, so the steps below still run in those two
        // branches.
        if (UserUtils.getUserData(this) != null) {
            if (getIntent().hasExtra("switch")) {
                return;
            } else if (UserUtils.getUserData(this).getPinVerfication().equals("Yes")) {
                navigateActivity(AutoLoginActivity.getIntent(this, false));
                finish();
            } else {
                navigateActivity(HomeActivity.getIntent(this));
                finish();
            }
        } else {
            // Deep-link prefill runs only when no user data is stored.
            referCodeDeepLink(getIntent());
        }
        // The fully qualified name picks a different CommonUtils than the imported one.
        if (getIntent().hasExtra("product_id") && !com.teldavo.apicall.utils.CommonUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
            productId = getIntent().getStringExtra("product_id");
        }

        // Moves the cursor to the end of any text already in the field.
        binding.etMobileNumber.setSelection(binding.etMobileNumber.getText().length());

        // The response arrives through stateMutableLiveData, which is observed in addObserver.
        callStateListAPI();

    }

    /**
     * Sends the current countryId; the result is handled asynchronously by the state observer.
     */
    private void callStateListAPI() {
        StateRequest stateRequest = new StateRequest();
        stateRequest.setCountryId(countryId);
        viewModel.callGetStateApi(this, stateRequest);
    }

    /**
     * Runs when an existing instance gets another intent, so a new invite code or email replaces
     * what is shown.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        referCodeDeepLink(intent);

    }

    /**
     * Observes the API responses and shows errors to the user.
     */

    @Override
    public void addObserver() {
        // A successful email check does nothing here. A failure shows the server message, and a
        // network failure shows the response's error message.
        viewModel.checkEmailMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {

                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {

                    } else {
                        PopUpUtils.showApiDialog(SignUpV2Activity.this, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(SignUpV2Activity.this, response.getErrorMessage());
                }
            }
        });
        // On success it opens phone verification with the request and the preUserId of the first
        // model. This activity is not finished, so back returns here.
        viewModel.responseMutableLiveData.observe(this, response -> {

            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        navigateActivity(PhoneNumberVerificationActivity.getIntent(SignUpV2Activity.this,
                                signUpRequest, ((SignupResponse)response.getModelList().get(0)).preUserId));
                    } else if (response.getBaseSettingsResponse() != null) {
                        PopUpUtils.showApiDialog(SignUpV2Activity.this, R.drawable.img_qus, getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage());
                    } else {
                        PopUpUtils.showApiErrorDialog(this);
                    }
                } else {
                    // A network failure gets the no-internet dialog. A null response or missing
                    // settings gets the generic error dialog.
                    PopUpUtils.showNoInternetDialog(SignUpV2Activity.this, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(this);
            }
        });

        viewModel.stateMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {

                        // The list is refilled in place and a new adapter is set. Spinner normally
                        // reports its first item as selected after layout, so the first state
                        // reaches signUpRequest without a user choice.
                        stateList.clear();
                        stateList.addAll(((StatesResponse) response.getModelList().get(0)).getStateList);
                        binding.spnState.setAdapter(new SpinnerAdapter(SignUpV2Activity.this, R.layout.dropdown_item, stateList));

                    } else if (response.getBaseSettingsResponse() != null) {
                        PopUpUtils.showApiDialog(SignUpV2Activity.this, R.drawable.img_qus, getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage());
                    } else {
                        PopUpUtils.showApiErrorDialog(this);
                    }
                } else {
                    // A network failure here shows the generic API error dialog, not the
                    // no-internet dialog.
                    PopUpUtils.showApiErrorDialog(this);
                }
            }
        });
    }

    /**
     * An absent or empty extra leaves the field as it is. The invite code goes to both the field
     * and the request. The email goes only to the field and is read back on submit.
     */
    private void referCodeDeepLink(Intent intent) {
        if (intent.hasExtra("bundle_invite_code") && !CommonUtils.isEmpty(intent.getStringExtra("bundle_invite_code"))) {
            String referCode = intent.getStringExtra("bundle_invite_code");
            binding.etReferCode.setText(referCode);
            signUpRequest.setInvite_code(referCode);
        }
        if (intent.hasExtra("email") && !CommonUtils.isEmpty(intent.getStringExtra("email"))) {
            binding.etEmail.setText(intent.getStringExtra("email"));
        }
    }

    /**
     * Sets the listeners of the views.
     */
    @Override
    public void initListener() {
        binding.tvSignUp.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvTermsConditions.setOnClickListener(this);

        // The keyboard's Done action submits the form. Returning false lets the default IME
        // handling go on as well.
        binding.etMobileNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvSignUp.performClick();
            }
            return false;
        });

        // The label above the phone field turns maroon while the field has focus and light gray
        // otherwise.
        binding.etMobileNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.tvMobileNumber.setTextColor(ContextCompat.getColor(this, R.color.colorAppMaroon));
            } else {
                binding.tvMobileNumber.setTextColor(ContextCompat.getColor(this, R.color.colorLightGray));
            }
        });

        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count == 0 means characters were removed, so deletions are not reformatted. The
                // flag skips the call that setText below causes.
                if (count == 0 || isCopyNumber) {
                    return;
                }
                isCopyNumber = true;
                // The whole text is reformatted with the country code, and the cursor goes to the
                // end because setText resets it.
                String number = CommonUtils.getPhoneNumberWithCountryCode(SignUpV2Activity.this, s.toString());
                binding.etMobileNumber.setText(number);
                binding.etMobileNumber.setSelection(number.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                isCopyNumber = false;
            }
        });

        binding.spnState.setOnItemSelectedListener(this);
    }


    /**
     * Handle click of view event
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivProfileImage:
                // With all three permissions granted, the camera denial flag is cleared. The
                // helper is the same one used for location, under a different key.
                if (CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && CommonUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                    CommonUtils.setLocationPermissionDenied(this, "pref_camera_sign_up_permission", false);
                }
                if (!CommonUtils.getLocationPermissionDenied(this, "pref_camera_sign_up_permission")) {
                    // && binds tighter than ||, so this reads as (both storage permissions
                    // missing) or camera missing. For example, with camera granted and only write
                    // storage missing, the condition is false, and the Dexter check runs without
                    // the explanation screen.
                    if (!CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            && !CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || !CommonUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                        startActivityForResult(AllowPermissionActivity.getIntent(this, "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);
                    } else {
                        checkForCameraGalleryPermission();
                    }
                } else {
                    permissionDenied();
                }
                break;
            case R.id.tvSignUp:
                // Name, email and password are trimmed. The phone number is kept as the watcher
                // formatted it.
                signUpRequest.setFirstName(binding.etFirstName.getText().toString().trim());
                signUpRequest.setLastName(binding.etLastName.getText().toString().trim());
                signUpRequest.setEmail(binding.etEmail.getText().toString().trim());
                signUpRequest.setPhoneNumber(binding.etMobileNumber.getText().toString());
                signUpRequest.setPhone_code(binding.countyPicker.getSelectedCountryCodeWithPlus());
                signUpRequest.setPhone_country_iso(binding.countyPicker.getSelectedCountryNameCode());
                signUpRequest.setPassword(binding.etPassword.getText().toString().trim());
                // The terms checkbox value goes alongside the request and is not stored in it.
                viewModel.callSignUpApi(this, signUpRequest, binding.cbTerms.isChecked());
                break;

            case R.id.ivBack:
                // Same result as system back: sign-in opens and this screen closes.
                navigateActivity(SignInActivity.getIntent(this));
                finish();
                break;

            case R.id.tvTermsConditions:
                navigateActivity(StaticPageActivity.getIntent(this, "termsconditions"));
                break;

        }
    }

    /**
     * Requests the location permission and preselects the country of the current location.
     */
    @SuppressLint("MissingPermission")
    private void checkForLocation() {
        // Reached either when permission is already granted or after the explanation screen
        // returns OK.
        Dexter.withActivity(SignUpV2Activity.this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        locationHelper = new LocationHelper2(SignUpV2Activity.this);
                        // Takes one location fix and reverse-geocodes at most one address.
                        locationHelper.fetchSingleLocation(location -> {
                            try {
                                Geocoder geocoder = new Geocoder(SignUpV2Activity.this, Locale.getDefault());
                                List<Address> addresses = geocoder.getFromLocation(
                                        location.getLatitude(),
                                        location.getLongitude(), 1);
                                // With no address, the country picker keeps its current selection.
                                if (addresses == null || addresses.isEmpty()) {
                                    return;
                                }
                                String countryCode = addresses.get(0).getCountryCode();
                                // The ISO code only sets the picker's default. The next line
                                // selects a country by that default's phone code.
                                binding.countyPicker.setDefaultCountryUsingNameCode(countryCode);
                                binding.countyPicker.setCountryForPhoneCode(Integer.parseInt(binding.countyPicker.getDefaultCountryCode()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        });


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial sets the flag, which makes later visits skip the
                        // prompt. Any denial selects "NG" now.
                        if (response.isPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(SignUpV2Activity.this, "pref_signup_location_permission", true);
                        }
                        binding.countyPicker.setCountryForNameCode("NG");
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes straight on to the system dialog without extra rationale UI.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    private void showImagePicker() {
        PopUpUtils.showTwoButtonDialog(this, getString(R.string.add_profile_pic), getString(R.string.capture_image_from_camera_or_gallery),
                getString(R.string.camera), getString(R.string.gallery), new PopUpUtils.OnClickListener() {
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

    /**
     * If no app can handle image capture, nothing starts and captureUri stays unchanged.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(SignUpV2Activity.this.getPackageManager()) != null) {
            captureUri = ImageCaptureUtils.getCameraUri(SignUpV2Activity.this);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA);
        }
    }

    /**
     * The chosen image's content Uri comes back as data.getData() under REQUEST_CODE_GALLERY.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, Constants.REQUEST_CODE_GALLERY);
    }

    /**
     * Any permanent denial leads to the settings hint. The picker appears only when all three are
     * granted. A partial non-permanent denial does nothing.
     */
    private void checkForCameraGalleryPermission() {
        Dexter.withActivity(SignUpV2Activity.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            permissionDenied();
                        } else {
                            if (report.areAllPermissionsGranted()) {
                                showImagePicker();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Marks the camera permission as denied and opens the app settings with a hint about the missing permissions.
     */
    private void permissionDenied() {
        // Setting the flag sends later taps on the profile image straight here instead of
        // prompting again.
        CommonUtils.setLocationPermissionDenied(this, "pref_camera_sign_up_permission", true);
        String str = "";

        // All three missing gives the combined message, and both storage permissions missing gives
        // the storage message. Any other case gives the camera message; for example, camera
        // granted with only read storage missing still shows it.
        if (!CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            str = "Please allow storage and camera permission from settings.";
        } else if (!CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            str = "Please allow storage permission from settings.";
        } else {
            str = "Please allow camera permission from settings.";
        }
        CommonUtils.openAppPermissionSettings(this, str);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, apart from a cancelled camera explanation below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_CAMERA:
                    // Both camera and gallery results go to the cropper with a fixed aspect ratio
                    // from ImageCaptureUtils. Its result comes back under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(captureUri)
                            .setAspectRatio(ImageCaptureUtils.ASPECT_RATIO_X, ImageCaptureUtils.ASPECT_RATIO_Y)
                            .setFixAspectRatio(true)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                    break;
                case Constants.REQUEST_CODE_GALLERY:
                    CropImage.activity(data.getData())
                            .setAspectRatio(ImageCaptureUtils.ASPECT_RATIO_X, ImageCaptureUtils.ASPECT_RATIO_Y)
                            .setFixAspectRatio(true)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    if (resultUri != null) {
                        // The cropped file's path is saved for the profile image.
                        imagePath = resultUri.getPath();
                        ImageCaptureUtils.decodeSampledBitmapFromFile(resultUri.getPath(), 1000, 1000);
                    }
                    break;
                case Constants.REQUEST_CODE_SIGNUP:
                    bundle = data.getBundleExtra("signup_data");
                    break;
                case Constants.ALLOW_PERMISSION:
                    // OK from the location explanation screen triggers the real permission
                    // request.
                    checkForLocation();
                    break;
                case Constants.ALLOW_CAMERA_PERMISSION:
                    // OK from the camera explanation screen triggers the Dexter request for
                    // storage and camera.
                    checkForCameraGalleryPermission();
                    break;
            }

        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled camera explanation counts as a denial. A cancelled location explanation
            // has no handler, so the picker keeps its default.
            if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                permissionDenied();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i updates the adapter's highlight. Code and id are read from stateList at the
        // spinner's selected position, the index shown.
        switch (adapterView.getId()) {
            case R.id.spnState:
                ((SpinnerAdapter) binding.spnState.getAdapter()).setSelectedPosition(i);
                stateCode = stateList.get(binding.spnState.getSelectedItemPosition()).msStateCode;
                stateId = stateList.get(binding.spnState.getSelectedItemPosition()).msStateId;
                // signUpRequest is created with the field, so this check always passes. The state
                // values are saved at once, so a submit without changing the spinner still sends
                // the current state.
                if (signUpRequest != null) {
                    signUpRequest.setState_code(stateCode);
                    signUpRequest.setCountry_id(countryId);
                    signUpRequest.setState_id(stateId);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onBackPressed() {
        // super closes this screen; sign-in is then started explicitly, as with the back icon.
        super.onBackPressed();
        navigateActivity(SignInActivity.getIntent(this));
        finish();
    }

}
