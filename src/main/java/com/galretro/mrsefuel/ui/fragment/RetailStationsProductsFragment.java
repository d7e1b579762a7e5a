/*
 * Shows one retail station's products as category tabs with search, lets the user set quantities
 * and keeps a running cart total. The product list, the wallet balance and the server cart arrive
 * through three LiveData observers on the view model. manageResponse turns the product response
 * into one tab and one product list per non-empty category, and restores quantities from a preset
 * product, from productQntList and from the cart details. Quantity changes come back from the
 * adapter through setTotalPrice, which recomputes price and reward points into the child billing
 * summary and pushes the selection to HomeActivity's cart call. The same push also runs in onStop
 * and onDestroyView.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.android.material.tabs.TabLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RetailStationsProductsAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.databinding.FragmentRetailStationsProductBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.PaymentDoneListener;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.RetailStationProductRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.RetailStationProductResponse;
import com.galretro.mrsefuel.model.response.SiteProduct;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.RetailStationsProductListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * Acts as the click listener for adapter rows and for its own views, the retry target of the
 * no-data view, the credit-limit listener of the billing summary, the payment-done listener of the
 * cart summary and the model-update listener of the adapter; each role is one override below.
 */
public class RetailStationsProductsFragment extends BaseFragment<FragmentRetailStationsProductBinding, RetailStationsProductListViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener, CartBillingSummaryFragment.UseCreditLimitListener, PaymentDoneListener, RetailStationsProductsAdapter.ProductModelUpdateListener {
    /**
     * When true, the cart count and clear-all icon stay visible even with no product selected;
     * setCartTotal reads it only in that zero case.
     */
    public boolean isShowIntro = false;
    public List<Product> tempProductList = new ArrayList<>();
    public RetailStationsProductsAdapter productAdapter;
    /**
     * One product list per tab, at the same index as its tab; manageResponse builds both together,
     * so getProductList and updateProduct can index this list by tab position. Null until the
     * first product response.
     */
    private List<List<Product>> listAllProducts;
    private CartBillingSummaryFragment cartBillingSummaryFragment;
    private Unregistrar mUnregistrar;
    /**
     * The raw category list of the last product response, handed on to the detail and cart summary
     * screens.
     */
    private List<SiteProduct> productResponses = new ArrayList<>();
    /**
     * Current search text and category name, reapplied as the adapter filter and used in the
     * no-result messages.
     */
    private String strSearchText = "", strCategory = "";
    private String retailStationId;
    /**
     * Totals recomputed from scratch by setCartTotal and passed to the billing summary;
     * rewardsPoints counts points spent on reward products.
     */
    private int totalProductCount = 0;
    private double totalPrice;
    private int rewardsPoints;
    /**
     * Quantity and id of a product to preset on the next manageResponse, taken from the arguments
     * or from manageProductQTY.
     */
    private Double productQty;
    private String productId;
    private String ProductId;
    /**
     * Null until the wallet response arrives; setCartTotal does nothing while it is null.
     */
    private WalletBalance walletBalance;
    /**
     * Product id to quantity, kept across list rebuilds; manageResponse sets every product's
     * quantity from it, so an id missing here gets a null quantity unless the preset or the cart
     * details supply one. Emptied after a payment.
     */
    private Map<String, Double> productQntList = new HashMap<>();
    /**
     * Credit-use choice handed to each new billing summary and reapplied after each wallet
     * response; onActivityResult updates it from the cart summary.
     */
    private Boolean userCreditStatus = true;
    /**
     * Set by iniViews and cleared in onViewCreated, so the views are built only once per view
     * creation.
     */
    private boolean isFromIntView = false;
    private String phoneNumber = "";
    private String productType = "";

    /**
     * Server cart from the cart details call; only the first entry's products are matched in
     * manageResponse and counted in setCartTotal.
     */
    private List<CartDetailsResponse> cartDetailsResponses = new ArrayList<>();

