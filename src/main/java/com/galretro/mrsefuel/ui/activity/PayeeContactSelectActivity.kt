/*
 * Lets the user pick a payee for a payment, either from the device contacts or by looking a user
 * up by email, phone number or scanned QR code. On create, a stored denial flag and the
 * READ_CONTACTS grant decide between three paths: open a permission explainer screen, load
 * contacts (cached in MrsDatabase, else scanned in the background by GetAllContacts), or show a
 * settings prompt. Scanned contacts are saved, and unsynced ones are sent to a register-check call
 * on AddMoneyViewModel. Its LiveData result flows back through addObserver into
 * parseContactResponse, which updates the database, reloads contactList and rebuilds the adapter.
 * The shared contactList is the single source for the adapter. Tapping a registered contact opens
 * an edit dialog, and the edited payee is returned to the caller with RESULT_OK.
 */
package com.galretro.mrsefuel.ui.activity

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.adapter.PayeeContactSelectAdapter
import com.galretro.mrsefuel.database.DatabaseHelper
import com.galretro.mrsefuel.database.MrsDatabase
import com.galretro.mrsefuel.database.model.InviteDetailsModel
import com.galretro.mrsefuel.databinding.ActivityPayeeSelectContactsBinding
import com.galretro.mrsefuel.listener.ClickListener
import com.galretro.mrsefuel.model.PayeeListModel
import com.galretro.mrsefuel.model.request.AddTemplateRequest
import com.galretro.mrsefuel.model.request.CheckRegisterContactRequest
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest
import com.galretro.mrsefuel.model.response.CheckRegisterUserResponse
import com.galretro.mrsefuel.model.response.ContactItemModel
import com.galretro.mrsefuel.model.response.GetUserDetailsResponse
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager
import com.galretro.mrsefuel.ui.view.NoDataView
import com.galretro.mrsefuel.util.CommonUtils
import com.galretro.mrsefuel.util.Constants
import com.galretro.mrsefuel.util.PopUpUtils
import com.galretro.mrsefuel.util.UserUtils
import com.galretro.mrsefuel.util.ValidationUtils
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity implements the adapter, filter, click and retry listener interfaces itself, so
 * setAdapter passes `this` three times and showNoDataView passes it as the retry listener.
 */
