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

/**
 * Helpers that build and show common, selection and product-edit dialogs.
 */
public class PopUpUtils {

    public static String lastQty = "";
    public static Boolean shouldUse = Boolean.TRUE;
    public static String reasonId = "";

    /**
     * Custom pop up component to show a dialog
     */
    public static void showDialog(Context context, @DrawableRes int resIcon, String title, String message, String negativeBtnText, String PositiveBtnText, OnClickListener onClickListener, boolean cancellable) {

        DialogCommonBinding dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancellable);

        // The close icon stays hidden unless negative text is given; that text is not shown, and
        // the icon calls onNegativeClicked and then dismisses.
        dialogBinding.ivClose.setVisibility(View.GONE);
        dialogBinding.ivTopLogo.setImageResource(resIcon);
        if (!TextUtils.isEmpty(title))
            dialogBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(message))
            dialogBinding.tvMessage.setText(message);
        if (!TextUtils.isEmpty(negativeBtnText)) {
            dialogBinding.ivClose.setVisibility(View.VISIBLE);
            dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null)
                        onClickListener.onNegativeClicked();
                    dialog.dismiss();
                }
            });
        }

        if (!TextUtils.isEmpty(PositiveBtnText) && PositiveBtnText.equalsIgnoreCase("Yes")) {
            dialogBinding.tvPositiveButton.setText(PositiveBtnText);
        } else if (!(TextUtils.isEmpty(PositiveBtnText))) {
            dialogBinding.tvPositiveButton.setText(PositiveBtnText);
        }

        // Without positive text, no click listener is set on the positive button here.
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

    public static void showSelectDialog(Context context, String title, String message, String PositiveBtnText, OnClickListener onClickListener, boolean cancellable) {

        DialogSelectStateBinding dialogBinding = DialogSelectStateBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancellable);

        dialogBinding.ivClose.setVisibility(View.GONE);
        dialogBinding.ivTopLogo.setImageResource(R.drawable.img_qus);
        if (!TextUtils.isEmpty(title))
            dialogBinding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(message))
            dialogBinding.tvMessage.setText(message);
        // The switch action reports a negative click but does not dismiss the dialog.
        dialogBinding.tvSwitch.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onNegativeClicked();
        });


        if (!TextUtils.isEmpty(PositiveBtnText) && PositiveBtnText.equalsIgnoreCase("Yes")) {
            dialogBinding.tvPositiveButton.setText(PositiveBtnText);
        }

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
     * Both callbacks run before the dialog is dismissed.
     */
    public interface OnClickListener {
        void onNegativeClicked();

        void onPositiveClicked();
    }


    public static void showDialogEditProduct(final Context context, Product product, OnEditCompleteListener onEditCompleteListener, boolean cancellable) {
        // Locale.ENGLISH fixes the grouping separator to "," and the decimal separator to ".",
        // which the comma stripping and Double.parseDouble below rely on whatever the device
        // locale is.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        // Groups of three with at most two fraction digits, e.g. 1234.567 is shown as "1,234.57".
        decimalFormat.applyPattern("#,###,###,###.##");
        DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = PopUpUtils.createDialog(context, dialogBinding.getRoot(), false, cancellable);
        dialogBinding.tvApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvPriceApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvProductname.setText(product.productName);

        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText("/" + product.unitCode);

        if (product.quantity == 0.0)
            product.quantity = CommonUtils.parseDouble(product.qty);
        // A null quantity falls back to 0.
        if (product.quantity == null)
            product.quantity = 0.0;
        // A null price falls back to "0" so the later Double.parseDouble calls get a number.
        if (product.price == null)
            product.price = "0";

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

        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
        dialogBinding.tvUnitTitle.setText(context.getResources().getString(R.string.quantity_units_param, product.unitCode));
        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), product.quantity));

        dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);


        // Reads the field text, stores it as the quantity and sets totalAmount to price times
        // quantity, e.g. price "2.50" and text "1,200" give 1200 and 3000.0.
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
        dialogBinding.tvDone.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                // Done accepts only text that is not empty and not exactly "0" after trimming.
                if (!dialogBinding.etProductQuantity.getText().toString().trim().isEmpty() && !dialogBinding.etProductQuantity.getText().toString().trim().equals("0")) {
                    // When checkMinimumQuantity returns true, the minimum-quantity toast is shown
                    // and the dialog stays open.
                    if (CommonUtils.checkMinimumQuantity(product, CommonUtils.parseDouble(CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString()))))
                        Toast.makeText(context, context.getString(R.string.enter_minimum_qty, CommonUtils.formatPrice(product.getMinimunQty()), product.unitCode, context.getString(R.string.quantity), context.getString(R.string.of), product.productName), Toast.LENGTH_SHORT).show();
                    else {
                        // The total is recomputed before the dialog is dismissed, so the listener
                        // receives the product with its final quantity and totalAmount.
                        calculateTotalPriceListener.setTotalPrice();
                        dialog.dismiss();
                        onEditCompleteListener.onComplete(product);
                    }
                } else
                    Toast.makeText(context, context.getResources().getString(R.string.please_enter_product_quantity), Toast.LENGTH_SHORT).show();

            }
        });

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
                // A lone "0" is left exactly as typed, and the product quantity and total are not
                // updated for it; Done rejects this value.
                if (editable.toString().equals("0")) return;
                // The watcher is detached before the field is rewritten, because setText would
                // otherwise call afterTextChanged again and loop; it is re-attached at the end.
                dialogBinding.etProductQuantity.removeTextChangedListener(this);
                if (product == null) {
                    dialogBinding.etProductQuantity.setText("");
                    dialogBinding.etProductQuantity.addTextChangedListener(this);
                    return;
                }
                try {
                    String s = editable.toString();
                    if (s.length() > 0) {
                        // Grouping commas put in by the formatter are stripped before parsing, so
                        // "12,345" parses as 12345.
                        if (s.contains(","))
                            s = s.replaceAll(",", "");
                        Double value = Double.parseDouble(s);
                        String formatted = decimalFormat.format(value);

                        // Keep a trailing decimal point the user is still typing.
                        if (s.endsWith("."))
                            formatted = formatted + ".";
                        dialogBinding.etProductQuantity.setText(formatted);
                        // setText puts the caret at the start, so it is moved back to the end so
                        // typing can continue.
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
                        if (!dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            String qty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            // The passed-in product is changed on every edit, so closing with the
                            // close icon does not undo quantities already written here.
                            product.qty = qty;
                            product.quantity = Double.valueOf(qty);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(qty)));

                        } else {
                            product.setQuantity(0.0);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                        }
                    } else {
                        product.setQuantity(0.0);
                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));

                    }
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    product.setQuantity(0.0);
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }

                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });

        // Condition for quantity editing.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            // Decimal entry is allowed only when decimalQty matches the "yes" string resource; a
            // sign is allowed in both cases.
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

        }
        dialog.setCancelable(cancellable);
        dialog.show();
    }

    public interface CalculateTotalPriceListener {
        void setTotalPrice();
    }

    // Listener to perform actions after edit product.
    public interface OnEditCompleteListener {
        void onComplete(Product product);
    }


}
