/*
 * Shows an incoming money request and lets the user either pay it (type "Accept") or decline it,
 * then hands the request to PayConfirmationFragment. iniViews reads the request and type from the
 * arguments, fills both parties' views and decides whether to offer the save-contact checkbox. A
 * text watcher on the amount field regroups digits and caps the value at 1E07. On tapping pay,
 * isValid runs first. If the checkbox is checked, a permission flow follows: an explanation screen
 * whose result comes back through onActivityResult, then a Dexter request. Every completed path
 * ends in navigateToConfirmationScreen, which may store the requester as a local contact.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.FragmentAcceptRejectRequestBinding;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AcceptRejectMoneyRequestFragment extends BaseFragment<FragmentAcceptRejectRequestBinding, AddMoneyViewModel> implements View.OnClickListener {

    /**
     * Local database used both to look up the requester in contacts and to save them.
     */
    private MrsDatabase mrsDatabase;
    private TransferHistoryResponse transferHistoryResponse;
    private String type;
    /**
     * Last amount the watcher accepted (at most 1E07); it is shown again when a new entry exceeds
     * the cap.
     */
    private double lastValue = 0;
    private boolean hasFractionalPart = false;
    /**
     * Stored contact matching the requester's phone code, number and email, looked up only in
     * Accept mode. Null means the requester is not saved yet, which is what lets the checkbox
     * appear and lets navigateToConfirmationScreen save them.
     */
    private ContactItemModel contactItemModel;

    public AcceptRejectMoneyRequestFragment() {
    }

    /**
     * The data key ends with a space, and iniViews must read it with exactly the same string or
     * the request is never found.
     */
    public static AcceptRejectMoneyRequestFragment newInstance(TransferHistoryResponse transferHistoryResponse, String type) {
        Bundle bundle = new Bundle();
        AcceptRejectMoneyRequestFragment mFragment = new AcceptRejectMoneyRequestFragment();
        bundle.putParcelable("bundle_money_request_data ", transferHistoryResponse);
        bundle.putString("bundle_type", type);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void addObserver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accept_reject_request;
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Pay Accept Reject");
        binding.tvTitle.setText(getString(R.string.accept_money_request));
        baseActivity.screenName = getString(R.string.accept_money_request);

        // Arguments are read here rather than in newInstance. Without a request object, the views
        // below stay unfilled.
        if (getArguments() != null && getArguments().containsKey("bundle_type")) {
            type = getArguments().getString("bundle_type");
        }

        if (getArguments() != null && getArguments().containsKey("bundle_money_request_data ")) {
            transferHistoryResponse = getArguments().getParcelable("bundle_money_request_data ");
        }
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        // Decimal entry is allowed only when the user's flag equals "yes", ignoring case. An empty
        // flag leaves the layout's own input type.
        if (!CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getAllDecimalTopup())) {
            if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes")) {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType
                        .TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            } else {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
        }
        if (transferHistoryResponse != null) {
            // The left slot shows the current user as payer and the right slot shows the
            // requester.
            ImageExtension.loadImage(UserUtils.getUserData(baseActivity).getImage(),
                    binding.ivSender, R.drawable.img_profile);
            binding.tvSenderName.setText(UserUtils.getUserData(baseActivity).getFullName());

            ImageExtension.loadImage(transferHistoryResponse.fromImage,
                    binding.ivReceiver, R.drawable.img_profile);
            binding.tvReceiverName.setText(transferHistoryResponse.fromName);
            if (!CommonUtils.isEmpty(transferHistoryResponse.description)) {
                binding.llReceiveRemarks.setVisibility(View.VISIBLE);
                binding.tvReceiverRemarks.setText(transferHistoryResponse.description);

            } else {
                binding.llReceiveRemarks.setVisibility(View.GONE);
            }
            binding.tvReceiverAmount.setText(transferHistoryResponse.amount);
            // Prefills the amount only in Accept mode and only when it starts with the currency
            // string, which is removed. For example, that string followed by "1,500" becomes
            // "1,500".
            if (type.equalsIgnoreCase("Accept") && transferHistoryResponse.amount.startsWith(getString(R.string.nigerian_doller))) {
                binding.etEnterAmount.setText(transferHistoryResponse.amount.replace(getString(R.string.nigerian_doller), ""));
            }
            if (type.equalsIgnoreCase("Accept")) {
                binding.llFrameAmount.setVisibility(View.VISIBLE);
                binding.tvPay.setText(getString(R.string.pay));
                String fromCountryCode = transferHistoryResponse.fromPhoneCode;
                String fromPhoneNumber = transferHistoryResponse.fromPhoneNumber;
                String fromEmail = transferHistoryResponse.fromEmail;
                // Looks up the requester by code, number and email so an existing contact is not
                // offered for saving again.
                contactItemModel = mrsDatabase.contactsDao().getContactsDetails(fromCountryCode, fromPhoneNumber, fromEmail);
                // A stored denied flag under this key means contacts permission was refused for
                // good. The checkbox is then hidden regardless of the lookup.
                if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission")) {
                    hideSaveContactCheckbox(true);
                } else {
                    if (contactItemModel == null) {
                        hideSaveContactCheckbox(false);
                    } else {
                        hideSaveContactCheckbox(true);
                    }
                }
            } else {
                // In reject mode there is no amount to enter and no contact to save, so both are
                // hidden.
                binding.llFrameAmount.setVisibility(View.GONE);
                binding.tvPay.setText(getString(R.string.reject));
                hideSaveContactCheckbox(true);
            }
        }
    }

    /**
     * Hides or shows the checkbox and unchecks it. An unchecked box makes onClick go straight to confirmation
     * and stops navigateToConfirmationScreen from saving a contact.
     */
    private void hideSaveContactCheckbox(boolean shouldHide) {
        binding.cbSaveContacts.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        binding.cbSaveContacts.setChecked(false);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);

        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the watcher before setText stops the replaced text from re-entering
                // afterTextChanged. It is added back at the end, even after a parse failure.
                binding.etEnterAmount.removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();
                    // Commas from earlier formatting are stripped so parseDouble accepts the
                    // grouped text.
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    double longval;
                    // Empty text, "-" or "." throws NumberFormatException, which is caught below
                    // and leaves the field as typed.
                    longval = Double.parseDouble(originalString);
                    // The cap is inclusive: 10,000,000 is accepted and anything above it is
                    // rejected.
                    if (longval <= 1E07) {
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        // Groups thousands and keeps at most two fraction digits, so 1234567.891
                        // shows as "1,234,567.89".
                        formatter.applyPattern("#,###,###,###.##");
                        String formattedString = formatter.format(longval);

                        //setting text after format to EditText
                        if (originalString.endsWith(".")) {
                            formattedString = formattedString + ".";
                        } else if (originalString.endsWith(".0")) {
                            formattedString = formattedString + ".0";
                        }
                        lastValue = longval;
                        binding.etEnterAmount.setText(formattedString);
                        // setText puts the cursor at the start, so it is moved to the end to keep
                        // typing natural.
                        if (!CommonUtils.isEmpty(binding.etEnterAmount.getText().toString())) {
                            binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                        }
                    } else {
                        // Over the cap the field reverts to lastValue. For example, with 9,000,000
                        // shown, typing another 0 gives 90,000,000, which reverts to "9,000,000"
                        // and shows a toast naming "10,000,000".
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        formatter.applyPattern("#,###,###,###.##");
                        String formattedString = formatter.format(lastValue);
                        if (originalString.endsWith(".")) {
                            formattedString = formattedString + ".";
                        }
                        binding.etEnterAmount.setText(formattedString);
                        if (!CommonUtils.isEmpty(binding.etEnterAmount.getText().toString())) {
                            binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                        }
                        Toast.makeText(baseActivity,
                                baseActivity.getString(R.string.enter_maximum_amount_pay,
                                        new DecimalFormat("#,###,###").format(1E07)),
                                Toast.LENGTH_SHORT).show();
                    }

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.etEnterAmount.addTextChangedListener(this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.tvPay:
                if (isValid()) {
                    // Only a checked box goes through the permission steps. Otherwise navigation
                    // is immediate.
                    if (binding.cbSaveContacts.isChecked()) {
                        // After a permanent denial the user is sent to app settings and this tap
                        // does not navigate.
                        if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission")) {
                            CommonUtils.openAppPermissionSettings(baseActivity, "Please allow contacts permission from settings.");
                        } else {
                            //check for read contacts permission
                            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_CONTACTS)) {
                                // Without READ_CONTACTS, an explanation screen is shown first. Its
                                // result arrives in onActivityResult under request code ALLOW_PERMISSION.
                                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity,
                                        "permission_contact"), Constants.ALLOW_PERMISSION);
                            } else {
                                // Even with READ_CONTACTS already granted, Dexter still runs so
                                // WRITE_CONTACTS is requested alongside it.
                                checkContactPermission();
                            }
                        }
                    } else {
                        navigateToConfirmationScreen();
                    }
                }
                break;
        }

    }

    private void navigateToConfirmationScreen() {
        // The remarks and amount are written into the same request object that is passed on, so
        // the confirmation screen reads them from it.
        transferHistoryResponse.payRemarks = binding.etRemark.getText().toString();
        transferHistoryResponse.payAmount = CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString());
        // Saves only when all three hold: the box is checked, READ_CONTACTS is granted and the
        // requester was not found earlier. A denied permission therefore skips saving but still
        // navigates.
        if ((binding.cbSaveContacts.isChecked()) && (CommonUtils.checkPermission(baseActivity,
                Manifest.permission.READ_CONTACTS)) && contactItemModel == null) {
            new CommonUtils.AsyncTaskGetBitmap(
                    baseActivity,
                    transferHistoryResponse.fromName,
                    transferHistoryResponse.fromPhoneCode + transferHistoryResponse.fromPhoneNumber,
                    transferHistoryResponse.fromEmail,
                    transferHistoryResponse.fromImage).execute(transferHistoryResponse.fromImage);
            // This new local object holds the requester's fields, with registered and synced both
            // set to "Yes".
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
        // Runs whether or not a contact was saved.
        pushFragmentToTab(PayConfirmationFragment.newInstance(transferHistoryResponse, type));
    }

    private void checkContactPermission() {
        Dexter.withActivity(baseActivity)
                .withPermissions(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A permanent denial is remembered, so later visits hide the checkbox and
                        // onClick sends the user to settings. Navigation goes ahead either way.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission", true);
                        }
                        navigateToConfirmationScreen();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    private Boolean isValid() {
        // Only Accept needs an amount, so a reject is always valid.
        if (type.equalsIgnoreCase("Accept")) {
            if (CommonUtils.isEmpty(binding.etEnterAmount.getText().toString())) {
                CommonUtils.showToast(baseActivity, getString(R.string.please_enter_valid_amount));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Result of the explanation screen started from onClick. Result codes other than OK and
        // CANCELED are ignored.
        if (requestCode == Constants.ALLOW_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                // The user agreed on the explanation screen, so the real system request follows.
                checkContactPermission();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Declining on the explanation screen is recorded as a lasting denial. Navigation
                // then proceeds without saving, because READ_CONTACTS is still not granted, and
                // the checkbox is hidden.
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission", true);
                navigateToConfirmationScreen();
                hideSaveContactCheckbox(true);
            }
        }
    }
}
