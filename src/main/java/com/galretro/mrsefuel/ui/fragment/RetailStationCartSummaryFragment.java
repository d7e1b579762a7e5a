/*
 * Shows a station's cart before purchase, prices it against the user's wallet, and turns it into a
 * voucher order. iniViews embeds a billing-summary child fragment and starts two requests. The
 * cart-summary response fills the shared product lists and then requests the wallet balance; that
 * response builds the adapter and computes totals, which the child fragment displays. Coupon
 * checks, credit toggling, edits and deletions all redraw the summary from the same totalPrice and
 * rewardsPoints fields, so walletBalance must have arrived first. Checkout fills the
 * CreateVoucherRequest and posts it; a reply with success code "2" opens an add-money dialog, runs
 * a payment and a completion call, and then posts the same voucher request again.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.Gson;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.CartSummaryAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.adapter.VoucherFreeProductAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentRetailStationCartSummaryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.PaymentDoneListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.request.VerifyCouponRequest;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.SiteProduct;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.CartSummaryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Registers itself for four roles: row clicks from CartSummaryAdapter (with a position), clicks on
 * its own views, the billing child's credit-limit callback, and changes of the for-someone-else
 * radio group.
 */
public class RetailStationCartSummaryFragment extends BaseFragment<FragmentRetailStationCartSummaryBinding, CartSummaryModel>
        implements ClickListener, View.OnClickListener, CartBillingSummaryFragment.UseCreditLimitListener, RadioGroup.OnCheckedChangeListener {

    public boolean isShowIntro = false;
    private static final String SHOWCASE_ID = "CartSummary";
    /**
     * Cart lines from the latest cart-summary response. The adapter, the edit dialogs and
     * HomeActivity all receive this same list instance, so removing an item changes what they see.
     * It is cleared and refilled in place, never replaced.
     */
    private ArrayList<Product> productList = new ArrayList<>();
    /**
     * Money part of the cart as computed by setCartTotal; the coupon, credit and coupon-removal
     * paths reuse this value instead of recomputing it.
     */
    private double totalPrice;
    /**
     * Reward points the cart consumes, accumulated alongside totalPrice and truncated to int for
     * each product.
     */
    private int rewardsPoints;
    /**
     * Null until the first successful wallet response. setCartTotal skips its work while it is
     * null, but the coupon, credit and edit paths dereference it directly.
     */
    private WalletBalance walletBalance;
    private CartSummaryAdapter cartSummaryAdapter;
    private CartBillingSummaryFragment cartBillingSummaryFragment;
    /**
     * Number of cart lines visited by the last setCartTotal pass, including lines of an
     * unrecognised type.
     */
    private int totalProductCount = 0;
    private List<SiteProduct> productResponses = new ArrayList<>();
    /**
     * Count of non-empty category groups (0 to 3), written by getProductJSONArray; checkout calls
     * that method first so the confirmation text matches the current cart.
     */
    private int categoryCount = 0;
    private String retailStationId = "";
    /**
     * Coupon sent with the voucher request; it is set when verification is requested and reset to
     * empty by removeCouponCode.
     */
    private String couponCode = "";
    /**
     * True while rbYes is checked; decides whether a successful purchase opens the send-voucher
     * screen.
     */
    private boolean isForAnother = false;
    /**
     * Spinner items. Index 0 is always a local placeholder with type id "0", followed by the
     * server's types in order.
     */
    private List<IdentificationResponse> identificationResponses = new ArrayList<>();
    private PaymentDoneListener paymentDoneListener;
    /**
     * Selected identification type id. "0" is the placeholder: it hides the number field and makes
     * checkout send an empty vehicle number.
     */
    private String identificationId = "";
    private String identificationHint = "";
    /**
     * Read from the arguments in iniViews. Checkout fills its fields and posts it, and the same
     * filled object is posted again after a wallet top-up.
     */
    private CreateVoucherRequest createVoucherRequest;
    private Boolean useCredit;
    /**
     * Category-grouped products from the cart summary. It is the source both for the JSON built by
     * getProductJSONArray and for the Gson product_details sent at checkout.
     */
    private List<CartSummaryResponse.CategoryWiseBuyProduct> categoryWiseNearBy = new ArrayList<>();
    /**
     * Flat RecyclerView data mixing category-name String headers with Product rows, built by
     * getStructuredData.
     */
    private List<Object> structuredProductList = new ArrayList<>();

    /**
     * Stores each value under the argument keys that iniViews reads back. putBoolean unboxes
     * useCredit, so passing null throws a NullPointerException.
     */
    public static RetailStationCartSummaryFragment newInstance(String retailStationId, ArrayList<SiteProduct> _siteProduct,
                                                               ArrayList<Product> _productList,
                                                               CreateVoucherRequest createVoucherRequest,
                                                               Boolean useCredit) {
        Bundle args = new Bundle();
        args.putString("retail_station_id", retailStationId);
        args.putParcelableArrayList("bundle_buy_product_list", _productList);
        args.putParcelableArrayList("bundle_buy_product_response", _siteProduct);
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putBoolean("bundle_use_credit_limit", useCredit);

        RetailStationCartSummaryFragment fragment = new RetailStationCartSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the longer factory but without product lists; the cart contents come from the
     * cart-summary request instead.
     */
    public static RetailStationCartSummaryFragment newInstance(String retailStationId, CreateVoucherRequest createVoucherRequest,
                                                               Boolean useCredit) {
        Bundle args = new Bundle();
        args.putString("retail_station_id", retailStationId);
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putBoolean("bundle_use_credit_limit", useCredit);

        RetailStationCartSummaryFragment fragment = new RetailStationCartSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPaymentDoneListener(PaymentDoneListener paymentDoneListener) {
        this.paymentDoneListener = paymentDoneListener;
    }

    /**
     * The billing child must exist and be listening before any response arrives, because the
     * observers call into it. Unless a cart response was already delivered, categoryWiseNearBy is
     * still empty here, so the first setProductDetails receives "[]". The cart request then fills
     * the lists and, through its observer, requests the wallet balance.
     */
    @Override
    public void iniViews() {
        baseActivity.screenName = "Station Cart Summary";
        cartBillingSummaryFragment = CartBillingSummaryFragment.newInstanceHidePoints(getArguments().getBoolean("bundle_use_credit_limit"), true, true);
        // commit() only schedules the transaction, so the child's views may not exist yet when the
        // lines below run.
        getChildFragmentManager().beginTransaction().replace(R.id.flSummaryContainer, cartBillingSummaryFragment).commit();
        cartBillingSummaryFragment.setUseCreditLimitListener(this);
        createVoucherRequest = getArguments().getParcelable("bundle_buy_product_request");
        retailStationId = getArguments().getString("retail_station_id");
        // Fills the expiry text only if productList already holds items; the purchase-success path
        // calls updateUI again.
        updateUI();
        cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), retailStationId);
        // The cart-summary observer hides this indicator for every value it receives, whether the
        // reply succeeded or not.
        baseActivity.showProgress();
        callGetCartSummaryAPI();
        callIdentificationAPI();
    }

    private void callIdentificationAPI() {
        viewModel.callIdentificationAPI(baseActivity);
    }

    private void callGetCartSummaryAPI() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callGetCartSummaryAPI(baseActivity, false, userRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding dataBinding = cartBillingSummaryFragment.binding;
    }

    /**
     * The result arrives in responseWalletBalanceLiveData, whose observer builds the adapter and
     * the totals.
     */
    public void getWalletBalanceUsingApi() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, userRequest);
    }

    /**
     * Public entry point that recomputes the cart total; it does nothing until both the wallet
     * balance and a non-empty product list exist.
     */
    public void setTotalPrice() {
        setCartTotal();
    }


    /**
     * Resets and rebuilds totalPrice, rewardsPoints and totalProductCount from productList, then
     * passes them with the wallet figures to the billing child. If the list is empty or the wallet
     * is unknown, nothing is reset and the child keeps its previous figures. Prices and quantities
     * are strings; Double.parseDouble and Float.parseFloat throw NumberFormatException on
     * non-numeric text.
     */
    private void setCartTotal() {
        if (walletBalance != null) {
            if (productList != null && productList.size() > 0) {
                totalPrice = 0;
                rewardsPoints = 0;
                totalProductCount = 0;
                for (Product products : productList) {
                    // Liquid lines carry their own line total: totalPrice "500" adds 500.
                    // Readymade lines multiply unit price by quantity: price "2.5" and qty "4" add
                    // 10. The price is parsed as a float, so float rounding carries into the
                    // double sum.
                    if (products.getType().equals("liquid"))
                        totalPrice += Double.parseDouble(products.getTotalPrice());
                    else if (products.getType().equals("readymade"))
                        totalPrice += (Float.parseFloat(products.price)) * Double.parseDouble(products.qty);
                    else if (products.getType().equals("others")) {
                        // maxValue comes from CommonUtils.max, given this line, the whole list and
                        // the reward balance; the branches below compare this line's quantities
                        // against it.
                        int maxValue = CommonUtils.max(products, productList, walletBalance.getRewardBalance());
                        if (products.getRewardProduct().equalsIgnoreCase("Yes") && products.getRegularProduct().equalsIgnoreCase("No")) {
                            // Reward-only product. When qty exceeds maxValue, this product's
                            // consumeRewards is added to the running reward total. Otherwise
                            // reward points times reward-point quantity is added, truncated to int.
                            if (Double.parseDouble(products.qty) > maxValue)
                                rewardsPoints += products.consumeRewards;
                            else
                                rewardsPoints += (int) (Double.parseDouble(products.getRewardPoints()) * CommonUtils.parseDouble(products.getRewardPointQty()));
                        } else if (products.getRewardProduct().equalsIgnoreCase("Yes") && products.getRegularProduct().equalsIgnoreCase("Yes")) {
                            // Mixed reward-and-regular lines split on rewardPointQty: zero or less
                            // means the whole quantity is paid in money at the unit price.
                            if (CommonUtils.parseDouble(products.getRewardPointQty()) > 0) {
                                if (Double.parseDouble(products.qty) > maxValue) {
                                    // Over the limit, maxValue units are paid with rewards and the
                                    // rest of totalQty (not qty) is charged. Example: totalQty 5,
                                    // maxValue 2, reward points 20 and price 3 give rewards +40
                                    // and price +9.
                                    double diff = Double.parseDouble(products.totalQty);
                                    diff = diff - maxValue;
                                    rewardsPoints = rewardsPoints + (int) (maxValue * Double.parseDouble(products.getRewardPoints()));
                                    totalPrice = totalPrice + ((Float.parseFloat(products.price)) * diff);
                                } else {
                                    // Within the limit, points per unit are multiplied by
                                    // reward-paid units (20 x 3 = 60 points), and no money is
                                    // added for this line.
                                    rewardsPoints += (int) (Double.parseDouble(products.getRewardPoints()) * CommonUtils.parseDouble(products.getRewardPointQty()));
                                }
                            } else {
                                totalPrice += (Float.parseFloat(products.price)) * Double.parseDouble(products.qty);
                            }
                        } else {
                            // Lines that are not reward products are charged price times qty.
                            totalPrice += (Float.parseFloat(products.price)) * Double.parseDouble(products.qty);
                        }
                    }
                    // Every line is counted, including types other than liquid, readymade and
                    // others, which add nothing to either total.
                    totalProductCount++;
                }
                // The last two arguments are the coupon discount and the redemption amount; both
                // are 0 on this path, and only the coupon observer passes non-zero values.
                cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(),
                        walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0, 0);

            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The spinner listener indexes identificationResponses by the selected position, so it relies
     * on the adapter having been built from that same list by the identification observer.
     */
    @Override
    public void initListener() {
        binding.tvCheckout.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivClearAll.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.tvIdentification.setOnClickListener(this);
        binding.spnIdentification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnIdentification.getAdapter()).setSelectedPosition(position);
                // Stores the chosen type id. The placeholder's "0" later makes checkout send an
                // empty vehicle number and pass validation without one.
                identificationId = identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId;
                // Toast text that isAllValid shows when the number field is empty, formatted from
                // the please_enter string and the type's display label.
                identificationHint = String.format(getString(R.string.please_enter), identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName);
                // Hides the number input for the placeholder and shows it for any real type.
                binding.llIdentification.setVisibility(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                binding.tvIdentificationTitle.setText(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName + "*");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds a new adapter on every successful wallet response, so the rows are rebuilt from the
     * current structuredProductList and productList. The adapter receives these same list
     * instances and the station id. Share details are hidden on this screen.
     */
    private void setAdapter() {
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        cartSummaryAdapter = new CartSummaryAdapter(baseActivity,
                structuredProductList, productList, retailStationId, this);
        binding.rvProducts.setAdapter(cartSummaryAdapter);
        cartSummaryAdapter.setHideShareDetails(true);
    }

    /**
     * Registers every response handler against this fragment's lifecycle. The startup chain runs
     * cart summary, then wallet balance, then totals; coupon, voucher and add-money results follow
     * user actions.
     */
    @Override
    public void addObserver() {
        viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> walletBalanceWSResponse) {
                // Only replies with the network available are handled; an offline result leaves
                // walletBalance and the header untouched.
                if (walletBalanceWSResponse != null && walletBalanceWSResponse.isNetworkAvailable()) {
                    // The success code is the string "1". Any other code, or an empty model list,
                    // shows the zero-balance text in the HomeActivity header.
                    if (walletBalanceWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if ((walletBalanceWSResponse.getModelList() != null) && walletBalanceWSResponse.getModelList().size() > 0) {
                            walletBalance = walletBalanceWSResponse.getModelList().get(0);
                            // The adapter must exist before walletBalance is passed to it, and
                            // totals are computed only after both are set.
                            setAdapter();
                            cartSummaryAdapter.walletBalance(walletBalance);
                            setTotalPrice();
                            if (baseActivity instanceof HomeActivity)
                                ((HomeActivity) baseActivity).setUserBalance(walletBalanceWSResponse.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(walletBalanceWSResponse.getModelList().get(0).getBalance()), walletBalanceWSResponse.getModelList().get(0).getRewardBalance());
                        } else {
                            if (baseActivity instanceof HomeActivity)
                                ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                        }
                    } else {
                        if (baseActivity instanceof HomeActivity)
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                    }

                    // The apply/remove coupon button is rebound after each network-available
                    // wallet reply, whatever its success code. Its action follows the child's
                    // isApplyCoupon flag: not applied means verify the typed code, applied means
                    // remove it.
                    cartBillingSummaryFragment.getTvApplyView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!cartBillingSummaryFragment.isApplyCoupon) {
                                callCouponVerifyAPI(cartBillingSummaryFragment.couponCode);
                            } else {
                                removeCouponCode(getString(R.string.enter_coupon_code));
                            }
                        }
                    });
                }
            }
        });
        viewModel.cartSummaryResponseMutableLiveData.observe(this, new Observer<WSResponse<CartSummaryResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<CartSummaryResponse> cartSummaryResponseWSResponse) {
                // Progress is hidden first so a failed reply does not leave the indicator showing.
                baseActivity.hideProgress();
                if (cartSummaryResponseWSResponse != null && cartSummaryResponseWSResponse.getBaseSettingsResponse() != null) {
                    // On success the three lists are cleared and refilled in place rather than
                    // replaced, keeping holders of these instances, such as the adapter, in step.
                    // Only the first model is read, and getStructuredData turns its
                    // categoryProducts into header strings and product rows.
                    if (cartSummaryResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        structuredProductList.clear();
                        structuredProductList.addAll(getStructuredData(cartSummaryResponseWSResponse.getModelList().get(0).categoryProducts));
                        productList.clear();
                        productList.addAll(cartSummaryResponseWSResponse.getModelList().get(0).products);
                        categoryWiseNearBy.clear();
                        categoryWiseNearBy.addAll(cartSummaryResponseWSResponse.getModelList().get(0).categoryWiseBuyProducts);
                        // The wallet balance is requested only after the lists are filled, because
                        // its observer builds the adapter and totals from them.
                        getWalletBalanceUsingApi();
                    }
                }
            }
        });
        // Outcome of posting the voucher: code "1" completes the purchase, "2" starts a wallet
        // top-up for the amount due, and any other code shows the server message. The handler
        // casts baseActivity to HomeActivity, so the fragment must be hosted by that activity.
        viewModel.createVoucherResponseMutableLiveData.observe(this, new Observer<WSResponse<VoucherDetailResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<VoucherDetailResponse> voucherDetailResponseWSResponse) {
                if (voucherDetailResponseWSResponse != null && voucherDetailResponseWSResponse.isNetworkAvailable()
                        && voucherDetailResponseWSResponse.getBaseSettingsResponse() != null) {
                    if (voucherDetailResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        ((HomeActivity) baseActivity).callGetBalance();
                        // The cart is cleared as soon as the voucher exists, before the user
                        // dismisses the success dialog.
                        callClearCartDetailsAPI();
                        // Everything after the purchase runs from the dialog's button. It clears
                        // the locally held buy data, notifies the listener and switches to voucher
                        // management. For a voucher bought for someone else, it also opens the
                        // send screen with the returned vouchers.
                        PopUpUtils.showPaymentSuccessDialog(baseActivity, voucherDetailResponseWSResponse.getBaseSettingsResponse().getMessage(), v -> {
                            ((HomeActivity) baseActivity).clearBuyProductData();
                            if (isForAnother) {
                                if (paymentDoneListener != null) paymentDoneListener.onPaymentDone();
                                ((HomeActivity) baseActivity).selectManageVoucher();
                                // The model list is cast to a raw ArrayList, so at runtime it must
                                // be an ArrayList instance or the cast throws.
                                pushFragmentToTab(SendVoucherFragment.newInstance((ArrayList) voucherDetailResponseWSResponse.getModelList(), false));
                            } else {
                                if (paymentDoneListener != null) paymentDoneListener.onPaymentDone();
                                ((HomeActivity) baseActivity).selectManageVoucher();
                            }
                            updateUI();
                        });
                    } else if (voucherDetailResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("2")) {
                        // The amount due comes from the billing child as text. "1250.50" becomes
                        // 1250.5f; unparsable text is logged and the top-up dialog opens with 0.0.
                        float parsedPrice = 0.0f;
                        try {
                            parsedPrice = Float.parseFloat(cartBillingSummaryFragment.getAmountDue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        addMoneyToWallet(parsedPrice);
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, voucherDetailResponseWSResponse.getBaseSettingsResponse().getMessage());
                    }
                } else if (voucherDetailResponseWSResponse != null) {
                    PopUpUtils.showApiDialog(baseActivity, voucherDetailResponseWSResponse.getErrorMessage());
                }
            }
        });
        // First half of the top-up: the server returns a transaction id and amount, which are
        // handed to the activity's payment flow. Replies are acted on only while addMoneyRequest
        // is set, that is, after the user pressed Add Money in this fragment's dialog; otherwise
        // the value is ignored.
        viewModel.responseStartAddMoneyLiveData.observe(this, new Observer<WSResponse<AddMoneyResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<AddMoneyResponse> response) {
                if (response != null) {
                    if (response.isNetworkAvailable()) {
                        if (addMoneyRequest != null) {
                            if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")
                                    && response.getModelList().size() > 0) {
                                try {
                                    // Double.valueOf throws on a non-numeric transactionAmount;
                                    // that exception, like any other raised while starting the
                                    // payment, is only logged.
                                    baseActivity.payUsingRavePay(Double.valueOf(response.getModelList().get(0).transactionAmount), response.getModelList().get(0).transactionId, new RavePayCallback() {
                                        @Override
                                        public void onResponseReceived(String response1) {
                                            // When the payment flow answers, its response string
                                            // is reported with the same transaction id and amount
                                            // to complete the top-up; the result arrives in
                                            // responseEndAddMoneyLiveData.
                                            viewModel.callAddMoneyTransactionDoneApi(baseActivity,
                                                    new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(),
                                                            response.getModelList().get(0).transactionId,
                                                            response1,
                                                            response.getModelList().get(0).transactionAmount));
                                            // Clearing the request means a later delivery of the
                                            // start reply, such as LiveData replaying its last
                                            // value to a new observer, cannot launch the payment
                                            // again. A cancelled payment leaves it set.
                                            addMoneyRequest = null;
                                        }

                                        @Override
                                        public void onRequestCancelled() {
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // getSettingsMessageOrError supplies the dialog text when the
                                // server refused the start or returned no model.
                                PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                            }
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                    }
                }
            }
        });

        // Second half of the top-up: on success, the voucher request filled at checkout is posted
        // again, so the purchase resumes without a new confirmation.
        viewModel.responseEndAddMoneyLiveData.observe(this, new Observer<WSResponse<AddMoneyResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<AddMoneyResponse> response) {
                if (response != null) {
                    if (response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // A success with an empty model list posts nothing.
                            if (response.getModelList().size() > 0) {
                                viewModel.callCreateVoucherApi(baseActivity, createVoucherRequest);
                            }
                        } else {
                            PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                    }
                }
            }
        });

        // Flags the child as applied, recomputes the summary with the discount and redemption
        // amount, shows the coupon description and first lottery message, and lists any free
        // products. It reads walletBalance without a null check, so it relies on the wallet reply
        // having arrived.
        viewModel.verifyCouponResponseMutableLiveData.observe(this, new Observer<WSResponse<VerifyCouponResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<VerifyCouponResponse> verifyCouponResponseWSResponse) {
                if (verifyCouponResponseWSResponse != null && verifyCouponResponseWSResponse.isNetworkAvailable()) {
                    if (verifyCouponResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        cartBillingSummaryFragment.isApplyCoupon = true;
                        // Empty amounts fall back to "0": an empty discountAmount gives discount
                        // 0, while trnAmount "150" gives redemption 150.
                        double discountTotal = Double.parseDouble(com.teldavo.apicall.utils.CommonUtils.isEmpty(verifyCouponResponseWSResponse.getModelList().get(0).discountAmount) ? "0" : verifyCouponResponseWSResponse.getModelList().get(0).discountAmount);
                        double coupnRedumptionAmount = Double.parseDouble(!com.teldavo.apicall.utils.CommonUtils.isEmpty(verifyCouponResponseWSResponse.getModelList().get(0).trnAmount) ? verifyCouponResponseWSResponse.getModelList().get(0).trnAmount : "0");
                        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(),
                                walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), discountTotal, coupnRedumptionAmount);
                        // Only the first lottery ticket's message is shown; with no tickets, an
                        // empty message is passed.
                        cartBillingSummaryFragment.setCouponCode(getString(R.string.applied_coupon_code), verifyCouponResponseWSResponse.getModelList().get(0).description, verifyCouponResponseWSResponse.getModelList().get(0).lotteryTickets.isEmpty() ? "" : verifyCouponResponseWSResponse.getModelList().get(0).lotteryTickets.get(0).lotteryMsg);
                        // The free-product list gets a new adapter on each verification and is
                        // hidden when the coupon grants none.
                        if (!verifyCouponResponseWSResponse.getModelList().get(0).freeProducts.isEmpty()) {
                            binding.rvFreeProducts.setVisibility(View.VISIBLE);
                            VoucherFreeProductAdapter voucherFreeProductAdapter = new VoucherFreeProductAdapter(baseActivity, verifyCouponResponseWSResponse.getModelList().get(0).freeProducts);
                            binding.rvFreeProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
                            binding.rvFreeProducts.setAdapter(voucherFreeProductAdapter);
                        } else {
                            binding.rvFreeProducts.setVisibility(View.GONE);
                        }
                    } else {
                        // A refused coupon leaves the applied flag and the summary as they were
                        // and shows the server's message.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), verifyCouponResponseWSResponse.getBaseSettingsResponse().getMessage());
                    }
                }
            }
        });
        // On success, rebuilds the spinner items: the placeholder at index 0 with type id "0",
        // then the server's types in order. A new SpinnerAdapter is set each time.
        viewModel.identificationLiveData.observe(this, new Observer<WSResponse<IdentificationResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<IdentificationResponse> responseWSResponse) {
                if (responseWSResponse != null && responseWSResponse.getBaseSettingsResponse() != null) {
                    if (responseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        identificationResponses.clear();
                        IdentificationResponse identificationResponse = new IdentificationResponse();
                        identificationResponse.identificationName = getString(R.string.choose_identification_type);
                        identificationResponse.identificationTypeId = "0";
                        identificationResponses.add(0, identificationResponse);
                        identificationResponses.addAll(responseWSResponse.getModelList());
                        binding.spnIdentification.setAdapter(new SpinnerAdapter(baseActivity, R.layout.dropdown_item, identificationResponses));
                    }
                }
            }
        });
    }

    /**
     * Undoes a coupon locally. It hides free products, empties couponCode so checkout sends none,
     * clears the child's applied flag, recomputes the summary with zero discount and redemption,
     * and sets the coupon field to the given prompt. walletBalance is used without a null check.
     */
    private void removeCouponCode(String couponCodeText) {
        binding.rvFreeProducts.setVisibility(View.GONE);
        couponCode = "";
        cartBillingSummaryFragment.isApplyCoupon = false;
        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(),
                walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(),
                0,
                0);
        cartBillingSummaryFragment.setCouponCode(couponCodeText, "", "");
    }


    @Override
    public Class<CartSummaryModel> getViewModel() {
        return CartSummaryModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_retail_station_cart_summary;
    }

    /**
     * Row actions from CartSummaryAdapter, where position indexes the adapter's rows. Every change
     * first calls removeCouponCode, so the user must verify the coupon again against the changed
     * cart.
     */
    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.ivDelete:
                PopUpUtils.showDialog(baseActivity, getString(R.string.remove_product_title),
                        getString(R.string.are_you_sure_you_want_to_remove_product),
                        getString(R.string.no),
                        getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                removeCouponCode(getString(R.string.apply_coupon_code));
                                ((HomeActivity) baseActivity).getProductList().clear();
                                // The product is fetched through the adapter by its row position
                                // and removed from productList by equality; HomeActivity's held
                                // list was emptied just before.
                                productList.remove(cartSummaryAdapter.getItemAt(position));
                                // When the adapter reports no products left, the cart is cleared
                                // and the screen closes; otherwise the reduced cart is synced and
                                // the summary reloaded.
                                if (cartSummaryAdapter.getProductCount() == 0) {
                                    callClearCartDetailsAPI();
                                    popFragmentToTab();
                                } else {
                                    baseActivity.showProgress();
                                    cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), retailStationId);
                                    callAddUpdateCartDetailsAPI();
                                    // The reload is not chained to the update's reply. It is
                                    // posted to run 500 ms later, and the cart observer then
                                    // refreshes the lists and wallet totals.
                                    binding.getRoot().postDelayed(() -> callGetCartSummaryAPI(), 500);
                                }
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, true);
                break;
            case R.id.ivEdit:
                // Each product type opens its own edit dialog, matched by exact type strings; the
                // others dialog also receives the full list and the reward balance.
                if (cartSummaryAdapter.getItemAt(position).getType().equals("liquid")) {
                    PopUpUtils.showDialogEditLiquidProduct(baseActivity, cartSummaryAdapter.getItemAt(position), new PopUpUtils.OnEditCompleteListener() {
                        @Override
                        public void onComplete(Product products) {
                            // After an edit, progress is shown, the coupon is dropped, the cart is
                            // synced through HomeActivity, and the billing child is given the
                            // current product JSON.
                            baseActivity.showProgress();
                            removeCouponCode(getString(R.string.apply_coupon_code));
                            callAddUpdateCartDetailsAPI();
                            cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), retailStationId);
                            callAddUpdateCartDetailsAPI();
                        }
                    }, true);
                } else if (cartSummaryAdapter.getItemAt(position).getType().equals("others")) {
                    PopUpUtils.showDialogEditOtherProduct(baseActivity, cartSummaryAdapter.getItemAt(position), productList, walletBalance.getRewardBalance(), new PopUpUtils.OnEditCompleteListener() {
                        @Override
                        public void onComplete(Product products) {
                            baseActivity.showProgress();
                            removeCouponCode(getString(R.string.apply_coupon_code));
                            callAddUpdateCartDetailsAPI();
                            cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), retailStationId);
                            callAddUpdateCartDetailsAPI();
                        }
                    }, true);
                } else {
                    PopUpUtils.showDialogEditProduct(baseActivity, cartSummaryAdapter.getItemAt(position), new PopUpUtils.OnEditCompleteListener() {
                        @Override
                        public void onComplete(Product products) {
                            baseActivity.showProgress();
                            removeCouponCode(getString(R.string.apply_coupon_code));
                            callAddUpdateCartDetailsAPI();
                            cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), retailStationId);
                            callAddUpdateCartDetailsAPI();
                        }
                    }, true);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // After confirmation, the adapter is emptied, totals are recomputed, the activity
            // returns to tab 2, and the cart is cleared.
            case R.id.ivClearAll:
                CommonUtils.hideKeyboard(baseActivity);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                        getString(R.string.msg_clear_cart),
                        getString(R.string.no),
                        getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                cartSummaryAdapter.clearAll();
                                setTotalPrice();
                                ((HomeActivity) baseActivity).popFragmentToTab(2);
                                callClearCartDetailsAPI();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        }, true);
                break;
            // Validates identification, then asks for confirmation with a message that depends on
            // how many categories the cart spans.
            case R.id.tvCheckout:
                if (isAllValid()) {
                    // Called for its side effect of recomputing categoryCount from
                    // categoryWiseNearBy; the returned JSON is not needed here.
                    getProductJSONArray();
                    String message = "";
                    // One category uses its own string; two or three fill the number into
                    // product_purchase_msg; any other count leaves the message empty.
                    if (categoryCount == 1)
                        message = getString(R.string.one_category_product_purchase_msg);
                    else if (categoryCount == 2)
                        message = String.format(getString(R.string.product_purchase_msg), "2");
                    else if (categoryCount == 3)
                        message = String.format(getString(R.string.product_purchase_msg), "3");
                    PopUpUtils.showDialog(baseActivity, getString(R.string.confirm_purchase),
                            message,
                            getString(R.string.no),
                            getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    // product_details is the category-grouped cart serialised with
                                    // Gson, not the JSON from getProductJSONArray.
                                    createVoucherRequest.setProduct_details(new Gson().toJson(categoryWiseNearBy));
                                    // The vehicle number is sent only for a real identification
                                    // type; the placeholder id "0" sends an empty value.
                                    createVoucherRequest.setVehicle_number(identificationId.equalsIgnoreCase("0") ? "" : binding.etVehicleNumber.getText().toString().trim());
                                    createVoucherRequest.setForOther(isForAnother ? "Yes" : "No");
                                    createVoucherRequest.setSite_id(retailStationId);
                                    createVoucherRequest.setCoupon(couponCode);
                                    createVoucherRequest.setIdentification_id(identificationId);
                                    // A non-negative credit limit always sends user_credit "Yes";
                                    // only a negative limit defers to the child's use-credit
                                    // toggle. Example: a limit of 0 sends "Yes" even with the
                                    // toggle off.
                                    if (walletBalance != null && walletBalance.getCreditLimit() >= 0) {
                                        createVoucherRequest.setUser_credit("Yes");
                                    } else {
                                        createVoucherRequest.setUser_credit(cartBillingSummaryFragment.getUseCreditStatus() ? "Yes" : "No");
                                    }
                                    // The voucher observer handles the reply, including the "2"
                                    // top-up path that posts this same request again.
                                    viewModel.callCreateVoucherApi(baseActivity, createVoucherRequest);
                                }

                                @Override
                                public void onNegativeClicked() {
                                }
                            }, true);
                }
                break;
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.tvIdentification:
                // Tapping the label opens the spinner's dropdown.
                binding.spnIdentification.performClick();
                break;

        }
    }


    /**
     * Because && binds tighter than ||, the check passes when identificationId is "0" (the
     * non-empty test is then always true) or when the number field has any text. Example: type "5"
     * with an empty field fails and toasts the hint, while the placeholder passes with an empty
     * field.
     */
    private boolean isAllValid() {
        if (identificationId.equalsIgnoreCase("0") && !ValidationUtils.isEmptyText(identificationId) ||
                !ValidationUtils.isEmptyText(binding.etVehicleNumber.getText().toString())) {
            return true;
        }
        Toast.makeText(baseActivity, identificationHint, Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Non-null only between pressing Add Money and the payment flow's answer; the start-add-money
     * observer ignores replies while it is null.
     */
    private AddMoneyRequest addMoneyRequest;

    /**
     * Shows the insufficient-balance dialog. Add Money records the request with the amount as text
     * (String.valueOf(1250.5f) gives "1250.5") and starts the top-up; close just dismisses the
     * dialog.
     */
    private void addMoneyToWallet(float price) {
        DialogInsufficientBalanceBinding dialogInsufficientBalanceBinding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        Dialog dialog = PopUpUtils.createDialog(baseActivity, dialogInsufficientBalanceBinding.getRoot(), false, false);
        dialogInsufficientBalanceBinding.tvMessage.setText(getString(R.string.insufficient_msg_text));
        dialogInsufficientBalanceBinding.tvAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(price));
                viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
                dialog.dismiss();
            }
        });
        dialogInsufficientBalanceBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private float getTotalPrice() {
        float totalPrice = 0;
        for (Product products : cartSummaryAdapter.getProductList()) {
            if (products.quantity != null && products.quantity > 0) {
                totalPrice += Float.parseFloat(products.price) * products.quantity;
            }
        }
        return totalPrice;
    }

    /**
     * Reads the expiry only from the first product; an empty list leaves the text unchanged.
     */
    private void updateUI() {
        if (productList != null && productList.size() > 0) {
            String expireTime = productList.get(0).getExpireTime();
            binding.tvExpireTime.setText(getString(R.string.this_voucher_will_automatically_expire_in, expireTime));
        }
    }


    private String getProductJSONArrayOld() {
        categoryCount = 0;
        JSONObject parentObjWPCategory = new JSONObject();
        JSONObject parentObjLUBCategory = new JSONObject();
        JSONObject parentOBJOTHCategory = new JSONObject();
        JSONArray wpJsonArray = new JSONArray();
        JSONArray lubJsonArray = new JSONArray();
        JSONArray othJsonArray = new JSONArray();
        JSONArray jsonArrayCategory = new JSONArray();
        try {
            for (SiteProduct siteProduct : productResponses) {

                if (siteProduct.categoryCode.equalsIgnoreCase("WP")) {
                    for (Product product : siteProduct.products) {
                        if (product.quantity != null && product.quantity > 0) {
                            parentObjWPCategory.put("category", siteProduct.categoryName);
                            parentObjWPCategory.put("category_code", siteProduct.categoryCode);
                            JSONObject jsonObjectProduct = new JSONObject();
                            jsonObjectProduct.put("product_id", product.productsId);
                            jsonObjectProduct.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", product.quantity)));
                            jsonObjectProduct.put("reward_point_qty", "0");
                            wpJsonArray.put(jsonObjectProduct);
                            parentObjWPCategory.put("products", wpJsonArray);
                        }
                    }
                }
                if (siteProduct.categoryCode.equalsIgnoreCase("LUB")) {
                    for (Product product : siteProduct.products) {
                        if (product.quantity != null && product.quantity > 0) {
                            parentObjLUBCategory.put("category", siteProduct.categoryName);
                            parentObjLUBCategory.put("category_code", siteProduct.categoryCode);
                            JSONObject jsonObjectProduct = new JSONObject();
                            jsonObjectProduct.put("product_id", product.productsId);
                            jsonObjectProduct.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", product.quantity)));
                            jsonObjectProduct.put("reward_point_qty", "0");
                            lubJsonArray.put(jsonObjectProduct);
                            parentObjLUBCategory.put("products", lubJsonArray);
                        }
                    }
                }

                if (siteProduct.categoryCode.equalsIgnoreCase("OTH")) {
                    for (Product product : siteProduct.products) {
                        if (product.quantity != null && product.quantity > 0) {
                            parentOBJOTHCategory.put("category", siteProduct.categoryName);
                            parentOBJOTHCategory.put("category_code", siteProduct.categoryCode);
                            JSONObject jsonObjectProduct = new JSONObject();
                            jsonObjectProduct.put("product_id", product.productsId);
                            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                                if (product.shouldUse) {
                                    jsonObjectProduct.put("qty", product.getQuantity() - product.consumeQty);
                                    jsonObjectProduct.put("reward_point_qty", product.consumeQty);
                                } else {
                                    jsonObjectProduct.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", product.quantity)));
                                    jsonObjectProduct.put("reward_point_qty", "0");
                                }
                            } else {
                                jsonObjectProduct.put("qty", "0");
                                jsonObjectProduct.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", product.quantity)));

                                jsonObjectProduct.put("reward_point_qty", product.consumeQty);
                            }
                            othJsonArray.put(jsonObjectProduct);
                            parentOBJOTHCategory.put("products", othJsonArray);
                        }
                    }
                }
            }
            if (parentObjWPCategory.length() != 0) {
                jsonArrayCategory.put(parentObjWPCategory);
                categoryCount++;
            }
            if (parentObjLUBCategory.length() != 0) {
                jsonArrayCategory.put(parentObjLUBCategory);
                categoryCount++;
            }
            if (othJsonArray.length() != 0) {
                jsonArrayCategory.put(parentOBJOTHCategory);
                categoryCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArrayCategory.toString();
    }

    /**
     * Serialises categoryWiseNearBy into an array of category objects, each holding category,
     * category_code and a products array, keeping only products whose qty parses above 0. Groups
     * come out in the fixed order WP, LUB, OTH, whatever the input order; other codes are dropped,
     * and entries sharing a code merge into one group. Any exception is logged and the array built
     * so far is returned.
     */
    private String getProductJSONArray() {
        // Reset first so categoryCount reflects only this call.
        categoryCount = 0;
        JSONObject parentObjWPCategory = new JSONObject();
        JSONObject parentObjLUBCategory = new JSONObject();
        JSONObject parentOBJOTHCategory = new JSONObject();
        JSONArray wpJsonArray = new JSONArray();
        JSONArray lubJsonArray = new JSONArray();
        JSONArray othJsonArray = new JSONArray();
        JSONArray jsonArrayCategory = new JSONArray();
        try {
            for (CartSummaryResponse.CategoryWiseBuyProduct siteProduct : categoryWiseNearBy) {

                if (siteProduct.categoryCode.equalsIgnoreCase("WP")) {
                    for (CartSummaryResponse.Product product : siteProduct.products) {
                        if (product.qty != null && CommonUtils.parseDouble(product.qty) > 0) {
                            // category and category_code are rewritten for every kept product; if
                            // two entries share a code, the last kept product's entry decides
                            // them.
                            parentObjWPCategory.put("category", siteProduct.category);
                            parentObjWPCategory.put("category_code", siteProduct.categoryCode);
                            JSONObject jsonObjectProduct = new JSONObject();
                            jsonObjectProduct.put("product_id", product.productId);
                            jsonObjectProduct.put("qty", product.qty);
                            jsonObjectProduct.put("reward_point_qty", "0");
                            // WP products also carry the station id; LUB and OTH products do not.
                            jsonObjectProduct.put("site_id",  retailStationId);
                            wpJsonArray.put(jsonObjectProduct);
                            parentObjWPCategory.put("products", wpJsonArray);
                        }
                    }
                }
                if (siteProduct.categoryCode.equalsIgnoreCase("LUB")) {
                    for (CartSummaryResponse.Product product : siteProduct.products) {
                        if (product.qty != null && CommonUtils.parseDouble(product.qty) > 0) {
                            parentObjLUBCategory.put("category", siteProduct.category);
                            parentObjLUBCategory.put("category_code", siteProduct.categoryCode);
                            JSONObject jsonObjectProduct = new JSONObject();
                            jsonObjectProduct.put("product_id", product.productId);
                            jsonObjectProduct.put("qty", product.qty);
                            jsonObjectProduct.put("reward_point_qty", "0");
                            lubJsonArray.put(jsonObjectProduct);
                            parentObjLUBCategory.put("products", lubJsonArray);
                        }
                    }
                }

                if (siteProduct.categoryCode.equalsIgnoreCase("OTH")) {
                    for (CartSummaryResponse.Product product : siteProduct.products) {
                        if (product.qty != null && CommonUtils.parseDouble(product.qty) > 0) {
                            parentOBJOTHCategory.put("category", siteProduct.category);
                            parentOBJOTHCategory.put("category_code", siteProduct.categoryCode);
                            JSONObject jsonObjectProduct = new JSONObject();
                            jsonObjectProduct.put("product_id", product.productId);
                            // OTH products carry only product_id, without qty or reward_point_qty.
                            othJsonArray.put(jsonObjectProduct);
                            parentOBJOTHCategory.put("products", othJsonArray);
                        }
                    }
                }
            }
            // A group object is non-empty only if at least one of its products was kept, so
            // categoryCount counts real groups: WP and OTH present gives 2.
            if (parentObjWPCategory.length() != 0) {
                jsonArrayCategory.put(parentObjWPCategory);
                categoryCount++;
            }
            if (parentObjLUBCategory.length() != 0) {
                jsonArrayCategory.put(parentObjLUBCategory);
                categoryCount++;
            }
            // The OTH test checks the products array rather than the object; both are filled
            // together, so the result is the same.
            if (othJsonArray.length() != 0) {
                jsonArrayCategory.put(parentOBJOTHCategory);
                categoryCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArrayCategory.toString();
    }

    private String getProductArray() {
        JSONArray jsonArray = new JSONArray();
        for (Product product : productList) {
            if (product.quantity != null && product.quantity > 0) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("product_id", product.productsId);
                    if (product.getType().equalsIgnoreCase("others")) {
                        if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                            if (product.shouldUse) {
                                jsonObject.put("qty", product.getQuantity() - product.consumeQty);
                                jsonObject.put("reward_point_qty", product.consumeQty);
                            } else {
                                jsonObject.put("qty", product.quantity);
                                jsonObject.put("reward_point_qty", "0");
                            }
                        } else {
                            jsonObject.put("qty", "0");
                            jsonObject.put("reward_point_qty", product.quantity);
                        }
                    } else {
                        jsonObject.put("qty", product.quantity);
                        jsonObject.put("reward_point_qty", "0");
                    }
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Called by the billing child when its use-credit toggle changes. It reports the new state to
     * the target fragment through onActivityResult with REQ_CODE_CART_SUMMARY_FRAGMENT, then
     * redraws the summary with zero discount and redemption. walletBalance must already be set.
     */
    @Override
    public void useCreditLimit() {
        Fragment targetFragment = getTargetFragment();
        Intent intent = new Intent();
        intent.putExtra("bundle_use_credit_limit", cartBillingSummaryFragment.getUseCreditStatus());
        if (targetFragment != null)
            targetFragment.onActivityResult(Constants.REQ_CODE_CART_SUMMARY_FRAGMENT, Activity.RESULT_OK, intent);
        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(),
                walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0, 0);
    }


    // (reward balance - rewards consumed by the other products) / reward points of this product
    private int max(Product cartProducts) {

        int maxQty = 0;
        double temp = 0, required = 0;
        for (int i = 0; i < productList.size(); i++) {
            if (!productList.get(i).productsId.equalsIgnoreCase(cartProducts.productsId))
                temp += productList.get(i).consumeRewards;
            else
                required = Double.parseDouble(productList.get(i).getRewardPoints());
        }
        maxQty = (int) ((walletBalance.getRewardBalance() - temp) / required);

        return maxQty;
    }


    private void presentShowcaseView() {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }

        ShowcaseTooltip toolTip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .text(getString(R.string.tooltip_check_out));

        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(baseActivity)
                        .setTarget(binding.llBottomView)
                        .setToolTip(toolTip)
                        .setShapePadding(20)
                        .withRectangleShape()
                        .setDismissText(getString(R.string.close_tip))
                        .setDismissOnTouch(true)
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .build()
        );

        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
            @Override
            public void onDismiss(MaterialShowcaseView materialShowcaseView, int i) {
                if (sequence.mShowcaseQueue.size() == 0)
                    isShowIntro = false;
            }
        });

        sequence.start();
    }

    /**
     * Sends the coupon with the current product JSON and station id. couponCode is stored before
     * the reply arrives, and the verify-coupon observer handles the outcome.
     */
    public void callCouponVerifyAPI(String couponCodeA) {
        couponCode = couponCodeA;
        VerifyCouponRequest verifyCouponRequest = new VerifyCouponRequest();
        verifyCouponRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        verifyCouponRequest.setProduct_detail(getProductJSONArray());
        verifyCouponRequest.setCoupon_code(couponCodeA);
        verifyCouponRequest.setSite_id(retailStationId);
        viewModel.callCouponVerifyAPI(baseActivity, verifyCouponRequest);
    }

    /**
     * Reads the group's checked id rather than the checkedId argument; ids other than rbNo and
     * rbYes leave isForAnother unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rbNo:
                isForAnother = false;
                break;
            case R.id.rbYes:
                isForAnother = true;
                break;
        }
    }

    /**
     * Only a HomeActivity host is synced: it receives productList and the station id, then pushes
     * the cart. Other hosts skip the sync.
     */
    private void callAddUpdateCartDetailsAPI() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setProductList(productList, retailStationId);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }


    /**
     * Empties HomeActivity's held product list and starts AddUpdateCartDetailsService with a
     * payload of an empty products array and an empty station_id. A JSONException is only logged.
     */
    private void callClearCartDetailsAPI() {
        try {
            ((HomeActivity) baseActivity).getProductList().clear();
            Intent i = new Intent(baseActivity, AddUpdateCartDetailsService.class);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("products", new JSONArray());
            jsonObject.put("station_id", "");
            i.putExtra("product_array", String.valueOf(jsonObject));
            baseActivity.startService(i);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens category responses into headers and rows. The first pass collects distinct
     * non-empty category names in first-seen order, compared case-insensitively; the second emits
     * each name followed by the products of every response with that name. Example: Lubes[A],
     * Fuel[B], lubes[C] gives "Lubes", A, C, "Fuel", B. Responses without a category name are left
     * out.
     */
    private List<Object> getStructuredData(List<ProductResponse> product_response) {
        List<String> categoryList = new ArrayList<>();
        for (ProductResponse productResponse : product_response) {
            try {
                if (!containsIgnoreCase(categoryList, productResponse.categoryName)) {
                    String category = productResponse.categoryName;
                    if (!TextUtils.isEmpty(category)) {
                        categoryList.add(category);
                    }
                }
            } catch (Exception e) {
            }
        }
        List<Object> structuredList = new ArrayList<>();
        for (String category : categoryList) {
            if (!TextUtils.isEmpty(category)) {
                structuredList.add(category);
                int len = product_response.size();
                for (int j = 0; j < len; j++) {
                    ProductResponse productResponse = product_response.get(j);
                    String prodCategory = productResponse.categoryName;
                    if (!TextUtils.isEmpty(prodCategory)) {
                        if (category.equalsIgnoreCase(prodCategory)) {
                            List<Product> products = productResponse.products;
                            structuredList.addAll(products);
                        }
                    }
                }
            }
        }
        return structuredList;
    }

    /**
     * Linear, case-insensitive membership test; a null value never matches because
     * equalsIgnoreCase(null) returns false.
     */
    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String item : list) {
            if (item.equalsIgnoreCase(value)) return true;
        }
        return false;
    }

}
