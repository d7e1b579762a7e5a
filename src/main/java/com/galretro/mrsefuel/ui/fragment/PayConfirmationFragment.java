/*
 * Shows a confirmation screen for a money request built from the TransferHistoryResponse and
 * action type passed as arguments, then sends that action to the server through AddMoneyViewModel.
 * For "Accept", confirming can first ask for contacts permission (an explanation screen, then
 * Dexter) and always reaches proceedToAccept, which opens a PIN/fingerprint screen or asks the
 * user to set a PIN. That screen's result returns to onActivityResult with the PIN and attempt
 * count, optionally saves the requester as a local contact, and calls the API; other action types
 * call the API at once with an empty OTP. addObserver reacts to the API result, and the preference
 * "pref_contacts_transfer_money_permission" is shared state that hides the save-contact checkbox
 * once contacts permission has been refused.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.FragmentPayConfirmationBinding;
import com.galretro.mrsefuel.model.request.ProcessMoneyRequest;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.PinAddUpdateActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.util.List;

public class PayConfirmationFragment extends BaseFragment<FragmentPayConfirmationBinding, AddMoneyViewModel> implements View.OnClickListener {

    private TransferHistoryResponse transferHistoryResponse;
    private String type;
    private MrsDatabase mrsDatabase;
    /**
     * Starts at 1 and is replaced by the "bundle_attempt" extra returned from the verification
     * screen; it is sent as a string with every request.
     */
    private int attemptTime = 1;
    /**
     * Local contact matching the requester, looked up in iniViews; null together with a checked
     * box makes onActivityResult save a new contact.
     */
    private ContactItemModel contactItemModel;

    /**
     * The data key includes a trailing space, and iniViews reads it with the exact same string, so
     * both must change together.
     */
    public static PayConfirmationFragment newInstance(TransferHistoryResponse data, String type) {
        Bundle args = new Bundle();
        PayConfirmationFragment fragment = new PayConfirmationFragment();
        args.putParcelable("bundle_money_request_data ", data);
        args.putString("bundle_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_confirmation;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Pay Confirmation");
        binding.tvTitle.setText(getString(R.string.confirmation));
        baseActivity.screenName = getString(R.string.confirmation);
        if (getArguments() != null && getArguments().containsKey("bundle_money_request_data ")) {
            transferHistoryResponse = getArguments().getParcelable("bundle_money_request_data ");
        }
        if (getArguments() != null && getArguments().containsKey("bundle_type")) {
            type = getArguments().getString("bundle_type");
        }
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        // Without transfer data none of the views are filled and no contact lookup happens.
        if (transferHistoryResponse != null) {
            ImageExtension.loadImage(UserUtils.getUserData(baseActivity).getImage(), binding.ivSender, R.drawable.img_profile);
            binding.tvSenderName.setText(UserUtils.getUserData(baseActivity).getFullName());

            ImageExtension.loadImage(transferHistoryResponse.fromImage, binding.ivReceiver, R.drawable.img_profile);
            binding.tvReceiverName.setText(transferHistoryResponse.fromName);

            if (!CommonUtils.isEmpty(transferHistoryResponse.payRemarks)) {
                binding.llSenderRemarks.setVisibility(View.VISIBLE);
                binding.tvSenderRemarks.setText(transferHistoryResponse.payRemarks);
            } else {
                binding.llSenderRemarks.setVisibility(View.GONE);
            }

            if (!CommonUtils.isEmpty(transferHistoryResponse.description)) {
                binding.llReceiveRemarks.setVisibility(View.VISIBLE);
                binding.tvReceiverRemarks.setText(transferHistoryResponse.description);
            } else {
                binding.llReceiveRemarks.setVisibility(View.GONE);
            }

            binding.tAmount.setText(transferHistoryResponse.amount);

            // type must have been passed in the arguments, because it is dereferenced here without
            // a null check.
            if (type.equalsIgnoreCase("Accept")) {
                binding.llTransferredAmount.setVisibility(View.VISIBLE);
                // Shows payAmount, formatted and prefixed with the currency string, only for an
                // accepted request.
                binding.tvPayAmount.setText(getString(R.string.nigerian_doller) + " " + CommonUtils.formatDecimalValue(transferHistoryResponse.payAmount));
            } else {
                binding.llTransferredAmount.setVisibility(View.GONE);
            }

            String phoneCode = transferHistoryResponse.fromPhoneCode;
            String phone = transferHistoryResponse.fromPhoneNumber;
            // Matches by phone code, phone number and email; a hit hides the save-contact checkbox
            // because the contact already exists.
            contactItemModel = mrsDatabase.contactsDao().getContactsDetails(phoneCode, phone, transferHistoryResponse.fromEmail);
            // Once the refusal flag is stored, the checkbox stays hidden whether or not a contact
            // was found.
            if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission")) {
                hideSaveContactCheckbox(true);
            } else {
                hideSaveContactCheckbox(contactItemModel != null);
            }
        }
    }

    /**
     * Hiding also unchecks the box and showing checks it, so a hidden box never triggers the
     * permission path in onClick or the contact save in onActivityResult, which both test
     * isChecked.
     */
    private void hideSaveContactCheckbox(boolean hide) {
        binding.cbSaveContacts.setVisibility(hide ? View.GONE : View.VISIBLE);
        binding.cbSaveContacts.setChecked(!hide);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // Result of callProcessMoneyRequestAPI; responses with no settings part are ignored and
        // leave the screen as is.
        viewModel.processRequestMutableLiveData.observe(this, responseModel -> {
            if (responseModel != null && responseModel.getBaseSettingsResponse() != null) {
                // Code "1" shows a success dialog and navigates only when its positive button is
                // pressed; code "6" navigates at once; any other code shows the server message and
                // stays here so the user can confirm again.
                if (responseModel.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, responseModel.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onNegativeClicked() {

                        }

                        // Casts the host to HomeActivity, so this fragment must be shown inside
                        // it.
                        @Override
                        public void onPositiveClicked() {
                            ((HomeActivity) baseActivity).goToTransferRequestScreen();
                        }
                    });
                } else if (responseModel.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("6")) {
                    ((HomeActivity) baseActivity).goToTransferRequestScreen();
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), responseModel.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onNegativeClicked() {

                        }

                        @Override
                        public void onPositiveClicked() {

                        }
                    });
                }
            }
        });

    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.tvConfirm:
                // Accept goes through the optional contact-permission step and then PIN
                // verification; the API call happens later in onActivityResult.
                if (type.equalsIgnoreCase("Accept")) {
                    if (binding.cbSaveContacts.isChecked()) {
                        // After a stored refusal the user is sent to the app settings instead of
                        // being asked again, and the accept does not continue.
                        if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission")) {
                            CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
                        } else {
                            // When checkPermission returns true Dexter runs directly; otherwise an
                            // explanation screen is shown first and its result comes back as
                            // ALLOW_PERMISSION.
                            if (CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                                checkContactPermission();
                            } else {
                                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_contact"), Constants.ALLOW_PERMISSION);
                            }
                        }
                    } else {
                        // An unchecked box skips every permission step.
                        proceedToAccept();
                    }
                } else {
                    // Any other action is sent immediately with an empty OTP and no PIN step.
                    callProcessMoneyRequestAPI(type, transferHistoryResponse.moneyRequestId, "");
                }
                break;
        }
    }

    /**
     * Both branches start a screen with REQ_CODE_FOR_MONEY_REQUEST, so either result lands in the
     * same onActivityResult branch, which needs the PIN and attempt extras before calling the API.
     */
    private void proceedToAccept() {
        if (UserUtils.getUserData(baseActivity).getPinVerfication().equals("Yes")) {
            startActivityForResult(AutoLoginActivity.getIntent(baseActivity, getString(R.string.use_normal_otp_message), getString(R.string.use_finger_print_otp_message), true), Constants.REQ_CODE_FOR_MONEY_REQUEST);
            baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        } else {
            // Dismissing with "No" does nothing, so the request is not processed.
            PopUpUtils.showDialog(baseActivity, R.drawable.btn_lock, getString(R.string.app_name), "To approve the money request you will need to set pin.", getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                @Override
                public void onNegativeClicked() {

                }

                @Override
                public void onPositiveClicked() {
                    Intent intent = PinAddUpdateActivity.getIntentForTransferMoney(baseActivity, true);
                    startActivityForResult(intent, Constants.REQ_CODE_FOR_MONEY_REQUEST);
                    baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                }
            }, true);
        }
    }

    /**
     * Both callers pass the type field, so the action and the this.type test for send_amount
     * always agree.
     */
    private void callProcessMoneyRequestAPI(String type, String moneyRequestId, String otp) {
        ProcessMoneyRequest processMoneyRequest = new ProcessMoneyRequest();
        processMoneyRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        processMoneyRequest.setAction(type);
        processMoneyRequest.setMoney_request_id(moneyRequestId);
        processMoneyRequest.setOtp(otp);
        processMoneyRequest.setAttempt_time(String.valueOf(attemptTime));
        processMoneyRequest.setNew_build("Yes");
        // payAmount is sent only for Accept; other actions send an empty amount.
        processMoneyRequest.setSend_amount(this.type.equalsIgnoreCase("Accept") ? transferHistoryResponse.payAmount : "");
        processMoneyRequest.setSender_message(transferHistoryResponse.payRemarks);
        viewModel.callProcessMoneyRequestAPI(baseActivity, processMoneyRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the verification or explanation screens are handled here, apart
        // from a cancelled explanation screen below.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQ_CODE_FOR_MONEY_REQUEST) {
                // Both extras are required; without them the result is ignored and no request is
                // sent.
                if (data != null && data.hasExtra("bundle_pim") && data.hasExtra("bundle_attempt")) {
                    // The permission is checked again because the user may have refused it in
                    // Dexter before reaching the PIN screen.
                    if (binding.cbSaveContacts.isChecked() && CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                        if (contactItemModel == null) {
                            // Runs in the background with the requester's name, combined phone
                            // code and number, email and image, while the database row below is
                            // written right away.
                            CommonUtils.AsyncTaskGetBitmap asyncTaskGetBitmap = new CommonUtils.AsyncTaskGetBitmap(baseActivity,
                                    transferHistoryResponse.fromName,
                                    transferHistoryResponse.fromPhoneCode + transferHistoryResponse.fromPhoneNumber,
                                    transferHistoryResponse.fromEmail,
                                    transferHistoryResponse.fromImage);
                            asyncTaskGetBitmap.execute(transferHistoryResponse.fromImage);

                            // This local variable shadows the field, so the field keeps its null
                            // value after the save.
                            ContactItemModel contactItemModel = new ContactItemModel();
                            contactItemModel.name = transferHistoryResponse.fromName;
                            contactItemModel.phoneCode = transferHistoryResponse.fromPhoneCode;
                            contactItemModel.phoneNumber = transferHistoryResponse.fromPhoneNumber;
                            contactItemModel.image = transferHistoryResponse.fromImage;
                            contactItemModel.isRegister = "Yes";
                            contactItemModel.isSync = "Yes";
                            contactItemModel.userId = transferHistoryResponse.fromUserId;
                            contactItemModel.email = transferHistoryResponse.fromEmail;
                            mrsDatabase.contactsDao().saveContacts(contactItemModel);
                        }
                    }
                    // Defaults to 0 only if the extra cannot be read as an int, since its presence
                    // was checked above.
                    attemptTime = data.getIntExtra("bundle_attempt", 0);
                    callProcessMoneyRequestAPI(type, transferHistoryResponse.moneyRequestId, data.getStringExtra("bundle_pim"));
                }
            } else if (requestCode == Constants.ALLOW_PERMISSION) {
                // The user accepted the explanation screen, so the system permission request
                // follows.
                checkContactPermission();
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == Constants.ALLOW_PERMISSION) {
            //Permission not granted setLocationPermissionDenied
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission", true);
            // A refused explanation still lets the accept go ahead, and the checkbox is hidden
            // (and so unchecked) so no contact is saved after the PIN step.
            proceedToAccept();
            hideSaveContactCheckbox(true);
        }
    }

    /**
     * Requests read and write contacts together and continues to proceedToAccept in every outcome;
     * only a permanent denial stores the flag that sends later attempts to settings.
     */
    private void checkContactPermission() {
        Dexter.withActivity(baseActivity)
                .withPermissions(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            //Permission not granted setLocationPermissionDenied
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission", true);
                        }
                        proceedToAccept();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing an in-app
                        // rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
}
