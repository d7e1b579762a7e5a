/*
 * Lets the user pick a payment recipient in one of three modes and sends the choice to a transfer
 * or pump screen. The modes are scanning a QR code with an embedded barcode reader, typing an
 * email or mobile number, and picking from the device contacts. GetAllContacts reads contacts off
 * the UI thread and stores them through contactsDao. Unsynced rows go to the server as JSON, and
 * the reply marks registered users before the list is reloaded from the database into
 * PickContactAdapter. Every lookup goes through the view model, and the observers in addObserver
 * choose the next screen from the reply and from the fields mobileNumber, email and userQrCode, so
 * those fields must be set before each call.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.vision.barcode.Barcode;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.PickContactAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.InviteDetailsModel;
import com.galretro.mrsefuel.databinding.FragmentPickContactBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.CheckRegisterContactRequest;
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest;
import com.galretro.mrsefuel.model.request.PumpDetailsRequest;
import com.galretro.mrsefuel.model.request.TransferMoneyConfirmationRequest;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.GetUserDetailsResponse;
import com.galretro.mrsefuel.model.response.PumpDetailResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import info.hb.barcode.BarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for view clicks, adapter row clicks, adapter filter results, the
 * no-data retry button and the barcode reader fragment's callbacks.
 */
public class PickContactFragment extends BaseFragment<FragmentPickContactBinding, AddMoneyViewModel> implements View.OnClickListener, ClickListener, PickContactAdapter.FilterCompleteListener, NoDataView.RetryListener, BarcodeReader.BarcodeReaderListener {

    /**
     * Becomes true only when the contact tab is opened. onResume sets it back to false, and
     * showNoDataView changes nothing while it is false.
     */
    private boolean isContact = false;
    private BarcodeReader barcodeReader;
    /**
     * Holds the label of the not-found dialog's positive button; the click handler compares it
     * with the invite label to decide whether to share the referral message.
     */
    private String buttonTitle = "";
    /**
     * Holds the mobile number last used for a lookup. The user-details observer reads it, together
     * with email and userQrCode, to pick a reply type and the not-found message.
     */
    private String mobileNumber = "";
    /**
     * Holds the email last used for a lookup. Each path that sets it also empties mobileNumber,
     * and the reverse is true as well.
     */
    private String email = "";
    /**
     * Holds the last scanned code. When it is not empty, a not-found reply shows the invalid-QR
     * message, and a pump reply gets the code copied into it.
     */
    private String userQrCode;
    private MrsDatabase mrsDatabase;
    private List<ContactItemModel> contactList = new ArrayList<>();
    private PickContactAdapter contactAdapter;
    private LocationHelper2 locationHelper;
    /**
     * Built only by the mobile submit button as "+", then the phone code, then the typed digits; a
     * not-found message can quote it.
     */
    private String enterMobileNumber;
    /**
     * Points to the current background contact reader. An AsyncTask can execute only once, so
     * syncContacts makes a new one once the old one has finished.
     */
    private GetAllContacts allContacts;
    /**
     * Set after the contacts permission is permanently denied or its explanation screen is
     * cancelled; from then on checkForContacts reads contacts only if the permission is already
     * granted.
     */
    private boolean isShowPermissionAlert = false;
    /**
     * Holds the number of phone rows in the contacts provider, counted before the reader starts;
     * it is the denominator of the progress percentage.
     */
    private int count;
    /**
     * Holds the last percentage sent to onProgressUpdate, so the same value is not published twice
     * in a row.
     */
    private int lastProgress = 0;
    private boolean isQrCode = true;


    /**
     * Passes an empty argument bundle; the fragment reads no arguments.
     */
    public static PickContactFragment newInstance() {

        Bundle args = new Bundle();

        PickContactFragment fragment = new PickContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the database once per fragment instance; the contact, invite and sync steps below
        // all use this handle.
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        contactList.clear();
    }

