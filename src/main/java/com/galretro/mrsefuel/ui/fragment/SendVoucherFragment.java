/*
 * Lets the user share vouchers with a recipient found by email or mobile, or edit an existing
 * share, with an identification type and value, files, a remark and a pickup station. iniViews
 * reads the arguments and prefills the form from the first voucher's first voucher user. It then
 * checks the location permission and geocodes the country, which leads on to the contacts
 * permission and a background load of contact emails. The identification details response fills
 * the spinner, the saved identifications and the stations. The send button then updates the
 * existing share, cancels a replaced recipient and shares again from the cancel response, or
 * shares directly.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.annotations.NotNull;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.AttachmentAdapter;
import com.galretro.mrsefuel.adapter.ProductsDetailAdapter;
import com.galretro.mrsefuel.adapter.SendVoucherAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.FragmentSendVoucherBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.AttachmentFileDetail;
import com.galretro.mrsefuel.model.request.CancelSharedUserVoucherRequest;
import com.galretro.mrsefuel.model.request.FindUserDetailsRequest;
import com.galretro.mrsefuel.model.request.IdentificationDetailsRequest;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.FindUserDetailsResponse;
import com.galretro.mrsefuel.model.response.IdentificationDetailsResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.SimpleDividerItemDecoration;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.SendVoucherViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as View.OnClickListener for the toolbar, pickup row and send button, and as ClickListener
 * for the voucher, product and attachment adapters, which call onClick(View, int) with a cell
 * position.
 */
