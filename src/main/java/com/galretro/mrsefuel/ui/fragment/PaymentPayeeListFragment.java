/*
 * Shows and edits the payee list of a batch-payment template before it is confirmed. Payees are
 * added through a bottom sheet by email, mobile number, QR scan or contact picker. The first three
 * send one identifier to the user-details API, and its observer turns the reply into a payee,
 * while contacts come back as a whole list. Each change to payeeListModels is followed by an
 * adapter update and setTotalAmount, so the displayed total always matches the list. Create copies
 * the list and total into the shared AddTemplateRequest and opens the confirmation screen.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.BatchPaymentUserAdapter;
import com.galretro.mrsefuel.databinding.FragmentPaymentPayeeListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.request.AddTemplateRequest;
import com.galretro.mrsefuel.model.request.GetUserDetailsRequest;
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.ContactSelectActivity;
import com.galretro.mrsefuel.ui.activity.PayeeEmailActivity;
import com.galretro.mrsefuel.ui.activity.PayeeMobileNumberActivity;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentPayeeListFragment extends BaseFragment<FragmentPaymentPayeeListBinding, BatchPaymentViewModel> implements View.OnClickListener, NoDataView.RetryListener, ClickListener {

    /**
     * Rebuilt in setAdapter, and later updated in place by add, edit and remove, so it must exist
     * before any of those run.
     */
    private BatchPaymentUserAdapter batchPaymentUserAdapter;
    /**
     * Template being built, shared with the contact picker and the confirmation screen. Its amount
     * and purpose act as defaults for each newly added payee.
     */
    private AddTemplateRequest addTemplateRequest;

    /**
     * Only one of email, mobileNumber and userQrCode is expected to be non-empty at a time. The
     * email, mobile and QR paths clear all three before launching, so the observer can tell from
     * them which lookup failed.
     */
    private String email = "";
    private String mobileNumber = "";
    private String userQrCode = "";
    /**
     * Label of the positive button in the "unknown user" dialog. It is also compared later to
     * decide whether to share an invite.
     */
    private String buttonTitle = "";

    private List<PayeeListModel> payeeListModels = new ArrayList<>();

    private double totalAmount = 0;

    /**
     * Reused by getSelectedIDS, which resets it before each build.
     */
    private StringBuilder selectedIdsBuilder = new StringBuilder();

    /**
     * Bundles the template under "add_batch_payment" for iniViews to read back.
     */
    public static PaymentPayeeListFragment newInstance(AddTemplateRequest addTemplateRequest) {
        Bundle args = new Bundle();
        PaymentPayeeListFragment fragment = new PaymentPayeeListFragment();
        args.putParcelable("add_batch_payment", addTemplateRequest);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the template details under "template_details". iniViews uses that key only as a
     * flag and takes the payees from the template's own payeeListModels.
     */
    public static PaymentPayeeListFragment newInstance(AddTemplateRequest addTemplateRequest, ArrayList<TemplateDetailResponse> payeeListModels) {
        Bundle args = new Bundle();
        PaymentPayeeListFragment fragment = new PaymentPayeeListFragment();
        args.putParcelableArrayList("template_details", payeeListModels);
        args.putParcelable("add_batch_payment", addTemplateRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        // The template must be read before the "template_details" branch below, which reads its
        // payeeListModels.
        if (getArguments() != null && getArguments().containsKey("add_batch_payment")) {
            addTemplateRequest = getArguments().getParcelable("add_batch_payment");
        }
        // Always starts in single-column list mode, so setAdapter picks span 1 and list type 0.
        binding.ivSwitch.setSelected(false);

        if (getArguments() != null && getArguments().containsKey("template_details")) {
            payeeListModels.addAll(addTemplateRequest.payeeListModels);
            setTotalAmount();
        }

        setAdapter();
    }

    private void showNoDataView() {
        binding.rvUsers.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.noDataView.setData(R.drawable.nodata, getString(R.string.app_name), getString(R.string.no_payee_found), "", this);
        binding.btnCreate.setVisibility(View.GONE);
    }

    private void hideNoDataView() {
        binding.rvUsers.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
        binding.btnCreate.setVisibility(View.VISIBLE);
    }

    /**
     * Joins the user ids of all payees into a comma-separated string, for example ids 12 and 40
     * give "12,40". An empty list gives "".
     */
    private String getSelectedIDS() {
        String sendingIds = "";
        if (!payeeListModels.isEmpty()) {
            selectedIdsBuilder.setLength(0);
            for (PayeeListModel payeeListModel : payeeListModels) {
                selectedIdsBuilder.append(payeeListModel.userId).append(",");
                sendingIds = selectedIdsBuilder.toString();
            }
            // Strips the single trailing comma that the loop leaves after the last id.
            sendingIds = sendingIds.replaceAll(",$", "");
            return sendingIds;
        } else {
            return sendingIds;
        }
    }

    /**
     * Picks the empty state or the list, then builds a new adapter over payeeListModels. The
     * icon's selected state decides grid (3 columns, type 1) or list (1 column, type 0).
     */
    private void setAdapter() {
        if (payeeListModels.isEmpty()) {
            showNoDataView();
            // Resets the total label to zero even when nothing was loaded.
            setTotalAmount();
        } else hideNoDataView();

        batchPaymentUserAdapter = new BatchPaymentUserAdapter(baseActivity, payeeListModels, false, this);
        CustomGridLayoutManager mLayoutManager;

        // list type 1 = grid, 0 = list
        if (binding.ivSwitch.isSelected()) {
            batchPaymentUserAdapter.setListType(1);
            mLayoutManager = new CustomGridLayoutManager(baseActivity, 3);
        } else {
            batchPaymentUserAdapter.setListType(0);
            mLayoutManager = new CustomGridLayoutManager(baseActivity, 1);
        }

        binding.rvUsers.setLayoutManager(mLayoutManager);
        binding.rvUsers.setAdapter(batchPaymentUserAdapter);
    }

    /**
     * Sums every payee amount from scratch rather than adjusting by deltas, so it is correct after
     * any add, edit or delete. For example, amounts "10.5" and "4" give 14.5, shown as the user's
     * currency code, a space, and the formatted value.
     */
    private void setTotalAmount() {
        totalAmount = 0;
        for (PayeeListModel payeeListModel : payeeListModels) {
            totalAmount = totalAmount + CommonUtils.parseDouble(payeeListModel.amount);
        }
        binding.tvTotalAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount)));
    }

    @Override
    public void initListener() {
        binding.rlSwitch.setOnClickListener(this);
        binding.btnAddNewPayee.setOnClickListener(this);
        binding.btnCreate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * Rejects a payee already in the list, as judged by the model's equals, and shows a toast
     * instead. On success it refreshes the adapter, the empty state and the total.
     */
    private void addPayeeInList(PayeeListModel model) {
        if (!payeeListModels.contains(model)) {
            payeeListModels.add(model);
            batchPaymentUserAdapter.addItems(payeeListModels);
            hideNoDataView();
            setTotalAmount();
        } else {
            CommonUtils.showToast(baseActivity, getString(R.string.payee_already_exists));
        }
    }

    @Override
    public void addObserver() {
        // Handles the user-details reply. Success "1" becomes a new payee, "2" means no matching
        // user, and any other code shows the server message.
        viewModel.userDetailsMutableLiveData.observe(this, wsResponse -> {
            if (null != wsResponse && null != wsResponse.getBaseSettingsResponse()) {
                if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    PayeeListModel model = new PayeeListModel();
                    // Only the first receiver of the first model is used.
                    model.userId = wsResponse.getModelList().get(0).receiverDetail.get(0).receiverId;
                    model.userName = wsResponse.getModelList().get(0).receiverDetail.get(0).userName;
                    model.email = wsResponse.getModelList().get(0).receiverDetail.get(0).email;
                    model.phoneNumber = wsResponse.getModelList().get(0).receiverDetail.get(0).phoneNumber;
                    model.image = wsResponse.getModelList().get(0).receiverDetail.get(0).image;
                    model.firstName = wsResponse.getModelList().get(0).receiverDetail.get(0).firstName;
                    model.lastName = wsResponse.getModelList().get(0).receiverDetail.get(0).lastName;
                    // Pre-fills amount and purpose from the template so repeated additions reuse
                    // the same values.
                    model.amount = addTemplateRequest.amount;
                    model.purpose = addTemplateRequest.purpose;
                    // If either value is missing, the payee is added only after the user fills the
                    // edit dialog. The entered values are also written back to the template, so
                    // the next payee gets them as defaults.
                    if (CommonUtils.isEmpty(model.amount) || CommonUtils.isEmpty(model.purpose)) {
                        PopUpUtils.showDialogEditPayeeInformation(baseActivity, model, model1 -> {
                            addTemplateRequest.amount = model1.amount;
                            addTemplateRequest.purpose = model1.purpose;
                            model.amount = model1.amount;
                            model.purpose = model1.purpose;
                            addPayeeInList(model);
                        }, false, true);
                    } else {
                        addPayeeInList(model);
                    }

                } else if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                    String msg;
                    // The message follows whichever identifier is set: QR first, then email, then
                    // mobile. QR and the fallback case only offer OK, while email and mobile offer
                    // an invite.
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(userQrCode)) {
                        msg = getString(R.string.invalid_qr_code);
                        buttonTitle = getString(R.string.ok);
                    } else if (!CommonUtils.isEmpty(email)) {
                        msg = String.format(getString(R.string.invalid_user), email);
                        buttonTitle = getString(R.string.invite);
                    } else if (!CommonUtils.isEmpty(mobileNumber)) {
                        msg = String.format(getString(R.string.invalid_user), mobileNumber);
                        buttonTitle = getString(R.string.invite);
                    } else {
                        msg = getString(R.string.some_thing_went_wrong);
                        buttonTitle = getString(R.string.ok);
                    }
                    PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), msg, getString(R.string.no), buttonTitle, new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // Shares the server's referral message and subject only when the
                            // button was set to Invite above.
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
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles between list and grid by changing the span count in place rather than
            // building a new adapter. The cast expects the manager installed in setAdapter to be a
            // GridLayoutManager.
            case R.id.rlSwitch:
                if (binding.ivSwitch.isSelected()) {
                    binding.ivSwitch.setSelected(false);
                    GridLayoutManager mLayoutManager = (GridLayoutManager) binding.rvUsers.getLayoutManager();
                    if (mLayoutManager != null)
                        mLayoutManager.setSpanCount(1);

                    batchPaymentUserAdapter.setListType(0);
                    batchPaymentUserAdapter.notifyDataSetChanged();

                } else {
                    binding.ivSwitch.setSelected(true);
                    // Records grid display as the preference only when switching to grid.
                    CommonUtils.setGridViewDisplay(baseActivity, true);
                    GridLayoutManager mLayoutManager = (GridLayoutManager) binding.rvUsers.getLayoutManager();
                    if (mLayoutManager != null)
                        mLayoutManager.setSpanCount(3);

                    batchPaymentUserAdapter.setListType(1);
                    batchPaymentUserAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.btnAddNewPayee:
                showBottomSheet();
                break;
            case R.id.btnCreate:
                // Create is allowed only with at least one payee. The total is passed as the
                // string form of the double, for example "14.5".
                if (!payeeListModels.isEmpty()) {
                    addTemplateRequest.addAll(payeeListModels);
                    addTemplateRequest.totalAmount = String.valueOf(totalAmount);
                    pushFragmentToTab(ConfirmationTemplateFragment.newInstance(addTemplateRequest));
                } else {
                    CommonUtils.showToast(baseActivity, getString(R.string.please_select_one_payee));
                }
                break;
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
        }
    }

    private void showBottomSheet() {
        PayeeListBottomSheetFragment payeeListBottomSheetFragment = new PayeeListBottomSheetFragment();
        // Reacts to the option chosen in the bottom sheet. Each identifier path launches a screen
        // whose result is handled in onActivityResult under its request code.
        payeeListBottomSheetFragment.setListener(type -> {
            switch (type) {
                case "email":
                    userQrCode = "";
                    mobileNumber = "";
                    email = "";
                    startActivityForResult(new Intent(baseActivity, PayeeEmailActivity.class), Constants.REQ_CODE_PAYEE_EMAIL);
                    baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    break;
                case "mobile":
                    userQrCode = "";
                    mobileNumber = "";
                    email = "";
                    startActivityForResult(new Intent(baseActivity, PayeeMobileNumberActivity.class), Constants.REQ_CODE_PAYEE_MOBILE);
                    baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    break;
                case "qrcode":
                    userQrCode = "";
                    mobileNumber = "";
                    email = "";
                    // Once a denial has been recorded, it goes straight to the permission request,
                    // whose report leads to the settings screen.
                    if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission")) {
                        checkForCameraGalleryPermission();
                    } else {
                        // Shows the explanation screen first only when none of the three
                        // permissions is granted. Its OK result comes back as
                        // ALLOW_CAMERA_PERMISSION and triggers the request.
                        if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.CAMERA)) {
                            startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);
                        } else {
                            checkForCameraGalleryPermission();
                        }
                    }
                    break;
                case "contacts":
                    // The picker gets the ids and payees already chosen, through the template
                    // extra.
                    addTemplateRequest.selectedUserIDs = getSelectedIDS();
                    Intent intent = new Intent(baseActivity, ContactSelectActivity.class);
                    addTemplateRequest.addAll(payeeListModels);
                    intent.putExtra("add_batch_payment", addTemplateRequest);
                    startActivityForResult(intent, Constants.REQ_CODE_CONTACTS);
                    baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                    break;
            }
        });
        payeeListBottomSheetFragment.show(baseActivity.getSupportFragmentManager(), payeeListBottomSheetFragment.getTag());
    }

    private void checkForCameraGalleryPermission() {
        // Requests storage and camera together. Scanning starts only when all three are granted.
        Dexter.withActivity(baseActivity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A permanent denial is remembered under the same preference key checked
                        // in showBottomSheet, and the user is sent to app settings. The hint asks
                        // for storage when neither storage permission is granted, and for camera
                        // otherwise.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission", true);
                            String permission = getString(R.string.please_allow_camera_permission);
                            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                permission = getString(R.string.please_allow_storage_permission);
                            }
                            CommonUtils.openAppPermissionSettings(baseActivity, permission);
                        } else if (report.areAllPermissionsGranted()) {
                            scanQRCode();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without showing a custom rationale.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void scanQRCode() {
        CommonUtils.onScanQRCode(this, baseActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the previous list and identifiers are left as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQ_CODE_PAYEE_EMAIL) {
                if (data != null && data.hasExtra("email")) {
                    email = data.getStringExtra("email");
                    callGetUserDetails(email);
                }
            } else if (requestCode == Constants.REQ_CODE_PAYEE_MOBILE) {
                // The mobile screen returns its number under the same extra key as the email
                // screen.
                if (data != null && data.hasExtra("email")) { // for mobile
                    mobileNumber = data.getStringExtra("email");
                    callGetUserDetails(mobileNumber);
                }
            } else if (requestCode == Constants.SCAN_BARCODE) {
                if (data != null) {
                    try {
                        // A missing extras bundle or scan result throws here and shows a retry
                        // dialog instead of calling the API.
                        userQrCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                        callGetUserDetails(userQrCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        PopUpUtils.showApiDialog(baseActivity, getString(R.string.retry));
                    }
                }
            } else if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                checkForCameraGalleryPermission();
            } else if (requestCode == Constants.REQ_CODE_CONTACTS) {
                if (data != null && data.hasExtra("contactList")) {
                    // The picker's selection replaces the list. Payees the template already held
                    // are then appended when not already present.
                    List<PayeeListModel> selectedContactList = data.getParcelableArrayListExtra("contactList");
                    if (!selectedContactList.isEmpty()) {
                        // The first contact's amount becomes the template default only if none is
                        // set yet.
                        if (CommonUtils.isEmpty(addTemplateRequest.amount)) {
                            addTemplateRequest.amount = selectedContactList.get(0).amount;
                        }
                        payeeListModels.clear();
                        payeeListModels.addAll(selectedContactList);
                        for (PayeeListModel payeeListModel : addTemplateRequest.payeeListModels) {
                            if (!payeeListModels.contains(payeeListModel))
                                payeeListModels.add(payeeListModel);
                        }
                    } else {
                        // An empty selection restores the template's earlier payees.
                        payeeListModels.clear();
                        payeeListModels.addAll(addTemplateRequest.payeeListModels);
                    }
                    batchPaymentUserAdapter.addItems(payeeListModels);
                    hideNoDataView();
                    setTotalAmount();
                }

            }
        }

    }

    /**
     * A QR value starting with "QCK|" is sent with type "QCK" and without the prefix, so "QCK|abc"
     * is sent as "abc". Any other value, such as an email, goes unchanged with an empty type.
     */
    private void callGetUserDetails(String receiver) {
        GetUserDetailsRequest getUserDetailsRequest = new GetUserDetailsRequest();
        getUserDetailsRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        // QR Code
        getUserDetailsRequest.setQrcode_type(receiver.startsWith("QCK|") ? "QCK" : "");
        getUserDetailsRequest.setReceiver(receiver.startsWith("QCK|") ? receiver.replace("QCK|", "") : receiver);

        viewModel.callGetUserDetailsAPI(baseActivity, getUserDetailsRequest);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.llRow:
            case R.id.llEdit:
            case R.id.rlMain:
                // Redraws rows before the dialog opens; the edited model is then written back at
                // the same position and the total recomputed.
                batchPaymentUserAdapter.notifyDataSetChanged();
                PopUpUtils.showDialogEditPayeeInformation(baseActivity, batchPaymentUserAdapter.getItemAT(position), payeeListModel -> {
                    batchPaymentUserAdapter.updateItem(payeeListModel, position);
                    setTotalAmount();
                }, true, true);
                break;
            case R.id.ivClose:
            case R.id.llDelete:
                // Deletion waits for confirmation. It removes from both this list and the adapter
                // at the tapped position, then recomputes the total. "No" just redraws the rows.
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.are_you_sure_want_to_delete), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        payeeListModels.remove(position);
                        batchPaymentUserAdapter.removeAT(position);
                        setTotalAmount();
                    }

                    @Override
                    public void onNegativeClicked() {
                        batchPaymentUserAdapter.notifyDataSetChanged();
                    }
                }, false);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_payee_list;
    }
}
