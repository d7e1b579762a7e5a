package com.galretro.mrsefuel.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.CommonPopupBinding;
import com.galretro.mrsefuel.databinding.DialogEditProductsBinding;
import com.galretro.mrsefuel.model.response.product.Product;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PopUpUtils {

    /**
     * Holds the last formatted quantity accepted by the stock dialog, which is restored when an
     * entry exceeds the stock. Because it is static, it lives on across dialogs and starts as "".
     */
    public static String lastQty = "";

    public interface CalculateTotalPriceListener {
        void setTotalPrice();
    }

    public interface OnClickListener {
        void onPositiveClicked();

        void onNegativeClicked();
    }

    public interface OnEditCompleteListener {
        void onComplete(Product product);
    }

    /**
     * Edits a liquid product by amount in currency. The quantity is derived from the amount and
     * the unit price each time the text changes.
     */
    public static void showDialogEditLiquidProduct(Context context, Product product, OnEditCompleteListener
            onEditCompleteListener, boolean cancelable) {

        // With the ENGLISH locale, grouping is always "," and the decimal mark is always ".",
        // which is what the comma stripping below expects. The pattern keeps at most two fraction
        // digits, so 1234567.891 shows as "1,234,567.89".
        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###,###.##");

        DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);

        dialogBinding.tvApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvPriceApprox.setVisibility(View.VISIBLE);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText("/" + product.unitCode);
        // An amount of exactly 0.0 is rebuilt from the stored total price text. A null amount is
        // not rebuilt here and falls through to 0.0 below.
        if (product.totalAmount != null && product.totalAmount == 0.0) {
            product.totalAmount = CommonUtils.parseDouble(product.getTotalPrice());
        }
        // These defaults let the later Double.parseDouble(product.price) and the amount arithmetic
        // run without a null.
        if (product.totalAmount == null) {
            product.totalAmount = 0.0;
        }
        if (product.quantity == null) {
            product.quantity = 0.0;
        }
        if (product.price == null) {
            product.price = "0.0";
        }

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

        dialogBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string
                .amount), product.currencyCode));
        dialogBinding.tvPriceTitle.setText(context.getString(R.string.quantity));
        dialogBinding.etProductQuantity.setHint(context.getString(R.string.enter_amount));
        dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode,
                Double.parseDouble(product.price), product.totalAmount));
        dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode,
                CommonUtils.formatPrice(product.price)));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);

        // Reads the amount back from the field with its commas removed. Double.parseDouble throws
        // NumberFormatException on empty or non-numeric text.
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

        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    // Done is refused for an empty field or a bare "0". Only then is the text
                    // parsed, so the parse in setTotalPrice gets a non-empty value.
                    if (dialogBinding.etProductQuantity.getText().toString().trim().isEmpty() || dialogBinding
                            .etProductQuantity.getText().toString().trim().equals("0")) {
                        Toast.makeText(context, context.getResources().getString(R.string.please_enter_product_quantity),
                                Toast.LENGTH_SHORT).show();
                    } else if (CommonUtils.checkMinimumQuantity(product, CommonUtils.parseDouble(CommonUtils
                            .trimCommaOfString(dialogBinding.etProductQuantity.getText().toString())))) {
                        // The minimum amount shown is price × minimum quantity. For example, price
                        // 2.5 with minimum quantity 4 gives 10.0.
                        String minimunPriceOfProduct = CommonUtils.formatDouble(CommonUtils.parseDouble(product.price) *
                                CommonUtils.parseDouble(product.getMinimunQty()));
                        Toast.makeText(context, context.getString(R.string.enter_minimum_qty, product.currencyCode,
                                        minimunPriceOfProduct, context.getString(R.string.amount),
                                        context.getString(R.string.of),
                                        product.productName)
                                , Toast.LENGTH_SHORT).show();

                    } else {
                        // The amount is written to the product before dismissing, so the product
                        // passed to onComplete carries the final value.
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
                // A lone "0" is neither reformatted nor written to the product, so the product
                // keeps whatever values it held before.
                if (editable.toString().equals("0"))
                    return;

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
                            // Grouping commas from the previous reformat are stripped first,
                            // because Double.parseDouble rejects "1,234".
                            originalString = originalString.replaceAll(",", "");
                        }
                        Double doubleval = Double.parseDouble(originalString);
                        String formattedString = formatter.format(doubleval);
                        // The formatter drops a trailing decimal point, so it is appended again to
                        // let the user keep typing decimals. For example, "1234." formats to
                        // "1,234" and becomes "1,234.".
                        if (originalString.endsWith("."))
                            formattedString += ".";
                        dialogBinding.etProductQuantity.setText(formattedString);
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());

                        if (!dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            String etval = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            // In this dialog the field holds an amount in currency, and the
                            // quantity is derived from it as amount / price. For example, amount
                            // 500 at price "250" gives quantity 2.0 and qty "2.0".
                            product.setQuantity(Double.parseDouble(etval) / Double.parseDouble(product.price));
                            product.qty = (String.valueOf(Double.parseDouble(etval) / Double.parseDouble(product.price)));
                            product.quantity = (Double.parseDouble(etval) / Double.parseDouble(product.price));
                            // totalAmount and the total price text keep the amount exactly as
                            // typed, without commas, so reopening the dialog prefills the same
                            // figure.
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
                        product.setQuantity(0.0);
                        dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode,
                                (Double.parseDouble(product.price)), 0.0));
                    }

                } catch (NumberFormatException nfe) {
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

        // The decimal flag is added only when decimalQty matches R.string.yes; otherwise the
        // keyboard accepts whole numbers only. The signed flag allows a minus sign in both cases.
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
     * Edits a product by quantity in its unit, capped by the available stock. No price is
     * involved, so the total line stays hidden.
     */
    public static void showDialogEditLiquidStockProduct(Context context, Product product, OnEditCompleteListener
            onEditCompleteListener, boolean cancelable) {

        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###,###.##");

        DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);

        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText(product.unitCode);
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

        dialogBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string
                .quantity), product.unitCode));
        dialogBinding.tvPriceTitle.setVisibility(View.GONE);
        dialogBinding.etProductQuantity.setHint(context.getString(R.string.enter_quantity));
        dialogBinding.tvTotalPrice.setVisibility(View.GONE);
        // The available stock is shown with an empty currency code.
        dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, "",
                CommonUtils.formatPrice(product.getAvailStock())));
        ImageExtension.loadImage(product.image, dialogBinding.ivProductImage, R.drawable.img_no_image);

        CalculateTotalPriceListener calculateTotalPriceListener = new CalculateTotalPriceListener() {
            @Override
            public void setTotalPrice() {
                String etval = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                // On Done, the quantity is taken directly from the field, with no division by
                // price.
                product.setQuantity(Double.parseDouble(etval));
            }
        };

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
                // Unlike the amount dialog, clearing the field also returns early, so the product
                // keeps the last accepted quantity.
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
                        String formattedString = formatter.format(doubleval);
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
                                Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName,
                                        new DecimalFormat("##,###").format(Double.parseDouble(product.getAvailStock()))),
                                        Toast.LENGTH_SHORT).show();
                                // The restore runs while the watcher is removed, so it does not
                                // recheck the stock.
                                dialogBinding.etProductQuantity.setText(lastQty);
                                dialogBinding.etProductQuantity.setSelection(lastQty.length());
                            }
                        } else {
                            product.setQuantity(0.0);
                            dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product
                                            .unitCode,
                                    Double.parseDouble(product.price), 0.0));
                        }
                    } else {
                        product.setQuantity(0.0);
                    }

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    product.setQuantity(0.0);
                    calculateTotalPriceListener.setTotalPrice();
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }
                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });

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
     * Price and quantity are multiplied in float precision, widened to double, and rounded to two
     * places with a "." mark. For example, 2.5 × 3 gives "7.50".
     */
    private static Spannable getTotalPrice(Context context, String currencyCode, Float price, Float qty) {
        double totalPrice = price * qty;
        return CommonUtils.getSpannableUnitValue(context, currencyCode,
                CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", totalPrice)));

    }

    /**
     * Same as the float overload, but multiplied in double precision.
     */
    private static Spannable getTotalPrice(Context context, String currencyCode, Double price, Double
            qty) {
        double totalPrice = price * qty;
        return CommonUtils.getSpannableUnitValue(context, currencyCode,
                CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", totalPrice)));

    }

    public static void showDialog(Context context, String title, String message,
                                  String noBtn, String yesBtn, OnClickListener onClickListener, boolean cancelable) {
        showDialog(context, R.drawable.img_qus, title, message, noBtn, yesBtn, onClickListener, cancelable);
    }

    public static void showDialog(Context context, String title, String message) {
        showDialog(context, R.drawable.img_qus, title, message, context.getString(R.string.no),
                context.getString(R.string.ok),
                null, true);
    }

    public static void showDialog(Context context, String message) {
        showDialog(context, R.drawable.img_successful, context.getString(R.string.app_name), message,
                context.getString(R.string.no), context.getString(R.string.yes),
                null, true);
    }

    public static void showTwoButtonDialog(Context context, String title, String message, String noBtn, String yesBtn,
                                           final OnClickListener onClickListener, boolean cancelable) {

        CommonPopupBinding dialogBinding = CommonPopupBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);
        dialogBinding.tvNo.setText(noBtn);
        dialogBinding.tvYes.setText(yesBtn);
        // The No button and its separator start hidden and appear only when noBtn has text. An
        // empty title or message leaves the layout's own text.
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
                    // The listener may be null. The dialog is dismissed either way, after the
                    // callback has run.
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

    private static void setDialogMatchWindow(Dialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything except width, height and soft input
        // mode. The dialog needs a window here.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing it.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        window.setAttributes(lp);
    }

    public static Dialog createDialog(Context context, View view, Boolean match, Boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.CustomDialogTheme);
        dialog.setCancelable(cancelable);
        // The window feature has to be requested before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    public static Dialog createFloatingDialog(Context context, View view, Boolean match, Boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(cancelable);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    public static void showApiDialog(Context context, String message) {
        showDialog(context, "", message, "", context.getString(R.string.okay),
                null, true);
    }

    public static void showApiDialog(Context context, String message, OnClickListener onClickListener) {
        showDialog(context, R.drawable.img_qus, "", message, "",
                context.getString
                        (R
                                .string.okay), onClickListener, true);
    }
}
