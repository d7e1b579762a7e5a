package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.google.firebase.database.annotations.NotNull;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.BuyProductsAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.NearPickupLocationStationModel;
import com.galretro.mrsefuel.databinding.FragmentBuyProductBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.PaymentDoneListener;
import com.galretro.mrsefuel.model.request.ALLPickupLocationRequest;
import com.galretro.mrsefuel.model.request.BuyProductFilterRequest;
import com.galretro.mrsefuel.model.request.BuyProductRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.SearchProductRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.AllPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.SearchProductResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.product.SingletonProductListResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.BuyProductFiltersActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ProductListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Acts as the listener for adapter item clicks, plain view clicks, the no-data retry button,
 * product edits made in the adapter, the billing summary's credit toggle and the cart summary's
 * payment callback, so most screen events come back into this one class.
 */
public class BuyProductsFragment extends BaseFragment<FragmentBuyProductBinding, ProductListViewModel>
        implements ClickListener, View.OnClickListener,
        NoDataView.RetryListener, BuyProductsAdapter.ProductModelUpdateListener,
        CartBillingSummaryFragment.UseCreditLimitListener, PaymentDoneListener {

    /**
     * Single-use key for the intro tour; the showcase library records under this id that the tour
     * has run, so a different string would make the tour show again.
     */
    private static final String SHOWCASE_ID = "BuyProduct";
    /**
     * True while the first-run intro is showing; setCartTotal then keeps the cart icon and badge
     * visible even when nothing is selected, so the tour has something to point at.
     */
    public boolean isShowIntro = false;
    /**
     * One-based page number sent as page_index; a response for page 1 clears productList and
     * builds a fresh adapter, while higher pages are appended.
     */
    public int pageIndex = 1;
    /**
     * All pages loaded so far for the current search, filter and station, in server order; this is
     * the list the adapter shows.
     */
    private List<Product> productList = new ArrayList<>();
    private BuyProductsAdapter productAdapter;
    /**
     * Category groups read by getProductJSONArray, which only looks at the category codes WP, LUB
     * and OTH, and handed on to ProductDetailFragment.
     */
    private List<ProductResponse> productResponses = new ArrayList<>();
    private WalletBalance walletBalance;
    private String strSearchText = "";
    private String strCategory = "";
    /**
     * Number of selected products, recomputed by setCartTotal and shown in the cart badge;
     * hideNoDataView also reads it to decide whether the cart icon shows.
     */
    private int totalProductCount = 0;

    /**
     * Handle for the keyboard visibility listener registered in onCreate; onDestroy uses it to
     * unregister.
     */
    private Unregistrar mUnregistrar;
    /**
     * Money total of the selection, written by setCartTotal and passed with rewardsPoints to the
     * billing summary whenever it is redrawn.
     */
    private double totalPrice;
    private int rewardsPoints;
    private CartBillingSummaryFragment cartBillingSummaryFragment;
    private SingletonProductListResponse singletonProductListResponse;
    /**
     * Rebuilt on each product response as a one-element list whose only entry is productList
     * itself, so loops over it and changes made through it act on productList's own entries.
     */
    private List<List<Product>> listAllProducts;
    /**
     * Map from product id to quantity, read while merging a product page; it is emptied on payment
     * and when a page arrives with no cart.
     */
    private Map<String, Double> productQntList = new HashMap<>();
    /**
     * Quantity that manageProductQTY holds for the product with id productId, applied when the
     * next product page containing that id is merged.
     */
    private Double productQty;
    /**
     * Use-credit choice passed to the billing summary; it starts true and is replaced by the flag
     * the cart summary screen returns in onActivityResult.
     */
    private Boolean userCreditStatus = true;
    private String productId;
    private String productType;
    /**
     * Set by iniViews; onViewCreated runs iniViews only while this is false and then clears it, so
     * an iniViews call made since the last onViewCreated is not run twice.
     */
    private boolean isFromIntView = false;
    private boolean navigateToCart = false;
    /**
     * Cart as last received, either from the server or from the locally stored guest cart; only
     * element 0 is ever read.
     */
    private List<CartDetailsResponse> cartDetailsResponses = new ArrayList<>();
    /**
     * Stations offered in the station picker; when filled from the network, element 0 is an "All
     * Station" entry with an empty site id.
     */
    private List<AllPickupLocationStationResponse> retailStations = new ArrayList<>();
    /**
     * Whether the caller passed a station in the arguments; when true, the cart's own station does
     * not replace it.
     */
    private boolean isRetailStationSelected = false;
    /**
     * Set once a station has been chosen in this session, by the picker or by
     * lastSelectedPickUpLocation; while true, the cart observer leaves retailStationId and its
     * label alone.
     */
    private boolean setRetailStationSelected = false;
    private int lastSelectedTabPosition = -1;
    /**
     * Static, so every instance shares it; an empty value means all stations, and callProductList
     * uses that to pick which product API to call.
     */
    public static String retailStationId = "";
    /**
     * Current filter from BuyProductFiltersActivity; null means no filter, and searches from the
     * keyboard or the suggestion list set it back to null.
     */
    private BuyProductFilterRequest request;
    /**
     * Screen variant from the arguments; "sales", "deals" and "shop_by_category" change the
     * analytics name and the side-menu item, and sales or deals also keep their filter on refresh.
     */
    private String type;
    private UserData userData;
    private LocationHelper2 locationHelper;
    /**
     * True from the moment a next-page request starts until the page is merged; together with
     * isNextPage it keeps the scroll listener from asking for the same page twice.
     */
    private boolean isLoading;
    /**
     * Taken from the server's next-page flag on each merged page; no further page is requested
     * once it is false.
     */
    private boolean isNextPage;
    /**
     * How many items from the end the last visible item may be before the next page is fetched;
     * with 20 items loaded, reaching position 18 is enough.
     */
    private int visibleThreshold = 2;
    /**
     * Adapter position of the product whose pickup locations were last requested; the
     * pickup-location observer uses it to open the dialog for that same item.
     */
    private int position;
    /**
     * Suggestions shown in the search box's drop-down, replaced whenever a suggestion response
     * succeeds.
     */
    private List<SearchProductResponse> searchProductResponses = new ArrayList<>();
    /**
     * Running list of products with a quantity or reward usage; getSelectedProductList only ever
     * adds to it, and the cart observer is what empties it.
     */
    private ArrayList<Product> selectedProduct = new ArrayList<>();
    /**
     * Local database holding the cached nearby-station list, so later visits can show stations
     * before the network answers.
     */
    private MrsDatabase mrsDatabase;

    public static BuyProductsFragment newInstance(ArrayList<Product> productList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("product_list", productList);
        BuyProductsFragment fragment = new BuyProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BuyProductsFragment newInstance() {
        return new BuyProductsFragment();
    }

    /**
     * onCreate reads product_id back; the id may be matched again in manageProductListResponse
     * once a quantity has been set for it.
     */
    public static BuyProductsFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        BuyProductsFragment fragment = new BuyProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate takes the station only when both keys are present, so this factory is how a station
     * arrives preselected.
     */
    public static BuyProductsFragment newInstance(String retailStationId, boolean isRetailStationSelected) {
        Bundle args = new Bundle();
        args.putString("retail_station_id", retailStationId);
        args.putBoolean("retail_station_selected", isRetailStationSelected);
        BuyProductsFragment fragment = new BuyProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreate reads product_id and product_type from these arguments.
     */
    public static BuyProductsFragment newInstanceType(String productId, String type, Double qty, Double lubsQty) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("product_type", type);
        args.putDouble("product_qty", qty);
        args.putDouble("product_lubes_qty", lubsQty);
        BuyProductsFragment fragment = new BuyProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the screen with a filter already applied; onCreate takes the filter from filter_option
     * and the variant from bundle_type.
     */
    public static BuyProductsFragment newInstance(BuyProductFilterRequest request, String type) {
        Bundle args = new Bundle();
        args.putParcelable("filter_option", request);
        args.putString("bundle_type", type);
        BuyProductsFragment fragment = new BuyProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_product;
    }

    /**
     * Reads everything the fragment needs before its view exists: user, keyboard listener,
     * arguments and database.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resize mode makes the window shrink above the keyboard, and the always-hidden state
        // keeps the keyboard closed when the screen opens.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Can be null, which is why each request builder below falls back to an empty id or state
        // code.
        userData = UserUtils.getUserData(baseActivity);

        // The keyboard listener is registered only when the activity's content view already has a
        // child view.
        if (((ViewGroup) baseActivity.findViewById(android.R.id.content)).getChildAt(0) != null) {
            mUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                    baseActivity,
                    isOpen -> BuyProductsFragment.this.updateKeyboardStatusText(isOpen)
            );
        }

        if (getArguments() != null && getArguments().containsKey("product_id")) {
            productId = getArguments().getString("product_id");
        }

        if (getArguments() != null && getArguments().containsKey("product_type")) {
            productType = getArguments().getString("product_type");
        }

        // Both keys are required, so a bundle that has only one of them leaves the static
        // retailStationId as it was.
        if (getArguments() != null && getArguments().containsKey("retail_station_selected") && getArguments().containsKey("retail_station_id")) {
            isRetailStationSelected = getArguments().getBoolean("retail_station_selected");
            retailStationId = getArguments().getString("retail_station_id");
        }

        // Without a filter_option argument the filter is cleared, so a reused instance does not
        // carry an old filter into its first load.
        if (getArguments() != null && getArguments().containsKey("filter_option")) {
            request = getArguments().getParcelable("filter_option");
        } else {
            request = null;
        }

        if (getArguments() != null && getArguments().containsKey("bundle_type")) {
            type = getArguments().getString("bundle_type");
        }

        // The database instance is used directly on this thread for the cached station reads and
        // writes in checkForLocation, permissionDenied and the station observer.
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
    }

    @Override
    public Class<ProductListViewModel> getViewModel() {
        return ProductListViewModel.class;
    }

    /**
     * Starts the wallet balance request first, sets up the views, then begins the
     * permission-driven loading chain.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getWalletBalanceUsingApi();

        lastSelectedTabPosition = 0;

        // Skips iniViews when it already ran since the last onViewCreated; the flag is cleared
        // right after so the next creation sets up the views again.
        if (!isFromIntView) {
            iniViews();
        }
        isFromIntView = false;

        // A stored denial skips the prompt. Without the permission, AllowPermissionActivity opens
        // and reports back under request ALLOW_PERMISSION. With it, loading starts at once.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_location "), Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            permissionDenied();
        }
    }

    /**
     * If the permission has since been granted, for example from system settings, the stored
     * denial is cleared so the next onViewCreated checks the permission again instead of loading
     * straight away without location.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }
    }

    /**
     * The result lands in the wallet balance observer, which stores walletBalance and redraws the
     * billing summary; users with no data are sent an empty id.
     */
    public void getWalletBalanceUsingApi() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(userData != null ? userData.getUserId() : "");
        viewModel.callWalletBalanceApi(baseActivity, userRequest);
    }

    /**
     * Unregisters the keyboard listener if one was registered, so it stops calling
     * updateKeyboardStatusText after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnregistrar != null)
            mUnregistrar.unregister();
    }

    @Override
    public void initListener() {
        // Consumes every touch on the root view so taps do not pass through to views beneath this
        // fragment.
        binding.llRoot.setOnTouchListener((v, event) -> true);

        binding.ivClearAll.setOnClickListener(this);
        binding.tvProceed.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.tvRetailStation.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        // The pull spinner stops at once because the progress dialog from checkForLocation takes
        // over; the page, search text and, for most variants, the filter start again from scratch.
        binding.srlProducts.setOnRefreshListener(() -> {
            binding.srlProducts.setRefreshing(false);
            pageIndex = 1;

            // Sales and deals screens keep their filter on refresh; other named variants drop it
            // and reset the filter icon tint, while an empty type keeps the filter as it is.
            if (!CommonUtils.isEmpty(type) && !type.equalsIgnoreCase("sales") && !type.equalsIgnoreCase("deals")) {
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                request = null;
            }

            strSearchText = "";
            binding.etSearch.setText("");

            checkForLocation();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Only swaps the search icon for a close icon and keeps strSearchText in step with the
            // box; no request is made until the keyboard's search action or a suggestion is
            // chosen.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!CommonUtils.isEmpty(editable.toString())) {
                    binding.ivSearch.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.btn_close_navbar));
                } else {
                    binding.ivSearch.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.img_search));
                }
                strSearchText = editable.toString();
                // The no-results text is rebuilt on every keystroke so it always quotes the
                // current search text.
                binding.tvNoProductFound.setText(baseActivity.getResources().getString(R.string.sorry_we_couldn_t_find_any_content_for_in_category, binding.etSearch.getText().toString(), strCategory));
            }
        });

        // A keyboard search starts over at page 1 with no filter and the typed text; returning
        // false leaves the keyboard's own handling of the action in place.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.ivSearch.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.btn_close_navbar));

                baseActivity.showProgress();
                pageIndex = 1;
                request = null;
                CommonUtils.hideKeyboard(baseActivity);
                callProductList();
            }
            return false;
        });

        // Picking a suggestion searches by the suggestion's product name rather than the partial
        // text typed so far, again from page 1 with no filter.
        binding.etSearch.setOnItemClickListener((parent, view, position, id) -> {
            Object object = parent.getItemAtPosition(position);
            if (object instanceof SearchProductResponse) {
                baseActivity.showProgress();
                strSearchText = ((SearchProductResponse) object).productName;
                pageIndex = 1;
                request = null;
                CommonUtils.hideKeyboard(baseActivity);
                callProductList();
            }
        });

        binding.rlSwitch.setOnClickListener(this);

        // Loads the next page when the list is scrolled close to its end
        binding.rvMyVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // dy is made positive first, so any vertical scroll that moves at all, up or down, can
            // trigger the next page.
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = 0, lastVisibleItemPos = 0;
                if (dy < 0) dy = dy * (-1);

                if (binding.rvMyVoucher.getLayoutManager() != null) {
                    lastVisibleItemPos = ((LinearLayoutManager) binding.rvMyVoucher.getLayoutManager()).findLastVisibleItemPosition();

                    if (binding.rvMyVoucher.getLayoutManager() != null) {
                        totalItemCount = binding.rvMyVoucher.getLayoutManager().getItemCount();
                    }

                    // All guards must hold: a next page exists, nothing is loading, the end is
                    // within visibleThreshold items and the network is up. With 40 items and the
                    // last visible at 38, 40 <= 40 passes.
                    if (dy > 0 && isNextPage && !isLoading && (totalItemCount <= (lastVisibleItemPos + visibleThreshold)) && CommonUtils.isNetworkAvailable(baseActivity)) {
                        // Set before the request goes out and advanced together with pageIndex;
                        // manageProductListResponse clears it once the page is merged.
                        isLoading = true;
                        pageIndex++;
                        binding.llLoading.setVisibility(View.VISIBLE);
                        callProductList();
                    }
                }
            }
        });

    }

    /**
     * Resets the screen's fixed parts: filter tint, analytics name and side-menu item for the
     * variant, title, swipe colours, a fresh billing summary child and the grid or list toggle.
     */
    @Override
    public void iniViews() {
        // A green filter icon shows that a filter is active; the refresh path and a cancelled
        // filter screen set it back to the accent colour.
        if (request != null)
            binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));

        // Sales and deals select their own side-menu items; shop-by-category and every other value
        // select the same create-voucher item and differ only in the analytics name.
        if (!CommonUtils.isEmpty(type) && type.equalsIgnoreCase("sales")) {
            baseActivity.onFireBaseAnalytics("Sales Product List Screen");
            if (baseActivity instanceof HomeActivity)
                ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_sales");
        } else if (!CommonUtils.isEmpty(type) && type.equalsIgnoreCase("deals")) {
            baseActivity.onFireBaseAnalytics("Deals Product List Screen");
            if (baseActivity instanceof HomeActivity)
                ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_deals");
        } else if (!CommonUtils.isEmpty(type) && type.equalsIgnoreCase("shop_by_category")) {
            baseActivity.onFireBaseAnalytics("Shop By Category Product List Screen");
            if (baseActivity instanceof HomeActivity)
                ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_create_voucher");
        } else {
            baseActivity.onFireBaseAnalytics("Product List Screen");
            if (baseActivity instanceof HomeActivity)
                ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_create_voucher");
        }

        binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        isFromIntView = true;
        binding.tvTitle.setText(getString(R.string.mrs_e_shop));
        baseActivity.screenName = getString(R.string.mrs_e_shop);
        binding.ivMenu.setOnClickListener(this);
        binding.tvNoProductFound.setVisibility(View.GONE);

        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlProducts);

        singletonProductListResponse = SingletonProductListResponse.getObject();
        // A new billing summary replaces any earlier one on each call, so after manageProductQTY
        // calls this, totals show only once setCartTotal or the wallet observer draws them again.
        cartBillingSummaryFragment = CartBillingSummaryFragment.newInstance(userCreditStatus, false, true);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flSummaryContainer, cartBillingSummaryFragment)
                .commit();
        // The listener is set on the new instance straight away, even though the replace
        // transaction itself is committed asynchronously.
        cartBillingSummaryFragment.setUseCreditLimitListener(this);

        // Clearing only removes the wrapper entry; productList itself keeps its products until the
        // next page-1 response.
        if (listAllProducts != null) {
            listAllProducts.clear();
        }
        binding.ivClearAll.setVisibility(View.GONE);

        // The toggle's selected state mirrors the stored grid preference that setAdapter also
        // reads.
        binding.ivSwitch.setSelected(CommonUtils.getGridViewDisplay(baseActivity));
    }

    /**
     * Builds a new adapter over an empty list; manageProductListResponse fills it with refreshList
     * right after this call on every page-1 response.
     */
    private void setAdapter() {
        // The filter callback shows the no-products text when the adapter's filtered list comes
        // back empty, for example after a search that matches nothing.
        productAdapter = new BuyProductsAdapter(baseActivity, this, new ArrayList<>(), this, list -> {
            binding.tvNoProductFound.setVisibility(View.GONE);
            if (list.size() > 0) {
                binding.tvNoProductFound.setVisibility(View.GONE);
            } else {
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
            }
        }, this);

        CustomGridLayoutManager gridLayoutManager = null;

        // Grid mode uses two columns and list type 1; list mode uses one column and list type 0,
        // the same pairs the switch button sets in onClick.
        if (CommonUtils.getGridViewDisplay(baseActivity)) {
            productAdapter.setListType(1);
            gridLayoutManager = new CustomGridLayoutManager(baseActivity, 2);
        } else {
            productAdapter.setListType(0);
            gridLayoutManager = new CustomGridLayoutManager(baseActivity, 1);
        }

        final CustomGridLayoutManager layoutManager = gridLayoutManager;
        binding.rvMyVoucher.setLayoutManager(layoutManager);
        binding.rvMyVoucher.setNestedScrollingEnabled(false);
        // Scrolling is switched off from beforeTextChanged to afterTextChanged of each edit in a
        // text field the adapter wires to this watcher, so the list cannot scroll while one edit
        // is applied.
        productAdapter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                layoutManager.setScrollEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                layoutManager.setScrollEnabled(true);
            }
        });
        binding.rvMyVoucher.setAdapter(productAdapter);
    }

    /**
     * Handles taps inside product items by view id; position is the adapter position, so getItemAt
     * resolves it against the adapter's current list.
     */
    @Override
    public void onClick(View v, int position) {
        if (R.id.btnAddToCart == v.getId()) {
            // Adding to cart first asks for the product's pickup locations; the pickup observer
            // then opens the selection dialog for the position saved by callPickUpLocationAPI.
            callPickUpLocationAPI(productAdapter.getItemAt(position).getProductCode(), position);
        } else if (R.id.tvViewDetails == v.getId() || R.id.rlExpandProduct == v.getId() || R.id.rlMain == v.getId()) {
            Product item = productAdapter.getItemAt(position);

            // The detail screen receives the current selection as a voucher payload built the same
            // way as the one sent to the cart summary.
            CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
            createVoucherRequest.setProduct_details(getProductJSONArray());
            createVoucherRequest.setUser_id(userData != null ? userData.getUserId() : "");

            // The two booleans passed to the detail screen follow the product kind: reward-only
            // and plain "others" products get true and false, reward-plus-regular products get
            // true and true, readymade and every other type get false and true.
            if (item.getType().equalsIgnoreCase("others")) {
                if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("No")) {
                    MrsEfuel.navType = "buy_product";
                    pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, item.productsId, true, false, "buy_product", item, (ArrayList<ProductResponse>) productResponses, getSelectedProductList(), createVoucherRequest, cartBillingSummaryFragment.getUseCreditStatus(), retailStationId));
                } else if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("Yes")) {
                    MrsEfuel.navType = "buy_product";
                    pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, item.productsId, true, true, "buy_product", item, (ArrayList<ProductResponse>) productResponses, getSelectedProductList(), createVoucherRequest, cartBillingSummaryFragment.getUseCreditStatus(), retailStationId));
                } else {
                    MrsEfuel.navType = "buy_product";
                    pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, item.productsId, true, false, "buy_product", item, (ArrayList<ProductResponse>) productResponses, getSelectedProductList(), createVoucherRequest, cartBillingSummaryFragment.getUseCreditStatus(), retailStationId));
                }
            } else if (item.getType().equalsIgnoreCase("readymade")) {
                MrsEfuel.navType = "buy_product";
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, item.productsId, false, true, "buy_product", item, (ArrayList<ProductResponse>) productResponses, getSelectedProductList(), createVoucherRequest, cartBillingSummaryFragment.getUseCreditStatus(), retailStationId));
            } else {
                MrsEfuel.navType = "buy_product";
                pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, item.productsId, false, true, "buy_product", item, (ArrayList<ProductResponse>) productResponses, getSelectedProductList(), createVoucherRequest, cartBillingSummaryFragment.getUseCreditStatus(), retailStationId));
            }
        } else if (R.id.ivExpandProduct == v.getId()) {
            // The expand icon goes through the same pickup-location request as add to cart.
            callPickUpLocationAPI(productAdapter.getItemAt(position).getProductCode(), position);
        } else if (R.id.ivNotifyMe == v.getId() || R.id.btnNotify == v.getId()) {
            ((HomeActivity) baseActivity).callNotifyMeAPI(productAdapter.getItemAt(position).productsId);
        } else {
            // Any other view hands the tapped product back to the target fragment as result REQ_CODE_PRODUCT_FRAGMENT,
            // then leaves this screen.
            Fragment targetFragment = getTargetFragment();
            Intent intent = new Intent();
            intent.putExtra("product_data", productAdapter.getData(position));
            intent.putExtra("product_position", position);
            if (targetFragment != null)
                targetFragment.onActivityResult(Constants.REQ_CODE_PRODUCT_FRAGMENT, Activity.RESULT_OK, intent);
            popFragmentToTab();
        }
    }

    /**
     * Handles the toolbar, search, filter, layout switch, station and proceed buttons.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Proceed and the cart icon share one path: sync the selection to the server cart,
            // then either ask for a quantity or open the cart summary.
            case R.id.tvProceed:
            case R.id.ivClearAll:
                // The selection is pushed to the server cart before the cart summary opens, so
                // that screen works from the updated cart.
                if (!getSelectedProductList().isEmpty()) {
                    callAddUpdateCartDetailsAPI();
                }
                CommonUtils.hideKeyboard(baseActivity);

                // Checks both the loaded list and the server cart, so a cart filled earlier still
                // lets the user proceed even when nothing on this page has a quantity.
                if (!isQuantityAdded()) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.please_enter_product_quantity));
                } else {
                    if (baseActivity instanceof HomeActivity) {
                        if (!getSelectedProductList().isEmpty())
                            ((HomeActivity) baseActivity).setProductList(getProductList());
                    }

                    CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
                    createVoucherRequest.setProduct_details(getProductJSONArray());
                    createVoucherRequest.setUser_id(userData != null ? userData.getUserId() : "");
                    // Request code REQ_CODE_CART_SUMMARY_FRAGMENT returns the use-credit flag in onActivityResult.
                    CartSummaryFragment cartSummaryFragment = CartSummaryFragment.newInstance(retailStationId, createVoucherRequest, cartBillingSummaryFragment.getUseCreditStatus());
                    // With this listener, a finished payment calls onPaymentDone here, which
                    // empties productQntList.
                    cartSummaryFragment.setPaymentDoneListener(BuyProductsFragment.this);
                    cartSummaryFragment.setTargetFragment(BuyProductsFragment.this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
                    ((HomeActivity) baseActivity).pushFragmentToTab(cartSummaryFragment);
                }
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.ivSearch:
                if (!CommonUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.etSearch.setText("");
                    strSearchText = "";
                }
                baseActivity.showProgress();
                CommonUtils.hideKeyboard(baseActivity);
                callProductList();
                break;
            // View binding turns the iv_filter id into the ivFilter field, so this case matches
            // the listener set in initListener; the current filter goes along so the filter screen
            // opens with it.
            case R.id.iv_filter:
                Intent intent = new Intent(baseActivity, BuyProductFiltersActivity.class);
                if (request != null)
                    intent.putExtra("filter_request", request);
                startActivityForResult(intent, Constants.REQ_CODE_BUY_PRODUCT_FILTER_ACTIVITY);
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                break;
            // Ignored until the first page has created the adapter; the choice is stored, the span
            // count changed in place and the adapter redrawn with the matching item layout.
            case R.id.rlSwitch:
                if (productAdapter == null) return;
                if (binding.ivSwitch.isSelected()) {
                    CommonUtils.setGridViewDisplay(baseActivity, false);
                    binding.ivSwitch.setSelected(false);

                    GridLayoutManager layoutManager = (GridLayoutManager) binding.rvMyVoucher.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.setSpanCount(1);
                    }

                    productAdapter.setListType(0);
                    productAdapter.notifyDataSetChanged();
                } else {
                    binding.ivSwitch.setSelected(true);

                    CommonUtils.setGridViewDisplay(baseActivity, true);

                    GridLayoutManager layoutManager = (GridLayoutManager) binding.rvMyVoucher.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.setSpanCount(2);
                    }

                    productAdapter.setListType(1);
                    productAdapter.notifyDataSetChanged();
                }
                break;
            // The picker returns the chosen id and name; an empty name is shown as all stations,
            // and its id becomes retailStationId.
            case R.id.tvRetailStation:
                PopUpUtils.showBuyProductPickUpLocation(baseActivity, retailStationId, retailStations, false, (id, name) -> {
                    baseActivity.showProgress();
                    pageIndex = 1;
                    binding.etSearch.setText("");
                    strSearchText = "";
                    // Marks the station as chosen by the user, so the cart response that follows
                    // does not swap it back to the cart's own station.
                    setRetailStationSelected = true;
                    retailStationId = id;
                    binding.tvRetailStation.setText(CommonUtils.isEmpty(name) ? getString(R.string.all_station) : name);

                    // Reloading the cart, not the products, is deliberate: the cart observer calls
                    // callProductList once the cart is known.
                    callCartDetailsAPI();
                });
                break;
        }
    }

    /**
     * Zeroes quantity, amount and expanded state for every listed product and redraws the summary
     * with zero totals; walletBalance must already be loaded for the summary call.
     */
    private void clearCartData() {
        if (productQntList != null)
            productQntList.clear();

        if (listAllProducts != null) {
            for (List<Product> productList : listAllProducts) {
                for (Product product : productList) {
                    product.isExpanded = false;
                    product.quantity = 0d;
                    product.totalAmount = 0d;
                }
            }

            binding.etSearch.setText("");
            totalPrice = 0;
            rewardsPoints = 0;
            totalProductCount = 0;
            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance());
            if (totalProductCount > 0) {
                binding.tvProceed.setText(getString(R.string.proceed));
                binding.tvCartCount.setVisibility(View.VISIBLE);
                binding.ivClearAll.setVisibility(View.VISIBLE);
                binding.tvCartCount.setText(String.valueOf(totalProductCount));
            } else {
                binding.tvCartCount.setVisibility(View.GONE);
                binding.ivClearAll.setVisibility(View.GONE);
                binding.tvProceed.setText(getString(R.string.proceed));
            }
        }
    }

    /**
     * Runs the runtime location permission check; every outcome loads suggestions and stations and
     * then, directly or through the station observer, the cart and products.
     */
    private void checkForLocation() {
        Dexter.withActivity(baseActivity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The single-location callback is empty; callPickUpLocationAPI later reads
                        // LocationHelper2's static latitude and longitude instead.
                        locationHelper = new LocationHelper2(baseActivity);
                        locationHelper.fetchSingleLocation(singleLocation -> {
                        });

                        // The progress dialog is shown only when online; the product and station
                        // observers later hide it.
                        if (CommonUtils.isNetworkAvailable(baseActivity))
                            baseActivity.showProgress();

                        callSearchProductSuggestion();

                        // With no cached stations, only the station request is sent; its observer
                        // saves the list and then starts the cart request, so the cart waits for
                        // stations.
                        if (mrsDatabase.nearPickupLoactionDao().getNearPickUpLocationList().isEmpty()) {
                            setRetailStationSelected = false;
                            callNearPickUpLocation();
                        } else {
                            // Cached stations fill the picker at once and the cart loads straight
                            // away; the station request still goes out, and its observer only
                            // updates the cache without reloading the cart.
                            retailStations.clear();
                            List<NearPickupLocationStationModel> modelList = new ArrayList<>(mrsDatabase.nearPickupLoactionDao().getNearPickUpLocationList());
                            // The cache was written with the "All Station" entry at index 0, so
                            // rebuilding from it restores that entry as well.
                            for (int i = 0; i < modelList.size(); i++) {
                                AllPickupLocationStationResponse responseModel = new AllPickupLocationStationResponse();
                                responseModel.setFullAddress(modelList.get(i).getFullAddress());
                                responseModel.setSiteId(modelList.get(i).getSiteId());
                                responseModel.setSiteName(modelList.get(i).getSiteName());
                                retailStations.add(responseModel);
                            }
                            setRetailStationSelected = false;
                            callCartDetailsAPI();
                            callNearPickUpLocation();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial is remembered so onViewCreated skips the prompt on
                        // later visits and goes straight to permissionDenied.
                        if (response.isPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);

                            baseActivity.showProgress();

                            callSearchProductSuggestion();

                            if (mrsDatabase.nearPickupLoactionDao().getNearPickUpLocationList().isEmpty()) {
                                setRetailStationSelected = false;
                                callNearPickUpLocation();
                            } else {
                                callNearPickUpLocation();
                                callCartDetailsAPI();
                            }
                        } else {
                            baseActivity.showProgress();

                            callSearchProductSuggestion();

                            if (mrsDatabase.nearPickupLoactionDao().getNearPickUpLocationList().isEmpty()) {
                                setRetailStationSelected = false;
                                callNearPickUpLocation();
                            } else {
                                callNearPickUpLocation();
                                callCartDetailsAPI();
                            }
                        }
                    }

                    // Continues to the system permission dialog without showing a rationale first.
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Asks for every pickup station in the user's service state; the result is handled by the
     * near-pickup-location observer.
     */
    private void callNearPickUpLocation() {
        ALLPickupLocationRequest allPickupLocationRequest = new ALLPickupLocationRequest();
        allPickupLocationRequest.setState_code(userData != null ? userData.getServiceState() : "");
        viewModel.callALLPickupLocationApi(baseActivity, false, allPickupLocationRequest);
    }

    /**
     * Builds the request from the current page, search text, station and filter; each filter field
     * is sent empty when there is no filter, and 20 products are requested per page.
     */
    private void callProductList() {
        BuyProductRequest buyProductRequest = new BuyProductRequest();
        buyProductRequest.setUser_id(userData != null ? userData.getUserId() : "");
        buyProductRequest.setState_code(userData != null ? userData.getServiceState() : "ALLL");
        buyProductRequest.setSite_id(retailStationId);
        buyProductRequest.setFilter_list(request != null ? request.jsonArray : "");
        buyProductRequest.setMin_price(request != null ? request.minPrice : "");
        buyProductRequest.setMax_price(request != null ? request.maxPrice : "");
        buyProductRequest.setMin_points(request != null ? request.minPoints : "");
        buyProductRequest.setMax_points(request != null ? request.maxPoints : "");
        buyProductRequest.setSort_name(request != null ? request.sort_name : "");
        buyProductRequest.setRec_limit("20");
        buyProductRequest.setPage_index(String.valueOf(pageIndex));
        buyProductRequest.setSearch(strSearchText);
        buyProductRequest.setCategories_id(request != null ? request.mainCategoryId : "");

        // An empty station id means all stations and uses the general product list call; a set
        // station uses the category call with that site id.
        if (CommonUtils.isEmpty(retailStationId))
            viewModel.callBuyProductListApi(baseActivity, false, buyProductRequest);
        else
            viewModel.callGetProductsByCategory(baseActivity, false, buyProductRequest);
    }

    /**
     * Suggestions come back in responseSearchProductListMutableLiveData and become the search
     * box's drop-down.
     */
    private void callSearchProductSuggestion() {
        SearchProductRequest searchProductRequest = new SearchProductRequest();
        searchProductRequest.setUser_id(userData != null ? userData.getUserId() : "");
        searchProductRequest.setState_code(userData != null ? userData.getServiceState() : "");
        viewModel.callSearchProductSuggestion(baseActivity, searchProductRequest);
    }

    /**
     * Logged-in users get their cart from the server and the observer continues to the products;
     * guests use the locally stored cart and load products straight away.
     */
    public void callCartDetailsAPI() {
        if (UserUtils.isUserLoggedIn(baseActivity)) {
            UserRequest userRequest = new UserRequest();
            userRequest.setUserId(userData != null ? userData.getUserId() : "");
            viewModel.callCartDetailsAPI(baseActivity, false, userRequest);
        } else {
            // A guest cart sets the station from its own station id; retailStationId takes that id
            // even when it is not in the station list, in which case only the label is left
            // untouched.
            if (!CommonUtils.isLocalCartEmpty(baseActivity)) {
                cartDetailsResponses.clear();
                cartDetailsResponses.add(CommonUtils.getAddUpdateCartDetails(baseActivity));
                lastSelectedPickUpLocation(cartDetailsResponses.get(0).stationId);
                retailStationId = cartDetailsResponses.get(0).stationId;
            }
            callProductList();
        }
    }

    /**
     * Called from the no-data view's retry button and repeats both the location-driven chain and
     * the wallet request.
     */
    @Override
    public void onRetry() {
        checkForLocation();
        getWalletBalanceUsingApi();
    }

    /**
     * Registers every LiveData observer; together these carry the loading chain on after each
     * request returns.
     */
    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    hideNoDataView();
                    // A successful, non-empty response is added to the shared singleton product
                    // store; otherwise the server's message is shown in the no-data view.
                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        singletonProductListResponse.addResponse(response);
                    } else {
                        showNoDataView(R.drawable.no_product, response.getBaseSettingsResponse().getMessage(), "", "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
        });

        // Receives product pages; the progress dialog is hidden at the end whatever the outcome,
        // even for a null response.
        viewModel.responseProductListMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                binding.srlProducts.setRefreshing(false);
                if (response.isNetworkAvailable()) {
                    hideNoDataView();
                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        manageProductListResponse(response);
                    } else {
                        showNoDataView(R.drawable.no_product, getString(R.string.no_product_available), "", "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
            baseActivity.hideProgress();
        });

        viewModel.responseSearchProductListMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    // Suggestions appear from the first typed character, but the adapter is
                    // attached only once a product page has loaded, so suggestions that arrive
                    // earlier wait for the next suggestion response.
                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        searchProductResponses.clear();
                        searchProductResponses.addAll(response.getModelList());
                        binding.etSearch.setThreshold(1);

                        if (!productList.isEmpty())
                            binding.etSearch.setAdapter(new SpinnerAdapter<>(baseActivity, R.layout.dropdown_item, searchProductResponses));
                    }
                }
            }
        });

        viewModel.responseCartDetailsMutableLiveData.observe(this, response -> {
            if (response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                    hideNoDataView();
                    // A non-empty cart decides the station unless one was already chosen this
                    // session: a station passed in the arguments wins, otherwise the cart's first
                    // station is used.
                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        selectedProduct.clear();
                        cartDetailsResponses.clear();
                        cartDetailsResponses.addAll(response.getModelList());
                        if (!setRetailStationSelected) {
                            if (isRetailStationSelected) {
                                if (getArguments() != null)
                                    lastSelectedPickUpLocation(getArguments().getString("retail_station_id"));
                            } else {
                                lastSelectedPickUpLocation(cartDetailsResponses.get(0).stationId);
                                retailStationId = cartDetailsResponses.get(0).stationId;
                            }
                        }
                        callProductList();
                    } else {
                        selectedProduct.clear();
                        cartDetailsResponses.clear();
                        if (!isRetailStationSelected && !setRetailStationSelected) {
                            retailStationId = "";
                            binding.tvRetailStation.setText(getString(R.string.all_station));
                        }
                        callProductList();
                    }
                }
            } else {
                showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            }
        });

        // Stores the wallet, redraws the summary with the current totals and the stored credit
        // choice, and shows the balance in the activity header; failures or an empty list show a
        // zero balance instead.
        viewModel.responseWalletBalanceLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {
                        walletBalance = response.getModelList().get(0);
                        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance());
                        cartBillingSummaryFragment.setUseCreditStatus(userCreditStatus);
                        if (baseActivity instanceof HomeActivity)
                            ((HomeActivity) baseActivity).setUserBalance(response.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(response.getModelList().get(0).getBalance()), response.getModelList().get(0).getRewardBalance());
                    } else {
                        if (baseActivity instanceof HomeActivity)
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0d);
                    }
                } else {
                    if (baseActivity instanceof HomeActivity)
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0d);
                }
            }
        });

        // On success, opens the pickup-location dialog for the item saved in position, passing the
        // reward balance, or 0 when the wallet has not loaded.
        viewModel.responsePickupLocationMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    productAdapter.showRetailStationPickUpLocationDialog(response.getModelList(), position, productAdapter.getItemAt(position), productAdapter.getProductList(), walletBalance != null ? walletBalance.getRewardBalance().doubleValue() : 0.0);
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                }
            }
        });

        // Turns the station response into the picker list and the local cache; the first save also
        // starts the cart request that continues the loading chain.
        viewModel.responseNearPickUpLocationMutableLiveData.observe(this, response -> {
            if (response != null && response.isNetworkAvailable()) {
                if (response.getModelList() != null) {
                    if (response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                            retailStations.clear();

                            // Puts "All Station", with an empty id, first, so choosing it clears
                            // retailStationId and lists products from all stations.
                            AllPickupLocationStationResponse pickupLocationStationResponse = new AllPickupLocationStationResponse();
                            pickupLocationStationResponse.setSiteName("All Station");
                            pickupLocationStationResponse.setSiteId("");
                            retailStations.add(0, pickupLocationStationResponse);

                            retailStations.addAll(response.getModelList());

                            List<NearPickupLocationStationModel> modelList = new ArrayList<>();
                            for (int i = 0; i < retailStations.size(); i++) {
                                NearPickupLocationStationModel model = new NearPickupLocationStationModel();
                                model.setFullAddress(retailStations.get(i).getFullAddress());
                                model.setSiteId(retailStations.get(i).getSiteId());
                                model.setSiteName(retailStations.get(i).getSiteName());
                                modelList.add(model);
                            }

                            // An empty cache means this is the first load, so saving is followed
                            // by the cart request; with an existing cache the rows are only
                            // updated, because checkForLocation already loaded the cart.
                            if (mrsDatabase.nearPickupLoactionDao().getNearPickUpLocationList().isEmpty()) {
                                mrsDatabase.nearPickupLoactionDao().save(modelList);
                                callCartDetailsAPI();
                            } else {
                                mrsDatabase.nearPickupLoactionDao().updateNearPickUpLocation(modelList);
                            }
                        } else {
                            // No stations at all ends the chain here with a no-station view, and
                            // the progress dialog is hidden since no product response will arrive
                            // to hide it.
                            showNoDataView(R.drawable.nodata, getString(R.string.no_nearby_station), "", "");
                            baseActivity.hideProgress();
                        }
                    }
                } else {
                    showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
                }
            } else {
                showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
            }
        });
    }

    /**
     * Called from outside with either an edited product or just a quantity: an item replaces every
     * listed product with the same id and resets the view parts; no item stores the quantity, id
     * and type for the next page merge.
     */
    public void manageProductQTY(Product item, Double qty, String productId, String productType) {
        if (item != null) {
            // listAllProducts wraps productList, so this replacement puts the edited object into
            // productList itself.
            for (int i = 0; i < listAllProducts.size(); i++) {
                for (int j = 0; j < listAllProducts.get(i).size(); j++) {
                    if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(item.productsId)) {
                        listAllProducts.get(i).set(j, item);
                    }
                }
            }
            iniViews();
        } else {
            productQty = qty;
            this.productId = productId;
            this.productType = productType;
        }
    }

    /**
     * Same as the four-argument form, plus a progress dialog and the navigateToCart value kept
     * when an item is given.
     */
    public void manageProductQTY(Product item, Double qty, String productId, String productType, Boolean navigateToCart) {
        baseActivity.showProgress();
        if (item != null) {
            this.navigateToCart = navigateToCart;
            for (int i = 0; i < listAllProducts.size(); i++) {
                for (int j = 0; j < listAllProducts.get(i).size(); j++) {
                    if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(item.productsId)) {
                        listAllProducts.get(i).set(j, item);
                    }
                }
            }
            iniViews();
        } else {
            productQty = qty;
            this.productId = productId;
            this.productType = productType;
        }
    }

    /**
     * Merges one product page: append or replace the list, lay the first cart's data over each
     * product, update the paging state, then refresh or rebuild the adapter.
     */
    private void manageProductListResponse(WSResponse<Product> listWSResponse) {
        // Asks for the intro on each page until it has started; the showcase library itself skips
        // a sequence that has already run.
        if (!isShowIntro) {
            presentShowcaseView();
        }

        if (pageIndex == 1) {
            productList.clear();
        }

        productList.addAll(listWSResponse.getModelList());

        listAllProducts = new ArrayList<>();

        // Collections.singleton(productList) is a one-element set holding productList itself, so
        // the nested loops below walk exactly productList once.
        listAllProducts.addAll(Collections.singleton(productList));

        if (!productList.isEmpty()) {
            hideNoDataView();

            for (int i = 0; i < listAllProducts.size(); i++) {
                for (int j = 0; j < listAllProducts.get(i).size(); j++) {
                    if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(productId))
                        listAllProducts.get(i).get(j).setQuantity(productQty);

                    Double itemQty = productQntList.get(listAllProducts.get(i).get(j).productsId);
                    Double amount = productQntList.get(listAllProducts.get(i).get(j).productsId);
                    listAllProducts.get(i).get(j).setQuantity(itemQty);
                    if (listAllProducts.get(i).get(j).getType().equals("liquid"))
                        listAllProducts.get(i).get(j).setTotalAmount(amount);

                    // Each listed product is compared with every line of the first cart; a
                    // matching line sets its quantity, amount or reward usage according to the
                    // product's type and its reward, regular and retail flags.
                    if (cartDetailsResponses.size() > 0) {
                        for (int k = 0; k < cartDetailsResponses.get(0).products.size(); k++) {
                            if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(cartDetailsResponses.get(0).products.get(k).productId)) {
                                // Liquid products are bought by amount, so both the cart's price
                                // and its quantity are copied when present.
                                if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("liquid")) {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).price))
                                        listAllProducts.get(i).get(j).setTotalAmount(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).price));

                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty))
                                        listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                } else if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("readymade")) {
                                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty))
                                        listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                } else if (listAllProducts.get(i).get(j).getType().equalsIgnoreCase("others")) {
                                    // For reward-plus-regular products, paid and reward units are
                                    // added together. A cart line with qty "2" and rewardPointQty
                                    // "1" gives quantity 3, consumeQty 1 and shouldUse true;
                                    // getProductJSONArray splits them back into 2 and 1.
                                    if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("Yes") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("Yes")) {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty) && !com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty)) {
                                            if (Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty) > 0 && Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty) > 0) {
                                                listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty) + Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                                listAllProducts.get(i).get(j).consumeQty = (int) Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty);
                                                listAllProducts.get(i).get(j).shouldUse = true;
                                            } else if (Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty) > 0) {
                                                listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                            } else {
                                                listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                                listAllProducts.get(i).get(j).consumeQty = (int) Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty);
                                                listAllProducts.get(i).get(j).shouldUse = true;
                                            }
                                        }
                                    } else if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("No") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("Yes")) {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                        }
                                    } else if (listAllProducts.get(i).get(j).getRewardProduct().equalsIgnoreCase("Yes") && listAllProducts.get(i).get(j).getRegularProduct().equalsIgnoreCase("No")) {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty)) {
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                            listAllProducts.get(i).get(j).shouldUse = true;
                                        }
                                    } else if (listAllProducts.get(i).get(j).getRetailProduct().equalsIgnoreCase("Yes")) {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                        }
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).price)) {
                                            listAllProducts.get(i).get(j).setTotalAmount(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).price));
                                        }
                                    } else {
                                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty)) {
                                            listAllProducts.get(i).get(j).setQuantity(Double.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                            listAllProducts.get(i).get(j).shouldUse = true;
                                        }
                                    }
                                }
                            } else {
                                listAllProducts.get(i).get(j).shouldUse = true;
                            }
                        }

                        // Cart wishlist entries mark the matching product with "yes", which the
                        // adapter can show.
                        if (cartDetailsResponses.get(0).wishList.size() > 0) {
                            for (int k = 0; k < cartDetailsResponses.get(0).wishList.size(); k++) {
                                if (listAllProducts.get(i).get(j).productsId.equalsIgnoreCase(cartDetailsResponses.get(0).wishList.get(k).productId)) {
                                    listAllProducts.get(i).get(j).setAddedToWishlist("yes");
                                }
                            }
                        }
                    } else {
                        // With no cart, a station passed in the arguments is shown again, and the
                        // stored quantity map is emptied so old quantities are not applied to this
                        // page.
                        if (isRetailStationSelected) {
                            if (getArguments() != null)
                                lastSelectedPickUpLocation(getArguments().getString("retail_station_id"));
                        }
                        productQntList.clear();
                        listAllProducts.get(i).get(j).shouldUse = true;
                    }
                }
            }

            // The server sends "1" when more pages exist; isLoading is cleared here so the scroll
            // listener can ask for the next page.
            isNextPage = listWSResponse.getBaseSettingsResponse().getNextPage().equals("1");
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            // Page 1 gets a fresh adapter, which also picks up any change in grid or list
            // preference; later pages hand the whole grown list to the existing adapter.
            if (pageIndex == 1) {
                setAdapter();
                productAdapter.refreshList(productList, walletBalance);
                productAdapter.notifyDataSetChanged();
            } else {
                productAdapter.refreshList(productList, walletBalance);
            }
            // Runs the adapter's filter with the search box text so the visible items match the
            // box after each refresh.
            productAdapter.getFilter().filter(binding.etSearch.getText().toString());

        } else {
            showNoDataView(R.drawable.no_product, getString(R.string.no_product_available), "", "");
        }
    }

    /**
     * Swaps the list and bottom bar for the no-data view and hides the cart badge; the filter icon
     * stays visible so the user can loosen the filter, and a button label makes the view call
     * onRetry here.
     */
    private void showNoDataView(int image, String message, String desc, String button) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.ivClearAll.setVisibility(View.GONE);
        binding.rvMyVoucher.setVisibility(View.GONE);
        binding.rlBottomView.setVisibility(View.GONE);
        binding.ivFilter.setVisibility(View.VISIBLE);
        binding.noDataView.setData(image, message, desc, button, this);
        binding.tvCartCount.setVisibility(View.GONE);
    }

    /**
     * Restores the list and bottom bar; the cart icon and badge reappear only when
     * totalProductCount is above zero.
     */
    private void hideNoDataView() {
        binding.ivClearAll.setVisibility(totalProductCount > 0 ? View.VISIBLE : View.GONE);
        binding.tvCartCount.setVisibility(totalProductCount > 0 ? View.VISIBLE : View.GONE);
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyVoucher.setVisibility(View.VISIBLE);
        binding.rlBottomView.setVisibility(View.VISIBLE);
        binding.ivFilter.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes price, reward points and count from the selection, then redraws the summary and
     * the cart badge; the adapter triggers it through setTotalPrice.
     */
    private void setCartTotal() {
        totalPrice = 0d;
        rewardsPoints = 0;
        totalProductCount = 0;
        for (Product item : getSelectedProductList()) {
            int consumeRewardsForThisProduct = 0;

            // Liquid products carry a ready total amount, while readymade products are priced at
            // unit price times quantity; a price of "2.5" with quantity 4 adds 10.
            if (item.getType().equals("liquid")) {
                if (item.getTotalAmount() != null) {
                    totalPrice = totalPrice + item.getTotalAmount();
                } else {
                    totalPrice = 0d;
                }
            } else if (item.getType().equals("readymade")) {
                totalPrice = totalPrice + (Float.parseFloat(item.price) * item.quantity);
            } else if (item.getType().equals("others")) {
                // The reward cap for the product comes from CommonUtils.max given the selection
                // and reward balance; with no wallet loaded it is 0, so any quantity counts as
                // above the cap.
                int maxWallet = walletBalance != null ? CommonUtils.max(item, getSelectedProductList(), walletBalance.getRewardBalance()) : 0;
                if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("No")) {
                    if (item.quantity > maxWallet)
                        rewardsPoints += item.consumeRewards;
                    else
                        rewardsPoints += (int) (Double.parseDouble(item.getRewardPoints()) * item.quantity);
                } else if (item.getRewardProduct().equalsIgnoreCase("Yes") && item.getRegularProduct().equalsIgnoreCase("Yes")) {
                    // When the product uses points and the quantity is over the cap, cap units are
                    // paid in points and the rest in money. With 50 points per unit, a price of
                    // 10, quantity 3 and cap 1, this adds 50 points and 20 to the price.
                    if (item.shouldUse) {
                        if (item.quantity > maxWallet) {
                            consumeRewardsForThisProduct = maxWallet;
                            rewardsPoints += (int) (Double.parseDouble(item.getRewardPoints()) * consumeRewardsForThisProduct);
                            totalPrice = totalPrice + (Float.parseFloat(item.price) * (item.quantity - consumeRewardsForThisProduct));
                        } else {
                            rewardsPoints += (int) (Double.parseDouble(item.getRewardPoints()) * item.quantity);
                        }
                    } else {
                        totalPrice = totalPrice + (Float.parseFloat(item.price) * item.quantity);
                    }
                } else {
                    totalPrice = totalPrice + (Float.parseFloat(item.price) * item.quantity);
                }
            }
            // Every selected product counts once, whatever its type or quantity.
            totalProductCount++;
        }

        // If nothing is selected on screen but the server cart has lines, the badge shows the
        // cart's line count instead; three cart lines show 3.
        if (!cartDetailsResponses.isEmpty() && !cartDetailsResponses.get(0).products.isEmpty() && totalProductCount == 0) {
            totalProductCount = 0;
            for (CartDetailsResponse.Product product : cartDetailsResponses.get(0).products) {
                totalProductCount++;
            }
        }

        if (walletBalance != null)
            cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance());
        if (totalProductCount > 0) {
            binding.tvProceed.setText(getString(R.string.proceed));
            binding.tvCartCount.setVisibility(View.VISIBLE);
            binding.ivClearAll.setVisibility(View.VISIBLE);
            binding.tvCartCount.setText(String.valueOf(totalProductCount));
        } else {
            // While the intro runs, the cart icon and badge stay visible so the tour can point at
            // them.
            binding.ivClearAll.setVisibility(isShowIntro ? View.VISIBLE : View.GONE);
            binding.tvCartCount.setVisibility(isShowIntro ? View.VISIBLE : View.GONE);
            binding.tvProceed.setText(getString(R.string.proceed));
        }
    }

    /**
     * Adapter callback after a quantity change; it just reruns the cart totals.
     */
    @Override
    public void setTotalPrice() {
        setCartTotal();
    }

    /**
     * Matches by Product's equals method, then copies the new quantity and expanded state onto the
     * instance already held in productList.
     */
    @Override
    public void updateProduct(Product product) {
        if (productList.contains(product)) {
            int position = productList.indexOf(product);
            if (position != -1) {
                Product existingProduct = productList.get(position);
                existingProduct.quantity = product.quantity;
                existingProduct.isExpanded = product.isExpanded;
                productList.set(position, existingProduct);
            }
        }
    }

    /**
     * True when any listed product has a positive quantity or, failing that, any cart line has a
     * positive qty; cart lines with only reward units do not count.
     */
    private boolean isQuantityAdded() {
        boolean isQuantityAdded = false;
        for (Product product : getProductList()) {
            Double quantity = product.quantity;
            if (quantity != null && quantity > 0) {
                isQuantityAdded = true;
                break;
            }
        }

        if (!isQuantityAdded && !cartDetailsResponses.isEmpty() && !cartDetailsResponses.get(0).products.isEmpty()) {
            for (CartDetailsResponse.Product p : cartDetailsResponses.get(0).products) {
                String qty = p.qty;
                if (qty != null && CommonUtils.parseDouble(qty) > 0) {
                    isQuantityAdded = true;
                    break;
                }
            }
        }
        return isQuantityAdded;
    }

    /**
     * Builds a flat array of product id and quantity for every listed product whose quantity is
     * above zero.
     */
    private String getProductArray() {
        JSONArray jsonArray = new JSONArray();
        List<Product> productList = getProductList();
        JSONObject jsonObject;
        for (Product item : productList) {
            Double quantity = item.quantity;
            if (quantity != null && quantity > 0) {
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("product_id", item.productsId);
                    jsonObject.put("qty", item.quantity);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Builds the voucher payload: up to three category objects for codes WP, LUB and OTH, each
     * with its name, code and products. A category object is added only when at least one of its
     * products has a positive quantity.
     */
    private String getProductJSONArray() {
        JSONObject productObj = new JSONObject();
        JSONObject lubesObj = new JSONObject();
        JSONObject giftObj = new JSONObject();

        JSONArray productArray = new JSONArray();
        JSONArray lubesArray = new JSONArray();
        JSONArray giftArray = new JSONArray();
        JSONArray allArray = new JSONArray();

        try {
            for (ProductResponse response : productResponses) {
                if (response.categoryCode.equalsIgnoreCase("WP")) {
                    for (Product product : response.products) {
                        if (product.quantity != null && product.quantity > 0) {
                            productObj.put("category", response.categoryName);
                            productObj.put("category_code", response.categoryCode);
                            JSONObject productObject = new JSONObject();
                            productObject.put("product_id", product.productsId);
                            // Locale.ENGLISH keeps the decimal point a dot whatever the device
                            // language, so a quantity of 1.5 becomes "1.50" before
                            // CommonUtils.getDecimalFormat reformats it.
                            productObject.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", (product.quantity))));
                            productObject.put("reward_point_qty", "0");
                            productArray.put(productObject);
                            productObj.put("products", productArray);
                        }
                    }
                }
                if (response.categoryCode.equalsIgnoreCase("LUB")) {
                    for (Product product : response.products) {
                        if (product.quantity != null && product.quantity > 0) {
                            lubesObj.put("category", response.categoryName);
                            lubesObj.put("category_code", response.categoryCode);
                            JSONObject productObject = new JSONObject();
                            productObject.put("product_id", product.productsId);
                            productObject.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", (product.quantity))));
                            productObject.put("reward_point_qty", "0");
                            lubesArray.put(productObject);
                            lubesObj.put("products", lubesArray);
                        }
                    }
                }
                if (response.categoryCode.equalsIgnoreCase("OTH")) {
                    for (Product product : response.products) {
                        Double productQty = product.quantity;
                        if (productQty != null && productQty > 0) {
                            giftObj.put("category", response.categoryName);
                            giftObj.put("category_code", response.categoryCode);
                            JSONObject giftproductObject = new JSONObject();
                            giftproductObject.put("product_id", product.productsId);
                            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                                // Reward-plus-regular products that use points send paid and
                                // reward units separately: quantity 3 with consumeQty 1 sends qty
                                // 2 and reward_point_qty 1.
                                if (product.shouldUse) {
                                    giftproductObject.put("qty", (product.getQuantity() - product.consumeQty));
                                    giftproductObject.put("reward_point_qty", product.consumeQty);
                                } else {
                                    giftproductObject.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", (product.quantity))));
                                    giftproductObject.put("reward_point_qty", "0");
                                }
                            } else {
                                giftproductObject.put("qty", "0");
                                giftproductObject.put("qty", CommonUtils.getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", (product.quantity))));
                                giftproductObject.put("reward_point_qty", product.consumeQty);
                            }
                            giftArray.put(giftproductObject);
                            giftObj.put("products", giftArray);
                        }
                    }
                }
            }
            if (productObj.length() != 0)
                allArray.put(productObj);
            if (lubesObj.length() != 0)
                allArray.put(lubesObj);
            if (giftArray.length() != 0)
                allArray.put(giftObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allArray.toString();
    }

    /**
     * Adds each product with a positive quantity or reward units that is not already present, and
     * returns the shared selectedProduct list itself, so callers see later additions too.
     */
    public ArrayList<Product> getSelectedProductList() {
        for (Product product : getProductList()) {
            // && binds before ||, so the test reads as either a positive non-null quantity or
            // reward units above zero, and in both cases only for products not yet in the list.
            if ((product.quantity != null && product.getQuantity() > 0 || product.consumeQty > 0) && !selectedProduct.contains(product)) {
                selectedProduct.add(product);
            }
        }

        return selectedProduct;
    }

    /**
     * A copy, so callers can loop over it while productList is changed elsewhere; the Product
     * objects themselves are shared.
     */
    public List<Product> getProductList() {
        return new ArrayList<>(productList);
    }

    /**
     * Hides the billing summary and proceed button while the keyboard is open, so the resized
     * window leaves more room for the list.
     */
    private void updateKeyboardStatusText(boolean isOpen) {
        if (isOpen) {
            binding.flSummaryContainer.setVisibility(View.GONE);
            binding.tvProceed.setVisibility(View.GONE);
        } else {
            binding.flSummaryContainer.setVisibility(View.VISIBLE);
            binding.tvProceed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the summary with the current totals after the credit option changes; walletBalance
     * must already be loaded.
     */
    @Override
    public void useCreditLimit() {
        cartBillingSummaryFragment.calculateAndShowSummary(walletBalance.getCurrencyCode(), walletBalance.getCreditLimit(), walletBalance.getBalanceDouble(), totalPrice, rewardsPoints, walletBalance.getRewardBalance());
    }

    /**
     * Handles results from the cart summary, the filter screen and the permission screen; other
     * request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQ_CODE_CART_SUMMARY_FRAGMENT) {
                // The cart summary returns the use-credit choice, which the next wallet response
                // passes on to the billing summary.
                userCreditStatus = data.getBooleanExtra("bundle_use_credit_limit", false);
            } else if (requestCode == Constants.REQ_CODE_BUY_PRODUCT_FILTER_ACTIVITY) {
                // Applying a filter marks the filter icon green, takes the new filter and reloads
                // products with the current page number.
                baseActivity.showProgress();
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
                request = data.getParcelableExtra("filter_request");
                callProductList();
            } else if (requestCode == Constants.ALLOW_PERMISSION) {
                checkForLocation();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the filter screen removes any filter and reloads, so backing out always
            // leaves the list unfiltered.
            if (requestCode == Constants.REQ_CODE_BUY_PRODUCT_FILTER_ACTIVITY) {
                baseActivity.showProgress();
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                request = null;
                callProductList();
            } else if (requestCode == Constants.ALLOW_PERMISSION) {
                // Refusing on the permission screen is stored like a permanent denial, so later
                // visits skip the prompt, and loading goes on without location.
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                permissionDenied();
            }
        }
    }

    /**
     * Loads without location: suggestions plus stations, and the cart at once when stations are
     * already cached; otherwise the station observer starts the cart request.
     */
    private void permissionDenied() {
        baseActivity.showProgress();

        callSearchProductSuggestion();

        if (mrsDatabase.nearPickupLoactionDao().getNearPickUpLocationList().isEmpty()) {
            setRetailStationSelected = false;
            callNearPickUpLocation();
        } else {
            callNearPickUpLocation();
            callCartDetailsAPI();
        }
    }

    /**
     * Empties the quantity map after payment, so the next page merge does not apply quantities
     * from before the purchase.
     */
    @Override
    public void onPaymentDone() {
        if (productQntList != null)
            productQntList.clear();
    }

    /**
     * Second tour, kept under its own single-use key, pointing at the proceed button; dismissing
     * it ends the intro and sets the cart icon and badge by whether anything is selected.
     */
    private void presentShowcaseViewProceed() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, "proceed");
        ShowcaseTooltip toolTip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_review_cart));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.tvProceed)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.close_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());
        sequence.setOnItemDismissedListener((itemView, position) -> {
            isShowIntro = false;
            binding.ivClearAll.setVisibility(!selectedProduct.isEmpty() ? View.VISIBLE : View.GONE);
            binding.tvCartCount.setVisibility(selectedProduct.isEmpty() ? View.GONE : View.VISIBLE);
        });
        sequence.start();
    }

    /**
     * Runs the first-run tour over the cart icon, the search bar and the expand icon; isShowIntro
     * turns true only if the showcase library has not yet recorded the tour as run.
     */
    private void presentShowcaseView() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);

        if (!sequence.hasFired())
            isShowIntro = true;

        ShowcaseTooltip toolTip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_cart));
        // The cart icon and badge are forced visible before the tour starts, so the first item has
        // a visible target even with an empty cart.
        binding.ivClearAll.setVisibility(View.VISIBLE);
        binding.tvCartCount.setVisibility(View.VISIBLE);
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.ivClearAll)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        ShowcaseTooltip searchTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_search));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llSearch)
                .setToolTip(searchTooltip)
                .setDismissText(getString(R.string.next_tip))
                .setShapePadding(-10)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        ShowcaseTooltip expandTooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .text(getString(R.string.tooltip_expand_product));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.ivExpandProduct)
                .setToolTip(expandTooltip)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        // With zero-based positions, 1 means the search item closed, so the expand icon is shown
        // before its own item appears; 2 means the expand item closed, so the icon is hidden and
        // the proceed tour begins.
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (position == 1) {
                binding.ivExpandProduct.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                binding.ivExpandProduct.setVisibility(View.GONE);
                presentShowcaseViewProceed();
            }
        });
        sequence.start();
    }

    /**
     * Replaces the activity's product list with the current selection and station, then lets the
     * activity send the cart update.
     */
    public void callAddUpdateCartDetailsAPI() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).getProductList().clear();
            ((HomeActivity) baseActivity).setProductList(getSelectedProductList(), retailStationId);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    /**
     * Hands one product to the activity as a wishlist entry and reuses the activity's cart update
     * call to send it.
     */
    public void callAddToWishListAPI(Product product) {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setWishListProductList(product);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    /**
     * Stores the tapped position for the pickup-location observer and sends the product code with
     * the state and LocationHelper2's static coordinates.
     */
    public void callPickUpLocationAPI(String productCode, int position) {
        this.position = position;
        ProductPickupLocationRequest request = new ProductPickupLocationRequest();
        request.setProduct_code(productCode);
        request.setState_code(userData != null ? userData.getServiceState() : "");
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callProductPickUpLocation(baseActivity, request);
    }

    /**
     * Looks the id up case-insensitively in retailStations; a match sets the id, shows "name,
     * address" when a name exists and marks the station as chosen. No match changes nothing, and
     * an empty list or id only shows the all-stations label.
     */
    public void lastSelectedPickUpLocation(String stationId) {
        if (!retailStations.isEmpty() && !CommonUtils.isEmpty(stationId)) {
            for (int i = 0; i < retailStations.size(); i++) {
                if (retailStations.get(i).getSiteId().equalsIgnoreCase(stationId)) {
                    retailStationId = retailStations.get(i).getSiteId();
                    if (!CommonUtils.isEmpty(retailStations.get(i).getSiteName())) {
                        binding.tvRetailStation.setText(retailStations.get(i).getSiteName() + ", " + retailStations.get(i).getFullAddress());
                    } else {
                        binding.tvRetailStation.setText(retailStations.get(i).getSiteName());
                    }
                    setRetailStationSelected = true;
                    break;
                }
            }
        } else {
            binding.tvRetailStation.setText(getString(R.string.all_station));
        }
    }

}
