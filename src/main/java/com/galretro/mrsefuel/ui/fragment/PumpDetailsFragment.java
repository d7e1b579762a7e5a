/*
 * Shows a scanned station's pump and product details and lets the user either pay an amount from
 * the wallet (normal customers) or take a quantity of product (other group codes), with an
 * optional cashback request. newInstance stores the response in the arguments; iniViews reads
 * them, fills the views through setData and, for normal customers, starts the wallet balance call
 * whose LiveData result reaches updateBalance. Two text watchers reformat the amount and quantity
 * fields with thousands separators and, for normal customers, fill one field from the other using
 * the selling price; the focus flags decide which field leads. The pay button captures the amount,
 * validates it, asks for confirmation and opens AutoLoginActivity with request code 901.
 * onActivityResult then sends the station pay or cashback request built from the stored response
 * and amount, and a successful station pay moves on to TransferredMoneyFragment.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentPumpDetailsBinding;
import com.galretro.mrsefuel.model.request.CashbackRequest;
import com.galretro.mrsefuel.model.request.StationPayRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ProductInfo;
import com.galretro.mrsefuel.model.response.PumpDetailResponse;
import com.galretro.mrsefuel.model.response.PumpInfo;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PumpDetailsFragment extends BaseFragment<FragmentPumpDetailsBinding, AddMoneyViewModel> implements View.OnClickListener {
    /**
     * Ceiling for any typed amount or quantity (10,000,000); a larger value makes the watcher put
     * the last accepted value back into the field.
     */
    private final double maxEnterAmount = 10000000;
    private PumpDetailResponse pumpDetailResponse;
    /**
     * Lower payment limit, parsed in setData from the station values or the first pump. For normal
     * customers it is compared with the entered amount, for others with quantity times selling
     * price.
     */
    public Double minAmount = 0.0;
    /**
     * Copied from the "flow" argument in iniViews; it stays empty when the one-argument
     * newInstance was used.
     */
    public String flow = "";
    /**
     * amount is the entered field text with commas stripped, captured on each pay click (a
     * quantity for non-normal customers); walletBalance is the raw balance string, or the
     * zero_balance text when the balance list is empty.
     */
    private String amount = "", walletBalance = "";
    /**
     * maxAmount is the upper payment limit taken from the same source as minAmount; availableQty
     * caps the quantity non-normal customers may take.
     */
    private Double maxAmount = 0.0, availableQty = 0.0;
    /**
     * Display forms of the limits, appended to the validation toasts instead of the parsed
     * doubles.
     */
    private String minAmountFormatted = "", maxAmountFormatted = "";
    /**
     * Group code used with CommonUtils.isNormalCustomer to choose between the wallet-amount mode
     * and the quantity mode.
     */
    private String userCode = "";
    /**
     * Last quantity the quantity watcher accepted, restored when a typed value exceeds
     * maxEnterAmount.
     */
    private double lastValue = 0;
    /**
     * Last amount the amount watcher accepted, restored when a typed value exceeds maxEnterAmount.
     */
    private double lastAmountValue = 0;
    /**
     * Price per unit of the first product, used by isValid to turn a quantity into money.
     */
    private double usedSellingPrice = 0;
    private String productUnit = "";
    /**
     * True while the quantity field has focus; the amount watcher then neither reformats nor
     * rewrites the quantity, so text set from the quantity side does not bounce back.
     */
    private boolean isQuantityFocus = false;
    /**
     * True while the amount field has focus; it stops the quantity watcher in the same way the
     * quantity flag stops the amount watcher.
     */
    private boolean isAmountFocus = false;
    private String siteName = "";

    /**
     * Creates the fragment with only the pump details in its arguments, so flow keeps its empty
     * default.
     */
    public static PumpDetailsFragment newInstance(PumpDetailResponse detailResponse) {
        Bundle args = new Bundle();
        args.putParcelable("pump_details", detailResponse);
        PumpDetailsFragment fragment = new PumpDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same as the one-argument factory but also stores the flow type under "flow".
     */
    public static PumpDetailsFragment newInstance(PumpDetailResponse detailResponse, String type) {
        Bundle args = new Bundle();
        args.putParcelable("pump_details", detailResponse);
        args.putString("flow", type);
        PumpDetailsFragment fragment = new PumpDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pump_details;
    }

    @Override
    public void iniViews() {
        // Read before setData because setData branches on the customer type.
        userCode = UserUtils.getUserData(baseActivity).getGroupCode();
        if (getArguments() != null && getArguments().containsKey("pump_details")) {
            pumpDetailResponse = getArguments().getParcelable("pump_details");
            // setData runs before the customer-type block below, so the title, hint and visibility
            // set there take precedence over the ones setData chose.
            setData();
        }
        if (getArguments() != null && getArguments().containsKey("flow")) {
            flow = getArguments().getString("flow");
        }
        // Normal customers pay money from the wallet, so the balance row, currency and coin icon
        // are shown and the balance is fetched; other customers enter a quantity and see no
        // balance.
        if (CommonUtils.isNormalCustomer(userCode)) {
            binding.tvTitle.setText(R.string.scan_n_pay);
            binding.tilAmount.setHint(getString(R.string.enter_amount_));
            binding.llBalance.setVisibility(View.VISIBLE);
            binding.tvCurrency.setVisibility(View.VISIBLE);
            binding.etEnterAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selector_coin, 0);
            binding.rlQuantity.setVisibility(View.GONE);
            binding.tvORText.setVisibility(View.GONE);
            // Shows the balance shimmer until updateBalance replaces it with the fetched value.
            callWalletAPI();
            binding.llPayCashback.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText(getString(R.string.scan_redeem));
            binding.etEnterAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tilAmount.setHint(getString(R.string.enter_quantity_with_streak));
            binding.llBalance.setVisibility(View.GONE);
            binding.tvCurrency.setVisibility(View.GONE);
            binding.rlQuantity.setVisibility(View.GONE);
            binding.tvORText.setVisibility(View.GONE);
        }
        // When the user's decimal top-up setting is present, both fields get their input type from
        // setKeyBoardInputType; when it is empty the layout's input types stay in place.
        if(!CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getAllDecimalTopup())) {
            if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes")) {
                setKeyBoardInputType(binding.etEnterAmount);
                setKeyBoardInputType(binding.etQuantity);
            } else {
                setKeyBoardInputType(binding.etEnterAmount);
                setKeyBoardInputType(binding.etQuantity);
            }
        }
    }

    /**
     * A setting of "yes" (any case) allows decimal input; any other value allows whole numbers
     * only. Both variants keep the signed flag.
     */
    private void setKeyBoardInputType(AppCompatEditText editText) {
        if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
    }

    /**
     * Fills the site, product and limit views from pumpDetailResponse and loads the limits and
     * price used later by validation and the requests.
     */
    private void setData() {
        siteName = pumpDetailResponse.siteName;
        // With no pumps the limits come from the station values and the label reads "site,
        // address"; otherwise the first pump's limits apply and its code is put in front of the
        // label.
        if (pumpDetailResponse.pumpInfo.isEmpty()) {
            binding.llPumpNumber.setVisibility(View.GONE);
            minAmount = CommonUtils.parseDouble(pumpDetailResponse.stationMinAmount);
            maxAmount = CommonUtils.parseDouble(pumpDetailResponse.stationMaxAmount);
            minAmountFormatted = pumpDetailResponse.stationMinAmountFormatted;
            maxAmountFormatted = pumpDetailResponse.stationMaxAmountFormatted;
            binding.tvSiteName.setText(siteName + ", " + pumpDetailResponse.siteAddress);
        } else {
            binding.llPumpNumber.setVisibility(View.GONE);
            minAmount = CommonUtils.parseDouble(pumpDetailResponse.pumpInfo.get(0).minAmount);
            maxAmount = CommonUtils.parseDouble(pumpDetailResponse.pumpInfo.get(0).maxAmount);
            minAmountFormatted = pumpDetailResponse.pumpInfo.get(0).minAmountFormatted;
            maxAmountFormatted = pumpDetailResponse.pumpInfo.get(0).maxAmountFormatted;
            binding.tvPumpNumber.setText(pumpDetailResponse.pumpInfo.get(0).pumpCode);
            binding.tvSiteName.setText(pumpDetailResponse.pumpInfo.get(0).pumpCode + ", " + siteName + ", " + pumpDetailResponse.siteAddress);
        }
        // Only the first product is displayed and used for price, unit and available quantity.
        if (pumpDetailResponse.productInfo.size() > 0) {
            binding.llProductInfo.setVisibility(View.VISIBLE);
            binding.tvProductName.setText(pumpDetailResponse.productInfo.get(0).productName);
            productUnit = pumpDetailResponse.productInfo.get(0).productUnit;
            // Normal customers see the selling price per unit, for example the formatted price
            // followed by "/" and the unit; others see the available quantity followed by the
            // unit.
            if (CommonUtils.isNormalCustomer(userCode)) {
                binding.tvProductPrice.setText(CommonUtils.getSpannableString(baseActivity,pumpDetailResponse.productInfo.get(0).usedSellingPriceFormatted,
                        "/" + productUnit, ContextCompat.getColor(baseActivity, R.color.prodGray), ContextCompat.getColor(baseActivity, R.color.colorAppMaroon),
                        1.0f, 1.0f));
                binding.tvProductUnit.setText(productUnit);
                // A non-empty category other than "WP" switches a normal customer's input to
                // quantity entry with the unit shown and the balance row hidden.
                if (!CommonUtils.isEmpty(pumpDetailResponse.productInfo.get(0).productCategory) && !pumpDetailResponse.productInfo.get(0).productCategory.equalsIgnoreCase("WP")) {
                    binding.tvUnit.setVisibility(View.VISIBLE);
                    binding.tvUnit.setText(productUnit);
                    binding.etEnterAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tilAmount.setHint(getString(R.string.enter_quantity_with_streak));
                    binding.llBalance.setVisibility(View.GONE);
                    binding.tvCurrency.setVisibility(View.GONE);
                    binding.rlQuantity.setVisibility(View.GONE);
                    binding.tvORText.setVisibility(View.GONE);
                    binding.tvCurrency.setVisibility(View.GONE);
                }

            } else {
                binding.tvUnit.setVisibility(View.VISIBLE);
                binding.tvUnit.setText(productUnit);
                binding.tvProductPrice.setText(CommonUtils.getSpannableString(baseActivity,pumpDetailResponse.productInfo.get(0).availableQty,
                        productUnit, ContextCompat.getColor(baseActivity, R.color.prodGray), ContextCompat.getColor(baseActivity, R.color.colorAppMaroon),
                        1.0f, 1.0f));
            }
            // Parsed here once so isValid does not reparse the product strings on every pay click.
            usedSellingPrice = CommonUtils.parseDouble(pumpDetailResponse.productInfo.get(0).usedSellingPrice);
            ImageExtension.loadImage(pumpDetailResponse.productInfo.get(0).productImage, binding.ivProductImage, R.drawable.img_no_image);
            // The available quantity arrives formatted, so it goes through trimCommaOfString
            // before parsing.
            availableQty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(pumpDetailResponse.productInfo.get(0).availableQty));
        } else {
            binding.llProductInfo.setVisibility(View.GONE);
            binding.rlQuantity.setVisibility(View.GONE);
            binding.tvORText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // Focus tracking is what lets each watcher tell typing in its own field from text set by
        // the other watcher.
        binding.etQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            isQuantityFocus = hasFocus;
        });

        binding.etEnterAmount.setOnFocusChangeListener((v, hasFocus) -> {
            isAmountFocus = hasFocus;
        });
        // Reformats the amount as the user types and, for normal customers with a product, fills
        // the quantity from it.
        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the amount also clears the quantity, but only when the quantity field
                // is not the one being edited.
                if (!pumpDetailResponse.productInfo.isEmpty()) {
                    if (CommonUtils.isNormalCustomer(userCode)) {
                        if (!isQuantityFocus && CommonUtils.isEmpty(s.toString())) {
                            binding.etQuantity.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while the quantity field has focus, so an amount set by the quantity
                // watcher is left as that watcher wrote it.
                if (!isQuantityFocus) {
                    // The watcher is removed before setText because setText would call
                    // afterTextChanged again and recurse; it is added back after the try block,
                    // also after a parse failure.
                    binding.etEnterAmount.removeTextChangedListener(this);
                    try {
                        String originalString = s.toString();
                        // Strips the grouping commas from the previous formatting, for example
                        // "1,234.5" becomes "1234.5".
                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        double enteredValue;
                        // An empty field, "." or "-" throws NumberFormatException here; the catch
                        // leaves the text as typed.
                        enteredValue = Double.parseDouble(originalString);
                        if (enteredValue <= maxEnterAmount) {
                            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                            // Locale.US fixes comma grouping and a dot separator whatever the
                            // device locale, and the pattern keeps at most two decimals, for
                            // example 1234.567 becomes "1,234.57".
                            formatter.applyPattern("#,###,###,###.##");
                            String formattedString = formatter.format(enteredValue);
                            //setting text after format to EditText
                            if (originalString.endsWith(".")) {
                                formattedString += ".";
                            } else if (originalString.endsWith(".0")) {
                                formattedString += ".0";
                            }
                            lastAmountValue = enteredValue;
                            binding.etEnterAmount.setText(formattedString);
                            // setText moves the cursor to the start, so it is put back at the end.
                            binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                            if (!pumpDetailResponse.productInfo.isEmpty()) {
                                if (CommonUtils.isNormalCustomer(userCode)) {
                                    if (!isQuantityFocus) {
                                        // The quantity is computed by CommonUtils.getTotalQuantity
                                        // from the first product's price and the amount; setting
                                        // it fires the quantity watcher, which returns early
                                        // because the amount field has focus.
                                        binding.etQuantity.setText(!CommonUtils.isEmpty(s.toString()) ? CommonUtils.formatDecimalValue(
                                                CommonUtils.getTotalQuantity(baseActivity, "", CommonUtils.parseDouble(pumpDetailResponse.productInfo.get(0).usedSellingPrice),
                                                        CommonUtils.parseDouble(CommonUtils.trimCommaOfString(s.toString())))
                                                        .toString()) : "");
                                    }
                                }
                            }
                        } else {
                            // Value above the limit: restore the last accepted amount
                            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                            formatter.applyPattern("#,###,###,###.##");
                            // Falls back to the last accepted amount, for example typing 100000000
                            // after "10,000,000" shows "10,000,000" again.
                            String formattedString = formatter.format(lastAmountValue);
                            if (originalString.endsWith(".")) {
                                formattedString += ".";
                            }
                            binding.etEnterAmount.setText(formattedString);
                            binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                        }
                    } catch (NumberFormatException nfe) {
                        // After a parse failure the text stays as typed and the listener is still
                        // re-added below.
                        nfe.printStackTrace();
                    }
                    binding.etEnterAmount.addTextChangedListener(this);
                }
            }
        });

        // Mirror of the amount watcher for the quantity field: reformats the quantity and, for
        // normal customers, fills the amount as price times quantity.
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!pumpDetailResponse.productInfo.isEmpty()) {
                    if (CommonUtils.isNormalCustomer(userCode)) {
                        // Clearing the quantity clears the amount when the amount field is not
                        // being edited.
                        if (!isAmountFocus && CommonUtils.isEmpty(s.toString())) {
                            binding.etEnterAmount.setText("");
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while the amount field has focus, so a quantity written by the amount
                // watcher is not reformatted or written back.
                if (!isAmountFocus) {
                    // Removed and later re-added for the same reason as in the amount watcher:
                    // setText would otherwise recurse into this method.
                    binding.etQuantity.removeTextChangedListener(this);
                    try {
                        String originalString = s.toString();
                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        double enteredValue;
                        enteredValue = Double.parseDouble(originalString);
                        if (enteredValue <= maxEnterAmount) {
                            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                            formatter.applyPattern("#,###,###,###.##");
                            String formattedString = formatter.format(enteredValue);
                            //setting text after format to EditText
                            if (originalString.endsWith(".")) {
                                formattedString += ".";
                            } else if (originalString.endsWith(".0")) {
                                formattedString += ".0";
                            }
                            // Remembered so an over-limit entry can be replaced by this value.
                            lastValue = enteredValue;
                            binding.etQuantity.setText(formattedString);
                            binding.etQuantity.setSelection(binding.etQuantity.getText().length());
                            if (!pumpDetailResponse.productInfo.isEmpty()) {
                                if (CommonUtils.isNormalCustomer(userCode)) {
                                    if (!isAmountFocus) {
                                        // Amount equals selling price times quantity, for example
                                        // a price of 2.5 and a quantity of 4 give 10.0, which
                                        // formatDecimalValue then formats.
                                        double amt = CommonUtils.parseDouble(pumpDetailResponse.productInfo.get(0).usedSellingPrice) * CommonUtils.parseDouble(CommonUtils.trimCommaOfString(s.toString()));
                                        binding.etEnterAmount.setText(CommonUtils.isEmpty(s.toString()) ? "" : CommonUtils.formatDecimalValue(String.valueOf(amt)));
                                    }
                                }
                            }
                        } else {
                            // Value above the limit: restore the last accepted quantity
                            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                            formatter.applyPattern("#,###,###,###.##");
                            // Falls back to the last accepted quantity, keeping a trailing "." the
                            // user just typed.
                            String formattedString = formatter.format(lastValue);
                            if (originalString.endsWith(".")) {
                                formattedString += ".";
                            }
                            binding.etQuantity.setText(formattedString);
                            binding.etQuantity.setSelection(binding.etQuantity.getText().length());
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    binding.etQuantity.addTextChangedListener(this);
                }

            }
        });


        // Only changes the button label; onClick decides between pay and cashback from rbCashback
        // and cashBackAllow.
        binding.rgOption.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbPay) {
                binding.btnPay.setText(getString(R.string.pay));
            } else if (checkedId == R.id.rbCashback) {
                binding.btnPay.setText(getString(R.string.cashback));
            }
        });
    }

    @Override
    public void addObserver() {
        // Wallet balance results go to updateBalance.
        viewModel.responseWalletBalanceLiveData.observe(this, this::updateBalance);
        // A null response or one without base settings shows a generic error; no network shows the
        // no-internet dialog; a success value of "1" leads to the transfer screen, and anything
        // else shows the server message.
        viewModel.responseStationPayLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Both focus flags are set so neither watcher reformats or cross-fills the
                        // fields after the payment has gone through.
                        isQuantityFocus = true;
                        isAmountFocus = true;
                        // Only the first model's orderId and subOrderType are passed on.
                        pushFragmentToTab(TransferredMoneyFragment.newInstance(response.getModelList().get(0).orderId,
                                response.getModelList().get(0).subOrderType,false));
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
    }

    /**
     * Null or offline responses are ignored, so the shimmer keeps running in that case.
     */
    private void updateBalance(WSResponse<WalletBalance> response) {
        if (response != null && response.isNetworkAvailable()) {
            if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                if (response.getModelList() != null && response.getModelList().size() > 0) {
                    // Stores the raw balance for isValid and isValidCashback and updates both this
                    // screen and, when hosted by HomeActivity, its header with the currency code
                    // and formatted balance.
                    walletBalance = response.getModelList().get(0).getBalance();
                    setUserBalance(response.getModelList().get(0).getCurrencyCode());
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).setUserBalance(response.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(response.getModelList().get(0).
                                getBalance()), response.getModelList().get(0).getRewardBalance());
                    }
                } else {
                    // An empty list is treated as a zero balance; isValid parses this text, so its
                    // result has to make the zero-balance check fire.
                    walletBalance = getString(R.string.zero_balance);
                    setUserBalance("");
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                    }
                }
            } else {
                PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
            }
        }
    }

    /**
     * Stops the shimmer started by showUserBalanceShimmer and shows walletBalance; the currency
     * text is replaced only when a code is given, so an empty-list response keeps the existing
     * text.
     */
    public void setUserBalance(String currencyCode) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvUserBalance.setVisibility(View.VISIBLE);
        binding.tvUserBalance.setText(CommonUtils.formatDecimalValue(walletBalance));
        if (!TextUtils.isEmpty(currencyCode)) {
            binding.tvCurrencyCode.setText(currencyCode);
        }
        CommonUtils.setBalanceColor(binding.tvUserBalance, binding.tvCurrencyCode);
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    /**
     * Requests the balance for the logged-in user id; the result arrives through
     * responseWalletBalanceLiveData.
     */
    private void callWalletAPI() {
        UserRequest walletBalanceRequest = new UserRequest();
        walletBalanceRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        showUserBalanceShimmer();
        viewModel.callWalletBalanceApi(baseActivity, walletBalanceRequest);
    }

    private void showUserBalanceShimmer() {
        binding.tvUserBalance.setVisibility(View.GONE);
        binding.tvUserBalance.setText("");
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    /**
     * Back simply closes the screen; pay captures the amount with commas removed, which both
     * validators and the request builders read later.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.btnPay:
                amount = CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString());
                // Cashback is taken only when the station allows it ("1") and the cashback option
                // is checked; otherwise the pay path runs even if the cashback option is selected.
                if (!CommonUtils.isEmpty(pumpDetailResponse.cashBackAllow) && pumpDetailResponse.cashBackAllow.equalsIgnoreCase("1") &&
                        binding.rbCashback.isChecked()) {
                    proccedCashback();
                } else {
                    proccedPay();
                }
                break;
        }
    }

    /**
     * Validates, then asks for confirmation; normal customers confirm paying a currency amount
     * "to" the site, others confirm taking a quantity with unit "from" the site.
     */
    private void proccedPay() {
        if (isValid()) {
            String message = CommonUtils.isNormalCustomer(userCode) ? getString(R.string.are_you_sure_you_want_to_pay) +
                    " " + UserUtils.getUserData(baseActivity).getCurrencyCode() + " " +
                    CommonUtils.formatDecimalValue(amount) + " " + getString(R.string.to) + " " + siteName + "?" :
                    getString(R.string.are_you_sure_you_want_to_take) + " " + amount + " " + productUnit + " " +
                            getString(R.string.from) + " " + siteName + "?";
            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.confirmation),
                    message, getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // The actual request is sent only after AutoLoginActivity returns to
                            // onActivityResult with code 901.
                            startActivityForResult(AutoLoginActivity.getIntent(baseActivity, getString(R.string.use_normal_otp_message),
                                    getString(R.string.use_finger_print_otp_message), true), 901);
                            baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);
        }
    }

    /**
     * Same confirmation flow as proccedPay but with only the wallet checks of isValidCashback and
     * a message naming the cashback amount.
     */
    private void proccedCashback() {
        if (isValidCashback()) {
            String message = "Are you sure you want to cashback  " + UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + amount;
            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.confirmation),
                    message, getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            startActivityForResult(AutoLoginActivity.getIntent(baseActivity, getString(R.string.use_normal_otp_message),
                                    getString(R.string.use_finger_print_otp_message), true), 901);
                            baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);
        }
    }

    /**
     * Sends the stored amount with the user id, scanned QR code, site, process type and the
     * station limits as a JSON string.
     */
    private void callCashbackRequestAPI() {
        CashbackRequest request = new CashbackRequest();
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        request.amount = amount;
        request.qr_code = pumpDetailResponse.qrCode;
        request.other_details = getOtherDetails();
        request.site_id = pumpDetailResponse.siteId;
        request.process_type = pumpDetailResponse.processType;
        viewModel.callCashbackRequestAPI(baseActivity, request);
    }

    /**
     * Sends the pump and product details as JSON strings together with the user id, QR code, site
     * and process type.
     */
    private void callStationPayAPI() {
        StationPayRequest request = new StationPayRequest();
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        request.pump_qr_code = pumpDetailResponse.qrCode;
        request.pump_data = getPumpData();
        request.product_info = getProductArray();
        request.site_id = pumpDetailResponse.siteId;
        request.process_type = pumpDetailResponse.processType;
        viewModel.callStationPayAPI(baseActivity, request);
    }

    /**
     * Returns one JSON object as a string; the pump fields come from the first pump only when both
     * the product and pump lists are non-empty, otherwise they are empty strings, and the two
     * station limits are always included.
     */
    public String getPumpData() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!pumpDetailResponse.productInfo.isEmpty() && !pumpDetailResponse.pumpInfo.isEmpty()) {
                PumpInfo pumpInfo = pumpDetailResponse.pumpInfo.get(0);
                jsonObject.put("pump_id", pumpInfo.pumpId);
                jsonObject.put("pump_model", pumpInfo.pumpModel);
                jsonObject.put("pump_code", pumpInfo.pumpCodeWhole);
                jsonObject.put("pump_serial_number", pumpInfo.pumpSerialNumber);
                jsonObject.put("pump_status", pumpInfo.pumpStatus);
                jsonObject.put("min_amount", pumpInfo.minAmount);
                jsonObject.put("min_amount_formatted", pumpInfo.minAmountFormatted);
                jsonObject.put("max_amount", pumpInfo.maxAmount);
                jsonObject.put("max_amount_formatted", pumpInfo.maxAmountFormatted);
            } else {
                jsonObject.put("pump_id", "");
                jsonObject.put("pump_model", "");
                jsonObject.put("pump_code", "");
                jsonObject.put("pump_serial_number", "");
                jsonObject.put("pump_status", "");
                jsonObject.put("min_amount", "");
                jsonObject.put("min_amount_formatted", "");
                jsonObject.put("max_amount", "");
                jsonObject.put("max_amount_formatted", "");
            }
            jsonObject.put("station_min_amount", pumpDetailResponse.stationMinAmount);
            jsonObject.put("station_max_amount", pumpDetailResponse.stationMaxAmount);
            jsonArray.put(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returns a JSON object string with just the station minimum and maximum amounts.
     */
    public String getOtherDetails() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("station_min_amount", pumpDetailResponse.stationMinAmount);
            jsonObject.put("station_max_amount", pumpDetailResponse.stationMaxAmount);
            jsonArray.put(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returns a one-element JSON array string for the first product only; the loop stops after one
     * pass. The entered value goes into "amount" for normal customers and into "qty" otherwise,
     * with the other key left empty, for example [{"qty":"","amount":"500",...}].
     */
    private String getProductArray() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!pumpDetailResponse.productInfo.isEmpty()) {
                for (ProductInfo orderModel : pumpDetailResponse.productInfo) {
                    jsonObject.put("product_id", orderModel.productId);
                    jsonObject.put("qty", !CommonUtils.isNormalCustomer(userCode) ? amount : "");
                    jsonObject.put("product_code", orderModel.productCode);
                    jsonObject.put("product_price", orderModel.usedSellingPrice);
                    jsonObject.put("unit", orderModel.productUnitId);
                    jsonObject.put("amount", CommonUtils.isNormalCustomer(userCode) ? amount : "");
                    break;
                }
            } else {
                jsonObject.put("product_id", "");
                jsonObject.put("qty", !CommonUtils.isNormalCustomer(userCode) ? amount : "");
                jsonObject.put("product_code", "");
                jsonObject.put("product_price", "");
                jsonObject.put("unit", "");
                jsonObject.put("amount", CommonUtils.isNormalCustomer(userCode) ? amount : "");
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    /**
     * Checks run in order, and the first failing one shows a toast and returns false.
     */
    private boolean isValid() {
        // Normal customers: the amount must be valid, the balance non-zero and not below the
        // amount, and the amount within minAmount and maxAmount.
        if (CommonUtils.isNormalCustomer(userCode)) {
            if (!ValidationUtils.isValidAmount(amount)) {
                CommonUtils.showToast(baseActivity, getString(R.string.please_enter_valid_amount));
                return false;
            } else if (CommonUtils.parseDouble(walletBalance) == 0) {
                CommonUtils.showToast(baseActivity, getString(R.string.insufficient_amount_in_your_wallet_balance));
                return false;
            } else if (CommonUtils.parseDouble(amount) > CommonUtils.parseDouble(walletBalance)) {
                CommonUtils.showToast(baseActivity, getString(R.string.amount_should_be_lower_than_wallet_balance));
                return false;
            } else if (minAmount > CommonUtils.parseDouble(amount)) {
                CommonUtils.showToast(baseActivity, getString(R.string.amount_should_be_greater_than) + ' ' + minAmountFormatted);
                return false;
            } else if (CommonUtils.parseDouble(amount) > maxAmount) {
                CommonUtils.showToast(baseActivity, getString(R.string.amount_should_be_lower_than) + ' ' + maxAmountFormatted);
                return false;
            }
        } else {
            // Quantity mode converts the quantity to money so the station limits, which are
            // amounts, can be checked.
            double amt = CommonUtils.parseDouble(amount) * usedSellingPrice;
            if (!ValidationUtils.isValidAmount(amount)) {
                CommonUtils.showToast(baseActivity, getString(R.string.please_enter_quantity));
                return false;
            } else if (CommonUtils.parseDouble(amount) > availableQty) {
                CommonUtils.showToast(baseActivity, getString(R.string.quantity_should_be_lower_than) +
                        CommonUtils.formatDecimalValue(String.valueOf(availableQty)) + ' ' + productUnit);
                return false;
            } else if (minAmount > amt) {
                // The limit is turned back into a quantity for the message, for example a minimum
                // of 100 at a price of 2.5 asks for more than 40 units.
                double quantity = minAmount / usedSellingPrice;
                CommonUtils.showToast(baseActivity, getString(R.string.quantity_should_be_greater_than) +
                        CommonUtils.formatDecimalValue(String.valueOf(quantity)) + ' ' + productUnit);
                return false;
            } else if (amt > maxAmount) {
                // Same conversion for the upper limit, for example a maximum of 500 at 2.5 per
                // unit gives 200 units.
                double quantity = maxAmount / usedSellingPrice;
                CommonUtils.showToast(baseActivity, getString(R.string.quantity_should_be_lower_than) +
                        CommonUtils.formatDecimalValue(String.valueOf(quantity)) + ' ' + productUnit);
                return false;
            }
        }
        return true;
    }

    /**
     * Cashback checks only the amount format and the wallet balance; the station minimum and
     * maximum are not applied.
     */
    private boolean isValidCashback() {
        if (!ValidationUtils.isValidAmount(amount)) {
            CommonUtils.showToast(baseActivity, getString(R.string.please_enter_valid_amount));
            return false;
        } else if (CommonUtils.parseDouble(walletBalance) == 0) {
            CommonUtils.showToast(baseActivity, getString(R.string.insufficient_amount_in_your_wallet_balance));
            return false;
        } else if (CommonUtils.parseDouble(amount) > CommonUtils.parseDouble(walletBalance)) {
            CommonUtils.showToast(baseActivity, getString(R.string.amount_should_be_lower_than_wallet_balance));
            return false;
        }
        return true;
    }

    /**
     * Acts only on RESULT_OK for request 901 with a "bundle_pim" extra; any other result leaves
     * the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 901) {
                if (data != null && data.hasExtra("bundle_pim")) {
                    // The request is chosen by the radio state alone: pay when rbPay is checked,
                    // otherwise cashback.
                    if (binding.rbPay.isChecked()) {
                        callStationPayAPI();
                    } else {
                        callCashbackRequestAPI();
                    }
                }
            }
        }
    }
}
