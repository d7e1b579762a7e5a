/*
 * Shows the buyer's cart as a list grouped by category, next to a child billing fragment that
 * totals the price, coupon discount, credit and reward points, and turns the cart into a voucher
 * purchase. Data comes from callGetCartSummaryAPI into the cart summary observer, which refills
 * cartSummaryResponses, productList and categoryWiseBuyProducts. For a logged-in user that
 * observer then asks for the wallet balance, and the wallet observer builds the adapter and runs
 * setCartTotal, checkIsRewardsProductAvailable and the billing calculation. The edit dialogs share
 * one pattern: change productList, drop any coupon, push the cart to the host HomeActivity with
 * callAddUpdateCartDetailsAPI, then reload the summary after a 500 ms delay. Checkout posts
 * createVoucherRequest; a "2" reply opens an add-money dialog, and its payment chain ends by
 * posting the same request again.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.CartSummaryAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.adapter.VoucherFreeProductAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentCartSummaryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.PaymentDoneListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CartSummaryRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.ShareWishListRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.request.VerifyCouponRequest;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.PickupLocationResponse;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.activity.ChangeLocationPickupLocationActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.CartSummaryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Takes row clicks from the cart adapter through ClickListener (view plus position), screen button
 * clicks through View.OnClickListener, the credit checkbox callback from the billing child
 * fragment, and the "for someone else" radio group.
 */
