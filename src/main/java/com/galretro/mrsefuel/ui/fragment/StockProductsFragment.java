/*
 * Shows a corporate user's buyable products in tabs by category, lets the user set quantities
 * against a saved cart, and passes the selection on to a cart summary or product detail screen.
 * iniViews first requests the saved cart. The cart observer records the retail station and only
 * then requests the product list. The product observer builds one tab and one product list for
 * each non-empty category, then copies saved cart quantities onto the matching products. The
 * adapter shows the selected tab's list, filtered by the search box, and reports edits back
 * through updateProduct and setTotalPrice.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.android.material.tabs.TabLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.StockProductsAdapter;
import com.galretro.mrsefuel.databinding.FragmentStockBuyProductBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.PaymentDoneListener;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationCorporateRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.product.SingletonProductListResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.StockProductListViewModel;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Acts as the adapter's click, model-update and filter listener, as the no-data retry listener,
 * and as the cart summary's payment and credit-limit listener, so most screen events come back
 * into this one class.
 */
public class StockProductsFragment extends BaseFragment<FragmentStockBuyProductBinding, StockProductListViewModel>
        implements ClickListener, View.OnClickListener, NoDataView.RetryListener, StockProductsAdapter.ProductModelUpdateListener,
        CartBillingSummaryFragment.UseCreditLimitListener, PaymentDoneListener {

    /**
     * Created afresh in iniViews with an empty list; it holds only the products of the currently
     * selected tab, refilled by updateCurrentTabData and manageResponse.
     */
    private StockProductsAdapter productAdapter;
    /**
     * Shared product-list cache; every successful product response is added to it before the tabs
     * are built.
     */
    private SingletonProductListResponse singletonProductListResponse;
    /**
     * True while the first-run tour has not fired yet; it keeps the cart icon and count badge
     * visible even with an empty cart, because the tour points at them.
     */
    private boolean isShowIntro = false;
    /**
     * Key under which the tour library remembers that the main tour has already been shown.
     */
    private static final String SHOWCASE_ID = "BuyProduct";
    /**
     * strSearchText mirrors the search box and is reapplied on every tab switch; strCategory is
     * the category name shown in the "nothing found" message.
     */
    private String strSearchText = "", strCategory = "";
    private int totalProductCount = 0;
    private double totalPrice;
    /**
     * position is the adapter row of the last pickup-location request, read back when that
     * response arrives.
     */
    private int rewardsPoints, position;
    /**
     * Every category exactly as received, including empty ones, passed whole to the product detail
     * screen.
     */
    private List<ProductResponse> productResponses = new ArrayList<>();
    /**
     * One product list for each tab, in tab order. Both are built together in manageResponse from
     * non-empty categories only, so index i here always belongs to tab i.
     */
    private List<List<Product>> listAllProducts;
    /**
     * Null when the keyboard listener was never registered in onCreate.
     */
    private Unregistrar mUnregistrar;
    private String productId;
    /**
     * Static, so it is shared by every instance. It holds the station id of the first saved cart
     * entry, or "" when there is no saved cart, and is sent along with the selection to the cart
     * and detail screens.
     */
    public static String retailStationId = "";
    /**
     * Set from the cart summary's result in onActivityResult.
     */
    private Boolean userCreditStatus = true;
    /**
     * Set by iniViews so that onViewCreated does not run setup a second time in the same pass.
     */
    private boolean isFromIntView = false;
    private WalletBalance walletBalance;
    /**
     * Saved cart entries from the last cart response; only the first entry's products are used to
     * restore quantities.
     */
    private List<CartDetailsResponse> cartDetailsResponses = new ArrayList<>();

    /**
     * Stores the given products in the arguments under "product_list".
     */
    public static StockProductsFragment newInstance(ArrayList<Product> productList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("product_list", productList);
        StockProductsFragment stockVoucherProductsFragment = new StockProductsFragment();
        stockVoucherProductsFragment.setArguments(args);
        return stockVoucherProductsFragment;
    }

    public static StockProductsFragment newInstance() {
        return new StockProductsFragment();
    }

    /**
     * Stores a product id under "product_id"; onCreate copies it into productId.
     */
    public static StockProductsFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        StockProductsFragment stockVoucherProductsFragment = new StockProductsFragment();
        stockVoucherProductsFragment.setArguments(args);
        return stockVoucherProductsFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window resizes for the keyboard instead of panning, and the keyboard starts hidden.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The listener is registered only when the activity's content view already has a child. In
        // that case mUnregistrar is set and later released in onDestroy.
        if (((ViewGroup) baseActivity.findViewById(android.R.id.content)).getChildAt(0) != null) {
            mUnregistrar = KeyboardVisibilityEvent.registerEventListener(baseActivity, new KeyboardVisibilityEventListener() {
                @Override
                public void onVisibilityChanged(boolean isOpen) {
                    // The keyboard listener hides the summary area and proceed button while the
                    // keyboard is open and shows them again when it closes.
                    updateKeyboardStatusText(isOpen);
                }
            });
        }
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productId = getArguments().getString("product_id");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnregistrar != null) {
            // Unregisters the keyboard listener tied to the activity, so it no longer calls into
            // this fragment's views after destroy.
            mUnregistrar.unregister();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_buy_product;
    }


    @Override
    public void initListener() {
        // The root layout consumes every touch by returning true, so touches that no child handles
        // stop here and do not reach whatever lies beneath.
        binding.llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The cart icon and the proceed button share one handler, the case in onClick(View) that
        // syncs the cart and opens the summary.
        binding.ivClearAll.setOnClickListener(this);
        binding.tvProceed.setOnClickListener(this);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection changes swap the list; reselecting the current tab does nothing.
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

    @Override
    public Class<StockProductListViewModel> getViewModel() {
        return StockProductListViewModel.class;
    }

    @Override
    public void iniViews() {
        // Marks that setup ran, which lets onViewCreated skip calling iniViews again.
        isFromIntView = true;
        binding.tvTitle.setText(getString(R.string.mrs_e_shop));
        baseActivity.screenName = getString(R.string.mrs_e_shop);
        binding.ivMenu.setOnClickListener(this);
        binding.tvNoProductFound.setVisibility(View.GONE);
        // Takes the shared product cache that the product observer fills.
        singletonProductListResponse = SingletonProductListResponse.getObject();
        baseActivity.onFireBaseAnalytics("Product List Screen");
        if (productAdapter != null && productAdapter.getItemCount() > 0) {
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            }
        }
        // The filter callback runs after each search pass. An empty result shows the "not found"
        // text built from the current search text and strCategory; otherwise the text is hidden.
        productAdapter = new StockProductsAdapter(baseActivity, this, new ArrayList<Product>(), this, new StockProductsAdapter.FilterCompleteListener() {
            @Override
            public void onComplete(List<Product> modelList) {
                binding.tvNoProductFound.setVisibility(View.GONE);
                if (!(modelList.size() > 0)) {
                    binding.tvNoProductFound.setVisibility(View.VISIBLE);
                    binding.tvNoProductFound.setText(baseActivity.getResources().getString(R.string.sorry_we_couldn_t_find_any_content_for_in_category, binding.etSearch.getText().toString(), strCategory));
                } else {
                    binding.tvNoProductFound.setVisibility(View.GONE);
                }
            }
        }, this);

        // List type 1 shows a grid, 0 a list
        CustomGridLayoutManager layoutManager;
        // The saved display preference picks the layout. For example, grid mode gives list type 1
        // with two columns, and list mode gives type 0 with one column. The rlSwitch handler
        // changes the same two values.
        if (CommonUtils.getGridViewDisplay(baseActivity)) {
            productAdapter.setListType(1);
            layoutManager = new CustomGridLayoutManager(baseActivity, 2);
        } else {
            productAdapter.setListType(0);
            layoutManager = new CustomGridLayoutManager(baseActivity, 1);
        }

        binding.rvMyVoucher.setLayoutManager(layoutManager);
        // The watcher handed to the adapter turns scrolling off from beforeTextChanged to
        // afterTextChanged, so the list stays still while a row's text is being edited.
        final CustomGridLayoutManager finalLayoutManager = layoutManager;
        productAdapter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                finalLayoutManager.setScrollEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                finalLayoutManager.setScrollEnabled(true);
            }
        });
        binding.rvMyVoucher.setAdapter(productAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                strSearchText = editable.toString();
                // Every change in the search box re-filters the current tab's list with the full
                // text; the result arrives in the FilterCompleteListener above.
                productAdapter.getFilter().filter(strSearchText);
            }
        });

        // On a repeat setup, the old product lists and tabs are dropped before the reload so they
        // cannot mix with the new response.
        if (listAllProducts != null) {
            listAllProducts.clear();
            binding.tabs.removeAllTabs();
        }
        // Starts the load chain: the cart response must arrive first because its observer is what
        // requests the product list.
        callCartDetailsAPI();
        binding.ivClearAll.setVisibility(View.GONE);
        // The switch icon's selected state mirrors grid mode; the rlSwitch handler reads it to
        // decide which way to toggle.
        binding.ivSwitch.setSelected(CommonUtils.getGridViewDisplay(baseActivity));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_create_voucher");
        }
        // Shows the selected tab's list again. This does nothing until listAllProducts, the
        // adapter and a tab all exist.
        updateCurrentTabData(binding.tabs.getTabAt(binding.tabs.getSelectedTabPosition()));

        // If iniViews has not already run in this pass it runs here. The flag is then cleared, so
        // the next onViewCreated runs setup again unless iniViews sets the flag before it.
        if (!isFromIntView)
            iniViews();

        isFromIntView = false;
    }

    @Override
    public void onClick(View v, int position) {
        // Tapping the row body or its details opens the product detail screen. The expand and
        // add-to-cart buttons go to the pickup lookup, and any other view returns the row to the
        // target fragment.
        if (R.id.rlMain == v.getId() || R.id.tvViewDetails == v.getId() || R.id.llRow == v.getId()) {

            Product product = productAdapter.getItemAt(position);
            CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
            // The request carries the current selection of all tabs as a JSON array, so the detail
            // screen sees the whole cart and not just this product.
            createVoucherRequest.setProduct_details(getProductArray());
            createVoucherRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
            if (product.getType().equalsIgnoreCase("liquid")) {
                // Liquid and readymade products open the detail screen with the third flag false;
                // every other type passes true.
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, false, false, "buy_product", product, (ArrayList) productResponses, getSelectedProductList(), createVoucherRequest, false, retailStationId));
            } else if (product.getType().equalsIgnoreCase("readymade")) {
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, false, false, "buy_product", product, (ArrayList) productResponses, getSelectedProductList(), createVoucherRequest, false, retailStationId));
            } else {
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, true, false, "buy_product", product, (ArrayList) productResponses, getSelectedProductList(), createVoucherRequest, false, retailStationId));

            }

        } else if (R.id.ivExpandProduct == v.getId() || R.id.btnAddToCart == v.getId()) {
            Product product = productAdapter.getItemAt(position);

            // The pickup lookup runs only when the product's qty string parses above zero. A
            // non-numeric qty makes parseDouble throw NumberFormatException.
            if (Double.parseDouble(product.qty) > 0) {
                // callPickUpLocationAPI stores the row position, and the pickup observer later
                // uses it to open the station dialog for that same row.
                callPickUpLocationAPI(product.productsId, position);
            }

        } else {
            // Hands the chosen row and its position back to the fragment that opened this one,
            // under REQ_CODE_PRODUCT_FRAGMENT, and then closes this screen. When there is no
            // target fragment the screen still closes.
            Fragment fragment = getTargetFragment();
            Intent intent = new Intent();
            intent.putExtra("product_data", productAdapter.getData(position));
            intent.putExtra("product_position", position);
            if (fragment != null)
                fragment.onActivityResult(Constants.REQ_CODE_PRODUCT_FRAGMENT, Activity.RESULT_OK, intent);
            popFragmentToTab();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.ivClearAll:
            case R.id.tvProceed:

                // The current selection is pushed to HomeActivity's cart before the checks below,
                // so the saved cart is updated even when the checks stop the user.
                callAddUpdateCartDetailsAPI();
                CommonUtils.hideKeyboard(baseActivity);
                // The checks run in order: no rows in the adapter, then no product with a positive
                // quantity in any tab, then the login check. Only a logged-in user with at least
                // one quantity reaches the cart summary.
                if (productAdapter == null || productAdapter.getItemCount() == 0) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.pls_select_product));
                } else if (!isQuantityAdded()) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.please_enter_product_quantity));
                } else {
                    if (UserUtils.isUserLoggedIn(getActivity())) {
                        navigateToCart();
                    }
                }

                break;

            case R.id.rlSwitch:
                // The handler returns early when the adapter does not exist yet.
                if (productAdapter == null)
                    return;

                // Toggles between one column (list type 0) and two columns (list type 1). The
                // choice is saved so iniViews restores it next time, and the full redraw lets rows
                // switch to the matching layout. The cast needs the layout manager set in iniViews
                // to be a GridLayoutManager.
                if (binding.ivSwitch.isSelected()) {
                    binding.ivSwitch.setSelected(false);
                    CommonUtils.setGridViewDisplay(baseActivity, false);
                    ((GridLayoutManager) binding.rvMyVoucher.getLayoutManager()).setSpanCount(1);
                    productAdapter.setListType(0);
                    productAdapter.notifyDataSetChanged();
                } else {
                    binding.ivSwitch.setSelected(true);
                    CommonUtils.setGridViewDisplay(baseActivity, true);
                    ((GridLayoutManager) binding.rvMyVoucher.getLayoutManager()).setSpanCount(2);
                    productAdapter.setListType(1);
                    productAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Opens the cart summary with the station id, the selected products and a voucher request
     * built from the same selection. This fragment receives payment events and, as target fragment
     * with REQ_CODE_CART_SUMMARY_FRAGMENT, the credit-limit result in onActivityResult.
     * baseActivity must be a HomeActivity here.
     */
    public void navigateToCart() {
        UserData finalUserData = UserUtils.getUserData(baseActivity);
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setProduct_details(getProductArray());
        createVoucherRequest.setUser_id(finalUserData.getUserId());
        StockCartSummaryFragment voucherSummaryFragment = StockCartSummaryFragment.newInstance(retailStationId, getSelectedProductList(), createVoucherRequest, false);
        voucherSummaryFragment.setPaymentDoneListener(this);
        voucherSummaryFragment.setTargetFragment(this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
        ((HomeActivity) baseActivity).pushFragmentToTab(voucherSummaryFragment);
    }

    private void clearCartData() {
        if (listAllProducts != null) {
            for (List<Product> products : listAllProducts) {
                for (Product product : products) {
                    product.isExpanded = false;
                    product.quantity = 0D;
                    product.totalAmount = 0D;
                }
            }
            binding.etSearch.setText("");
            updateCurrentTabData(binding.tabs.getTabAt(binding.tabs.getSelectedTabPosition()));
            totalPrice = 0;
            rewardsPoints = 0;
            totalProductCount = 0;
            binding.tvCartCount.setVisibility(View.GONE);
            binding.ivClearAll.setVisibility(View.GONE);
            binding.tvProceed.setText(getString(R.string.proceed));
        }
    }

    /**
     * Asks for the corporate product list. The user must have at least one corporate details
     * entry, because the admin id is read from index 0.
     */
    private void callProductList() {
        UserRequest request = new UserRequest();
        request.setCorporate_user_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setCorporate_admin_id(UserUtils.getUserData(baseActivity).getCorporateDetails.get(0).corporateAdminId);
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callProductListApi(baseActivity, request);
    }

    /**
     * Asks for the user's saved cart; its observer then chains into callProductList.
     */
    private void callCartDetailsAPI() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callCartDetailsAPI(baseActivity, userRequest);
    }


    @Override
    public void onRetry() {
        // The retry button of the no-data view restarts the whole chain from the cart request, not
        // just the product request.
        callCartDetailsAPI();
    }

    @Override
    public void addObserver() {

        viewModel.responseMutableLiveData.observe(this, new Observer<WSResponse<ProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<ProductResponse> response) {
                if (response != null) {
                    if (response.isNetworkAvailable()) {
                        hideNoDataView();
                        // A product response is used only when success is "1" and at least one
                        // category came back. Anything else shows the "no product" view, and a
                        // network failure shows the offline view with a retry button.
                        if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                            WSResponse<ProductResponse> modelResponse = response;
                            // The response is cached in the shared singleton before the tabs and
                            // lists are rebuilt from it.
                            singletonProductListResponse.addResponse(modelResponse);
                            manageResponse(response);
                        } else {
                            showNoDataView(R.drawable.no_product, getString(R.string.no_product_available), "", "");
                        }
                    } else {
                        showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                    }
                }
            }
        });

        viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> response) {
                if (response != null) {
                    if (response.isNetworkAvailable()) {
                        // On success, the first wallet entry is kept for the pickup dialog's
                        // reward balance and shown in HomeActivity as currency code, a space and
                        // the formatted balance. An empty list or a failed result shows the
                        // zero-balance text with 0 rewards.
                        if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                            if (response.getModelList() != null && response.getModelList().size() > 0) {
                                walletBalance = response.getModelList().get(0);
                                if (baseActivity instanceof HomeActivity)
                                    ((HomeActivity) baseActivity).setUserBalance(response.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(response.getModelList().get(0).getBalance()), response.getModelList().get(0).getRewardBalance());
                            } else {
                                if (baseActivity instanceof HomeActivity)
                                    ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0D);
                            }
                        } else {
                            if (baseActivity instanceof HomeActivity)
                                ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0D);
                        }
                    }
                }
            }
        });

        viewModel.responseCartDetailsMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    hideNoDataView();
                    if (response.getBaseSettingsResponse() != null) {
                        // A successful, non-empty cart replaces the stored entries and takes the
                        // station id from the first entry; any other result clears both.
                        if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                            cartDetailsResponses.clear();
                            cartDetailsResponses.addAll(response.getModelList());
                            retailStationId = cartDetailsResponses.get(0).stationId;
                        } else {
                            retailStationId = "";
                            cartDetailsResponses.clear();
                        }
                        // The product list is requested only after the cart entries are stored,
                        // because manageResponse reads them to restore quantities. It runs whether
                        // or not a cart was found, as long as base settings came back.
                        callProductList();
                    }
                }
            }
        });

        viewModel.responsePickupLocationMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.getBaseSettingsResponse() != null) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Opens the station picker for the row stored by callPickUpLocationAPI,
                        // using the first result's stations and the wallet's reward balance. When
                        // no wallet response has arrived yet, the reward balance is 0.0.
                        productAdapter.showRetailStationPickUpLocationDialog(response.getModelList().get(0).retailStationData, position, productAdapter.getItemAt(position), productAdapter.getProductList(), walletBalance != null ? walletBalance.getRewardBalance() : 0.0);
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                }
            }
        });

    }

    private void manageResponse(WSResponse<ProductResponse> response) {

        // Starts the tour first; when it has not fired yet, this sets isShowIntro and makes the
        // cart icon and badge visible.
        presentShowcaseView();
        listAllProducts = new ArrayList<>();
        binding.tabs.removeAllTabs();
        productResponses.clear();
        productResponses.addAll(response.getModelList());
        for (int i = 0; i < response.getModelList().size(); i++) {
            strCategory = response.getModelList().get(0).categoryName;
            // A tab and a product list are added only for categories that have products, which
            // keeps the tab index equal to the list index. For example, categories with 3, 0 and 5
            // products give two tabs holding 3 and 5.
            if (response.getModelList().get(i).products.size() > 0) {
                binding.tabs.addTab(binding.tabs.newTab().setText(response.getModelList().get(i).categoryName));
            }
            if (response.getModelList().get(i).products.size() > 0) {
                listAllProducts.add(response.getModelList().get(i).products);
            }
        }
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);

        // Restore quantities and amounts from the saved cart
        for (int i = 0; i < listAllProducts.size(); i++) {
            for (int j = 0; j < listAllProducts.get(i).size(); j++) {

                // Each product is compared with every product in the first saved cart entry by id,
                // ignoring case. On a match the saved values are parsed into it according to the
                // product type, and empty saved strings are skipped.
                if (cartDetailsResponses.size() > 0) {
                    for (int k = 0; k < cartDetailsResponses.get(0).products.size(); k++) {
                        if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(cartDetailsResponses.get(0).products.get(k).productId)) {
                            if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("liquid")) {
                                // A liquid product gets back both its saved price, as the total
                                // amount, and its saved qty; a readymade product gets back only
                                // its qty.
                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).price))
                                    listAllProducts.get(i).get(j).setTotalAmount(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).price));
                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty))
                                    listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                            } else if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("readymade")) {
                                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty))
                                    listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                            } else if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("others")) {
                                // An "others" product sold both for rewards and regularly restores
                                // its paid qty when that is above zero, otherwise its reward-point
                                // qty. A regular-only one restores its paid qty, and every other
                                // "others" combination the reward-point qty.
                                if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("Yes") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("Yes")) {
                                    // Worked case: a reward-and-regular product saved with qty "0"
                                    // and rewardPointQty "3" fails the qty > 0 test, so its
                                    // quantity becomes 3.
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty) && Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty) > 0) {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty))
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                    } else {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty))
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                    }
                                } else if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("No") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("Yes")) {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty))
                                        listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                } else {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty))
                                        listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                }
                            }
                        } else {
                            // Each cart entry whose id differs from this product sets the
                            // product's shouldUse flag to true.
                            listAllProducts.get(i).get(j).shouldUse = true;
                        }
                    }
                } else {
                    // With no saved cart, every product gets shouldUse set to true.
                    listAllProducts.get(i).get(j).shouldUse = true;
                }
            }
        }

        // The first tab's list is shown and the current search text is applied again. When no
        // category had products, the "no product" view is shown instead.
        if (listAllProducts.size() > 0) {
            productAdapter.refreshList(listAllProducts.get(0));
            productAdapter.notifyDataSetChanged();
            productAdapter.getFilter().filter(binding.etSearch.getText().toString());
        } else {
            showNoDataView(R.drawable.no_product, getString(R.string.no_product_available), "", "");
        }
    }


    /**
     * Shows the placeholder with this fragment as its retry listener and hides the product area
     * and the cart icon.
     */
    private void showNoDataView(int resId, String title, String message, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.ivClearAll.setVisibility(View.GONE);
        binding.llData.setVisibility(View.GONE);
        binding.noDataView.setData(resId, title, message, buttonText, StockProductsFragment.this);

    }

    /**
     * Undone by every network response that arrives; each observer calls it before deciding
     * whether to show the placeholder again.
     */
    private void hideNoDataView() {
        binding.ivClearAll.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes the cart badge from scratch across all tabs. For example, three products with
     * positive quantities show "3" and make the cart icon visible. With none selected, the icon
     * and badge stay visible only while the tour is running.
     */
    private void setCartTotal() {
        totalPrice = 0;
        totalProductCount = 0;
        rewardsPoints = 0;
        for (Product product : getSelectedProductList()) {
            if (product.getType().equals("liquid"))
                totalPrice = product.getQuantity();
            else if (product.getType().equals("readymade"))
                totalPrice = product.getQuantity();
            totalProductCount++;
        }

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

    @Override
    public void setTotalPrice() {
        setCartTotal();
    }

    @Override
    public void updateProduct(Product product) {
        // Looks only in the selected tab's list. A match by equals gets the quantity and expanded
        // flag from the adapter's copy; a product that is not in that list is ignored.
        List<Product> productList = listAllProducts.get(binding.tabs.getSelectedTabPosition());
        if (productList.contains(product)) {
            int index = productList.indexOf(product);
            if (index != -1) {
                Product p = productList.get(index);
                p.quantity = product.quantity;
                p.isExpanded = product.isExpanded;
                productList.set(index, p);
            }
        }

    }

    /**
     * Stops at the first product in any tab whose quantity is set and above zero. Null quantities
     * count as nothing added.
     */
    private boolean isQuantityAdded() {
        boolean status = false;
        for (Product product : getProductList()) {
            if (product.quantity != null && product.quantity > 0) {
                status = true;
                break;
            }
        }
        return status;
    }

    /**
     * Builds the product_details JSON from products with a positive quantity only. For example, a
     * product with quantity 2 and one with 0 give a one-element array holding the first product's
     * id and qty.
     */
    private String getProductArray() {
        JSONArray jsonArray = new JSONArray();
        for (Product product : getProductList()) {
            if (product.quantity != null && product.quantity > 0) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("product_id", product.productsId);
                    jsonObject.put("qty", product.quantity);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Keeps products whose quantity is set and above zero, in tab order and then row order. Both
     * the summary screen and HomeActivity's cart sync receive this list.
     */
    public ArrayList<Product> getSelectedProductList() {
        ArrayList<Product> products = new ArrayList<>();
        for (Product p : getProductList()) {
            if (p.quantity == null || p.getQuantity() <= 0)
                continue;
            products.add(p);
        }
        return products;
    }

    /**
     * Flattens all tabs into one new list. It indexes listAllProducts by tab index, so it depends
     * on the two being built together, and it expects listAllProducts to exist whenever there is
     * at least one tab.
     */
    public List<Product> getProductList() {
        List<Product> products = new ArrayList<>();
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            products.addAll(listAllProducts.get(i));
        }
        return products;
    }

    private void updateKeyboardStatusText(boolean isOpen) {
        if (isOpen) {
            binding.flSummaryContainer.setVisibility(View.GONE);
            binding.tvProceed.setVisibility(View.GONE);
        } else {
            binding.flSummaryContainer.setVisibility(View.VISIBLE);
            binding.tvProceed.setVisibility(View.VISIBLE);
        }
    }

    public void updateCurrentTabData(TabLayout.Tab tab) {
        // Runs only once products, the adapter and a tab all exist. It loads that tab's list,
        // records its name for the "not found" message and filters again with the last search
        // text.
        if (listAllProducts != null && listAllProducts.size() > 0 && productAdapter != null && tab != null) {
            CommonUtils.hideKeyboard(baseActivity);
            productAdapter.refreshList(listAllProducts.get(tab.getPosition()));
            strCategory = tab.getText().toString();
            productAdapter.getFilter().filter(strSearchText);
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPaymentDone() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQ_CODE_CART_SUMMARY_FRAGMENT) {
            // Stores the cart summary's credit-limit choice; a missing extra counts as false.
            userCreditStatus = data.getBooleanExtra("bundle_use_credit_limit", false);
        }
    }

    private void getProduct() {
        for (int i = 0; i < getProductList().size(); i++) {
            if (getProductList().get(i).productsId.equalsIgnoreCase("5")) {
                Product product = getProductList().get(i);
                product.isExpanded = true;
                productAdapter.setpId("5");
                if (product.getType().equalsIgnoreCase("others")) {
                    binding.tabs.setScrollPosition(2, 0f, true);
                    updateCurrentTabData(binding.tabs.getTabAt(2));
                } else if (product.getType().equalsIgnoreCase("readymade")) {
                    binding.tabs.setScrollPosition(1, 0f, true);
                    updateCurrentTabData(binding.tabs.getTabAt(1));
                }
                break;
            }
        }
    }

    private void presentShowcaseViewProceed() {
        // A second tour with its own key "proceed"; the library shows it only once, just like the
        // main tour.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, "proceed");

        ShowcaseTooltip showcaseTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_review_cart));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.tvProceed)
                .setToolTip(showcaseTooltip)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissOnTouch(true).setDismissText(getString(R.string.close_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {

            @Override
            public void onDismiss(MaterialShowcaseView itemView, int position) {
                // Ends intro mode and hides the cart icon and badge that the main tour made
                // visible for its first step.
                isShowIntro = false;
                binding.ivClearAll.setVisibility(View.GONE);
                binding.tvCartCount.setVisibility(View.GONE);
            }
        });

        sequence.start();
    }

    private void presentShowcaseView() {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        // isShowIntro turns on only when this tour has not been shown before; a tour that has
        // fired leaves the flag as it is.
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }

        ShowcaseTooltip showcaseTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_cart));

        // These targets must be visible before the sequence starts, otherwise the first tip would
        // point at hidden views.
        binding.ivClearAll.setVisibility(View.VISIBLE);
        binding.tvCartCount.setVisibility(View.VISIBLE);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.ivClearAll)
                .setToolTip(showcaseTooltip)
                .setShapePadding(20)
                .setDismissOnTouch(true).setDismissText("Next tip")
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );


        showcaseTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_product));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.tabs)
                .setToolTip(showcaseTooltip)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );


        showcaseTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_search));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.etSearch)
                .setToolTip(showcaseTooltip)
                .setDismissText(getString(R.string.next_tip))
                .setShapePadding(-10)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        showcaseTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen._16ssp))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .text(getString(R.string.tooltip_expand_product));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.ivExpandProduct)
                .setToolTip(showcaseTooltip)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        // The tips run in order: cart icon (0), tabs (1), search (2), expand button (3).
        // Dismissing the tabs tip reveals the expand button ahead of its own tip. Dismissing the
        // last tip hides the button again and chains into the proceed tip sequence.
        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {

            @Override
            public void onDismiss(MaterialShowcaseView itemView, int position) {
                if (position == 1) {
                    binding.ivExpandProduct.setVisibility(View.VISIBLE);
                } else if (position == 3) {
                    binding.ivExpandProduct.setVisibility(View.GONE);
                    presentShowcaseViewProceed();
                } else {
                    binding.ivExpandProduct.setVisibility(View.GONE);
                }
            }
        });
        sequence.start();
    }

    public void callAddUpdateCartDetailsAPI() {
        // Only a HomeActivity gets the sync. Its product list is emptied and replaced by the
        // current selection and station id, and then it sends the add-or-update cart request
        // itself.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).getProductList().clear();
            ((HomeActivity) baseActivity).setProductList(getSelectedProductList(), retailStationId);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }

    }

    @Override
    public void useCreditLimit() {
    }

    /**
     * Stores the row position for the pickup observer, then asks for pickup stations for this
     * product. The request carries the user's ids, service state, the first corporate admin id and
     * the last latitude and longitude held in LocationHelper2.
     */
    public void callPickUpLocationAPI(String productIds, int position) {
        this.position = position;
        ProductPickupLocationCorporateRequest productPickupLocationCorporateRequest = new ProductPickupLocationCorporateRequest();
        productPickupLocationCorporateRequest.setProduct_ids(productIds);
        productPickupLocationCorporateRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        productPickupLocationCorporateRequest.setCorporate_admin_id(UserUtils.getUserData(baseActivity).getCorporateDetails.get(0).corporateAdminId);
        productPickupLocationCorporateRequest.setCorporate_user_id(UserUtils.getUserData(baseActivity).getUserId());
        productPickupLocationCorporateRequest.setState_code(UserUtils.getUserData(baseActivity).getServiceState());
        productPickupLocationCorporateRequest.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        productPickupLocationCorporateRequest.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));

        viewModel.callProductPickUpLocation(baseActivity, productPickupLocationCorporateRequest);

    }

}
