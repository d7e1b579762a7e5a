/*
 * Runs the confirmation screen for paying money to a contact ("pay") or requesting money from one,
 * built from a TransferMoneyConfirmationRequest passed in the fragment arguments. On setup it
 * fetches the wallet balance and profile and fills the sender, receiver and amount views. For
 * "pay" it also sends an early transfer call with verify_detail "yes" and no PIN, which returns
 * the order id. Confirm may pass through a contacts-permission step. It then either opens a PIN
 * screen, whose result sends the real transfer, or sends a money request. Replies arrive through
 * view-model LiveData observers that share fields such as isTransferAPI, orderId, attempt and
 * topUpAmount.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.teldavo.apicall.utils.WSResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentTransferMoneyConfirmationBinding;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.ReceiveMoneyRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.request.TransferMoneyConfirmationRequest;
import com.galretro.mrsefuel.model.request.TransferMoneyRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.TransferMoneyResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.util.List;

/**
 * Reads AddMoneyViewModel LiveData in addObserver and sends requests through it; the base class
 * supplies binding, viewModel and baseActivity.
 */
public class TransferMoneyConfirmationFragment extends BaseFragment<FragmentTransferMoneyConfirmationBinding, AddMoneyViewModel> implements View.OnClickListener {

    /**
     * Set in iniViews from the "bundle_transfer_data" argument and read by nearly every later
     * method.
     */
    private TransferMoneyConfirmationRequest confirmationRequest;
    /**
     * Comma-trimmed amount, set on each transfer or request call and parsed again when the server
     * reports insufficient balance (code "2").
     */
    private String topUpAmount;
    /**
     * Set only when the user taps Add money and cleared once the payment callback reports a
     * result. The start-add-money observer acts only while it is non-null.
     */
    private AddMoneyRequest addMoneyRequest;
    /**
     * Last balance parsed by updateBalance; stays 0.0 until a successful wallet reply arrives.
     */
    private Double walletBalance = 0.0;
    /**
     * Chooses how a code "1" reply is shown: true after the pay path opens the PIN screen, false
     * after a request is sent.
     */
    private boolean isTransferAPI = false;
    /**
     * PIN attempt count returned by the PIN screen and sent as otp_attempt; 0 until that screen
     * returns.
     */
    private int attempt;
    /**
     * Order id taken from a code "3" reply to the early verification call and sent with every
     * later transfer; empty until then.
     */
    private String orderId = "";
    private String mobileNumber;
    private MrsDatabase mrsDatabase;
    /**
     * Saved contact matching the receiver, looked up in onResume; null lets transferOrRequestAPI
     * save the receiver as a new contact.
     */
    private ContactItemModel contactItemModel;
    /**
     * Phone code and number split from the receiver's mobile number in onResume and used for the
     * contact lookup and the saved contact row.
     */
    private String phoneCode;
    private String phoneNumber;

    /**
     * Stores the request under the same key that iniViews reads back.
     */
    public static TransferMoneyConfirmationFragment newInstance(TransferMoneyConfirmationRequest requestBundle) {
        Bundle bundle = new Bundle();
        TransferMoneyConfirmationFragment fragment = new TransferMoneyConfirmationFragment();
        bundle.putParcelable("bundle_transfer_data", requestBundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_money_confirmation;
    }

    @Override
    public void iniViews() {
        // Only starts the balance call; its reply comes back later through the observer registered
        // in addObserver.
        callWalletAPI();

        if (getArguments() != null && getArguments().containsKey("bundle_transfer_data")) {
            confirmationRequest = getArguments().getParcelable("bundle_transfer_data");
        }
        baseActivity.screenName = getString(R.string.confirmation);
        baseActivity.onFireBaseAnalytics("Transfer Money Confirmation Screen");

        ImageExtension.loadImage(confirmationRequest.getSenderImage(), binding.ivSender, R.drawable.img_profile);
        binding.tvSenderName.setText(confirmationRequest.getSenderName());
        ImageExtension.loadImage(confirmationRequest.getReceiverImage(), binding.ivReceiver, R.drawable.img_profile);
        binding.tvReceiverName.setText(confirmationRequest.getReceiverName());
        binding.tAmount.setText(CommonUtils.getSpannableString(baseActivity, getString(R.string.nigerian_doller), CommonUtils.formatDecimalValue(confirmationRequest.getAmount()), getResources().getColor(R.color.colorAppMaroon), getResources().getColor(R.color.colorAppMaroon), 1f, 1.3f));
        binding.tvRemarks.setText(confirmationRequest.getRemarks());
        // The arrow is turned 180 degrees for pay and left unrotated for a request.
        binding.ivImageChange.setRotation(confirmationRequest.getRequestType().equalsIgnoreCase("pay") ?
                180f : 0f);
        callGetProfile();
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);

        // For pay, this verification call goes out before the user confirms. A code "3" reply
        // stores orderId, which the PIN-confirmed transfer then reuses.
        if (confirmationRequest.getRequestType().equalsIgnoreCase("pay"))
            callTransferAPI("yes", "", false);
    }


