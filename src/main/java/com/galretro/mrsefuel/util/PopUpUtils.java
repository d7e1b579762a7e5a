/*
 * Builds and shows the app's modal dialogs on top of android.app.Dialog: message and confirm
 * prompts, quantity and amount editors for cart products, cancellation-reason and product pickers,
 * OTP/PIN/fingerprint authentication, date and month pickers, pickup-location and user selectors,
 * review, contact and payee editors. Each show method inflates a generated view binding and wraps
 * its root in a dialog from createDialog or createFloatingDialog. It then wires click, text and
 * selection listeners that read and change the passed model, often a Product, and report back
 * through one of the nested callback interfaces before calling show. The editors share the static
 * fields lastQty, shouldUse and reasonId, so a value left by one dialog is seen by the next. Money
 * and point totals go through the private getTotalPrice helpers or CommonUtils, which return
 * spannable text with a currency prefix.
 */
package com.galretro.mrsefuel.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.DrawableRes;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.DialogCommonBinding;
import com.galretro.mrsefuel.databinding.DialogEditProductsBinding;
import com.galretro.mrsefuel.databinding.DialogSelectStateBinding;
import com.galretro.mrsefuel.model.response.product.Product;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.text.Spannable;
import android.view.Window;
import android.view.WindowManager;
import com.galretro.mrsefuel.databinding.CommonPopupBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galretro.mrsefuel.adapter.CancelProductsDetailAdapter;
import com.galretro.mrsefuel.databinding.DialogAppUpdateBinding;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherBinding;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherProductBinding;
import com.galretro.mrsefuel.databinding.DialogCommonWithSubHeaderBinding;
import com.galretro.mrsefuel.databinding.DialogPaymentSuccessBinding;
import com.galretro.mrsefuel.databinding.DialogRaffleCouponCodeBinding;
import com.galretro.mrsefuel.databinding.DialogShareWishListBinding;
import com.galretro.mrsefuel.databinding.DialogTopupAddmoneyBinding;
import com.galretro.mrsefuel.databinding.ItemProductFlexBinding;
import com.galretro.mrsefuel.model.response.CancellationReasonResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import android.app.Activity;
import android.os.CancellationSignal;
import android.util.DisplayMetrics;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.biometricprompt.BiometricPromptCompat;
import com.galretro.mrsefuel.databinding.DialogDateSelectBinding;
import com.galretro.mrsefuel.databinding.DialogEditProfileOtpBinding;
import com.galretro.mrsefuel.databinding.DialogOtpBinding;
import com.galretro.mrsefuel.databinding.DialogRaffleManualPurchaseBinding;
import com.galretro.mrsefuel.model.response.UserData;
import in.aabhasjindal.otptextview.OTPListener;
import java.util.Calendar;
import java.util.GregorianCalendar;
import com.galretro.mrsefuel.adapter.BuyProductPickupLocationAdapter;
import com.galretro.mrsefuel.adapter.FilterPickupLocationAdapter;
import com.galretro.mrsefuel.adapter.FilterProductAdapter;
import com.galretro.mrsefuel.adapter.OperationalStateAdapter;
import com.galretro.mrsefuel.adapter.SwitchUserAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.databinding.DialogFilterPickupLocationBinding;
import com.galretro.mrsefuel.databinding.DialogFilterProductsBinding;
import com.galretro.mrsefuel.databinding.DialogMonthSelectBinding;
import com.galretro.mrsefuel.databinding.DialogOperationalStateBinding;
import com.galretro.mrsefuel.databinding.DialogRaffleNavigationBinding;
import com.galretro.mrsefuel.databinding.DialogSwitchUserBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.AllPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.IdentificationDetailsResponse;
import com.galretro.mrsefuel.model.response.MonthModel;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.ui.view.NumericEditText;
import android.widget.ArrayAdapter;
import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationCorporateAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationCorporateBinding;
import android.view.inputmethod.EditorInfo;
import com.galretro.mrsefuel.databinding.DialogAddPayeeInformationBinding;
import com.galretro.mrsefuel.databinding.DialogEditMobileEmailBinding;
import com.galretro.mrsefuel.databinding.DialogEditPayeeInformationBinding;
import com.galretro.mrsefuel.databinding.DialogRedeemVoucherBinding;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.request.SaveReviewRatingRequest;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.ReviewTitleResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;

/**
 * Helpers that build and show common, selection and product-edit dialogs.
 */
public class PopUpUtils {

    /**
     * Last quantity text a quantity editor accepted. When a new entry goes over a maximum, over
     * the stock or over the reward-covered quantity, the watchers write this value back into the
     * field. It is static, so it survives between dialogs. showDialogEditLiquidStockProduct, the
     * corporate pickup dialog and handleRetailStationPickupSelection reset it when they open or
     * select. The other editors start from whatever an earlier dialog left here.
     */
    public static String lastQty = "";
    /**
     * Whether reward points should pay for part of a product. The checkbox listener in
     * showDialogEditOtherProduct overwrites it, and that dialog's Done button hands it to
     * CommonUtils.setShouldUse. Until the checkbox changes it keeps its starting value TRUE, or
     * the last value written by any earlier dialog.
     */
    public static Boolean shouldUse = Boolean.TRUE;
    /**
     * Id of the cancellation reason last picked in showDialogForReason's spinner. The positive
     * button there refuses to proceed while it is empty or "0". Being static, a reason picked in
     * an earlier dialog stays here until the spinner of a new dialog fires its first selection.
     */
    public static String reasonId = "";

    /**
     * Custom pop up component to show a dialog
     */
    public static void showDialog(Context context, @DrawableRes int resIcon, String title, String message, String negativeBtnText, String PositiveBtnText, OnClickListener onClickListener, boolean cancellable) {

        // The binding is inflated with no parent so the dialog created next becomes the owner of
        // its root view. createDialog already applies the cancellable flag, and the same flag is
        // applied again just before show.
        DialogCommonBinding dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancellable);