    /**
     * Has an effect only in contact mode. It hides the list and shows the manual mobile submit
     * button instead.
     */
    private void showNoDataView() {
        if (isContact) {
            binding.rvContacts.setVisibility(View.GONE);
            binding.btnMobileSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds rows to contactList without clearing it first, so callers clear it. Cached rows in the
     * database are used as they are. After an earlier permission denial, a new read starts only if
     * the contacts permission is now granted. Otherwise syncContacts runs, and it asks for the
     * permission. This method does not rebuild the adapter; the caller or the later server sync
     * does that.
     */
    private void checkForContacts() {
        if (!mrsDatabase.contactsDao().getContactList().isEmpty()) {
            contactList.addAll(mrsDatabase.contactsDao().getContactList());
        } else if (isShowPermissionAlert) {
            if (CommonUtils.checkContactPermission(baseActivity)) {
                allContacts = new GetAllContacts();
                syncContacts();
            }
        } else {
            allContacts = new GetAllContacts();
            syncContacts();
        }
    }


    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Pick Contact Screen");
        //set screen name
        baseActivity.screenName = getString(R.string.choose_contact);
        // Hides the refresh button at start because onViewCreated opens the screen in QR mode, and
        // refresh is shown only in contact mode.
        binding.ivRefresh.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the QR layout and attaches the reader once the view binding exists.
        scanQRCode();
        setUpBarcode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Leaves contact mode on each resume, so showNoDataView does nothing until the contact tab
        // is tapped again.
        isContact = false;
        isQrCode = true;
    }

    private void setUpBarcode() {
        // The null guard attaches the listener and resumes scanning only once, even though
        // checkForCameraGalleryPermission calls this method again.
        if (barcodeReader == null) {
            barcodeReader = (BarcodeReader) getChildFragmentManager().findFragmentById(R.id.barcode_fragment);
            barcodeReader.setListener(this);
            barcodeReader.resumeScanning();
        }
    }


    /**
     * Asks for read and write contacts permission through Dexter and then starts the background
     * reader. A permanent denial stores a flag under "pref_contacts_permission" and sends the user
     * to the app settings.
     */
    private void syncContacts() {

        Dexter.withActivity(baseActivity)
                .withPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.isAnyPermissionPermanentlyDenied()) {
                            if (CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                                // Counts phone rows before the task starts, because doInBackground
                                // divides by count to compute its percentage.
                                Cursor phones = baseActivity.managedQuery(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
                                count = phones.getCount();

                                // A finished task cannot execute again, so it is replaced. A task
                                // that has not started yet is started. A running task is left
                                // alone, so repeated taps never start a second read.
                                if (allContacts.getStatus() == AsyncTask.Status.FINISHED) {
                                    allContacts = new GetAllContacts();
                                    allContacts.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                                } else if (allContacts.getStatus() != AsyncTask.Status.RUNNING) {
                                    allContacts.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                                }
                            } else {
                                // Permission was refused but not permanently, so the manual number
                                // entry is shown instead of the list.
                                showNoDataView();
                            }
                        } else {
                            // The flag is stored with the helper
                            // CommonUtils.setLocationPermissionDenied under the contacts key; the
                            // contact tab reads it to skip asking again.
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_permission", true);
                            isShowPermissionAlert = true;
                            CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request so the system permission dialog appears without a
                        // custom explanation.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void initListener() {
        binding.tvSwitch.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvQrCode.setOnClickListener(this);
        binding.btnMobileSubmit.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.tvPhoneNumber.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        // Filters the contact adapter on every text change. The null checks cover the case where
        // no adapter has been built yet, because the user has not opened contact mode or received
        // a multi-user reply.
        binding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (contactAdapter != null && contactAdapter.getFilter() != null) {
                    contactAdapter.getFilter().filter(s.toString());
                }
            }
        });

        // On the keyboard's search action, sorts the text into email or mobileNumber and clears
        // the other one. Text that is neither a valid email nor numeric leaves both fields as they
        // were. The lookup passes "no" as withPhoneCode. Returning false lets the default action
        // handling continue.
        binding.etMobile.setOnEditorActionListener((textView, i, keyEvent) -> {

            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (ValidationUtils.isValidEmail(binding.etMobile.getText().toString())) {
                    mobileNumber = "";
                    email = binding.etMobile.getText().toString().trim();
                } else {
                    if (CommonUtils.isNumeric(binding.etMobile.getText().toString())) {
                        email = "";
                        mobileNumber = binding.etMobile.getText().toString().trim();
                    }
                }

                callGetUserDetails(binding.etMobile.getText().toString().trim(), "no");
            }
            return false;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pick_contact;
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }


    /**
     * Turns a server user into a list row flagged as registered and coming from the server, so a
     * later tap builds the transfer data locally and makes no second lookup. phoneNumber must
     * contain whitespace between code and number: "+1 5550100" gives phoneCode "+1" and
     * phoneNumber "5550100". A value without whitespace gives one element, and index 1 throws.
     */
    private ContactItemModel setContactItemMode(GetUserDetailsResponse responseDetail) {
        ContactItemModel contactItemModel = new ContactItemModel();
        if (!CommonUtils.isEmpty(responseDetail.lastName)) {
            contactItemModel.name = responseDetail.firstName + " " + responseDetail.lastName;
        } else {
            contactItemModel.name = responseDetail.firstName;
        }
        contactItemModel.phoneCode = responseDetail.phoneNumber.split("\\s")[0];
        contactItemModel.phoneNumber = responseDetail.phoneNumber.split("\\s")[1];
        contactItemModel.image = responseDetail.image;
        contactItemModel.email = responseDetail.email;
        contactItemModel.isRegister = "yes";
        contactItemModel.isSync = "1";
        contactItemModel.userId = responseDetail.receiverId;
        contactItemModel.isSelected = false;
        contactItemModel.amount = "";
        contactItemModel.isFromServer = true;
        return contactItemModel;
    }