    /**
     * Entry for browsing a station: the name fills the title and the phone number enables the call
     * button.
     */
    public static RetailStationsProductsFragment newInstance(String retailStationId, String retailStationName, String retailStationPhoneNumber) {
        Bundle args = new Bundle();
        RetailStationsProductsFragment fragment = new RetailStationsProductsFragment();
        args.putString("retail_station_id", retailStationId);
        args.putString("retail_station_name", retailStationName);
        args.putString("retail_station_phone_number", retailStationPhoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Entry that opens with one product preset: the quantity is applied to the matching product id
     * when the list loads, and the type picks a tab in selectProductTAB. productQty must not be
     * null, since putDouble takes a primitive.
     */
    public static RetailStationsProductsFragment newInstance(String retailStationId, String productType, String productId, Double productQty) {
        Bundle args = new Bundle();
        RetailStationsProductsFragment fragment = new RetailStationsProductsFragment();
        args.putString("retail_station_id", retailStationId);
        args.putString("product_type", productType);
        args.putString("product_id", productId);
        args.putDouble("product_qty", productQty);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_retail_stations_product;
    }

    @Override
    public Class<RetailStationsProductListViewModel> getViewModel() {
        return RetailStationsProductListViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the list
        // shrinks rather than being covered.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The listener is registered only when the activity content already has a child view;
        // otherwise mUnregistrar stays null, which onDestroy checks.
        if (((ViewGroup) baseActivity.findViewById(android.R.id.content)).getChildAt(0) != null)
            mUnregistrar = KeyboardVisibilityEvent.registerEventListener(baseActivity, new KeyboardVisibilityEventListener() {
                @Override
                public void onVisibilityChanged(boolean isOpen) {
                    updateKeyboardStatusText(isOpen);
                }
            });

        // Arguments are read here, before the views exist, so iniViews and callProductList see the
        // station id.
        if (getArguments() != null && getArguments().containsKey("retail_station_id")) {
            retailStationId = getArguments().getString("retail_station_id");
        }

        if (getArguments() != null && getArguments().containsKey("product_qty")) {
            productQty = getArguments().getDouble("product_qty");
        }

        if (getArguments() != null && getArguments().containsKey("product_qty")) {
            productQty = getArguments().getDouble("product_qty");
        }

        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productId = getArguments().getString("product_id");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the keyboard listener registered in onCreate, so it does not outlive the
        // fragment.
        if (mUnregistrar != null)
            mUnregistrar.unregister();
    }

    @Override
    public void initListener() {
        // Consumes every touch on the root so it does not fall through to views beneath this
        // fragment.
        binding.llRoot.setOnTouchListener((view, motionEvent) -> true);
        binding.tvProceed.setOnClickListener(this);
        binding.ivClearAll.setOnClickListener(this);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateCurrentTabData(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.rlSwitch.setOnClickListener(this);
    }

    /**
     * Shows the products of the given tab: the adapter gets that tab's list, the current search is
     * applied to it again, and an empty category gets its own no-content message. Does nothing
     * until products are loaded, or when the tab is null.
     */
    public void updateCurrentTabData(TabLayout.Tab tab) {
        if (listAllProducts != null && listAllProducts.size() > 0 && productAdapter != null) {
            if (tab != null) {
                CommonUtils.hideKeyboard(baseActivity);
                productAdapter.refreshList(listAllProducts.get(tab.getPosition()), walletBalance);
                strCategory = tab.getText().toString();
                // Filtering again after refreshList keeps the search text applied when the
                // category changes.
                productAdapter.getFilter().filter(strSearchText);
                productAdapter.notifyDataSetChanged();
                // Only the message text is set here; its visibility is driven by the adapter's
                // filter-complete callback.
                if (listAllProducts.get(tab.getPosition()).size() <= 0) {
                    binding.tvNoProductFound.setText(baseActivity.getString(R.string.sorry_we_couldn_t_find_any_content_in_category, strCategory));
                }
            }
        }
    }

    /**
     * Builds the screen views and adapter, attaches the billing summary as a child fragment,
     * clears earlier tabs and requests the product list; the tabs are filled later by
     * manageResponse. manageProductQTY also calls it to rebuild after a product changes.
     */
    @Override
    public void iniViews() {
        isFromIntView = true;
        if (getArguments() != null && getArguments().containsKey("retail_station_name")) {
            binding.tvTitle.setText(getArguments().getString("retail_station_name"));
            baseActivity.screenName = binding.tvTitle.getText().toString();
        }

        if (getArguments() != null && getArguments().containsKey("retail_station_phone_number")) {
            this.phoneNumber = getArguments().getString("retail_station_phone_number");
        }

        if (getArguments() != null && getArguments().containsKey("product_type")) {
            this.productType = getArguments().getString("product_type");
        }

        binding.ivBack.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
        binding.tvNoProductFound.setVisibility(View.GONE);
        baseActivity.onFireBaseAnalytics("Product List Screen");
        if (productAdapter != null && productAdapter.getItemCount() > 0) {
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            }
        }

        // The filter-complete callback shows the no-result text exactly when the filtered list is
        // empty.
        productAdapter = new RetailStationsProductsAdapter(baseActivity, retailStationId, new ArrayList<>(), this, new RetailStationsProductsAdapter.FilterCompleteListener() {
            @Override
            public void onComplete(List<Product> list) {
                binding.tvNoProductFound.setVisibility(View.GONE);
                if (list.size() > 0) {
                    binding.tvNoProductFound.setVisibility(View.GONE);
                } else {
                    binding.tvNoProductFound.setVisibility(View.VISIBLE);
                }
            }
        }, RetailStationsProductsFragment.this);

        CustomGridLayoutManager layoutManager;
        // The stored display choice picks two columns with list type 1 or one column with list
        // type 0; rlSwitch later flips the same pair.
        if (CommonUtils.getRetailStationGridViewDisplay(baseActivity)) {
            productAdapter.setListType(1);
            layoutManager = new CustomGridLayoutManager(baseActivity, 2);
        } else {
            productAdapter.setListType(0);
            layoutManager = new CustomGridLayoutManager(baseActivity, 1);
        }

        // initialize grid view
        binding.rvMyVoucher.setLayoutManager(layoutManager);
        // Scrolling is turned off from just before a row's text changes until after the change is
        // applied.
        productAdapter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                layoutManager.setScrollEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                layoutManager.setScrollEnabled(true);
            }
        });

