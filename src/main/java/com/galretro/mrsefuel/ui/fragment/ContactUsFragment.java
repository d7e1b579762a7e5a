/*
 * Runs the contact-us screen. It fills in the sender's details, loads the inquiry purposes into a
 * spinner, checks the form and submits it with any local attachments. A logged-in user's name,
 * email and phone come from stored user data. For a guest, the phone country is guessed from the
 * device location, asking for permission first if needed. The purpose list always starts with a
 * placeholder whose id is "-1"; the spinner listener copies the chosen purpose's id into
 * inquiryPurposeId, which isValid and the submit map both read. A purpose id passed in the
 * arguments is preselected only once the list response has rebuilt the spinner's adapter.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.annotations.NotNull;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.AttachmentAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.FragmentContactUsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.InquiryPurposeResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.ContactUsViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements two click interfaces: ClickListener receives attachment taps with an adapter
 * position, and View.OnClickListener handles the toolbar back icon and the submit button.
 */
public class ContactUsFragment extends BaseFragment<FragmentContactUsBinding, ContactUsViewModel> implements ClickListener, View.OnClickListener {
    /**
     * Backs the spinner: index 0 is always the "-1" placeholder and the server purposes follow, so
     * a spinner position maps straight to an index in this list.
     */
    private List<InquiryPurposeResponse> inquiryPurposeResponseList = new ArrayList<>();
    private AttachmentAdapter attachmentAdapter;
    /**
     * "-1" means no purpose is chosen; isValid blocks submission while it holds, and selecting the
     * placeholder again resets it to "-1".
     */
    private String inquiryPurposeId = "-1";
    private LocationHelper2 locationHelper;
    /**
     * Purpose id to preselect, taken from the arguments with any text up to "pid=" removed; empty
     * means nothing is preselected.
     */
    private String contactUsDetails = "";
    /**
     * When true, the back icon shows a menu image and opens the drawer on HomeActivity instead of
     * going back.
     */
    private boolean isFromMenu = false;