public class SendVoucherFragment extends BaseFragment<FragmentSendVoucherBinding, SendVoucherViewModel>
        implements View.OnClickListener, ClickListener {

    /**
     * Vouchers being shared. Element 0's voucher users decide whether an earlier share exists:
     * when that list is non-empty, the send button updates the share instead of creating one.
     * parseFindUserDetails empties it when the recipient changes.
     */
    private List<VoucherDetailResponse> manageVoucherList = new ArrayList<>();
    private AttachmentAdapter attachmentAdapter;
    private GetVoucher voucher;
    /**
     * Set only from the "voucher_id" argument. It drives the detail request and is the fallback
     * voucher id for the identification details request when manageVoucherList is empty.
     */
    private String voucherId;
    /**
     * Rebuilt by setAdapter. callShareUserDetailsAPI reads the chosen voucher ids from it, so it
     * must be set before a share is sent.
     */
    private SendVoucherAdapter sendVoucherAdapter;
    private ArrayList<GetVoucher> productList = new ArrayList<>();
    /**
     * Spinner items: a placeholder with type id "0" at index 0, then the server's types. Spinner
     * positions index straight into this list, so it must be replaced together with the spinner
     * adapter.
     */
    private List<IdentificationResponse> identificationResponses = new ArrayList<>();
    /**
     * Identifications saved on the server for this user. setIdentificationDetails finds the
     * selected spinner item here with List.indexOf, so a match depends on
     * IdentificationResponse.equals.
     */
    private List<IdentificationResponse> identificationData = new ArrayList<>();
    /**
     * Type id of the selected spinner item. "0" means the placeholder, and the empty start value
     * means nothing has been selected yet. It is sent as identification_id and read by isAllValid.
     */
    private String identificationId = "";
    /**
     * Shown as the toast in isAllValid when no identification value is given. It stays empty until
     * the first spinner selection.
     */
    private String identificationHint = "";
    private LocationHelper2 locationHelper;
    /**
     * Result of the email or mobile lookup, replaced on each successful response. Readers take
     * element 0 only.
     */
    private List<FindUserDetailsResponse> findUserDetailsResponses = new ArrayList<>();
    /**
     * Set once the earlier recipient has been removed from manageVoucherList. The next send then
     * cancels that share first, and the cancel response starts the new share.
     */
    private boolean callCancelAPI = false;
    /**
     * Contact info of the recipient being replaced, sent as the cancel email in
     * callCancelShareDetails.
     */
    private String alreadyShareContactInfo = "";
    private List<IdentificationDetailsResponse.RetailStationList> retailStationList = new ArrayList<>();
    /**
     * Site id of the chosen pickup station, sent as shared_retail_station. An empty value means no
     * station.
     */
    private String retailStationId = "";
    private boolean isEdit = false;
    /**
     * True only in edit mode until the first spinner selection ends. While it is true,
     * setIdentificationDetails leaves the email and mobile fields disabled.
     */
    private boolean isFirstTime = false;

    /**
     * Arguments for sharing from a product view. The "product_list" key is what makes iniViews
     * show the products section.
     */
    public static SendVoucherFragment newInstance(GetVoucher voucherDetail, ArrayList<GetVoucher> productList) {
        Bundle bundle = new Bundle();
        SendVoucherFragment fragment = new SendVoucherFragment();
        bundle.putParcelable("voucher_detail", voucherDetail);
        bundle.putParcelableArrayList("product_list", productList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the id is passed; iniViews loads the vouchers from the server through
     * callVoucherDetail.
     */
    public static SendVoucherFragment newInstance(String voucherId) {
        Bundle bundle = new Bundle();
        SendVoucherFragment fragment = new SendVoucherFragment();
        bundle.putString("voucher_id", voucherId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Arguments for managing vouchers already in hand. A true isEdit locks the recipient's email
     * and mobile.
     */
    public static SendVoucherFragment newInstance(ArrayList<VoucherDetailResponse> voucherDetail, boolean isEdit) {
        Bundle bundle = new Bundle();
        SendVoucherFragment fragment = new SendVoucherFragment();
        bundle.putParcelableArrayList("voucher_detail", voucherDetail);
        bundle.putBoolean("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {
        // Keeps the keyboard hidden on entry and pans the window rather than resizing it when the
        // keyboard opens.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        baseActivity.onFireBaseAnalytics("Share Voucher Screen");
        binding.toolBar.tvTitle.setText(getString(R.string.pickup_items));
        baseActivity.screenName = getString(R.string.pickup_items);
        if (getArguments() != null && getArguments().containsKey("product_list")) {
            productList = new ArrayList<>();
            // The value from the bundle replaces the list created just above.
            // setProductDetailAdapter then reads its size.
            productList = getArguments().getParcelableArrayList("product_list");
            setProductDetailAdapter();
        }
        if (getArguments() != null && getArguments().containsKey("isEdit")) {
            isEdit = getArguments().getBoolean("isEdit");
        }
        // In edit mode the recipient can't be changed. isFirstTime lets the spinner's first
        // selection run without re-enabling these fields.
        if (isEdit) {
            isFirstTime = true;
            binding.etEmail.setEnabled(false);
            binding.etMobile.setEnabled(false);
        } else {
            binding.etEmail.setEnabled(true);
            binding.etMobile.setEnabled(true);
        }
        if (getArguments() != null && getArguments().containsKey("voucher_detail")) {
            // A null list is replaced with an empty one so the isEmpty checks that follow don't
            // fail.
            manageVoucherList = getArguments().getParcelableArrayList("voucher_detail");
            if (manageVoucherList == null) {
                manageVoucherList = new ArrayList<>();
            }
            setAdapter(manageVoucherList);
        }
        if (getArguments() != null && getArguments().containsKey("voucher_id")) {
            // On this path manageVoucherList stays empty, because the detail observer only hands
            // the loaded list to the adapter and never stores it in the field.
            voucherId = getArguments().getString("voucher_id");
            callVoucherDetail();
        }
        // An earlier share exists, so its recipient, name and remark are prefilled. The country
        // ISO falls back to "NG" when the share has none.
        if (manageVoucherList != null && !manageVoucherList.isEmpty()
                && !manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
            binding.etEmail.setText(manageVoucherList.get(0).getVoucherUsers().get(0).vuContactInfo);
            binding.etMobile.setText(manageVoucherList.get(0).getVoucherUsers().get(0).contactMobile);
            binding.countyPicker.setCountryForNameCode(CommonUtils.isEmpty(manageVoucherList.get(0).
                    getVoucherUsers().get(0).contactPhoneCountryIso) ? "NG" : manageVoucherList.get(0).
                    getVoucherUsers().get(0).contactPhoneCountryIso);
            binding.etName.setText(manageVoucherList.get(0).getVoucherUsers().get(0).contactName);
            binding.edtRemark.setText(manageVoucherList.get(0).getVoucherUsers().get(0).remarks);

        } else {
            binding.etEmail.setEnabled(true);
            binding.etEmail.setAlpha(1f);
        }
        // This runs after the prefill, so the picker takes this phone code unless the location
        // flow below changes it.
        binding.countyPicker.setCountryForPhoneCode(234);
        //Check Location Permission if enable or not
        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }
        // With no stored denial, either show the explanation screen (its result comes back in
        // onActivityResult as ALLOW_PERMISSION) or check the permission directly. With a stored
        // denial, set the default country and go straight on to contacts. Either way, the contacts
        // check follows the location step.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity,
                "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity,
                        "permission_location "), Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            binding.countyPicker.setCountryForNameCode("NG");
            checkContactPermission();
        }
        // Sent no matter how the permission checks end. Its observer fills the spinner and
        // stations, and that in turn triggers prefilling from the selection.
        callIdentificationDetailsAPI();
        setAttachmentAdapter();
    }

    /**
     * Same pattern as the location check, under its own preference key. After a stored permanent
     * denial it does nothing, so the email field gets no contact suggestions.
     */
    private void checkContactPermission() {
        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_permission", false);
        }
        if (!CommonUtils.getLocationPermissionDenied(baseActivity,
                "pref_contacts_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity,
                        "permission_contact"), Constants.ALLOW_CONTACT_PERMISSION);
            } else {
                checkForContacts();
            }
        }
    }

    /**
     * A permanent denial is stored and the user is sent to the app settings. A grant loads the
     * contact emails off the main thread.
     */
    private void checkForContacts() {
        Dexter.withActivity(baseActivity)
                .withPermissions(Manifest.permission.READ_CONTACTS)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_permission", true);
                            CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
                            return;
                        }
                        if (report.areAllPermissionsGranted()) {
                            new GetAllContacts().execute();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        // Goes on to the system dialog without showing a custom rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * On a grant, one location fix is requested. Inside its callback the contacts check runs
     * first, so it does not wait on the geocoding. The country then comes from the first address
     * found for the fix.
     */
    private void checkForLocation() {
        Dexter.withActivity(baseActivity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        locationHelper = new LocationHelper2(baseActivity);
                        locationHelper.fetchSingleLocation(location -> {
                            checkContactPermission();
                            try {
                                Geocoder geocoder;
                                List<Address> addresses;
                                geocoder = new Geocoder(baseActivity, Locale.getDefault());
                                // Asks for at most one address. An empty result is caught below
                                // along with IOException.
                                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                String countryCode = addresses.get(0).getCountryCode();
                                // Makes the geocoded country the default and then selects it by
                                // the default's phone code, so the visible selection follows the
                                // new default.
                                binding.countyPicker.setDefaultCountryUsingNameCode(countryCode);
                                binding.countyPicker.setCountryForPhoneCode(Integer.parseInt(binding.countyPicker.getDefaultCountryCode()));
                            } catch (IOException | IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A temporary denial is not stored, so the check runs again on the next
                        // visit. Either way the default country is set and the contacts step
                        // follows.
                        if (response.isPermanentlyDenied()) {
                            // remember the permanent denial so the permission is not requested again
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                        }
                        binding.countyPicker.setCountryForNameCode("NG");
                        checkContactPermission();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void clearShareDetails(boolean isMobile) {
        if (!manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
            alreadyShareContactInfo = manageVoucherList.get(0).getVoucherUsers().get(0).contactInfo;
            manageVoucherList.get(0).getVoucherUsers().clear();
            callCancelAPI = true;
        }
        if (isMobile) {
            binding.etMobile.setText("");
        } else {
            binding.etEmail.setText("");
        }
        binding.etName.setEnabled(true);
        binding.etName.setText("");
        binding.etOther.setVisibility(View.GONE);
        binding.etOther.setText("");
        if (attachmentAdapter != null) {
            attachmentAdapter.getFiles().clear();
        }
        setAttachmentAdapter();
    }

    /**
     * Runs on every spinner selection, after the listener's own prefill, so matching saved data
     * overwrites what the listener wrote. With no saved identifications, nothing changes here.
     */
    private void setIdentificationDetails() {
        if (!isFirstTime) {
            binding.etEmail.setEnabled(true);
            binding.etMobile.setEnabled(true);
        }
        if (!identificationData.isEmpty()) {
            // getSelectedItem returns an element of identificationResponses, which is looked up in
            // the saved list by equality. Example: if the selected item equals saved entry 2,
            // findMatch is 2.
            int findMatch = identificationData.indexOf(binding.spnIdentification.getSelectedItem());
            if (findMatch != -1) {
                // The current files are cleared and a new adapter is bound before the saved files
                // are added, so attachments from an earlier selection don't stay on screen.
                attachmentAdapter.getFiles().clear();
                setAttachmentAdapter();
                binding.etVehicleInfo.setText(identificationData.get(findMatch).identificationValue);
                binding.etOther.setText(identificationData.get(findMatch).customIdentificationName);
                for (int i = 0; i < identificationData.get(findMatch).attachments.size(); i++) {
                    AttachmentFileDetail detail = new AttachmentFileDetail();
                    detail.setFilePath(identificationData.get(findMatch).attachments.get(i).attachment);
                    detail.setFileName(identificationData.get(findMatch).attachments.get(i).attachmentName);
                    attachmentAdapter.addFile(detail);
                }
                binding.etName.setText(identificationData.get(findMatch).contactName);
                binding.etMobile.setText(identificationData.get(findMatch).contactMobile);
                binding.countyPicker.setCountryForNameCode(identificationData.get(findMatch).contactPhoneCountryIso);
                binding.etEmail.setText(identificationData.get(findMatch).contactInfo);
                binding.edtRemark.setText(identificationData.get(findMatch).remark);
            } else {
                binding.etVehicleInfo.setText("");
                binding.etOther.setText("");
                attachmentAdapter.getFiles().clear();
                binding.etMobile.setText("");
                binding.etEmail.setText("");
                binding.edtRemark.setText("");
                setAttachmentAdapter();
            }
        }
    }

    /**
     * Called from parseFindUserDetails right after setSelection. It reads the selected position at
     * once, without waiting for the spinner listener. Files are only added here, so the caller
     * clears them first.
     */
    private void setIdentificationSelected() {
        if (!findUserDetailsResponses.isEmpty() && !findUserDetailsResponses.get(0).identityDetails.isEmpty()) {
            // Looks up the selected type object among the found user's identity details by
            // equality. Example: with position 3 selected, identificationResponses.get(3) is
            // searched for.
            int findMatch = findUserDetailsResponses.get(0).identityDetails.indexOf(identificationResponses.
                    get(binding.spnIdentification.getSelectedItemPosition()));
            if (findMatch != -1) {
                binding.etVehicleInfo.setText(findUserDetailsResponses.get(0).identityDetails.get(findMatch).identicationValue);
                for (int i = 0; i < findUserDetailsResponses.get(0).identityDetails.get(findMatch).attachments.size(); i++) {
                    AttachmentFileDetail detail = new AttachmentFileDetail();
                    detail.setFilePath(findUserDetailsResponses.get(0).identityDetails.get(findMatch).attachments.get(i).attachment);
                    detail.setFileName(findUserDetailsResponses.get(0).identityDetails.get(findMatch).attachments.get(i).attachmentName);
                    attachmentAdapter.addFile(detail);
                }
            } else {
                binding.etVehicleInfo.setText("");
                binding.etOther.setText("");
                attachmentAdapter.getFiles().clear();
                setAttachmentAdapter();
            }
        }
    }


    private List<Object> getStructuredData(List<VoucherDetailResponse> manageVoucherList) {
        List<String> uniqueTimeStamp = new ArrayList<>();
        for (VoucherDetailResponse voucherDetailResponse : manageVoucherList) {
            try {
                if (!uniqueTimeStamp.contains(voucherDetailResponse.getGetVoucherDetails().get(0).getVoucherAddedDate())) {
                    String currentTimeStamp = voucherDetailResponse.getGetVoucherDetails().get(0).getVoucherAddedDate();
                    if (!TextUtils.isEmpty(currentTimeStamp)) {
                        uniqueTimeStamp.add(currentTimeStamp);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        List<Object> finalList = new ArrayList<>();
        for (String hashMapKey : uniqueTimeStamp) {
            if (!TextUtils.isEmpty(hashMapKey)) {
                finalList.add((hashMapKey));
                for (VoucherDetailResponse voucherDetailResponse : manageVoucherList) {
                    String timeStamp = voucherDetailResponse.getGetVoucherDetails().get(0).getVoucherAddedDate();
                    if (!TextUtils.isEmpty(timeStamp) && hashMapKey.equalsIgnoreCase(timeStamp)) {
                        finalList.add(voucherDetailResponse);
                    }
                }
            }
        }
        return finalList;
    }

    /**
     * API CALLS
     */

    private void callVoucherDetail() {
        // Uses LocationHelper2's static LATITUDE and LONGITUDE, which hold whatever that helper
        // last stored. voucherDetailLiveData receives the result.
        VoucherDetailRequest request = new VoucherDetailRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucher_id(voucherId);
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callVoucherDetailApi(baseActivity, request);
    }

    private void callIdentificationAPI() {
        viewModel.callIdentificationAPI(baseActivity);
    }

    private void callIdentificationDetailsAPI() {
        IdentificationDetailsRequest request = new IdentificationDetailsRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setState_code(UserUtils.getUserData(baseActivity).getServiceState());
        request.setUser_latitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setUser_longitude(String.valueOf(LocationHelper2.LONGITUDE));
        // The voucher id comes from the first voucher's details when the list has one, otherwise
        // from voucherId, otherwise "". On the "voucher_id" path the list is empty, so voucherId
        // is used.
        request.setVoucher_id(!manageVoucherList.isEmpty() ? manageVoucherList.get(0).getGetVoucherDetails().get(0).getVoucherId()
                : (CommonUtils.isEmpty(voucherId) ? "" : voucherId));
        viewModel.callIdentificationDetailsAPI(baseActivity, request);
    }

    private void callCancelShareDetails() {
        // Cancels the share made to alreadyShareContactInfo. On success, the
        // cancelVoucherSharedUserResponse observer starts the new share.
        CancelSharedUserVoucherRequest request = new CancelSharedUserVoucherRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucherId(manageVoucherList.get(0).getGetVoucherDetails().get(0).getVoucherId());
        request.setCancelUserEmail(alreadyShareContactInfo);
        viewModel.callCancelVoucherSharingApi(baseActivity, request);
    }

    private void callFindUserDetailsAPI() {
        FindUserDetailsRequest request = new FindUserDetailsRequest();
        // Looks the recipient up by email when the email field has text, otherwise by mobile. Only
        // one of the two is sent.
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(binding.etEmail.getText().toString())) {
            request.setEmail_id(binding.etEmail.getText().toString());
        } else {
            request.setMobile_number(binding.etMobile.getText().toString());
        }
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callFindUserDetailsAPI(baseActivity, request);
    }


    @Override
    public void initListener() {
        binding.toolBar.ivBack.setOnClickListener(this);
        binding.tvSendVoucher.setOnClickListener(this);
        binding.tvIdentification.setOnClickListener(this);
        binding.rlPickUpLocation.setOnClickListener(this);
        // Any IME action in the email field starts the lookup. Returning false lets the field's
        // default handling of the action go on as well.
        binding.etEmail.setOnEditorActionListener((v, actionId, event) -> { callFindUserDetailsAPI(); return false; });
        binding.spnIdentification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((SpinnerAdapter) binding.spnIdentification.getAdapter()).setSelectedPosition(i);
                // Every read below goes through the spinner's selected position into
                // identificationResponses, so the list and the spinner adapter must stay in step.
                identificationId = identificationResponses.get(binding.spnIdentification.
                        getSelectedItemPosition()).identificationTypeId;
                identificationHint = identificationHint = String.format(getString(R.string.please_enter),
                        identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName);
                // The placeholder (type id "0") hides both the value field and the custom name
                // row. Other types show them, and the type's label becomes the field hint.
                binding.tiLVehicleInfo.setVisibility(identificationResponses.get(binding.spnIdentification.
                        getSelectedItemPosition()).identificationTypeId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                binding.llOther.setVisibility(identificationResponses.get(binding.spnIdentification.
                        getSelectedItemPosition()).identificationTypeId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                binding.tiLVehicleInfo.setHint(identificationResponses.get(binding.spnIdentification.
                        getSelectedItemPosition()).diplayLabelName);
                // When the type has a name, the custom name row shows only for "Others",
                // overriding the visibility set just above. Types without a name keep that earlier
                // visibility.
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(identificationResponses.get(binding.spnIdentification.
                        getSelectedItemPosition()).identificationName)) {
                    binding.llOther.setVisibility(identificationResponses.get(binding.spnIdentification.
                            getSelectedItemPosition()).identificationName.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
                }
                // If the earlier share used the selected type, its value, custom name and the
                // first voucher's attachments are prefilled. Any other type clears those fields
                // and the files.
                if (manageVoucherList != null && !manageVoucherList.isEmpty() &&
                        !manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
                    if (manageVoucherList.get(0).getVoucherUsers().get(0).identificationId.equalsIgnoreCase(
                            identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId)) {
                        binding.etVehicleInfo.setText(manageVoucherList.get(0).getVoucherUsers().get(0).vehicleInfo);
                        binding.etOther.setText(manageVoucherList.get(0).getVoucherUsers().get(0).customIdentificationName);
                        for (int index = 0; index < manageVoucherList.get(0).getAttachments().size(); index++) {
                            AttachmentFileDetail detail = new AttachmentFileDetail();
                            detail.setFilePath(manageVoucherList.get(0).getAttachments().get(index).attachment);
                            detail.setFileName(manageVoucherList.get(0).getAttachments().get(index).attachmentName);
                            attachmentAdapter.addFile(detail);
                        }
                    } else {
                        binding.etVehicleInfo.setText("");
                        binding.etOther.setText("");
                        attachmentAdapter.getFiles().clear();
                        setAttachmentAdapter();
                    }
                }
                // Saved identification data then takes priority. isFirstTime is cleared only after
                // this call, so the first selection in edit mode keeps the recipient fields
                // locked.
                setIdentificationDetails();
                isFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void addObserver() {
        // Share result. Success shows a dialog whose positive button switches to the home tab;
        // that cast requires HomeActivity to host this fragment. Failures, no network and a null
        // response each show their own dialog.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                ((HomeActivity) baseActivity).selectHomeTab();
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.no_internet_message));
                }
            } else {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.some_thing_went_wrong));
            }
        });

        // Voucher detail result. Success only rebuilds the voucher list adapter and leaves
        // manageVoucherList unchanged.
        viewModel.voucherDetailLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                        setAdapter(response.getModelList());
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                }
            }
        });

        // Update result. Success and the generic-error case both show dialogs whose two buttons
        // close this screen. A server failure or no network shows a plain dialog and the user
        // stays here.
        viewModel.updateDetailsResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_),
                                response.getBaseSettingsResponse().getMessage(),
                                getString(R.string.no),
                                getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        baseActivity.onBackPressed();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        baseActivity.onBackPressed();
                                    }
                                }, true);
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.no_internet_message));
                }
            } else {
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                        getString(R.string.some_thing_went_wrong),
                        getString(R.string.no),
                        getString(R.string.okay), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {
                                baseActivity.onBackPressed();
                            }
                        }, true);
            }
        });

        // Lookup result. Success replaces the stored results and prefills the form. A non-success
        // answer is ignored without a message.
        viewModel.findUserDetailsLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        findUserDetailsResponses.clear();
                        findUserDetailsResponses.addAll(response.getModelList());
                        parseFindUserDetails();
                    }
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.no_internet_message));
                }
            } else {
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                        getString(R.string.some_thing_went_wrong),
                        getString(R.string.no),
                        getString(R.string.okay), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {
                                baseActivity.onBackPressed();
                            }
                        }, true);
            }
        });

        // Cancel result. Success leads straight to the share call, which validates the form again,
        // so sending a replacement always cancels the old recipient before the new share is sent.
        viewModel.cancelVoucherSharedUserResponse.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    callShareUserDetailsAPI();
                } else {
                    PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                }
            } else {
                PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
            }
        });

        // Builds the spinner from the identification list, with the same placeholder at index 0
        // that the details observer uses. The earlier share's type is selected when one exists.
        viewModel.identificationLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    identificationResponses.clear();
                    IdentificationResponse response1 = new IdentificationResponse();
                    response1.diplayLabelName = getString(R.string.choose_identification_type);
                    response1.identificationTypeId = "0";
                    identificationResponses.add(0, response1);
                    identificationResponses.addAll(response.getModelList());
                    binding.spnIdentification.setAdapter(new SpinnerAdapter(baseActivity,
                            R.layout.dropdown_item, identificationResponses));

                    if (!manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
                        for (int i = 0; i < identificationResponses.size(); i++) {
                            if (manageVoucherList.get(0).getVoucherUsers().get(0).identificationId.equalsIgnoreCase(
                                    identificationResponses.get(i).identificationTypeId)) {
                                binding.spnIdentification.setSelection(i);
                                break;
                            }
                        }
                    }
                }
            }
        });

        // Details result: the spinner types, the user's saved identifications and the retail
        // stations. The placeholder goes first, so server type k ends up at spinner position k +
        // 1.
        viewModel.identificationDetailsLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    identificationResponses.clear();
                    IdentificationResponse response1 = new IdentificationResponse();
                    response1.diplayLabelName = getString(R.string.choose_identification_type);
                    response1.identificationTypeId = "0";
                    identificationResponses.add(0, response1);
                    identificationResponses.addAll(response.getModelList().get(0).identificationTypes);
                    binding.spnIdentification.setAdapter(new SpinnerAdapter(baseActivity,
                            R.layout.dropdown_item, identificationResponses));
                    // Reselects the earlier share's type. The spinner listener in initListener
                    // then fills the identification fields from that selection.
                    if (manageVoucherList != null && !manageVoucherList.isEmpty()) {
                        if (!manageVoucherList.isEmpty() &&
                                !manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
                            for (int i = 0; i < identificationResponses.size(); i++) {
                                if (manageVoucherList.get(0).getVoucherUsers().get(0).identificationId.equalsIgnoreCase(
                                        identificationResponses.get(i).identificationTypeId)) {
                                    binding.spnIdentification.setSelection(i);
                                    break;
                                }
                            }
                        }
                    }
                    identificationData.clear();
                    identificationData.addAll(response.getModelList().get(0).identifications);
                    retailStationList.clear();
                    retailStationList.addAll(response.getModelList().get(0).retailStationList);
                    // A voucher bought at a station (id non-empty and not "0") is tied to that
                    // station, and the pickup row is disabled. Otherwise the earlier share's
                    // station, if any, is shown.
                    if (manageVoucherList != null && !manageVoucherList.isEmpty()) {
                        if (!CommonUtils.isEmpty(manageVoucherList.get(0).getGetVoucherDetails().get(0).
                                getPurchaseRetailStationId()) && !manageVoucherList.get(0).getGetVoucherDetails().get(0).
                                getPurchaseRetailStationId().equalsIgnoreCase("0")) {
                            for (int i = 0; i < retailStationList.size(); i++) {
                                if (retailStationList.get(i).siteId.equalsIgnoreCase(
                                        manageVoucherList.get(0).getGetVoucherDetails().get(0).getPurchaseRetailStationId())) {
                                    retailStationId = retailStationList.get(i).siteId;
                                    binding.tvRetailStation.setText(TextUtils.concat(retailStationList.get(i).siteName +
                                            ", " + retailStationList.get(i).fullAddress));
                                    binding.rlPickUpLocation.setClickable(false);
                                    binding.rlPickUpLocation.setEnabled(false);
                                    break;
                                }
                            }
                        } else if (!manageVoucherList.isEmpty() &&
                                !manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
                            selectShareRetailStation(manageVoucherList.get(0).getVoucherUsers().get(0).getSharedRetailStations());
                        }
                    }

                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                }
            } else {
                PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.some_thing_went_wrong));
            }
        });
    }

    /**
     * Selects the station whose site id matches, ignoring case. An empty id resets the choice and
     * the label. A non-empty id with no match leaves the previous choice as it was.
     */
    private void selectShareRetailStation(String shareRetailStations) {
        if (!CommonUtils.isEmpty(shareRetailStations)) {
            for (int i = 0; i < retailStationList.size(); i++) {
                if (retailStationList.get(i).siteId.equalsIgnoreCase(shareRetailStations)) {
                    retailStationId = retailStationList.get(i).siteId;
                    binding.tvRetailStation.setText(TextUtils.concat(retailStationList.get(i).siteName +
                            ", " + retailStationList.get(i).fullAddress));
                    break;
                }
            }
        } else {
            retailStationId = "";
            binding.tvRetailStation.setText(getString(R.string.choose_pickup_location));
        }
    }

    /**
     * Expects a response with at least one user detail entry, since it reads index 0 without
     * checking. It fills the recipient fields and locks the name. It then selects the found user's
     * first identity type and adds that identity's files.
     */
    private void parseFindUserDetails() {
        attachmentAdapter.getFiles().clear();
        binding.etEmail.setText(findUserDetailsResponses.get(0).userDetail.get(0).searchEmail);
        binding.etMobile.setText(findUserDetailsResponses.get(0).userDetail.get(0).searchPhoneNumber);
        binding.etName.setText(findUserDetailsResponses.get(0).userDetail.get(0).searchUserName);
        binding.etName.setEnabled(false);

        if (!findUserDetailsResponses.get(0).identityDetails.isEmpty()) {
            for (int i = 0; i < identificationResponses.size(); i++) {
                if (identificationResponses.get(i).identificationTypeId.
                        equalsIgnoreCase(findUserDetailsResponses.get(0).identityDetails.get(0).identificationTypeId)) {
                    // setSelection only changes the spinner state here. setIdentificationSelected
                    // reads it straight after, and the spinner listener can run
                    // setIdentificationDetails again later.
                    binding.spnIdentification.setSelection(i);
                    break;
                }
            }
            setIdentificationSelected();
        }

        //Make sure removing this user sharing data while call share API
        if (!manageVoucherList.isEmpty() && !manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
            alreadyShareContactInfo = manageVoucherList.get(0).getVoucherUsers().get(0).contactInfo;
            manageVoucherList.get(0).getVoucherUsers().clear();
            callCancelAPI = true;
        }
    }

    /**
     * A new adapter is made on each call, with this fragment as its click listener. The list
     * passed in becomes the adapter's data; the field of the same name is not changed.
     */
    private void setAdapter(List<VoucherDetailResponse> manageVoucherList) {
        sendVoucherAdapter = new SendVoucherAdapter(baseActivity, manageVoucherList, this);
        binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvMyVoucher.setAdapter(sendVoucherAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_voucher;
    }

    @Override
    public Class getViewModel() {
        return SendVoucherViewModel.class;
    }

    /**
     * API CALLS
     */

    private void callShareUserDetailsAPI() {
        // Nothing is sent when validation fails; isAllValid has already shown a toast.
        // LinkedHashMap keeps the parameters in the order they are put.
        if (isAllValid()) {
            LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
            // Strips the country prefix string from the typed number. The dialling code is sent on
            // its own as receiver_phone_code, for example "+" followed by the picker's code.
            String mobileNo = binding.etMobile.getText().toString().trim().replace(getString(R.string.nigeria_country_code), "");
            // invite_type is "email" whenever the email field has text, even if a mobile number
            // was also entered.
            hashMap.put("invite_type", com.teldavo.apicall.utils.CommonUtils.isEmpty(binding.etEmail.getText().toString()) ? "mobile" : "email");
            hashMap.put("receiver_mobile", mobileNo);
            hashMap.put("receiver_phone_code", "+" + binding.countyPicker.getSelectedCountryCode());
            hashMap.put("user_id", UserUtils.getUserData(baseActivity).getUserId());
            hashMap.put("voucher_ids", sendVoucherAdapter.getVoucherIds());
            hashMap.put("receiver_contact", binding.etEmail.getText().toString());
            // With the placeholder type no identification value is sent, even if the field still
            // holds text.
            hashMap.put("receiver_vehicle", (!identificationId.equalsIgnoreCase("0")) ?
                    binding.etVehicleInfo.getText().toString() : "");
            hashMap.put("identification_id", identificationId);
            hashMap.put("custom_identification_name", binding.etOther.getText().toString());
            hashMap.put("contact_name", binding.etName.getText().toString());
            hashMap.put("remark", binding.edtRemark.getText().toString());
            hashMap.put("shared_retail_station", retailStationId);
            hashMap.put("receiver_phone_country_iso", binding.countyPicker.getSelectedCountryNameCode());
            // Only files without "http" in their path are uploaded, numbered in order from 1.
            // Example: files [remote, local, local] produce attachment_1 and attachment_2, and the
            // remote one goes into the attachments JSON below.
            int count = 0;
            for (int index = 0; index < attachmentAdapter.getFiles().size(); index++) {
                if (!attachmentAdapter.getFiles().get(index).getFilePath().contains("http")) {
                    count++;
                    File file = new File(attachmentAdapter.getFiles().get(index).getFilePath());
                    String prefix = "attachment_";
                    hashMap.put(prefix + count, file);
                }
            }
            hashMap.put("attachments", getAttachmentsArray());
            viewModel.callSendVoucherApi(baseActivity, hashMap);
        }
    }

    private void callUpdateSharedUserDetailAPI() {
        if (isAllValid()) {
            LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
            hashMap.put("user_id", UserUtils.getUserData(baseActivity).getUserId());
            // The earlier share is addressed by its voucher_user_id. Recipient contact fields are
            // not sent because they can't be changed in this flow.
            hashMap.put("voucher_user_id", manageVoucherList.get(0).getVoucherUsers().get(0).voucherUsersId);
            hashMap.put("receiver_vehicle", (!identificationId.equalsIgnoreCase("0")) ?
                    binding.etVehicleInfo.getText().toString() : "");
            hashMap.put("identification_id", identificationId);
            hashMap.put("custom_identification_name", binding.etOther.getText().toString());
            hashMap.put("contact_name", binding.etName.getText().toString());
            hashMap.put("remark", binding.edtRemark.getText().toString());
            hashMap.put("shared_retail_station", retailStationId);
            // Only local files are numbered and uploaded here. Remote entries are listed in the
            // "attachments" JSON.
            int count = 0;
            for (int index = 0; index < attachmentAdapter.getFiles().size(); index++) {
                if (!attachmentAdapter.getFiles().get(index).getFilePath().contains("http")) {
                    count++;
                    File file = new File(attachmentAdapter.getFiles().get(index).getFilePath());
                    String prefix = "attachment_";
                    hashMap.put(prefix + count, file);
                }
            }
            hashMap.put("attachments", getAttachmentsArray());
            viewModel.callUpdateSharedUserDetailAPI(baseActivity, hashMap);
        }
    }

    /**
     * Builds a JSON array string of the attachments whose path contains "http" (this also matches
     * https), each with document_url and document_name. With no remote files it returns "[]". A
     * JSONException drops only that entry.
     */
    private String getAttachmentsArray() {
        JSONObject jsonParam = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
            if (attachmentAdapter.getFiles().get(i).getFilePath().contains("http") ||
                    attachmentAdapter.getFiles().get(i).getFilePath().contains("https")) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("document_url", attachmentAdapter.getFiles().get(i).getFilePath());
                    object.put("document_name", attachmentAdapter.getFiles().get(i).getFileName());
                    jsonArray.put(object);
                    jsonParam.put("attachments", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        return jsonArray.toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.rlPickUpLocation:
                // The dialog marks the current station. An empty id from the dialog leaves the
                // earlier choice in place.
                PopUpUtils.showSharePickupLocationDialog(baseActivity, retailStationId, retailStationList, false,
                        (stationId, stationName) -> {
                            if (!CommonUtils.isEmpty(stationId)) {
                                retailStationId = stationId;
                                binding.tvRetailStation.setText(stationName);
                            }
                        });
                break;
            case R.id.tvIdentification:
                // The visible label opens the spinner's dropdown.
                binding.spnIdentification.performClick();
                break;
            case R.id.tvSendVoucher:
                // An earlier share that is still attached is updated. A replaced recipient is
                // cancelled first, and only after validation passes, so an invalid form never
                // cancels the old share. Otherwise a new share is sent.
                if (manageVoucherList != null && !manageVoucherList.isEmpty() &&
                        !manageVoucherList.get(0).getVoucherUsers().isEmpty()) {
                    callUpdateSharedUserDetailAPI();
                } else if (callCancelAPI) {
                    if (isAllValid()) {
                        callCancelShareDetails();
                    }
                } else {
                    callShareUserDetailsAPI();
                }
                break;
        }
    }

    private void setVoucherDatails() {
        binding.tvVoucherCode.setText(voucher.getVoucherOrderCode());
        binding.etVehicleInfo.setText(voucher.getVehicleInfo());
        binding.tvVoucherPrice.setVisibility(Double.parseDouble(voucher.getPrice()) > 0 ? View.VISIBLE : View.GONE);
        binding.tvVoucherPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, voucher.getCurrencyCode(), CommonUtils.formatPrice(voucher.getPrice())));
        binding.tvVoucherUnit.setText(String.format("%s %s", voucher.getProductCount(), baseActivity.getString(R.string.products_)));
        binding.tvVoucherTime.setText(voucher.getAddedTime());
        switch (voucher.getStatus()) {
            case "Ready to Use":
                binding.ivVoucher.setImageResource(R.drawable.ic_voucher_ready_to_use);
                binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorReadyToUse));
                binding.tvVoucherStatus.setText(baseActivity.getString(R.string.ready_to_use));
                binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ready_touse, 0, 0, 0);
                break;
            case "Expired":
                binding.ivVoucher.setImageResource(R.drawable.ic_voucher_expired);
                binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorTextGray2));
                binding.tvVoucherStatus.setText(baseActivity.getString(R.string.expired));
                binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                break;
            case "Redeemed":
                binding.ivVoucher.setImageResource(R.drawable.ic_voucher_redeemed);
                binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorRedeemed));
                binding.tvVoucherStatus.setText(baseActivity.getString(R.string.redeemed));
                binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
                break;
            case "Cancelled":
                binding.ivVoucher.setImageResource(R.drawable.ic_voucher_canceled);
                binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorCanceled));
                binding.tvVoucherStatus.setText(baseActivity.getString(R.string.cancelled));
                binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
                break;
            default:
                binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorTextGray2));
                binding.tvVoucherStatus.setText(baseActivity.getString(R.string.pending));
                binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
                break;
        }

    }

    private void setProductDetailAdapter() {
        // An empty product list hides the products section. Turning off nested scrolling lets the
        // list scroll with its parent.
        if (productList.size() > 0) {
            binding.llProducts.setVisibility(View.VISIBLE);
            ProductsDetailAdapter adapter = new ProductsDetailAdapter(baseActivity, new ArrayList<>(), this, Boolean.TRUE);
            adapter.refreshList(productList, "OTH", "Corporate");
            SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(ContextCompat.getDrawable(baseActivity, R.drawable.recyclerview_divider_without_margin), baseActivity, false);
            binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
            binding.rvProducts.addItemDecoration(dividerItemDecoration);
            binding.rvProducts.setAdapter(adapter);
            binding.rvProducts.setNestedScrollingEnabled(false);
        } else {
            binding.llProducts.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view, int selectedPosition) {
        // Only the attachment thumbnail is handled; clicks from other adapter cells are ignored.
        switch (view.getId()) {
            case R.id.iv_file:
                // Passes every attachment path, local or remote, to the pager, which opens at
                // the tapped file (cell 0 is the add button).
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.clear();
                for (int index = 0; index < attachmentAdapter.getFiles().size(); index++) {
                    imageUrls.add(attachmentAdapter.getFiles().get(index).getFilePath());
                }
                startActivity(FullScreenPagerActivity.getIntent(baseActivity,
                        binding.toolBar.tvTitle.getText().toString(),
                        imageUrls, selectedPosition - 1));
                break;
        }
    }

    /**
     * Reads contact email addresses off the main thread and attaches them to the email field as
     * autocomplete suggestions. The binding is used from onPostExecute, so the view must still
     * exist when the task ends.
     */
    public class GetAllContacts extends AsyncTask<Void, Void, ArrayList<String>> {

        private GetAllContacts() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<String> doInBackground(Void... voids) {
            // The list can hold the same address more than once if several contacts or rows share
            // it.
            ArrayList<String> emailList = new ArrayList<>();
            ContentResolver contentResolver = baseActivity.getContentResolver();

            // Query the contacts using ContactsContract.Contacts.CONTENT_URI
            Cursor contactsCursor = contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
            );

            // Runs one email query per contact, so the time taken grows with the number of
            // contacts.
            if (contactsCursor != null && contactsCursor.getCount() > 0) {
                while (contactsCursor.moveToNext()) {
                    // Get the contact ID
                    @SuppressLint("Range") String contactId = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));

                    // Query email information using ContactsContract.CommonDataKinds.Email.CONTENT_URI
                    Cursor emailCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null
                    );

                    if (emailCursor != null) {
                        while (emailCursor.moveToNext()) {
                            // Get the email information
                            emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME));
                            @SuppressLint("Range") String emailAddress = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA1));
                            // Rows without an address are skipped.
                            if (emailAddress != null)
                                emailList.add(emailAddress);
                        }
                        emailCursor.close();
                    }
                }
            }

            if (contactsCursor != null) {
                contactsCursor.close();
            }

            return emailList;
        }

        @Override
        public void onPostExecute(ArrayList<String> result) {
            // An empty result leaves the email field without a suggestion adapter.
            if (result == null || result.size() <= 0) {
                return;
            }

            String[] autoCompleteContactList = new String[result.size()];
            result.toArray(autoCompleteContactList);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    baseActivity, R.layout.layout_email, autoCompleteContactList
            );

            // Suggestions show once two characters have been typed.
            binding.etEmail.setThreshold(2);
            binding.etEmail.setAdapter(adapter);
            binding.etEmail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String selectedEmail = (String) adapterView.getItemAtPosition(i);
                    binding.etEmail.setText(selectedEmail);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The attachment adapter gets the result first, so results from the file picker reach it
        // whatever the request code.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // OK from an explanation screen runs the matching system permission check.
            if (requestCode == Constants.ALLOW_PERMISSION) {
                checkForLocation();
            } else if (requestCode == Constants.ALLOW_CONTACT_PERMISSION) {
                checkForContacts();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelling an explanation screen stores a denial, so it is not shown again. For
            // location, the default country is set and the contacts step still runs. For contacts,
            // the settings prompt is shown.
            if (requestCode == Constants.ALLOW_PERMISSION) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                binding.countyPicker.setCountryForNameCode("NG");
                checkContactPermission();
            } else if (requestCode == Constants.ALLOW_CONTACT_PERMISSION) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_permission", true);
                CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on for requests made by the attachment adapter.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Binds a new horizontal adapter each time, replacing the earlier one. Any field holding the
     * old instance now points to this one, so callers that need the old files gone clear them
     * before rebinding.
     */
    private void setAttachmentAdapter() {
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        attachmentAdapter = new AttachmentAdapter(baseActivity, this, true, 10, this);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    /**
     * The first check passes when the placeholder is selected or the value field has text.
     * Otherwise the identification hint toast is shown. A name is then required. Example: type "2"
     * with value "ABC" and no name gives "Please enter name."; type "" with no value gives the
     * hint toast, which is empty before any selection.
     */
    private boolean isAllValid() {
        if ((identificationId.equalsIgnoreCase("0") && !ValidationUtils.isEmptyText(identificationId)) ||
                !ValidationUtils.isEmptyText(binding.etVehicleInfo.getText().toString())) {
            if (com.teldavo.apicall.utils.CommonUtils.isEmpty(binding.etName.getText().toString())) {
                Toast.makeText(baseActivity, "Please enter name.", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(baseActivity, identificationHint, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