        binding.rvMyVoucher.setAdapter(productAdapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit filters the current tab again and rewrites the no-result message with
                // the search text and category.
                strSearchText = editable.toString();
                productAdapter.getFilter().filter(strSearchText);
                binding.tvNoProductFound.setText(baseActivity.getResources().getString(R.string.sorry_we_couldn_t_find_any_content_for_in_category, binding.etSearch.getText().toString(), strCategory));
            }
        });

        // A new billing summary is created with the current credit choice each time the views are
        // built, and this fragment listens for its credit toggle.
        cartBillingSummaryFragment = CartBillingSummaryFragment.newInstance(userCreditStatus, false, true);
        getChildFragmentManager().beginTransaction().replace(R.id.flSummaryContainer, cartBillingSummaryFragment).commit();
        cartBillingSummaryFragment.setUseCreditLimitListener(this);
        // Tabs and lists from an earlier load are dropped before the new request, so the old
        // categories are gone until the response rebuilds them.
        if (listAllProducts != null) {
            listAllProducts.clear();
            binding.tabs.removeAllTabs();
        }
        callProductList();
        binding.ivSwitch.setSelected(CommonUtils.getRetailStationGridViewDisplay(baseActivity));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The wallet balance is requested on every view creation; the billing summary and cart
        // totals depend on it.
        getWalletBalanceUsingApi();
        // Views are built here only if iniViews has not already run for this view; resetting the
        // flag lets the next view creation make the same check.
        if (!isFromIntView) {
            iniViews();
        }
        isFromIntView = false;
    }

    public void getWalletBalanceUsingApi() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, userRequest);
    }

    @Override
    public void onClick(View view, int position) {
        // Add-to-cart opens the edit dialog that fits the product type: liquid, others (which also
        // gets the full list and reward balance), or any other type; each dialog refreshes the
        // adapter when done.
        if (R.id.btnAddToCart == view.getId()) {
            if (productAdapter.getItemAt(position).getType().equals("liquid")) {
                PopUpUtils.showDialogEditLiquidProduct(baseActivity, productAdapter.getItemAt(position), new PopUpUtils.OnEditCompleteListener() {
                    @Override
                    public void onComplete(Product product) {
                        productAdapter.notifyDataSetChanged();
                    }
                }, true);
            } else if (productAdapter.getItemAt(position).getType().equals("others")) {
                // walletBalance must already be loaded here, as its reward balance is read.
                PopUpUtils.showDialogEditOtherProduct(baseActivity, productAdapter.getItemAt(position), productAdapter.getProductList(), walletBalance.getRewardBalance(), new PopUpUtils.OnEditCompleteListener() {
                    @Override
                    public void onComplete(Product product) {
                        productAdapter.notifyDataSetChanged();
                    }
                }, true);
            } else {
                PopUpUtils.showDialogEditProduct(baseActivity, productAdapter.getItemAt(position), new PopUpUtils.OnEditCompleteListener() {
                    @Override
                    public void onComplete(Product product) {
                        productAdapter.notifyDataSetChanged();
                    }
                }, true);
            }
        } else if (R.id.tvViewDetails == view.getId() || R.id.rlMain == view.getId()) {
            // Row or details clicks open the detail screen only for others and readymade products,
            // passing the current categories, selection and credit choice; other types do nothing.
            UserData userData = UserUtils.getUserData(baseActivity);
            CreateVoucherRequest voucherRequest = new CreateVoucherRequest();
            voucherRequest.setUser_id(userData.getUserId());
            Product product = productAdapter.getItemAt(position);
            if (product.getType().equalsIgnoreCase("others")) {
                MrsEfuel.navType = "near_by";
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, false, MrsEfuel.navType, retailStationId, product, (ArrayList<SiteProduct>) productResponses, getSelectedProductList(), voucherRequest, cartBillingSummaryFragment.getUseCreditStatus()));
            } else if (product.getType().equalsIgnoreCase("readymade")) {
                MrsEfuel.navType = "near_by";
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, false, MrsEfuel.navType, retailStationId, product, (ArrayList<SiteProduct>) productResponses, getSelectedProductList(), voucherRequest, cartBillingSummaryFragment.getUseCreditStatus()));
            }
        }
    }

    /**
     * True when any product in any tab has a positive quantity.
     */
    public boolean isQuantityAdded() {
        Boolean isQuantityAdded = false;
        for (Product product : getProductList()) {
            if (product.quantity != null && product.quantity > 0) {
                isQuantityAdded = true;
                break;
            }
        }
        return isQuantityAdded;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clear-all and proceed both open the cart summary, and only for a logged-in user; the
            // summary reports payment back through onPaymentDone and the credit choice through
            // onActivityResult.
            case R.id.ivClearAll:
            case R.id.tvProceed:
                CommonUtils.hideKeyboard(baseActivity);
                if (UserUtils.isUserLoggedIn(getActivity())) {
                    UserData userData = UserUtils.getUserData(baseActivity);
                    CreateVoucherRequest voucherRequest = new CreateVoucherRequest();
                    voucherRequest.setUser_id(userData.getUserId());
                    RetailStationCartSummaryFragment fragment = RetailStationCartSummaryFragment.newInstance(retailStationId, (ArrayList<SiteProduct>) productResponses, getSelectedProductList(), voucherRequest, cartBillingSummaryFragment.getUseCreditStatus());
                    fragment.setPaymentDoneListener(this);
                    fragment.setTargetFragment(this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
                    ((HomeActivity) baseActivity).pushFragmentToTab(fragment);
                }
                break;
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivPhone:
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(phoneNumber)) {
                    CommonUtils.openDialerForCall(baseActivity, phoneNumber);
                }
                break;
            case R.id.rlSwitch:
                // Switching layout flips the selected state, saves the choice and changes the span
                // count on the existing grid manager, then redraws rows with the matching list
                // type.
                if (productAdapter == null)
                    return;
                if (binding.ivSwitch.isSelected()) {
                    binding.ivSwitch.setSelected(false);
                    CommonUtils.setRetailStationGridViewDisplay(baseActivity, false);
                    ((GridLayoutManager) binding.rvMyVoucher.getLayoutManager()).setSpanCount(1);
                    productAdapter.setListType(0);
                    productAdapter.notifyDataSetChanged();
                } else {
                    binding.ivSwitch.setSelected(true);
                    CommonUtils.setRetailStationGridViewDisplay(baseActivity, true);
                    ((GridLayoutManager) binding.rvMyVoucher.getLayoutManager()).setSpanCount(2);
                    productAdapter.setListType(1);
                    productAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Products from all tabs whose quantity is set and above zero; a null quantity counts as not
     * selected.
     */
    public ArrayList<Product> getSelectedProductList() {
        ArrayList<Product> selectedProductList = new ArrayList<>();
        List<Product> productList = getProductList();
        for (Product product : productList) {
            if (product.quantity != null && product.getQuantity() > 0) {
                selectedProductList.add(product);
            }
        }
        return selectedProductList;
    }

    /**
     * Joins the product lists of every tab in tab order; relies on listAllProducts having one list
     * per tab, which manageResponse keeps.
     */
    public List<Product> getProductList() {
        List<Product> productList = new ArrayList<>();
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            productList.addAll(listAllProducts.get(i));
        }
        return productList;
    }

    /**
     * Resets each product's quantity, total and expanded state, the remembered quantities, the
     * search text and the totals, then shows a zero summary. Needs walletBalance loaded once
     * listAllProducts exists.
     */
    private void clearCartData() {
        if (productQntList != null) {
            productQntList.clear();
        }

        if (listAllProducts != null) {
            for (List<Product> products : listAllProducts) {
                for (Product product : products) {
                    product.isExpanded = false;
                    product.quantity = 0.0;
                    product.totalAmount = 0.0;
                }
            }

            binding.etSearch.setText("");
            totalPrice = 0.0;
            rewardsPoints = 0;
            totalProductCount = 0;
            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0.0, 0.0);
        }
    }

    /**
     * The response lands in the first observer in addObserver, which calls manageResponse.
     */
    private void callProductList() {
        RetailStationProductRequest retailStationProductRequest = new RetailStationProductRequest();
        retailStationProductRequest.setRetail_station_id(retailStationId);
        viewModel.callProductListApi(baseActivity, retailStationProductRequest);
    }

    private void callCartDetailsAPI() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callCartDetailsAPI(baseActivity, userRequest);
    }

    /**
     * Retry from the no-data view repeats all three requests: cart details, product list and
     * wallet balance.
     */
    @Override
    public void onRetry() {
        callCartDetailsAPI();
        callProductList();
        getWalletBalanceUsingApi();
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, new Observer<WSResponse<RetailStationProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RetailStationProductResponse> data) {
                // A null response, or one without settings, shows a generic error with retry;
                // offline shows the no-internet view; success with at least one model rebuilds the
                // tabs and takes the title and phone number from the first site detail; anything
                // else shows the server message with empty description and retry texts.
                if (data != null && data.getBaseSettingsResponse() != null) {
                    if (data.isNetworkAvailable()) {
                        hideNoDataView();
                        if (data.getBaseSettingsResponse().getSuccess().equals("1") && data.getModelList().size() > 0) {
                            manageResponse(data.getModelList().get(0).siteProducts);
                            binding.tvTitle.setText(data.getModelList().get(0).siteDetail.get(0).siteName);
                            phoneNumber = data.getModelList().get(0).siteDetail.get(0).phoneNumber;
                        } else {
                            showNoDataView(R.drawable.no_product, data.getBaseSettingsResponse().getMessage(), "", "");
                        }
                    } else {
                        showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
                }
            }
        });

        viewModel.responseCartDetailsMutableLiveData.observe(this, new Observer<WSResponse<CartDetailsResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<CartDetailsResponse> data) {
                // Cart details replace the held cart on success and empty it otherwise; a null or
                // offline response leaves it as it was. The held cart is read the next time
                // manageResponse and setCartTotal run.
                if (data != null && data.isNetworkAvailable()) {
                    hideNoDataView();
                    if (data.getBaseSettingsResponse().getSuccess().equals("1") && data.getModelList().size() > 0) {
                        cartDetailsResponses.clear();
                        cartDetailsResponses.addAll(data.getModelList());
                    } else {
                        cartDetailsResponses.clear();
                    }
                }
            }
        });

        viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> data) {
                // On success with a balance, the wallet is stored, the summary is redrawn with the
                // current totals and credit choice, and the activity header is updated; a
                // successful empty response or a failed one shows a zero balance in the header.
                // Null or offline responses change nothing.
                if (data != null && data.isNetworkAvailable()) {
                    if (data.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (data.getModelList() != null && data.getModelList().size() > 0) {
                            walletBalance = data.getModelList().get(0);
                            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0.0, 0.0);
                            cartBillingSummaryFragment.setUseCreditStatus(userCreditStatus);
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(data.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(data.getModelList().get(0).getBalance()), data.getModelList().get(0).getRewardBalance());
                            }
                        } else {
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                            }
                        }
                    } else {
                        if (baseActivity instanceof HomeActivity) {
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds tabs and per-tab lists from the categories, then sets each product's quantity and
     * totals from the preset, the remembered quantities and the server cart, and shows the first
     * tab.
     */
    private void manageResponse(List<SiteProduct> siteProductList) {

        listAllProducts = new ArrayList<>();
        productResponses.clear();
        productResponses.addAll(siteProductList);
        binding.tabs.removeAllTabs();

        // Categories without products get neither a tab nor a list, so tab index and list index
        // stay in step.
        for (int i = 0; i < siteProductList.size(); i++) {
            strCategory = siteProductList.get(0).categoryName;
            if (siteProductList.get(i).products == null || siteProductList.get(i).products.isEmpty()) {
                Log.e("Products", "No Products");
                continue;
            }
            binding.tabs.addTab(binding.tabs.newTab().setText(siteProductList.get(i).categoryName));
            listAllProducts.add(siteProductList.get(i).products);
        }

        // More than three tabs scroll from the centre; three or fewer fill the width.
        if (binding.tabs.getTabCount() > 3) {
            binding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
            binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        }

        for (int i = 0; i < listAllProducts.size(); i++) {
            for (int j = 0; j < listAllProducts.get(i).size(); j++) {
                // The preset product gets productQty and that value is remembered, so the next
                // step reads it back.
                if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(productId)) {
                    listAllProducts.get(i).get(j).setQuantity(productQty);
                    productQntList.put(listAllProducts.get(i).get(j).productsId, listAllProducts.get(i).get(j).getQuantity());
                }

                // Each product's quantity is replaced by the remembered value or null. For a
                // liquid product the total is quantity times price, e.g. 2.0 at price "3.5" gives
                // 7.0, and it is null when nothing is remembered.
                Double quantity = productQntList.get(listAllProducts.get(i).get(j).productsId);
                Double totalAmount = quantity == null ? null : quantity * CommonUtils.parseDouble(listAllProducts.get(i).get(j).price);

                listAllProducts.get(i).get(j).setQuantity(quantity);
                if (listAllProducts.get(i).get(j).getType().equals("liquid")) {
                    listAllProducts.get(i).get(j).setTotalAmount(totalAmount);
                }

                // With a server cart, a product whose id matches (ignoring case) overrides the
                // values above by type: liquid takes both amount and quantity, readymade takes
                // quantity, and others take quantity or reward quantity as below. Empty strings
                // from the cart leave the value unchanged.
                if (cartDetailsResponses.size() > 0) {
                    for (int k = 0; k < cartDetailsResponses.get(0).products.size(); k++) {
                        if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(cartDetailsResponses.get(0).products.get(k).productId)) {
                            if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("liquid")) {

                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).price)) {
                                    listAllProducts.get(i).get(j).setTotalAmount(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).price));
                                }

                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                    listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                }

                            } else if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("readymade")) {

                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                    listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                }

                            } else if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("others")) {

                                // Sold for both money and points: the paid quantity wins when
                                // above zero, otherwise the reward quantity is used, and only when
                                // both strings are present. Regular-only takes the paid quantity;
                                // any other combination takes the reward quantity.
                                if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("Yes") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("Yes")) {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty) && !com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty)) {
                                        if (Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty) > 0.0) {
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                        } else {
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                        }
                                    }
                                } else if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("No") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("Yes")) {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                        listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                    }
                                } else {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty)) {
                                        listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without a server cart every product gets shouldUse set; with one, shouldUse
                    // is left as it was.
                    listAllProducts.get(i).get(j).shouldUse = true;
                }
            }
        }

        // The first tab is shown after a rebuild. With no category holding products, an empty
        // list is shown instead.
        List<Product> firstTabProducts = listAllProducts.isEmpty() ? new ArrayList<>() : listAllProducts.get(0);
        productAdapter.refreshList(firstTabProducts, walletBalance);
        productAdapter.notifyDataSetChanged();
        // The search text is applied again so a rebuilt list stays filtered.
        productAdapter.getFilter().filter(binding.etSearch.getText().toString());

        if (firstTabProducts.isEmpty()) {
            binding.tvNoProductFound.setText(baseActivity.getString(R.string.sorry_we_couldn_t_find_any_content_in_category, strCategory));
        }

        // A preset product type switches to its tab once the lists exist.
        selectProductTAB();
    }

    /**
     * others selects the third tab and readymade the second; getTabAt returns null when that tab
     * does not exist, and updateCurrentTabData then changes nothing.
     */
    private void selectProductTAB() {
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(productType)) {
            if (productType.equalsIgnoreCase("others")) {
                binding.tabs.setScrollPosition(2, 0f, true);
                updateCurrentTabData(binding.tabs.getTabAt(2));
            } else if (productType.equalsIgnoreCase("readymade")) {
                binding.tabs.setScrollPosition(1, 0f, true);
                updateCurrentTabData(binding.tabs.getTabAt(1));
            }
        }
    }

    /**
     * Hides the product layout and shows the no-data view with this fragment as its retry
     * listener.
     */
    private void showNoDataView(int resId, String title, String desc, String txtRetry) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        binding.noDataView.setData(resId, title, desc, txtRetry, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);
    }

    /**
     * With a product, each entry with the same id in any tab is replaced by it and the views are
     * rebuilt, which also requests the list again; without one, the id, quantity and type are only
     * stored for the next manageResponse.
     */
    public void manageProductQTY(Product product, Double productQty, String productId, String productType) {
        if (product != null) {
            for (int i = 0; i < listAllProducts.size(); i++) {
                for (int j = 0; j < listAllProducts.get(i).size(); j++) {
                    if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(product.productsId)) {
                        listAllProducts.get(i).set(j, product);
                    }
                }
            }

            iniViews();
            this.productType = productType;
        } else {
            this.productQty = productQty;
            this.productId = productId;
            this.productType = productType;
        }
    }

    /**
     * Adapter callback after a quantity change: totals are recomputed first, then the selection is
     * pushed to the cart.
     */
    @Override
    public void setTotalPrice() {
        setCartTotal();
        callAddUpdateCartDetailsAPI();
    }

    /**
     * Recomputes totals from the selected products only, and only once walletBalance is loaded.
     * Liquid adds its stored total, readymade adds price times quantity, and others split between
     * money and reward points as below.
     */
    private void setCartTotal() {
        if (walletBalance != null) {
            totalPrice = 0.0;
            rewardsPoints = 0;
            totalProductCount = 0;
            List<Product> products = getSelectedProductList();
            for (Product product : products) {
                if (product.getType().equals("liquid")) {
                    totalPrice += product.getTotalAmount();
                } else if (product.getType().equals("readymade")) {
                    // For example, price "2.5" and quantity 4 add 10.0.
                    totalPrice += Float.parseFloat(product.price) * product.quantity;
                } else if (product.getType().equals("others")) {

                    // max comes from CommonUtils.max given this product, the selection and the
                    // reward balance; quantities beyond it are handled separately below.
                    Integer max = CommonUtils.max(product, getSelectedProductList(), walletBalance.getRewardBalance());

                    // Reward-only: beyond max, consumeRewards is added instead of points per unit.
                    if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                        if (product.quantity > max) {
                            rewardsPoints += product.consumeRewards;
                        } else {
                            rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * product.quantity);
                        }
                    } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                        // Payable both ways: when getShouldUse is on, up to max units are paid in
                        // points and the rest in money, e.g. quantity 5, max 3, 10 points and
                        // price "2" add 30 points and 4.0; when off, all units are paid in money.
                        if (CommonUtils.getShouldUse(baseActivity)) {
                            if (product.quantity > max) {
                                double remainRef = product.quantity - max;
                                rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * max);
                                totalPrice += Float.parseFloat(product.price) * remainRef;
                            } else {
                                rewardsPoints += (int) (Double.parseDouble(product.getRewardPoints()) * product.quantity);
                            }
                        } else {
                            totalPrice += Float.parseFloat(product.price) * product.quantity;
                        }
                    } else {
                        totalPrice += Float.parseFloat(product.price) * product.quantity;
                    }
                }

                // Each selected product counts once, whatever its quantity.
                totalProductCount++;
            }

            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0.0, 0.0);

            // After the summary is drawn, the count also adds the number of products in the server
            // cart, so it can exceed the selection.
            if (!cartDetailsResponses.isEmpty()) {
                totalProductCount += cartDetailsResponses.get(0).products.size();
            }

            // Both branches show the same proceed label; only the count and clear-all visibility
            // differ.
            if (totalProductCount > 0) {
                binding.tvProceed.setText(getString(R.string.proceed));
                binding.tvCartCount.setVisibility(View.VISIBLE);
                binding.ivClearAll.setVisibility(View.VISIBLE);
                binding.tvCartCount.setText(String.valueOf(totalProductCount));
            } else {
                binding.ivClearAll.setVisibility(isShowIntro ? View.VISIBLE : View.GONE);
                binding.tvCartCount.setVisibility(isShowIntro ? View.VISIBLE : View.GONE);
                binding.tvProceed.setText(getString(R.string.proceed));
            }
        }
    }

    @Override
    public void updateProduct(Product product) {
        // Copies quantity and expanded state onto the matching item of the selected tab's list;
        // contains and indexOf use Product's equality, and nothing changes when the product is not
        // there.
        List<Product> products = listAllProducts.get(binding.tabs.getSelectedTabPosition());
        if (products.contains(product)) {
            int idx = products.indexOf(product);
            if (idx != -1) {
                Product productNew = products.get(idx);
                productNew.quantity = product.quantity;
                productNew.isExpanded = product.isExpanded;
                products.set(idx, productNew);
            }
        }
    }

    /**
     * The billing summary is hidden while the keyboard is open and shown again when it closes.
     */
    private void updateKeyboardStatusText(boolean isOpen) {
        if (isOpen) {
            binding.flSummaryContainer.setVisibility(View.GONE);
        } else {
            binding.flSummaryContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void useCreditLimit() {
        // Redraws the summary with unchanged totals when the credit toggle changes; walletBalance
        // must be loaded.
        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance(), 0.0, 0.0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the cart summary updates the credit choice, which the next
        // billing summary and wallet response apply; the extra defaults to false.
        if (Activity.RESULT_OK == resultCode) {
            if (Constants.REQ_CODE_CART_SUMMARY_FRAGMENT == requestCode) {
                userCreditStatus = data.getBooleanExtra("bundle_use_credit_limit", false);
            }
        }
    }

    @Override
    public void onPaymentDone() {
        // Clears remembered quantities so a later rebuild does not restore the paid selection.
        if (productQntList != null) {
            productQntList.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The selection is pushed when the view goes away as well as in onStop.
        callAddUpdateCartDetailsAPI();
    }

    @Override
    public void onStop() {
        super.onStop();
        callAddUpdateCartDetailsAPI();
    }

    /**
     * Pushes the selection and station id to HomeActivity and starts its cart update; skipped for
     * other activities or when nothing is selected.
     */
    private void callAddUpdateCartDetailsAPI() {
        if (baseActivity instanceof HomeActivity) {
            if (!getSelectedProductList().isEmpty()) {
                ((HomeActivity) baseActivity).setProductList(getSelectedProductList(), retailStationId);
                ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
            }
        }
    }
}
