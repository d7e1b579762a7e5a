/*
 * Builds or edits a payment template made of a title, a purpose and a list of payees, then passes
 * the result to a confirmation screen. Payees arrive either as a PayeeListModel from a contact
 * picker or by looking up a receiver by email, mobile number or scanned QR code; the lookup goes
 * through the view model, and its reply comes back to the observer set in addObserver. The
 * observer and onActivityResult both feed payeeListModels, which the adapter shows and from which
 * setTotalAmount recomputes the totals. When the arguments carry "template_details", the fields
 * and the payee list are prefilled for editing.
 */
package com.galretro.mrsefuel.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.teldavo.apicall.model.BaseSettingsResponse
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.adapter.BatchPaymentUserAdapter
import com.galretro.mrsefuel.databinding.FragmentAddPaymentTemplateBinding
import com.galretro.mrsefuel.listener.ClickListener
import com.galretro.mrsefuel.listener.PayeeBottomSheetListener
import com.galretro.mrsefuel.model.PayeeListModel
import com.galretro.mrsefuel.model.request.AddTemplateRequest
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest
import com.galretro.mrsefuel.model.response.TemplateDetailResponse
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity
import com.galretro.mrsefuel.ui.activity.ContactSelectActivity
import com.galretro.mrsefuel.ui.activity.PayeeContactSelectActivity
import com.galretro.mrsefuel.ui.activity.PayeeEmailActivity
import com.galretro.mrsefuel.ui.activity.PayeeMobileNumberActivity
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager
import com.galretro.mrsefuel.ui.view.NoDataView
import com.galretro.mrsefuel.util.CommonUtils
import com.galretro.mrsefuel.util.Constants
import com.galretro.mrsefuel.util.PopUpUtils
import com.galretro.mrsefuel.util.UserUtils
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel

/**
 * Handles its own button clicks, the no-data retry callback and row clicks from the payee adapter
 * through the three listener interfaces.
 */