    /**
     * Rechecks the save-contact checkbox on every resume. It stays visible only for pay, with
     * contacts permission granted, the checkbox still checked, a mobile number present and no
     * matching saved contact.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (confirmationRequest != null) {
            if (confirmationRequest.getRequestType().equalsIgnoreCase("pay") && CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                // The mobile number must hold the phone code and the number separated by
                // whitespace, e.g. "+1 5550100" gives "+1" and "5550100". Without a space, no
                // number part is set.
                String[] mobileParts = CommonUtils.isEmpty(confirmationRequest.getMobileNumber()) ? new String[0] : confirmationRequest.getMobileNumber().split("\\s+");
                phoneCode = mobileParts.length > 0 ? mobileParts[0] : null;
                phoneNumber = mobileParts.length > 1 ? mobileParts[1] : null;
                if (binding.cbSaveContacts.isChecked() && !CommonUtils.isEmpty(confirmationRequest.getMobileNumber())) {
                    // The lookup matches on phone code, number and email together.
                    contactItemModel = mrsDatabase.contactsDao().getContactsDetails(phoneCode, phoneNumber, confirmationRequest.getEmail());
                    hideSaveContactCheckbox(contactItemModel != null);
                } else {
                    hideSaveContactCheckbox(true);
                }
            } else {
                hideSaveContactCheckbox(true);
            }
        }
    }

    /**
     * Visibility and checked state change together: shown means checked and hidden means
     * unchecked. onClick and transferOrRequestAPI can therefore test isChecked alone. Once hidden,
     * the box stays unchecked, so later resumes keep it hidden.
     */
    private void hideSaveContactCheckbox(boolean isHide) {
        binding.cbSaveContacts.setVisibility(isHide ? View.GONE : View.VISIBLE);
        binding.cbSaveContacts.setChecked(!isHide);
    }

