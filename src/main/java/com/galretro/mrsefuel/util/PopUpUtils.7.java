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
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RetailStationPickUpLocationAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationBinding;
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
     * Shared by every dialog this class opens and kept between openings. It holds the last
     * accepted quantity text, so an entry over maxQty can be put back to it.
     */
    public static String lastQty = "";


    public interface OnPickUpLocationDialogClickListener {

        void onPositiveClicked(String strQty, String siteId, Product product);

        void onNegativeClicked();
    }

    public interface OnClickListener {

        void onPositiveClicked();

        void onNegativeClicked();
    }



    /**
     * Shows the pickup-location and quantity dialog. It updates product in place (quantity,
     * consumeQty, totalAmount) and reports the quantity text, chosen site id and product through
     * onDialogClickListener.
     */
    public static void showRetailStationPickUpLocationDialog(final Context context, String selectedSiteId, String strQty, final List<ProductPickupLocationResponse> productPickupLocationResponse, final Product product, List<Product> list, double rewardBalance, boolean isCancelable, final OnPickUpLocationDialogClickListener onDialogClickListener) {

        List<String> customList;
        // Single-element arrays let the listeners below write values the method body also reads.
        // Captured locals must be effectively final in Java.
        final String[] quantityValue = {""};
        final java.lang.String[] siteId = {""};
        final ProductPickupLocationResponse[] pickUpLocationResponse = new ProductPickupLocationResponse[1];
        List<String> finalCustomList = new ArrayList<>();

        DialogRetailStationPickupLocationBinding binding = DialogRetailStationPickupLocationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), false, isCancelable);
        // Resizes the dialog above the soft keyboard so the quantity field and Done stay
        // reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // An empty or "0.00" customQty means no preset list. The text field is shown and prefilled
        // with strQty unless it is "0.0", so the hint stays visible.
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
            // customQty is a comma-separated list, e.g. "5,10,20". It becomes [select_quantity,
            // "5", "10", "20"]. Arrays.asList is fixed-size, so it is copied into an ArrayList
            // before the placeholder is inserted at index 0.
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
                    // Entries must equal formatDouble(product.quantity) exactly. Spaces left by
                    // split(",") prevent a match. With no match the placeholder at position 0
                    // stays selected.
                    if (item != null && item.equalsIgnoreCase(CommonUtils.formatDouble(product.quantity))) {
                        selectedPosition = i;
                        break;
                    }
                }

                // Spinner delivers onItemSelected after layout, so the listener registered below
                // still receives this initial position and fills customQty and the total price.
                binding.spnQuantity.setSelection(selectedPosition);
            }
        }
        // Stays null until the spinner reports a selection. Done reads it whenever the product has
        // custom quantities, so the spinner callback must have fired by then.
        final String[] customQty = {null};

        // Effectively final copy for the anonymous listener, because finalCustomList is reassigned
        // above.
        List<String> finalCustomList1 = finalCustomList;
        binding.spnQuantity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((SpinnerAdapter) binding.spnQuantity.getAdapter()).setSelectedPosition(position);
                // Position 0 is the placeholder. It sets quantity 0 and a zero total. Every other
                // entry goes through Double.parseDouble and must be numeric.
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

        // decimalQty is compared with the localized "yes" string. Both input types allow a sign;
        // only the first allows a decimal point.
        if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
            binding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        } else {
            binding.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // With no locations, search, list and bottom bar are hidden. No station can then be
        // picked, so pickUpLocationResponse[0] stays null.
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

        // Every branch hides the rewards row. It appears only when a reward station is picked.
        if(product.getType().equalsIgnoreCase("readymade")){
            binding.llRewards.setVisibility(View.GONE);
        }else {
            binding.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
            binding.llRewards.setVisibility(View.GONE);
        }
        // Runs when a station is picked and becomes the source of pickUpLocationResponse[0], which
        // the quantity, clear, checkbox and Done handlers all read. The
        // rewardProduct/regularProduct flags pick one of three modes: reward-only, reward plus
        // regular, and regular.
        RetailStationPickUpLocationAdapter.OnPickUpLocationItemClickListener pickUpRetailStationListener = (site_id, response) -> {
            pickUpLocationResponse[0] = response;
            siteId[0] = site_id;

            // Reward-only: the purchase is paid in points, so the checkbox is forced on and
            // locked. Points are rewardPoints × quantity, cut at the decimal point, e.g. 150 × 3 →
            // "450".
            if (response.rewardProduct.equalsIgnoreCase("Yes") && response.regularProduct.equalsIgnoreCase("No")) {
                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                }
                binding.llRewards.setVisibility(View.VISIBLE);
                binding.chkUserdRewarsPoints.setEnabled(false);
                binding.chkUserdRewarsPoints.setChecked(true);


                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    String totalPoint = CommonUtils.getTotalPrice(context, "", CommonUtils.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))).toString();
                    // split("\\.")[0] drops the fractional part before formatPoints, e.g.
                    // "1,234.50" → "1,234".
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


                // Cap from CommonUtils.max for this product, the list and rewardBalance. Quantity
                // above it is not covered by points and is billed at the station price.
                int max = CommonUtils.max(product, list, rewardBalance);
                if (binding.chkUserdRewarsPoints.isChecked()) {
                    if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) > max) {
                        // Part of the quantity beyond the cap, e.g. entry 7 with max 5 → upperQty
                        // 2. consumeQty becomes 5 and the money total covers only 2 units.
                        double upperQty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) - max;
                        // A rewardPoints value of "0" stores a money total computed for zero
                        // units.
                        if (product.getRewardPoints().equalsIgnoreCase("0")) {
                            product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                            // Commas and spaces are stripped so Double.parseDouble accepts the
                            // formatted price, e.g. "1,234.00" → 1234.0.
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                        } else {
                            product.consumeQty = max;
                            product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString())));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), upperQty).toString().replaceAll("[, ]", "")));
                        }
                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                        // The text field's total is written only when the spinner row is hidden.
                        // With custom quantities the spinner listener owns tvTotalPrice.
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
                    // Checkbox off: the points label is still capped at max, but the full quantity
                    // is priced in money.
                    if (CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())) > max) {
                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                    } else {
                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                    }
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))));

                }


            } else {
                // Regular product: price × quantity, or a zero total when the field is empty.
                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim()))));
                    product.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString().trim())));
                } else {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), 0.0));
                    product.setQuantity(0.0);

                }
            }
        };

        // selectedSiteId is the site already in use. The list scrolls to it when present and stays
        // at the top when it is not found.
        RetailStationPickUpLocationAdapter filterProductAdapter = new RetailStationPickUpLocationAdapter(context, selectedSiteId, productPickupLocationResponse, pickUpRetailStationListener);
        binding.rvRetailStation.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvRetailStation.setAdapter(filterProductAdapter);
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
                if (filterProductAdapter != null) {
                    if (filterProductAdapter.getFilter() != null) {
                        // Filters on every edit with the raw text. The adapter decides matching
                        // and case.
                        filterProductAdapter.getFilter().filter(editable.toString());
                    }
                }
            }
        });

        // Handlers here assume a station has already been picked. Every branch reads
        // pickUpLocationResponse[0], which is null until then.
        binding.etProductQuantity.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double newValue) {
                quantityValue[0] = String.valueOf(newValue);
                // Liquid items take an amount, not a unit count. Only the total is updated: there
                // is no maxQty check and lastQty is not recorded.
                if (product.getType().equalsIgnoreCase("liquid")){
                           if (binding.llCustomQty.getVisibility() == View.GONE) {
                               binding.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, pickUpLocationResponse[0].unitCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));


                           }
                }
                else {
                    // An empty maxQty skips the limit and only the price is updated (last else). A
                    // value over the limit shows a toast and restores lastQty. For example, maxQty
                    // "50" and entry 60 show the toast with "50", and the field returns to the
                    // previous text.
                    if (!product.getMaxQty().isEmpty() && newValue <= Double.parseDouble(product.getMaxQty())) {
                        if (pickUpLocationResponse[0].rewardProduct.equalsIgnoreCase("Yes") && pickUpLocationResponse[0].regularProduct.equalsIgnoreCase("No")) {


                            // The int cast truncates, e.g. rewardPoints 12.5 × 3 = 37.5 → "37".
                            String formattedPoints = String.valueOf((int) (Double.parseDouble(pickUpLocationResponse[0].rewardPoints) * newValue));
                            formattedPoints = formattedPoints.replaceAll("[, ]", "");

                            double maxPoint = CommonUtils.max(product, list, rewardBalance);

                            // Check if the entered quantity exceeds the maximum allowed quantity
                            if (newValue > maxPoint) {
                                // Quantity is clamped to the cap. Both consumeQty and quantity
                                // take maxPoint, and the field text is rewritten to match.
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
                                // Points cover max units and the remainder is billed, as in the
                                // station listener: entry 7 with max 5 → 2 units in tvTotalPrice.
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
                                        binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) newValue).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    }
                                    if (binding.llCustomQty.getVisibility() == View.GONE) {
                                        binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));
                                    }
                                    product.setQuantity(newValue);
                                    product.consumeQty = (int) newValue;
                                }
                            } else {
                                if (newValue > max) {
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                } else {
                                    binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) newValue).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                }
                                // With the checkbox off, the stored total is computed at zero
                                // units while the label still shows the full price.
                                product.setQuantity(newValue);
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));

                            }
                        } else {
                            binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));
                            product.setQuantity(newValue);
                        }

                    } else if (!product.getMaxQty().isEmpty()) {
                        Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, new DecimalFormat("##,###").format(Double.parseDouble(product.getMaxQty()))), Toast.LENGTH_SHORT).show();
                        // Restores the last accepted text after the over-limit toast. The
                        // selection is moved to the end so typing continues after it.
                        binding.etProductQuantity.setText(lastQty);
                        binding.etProductQuantity.setSelection(lastQty.length());
                    } else {
                        binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), newValue));
                    }
                    // Runs after any revert above, so it always keeps the text now in the field,
                    // never the rejected value.
                    lastQty = binding.etProductQuantity.getText().toString();
                }
            }

            // Fires when the field is emptied. Reward-only resets the points label; other modes
            // reset the price label to a zero total.
            @Override
            public void onCleared() {
                if (pickUpLocationResponse[0].rewardProduct.equalsIgnoreCase("Yes") && pickUpLocationResponse[0].regularProduct.equalsIgnoreCase("No")) {
                    binding.tvTotalPoints.setText("0" + " " + context.getString(R.string.rewards_points));
                } else {
                    binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), 0.0));
                }
            }
        });

        // Recalculation happens only for type "others" with a non-empty quantity. Other types
        // ignore the toggle.
        binding.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                String quantity = null;

                if (!TextUtils.isEmpty(binding.etProductQuantity.getText().toString().trim())) {
                    quantity = CommonUtils.trimCommaOfString(binding.etProductQuantity.getText().toString());
                } else {
                    quantity = "";
                }

                if (product.getType().equalsIgnoreCase("others")) {
                    int max = CommonUtils.max(product, list, rewardBalance);
                    if (!TextUtils.isEmpty(quantity)) {
                        // Unchecked: points display is capped at max, the stored total is computed
                        // for zero units, and the label shows the full quantity at station price.
                        if (!b) {
                            if (CommonUtils.parseDouble(quantity) > max) {
                                binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), (double) max).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            } else {
                                binding.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(pickUpLocationResponse[0].rewardPoints), CommonUtils.parseDouble(quantity)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            }
                            product.setQuantity(CommonUtils.parseDouble(quantity));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                            binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), CommonUtils.parseDouble(quantity)));
                        } else {
                            // Checked: the cap is spent from points and only upperQty is billed,
                            // e.g. quantity 8 with max 5 → 3 units priced.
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
                                // Quantity fits within the cap, so the whole purchase is covered
                                // by points and the displayed price is zero.
                                binding.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, pickUpLocationResponse[0].currencyCode, Double.parseDouble(pickUpLocationResponse[0].price), 0.0));
                                product.setQuantity(CommonUtils.parseDouble(quantity));
                                product.consumeQty = (int) Double.parseDouble(quantity);
                            }

                        }


                    }
                }
            }
        });

        // Ignores taps once the dialog is gone. Otherwise a queued tap could report the result
        // twice.
        binding.tvDone.setOnClickListener(view -> {
            if (dialog == null || !dialog.isShowing()) return;
            // Custom-quantity products report the spinner value, not the hidden text field.
            // Choosing the placeholder falls through to the same checks as free entry.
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
                        // "10.00" with the currency code.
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
                    // A different station needs confirmation. "No" leaves this dialog open for
                    // another choice.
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

        // Effectively final alias of dialog for the close and back lambdas.
        Dialog finalDialog = dialog;
        binding.ivBack.setOnClickListener(view -> {
            onDialogClickListener.onNegativeClicked();
            finalDialog.dismiss();
            finalDialog.dismiss();
        });

        // Close reports cancel only while the dialog is still showing.
        binding.ivClose.setOnClickListener(view -> {
            if (finalDialog == null || !finalDialog.isShowing()) return;
            onDialogClickListener.onNegativeClicked();
            finalDialog.dismiss();

        });


        // Applies isCancelable again just before showing, matching what createDialog was given.
        dialog.setCancelable(isCancelable);
        dialog.show();
    }


}