    @Override
    public void addObserver() {
        // Success "1": the input is cleared, and a reply holding several receivers fills the
        // contact list, while a reply holding one receiver opens the next screen. Success "2": a
        // not-found dialog. Any other value: the server message in a dialog.
        viewModel.userDetailsMutableLiveData.observe(this, wsResponse -> {
            if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                if ((wsResponse.getBaseSettingsResponse().getSuccess()).equalsIgnoreCase("1")) {
                    binding.etMobile.setText("");


                    // Several matches replace contactList. The adapter is rebuilt after each added
                    // row, so the last rebuild holds the full list.
                    if (wsResponse.getModelList().get(0).receiverDetail.size() > 1) {
                        contactList.clear();
                        for (GetUserDetailsResponse responseDetail : wsResponse.getModelList().get(0).receiverDetail) {
                            ContactItemModel contactItemModel = setContactItemMode(responseDetail);
                            // contains depends on ContactItemModel.equals to skip a receiver that
                            // is already listed.
                            if (!contactList.contains(contactItemModel)) {
                                contactList.add(contactItemModel);
                            }
                            setContactAdapter();
                        }
                    } else {
                        // etMobile was emptied just above, so the etMobile checks below pass and
                        // only the email and mobileNumber fields decide. If both are empty, a
                        // reply with qckPaymentId gets type "email", and one without it gets
                        // "qrcode" with the scanned code. If only mobileNumber is set, the type is
                        // "mobile". If email or etEmail is set, the type is "email".
                        GetUserDetailsResponse response = wsResponse.getModelList().get(0).receiverDetail.get(0);

                        if (CommonUtils.isEmpty(binding.etEmail.getText().toString()) && CommonUtils.isEmpty(email)) {

                            if (CommonUtils.isEmpty(binding.etMobile.getText().toString().trim()) && CommonUtils.isEmpty(mobileNumber)) {
                                //QR Code
                                if (!CommonUtils.isEmpty(response.qckPaymentId)) {
                                    response.type = "email";
                                } else {
                                    if (CommonUtils.isEmpty(binding.etMobile.getText().toString())) {
                                        if (CommonUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
                                            response.type = "qrcode";
                                            response.qrCode = userQrCode;
                                        }
                                    }
                                }
                            } else {
                                response.type = "mobile";
                            }
                        } else {
                            response.type = "email";
                        }

                        //check for qr code request and open accordingly
                        if (!CommonUtils.isEmpty(response.qckEditable) && response.qckEditable.equalsIgnoreCase("No")) {
                            navigateToConfirmation(response);
                        } else {
                            navigateToBack(response);
                        }
                    }
                } else if ((wsResponse.getBaseSettingsResponse().getSuccess()).equalsIgnoreCase("2")) {
                    String message;
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(userQrCode)) {
                        message = getString(R.string.invalid_qr_code);
                        buttonTitle = getString(R.string.ok);
                    } else if (!CommonUtils.isEmpty(email)) {
                        message = String.format(getString(R.string.invalid_user), email);
                        buttonTitle = getString(R.string.invite);
                    } else if (!CommonUtils.isEmpty(mobileNumber)) {
                        message = String.format(getString(R.string.invalid_user), mobileNumber);
                        buttonTitle = getString(R.string.invite);
                    } else if (((!CommonUtils.isEmpty(binding.etMobile.getText().toString()) && binding.etMobile.length() == 11) || binding.etMobile.length() == 10)) {
                        message = String.format(getString(R.string.invalid_user), enterMobileNumber);
                        buttonTitle = getString(R.string.invite);
                    } else {
                        message = getString(R.string.invalid_qr_code);
                        buttonTitle = getString(R.string.ok);
                    }


                    PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), message, getString(R.string.no), buttonTitle, new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // Only the Invite button shares; it takes the referral message and
                            // subject from the invite code in this same reply.
                            if (buttonTitle.equalsIgnoreCase(getString(R.string.invite))) {
                                CommonUtils.shareCode(baseActivity, wsResponse.getModelList().get(0).getInviteCode.getReferralMessage(), wsResponse.getModelList().get(0).getInviteCode.getSubject());
                            }
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage());
                }
            }
        });

        // On success, marks registered contacts and replaces the stored invite rows;
        // parseContactResponse hides the progress itself. On a null or failed reply, only the
        // progress shown by callCheckRegisterContacts is hidden.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                parseContactResponse(response.getModelList().get(0).checkRegisterUsers);
                saveInviteDetailsInDB(response.getModelList().get(0).getInviteCode);

            } else baseActivity.hideProgress();
        });

        // Checks the reply in this order: a null reply shows the generic error, then no network
        // shows the offline dialog, then a success value other than "1" shows the server message.
        viewModel.responsePumpDetailsMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PumpDetailResponse pumpDetailResponse = response.getModelList().get(0);
                        pumpDetailResponse.qrCode = userQrCode;
                        // The scanned code is copied into the reply for the next screen. More than
                        // one product pushes the product picker, so Back returns here. One
                        // product, or none, replaces this screen with the pump details.
                        if (pumpDetailResponse.productInfo.size() > 1) {
                            pushFragmentToTab(PayProductSelectFragment.newInstance(pumpDetailResponse));
                        } else {
                            replaceFragmentToTab(PumpDetailsFragment.newInstance(pumpDetailResponse));
                        }
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
    }

    /**
     * Replaces every stored invite row with the server list; the invite button in the list shares
     * the first of these rows.
     */
    private void saveInviteDetailsInDB(ArrayList<InviteDetailsModel> getInviteCode) {
        mrsDatabase.inviteDao().clearAndSaveAll(getInviteCode);
    }


    /**
     * For each pair of local contact and server entry, a case-insensitive match on both phone code
     * and number marks the stored row registered with the server's userId. The email update sits
     * outside that check, so it runs once per local contact for every server entry. After the
     * database clean-up calls, the list is reloaded from the database, so the adapter shows stored
     * rows, not the merged memory list.
     */
    private void parseContactResponse(List<ContactItemModel> checkRegisterUsers) {
        for (int i = 0; i < contactList.size(); i++) {
            for (int j = 0; j < checkRegisterUsers.size(); j++) {
                if (contactList.get(i).phoneCode.equalsIgnoreCase(checkRegisterUsers.get(j).phoneCode) && contactList.get(i).phoneNumber.equalsIgnoreCase(checkRegisterUsers.get(j).phoneNumber)) {
                    mrsDatabase.contactsDao().updateContact("Yes", checkRegisterUsers.get(j).userId, checkRegisterUsers.get(j).phoneCode, checkRegisterUsers.get(j).phoneNumber);
                }
                mrsDatabase.contactsDao().updateEmailContact("Yes", checkRegisterUsers.get(j).userId, checkRegisterUsers.get(j).email);
            }
            mrsDatabase.contactsDao().updateContact(contactList.get(i).phoneCode, contactList.get(i).phoneNumber);
        }
        mrsDatabase.contactsDao().findSameContactsAndUpdateIsSync2();
        mrsDatabase.contactsDao().deleteUnUsedContacts();
        //get contacts from DB
        contactList.clear();
        contactList.addAll(mrsDatabase.contactsDao().getContactList());
        setContactAdapter();
        Toast.makeText(baseActivity, R.string.contacts_synced_successfully, Toast.LENGTH_SHORT).show();
        baseActivity.hideProgress();
    }

    private void setContactAdapter() {
        // Builds a new adapter from the grouped form from getStructuredContacts and the flat list,
        // with this fragment as row-click listener and filter listener.
        contactAdapter = new PickContactAdapter(baseActivity, CommonUtils.getStructuredContacts(contactList, false), contactList, this, this);
        binding.rvContacts.setAdapter(contactAdapter);
    }


    private void navigateToBack(GetUserDetailsResponse response) {
        // Replaces this screen in the tab with the editable transfer form; nothing is pushed, so
        // Back does not return here.
        replaceFragmentToTab(TransferMoneyFragment.newInstance(response));
    }

    private void navigateToConfirmation(GetUserDetailsResponse response) {
        // Builds a pay request that takes sender name and image from the stored user, receiver and
        // quick-payment fields from the reply, and pushes the confirmation screen.
        TransferMoneyConfirmationRequest request = new TransferMoneyConfirmationRequest();
        request.setSenderName(UserUtils.getUserData(baseActivity).getFullName());
        request.setSenderImage(UserUtils.getUserData(baseActivity).getImage());
        request.setReceiverName(response.userName);
        request.setReceiverImage(response.image);
        request.setAmount(response.qckAmount);
        request.setRemarks(response.qckRemarks);
        request.setMobileNumber(response.phoneNumber);
        request.setEmail(response.email);
        request.setType(response.type);
        request.setRequestType("pay");
        request.setQrCode(response.qrCode);
        request.setQuick_payment_id(response.qckPaymentId);
        request.setUserId(response.receiverId);
        pushFragmentToTab(TransferMoneyConfirmationFragment.newInstance(request));
    }

    private void hideShowContactBook() {
        binding.tvSwitch.setVisibility(View.GONE);
        binding.tvPhoneNumber.setVisibility(View.VISIBLE);
        binding.llList.setVisibility(View.GONE);
        binding.llQrCode.setVisibility(View.VISIBLE);
        binding.ivRefresh.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets every lookup field before a mode switch, so old values cannot steer the observer's
     * choice of type or message. etMobile itself is not cleared here.
     */
    private void clearText() {
        userQrCode = "";
        email = "";
        binding.etEmail.setText("");
        mobileNumber = "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Email mode: shows the email layout and the links to the phone and QR modes.
            case R.id.tvSwitch:
                clearText();
                binding.llEmail.setVisibility(View.VISIBLE);
                binding.llList.setVisibility(View.GONE);
                binding.llQrCode.setVisibility(View.GONE);
                binding.tvPhoneNumber.setVisibility(View.VISIBLE);
                binding.tvSwitch.setVisibility(View.GONE);
                binding.tvQrCode.setVisibility(View.VISIBLE);
                binding.ivRefresh.setVisibility(View.INVISIBLE);
                break;
            // Contact mode: clears the list, then loads contacts or asks for permission, and
            // always builds an adapter from whatever contactList holds at that moment.
            case R.id.tvPhoneNumber:
                clearText();
                isContact = true;
                binding.llList.setVisibility(View.VISIBLE);
                binding.llEmail.setVisibility(View.GONE);
                binding.llQrCode.setVisibility(View.GONE);
                binding.tvPhoneNumber.setVisibility(View.GONE);
                binding.tvSwitch.setVisibility(View.GONE);
                binding.tvQrCode.setVisibility(View.VISIBLE);
                binding.ivRefresh.setVisibility(View.VISIBLE);
                contactList.clear();

                // A permission granted later in settings clears the stored denial flag, so this
                // tap goes on to load contacts.
                if (CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                    CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_permission", false);
                }

                // If no denial flag is set, a missing permission opens AllowPermissionActivity for
                // the ALLOW_PERMISSION result, and a granted one loads contacts. If the flag is
                // set, the manual number entry is shown.
                if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_contacts_permission")) {
                    if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                        startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_contact"), Constants.ALLOW_PERMISSION);
                    } else {
                        checkForContacts();
                    }
                } else {
                    showNoDataView();
                }

                setContactAdapter();
                break;
            // QR mode: the camera denial flag is cleared only when all three permissions are
            // granted.
            case R.id.tvQrCode:
                clearText();
                binding.llEmail.setVisibility(View.GONE);
                binding.llList.setVisibility(View.GONE);
                binding.llQrCode.setVisibility(View.VISIBLE);
                binding.tvQrCode.setVisibility(View.GONE);
                binding.tvPhoneNumber.setVisibility(View.VISIBLE);
                binding.tvSwitch.setVisibility(View.GONE);
                binding.ivRefresh.setVisibility(View.INVISIBLE);
                if (CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && CommonUtils.checkPermission(baseActivity, Manifest.permission.CAMERA)) {
                    CommonUtils.setLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission", false);
                }

                if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission")) {
                    // The explanation screen opens only when none of the three permissions is
                    // granted. Any partial grant goes to checkForCameraGalleryPermission, which
                    // asks for the camera alone.
                    if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.CAMERA)) {
                        startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);
                    } else {
                        checkForCameraGalleryPermission();
                    }
                } else {
                    deniedCameraPermission();
                }
                break;

            // For a numeric input, builds enterMobileNumber from the phone code CommonUtils gives
            // for the text. If that code is 1, "5550100" becomes "+15550100". The lookup sends
            // this value with an empty withPhoneCode, while mobileNumber keeps the bare digits for
            // the messages.
            case R.id.btnMobileSubmit:
                binding.etEmail.setText("");
                if (!CommonUtils.isNumeric(binding.etMobile.getText().toString().trim())) {
                    CommonUtils.showToast(baseActivity, getString(R.string.please_enter_valid_mobile_number));
                } else {
                    enterMobileNumber = "";
                    enterMobileNumber = "+" + CommonUtils.getPhoneCode(baseActivity, binding.etMobile.getText().toString()) + binding.etMobile.getText().toString();
                    email = "";
                    mobileNumber = binding.etMobile.getText().toString().trim();
                    callGetUserDetails(enterMobileNumber, "");
                }
                break;
            // Sets email or mobileNumber from etMobile, as the keyboard search action does, but
            // the lookup sends etEmail's text and only when that text is a valid email; otherwise
            // a toast is shown.
            case R.id.btnSubmit:
            case R.id.ivSearch:
                if (ValidationUtils.isValidEmail(binding.etMobile.getText().toString())) {
                    mobileNumber = "";
                    email = binding.etMobile.getText().toString().trim();
                } else {
                    if (CommonUtils.isNumeric(binding.etMobile.getText().toString())) {
                        email = "";
                        mobileNumber = binding.etMobile.getText().toString().trim();
                    }
                }
                if (!CommonUtils.isEmpty(binding.etEmail.getText().toString()) && ValidationUtils.isValidEmail(binding.etEmail.getText().toString())) {
                    callGetUserDetails(binding.etEmail.getText().toString(), "no");
                } else {
                    CommonUtils.showToast(baseActivity, getString(R.string.please_enter_email));
                }
                break;
            case R.id.ivMenu:
                // Opens the drawer only when the host activity is HomeActivity.
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;

            // Refresh is shown only in contact mode, where setContactAdapter has already run, so
            // contactAdapter is set here. It empties memory, the adapter and the stored contacts,
            // then reads everything again from the device.
            case R.id.ivRefresh:
                CommonUtils.hideKeyboard(baseActivity);
                contactList.clear();
                contactAdapter.getList().clear();
                contactAdapter.notifyDataSetChanged();
                mrsDatabase.contactsDao().clearAll();
                allContacts = new GetAllContacts();
                syncContacts();
                break;
            default:
                break;
        }
    }


    /**
     * Changes layout visibility only; the reader is attached by setUpBarcode.
     */
    private void scanQRCode() {
        binding.llQrCode.setVisibility(View.VISIBLE);
        binding.llList.setVisibility(View.GONE);
        binding.llEmail.setVisibility(View.GONE);
    }

    /**
     * Asks for the camera alone. If it is granted, the scanner is shown and attached. A permanent
     * denial stores the flag and opens settings. A plain denial changes nothing.
     */
    private void checkForCameraGalleryPermission() {

        Dexter.withActivity(baseActivity)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.isAnyPermissionPermanentlyDenied()) {
                            if (report.areAllPermissionsGranted()) {
                                binding.llQrCode.setVisibility(View.VISIBLE);
                                setUpBarcode();
                                scanQRCode();
                            }
                        } else {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission", true);
                            deniedCameraPermission();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

    }


    /**
     * None of the three permissions granted gives the storage-and-camera text. Both storage
     * permissions missing gives the storage text. Every other case gives the camera text, for
     * example camera denied with storage granted.
     */
    private void deniedCameraPermission() {
        String str;
        if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.CAMERA)) {
            str = "Please allow storage and camera permission from settings.";
        } else if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            str = "Please allow storage permission from settings.";
        } else {
            str = "Please allow camera permission from settings.";
        }

        CommonUtils.openAppPermissionSettings(baseActivity, str);

    }


    /**
     * A scan result is routed by prefix, as in onScanned. Any exception, such as missing extras,
     * shows a retry dialog. A granted explanation screen goes on to its load or camera check. A
     * cancelled one stores the denial flag and opens settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.SCAN_BARCODE:
                    try {
                        if (data != null) {
                            userQrCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));

                            // "POP|" and "SOP|" codes fetch pump details, "OPR|" codes open the
                            // pump products screen, and any other code is looked up as a user.
                            if (userQrCode.startsWith("POP|") || userQrCode.startsWith("SOP|")) {
                                callGetPumpDetailsAPI(userQrCode);
                            } else if (userQrCode.startsWith("OPR|")) {
                                replaceFragmentToTab(PumpProductsFragment.Companion.newInstance(userQrCode));
                            } else {
                                callGetUserDetails(userQrCode, "");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        PopUpUtils.showApiDialog(baseActivity, getString(R.string.retry));
                    }
                    break;

                case Constants.ALLOW_PERMISSION:
                    checkForContacts();
                    break;
                case Constants.ALLOW_CAMERA_PERMISSION:
                    checkForCameraGalleryPermission();
                    break;

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == Constants.ALLOW_PERMISSION) {
                showNoDataView();
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_permission", true);
                isShowPermissionAlert = true;
                CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
            } else if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission", true);
                deniedCameraPermission();
            }
        }

    }

    /**
     * A code that starts with "QCK|" is sent with qrcode_type "QCK" and without the prefix, so
     * "QCK|abc" becomes receiver "abc". Any other receiver goes unchanged with an empty type. The
     * reply arrives in userDetailsMutableLiveData.
     */
    private void callGetUserDetails(String receiver, String withPhoneCode) {
        GetUserDetailsRequest request = new GetUserDetailsRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setQrcode_type(receiver.startsWith("QCK|") ? "QCK" : "");
        request.setReceiver(receiver.startsWith("QCK|") ? receiver.replace("QCK|", "") : receiver);
        request.setWith_phone_code(withPhoneCode);
        viewModel.callGetUserDetailsAPI(baseActivity, request);
    }


    /**
     * Sends the scanned code unchanged, prefix included, with the current user id; the reply
     * arrives in responsePumpDetailsMutableLiveData.
     */
    private void callGetPumpDetailsAPI(String pump_qr_code) {
        PumpDetailsRequest request = new PumpDetailsRequest();
        request.pump_qr_code = pump_qr_code;
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callGetPumpDetailsAPI(baseActivity, request);
    }


    /**
     * The progress shown here is hidden either in parseContactResponse or in the failure branch of
     * the responseMutableLiveData observer.
     */
    private void callCheckRegisterContacts(String contacts) {
        baseActivity.showProgress();
        CheckRegisterContactRequest request = new CheckRegisterContactRequest();
        request.setContacts(contacts);
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callCheckRegisterContacts(baseActivity, request);
    }

    private String getJSONArray(List<ContactItemModel> contacts) {
        JSONArray array = new JSONArray();
        for (ContactItemModel contactItemModel : contacts) {
            try {
                JSONObject jsonObj = new JSONObject();
                if (CommonUtils.isEmpty(contactItemModel.phoneCode)) {
                    jsonObj.put("email", contactItemModel.email);
                } else {
                    jsonObj.put("phone_code", contactItemModel.phoneCode);
                    jsonObj.put("phone_number", contactItemModel.phoneNumber);
                }
                array.put(jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.toString();

    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.llRoot) {
            ContactItemModel contactItem = contactAdapter.getData(position);
            GetUserDetailsResponse getUserDetailsResponse;
            if (!CommonUtils.isEmpty(contactItem.phoneNumber) && !CommonUtils.isEmpty(contactItem.phoneCode) && !contactItem.phoneNumber.startsWith(getString(R.string.nigeria_country_code))) {
                mobileNumber = CommonUtils.getPhoneNumberWithCountryCode(baseActivity, contactItem.phoneNumber);
                mobileNumber = contactItem.phoneCode + mobileNumber;
                email = "";
            } else {
                mobileNumber = "";
                email = contactItem.email;
            }

            // A device contact is looked up on the server with spaces removed from the number. A
            // server row builds the transfer data locally from its first two name words, so "Ann
            // Marie Lee" gives first name "Ann" and last name "Marie".
            if (!contactItem.isFromServer) {
                callGetUserDetails(!CommonUtils.isEmpty(mobileNumber) ? mobileNumber.replaceAll(" ", "") : email, "");
            } else {
                getUserDetailsResponse = new GetUserDetailsResponse();
                if (contactItem.name.split("\\s").length > 1) {
                    getUserDetailsResponse.firstName = contactItem.name.split("\\s")[0];
                    getUserDetailsResponse.lastName = contactItem.name.split("\\s")[1];
                    getUserDetailsResponse.userName = getUserDetailsResponse.firstName + " " + getUserDetailsResponse.lastName;
                } else {
                    getUserDetailsResponse.firstName = contactItem.name;

                    getUserDetailsResponse.userName = getUserDetailsResponse.firstName;
                }
                getUserDetailsResponse.email = contactItem.email;
                // Rebuilds the "code number" form with one space, which is the form
                // setContactItemMode splits.
                getUserDetailsResponse.phoneNumber = contactItem.phoneCode + " " + contactItem.phoneNumber;
                getUserDetailsResponse.image = contactItem.image;
                getUserDetailsResponse.qckAmount = "";
                getUserDetailsResponse.qckEditable = "";
                getUserDetailsResponse.qckPaymentId = "";
                getUserDetailsResponse.qckRemarks = "";
                getUserDetailsResponse.qckTitle = "";
                if (ValidationUtils.isValidEmail(email)) {
                    getUserDetailsResponse.type = "email";
                } else if (CommonUtils.isNumeric(mobileNumber)) {
                    getUserDetailsResponse.type = "mobile";
                } else {
                    getUserDetailsResponse.type = "qrcode";
                }
                navigateToBack(getUserDetailsResponse);
            }
        } else if (view.getId() == R.id.tvInvite) {

            // Uses the first invite row saved by the contact sync. An empty table shares nothing.
            if (mrsDatabase.inviteDao().getInviteDetails().isEmpty()) return;
            InviteDetailsModel inviteDetailsModel = mrsDatabase.inviteDao().getInviteDetails().get(0);
            CommonUtils.shareCode(baseActivity, inviteDetailsModel.referralMessage, inviteDetailsModel.subject);
        }

    }


    /**
     * Called with the adapter's filtered items. The manual submit button is hidden in both cases,
     * and the list shows only when at least one item matched.
     */
    @Override
    public void onComplete(List<Object> arrayList) {
        if (arrayList.isEmpty()) {
            binding.btnMobileSubmit.setVisibility(View.GONE);
            binding.rvContacts.setVisibility(View.GONE);
        } else {
            binding.btnMobileSubmit.setVisibility(View.GONE);
            binding.rvContacts.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetry() {
        // Opens the app's settings page so a denied permission can be granted there.
        CommonUtils.openAppPermissionSettings(baseActivity);
    }

    @Override
    public void onScanned(Barcode barcode) {
        // Handles the result on the UI thread, because this method changes fragments and reads
        // views.
        baseActivity.runOnUiThread(() -> {
            if (barcode != null) {
                try {
                    userQrCode = barcode.displayValue;

                    if (userQrCode.startsWith("POP|") || userQrCode.startsWith("SOP|")) {
                        callGetPumpDetailsAPI(userQrCode);
                    } else if (userQrCode.startsWith("OPR|")) {
                        replaceFragmentToTab(PumpProductsFragment.Companion.newInstance(userQrCode));
                        // Clearing the code after the "OPR|" route keeps a later not-found reply
                        // from choosing the invalid-QR message because of it.
                        userQrCode = "";
                    } else {
                        callGetUserDetails(userQrCode, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PopUpUtils.showApiDialog(baseActivity, getString(R.string.retry));
                }
            }
        });
    }


    /**
     * Does nothing; camera denial is handled by checkForCameraGalleryPermission and
     * deniedCameraPermission.
     */
    @Override
    public void onCameraPermissionDenied() {
    }

    @Override
    public void onScanError(String errorMessage) {
    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    /**
     * An inner class, so it uses the fragment's binding, baseActivity, count and lastProgress
     * directly. Only this fragment can create it, because the constructor is private.
     */
    public class GetAllContacts extends AsyncTask<Void, Integer, ArrayList<ContactItemModel>> {

        private GetAllContacts() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shows the progress overlay on the UI thread before the read starts.
            binding.rlProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public ArrayList<ContactItemModel> doInBackground(Void... arrayz) {
            // Creates one row for each email and one row for each phone number of every contact.
            // Phone rows carry the contact's last email found. A contact with two emails and one
            // number gives three rows, and the phone row carries the second email.
            ArrayList<ContactItemModel> contactItemModels = new ArrayList<>();
            ContentResolver cr = baseActivity.getContentResolver();
            String email;
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                    null, null, null, null);

            if ((cur != null ? cur.getCount() : 0) > 0) {
                while (cur.moveToNext()) {
                    String contactId = cur.getString(
                            cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cur.getString(cur.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));
                    // The photo URI is built from the contact id and stored as a string even when
                    // the contact has no photo.
                    Uri url = Uri.withAppendedPath(ContentUris.withAppendedId(
                            ContactsContract.Contacts.CONTENT_URI,
                            new Long(contactId)),
                            ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                    Cursor emails = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    if (emails != null) {
                        email = "";
                        while (emails.moveToNext()) {
                            email = emails.getString(
                                    emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                            ContactItemModel contactItemModel = new ContactItemModel();
                            contactItemModel.name = name;
                            contactItemModel.email = email;
                            // Email rows get CommonUtils.generateID() as phoneNumber and an empty
                            // phoneCode, so getJSONArray and the row click treat them as email
                            // contacts.
                            contactItemModel.phoneNumber = String.valueOf(CommonUtils.generateID());
                            contactItemModel.phoneCode = "";
                            contactItemModel.isRegister = "No";
                            contactItemModel.isSync = "0";
                            contactItemModel.image = url.toString();
                            contactItemModels.add(contactItemModel);
                        }
                        emails.close();
                    } else {
                        email = "";
                    }

                    if (cur.getInt(
                            cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{contactId}, null);

                        if (pCur != null) {
                            while (pCur.moveToNext()) {
                                ContactItemModel contactItemModel = new ContactItemModel();
                                String phoneNo = pCur.getString(pCur.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER));

                                // Removes separators, so "+1 (555) 010-0" becomes "+15550100". If
                                // the phone code is 1, phoneCode becomes "+1" and the number
                                // becomes "5550100". A code of "-1" leaves the number unchanged
                                // and is stored as the code. replace removes every copy of the
                                // prefix, not only the leading one.
                                phoneNo = PhoneNumberUtils.stripSeparators(phoneNo);
                                String countryCode = String.valueOf(CommonUtils.getPhoneCode(baseActivity, phoneNo));

                                if (!countryCode.equalsIgnoreCase("-1")) {
                                    countryCode = "+" + countryCode;
                                    if (phoneNo.startsWith(countryCode)) {
                                        phoneNo = phoneNo.replace(countryCode, "");
                                    }
                                }
                                contactItemModel.name = name;
                                contactItemModel.email = email;
                                contactItemModel.phoneNumber = phoneNo;
                                contactItemModel.phoneCode = countryCode;
                                contactItemModel.isRegister = "No";
                                contactItemModel.isSync = "0";
                                contactItemModel.image = url.toString();
                                // contains depends on ContactItemModel.equals, so a number stored
                                // twice for the same contact is added once.
                                if (!contactItemModels.contains(contactItemModel)) {
                                    contactItemModels.add(contactItemModel);
                                }

                                // Forty-five rows with a count of 180 give 25. Email rows also
                                // count toward the total, so the value can go above 100; such
                                // values are not published and do not update lastProgress.
                                int toalCurrent = (contactItemModels.size() * 100) / count;

                                if (toalCurrent <= 100) {
                                    if (lastProgress != toalCurrent) {
                                        publishProgress(toalCurrent);
                                    }

                                    lastProgress = toalCurrent;
                                }

                            }
                        }
                        if (pCur != null) {
                            pCur.close();
                        }
                    }

                }
            }
            if (cur != null) {
                cur.close();
            }
            return contactItemModels;
        }

        /**
         * Runs on the UI thread after the read. It stores the rows and then appends either only
         * the unsynced rows, which are sent to the server, or all stored rows. contactList is not
         * cleared first.
         */
        @Override
        public void onPostExecute(ArrayList<ContactItemModel> contactItemModels) {
            binding.rlProgress.setVisibility(View.GONE);

            //save all fetched contacts in DB
            mrsDatabase.contactsDao().saveContacts(contactItemModels);
            mrsDatabase.contactsDao().deleteSimilarEmailContacts();

            if (!mrsDatabase.contactsDao().getUnSyncContact().isEmpty()) {
                contactList.addAll(mrsDatabase.contactsDao().getUnSyncContact());
                //call sync contact API
                callCheckRegisterContacts(getJSONArray(contactList));
            } else {
                contactList.addAll(mrsDatabase.contactsDao().getContactList());
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Shows the published percentage with a percent sign, for example "25%".
            binding.tvProgress.setText(values[0] + "%");
        }
    }

}