    /**
     * The reply is handled by the responseUserLiveData observer.
     */
    private void callGetProfile() {
        SwitchUserRequest request = new SwitchUserRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setGroup_code(UserUtils.getUserData(baseActivity).getGroupCode());
        viewModel.callGetProfile(baseActivity, request);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    private void callWalletAPI() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, userRequest);
    }


    @Override
    public void addObserver() {
        viewModel.responseWalletBalanceLiveData.observe(this, response -> updateBalance(response));

        // Transfer and request replies share one parser; isTransferAPI tells them apart.
        viewModel.transferMutableLiveData.observe(this, response -> parsePayAndRequestResponse(response));

        // When start-add-money succeeds with at least one row, the first row's amount and
        // transaction id go to the activity's payment flow. A payment result is reported back
        // through the transaction-done call, and addMoneyRequest is cleared. A cancel does
        // nothing, so addMoneyRequest stays set.
        viewModel.responseStartAddMoneyLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (addMoneyRequest != null) {
                        if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && response.getModelList().size() > 0) {
                            try {
                                baseActivity.payUsingRavePay(CommonUtils.parseDouble(response.getModelList().get(0).transactionAmount), response.getModelList().get(0).transactionId, new RavePayCallback() {
                                    @Override
                                    public void onResponseReceived(String message) {
                                        viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), response.getModelList().get(0).transactionId, message, response.getModelList().get(0).transactionAmount));
                                        addMoneyRequest = null;

                                    }

                                    @Override
                                    public void onRequestCancelled() {

                                    }
                                });
                            } catch (Exception e) {
                                // Any exception from parsing or starting payment is only printed,
                                // and no dialog is shown.
                                e.printStackTrace();
                            }
                        } else {
                            PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                        }
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });

        // A successful end-add-money reply with rows sends the transfer again. It uses verify
        // "No", the stored user PIN, and the current orderId and attempt.
        viewModel.responseEndAddMoneyLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        if (response.getModelList().size() > 0) {
                            callTransferAPI("No", UserUtils.getUserData(baseActivity).getPin(), true);
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });

        viewModel.requestMutableLiveData.observe(this, response -> parsePayAndRequestResponse(response));

        // On a successful profile reply, the first user row replaces the stored user in the
        // database, the user data and the preferences. The host must be a HomeActivity here, since
        // the cast is unchecked.
        viewModel.responseUserLiveData.observe(this, response -> {
            if (response != null) {
                if (response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        ((HomeActivity) baseActivity).updateUserInDB(response.getModelList().get(0));
                        UserUtils.resetUserData(baseActivity);
                        UserUtils.setUserData(baseActivity, response.getModelList().get(0));
                        // The company id comes from the first company-details entry of that user.
                        SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_company_id", response.getModelList().get(0).getGetCompanyDetails().get(0).getCompanyId());
                        UserUtils.setIsUserLogin(baseActivity);
                        CommonUtils.setEnablePinTime(baseActivity, response.getModelList().get(0).getPinTimeout());
                    }
                }
            }
        });
    }


    /**
     * Replies that are null, lack settings or came without network are ignored. Success with a row
     * stores the balance and shows "currency code + formatted balance" on HomeActivity. Success
     * with no rows shows the zero-balance text. Any other code shows the server message.
     */
    private void updateBalance(WSResponse<WalletBalance> response) {
        if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
            if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                if (response.getModelList() != null && response.getModelList().size() > 0) {
                    walletBalance = CommonUtils.parseDouble(response.getModelList().get(0).getBalance());
                    if (baseActivity instanceof HomeActivity)
                        ((HomeActivity) baseActivity).setUserBalance(response.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(response.getModelList().get(0).getBalance()), response.getModelList().get(0).getRewardBalance());
                } else {
                    if (baseActivity instanceof HomeActivity)
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                }
            } else {
                PopUpUtils.showApiDialog(baseActivity,response.getBaseSettingsResponse().getMessage());
            }
        }
    }

    /**
     * Handles replies by success code. "1" opens the transferred screen or a request-sent dialog.
     * "2" offers a top-up. "3" stores the order id. "4" shows a message that leads to the
     * dashboard. Any other code shows the message. Replies without network or settings are
     * dropped.
     */
    private void parsePayAndRequestResponse(WSResponse<TransferMoneyResponse> response) {
        if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
            if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                if (isTransferAPI) {
                    pushFragmentToTab(TransferredMoneyFragment.newInstance(response.getModelList().get(0)));
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.nigerian_doller) + " " + confirmationRequest.getAmount() + " " + getString(R.string.has_been_requested_from) + " " + confirmationRequest.getReceiverName(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            pushFragmentToTab(DashBoardV2Fragment.newInstance());
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    });
                }
            } else if (response.getBaseSettingsResponse().getSuccess().equals("2")) {
                // Insufficient balance: offer to add the difference between amount and wallet balance
                float amount = 0;
                try {
                    // This takes the absolute difference between amount and balance. For example,
                    // topUpAmount "1500" and walletBalance 400.0 give 1100.0. If the amount is not
                    // numeric, the amount stays 0.
                    double max = Math.max(Double.parseDouble(topUpAmount), walletBalance);
                    double min = Math.min(Double.parseDouble(topUpAmount), walletBalance);
                    // The double passes through its string form, so 1100.0 becomes 1100.0f.
                    amount = Float.parseFloat(String.valueOf(max - min));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                addMoneyToWallet(amount, response.getBaseSettingsResponse().getMessage());
            } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("3")) {
                // Only the first debit entry's order id is kept. A null list leaves orderId
                // unchanged.
                if (response.getModelList().get(0).debitAmountFromSender != null)
                    orderId = response.getModelList().get(0).debitAmountFromSender.get(0).getOrderId();
            } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("4")) {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        pushFragmentToTab(DashBoardV2Fragment.newInstance());
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            } else {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
            }
        }
    }

    /**
     * Shows the server message in a custom dialog. Add money stores addMoneyRequest with the float
     * as text (1100.0f gives "1100.0") and starts the top-up. Close only dismisses, so no transfer
     * follows.
     */
    private void addMoneyToWallet(float amount, String message) {
        final DialogInsufficientBalanceBinding binding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        Dialog dialog = PopUpUtils.createDialog(baseActivity, binding.getRoot(), false, false);

        binding.tvMessage.setText(message);
        binding.tvAddMoney.setOnClickListener(view -> {

            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(amount));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            dialog.dismiss();
        });
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }


    /**
     * Picks the receiver field by type. Email sends the address. Mobile removes spaces, detects
     * the phone code through CommonUtils and strips it from the number. Any other type sends the
     * QR code as user_code. The call is made only if view-model validation passes.
     */
    private void callRequestAPI() {
        topUpAmount = CommonUtils.trimCommaOfString(confirmationRequest.getAmount());
        ReceiveMoneyRequest request = new ReceiveMoneyRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        if (confirmationRequest.getType().equalsIgnoreCase("email")) {
            request.setEmail(confirmationRequest.getEmail());
        } else if (confirmationRequest.getType().equalsIgnoreCase("mobile")) {
            // For example, "+234 8012345678" becomes "+2348012345678" before the code is split
            // off.
            mobileNumber = confirmationRequest.getMobileNumber().replaceAll(" ", "");
            String code = CommonUtils.getFormattedPhoneCode(baseActivity, mobileNumber);
            request.setMobile_number(mobileNumber.replace(code, ""));
            request.setPhone_code(code);
        } else {
            request.setUser_code(confirmationRequest.getQrCode());
        }
        request.setAmount(topUpAmount);
        request.setRequest_by(confirmationRequest.getType());
        request.setDescription(confirmationRequest.getRemarks());
        request.setOther_details(CommonUtils.getDeviceInfo(baseActivity));
        if (viewModel.isAllValidRequest(baseActivity, request)) {
            viewModel.callRequestMoneyAPI(baseActivity, request);
        }
    }

    /**
     * Each call recomputes topUpAmount and sends the current attempt and orderId. verifyDetails is
     * "yes" for the early verification and "No" once a PIN is given. The mobile number is read for
     * every type, so it must be non-null even for email or QR receivers.
     */
    private void callTransferAPI(String verifyDetails, String pin, boolean isPin) {
        topUpAmount = CommonUtils.trimCommaOfString(confirmationRequest.getAmount());
        String receiverNumber = confirmationRequest.getMobileNumber().replace(" ", "");
        TransferMoneyRequest transferMoneyRequest = new TransferMoneyRequest();
        transferMoneyRequest.setUser_id(UserUtils.getUserData(getActivity()).getUserId());
        transferMoneyRequest.setAmount(topUpAmount);
        transferMoneyRequest.setMessage(confirmationRequest.getRemarks());
        transferMoneyRequest.setOtp(pin);
        transferMoneyRequest.setOtp_attempt(String.valueOf(attempt));
        transferMoneyRequest.setOrder_id(orderId);
        transferMoneyRequest.setQuick_payment_id(confirmationRequest.getQuick_payment_id());
        transferMoneyRequest.setNew_build("Yes");
        if (confirmationRequest.getType().equalsIgnoreCase("email")) {
            transferMoneyRequest.setReceiver(confirmationRequest.getEmail());
        } else if (confirmationRequest.getType().equalsIgnoreCase("mobile")) {
            // Unlike the request call, the transfer sends the whole number, code included, with
            // spaces removed.
            transferMoneyRequest.setReceiver(receiverNumber.trim());
        } else {
            transferMoneyRequest.setReceiver(confirmationRequest.getQrCode());
        }
        transferMoneyRequest.setVerify_detail(verifyDetails);
        if (viewModel.isAllValidTransfer(baseActivity, transferMoneyRequest)) {
            viewModel.callTransferMoneyAPI(baseActivity, isPin, transferMoneyRequest);
        }
    }

    /**
     * When Confirm is tapped with the checkbox checked, the flow depends on permission state. A
     * stored permanent-denial flag sends the user to app settings. Missing READ_CONTACTS opens the
     * permission explainer, whose OK result comes back in onActivityResult. Otherwise the
     * permissions are requested directly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.tvConfirm:
                if (binding.cbSaveContacts.isChecked()) {
                    if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_confirm_transfer_money_permission")) {
                        CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
                    } else if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                        startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_contact"), Constants.ALLOW_PERMISSION);
                    } else {
                        checkContactPermission();
                    }
                } else {
                    transferOrRequestAPI();
                }
                break;
        }
    }

    /**
     * Requests read and write contacts permission. A permanent denial sets the flag that sends the
     * next Confirm to settings. The transfer or request proceeds whatever the outcome.
     */
    private void checkContactPermission() {
        Dexter.withActivity(baseActivity).withPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.isAnyPermissionPermanentlyDenied()) {
                    CommonUtils.setLocationPermissionDenied(baseActivity, "pref_confirm_transfer_money_permission", true);
                }
                transferOrRequestAPI();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken token) {
                // Continues straight to the system prompt without showing a rationale.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * For pay, this only opens the PIN screen and marks the flow as a transfer. The transfer
     * itself is sent from onActivityResult.
     */
    private void transferOrRequestAPI() {
        if (confirmationRequest.getRequestType().equalsIgnoreCase("pay")) {
            startActivityForResult(AutoLoginActivity.getIntent(baseActivity, getString(R.string.use_normal_otp_message), getString(R.string.use_finger_print_otp_message), true), Constants.REQ_CODE_FOR_TRANSFER_MONEY);
            baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            isTransferAPI = true;
            // The receiver is saved only when the checkbox is checked, permission is granted and
            // onResume found no saved match. Saving starts an image-fetch task with the receiver
            // details and writes a database row marked registered and synced.
            if (binding.cbSaveContacts.isChecked() && CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS) && contactItemModel == null) {
                CommonUtils.AsyncTaskGetBitmap asyncTaskGetBitmap = new CommonUtils.AsyncTaskGetBitmap(baseActivity, confirmationRequest.getReceiverName(), confirmationRequest.getMobileNumber(), confirmationRequest.getEmail(), confirmationRequest.getReceiverImage());
                asyncTaskGetBitmap.execute(confirmationRequest.getReceiverImage());
                ContactItemModel contactItemModel = new ContactItemModel();
                contactItemModel.name = confirmationRequest.getReceiverName();
                contactItemModel.phoneCode = phoneCode;
                contactItemModel.phoneNumber = phoneNumber;
                contactItemModel.image = confirmationRequest.getReceiverImage();
                contactItemModel.isRegister = "Yes";
                contactItemModel.isSync = "Yes";
                contactItemModel.userId = confirmationRequest.getUserId();
                contactItemModel.email = confirmationRequest.getEmail();
                mrsDatabase.contactsDao().saveContacts(contactItemModel);
            }
        } else {
            // Requests need no PIN and are sent at once.
            callRequestAPI();
            isTransferAPI = false;
        }
    }

    /**
     * Only RESULT_OK is handled. The PIN screen must return "bundle_pim"; "bundle_attempt"
     * defaults to 0. OK from the permission explainer continues to the permission request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQ_CODE_FOR_TRANSFER_MONEY) {
                if (data != null && data.hasExtra("bundle_pim")) {
                    attempt = data.getIntExtra("bundle_attempt", 0);
                    callTransferAPI("No", data.getStringExtra("bundle_pim"), true);
                }
            } else if (requestCode == Constants.ALLOW_PERMISSION) {
                checkContactPermission();
            }
        }
    }
}