class AddPaymentTemplateFragment : BaseFragment<FragmentAddPaymentTemplateBinding, BatchPaymentViewModel>(),
    View.OnClickListener, NoDataView.RetryListener, ClickListener {

    /**
     * Null until setAdapter runs, which is why it is always called with the safe-call operator.
     */
    private var batchPaymentUserAdapter : BatchPaymentUserAdapter?=null
    private var defaultAmount: Double = 0.0
    /**
     * The first payment template detail of the first template response; set only in edit mode and
     * read by setData.
     */
    private var paymentTemplateDetail: TemplateDetailResponse.GetPaymentTemplateDetail?=null
    private var totalAmount: Double = 0.0
    /**
     * Starts as an empty list, so in create mode the proceed handler finds it empty and sends
     * isEdit as false.
     */
    private var templateDetailResponses: ArrayList<TemplateDetailResponse>?=arrayListOf()
    /**
     * The single source of payees for totals, validation, selected IDs and the request sent on
     * proceed; new entries are inserted at index 0.
     */
    private val payeeListModels = arrayListOf<PayeeListModel>()
    /**
     * email, mobileNumber and userQrCode record which kind of lookup was last started, and the
     * observer uses them to word the failure message.
     */
    var email=""
    var mobileNumber=""
    /**
     * Set just before the invalid-user dialog is shown and compared in its positive callback to
     * decide whether to share an invite.
     */
    var buttonTitle=""
    var userQrCode=""
    /**
     * Shared request that collects the purpose, selected IDs and payees before opening a picker,
     * and the amount and purpose returned by the edit dialog.
     */
    var addTemplateRequest= AddTemplateRequest()

    companion object{
        // Arguments are an empty bundle, so iniViews finds no "template_details" key and stays in
        // create mode.
        fun newInstance(): AddPaymentTemplateFragment{
            val args= Bundle()
            val fragment= AddPaymentTemplateFragment()
            fragment.arguments=args
            return fragment
        }
        // Puts the template list under "template_details"; iniViews reads that key to switch into
        // edit mode.
        fun newInstance(templateDetailResponses: ArrayList<TemplateDetailResponse>?): AddPaymentTemplateFragment{
            val args= Bundle()
            val fragment= AddPaymentTemplateFragment()
            args.putParcelableArrayList("template_details", templateDetailResponses)
            fragment.arguments=args
            return fragment
        }
    }
    /**
     * Order matters: setData fills payeeListModels before setAdapter builds the adapter over it.
     * showNoDataView runs unconditionally, and setAdapter then hides it again if the list is not
     * empty.
     */
    override fun iniViews() {
        binding.layToolbar.tvTitle.setText(R.string.new_template)

        // The empty check below only lets the first element be read when at least one response
        // exists.
        if (arguments!=null&&arguments!!.containsKey("template_details")){
            templateDetailResponses = arguments!!.getParcelableArrayList<TemplateDetailResponse>("template_details")
            if (templateDetailResponses!=null){
                if (!templateDetailResponses.isNullOrEmpty()){
                    paymentTemplateDetail=templateDetailResponses!![0].getPaymentTemplateDetail[0]
                    setData()
                }
            }
        }
        showNoDataView()
        setTotalAmount()
        setAdapter()
    }

    /**
     * The retry text is empty and this fragment is passed as the RetryListener; its onRetry does
     * nothing.
     */
    private fun showNoDataView() {
        binding.rvUsers.visibility = View.GONE
        binding.noDataView.visibility = View.VISIBLE
        binding.noDataView.setData(
            R.drawable.nodata,
            "",
            getString(R.string.no_payee_found),
            "",
            this
        )
    }

    /**
     * Resets the total and sums every payee amount, then updates both labels. For example, amounts
     * "10.5" and "20" give 30.5, shown after the user's currency code.
     */
    private fun setTotalAmount() {
        totalAmount=0.00
        for (model in payeeListModels)
            totalAmount+= CommonUtils.parseDouble(model.amount)

        binding.tvTotalAmount.text = UserUtils.getUserData(baseActivity).getCurrencyCode()+" "+CommonUtils.formatDecimalValue("${totalAmount}")
        // With no payees the label falls back to the plain payee string instead of a count.
        binding.tvTotalPayee.text=if(payeeListModels.isNotEmpty()) String.format(getString(R.string.total_payee_s),"${payeeListModels.size}") else getText(R.string.payee)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_payment_template
    }

    /**
     * Overrides the "new template" toolbar title set in iniViews and loads the saved payees.
     */
    private fun setData(){
        binding.etTitle.setText(paymentTemplateDetail!!.templateName)
        binding.etPurpose.setText(paymentTemplateDetail!!.purpose)
        binding.layToolbar.tvTitle.text="Edit Template"
        setPayeeList()
    }

    override fun initListener() {
        binding.tvProceed.setOnClickListener(this)
        binding.layToolbar.ivBack.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
    }

    /**
     * Receives the reply to callGetUserDetails. A success of "1" turns the first receiver into a
     * payee and opens the edit dialog, "2" reports an unknown user, and any other value shows the
     * server message.
     */
    override fun addObserver() {
        viewModel.userDetailsMutableLiveData.observe(this) { wsResponse ->
            run {
                // Replies without base settings are ignored, so no dialog appears.
                if (null != wsResponse && null != wsResponse.getBaseSettingsResponse()) {
                    val baseSettingsResponse: BaseSettingsResponse = wsResponse.getBaseSettingsResponse()
                    if (baseSettingsResponse.success.equals("1", ignoreCase = true)) {
                        val model= PayeeListModel()
                        // Only the first receiver detail of the first model in the list is used.
                        model.userId=wsResponse.getModelList()[0].receiverDetail[0].receiverId
                        model.userName=wsResponse.getModelList()[0].receiverDetail[0].userName
                        model.email=wsResponse.getModelList()[0].receiverDetail[0].email
                        model.phoneNumber=wsResponse.getModelList()[0].receiverDetail[0].phoneNumber
                        model.image=wsResponse.getModelList()[0].receiverDetail[0].image
                        model.firstName=wsResponse.getModelList()[0].receiverDetail[0].firstName
                        model.lastName=wsResponse.getModelList()[0].receiverDetail[0].lastName
                        // The purpose field is used as the default purpose in the edit dialog.
                        model.purpose=binding.etPurpose.text.toString()
                        // The payee is added only after the dialog completes; the entered amount
                        // and purpose pass through addTemplateRequest into the model before
                        // addPayeeInList checks for a duplicate.
                        PopUpUtils.showDialogEditPayeeInformation(baseActivity,model,object : PopUpUtils.OnEditPayeeListener{
                            override fun onComplete(payeeListModel: PayeeListModel) {
                                addTemplateRequest.amount=payeeListModel.amount
                                addTemplateRequest.purpose=payeeListModel.purpose
                                model.amount=addTemplateRequest.amount
                                model.purpose=addTemplateRequest.purpose
                                addPayeeInList(model)
                            }
                        },false,true)
                    } else if (baseSettingsResponse.success.equals("2", true)){
                        // The checks run in order, so a QR lookup takes precedence over email, and
                        // email over mobile. Only email and mobile lookups get the invite button.
                        var message=""
                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(userQrCode)){
                            message=getString(R.string.invalid_qr_code)
                            buttonTitle=getString(R.string.ok)
                        } else if (!CommonUtils.isEmpty(email)){
                            message=String.format(getString(R.string.invalid_user), email)
                            buttonTitle=getString(R.string.invite)
                        } else if (!CommonUtils.isEmpty(mobileNumber)){
                            message=String.format(getString(R.string.invalid_user), mobileNumber)
                            buttonTitle=getString(R.string.invite)
                        } else{
                            message=getString(R.string.some_thing_went_wrong)
                            buttonTitle=getString(R.string.ok)
                        }

                        // The negative callback does nothing, so closing the dialog just dismisses
                        // it.
                        PopUpUtils.showDialog(baseActivity,R.drawable.img_qus,getString(R.string.app_name),message,getString(
                            R.string.no),buttonTitle,object : PopUpUtils.OnClickListener{
                            override fun onPositiveClicked() {
                                // The title doubles as a flag: only the invite label shares the
                                // referral message and subject taken from the reply's invite code.
                                if (buttonTitle.equals(getString(R.string.invite), true)) {
                                    CommonUtils.shareCode(
                                        baseActivity,
                                        wsResponse.getModelList()[0]?.getInviteCode!!.getReferralMessage(),
                                        wsResponse.getModelList()[0]?.getInviteCode!!.getSubject()
                                    )
                                }
                            }

                            override fun onNegativeClicked() {
                            }

                        },false)
                    } else {
                        // Covers every other success value by showing the server's own message.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, baseActivity.getString(
                            R.string.app_name
                        ), wsResponse.getBaseSettingsResponse().getMessage())
                    }
                }
            }
        }
    }

    override fun getViewModel(): Class<BatchPaymentViewModel> {
        return BatchPaymentViewModel::class.java
    }

    override fun onClick(v: View) {
        when (v.id){
            R.id.ivBack->baseActivity.onBackPressed()
            // Builds a new request instead of reusing addTemplateRequest, so that field's picker
            // state is not sent on proceed.
            R.id.tvProceed-> {
                if (isValid(true)){
                    val request= AddTemplateRequest()
                    request.title=binding.etTitle.text.toString().trim()
                    // Each payee's amount is the average of the total, e.g. 300.0 across 3 payees
                    // gives 100.0 before formatting. isValid(true) ensures the list is not empty,
                    // so the division never divides by zero.
                    request.amount= CommonUtils.formatDecimalValue("${totalAmount/payeeListModels.size}")
                    request.purpose=binding.etPurpose.text.toString().trim()

                    // The edit fields are copied inside the loop over the template's users, so
                    // they are set only when that list has at least one entry; each pass writes
                    // the same values.
                    if (templateDetailResponses!!.isNotEmpty() && templateDetailResponses!![0].isEdit){
                        for (template in templateDetailResponses!![0].getUserOfTemplate){
                            request.isEdit=templateDetailResponses!![0].isEdit
                            request.isScheduled=templateDetailResponses!![0].isScheduled
                            request.templateId=templateDetailResponses!![0].getPaymentTemplateDetail[0].paymentTemplateId
                        }
                    }else{
                        request.isEdit=false
                    }
                    // The total is sent as the raw Double string, while the per-payee amount above
                    // goes through formatDecimalValue.
                    request.addAll(payeeListModels)
                    request.totalAmount=totalAmount.toString()

                    pushFragmentToTab(ConfirmationTemplateFragment.newInstance(request))
                }
            }

            // Needs a title and purpose but no payees. It passes the current payees and their IDs
            // so the picker knows who is already chosen; the result comes back as
            // REQ_CODE_CONTACTS.
            R.id.ivAdd->{
                if (isValid(false)) {
                    addTemplateRequest.selectedUserIDs=getSelectedIDS()
                    val intent= Intent(baseActivity,PayeeContactSelectActivity::class.java)
                    addTemplateRequest.purpose=binding.etPurpose.text.toString().trim()
                    addTemplateRequest.addAll(payeeListModels)
                    intent.putExtra("add_batch_payment",addTemplateRequest)
                    startActivityForResult(intent,Constants.REQ_CODE_CONTACTS)
                    baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
                }
            }
        }
    }

    /**
     * Checks fields in order and shows a toast only for the first failure. The payee check applies
     * only when proceeding.
     */
    private fun isValid(isForProceed: Boolean): Boolean{
        if (CommonUtils.isEmpty(binding.etTitle.text.toString().trim())){
            CommonUtils.showToast(baseActivity, getString(R.string.please_enter_template_name))
            return false
        }else if (CommonUtils.isEmpty(binding.etPurpose.text.toString().trim())){
            CommonUtils.showToast(baseActivity, getString(R.string.please_enter_purpose))
            return false
        }else if (isForProceed && payeeListModels.isEmpty()){
            CommonUtils.showToast(baseActivity, getString(R.string.please_select_one_payee))
            return false
        }
        return true
    }

    /**
     * Starts the picker for the chosen source. Mobile, email and QR first clear the three lookup
     * fields, so that the failure message reflects only the new lookup.
     */
    private fun showBottomSheet(){
        val dialogFragment= PayeeListBottomSheetFragment()
        dialogFragment.setListener(object : PayeeBottomSheetListener{
            override fun onSelect(type: String?) {
                when (type){
                    "mobile"->{
                        userQrCode=""
                        mobileNumber=""
                        email=""
                        val intent = Intent(baseActivity, PayeeMobileNumberActivity::class.java)
                        startActivityForResult(intent,Constants.REQ_CODE_PAYEE_MOBILE)
                        baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
                    }
                    "email"->{
                        userQrCode=""
                        mobileNumber=""
                        email=""
                        val intent = Intent(baseActivity, PayeeEmailActivity::class.java)
                        startActivityForResult(intent,Constants.REQ_CODE_PAYEE_EMAIL)
                        baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
                    }
                    "contacts"->{
                        // Opens the contact picker with the same request contents as the add
                        // button; both return through REQ_CODE_CONTACTS.
                        addTemplateRequest.selectedUserIDs=getSelectedIDS()
                        val intent= Intent(baseActivity,ContactSelectActivity::class.java)
                        addTemplateRequest.purpose=binding.etPurpose.text.toString().trim()
                        addTemplateRequest.addAll(payeeListModels)
                        intent.putExtra("add_batch_payment",addTemplateRequest)
                        startActivityForResult(intent,Constants.REQ_CODE_CONTACTS)
                        baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
                    }
                    "qrcode"->{
                        userQrCode=""
                        mobileNumber=""
                        email=""
                        // A stored flag means an earlier request was permanently denied. The
                        // permission request then runs again, and its permanently-denied branch
                        // opens the app settings.
                        val locationPermissionDenied = CommonUtils.getLocationPermissionDenied(
                            baseActivity,
                            "pref_camera_scan_qr_permission"
                        )
                        if (locationPermissionDenied) {
                            checkForCameraGalleryPermission()
                            return
                        }
                        // If any of these checks returns true, permissions are requested directly.
                        // Otherwise the explanation screen opens first, and its OK result (ALLOW_CAMERA_PERMISSION)
                        // triggers the request.
                        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            CommonUtils.checkPermission(baseActivity, Manifest.permission.CAMERA)
                        ) {
                            checkForCameraGalleryPermission()
                            return
                        }

                        startActivityForResult(
                            AllowPermissionActivity.getIntent(
                                baseActivity,
                                "permission_camera"
                            ), Constants.ALLOW_CAMERA_PERMISSION
                        )
                    }
                }
            }
        })
        dialogFragment.show(baseActivity.supportFragmentManager, dialogFragment.tag)
    }

    /**
     * Reused across calls and cleared at the start of each call.
     */
    private val selectedIdsBuilder = StringBuilder()
    /**
     * Joins payee user IDs with commas and removes the trailing comma, e.g. IDs 5 and 9 give
     * "5,9,", then "5,9". An empty list returns "".
     */
    private fun getSelectedIDS(): String {
        selectedIdsBuilder.setLength(0)
        var selectedIds = ""
        if (payeeListModels.isNotEmpty()) {
            for (payee in payeeListModels) {
                selectedIdsBuilder.append(payee.userId).append(",")
                selectedIds = selectedIdsBuilder.toString()
            }
            selectedIds = selectedIds.replace(",$".toRegex(), "")
        }
        return selectedIds
    }

    /**
     * Asks for storage and camera together. The scanner opens only when all three permissions are
     * granted.
     */
    private fun checkForCameraGalleryPermission() {
        Dexter.withActivity(baseActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Saves the denial flag so later QR attempts go straight here, then opens the
                    // app settings.
                    if (report.isAnyPermissionPermanentlyDenied) {
                        CommonUtils.setLocationPermissionDenied(
                            baseActivity,
                            "pref_camera_scan_qr_permission",
                            true
                        )
                        // Asks for storage permission only when both storage checks return false;
                        // otherwise it asks for camera permission.
                        CommonUtils.openAppPermissionSettings(
                            baseActivity,
                            if (!CommonUtils.checkPermission(
                                    baseActivity,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) &&
                                !CommonUtils.checkPermission(
                                    baseActivity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            ) getString(
                                R.string.please_allow_storage_permission
                            )
                            else getString(R.string.please_allow_camera_permission)
                        )
                    } else if (report.areAllPermissionsGranted()) {
                        scanQRCode()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a rationale.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The scan result comes back to onActivityResult as SCAN_BARCODE.
     */
    private fun scanQRCode() {
        CommonUtils.onScanQRCode(this, baseActivity)
    }

    /**
     * Only RESULT_OK is handled. Request codes: REQ_CODE_PAYEE_EMAIL email picker, REQ_CODE_PAYEE_MOBILE mobile picker, REQ_CODE_CONTACTS contact
     * picker, ALLOW_CAMERA_PERMISSION permission explanation screen, SCAN_BARCODE scan result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode==Constants.REQ_CODE_PAYEE_EMAIL){
                if (data!=null && data.hasExtra("email")){
                    email=data.getStringExtra("email").toString()
                    callGetUserDetails(email)
                }
            }else if (requestCode==Constants.REQ_CODE_PAYEE_MOBILE){
                // The mobile picker's number is also read from the "email" extra.
                if (data!=null && data.hasExtra("email")){
                    mobileNumber=data.getStringExtra("email").toString()
                    callGetUserDetails(mobileNumber)
                }
            }else if (requestCode == Constants.SCAN_BARCODE) {
                if (data != null) {
                    try {
                        val bundle = data.extras
                        // Throws if extras are missing, and the catch below shows a retry dialog
                        // instead of crashing.
                        userQrCode=bundle!!["SCAN_RESULT"].toString()
                        callGetUserDetails(userQrCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        PopUpUtils.showApiDialog(baseActivity, baseActivity.getString(R.string.retry))
                    }
                }
            } else if (requestCode==Constants.ALLOW_CAMERA_PERMISSION){
                // The user accepted the explanation screen, so the system permission request can
                // run now.
                checkForCameraGalleryPermission()
            }else if (requestCode==Constants.REQ_CODE_CONTACTS && null != data && data.hasExtra("contact")){
                val model= data.getParcelableExtra<PayeeListModel>("contact")
                if (null!=model){
                    // A payee already in the list, as judged by equals, is moved to the front
                    // instead of being added twice.
                    if (!payeeListModels.contains(model)){
                        payeeListModels.add(0,model)
                    }else{
                        payeeListModels.remove(model)
                        payeeListModels.add(0,model)
                    }
                }
                // The adapter, total and no-data view are refreshed even when the extra held no
                // model.
                batchPaymentUserAdapter?.addItems(payeeListModels)
                hideNoDataView()
                setTotalAmount()
            }
        }
    }

    /**
     * Builds a lookup request for the current user. The observer in addObserver handles the reply.
     */
    private fun callGetUserDetails(receiver: String) {
        val request= GetUserDetailsRequest()
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId())
        // Receivers that start with "QCK|" are sent with the QR type "QCK"; all others get an
        // empty type.
        request.setQrcode_type(if (receiver.startsWith("QCK|")) "QCK" else "")
        // The QR type is sent separately, so the prefix is stripped from the receiver
        var receiverValue = receiver
        // replace removes every occurrence of "QCK|", not only the leading one; "QCK|abc" becomes
        // "abc".
        if (receiverValue.startsWith("QCK|")){
          receiverValue = receiverValue.replace("QCK|","")
       }
        request.setReceiver(receiverValue)

        viewModel.callGetUserDetailsAPI(baseActivity,request)
    }

    /**
     * The total is refreshed here only when the list is empty; otherwise iniViews has already set
     * it.
     */
    private fun setAdapter() {
        if (payeeListModels.isNullOrEmpty()){
            showNoDataView()
            setTotalAmount()
        }else{
            hideNoDataView()
        }

        // Uses one column and list type 0; the adapter is also given this fragment as its row
        // click listener.
        batchPaymentUserAdapter = BatchPaymentUserAdapter(baseActivity, payeeListModels,false,this)
        val gridLayoutManager = CustomGridLayoutManager(baseActivity, 1)
        batchPaymentUserAdapter?.setListType(0)
        binding.rvUsers.layoutManager=gridLayoutManager
        binding.rvUsers.adapter=batchPaymentUserAdapter
    }

    private fun hideNoDataView() {
        binding.rvUsers.visibility = View.VISIBLE
        binding.noDataView.visibility = View.GONE
    }

    override fun onRetry() {
    }

    /**
     * Rejects a payee already in the list, as judged by equals, with a toast; unlike the contact
     * result, it does not move it.
     */
    fun addPayeeInList(model: PayeeListModel) {
        if (!payeeListModels.contains(model)){
            payeeListModels.add(0,model)
            batchPaymentUserAdapter?.addItems(payeeListModels)
            hideNoDataView()
            setTotalAmount()
        }else{
            CommonUtils.showToast(baseActivity,getString(R.string.payee_already_exists))
        }
    }

    /**
     * Row clicks from the adapter: the edit ids open the payee edit dialog, and the delete ids ask
     * for confirmation.
     */
    override fun onClick(view: View, position: Int) {
        when(view.id){
            R.id.rlMain, R.id.llRow, R.id.llEdit ->{
                // Refreshes the rows before the dialog opens. After editing, the adapter item at
                // the position is updated and the total is recomputed.
                batchPaymentUserAdapter?.notifyDataSetChanged()
                PopUpUtils.showDialogEditPayeeInformation(baseActivity,batchPaymentUserAdapter?.getItemAT(position),object : PopUpUtils.OnEditPayeeListener{
                    override fun onComplete(model:PayeeListModel?) {
                        batchPaymentUserAdapter?.updateItem(model, position)
                        setTotalAmount()
                    }
                },true,true)
            }
            // Confirming removes the entry at the same position from both payeeListModels and the
            // adapter; cancelling only redraws the rows.
            R.id.ivClose, R.id.llDelete->{
                PopUpUtils.showDialog(baseActivity,R.drawable.img_qus,getString(R.string.app_name),getString(
                                    R.string.are_you_sure_want_to_delete),getString(R.string.no),getString(R.string.yes),object : PopUpUtils.OnClickListener{
                                override fun onPositiveClicked() {
                                    payeeListModels.removeAt(position)
                                    batchPaymentUserAdapter?.removeAT(position)
                                    setTotalAmount()
                                }

                                override fun onNegativeClicked() {
                                    batchPaymentUserAdapter?.notifyDataSetChanged()
                                }

                            },false)
            }
        }
    }

    /**
     * Maps each saved template user to a PayeeListModel, including amount and purpose, and appends
     * it in the template's order.
     */
    private fun setPayeeList() {
        for (template in templateDetailResponses!![0].getUserOfTemplate){
            val model= PayeeListModel()
            model.userId=template.customerId
            model.email=template.email
            model.phoneCode=template.phoneCode
            model.phoneNumber=template.phoneNumber
            model.image=template.image
            model.firstName=template.firstName
            model.lastName=template.lastName
            model.userName=template.name
            model.purpose=template.purpose
            model.amount=template.amount
            payeeListModels.add(model)
        }
    }
}