public class CartSummaryFragment extends BaseFragment<FragmentCartSummaryBinding, CartSummaryModel> implements ClickListener, View.OnClickListener, CartBillingSummaryFragment.UseCreditLimitListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Shared by the showcase sequence built here and by the billing fragment's
     * presentShowcaseView, so both read the same "already shown" record.
     */
    private final static String SHOWCASE_ID = "CartSummary";
    /**
     * Set to true when the checkout tip sequence has not fired yet, and set back to false once its
     * last item is dismissed.
     */
    public boolean isShowIntro = false;
    /**
     * Non-null only between the user tapping "add money" and the payment gateway answering. The
     * start-add-money observer acts only while it is set, and clears it after the gateway replies,
     * so the same emission is not handled twice.
     */
    private AddMoneyRequest addMoneyRequest;
    private CartSummaryAdapter cartSummaryAdapter;
    private LocationHelper2 locationHelper;
    /**
     * Remembered on the cart-icon tap for an "others" row, before the pickup location request goes
     * out; the location dialog reads its quantity later.
     */
    private Product selectedOtherProduct;
    private PaymentDoneListener paymentDoneListener;
    /**
     * The station picked in ChangeLocationPickupLocationActivity. It stays null until then, and
     * the pickup-location click prefers it over the station in the summary response.
     */
    private PickupLocationResponse pickupLocationResponse;
    /**
     * The money part of the cart, rebuilt by setCartTotal; units paid with reward points are left
     * out of it.
     */
    private double totalPrice;
    /**
     * Cart lines from the last summary response. Dialogs edit or add to it in place before it is
     * handed to HomeActivity for the server update.
     */
    private ArrayList<Product> productList = new ArrayList<>();
    /**
     * Read from the arguments in onViewCreated and filled in at checkout. After a wallet top-up it
     * is sent again unchanged.
     */
    private CreateVoucherRequest createVoucherRequest;
    private UserData userData;
    private CartBillingSummaryFragment cartBillingSummaryFragment;
    /**
     * Written both by the checkbox listener and by the radio group listener, so whichever changed
     * last decides. After a successful purchase, true opens SendVoucherFragment with the new
     * vouchers.
     */
    private boolean isForAnother = false;
    /**
     * Index 0 holds a placeholder entry with type id "0", so spinner positions map directly onto
     * this list.
     */
    private List<IdentificationResponse> identificationResponses = new ArrayList<>();
    /**
     * identificationId is "0" while the placeholder is selected. identificationHint is the toast
     * text shown by isAllValid and stays "" until the spinner reports a selection.
     */
    private String identificationId = "", identificationHint = "";
    /**
     * The server's per-category grouping of the cart. It is the only source for
     * getProductJSONArray and for product_details at checkout; edits to productList do not reach
     * it until the next summary response.
     */
    private List<CartSummaryResponse.CategoryWiseBuyProduct> categoryWiseBuyProducts = new ArrayList<>();
    /**
     * Mixed list for the adapter: a category name String followed by that category's products, as
     * built by getStructuredData.
     */
    private List<Object> structuredProductList = new ArrayList<>();
    /**
     * Stays "" until it is set from the arguments, from the pickup picker, or from the summary
     * response when still empty.
     */
    private String retailStationId = "";
    /**
     * Only index 0 is ever read. Paths that call get(0) need at least one successful summary
     * response first.
     */
    private List<CartSummaryResponse> cartSummaryResponses = new ArrayList<>();

    private WalletBalance walletBalance;
    /**
     * Coupon amounts from the last successful coupon check; the rewards checkbox passes them to
     * the billing calculation.
     */
    private double discountAmount = 0, trnAmount = 0;
    /**
     * categoryCount runs from 0 to 3 and is set by getProductJSONArray. rewardsPoints is the point
     * total from setCartTotal, which checkIsRewardsProductAvailable may lower.
     */
    private int categoryCount = 0, rewardsPoints;
    /**
     * isRewardsProductAvailable and isRewardsPointsUsed are set by checkIsRewardsProductAvailable
     * and passed to the billing fragment's rewards row.
     */
    private boolean isRewardsProductAvailable = false, isRewardsPointsUsed = false;

    /**
     * Puts both product lists and the voucher request into the arguments. The Boolean is stored
     * under "bundle_use_credit_limit", and onViewCreated forwards it as the first argument of
     * CartBillingSummaryFragment.newInstance.
     */
    public static CartSummaryFragment newInstance(ArrayList<ProductResponse> wishListProducts, ArrayList<Product> productList, CreateVoucherRequest createVoucherRequest,
                                                  Boolean isIdentificationRequired) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("bundle_buy_product_list", productList);
        args.putParcelableArrayList("bundle_buy_product_response", wishListProducts);
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putBoolean("bundle_use_credit_limit", isIdentificationRequired);
        CartSummaryFragment fragment = new CartSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the station id as "retail_station_id". onViewCreated copies it into retailStationId,
     * and the summary observer only fills retailStationId from the response while it is still
     * empty, so this station wins.
     */
    public static CartSummaryFragment newInstance(String retailStationId, CreateVoucherRequest createVoucherRequest, Boolean isIdentificationRequired) {
        Bundle args = new Bundle();
        args.putString("retail_station_id", retailStationId);
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putBoolean("bundle_use_credit_limit", isIdentificationRequired);
        CartSummaryFragment fragment = new CartSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries only the voucher request and the flag, so the station comes from the summary
     * response.
     */
    public static CartSummaryFragment newInstance(CreateVoucherRequest createVoucherRequest, Boolean isIdentificationRequired) {
        Bundle args = new Bundle();
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putBoolean("bundle_use_credit_limit", isIdentificationRequired);
        CartSummaryFragment fragment = new CartSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called after the payment-success dialog is confirmed, in both the "for someone else" branch
     * and the other branch.
     */
    public void setPaymentDoneListener(PaymentDoneListener paymentDoneListener) {
        this.paymentDoneListener = paymentDoneListener;
    }

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Cart Summary Screen");
        userData = UserUtils.getUserData(baseActivity);
        if (userData == null) {
            // The checkout click checks the same null userData and sends a guest to the sign-in
            // screen instead of buying.
            binding.tvCheckout.setText(getString(R.string.login));
        }
    }

    /**
     * Asks for the cart summary near the current position; the reply is handled by the
     * cartSummaryResponseMutableLiveData observer.
     */
    private void callGetCartSummaryAPI() {
        CartSummaryRequest cartSummaryRequest = new CartSummaryRequest();
        // A guest sends "" as the user id.
        cartSummaryRequest.setUser_id(userData != null ? userData.getUserId() : "");
        // Latitude and longitude are read from static fields of LocationHelper2, so they hold
        // whatever position was last stored there.
        cartSummaryRequest.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        cartSummaryRequest.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        // Only a guest sends the locally stored cart JSON, which is kept with
        // CommonUtils.setAddUpdateCartDetails; a logged-in user sends no cart JSON here.
        if (userData == null)
            cartSummaryRequest.setCart_summary_json(CommonUtils.getAddUpdateCartDetailsString(baseActivity));
        viewModel.callGetCartSummaryAPI(baseActivity, false, cartSummaryRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        baseActivity.showProgress();
        baseActivity.screenName = getString(R.string.cart_summary);
        if (getArguments() != null) {
            // The child fragment gets the credit/identification flag from the arguments, plus a
            // constant true.
            cartBillingSummaryFragment = CartBillingSummaryFragment.newInstance(getArguments().getBoolean("bundle_use_credit_limit"), true);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.flSummaryContainer, cartBillingSummaryFragment).commit();
        // Registers this fragment to receive useCreditLimit calls from the child.
        cartBillingSummaryFragment.setUseCreditLimitListener(this);
        createVoucherRequest = getArguments().getParcelable("bundle_buy_product_request");
        if (getArguments() != null)
            if (getArguments().containsKey("retail_station_id"))
                retailStationId = getArguments().getString("retail_station_id");
        // categoryWiseBuyProducts is still empty here, so the child gets "[]" and categoryCount
        // becomes 0; the summary observer sends the real details later.
        cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
        // productList is empty at this point, so the expiry text is left unchanged until the
        // response arrives.
        updateUI();
        callGetCartSummaryAPI();
    }

    /**
     * Its reply goes to responseWalletBalanceLiveData, whose observer also builds the adapter for
     * logged-in users.
     */
    public void getWalletBalanceUsingApi() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(userData != null ? userData.getUserId() : "");
        viewModel.callWalletBalanceApi(baseActivity, userRequest);
    }

    /**
     * Public entry point to setCartTotal.
     */
    public void setTotalPrice() {
        setCartTotal();
    }

    /**
     * Rebuilds totalPrice and rewardsPoints from productList according to each product's type and
     * reward flags. Types other than "liquid", "readymade" and "others" add nothing.
     */
    private void setCartTotal() {
        // With a null or empty list both fields keep their previous values.
        if ((productList != null) && (productList.size() > 0)) {
            int maxQty = 0;
            totalPrice = 0;
            rewardsPoints = 0;
            for (Product product : productList) {
                // Liquid lines carry their own total price string, so it is added as is.
                if (product.getType().equals("liquid")) {
                    totalPrice += Double.parseDouble(product.getTotalPrice());
                } else if (product.getType().equals("readymade")) {
                    // Readymade lines are price times qty, for example "250" times "4" gives 1000.
                    totalPrice += (Float.parseFloat(product.price) * Double.parseDouble(product.qty));
                } else if (product.getType().equals("others")) {
                    // CommonUtils.max gives how many units the reward balance can cover. Without a
                    // wallet balance maxQty stays 0, so any positive qty takes the "more than the
                    // limit" branches below.
                    if (walletBalance != null)
                        maxQty = CommonUtils.max(product, productList, walletBalance.getRewardBalance());
                    // Reward-only products add points and never add money.
                    if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                        if (Double.parseDouble(product.qty) > maxQty) {
                            // This product's consumeRewards is added to the points gathered
                            // from earlier products.
                            rewardsPoints += product.consumeRewards;
                        } else {
                            // When qty fits within the limit, the points are rewardPoints times
                            // rewardPointQty, for example 50 times 2 gives 100.
                            rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * (CommonUtils.parseDouble(product.getRewardPointQty())));
                        }
                    } else if (product.getRewardProduct().equalsIgnoreCase("Yes") &&
                            product.getRegularProduct().equalsIgnoreCase("Yes")) {
                        // A product that is both reward and regular, with a reward quantity set,
                        // is split between points and money.
                        if ((CommonUtils.parseDouble(product.getRewardPointQty()) > 0))
                            if (Double.parseDouble(product.qty) > maxQty) {
                                // Example: price "200", totalQty "5", qty "5", maxQty 3 and
                                // rewardPoints "50" add 150 points and (5 - 3) * 200 = 400 to the
                                // price.
                                rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * maxQty);
                                totalPrice += (Double.parseDouble(product.getTotalQty()) - maxQty) * Float.parseFloat(product.price);
                            } else {
                                // When qty fits within the limit, only points are added and the
                                // price is unchanged.
                                rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * (CommonUtils.parseDouble(product.getRewardPointQty())));
                            }
                        else {
                            // With no reward quantity, both points and price are added, for
                            // example qty 2 at price 100 and 50 points adds 100 points and 200.
                            rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * (CommonUtils.parseDouble(product.qty)));
                            totalPrice += Float.parseFloat(product.price) * (Double.parseDouble(product.qty));
                        }
                    } else if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                        // Plain purchasable "others" products are price times qty.
                        totalPrice += Float.parseFloat(product.price) * (Double.parseDouble(product.qty));
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart_summary;
    }

    @Override
    public void initListener() {
        // Buttons go to onClick(View); adapter rows report through onClick(View, int).
        binding.tvCheckout.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivClearAll.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.tvIdentification.setOnClickListener(this);
        binding.llPickUpLocation.setOnClickListener(this);
        binding.tvChangeLocation.setOnClickListener(this);
        binding.ivAddProducts.setOnClickListener(this);
        // Writes the same isForAnother field as the radio group listener.
        binding.cbForSomeone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isForAnother = isChecked;
        });
        binding.spnIdentification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnIdentification.getAdapter()).setSelectedPosition(position);
                // Reads the spinner's selected position rather than the position parameter; both
                // index identificationResponses, where 0 is the placeholder.
                identificationId = identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId;
                identificationHint = String.format(getString(R.string.please_enter), identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName);
                // The placeholder with id "0" hides the identification input; any real type shows
                // it.
                binding.llIdentification.setVisibility(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                // The trailing "*" marks the field as required in the title.
                binding.tvIdentificationTitle.setText(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName + "*");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds a new adapter on each call, over the shared structuredProductList and productList. It
     * reads the station name from cartSummaryResponses.get(0), so a summary response must have
     * arrived first.
     */
    private void setAdapter() {
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        cartSummaryAdapter = new CartSummaryAdapter(baseActivity, structuredProductList, productList, cartSummaryResponses.get(0).stationName, this);
        binding.rvProducts.setAdapter(cartSummaryAdapter);
    }

    @Override
    public void addObserver() {
        // Handles the wallet balance reply: stores the balance, builds the list, totals the cart
        // and refreshes the billing summary and the coupon and rewards controls.
        viewModel.responseWalletBalanceLiveData.observe(this, modelListMutableLiveData -> {
            if ((modelListMutableLiveData != null) && (modelListMutableLiveData.getBaseSettingsResponse() != null)) {
                // When the network flag is false nothing is shown and the controls below are not
                // wired.
                if (modelListMutableLiveData.isNetworkAvailable()) {
                    if (modelListMutableLiveData.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if ((modelListMutableLiveData.getModelList() != null) && (modelListMutableLiveData.getModelList().size() > 0)) {
                            walletBalance = modelListMutableLiveData.getModelList().get(0);
                            // For logged-in users the adapter is built here rather than in the
                            // summary observer, after walletBalance is known.
                            setAdapter();
                            cartSummaryAdapter.walletBalance(walletBalance);
                            // Must follow the walletBalance assignment, because setCartTotal uses
                            // the reward balance for maxQty.
                            setTotalPrice();
                            // The header balance text is the currency code, a space and the
                            // formatted balance.
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance((modelListMutableLiveData.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(modelListMutableLiveData.getModelList().get(0).getBalance())), modelListMutableLiveData.getModelList().get(0).getRewardBalance());
                            }
                            // The billing fragment runs its own showcase and then calls back into
                            // presentShowcaseView here.
                            cartBillingSummaryFragment.presentShowcaseView(() -> presentShowcaseView(), SHOWCASE_ID);
                        } else {
                            // A success reply with an empty list is treated as an error;
                            // confirming goes to the dashboard and the header balance is zeroed.
                            PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    pushFragmentToTab(DashBoardV2Fragment.newInstance());
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0d);
                            }
                        }
                    } else {
                        PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                pushFragmentToTab(DashBoardV2Fragment.newInstance());
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                        if (baseActivity instanceof HomeActivity) {
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0d);
                        }
                    }

                    // Wired on each wallet reply. The apply view either verifies the code held by
                    // the billing fragment or, when a coupon is already applied, removes it.
                    cartBillingSummaryFragment.getTvApplyView().setOnClickListener(view -> {
                        if (!cartBillingSummaryFragment.isApplyCoupon)
                            callCouponVerifyAPI(cartBillingSummaryFragment.couponCode);
                        else removeCouponCode(getString(R.string.enter_coupon_code));
                    });
                    // Runs after setTotalPrice, since it reads and may lower rewardsPoints.
                    checkIsRewardsProductAvailable();
                    cartBillingSummaryFragment.isUseRewardsPoints = isRewardsPointsUsed;
                    // Passes 0 for both coupon amounts, so any earlier coupon discount is left out
                    // of this summary.
                    if (walletBalance != null)
                        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0, 0);
                    cartBillingSummaryFragment.setRewardsPoints(isRewardsProductAvailable, isRewardsPointsUsed, String.valueOf(rewardsPoints));
                    // Toggling the rewards checkbox recomputes the summary with the current coupon
                    // amounts, then rewrites the reward quantities of the products through
                    // updateRewardsProductQTY, passing the checked state.
                    cartBillingSummaryFragment.getUseRewardsPointView().setOnClickListener(view -> {
                        CheckBox checkBox = (CheckBox) view;
                        if (checkBox.isChecked()) {
                            cartBillingSummaryFragment.isUseRewardsPoints = true;
                            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), discountAmount, trnAmount);
                            updateRewardsProductQTY(true);
                        } else {
                            cartBillingSummaryFragment.isUseRewardsPoints = true;
                            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), discountAmount, trnAmount);
                            updateRewardsProductQTY(false);
                        }
                    });
                }
            } else {
                // A null reply or one without base settings shows the error dialog that leads back
                // to the dashboard.
                PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        pushFragmentToTab(DashBoardV2Fragment.newInstance());
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
            }

        });

        // Handles the cart summary reply: replaces the three cart lists, builds the grouped list
        // for the adapter and either totals the cart as a guest or asks for the wallet balance.
        viewModel.cartSummaryResponseMutableLiveData.observe(this, modelListMutableLiveData -> {
            if (modelListMutableLiveData != null && modelListMutableLiveData.getBaseSettingsResponse() != null) {
                if (modelListMutableLiveData.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    // Replaced rather than appended, so repeated refreshes do not duplicate lines.
                    cartSummaryResponses.clear();
                    cartSummaryResponses.addAll(modelListMutableLiveData.getModelList());
                    structuredProductList.clear();
                    // Copies the category groups so that adding the wishlist group below leaves
                    // the response list unchanged.
                    List<ProductResponse> productResponses = new ArrayList<>(cartSummaryResponses.get(0).categoryProducts);
                    if (!cartSummaryResponses.get(0).wishListProducts.isEmpty()) {
                        // Wishlist items become a synthetic group with category id "-1" and name
                        // "Wishlist", placed after the real categories.
                        ProductResponse productResponseWishList = new ProductResponse();
                        productResponseWishList.categoryCode = "wish_list";
                        productResponseWishList.categoryName = "Wishlist";
                        productResponseWishList.categoryId = "-1";
                        // Each wishlist product is flagged "yes" so the rows can tell wishlist
                        // items from cart items.
                        for (int i = 0; i < cartSummaryResponses.get(0).wishListProducts.size(); i++)
                            cartSummaryResponses.get(0).wishListProducts.get(i).setIsWishListProduct("yes");
                        productResponseWishList.products.addAll(cartSummaryResponses.get(0).wishListProducts);
                        productResponses.add(productResponseWishList);
                    }
                    structuredProductList.addAll(getStructuredData(productResponses));
                    productList.clear();
                    // productList takes the flat product list of the response, not the grouped
                    // one.
                    productList.addAll(modelListMutableLiveData.getModelList().get(0).products);
                    categoryWiseBuyProducts.clear();
                    categoryWiseBuyProducts.addAll(modelListMutableLiveData.getModelList().get(0).categoryWiseBuyProducts);
                    // The coupon list asks which coupons these lines admit.
                    cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                    // A logged-in user gets the adapter and totals only after the wallet reply.
                    if (UserUtils.isUserLoggedIn(baseActivity)) {
                        getWalletBalanceUsingApi();
                    } else {
                        setAdapter();
                        setTotalPrice();
                        // A guest has no wallet, so credit, balance and points are passed as 0,
                        // with the currency text from resources.
                        cartBillingSummaryFragment.calculateAndShowSummary(getString(R.string.nigerian_doller), 0, 0, totalPrice, 0, 0d, 0, 0);
                    }
                    // The station name and address are shown only when both are non-empty; the zip
                    // code is appended after a comma.
                    if (!CommonUtils.isEmpty(cartSummaryResponses.get(0).stationName) && !CommonUtils.isEmpty(cartSummaryResponses.get(0).siteAddress)) {
                        binding.tvSiteName.setText(cartSummaryResponses.get(0).stationName);
                        binding.tvPickupLocation.setText(cartSummaryResponses.get(0).siteAddress + ", " + cartSummaryResponses.get(0).zipCode);
                        // A station chosen earlier from the arguments or the picker is kept; the
                        // response station fills only an empty id.
                        if (CommonUtils.isEmpty(retailStationId))
                            retailStationId = cartSummaryResponses.get(0).stationId;
                    }
                    updateUI();
                }
            }
            // Hides the progress for every emission, including failed or null ones.
            baseActivity.hideProgress();

        });

        // Handles the voucher purchase reply: "1" completes the purchase, "2" starts a wallet
        // top-up for the amount due, and anything else shows the server message.
        viewModel.createVoucherResponseMutableLiveData.observe(this, modelListMutableLiveData -> {
            if (modelListMutableLiveData != null && modelListMutableLiveData.isNetworkAvailable() && modelListMutableLiveData.getBaseSettingsResponse() != null) {
                if (modelListMutableLiveData.getBaseSettingsResponse().getSuccess().equals("1")) {
                    // The purchase went through, so the server cart is emptied and the header
                    // balance refreshed.
                    callClearCartDetailsAPI();
                    ((HomeActivity) baseActivity).callGetBalance();
                    // The follow-up steps run only when the user confirms the success dialog.
                    PopUpUtils.showPaymentSuccessDialog(baseActivity, modelListMutableLiveData.getBaseSettingsResponse().getMessage(), view -> {
                        ((HomeActivity) baseActivity).clearBuyProductData();
                        if (isForAnother) {
                            if (paymentDoneListener != null)
                                paymentDoneListener.onPaymentDone();
                            ((HomeActivity) baseActivity).selectManageVoucher();
                            // The vouchers in the reply are passed on so they can be sent to the
                            // other person.
                            pushFragmentToTab(SendVoucherFragment.newInstance((ArrayList) modelListMutableLiveData.getModelList(), false));
                        } else {
                            if (paymentDoneListener != null)
                                paymentDoneListener.onPaymentDone();
                            ((HomeActivity) baseActivity).selectManageVoucher();
                        }
                        updateUI();
                    });
                } else if (modelListMutableLiveData.getBaseSettingsResponse().getSuccess().equals("2")) {
                    // Amount due is read from the billing fragment's text and stays 0 if it does
                    // not parse as a number.
                    float amountDue = 0.0f;
                    try {
                        amountDue = Float.parseFloat(cartBillingSummaryFragment.getAmountDue());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    addMoneyToWallet(amountDue);
                } else
                    PopUpUtils.showApiDialog(baseActivity, modelListMutableLiveData.getBaseSettingsResponse().getMessage());
            } else if (modelListMutableLiveData != null)
                PopUpUtils.showApiDialog(baseActivity, modelListMutableLiveData.getErrorMessage());
        });
        // First step of a top-up: on success the gateway is opened for the amount and transaction
        // id returned by the server.
        viewModel.responseStartAddMoneyLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.isNetworkAvailable()) {
                // Emissions that arrive while no top-up was started from this screen are ignored.
                if (addMoneyRequest != null) {
                    if ((response.getBaseSettingsResponse() != null) &&
                            (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) && (response.getModelList().size() > 0)) {
                        try {
                            baseActivity.payUsingRavePay(CommonUtils.parseDouble(response.getModelList().get(0).transactionAmount),
                                    response.getModelList().get(0).transactionId, new RavePayCallback() {
                                        @Override
                                        public void onResponseReceived(String message) {
                                            // Reports the gateway result string to the server
                                            // together with the same transaction id and amount;
                                            // the reply goes to responseEndAddMoneyLiveData.
                                            viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(),
                                                    response.getModelList().get(0).transactionId, message, response.getModelList().get(0).transactionAmount));
                                            addMoneyRequest = null;
                                        }

                                        // A cancelled payment leaves addMoneyRequest set and sends
                                        // nothing.
                                        @Override
                                        public void onRequestCancelled() {

                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                    }
                }
            } else {
                PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
            }
        });

        // Last step of a top-up: a successful reply with data resubmits createVoucherRequest
        // unchanged.
        viewModel.responseEndAddMoneyLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.isNetworkAvailable()) {
                if ((response.getBaseSettingsResponse() != null) &&
                        (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1"))) {
                    if (response.getModelList().size() > 0) {
                        viewModel.callCreateVoucherApi(baseActivity, createVoucherRequest);
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                }
            } else {
                PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
            }
        });

        // Handles the coupon check reply: stores the coupon amounts, recomputes the summary and
        // shows the coupon message and any free products.
        viewModel.verifyCouponResponseMutableLiveData.observe(this, modelListMutableLiveData -> {
            if ((modelListMutableLiveData != null) && (modelListMutableLiveData.getBaseSettingsResponse() != null)) {
                if (modelListMutableLiveData.isNetworkAvailable()) {
                    if (modelListMutableLiveData.getBaseSettingsResponse().getSuccess().equals("1")) {
                        cartBillingSummaryFragment.isApplyCoupon = true;
                        // Empty discount or tax strings count as "0", for example "" becomes 0.0.
                        discountAmount = Double.parseDouble(com.teldavo.apicall.utils.CommonUtils.isEmpty(modelListMutableLiveData.getModelList().get(0).discountAmount) ? "0" :
                                modelListMutableLiveData.getModelList().get(0).discountAmount);
                        trnAmount = Double.parseDouble(com.teldavo.apicall.utils.CommonUtils.isEmpty(modelListMutableLiveData.getModelList().get(0).trnAmount) ? "0" :
                                modelListMutableLiveData.getModelList().get(0).trnAmount);
                        // Uses walletBalance, so this path expects the wallet reply to have
                        // arrived.
                        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), discountAmount, trnAmount);
                        // The third text is the first lottery message, or "" when there are no
                        // lottery tickets.
                        cartBillingSummaryFragment.setCouponCode(getString(R.string.applied_coupon_code), modelListMutableLiveData.getModelList().get(0).description, modelListMutableLiveData.getModelList().get(0).lotteryTickets.isEmpty() ? "" : modelListMutableLiveData.getModelList().get(0).lotteryTickets.get(0).lotteryMsg);
                        // The expiry note is hidden while a coupon is applied; removeCouponCode
                        // shows it again.
                        binding.tvExpireTime.setVisibility(View.GONE);
                        // Free products from the coupon get their own list; the list is hidden
                        // when there are none.
                        if (!modelListMutableLiveData.getModelList().get(0).freeProducts.isEmpty()) {
                            binding.rvFreeProducts.setVisibility(View.VISIBLE);
                            VoucherFreeProductAdapter adapter = new VoucherFreeProductAdapter(baseActivity, modelListMutableLiveData.getModelList().get(0).freeProducts);
                            binding.rvFreeProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
                            binding.rvFreeProducts.setAdapter(adapter);
                        } else binding.rvFreeProducts.setVisibility(View.GONE);
                    } else {
                        // A rejected code shows the server message and resets the coupon state in
                        // the billing fragment.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.invalid_coupon, getString(R.string.app_name), modelListMutableLiveData.getBaseSettingsResponse().getMessage());
                        cartBillingSummaryFragment.clearCoupon();
                    }

                }
            }
        });
        // Fills the identification spinner, with a "choose" placeholder whose type id is "0" kept
        // at index 0 before the server types.
        viewModel.identificationLiveData.observe(this, modelListMutableLiveData -> {
            if (modelListMutableLiveData != null && modelListMutableLiveData.getBaseSettingsResponse() != null && modelListMutableLiveData.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                identificationResponses.clear();
                IdentificationResponse response = new IdentificationResponse();
                response.identificationName = getString(R.string.choose_identification_type);
                response.identificationTypeId = "0";
                identificationResponses.add(0, response);
                identificationResponses.addAll(modelListMutableLiveData.getModelList());
                binding.spnIdentification.setAdapter(new SpinnerAdapter(baseActivity, R.layout.dropdown_item, identificationResponses));
            }
        });
        // A successful pickup location reply opens the station dialog for selectedOtherProduct; a
        // failure shows the server message.
        viewModel.responsePickupLocationMutableLiveData.observe(this, productPickupLocationResponseModelListMutableLiveData -> {
            if ((productPickupLocationResponseModelListMutableLiveData != null) && (productPickupLocationResponseModelListMutableLiveData.getBaseSettingsResponse() != null)) {
                if (productPickupLocationResponseModelListMutableLiveData.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    showRetailStationPickUpLocationDialog(productPickupLocationResponseModelListMutableLiveData.getModelList());
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), productPickupLocationResponseModelListMutableLiveData.getBaseSettingsResponse().getMessage());
                }
            }
        });
        // Shows success, server failure, no-network or generic error messages for the wishlist
        // share request.
        viewModel.responseShareWishListMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, response.getBaseSettingsResponse().getMessage());
                    } else
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                } else
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.no_internet_title), getString(R.string.no_internet_message));

            } else
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong));
        });
    }

    /**
     * Lets the user pick a station and a quantity for an "others" product, then merges the product
     * into the cart. It needs selectedOtherProduct and walletBalance to be set.
     */
    public void showRetailStationPickUpLocationDialog(List<ProductPickupLocationResponse> productPickupLocationResponses) {
        PopUpUtils.showRetailStationPickUpLocationDialog(baseActivity, retailStationId, String.valueOf(selectedOtherProduct.quantity), productPickupLocationResponses, selectedOtherProduct, productList, walletBalance.getRewardBalance(), true, new PopUpUtils.OnPickUpLocationDialogClickListener() {
            @Override
            public void onPositiveClicked(String qty, String retailStationId, Product retailProduct) {
                // Compares the fragment's current station with the station chosen in the dialog;
                // the parameter shadows the field, so the field is named explicitly.
                if (CartSummaryFragment.this.retailStationId.equalsIgnoreCase(retailStationId)) {
                    ((HomeActivity) baseActivity).removeProductFromWishList(retailProduct);
                    baseActivity.showProgress();
                    removeCouponCode(getString(R.string.apply_coupon_code));
                    ((HomeActivity) baseActivity).getProductList().clear();
                    // Replaces the line if the product is already in the cart, otherwise appends
                    // it; indexOf relies on Product.equals.
                    int index = productList.indexOf(retailProduct);
                    if (index != -1) {
                        productList.set(index, retailProduct);
                    } else productList.add(retailProduct);
                    cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                    callAddUpdateCartDetailsAPI();
                    // The summary is reloaded after 500 ms so the update sent by
                    // callAddUpdateCartDetailsAPI is reflected.
                    binding.getRoot().postDelayed(() -> {
                        callGetCartSummaryAPI();
                    }, 500);
                } else {
                    ((HomeActivity) baseActivity).removeProductFromWishList(retailProduct);
                    ((HomeActivity) baseActivity).removeRetailProduct();
                    // For a different station, every retail or "others" line is removed from the
                    // local cart before the chosen product is added.
                    removeOtherProduct();
                    baseActivity.showProgress();
                    removeCouponCode(getString(R.string.apply_coupon_code));
                    ((HomeActivity) baseActivity).getProductList().clear();
                    int index = productList.indexOf(retailProduct);
                    if (index != -1) {
                        productList.set(index, retailProduct);
                    } else productList.add(retailProduct);
                    cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                    callAddUpdateCartDetailsAPI();
                    binding.getRoot().postDelayed(() -> {
                        callGetCartSummaryAPI();
                    }, 500);

                }
            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * Removes every line whose retail flag is "yes" or whose type is "others", zeroing its
     * quantity first. Example with [A others, B others, C liquid]: A is removed at 0, i goes back
     * to 0, B is removed, and C is kept.
     */
    public void removeOtherProduct() {
        if (productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).getRetailProduct().equalsIgnoreCase("yes") ||
                        productList.get(i).getType().equalsIgnoreCase("others")) {
                    productList.get(i).quantity = 0.0;
                    productList.remove(productList.get(i));
                    // stay on the same index, the next product has moved into it
                    i--;
                }
            }
        }
    }

    /**
     * Verifies a coupon against the current category details; the reply goes to
     * verifyCouponResponseMutableLiveData.
     */
    public void callCouponVerifyAPI(String couponCode) {
        // Stored first, so checkout sends this code even if the check later fails before the
        // billing fragment clears it.
        cartBillingSummaryFragment.couponCode = couponCode;
        VerifyCouponRequest verifyCouponRequest = new VerifyCouponRequest();
        // Reads the user id from stored user data, so it expects a logged-in user.
        verifyCouponRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        // Also resets categoryCount as a side effect of getProductJSONArray.
        verifyCouponRequest.setProduct_detail(getProductJSONArray());
        verifyCouponRequest.setCoupon_code(couponCode);
        viewModel.callCouponVerifyAPI(baseActivity, verifyCouponRequest);
    }

    @Override
    public Class<CartSummaryModel> getViewModel() {
        return CartSummaryModel.class;
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // Removal happens only after the user confirms the dialog.
                PopUpUtils.showDialog(baseActivity, getString(R.string.remove_product_title), getString(R.string.are_you_sure_you_want_to_remove_product), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // A purchasable row with an empty qty is handled as a wishlist entry: it
                        // is removed from the wishlist and the summary reloaded, with no cart
                        // update.
                        if ((cartSummaryAdapter.getItemAt(position).getAllowPurchase().equalsIgnoreCase("yes")) && CommonUtils.isEmpty(cartSummaryAdapter.getItemAt(position).qty)) {
                            ((HomeActivity) baseActivity).removeProductFromWishList(cartSummaryAdapter.getItemAt(position));
                            baseActivity.showProgress();
                            binding.getRoot().postDelayed(() -> {
                                callGetCartSummaryAPI();
                            }, 500);
                        } else {
                            // A cart line drops the coupon first, because the discount was
                            // computed for the old contents.
                            removeCouponCode(getString(R.string.apply_coupon_code));
                            cartSummaryAdapter.removeItemAt(position);
                            // When the last product goes, the server cart is cleared and the
                            // screen closes after one second.
                            if (cartSummaryAdapter.getProductCount() == 0) {
                                baseActivity.showProgress();
                                callClearCartDetailsAPI();
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        baseActivity.hideProgress();
                                        popFragmentToTab();
                                    }
                                }, 1000);
                            } else {
                                baseActivity.showProgress();
                                // With reward points in use, updateRewardsProductQTY rewrites the
                                // reward quantities and sends the cart itself.
                                if (cartBillingSummaryFragment.getUseRewardsPointView().isChecked()) {
                                    updateRewardsProductQTY(true);
                                } else {
                                    // The billing details come from categoryWiseBuyProducts, so
                                    // they still show the last server grouping until the reload
                                    // 500 ms later.
                                    cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                                    ((HomeActivity) baseActivity).getProductList().clear();
                                    callAddUpdateCartDetailsAPI();
                                    binding.getRoot().postDelayed(() -> {
                                        callGetCartSummaryAPI();
                                    }, 500);
                                }
                            }
                        }
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            // The edit dialog depends on the product type, and each callback stores the edited
            // product back at its current index.
            case R.id.ivEdit:
                if (cartSummaryAdapter.getItemAt(position).getType().equals("liquid")) {
                    PopUpUtils.showDialogEditLiquidProduct(baseActivity, cartSummaryAdapter.getItemAt(position), product -> {
                        baseActivity.showProgress();
                        removeCouponCode(getString(R.string.apply_coupon_code));
                        ((HomeActivity) baseActivity).getProductList().clear();
                        int index = productList.indexOf(product);
                        // Assumes the edited product is already in productList, since the row came
                        // from the cart.
                        productList.set(index, product);
                        if (cartBillingSummaryFragment.getUseRewardsPointView().isChecked()) {
                            updateRewardsProductQTY(true);
                        } else {
                            cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                            callAddUpdateCartDetailsAPI();
                            binding.getRoot().postDelayed(() -> {
                                callGetCartSummaryAPI();
                            }, 500);
                        }
                    }, true);
                } else if (cartSummaryAdapter.getItemAt(position).getType().equals("others")) {
                    PopUpUtils.showDialogEditOtherProduct(baseActivity, cartSummaryAdapter.getItemAt(position),
                            productList,
                            (walletBalance != null ? walletBalance.getRewardBalance() : 0),
                            product -> {
                                baseActivity.showProgress();
                                removeCouponCode(getString(R.string.apply_coupon_code));
                                ((HomeActivity) baseActivity).getProductList().clear();
                                // totalQty is copied from the new quantity, because setCartTotal
                                // and updateRewardsProductQTY read totalQty for reward splitting.
                                product.totalQty = String.valueOf(product.quantity);
                                int index = productList.indexOf(product);
                                productList.set(index, product);
                                if (cartBillingSummaryFragment.getUseRewardsPointView().isChecked()) {
                                    updateRewardsProductQTY(true);
                                } else {
                                    cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                                    callAddUpdateCartDetailsAPI();
                                    binding.getRoot().postDelayed(() -> {
                                        callGetCartSummaryAPI();
                                    }, 500);
                                }
                            }, true);
                } else {
                    // Edit for any other type; the details are sent before productList changes,
                    // which does not matter since they come from categoryWiseBuyProducts.
                    PopUpUtils.showDialogEditProduct(baseActivity, cartSummaryAdapter.getItemAt(position), product -> {
                        baseActivity.showProgress();
                        removeCouponCode(getString(R.string.apply_coupon_code));
                        cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                        ((HomeActivity) baseActivity).getProductList().clear();
                        int index = productList.indexOf(product);
                        productList.set(index, product);
                        if (cartBillingSummaryFragment.getUseRewardsPointView().isChecked()) {
                            updateRewardsProductQTY(true);
                        } else {
                            callAddUpdateCartDetailsAPI();
                            binding.getRoot().postDelayed(() -> {
                                callGetCartSummaryAPI();
                            }, 500);
                        }
                    }, true);
                }
                break;
            case R.id.ivWishList:
                // Moves the row to the wishlist through the host activity, then reloads the
                // summary after 500 ms.
                baseActivity.showProgress();
                ((HomeActivity) baseActivity).callAddToWishListAPI(cartSummaryAdapter.getItemAt(position));
                binding.getRoot().postDelayed(() -> {
                    callGetCartSummaryAPI();
                }, 500);
                break;
            case R.id.imgDirection:
                // Opens maps only when the summary has a station with both coordinates.
                if (!cartSummaryResponses.isEmpty() && !TextUtils.isEmpty(cartSummaryResponses.get(0).latitude) && !TextUtils.isEmpty(cartSummaryResponses.get(0).longitude)) {
                    CommonUtils.openGoogelMapWithLatLng(baseActivity, Double.parseDouble(cartSummaryResponses.get(0).latitude), Double.parseDouble(cartSummaryResponses.get(0).longitude));
                }
                break;
            case R.id.btnShare:
                PopUpUtils.showDialogForShareWishList(baseActivity, (email, message) -> {
                    callShareWishList(email, message);
                });
                break;
            case R.id.ivCart:
                // A row that is already a cart line opens the edit popup for the cart copy of the
                // product.
                int index = cartSummaryAdapter.getProductList().indexOf(cartSummaryAdapter.getItemAt(position));
                if (index != -1) {
                    showPopup(cartSummaryAdapter.getProductList().get(index));
                } else if (cartSummaryAdapter.getItemAt(position).getType().equalsIgnoreCase("others")) {
                    selectedOtherProduct = cartSummaryAdapter.getItemAt(position);
                    callPickUpLocationAPI(cartSummaryAdapter.getItemAt(position).getProductCode());
                } else
                    showPopup(cartSummaryAdapter.getItemAt(position));
                break;
        }


    }

    /**
     * Sends the email and message given in the share dialog, with the stored user id; the reply
     * goes to responseShareWishListMutableLiveData.
     */
    private void callShareWishList(String email, String message) {
        ShareWishListRequest shareWishListRequest = new ShareWishListRequest();
        shareWishListRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        shareWishListRequest.setMessage(message);
        shareWishListRequest.setEmail(email);
        viewModel.callShareWishList(baseActivity, shareWishListRequest);
    }

    /**
     * Opens the type-specific edit dialog for a product that may not be in the cart yet. Each
     * callback removes the product from the wishlist, inserts or replaces it in productList, then
     * sends and reloads the cart.
     */
    private void showPopup(Product product) {
        if (product.getType().equals("liquid")) {
            PopUpUtils.showDialogEditLiquidProduct(baseActivity, product, product1 -> {
                ((HomeActivity) baseActivity).removeProductFromWishList(product1);
                baseActivity.showProgress();
                removeCouponCode(getString(R.string.apply_coupon_code));
                ((HomeActivity) baseActivity).getProductList().clear();
                int index = productList.indexOf(product1);
                if (index != -1) {
                    productList.set(index, product1);
                } else productList.add(product1);
                cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                callAddUpdateCartDetailsAPI();
                binding.getRoot().postDelayed(() -> {
                    callGetCartSummaryAPI();
                }, 500);
            }, true);
        } else if (product.getType().equalsIgnoreCase("others")) {
            // Reads walletBalance without a null check, so this branch expects the wallet reply to
            // have arrived.
            PopUpUtils.showDialogEditOtherProduct(baseActivity, product, productList, walletBalance.getRewardBalance(), product1 -> {
                ((HomeActivity) baseActivity).removeProductFromWishList(product1);
                baseActivity.showProgress();
                removeCouponCode(getString(R.string.apply_coupon_code));
                ((HomeActivity) baseActivity).getProductList().clear();
                int index = productList.indexOf(product1);
                if (index != -1) {
                    productList.set(index, product1);
                } else productList.add(product1);
                cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                callAddUpdateCartDetailsAPI();
                binding.getRoot().postDelayed(() -> {
                    callGetCartSummaryAPI();
                }, 500);
            }, true);
        } else
            PopUpUtils.showDialogEditProduct(baseActivity, product, product1 -> {
                ((HomeActivity) baseActivity).removeProductFromWishList(product1);
                baseActivity.showProgress();
                removeCouponCode(getString(R.string.apply_coupon_code));
                cartBillingSummaryFragment.setProductDetails(getProductJSONArray(), "");
                ((HomeActivity) baseActivity).getProductList().clear();
                int index = productList.indexOf(product1);
                if (index != -1) {
                    productList.set(index, product1);
                } else productList.add(product1);
                callAddUpdateCartDetailsAPI();
                binding.getRoot().postDelayed(() -> {
                    callGetCartSummaryAPI();
                }, 500);
            }, true);
    }

    /**
     * Asks where a product can be picked up within the user's service state; the reply goes to
     * responsePickupLocationMutableLiveData.
     */
    public void callPickUpLocationAPI(String productCode) {
        ProductPickupLocationRequest productPickupLocationRequest = new ProductPickupLocationRequest();
        productPickupLocationRequest.setProduct_code(productCode);
        productPickupLocationRequest.setState_code(UserUtils.getUserData(baseActivity).getServiceState());
        viewModel.callProductPickUpLocation(baseActivity, productPickupLocationRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddProducts:
                replaceFragmentToTab(BuyProductsFragment.newInstance());
                break;
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivClearAll:
                CommonUtils.hideKeyboard(baseActivity);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.msg_clear_cart), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // The local cart string is emptied first, so a guest summary request sends
                        // an empty cart.
                        CommonUtils.setAddUpdateCartDetails(baseActivity, "");
                        baseActivity.showProgress();
                        // The adapter is emptied and the total recomputed before the server clear;
                        // the dashboard opens after one second.
                        cartSummaryAdapter.clearAll();
                        setTotalPrice();
                        callClearCartDetailsAPI();
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                baseActivity.hideProgress();
                                pushFragmentToTab(DashBoardV2Fragment.newInstance());
                            }
                        }, 1000);

                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);

                break;
            case R.id.llPickUpLocation:
                // The picked station is preferred over the summary station, and coordinates are
                // preferred over the address text.
                if (pickupLocationResponse != null) {
                    if (!CommonUtils.isEmpty(pickupLocationResponse.getLatitude()) && !CommonUtils.isEmpty(pickupLocationResponse.getLongitude())) {
                        CommonUtils.openGoogelMapWithLatLng(baseActivity, CommonUtils.parseDouble(pickupLocationResponse.getLatitude()), CommonUtils.parseDouble(pickupLocationResponse.getLongitude()));
                    } else
                        CommonUtils.openGoogelMap(baseActivity, pickupLocationResponse.getFullAddress());
                } else {
                    if (!CommonUtils.isEmpty(cartSummaryResponses.get(0).latitude) && !CommonUtils.isEmpty(cartSummaryResponses.get(0).longitude)) {
                        CommonUtils.openGoogelMapWithLatLng(baseActivity, CommonUtils.parseDouble(cartSummaryResponses.get(0).latitude), CommonUtils.parseDouble(cartSummaryResponses.get(0).longitude));
                    } else
                        CommonUtils.openGoogelMap(baseActivity, cartSummaryResponses.get(0).siteAddress);
                }
                break;
            case R.id.tvCheckout:
                // Only a logged-in user can buy; a guest is sent to sign-in.
                if (userData != null) {
                    // The returned string is not used; the call is made so categoryCount matches
                    // the current details.
                    getProductJSONArray();
                    // With a coupon applied the single-category message is shown, whatever the
                    // real count.
                    if (cartBillingSummaryFragment.isApplyCoupon) {
                        categoryCount = 1;
                    }
                    String msg = "";
                    // Counts 1, 2 and 3 pick a message, for example 2 gives the purchase text with
                    // "2". A count of 0 leaves the message empty.
                    if (categoryCount == 1) {
                        msg = getString(R.string.one_category_product_purchase_msg);
                    } else if (categoryCount == 2) {
                        msg = String.format(getString(R.string.product_purchase_msg), "2");
                    } else if (categoryCount == 3) {
                        msg = String.format(getString(R.string.product_purchase_msg), "3");
                    }
                    PopUpUtils.showDialog(baseActivity, getString(R.string.confirm_purchase),
                            msg,
                            getString(R.string.no),
                            getString(R.string.ok),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    // product_details is the server grouping as JSON, not
                                    // productList.
                                    createVoucherRequest.setProduct_details(new Gson().toJson(categoryWiseBuyProducts));
                                    createVoucherRequest.setForOther(isForAnother ? "Yes" : "No");
                                    createVoucherRequest.setCoupon(cartBillingSummaryFragment.couponCode);
                                    createVoucherRequest.setSite_id(retailStationId);
                                    // A non-negative credit limit always sends "Yes", for example
                                    // a limit of 0. Only a negative limit or a missing wallet
                                    // falls back to the billing checkbox.
                                    if (walletBalance != null && walletBalance.getCreditLimit() >= 0)
                                        createVoucherRequest.setUser_credit("Yes");
                                    else
                                        createVoucherRequest.setUser_credit(cartBillingSummaryFragment.getUseCreditStatus() ? "Yes" : "No");
                                    viewModel.callCreateVoucherApi(baseActivity,
                                            createVoucherRequest);
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            },
                            true);
                } else {
                    ((HomeActivity) baseActivity).navigateToSignInScreen("Cart Summary Screen");
                }
                break;
            case R.id.tvIdentification:
                // The text view opens the hidden spinner's dropdown.
                binding.spnIdentification.performClick();
                break;
            case R.id.tvChangeLocation:
                // The request code REQ_CODE_FOR_PICKUP_LOCATION must match the check in onActivityResult.
                Intent intent = new Intent(baseActivity, ChangeLocationPickupLocationActivity.class);
                // Passes the stations from the summary response, so the picker can only be opened
                // after a response has arrived.
                intent.putParcelableArrayListExtra("pickup_location", (ArrayList) cartSummaryResponses.get(0).availableRetailStations);
                startActivityForResult(intent, Constants.REQ_CODE_FOR_PICKUP_LOCATION);
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == Activity.RESULT_OK) && (requestCode == Constants.REQ_CODE_FOR_PICKUP_LOCATION)) {
            // A result without the "retail_station" extra is ignored.
            if ((data != null) && (data.hasExtra("retail_station"))) {
                baseActivity.showProgress();
                pickupLocationResponse = data.getParcelableExtra("retail_station");
                binding.tvSiteName.setText(pickupLocationResponse.getSiteName());
                binding.tvPickupLocation.setText(pickupLocationResponse.getFullAddress());
                retailStationId = pickupLocationResponse.getSiteId();
                // Sent after retailStationId changes, because callAddUpdateCartDetailsAPI passes
                // the station id to HomeActivity.
                callAddUpdateCartDetailsAPI();
                binding.getRoot().postDelayed(() -> {
                    callGetCartSummaryAPI();
                }, 500);

            }
        }
    }

    /**
     * Returns true when the placeholder type "0" is selected or the vehicle number field has text;
     * otherwise it shows identificationHint as a toast and returns false.
     */
    private boolean isAllValid() {
        if (((identificationId.equalsIgnoreCase("0")) && (!ValidationUtils.isEmptyText(identificationId))) ||
                (!ValidationUtils.isEmptyText(binding.etVehicleNumber.getText().toString())))
            return true;
        else {
            Toast.makeText(baseActivity, identificationHint, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Resets the coupon state and recomputes the summary with zero coupon amounts. couponAppText
     * becomes the billing fragment's coupon label.
     */
    private void removeCouponCode(String couponAppText) {
        binding.rvFreeProducts.setVisibility(View.GONE);
        cartBillingSummaryFragment.isApplyCoupon = false;
        // The logged-in branch reads walletBalance, so a logged-in user needs a wallet reply
        // before this runs.
        if (UserUtils.isUserLoggedIn(baseActivity))
            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0, 0);
        else
            cartBillingSummaryFragment.calculateAndShowSummary(getString(R.string.nigerian_doller), 0, 0, totalPrice, 0, 0d, 0, 0);
        cartBillingSummaryFragment.setCouponCode(couponAppText, "", "");
        // Shows the expiry note again, which the coupon reply had hidden.
        binding.tvExpireTime.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the insufficient-balance dialog. Tapping add money starts a top-up for amountToPay;
     * close only dismisses the dialog.
     */
    private void addMoneyToWallet(float amountToPay) {
        DialogInsufficientBalanceBinding dialogDeleteAccountBinding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        Dialog dialog = PopUpUtils.createDialog(baseActivity, dialogDeleteAccountBinding.getRoot(), false, false);
        dialogDeleteAccountBinding.tvMessage.setText(getString(R.string.insufficient_msg_text));
        dialogDeleteAccountBinding.tvAddMoney.setOnClickListener(v -> {
            // Setting addMoneyRequest is what lets the start-add-money observer act on the reply.
            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(amountToPay));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            dialog.dismiss();
        });
        dialogDeleteAccountBinding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Sums price times quantity over the adapter's product list, skipping a null or zero quantity.
     * Example: price "150" with quantity 2 and price "80" with quantity 0 gives 300.
     */
    private float getTotalPrice() {
        float tempTotal = 0;
        for (Product product : cartSummaryAdapter.getProductList()) {
            if ((product.quantity != null) && (product.quantity > 0)) {
                tempTotal += Float.parseFloat(product.price) * product.quantity;
            }
        }
        return tempTotal;
    }

    /**
     * Shows the expiry text of the first cart line; an empty list leaves the text unchanged.
     */
    private void updateUI() {
        if (productList != null && productList.size() > 0) {
            String date = productList.get(0).getExpireTime();
            binding.tvExpireTime.setText(getString(R.string.this_voucher_will_automatically_expire_in, date));
        }
    }

    /**
     * Builds the category JSON used for coupons and billing from categoryWiseBuyProducts, with at
     * most one object each for codes "WP", "LUB" and "OTH", in that order, and counts the
     * non-empty ones in categoryCount.
     */
    private String getProductJSONArray() {
        // Reset on each call, so the count always matches the array this call returns.
        categoryCount = 0;
        JSONObject categoryObject = new JSONObject();
        JSONObject lubObject = new JSONObject();
        JSONObject othObject = new JSONObject();
        JSONArray arrayObject = new JSONArray();
        JSONArray lubArrayObject = new JSONArray();
        JSONArray othArrayObject = new JSONArray();
        JSONArray categoryArray = new JSONArray();
        try {
            for (CartSummaryResponse.CategoryWiseBuyProduct categoryWiseBuyProduct : categoryWiseBuyProducts) {
                // Codes are compared without case. If two groups share a code, both feed one
                // object and the later category name wins.
                if (categoryWiseBuyProduct.categoryCode.equalsIgnoreCase("WP")) {
                    for (CartSummaryResponse.Product product : categoryWiseBuyProduct.products) {
                        // WP and LUB lines are included only when qty parses above 0, and each one
                        // sends qty plus a fixed reward_point_qty of "0".
                        if ((product.qty != null) && (CommonUtils.parseDouble(product.qty) > 0)) {
                            categoryObject.put("category", categoryWiseBuyProduct.category);
                            categoryObject.put("category_code", categoryWiseBuyProduct.categoryCode);
                            JSONObject productObject = new JSONObject();
                            productObject.put("product_id", product.productId);
                            productObject.put("qty", product.qty);
                            productObject.put("reward_point_qty", "0");
                            arrayObject.put(productObject);
                            // The same products array is put again after each product, so the
                            // object always holds the full list.
                            categoryObject.put("products", arrayObject);
                        }
                    }
                }

                if (categoryWiseBuyProduct.categoryCode.equalsIgnoreCase("LUB")) {
                    for (CartSummaryResponse.Product product : categoryWiseBuyProduct.products) {
                        if ((product.qty != null) && (CommonUtils.parseDouble(product.qty) > 0)) {
                            lubObject.put("category", categoryWiseBuyProduct.category);
                            lubObject.put("category_code", categoryWiseBuyProduct.categoryCode);
                            JSONObject productObject = new JSONObject();
                            productObject.put("product_id", product.productId);
                            productObject.put("qty", product.qty);
                            productObject.put("reward_point_qty", "0");
                            lubArrayObject.put(productObject);
                            lubObject.put("products", lubArrayObject);
                        }
                    }
                }
                if (categoryWiseBuyProduct.categoryCode.equalsIgnoreCase("OTH")) {
                    for (CartSummaryResponse.Product product : categoryWiseBuyProduct.products) {
                        // OTH lines are also included when only the reward-point quantity is
                        // positive, and they send just their product id.
                        if (((product.qty != null) && (CommonUtils.parseDouble(product.qty) > 0)) || (CommonUtils.parseDouble(product.rewardPointQty) > 0)) {
                            othObject.put("category", categoryWiseBuyProduct.category);
                            othObject.put("category_code", categoryWiseBuyProduct.categoryCode);
                            JSONObject productObject = new JSONObject();
                            productObject.put("product_id", product.productId);
                            othArrayObject.put(productObject);
                            othObject.put("products", othArrayObject);
                        }
                    }
                }
            }
            // Example: WP lines with qty "10" and "0", no LUB lines and one OTH line with
            // rewardPointQty "2" give a WP object holding one product and an OTH object, so
            // categoryCount is 2.
            if ((categoryObject.length() != 0)) {
                categoryArray.put(categoryObject);
                categoryCount += 1;
            }
            if (lubObject.length() != 0) {
                categoryArray.put(lubObject);
                categoryCount += 1;
            }
            if (othArrayObject.length() != 0) {
                categoryArray.put(othObject);
                categoryCount += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no qualifying lines the result is "[]".
        return categoryArray.toString();
    }


    /**
     * Builds a flat product array from productList, splitting "others" lines into paid and
     * reward-paid quantities. Only lines with a positive quantity are included.
     */
    private String getProductArray() {
        JSONArray categoryArray = new JSONArray();
        for (Product product : productList) {
            if ((product.quantity != null) && (product.quantity > 0)) {
                JSONObject productObject = new JSONObject();
                try {
                    // Uses productsId, the id field of this Product class.
                    productObject.put("product_id", product.productsId);
                    if (!product.getType().equalsIgnoreCase("others")) {
                        productObject.put("qty", product.quantity);
                        productObject.put("reward_point_qty", "0");
                    } else {
                        if (product.getRewardProduct().equalsIgnoreCase("Yes") &&
                                product.getRegularProduct().equalsIgnoreCase("Yes")) {
                            // shouldUse is set by updateRewardsProductQTY. Example: quantity 5
                            // with consumeQty 3 sends qty 2 and reward_point_qty 3.
                            if (product.shouldUse) {
                                productObject.put("qty", product.getQuantity() - product.consumeQty);
                                productObject.put("reward_point_qty", product.consumeQty);
                            } else {
                                productObject.put("qty", product.quantity);
                                productObject.put("reward_point_qty", "0");
                            }
                        } else {
                            // Reward-only or plain "others" lines send their whole quantity as
                            // reward_point_qty and "0" as qty.
                            productObject.put("qty", "0");
                            productObject.put("reward_point_qty", product.quantity);
                        }
                    }
                    categoryArray.put(productObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return categoryArray.toString();
    }

    /**
     * Passes the credit checkbox state to the target fragment as request code REQ_CODE_CART_SUMMARY_FRAGMENT, then recomputes
     * the summary without coupon amounts. Requires walletBalance.
     */
    @Override
    public void useCreditLimit() {
        Fragment targetFragment = getTargetFragment();
        Intent intent = new Intent();
        // Uses the same key that newInstance stores the flag under.
        intent.putExtra("bundle_use_credit_limit", cartBillingSummaryFragment.getUseCreditStatus());
        if (targetFragment != null)
            targetFragment.onActivityResult(Constants.REQ_CODE_CART_SUMMARY_FRAGMENT, Activity.RESULT_OK, intent);
        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0, 0);
    }


    /**
     * Returns how many units of product the reward balance can still pay for once every other
     * product's consumeRewards is set aside, truncated to int. Example: balance 500, others
     * consume 100, rewardPoints 50 gives 8. If product's id is not in productList, unitRewardPoints stays 0.
     * The double division then gives infinity, which the int cast turns into Integer.MAX_VALUE, or
     * into 0 when the numerator is also 0. walletBalance must be non-null.
     */
    private int max(Product product) {
        double otherConsumedRewards = 0, unitRewardPoints = 0;
        for (int i = 0; i < productList.size(); i++) {
            // Matches by productsId without case, so every line of the same product is left out of
            // otherConsumedRewards.
            if (!productList.get(i).productsId.equalsIgnoreCase(product.productsId)) {
                otherConsumedRewards += productList.get(i).consumeRewards;
            } else
                unitRewardPoints = Double.parseDouble(productList.get(i).getRewardPoints());
        }
        return (int) ((walletBalance.getRewardBalance() - otherConsumedRewards) / unitRewardPoints);
    }

    /**
     * Shows a one-item tip sequence over the bottom checkout bar. MaterialShowcaseSequence records
     * under SHOWCASE_ID that it has fired, and does not show it again once it has.
     */
    private void presentShowcaseView() {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        // isShowIntro is set only when the sequence has not fired before.
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }
        ShowcaseTooltip shapePadding = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(0, getResources().getDimension(R.dimen._16ssp))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .text(getString(R.string.tooltip_check_out));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llBottomView)
                .setToolTip(shapePadding)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissText(getString(R.string.close_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        // The flag clears when the queue is empty after a dismiss, which with one item happens on
        // its first dismiss.
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0) {
                isShowIntro = false;

            }
        });
        sequence.start();
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int radioId = radioGroup.getCheckedRadioButtonId();
        switch (radioId) {
            case R.id.rbYes:
                isForAnother = true;
                break;
            case R.id.rbNo:
                isForAnother = false;
                break;
        }
    }

    /**
     * Hands productList and retailStationId to HomeActivity, which sends the update. Outside
     * HomeActivity nothing is sent.
     */
    private void callAddUpdateCartDetailsAPI() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).getProductList().clear();
            ((HomeActivity) baseActivity).setProductList(productList, retailStationId);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    /**
     * Clears the server cart while keeping the wishlist: the summary's wishlist products are added
     * back to HomeActivity, then the service gets an empty product list, an empty station and the
     * wishlist. It needs cartSummaryResponses to hold a response.
     */
    private void callClearCartDetailsAPI() {
        for (Product product : cartSummaryResponses.get(0).wishListProducts) {
            ((HomeActivity) baseActivity).setWishListProductList(product);
        }
        try {
            Intent intent = new Intent(baseActivity, AddUpdateCartDetailsService.class);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("products", new JSONArray());
            jsonObject.put("station_id", "");
            // The wishlist JSON comes from HomeActivity after the products above were added to it.
            jsonObject.put("wish_list", new JSONArray(((HomeActivity) baseActivity).getWishListJSONArray()));
            ((HomeActivity) baseActivity).getProductList().clear();
            // The payload travels to AddUpdateCartDetailsService as one JSON string under
            // "product_array".
            intent.putExtra("product_array", String.valueOf(jsonObject));
            baseActivity.startService(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Flattens the category groups into header strings followed by their products. The first pass
     * collects non-empty names in first-seen order, and the second appends every group that
     * matches each name without case.
     */
    private List<Object> getStructuredData(List<ProductResponse> productResponses) {
        List<String> category = new ArrayList<>();
        for (ProductResponse product : productResponses) {
            try {
                // The contains check is case-sensitive, while the match below ignores case.
                if (!category.contains(product.categoryName)) {
                    String categoryName = product.categoryName;
                    if (!TextUtils.isEmpty(categoryName)) {
                        category.add(categoryName);
                    }
                }
            } catch (Exception e) {
                // ignored
            }
        }
        List<Object> itemList = new ArrayList<>();
        // Example: groups "Fuel", "Lube", "Fuel" give ["Fuel", products of both Fuel groups,
        // "Lube", Lube products].
        for (String categoryName : category) {
            if (!TextUtils.isEmpty(categoryName)) {
                itemList.add(categoryName);
                for (ProductResponse product : productResponses) {
                    String categoryName1 = product.categoryName;
                    if (!TextUtils.isEmpty(categoryName1)) {
                        if (categoryName.equalsIgnoreCase(categoryName1)) {
                            // Groups with no products add nothing beyond the header.
                            if (!product.products.isEmpty()) {
                                itemList.addAll(product.products);
                            }
                        }
                    }
                }
            }
        }
        return itemList;
    }

    /**
     * Works out how many points the cart's reward-and-regular lines can actually use, and lowers
     * rewardsPoints to that figure when the balance covers it. It needs walletBalance and does
     * nothing without it.
     */
    private void checkIsRewardsProductAvailable() {
        if (!productList.isEmpty() && walletBalance != null) {
            int productRewardPoints = 0, matchedQty;
            for (Product otherProduct : productList) {
                // Set for every line in turn, so after the loop it holds the result for the last
                // line in productList.
                isRewardsPointsUsed = CommonUtils.parseDouble(otherProduct.getRewardPointQty()) > 0;
                if (otherProduct.getRegularProduct().equalsIgnoreCase("yes") && otherProduct.getRewardProduct().equalsIgnoreCase("yes")) {
                    matchedQty = CommonUtils.max(otherProduct, productList, walletBalance.getRewardBalance());
                    // The quantity asked for is qty when it is set and not "0", otherwise quantity
                    // when positive, otherwise rewardPointQty.
                    double enteredQty = ((!CommonUtils.isEmpty(otherProduct.qty) && !otherProduct.qty.equalsIgnoreCase("0"))) ? CommonUtils.parseDouble(otherProduct.qty) : (otherProduct.quantity > 0 ? otherProduct.quantity : CommonUtils.parseDouble(otherProduct.getRewardPointQty()));
                    int rewardPointsToSubtract;
                    // Points are counted for the smaller of the asked quantity and the affordable
                    // quantity. Example: affordable 4, asked 6 and rewardPoints "50" gives 200.
                    if (enteredQty > matchedQty) {
                        rewardPointsToSubtract = (int) (matchedQty * Double.parseDouble(otherProduct.getRewardPoints()));
                    } else {
                        rewardPointsToSubtract = (int) (enteredQty * Double.parseDouble(otherProduct.getRewardPoints()));
                    }
                    productRewardPoints += rewardPointsToSubtract;
                    // Replaced only when points were already counted and the balance is strictly
                    // above the running total, for example a balance of 1000 and a total of 200
                    // sets rewardsPoints to 200.
                    if (rewardsPoints > 0) {
                        if ((walletBalance.getRewardBalance() > productRewardPoints) && (productRewardPoints > 0)) {
                            rewardsPoints = productRewardPoints;
                            isRewardsProductAvailable = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites each reward-and-regular line for paying by points or not, then sends the cart and
     * reloads the summary after 500 ms. A non-empty list is always sent, even when no line
     * matched.
     */
    private void updateRewardsProductQTY(Boolean isUseRewardPoints) {
        if (!productList.isEmpty()) {
            int matchedQty, index = -1;
            for (Product otherProduct : productList) {
                index = index + 1;
                if (otherProduct.getRegularProduct().equalsIgnoreCase("yes") && otherProduct.getRewardProduct().equalsIgnoreCase("yes")) {
                    if (isUseRewardPoints) {
                        // Uses walletBalance, so the true case expects the wallet reply to have
                        // arrived.
                        matchedQty = CommonUtils.max(otherProduct, productList, walletBalance.getRewardBalance());
                        double totalQty = CommonUtils.parseDouble(otherProduct.getTotalQty());
                        // consumeQty becomes the smaller of the affordable quantity and totalQty.
                        // Example: totalQty 5 and affordable 3 give consumeQty 3 and quantity 5,
                        // which getProductArray sends as qty 2 and reward_point_qty 3.
                        if (totalQty > matchedQty) {
                            otherProduct.consumeQty = matchedQty;
                            otherProduct.setQuantity(totalQty);
                            // qty is set to "0" in both cases, so the split is carried by
                            // quantity, consumeQty and shouldUse.
                            otherProduct.qty = "0";
                        } else {
                            otherProduct.setQuantity(totalQty);
                            otherProduct.consumeQty = (int) totalQty;
                            otherProduct.qty = "0";
                        }
                    } else {
                        // When points are not used, quantity goes back to the full totalQty, and
                        // shouldUse false makes getProductArray send it all as paid quantity.
                        otherProduct.quantity = (CommonUtils.parseDouble(otherProduct.totalQty));
                    }
                    otherProduct.shouldUse = isUseRewardPoints;
                    // Stores the same object back at its own index; index counts every line, so it
                    // stays aligned with productList.
                    productList.set(index, otherProduct);
                }
            }
            ((HomeActivity) baseActivity).getProductList().clear();
            baseActivity.showProgress();
            callAddUpdateCartDetailsAPI();
            binding.getRoot().postDelayed(() -> {
                callGetCartSummaryAPI();
            }, 500);
        }
    }
}
