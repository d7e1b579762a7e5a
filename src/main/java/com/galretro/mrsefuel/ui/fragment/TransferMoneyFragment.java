/*
 * Shows a form for paying or requesting money between the signed-in user and a receiver handed in
 * as arguments, together with the user's wallet balance. The amount is reformatted with thousands
 * separators as it is typed, and a confirmation request is built for the next screen. newInstance
 * stores the receiver, iniViews reads it and starts the wallet call, and the result comes back
 * through LiveData to updateBalance. A separate path asks for contact permissions before
 * navigating, and can download the receiver's photo and write the receiver into the device
 * contacts. The receiver data, requestType, lastValue and bitmapImage are shared between these
 * paths.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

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
import com.galretro.mrsefuel.databinding.FragmentTransferMoneyBinding;
import com.galretro.mrsefuel.model.request.TransferMoneyConfirmationRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.GetUserDetailsResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransferMoneyFragment extends BaseFragment<FragmentTransferMoneyBinding, AddMoneyViewModel> implements View.OnClickListener {
    private boolean hasFractionalPart = false;
    /**
     * Last amount that passed the 1E7 limit check in the amount watcher, restored when a larger
     * value is typed; it starts at 0, so an over-limit first entry shows "0".
     */
    private double lastValue = 0d;
    private String phoneCode, phoneNumber;
    /**
     * Sent as the request type of the confirmation request, switched between "pay" and "request"
     * by the radio group; "pay" matches the default selection.
     */
    private String requestType = "pay";
    private GetUserDetailsResponse response;
    private MrsDatabase mrsDatabase;
    private ContactItemModel contactItemModel;
    /**
     * Receiver photo set by AsyncTaskGetBitmap before saveContact runs; it stays null if the
     * download or decoding fails.
     */
    private Bitmap bitmapImage;

    /**
     * The receiver is stored under "bundle_user_data", the same key iniViews checks before reading
     * it back.
     */
    public static TransferMoneyFragment newInstance(GetUserDetailsResponse response) {
        Bundle args = new Bundle();
        TransferMoneyFragment fragment = new TransferMoneyFragment();
        args.putParcelable("bundle_user_data", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        // The key check means a fragment created without newInstance keeps response null, while
        // the rest of this method reads response fields directly.
        if (getArguments() != null && getArguments().containsKey("bundle_user_data")) {
            response = getArguments().getParcelable("bundle_user_data");
        }

        baseActivity.onFireBaseAnalytics("Transfer Money Screen");

        mrsDatabase = DatabaseHelper.getInstance(baseActivity);

        // The input type is changed only when the user's decimal top-up flag is present: "yes" in
        // any case allows decimals, any other value allows whole numbers only, and an empty flag
        // keeps the layout's own input type.
        if (!CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getAllDecimalTopup())) {
            if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes"))
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            else
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // Starts the shimmer and the wallet request; the balance is filled in later by
        // updateBalance through the observer registered in addObserver.
        callWalletAPI();

        ImageExtension.loadImage(UserUtils.getUserData(baseActivity).getImage(), binding.ivSender, R.drawable.img_profile);
        binding.tvSenderName.setText(UserUtils.getUserData(baseActivity).getFullName());

        ImageExtension.loadImage(response.image, binding.ivReceiver, R.drawable.img_profile);
        binding.tvReceiverName.setText(response.userName);

        // A quick payment id means the amount and remark come prefilled: the amount is shown only
        // when it parses above zero, request mode and the remark are locked, and the amount is
        // locked too when qckEditable is "No".
        if (!CommonUtils.isEmpty(response.qckPaymentId)) {
            binding.etEnterAmount.setText(CommonUtils.parseDouble(response.qckAmount) > 0 ? CommonUtils.formatPrice(response.qckAmount) : "");
            binding.rbRequest.setEnabled(false);
            binding.rbRequest.setClickable(false);
            binding.rbRequest.setAlpha(0.5f);
            binding.etRemark.setText(response.qckRemarks);
            binding.etRemark.setEnabled(false);
            if (response.qckEditable.equalsIgnoreCase("No"))
                binding.etEnterAmount.setEnabled(false);
        }
        // response.phoneNumber must hold a code and a number separated by whitespace; with fewer
        // than two parts no number part is set.
        String[] mobileParts = CommonUtils.isEmpty(response.phoneNumber) ? new String[0] : response.phoneNumber.split("\\s+");
        // For example "+91 98765" gives code "+91" and number "98765"; a value with no space gives
        // the code only and a null number.
        phoneCode = mobileParts.length > 0 ? mobileParts[0] : null;
        phoneNumber = mobileParts.length > 1 ? mobileParts[1] : null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the split from iniViews on each resume, guarded against a missing receiver.
        if (response != null) {
            String[] mobileParts = CommonUtils.isEmpty(response.phoneNumber) ? new String[0] : response.phoneNumber.split("\\s+");
            phoneCode = mobileParts.length > 0 ? mobileParts[0] : null;
            phoneNumber = mobileParts.length > 1 ? mobileParts[1] : null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_money;
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    @Override
    public void initListener() {
        binding.tvTitle.setText(getString(R.string.transfer_money));
        baseActivity.screenName = getString(R.string.transfer_money);
        binding.ivMenu.setOnClickListener(this);
        binding.tvAddMoney.setOnClickListener(this);

        // Each switch turns the arrow image by half a turn, one way for pay and back for request,
        // and records the mode later copied into the confirmation request.
        binding.rgOption.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbPay:
                    binding.ivImageChange.animate().rotationBy(180).setDuration(400).start();
                    requestType = "pay";
                    break;

                case R.id.rbRequest:
                    binding.ivImageChange.animate().rotationBy(-180).setDuration(400).start();
                    requestType = "request";
                    break;
            }
        });

        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The listener is detached while it rewrites the text, because setText would
                // otherwise call afterTextChanged again and loop; it is attached again at the end,
                // even after a parse failure.
                binding.etEnterAmount.removeTextChangedListener(this);

                try {
                    String originalString = editable.toString();

                    // Commas from the previous formatting are stripped so the text can be parsed,
                    // e.g. "12,3456" becomes "123456" and is shown again as "123,456".
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }

                    double longval;
                    longval = Double.parseDouble(originalString);

                    // Values up to 10,000,000 inclusive are accepted; the pattern rounds to at
                    // most two decimals, so "1.239" is shown as "1.24".
                    if (longval <= 1E7) {
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        formatter.applyPattern("#,###,###,###.##");

                        String formattedString = formatter.format(longval);
                        // keep a trailing decimal point or ".0" the user is still typing
                        if (originalString.endsWith(".")) {
                            formattedString = formattedString + ".";
                        } else if (originalString.endsWith(".0")) {
                            formattedString = formattedString + ".0";
                        }

                        lastValue = longval;
                        binding.etEnterAmount.setText(formattedString);
                        // The cursor goes to the end because setText resets it, and the formatted
                        // text may be longer or shorter than what was typed.
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                    } else {
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        formatter.applyPattern("#,###,###,###.##");

                        // amount above the limit: restore the last accepted value
                        String formattedString = formatter.format(lastValue);
                        // Only a trailing "." is carried over here, so "123456789." is replaced
                        // with the last accepted value followed by ".".
                        if (originalString.endsWith(".")) {
                            formattedString = formattedString + ".";
                        }

                        binding.etEnterAmount.setText(formattedString);
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());

                        // The limit in the message is formatted with the same 1E7 constant, so it
                        // reads "10,000,000".
                        Toast.makeText(baseActivity, getString(R.string.enter_maximum_amount_transfer,
                                new DecimalFormat("#,###,###").format(1E7)), Toast.LENGTH_SHORT).show();
                    }


                } catch (NumberFormatException nfe) {
                    // Text that does not parse, such as an empty field or a lone "-", is left
                    // unchanged and only logged.
                    nfe.printStackTrace();
                }

                binding.etEnterAmount.addTextChangedListener(this);
            }
        });
    }

    @Override
    public void addObserver() {
        // The observer is tied to this fragment's lifecycle, so balance results are delivered to
        // updateBalance only while the fragment is active.
        viewModel.responseWalletBalanceLiveData.observe(this, this::updateBalance);
    }

    /**
     * Method to show the user balance shimmer layout
     */
    private void showUserBalanceShimmer() {
        binding.tvUserBalance.setVisibility(View.GONE);
        binding.tvUserBalance.setText("");
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    /**
     * Method to updated the wallet balance after api success
     *
     * @param responseWalletBalance response of wallet balance
     */

    private void updateBalance(WSResponse<WalletBalance> responseWalletBalance) {
        // A null result or one without network returns quietly, so the shimmer started by
        // callWalletAPI keeps running.
        if (responseWalletBalance == null || !responseWalletBalance.isNetworkAvailable()) {
            return;
        }
        if (responseWalletBalance.getBaseSettingsResponse().getSuccess().equals("1")) {

            if (responseWalletBalance.getModelList() != null && responseWalletBalance.getModelList().size() > 0) {
                // Only the first wallet in the list is shown, in this screen and in the home
                // activity's balance with its reward balance.
                setUserBalance(responseWalletBalance.getModelList().get(0).getCurrencyCode(), responseWalletBalance.getModelList().get(0).getBalance());
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).setUserBalance(responseWalletBalance.getModelList().get(0).getCurrencyCode()
                            + " " + CommonUtils.formatPrice(responseWalletBalance.getModelList().get(0).getBalance()), responseWalletBalance.getModelList().get(0).getRewardBalance());
                }
            } else {
                // An empty wallet list shows the zero-balance text with an empty currency code, so
                // the currency label keeps its previous text.
                setUserBalance("", getString(R.string.zero_balance));
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                }

            }
        }
        // Check status and perform the operation according to status
        else {
            PopUpUtils.showApiDialog(baseActivity, responseWalletBalance.getBaseSettingsResponse().getMessage());
        }

    }

    /**
     * Method to set the user balance to text field
     *
     * @param currencyCode Currency code of the balance
     * @param userBalance  Current user balance
     */

    public void setUserBalance(String currencyCode, String userBalance) {
        // Stopping the shimmer and showing the text view here undoes showUserBalanceShimmer, so
        // each balance call should be matched by one of these updates.
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvUserBalance.setVisibility(View.VISIBLE);
        binding.tvUserBalance.setText(CommonUtils.formatPrice(userBalance));
        if (!TextUtils.isEmpty(currencyCode)) {
            binding.tvCurrencyCode.setText(currencyCode);
        }
        // The colour is set after both texts are filled in, because it is applied to the balance
        // and currency views together.
        CommonUtils.setBalanceColor(binding.tvUserBalance, binding.tvCurrencyCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.tvAddMoney:
                // Only an empty field is rejected here; the amount is not parsed again before
                // navigation.
                if (CommonUtils.isEmpty(binding.etEnterAmount.getText().toString())) {
                    CommonUtils.showToast(baseActivity, getString(R.string.please_enter_valid_amount));
                } else {
                    navigateToConfirmationScreen();
                }
                break;
            case R.id.tvQrCode:
                // Initialise the Scan QrCode
                CommonUtils.onScanQRCode(this, baseActivity);
                break;
        }
    }

    /**
     * Method to navigate to next screen that is TransferMoneyConfirmationFragment.
     */
    private void navigateToConfirmationScreen() {
        TransferMoneyConfirmationRequest request = new TransferMoneyConfirmationRequest();
        request.setSenderName(UserUtils.getUserData(baseActivity).getFullName());
        request.setSenderImage(UserUtils.getUserData(baseActivity).getImage());
        request.setReceiverName(response.userName);
        request.setReceiverImage(response.image);
        // Commas added by the amount watcher are removed so the request carries the plain number,
        // e.g. "1,234.5" becomes "1234.5".
        request.setAmount(CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString()));
        request.setRemarks(binding.etRemark.getText().toString());
        request.setMobileNumber(response.phoneNumber);
        request.setEmail(response.email);
        request.setType(response.type);
        request.setRequestType(requestType);
        request.setQrCode(response.qrCode);
        request.setQuick_payment_id(response.qckPaymentId);
        pushFragmentToTab(TransferMoneyConfirmationFragment.newInstance(request));

        // After navigating, an ordinary transfer resets the form to empty fields and pay mode,
        // while a quick payment keeps its prefilled values for when the user returns.
        if (CommonUtils.isEmpty(response.qckPaymentId)) {
            binding.etEnterAmount.setText("");
            binding.etRemark.setText("");
            binding.rbPay.setChecked(true);
            // The rotation is set to an absolute 180 rather than turned by a step, so the arrow
            // matches pay mode whatever turns were made before.
            binding.ivImageChange.setRotation(180);
        }
    }

    /**
     * Method to call the wallet balance API
     */
    private void callWalletAPI() {
        UserRequest request = new UserRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        // The shimmer is shown before the request starts so that updateBalance or setUserBalance
        // can hide it when the result arrives.
        showUserBalanceShimmer();
        viewModel.callWalletBalanceApi(baseActivity, request);
    }


    /**
     * Downloads the receiver image on a background thread and then saves the receiver as a device
     * contact on the main thread; the private constructor limits where it can be created.
     */
    public class AsyncTaskGetBitmap extends AsyncTask<String, String, Bitmap> {
        private AsyncTaskGetBitmap() {
        }

        @Override
        public Bitmap doInBackground(String... urls) {
            // bitmap stays null when the connection or decoding fails; decodeStream also returns
            // null for data it cannot decode, and both cases fall through to the last return.
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(urls[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();


                // The stream is closed by try-with-resources before the finally block disconnects
                // the connection.
                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
                return bitmap;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // The bitmap has to be stored before saveContact runs, because saveContact reads
            // bitmapImage, not a parameter, to decide whether to add a photo.
            bitmapImage = bitmap;
            // The display name joins first and last name with a space, so a null part appears as
            // the text "null".
            saveContact(response.firstName + " " + response.lastName, response.phoneNumber, response.email, response.image, "" + getString(R.string.add_contact_note));

        }
    }

    /**
     * Builds one batch in which operation 0 inserts a raw contact with no account, and every later
     * insert refers back to index 0 to get that raw contact's id; operation 0 must therefore stay
     * first.
     */
    private void saveContact(String name, String mobile, String email, String image, String note) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        // Null values skip their rows, but note is called with equals, so it must not be null.
        if (name != null) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                    .build());
        }


        if (mobile != null) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mobile)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());

        }
        if (email != null) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, email)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build());
        }
        if (!note.equals("")) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                    .build());
        }
        // A photo row is added only when there is an image URL and the download produced a bitmap;
        // a failed download still saves the contact without a photo.
        if (!CommonUtils.isEmpty(image) && bitmapImage != null) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, toByteArray(bitmapImage))
                    .build());
        }


        try {
            // applyBatch runs the operations together; any failure is caught and only logged, so
            // the caller gets no result.
            baseActivity.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The photo is stored as a JPEG at quality 80, so it is compressed with some loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    /**
     * Method to check the contact permission for user
     */

    private void checkContactPermission() {
        // Both READ_CONTACTS and WRITE_CONTACTS are requested together, and the listener gets one
        // report for the pair.
        Dexter.withActivity(baseActivity).withPermissions(Manifest.permission.READ_CONTACTS, Manifest
                .permission.WRITE_CONTACTS).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    // A permanent denial is recorded under the
                    // "pref_contacts_transfer_money_permission" key through the helper named for
                    // location permissions.
                    CommonUtils.setLocationPermissionDenied(baseActivity, "pref_contacts_transfer_money_permission", true);
                }
                // Navigation goes ahead whatever the user granted or denied.
                navigateToConfirmationScreen();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // The request continues without showing any explanation to the user.
                permissionToken.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for Constants.ALLOW_PERMISSION starts the permission check; all
        // other results are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.ALLOW_PERMISSION) {
            checkContactPermission();
        }
    }
}