    /**
     * The argument keys written here must match the ones iniViews reads.
     */
    public static ContactUsFragment newInstance(String contactUsDetails, boolean isFromMenu) {
        Bundle args = new Bundle();
        ContactUsFragment fragment = new ContactUsFragment();
        args.putString("contact_us_data", contactUsDetails);
        args.putBoolean("contact_is_from_menu", isFromMenu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void onStart() {
        // The bubble is shown only for logged-in users, and the flag is set before the base
        // onStart runs.
        setShowBubble(UserUtils.isUserLoggedIn(baseActivity));
        super.onStart();
    }

    @Override
    public void iniViews() {
        binding.toolBar.tvTitle.setText(getString(R.string.contact_us));
        baseActivity.screenName = getString(R.string.contact_us);
        baseActivity.onFireBaseAnalytics("Contact Us Screen");

        // Without the key, isFromMenu keeps its default of false.
        if (getArguments() != null && getArguments().containsKey("contact_is_from_menu")) {
            isFromMenu = getArguments().getBoolean("contact_is_from_menu");
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("contact_us_data")) {
                contactUsDetails = getArguments().getString("contact_us_data");
                if (!CommonUtils.isEmpty(contactUsDetails)) {
                    // Keeps the part after "pid=": for example "page?pid=7" splits into ["page?",
                    // "7"] and "7" is kept. A value without "pid=" is used whole as the purpose
                    // id.
                    if (contactUsDetails.contains("pid=")) {
                        String[] stringArray = contactUsDetails.split("pid=");
                        contactUsDetails = stringArray[1];
                    }
                }
            }
        }
        if (isFromMenu) {
            binding.toolBar.ivBack.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.img_menu));
        } else {
            binding.toolBar.ivBack.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.btn_back_navbar));
        }
        // User data and the attachment list are set up before the purpose request is made; the
        // purposes arrive later through the observer registered in addObserver.
        setUserData();
        setAttachmentAdapter();
        callInquiryPurposeAPI();
    }

    @Override
    public void initListener() {
        binding.toolBar.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        // The selected position indexes inquiryPurposeResponseList directly, which works because
        // the spinner adapter is built from that same list.
        binding.spnInquiryPurpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnInquiryPurpose.getAdapter()).setSelectedPosition(position);
                inquiryPurposeId = inquiryPurposeResponseList.get(binding.spnInquiryPurpose.getSelectedItemPosition()).purposeId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Colours the mobile-number label maroon while the field has focus and light gray
        // otherwise.
        binding.etMobile.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.tvMobileNumber.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorAppMaroon));
            } else {
                binding.tvMobileNumber.setTextColor(ContextCompat.getColor(baseActivity, R.color.colorLightGray));
            }
        });
    }

    private void setAttachmentAdapter() {
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given this fragment, which forwards permission and activity results to it
        // and receives its item taps through onClick(View, int).
        attachmentAdapter = new AttachmentAdapter(baseActivity, this, true, 10, this);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void addObserver() {
        // Purpose-list observer. Only a success value of "1" rebuilds the spinner. A server
        // failure shows the server message, no network shows the offline message, and a null
        // response or settings block shows a generic error. Each of these failure dialogs leaves
        // the screen when confirmed.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Clearing first stops a repeated delivery from appending a second copy of
                        // the purposes after the placeholder.
                        inquiryPurposeResponseList.clear();
                        InquiryPurposeResponse selectInquiryPurposeResponse = new InquiryPurposeResponse();
                        selectInquiryPurposeResponse.purposeId = "-1";
                        selectInquiryPurposeResponse.purposeName = getString(R.string.select_inquiry_purpose);
                        inquiryPurposeResponseList.add(selectInquiryPurposeResponse);
                        inquiryPurposeResponseList.addAll(response.getModelList());
                        // A new adapter is installed on every success, so any preselection has to
                        // run after setAdapter.
                        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(baseActivity, R.layout.dropdown_item, inquiryPurposeResponseList);
                        binding.spnInquiryPurpose.setAdapter(spinnerAdapter);
                        // Preselection runs only when the arguments supplied a purpose id.
                        if (!CommonUtils.isEmpty(contactUsDetails)) {
                            setInquiryOptionSelected();
                        }
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus
                                , getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage(),
                                new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        baseActivity.onBackPressed();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                    }
                                });
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus
                            , getString(R.string.app_name),
                            getString(R.string.no_internet_message),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    baseActivity.onBackPressed();
                                }

                                @Override
                                public void onNegativeClicked() {
                                }
                            });
                }
            } else {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus
                        , getString(R.string.app_name),
                        getString(R.string.some_thing_went_wrong),
                        new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
            }
        });

        // Submit observer. It branches the same way as the purpose observer, but every dialog
        // here, success included, goes back when confirmed, so the screen closes after any submit
        // attempt that gets an answer.
        viewModel.submitResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful
                                , getString(R.string.successful_),
                                response.getBaseSettingsResponse().getMessage(),
                                new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        baseActivity.onBackPressed();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                    }
                                });
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus
                                , getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage(),
                                new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        baseActivity.onBackPressed();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                    }
                                });
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus
                            , getString(R.string.app_name),
                            getString(R.string.no_internet_message),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    baseActivity.onBackPressed();
                                }

                                @Override
                                public void onNegativeClicked() {
                                }
                            });
                }
            } else {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus
                        , getString(R.string.app_name),
                        getString(R.string.some_thing_went_wrong),
                        new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
            }
        });
    }

    private void setUserData() {
        // A logged-in user gets the form filled from stored user data, and no location lookup
        // happens.
        if (UserUtils.isUserLoggedIn(baseActivity)) {
            UserData userData = UserUtils.getUserData(baseActivity);
            binding.etName.setText(userData.getFullName());
            binding.etEmail.setText(userData.getEmail());
            // The stored phone code goes through CommonUtils.formatPhoneCode before the country
            // picker uses it.
            binding.countyPicker.setCountryForPhoneCode(CommonUtils.formatPhoneCode(userData.getPhoneCode()));
            binding.etMobile.setText(userData.getPhonenumber());
            // Only normal customers on HomeActivity get the contact-us item highlighted in the
            // side menu.
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_contact_us");
                }
            }
        } else {
            // If the permission is already granted, the stored denial flag is cleared so that the
            // check below cannot skip the location lookup.
            if (CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
            }
            // The flag is set to true only when the permission screen is cancelled in
            // onActivityResult; after that the picker falls back to the "NG" name code without
            // asking again.
            if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
                if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Request code ALLOW_PERMISSION is handled in onActivityResult, which either continues to
                    // checkForLocation or records the denial.
                    startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_location "), Constants.ALLOW_PERMISSION);
                } else {
                    checkForLocation();
                }
            } else {
                binding.countyPicker.setCountryForNameCode("NG");
            }
        }
    }

    private void callInquiryPurposeAPI() {
        viewModel.callInquiryPurposeAPI(baseActivity);
    }

    private void callSubmitInquiryAPI() {
        // LinkedHashMap keeps the fields in insertion order. The values are Strings, except for
        // the attachment entries, which are File objects.
        LinkedHashMap<String, Object> submitInquiryMap = new LinkedHashMap<>();
        submitInquiryMap.put("name", binding.etName.getText().toString());
        submitInquiryMap.put("email", binding.etEmail.getText().toString());
        submitInquiryMap.put("message", binding.edtMessage.getText().toString());
        submitInquiryMap.put("other_data", CommonUtils.getDeviceInfo(baseActivity));
        submitInquiryMap.put("purpose_id", inquiryPurposeId);
        // For example, selected country code "91" and mobile "9876543210" give "+91 9876543210".
        submitInquiryMap.put("contact_number", "+" + binding.countyPicker.getSelectedCountryCode() + " " + binding.etMobile.getText().toString());

        // Only local files are uploaded; remote ones are skipped
        int fileCount = 0;
        for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
            if (!attachmentAdapter.getFiles().get(i).getFilePath().contains("http")) {
                fileCount = fileCount + 1;
                File file = new File(attachmentAdapter.getFiles().get(i).getFilePath());
                submitInquiryMap.put("attachment_" + fileCount, file);
            }
        }
        viewModel.callSubmitInquiryAPI(baseActivity, submitInquiryMap);
    }

    private void checkForLocation() {
        // Asks Dexter for fine location; the location lookup runs only inside the granted
        // callback.
        Dexter.withActivity(baseActivity).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                locationHelper = new LocationHelper2(baseActivity);
                // The callback takes one location and reverse-geocodes it, asking for at most one
                // address.
                locationHelper.fetchSingleLocation(location -> {
                    try {
                        Geocoder geocoder;
                        List<Address> addresses;
                        geocoder = new Geocoder(baseActivity, Locale.getDefault());
                        addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        // When no address is found, the picker is left as it is.
                        if (addresses == null || addresses.isEmpty()) {
                            return;
                        }
                        // Sets the picker's default country from the address's ISO country code,
                        // then reads that default's dial code back as a string and parses it to
                        // select the country by phone code.
                        binding.countyPicker.setDefaultCountryUsingNameCode(addresses.get(0).getCountryCode());
                        binding.countyPicker.setCountryForPhoneCode(Integer.parseInt(binding.countyPicker.getDefaultCountryCode()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // A denial falls back to the "NG" name code, the same fallback used by setUserData
                // and onActivityResult.
                binding.countyPicker.setCountryForNameCode("NG");
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // The request continues without showing any rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    public Class<ContactUsViewModel> getViewModel() {
        return ContactUsViewModel.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The attachment adapter also gets these results, after the fragment's own super handling.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to the adapter, including ALLOW_PERMISSION, before the location
        // request code is checked here.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ALLOW_PERMISSION) {
            // RESULT_OK goes on to the Dexter check. Cancelling stores the denial so that later
            // visits skip the permission screen. Any other result code leaves the picker
            // unchanged.
            if (resultCode == Activity.RESULT_OK) {
                checkForLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                binding.countyPicker.setCountryForNameCode("NG");
            }
        }
    }

    /**
     * Checks run in a fixed order: name, email, mobile, purpose, message. The first failure shows
     * its message and returns false. An empty field and a malformed email or mobile share the same
     * message. The purpose check only shows a toast, because the spinner is not an EditText and
     * cannot take focus.
     */
    private Boolean isValid() {
        if (CommonUtils.isEmpty(binding.etName.getText().toString())) {
            errorMessage(getString(R.string.please_enter_your_name), binding.etName);
            return false;
        }
        if (CommonUtils.isEmpty(binding.etEmail.getText().toString())) {
            errorMessage(getString(R.string.please_enter_email), binding.etEmail);
            return false;
        } else if (!ValidationUtils.isValidEmail(binding.etEmail.getText().toString())) {
            errorMessage(getString(R.string.please_enter_email), binding.etEmail);
            return false;
        }
        if (CommonUtils.isEmpty(binding.etMobile.getText().toString())) {
            errorMessage(getString(R.string.please_enter_valid_mobile_number), binding.etMobile);
            return false;
        } else if (!ValidationUtils.isValidMobile(binding.etMobile.getText().toString())) {
            errorMessage(getString(R.string.please_enter_valid_mobile_number), binding.etMobile);
            return false;
        }
        if (inquiryPurposeId.equalsIgnoreCase("-1")) {
            CommonUtils.showToast(baseActivity, getString(R.string.please_select_inquiry_purpose));
            return false;
        }
        if (CommonUtils.isEmpty(binding.edtMessage.getText().toString())) {
            errorMessage(getString(R.string.please_enter_message), binding.edtMessage);
            return false;
        }
        return true;
    }

    /**
     * Focuses the bad field, opens the keyboard on it, then shows the message as a toast.
     */
    private void errorMessage(String message, EditText editText) {
        editText.requestFocus();
        CommonUtils.showKeyboardOnEditText(baseActivity, editText);
        CommonUtils.showToast(baseActivity, message);
    }

    @Override
    public void onClick(View view, int position) {
        // All attachment paths, remote and local, are passed and the pager opens at the tapped
        // item (cell 0 is the add button).
        if (view.getId() == R.id.iv_file) {
            // The list is built from the adapter's paths on every tap, so it matches the current
            // attachments.
            ArrayList<String> tempList = new ArrayList<>();
            tempList.clear();
            for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
                tempList.add(attachmentAdapter.getFiles().get(i).getFilePath());
            }
            // For example, tapping adapter position 3 opens the pager at path index 2.
            startActivity(FullScreenPagerActivity.getIntent(baseActivity,
                    binding.toolBar.tvTitle.getText().toString(),
                    tempList, position - 1));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the submit button are handled; other view ids fall through with
        // no effect.
        switch (v.getId()) {
            case R.id.ivBack:
                if (isFromMenu) {
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).openDrawer();
                    }
                } else {
                    baseActivity.onBackPressed();
                }
                break;
            case R.id.tvSubmit:
                // Nothing is sent unless every isValid check passes, so a submission always
                // carries a real purpose id rather than "-1".
                if (isValid()) {
                    callSubmitInquiryAPI();
                }
                break;
        }
    }

    /**
     * Finds the spinner index whose purpose id matches contactUsDetails, ignoring case. For
     * example, id "7" with ids ["-1", "3", "7"] gives position 2. With no match, pos stays 0, the
     * placeholder. It does nothing if no adapter is set yet.
     */
    private void setInquiryOptionSelected() {
        SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnInquiryPurpose.getAdapter();
        if (spinnerAdapter != null) {
            int pos = 0;
            int count = spinnerAdapter.getCount();

            for (int i = 0; i < count; i++) {
                InquiryPurposeResponse inquiryPurpose = (InquiryPurposeResponse) spinnerAdapter.getItem(i);
                if (inquiryPurpose != null) {
                    if (inquiryPurpose.purposeId.equalsIgnoreCase(contactUsDetails)) {
                        pos = i;
                        break;
                    }
                }
            }
            // The spinner's item-selected listener then copies the matched purpose id into
            // inquiryPurposeId.
            binding.spnInquiryPurpose.setSelection(pos);
        }

    }
}
