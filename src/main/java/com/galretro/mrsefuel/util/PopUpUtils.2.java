package com.galretro.mrsefuel.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.DialogEditProductsBinding;
import com.galretro.mrsefuel.model.response.product.Product;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PopUpUtils {

    /**
     * This receives the same Product instance that the dialog edited, after Done passes
     * validation.
     */
    public interface OnEditCompleteListener {
        void onComplete(Product product);
    }

    public interface OnClickListener {
        void onNegativeClicked();

        void onPositiveClicked();
    }

    /**
     * This recomputes the totals and writes them into the product being edited.
     */
    public interface CalculateTotalPriceListener {
        void setTotalPrice();
    }

    /**
     * This is static, so it is shared by every dialog opened through this class and outlives each
     * one. It holds the last accepted quantity text, which is restored when an entry exceeds the
     * reward allowance or the maximum quantity.
     */
    public static String lastQty = "";
    /**
     * This is static, written only by the reward checkbox listener and handed to
     * CommonUtils.setShouldUse on Done.
     */
    public static Boolean shouldUse = Boolean.TRUE;

    /**
     * This builds and shows the quantity editor for one product and edits that Product in place.
     * onEditCompleteListener is called only from Done, after validation. Closing through ivClose
     * keeps any edits already written to product without notifying the listener.
     */
    public static void showDialogEditOtherProduct(Context context, Product product, List<Product> rewardedProducts, double rewardBalance, OnEditCompleteListener onEditCompleteListener, boolean cancelable) {

        // Locale.ENGLISH fixes the grouping separator to a comma and the decimal mark to a dot,
        // which is what the later replaceAll(",", "") and "[, ]" stripping assume before parsing.
        // The pattern keeps at most two decimals, so 1234.567 shows as "1,234.57" and 1234.5 as
        // "1,234.5".
        final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###,###,###.##");
        final DialogEditProductsBinding dialogBinding = DialogEditProductsBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, dialogBinding.getRoot(), false, cancelable);
        // This is a one-element array so the anonymous spinner listener can write the current
        // choice and the Done handler can read it. A plain local would have to be effectively
        // final.
        String[] finalSelectedCustomQty = {null};
        ArrayList<String> finalCustomeQtyList = new ArrayList<>();

        // A non-empty customQty other than "0.00" switches the dialog to a fixed-choice spinner.
        // Otherwise, free entry in the text field is used.
        if (!CommonUtils.isEmpty(product.getCustomQty()) && !product.getCustomQty().equalsIgnoreCase("0.00")) {
            dialogBinding.etProductQuantity.setVisibility(View.GONE);
            dialogBinding.llCustomQty.setVisibility(View.VISIBLE);
            // customQty is a comma-separated list of allowed quantities. Each entry becomes one
            // spinner row.
            finalCustomeQtyList = new ArrayList<>(Arrays.asList(product.getCustomQty().split(",")));
            // The placeholder sits at index 0, so the real quantities start at position 1 and
            // selection 0 means nothing has been chosen.
            finalCustomeQtyList.add(0, context.getString(R.string.select_quantity));
            dialogBinding.spnQuantity.setAdapter(new SpinnerAdapter(context, R.layout.dropdown_item, finalCustomeQtyList));

            SpinnerAdapter adapter = (SpinnerAdapter) dialogBinding.spnQuantity.getAdapter();
            if (adapter != null) {
                int getCount = adapter.getCount();
                // Preselect the product's quantity, or the placeholder entry when it is not listed
                int selection = 0;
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
            // In free-entry mode, a totalQty that cannot be parsed becomes 0. A missing price
            // becomes "0", so the later Double.parseDouble(product.price) calls have a value to
            // parse.
            product.quantity = CommonUtils.parseDouble(product.totalQty);
            if (product.quantity == null) {
                product.quantity = 0.0d;
            }
            if (product.price == null) {
                product.price = "0";
            }
            dialogBinding.etProductQuantity.setVisibility(View.VISIBLE);
            dialogBinding.etProductQuantity.setEnabled(true);
            dialogBinding.llCustomQty.setVisibility(View.GONE);
        }
        AdapterView.OnItemSelectedListener listener = null;
        // finalCustomeQtyList is reassigned above, so the anonymous listener needs this
        // effectively final copy.
        ArrayList<String> finalCustomeQtyList1 = finalCustomeQtyList;
        dialogBinding.spnQuantity.setOnItemSelectedListener(listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerAdapter adapter = (SpinnerAdapter) dialogBinding.spnQuantity.getAdapter();
                adapter.setSelectedPosition(position);
                // The placeholder is recorded too, so the Done handler can refuse it.
                finalSelectedCustomQty[0] = finalCustomeQtyList1.get(position);
                if (!finalCustomeQtyList1.get(position).equalsIgnoreCase(context.getString(R.string.select_quantity))) {
                    dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(finalCustomeQtyList1.get(position))));

                    // The hidden quantity field is fed the chosen value, so the empty and minimum
                    // checks on Done and the recalculation read the same text as in free-entry
                    // mode.
                    dialogBinding.etProductQuantity.setText(finalCustomeQtyList1.get(position));
                } else {
                    dialogBinding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This is a rewards-only product, so it is paid purely in points. The price row is hidden
        // and the total shown is points per unit times quantity.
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

            dialogBinding.tvPointsTitle.setVisibility(View.GONE);
            dialogBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
            dialogBinding.llRewards.setVisibility(View.GONE);
            dialogBinding.llRewardsPoints.setVisibility(View.VISIBLE);
            dialogBinding.llPoints.setVisibility(View.VISIBLE);

            int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
            String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * (product.quantity))).replaceAll("[, ]", "");

            if (dialogBinding.chkUserdRewarsPoints.isChecked()) {
                // This is a partial reward payment. Points cover rewardQty units and the rest is
                // charged at price. For example, quantity 5, rewardQty 3 and 100 points per unit
                // show 300 points and the price of 2 units.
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
                dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (product.quantity)));
                dialogBinding.tvPoductPoints.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(product.getRewardPoints())) + " " + context.getString(R.string.rewards_points));
                dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
                dialogBinding.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
            }


            dialogBinding.tvPoductUnit.setText(String.format(" /%s", product.unitCode));
            // Toggling recomputes the split. Unchecked charges the full quantity at price with
            // zero reward points. Checked reapplies the rewardQty limit.
            dialogBinding.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    shouldUse = isChecked;
                    if (!isChecked) {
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
                        dialogBinding.tvTotalPoints.setText(String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * (0))).replaceAll("[, ]", ""));
                        // consumeQty is the whole-number part of the quantity taken from its text
                        // form, so 7.5 gives 7. consumeRewards is that count times the per-unit
                        // points.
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
                            // The amount is stored as the number parsed back from the formatted
                            // total with the currency left blank. For example, "1,250.00" becomes
                            // 1250.0.
                            double totalPrice = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), remainingQty).toString().replaceAll("[, ]", ""));
                            product.setTotalAmount(totalPrice);

                        } else {
                            product.setQuantity(product.quantity);
                            // Every unit fits within the reward allowance, so nothing is charged
                            // in money and the whole quantity is paid in points.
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
            // This is a regular-only product: price alone, with the reward checkbox forced off.
            dialogBinding.tvPointsTitle.setVisibility(View.VISIBLE);
            dialogBinding.chkUserdRewarsPoints.setVisibility(View.GONE);
            dialogBinding.llRewards.setVisibility(View.GONE);
            dialogBinding.llRewardsPoints.setVisibility(View.GONE);
            dialogBinding.llPoints.setVisibility(View.GONE);
            dialogBinding.llPrice.setVisibility(View.VISIBLE);
            dialogBinding.chkUserdRewarsPoints.setChecked(false);
            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, context.getString(R.string.nigerian_doller), Double.parseDouble(product.price), (Double) product.quantity));
            dialogBinding.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, product.currencyCode, CommonUtils.formatPrice(product.price)));
        }


        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductname.setText(product.productName);
        dialogBinding.tvProductUnit.setText("/" + product.unitCode);

        // Decimal-enabled products show the formatted quantity. Others show only the integer part,
        // so 3.7 shows as "3". Zero leaves the field empty.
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


        // This is the final recalculation, run on Done and after a parse failure. Unlike the text
        // watcher, which mostly updates the labels, it writes quantity, reward points, totalAmount
        // and consume counts into product.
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

                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                    int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                    String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                    String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                    // Above the reward allowance, consumption is capped at rewardQty and the field
                    // reverts to the last accepted text.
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
                    lastQty = dialogBinding.etProductQuantity.getText().toString();
                } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                    int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                    String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                    String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                    if (dialogBinding.chkUserdRewarsPoints.isChecked()) {
                        if (Double.parseDouble(slectedQty) > rewardQty) {
                            product.consumeQty = rewardQty;
                            product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                            String bal = dialogBinding.etProductQuantity.getText().toString().trim().replaceAll("[, ]", "");
                            // Despite its name, this holds a quantity: the units left to pay in
                            // money after the points-covered units. For example, 5 typed minus
                            // rewardQty 3 gives 2.
                            double totalPrice = Double.parseDouble(bal) - (double) rewardQty;
                            dialogBinding.tvTotalPoints.setText(formatter.format(((double) rewardQty * (Double.parseDouble(product.getRewardPoints())))) + " " + context.getString(R.string.rewards_points));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), (totalPrice)));
                            // The points total is parsed back out of the formatted text after
                            // stripping commas and spaces. For example, 100 points for 3 units
                            // gives "300.00" and then 300.0.
                            double totalRewardPointsPoint = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), (double) rewardQty).toString().replaceAll("[, ]", ""));
                            product.setRewardsPoints(totalRewardPointsPoint);
                            product.setQuantity(Double.parseDouble(slectedQty));
                            double totalPrice1 = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), totalPrice).toString().replaceAll("[, ]", ""));
                            product.setTotalAmount(totalPrice1);
                        } else {
                            product.setQuantity(Double.parseDouble(slectedQty));
                            product.setRewardsPoints(Double.parseDouble(totalPoints));
                            dialogBinding.tvTotalPoints.setText(totalPoints + " " + context.getString(R.string.rewards_points));
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                            product.consumeQty = Integer.parseInt(slectedQty);
                            product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                        }
                    } else {
                        product.setQuantity(Double.parseDouble(slectedQty));
                        product.setRewardsPoints(0.0);
                        dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                    }

                } else {
                    String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                    product.setQuantity(Double.parseDouble(slectedQty));
                    product.setTotalAmount(Double.parseDouble(product.price) * product.quantity);
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                }
            }
        };

        dialogBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    if (!CommonUtils.isEmpty(product.getCustomQty()) && !product.getCustomQty().equalsIgnoreCase("0.00")) {
                        // Only an explicit placeholder choice is refused here. A null value means
                        // no selection event has arrived yet, and it falls through to the
                        // empty-field check below.
                        if (finalSelectedCustomQty[0] != null && finalSelectedCustomQty[0].equalsIgnoreCase(context.getString(R.string.select_quantity))) {
                            Toast.makeText(context, context.getResources().getString(R.string.please_select_product_quantity), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Only the literal "0" is refused. Text such as "0.0" passes to the
                    // minimum-quantity check.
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
                        // The order matters. The flag is stored first, the total is recomputed
                        // into product, and then the dialog is dismissed before the caller gets
                        // the updated product.
                        product.shouldUse = dialogBinding.chkUserdRewarsPoints.isChecked();
                        // This passes the static value last set by the checkbox listener, not the
                        // checkbox state read on the line above.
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
        // This reformats the quantity with grouping separators while the user types, enforces
        // maxQty and the reward allowance, and refreshes the totals shown.
        dialogBinding.etProductQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "0" returns before the watcher is detached and leaves the text as it is.
                // The Done handler then rejects it as an empty quantity.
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
                        // Text in this field has usually been reformatted by this watcher already,
                        // so the grouping commas must go before Double.parseDouble, e.g. "1,250"
                        // to "1250".
                        if (save.contains(",")) {
                            save = save.replaceAll(",", "");
                        }

                        Double value = Double.parseDouble(save);
                        String finalResult1 = formatter.format(value);
                        // Formatting drops a trailing dot ("12." parses to 12.0 and formats as
                        // "12"), so it is put back to let the user keep typing decimals.
                        if (save.endsWith(".")) {
                            finalResult1 = finalResult1 + ".";
                        }

                        dialogBinding.etProductQuantity.setText(finalResult1);
                        dialogBinding.etProductQuantity.setSelection(dialogBinding.etProductQuantity.getText().length());
                        if (dialogBinding.etProductQuantity.getText().toString().isEmpty()) {
                            product.setQuantity(0.0);
                            product.setRewardsPoints(0.00);
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                            dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                        } else if ((product.getMaxQty().isEmpty()) && (product.getRewardProduct().equalsIgnoreCase("No") && product.getRegularProduct().equalsIgnoreCase("No"))) {
                            String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                            dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                        } else if (!product.getMaxQty().isEmpty() && Integer.parseInt(dialogBinding.etProductQuantity.getText().toString().trim().replaceAll(",", "")) <= Double.parseDouble(product.getMaxQty())) {
                            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                                int rewardQty = CommonUtils.max(product, rewardedProducts, rewardBalance);
                                String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                                String totalPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(slectedQty))).replaceAll("[, ]", "");
                                if (Double.parseDouble(slectedQty) > rewardQty) {
                                    // The setText here runs while the watcher is detached, so
                                    // restoring lastQty does not re-enter this method.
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
                                if (dialogBinding.chkUserdRewarsPoints.isChecked()) {
                                    if (Double.parseDouble(slectedQty) > rewardQty) {
                                        String bal = dialogBinding.etProductQuantity.getText().toString().trim().replaceAll("[, ]", "");
                                        double finalammount = Double.parseDouble(bal) - (double) rewardQty;
                                        dialogBinding.tvTotalPoints.setText(formatter.format(((double) rewardQty) * (Double.parseDouble(product.getRewardPoints()))) + " " + context.getString(R.string.rewards_points));
                                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), ((finalammount))));
                                    } else {
                                        dialogBinding.tvTotalPoints.setText(totalPoints + " " + context.getString(R.string.rewards_points));
                                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                        product.setRewardPointQty(slectedQty);
                                    }
                                } else {
                                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));

                                }

                            } else {
                                String slectedQty = CommonUtils.trimCommaOfString(dialogBinding.etProductQuantity.getText().toString());
                                dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(slectedQty)));
                            }
                            lastQty = dialogBinding.etProductQuantity.getText().toString();
                        } else {
                            // Over the maximum, the user is warned and the field reverts to the
                            // last accepted quantity.
                            Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, product.getMaxQty()), Toast.LENGTH_SHORT).show();
                            dialogBinding.etProductQuantity.setText(lastQty);
                            dialogBinding.etProductQuantity.setSelection(lastQty.length());
                            lastQty = dialogBinding.etProductQuantity.getText().toString();
                        }
                    } else {
                        product.setQuantity(0.0);
                        product.setRewardsPoints(0.00);
                        dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                        dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    product.setQuantity(0.0);
                    product.setRewardsPoints(0.00);
                    listener1.setTotalPrice();
                    dialogBinding.tvTotalPrice.setText(getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                    dialogBinding.tvTotalPoints.setText(getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), 0.0));
                    dialogBinding.etProductQuantity.removeTextChangedListener(this);
                }
                // This re-attaches the watcher detached above. It runs after both the normal path
                // and the NumberFormatException path, so the watcher keeps following later edits.
                dialogBinding.etProductQuantity.addTextChangedListener(this);
            }
        });
        // The signed flag lets a minus sign be typed. The decimal flag is added only for products
        // that allow fractional quantities.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            dialogBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // The cancelable setting is applied once more just before showing, so it holds whatever
        // createDialog set.
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