class PayeeContactSelectActivity : BaseActivity<AddMoneyViewModel>(), View.OnClickListener,
    PayeeContactSelectAdapter.FilterCompleteListener, ClickListener,
    PayeeContactSelectAdapter.OnSelectUserListener, NoDataView.RetryListener {

    private lateinit var binding: ActivityPayeeSelectContactsBinding
    private lateinit var database: MrsDatabase
    /**
     * Optional batch-payment template from the intent. When set, setContactAdapter copies its
     * payees' amounts and purposes onto contacts, and setContactItemMode copies its purpose.
     */
    private var addTemplateRequest: AddTemplateRequest? = null

    private var contactAdapter: PayeeContactSelectAdapter? = null
    private var userQrCode: String? = null
    /**
     * Current background scan task. syncContacts dereferences it with !! to read its status, so
     * checkForContacts assigns a fresh instance before calling syncContacts.
     */
    private var allContacts: GetAllContacts? = null
    /**
     * Toggled by hideShowContactBook. It also gates showNoDataView, which does nothing while this
     * is false.
     */
    private var isContact = true
    /**
     * Set once a contacts denial has been seen. After that, checkForContacts scans only if
     * CommonUtils.checkContactPermission passes.
     */
    private var isShowPermissionAlert = false
    private var buttonTitle = ""
    /**
     * List shared by every loading path: appended from the database or the scan, cleared and
     * reloaded in parseContactResponse, and handed to the adapter in setAdapter.
     */
    val contactList: ArrayList<ContactItemModel> = ArrayList<ContactItemModel>()
    /**
     * Number of phone rows counted in syncContacts. doInBackground divides by it to compute the
     * progress percentage.
     */
    private var count = 0
    /**
     * Last percentage published, so onProgressUpdate runs only when the value changes.
     */
    private var lastProgress = 0
    /**
     * Search text used by callGetUserAPIOnClick. It is trimmed when set from the keyboard search
     * action, but taken as typed when set from the search icon.
     */
    private var input: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_payee_select_contacts)
        // The template extra is optional; without it addTemplateRequest stays null and contacts
        // keep their own amounts and purposes.
        if (intent.hasExtra("add_batch_payment")) {
            addTemplateRequest = intent.getParcelableExtra("add_batch_payment")
        }
        database = DatabaseHelper.getInstance(this)

        contactList.clear()

        onFireBaseAnalytics("Pick Contact Screen")
        screenName = getString(R.string.choose_contact)
        // Clears the stored denial flag whenever the permission is now granted, so a grant made in
        // system settings re-enables the normal flow below.
        if (CommonUtils.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
            CommonUtils.setLocationPermissionDenied(this, "pref_contacts_permission", false)
        }

        // Not flagged and not granted opens the explainer screen, whose result is handled under
        // ALLOW_PERMISSION in onActivityResult. Not flagged and granted loads contacts. Flagged
        // shows the settings prompt.
        if (!CommonUtils.getLocationPermissionDenied(this, "pref_contacts_permission")) {
            if (!CommonUtils.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
                startActivityForResult(
                    AllowPermissionActivity.getIntent(this, "permission_contact"),
                    Constants.ALLOW_PERMISSION
                )
            } else {
                hideNoDataVie()
                checkForContacts()
            }
        } else {
            showNoDataView()
        }
        // Builds the adapter from whatever contactList holds right now. Cached contacts loaded
        // synchronously by checkForContacts show at once; a background scan's results appear when
        // parseContactResponse rebuilds the adapter.
        setContactAdapter()
    }

    /**
     * Replaces all stored invite details with those from the register-check response. onClick
     * reads the first of them back for the invite share.
     */
    private fun saveInviteDetailsInDB(InviteDetailsModel: ArrayList<InviteDetailsModel>) {
        database.inviteDao().clearAndSaveAll(InviteDetailsModel)
    }

    /**
     * Merges the template into contacts that have a userId; contacts without one are left
     * untouched. For each contact, every template payee is checked. A payee whose userId matches
     * (ignoring case) marks the contact selected and copies its amount and purpose; each payee
     * that does not match fills only an empty amount or purpose from the template defaults.
     * Example: template amount "50" with payees [A amount "20"]: contact A becomes selected with
     * "20", while contact B with no amount gets "50". The adapter is rebuilt afterwards in every
     * case.
     */
    private fun setContactAdapter() {
        if (addTemplateRequest != null) {
            for (i in contactList.indices) {
                if (!CommonUtils.isEmpty(contactList[i].userId)) {
                    if (addTemplateRequest!!.payeeListModels.isNotEmpty()) {
                        for (j in addTemplateRequest!!.payeeListModels.indices) {
                            if (addTemplateRequest!!.payeeListModels[j].userId.equals(
                                    contactList[i].userId,
                                    true
                                )
                            ) {
                                contactList[i].isSelected = true
                                contactList[i].amount =
                                    addTemplateRequest!!.payeeListModels[j].amount
                                contactList[i].purpose =
                                    addTemplateRequest!!.payeeListModels[j].purpose
                                contactList[i] = contactList[i]
                            } else {
                                if (CommonUtils.isEmpty(contactList[i].amount))
                                    contactList[i].amount = addTemplateRequest!!.amount
                                if (CommonUtils.isEmpty(contactList[i].purpose))
                                    contactList[i].purpose = addTemplateRequest!!.purpose
                            }
                        }
                    } else {
                        // With an empty payee list, every contact that has a userId is overwritten
                        // with the template's amount and purpose, even if it already had values.
                        contactList[i].amount = addTemplateRequest!!.amount
                        contactList[i].purpose = addTemplateRequest!!.purpose
                    }
                }
            }
        }
        setAdapter()
    }

    /**
     * Runs on the main thread from the LiveData observer. For each local contact and each returned
     * item, a case-insensitive match on both phone code and number marks that contact "Yes" in the
     * database with the returned userId. The email update runs for every returned item on every
     * outer pass, whether or not the phone matched.
     */
    private fun parseContactResponse(contactItemModelList: List<ContactItemModel>) {
        for (i in contactList.indices) {
            for (j in contactItemModelList.indices) {
                if (contactList[i].phoneCode.equals(
                        contactItemModelList[j].phoneCode,
                        true
                    ) &&
                    contactList[i].phoneNumber.equals(
                        contactItemModelList[j].phoneNumber, true
                    )
                ) {
                    database.contactsDao().updateContact(
                        "Yes",
                        contactItemModelList[j].userId,
                        contactItemModelList[j].phoneCode,
                        contactItemModelList[j].phoneNumber
                    )
                }
                database.contactsDao().updateEmailContact(
                    "Yes",
                    contactItemModelList[j].userId,
                    contactItemModelList[j].email
                )
            }
            // The two-argument updateContact overload is called once for each local contact after
            // all returned items have been checked against it.
            database.contactsDao().updateContact(contactList[i].phoneCode, contactList[i].phoneNumber)
        }
        // Database-side reconciliation runs after all per-contact updates. contactList is then
        // rebuilt from the database rather than from the scan.
        database.contactsDao().findSameContactsAndUpdateIsSync2()
        database.contactsDao().deleteUnUsedContacts()
        // Cleared before reloading so the unsynced entries appended in onPostExecute are not
        // listed twice.
        contactList.clear()

        val contactsList = database.contactsDao().contactList
        contactList.addAll(contactsList)
        setContactAdapter()
        Toast.makeText(
            this@PayeeContactSelectActivity,
            R.string.contacts_synced_successfully, Toast.LENGTH_SHORT
        ).show()
        // Hides the progress shown by callCheckRegisterContacts; this ends the success path of a
        // sync.
        hideProgress()
    }

    /**
     * Creates a new adapter and layout manager on every call, using the grouped list from
     * CommonUtils.getStructuredContacts. The adapter's text watcher receives the same layout
     * manager.
     */
    fun setAdapter() {
        contactAdapter = PayeeContactSelectAdapter(
            this,
            CommonUtils.getStructuredContacts(contactList, false),
            this, this, this
        )
        val layoutManager = CustomGridLayoutManager(this, 1)
        binding.rvContacts.layoutManager = layoutManager
        contactAdapter!!.setTextWatcher(AdapterTextWatcher(layoutManager))
        binding.rvContacts.adapter = contactAdapter
    }

    /**
     * Flips list visibility along with isContact. Its only caller, onResume, forces isContact to
     * false first, so each resume ends with the list visible and isContact true.
     */
    private fun hideShowContactBook() {
        if (isContact) {
            binding.rvContacts.visibility = View.GONE
            isContact = false
        } else {
            binding.rvContacts.visibility = View.VISIBLE
            isContact = true
        }
    }

    /****************get contact list **********************/
    inner class GetAllContacts : AsyncTask<Void?, Int?, ArrayList<ContactItemModel>>() {
        /**
         * Runs on the main thread before the scan and shows the progress overlay that
         * onPostExecute hides.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            binding.rlProgress.visibility = View.VISIBLE
        }

        /**
         * Reads every device contact on a background thread. It creates one entry per email
         * address and one entry per phone number, tagging every entry as unregistered with isSync
         * "0".
         */
        override fun doInBackground(vararg params: Void?): ArrayList<ContactItemModel> {
            val phoneNumberList = ArrayList<ContactItemModel>()
            val resolver = contentResolver
            val phones =
                resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            // A null or empty cursor skips the loop and returns an empty list.
            if ((if (phones != null) phones.count else 0) > 0) {
                while (phones!!.moveToNext()) {
                    val id =
                        phones.getString(phones.getColumnIndex(ContactsContract.Contacts._ID))
                    val name =
                        phones.getString(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    // Photo URI is the contact's URI with its id and a "photo" segment appended,
                    // stored as a string in image.
                    var photo_uri =
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.toLong())
                    photo_uri = Uri.withAppendedPath(photo_uri, "photo")
                    val emailCursor: Cursor? = resolver.query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        arrayOf(id),
                        null
                    )
                    // Keeps the last email read. Phone entries created below therefore carry the
                    // contact's last email, or "" if it has none.
                    var email = ""
                    if (emailCursor != null) {
                        while (emailCursor.moveToNext()) {
                            //This would allow you get several email addresses
                            email = emailCursor.getString(
                                emailCursor.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Email.DATA
                                )
                            )
                            val contactItemModel = ContactItemModel()
                            contactItemModel.name = name
                            contactItemModel.email = email
                            // Email entries get a generated ID as their phone number and an empty
                            // phone code. The empty code is what makes getJSONArray send them by
                            // email.
                            contactItemModel.phoneNumber =
                                (CommonUtils.generateID()).toString()
                            contactItemModel.phoneCode = ""
                            contactItemModel.isRegister = "No"
                            contactItemModel.isSync = "0"
                            contactItemModel.image = photo_uri.toString()
                            phoneNumberList.add(contactItemModel)
                        }
                        emailCursor.close()
                    }
                    // The phone query runs only for contacts that report having a phone number.
                    if (phones.getInt(phones.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        val cur = resolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )
                        if (cur != null) {
                            while (cur.moveToNext()) {
                                // stripSeparators drops formatting characters, so "+1 (555)
                                // 123-4567" becomes "+15551234567".
                                val number = PhoneNumberUtils.stripSeparators(
                                    cur.getString(
                                        cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    )
                                )
                                // getPhoneCode's result is used as a string. A result of "-1" is
                                // kept as the phone code and the number stays as it was. Otherwise
                                // a plus sign is added and that prefix is removed from the number,
                                // so with code 1, "+15551234567" becomes phone code "+1" and
                                // number "5551234567".
                                var phoneCode =
                                    CommonUtils.getPhoneCode(
                                        this@PayeeContactSelectActivity,
                                        number
                                    ).toString()
                                var phoneNumber = number
                                if (!phoneCode.equals("-1", true)) {
                                    phoneCode = "+$phoneCode"
                                    if (phoneNumber.startsWith(phoneCode)) {
                                        phoneNumber =
                                            phoneNumber.replace(phoneCode, "")
                                    }
                                }
                                val contactItemModel =
                                    ContactItemModel()
                                contactItemModel.name = name
                                contactItemModel.email = email
                                contactItemModel.phoneCode = phoneCode
                                contactItemModel.phoneNumber = phoneNumber
                                contactItemModel.isRegister = "No"
                                contactItemModel.isSync = "0"
                                contactItemModel.image = photo_uri.toString()
                                // An entry already in the list, as judged by ContactItemModel's
                                // equals, is not added again.
                                if (!phoneNumberList.contains(contactItemModel)) phoneNumberList.add(
                                    contactItemModel
                                )
                                // Percent is entries collected so far divided by the phone-row
                                // count. For example, 30 entries of 120 rows gives 25. Email
                                // entries also count toward the size, so the value can pass 100;
                                // such values are not published.
                                val progress = phoneNumberList.size * 100 / count
                                if (progress <= 100) {
                                    if (lastProgress != progress) publishProgress(progress)
                                    lastProgress = progress
                                }
                            }
                        }
                        if (cur != null) cur.close()
                    }
                }
            }
            if (phones != null) phones.close()
            return phoneNumberList
        }

        /**
         * Back on the main thread, the scan is saved first. If the database then holds unsynced
         * contacts, they are appended and sent for the register check, which continues in
         * addObserver. Otherwise all stored contacts are appended.
         */
        override fun onPostExecute(phoneNumberList: ArrayList<ContactItemModel>) {
            binding.rlProgress.visibility = View.GONE
            database.contactsDao().saveContacts(phoneNumberList)
            if (database.contactsDao().getUnSyncContact().isNotEmpty()) {
                contactList.addAll(database.contactsDao().unSyncContact)
                callCheckRegisterContacts(getJSONArray(contactList))
            } else {
                contactList.addAll(database.contactsDao().contactList)
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            // Shows the first published value with a percent sign.
            binding.tvProgress.text = values[0].toString() + "%"
        }
    }

    /************** sync contacts **********************/
    private fun syncContacts() {
        // Asks for read and write contacts permissions through Dexter. A permanent denial is
        // persisted and opens app settings. Otherwise, with READ_CONTACTS granted, the phone rows
        // are counted and the scan task is started.
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.isAnyPermissionPermanentlyDenied) {
                        CommonUtils.setLocationPermissionDenied(
                            this@PayeeContactSelectActivity,
                            "pref_contacts_permission",
                            true
                        )
                        isShowPermissionAlert = true
                        CommonUtils.openAppPermissionSettings(
                            this@PayeeContactSelectActivity,
                            "Please allow contacts permission from settings."
                        )
                    } else {
                        if (CommonUtils.checkPermission(
                                this@PayeeContactSelectActivity,
                                Manifest.permission.READ_CONTACTS
                            )
                        ) {
                            var cursor =
                                managedQuery(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            // Total phone rows across all contacts; doInBackground uses it as the
                            // progress divisor.
                            count = cursor.count
                            // An AsyncTask can execute only once, so a finished task is replaced
                            // with a new one. A pending task is executed as is, and a running one
                            // is left alone.
                            if (allContacts!!.status == AsyncTask.Status.FINISHED) {
                                allContacts =
                                    GetAllContacts()
                                allContacts!!.executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR
                                )
                            } else if (allContacts!!.status != AsyncTask.Status.RUNNING) {
                                allContacts!!.executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR
                                )
                            }
                        } else
                            showNoDataView()
                    }
                }

                // Continues the request without showing a rationale of its own.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Shown only while isContact is true. Its button calls onRetry, which opens app settings.
     */
    private fun showNoDataView() {
        if (isContact) {
            binding.rvContacts.visibility = View.GONE
            binding.noDataView.visibility = View.VISIBLE
            binding.noDataView.setData(
                R.drawable.nodata, getString(R.string.app_name),
                "Please allow contacts permission from settings.",
                "Go to Settings", this
            )
        }
    }

    private fun hideNoDataVie() {
        binding.noDataView.visibility = View.GONE
        binding.rvContacts.visibility = View.VISIBLE
    }


    /*****************call check register contact *****************/
    private fun callCheckRegisterContacts(contacts: String) {
        showProgress()
        val checkRegisterContactRequest = CheckRegisterContactRequest()
        checkRegisterContactRequest.contacts = contacts
        val user = UserUtils.getUserData(this)
        checkRegisterContactRequest.user_id = user.userId
        val viewModel = viewModel as AddMoneyViewModel
        viewModel.callCheckRegisterContacts(this, checkRegisterContactRequest)
    }

    /**
     * Builds one JSON object per contact. An empty phone code sends only the email; otherwise the
     * code and number are sent, so {"+1", "5551234567"} becomes
     * {"phone_code":"+1","phone_number":"5551234567"}. A phone code of "-1" is not empty and is
     * sent as is. An item whose put throws is left out of the array.
     */
    private fun getJSONArray(contactList: List<ContactItemModel>): String {
        val jsonArray = JSONArray()
        for (contactItemModel in contactList) {
            try {
                val obj = JSONObject()
                if (CommonUtils.isEmpty(contactItemModel.phoneCode)) {
                    obj.put("email", contactItemModel.email)
                } else {
                    obj.put("phone_code", contactItemModel.phoneCode)
                    obj.put("phone_number", contactItemModel.phoneNumber)
                }
                jsonArray.put(obj)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return jsonArray.toString()
    }

    /***********build contact model from user details **************/
    fun setContactItemMode(detailsResponse: GetUserDetailsResponse): ContactItemModel {
        val contactItemModel = ContactItemModel()
        if (detailsResponse.lastName.isNotEmpty())
            contactItemModel.name = detailsResponse.firstName + " " + detailsResponse.lastName
        else
            contactItemModel.name = detailsResponse.firstName
        // phone number comes as "<code> <number>"
        contactItemModel.phoneCode = detailsResponse.phoneNumber.split("\\s+".toRegex()).toTypedArray()[0]
        contactItemModel.phoneNumber = detailsResponse.phoneNumber.split("\\s+".toRegex()).toTypedArray()[1]
        contactItemModel.image = detailsResponse.image
        contactItemModel.email = detailsResponse.email
        contactItemModel.isRegister = "yes"
        contactItemModel.isSync = "1"
        contactItemModel.userId = detailsResponse.receiverId
        contactItemModel.isSelected = false
        contactItemModel.amount = ""
        contactItemModel.purpose = addTemplateRequest?.purpose
        return contactItemModel
    }

    /***********show Dialog edit Payee Information **************/
    fun showDialogEditPayeeInformation(contactItemModel: ContactItemModel) {
        val payeeModel = PayeeListModel()
        payeeModel.userId = contactItemModel.userId
        payeeModel.userName = contactItemModel.name
        payeeModel.email =
            if (contactItemModel.email.isNotEmpty()) contactItemModel.email
            else contactItemModel.phoneCode + " " + contactItemModel.phoneNumber
        payeeModel.phoneCode = contactItemModel.phoneCode
        payeeModel.phoneNumber = contactItemModel.phoneNumber
        payeeModel.image = contactItemModel.image
        // Only the first two words are used, so "Ann Marie Lee" gives first name "Ann" and last
        // name "Marie". A single word goes entirely into the first name.
        if (contactItemModel.name.split("\\s+".toRegex()).toTypedArray().size > 1) {
            payeeModel.firstName = contactItemModel.name.split("\\s+".toRegex()).toTypedArray()[0]
            payeeModel.lastName = contactItemModel.name.split("\\s+".toRegex()).toTypedArray()[1]
        } else
            payeeModel.firstName = contactItemModel.name
        payeeModel.purpose = contactItemModel.purpose
        payeeModel.amount = contactItemModel.amount
        PopUpUtils.showDialogEditPayeeInformation(
            this, payeeModel,
            object : PopUpUtils.OnEditPayeeListener {
                // The edited payee is returned to the caller under "contact" with RESULT_OK, and
                // this screen closes.
                override fun onComplete(payeeListModel: PayeeListModel?) {
                    val intent = Intent().apply {
                        putExtra("contact", payeeListModel)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }

            }, true, true
        )
    }

    /**
     * Forcing false before the toggle guarantees the list is visible and isContact is true on
     * every resume, which also re-enables showNoDataView.
     */
    override fun onResume() {
        super.onResume()
        isContact = false
        hideShowContactBook()
    }

    /**
     * Routes results by request code. A scan result is looked up as a user, and any exception
     * while reading it (for example, missing extras) shows a retry dialog. An OK from the camera
     * explainer requests the camera through Dexter. An OK from the contacts explainer loads
     * contacts and rebuilds the adapter. A cancel on either explainer persists the matching denial
     * flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.SCAN_BARCODE) {
                if (data != null) {
                    try {
                        val contents = data.extras!!["SCAN_RESULT"].toString()
                        userQrCode = contents
                        callGetUserDetails(contents)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        PopUpUtils.showApiDialog(this, getString(R.string.retry))
                    }
                }
            } else if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                checkForCameraGalleryPermission()
            } else if (requestCode == Constants.ALLOW_PERMISSION) {
                checkForContacts()
                setContactAdapter()
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == Constants.ALLOW_PERMISSION) {
                // A cancelled contacts explainer shows the settings prompt and sets
                // isShowPermissionAlert, which makes later checkForContacts calls re-check the
                // permission before scanning.
                showNoDataView()
                CommonUtils.setLocationPermissionDenied(this, "pref_contacts_permission", true)
                isShowPermissionAlert = true
            } else if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                CommonUtils.setLocationPermissionDenied(
                    this,
                    "pref_camera_scan_qr_permission",
                    true
                )
                deniedCameraPermission()
            }
        }
    }

    /**
     * A non-empty database cache is used directly with no scan. Otherwise a fresh task is assigned
     * and a sync starts, but after a denial only if CommonUtils.checkContactPermission passes. The
     * cached branch queries contactList twice.
     */
    private fun checkForContacts() {
        if (database.contactsDao().contactList.isNotEmpty()) {
            contactList.addAll(database.contactsDao().contactList)
        } else {
            if (isShowPermissionAlert) {
                if (CommonUtils.checkContactPermission(this)) {
                    allContacts = GetAllContacts()
                    syncContacts()
                }
            } else {
                allContacts = GetAllContacts()
                syncContacts()
            }
        }
    }

    /**************call getUserDetails API***************/
    private fun callGetUserDetails(receiver: String) {
        val getUserDetailsRequest = GetUserDetailsRequest()
        val user = UserUtils.getUserData(this)

        getUserDetailsRequest.user_id = user.userId
        getUserDetailsRequest.receiver = receiver
        getUserDetailsRequest.with_phone_code = "no"

        val viewModel = viewModel as AddMoneyViewModel
        viewModel.callGetUserDetailsAPI(this@PayeeContactSelectActivity, getUserDetailsRequest)
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding.root
    }

    override fun getViewModel(): Class<AddMoneyViewModel> {
        return AddMoneyViewModel::class.java
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivQrCode.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)
        // Filters the adapter on every text change; nothing happens until the adapter and its
        // filter exist.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (contactAdapter != null && contactAdapter!!.filter != null) contactAdapter!!.filter!!
                    .filter(
                        s.toString()
                    )
            }
        })
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the lookup.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                input = binding.edtSearch.text.toString().trim()
                callGetUserAPIOnClick()
            }
            false
        }
    }