        // The close icon doubles as the negative button. It starts hidden and is shown with a
        // listener only when negativeBtnText is non-empty. Passing "" therefore gives a
        // single-button dialog, which every showApiDialog and showApiErrorDialog overload relies
        // on.
        dialogBinding.ivClose.setVisibility(View.GONE);
        dialogBinding.ivTopLogo.setImageResource(resIcon);
        // An empty or null title or message leaves the layout's default text in place instead of
        // blanking the view.
        if (!TextUtils.isEmpty(title))
            dialogBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(message))
            dialogBinding.tvMessage.setText(message);
        if (!TextUtils.isEmpty(negativeBtnText)) {
            dialogBinding.ivClose.setVisibility(View.VISIBLE);
            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback fires before dismiss, so the caller runs while this dialog is
                    // still showing. With a null listener the icon only closes the dialog.
                    if (onClickListener != null)
                        onClickListener.onNegativeClicked();
                    dialog.dismiss();
                }
            });
        }

        // Any non-empty label, whether "Yes" in any case or some other text, ends up on the
        // positive button. An empty label keeps the layout's default text.
        if (!TextUtils.isEmpty(PositiveBtnText) && PositiveBtnText.equalsIgnoreCase("Yes")) {
            dialogBinding.tvPositiveButton.setText(PositiveBtnText);
        } else if (!(TextUtils.isEmpty(PositiveBtnText))) {
            dialogBinding.tvPositiveButton.setText(PositiveBtnText);
        }

        // The click listener is attached only when a positive label was given. With no label the
        // button is visible but does nothing, and a dialog with no negative label either can then
        // be left only by back or an outside touch when cancellable.
        if (!TextUtils.isEmpty(PositiveBtnText)) {
            dialogBinding.tvPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null)
                        onClickListener.onPositiveClicked();
                    dialog.dismiss();
                }
            });
        }

        // The flag is applied again after the listeners are wired; both calls receive the same
        // value.
        dialog.setCancelable(cancellable);
        dialog.show();
    }

    public static void showSelectDialog(Context context, String title, String message, String PositiveBtnText, OnClickListener onClickListener, boolean cancellable) {

        // Same inflate, create and fill pattern as showDialog, using the select-state layout and a
        // fixed question icon instead of a caller-supplied one.
        DialogSelectStateBinding dialogBinding = DialogSelectStateBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancellable);

        // The close icon is hidden and never re-shown here, so the only ways out are the positive
        // button and, when cancellable, back or an outside touch.
        dialogBinding.ivClose.setVisibility(View.GONE);
        dialogBinding.ivTopLogo.setImageResource(R.drawable.img_qus);
        if (!TextUtils.isEmpty(title))
            dialogBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(message))
            dialogBinding.tvMessage.setText(message);
        // The switch control reports onNegativeClicked but does not dismiss, so the caller can
        // react while this dialog stays open. It calls nothing when the listener is null.
        dialogBinding.tvSwitch.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onNegativeClicked();
        });


        // The button label is replaced only for "Yes" in any case; any other non-empty label keeps
        // the layout text but still receives the click listener below.
        if (!TextUtils.isEmpty(PositiveBtnText) && PositiveBtnText.equalsIgnoreCase("Yes")) {
            dialogBinding.tvPositiveButton.setText(PositiveBtnText);
        }

        // The positive button calls onPositiveClicked and then dismisses, in that order.
        if (!TextUtils.isEmpty(PositiveBtnText)) {
            dialogBinding.tvPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null)
                        onClickListener.onPositiveClicked();
                    dialog.dismiss();
                }
            });
        }

        dialog.setCancelable(cancellable);
        dialog.show();
    }


    /**
     * Two-way callback shared by most dialogs here. Which method fires depends on the dialog:
     * close icons and "No" buttons map to onNegativeClicked, confirm buttons to onPositiveClicked.
     * Either may run on a listener whose dialog is dismissed right afterwards.
     */
    public interface OnClickListener {
        void onNegativeClicked();

        void onPositiveClicked();
    }


    /**
     * Quantity editor for an ordinary product. It pre-fills the field from the product, keeps the
     * total line (price × quantity) in step as the user types, and on Done writes quantity and
     * totalAmount back into the same Product before passing it to onEditCompleteListener. No copy
     * is made, so the caller's object changes even while typing.
     */
    public static void showDialogEditProduct(final Context context, Product product, OnEditCompleteListener onEditCompleteListener, boolean cancellable) {
        // Locale.ENGLISH fixes "," as the grouping sign and "." as the decimal sign whatever the
        // device locale, so the comma stripping below matches what this formatter produces. The
        // pattern keeps at most two fraction digits: 12345.678 formats as "12,345.68" and 12345 as
        // "12,345".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("#,###,###,###.##");
        DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, cancellable);
        // The "approx" labels are turned on for this editor; the other-product editor sharing the
        // layout does not touch them.
        dialogBinding.tvApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvPriceApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvProductname.setText(product.productName);

        dialogBinding.tvProductname.setText(product.productName);
        // The unit code is shown after the unit price, so unit code X gives the label "/X".
        dialogBinding.tvProductUnit.setText("/" + product.unitCode);

        // A zero quantity falls back to the string qty parsed by CommonUtils.parseDouble. A null
        // quantity and a null price are then replaced with 0 and "0" so the total arithmetic below
        // works on real numbers.
        if (product.quantity == 0.0)
            product.quantity = CommonUtils.parseDouble(product.qty);
        if (product.quantity == null)
            product.quantity = 0.0;
        if (product.price == null)
            product.price = "0";

        // Both branches show only the integer part, so a stored 2.0 opens as "2". A zero quantity
        // opens empty so the field's hint shows instead of "0".
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            if (product.quantity == 0.0)
                dialogBinding.etProductQuantity.setText("");
            else
                dialogBinding.etProductQuantity.setText(String.valueOf(product.quantity.intValue()));
        } else {
            if (product.quantity == 0.0)
                dialogBinding.etProductQuantity.setText("");
            else
                dialogBinding.etProductQuantity.setText(String.valueOf(product.quantity.intValue()));
        }

        // Moving the cursor to the end lets the user append digits to the pre-filled value.
        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
        // The quantity_units_param string is filled with the unit code as its only argument.
        dialogBinding.tvUnitTitle.setText(context.getResources().getString(R.string.quantity_units_param, product.unitCode));
        // The opening total is price × quantity through the Double overload below, for example
        // price "150" with quantity 2.0 gives 300, formatted to two decimals.
        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), product.quantity));

        // The unit price line uses the product's own currency code and CommonUtils.formatPrice on
        // the raw price string.
        dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);


        // Commits the field to the product when Done is pressed: it strips commas, parses the
        // text, stores it as quantity, sets totalAmount to price × quantity and refreshes the
        // total line. For example "1,200" at price 5 stores quantity 1200.0 and totalAmount
        // 6000.0. Done calls it only after the empty and "0" checks pass.
        CalculateTotalPriceListener calculateTotalPriceListener = new CalculateTotalPriceListener() {
            @Override
            public void setTotalPrice() {

                if (product.quantity != null && product.quantity > 0) {
                    Float.parseFloat(product.price);
                }

                String qty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                product.setQuantity(Double.parseDouble(qty));
                product.setTotalAmount(Double.parseDouble(product.price) * product.quantity);
                dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(qty)));
            }
        };
        // Done checks in order. Empty or "0" text shows a toast. A true result from
        // CommonUtils.checkMinimumQuantity for the typed value shows the minimum-quantity toast.
        // Only after both checks pass does it commit, dismiss and hand the changed product to
        // onComplete.
        dialogBinding.tvDone.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                if (!dialogBinding.etProductQuantity.getText().toString().trim().isEmpty() && !dialogBinding.etProductQuantity.getText().toString().trim().equals("0")) {
                    // The minimum message receives the formatted minimum, unit code, the quantity
                    // and "of" strings and the product name, in that order, as format arguments of
                    // enter_minimum_qty.
                    if (CommonUtils.checkMinimumQuantity(product, CommonUtils.parseDouble(CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString()))))
                        Toast.makeText(context, context.getString(R.string.enter_minimum_qty, CommonUtils.formatPrice(product.getMinimunQty()), product.unitCode, context.getString(R.string.quantity), context.getString(R.string.of), product.productName), Toast.LENGTH_SHORT).show();
                    else {
                        calculateTotalPriceListener.setTotalPrice();
                        dialog.dismiss();
                        // onComplete runs after dismiss and receives the same Product instance
                        // that was passed in, now holding the new quantity and total.
                        onEditCompleteListener.onComplete(product);
                    }
                } else
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_product_quantity), Toast.LENGTH_SHORT).show();

            }
        });

        // The close icon dismisses without committing. Values written by the text watcher stay on
        // the product.
        dialogBinding.ivClose.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });

        // Adding text watcher for product quantity.
        dialogBinding.etProductQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "0" is left as typed and the product keeps its previous quantity. Done
                // rejects "0" on its own.
                if (editable.toString().equals("0")) return;
                // The watcher removes itself before calling setText so its own change does not
                // trigger afterTextChanged again. Every path re-adds it before returning.
                dialogBinding.etProductQuantity.removeTextChangedListener(this);
                if (product == null) {
                    dialogBinding.etProductQuantity.setText("");
                    dialogBinding.etProductQuantity.addTextChangedListener(this);
                    return;
                }
                try {
                    String s = editable.toString();
                    // Trace: typing "12345" strips nothing, parses 12345.0, writes back "12,345"
                    // with the cursor at the end. It then sets product.qty to "12345", quantity to
                    // 12345.0 and the total to price × 12345.
                    if (s.length() > 0) {
                        if (s.contains(","))
                            s = s.replaceAll(",", "");
                        Double value = Double.parseDouble(s);
                        String formatted = decimalFormat.format(value);

                        // Keep a trailing decimal point the user is still typing.
                        if (s.endsWith("."))
                            formatted = formatted + ".";
                        dialogBinding.etProductQuantity.setText(formatted);
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
                        if (!dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            String qty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            // Both the string qty and the numeric quantity are updated here,
                            // because the opening code reads qty as its fallback when quantity is
                            // 0.
                            product.qty = qty;
                            product.quantity = Double.valueOf(qty);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(qty)));

                        } else {
                            product.setQuantity(0.0);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                        }
                    } else {
                        // Clearing the field sets the quantity and the shown total to zero.
                        product.setQuantity(0.0);
                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));

                    }
                } catch (NumberFormatException nfe) {
                    // Text such as a lone "-" or "." can reach here because the input type allows
                    // signs and decimals. Parsing fails, and the quantity and shown total drop to
                    // zero. Removing the watcher once more is harmless, and the add below leaves
                    // it registered exactly once.
                    nfe.printStackTrace();
                    product.setQuantity(0.0);
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }

                // Re-attaching here covers every path through the try block, including the one
                // that ends in the catch.
                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });

        // Condition for quantity editing.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            // The decimal flag is added only when decimalQty equals the yes string. Both branches
            // allow a sign, so a "-" can be typed and fall into the watcher's catch branch.
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

        }
        // Applied after all listeners are wired and just before show; the value is the one already
        // given to createDialog.
        dialog.setCancelable(cancellable);
        dialog.show();
    }

    /**
     * Small callback each editor builds locally to commit the field's value into the product; it
     * is called from Done and, in some editors, from the text watcher's error path.
     */
    public interface CalculateTotalPriceListener {
        void setTotalPrice();
    }

    // Listener to perform actions after edit product.
    public interface OnEditCompleteListener {
        /**
         * Receives the same Product instance the dialog was opened with, already updated; every
         * editor here calls it right after dismissing.
         */
        void onComplete(Product product);
    }

    /**
     * Quantity editor for products that can be paid in reward points, in money or in both. The
     * mode comes from the product's rewardProduct and regularProduct flags: Yes/No is points only,
     * Yes/Yes is mixed, anything else is money only. CommonUtils.max(product, rewardedProducts,
     * rewardBalance) gives rewardQty, the number of units the points can cover; units beyond it
     * are charged in money. Products with a customQty list get a fixed-choice spinner instead of
     * free text.
     */
    public static void showDialogEditOtherProduct(Context context, Product product, List<Product> rewardedProducts, double rewardBalance, OnEditCompleteListener onEditCompleteListener, boolean cancelable) {

        // Same English-locale "#,###,###,###.##" formatter as the other editors, so "," is always
        // the grouping sign the comma stripping expects.
        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###,###.##");
        final DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);
        // One-element arrays and extra final copies let the anonymous listeners below record
        // values, since locals captured by inner classes must be effectively final.
        String[] finalSelectedCustomQty = {null};
        ArrayList<String> finalCustomeQtyList = new ArrayList<>();

        // A non-empty customQty other than "0.00" switches to the spinner: "1,2,5" becomes the
        // list [select_quantity text, "1", "2", "5"] with the placeholder at position 0.
        if (!CommonUtils.isEmpty(product.getCustomQty()) && !product.getCustomQty().equalsIgnoreCase("0.00")) {
            dialogBinding.etProductQuantity.setVisibility(View.GONE);
            dialogBinding.llCustomQty.setVisibility(View.VISIBLE);
            // The split result is copied into an ArrayList because Arrays.asList returns a
            // fixed-size list that cannot take the placeholder insert.
            finalCustomeQtyList = new ArrayList<>(Arrays.asList(product.getCustomQty().split(",")));
            finalCustomeQtyList.add(0, context.getString(R.string.select_quantity));
            dialogBinding.spnQuantity.setAdapter(new SpinnerAdapter(context, R.layout.dropdown_item, finalCustomeQtyList));

            SpinnerAdapter adapter = (SpinnerAdapter) dialogBinding.spnQuantity.getAdapter();
            if (adapter != null) {
                int getCount = adapter.getCount();
                // Preselect the product's quantity, or the placeholder entry when it is not listed
                int selection = 0;
                // The preselected position is the first entry equal to product.qty, ignoring case.
                // The match is on the exact string, so "2" and "2.0" differ, and with no match the
                // placeholder at 0 stays selected.
                for (int i = 0; i < getCount; i++) {
                    String qty = (String) adapter.getItem(i);
                    if (qty != null && qty.equalsIgnoreCase(product.qty)) {
                        selection = i;
                        break;
                    }
                }
                dialogBinding.spnQuantity.setSelection(selection);
            }
        } else {
            // The free-text path takes the opening quantity from totalQty and replaces a null
            // quantity or price with zero.
            product.quantity = CommonUtils.parseDouble(product.totalQty);
            if (product.quantity == null) {
                product.quantity = 0.0d;
            }
            if (product.price == null) {
                product.price = "0";
            }
            dialogBinding.etProductQuantity.setVisibility(View.VISIBLE);
            // The field is enabled here; the pickup-location dialogs start it disabled until a
            // station is chosen.
            dialogBinding.etProductQuantity.setEnabled(true);
            dialogBinding.llCustomQty.setVisibility(View.GONE);
        }
        AdapterView.OnItemSelectedListener listener = null;
        // finalCustomeQtyList is reassigned above, so the listener captures this unchanged copy
        // instead.
        ArrayList<String> finalCustomeQtyList1 = finalCustomeQtyList;
        dialogBinding.spnQuantity.setOnItemSelectedListener(listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerAdapter adapter = (SpinnerAdapter) dialogBinding.spnQuantity.getAdapter();
                adapter.setSelectedPosition(position);
                // Runs for each spinner choice, including the one set by setSelection above. It
                // records the choice, shows price × choice, and copies the choice into the hidden
                // text field so the field's watcher and Done see the same value. The placeholder
                // shows a zero total and leaves the field alone.
                finalSelectedCustomQty[0] = finalCustomeQtyList1.get(position);
                if (!finalCustomeQtyList1.get(position).equalsIgnoreCase(context.getString(R.string.select_quantity))) {
                    dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(finalCustomeQtyList1.get(position))));

                    dialogBinding.etProductQuantity.setText(finalCustomeQtyList1.get(position));
                } else {
                    dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Points-only mode hides the price rows and shows the points rows. The total reads
        // rewardPoints × quantity, for example 50 points per unit × 3 = 150 plus the
        // rewards_points label, and the unit value gets a coin icon and no currency.
        if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
            dialogBinding.tvPointsTitle.setVisibility(View.VISIBLE);
            dialogBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
            dialogBinding.llRewards.setVisibility(View.VISIBLE);
            dialogBinding.llPrice.setVisibility(View.GONE);
            dialogBinding.llPoints.setVisibility(View.GONE);
            dialogBinding.llRewardsPoints.setVisibility(View.VISIBLE);
            dialogBinding.tvTotalPoints.setText(CommonUtils.formatPoints(String.valueOf(Double.parseDouble(product.getRewardPoints()) * (product.quantity))) + " " + context.getString(R.string.rewards_points));
            dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(product.getRewardPoints())));
            dialogBinding.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);

        } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {

            // Mixed mode shows both the points and the price rows; the use-points checkbox is
            // hidden here although its state still drives the split below.
            dialogBinding.tvPointsTitle.setVisibility(View.GONE);
            dialogBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
            dialogBinding.llRewards.setVisibility(View.GONE);
            dialogBinding.llRewardsPoints.setVisibility(View.VISIBLE);
            dialogBinding.llPoints.setVisibility(View.VISIBLE);

            // rewardQty is how many units the points balance can pay for, as worked out by
            // CommonUtils.max from this product, the other rewarded products and the balance.
            int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
            String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * (product.quantity))).replaceAll("[, ]", "");

            // The checkbox state read here is the one the layout opens with.
            if (dialogBinding.chkUserdRewarsPoints.isChecked()) {
                // With points applied and more units than points can cover, points pay for
                // rewardQty units and money for the rest. For example, quantity 5, rewardQty 3, 20
                // points and price 100 per unit show 60 points and a total of 200.00.
                if (product.quantity > rewardQty) {
                    double quantity = product.quantity;
                    double rewardBalancepoint = (double) rewardQty;
                    dialogBinding.tvTotalPoints.setText(formatter.format(rewardBalancepoint * (Double.parseDouble(product.getRewardPoints()))) + " " + context.getString(R.string.rewards_points));
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), ((quantity - rewardBalancepoint))));
                    dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
                    dialogBinding.tvPoductPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(product.getRewardPoints())) + " " + context.getString(R.string.rewards_points));
                    dialogBinding.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
                } else {
                    dialogBinding.tvTotalPoints.setText(formatter.format(Double.parseDouble(product.getRewardPoints()) * (product.quantity)) + " " + context.getString(R.string.rewards_points));
                    dialogBinding.tvPoductPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(product.getRewardPoints())) + " " + context.getString(R.string.rewards_points));
                    dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
                    dialogBinding.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
                }

            } else {
                // Without points the whole quantity is charged in money.
                dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (product.quantity)));
                dialogBinding.tvPoductPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(product.getRewardPoints())) + " " + context.getString(R.string.rewards_points));
                dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
                dialogBinding.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
            }


            dialogBinding.tvPoductUnit.setText(String.format(" /%s", product.unitCode));
            // Toggling the checkbox writes shouldUse and recomputes the split. Unchecking charges
            // every unit in money and sets rewardsPoints to 0. Checking recomputes rewardQty and
            // either splits the order or, when points cover all units, sets totalAmount to 0 and
            // charges only points.
            dialogBinding.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    shouldUse = isChecked;
                    if (!isChecked) {
                        // The typed quantity is used when present; otherwise the product's
                        // existing quantity is kept and re-priced.
                        if (!dialogBinding.etProductQuantity.getText().toString().trim().isEmpty()) {
                            product.setQuantity(Double.parseDouble(dialogBinding.etProductQuantity.getText().toString().trim()));
                            product.setTotalAmount(Double.parseDouble(product.price) * Double.parseDouble(dialogBinding.etProductQuantity.getText().toString().trim()));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(dialogBinding.etProductQuantity.getText().toString().trim())));
                        } else {
                            product.setQuantity(product.quantity);
                            product.setTotalAmount(Double.parseDouble(product.price) * product.quantity);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (product.quantity)));
                        }
                        product.setRewardsPoints(Double.valueOf(0));
                        // The points line drops to the integer 0 when points are switched off.
                        dialogBinding.tvTotalPoints.setText(String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * (0))).replaceAll("[, ]", ""));
                        // consumeQty takes the integer part by splitting the double's string form
                        // at the first ".": 4.0 gives "4.0", then "4", then 4. consumeRewards is
                        // then consumeQty × rewardPoints cast to int, for example 4 × 20 = 80.
                        product.consumeQty = Integer.parseInt(String.valueOf(product.quantity).split("\\.", 2)[0]);
                        product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                    } else {
                        shouldUse = isChecked;
                        int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                        if (product.quantity > rewardQty) {
                            double quantity = product.quantity;
                            double rewardBalancepoint = rewardQty;
                            double remainingQty = quantity - rewardBalancepoint;
                            dialogBinding.tvTotalPoints.setText(formatter.format(rewardBalancepoint * (Double.parseDouble(product.getRewardPoints()))) + " " + context.getString(R.string.rewards_points));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (remainingQty)));
                            // The money part is formatted through CommonUtils.getTotalPrice with
                            // an empty currency, stripped of commas and spaces and parsed back:
                            // price 100 with 2 remaining units gives "200.00", then 200.0 as
                            // totalAmount.
                            double totalPrice = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), remainingQty).toString().replaceAll("[, ]", ""));
                            product.setTotalAmount(totalPrice);

                        } else {
                            // Points cover every unit here, so totalAmount is 0 and rewardsPoints
                            // is the integer part of rewardPoints × quantity, for example 20 × 3 =
                            // 60.
                            product.setQuantity(product.quantity);
                            product.setTotalAmount(Double.valueOf(0));
                            product.setRewardsPoints(Double.parseDouble(String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * (product.quantity))).replaceAll("[, ]", "")));
                            dialogBinding.tvTotalPoints.setText(String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * (product.quantity))).replaceAll("[, ]", "") + " " + context.getString(R.string.rewards_points));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (0.0)));
                            product.consumeQty = Integer.parseInt(String.valueOf(product.quantity).split("\\.", 2)[0]);
                            product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                        }

                    }
                }
            });
        } else {
            // Money-only mode shows just the price row and unchecks the reward box, so Done stores
            // shouldUse as false on the product.
            dialogBinding.tvPointsTitle.setVisibility(View.VISIBLE);
            dialogBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
            dialogBinding.llRewards.setVisibility(View.GONE);
            dialogBinding.llRewardsPoints.setVisibility(View.GONE);
            dialogBinding.llPoints.setVisibility(View.GONE);
            dialogBinding.llPrice.setVisibility(View.VISIBLE);
            dialogBinding.chkUserdRewarsPoints.setChecked(false);
            // The total line takes the nigerian_doller string as its currency, while the unit
            // price line below uses product.currencyCode.
            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(product.price), product.quantity));
            dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
        }


        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText("/" + product.unitCode);

        // Decimal products open with the value passed through formatPrice and whole-number
        // products with the integer part; a zero quantity opens empty.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            if ((product.quantity).doubleValue() == 0.0d) {
                dialogBinding.etProductQuantity.setText("");
            } else {
                dialogBinding.etProductQuantity.setText(CommonUtils.formatPrice(String.valueOf(product.quantity)));
            }
        } else if ((product.quantity).doubleValue() == 0) {
            dialogBinding.etProductQuantity.setText("");
        } else {
            dialogBinding.etProductQuantity.setText(String.valueOf(product.quantity.intValue()));
        }

        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
        dialogBinding.tvUnitTitle.setText(context.getResources().getString(R.string.quantity_units_param, product.unitCode));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);


        // Commit step run by Done, with a branch for each payment mode. It reads the
        // comma-stripped field text and writes quantity, rewardsPoints, totalAmount, consumeQty
        // and consumeRewards to the product. It also refreshes the total lines.
        CalculateTotalPriceListener listener1 = new CalculateTotalPriceListener() {
            @Override
            public void setTotalPrice() {
                String currencyCode = product.currencyCode;
                double quantity = 0;
                float rewardedQty = 0.00f;
                if (product.quantity != null && product.quantity > 0) {
                    rewardedQty = Float.parseFloat(product.getRewardPoints());
                    quantity = product.quantity;
                }

                // Points-only: when the typed quantity exceeds rewardQty, consumption is capped at
                // rewardQty, the field is put back to lastQty, and the typed quantity is still
                // stored. Otherwise points are the integer part of rewardPoints × quantity and
                // every unit is consumed.
                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                    int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                    String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                    String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                    if (Double.parseDouble(slectedQty) > rewardQty) {
                        product.consumeQty = rewardQty;
                        product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                        dialogBinding.etProductQuantity.setText(lastQty);
                        dialogBinding.etProductQuantity.setSelection(lastQty.length());
                        product.setQuantity(Double.parseDouble(slectedQty));


                    } else {
                        product.setQuantity(Double.parseDouble(slectedQty));
                        product.setRewardsPoints(Double.parseDouble(totalPoints));
                        dialogBinding.tvTotalPoints.setText(totalPoints);
                        product.consumeQty = Integer.parseInt(slectedQty);
                        product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                    }
                    // lastQty is taken after any restore above, so the next over-cap entry falls
                    // back to this text.
                    lastQty = dialogBinding.etProductQuantity.getText().toString();
                } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                    int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                    String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                    String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                    // Mixed mode with points applied: over the cap, points pay for rewardQty units
                    // and money for the rest. For example, 5 typed, rewardQty 3, 20 points and
                    // price 100 store rewardsPoints 60, totalAmount 200, consumeQty 3 and
                    // consumeRewards 60.
                    if (dialogBinding.chkUserdRewarsPoints.isChecked()) {
                        if (Double.parseDouble(slectedQty) > rewardQty) {
                            product.consumeQty = rewardQty;
                            product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                            String bal = dialogBinding.etProductQuantity.getText().toString().trim().replaceAll("[, ]", "");
                            // The units left to pay in money after the points-covered units. For
                            // example, 5 typed minus rewardQty 3 gives 2.
                            double remainingQty = Double.parseDouble(bal) - (double) rewardQty;
                            dialogBinding.tvTotalPoints.setText(formatter.format(((double) rewardQty * (Double.parseDouble(product.getRewardPoints())))) + " " + context.getString(R.string.rewards_points));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (remainingQty)));
                            // The points total is computed as rewardPoints × rewardQty through
                            // getTotalPrice with no currency, then stripped and parsed, so 20 × 3
                            // gives "60.00" and then 60.0.
                            double totalRewardPointsPoint = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), (double) rewardQty).toString().replaceAll("[, ]", ""));
                            product.setRewardsPoints(totalRewardPointsPoint);
                            product.setQuantity(Double.parseDouble(slectedQty));
                            double totalPrice = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), remainingQty).toString().replaceAll("[, ]", ""));
                            product.setTotalAmount(totalPrice);
                        } else {
                            // Within the cap points pay for everything, so the money total shows
                            // zero and every typed unit is consumed.
                            product.setQuantity(Double.parseDouble(slectedQty));
                            product.setRewardsPoints(Double.parseDouble(totalPoints));
                            dialogBinding.tvTotalPoints.setText(totalPoints + " " + context.getString(R.string.rewards_points));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                            product.consumeQty = Integer.parseInt(slectedQty);
                            product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                        }
                    } else {
                        // Mixed mode without points: rewardsPoints is 0 and the whole quantity is
                        // charged in money.
                        product.setQuantity(Double.parseDouble(slectedQty));
                        product.setRewardsPoints(0.0);
                        dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                    }

                } else {
                    // Money-only mode: quantity from the field and totalAmount = price × quantity.
                    String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                    product.setQuantity(Double.parseDouble(slectedQty));
                    product.setTotalAmount(Double.parseDouble(product.price) * product.quantity);
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                }
            }
        };

        // Done checks in order: a custom-list choice that is still the placeholder, then empty or
        // "0" text, then the minimum quantity. Only then does it save the checkbox state, pass the
        // static shouldUse to CommonUtils.setShouldUse, run listener1, dismiss and call
        // onComplete.
        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    if (!CommonUtils.isEmpty(product.getCustomQty()) && !product.getCustomQty().equalsIgnoreCase("0.00")) {
                        // finalSelectedCustomQty stays null until the spinner fires; a null value
                        // passes this check and moves on to the text checks.
                        if (finalSelectedCustomQty[0] != null && finalSelectedCustomQty[0].equalsIgnoreCase(context.getString(R.string.select_quantity))) {
                            Toast.makeText(context, context.getResources().getString(R.string.please_select_product_quantity), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (dialogBinding.etProductQuantity.getText().toString().trim().isEmpty() || dialogBinding.etProductQuantity.getText().toString().trim().equals("0")) {
                        Toast.makeText(context, context.getResources().getString(R.string.please_enter_product_quantity), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (CommonUtils.checkMinimumQuantity(product, CommonUtils.parseDouble(CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString())))) {
                        Toast.makeText(
                                context,
                                context.getString(
                                        R.string.enter_minimum_qty,
                                        CommonUtils.formatPrice(product.getMinimunQty()),
                                        product.unitCode,
                                        context.getString(R.string.quantity),
                                        context.getString(R.string.of),
                                        product.productName
                                ),
                                Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        // The product records the checkbox state, while CommonUtils.setShouldUse
                        // receives the static flag, which the checkbox listener last wrote or
                        // which is still at its earlier value.
                        product.shouldUse = dialogBinding.chkUserdRewarsPoints.isChecked();
                        CommonUtils.setShouldUse(context, shouldUse);
                        listener1.setTotalPrice();
                        dialog.dismiss();
                        onEditCompleteListener.onComplete(product);
                    }
                }

            }
        });
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
        // Formats the field the same way as showDialogEditProduct and then applies maxQty and the
        // reward cap live. For a product with a maxQty, an over-limit entry is replaced by
        // lastQty.
        dialogBinding.etProductQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "0" only zeroes the points line and skips reformatting, so the product
                // keeps its previous quantity.
                if (editable.toString().equals("0")) {
                    dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                    return;
                }
                // Detach while the text is reformatted so the change does not re-enter this watcher
                dialogBinding.etProductQuantity.removeTextChangedListener(this);
                if (product == null) {
                    dialogBinding.etProductQuantity.setText("");
                    dialogBinding.etProductQuantity.addTextChangedListener(this);
                    return;
                }
                try {


                    String save = editable.toString();
                    if (save.length() > 0) {
                        if (save.contains(",")) {
                            save = save.replaceAll(",", "");
                        }

                        Double value = Double.parseDouble(save);
                        String finalResult1 = formatter.format(value);
                        if (save.endsWith(".")) {
                            finalResult1 = finalResult1 + ".";
                        }

                        dialogBinding.etProductQuantity.setText(finalResult1);
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
                        // An empty field after formatting sets the quantity, points and both total
                        // lines to zero.
                        if (dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            product.setQuantity(0.0);
                            product.setRewardsPoints(0.00);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                            dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                        } else if ((product.getMaxQty().isEmpty()) && (product.getRewardProduct().equalsIgnoreCase("No") && product.getRegularProduct().equalsIgnoreCase("No"))) {
                            // Money-only products with no maxQty just price the typed quantity
                            // without any cap.
                            String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                        } else if (!product.getMaxQty().isEmpty() && Integer.parseInt(dialogBinding.etProductQuantity.getText().toString().trim().replaceAll(",", "")) <= Double.parseDouble(product.getMaxQty())) {
                            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                                // Points-only with a maxQty: an entry above rewardQty is replaced
                                // by lastQty and the points line is recomputed from it. For
                                // example, rewardQty 3 with lastQty "3" and 4 typed puts "3" back
                                // and shows 3 × rewardPoints.
                                int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                                String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                                String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                                if (Double.parseDouble(slectedQty) > rewardQty) {
                                    // The watcher is detached at this point, so writing lastQty
                                    // back does not start another pass.
                                    dialogBinding.etProductQuantity.setText(lastQty);
                                    dialogBinding.etProductQuantity.setSelection(lastQty.length());
                                    dialogBinding.tvTotalPoints.setText(CommonUtils.formatPoints(String.valueOf((Double.parseDouble(product.getRewardPoints()) * CommonUtils.parseDouble(lastQty)))) + " " + context.getString(R.string.rewards_points));

                                } else {
                                    dialogBinding.tvTotalPoints.setText(CommonUtils.formatPoints(totalPoints) + " " + context.getString(R.string.rewards_points));
                                }
                                lastQty = dialogBinding.etProductQuantity.getText().toString();
                            } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                                int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                                String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                                String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                                // Mixed mode: with points applied and more units than rewardQty,
                                // points are shown for rewardQty units and money for the rest.
                                // Within the cap the money total is zero and setRewardPointQty
                                // stores the typed quantity.
                                if (dialogBinding.chkUserdRewarsPoints.isChecked()) {
                                    if (Double.parseDouble(slectedQty) > rewardQty) {
                                        String bal = dialogBinding.etProductQuantity.getText().toString().trim().replaceAll("[, ]", "");
                                        double remainingQty = Double.parseDouble(bal) - (double) rewardQty;
                                        dialogBinding.tvTotalPoints.setText(formatter.format(((double) rewardQty) * (Double.parseDouble(product.getRewardPoints()))) + " " + context.getString(R.string.rewards_points));
                                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), ((remainingQty))));
                                    } else {
                                        dialogBinding.tvTotalPoints.setText(totalPoints + " " + context.getString(R.string.rewards_points));
                                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                        product.setRewardPointQty(slectedQty);
                                    }
                                } else {
                                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));

                                }

                            } else {
                                // Money-only with a maxQty within its limit: the total is price ×
                                // typed quantity.
                                String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                                dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                            }
                            // lastQty is saved only after an accepted entry, so the next
                            // over-limit entry returns to it.
                            lastQty = dialogBinding.etProductQuantity.getText().toString();
                        } else {
                            // The maximum message gets the product name and the raw maxQty string,
                            // then the field goes back to the last accepted text.
                            Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, product.getMaxQty()), Toast.LENGTH_SHORT).show();
                            dialogBinding.etProductQuantity.setText(lastQty);
                            dialogBinding.etProductQuantity.setSelection(lastQty.length());
                            lastQty = dialogBinding.etProductQuantity.getText().toString();
                        }
                    } else {
                        // An empty edit zeroes quantity, points and both totals.
                        product.setQuantity(0.0);
                        product.setRewardsPoints(0.00);
                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                        dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                    }

                } catch (NumberFormatException e) {
                    // On a parse failure quantity and points are zeroed and listener1 runs against
                    // the current field text before both totals are reset to zero.
                    e.printStackTrace();
                    product.setQuantity(0.0);
                    product.setRewardsPoints(0.00);
                    listener1.setTotalPrice();
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                    dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }
                // Re-attaching here covers every path, since the catch branch removes the watcher
                // once more.
                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });
        // Same input rules as the plain editor: signed numbers, with decimals only when decimalQty
        // equals the yes string.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Editor where the user types a money amount instead of a quantity. The quantity is derived as
     * amount ÷ unit price, and the line that normally shows the money total shows that derived
     * quantity through CommonUtils.getTotalQuantity. The same edit-products layout is relabelled
     * for this.
     */
    public static void showDialogEditLiquidProduct(Context context, Product product, OnEditCompleteListener
            onEditCompleteListener, boolean cancelable) {

        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###,###.##");

        DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);

        // Both "approx" labels are shown because the derived quantity is a result of division.
        dialogBinding.tvApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvPriceApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText("/" + product.unitCode);
        // A zero stored amount falls back to the string total price; null amount, quantity and
        // price are then replaced with zero values so the arithmetic below works.
        if (product.totalAmount != null && product.totalAmount == 0.0) {
            product.totalAmount = CommonUtils.parseDouble(product.getTotalPrice());
        }
        if (product.totalAmount == null) {
            product.totalAmount = 0.0;
        }
        if (product.quantity == null) {
            product.quantity = 0.0;
        }
        if (product.price == null) {
            product.price = "0.0";
        }

        // Both branches show the stored total price through formatPoints; an amount of zero opens
        // the field empty.
        if (product.decimalQty.equalsIgnoreCase("yes")) {
            if (product.totalAmount == 0.0) {
                dialogBinding.etProductQuantity.setText("");
            } else {
                dialogBinding.etProductQuantity.setText(CommonUtils.formatPoints(product.getTotalPrice()));
            }
        } else {
            if (product.totalAmount == 0.0) {
                dialogBinding.etProductQuantity.setText("");
            } else {
                dialogBinding.etProductQuantity.setText(CommonUtils.formatPoints(product.getTotalPrice()));
            }
        }
        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());

        // The layout's quantity labels are relabelled for money entry: the field title becomes
        // "amount (currency code)", the price title becomes "quantity" and the hint becomes
        // enter_amount.
        dialogBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string
                .amount), product.currencyCode));
        dialogBinding.tvPriceTitle.setText(context.getString(R.string.quantity));
        dialogBinding.etProductQuantity.setHint(context.getString(R.string.enter_amount));
        // The opening quantity line is derived from the unit price and the stored amount.
        dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode,
                Double.parseDouble(product.price), product.totalAmount));
        dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode,
                CommonUtils.formatPrice(product.price)));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);

        // Commit step: stores the typed amount, with commas removed, as totalAmount and refreshes
        // the derived quantity line.
        CalculateTotalPriceListener calculateTotalPriceListener = new CalculateTotalPriceListener() {
            @Override
            public void setTotalPrice() {
                String currency = product.currencyCode;
                Double price = product.quantity;
                if (product.quantity != null && product.quantity > 0) {
                    price = product.quantity * Float.parseFloat(product.price);
                }
                String etval = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                product.setTotalAmount(Double.parseDouble(etval));
                dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode,
                        Double.parseDouble(product.price), Double.parseDouble(etval)));
            }
        };

        // Done checks empty or "0" text first, then the minimum, then commits, dismisses and calls
        // onComplete with the changed product.
        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    if (dialogBinding.etProductQuantity.getText().toString().trim().isEmpty() || dialogBinding
                            .etProductQuantity.getText().toString().trim().equals("0")) {
                        Toast.makeText(context, context.getResources().getString(R.string.please_enter_product_quantity),
                                Toast.LENGTH_SHORT).show();
                    } else if (CommonUtils.checkMinimumQuantity(product, CommonUtils.parseDouble(CommonUtils
                            .trimCommaOfString(dialogBinding.etProductQuantity.getText().toString())))) {
                        // The minimum amount shown is price × minimum quantity. For example, price
                        // 2.5 with minimum quantity 4 gives 10.
                        String minimunPriceOfProduct = CommonUtils.formatDouble(CommonUtils.parseDouble(product.price) *
                                CommonUtils.parseDouble(product.getMinimunQty()));
                        // enter_minimum_qty takes the currency code, the minimum amount, the
                        // "amount" and "of" strings and the product name, in that order.
                        Toast.makeText(context, context.getString(R.string.enter_minimum_qty, product.currencyCode,
                                        minimunPriceOfProduct, context.getString(R.string.amount),
                                        context.getString(R.string.of),
                                        product.productName)
                                , Toast.LENGTH_SHORT).show();

                    } else {
                        calculateTotalPriceListener.setTotalPrice();
                        dialog.dismiss();
                        onEditCompleteListener.onComplete(product);
                    }
                }
            }
        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // As the amount is typed the watcher reformats it and derives the quantity. For example,
        // 500 at unit price 250 stores quantity 2.0, qty "2.0", totalAmount 500.0 and totalPrice
        // "500".
        dialogBinding.etProductQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "0" is left alone and leaves the product's values unchanged.
                if (editable.toString().equals("0"))
                    return;

                // The watcher detaches itself so its own setText does not trigger it again; every
                // path re-attaches it.
                dialogBinding.etProductQuantity.removeTextChangedListener(this);

                if (product == null) {
                    dialogBinding.etProductQuantity.setText("");
                    dialogBinding.etProductQuantity.addTextChangedListener(this);
                    return;
                }

                try {
                    // Reformat the typed amount with thousands separators
                    String originalString = editable.toString();
                    if (originalString.length() > 0) {
                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        Double doubleval = Double.parseDouble(originalString);
                        String formattedString = formatter.format(doubleval);
                        if (originalString.endsWith("."))
                            formattedString += ".";
                        dialogBinding.etProductQuantity.setText(formattedString);
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());

                        if (!dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            String etval = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            // Quantity, its string form and the amount are all written, so
                            // whichever field a later reader uses holds the same edit.
                            product.setQuantity(Double.parseDouble(etval) / Double.parseDouble(product.price));
                            product.qty = (String.valueOf(Double.parseDouble(etval) / Double.parseDouble(product.price)));
                            product.quantity = (Double.parseDouble(etval) / Double.parseDouble(product.price));
                            product.totalAmount = Double.valueOf(etval);
                            product.setTotalPrice(etval);
                            dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode,
                                    Double.parseDouble(product.price), Double.parseDouble(etval)));
                        } else {
                            product.setQuantity(0.0);
                            dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product
                                            .unitCode,
                                    Double.parseDouble(product.price), 0.0));
                        }
                    } else {
                        // An empty field zeroes the quantity and shows zero on the quantity line.
                        product.setQuantity(0.0);
                        dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode,
                                (Double.parseDouble(product.price)), 0.0));
                    }

                } catch (NumberFormatException nfe) {
                    // On a parse failure the quantity is zeroed, the commit step runs on the field
                    // text, and the line is reset to a zero money total in the product's currency.
                    nfe.printStackTrace();
                    product.setQuantity(0.0);
                    calculateTotalPriceListener.setTotalPrice();
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble
                                    (product.price),
                            0.0));
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }

                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });

        // Decimal and sign flags follow the same rule as the other editors.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        } else {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Quantity editor limited by the product's available stock instead of a price. The price title
     * and total line are hidden, and the unit price row shows the stock figure. Over-stock entries
     * are refused live by putting lastQty back; Done only checks for empty or "0".
     */
    public static void showDialogEditLiquidStockProduct(Context context, Product product, OnEditCompleteListener
            onEditCompleteListener, boolean cancelable) {

        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###,###.##");

        DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);

        // The unit code is shown here without the "/" prefix the priced editors use.
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText(product.unitCode);
        // A null quantity is replaced with 0. The field itself opens from the string qty: decimal
        // products through formatDecimalValue, others through formatPrice, and zero as an empty
        // field.
        if (product.getQuantity() == null) {
            product.setQuantity(0.0);
        }
        if (product.decimalQty.equalsIgnoreCase("yes")) {
            if (CommonUtils.parseDouble(product.qty) == 0.0) {
                dialogBinding.etProductQuantity.setText("");
            } else {
                dialogBinding.etProductQuantity.setText(CommonUtils.formatDecimalValue(product.qty));
            }
        } else {
            if (CommonUtils.parseDouble(product.qty) == 0.0) {
                dialogBinding.etProductQuantity.setText("");
            } else {
                dialogBinding.etProductQuantity.setText(CommonUtils.formatPrice(product.qty));
            }
        }
        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
        // lastQty is reset to the opening text so the first over-stock entry falls back to this
        // dialog's value instead of one left by another dialog.
        lastQty = dialogBinding.etProductQuantity.getText().toString();

        dialogBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string
                .quantity), product.unitCode));
        dialogBinding.tvPriceTitle.setVisibility(View.GONE);
        dialogBinding.etProductQuantity.setHint(context.getString(R.string.enter_quantity));
        dialogBinding.tvTotalPrice.setVisibility(View.GONE);
        // The row that usually shows the unit price shows the available stock here, with no
        // currency.
        dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, "",
                CommonUtils.formatPrice(product.getAvailStock())));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);

        // The commit step only parses the comma-free field text into the product's quantity.
        CalculateTotalPriceListener calculateTotalPriceListener = new CalculateTotalPriceListener() {
            @Override
            public void setTotalPrice() {
                String etval = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                product.setQuantity(Double.parseDouble(etval));
            }
        };

        // Done only rejects empty or "0" text; the stock limit has already been applied by the
        // watcher.
        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    if (dialogBinding.etProductQuantity.getText().toString().trim().isEmpty() || dialogBinding
                            .etProductQuantity.getText().toString().trim().equals("0")) {
                        Toast.makeText(context, context.getResources().getString(R.string.please_enter_product_quantity),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        calculateTotalPriceListener.setTotalPrice();
                        dialog.dismiss();
                        onEditCompleteListener.onComplete(product);
                    }
                }
            }

        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.etProductQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike the other editors, an empty field also returns early, so clearing it
                // keeps the last quantity on the product.
                if (editable.toString().isEmpty() || editable.toString().equals("0"))
                    return;

                dialogBinding.etProductQuantity.removeTextChangedListener(this);

                if (product == null) {
                    dialogBinding.etProductQuantity.setText("");
                    dialogBinding.etProductQuantity.addTextChangedListener(this);
                    return;
                }

                try {
                    String originalString = editable.toString();
                    if (originalString.length() > 0) {
                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        Double doubleval = Double.parseDouble(originalString);
                        // The minimum fraction digits temporarily match what the user typed,
                        // capped at two, so trailing zeros survive formatting. For example, "1.50"
                        // keeps two digits and stays "1.50", "3.456" becomes "3.46", and "12."
                        // keeps none and gets its "." back below. The reset to zero after format
                        // matters because the formatter is reused on the next edit.
                        if (originalString.contains("."))
                            formatter.setMinimumFractionDigits(Math.min(originalString.length() - originalString.indexOf('.') - 1, 2));
                        String formattedString = formatter.format(doubleval);
                        formatter.setMinimumFractionDigits(0);
                        if (originalString.endsWith("."))
                            formattedString += ".";
                        dialogBinding.etProductQuantity.setText(formattedString);
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());

                        if (!dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            String etval = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            // Quantity may not exceed the available stock; otherwise restore the last valid entry
                            if (Double.parseDouble(etval) <= Double.parseDouble(product.getAvailStock())) {
                                product.setQuantity(Double.parseDouble(etval));
                                lastQty = dialogBinding.etProductQuantity.getText().toString();
                            } else {
                                // The maximum message shows the stock with the "##,###" pattern,
                                // so 12500.0 reads "12,500".
                                Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName,
                                        new DecimalFormat("##,###").format(Double.parseDouble(product.getAvailStock()))),
                                        Toast.LENGTH_SHORT).show();
                                dialogBinding.etProductQuantity.setText(lastQty);
                                dialogBinding.etProductQuantity.setSelection(lastQty.length());
                            }
                        } else {
                            // This branch clears the product's quantity and writes a zero line to
                            // the hidden total view.
                            product.setQuantity(0.0);
                            dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product
                                            .unitCode,
                                    Double.parseDouble(product.price), 0.0));
                        }
                    } else {
                        product.setQuantity(0.0);
                    }

                } catch (NumberFormatException nfe) {
                    // A parse failure zeroes the quantity and then runs the commit step against
                    // the current field text.
                    nfe.printStackTrace();
                    product.setQuantity(0.0);
                    calculateTotalPriceListener.setTotalPrice();
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }
                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });

        // Unlike the priced editors no sign flag is set, so only digits and, for decimal products,
        // a point can be typed.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_CLASS_NUMBER);
        } else {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Multiplies in float, rounds to two decimals with "%.2f" in the English locale so the decimal
     * sign is ".", then lets CommonUtils.getDecimalFormat and getSpannableUnitValue add formatting
     * and the currency. For example, 12.5 × 4 = 50.0 becomes "50.00" before those helpers run.
     * Float arithmetic can differ slightly from the Double overload for large values.
     */
    private static Spannable getTotalPrice(Context context, String currencyCode, Float price, Float qty) {
        double totalPrice = price * qty;
        return CommonUtils.getSpannableUnitValue(context, currencyCode,
                CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", totalPrice)));

    }

    /**
     * Double overload used throughout the editors: price × qty rounded with "%.2f" in the English
     * locale, for example 1250.5 × 3 = 3751.5, giving "3751.50". The result is then formatted and
     * prefixed with currencyCode; callers pass "" when they want a bare number.
     */
    private static Spannable getTotalPrice(Context context, String currencyCode, Double price, Double
            qty) {
        double totalPrice = price * qty;
        return CommonUtils.getSpannableUnitValue(context, currencyCode,
                CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", totalPrice)));

    }

    /**
     * Shortcut to the full showDialog with the question icon.
     */
    public static void showDialog(Context context, String title, String message,
                                  String noBtn, String yesBtn, OnClickListener onClickListener, boolean cancelable) {
        showDialog(context, R.drawable.img_qus, title, message, noBtn, yesBtn, onClickListener, cancelable);
    }

    /**
     * Title-and-message shortcut: the "no" label makes the close icon appear, "ok" is the button,
     * there is no listener, so either control just closes, and the dialog is cancellable.
     */
    public static void showDialog(Context context, String title, String message) {
        showDialog(context, R.drawable.img_qus, title, message, context.getString(R.string.no),
                context.getString(R.string.ok),
                null, true);
    }

    /**
     * Message-only shortcut with the success icon and the app name as title; both controls only
     * dismiss because no listener is passed.
     */
    public static void showDialog(Context context, String message) {
        showDialog(context, R.drawable.img_successful, context.getString(R.string.app_name), message,
                context.getString(R.string.no), context.getString(R.string.yes),
                null, true);
    }

    /**
     * Two-button prompt on the common popup layout. The No button and its separator start hidden
     * and appear only when noBtn is non-empty. The Yes label is set even when empty, and the Yes
     * listener is attached only for a non-empty label. Each button calls the listener, when given,
     * before dismissing.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String noBtn, String yesBtn,
                                           final OnClickListener onClickListener, boolean cancelable) {

        CommonPopupBinding dialogBinding = CommonPopupBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);
        dialogBinding.tvNo.setText(noBtn);
        dialogBinding.tvYes.setText(yesBtn);
        dialogBinding.llNo.setVisibility(View.GONE);
        dialogBinding.ivSep.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(title)) {
            dialogBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            dialogBinding.tvMessage.setText(message);
        }
        if (!TextUtils.isEmpty(noBtn)) {
            dialogBinding.llNo.setVisibility(View.VISIBLE);
            dialogBinding.ivSep.setVisibility(View.VISIBLE);
            dialogBinding.llNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onNegativeClicked();
                    }
                    dialog.dismiss();
                }
            });
        }

        if (!TextUtils.isEmpty(yesBtn)) {
            dialogBinding.llYes.setVisibility(View.VISIBLE);
            dialogBinding.llYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onPositiveClicked();
                    }
                    dialog.dismiss();
                }
            });
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Copies the window's current attributes, then sets full width, content height and pan mode so
     * the soft keyboard shifts the dialog instead of resizing it. It needs the window that exists
     * once setContentView has run; the share-wishlist dialog calls it right after
     * createFloatingDialog.
     */
    private static void setDialogMatchWindow(Dialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        window.setAttributes(lp);
    }

    /**
     * Creates a title-less dialog in CustomDialogTheme holding the given view. FEATURE_NO_TITLE is
     * requested before setContentView, the order Android requires for window features. The match
     * argument does not change the result.
     */
    public static Dialog createDialog(Context context, View view, Boolean match, Boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.CustomDialogTheme);
        dialog.setCancelable(cancelable);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Same as createDialog but with DialogStyle; the share and OTP dialogs use it and then set
     * their own window width.
     */
    public static Dialog createFloatingDialog(Context context, View view, Boolean match, Boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(cancelable);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Single-button message with an empty title and the "okay" label; the 7-argument overload
     * supplies the question icon, and the dialog is cancellable.
     */
    public static void showApiDialog(Context context, String message) {
        showDialog(context, "", message, "", context.getString(R.string.okay),
                null, true);
    }

    /**
     * Single-button message with the question icon whose okay button reports onPositiveClicked to
     * the given listener.
     */
    public static void showApiDialog(Context context, String message, OnClickListener onClickListener) {
        showDialog(context, R.drawable.img_qus, "", message, "",
                context.getString
                        (R
                                .string.okay), onClickListener, true);
    }

    /**
     * Result of the share-wishlist dialog: the validated email address and the optional remark
     * text.
     */
    public interface OnPositiveDialogClickListener {

        void onPositiveClicked(String email, String remark);

    }

    /**
     * Result of the cancellation dialog: the reason text typed, the chosen reason id, and a
     * comma-terminated list of selected product ids such as "7,9,".
     */
    public interface OnCancelReasonDialogClickListener {

        void onPositiveClicked(String strEnterReason, String id, String productId);

        void onNegativeClicked();

    }

    /**
     * Single-string result used by several dialogs with different meanings: the product-picker
     * string, an OTP ("" for resend), the raffle choice ("redirect", "coupon-" plus a code, or a
     * quantity) and a state id.
     */
    public interface OnReasonDialogClickListener {

        void onPositiveClicked(String product);

        void onNegativeClicked();
    }

    /**
     * Single-button message with a caller-chosen icon and no title or listener.
     */
    public static void showApiDialog(Context context, @DrawableRes int icon, String message) {

        showDialog(context, icon, "", message, "", context.getString(R.string.okay), null, true);

    }

    /**
     * As above, with a listener for the okay button.
     */
    public static void showApiDialog(Context context, @DrawableRes int icon, String message, OnClickListener onClickListener) {

        showDialog(context, icon, "", message, "", context.getString(R.string.okay), onClickListener, true);

    }

    /**
     * Caller-chosen icon and title, one okay button reporting to the listener.
     */
    public static void showApiDialog(Context context, @DrawableRes int icon, String title, String message, OnClickListener onClickListener) {

        showDialog(context, icon, title, message, "", context.getString(R.string.okay), onClickListener, true);

    }

    /**
     * Generic error with the question icon and the some_thing_went_wrong text. It is not
     * cancellable, so okay is the only way out.
     */
    public static void showApiErrorDialog(Context context, OnClickListener onClickListener) {

        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.some_thing_went_wrong), "", context.getString(R.string.okay), onClickListener, false);

    }

    /**
     * Error message that, when isFinish is true, calls onBackPressed on the context cast to
     * BaseActivity, so callers passing true must supply a BaseActivity. Only the positive path can
     * run, because the negative label is empty and the close icon stays hidden.
     */
    public static void showApiErrorDialog(Context context, String strMsg, boolean isFinish) {

        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), strMsg, "", context.getString(R.string.okay), new OnClickListener() {

            @Override

            public void onPositiveClicked() {

                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }


            }

            @Override

            public void onNegativeClicked() {

                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }


            }

        }, false);

    }

    /**
     * Generic error without a listener; okay just dismisses, and back cannot cancel it.
     */
    public static void showApiErrorDialog(Context context) {

        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.some_thing_went_wrong), "", context.getString(R.string.okay), null, false);

    }

    /**
     * No-internet notice with its own icon and strings; like the error variant, isFinish makes
     * okay leave the BaseActivity screen.
     */
    public static void showNoInternetDialog(Context context, boolean isFinish) {

        showDialog(context, R.drawable.no_internet, context.getString(R.string.no_internet_title), context.getString(R.string.no_internet_message), "", context.getString(R.string.okay), new OnClickListener() {
            @Override
            public void onPositiveClicked() {

                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }

            }

            @Override
            public void onNegativeClicked() {
                if (isFinish) {

                    ((BaseActivity) context).onBackPressed();

                }

            }
        }, false);

    }

    /**
     * Icon, title and message with one okay button and no listener.
     */
    public static void showApiDialog(Context context, @DrawableRes int icon, String title, String message) {

        showDialog(context, icon, title, message, "", context.getString(R.string.okay), null, true);

    }

    /**
     * Cancellation dialog. The user picks a reason from a spinner, may narrow the product list
     * through a second picker dialog, and may type free text. The positive button reports the
     * text, the static reasonId and the comma-terminated id list. It closes only when a reason
     * other than empty or "0" is chosen.
     */
    public static void showDialogForReason(Context context, @DrawableRes final int icon, final String title, final String message, String defaultValueNegative, String defaultValuePositive, String note, final ArrayList<GetVoucher> productList, List<CancellationReasonResponse> cancellationReasonResponses, final OnCancelReasonDialogClickListener onClickListener, boolean isCancelable) {

        final DialogCancelVoucherBinding dialogBinding = DialogCancelVoucherBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, isCancelable);

        dialogBinding.ivClose.setVisibility(View.GONE);

        dialogBinding.ivTopLogo.setImageResource(icon);

        // The spinner adapter holds the reason objects; each selection copies the chosen object's
        // cancellationReasonId into the static reasonId.
        SpinnerAdapter sp_adapter = new SpinnerAdapter(context, R.layout.dropdown_item, cancellationReasonResponses);

        dialogBinding.spnReason.setAdapter(sp_adapter);

        // Single-element array so the picker callback below can replace the id list.
        final String[] productId = {""};

        StringBuilder selectRawProductItem = new StringBuilder();

        dialogBinding.flexboxProduct.setVisibility(View.VISIBLE);

        int productCount = 0;

        // Every product starts out selected: ids 7 and 9 build "7,9," with the trailing comma
        // kept.
        for (GetVoucher product : productList) {

            selectRawProductItem.append(product.getProductId()).append(",");

            productId[0] = selectRawProductItem.toString();

            productCount++;

        }
        // Labels are built in code: a count of 1 reads "1 product selected"; any other count,
        // including 0, reads "N product(s) selected".
        dialogBinding.tvProductSeleected.setText(productCount == 1 ? productCount + " product selected" : productCount + " product(s) selected");

        dialogBinding.llProducts.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // The product picker opens on top of this dialog; its confirm rebuilds the id list
                // from items whose isSelected flag the picker's adapter sets.
                showCancelProductDialog(context, productList, new OnReasonDialogClickListener() {

                    @Override

                    public void onPositiveClicked(String product) {

                        // The flexbox is hidden when the picker reports an empty string and its
                        // child views are cleared.
                        dialogBinding.flexboxProduct.setVisibility(CommonUtils.isEmpty(product) ? View.GONE : View.VISIBLE);

                        dialogBinding.flexboxProduct.removeAllViews();

                        // Rebuild the id list from the current selection only
                        selectRawProductItem.setLength(0);

                        // Clearing before the loop means no selection leaves an empty id string
                        // and a count of 0.
                        productId[0] = "";

                        int count = 0;

                        for (GetVoucher item : productList) {

                            // A row binding is inflated for each item in the loop, but none is
                            // added to the cleared flexbox.
                            ItemProductFlexBinding binding = DataBindingUtil.inflate(

                                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_product_flex, null, false);

                            if (item.isSelected) {

                                selectRawProductItem.append(item.getProductId()).append(",");

                                productId[0] = selectRawProductItem.toString();

                                count++;

                            }

                        }

                        dialogBinding.tvProductSeleected.setText(count == 1 ? count + " product selected" : count + " product(s) selected");

                    }

                    @Override

                    public void onNegativeClicked() {
                    }

                });

            }

        });

        dialogBinding.spnReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                ((SpinnerAdapter) (dialogBinding.spnReason.getAdapter())).setSelectedPosition(position);

                // The id comes from the spinner's current position, the same index as position
                // here.
                reasonId = cancellationReasonResponses.get(dialogBinding.spnReason.getSelectedItemPosition()).cancellationReasonId;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (!TextUtils.isEmpty(title)) {

            dialogBinding.tvTitle.setText(title);

        }

        if (!TextUtils.isEmpty(message)) {

            dialogBinding.tvMessage.setText(message);

        }

        // The note is always set, even when empty, unlike the title and message.
        dialogBinding.tvNote.setText(note);

        if (!TextUtils.isEmpty(defaultValueNegative)) {

            // The close icon appears only when a negative label is given and reports
            // onNegativeClicked before closing.
            dialogBinding.ivClose.setVisibility(View.VISIBLE);

            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null)

                        onClickListener.onNegativeClicked();

                    dialog.dismiss();

                }

            });

        }

        if (!TextUtils.isEmpty(defaultValuePositive)) {

            dialogBinding.tvPositiveButton.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null) {

                        // The dialog closes only after a reason other than empty or "0" was
                        // picked; otherwise a toast asks for one. With a null listener the button
                        // does nothing.
                        if (!reasonId.equalsIgnoreCase("0") && !CommonUtils.isEmpty(reasonId)) {

                            onClickListener.onPositiveClicked(dialogBinding.etReason.getText().toString(), reasonId, productId[0]);

                            dialog.dismiss();

                        } else {

                            CommonUtils.showToast(context, "Please choose cancellation reason.");

                        }

                    }

                }

            });

        }

        dialog.setCancelable(isCancelable);

        dialog.show();

    }

    /**
     * Share-wishlist form in a floating, full-width dialog. Done requires a non-empty email that
     * passes ValidationUtils.isValidEmail; both failures show the same please_enter_email toast.
     * The remark is optional and passed as typed.
     */
    public static void showDialogForShareWishList(Context context, final OnPositiveDialogClickListener onClickListener) {

        final DialogShareWishListBinding dialogBinding = DialogShareWishListBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createFloatingDialog(context, dialogBinding.getRoot(), false, true);
        // Must come after createFloatingDialog so the window already holds the content view.
        PopUpUtils.setDialogMatchWindow(dialog);

        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.tvDone.setOnClickListener(view -> {
            // With a null listener Done does nothing, not even dismiss.
            if (onClickListener != null) {
                if (CommonUtils.isEmpty(dialogBinding.etEmail.getText().toString())) {
                    CommonUtils.showToast(context, context.getString(R.string.please_enter_email));
                } else if (!ValidationUtils.isValidEmail(dialogBinding.etEmail.getText().toString())) {
                    CommonUtils.showToast(context, context.getString(R.string.please_enter_email));
                } else {
                    onClickListener.onPositiveClicked(dialogBinding.etEmail.getText().toString(), dialogBinding.edtRemark.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Product picker for the cancellation dialog. The adapter reports a selection string through
     * selectProduct and Done passes the latest one, which stays null if the adapter never
     * reported. Done dismisses only when a listener is present. The back and close icons report
     * onNegativeClicked and close.
     */
    private static void showCancelProductDialog(Context context, ArrayList<GetVoucher> productList, final OnReasonDialogClickListener onClickListener) {

        final DialogCancelVoucherProductBinding dialogBinding = DialogCancelVoucherProductBinding.inflate(LayoutInflater.from(context), null, false);

        // Created not cancellable, but setCancelable(true) before show makes back and outside
        // touches close it.
        final Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, false);

        final String[] strProduct = new String[1];

        final CancelProductsDetailAdapter cancelProductsDetailAdapter = new CancelProductsDetailAdapter(context, productList, new CancelProductsDetailAdapter.Listener() {

            @Override

            public void selectProduct(String str) {

                strProduct[0] = str;

            }

        });

        dialogBinding.rvProducts.setLayoutManager(new LinearLayoutManager(context));

        dialogBinding.rvProducts.setAdapter(cancelProductsDetailAdapter);

        // The select-all box pushes its state to every row through the adapter and flips its own
        // label between select_all and unselect_all.
        dialogBinding.chkProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    cancelProductsDetailAdapter.setSelected(isChecked);

                    dialogBinding.chkProduct.setText(context.getString(R.string.unselect_all));

                } else {

                    cancelProductsDetailAdapter.setSelected(isChecked);

                    dialogBinding.chkProduct.setText(context.getString(R.string.select_all));

                }

            }

        });

        dialogBinding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                if (onClickListener != null) {

                    onClickListener.onNegativeClicked();

                }

                dialog.dismiss();

            }

        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                if (onClickListener != null) {

                    onClickListener.onNegativeClicked();

                }

                dialog.dismiss();

            }

        });

        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                if (onClickListener != null) {

                    onClickListener.onPositiveClicked(strProduct[0]);

                    dialog.dismiss();

                }

            }

        });

        dialog.setCancelable(true);

        dialog.show();

    }

    /**
     * Same as showDialog with an extra subtitle line; each text view is filled only when its value
     * is non-empty.
     */
    public static void showDialogWithSubHeader(Context context, @DrawableRes int icon, String title, String subtitle, String message, String defaultValueNegative, String defaultValuePositive, final OnClickListener onClickListener, boolean isCancelable) {

        final DialogCommonWithSubHeaderBinding dialogBinding = DialogCommonWithSubHeaderBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, isCancelable);

        dialogBinding.ivClose.setVisibility(View.GONE);

        dialogBinding.ivTopLogo.setImageResource(icon);

        if (!TextUtils.isEmpty(title)) {

            dialogBinding.tvTitle.setText(title);

        }

        if (!TextUtils.isEmpty(subtitle)) {

            dialogBinding.tvSubTitle.setText(subtitle);

        }

        if (!TextUtils.isEmpty(message)) {

            dialogBinding.tvMessage.setText(message);

        }

        if (!TextUtils.isEmpty(defaultValueNegative)) {

            dialogBinding.ivClose.setVisibility(View.VISIBLE);

            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null)

                        onClickListener.onNegativeClicked();

                    dialog.dismiss();

                }

            });

        }

        if (!TextUtils.isEmpty(defaultValuePositive)) {

            dialogBinding.tvPositiveButton.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (onClickListener != null) {

                        onClickListener.onPositiveClicked();

                    }

                    dialog.dismiss();

                }

            });

        }

        dialog.setCancelable(isCancelable);

        dialog.show();

    }

    /**
     * Success notice that cannot be cancelled. Its button closes the dialog and then forwards the
     * click, but only when a listener was passed.
     */
    public static void showPaymentSuccessDialog(Context context, String msg, final View.OnClickListener listener) {
        final DialogPaymentSuccessBinding dialogBinding = DialogPaymentSuccessBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, false);
        dialogBinding.tvMessage.setText(msg);
        dialogBinding.tvPaymentSuccess.setOnClickListener(v -> {
            if (listener != null && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                listener.onClick(v);
            }
        });
        dialog.show();
    }

    /**
     * Carries a trimmed, non-empty code typed into the top-up or raffle-coupon dialog.
     */
    public interface OnAddTopUpListener {
        void addTopUp(String strTopUp);
    }

    /**
     * Top-up code entry. Done trims the text, rejects an empty value with a toast, and otherwise
     * reports the code and dismisses; it does nothing when the listener is null. It is not
     * cancellable, so only the close icon or a valid Done closes it.
     */
    public static void showAddMoneyTopUpDialog(Context context, OnAddTopUpListener listener) {
        DialogTopupAddmoneyBinding binding = DialogTopupAddmoneyBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        binding.tvDone.setOnClickListener(v -> {
            if (listener != null) {
                if (binding.etTopUpCode.getText().toString().trim().length() > 0) {
                    listener.addTopUp(binding.etTopUpCode.getText().toString().trim());
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_top_up_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Update prompt that is not cancellable and has no close handler. Its button only calls
     * CommonUtils.redirectToPlayStore, so the dialog stays on screen.
     */
    public static void showAppUpdateDialog(Context context) {
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        binding.tvDone.setOnClickListener(v -> CommonUtils.redirectToPlayStore(context));
        dialog.show();
    }

    /**
     * Same flow as the top-up dialog, with the field pre-filled with couponCode.
     */
    public static void showRaffleCouponDialog(Context context, String couponCode, OnAddTopUpListener listener) {
        DialogRaffleCouponCodeBinding binding = DialogRaffleCouponCodeBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, false);
        binding.etTopUpCode.setText(couponCode);
        binding.tvDone.setOnClickListener(v -> {
            if (listener != null) {
                if (binding.etTopUpCode.getText().toString().trim().length() > 0) {
                    listener.addTopUp(binding.etTopUpCode.getText().toString().trim());
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_top_up_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Receives the date picked in showDateSelectDialog as epoch milliseconds from
     * CalendarView.getDate.
     */
    public interface SelectDateListener {
        void onClicked(long date);
    }

    /**
     * Callback for authentication dialogs, reporting the entered value and the remaining attempts
     */
    public interface OnAuthenticateDialogClickListener {
        void onNegativeClicked();

        /**
         * showTemplateOTPDialog sends value "" with 0 when Resend is tapped. After the third
         * failed PIN or fingerprint try it sends -1 as remainingAttempts.
         */
        void onPositiveClicked(String value, int remainingAttempts);
    }


    /**
     * function to show the raffle manual purchase dialog
     *
     * @param context  activity instance
     * @param listener positive / negative callback method
     */
    public static void showDialogRaffleManualPurchase(final Context context, String redeemCode, String message, String pricePerTicket, String maxQty, final OnReasonDialogClickListener listener) {
        // Manual raffle purchase: the user types a ticket count, sees count × price, and may
        // switch to entering a number or a coupon instead. Results go through onPositiveClicked as
        // the quantity text, the sentinel "redirect", or "coupon-" plus the code.
        DialogRaffleManualPurchaseBinding dialogBinding = DialogRaffleManualPurchaseBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        Double price = Double.parseDouble(pricePerTicket);

        // The "##,###.00" pattern always shows two decimals, so 1500 reads "1,500.00", prefixed
        // with the nigerian_doller string.
        String _price = new DecimalFormat("##,###.00").format(price);
        dialogBinding.tvPrice.setText(context.getString(R.string.nigerian_doller) + " " + _price);


        // The count starts at 1, so the opening total equals one ticket's price.
        dialogBinding.etQuantity.setText("1");
        dialogBinding.etQuantity.setSelection(dialogBinding.etQuantity.length());
        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(pricePerTicket), Double.parseDouble(CommonUtils.trimCommaOfString(dialogBinding.etQuantity.getText().toString()))));

        dialogBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not reformatted; an empty field or "0" shows a zero total, and any
                // other text is parsed with commas stripped.
                String qty = CommonUtils.trimCommaOfString(dialogBinding.etQuantity.getText().toString());
                if (s.toString().isEmpty() || s.toString().equals("0")) {
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(pricePerTicket), 0d));
                } else {
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(pricePerTicket), Double.parseDouble(qty)));
                }

            }
        });

        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    // The count is parsed as an int and compared with maxQty. An over-limit count
                    // shows a toast and still closes the dialog without reporting; a valid count
                    // is reported as the trimmed text.
                    if (Integer.parseInt(CommonUtils.trimCommaOfString(dialogBinding.etQuantity.getText().toString())) > Integer.parseInt(maxQty)) {
                        Toast.makeText(context, "You can purchase max " + maxQty + " Tickets", Toast.LENGTH_SHORT).show();
                    } else {
                        listener.onPositiveClicked(dialogBinding.etQuantity.getText().toString().trim());
                    }
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onNegativeClicked();
                }
            }
        });

        // "redirect" tells the caller the user already has a number; the dialog closes right
        // after.
        dialogBinding.tvHaveNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    listener.onPositiveClicked("redirect");
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.tvHaveTopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The coupon dialog opens on top, pre-filled with redeemCode. Submitting it
                // reports "coupon-" followed by the code, for example "coupon-AB12", and closes
                // this dialog too.
                PopUpUtils.showRaffleCouponDialog(context, redeemCode, new OnAddTopUpListener() {
                    @Override
                    public void addTopUp(String coupon) {
                        listener.onPositiveClicked("coupon-" + coupon);
                        dialog.dismiss();
                    }
                });
            }
        });

        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * function for show otp dialog
     *
     * @param context  activity instance
     * @param listener postive / negative click listeners
     */
    public static void showOTPDialog(final Context context, final OnReasonDialogClickListener listener) {
        // Same as the message overload with an empty message, which keeps the layout's own text.
        showOTPDialog(context, "", listener);
    }


    /**
     * function for show otp dialog with message
     *
     * @param context  activity instance
     * @param listener postive / negative click listeners
     */
    public static void showOTPDialog(final Context context, String message, final OnReasonDialogClickListener listener) {
        // Floating OTP entry. A completed code dismisses and is reported as is; the close icon
        // dismisses and reports onNegativeClicked. Resend reports "" without dismissing, so
        // listeners treat an empty value as a resend request.
        DialogEditProfileOtpBinding dialogBinding = DialogEditProfileOtpBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createFloatingDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);


        if (!CommonUtils.isEmpty(message)) dialogBinding.tvMessage.setText(message);

        dialogBinding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onPositiveClicked(otp);
                }

            }
        });
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onNegativeClicked();
                }
            }
        });

        dialogBinding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveClicked("");
            }
        });


        dialog.setCancelable(true);
        dialog.show();


        // After show, the window width is set to the display's full pixel width; the cast needs an
        // Activity context, and copying the current attributes first keeps the other settings.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        final Activity owner = (Activity) context;
        owner.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = (int) (width * 1f);

        dialog.getWindow().setAttributes(params);

    }

    /**
     * function for show otp dialog
     *
     * @param context  activity instance
     * @param listener postive / negative click listeners
     */
    public static void showTemplateOTPDialog(final Context context, String message, final int attemptedCount, final OnAuthenticateDialogClickListener listener) {

        // Transaction check that accepts an OTP, a stored PIN, or a fingerprint, with three tries
        // shared by the PIN and fingerprint paths. remaining_attempt and tried_attempt are
        // one-element arrays so the listeners can update them. The result goes to
        // listener.onPositiveClicked with the value and the remaining tries, and a final failure
        // reports -1.
        DialogOtpBinding dialogBinding = DialogOtpBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createFloatingDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        if (!CommonUtils.isEmpty(message)) dialogBinding.tvMessage.setText(message);

        dialogBinding.tvAttempt.setVisibility(View.VISIBLE);
        // Remaining tries start at 3 − attemptedCount. With attemptedCount 1 the note reads
        // note_only, "2", tries_left; with 3 it reaches 0 and shows last_try.
        final int[] remaining_attempt = {3 - attemptedCount};
        dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));


        // Submit starts disabled with a gray background and is enabled only once the visible code
        // view has input.
        dialogBinding.tvTryAgain.setVisibility(View.VISIBLE);
        dialogBinding.tvTryAgain.setEnabled(false);
        dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_gray));
        dialogBinding.tvTryAgain.setText(context.getString(R.string.submit));

        // tried_attempt counts this opening as the first try, which the wrong-PIN path builds on.
        final int[] tried_attempt = {1};

        UserData userData = UserUtils.getUserData(context);

        // Both flags "yes": PIN entry with a switch to OTP, where a checked switch means PIN mode.
        // PIN only: the PIN view without the switch. Otherwise: OTP only, with the switch
        // unchecked. Later code reads the switch's checked state to decide which view is active.
        if (userData.getPinVerfication().equalsIgnoreCase("yes") && userData.getOtpVerification().equalsIgnoreCase("yes")) {
            dialogBinding.tvSwitch.setVisibility(View.VISIBLE);
            dialogBinding.otpView.setVisibility(View.GONE);
            dialogBinding.tvSwitch.setText(R.string.authenticate_with_otp);
            dialogBinding.tvSwitch.setChecked(true);
            dialogBinding.tvMessage.setText(R.string.please_enter_authentication_pin_for_verifying_transaction);
        } else if (userData.getPinVerfication().equalsIgnoreCase("yes")) {
            dialogBinding.otpView.setVisibility(View.GONE);
            dialogBinding.pinView.setVisibility(View.VISIBLE);
            dialogBinding.otpView.setVisibility(View.GONE);
            dialogBinding.tvSwitch.setVisibility(View.GONE);
            dialogBinding.tvMessage.setText(R.string.please_enter_authentication_pin_for_verifying_transaction);
            dialogBinding.tvSwitch.setChecked(true);
        } else {
            dialogBinding.tvSwitch.setVisibility(View.GONE);
            dialogBinding.pinView.setVisibility(View.GONE);
            dialogBinding.otpView.setVisibility(View.VISIBLE);
            dialogBinding.tvMessage.setText(context.getString(R.string.use_otp_message));
            dialogBinding.tvSwitch.setChecked(false);
        }


        dialogBinding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                // Any typed digit enables submit and swaps in the active button background;
                // clearing the view disables it again.
                if (dialogBinding.otpView.getOTP().length() > 0) {
                    dialogBinding.tvTryAgain.setEnabled(true);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.selector_btn_common));
                } else {
                    dialogBinding.tvTryAgain.setEnabled(false);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_gray));
                }
            }

            @Override
            public void onOTPComplete(String otp) {
                // A completed OTP is not checked here; it is reported with the current remaining
                // tries for the caller to verify.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onPositiveClicked(otp, remaining_attempt[0]);
                }

            }
        });

        OTPListener pinListener;
        dialogBinding.pinView.setOtpListener(pinListener = new OTPListener() {
            @Override
            public void onInteractionListener() {
                if (dialogBinding.pinView.getOTP().length() > 0) {
                    dialogBinding.tvTryAgain.setEnabled(true);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.selector_btn_common));
                } else {
                    dialogBinding.tvTryAgain.setEnabled(false);
                    dialogBinding.tvTryAgain.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_round_gray));
                }
            }

            @Override
            public void onOTPComplete(String pin) {
                if (dialog != null && dialog.isShowing()) {
                    // The PIN is compared, ignoring case, with the PIN stored in the user data.
                    // Trace with attemptedCount 0: the first wrong PIN makes tried 2 and remaining
                    // 1, the next makes 0 (last_try), and a third makes -1, which dismisses and
                    // reports the PIN with -1.
                    if (pin.equalsIgnoreCase(UserUtils.getUserData(context).getPin())) {
                        dialog.dismiss();
                        listener.onPositiveClicked(pin, remaining_attempt[0]);
                    } else {
                        // The PIN view is cleared so the next try starts empty.
                        dialogBinding.pinView.setOTP("");
                        tried_attempt[0]++;
                        CommonUtils.showToast(context, context.getString(R.string.wrong_pin));
                        remaining_attempt[0] = 3 - tried_attempt[0];
                        dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));
                        if (remaining_attempt[0] == -1) {
                            dialog.dismiss();
                            listener.onPositiveClicked(pin, remaining_attempt[0]);
                        }

                    }
                }

            }
        });


        dialogBinding.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch swaps between the PIN and OTP views and their message text. Leaving
                // PIN mode also hides the fingerprint option. Both views are cleared so digits do
                // not carry over.
                if (dialogBinding.tvSwitch.isChecked()) {
                    dialogBinding.pinView.setVisibility(View.VISIBLE);
                    dialogBinding.otpView.setVisibility(View.GONE);
                    dialogBinding.tvSwitch.setText(context.getString(R.string.authenticate_with_otp));
                    dialogBinding.tvMessage.setText(context.getString(R.string.please_enter_authentication_pin_for_verifying_transaction));
                } else {
                    dialogBinding.pinView.setVisibility(View.GONE);
                    dialogBinding.otpView.setVisibility(View.VISIBLE);
                    dialogBinding.tvUseFingerPrint.setVisibility(View.GONE);
                    dialogBinding.tvSwitch.setText(context.getString(R.string.authenticate_with_pin));
                    dialogBinding.tvMessage.setText(context.getString(R.string.use_otp_message));
                }

                dialogBinding.otpView.setOTP("");
                dialogBinding.pinView.setOTP("");
            }
        });

        dialogBinding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBinding.tvSwitch.isChecked()) {
                    // Manual submit reports the active view's code once it is long enough: more
                    // than 6 characters for a PIN, more than 4 for an OTP; otherwise a toast asks
                    // for input.
                    if (dialogBinding.pinView.getOTP().length() > 6) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            listener.onPositiveClicked(dialogBinding.pinView.getOTP(), remaining_attempt[0]);
                        }
                    } else
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_pin));
                } else {
                    if (dialogBinding.otpView.getOTP().length() > 4) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            listener.onPositiveClicked(dialogBinding.otpView.getOTP(), remaining_attempt[0]);
                        }
                    } else
                        CommonUtils.showToast(context, context.getString(R.string.pleaes_enter_oto));
                }

            }
        });

        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    listener.onNegativeClicked();
                }
            }
        });

        dialogBinding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend does not close the dialog; the caller gets "" and 0.
                listener.onPositiveClicked("", 0);
            }
        });

        dialogBinding.tvUseFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and starts a new biometric prompt whose negative button does
                // nothing extra. A failed match costs a try just like a wrong PIN, and a match
                // dismisses and reports the stored PIN.
                BiometricPromptCompat cmpt = new BiometricPromptCompat.Builder(context)
                        .setTitle(context.getString(R.string.app_name))
                        .setSubtitle("")
                        .setDescription(context.getString(R.string.please_enter_authentication_pin_for_verifying_transaction))
                        .setNegativeButton(context.getString(R.string.user_pin), (dialogInterface, which) -> {

                        })
                        .build();


                // Cancelling through the signal only shows the cancel toast; the tries are not
                // changed.
                CancellationSignal cancelSignal = new CancellationSignal();
                cancelSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        Toast.makeText(context, context.getString(R.string.cancel), Toast.LENGTH_SHORT).show();
                    }
                });

                cmpt.authenticate(cancelSignal, new BiometricPromptCompat.IAuthenticationCallback() {
                    @Override
                    public void onAuthenticationFailed() {
                        tried_attempt[0]++;
                        CommonUtils.showToast(context, context.getString(R.string.wrong_pin));
                        remaining_attempt[0] = 3 - tried_attempt[0];
                        dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));
                        // At -1 the dialog closes and reports "" with -1; the error toast after it
                        // is shown for every failure.
                        if (remaining_attempt[0] == -1) {
                            dialog.dismiss();
                            listener.onPositiveClicked("", remaining_attempt[0]);
                        }
                        CommonUtils.showToast(context, "Authentication error");
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString) {

                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @Nullable CharSequence errString) {

                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
                        dialog.dismiss();
                        listener.onPositiveClicked(userData.getPin(), remaining_attempt[0]);
                    }
                });
            }
        });

        // When fingerprints are enrolled, the prompt also starts at once, before the dialog is
        // shown; otherwise the fingerprint button is hidden.
        if (BiometricPromptCompat.hasEnrolledFingerprints(context)) {

            dialogBinding.tvUseFingerPrint.setVisibility(View.VISIBLE);
            BiometricPromptCompat cmpt = new BiometricPromptCompat.Builder(context)
                    .setTitle(context.getString(R.string.app_name))
                    .setSubtitle("")
                    .setDescription(context.getString(R.string.please_enter_authentication_pin_for_verifying_transaction))
                    .setNegativeButton(context.getString(R.string.user_pin), (dialogInterface, which) -> {

                    })
                    .build();


            CancellationSignal cancelSignal = new CancellationSignal();
            cancelSignal.setOnCancelListener(() -> Toast.makeText(context, context.getString(R.string.cancel), Toast.LENGTH_SHORT).show());

            cmpt.authenticate(cancelSignal, new BiometricPromptCompat.IAuthenticationCallback() {
                @Override
                public void onAuthenticationFailed() {
                    tried_attempt[0]++;
                    CommonUtils.showToast(context, context.getString(R.string.wrong_pin));
                    remaining_attempt[0] = 3 - tried_attempt[0];
                    dialogBinding.tvAttempt.setText(remaining_attempt[0] == 0 ? context.getString(R.string.last_try) : context.getString(R.string.note_only) + " " + remaining_attempt[0] + " " + context.getString(R.string.tries_left));
                    if (remaining_attempt[0] == -1) {
                        dialog.dismiss();
                        listener.onPositiveClicked("", remaining_attempt[0]);
                    }
                    CommonUtils.showToast(context, "Authentication error");
                }

                @Override
                public void onAuthenticationHelp(int helpCode, @Nullable CharSequence helpString) {

                }

                @Override
                public void onAuthenticationError(int errorCode, @Nullable CharSequence errString) {

                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPromptCompat.IAuthenticationResult result) {
                    dialog.dismiss();
                    listener.onPositiveClicked(userData.getPin(), remaining_attempt[0]);
                }
            });
        } else {
            dialogBinding.tvUseFingerPrint.setVisibility(View.GONE);
        }


        dialog.setCancelable(true);
        dialog.show();


        // Same full-width adjustment as showOTPDialog, run after show; the context must be an
        // Activity.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        final Activity owner = (Activity) context;
        owner.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = (int) (width * 1f);

        dialog.getWindow().setAttributes(params);

    }


    public static void showDateSelectDialog(Context context, SelectDateListener selectDateListener) {

        DialogDateSelectBinding dialogBinding = DialogDateSelectBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        // selectable range: day 1 to day 28 of the current month
        Calendar currentDate = Calendar.getInstance();
        // Calendar.MONTH is zero-based and GregorianCalendar takes the same value, so both bounds
        // fall in the current month at midnight of day 1 and day 28.
        Calendar mindate = new GregorianCalendar(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), 1);
        Calendar maxdate = new GregorianCalendar(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), 28);

        dialogBinding.cvView.setMinDate(mindate.getTimeInMillis());
        dialogBinding.cvView.setMaxDate(maxdate.getTimeInMillis());

        // Not cancellable and with no close control; submit reports CalendarView.getDate and
        // dismisses, but only when a listener was given.
        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectDateListener != null) {
                    selectDateListener.onClicked(dialogBinding.cvView.getDate());
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result of the product and pickup-location pickers: the selected id and its display name,
     * both "" if nothing was picked.
     */
    public interface OnDialogClickListener {
        void onPositiveClicked(String id,String Name);
    }

    /**
     * Result of the switch-user dialog: "switch" with the row position, or "add" with -1;
     * onNegativeClicked is declared for callers.
     */
    public interface OnSwitchDialogClickListener {
        void onPositiveClicked(String id,int pos);
        void onNegativeClicked();
    }

    /**
     * Month and day pickers with placeholder first rows, "Month" with value "0" and then January
     * to December with "1" to "12", plus "Date" and then days 1 to 28. Selections are kept only in
     * the local arrays month and date. The dialog is set not cancellable.
     */
    public static void showMonthSelectDialog(Context context){
        DialogMonthSelectBinding binding = DialogMonthSelectBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        List<MonthModel> monthModels = new ArrayList<>();
        MonthModel monthModel = new MonthModel("Month","0");
        monthModels.add(monthModel);
         monthModel = new MonthModel("January","1");
        monthModels.add(monthModel);
        monthModel = new MonthModel("February","2");
        monthModels.add(monthModel);
        monthModel = new MonthModel("March","3");
        monthModels.add(monthModel);
        monthModel = new MonthModel("April","4");
        monthModels.add(monthModel);
        monthModel = new MonthModel("May","5");
        monthModels.add(monthModel);
        monthModel = new MonthModel("June","6");
        monthModels.add(monthModel);
        monthModel = new MonthModel("July","7");
        monthModels.add(monthModel);
        monthModel = new MonthModel("August","8");
        monthModels.add(monthModel);
        monthModel = new MonthModel("September","9");
        monthModels.add(monthModel);
        monthModel = new MonthModel("October","10");
        monthModels.add(monthModel);
        monthModel = new MonthModel("November","11");
        monthModels.add(monthModel);
        monthModel = new MonthModel("December","12");
        monthModels.add(monthModel);

        binding.spnMonth.setAdapter(new SpinnerAdapter(context, R.layout.simple_dropdown_red_item,monthModels));
        final String[] month = {""};
        final String[] date = {""};
        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnMonth.getAdapter()).setSelectedPosition(position);
                // The stored value is the model's month field for the chosen row, "0" for the
                // placeholder.
                month[0] = monthModels.get(position).month;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> strings = new ArrayList<>();
        strings.add("Date");
        // Days stop at 28, matching the range that showDateSelectDialog allows.
        for(int i=1;i<=28;i++){
            strings.add(String.valueOf(i));
        }
        binding.spnDate.setAdapter(new SpinnerAdapter(context,R.layout.simple_dropdown_red_item,strings));
        binding.spnDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnDate.getAdapter()).setSelectedPosition(position);
                date[0] = strings.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Short prompt with a description. Done calls onPositiveClicked before dismissing, while the
     * close icon dismisses first and then calls onNegativeClicked. Both require a non-null
     * listener.
     */
    public static void showDialogRaffleNavigation(Context context,
                                              String description,
                                              OnClickListener listener) {
        DialogRaffleNavigationBinding binding = DialogRaffleNavigationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        binding.tvDescription.setText(description);

        binding.tvDone.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                listener.onPositiveClicked();
                dialog.dismiss();
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                listener.onNegativeClicked();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Searchable product picker. FilterProductAdapter reports each tap into the Name and id
     * arrays, and the search box filters the adapter on each edit. Done reports the latest pair,
     * which may still be "" if nothing was tapped; close only dismisses.
     */
    public static void showProductDialog(Context context, List<ProductListResponse> list, boolean isCancelable, OnDialogClickListener onDialogClickListener){
        final String[] Name = {""};
        final String[] id = {""};
        DialogFilterProductsBinding binding = DialogFilterProductsBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        FilterProductAdapter adapter = new FilterProductAdapter(context, list, new FilterProductAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId, String name) {
                Name[0] = name;
                id[0] = selectedId;

            }
        });

        binding.rvProducts.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvProducts.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked(id[0], Name[0]);
                dialog.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    /**
     * State picker that requires a choice. Done shows please_select_state while no id was
     * reported. The close icon is shown only for a cancelable dialog and reports onNegativeClicked
     * before closing.
     */
    public static void showStateDialog(Context context, List<OperationStatesResponse> list, boolean isCancelable, OnReasonDialogClickListener onDialogClickListener){
        final String[] id = {""};
        DialogOperationalStateBinding binding = DialogOperationalStateBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        OperationalStateAdapter adapter = new OperationalStateAdapter(context, list, new OperationalStateAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId) {
                id[0] = selectedId;
            }
        });

        binding.rvState.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvState.setAdapter(adapter);

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(id[0])) {
                    onDialogClickListener.onPositiveClicked(id[0]);
                    dialog.dismiss();
                }else {
                    Toast.makeText(context, context.getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivClose.setVisibility(isCancelable ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                onDialogClickListener.onNegativeClicked();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    /**
     * Account switcher. The per-user limits for individual and corporate accounts come from the
     * stored user data. Tapping a row checks each count against its limit and either shows a note
     * or reports "switch" with the row position. The remove icon asks for confirmation, deletes
     * the user from the database and drops the row.
     */
    public static void showSwitchUserDialog(Context context, int currentNormalCustomer,
        int currentCorporateCustomer,String accountType,List<UserModel> list, boolean isCancelable, OnSwitchDialogClickListener onDialogClickListener){
        final MrsDatabase mrsDatabase = DatabaseHelper.getInstance(context);
         DialogSwitchUserBinding binding = DialogSwitchUserBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);
        int intNormalCustomerCount = Integer.parseInt(UserUtils.getUserData(context).getMultipleMaxCustomerAccount());
        int intCorporateCustomerCount = Integer.parseInt(UserUtils.getUserData(context).getMultipleMaxCorporativeAccount());

        // The add button is hidden once the two current counts add up exactly to the two limits;
        // for example limits 3 and 2 with 3 and 2 accounts in use hide it.
        if(currentNormalCustomer+currentCorporateCustomer ==intNormalCustomerCount+intCorporateCustomerCount)
            binding.tvAddAccount.setVisibility(View.GONE);
        else binding.tvAddAccount.setVisibility(View.VISIBLE);

        SwitchUserAdapter adapter = new SwitchUserAdapter(context, accountType);
        adapter.addAll(list);
        adapter.setListener(new ClickListener() {
            @Override
            public void onClick(View view, int pos) {
                if(view.getId()!= R.id.imgRemove){
                    // A count above its limit shows the matching note and hides the add button
                    // instead of switching.
                    if(currentNormalCustomer > intNormalCustomerCount){
                        binding.tVNote.setText("You can add at most "+intNormalCustomerCount+" Individual account.");
                        binding.tVNote.setVisibility(View.VISIBLE);
                        binding.tvAddAccount.setVisibility(View.GONE);
                    }else if(currentCorporateCustomer > intCorporateCustomerCount){
                        binding.tVNote.setText("You can added at most "+intCorporateCustomerCount+" Corporate account.");
                        binding.tVNote.setVisibility(View.VISIBLE);
                        binding.tvAddAccount.setVisibility(View.GONE);
                    }else {
                        onDialogClickListener.onPositiveClicked("switch", pos);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }else PopUpUtils.showDialog(context, context.getString(R.string.remove_user_),context.getString(R.string.are_you_sure_you_want_to_remove_user),context.getString(R.string.no),context.getString(R.string.yes),new PopUpUtils.OnClickListener(){

                    @Override
                    public void onPositiveClicked() {
                         // After a confirmed removal the user is deleted from the database by user
                         // id, the row is removed, and a hidden add button comes back with the
                         // note hidden.
                         mrsDatabase.userDao().deleteUser(list.get(pos).getUser_id());
                         adapter.removeItemAt(pos);
                         if(binding.tvAddAccount.getVisibility() == View.GONE){
                             binding.tVNote.setVisibility(View.GONE);
                             binding.tvAddAccount.setVisibility(View.VISIBLE);
                         }
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                },true);
            }
        });
        binding.rvUsers.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvUsers.setAdapter(adapter);

        // Add reports "add" with position -1 and closes the dialog.
        binding.tvAddAccount.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked("add", -1);
                dialog.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    /**
     * Same searchable picker pattern as showProductDialog, backed by FilterPickupLocationAdapter
     * and the type string; Done reports the last tapped id and name.
     */
    public static void showSharePickupLocationDialog(Context context,String type, List<IdentificationDetailsResponse.RetailStationList> list, boolean isCancelable, OnDialogClickListener onDialogClickListener){
        final String[] Name = {""};
        final String[] id = {""};
        DialogFilterPickupLocationBinding binding = DialogFilterPickupLocationBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        FilterPickupLocationAdapter adapter = new FilterPickupLocationAdapter(context, type, list, new FilterPickupLocationAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId, String name) {
                Name[0] = name;
                id[0] = selectedId;

            }
        });

        binding.rvProducts.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvProducts.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked(id[0], Name[0]);
                dialog.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    /**
     * Same pattern again with BuyProductPickupLocationAdapter and the full pickup-location list.
     */
    public static void showBuyProductPickUpLocation(Context context, String type, List<AllPickupLocationStationResponse> list, boolean isCancelable, OnDialogClickListener onDialogClickListener){
        final String[] Name = {""};
        final String[] id = {""};
        DialogFilterPickupLocationBinding binding = DialogFilterPickupLocationBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        BuyProductPickupLocationAdapter adapter = new BuyProductPickupLocationAdapter(context, type, list, new BuyProductPickupLocationAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId, String name) {
                Name[0] = name;
                id[0] = selectedId;

            }
        });

        binding.rvProducts.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvProducts.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked(id[0], Name[0]);
                dialog.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }


    /**
     * Result of the pickup-location dialogs: quantity text or custom choice, the chosen site id,
     * and the changed product.
     */
    public interface OnPickUpLocationDialogClickListener {

        void onPositiveClicked(String strQty, String siteId, Product product);

        void onNegativeClicked();
    }



    /**
     * Lets the user pick a retail station for a product and set its quantity. The quantity
     * controls start disabled, and the retail station adapter's listener plus
     * applyPickUpLocationSelection fill in the chosen station. The numeric field then applies
     * maxQty and the reward cap live. Done checks the quantity and the minimum, and asks before
     * mixing dealers when the new site differs from selectedSiteId.
     */
    public static void showRetailStationPickUpLocationDialog(final Context context, String selectedSiteId, String strQty, final List<ProductPickupLocationResponse> productPickupLocationResponse, final Product product, List<Product> list, double rewardBalance, boolean isCancelable, final OnPickUpLocationDialogClickListener onDialogClickListener) {

        List<String> customList;
        final String[] quantityValue = {""};
        final java.lang.String[] siteId = {""};
        final ProductPickupLocationResponse[] pickUpLocationResponse = new ProductPickupLocationResponse[1];
        List<String> finalCustomList = new ArrayList<>();

        DialogRetailStationPickupLocationBinding binding = DialogRetailStationPickupLocationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, isCancelable);
        // ADJUST_RESIZE lets the station list and bottom bar shrink above the soft keyboard
        // instead of being covered.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Without a custom list the field shows strQty unless it is "0.0", and stays disabled
        // until a station is chosen.
        if (CommonUtils.isEmpty(product.getCustomQty()) || product.getCustomQty().equalsIgnoreCase("0.00")) {
            if (!strQty.equalsIgnoreCase("0.0")) {
                binding.etProductQuantity.setText(strQty);
            }
            binding.etProductQuantity.setVisibility(View.VISIBLE);
            binding.etProductQuantity.setEnabled(false);
            binding.llCustomQty.setVisibility(View.GONE);

        } else {
            binding.etProductQuantity.setVisibility(View.GONE);
            binding.spnQuantity.setEnabled(false);
            binding.spnQuantity.setClickable(false);
            binding.llCustomQty.setVisibility(View.VISIBLE);
            customList = Arrays.asList(product.getCustomQty().split(","));
            finalCustomList = new ArrayList<>(customList);
            finalCustomList.add(0, context.getString(R.string.select_quantity));
            binding.spnQuantity.setAdapter(new SpinnerAdapter(context, R.layout.dropdown_item, finalCustomList));

            // Set the selected custom quantity by comparing it with the value of the product quantity
            SpinnerAdapter spinnerAdapter = (SpinnerAdapter) binding.spnQuantity.getAdapter();
            if (spinnerAdapter != null) {
                int itemCount = spinnerAdapter.getCount();
                int selectedPosition = 0; // Default position if no match is found

                for (int i = 0; i < itemCount; i++) {
                    String item = (String) spinnerAdapter.getItem(i);
                    // The preselected choice is the entry equal to
                    // CommonUtils.formatDouble(product.quantity); with no match the placeholder at
                    // 0 stays.
                    if (item != null && item.equalsIgnoreCase(CommonUtils.formatDouble(product.quantity))) {
                        selectedPosition = i;
                        break;
                    }
                }

                binding.spnQuantity.setSelection(selectedPosition);
            }
        }
        final String[] customQty = {null};

        List<String> finalCustomList1 = finalCustomList;
        binding.spnQuantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((SpinnerAdapter) binding.spnQuantity.getAdapter()).setSelectedPosition(position);
                // Each choice is stored for Done and written straight into the product's quantity,
                // with the placeholder meaning 0 and a zero total.
                customQty[0] = finalCustomList1.get(position);
                if (!finalCustomList1.get(position).equalsIgnoreCase(context.getString(R.string.select_quantity))) {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(finalCustomList1.get(position))));
                    product.setQuantity(CommonUtils.parseDouble(finalCustomList1.get(position)));
                } else {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                    product.setQuantity(0.0);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            binding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            binding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // With no stations the search box and bottom bar are hidden and a no-data view is shown
        // instead.
        if (productPickupLocationResponse.size() > 0) {
            binding.rvRetailStation.setVisibility(View.VISIBLE);
            binding.noDataView.setVisibility(View.GONE);
            binding.etSearch.setVisibility(View.VISIBLE);
            binding.llBottomView.setVisibility(View.VISIBLE);
        } else {
            binding.etSearch.setVisibility(View.GONE);
            binding.llBottomView.setVisibility(View.GONE);
            binding.rvRetailStation.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.noDataView.setData(R.drawable.nodata, "Pickup location not found", "", "", null);
        }
        if(product.getType().equalsIgnoreCase("liquid")){
            binding.tvPriceTitle.setText(context.getString(R.string.quantity));
            binding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.amount), product.currencyCode));
            binding.etProductQuantity.setHint(context.getString(R.string.enter_amount));
            binding.llRewards.setVisibility(View.GONE);

        }

        // In every case the rewards block stays hidden here; a station pick decides later whether
        // it shows.
        if(product.getType().equalsIgnoreCase("readymade")){
            binding.llRewards.setVisibility(View.GONE);
        }else {
            binding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
            binding.llRewards.setVisibility(View.GONE);
        }
        // Runs when a station is tapped. It stores the station and site id, then updates the
        // screen by the station's reward flags: points only, mixed, or money only. The last uses
        // the station's own price and currency.
        RetailStationPickUpLocationAdapter.Listener pickUpRetailStationListener = response -> {
            pickUpLocationResponse[0] = response;
            siteId[0] = response.siteId;

            if (response.rewardProduct.equalsIgnoreCase("Yes") && response.regularProduct.equalsIgnoreCase("No")) {
                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                }
                binding.llRewards.setVisibility(View.VISIBLE);
                binding.chkUserdRewarsPoints.setEnabled(false);
                binding.chkUserdRewarsPoints.setChecked(true);


                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    // Points are worked out as rewardPoints × quantity through getTotalPrice and
                    // cut at the ".": 20 × 3 gives "60.00", then "60", then formatPoints.
                    String totalPoint = CommonUtils.getTotalPrice(context, "", CommonUtils.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))).toString();
                    binding.tvTotalPoints.setText(CommonUtils.formatPoints(totalPoint.split("\\.")[0]) + " " + context.getString(R.string.rewards_points));
                } else {
                    binding.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));

                }
            } else if (response.rewardProduct.equalsIgnoreCase("Yes") && response.regularProduct.equalsIgnoreCase("Yes")) {

                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))));
                }
                binding.llRewards.setVisibility(View.VISIBLE);


                // In mixed mode max is the number of units the points can cover. With points
                // applied, units above max are charged in money and the points line covers max
                // units.
                int max = CommonUtils.max(product, list, rewardBalance);
                if (binding.chkUserdRewarsPoints.isChecked()) {
                    if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) > max) {
                        double upperQty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) - max;
                        // A reward points value of exactly "0" stores a money total of zero;
                        // otherwise consumeQty becomes max and the total covers only the units
                        // above it.
                        if (product.getRewardPoints().equalsIgnoreCase("0")) {
                            product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                        } else {
                            product.consumeQty = max;
                            product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), upperQty).toString().replaceAll("[, ]", "")));
                        }
                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                        if (binding.llCustomQty.getVisibility() == View.GONE) {
                            binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), upperQty));
                        }

                    } else {
                        if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) > max) {
                            binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                        } else {
                            binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                        }
                        if (binding.llCustomQty.getVisibility() == View.GONE) {
                            binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))));
                        }
                    }
                } else {
                    if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) > max) {
                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                    } else {
                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                    }
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))));

                }


            } else {
                // Money-only stations price the typed quantity, or zero when the field is empty,
                // and copy it into the product.
                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))));
                    product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())));
                } else {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), 0.0));
                    product.setQuantity(0.0);

                }
            }
        };

        // The adapter gets selectedSiteId so it can mark the current station; the loop below
        // scrolls the list to that station's row.
        RetailStationPickUpLocationAdapter retailStationAdapter = new RetailStationPickUpLocationAdapter(context, selectedSiteId, productPickupLocationResponse, pickUpRetailStationListener);
        binding.rvRetailStation.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvRetailStation.setAdapter(retailStationAdapter);
        if (!CommonUtils.isEmpty(selectedSiteId)) {
            for (int i = 0; i < productPickupLocationResponse.size(); i++) {
                if (selectedSiteId.equalsIgnoreCase(productPickupLocationResponse.get(i).siteId)) {
                    binding.rvRetailStation.scrollToPosition(i);
                    break;
                }
            }
        }
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (retailStationAdapter != null) {
                    if (retailStationAdapter.getFilter() != null) {
                        retailStationAdapter.getFilter().filter(editable.toString());
                    }
                }
            }
        });

        // NumericEditText hands over the parsed numeric value. Liquid products show the derived
        // quantity for the typed amount. Other products are checked against maxQty and then priced
        // by the chosen station's reward flags, so pickUpLocationResponse[0] must already hold a
        // station.
        binding.etProductQuantity.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double newValue) {
                quantityValue[0] = String.valueOf(newValue);
                if (product.getType().equalsIgnoreCase("liquid")){
                           if (binding.llCustomQty.getVisibility() == View.GONE) {
                               binding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, pickUpLocationResponse[0].unitCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));


                           }
                }
                else {
                    if (!product.getMaxQty().isEmpty() && newValue <= Double.parseDouble(product.getMaxQty())) {
                        if (pickUpLocationResponse[0].rewardProduct.equalsIgnoreCase("Yes") && pickUpLocationResponse[0].regularProduct.equalsIgnoreCase("No")) {


                            // Points are the integer part of the station's rewardPoints ×
                            // quantity, for example 20 × 3.0 = 60.
                            String formattedPoints = String.valueOf((int) (Double.parseDouble(pickUpLocationResponse[0].rewardPoints) * newValue));
                            formattedPoints = formattedPoints.replaceAll("[, ]", "");

                            double maxPoint = CommonUtils.max(product, list, rewardBalance);

                            // Check if the entered quantity exceeds the maximum allowed quantity
                            if (newValue > maxPoint) {
                                product.consumeQty = (int) maxPoint;
                                product.quantity = maxPoint;
                                binding.tvTotalPoints.setText(CommonUtils.formatPoints(String.valueOf(CommonUtils.parseDouble(formattedPoints) * CommonUtils.parseDouble(pickUpLocationResponse[0].rewardPoints))) + " " + context.getString(R.string.rewards_points));
                                binding.etProductQuantity.setText(CommonUtils.formatPoints(String.valueOf(product.quantity)));
                                binding.etProductQuantity.setSelection(CommonUtils.formatPoints(String.valueOf(product.quantity)).length());
                            } else {
                                // If the quantity is within the allowed range, update the totalPoint accordingly
                                binding.tvTotalPoints.setText(CommonUtils.formatPoints(formattedPoints) + " " + context.getString(R.string.rewards_points));
                                product.consumeQty = (int) newValue;
                                product.quantity = newValue;
                            }
                        } else if (pickUpLocationResponse[0].rewardProduct.equalsIgnoreCase("Yes") && pickUpLocationResponse[0].regularProduct.equalsIgnoreCase("Yes")) {

                            String formattedPoints = String.valueOf((int) (Double.parseDouble(pickUpLocationResponse[0].rewardPoints) * newValue));
                            formattedPoints = formattedPoints.replaceAll("[, ]", "");

                            int max = CommonUtils.max(product, list, rewardBalance);
                            if (binding.chkUserdRewarsPoints.isChecked()) {
                                // With points applied and more units than max, points pay for max
                                // units and money for the rest. For example, 5 units, max 3, price
                                // 100 give a money total of 200 and points for 3 units.
                                if (newValue > max) {
                                    double upperQty = newValue - max;
                                    product.consumeQty = max;
                                    product.setQuantity(newValue);
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), upperQty).toString().replaceAll("[, ]", "")));
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    if (binding.llCustomQty.getVisibility() == View.GONE) {
                                        binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), upperQty));
                                    }
                                } else {
                                    if (newValue > max) {
                                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    } else {
                                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), newValue).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    }
                                    if (binding.llCustomQty.getVisibility() == View.GONE) {
                                        binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));
                                    }
                                    product.setQuantity(newValue);
                                    product.consumeQty = (int) newValue;
                                }
                            } else {
                                // Without points the points line still shows the reachable points,
                                // capped at max, while the money total covers every unit.
                                if (newValue > max) {
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                } else {
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), newValue).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                }
                                product.setQuantity(newValue);
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));

                            }
                        } else {
                            binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));
                            product.setQuantity(newValue);
                        }

                    } else if (!product.getMaxQty().isEmpty()) {
                        // Above maxQty the toast shows the maximum with the "##,###" pattern and
                        // the field returns to lastQty.
                        Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, new DecimalFormat("##,###").format(Double.parseDouble(product.getMaxQty()))), Toast.LENGTH_SHORT).show();
                        binding.etProductQuantity.setText(lastQty);
                        binding.etProductQuantity.setSelection(lastQty.length());
                    } else {
                        binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));
                    }
                    // lastQty is saved after every non-liquid change, including a restore, so the
                    // next over-limit value returns to it.
                    lastQty = binding.etProductQuantity.getText().toString();
                }
            }

            @Override
            public void onCleared() {
                // Clearing the field shows zero points for points-only stations and a zero money
                // total for the rest.
                if (pickUpLocationResponse[0].rewardProduct.equalsIgnoreCase("Yes") && pickUpLocationResponse[0].regularProduct.equalsIgnoreCase("No")) {
                    binding.tvTotalPoints.setText("0" + " " + context.getString(R.string.rewards_points));
                } else {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), 0.0));
                }
            }
        });

        // Only products of type "others" with a typed quantity are recomputed. Unchecking charges
        // every unit in money; checking applies the same max split as the numeric watcher.
        binding.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                String quantity = null;

                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    quantity = CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString());
                } else {
                    quantity = "";
                }

                if (product.getType().equalsIgnoreCase("others")) {
                    int max = CommonUtils.max(product, list, rewardBalance);
                    if (!TextUtils.isEmpty(quantity)) {
                        if (!isChecked) {
                            if (CommonUtils.parseDouble(quantity) > max) {
                                binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            } else {
                                binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(quantity)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            }
                            product.setQuantity(CommonUtils.parseDouble(quantity));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                            binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(quantity)));
                        } else {
                            if (CommonUtils.parseDouble(quantity) > max) {
                                double upperQty = CommonUtils.parseDouble(quantity) - max;
                                product.consumeQty = max;
                                product.setQuantity(CommonUtils.parseDouble(quantity));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), upperQty).toString().replaceAll("[, ]", "")));
                                binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), upperQty));

                            } else {
                                if (CommonUtils.parseDouble(quantity) > max) {
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                } else {
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(quantity)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                                }
                                binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), 0.0));
                                product.setQuantity(CommonUtils.parseDouble(quantity));
                                product.consumeQty = (int) Double.parseDouble(quantity);
                            }

                        }


                    }
                }
            }
        });

        // Done first handles custom-list products by their spinner choice. Otherwise it rejects an
        // empty field, then a quantity under the station's minimum. It then reports at once when
        // no earlier site exists or the site is unchanged, and asks for confirmation when it
        // differs.
        binding.tvDone.setOnClickListener(view -> {
            if (dialog == null || !dialog.isShowing()) return;
            if (!CommonUtils.isEmpty(product.getCustomQty()) && !product.getCustomQty().equalsIgnoreCase("0.00")) {
                if (!customQty[0].equalsIgnoreCase(context.getString(R.string.select_quantity))) {
                    onDialogClickListener.onPositiveClicked(customQty[0], siteId[0], product);
                    dialog.dismiss();
                } else if (com.teldavo.apicall.utils.CommonUtils.isEmpty(binding.etProductQuantity.getText().toString())) {
                    if (!CommonUtils.isEmpty(product.getCustomQty())) {
                        Toast.makeText(context, context.getString(R.string.please_select_product_quantity), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.please_enter_product_quantity), Toast.LENGTH_SHORT).show();
                    }
                } else if (CommonUtils.checkMinimumQuantity(pickUpLocationResponse[0], product.getType(), binding.etProductQuantity.getNumericValue())) {
                    if(product.getType().equalsIgnoreCase("liquid")){
                        // Liquid minimums are shown as money: price × minQty, e.g. 2.50 × 4 →
                        // "10" with the currency code.
                        String minAmount = CommonUtils.formatDouble(CommonUtils.parseDouble(pickUpLocationResponse[0].price) * CommonUtils.parseDouble(pickUpLocationResponse[0].minQty));
                        Toast.makeText(context,context.getString(R.string.enter_minimum_qty, pickUpLocationResponse[0].currencyCode,minAmount,context.getString(R.string.amount),context.getString(R.string.of),pickUpLocationResponse[0].productName),Toast.LENGTH_SHORT).show();

                    }else {
                        Toast.makeText(context, context.getString(R.string.enter_minimum_qty, CommonUtils.formatPrice(pickUpLocationResponse[0].minQty), pickUpLocationResponse[0].unitCode, context.getString(R.string.quantity), context.getString(R.string.of), pickUpLocationResponse[0].productName), Toast.LENGTH_SHORT).show();

                    }
                } else if (com.teldavo.apicall.utils.CommonUtils.isEmpty(selectedSiteId)) {
                    onDialogClickListener.onPositiveClicked(binding.etProductQuantity.getText().toString(), siteId[0], product);
                    dialog.dismiss();
                } else if (selectedSiteId.equalsIgnoreCase(siteId[0])) {
                    onDialogClickListener.onPositiveClicked(binding.etProductQuantity.getText().toString(), siteId[0], product);
                    dialog.dismiss();
                } else {
                    // The confirmation cannot be cancelled; No closes only the prompt and leaves
                    // this dialog open.
                    showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), "You already contain product from different dealer. Do you want to continue moving that product(s) to wishlist?", context.getString(R.string.no), context.getString(R.string.yes), new OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            onDialogClickListener.onPositiveClicked(binding.etProductQuantity.getText().toString(), siteId[0], product);
                            dialog.dismiss();
                        }


                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);
                }
            } else if (com.teldavo.apicall.utils.CommonUtils.isEmpty(binding.etProductQuantity.getText().toString())) {
                if (!CommonUtils.isEmpty(product.getCustomQty())) {
                    Toast.makeText(context,context.getString(R.string.please_select_product_quantity),Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(context, context.getString(R.string.please_enter_product_quantity), Toast.LENGTH_SHORT).show();
                }
            } else if (CommonUtils.checkMinimumQuantity(pickUpLocationResponse[0], product.getType(), binding.etProductQuantity.getNumericValue())) {
                if(product.getType().equalsIgnoreCase("liquid")){
                    String minAmount = CommonUtils.formatDouble(CommonUtils.parseDouble(pickUpLocationResponse[0].price) * CommonUtils.parseDouble(pickUpLocationResponse[0].minQty));
                    Toast.makeText(context,context.getString(R.string.enter_minimum_qty, pickUpLocationResponse[0].currencyCode,minAmount,context.getString(R.string.amount),context.getString(R.string.of),pickUpLocationResponse[0].productName),Toast.LENGTH_SHORT).show();

                }else {
                    Toast.makeText(context, context.getString(R.string.enter_minimum_qty, CommonUtils.formatPrice(pickUpLocationResponse[0].minQty), pickUpLocationResponse[0].unitCode, context.getString(R.string.quantity), context.getString(R.string.of), pickUpLocationResponse[0].productName), Toast.LENGTH_SHORT).show();

                }

            } else {
                if (com.teldavo.apicall.utils.CommonUtils.isEmpty(selectedSiteId)) {
                    onDialogClickListener.onPositiveClicked(binding.etProductQuantity.getText().toString(), siteId[0], product);
                    dialog.dismiss();
                } else if (selectedSiteId.equalsIgnoreCase(siteId[0])) {
                    onDialogClickListener.onPositiveClicked(binding.etProductQuantity.getText().toString(), siteId[0], product);
                    dialog.dismiss();
                } else {
                    showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), "You already contain product from different dealer. Do you want to continue moving that product(s) to wishlist?", context.getString(R.string.no), context.getString(R.string.yes), new OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            onDialogClickListener.onPositiveClicked(binding.etProductQuantity.getText().toString(), siteId[0], product);
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);
                }
            }
        });

        // A final copy of the dialog for the icon listeners below.
        Dialog finalDialog = dialog;
        // Back reports onNegativeClicked and closes without checking whether the dialog is
        // showing.
        binding.ivBack.setOnClickListener(view -> {
            onDialogClickListener.onNegativeClicked();
            finalDialog.dismiss();
            finalDialog.dismiss();
        });

        // Close does the same, but only while the dialog is showing.
        binding.ivClose.setOnClickListener(view -> {
            if (finalDialog == null || !finalDialog.isShowing()) return;
            onDialogClickListener.onNegativeClicked();
            finalDialog.dismiss();

        });


        dialog.setCancelable(isCancelable);
        dialog.show();
    }

    // Updates the pickup location dialog after a retail station has been chosen.
    public static void applyPickUpLocationSelection(
            final DialogRetailStationPickupLocationBinding dialogRetailStationPickupLocationBinding,
            final Context context,
            final ProductPickupLocationResponse[] productPickupLocationResponses,
            final String[] retailStationId,
            final Product product,
            final String qty,
            List<Product> productList,
            double rewardPoints,
            ProductPickupLocationResponse item
    ) {
        // Shows the quantity section for a chosen station and stores the station and site id in
        // the arrays the dialog shares. It enables the quantity controls and copies the station's
        // price into the product. The total updates for liquid, readymade and mixed stations are
        // posted to the root view and run 200 ms later on the UI thread.
        dialogRetailStationPickupLocationBinding.llBuyProductExpand.setVisibility(View.VISIBLE);
        dialogRetailStationPickupLocationBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), item.unitCode));
        productPickupLocationResponses[0] = item;
        retailStationId[0] = item.siteId;
        dialogRetailStationPickupLocationBinding.etProductQuantity.setEnabled(true);
        dialogRetailStationPickupLocationBinding.spnQuantity.setEnabled(true);
        dialogRetailStationPickupLocationBinding.spnQuantity.setClickable(true);
        product.price = productPickupLocationResponses[0].price;
        if (product.getType().equalsIgnoreCase("liquid")) {
            dialogRetailStationPickupLocationBinding.tvPriceTitle.setText(context.getString(R.string.quantity));
            dialogRetailStationPickupLocationBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.amount), product.currencyCode));
            dialogRetailStationPickupLocationBinding.etProductQuantity.setHint(context.getString(R.string.enter_amount));
            dialogRetailStationPickupLocationBinding.getRoot().postDelayed(() -> {
                if (dialogRetailStationPickupLocationBinding.llCustomQty.getVisibility() == View.GONE) {
                    // Liquid products show the derived quantity for the typed amount, taking 0
                    // when qty is empty.
                    dialogRetailStationPickupLocationBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, productPickupLocationResponses[0].unitCode, Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].price)),
                            CommonUtils.isEmpty(qty) ? 0.0 : Double.parseDouble(qty)));
                    dialogRetailStationPickupLocationBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                }
            }, 200);
        } else if (product.getType().equalsIgnoreCase("readymade")) {
            dialogRetailStationPickupLocationBinding.getRoot().postDelayed(() -> {
                if (dialogRetailStationPickupLocationBinding.llCustomQty.getVisibility() == View.GONE) {
                    dialogRetailStationPickupLocationBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, item.currencyCode, Double.valueOf(Double.parseDouble(item.price)),
                            CommonUtils.isEmpty(qty) ? 0.0 : CommonUtils.parseDouble(qty)));
                    dialogRetailStationPickupLocationBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                }
            }, 200);
        } else {
            // Points-only stations show only the points block, with points = qty × the product's
            // rewardPoints: "3" at 20 gives 60.0, passed through formatPoints.
            if (item.rewardProduct.equalsIgnoreCase("Yes") && item.regularProduct.equalsIgnoreCase("No")) {
                dialogRetailStationPickupLocationBinding.llRewardsPoints.setVisibility(View.GONE);
                dialogRetailStationPickupLocationBinding.tvPointsTitle.setVisibility(View.VISIBLE);
                dialogRetailStationPickupLocationBinding.llPrice.setVisibility(View.GONE);
                dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
                dialogRetailStationPickupLocationBinding.llRewards.setVisibility(View.VISIBLE);
                dialogRetailStationPickupLocationBinding.tvTotalPoints.setVisibility(View.VISIBLE);
                String points = CommonUtils.formatPoints(String.valueOf((CommonUtils.parseDouble(qty) * Double.parseDouble(product.getRewardPoints())))) + " " + context.getString(R.string.rewards_points);
                dialogRetailStationPickupLocationBinding.tvTotalPoints.setText(points);
            } else {
                if (item.rewardProduct.equalsIgnoreCase("Yes") && item.regularProduct.equalsIgnoreCase("Yes")) {
                    int max = CommonUtils.max(product, productList, rewardPoints);
                    // The points checkbox is reset unchecked in both cases; with max 0 the block
                    // is also disabled and dimmed to half opacity.
                    if (max == 0) {
                        dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setChecked(false);
                        dialogRetailStationPickupLocationBinding.llRewards.setEnabled(false);
                        dialogRetailStationPickupLocationBinding.llRewards.setAlpha(0.5f);
                        dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setClickable(false);
                        dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setEnabled(false);
                    } else {
                        dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setChecked(false);
                        dialogRetailStationPickupLocationBinding.llRewards.setEnabled(true);
                        dialogRetailStationPickupLocationBinding.llRewards.setAlpha(1f);
                        dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setClickable(true);
                        dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setEnabled(true);
                    }
                    dialogRetailStationPickupLocationBinding.llRewardsPoints.setVisibility(View.GONE);
                    dialogRetailStationPickupLocationBinding.tvPointsTitle.setVisibility(View.GONE);
                    dialogRetailStationPickupLocationBinding.llRewards.setVisibility(View.GONE);
                    dialogRetailStationPickupLocationBinding.llPrice.setVisibility(View.VISIBLE);
                    dialogRetailStationPickupLocationBinding.getRoot().postDelayed(() -> {
                        dialogRetailStationPickupLocationBinding.tvTotalPoints.setVisibility(View.VISIBLE);
                        dialogRetailStationPickupLocationBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, item.currencyCode, Double.valueOf(Double.parseDouble(item.price)),
                                CommonUtils.isEmpty(qty) ? 0.0 : CommonUtils.parseDouble(qty)));
                    }, 200);
                } else {
                    dialogRetailStationPickupLocationBinding.getRoot().postDelayed(() -> {
                        if (dialogRetailStationPickupLocationBinding.llCustomQty.getVisibility() == View.GONE) {
                            dialogRetailStationPickupLocationBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, item.currencyCode, Double.valueOf(Double.parseDouble(item.price)),
                                    CommonUtils.parseDouble(qty)));
                        }
                    }, 200);
                    // Money-only stations store the typed quantity on the product right away,
                    // before the posted total update runs.
                    product.setQuantity(CommonUtils.parseDouble(qty));
                    dialogRetailStationPickupLocationBinding.llRewardsPoints.setVisibility(View.GONE);
                    dialogRetailStationPickupLocationBinding.tvPointsTitle.setVisibility(View.GONE);
                    dialogRetailStationPickupLocationBinding.llPrice.setVisibility(View.VISIBLE);
                    dialogRetailStationPickupLocationBinding.llRewards.setVisibility(View.GONE);
                    dialogRetailStationPickupLocationBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Corporate variant of the pickup dialog. The quantity is limited by the product's allocated
     * qty instead of a price, and the total line shows "entered / allocated unit".
     * isOutsideTouchable is used as the dialog's cancelable flag.
     */
    public static void showRetailStationPickUpLocationForCorporateDialog(Context context, String siteId, String qty,
                                                                         List<ProductPickupLocationResponse> data,
                                                                         Product product,
                                                                         List<Product> productList,
                                                                         double rewardPoints,
                                                                         boolean isOutsideTouchable,
                                                                         OnPickUpLocationDialogClickListener listener) {
        String[] quantityValue = {""};
        String[] retailStationId = {""};
        ProductPickupLocationResponse[] productPickupLocationResponses = new ProductPickupLocationResponse[1];
        List<ProductPickupLocationResponse> temp = new ArrayList<>();
        final DialogRetailStationPickupLocationCorporateBinding dialogRetailStationPickupLocationCorporateBinding = DialogRetailStationPickupLocationCorporateBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = createDialog(context, dialogRetailStationPickupLocationCorporateBinding.getRoot(), false, isOutsideTouchable);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Without a custom list the field shows qty unless it is "0.0"; the station listener
        // enables it later.
        if (CommonUtils.isEmpty(product.getCustomQty()) || product.getCustomQty().equalsIgnoreCase("0.00")) {
            if (!qty.equalsIgnoreCase("0.0")) {
                dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setText(qty);
            }
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setVisibility(View.VISIBLE);
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setEnabled(false);
            dialogRetailStationPickupLocationCorporateBinding.llCustomQty.setVisibility(View.GONE);
        } else {
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setVisibility(View.GONE);
            dialogRetailStationPickupLocationCorporateBinding.spnQuantity.setEnabled(false);
            dialogRetailStationPickupLocationCorporateBinding.spnQuantity.setClickable(false);
            dialogRetailStationPickupLocationCorporateBinding.llCustomQty.setVisibility(View.VISIBLE);
            String[] custom = product.getCustomQty().split(",");
            List<String> list = new ArrayList(Arrays.asList(custom));
            list.add(0, context.getString(R.string.select_quantity));
            dialogRetailStationPickupLocationCorporateBinding.spnQuantity.setAdapter(new SpinnerAdapter(context, R.layout.dropdown_item, list));
            int userChoiseValue = 0;
            ArrayAdapter arrayAdapter = (SpinnerAdapter) dialogRetailStationPickupLocationCorporateBinding.spnQuantity.getAdapter();
            if (arrayAdapter != null) {
                for (int i = 0, e = arrayAdapter.getCount(); i < e; i++) {
                    String item = (String) arrayAdapter.getItem(i);
                    if (item != null) {
                        if (item.equalsIgnoreCase(CommonUtils.formatDouble(product.quantity))) {
                            userChoiseValue = i;
                            break;
                        }
                    }
                }
                dialogRetailStationPickupLocationCorporateBinding.spnQuantity.setSelection(userChoiseValue);
            }
        }

        // lastQty is reset to the opening text so an over-allocation entry falls back to this
        // dialog's value.
        lastQty = dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString();
        final String[] selectQty = {null};

        // No sign flag is set here, so only digits and, for decimal products, a point can be
        // typed.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (data.size() > 0) {
            dialogRetailStationPickupLocationCorporateBinding.rvRetailStation.setVisibility(View.VISIBLE);
            dialogRetailStationPickupLocationCorporateBinding.noDataView.setVisibility(View.GONE);
            dialogRetailStationPickupLocationCorporateBinding.etSearch.setVisibility(View.VISIBLE);
            dialogRetailStationPickupLocationCorporateBinding.llBottomView.setVisibility(View.VISIBLE);
        } else {
            dialogRetailStationPickupLocationCorporateBinding.etSearch.setVisibility(View.GONE);
            dialogRetailStationPickupLocationCorporateBinding.llBottomView.setVisibility(View.GONE);
            dialogRetailStationPickupLocationCorporateBinding.rvRetailStation.setVisibility(View.GONE);
            dialogRetailStationPickupLocationCorporateBinding.noDataView.setVisibility(View.VISIBLE);
            dialogRetailStationPickupLocationCorporateBinding.noDataView.setData(R.drawable.nodata, "Pickup location not found", "", "", null);
        }
        // Liquid products relabel the price title to total_quantity and show "qty / allocated
        // unit", for example "40 / 100" plus the unit code.
        if (product.getType().equalsIgnoreCase("liquid")) {
            dialogRetailStationPickupLocationCorporateBinding.tvPriceTitle.setText(context.getString(R.string.total_quantity));
            String totalQty = qty + " / " + product.qty + " " + product.unitCode;
            dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(totalQty);
            dialogRetailStationPickupLocationCorporateBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.currencyCode));
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setHint(context.getString(R.string.quantity));
            dialogRetailStationPickupLocationCorporateBinding.llRewards.setVisibility(View.GONE);
        }
        if (product.getType().equalsIgnoreCase("readymade")) {
            dialogRetailStationPickupLocationCorporateBinding.llRewards.setVisibility(View.GONE);
        } else {
            dialogRetailStationPickupLocationCorporateBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
            dialogRetailStationPickupLocationCorporateBinding.llRewards.setVisibility(View.GONE);
        }

        // A station tap stores the station, site id and price on the product and enables the
        // field; liquid products also refresh the "entered / allocated" line.
        RetailStationPickUpLocationCorporateAdapter retailStationAdapter = new RetailStationPickUpLocationCorporateAdapter(context, siteId, data, item -> {
            // Remember the chosen pickup location and show its unit.
            productPickupLocationResponses[0] = item;
            retailStationId[0] = item.siteId;
            product.price = item.price;
            dialogRetailStationPickupLocationCorporateBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), item.unitCode));
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setEnabled(true);
            if (product.getType().equalsIgnoreCase("liquid")) {
                dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(qty + " / " + product.qty + " " + product.unitCode);
            }
        });
        dialogRetailStationPickupLocationCorporateBinding.rvRetailStation.setLayoutManager(new CustomLinearLayoutManager(context));
        dialogRetailStationPickupLocationCorporateBinding.rvRetailStation.setAdapter(retailStationAdapter);

        dialogRetailStationPickupLocationCorporateBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (retailStationAdapter != null && retailStationAdapter.getFilter() != null) {
                    retailStationAdapter.getFilter().filter(editable.toString());
                }
            }
        });

        dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onCleared() {

            }

            @Override
            public void onChanged(double newNumericValue) {
                quantityValue[0] = String.valueOf(newNumericValue);
                // Within the allocation the quantity is stored and shown against it. Since
                // quantity is a double, 40 shows as "40.0 / 100" plus the unit. Above it a toast
                // shows the allocation and lastQty is written back.
                if (newNumericValue <= Double.parseDouble(product.qty)) {
                    product.setQuantity(newNumericValue);
                    dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(product.quantity + " / " + product.qty + " " + product.unitCode);
                    lastQty = dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString();
                } else {
                    Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, new DecimalFormat("##,###").format(Double.parseDouble(product.qty))), Toast.LENGTH_SHORT).show();
                    dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setText(lastQty);
                    dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setSelection(lastQty.length());
                }
            }
        });

        dialogRetailStationPickupLocationCorporateBinding.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
                String qty = "";
                if (!TextUtils.isEmpty(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString().trim())) {
                    qty = CommonUtils.trimCommaOfString(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString());
                }
                // Products of type "others" with a typed quantity get the same points or money
                // split used by the retail dialog.
                if (product.getType().equalsIgnoreCase("others")) {
                    int max = CommonUtils.max(product, productList, rewardPoints);
                    if (!TextUtils.isEmpty(qty)) {
                        if (!isCheck) {
                            if (CommonUtils.parseDouble(qty) > max) {
                                dialogRetailStationPickupLocationCorporateBinding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "",
                                        Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].rewardPoints)),
                                        Double.valueOf(max)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            } else {
                                dialogRetailStationPickupLocationCorporateBinding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "",
                                        Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].rewardPoints)),
                                        CommonUtils.parseDouble(qty)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            }
                            product.setQuantity(CommonUtils.parseDouble(qty));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).
                                    toString().replaceAll("[, ]", "")));
                            dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, productPickupLocationResponses[0].currencyCode, Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].price)),
                                    CommonUtils.parseDouble(qty)));
                        } else {
                            if (CommonUtils.parseDouble(qty) > max) {
                                double remainingQty = CommonUtils.parseDouble(qty) - max;
                                product.consumeQty = max;
                                product.setQuantity(CommonUtils.parseDouble(qty));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price),
                                        remainingQty).toString().replaceAll("[, ]", "")));
                                dialogRetailStationPickupLocationCorporateBinding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "",
                                        Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].rewardPoints)),
                                        Double.valueOf(max)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, productPickupLocationResponses[0].currencyCode, Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].price)),
                                        Double.valueOf(remainingQty)));
                            } else {
                                if (CommonUtils.parseDouble(qty) > max) {
                                    dialogRetailStationPickupLocationCorporateBinding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "",
                                            Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].rewardPoints)),
                                            Double.valueOf(max)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                } else {
                                    dialogRetailStationPickupLocationCorporateBinding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "",
                                            Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].rewardPoints)),
                                            CommonUtils.parseDouble(qty)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                }
                                dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, productPickupLocationResponses[0].currencyCode, Double.valueOf(Double.parseDouble(productPickupLocationResponses[0].price)),
                                        Double.valueOf(0.0)));
                                product.setQuantity(CommonUtils.parseDouble(qty));
                                product.consumeQty = (int) Double.parseDouble(qty);
                            }
                        }
                    }
                }
            }
        });

        dialogRetailStationPickupLocationCorporateBinding.tvDone.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                // A real spinner choice is reported directly. Otherwise the field must be
                // non-empty and not "0" or "0.0", and must meet the chosen station's minimum, with
                // liquid minimums shown as price × minQty in money.
                if (!(CommonUtils.isEmpty(product.getCustomQty()) || product.getCustomQty().equalsIgnoreCase("0.00") || selectQty[0] == null || selectQty[0].equalsIgnoreCase(context.getString(R.string.select_quantity)))) {
                    listener.onPositiveClicked(selectQty[0], retailStationId[0], product);
                    dialog.dismiss();
                } else {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString())) {
                        if (!dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString().trim().equalsIgnoreCase("0") &&
                                !dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString().trim().equalsIgnoreCase("0.0")) {
                            if (CommonUtils.checkMinimumQuantity(productPickupLocationResponses[0], product.getType(),
                                    Double.valueOf(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getNumericValue()))) {
                                if (product.getType().equalsIgnoreCase("liquid")) {
                                    String minQty = CommonUtils.formatDouble(CommonUtils.parseDouble(productPickupLocationResponses[0].price) * CommonUtils.parseDouble(productPickupLocationResponses[0].minQty));
                                    Toast.makeText(context, context.getString(R.string.enter_minimum_qty, productPickupLocationResponses[0].currencyCode, minQty,
                                            context.getString(R.string.amount), context.getString(R.string.of), productPickupLocationResponses[0].productName), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, context.getString(R.string.enter_minimum_qty, CommonUtils.formatPrice(productPickupLocationResponses[0].minQty),
                                            productPickupLocationResponses[0].unitCode,
                                            context.getString(R.string.quantity), context.getString(R.string.of), productPickupLocationResponses[0].productName), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // With an earlier site id the quantity is reported only for the
                                // same site, or after a not-cancellable confirmation for a
                                // different one; with none it is reported straight away.
                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(siteId)) {
                                    if (siteId.equalsIgnoreCase(retailStationId[0])) {
                                        listener.onPositiveClicked(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString(), retailStationId[0], product);
                                        dialog.dismiss();
                                    } else {
                                        showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name),
                                                "You already contain product from different dealer. Do you want to continue remove that product(s) from cart?",
                                                context.getString(R.string.no), context.getString(R.string.yes), new OnClickListener() {
                                                    @Override
                                                    public void onPositiveClicked() {
                                                        listener.onPositiveClicked(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString(), retailStationId[0], product);
                                                        dialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onNegativeClicked() {

                                                    }
                                                }, false);
                                    }

                                } else {
                                    listener.onPositiveClicked(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString(), retailStationId[0], product);
                                    dialog.dismiss();
                                }
                            }
                        } else {
                            CommonUtils.showToast(context, "Please Enter valid quantity");
                        }
                    } else if (!CommonUtils.isEmpty(product.getCustomQty())) {
                        Toast.makeText(context, context.getString(R.string.please_select_product_quantity), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.please_enter_product_quantity), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Back reports onNegativeClicked and closes without a showing check; close checks first.
        dialogRetailStationPickupLocationCorporateBinding.ivBack.setOnClickListener(v -> {
            listener.onNegativeClicked();
            dialog.dismiss();
            dialog.dismiss();
        });

        dialogRetailStationPickupLocationCorporateBinding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                listener.onNegativeClicked();
                dialog.dismiss();
            }
        });

        dialog.setCancelable(isOutsideTouchable);
        dialog.show();
    }

    /**
     * Corporate counterpart of applyPickUpLocationSelection. It expands the quantity section,
     * relabels the field for quantity entry and stores the chosen station and site id in the
     * shared arrays. It enables the controls and keeps rewards hidden. After 200 ms, for products
     * without a custom list, it resets lastQty to qty and shows "qty / allocated unit".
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
        binding.getRoot().postDelayed(() -> {
            if (binding.llCustomQty.getVisibility() == View.GONE) {
                lastQty = qty;
                binding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), mItem.unitCode));
                binding.tvTotalPrice.setText(qty + " / " + mItem.qty + " " + mItem.unitCode);
                binding.tvTotalPrice.setVisibility(View.VISIBLE);
            }
        }, 200L);
    }

    /**
     * Review dialog for a voucher. It is editable only when the voucher has no review title,
     * rating or review yet; otherwise it shows the saved review read-only. The title field
     * suggests review titles, and picking one fills in its rating and description. Submit
     * validates title, rating and review and passes a SaveReviewRatingRequest to the listener.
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
            // A saved rating is parsed as a float; an empty one shows zero stars.
            binding.ratingBar.setRating(CommonUtils.isEmpty(data.getRating()) ? 0 : Float.parseFloat(data.getRating()));
            binding.tvPositiveButton.setVisibility(View.GONE);
            // The anonymous box is checked when the saved publish type equals "Anonymous",
            // ignoring case.
            binding.chkAnonymous.setChecked(data.getPublishType().equalsIgnoreCase("Anonymous"));
            binding.chkAnonymous.setEnabled(false);
            CommonUtils.hideKeyboard(context);
        }


        if (reviewTitles.size() > 0) {
            SpinnerAdapter<ReviewTitleResponse> adapter = new SpinnerAdapter<>(context, R.layout.dropdown_item, reviewTitles);
            binding.atvTitle.setAdapter(adapter);

            // In editable mode the suggestion list opens at once.
            if (!isViewOnlyPurpose)
                binding.atvTitle.showDropDown();

            binding.atvTitle.setOnItemClickListener((parent, view, position, id) -> {
                CommonUtils.hideKeyboard(context);
                ((SpinnerAdapter<ReviewTitleResponse>) binding.atvTitle.getAdapter()).setSelectedPosition(position);

                // Picking a suggestion fills in its rating, zero when empty, and its description
                // as the review text.
                binding.ratingBar.setRating(CommonUtils.isEmpty(reviewTitles.get(position).getRating()) ? 0 : Float.parseFloat(reviewTitles.get(position).getRating()));
                binding.etReason.setText(reviewTitles.get(position).description);
            });
        }

        binding.ivClose.setVisibility(View.VISIBLE);

        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        boolean finalIsViewOnlyPurpose = isViewOnlyPurpose;
        binding.tvPositiveButton.setOnClickListener(view -> {

            // Checks run in order: title, a non-zero rating, review text. The rating is sent as
            // the float's string form, so 4 stars gives "4.0", and the publish type as "Anonymous"
            // or "Public".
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
                    request.setRating(String.valueOf(binding.ratingBar.getRating()));
                    request.setPublish_type(binding.chkAnonymous.isChecked() ? "Anonymous" : "Public");

                    // The title is editable only in the editable mode, so the built request is
                    // what gets passed here; a null listener just closes.
                    if (listener != null) listener.onPositiveClicked(finalIsViewOnlyPurpose ? null : request);
                    dialog.dismiss();
                }
            } else {
                // In read-only mode the button is hidden, and this branch just closes.
                dialog.dismiss();
            }

        });

        dialog.setCancelable(cancelable);
        dialog.show();
    }


    public interface OnReviewClickListener {
        void onPositiveClicked(SaveReviewRatingRequest request);
    }

    /**
     * Changes the mobile number or the email. Mobile mode shows the old number and sets the
     * country picker from the user's country ISO code, or "NG" when that is empty. A new number
     * must be non-empty, pass ValidationUtils.isValidMobile and differ from the old code plus
     * number. Email mode requires a valid address that differs, ignoring case, from the stored
     * one. The dialog cannot be cancelled.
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

                    // Both values are compared as code and number joined with no space, so the
                    // same number under the same code counts as unchanged.
                    String mobileNo = binding.countyPicker.getSelectedCountryCodeWithPlus() + binding.etMobileNo.getText().toString();
                    String oldMobileNumber = userData.getPhoneCode() + userData.getPhonenumber();

                    if (CommonUtils.isEmpty(binding.etMobileNo.getText().toString())) {
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_valid_mobile_number));
                    } else if (!ValidationUtils.isValidMobile(binding.etMobileNo.getText().toString())) {
                        CommonUtils.showToast(context, context.getString(R.string.please_enter_valid_mobile_number));
                    } else if (oldMobileNumber.equalsIgnoreCase(mobileNo)) {
                        CommonUtils.showToast(context, context.getString(R.string.same_mobile_number_you_have_entered));
                    } else {
                        // Mobile results go out as code with "+", country name code and number;
                        // email results as "", "" and the address.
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
     * Amount editor for a payee. It looks up a saved contact by phone code, number and email, and
     * offers a save-contact checkbox, checked by default, only when none exists. Done needs a
     * non-empty amount other than "0". It saves the contact first if asked, then dismisses, stores
     * the comma-free amount on mItem and calls onComplete.
     */
    public static void showDialogEditPayeeInformation(Context context, PayeeListModel mItem, OnEditPayeeListener listener, boolean cancelable, boolean isFromUserText) {

        DialogAddPayeeInformationBinding binding = DialogAddPayeeInformationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, cancelable);
        MrsDatabase appDatabase = DatabaseHelper.getInstance(context);

        ContactItemModel existingContact = appDatabase.contactsDao().getContactsDetails(mItem.phoneCode, mItem.phoneNumber, mItem.email);
        if (existingContact == null) {
            binding.cbSaveContacts.setVisibility(View.VISIBLE);
            binding.cbSaveContacts.setChecked(true);
        } else {
            binding.cbSaveContacts.setVisibility(View.GONE);
            binding.cbSaveContacts.setChecked(false);
        }

        // The close icon shows only for a cancelable dialog.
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
        // The keyboard's Done action presses the Done button; returning false lets the default
        // editor action run as well.
        binding.etEnterAmount.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvDone.performClick();
            }
            return false;
        });

        binding.tvDone.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                if (!binding.etEnterAmount.getText().toString().trim().isEmpty() && !binding.etEnterAmount.getText().toString().trim().equals("0")) {
                    if (binding.cbSaveContacts.isChecked() && existingContact == null) {
                        // For a new contact that the user chose to save,
                        // CommonUtils.AsyncTaskGetBitmap is started with the payee's name, phone
                        // and email and the image, then the contact is written with both flags set
                        // to "Yes".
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
                    dialog.dismiss();
                    // Commas are removed before the amount is stored, so "1,250.50" becomes
                    // "1250.50".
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
     * Edits a scheduled payee's amount and purpose. The amount must be non-empty and not "0", and
     * the purpose non-blank. The comma-free amount and the purpose are written into mItem before
     * onComplete.
     */
    public static void showDialogEditSchedulePayee(Context context, ScheduleUserResponse mItem, OnEditScheduleUserListener listener, boolean cancelable) {

        DialogEditPayeeInformationBinding binding = DialogEditPayeeInformationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, cancelable);

        //Set data
        binding.tvName.setText(mItem.name);
        binding.tvEmail.setText(mItem.email);
        // The stored amount is shown through formatDecimalValue, and setEnableDecimalValue then
        // sets up the field for decimal entry.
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


    /**
     * Callback that hands back a ContactItemModel for an added payee.
     */
    public interface OnAddPayeeListener {
        void onComplete(ContactItemModel mAddPayeeModel);
    }
}
