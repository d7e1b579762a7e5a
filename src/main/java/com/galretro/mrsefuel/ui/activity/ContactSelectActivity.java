/*
 * Lets the user pick payees from the device contacts and returns them to the caller as a list of
 * PayeeListModel. onCreate checks a stored "pref_contacts_permission" denial flag and the
 * READ_CONTACTS grant, then either opens AllowPermissionActivity, loads contacts through
 * checkForContacts, or shows the no-data view. When the local database has no contacts,
 * syncContacts asks for permission and runs GetAllContacts, which reads email and phone rows from
 * the contacts provider off the UI thread, saves them, and sends the unsynced ones to the server.
 * The response observer hands the result to parseContactResponse, which updates registration flags
 * in the database and rebuilds the list. Rows the user selects collect in selectUsers, and Proceed
 * returns them in the result intent.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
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
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.utils.WSResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.PickContactAdapter;
import com.galretro.mrsefuel.adapter.SelectContactsAdapter;
import com.galretro.mrsefuel.adapter.SelectedContactsAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.InviteDetailsModel;
import com.galretro.mrsefuel.databinding.ActivitySelectContactsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.request.AddTemplateRequest;
import com.galretro.mrsefuel.model.request.CheckRegisterContactRequest;
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest;
import com.galretro.mrsefuel.model.response.CheckRegisterUserResponse;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.ContactUserResponse;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two onComplete overloads serve different adapter callbacks: the List version reacts to filter
 * results, and the ContactItemModel version to row selection. The onClick(View) overload handles
 * the screen buttons, and onClick(View, int) handles row clicks.
 */
