package com.galretro.mrsefuel.util;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationCorporateAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationCorporateBinding;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.ui.view.NumericEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopUpUtils {

    /**
     * Text of the last quantity accepted in the corporate dialog, restored when an entry goes over
     * the limit. Because it is static, it is shared by every dialog and carries over from one to
     * the next.
     */
    public static String lastQty = "";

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
        dialogRetailStationPickupLocationBinding.llBuyProductExpand.setVisibility(View.VISIBLE);
        dialogRetailStationPickupLocationBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), item.unitCode));
        // These one-element arrays belong to the caller, which reads the chosen location and site
        // id back from them.
        productPickupLocationResponses[0] = item;
        retailStationId[0] = item.siteId;
        dialogRetailStationPickupLocationBinding.etProductQuantity.setEnabled(true);
        dialogRetailStationPickupLocationBinding.spnQuantity.setEnabled(true);
        dialogRetailStationPickupLocationBinding.spnQuantity.setClickable(true);
        // The product takes on the chosen station's price before any branch runs.
        product.price = productPickupLocationResponses[0].price;
        // For liquid products the field takes a currency amount rather than a unit count, so the
        // titles and hint are relabelled.
        if (product.getType().equalsIgnoreCase("liquid")) {
            dialogRetailStationPickupLocationBinding.tvPriceTitle.setText(context.getString(R.string.quantity));
            dialogRetailStationPickupLocationBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.amount), product.currencyCode));
            dialogRetailStationPickupLocationBinding.etProductQuantity.setHint(context.getString(R.string.enter_amount));
            // After 200 ms the total is written only if the custom-quantity list is hidden at that
            // moment. An empty qty counts as 0. A non-numeric price makes parseDouble throw.
            dialogRetailStationPickupLocationBinding.getRoot().postDelayed(() -> {
                if (dialogRetailStationPickupLocationBinding.llCustomQty.getVisibility() == View.GONE) {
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
            // Reward-only product: points are shown in place of the price. For example, qty 3 with
            // reward points "50" passes "150.0" to formatPoints.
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
                // Product sold for both points and money: a max of 0 disables the rewards checkbox
                // and dims it to half opacity. The box is always unchecked, so a previous choice
                // is not carried over.
                if (item.rewardProduct.equalsIgnoreCase("Yes") && item.regularProduct.equalsIgnoreCase("Yes")) {
                    int max = CommonUtils.max(product, productList, rewardPoints);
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
                    // Unlike the other delayed updates, this one runs whatever the visibility of
                    // llCustomQty.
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
                    // The quantity is stored right away, while the total is only written after the
                    // delay.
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
     * Shows the corporate pickup-location dialog. The listener gets the quantity text, the chosen
     * site id and the product on Done, and onNegativeClicked on back or close.
     */
    public static void showRetailStationPickUpLocationForCorporateDialog(Context context, String siteId, String qty,
                                                                         List<ProductPickupLocationResponse> data,
                                                                         Product product,
                                                                         List<Product> productList,
                                                                         double rewardPoints,
                                                                         boolean isOutsideTouchable,
                                                                         OnPickUpLocationDialogClickListener listener) {
        // One-element arrays let the listeners below change these values while the variables
        // themselves stay effectively final.
        String[] retailStationClosingTime = {""};
        String[] retailStationId = {""};
        ProductPickupLocationResponse[] productPickupLocationResponses = new ProductPickupLocationResponse[1];
        List<ProductPickupLocationResponse> temp = new ArrayList<>();
        final DialogRetailStationPickupLocationCorporateBinding dialogRetailStationPickupLocationCorporateBinding = DialogRetailStationPickupLocationCorporateBinding.inflate(LayoutInflater.from(context), null, false);

        final Dialog dialog = createDialog(context, dialogRetailStationPickupLocationCorporateBinding.getRoot(), false, isOutsideTouchable);
        // Resizing for the soft keyboard keeps the quantity field and the bottom bar visible while
        // typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // An empty customQty or exactly "0.00" means free entry. Otherwise a fixed list is shown
        // in the spinner. Only the exact string "0.0" is kept out of the field; "0" would be
        // written in. The field stays disabled until a station is picked.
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
            // customQty is a comma-separated list, e.g. "5,10,20", which gives the spinner entries
            // [select_quantity, "5", "10", "20"]. It is copied into an ArrayList because the list
            // from Arrays.asList is fixed-size, and add(0, ...) would throw.
            String[] custom = product.getCustomQty().split(",");
            List<String> list = new ArrayList(Arrays.asList(custom));
            list.add(0, context.getString(R.string.select_quantity));
            dialogRetailStationPickupLocationCorporateBinding.spnQuantity.setAdapter(new SpinnerAdapter(context, R.layout.dropdown_item, list));
            int userChoiseValue = 0;
            ArrayAdapter arrayAdapter = (SpinnerAdapter) dialogRetailStationPickupLocationCorporateBinding.spnQuantity.getAdapter();
            if (arrayAdapter != null) {
                // Preselects the entry whose text equals product.quantity as formatted by
                // formatDouble. The match is on strings, so the format must be exactly that of the
                // list. With no match, index 0, the placeholder, stays selected.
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

        final String[] selectQty = {null};

        // Decimal input is allowed only when decimalQty matches the localized "yes" string.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL |
                    InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // With no locations, the search, the list and the bottom bar are hidden, so Done cannot be
        // reached.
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
        // For liquids the total reads as entered over available units, e.g. "5 / 20 L".
        if (product.getType().equalsIgnoreCase("liquid")) {
            dialogRetailStationPickupLocationCorporateBinding.tvPriceTitle.setText(context.getString(R.string.total_quantity));
            String totalQty = qty + " / " + product.qty + " " + product.unitCode;
            dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(totalQty);
            dialogRetailStationPickupLocationCorporateBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.currencyCode));
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setHint(context.getString(R.string.quantity));
            dialogRetailStationPickupLocationCorporateBinding.llRewards.setVisibility(View.GONE);
        }
        // Liquid products also fall into the else branch, so the unit title set above is replaced
        // with the unit code. The rewards row is hidden for every type.
        if (product.getType().equalsIgnoreCase("readymade")) {
            dialogRetailStationPickupLocationCorporateBinding.llRewards.setVisibility(View.GONE);
        } else {
            dialogRetailStationPickupLocationCorporateBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
            dialogRetailStationPickupLocationCorporateBinding.llRewards.setVisibility(View.GONE);
        }

        RetailStationPickUpLocationCorporateAdapter filterProductAdapter = new RetailStationPickUpLocationCorporateAdapter(context, siteId, data, item -> {
            // Remember the chosen pickup location and show its unit.
            productPickupLocationResponses[0] = item;
            retailStationId[0] = item.siteId;
            product.price = item.price;
            dialogRetailStationPickupLocationCorporateBinding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), item.unitCode));
            // The quantity field is enabled only once a station is chosen, so nothing can be typed
            // before retailStationId[0] is set.
            dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.setEnabled(true);
            if (product.getType().equalsIgnoreCase("liquid")) {
                dialogRetailStationPickupLocationCorporateBinding.tvTotalPrice.setText(qty + " / " + product.qty + " " + product.unitCode);
            }
        });
        dialogRetailStationPickupLocationCorporateBinding.rvRetailStation.setLayoutManager(new CustomLinearLayoutManager(context));
        dialogRetailStationPickupLocationCorporateBinding.rvRetailStation.setAdapter(filterProductAdapter);

        dialogRetailStationPickupLocationCorporateBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search text goes to the adapter's filter unchanged on every edit.
                if (filterProductAdapter != null && filterProductAdapter.getFilter() != null) {
                    filterProductAdapter.getFilter().filter(editable.toString());
                }
            }
        });

        dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onCleared() {

            }

            // Upper bound: the value may not exceed product.qty. A larger value shows a toast and
            // restores lastQty with the cursor at its end. For example, with product.qty "1500",
            // entering 1600 restores the previous text, and the toast shows the limit formatted by
            // "##,###" as "1,500".
            @Override
            public void onChanged(double newNumericValue) {
                retailStationClosingTime[0] = String.valueOf(newNumericValue);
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

        // Reward handling applies only to "others" products with a non-empty quantity. It reads
        // productPickupLocationResponses[0], so it relies on a station having been chosen first.
        // Grouping commas are trimmed from the typed text before it is parsed.
        dialogRetailStationPickupLocationCorporateBinding.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
                String qty = "";
                if (!TextUtils.isEmpty(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString().trim())) {
                    qty = CommonUtils.trimCommaOfString(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString());
                }
                if (product.getType().equalsIgnoreCase("others")) {
                    int max = CommonUtils.max(product, productList, rewardPoints);
                    if (!TextUtils.isEmpty(qty)) {
                        // Unchecked: points are shown for at most max units, but the price covers
                        // the whole quantity. Text after the first '.' is dropped so the points
                        // read as a whole number, e.g. "150.00" becomes "150".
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
                            // Checked with more units than points cover: max units are paid in
                            // points and only the remainder is priced. For example, qty 7, max 5
                            // and price 10 give remainingQty 2 and a total amount of 20, with
                            // points shown for 5 units.
                            if (CommonUtils.parseDouble(qty) > max) {
                                double remainingQty = CommonUtils.parseDouble(qty) - max;
                                product.consumeQty = (int) max;
                                product.setQuantity(CommonUtils.parseDouble(qty));
                                // Commas and spaces are stripped from the formatted price so that
                                // parseDouble accepts it, e.g. "1,234.50" becomes "1234.50".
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

        // Done accepts a spinner choice only when customQty is set and the choice is not the
        // placeholder. Otherwise it falls through to checking the typed quantity.
        dialogRetailStationPickupLocationCorporateBinding.tvDone.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                if (!(CommonUtils.isEmpty(product.getCustomQty()) || product.getCustomQty().equalsIgnoreCase("0.00") || selectQty[0] == null || selectQty[0].equalsIgnoreCase(context.getString(R.string.select_quantity)))) {
                    listener.onPositiveClicked(selectQty[0], retailStationId[0], product);
                    dialog.dismiss();
                } else {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString())) {
                        // Zero is rejected only as the literal text "0" or "0.0"; "0.00" passes on
                        // to the minimum check.
                        if (!dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString().trim().equalsIgnoreCase("0") &&
                                !dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getText().toString().trim().equalsIgnoreCase("0.0")) {
                            // True here means the entered value fails the station's minimum, so a
                            // toast is shown and the dialog stays open.
                            if (CommonUtils.checkMinimumQuantity(productPickupLocationResponses[0], product.getType(),
                                    Double.valueOf(dialogRetailStationPickupLocationCorporateBinding.etProductQuantity.getNumericValue()))) {
                                if (product.getType().equalsIgnoreCase("liquid")) {
                                    // For liquids the minimum is shown as an amount, price times
                                    // minQty. For example, price 2.5 and minQty 4 give 10 in the
                                    // station currency.
                                    String minQty = CommonUtils.formatDouble(CommonUtils.parseDouble(productPickupLocationResponses[0].price) * CommonUtils.parseDouble(productPickupLocationResponses[0].minQty));
                                    Toast.makeText(context, context.getString(R.string.enter_minimum_qty, productPickupLocationResponses[0].currencyCode, minQty,
                                            context.getString(R.string.amount), context.getString(R.string.of), productPickupLocationResponses[0].productName), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, context.getString(R.string.enter_minimum_qty, CommonUtils.formatPrice(productPickupLocationResponses[0].minQty),
                                            productPickupLocationResponses[0].unitCode,
                                            context.getString(R.string.quantity), context.getString(R.string.of), productPickupLocationResponses[0].productName), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // With a siteId already set and a different station chosen, the
                                // user must confirm the dealer change before the listener is
                                // called. Answering no leaves this dialog open. An empty siteId
                                // goes straight through.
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

        // Back notifies the listener without checking whether the dialog is showing, unlike close.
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

        // Back key and outside touch dismiss the dialog only when isOutsideTouchable is true.
        dialog.setCancelable(isOutsideTouchable);
        dialog.show();
    }

    /**
     * Result callback for the pickup dialog. qty is the selected or typed text, and product
     * carries the quantity and amounts set above.
     */
    public interface OnPickUpLocationDialogClickListener {
        void onPositiveClicked(String qty, String retailStationId, Product product);

        void onNegativeClicked();
    }

    /**
     * Yes/no callback for the confirmation dialog shown by showDialog.
     */
    public interface OnClickListener {
        void onPositiveClicked();

        void onNegativeClicked();
    }

}