/***********Observers for user details and contact registration **************/
    override fun addObserver() {
        var viewModel = viewModel as AddMoneyViewModel
        viewModel.userDetailsMutableLiveData.observe(this, UserDetailsObserver(this))

        viewModel = viewModel as AddMoneyViewModel
        viewModel.responseMutableLiveData.observe(this, Observer { response ->
            if (response != null) {
                if (response.baseSettingsResponse != null) {
                    val baseSettingsResponse = response.baseSettingsResponse
                    if (baseSettingsResponse.success.equals("1", true)) {
                        parseContactResponse((response.modelList[0] as CheckRegisterUserResponse).checkRegisterUsers)
                        saveInviteDetailsInDB((response.modelList[0] as CheckRegisterUserResponse).getInviteCode)
                    } else hideProgress()
                }
            }
        })
    }

    /**
     * Requests the camera only. A permanent denial persists the flag and opens settings; a full
     * grant starts the scan. Any other outcome does nothing.
     */
    private fun checkForCameraGalleryPermission() {
        Dexter.withActivity(this@PayeeContactSelectActivity)
            .withPermissions(Manifest.permission.CAMERA)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.isAnyPermissionPermanentlyDenied) {
                        CommonUtils.setLocationPermissionDenied(
                            this@PayeeContactSelectActivity,
                            "pref_camera_scan_qr_permission",
                            true
                        )
                        deniedCameraPermission()
                    } else {
                        if (report.areAllPermissionsGranted()) {
                            scanQRCode()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Picks the settings message. All three missing asks for storage and camera. Both storage
     * permissions missing asks for storage. Every other case, including only one storage
     * permission missing, asks for the camera.
     */
    private fun deniedCameraPermission() {
        CommonUtils.openAppPermissionSettings(
            this,
            if (!CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && !CommonUtils.checkPermission(this, Manifest.permission.CAMERA)
            ) "Please allow storage and camera permission from settings."
            else if (!CommonUtils.checkPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                && !CommonUtils.checkPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) "Please allow storage permission from settings."
            else "Please allow camera permission from settings."
        )
    }

    /*******SCAN QR CODE method************************/
    private fun scanQRCode() {
        CommonUtils.onScanQRCode(this@PayeeContactSelectActivity, this@PayeeContactSelectActivity)
    }


    /******* onClick events ********************************/
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivSearch -> {
                input = binding.edtSearch.text.toString()
                callGetUserAPIOnClick()
            }
            R.id.ivQrCode -> {
                CommonUtils.hideKeyboard(this)
                if (CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && CommonUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && CommonUtils.checkPermission(this, Manifest.permission.CAMERA)
                ) {
                    CommonUtils.setLocationPermissionDenied(
                        this,
                        "pref_camera_scan_qr_permission",
                        false
                    )
                }

                if (!CommonUtils.getLocationPermissionDenied(
                        this,
                        "pref_camera_scan_qr_permission"
                    )
                ) {
                    if (!CommonUtils.checkPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        && !CommonUtils.checkPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        && !CommonUtils.checkPermission(this, Manifest.permission.CAMERA)
                    ) {
                        startActivityForResult(
                            AllowPermissionActivity.getIntent(this, "permission_camera"),
                            Constants.ALLOW_CAMERA_PERMISSION
                        )
                    } else {
                        checkForCameraGalleryPermission()
                    }
                } else {
                    deniedCameraPermission()
                }
            }
        }
    }

    /**
     * Empty input is ignored silently. A valid email or an all-numeric value is sent to the same
     * lookup; anything else shows a toast.
     */
    private fun callGetUserAPIOnClick() {
        if (input.isNotEmpty()) {
            if (ValidationUtils.isValidEmail(input)) {
                callGetUserDetails(input)
            } else if (CommonUtils.isNumeric(input)) {
                callGetUserDetails(input)
            } else {
                CommonUtils.showToast(
                    this,
                    "Please enter valid phone number or email."
                )
            }
        }
    }

    /**************** adapter listener method **********************/
    override fun onComplete(itemList: List<*>) {
        if (itemList.isEmpty()) binding.rvContacts.visibility =
            View.GONE else binding.rvContacts.visibility = View.VISIBLE
    }

    /**
     * A row tap opens the edit dialog only for registered contacts. The case-insensitive compare
     * accepts both "Yes" set in parseContactResponse and "yes" set in setContactItemMode. The
     * invite action shares the first stored invite details and returns silently if none are
     * stored.
     */
    override fun onClick(view: View, position: Int) {
        when (view.id) {
            R.id.llRoot -> {
                val contactItemModel =
                    contactAdapter!!.getData(
                        position
                    )
                if (contactItemModel!!.isRegister.equals("yes", true)) {
                    showDialogEditPayeeInformation(contactItemModel)
                }
            }
            R.id.tvInvite -> {
                val inviteDetailsModel = database.inviteDao().inviteDetails.firstOrNull() ?: return
                CommonUtils.shareCode(this, inviteDetailsModel.referralMessage, inviteDetailsModel.subject)
            }
        }
    }

    /**
     * Selection changes reported by the adapter are not acted on here.
     */
    override fun onComplete(contactItemModel: ContactItemModel, isChecked: Boolean) {}

    /**
     * Retry from the no-data view opens the app's permission settings.
     */
    override fun onRetry() {
        CommonUtils.openAppPermissionSettings(this)
    }

}
