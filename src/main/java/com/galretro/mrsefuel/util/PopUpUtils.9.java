package com.galretro.mrsefuel.util;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.DialogAddPayeeInformationBinding;
import com.galretro.mrsefuel.databinding.DialogEditMobileEmailBinding;
import com.galretro.mrsefuel.databinding.DialogEditPayeeInformationBinding;
import com.galretro.mrsefuel.databinding.DialogRedeemVoucherBinding;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationCorporateBinding;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.request.SaveReviewRatingRequest;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.ReviewTitleResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import java.util.ArrayList;

/**
 * Static helpers that build dialogs from view bindings. Each call inflates a new layout with no
 * parent, so nothing is shared between dialogs except lastQty.
 */
public class PopUpUtils {

    /**
     * Shared mutable state across all callers. It is written only by the delayed callback in
     * handleRetailStationPickupSelection, and only when the custom quantity row is hidden.
     */
    public static String lastQty = "";

    /**
     * item and siteId are one-element arrays used as out-parameters, so callers holding them in
     * lambdas see the new selection. Only index 0 is written, so both need length of at least 1.
     * selectedItem must be non-null.
     */
    public static void handleRetailStationPickupSelection(DialogRetailStationPickupLocationCorporateBinding binding, Context context, ProductPickupLocationResponse[] item, String[] siteId,
                                                          String qty, Product mItem, ProductPickupLocationResponse selectedItem) {
        binding.llBuyProductExpand.setVisibility(View.VISIBLE);
        binding.tvPriceTitle.setText(context.getString(R.string.total_quantity));
        binding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), selectedItem.unitCode));
        binding.etProductQuantity.setHint(context.getString(R.string.enter_quantity));

        item[0] = selectedItem;
        siteId[0] = selectedItem.siteId;

        binding.etProductQuantity.setEnabled(true);
        binding.spnQuantity.setEnabled(true);
        binding.spnQuantity.setClickable(true);

        binding.llRewards.setVisibility(View.GONE);
        // Runs 200 ms later on the root view's handler, so it checks llCustomQty's visibility at
        // that moment, not at call time. If the row is visible, nothing is written and lastQty
        // keeps its previous value. Otherwise the unit title switches from selectedItem's unit to
        // mItem's unit. Example: qty "5", mItem.qty "20", unit "L" gives "5 / 20 L".
        binding.getRoot().postDelayed(() -> {
            if (binding.llCustomQty.getVisibility() == View.GONE) {
                lastQty = qty;
                binding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), mItem.unitCode));
                binding.tvTotalPrice.setText(qty + " / " + mItem.qty + " " + mItem.unitCode);
                binding.tvTotalPrice.setVisibility(View.VISIBLE);
            }
        }, 200L);
    }

    public interface OnDialogClickListener {
        void onPositiveClicked(String value1, String value2);
    }

    /**
     * The dialog is editable only when title, rating and review are all empty. If any one is
     * present, it opens read-only and shows the stored values.
     */
    public static void openRateAndReviewDialog(BaseActivity context, boolean cancelable, ArrayList<ReviewTitleResponse> reviewTitles, GetVoucher data, OnReviewClickListener listener) {

        DialogRedeemVoucherBinding binding = DialogRedeemVoucherBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, cancelable);
        boolean isViewOnlyPurpose = false;

        binding.ivClose.setVisibility(View.VISIBLE);

        //Normal
        if (CommonUtils.isEmpty(data.getReviewTitle()) && (CommonUtils.isEmpty(data.getRating())) && CommonUtils.isEmpty(data.getReview())) {
            binding.atvTitle.setEnabled(true);
            binding.ratingBar.setIsIndicator(false);
            binding.etReason.setEnabled(true);
            binding.atvTitle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_border));
            binding.etReason.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_border));

            binding.tvPositiveButton.setVisibility(View.VISIBLE);
            binding.chkAnonymous.setEnabled(true);
        }
        //View Only
        else {
            isViewOnlyPurpose = true;

            binding.atvTitle.setEnabled(false);
            binding.ratingBar.setIsIndicator(true);
            binding.etReason.setEnabled(false);
            binding.atvTitle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_gray));
            binding.etReason.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_gray));

            binding.etReason.setText(data.getReview());
            binding.atvTitle.setText(data.getReviewTitle());
            // An empty stored rating shows as 0 stars.
            binding.ratingBar.setRating(CommonUtils.isEmpty(data.getRating()) ? 0 : Float.parseFloat(data.getRating()));
            binding.tvPositiveButton.setVisibility(View.GONE);
            // getPublishType() must be non-null on this path. The value is compared
            // case-insensitively with the same "Anonymous" string that is sent on submit.
            binding.chkAnonymous.setChecked(data.getPublishType().equalsIgnoreCase("Anonymous"));
            binding.chkAnonymous.setEnabled(false);
            CommonUtils.hideKeyboard(context);
        }


        // A title adapter is attached only for a non-empty list. The dropdown opens at once only
        // in editable mode.
        if (reviewTitles.size() > 0) {
            SpinnerAdapter<ReviewTitleResponse> adapter = new SpinnerAdapter<>(context, R.layout.dropdown_item, reviewTitles);
            binding.atvTitle.setAdapter(adapter);

            if (!isViewOnlyPurpose)
                binding.atvTitle.showDropDown();

            // Picking a title overwrites the rating and review text with that title's preset
            // values, replacing anything the user entered.
            binding.atvTitle.setOnItemClickListener((parent, view, position, id) -> {
                CommonUtils.hideKeyboard(context);
                ((SpinnerAdapter<ReviewTitleResponse>) binding.atvTitle.getAdapter()).setSelectedPosition(position);

                binding.ratingBar.setRating(CommonUtils.isEmpty(reviewTitles.get(position).getRating()) ? 0 : Float.parseFloat(reviewTitles.get(position).getRating()));
                binding.etReason.setText(reviewTitles.get(position).description);
            });
        }

        binding.ivClose.setVisibility(View.VISIBLE);

        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Effectively final copy so the click lambda can read the mode.
        boolean finalIsViewOnlyPurpose = isViewOnlyPurpose;
        binding.tvPositiveButton.setOnClickListener(view -> {

            // The title field's enabled state stands in for the mode check. In read-only mode the
            // button is hidden, and this branch only dismisses.
            if (binding.atvTitle.isEnabled()) {
                if (binding.atvTitle.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please enter review title", Toast.LENGTH_SHORT).show();
                } else if (binding.ratingBar.getRating() == 0) {
                    Toast.makeText(context, "Please rate product", Toast.LENGTH_SHORT).show();
                } else if (binding.etReason.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please enter your review", Toast.LENGTH_SHORT).show();
                } else {
                    SaveReviewRatingRequest request = new SaveReviewRatingRequest();
                    request.setReview(binding.etReason.getText().toString());
                    request.setTitle(binding.atvTitle.getText().toString());
                    // Sent as text, for example a rating of 4 becomes "4.0".
                    request.setRating(String.valueOf(binding.ratingBar.getRating()));
                    request.setPublish_type(binding.chkAnonymous.isChecked() ? "Anonymous" : "Public");

                    // The listener is optional. It receives null when the dialog was opened in
                    // read-only mode.
                    if (listener != null) listener.onPositiveClicked(finalIsViewOnlyPurpose ? null : request);
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }

        });

        // Reapplies cancelable after creation, and it is always shown afterwards.
        dialog.setCancelable(cancelable);
        dialog.show();
    }


    /**
     * Receives the filled request, or null for a read-only dialog.
     */
    public interface OnReviewClickListener {
        void onPositiveClicked(SaveReviewRatingRequest request);
    }

    /**
     * Never cancelable. The stored UserData must be non-null, because it is read both up front and
     * on submit.
     */
    public static void showEditMobileEmailDialog(Context context, boolean isMobile, OnUpdateDialogClickListener listener) {
        DialogEditMobileEmailBinding binding = DialogEditMobileEmailBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        UserData userData = UserUtils.getUserData(context);

        if (isMobile) {
            binding.llMobile.setVisibility(View.VISIBLE);
            binding.tvOldTitle.setText(context.getText(R.string.old_phone_number));
            binding.tvNewTitle.setText(context.getString(R.string.new_phone_number));

            binding.tvOldValue.setText(userData.getPhoneCode() + " " + userData.getPhonenumber());
            // Falls back to the "NG" region when no ISO code is stored.
            binding.countyPicker.setCountryForNameCode(!CommonUtils.isEmpty(userData.getPhoneCountryIso()) ? userData.getPhoneCountryIso() : "NG");
        } else {
            binding.llEmail.setVisibility(View.VISIBLE);
            binding.tvOldTitle.setText("Old Email");
            binding.tvNewTitle.setText("New Email");

            binding.tvOldValue.setText(userData.getEmail());
        }

        binding.tvDone.setOnClickListener(view -> {
            if (dialog.isShowing()) {
                if (isMobile) {

                    String mobileNo = binding.countyPicker.getSelectedCountryCodeWithPlus() + binding.etMobileNo.getText().toString();
                    // Stored code and number are joined without a space. A match with mobileNo
                    // happens only if the stored code has the same "+NN" form the picker returns.
                    String oldMobileNumber = userData.getPhoneCode() + userData.getPhonenumber();

                    if (CommonUtils.isEmpty(binding.etMobileNo.getText().toString())) {
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_valid_mobile_number));
                    } else if (!ValidationUtils.isValidMobile(binding.etMobileNo.getText().toString())) {
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_valid_mobile_number));
                    } else if (oldMobileNumber.equalsIgnoreCase(mobileNo)) {
                        CommonUtils.showToast(context, context.getString(R.string.same_mobile_number_you_have_entered));
                    } else {
                        // Argument order is dial code with plus, then country name code, then the
                        // typed local number, whatever the interface parameter names suggest.
                        listener.onPositiveClicked(binding.countyPicker.getSelectedCountryCodeWithPlus(), binding.countyPicker.getSelectedCountryNameCode(), binding.etMobileNo.getText().toString());
                        dialog.dismiss();
                    }
                } else {
                    if (CommonUtils.isEmpty(binding.etEmail.getText().toString())) {
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_valid_email));
                    } else if (!ValidationUtils.isValidEmail(binding.etEmail.getText().toString())) {
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_valid_email));
                    } else if (userData.getEmail().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                        CommonUtils.showToast(context, context.getString(R.string.same_email_address_you_have_entered));
                    } else {
                        // Empty first two arguments mark this as an email change.
                        listener.onPositiveClicked("", "", binding.etEmail.getText().toString());
                        dialog.dismiss();
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    public interface OnUpdateDialogClickListener {
        void onPositiveClicked(String mobileNo, String mobileCode, String email);
    }


    public interface OnEditPayeeListener {
        void onComplete(PayeeListModel mItem);
    }

    /**
     * The contact lookup by code, number and email runs synchronously when the dialog is built.
     * The save-contact box is shown and pre-checked only when no stored contact matches.
     */
    public static void showDialogEditPayeeInformation(Context context, PayeeListModel mItem, OnEditPayeeListener listener, boolean cancelable, boolean isFromUserText) {

        DialogAddPayeeInformationBinding binding = DialogAddPayeeInformationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, cancelable);
        MrsDatabase appDatabase = DatabaseHelper.getInstance(context);

        ContactItemModel isExistUser = appDatabase.contactsDao().getContactsDetails(mItem.phoneCode, mItem.phoneNumber, mItem.email);
        if (isExistUser == null) {
            binding.cbSaveContacts.setVisibility(View.VISIBLE);
            binding.cbSaveContacts.setChecked(true);
        } else {
            binding.cbSaveContacts.setVisibility(View.GONE);
            binding.cbSaveContacts.setChecked(false);
        }

        binding.ivClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        if (isFromUserText) {
            binding.llUserDetail.setVisibility(View.VISIBLE);
            binding.tvName.setText(mItem.userName);
            binding.tvEmail.setText(mItem.email);
            ImageExtension.loadImage(mItem.image, binding.ivProductImage, R.drawable.img_white_profile);
        } else {
            binding.llUserDetail.setVisibility(View.GONE);
        }

        if (!CommonUtils.isEmpty(mItem.amount)) {
            binding.etEnterAmount.setText(mItem.amount);
        }

        CommonUtils.setEnableDecimalValue(context, binding.etEnterAmount);
        // Pressing Done on the keyboard runs the same validation as tapping Done. Returning false
        // leaves the default editor handling in place.
        binding.etEnterAmount.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                binding.tvDone.performClick();
            }
            return false;
        });

        binding.tvDone.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                // Rejects an empty amount or exactly "0" after trimming.
                if (!binding.etEnterAmount.getText().toString().trim().isEmpty() && !binding.etEnterAmount.getText().toString().trim().equals("0")) {
                    // Only new contacts are saved. The image fetch runs as a background task,
                    // while the row is inserted here, marked as registered and synced.
                    if (binding.cbSaveContacts.isChecked() && isExistUser == null) {
                        new CommonUtils.AsyncTaskGetBitmap(context, mItem.firstName + " " + mItem.lastName, mItem.phoneCode + " " + mItem.phoneNumber, mItem.email, mItem.image).execute(mItem.image);
                        ContactItemModel contact = new ContactItemModel();
                        contact.name = mItem.firstName + " " + mItem.lastName;
                        contact.phoneCode = mItem.phoneCode;
                        contact.phoneNumber = mItem.phoneNumber;
                        contact.image = mItem.image;
                        contact.isRegister = "Yes";
                        contact.isSync = "Yes";
                        contact.userId = mItem.userId;
                        contact.email = mItem.email;
                        appDatabase.contactsDao().saveContacts(contact);
                    }
                    // The dialog is dismissed before the callback. mItem itself is updated with
                    // the amount without commas and handed back, so the caller's object changes.
                    dialog.dismiss();
                    mItem.amount = CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString());
                    listener.onComplete(mItem);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_amount), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(cancelable);
        dialog.show();
    }


    public interface OnEditScheduleUserListener {
        void onComplete(ScheduleUserResponse mItem);
    }

    /**
     * Amount and purpose are both required. mItem is edited in place and returned through the
     * listener.
     */
    public static void showDialogEditSchedulePayee(Context context, ScheduleUserResponse mItem, OnEditScheduleUserListener listener, boolean cancelable) {

        DialogEditPayeeInformationBinding binding = DialogEditPayeeInformationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, cancelable);

        //Set data
        binding.tvName.setText(mItem.name);
        binding.tvEmail.setText(mItem.email);
        binding.etEnterAmount.setText(CommonUtils.formatDecimalValue(mItem.amount));
        binding.etPurpose.setText(mItem.purpose);

        ImageExtension.loadImage(mItem.image, binding.ivProductImage, R.drawable.img_no_image);
        CommonUtils.setEnableDecimalValue(context, binding.etEnterAmount);

        binding.tvDone.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                if (!binding.etEnterAmount.getText().toString().trim().isEmpty() && !binding.etEnterAmount.getText().toString().trim().equals("0")) {
                    if (CommonUtils.isEmpty(binding.etPurpose.getText().toString().trim())) {
                        CommonUtils.showToast(context, "Please enter purpose");
                    } else {
                        dialog.dismiss();
                        // Purpose is checked in trimmed form but stored as typed.
                        mItem.amount = CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString());
                        mItem.purpose = binding.etPurpose.getText().toString();
                        listener.onComplete(mItem);
                    }
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_valid_amount), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(cancelable);
        dialog.show();
    }


    public interface OnAddPayeeListener {
        void onComplete(ContactItemModel mAddPayeeModel);
    }

    public interface SelectDateListener {
        void onClicked(long date);
    }

    public interface OnClickListener {
        void onPositiveClicked();

        void onNegativeClicked();
    }

    public interface OnPositiveDialogClickListener {
        void onPositiveClicked(String value1, String value2);
    }

    public interface OnSwitchDialogClickListener {

        void onPositiveClicked(String value1, int value2);

        void onNegativeClicked();
    }

    public interface OnCancelReasonDialogClickListener {

        void onPositiveClicked(String value1, String value2, String value3);

        void onNegativeClicked();
    }

    public interface OnReasonDialogClickListener {

        void onPositiveClicked(String value1);

        void onNegativeClicked();
    }

    public interface OnAuthenticateDialogClickListener {
        void onPositiveClicked(String value1, int value2);

        void onNegativeClicked();
    }

    public interface OnPickUpLocationDialogClickListener {
        void onPositiveClicked(String value1, String value2, Product product);

        void onNegativeClicked();
    }

    public interface OnAddTopUpListener {
        void addTopUp(String amount);
    }

    public interface OnEditCompleteListener {
        void onComplete(Product item);
    }

    public interface CalculateTotalPriceListener {
        void setTotalPrice();
    }
}
