/*
 * Runs the first sign-up step: it collects name, email, phone, gender and an optional cropped
 * profile photo into one SignUpRequest. On submit, the view model validates the request and checks
 * the email, and the observer in addObserver opens SignUp2Activity only when that check answers
 * success "1". A user already stored by UserUtils is sent elsewhere at startup unless the intent
 * carries "switch". The photo flow goes through a stored denied flag, an explanation screen, a
 * Dexter permission request, a camera-or-gallery dialog and the cropper. onActivityResult then
 * keeps the cropped file path for the next submit.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.utils.CommonUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivitySignupBinding;
import com.galretro.mrsefuel.model.request.CheckEmailExistRequest;
import com.galretro.mrsefuel.model.request.SignUpRequest;
import com.galretro.mrsefuel.model.response.CompanyResponse;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageCaptureUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.SignUpViewModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.List;

public class SignUpActivity extends BaseActivity<SignUpViewModel> implements View.OnClickListener {

    private ActivitySignupBinding binding;
    /**
     * Bundle returned by SignUp2Activity under "signup_data". It is passed into the next
     * SignUp2Activity launch, so the second step gets back what it last returned.
     */
    private Bundle bundle;
    /**
     * Output URI given to the camera. It is kept as a field because the camera result is read from
     * this URI rather than from the result intent.
     */
    private Uri captureUri;
    /**
     * Path of the cropped image. It stays null until a crop succeeds and is attached to the
     * request on submit only when non-empty.
     */
    private String imagePath;
    /**
     * One request object shared by deep links and every submit, so an invite code set by
     * referCodeDeepLink stays until the user submits.
     */
    private SignUpRequest signUpRequest = new SignUpRequest();
    private String phoneCode = "";
    /**
     * Forwarded to SignUp2Activity. It stays empty unless the launch intent has a non-empty
     * "product_id".
     */
    private String productId = "";
    /**
     * Re-entrancy guard for the phone TextWatcher, set while the field is being rewritten.
     */
    private boolean isCopyNumber = false;

    @Override
    public Class<SignUpViewModel> getViewModel() {
        return SignUpViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        onFireBaseAnalytics("SignUp1 Screen");
        initViews();
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    private void initViews() {

        // Sets the picker's default to the ISO code "NG" before any user input.
        binding.countyPicker.setCountryForNameCode("NG");

        // Stored user: a "switch" extra returns early and keeps this screen, which also skips the
        // product_id read and cursor placement. Otherwise, a pin flag of exactly "Yes" routes to
        // AutoLoginActivity and any other value routes to HomeActivity. finish removes sign-up
        // from the back stack.
        if (UserUtils.getUserData(this) != null) {
            if (getIntent().hasExtra("switch")) {
                return;
            }
            if (UserUtils.getUserData(this).getPinVerfication().equals("Yes")) {
                navigateActivity(AutoLoginActivity.getIntent(this, false));
                finish();
            } else {
                navigateActivity(HomeActivity.getIntent(this));
                finish();
            }
        } else {
            // Step indicator shows "1 " for a new user, and invite code or email extras are
            // applied.
            binding.tvCurrentSignUpStep.setText(String.format("%s ", "1"));
            referCodeDeepLink(getIntent());
        }
        if (getIntent().hasExtra("product_id") && !CommonUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
            productId = getIntent().getStringExtra("product_id");
        }

        // Puts the cursor after any text already in the phone field.
        int pos = binding.etMobileNumber.getText().length();
        binding.etMobileNumber.setSelection(pos);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent that arrives while the activity is alive can carry a fresh invite code or
        // email, so both are read again.
        referCodeDeepLink(intent);
    }

    @Override
    public void addObserver() {
        // Email-check result: a case-insensitive "1" continues to step two. Any other value shows
        // the server message, and a network failure shows the error message instead.
        viewModel.checkEmailMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        navigateToSignUp2();
                    } else {
                        PopUpUtils.showApiDialog(SignUpActivity.this, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(SignUpActivity.this, response.getErrorMessage());
                }
            }
        });
    }

    private void navigateToSignUp2() {
        // The request is checked again before leaving. The launch uses REQUEST_CODE_SIGNUP so
        // onActivityResult can capture the bundle the second step returns.
        if (viewModel.isAllValid(this, signUpRequest, false)) {
            Intent intent = SignUp2Activity.getIntent(this, signUpRequest);
            intent.putExtra("signup_data", bundle);
            intent.putExtra("product_id", productId);
            startActivityForResult(intent, Constants.REQUEST_CODE_SIGNUP);
        }
    }

    private void referCodeDeepLink(Intent intent) {
        // Uses the app's own CommonUtils, fully qualified, not the imported one. An empty or
        // absent extra leaves any earlier invite code untouched.
        if (intent.hasExtra("bundle_invite_code") && !com.galretro.mrsefuel.util.CommonUtils.isEmpty(intent.getStringExtra("bundle_invite_code"))) {
            String referCode = intent.getStringExtra("bundle_invite_code");
            signUpRequest.setInvite_code(referCode);
        }

        if (intent.hasExtra("email") && !com.galretro.mrsefuel.util.CommonUtils.isEmpty(intent.getStringExtra("email"))) {
            binding.etEmail.setText(intent.getStringExtra("email"));
        }
    }

    @Override
    public void initListener() {
        binding.tvSignUp.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivProfileImage.setOnClickListener(this);


        // The keyboard Done action submits the form just like tapping sign up. Returning false
        // lets the default editor handling still run.
        binding.etMobileNumber.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                binding.tvSignUp.performClick();
            }
            return false;
        });

        // The label colour follows focus: maroon while editing, light gray otherwise.
        binding.etMobileNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                binding.tvMobileNumber.setTextColor(ContextCompat.getColor(this, R.color.colorAppMaroon));
            else
                binding.tvMobileNumber.setTextColor(ContextCompat.getColor(this, R.color.colorLightGray));
        });

        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reformat once per edit; the flag stops setText from re-triggering this
                if (count != 0 && !isCopyNumber) {
                    isCopyNumber = true;
                    // count != 0 means characters were inserted, so deletions are not reformatted.
                    // Typing one digit gives count 1 and the text is rewritten with the country
                    // code, while a backspace gives count 0 and is skipped. The cursor is moved to
                    // the end of the new text.
                    String amt = com.galretro.mrsefuel.util.CommonUtils.getPhoneNumberWithCountryCode(SignUpActivity.this, s.toString());
                    binding.etMobileNumber.setText(amt);
                    binding.etMobileNumber.setSelection(amt.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the flag after each finished change lets the next real edit reformat.
                // The nested callbacks from setText run while the flag is still true.
                isCopyNumber = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                navigateActivity(SignInActivity.getIntent(this));
                finish();
                break;
            case R.id.ivProfileImage:
                // When all three permissions are granted now, the stored denied flag is cleared so
                // an earlier denial no longer blocks the photo flow.
                if (com.galretro.mrsefuel.util.CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && com.galretro.mrsefuel.util.CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && com.galretro.mrsefuel.util.CommonUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                    com.galretro.mrsefuel.util.CommonUtils.setLocationPermissionDenied(this, "pref_camera_sign_up_permission", false);
                }

                // Flag not set: camera plus at least one storage permission goes straight to the
                // Dexter request, and any other case opens the explanation screen, whose result
                // comes back as ALLOW_CAMERA_PERMISSION. Flag set: the settings prompt is shown.
                if (!com.galretro.mrsefuel.util.CommonUtils.getLocationPermissionDenied(this, "pref_camera_sign_up_permission")) {
                    if ((com.galretro.mrsefuel.util.CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || com.galretro.mrsefuel.util.CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) && com.galretro.mrsefuel.util.CommonUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                        checkForCameraGalleryPermission();
                    } else {
                        startActivityForResult(AllowPermissionActivity.getIntent(this, "permission_camera")
                                , Constants.ALLOW_CAMERA_PERMISSION);
                    }
                } else {
                    permissionDenied();
                }
                break;


            case R.id.tvSignUp:
                // Names and email are trimmed but the phone text is not. The phone code comes from
                // the picker with its plus sign, for example "+234" for NG.
                signUpRequest.setFirstName(binding.etFirstName.getText().toString().trim());
                signUpRequest.setLastName(binding.etLastName.getText().toString().trim());
                signUpRequest.setEmail(binding.etEmail.getText().toString().trim());
                signUpRequest.setPhoneNumber(binding.etMobileNumber.getText().toString());
                signUpRequest.setPhone_code(binding.countyPicker.getSelectedCountryCodeWithPlus());
                signUpRequest.setPhone_country_iso(binding.countyPicker.getSelectedCountryNameCode());
                CompanyResponse response = (CompanyResponse) binding.spnCountry.getSelectedItem();
                if (!TextUtils.isEmpty(imagePath))
                    signUpRequest.setImage(new File(imagePath));
                // Male is chosen only when the checked id equals rbMale. Any other id, including
                // -1 for no selection, gives female.
                signUpRequest.setGender(getString(binding.radioGroup.getCheckedRadioButtonId()
                        == binding.rbMale.getId() ? R.string.male : R.string.female));
                // Only a valid request triggers the email check. Navigation then happens in the
                // observer, not here.
                if (viewModel.isAllValid(this, signUpRequest, false)) {
                    CheckEmailExistRequest request = new CheckEmailExistRequest();
                    request.setEmail(binding.etEmail.getText().toString().trim());
                    viewModel.callEmailExistApi(this, request);
                }
                break;
        }
    }

    private void showImagePicker() {
        // The positive button opens the gallery and the negative button opens the camera.
        PopUpUtils.showTwoButtonDialog(this, getString(R.string.add_profile_pic),
                getString(R.string.capture_image_from_camera_or_gallery),
                getString(R.string.camera),
                getString(R.string.gallery),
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
        // If no app can handle image capture, nothing happens and no URI is created.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            captureUri = ImageCaptureUtils.getCameraUri(this);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            startActivityForResult(takePictureIntent, Constants.REQUEST_CODE_CAMERA);
        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(intent, Constants.REQUEST_CODE_GALLERY);
    }

    private void checkForCameraGalleryPermission() {
        // Requests storage and camera permissions together, and the report decides between the
        // settings prompt and the picker.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Permanent denial is checked first, so it wins even if other permissions
                        // were granted. A plain denial without permanence does nothing.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            permissionDenied();
                        } else if (report.areAllPermissionsGranted()) {
                            showImagePicker();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing a custom
                        // rationale.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void permissionDenied() {
        // Records the denial so later taps on the photo go directly to this prompt until all three
        // permissions are granted.
        com.galretro.mrsefuel.util.CommonUtils.setLocationPermissionDenied(this, "pref_camera_sign_up_permission", true);
        String message = "Please allow";
        // Message choice: all three missing gives "storage and camera", and both storage
        // permissions missing gives "storage". Anything else gives "camera", for example camera
        // denied with READ granted.
        if (!com.galretro.mrsefuel.util.CommonUtils.checkPermission(SignUpActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !com.galretro.mrsefuel.util.CommonUtils.checkPermission(SignUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !com.galretro.mrsefuel.util.CommonUtils.checkPermission(SignUpActivity.this, Manifest.permission.CAMERA)) {
            message = message.concat(" storage and camera permission from settings.");
        } else if (!com.galretro.mrsefuel.util.CommonUtils.checkPermission(SignUpActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !com.galretro.mrsefuel.util.CommonUtils.checkPermission(SignUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            message = message.concat(" storage permission from settings.");
        } else {
            message = message.concat(" camera permission from settings.");
        }
        com.galretro.mrsefuel.util.CommonUtils.openAppPermissionSettings(SignUpActivity.this, message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, apart from a cancelled explanation screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_SIGNUP:
                    bundle = data.getBundleExtra("signup_data");
                    break;
                case Constants.REQUEST_CODE_CAMERA:
                    // Camera results ignore the returned data and crop the saved captureUri at the
                    // fixed ImageCaptureUtils aspect ratio. The cropped output comes back under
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
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri resultUri = result.getUri();
                    if (resultUri != null) {
                        // The URI path is stored as the file path for submit. The preview is
                        // decoded against a 1000 by 1000 target to limit bitmap size.
                        imagePath = resultUri.getPath();
                        Bitmap bitmap = ImageCaptureUtils.decodeSampledBitmapFromFile(resultUri.getPath(),
                                1000, 1000);
                        binding.ivProfileImage.setImageBitmap(bitmap);
                    }
                    break;
                }
                case Constants.ALLOW_CAMERA_PERMISSION: {
                    // Once the user accepts the explanation screen, the real permission request
                    // runs.
                    checkForCameraGalleryPermission();
                    break;
                }
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
            // Backing out of the explanation screen counts as a denial: the flag is set and the
            // settings prompt opens.
            permissionDenied();
        }
    }
}
