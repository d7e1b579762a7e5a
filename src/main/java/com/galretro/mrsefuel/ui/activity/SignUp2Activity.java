/*
 * Runs the second sign-up screen, which collects password, invite code, date of birth, terms
 * acceptance, country and state, and writes them into the SignUpRequest passed in from the
 * previous screen. initViews restores the request and any earlier entries, asks for location when
 * needed and requests the company list. The company observer fills the country spinner, picking a
 * country requests its states, and the state observer fills the state spinner and preselects a
 * saved or geolocated state. Back press hands every entry back in a result bundle, and a
 * successful result on responseMutableLiveData sends the user to sign-in.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.utils.CommonUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.ActivitySignupSecondBinding;
import com.galretro.mrsefuel.model.request.SignUpRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.response.CompanyResponse;
import com.galretro.mrsefuel.model.response.GetStateList;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.ui.fragment.ContactUsFragment;
import com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.viewmodel.SignUpViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SignUp2Activity extends BaseActivity<SignUpViewModel> implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    private ActivitySignupSecondBinding binding;
    /**
     * Display text of the chosen birth date in "dd MMM yyyy" form; set together with
     * dateOfBirthApi by the pickers and carried through the back-press bundle.
     */
    private String dateOfBirth = "";
    /**
     * Same date as "yyyy-MM-dd", the form written into signUpRequest; stays empty until a date is
     * picked or restored.
     */
    private String dateOfBirthApi = "";
    /**
     * Picker state, reset to today each time the picker opens; monthOfYear is zero-based as in
     * Calendar.
     */
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    /**
     * Filled in place by the company observer and handed to the country adapter, so spinner
     * positions index straight into this list.
     */
    private List<CompanyResponse> country = new ArrayList<>();
    /**
     * Filled in place by the state observer; spinner positions index into it the same way.
     */
    private List<GetStateList> stateList = new ArrayList<>();
    /**
     * State code of the current state selection, empty until a state is picked.
     */
    private String stateCode = "";
    /**
     * Address text from reverse geocoding; null unless geocoding succeeded, and compared against
     * state names when states load.
     */
    private String geoLocation;
    private Bundle bundle;
    private LocationHelper2 locationHelper;
    /**
     * Request taken from the launch intent and updated in place by clicks, picks and spinner
     * selections.
     */
    private SignUpRequest signUpRequest;
    /**
     * Forwarded to sign-in after success; stays empty unless the launch intent carries a non-empty
     * value.
     */
    private String productId = "";
    /**
     * Country and state ids stay null until the spinners report a selection.
     */
    private String countryId;
    private String stateId;

    /**
     * The image goes in its own extra, and initViews reads it back and sets it on the parcelled
     * request.
     */
    public static Intent getIntent(Context context, SignUpRequest signUpRequest) {
        Intent signupIntent = new Intent(context, SignUp2Activity.class);
        signupIntent.putExtra("bundle_signup_request_data", signUpRequest);
        signupIntent.putExtra("bundle_profile_image", signUpRequest.getImage());
        return signupIntent;
    }

    @Override
    public Class getViewModel() {
        return SignUpViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_second);
        onFireBaseAnalytics("SignUp2 Screen");
        initViews();
    }

    /**
     * Asks for fine location through Dexter. When it is granted, it fetches one location, turns it
     * into geoLocation and requests the company list again, so the state list reloads and can
     * match the new place.
     */
    private void checkForLocation() {
        Dexter.withActivity(SignUp2Activity.this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {

            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                locationHelper = new LocationHelper2(SignUp2Activity.this);
                locationHelper.fetchSingleLocation(location -> {

                    try {
                        Geocoder geocoder;
                        geocoder = new Geocoder(SignUp2Activity.this, Locale.getDefault());
                        geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        // Any failure in this block, such as an empty address list making get(0)
                        // throw, leaves geoLocation as it was.
                        try {
                            // Prefer the admin area, fall back to the feature name
                            geoLocation = !CommonUtils.isEmpty(geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAdminArea()) ? geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAdminArea() : geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getFeatureName();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Runs whether geocoding worked or not, so the spinners reload even without a
                    // place name.
                    viewModel.callGetCompanyApi(SignUp2Activity.this, false);
                });
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

                // Only a permanent denial is stored; a plain denial lets the next visit ask again.
                if (response.isPermanentlyDenied()) {
                    com.galretro.mrsefuel.util.CommonUtils.setLocationPermissionDenied(SignUp2Activity.this, "pref_signup_location_permission", true);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Goes on with the system request without showing a rationale of its own.
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Restores state from the launch intent and starts the first data load. A stored denial flag
     * skips all location handling. Without the permission, the explanation screen is opened for a
     * result; with it, location is fetched at once.
     */
    private void initViews() {
        if (!com.galretro.mrsefuel.util.CommonUtils.getLocationPermissionDenied(this, "pref_signup_location_permission")) {
            if (!com.galretro.mrsefuel.util.CommonUtils.checkPermission(SignUp2Activity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivityForResult(AllowPermissionActivity.getIntent(this, "permission_location "), Constants.ALLOW_PERMISSION);

            } else {
                checkForLocation();
            }
        }

        // Seeds the picker fields with today's date.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        // Requested on every creation; the result arrives through getCompanyMutableLiveData.
        viewModel.callGetCompanyApi(this, true);
        signUpRequest = getIntent().getParcelableExtra("bundle_signup_request_data");
        // The image travels as a separate serializable extra and is cast back to File here.
        signUpRequest.setImage((File) getIntent().getSerializableExtra("bundle_profile_image"));
        binding.etReferCode.setText(signUpRequest.getInvite_code());
        // A prefilled invite code locks the field so it cannot be edited.
        if (!TextUtils.isEmpty(signUpRequest.getInvite_code())) {
            binding.etReferCode.setEnabled(false);
            binding.etReferCode.setClickable(false);
        }
        binding.tvCurrentSignUpStep.setText(String.format("%s ", "2"));
        binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.etConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
        Intent intent = getIntent();
        if (intent != null) {
            // A "signup_data" bundle, built with the same keys onBackPressed writes, refills the
            // form. Its refer value overwrites the code set above.
            if (intent.hasExtra("signup_data")) {
                bundle = intent.getBundleExtra("signup_data");
                if (bundle != null) {
                    binding.etPassword.setText(bundle.getString("password"));
                    binding.etConfirmPassword.setText(bundle.getString("conf_password"));
                    binding.etReferCode.setText(bundle.getString("refer"));
                    binding.cbTerms.setChecked(bundle.getBoolean("is_accepted"));
                    // Keeping the saved state code on the request lets the state observer reselect
                    // it once states load.
                    signUpRequest.setState_code(bundle.getString("state"));
                    dateOfBirthApi = bundle.getString("dob_api");
                    signUpRequest.setBirthdate(dateOfBirthApi);
                    dateOfBirth = bundle.getString("dob");
                    binding.etDOB.setText(bundle.getString("dob"));
                }
            }
        }
        // productId keeps its empty default when the extra is missing or empty.
        if (getIntent().hasExtra("product_id")) {
            if (!CommonUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
                productId = getIntent().getStringExtra("product_id");
            }
        }
    }

    /**
     * The tvState and tvCountry labels open the spinner popups.
     */
    @Override
    public void initListener() {
        binding.etDOB.setOnClickListener(SignUp2Activity.this);
        binding.tvSignUp.setOnClickListener(SignUp2Activity.this);
        binding.tvTermsConditions.setOnClickListener(this);
        binding.ivBack.setOnClickListener(SignUp2Activity.this);
        // The Done key on confirm password runs the same path as tapping sign-up; returning false
        // lets the default editor handling still run.
        binding.etConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvSignUp.performClick();
            }
            return false;
        });

        setTextWatcher(binding.etPassword);
        setTextWatcher(binding.etConfirmPassword);
        binding.spnCountry.setOnItemSelectedListener(this);
        binding.spnState.setOnItemSelectedListener(this);
        binding.tvState.setOnClickListener(this);
        binding.tvCountry.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);


    }

    /**
     * Masks the field and shows the ic_password_n icon at its end. The watcher restores that icon
     * whenever the text becomes blank, whitespace included.
     */
    private void setTextWatcher(ShowHidePasswordEditText editText) {
        editText.setTransformationMethod(new PasswordTransformationMethod());
        Drawable img = getResources().getDrawable(R.drawable.ic_password_n);
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);

        editText.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 0) {
                    Drawable img = getResources().getDrawable(R.drawable.ic_password_n);
                    editText.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.etDOB:
                showDate();
                break;
            // Copies the form into signUpRequest: password from the first field only, device id,
            // platform, API birth date, trimmed invite code, and the state and country values from
            // the spinners.
            case R.id.tvSignUp:
                signUpRequest.setPassword(binding.etPassword.getText().toString());
                signUpRequest.setDeviceId(com.galretro.mrsefuel.util.CommonUtils.getDeviceId(this));
                signUpRequest.setPlatform("Android");
                signUpRequest.setBirthdate(dateOfBirthApi);
                signUpRequest.setInvite_code(binding.etReferCode.getText().toString().trim());
                signUpRequest.setState_code(stateCode);
                signUpRequest.setCountry_id(countryId);
                signUpRequest.setState_id(stateId);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvTermsConditions:
                navigateActivity(StaticPageActivity.getIntent(SignUp2Activity.this, "termsconditions"));
                break;
            case R.id.tvState:
                binding.spnState.performClick();
                break;
            case R.id.tvCountry:
                binding.spnCountry.performClick();
                break;
            case R.id.tvContactUs:
                navigateActivity(FragmentWrapperActivity.getIntent(this, ContactUsFragment.class.getSimpleName()));
                break;

        }
    }

    /**
     * Returns every entry in a "signup_data" bundle with RESULT_OK and closes the screen without
     * calling the superclass, so a screen relaunched with that bundle refills the form through
     * initViews.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent();
        bundle = new Bundle();
        bundle.putString("password", binding.etPassword.getText().toString());
        bundle.putString("conf_password", binding.etConfirmPassword.getText().toString());
        bundle.putBoolean("is_accepted", binding.cbTerms.isChecked());
        bundle.putString("refer", binding.etReferCode.getText().toString().trim());
        bundle.putString("state", stateCode);
        bundle.putString("dob", dateOfBirth);
        bundle.putString("dob_api", dateOfBirthApi);
        bundle.putParcelable("bundle_signup_request_data", signUpRequest);
        intent.putExtra("signup_data", bundle);
        setResult(RESULT_OK, intent);
        finish();


    }

    /**
     * Registers the three observers: the result that ends sign-up, the company list and the state
     * list.
     */
    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // A null response or a missing base response shows the generic error dialog.
            if (null != response && null != response.getBaseSettingsResponse()) {

                if (response.isNetworkAvailable()) {
                    // Success is the string "1", compared ignoring case; any other value shows the
                    // server message.
                    if (null != response.getBaseSettingsResponse() && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showDialog(SignUp2Activity.this, R.drawable.img_successful, "", response.getBaseSettingsResponse().getMessage(), "",
                                getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        finish();
                                        // NEW_TASK with CLEAR_TASK leaves sign-in as the only
                                        // screen in a fresh task. The product id and the "switch"
                                        // marker go with it.
                                        navigateActivity(SignInActivity.getIntent(SignUp2Activity.this).putExtra("switch", "switch_signup").putExtra("product_id", productId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                                    }

                                    @Override
                                    public void onNegativeClicked() {

                                    }
                                }, false);
                    } else {
                        PopUpUtils.showApiDialog(SignUp2Activity.this, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(SignUp2Activity.this, response.getErrorMessage());
                }
            } else {

                PopUpUtils.showApiErrorDialog(SignUp2Activity.this);
            }
        });

        // Refills the country list from the company response and shows a network or server message
        // on failure.
        viewModel.getCompanyMutableLiveData.observe(this, response -> {
            if (null != response) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {


                        country.clear();
                        country.addAll(response.getModelList());


                        // A non-empty adapter gives the spinner an initial selection, which
                        // Android reports through onItemSelected, and that is what requests the
                        // states.
                        binding.spnCountry.setAdapter(new SpinnerAdapter(this, R.layout.dropdown_item, country));
                        // With no companies the spinner is disabled so it cannot open empty.
                        if (country.size() == 0) {
                            binding.spnCountry.setEnabled(false);
                            binding.spnCountry.setClickable(false);
                        } else {
                            binding.spnCountry.setEnabled(true);
                            binding.spnCountry.setClickable(true);
                        }

                    } else {
                        PopUpUtils.showApiDialog(SignUp2Activity.this, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(SignUp2Activity.this, response.getErrorMessage());
                }
            }
        });

        // Loads states from the first model entry, which is cast to StatesResponse, and then picks
        // a selection.
        viewModel.stateMutableLiveData.observe(this, response -> {
            if (null != response) {
                if (response.isNetworkAvailable()) {
                    if (null != response.getBaseSettingsResponse() && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {


                        stateList.clear();
                        stateList.addAll(((StatesResponse) response.getModelList().get(0)).getStateList);
                        if (!com.galretro.mrsefuel.util.CommonUtils.isEmpty(geoLocation)) {
                            // A probe whose msState is the geocoded name. indexOf finds it only if
                            // GetStateList's equals treats it as equal to an entry, and -1 leaves
                            // the current selection as it is.
                            GetStateList state = new GetStateList();
                            state.msState = geoLocation;
                            binding.spnState.setAdapter(new SpinnerAdapter(this, R.layout.dropdown_item, stateList));
                            // The saved state code is applied first. A geolocated match found
                            // below replaces that selection. When geoLocation is empty, only the
                            // saved state code is applied.
                            if (!com.galretro.mrsefuel.util.CommonUtils.isEmpty(signUpRequest.getState_code())) {
                                lastStateSelected();
                            }
                            final int spinnerPosition = stateList.indexOf(state);
                            if (spinnerPosition != -1) {
                                binding.spnState.setSelection(spinnerPosition);
                            }
                        } else {
                            binding.spnState.setAdapter(new SpinnerAdapter(this, R.layout.dropdown_item, stateList));
                            if (!com.galretro.mrsefuel.util.CommonUtils.isEmpty(signUpRequest.getState_code())) {
                                lastStateSelected();
                            }
                        }

                    } else {
                        PopUpUtils.showApiDialog(SignUp2Activity.this, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(SignUp2Activity.this, response.getErrorMessage());
                }
            }
        });
    }

    /**
     * DatePickerDialog callback that stores the date like showDate's listener but skips the age
     * check.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        this.monthOfYear = monthOfYear;
        this.year = year;
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(year, monthOfYear, dayOfMonth);
        // Without an explicit locale these formats use the process default, which showDate may
        // have changed.
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateOfBirth = displayFormat.format(myCalendar.getTime());
        dateOfBirthApi = apiFormat.format(myCalendar.getTime());
        binding.etDOB.setText(dateOfBirth);
        binding.etDOB.setSelected(true);
    }

    /**
     * Sets the default locale from the stored language, "EN" when unset, then opens the platform
     * date picker on today's date with future dates blocked.
     */
    private void showDate() {
        String langString = SharedPrefrenceUtil.getPrefrence(this, "pref_lang_id", "EN");
        if (!com.galretro.mrsefuel.util.CommonUtils.isEmpty(langString)) {
            if (langString.equalsIgnoreCase("fr")) {
                // Locale.setDefault changes the process-wide default, so later formatting with the
                // default locale, including displayFormat below, uses this language until it is changed
                // again.
                Locale.setDefault(Locale.FRANCE);
            } else {
                Locale.setDefault(Locale.ENGLISH);
            }
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        // Reset to today on every opening, so the picker never starts on an earlier choice.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        monthOfYear = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        android.app.DatePickerDialog dp = new android.app.DatePickerDialog(SignUp2Activity.this, (view, year, monthOfYear, dayOfMonth) -> {
            // Ages below 18 by CommonUtils.getAge only show a toast, and the earlier date stays.
            // An age of 18 is accepted.
            int age = com.galretro.mrsefuel.util.CommonUtils.getAge(year, monthOfYear, dayOfMonth);
            if (age < 18) {
                Toast.makeText(SignUp2Activity.this, "Age should be greater than 18.", Toast.LENGTH_SHORT).show();
            } else {
                this.dayOfMonth = dayOfMonth;
                this.monthOfYear = monthOfYear;
                this.year = year;
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy");
                // For 5 March 1990 (monthOfYear 2, zero-based as in Calendar) displayFormat gives "05 Mar
                // 1990" for display in the current default locale, and apiFormat gives "1990-03-05" for
                // the request.
                SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd");
                dateOfBirth = displayFormat.format(myCalendar.getTime());
                dateOfBirthApi = apiFormat.format(myCalendar.getTime());
                binding.etDOB.setText(dateOfBirth);
                binding.etDOB.setSelected(true);
            }
        }, year, monthOfYear, dayOfMonth);

        dp.getDatePicker().setMaxDate(System.currentTimeMillis());
        dp.getDatePicker().getTouchables().get(0).performClick();
        dp.getDatePicker().setMaxDate(System.currentTimeMillis());

        dp.show();
    }

    /**
     * Both spinners report here. A country pick saves its company id to "pref_company_id", records
     * its country_id and asks for states using the company country code. A state pick records code
     * and id and writes them, along with countryId, into the request.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnCountry:
                ((SpinnerAdapter) binding.spnCountry.getAdapter()).setSelectedPosition(position);


                // Example: choosing position 2 reads country.get(2) for the company id, the
                // country id and the state request code.
                SharedPrefrenceUtil.setPrefrence(SignUp2Activity.this, "pref_company_id", country.get(binding.spnCountry.getSelectedItemPosition()).getCompanyId());
                countryId = country.get(binding.spnCountry.getSelectedItemPosition()).getCountry_id();
                StateRequest stateRequest = new StateRequest();
                stateRequest.setCountryId(country.get(binding.spnCountry.getSelectedItemPosition()).getCompanyCountryCode());
                viewModel.callGetStateApi(SignUp2Activity.this, stateRequest);
                break;
            case R.id.spnState:
                ((SpinnerAdapter) binding.spnState.getAdapter()).setSelectedPosition(position);

                // Inside this callback getSelectedItemPosition equals position, so the lookup hits
                // the entry just chosen.
                stateCode = stateList.get(binding.spnState.getSelectedItemPosition()).msStateCode;
                stateId = stateList.get(binding.spnState.getSelectedItemPosition()).msStateId;
                // Guarded because a selection can be reported while the request is still null.
                if (signUpRequest != null) {
                    signUpRequest.setState_code(stateCode);
                    signUpRequest.setCountry_id(countryId);
                    signUpRequest.setState_id(stateId);
                }

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Scans the state adapter for the first code equal, ignoring case, to the request's state code
     * and selects it, falling back to position 0. Example: codes ["AB","QC"] with saved "qc"
     * selects 1; saved "ZZ" selects 0.
     */
    private void lastStateSelected() {
        int lastCountrySelectedPosition = 0;

        ArrayAdapter adapter = (SpinnerAdapter) binding.spnState.getAdapter();
        if (adapter != null) {
            final int count = adapter.getCount();
            for (int position = 0; position < count; position++) {
                GetStateList item = (GetStateList) adapter.getItem(position);
                if (item != null && (item.msStateCode.equalsIgnoreCase(signUpRequest.getState_code()))) {
                    lastCountrySelectedPosition = position;
                    break;
                }
            }


            binding.spnState.setSelection(lastCountrySelectedPosition);
        }

    }

    /**
     * Handles the return from the permission explanation screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ALLOW_PERMISSION) {
            // Cancelling the permission screen stores the denied flag, so initViews stops asking
            // on later visits.
            if (resultCode == RESULT_OK) {
                // An OK result starts the Dexter request and location fetch.
                checkForLocation();
            } else if (resultCode == RESULT_CANCELED) {
                com.galretro.mrsefuel.util.CommonUtils.setLocationPermissionDenied(SignUp2Activity.this, "pref_signup_location_permission", true);
            }
        }
    }

}