public class ContactSelectActivity extends BaseActivity<AddMoneyViewModel> implements View.OnClickListener,
        PickContactAdapter.FilterCompleteListener, ClickListener, SelectContactsAdapter.FilterCompleteListener,
        SelectContactsAdapter.OnSelectUserListener, NoDataView.RetryListener {
    /**
     * Read by showNoDataView, which only acts while this is true, and flipped by
     * hideShowContactBook together with the list's visibility.
     */
    private boolean isContact = true;
    private String buttonTitle = "";
    private String mobileNumber = "";
    private String userQrCode;
    private SelectContactsAdapter contactAdapter;
    /**
     * An AsyncTask instance can run only once, so a new one is created before each sync;
     * syncContacts checks its status before starting it.
     */
    private GetAllContacts allContacts;
    private MrsDatabase mrsDatabase;
    private List<ContactItemModel> contactList = new ArrayList<>();
    /**
     * The number of phone rows in the contacts provider, set in syncContacts before the loader
     * starts, and used as the divisor for the progress percentage.
     */
    private int count;
    /**
     * Set once the contacts permission has been refused; after that, checkForContacts only starts
     * a sync if checkContactPermission passes.
     */
    private boolean isShowPermissionAlert = false;
    /**
     * The last percentage sent to onProgressUpdate, so the same value is not published twice in a
     * row.
     */
    private int lastProgress = 0;
    private ActivitySelectContactsBinding binding;
    /**
     * The selected contacts, in the order they were chosen; they feed the bottom list and the
     * returned result.
     */
    private List<ContactItemModel> selectUsers = new ArrayList<>();
    /**
     * Non-null only when the screen was opened with the add_batch_payment extra; setContactAdapter
     * uses it to preselect payees and fill in default amounts and purposes.
     */
    private AddTemplateRequest addTemplateRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_contacts);
        if (getIntent().hasExtra("add_batch_payment"))
            addTemplateRequest = getIntent().getParcelableExtra("add_batch_payment");
        mrsDatabase = DatabaseHelper.getInstance(this);
        // The list is cleared first because checkForContacts and the loader only append to it.
        contactList.clear();
        onFireBaseAnalytics("Pick Contact Screen");
        screenName = getString(R.string.choose_contact);
        // A current grant clears any stored denial, so a user who granted the permission in system
        // settings gets contacts loaded again.
        if (CommonUtils.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
            CommonUtils.setLocationPermissionDenied(this, "pref_contacts_permission", false);
        }
        // When a denial is stored, the permission is not requested again and the no-data view with
        // a settings button is shown instead.
        if (!CommonUtils.getLocationPermissionDenied(this, "pref_contacts_permission")) {
            if (!CommonUtils.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
                // The answer comes back in onActivityResult under ALLOW_PERMISSION: RESULT_OK
                // loads the contacts, and RESULT_CANCELED stores the denial.
                startActivityForResult(AllowPermissionActivity.getIntent(this, "permission_contact"), Constants.ALLOW_PERMISSION);
            } else {
                hideNoDataVie();
                checkForContacts();
            }
        } else showNoDataView();
        // Runs on every path, even when contactList is still empty. Contacts read from the
        // database by checkForContacts are already in the list at this point; after a server sync,
        // parseContactResponse rebuilds the adapter.
        setContactAdapter();
    }

    /**
     * Replaces all stored invite details; the tvInvite handler later shares the first stored
     * entry.
     */
    private void saveInviteDetailsInDB(ArrayList<InviteDetailsModel> inviteCode) {
        mrsDatabase.inviteDao().clearAndSaveAll(inviteCode);
    }

    /**
     * Each local contact is compared with every server user on phone code and number, ignoring
     * case. A match marks that row registered with the server userId. The email update runs for
     * every server user on every outer pass, whether the phone matched or not. For example, 3
     * local and 2 server users give 6 comparisons, 6 email updates and 3 two-argument
     * updateContact calls.
     */
    private void parseContactResponse(List<ContactItemModel> checkRegisterUsers) {
        for (int i = 0; i < contactList.size(); i++) {
            for (int j = 0; j < checkRegisterUsers.size(); j++) {
                if (contactList.get(i).phoneCode.equalsIgnoreCase(checkRegisterUsers.get(j).phoneCode) &&
                        contactList.get(i).phoneNumber.equalsIgnoreCase(checkRegisterUsers.get(j).phoneNumber)) {
                    mrsDatabase.contactsDao().updateContact("Yes", checkRegisterUsers.get(j).userId, checkRegisterUsers.get(j).phoneCode, checkRegisterUsers.get(j).phoneNumber);
                }
                mrsDatabase.contactsDao().updateEmailContact("Yes", checkRegisterUsers.get(j).userId, checkRegisterUsers.get(j).email);
            }
            mrsDatabase.contactsDao().updateContact(contactList.get(i).phoneCode, contactList.get(i).phoneNumber);
        }
        // These two DAO passes run once, after all per-contact updates. The list is then reloaded
        // from the database, so the adapter shows the stored state rather than the server payload.
        mrsDatabase.contactsDao().findSameContactsAndUpdateIsSync2();
        mrsDatabase.contactsDao().deleteUnUsedContacts();
        contactList.clear();
        contactList.addAll(mrsDatabase.contactsDao().getContactList());
        setContactAdapter();
        Toast.makeText(ContactSelectActivity.this,R.string.contacts_synced_successfully ,Toast.LENGTH_SHORT).show();
        // Hides the progress indicator shown in callCheckRegisterContacts.
        hideProgress();
    }

    /**
     * With a template, only contacts that have a userId are merged. A payee with a matching userId
     * selects the row and copies its amount and purpose. A non-matching payee only fills empty
     * fields, so matched values win in any order. For example, with payees U1 at 50 and U2 at 80
     * and a template amount of 100, contact U2 first gets 100 from U1 and then 80 from U2. With an
     * empty payee list, every contact that has a userId is overwritten with the template's amount
     * and purpose.
     */
    private void setContactAdapter() {
        if (addTemplateRequest != null) {
            for (int i = 0; i < contactList.size(); i++) {
                if (!CommonUtils.isEmpty(contactList.get(i).userId)) {
                    if (!addTemplateRequest.payeeListModels.isEmpty()) {
                        for (int j = 0; j < addTemplateRequest.payeeListModels.size(); j++) {
                            if (addTemplateRequest.payeeListModels.get(j).userId.equalsIgnoreCase(contactList.get(i).userId)) {
                                contactList.get(i).isSelected = true;
                                contactList.get(i).amount = addTemplateRequest.payeeListModels.get(j).amount;
                                contactList.get(i).purpose = addTemplateRequest.payeeListModels.get(j).purpose;
                                contactList.set(i,contactList.get(i));
                            } else {
                                if (CommonUtils.isEmpty(contactList.get(i).amount))
                                    contactList.get(i).amount = addTemplateRequest.amount;
                                if (CommonUtils.isEmpty(contactList.get(i).purpose))
                                    contactList.get(i).purpose = addTemplateRequest.purpose;
                            }
                        }
                    } else {
                        contactList.get(i).amount = addTemplateRequest.amount;
                        contactList.get(i).purpose = addTemplateRequest.purpose;
                    }
                }
            }
        }
        // A new adapter is built on every call from getStructuredContacts, so any earlier adapter
        // and its row state are replaced.
        contactAdapter = new SelectContactsAdapter(this, CommonUtils.getStructuredContacts(contactList, false), this, this, this);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 1);
        binding.rvContacts.setLayoutManager(layoutManager);
        // Scrolling is switched off from beforeTextChanged until afterTextChanged on each edit
        // inside a row, and switched back on afterwards.
        contactAdapter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                layoutManager.setScrollEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                layoutManager.setScrollEnabled(true);
            }
        });
        binding.rvContacts.setAdapter(contactAdapter);
    }

    /**
     * Flips the list's visibility and isContact together, so the flag always matches the list's
     * state.
     */
    private void hideShowContactBook() {
        if (isContact) {
            binding.rvContacts.setVisibility(View.GONE);
            isContact = false;
        } else {
            binding.rvContacts.setVisibility(View.VISIBLE);
            isContact = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forcing the flag to false before the toggle means that each resume leaves the list
        // visible and isContact true.
        isContact = false;
        hideShowContactBook();
    }

    /**
     * Asks for READ_CONTACTS and WRITE_CONTACTS. A permanent denial stores the flag and opens app
     * settings. If READ is still not granted, the no-data view is shown. Otherwise the phone rows
     * are counted and the loader is started.
     */
    private void syncContacts() {
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(ContactSelectActivity.this, "pref_contacts_permission", true);
                            isShowPermissionAlert = true;
                            CommonUtils.openAppPermissionSettings(ContactSelectActivity.this, "Please allow contacts permission from settings.");
                            return;
                        } else if (!CommonUtils.checkPermission(ContactSelectActivity.this, Manifest.permission.READ_CONTACTS)) {
                            showNoDataView();
                            return;
                        }

                        // count must be set before the loader runs, because doInBackground divides
                        // by it.
                        Cursor phones = managedQuery(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
                        count = phones.getCount();
                        // A FINISHED task cannot be executed again, so it is replaced. A PENDING
                        // task is executed, and a RUNNING one is left alone so two loads never
                        // overlap.
                        if (allContacts.getStatus() == AsyncTask.Status.FINISHED) {
                            allContacts = new GetAllContacts();
                            allContacts.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            if (allContacts.getStatus() != AsyncTask.Status.RUNNING)
                                allContacts.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system permission dialog without showing a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.SCAN_BARCODE) {
                if (data != null) {
                    try {
                        Bundle extras = data.getExtras();
                        // If the extra is missing, String.valueOf turns the null into the text
                        // "null" rather than failing. A null extras Bundle instead throws and
                        // shows the retry dialog.
                        userQrCode = String.valueOf(extras.get("SCAN_RESULT"));
                        callGetUserDetails(userQrCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        PopUpUtils.showApiDialog(this, getString(R.string.retry));
                    }
                }
            } else if (requestCode == Constants.ALLOW_PERMISSION) {
                checkForContacts();
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == Constants.ALLOW_PERMISSION) {
                showNoDataView();
                CommonUtils.setLocationPermissionDenied(this, "pref_contacts_permission", true);
                isShowPermissionAlert = true;
            }
        }
    }

    private void callGetUserDetails(String userQrCode) {
        GetUserDetailsRequest request = new GetUserDetailsRequest();
        request.setUser_id(UserUtils.getUserData(this).getUserId());
        // A "QCK|" prefix sets the type to "QCK" and the receiver to the rest of the string; for
        // example, "QCK|12345" gives the receiver "12345". Any other code is sent whole with an
        // empty type. replace removes every occurrence of "QCK|", not only the leading one.
        request.setQrcode_type(userQrCode.startsWith("QCK|") ? "QCK" : "");
        request.setReceiver(userQrCode.startsWith("QCK|") ? userQrCode.replace("QCK|", "") : userQrCode);
        viewModel.callGetUserDetailsAPI(this, request);
    }

    private void callCheckRegisterContacts(String contactMessage) {
        // The progress indicator is hidden in parseContactResponse when the response success value
        // is "1", and by the observer for any other success value.
        showProgress();
        CheckRegisterContactRequest request = new CheckRegisterContactRequest();
        // The contacts go to the server as a JSON array string built by getJSONArray.
        request.setContacts(contactMessage);
        request.setUser_id(UserUtils.getUserData(this).getUserId());
        viewModel.callCheckRegisterContacts(this, request);
    }

    /**
     * A row with an empty phone code is sent as {"email": ...}; any other row is sent as
     * {"phone_code", "phone_number"}. A JSONException drops only that one row, and the array still
     * goes out.
     */
    private String getJSONArray(List<ContactItemModel> structuredContacts) {
        JSONArray jsonArray = new JSONArray();
        for (ContactItemModel contactItemModel : structuredContacts) {
            try {
                JSONObject jsonObject = new JSONObject();
                if (CommonUtils.isEmpty(contactItemModel.phoneCode)) {
                    jsonObject.put("email", contactItemModel.email);
                } else {
                    jsonObject.put("phone_code", contactItemModel.phoneCode);
                    jsonObject.put("phone_number", contactItemModel.phoneNumber);
                }
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray.toString();
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvProceed.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
    }

    /**
     * Shows the list and the refresh button and hides the empty state.
     */
    private void hideNoDataVie() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvContacts.setVisibility(View.VISIBLE);
        binding.ivRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Has no effect while isContact is false. When it acts, it also hides the bottom bar, so
     * Proceed cannot be reached.
     */
    private void showNoDataView() {
        if (isContact) {
            binding.rvContacts.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.ivRefresh.setVisibility(View.INVISIBLE);
            binding.noDataView.setData(R.drawable.nodata, getString(R.string.app_name), "Please allow contacts permission from settings.", "Go to Settings", this);
            binding.llBottomView.setVisibility(View.GONE);
        }
    }

    /**
     * When the database already holds contacts, they are appended and the provider is not read.
     * When it is empty, a fresh loader is created and synced; after an earlier denial, this only
     * happens if checkContactPermission passes.
     */
    private void checkForContacts() {
        if (!mrsDatabase.contactsDao().getContactList().isEmpty()) {
            contactList.addAll(mrsDatabase.contactsDao().getContactList());
        } else {
            if (isShowPermissionAlert) {
                if (CommonUtils.checkContactPermission(this)) {
                    allContacts = new GetAllContacts();
                    syncContacts();
                }
            } else {
                allContacts = new GetAllContacts();
                syncContacts();
            }
        }

    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    @Override
    public void addObserver() {
        // Handles the user-details lookup. A success value of "2" shows a dialog whose text and
        // button depend on whether a QR code or a mobile number was used. Any other value shows
        // the server message.
        viewModel.userDetailsMutableLiveData.observe(this, wsResponse -> {
            if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                    String message;
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(userQrCode)) {
                        message = getString(R.string.invalid_qr_code);
                        buttonTitle = getString(R.string.ok);
                    } else {
                        if (!CommonUtils.isEmpty(mobileNumber)) {
                            message = String.format(getString(R.string.invalid_user), mobileNumber);
                            buttonTitle = getString(R.string.invite);
                        } else {
                            message = getString(R.string.invalid_qr_code);
                            buttonTitle = getString(R.string.ok);
                        }
                    }

                    PopUpUtils.showDialog(ContactSelectActivity.this, R.drawable.img_qus, getString(R.string.app_name), message,
                            ContactSelectActivity.this.getString(R.string.no), buttonTitle, new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    // The button title is compared to tell the Invite case from
                                    // OK. Only Invite shares the referral message taken from the
                                    // first response model.
                                    if (buttonTitle.equalsIgnoreCase(getString(R.string.invite))) {
                                        CommonUtils.shareCode(ContactSelectActivity.this, ((ContactUserResponse) wsResponse.getModelList().get(0)).getInviteCode.getReferralMessage(), ((ContactUserResponse) wsResponse.getModelList().get(0)).getInviteCode.getSubject());
                                    }
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            }, false);
                } else
                    PopUpUtils.showApiDialog(ContactSelectActivity.this, R.drawable.img_qus, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage());
            }
        });
        // Handles the registered-contacts check. A success value of "1" parses the result and then
        // stores the invite details; any other value only hides the progress indicator.
        viewModel.responseMutableLiveData.observe(this, wsResponse -> {
            if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    parseContactResponse(((CheckRegisterUserResponse) wsResponse.getModelList().get(0)).checkRegisterUsers);
                    saveInviteDetailsInDB(((CheckRegisterUserResponse) wsResponse.getModelList().get(0)).getInviteCode);
                } else hideProgress();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivRefresh:
                // A refresh clears the in-memory list, the adapter rows and the stored contacts,
                // then runs a full sync. Because the database is empty, every row counts as
                // unsynced and is sent to the server.
                CommonUtils.hideKeyboard(ContactSelectActivity.this);
                contactList.clear();
                contactAdapter.getList().clear();
                contactAdapter.notifyDataSetChanged();
                mrsDatabase.contactsDao().clearAll();
                allContacts = new GetAllContacts();
                syncContacts();
                break;
            case R.id.tvProceed:
                // Proceeding needs at least one selected contact and no empty amount, as reported
                // by the adapter.
                if (contactAdapter != null && !selectUsers.isEmpty()) {
                    if (!contactAdapter.isAmountEmpty()) {
                        PayeeListModel payeeListModel = new PayeeListModel();
                        selectedUserList();
                    } else CommonUtils.showToast(this, "Please enter amount");
                } else {
                    CommonUtils.showToast(ContactSelectActivity.this, "Please select contacts");
                }
                break;
        }
    }

    /**
     * Builds one PayeeListModel for each selected contact. The phone number is the phone code
     * joined to the number; for example, "+1" and "5550100" give "+15550100". That joined value is
     * also used as the email when the contact has none. The list goes back under "contactList"
     * with RESULT_OK, and the screen closes.
     */
    private void selectedUserList() {
        ArrayList<PayeeListModel> selectedUsers = new ArrayList<>();
        for (ContactItemModel payeeListModel : selectUsers) {
            String phoneNumber;
            phoneNumber = payeeListModel.phoneCode + payeeListModel.phoneNumber;
            PayeeListModel model = new PayeeListModel();
            model.amount = payeeListModel.amount;
            // Purpose comes from the template when the screen was opened with the
            // add_batch_payment extra, else from the row.
            model.purpose = addTemplateRequest != null ? addTemplateRequest.purpose : payeeListModel.purpose;
            model.userName = payeeListModel.name;
            model.image = payeeListModel.image;
            // For email rows, the phone code is empty and the number is generated, so the email is
            // used whenever the phone code is empty.
            model.phoneNumber = CommonUtils.isEmpty(payeeListModel.phoneCode) ? payeeListModel.email : phoneNumber;
            model.email = !CommonUtils.isEmpty(payeeListModel.email) ? payeeListModel.email : payeeListModel.phoneCode + payeeListModel.phoneNumber;
            model.userId = payeeListModel.userId;
            selectedUsers.add(model);
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("contactList", selectedUsers);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onComplete(List<Object> list) {
        // Hides the contact list when a filter leaves no rows.
        if (list.isEmpty()) {
            binding.rvContacts.setVisibility(View.GONE);
        } else binding.rvContacts.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.tvInvite) {
            // Sharing stops when no invite details have been stored yet, for example before the
            // first server sync.
            if (mrsDatabase.inviteDao().getInviteDetails().isEmpty()) return;
            InviteDetailsModel model = mrsDatabase.inviteDao().getInviteDetails().get(0);
            CommonUtils.shareCode(ContactSelectActivity.this, model.referralMessage, model.subject);
        } else if (view.getId() == R.id.rlClose) {
            for (int i = 0; i < contactAdapter.getList().size(); i++) {
                if (contactAdapter.getList().get(i) instanceof ContactItemModel) {
                    if (selectUsers.get(position).userId.equalsIgnoreCase(contactAdapter.getData(i).userId)) {
                        contactAdapter.unSelect(i);
                        break;
                    }
                }
            }
            selectUsers.remove(position);
            setSelectedContactAdapter();
        }

    }

    @Override
    public void onComplete(ContactItemModel payeeListModel, boolean isSelected) {
        // contains relies on ContactItemModel.equals to keep duplicates out; a deselect removes
        // the matching entry.
        if (isSelected) {
            if (!selectUsers.contains(payeeListModel))
                selectUsers.add(payeeListModel);
        } else {
            selectUsers.remove(payeeListModel);
        }
        setSelectedContactAdapter();
    }

    /**
     * The bottom list gets a new adapter on every change, wrapping the same selectUsers list.
     */
    private void setSelectedContactAdapter() {
        SelectedContactsAdapter adapter = new SelectedContactsAdapter(ContactSelectActivity.this, selectUsers, this);
        binding.rvSelectContact.setAdapter(adapter);
    }

    @Override
    public void onRetry() {
        CommonUtils.openAppPermissionSettings(ContactSelectActivity.this);
    }

    /**
     * The constructor is private, so instances only come from this activity; one is created per
     * sync run.
     */
    public class GetAllContacts extends AsyncTask<Void, Integer, ArrayList<ContactItemModel>> {
        private GetAllContacts() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The overlay is shown on the UI thread before the background work starts and is
            // hidden in onPostExecute.
            binding.rlProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public ArrayList<ContactItemModel> doInBackground(Void... params) {
            ArrayList<ContactItemModel> contactItemList = new ArrayList<>();
            ContentResolver contentResolver = getContentResolver();
            Cursor cursor = contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if ((cursor != null ? cursor.getCount() : 0) > 0) {
                while (cursor != null && cursor.moveToNext()) {
                    String userId = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));
                    Uri photoUri = Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
                            Long.parseLong(userId)),
                            ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                    Cursor emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                            new String[]{userId}, null);

                    String email = "";
                    if (emailCursor != null) {
                        while (emailCursor.moveToNext()) {
                            email = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                            ContactItemModel model = new ContactItemModel();
                            model.name = name;
                            model.email = email;
                            // Email rows get a generated number and an empty phone code.
                            // getJSONArray and selectedUserList both use that empty code to treat
                            // the row as an email contact.
                            model.phoneNumber = String.valueOf(CommonUtils.generateID());
                            model.phoneCode = "";
                            model.isRegister = "No";
                            model.isSync = "0";
                            model.image = photoUri.toString();
                            contactItemList.add(model);
                        }
                        emailCursor.close();
                    }

                    // The phone table is queried only for contacts the provider flags as having a
                    // number.
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        Cursor pCur = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{userId}, null);

                        if (pCur != null) {
                            while (pCur.moveToNext()) {
                                ContactItemModel model = new ContactItemModel();
                                String phoneNumber = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                // After separators are stripped, a code other than "-1" becomes
                                // "+code" and is removed from the number; for example, "+15550100"
                                // with code 1 becomes "5550100" with code "+1". When the code is
                                // "-1", "-1" is stored as the phone code unchanged.
                                phoneNumber = PhoneNumberUtils.stripSeparators(phoneNumber);
                                String code = String.valueOf(CommonUtils.getPhoneCode(ContactSelectActivity.this, phoneNumber));
                                if (!code.equalsIgnoreCase("-1")) {
                                    code = "+" + code;
                                    if (phoneNumber.startsWith(code))
                                        phoneNumber = phoneNumber.replace(code, "");
                                }
                                model.name = name;
                                model.email = email;
                                model.phoneNumber = phoneNumber;
                                model.phoneCode = code;
                                model.isRegister = "No";
                                model.isSync = "0";
                                model.image = photoUri.toString();
                                // A phone row is skipped when an equal model, by
                                // ContactItemModel.equals, is already in the list.
                                if (!contactItemList.contains(model)) {
                                    contactItemList.add(model);
                                }
                                // The list also holds email rows, so size can exceed count and
                                // push the value past 100, which the guard suppresses. For
                                // example, 50 rows out of 200 phone rows give 25.
                                int progress = contactItemList.size() * 100 / count;
                                // calling the publishProgress method to display the progress
                                if (progress <= 100) {
                                    if (lastProgress != progress)
                                        this.publishProgress(progress);
                                    lastProgress = progress;
                                }
                            }
                        }
                        if (pCur != null) {
                            pCur.close();
                        }
                    }
                }
            }

            if (cursor != null) {
                cursor.close();
            }
            return contactItemList;
        }

        @Override
        public void onPostExecute(ArrayList<ContactItemModel> result) {
            binding.rlProgress.setVisibility(View.GONE);
            mrsDatabase.contactsDao().saveContacts(result);
            if (!mrsDatabase.contactsDao().getUnSyncContact().isEmpty()) {
                contactList.addAll(mrsDatabase.contactsDao().getUnSyncContact());
                callCheckRegisterContacts(getJSONArray(contactList));
            } else {
                contactList.addAll(mrsDatabase.contactsDao().getContactList());
            }
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Runs on the UI thread with the value from publishProgress; for example, 25 is shown
            // as "25%".
            binding.tvProgress.setText(progress[0] + "%");
        }

    }

    @Override
    public View hideKeyBoardOnTouch() {
        // Returns null for every touch.
        return null;
    }
}
