/*
 * Runs the home dashboard screen. On view creation it loads the stored user, picks the customer or
 * corporate tile set and requests the profile, and each resume requests the dashboard payload with
 * the last known coordinates. LiveData observers on HomeViewModel then fill the banner pager,
 * raffle cards, product rows, tag blocks and cart badge, hiding each section whose list is empty.
 * When the network becomes available, a location permission flow either resolves a device fix to a
 * state and may offer a switch of operation state, or falls back to a state picker dialog. A
 * main-thread handler rotates banners while the fragment is resumed, and taps are routed to the
 * host, which is cast to HomeActivity.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.android.gms.location.LocationListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.BestSellingProductsAdapter;
import com.galretro.mrsefuel.adapter.CorporateDetailsAdapter;
import com.galretro.mrsefuel.adapter.DashBoardPagerAdapter;
import com.galretro.mrsefuel.adapter.DashboardLotteryAdapter;
import com.galretro.mrsefuel.adapter.DashboardTagHeaderAdapter;
import com.galretro.mrsefuel.adapter.FeatureProductsAdapter;
import com.galretro.mrsefuel.adapter.IndicatorAdapter;
import com.galretro.mrsefuel.adapter.RecommendedProductsAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.FragmentDashboardV2Binding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.AdvertiseTrackingLogRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.DashboardRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.response.Banner;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.DashboardTagProducts;
import com.galretro.mrsefuel.model.response.GetStateList;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.model.response.SiteProduct;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.HomeViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DashBoardV2Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DashBoardV2Fragment extends BaseFragment<FragmentDashboardV2Binding, HomeViewModel>
        implements ClickListener, View.OnClickListener, ViewPager.OnPageChangeListener, LocationListener {

    /**
     * While true, the location callbacks skip the automatic jump to product details in
     * HomeActivity, so an intro sequence on screen is not covered by a new page.
     */
    public boolean isShowIntro = false;
    private static final String SHOWCASE_ID = "Dashboard";
    private DashBoardPagerAdapter dashBoardPagerAdapter;
    private DashboardLotteryAdapter dashboardLotteryAdapter;
    private RecommendedProductsAdapter recommendedProductsAdapter;
    private FeatureProductsAdapter productsAdapter;
    private BestSellingProductsAdapter bestSellingProductsAdapter;
    private IndicatorAdapter bannerIndicatorAdapter;
    private IndicatorAdapter dashboardLotteryIndicatorAdapter;
    /**
     * Page index that the banner rotation moved to last. It is written only by the rotation
     * runnable, which recomputes it from the pager on every tick.
     */
    private int currentPage = 0;
    /**
     * Read once from UserUtils in onViewCreated and null when no user is stored. Many branches
     * treat null as a normal customer by passing "CUST" as the group code. The profile observer
     * stores fresh user data through UserUtils but does not reassign this field, so later
     * comparisons use the values read at view creation.
     */
    private UserData userData;
    /**
     * Local database whose state table is filled by the state observer and searched by
     * onLocationChanged to map a geocoded name to a state record.
     */
    private MrsDatabase mrsDatabase;
    /**
     * Created only after fine location permission is granted in checkForLocation. Until then
     * getCurrentLocation does nothing.
     */
    private LocationHelper2 locationHelper;
    /**
     * Bound to the main looper because the banner runnable it runs changes the ViewPager, and
     * views may only be touched on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both start at 0.0 and are sent as strings, for example "0.0", in the dashboard and tracking
     * requests until onLocationChanged stores a real fix.
     */
    private Double lat = 0.0, lng = 0.0;
    /**
     * Copy of the operation states from the last successful profile response. onLocationChanged
     * searches it by name to decide whether to offer a switch to the detected state.
     */
    private List<UserData.GetOperationState> getOperationStates = new ArrayList<>();
    /**
     * Set only when a non-customer account gets a non-empty corporate stock list. The llData tap
     * reads products from it, and that tap is ignored while the field is null.
     */
    private CorporateDetailsAdapter corporateDetailsAdapter;
    /**
     * Read from preferences in onViewCreated. The profile observer uses it to choose between the
     * server language code and "en" when storing the language preference.
     */
    private Boolean isMultiLanguage = Boolean.FALSE;
    private boolean isTransferEnable = false;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItemPosition = layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : -1;
            if (recyclerView.getId() == R.id.rvMRSRaffle && firstVisibleItemPosition != -1 && dashboardLotteryIndicatorAdapter != null) {
                dashboardLotteryIndicatorAdapter.setSelectedPosition(firstVisibleItemPosition);
            }
        }
    };

    /**
     * Returns a fragment carrying an empty argument bundle. No argument is read back anywhere in
     * this class.
     */
    public static DashBoardV2Fragment newInstance() {
        Bundle bundle = new Bundle();
        DashBoardV2Fragment fragment = new DashBoardV2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Routes every dashboard tile, arrow and the cart icon to onClick(View). It then wires the
     * state spinner, whose selection can trigger an operation-state update, and the raffle list
     * scroll, which drives its indicator dots.
     */
    @Override
    public void initListener() {
        binding.llAddMoney.setOnClickListener(this);
        binding.llCreateVoucher.setOnClickListener(this);
        binding.llRaffle.setOnClickListener(this);
        binding.llVouchers.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.llWittnes.setOnClickListener(this);
        binding.llStations.setOnClickListener(this);
        binding.llInvite.setOnClickListener(this);
        binding.llStock.setOnClickListener(this);
        binding.llStockStation.setOnClickListener(this);
        binding.ivDownArrow.setOnClickListener(this);
        binding.llTransferMoney.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.llCashBack.setOnClickListener(this);
        binding.rlCart.setOnClickListener(this);

        // The spinner starts enabled. The llLocation tap enables it again before opening the
        // dropdown, because programmatic opening needs an enabled view.
        binding.spnState.setEnabled(true);
        binding.spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Offline selections are ignored entirely: neither the highlight nor the server is
                // updated. Programmatic calls to setSelection in lastStatusSelected also land
                // here, so the name check below is what stops the user's own current state from
                // being sent again.
                if (CommonUtils.isNetworkAvailable(baseActivity)) {
                    ((SpinnerAdapter) binding.spnState.getAdapter()).setSelectedPosition(position);
                    UserData.GetOperationState item = (UserData.GetOperationState) parent.getItemAtPosition(position);
                    // Comparison is by state name, ignoring case, against the user's current
                    // service state name. Items with a null name never trigger an update.
                    if (item.stateName != null && !item.stateName.equalsIgnoreCase(userData.getServiceStateName())) {
                        ((HomeActivity) baseActivity).callUpdateOperationStateApi(item.stateCode, true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.tvMRSRaffle.setOnClickListener(this);
        // Keeps the raffle indicator dot on the first fully visible card.
        // findFirstCompletelyVisibleItemPosition returns -1 while no card is fully on screen, for
        // example halfway through a swipe, and the dot then stays where it was.
        binding.rvMRSRaffle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    if (binding.rvMRSRaffle.getLayoutManager() != null) {
                        int firstVisibleItemPosition = ((LinearLayoutManager) binding.rvMRSRaffle.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        if (firstVisibleItemPosition != -1 && dashboardLotteryIndicatorAdapter != null) {
                            dashboardLotteryIndicatorAdapter.setSelectedPosition(firstVisibleItemPosition);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Asks the helper for one fix, which is delivered to onLocationChanged because this fragment
     * is passed in as the LocationListener.
     */
    public void getCurrentLocation() {
        if (locationHelper != null)
            locationHelper.fetchSingleLocation(this);
    }

    /**
     * Runtime request for fine location through Dexter. When granted it builds the helper and
     * fetches one fix. When denied it falls back to the server state picker; a permanent denial
     * also stores the denied flag, so checkLocationPermission stops asking on later network
     * events.
     */
    private void checkForLocation() {
        Dexter.withActivity(baseActivity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        locationHelper = new LocationHelper2(baseActivity);
                        getCurrentLocation();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                        }
                        callOperationStatesAPI();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continuing without a custom rationale lets the system permission dialog
                        // show straight away.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The response arrives in the operationStateMutableLiveData observer, which opens the state
     * picker dialog.
     */
    private void callOperationStatesAPI() {
        viewModel.callOperationStateApi(baseActivity);
    }

    /**
     * Needs a non-null userData, and the only caller checks for it. The result is handled by the
     * responseUserLiveData observer.
     */
    private void callGetProfile() {
        SwitchUserRequest request = new SwitchUserRequest();
        request.setUser_id(userData.getUserId());
        request.setGroup_code(userData.getGroupCode());
        viewModel.callGetProfile(baseActivity, false, request);
    }

    /**
     * Logs a banner open with the type "In", the device info and the current coordinates. The
     * longitude goes into the field the request calls lang. A guest is sent an empty user id, and
     * the coordinates are 0.0 before any fix.
     */
    private void callAdvertiseTrackingLogAPI(String referenceId) {
        AdvertiseTrackingLogRequest request = new AdvertiseTrackingLogRequest();
        request.setUser_id(userData != null ? userData.getUserId() : "");
        request.setDevice_info(CommonUtils.getDeviceInfo(baseActivity));
        request.setLang(String.valueOf(lng));
        request.setLat(String.valueOf(lat));
        request.setLog_type("In");
        request.setReference_id(referenceId);
        viewModel.callAdvertiseTrackingLogAPI(baseActivity, request);
    }

    /**
     * Requests the dashboard payload for the user, or for an empty user id for guests, at the
     * stored coordinates. isLoading is passed to the view model, and the result is rendered by the
     * dashboardMutableLiveData observer.
     */
    private void callDashboardAPI(boolean isLoading) {
        DashboardRequest request = new DashboardRequest();
        request.setUserId(userData != null ? userData.getUserId() : "");
        request.setLatitude(String.valueOf(lat));
        request.setLongitude(String.valueOf(lng));
        viewModel.callDashboardV2Api(baseActivity, isLoading, request);
    }

    /**
     * Only the menu case checks the host type. Every other case casts to HomeActivity directly, so
     * the fragment must be hosted by HomeActivity. Both station tiles share one handler, and so do
     * the raffle tile and the raffle title.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.llStations:
            case R.id.llStockStation:
                ((HomeActivity) baseActivity).selectPickUpLocation();
                break;
            case R.id.llInvite:
                ((HomeActivity) baseActivity).selectRefer();
                break;
            case R.id.llStock:
                ((HomeActivity) baseActivity).selectStockTransaction();
                break;
            case R.id.llAddMoney:
                ((HomeActivity) baseActivity).selectAddMoney();
                break;
            case R.id.llVouchers:
                ((HomeActivity) baseActivity).selectManageVoucher();
                break;
            case R.id.llRaffle:
            case R.id.tvMRSRaffle:
                ((HomeActivity) baseActivity).selectLottery();
                break;
            case R.id.llCreateVoucher:
                ((HomeActivity) baseActivity).selectCreateVoucher();
                break;
            case R.id.llCashBack:
                ((HomeActivity) baseActivity).selectCashback();
                break;

            case R.id.llWittnes:
                baseActivity.navigateToFeedback();
                break;

            // The arrows step the pager by one page. ViewPager clamps an out-of-range index, so
            // pressing previous on page 0 or next on the last page leaves the page unchanged.
            case R.id.ivPrev:
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() - 1, true);
                break;
            case R.id.ivNext:
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() + 1, true);
                break;
            // Opens the state dropdown directly, without the network check that the llLocation tap
            // applies.
            case R.id.ivDownArrow:
                binding.spnState.performClick();
                break;
            case R.id.llTransferMoney:
                ((HomeActivity) baseActivity).selectTransferMoney();
                break;
            // When offline this tap does nothing. When online it makes the spinner clickable and
            // enabled before opening it.
            case R.id.llLocation:
                if (CommonUtils.isNetworkAvailable(baseActivity)) {
                    binding.spnState.setClickable(true);
                    binding.spnState.setEnabled(true);
                    binding.spnState.performClick();
                }
                break;
            case R.id.rlCart:
                navigateToCart();
                break;
        }
    }

    /**
     * Guests and normal customers go to the regular cart summary. Any other group code goes to the
     * stock cart summary.
     */
    private void navigateToCart() {
        if (userData != null) {
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                navigateToNormalCartSummary();
            } else {
                pushFragmentToTab(StockCartSummaryFragment.newInstance());
            }
        } else {
            navigateToNormalCartSummary();
        }
    }

    /**
     * Builds the voucher request with the user id, or an empty id for a guest. setTargetFragment
     * lets the summary send a result back under REQ_CODE_CART_SUMMARY_FRAGMENT.
     */
    private void navigateToNormalCartSummary() {
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setUser_id(userData != null ? userData.getUserId() : "");
        Fragment fragment = CartSummaryFragment.newInstance(createVoucherRequest, false);
        fragment.setTargetFragment(this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
        ((HomeActivity) baseActivity).pushFragmentToTab(fragment);
    }

    /**
     * Registers four lifecycle-bound observers: the dashboard payload, the user profile, the state
     * list cache and the operation states for the picker.
     */
    @Override
    public void addObserver() {
        viewModel.dashboardMutableLiveData.observe(this, response -> {
            // The progress bar is hidden for every response, including failures, so a failed
            // refresh never leaves it spinning.
            binding.progressBar.setVisibility(View.GONE);

            // Rendering needs success "1" and a non-empty model list. Only element 0 is read; any
            // further elements are ignored.
            if (response != null && response.getBaseSettingsResponse() != null &&
                    response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")
                    && response.getModelList() != null && response.getModelList().size() > 0) {
                // A logged-in user's badge uses the server cart count. For example, "3" parses
                // above 0, so the badge shows "3", while "0" hides it. Any exception while reading
                // or parsing the count also hides the badge.
                if (userData != null) {
                    try {
                        String totalCartProduct = response.getModelList().get(0).getTotalCartProduct();
                        if (CommonUtils.parseDouble(totalCartProduct) > 0) {
                            binding.rlCart.setVisibility(View.VISIBLE);
                            binding.tvCartCount.setText(totalCartProduct);
                        } else {
                            binding.rlCart.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        binding.rlCart.setVisibility(View.GONE);
                    }
                } else {
                    // Guests have no server cart, so the badge comes from the cart stored on the
                    // device. It counts product entries, not quantities: two products of any
                    // quantity show "2".
                    if (!CommonUtils.isLocalCartEmpty(baseActivity)) {
                        CartDetailsResponse addUpdateCartDetails = CommonUtils.getAddUpdateCartDetails(baseActivity);
                        binding.rlCart.setVisibility(addUpdateCartDetails.products.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.tvCartCount.setText(String.valueOf(addUpdateCartDetails.products.size()));
                    } else {
                        binding.rlCart.setVisibility(View.GONE);
                    }
                }

                // Banners with an empty image are dropped before paging. For example, three
                // banners with one empty image give a two-page pager and two indicator dots.
                List<Banner> bannerList = new ArrayList<>();
                for (int i = 0; i < response.getModelList().get(0).getBanners().size(); i++) {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(response.getModelList().get(0).getBanners().get(i).image)) {
                        bannerList.add(response.getModelList().get(0).getBanners().get(i));
                    }
                }
                if (bannerList.isEmpty()) {
                    binding.vpProduct.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvBannerInd.setVisibility(View.GONE);
                } else {
                    // A new adapter is built for each response. Removing this fragment as a page
                    // listener before adding it keeps exactly one registration, even though
                    // onViewCreated also adds it and the response may arrive many times.
                    dashBoardPagerAdapter = new DashBoardPagerAdapter(baseActivity, bannerList, this);
                    binding.vpProduct.setAdapter(dashBoardPagerAdapter);
                    binding.vpProduct.removeOnPageChangeListener(this);
                    binding.vpProduct.addOnPageChangeListener(this);
                    // The indicator gets one dot per filtered banner, and onPageSelected moves the
                    // highlighted dot.
                    bannerIndicatorAdapter = new IndicatorAdapter(baseActivity);
                    bannerIndicatorAdapter.setItemCount(dashBoardPagerAdapter.getCount());
                    binding.rvBannerInd.setAdapter(bannerIndicatorAdapter);
                    binding.vpProduct.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvBannerInd.setVisibility(View.VISIBLE);
                }

                List<LotteryResponse.Lotteries> lotteries = response.getModelList().get(0).getLotteries();
                if (lotteries == null || lotteries.isEmpty()) {
                    binding.llMrsRaffle.setVisibility(View.GONE);
                } else {
                    binding.llMrsRaffle.setVisibility(View.VISIBLE);
                    // Taps on a raffle card navigate only for normal customers and guests. Other
                    // groups get a dialog whose OK button switches the account through
                    // HomeActivity, while cancel does nothing.
                    dashboardLotteryAdapter = new DashboardLotteryAdapter(baseActivity, lotteries, (view, position) -> {
                        if (CommonUtils.isNormalCustomer((userData != null ? userData.getGroupCode() : "CUST"))) {
                            LotteryResponse.Lotteries lottery = dashboardLotteryAdapter.getLotteryList().get(position);
                            if (view.getId() == R.id.llRoot) {
                                // Routing by result status, ignoring case: "Won" opens the won
                                // tickets; "Result Declared" opens the winner details when the
                                // qualified status is "yes" and the winner list otherwise;
                                // "Awaited Result" opens a countdown built from the declare time;
                                // any other status opens the raffle details.
                                if (lottery.getResultStatus().equalsIgnoreCase("Won")) {
                                    pushFragmentToTab(ViewWonPurchasedTicketsFragment.newInstance(lottery.getLotteriesId()));
                                } else if (lottery.getResultStatus().equalsIgnoreCase("Result Declared")) {
                                    if (lottery.getQualifiedStatus().equalsIgnoreCase("yes")) {
                                        pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(lottery.getLotteriesId(), false));
                                    } else {
                                        pushFragmentToTab(LotteryWinnerListFragment.newInstance(lottery.getLotteriesId()));
                                    }
                                } else if (lottery.getResultStatus().equalsIgnoreCase("Awaited Result")) {
                                    pushFragmentToTab(LotteryCountdownFragment.newInstance(lottery.getDeclareTime(), lottery.getLotteriesId()));
                                } else {
                                    pushFragmentToTab(RaffleDetailsFragment.newInstance(lottery.getLotteriesId()));
                                }
                            }
                        } else {
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.corporate_raffle_dashboard_message),
                                    getString(R.string.cancel), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {
                                            ((HomeActivity) baseActivity).switchUser();
                                        }

                                        @Override
                                        public void onNegativeClicked() {

                                        }
                                    }, false);
                        }
                    });
                    binding.rvMRSRaffle.setAdapter(dashboardLotteryAdapter);

                    // The raffle indicator has one dot per raffle card. The scroll listener from
                    // initListener moves the selected dot.
                    dashboardLotteryIndicatorAdapter = new IndicatorAdapter(baseActivity);
                    dashboardLotteryIndicatorAdapter.setItemCount(dashboardLotteryAdapter.getItemCount());
                    binding.rvMRSRaffleInd.setAdapter(dashboardLotteryIndicatorAdapter);
                    // With a single raffle there is nothing to page through, so the dots are
                    // hidden.
                    if (dashboardLotteryAdapter.getItemCount() == 1) {
                        binding.rvMRSRaffleInd.setVisibility(View.GONE);
                    } else {
                        binding.rvMRSRaffleInd.setVisibility(View.VISIBLE);
                    }
                }

                // Each product row takes the same approach: hide the section for a null or empty
                // list, otherwise bind an adapter whose tap passes the item at that position in
                // the same list to navigateToProducts.
                List<Product> productList = response.getModelList().get(0).getProducts();
                if (productList == null || productList.isEmpty()) {
                    binding.llFeaturedProducts.setVisibility(View.GONE);
                } else {
                    binding.llFeaturedProducts.setVisibility(View.VISIBLE);
                    productsAdapter = new FeatureProductsAdapter(baseActivity, productList, (v, position) ->
                            navigateToProducts(productList.get(position)));
                    binding.rvFeaturedProducts.setAdapter(productsAdapter);
                }

                List<Product> recommendedProducts = response.getModelList().get(0).getRecommendedProducts();

                if (recommendedProducts == null || recommendedProducts.isEmpty()) {
                    binding.llRecommendedProducts.setVisibility(View.GONE);
                } else {
                    binding.llRecommendedProducts.setVisibility(View.VISIBLE);
                    recommendedProductsAdapter = new RecommendedProductsAdapter(baseActivity, recommendedProducts, (v, position) ->
                            navigateToProducts(recommendedProducts.get(position)));
                    binding.rvRecommendedProducts.setAdapter(recommendedProductsAdapter);
                }

                List<Product> bestSellingProducts = response.getModelList().get(0).getBestSellingProducts();
                if (bestSellingProducts == null || bestSellingProducts.isEmpty()) {
                    binding.llBestSellingProducts.setVisibility(View.GONE);
                } else {
                    binding.llBestSellingProducts.setVisibility(View.VISIBLE);
                    bestSellingProductsAdapter = new BestSellingProductsAdapter(baseActivity, bestSellingProducts, (v, position) ->
                            navigateToProducts(bestSellingProducts.get(position)));
                    binding.rvBestSellingProducts.setAdapter(bestSellingProductsAdapter);
                }

                // Tag blocks are rendered by setTagProducts only when present. The header list is
                // hidden otherwise.
                if (response.getModelList().get(0).getTagBlocks() != null && !response.getModelList().get(0).getTagBlocks().isEmpty()) {
                    binding.rvTagProductHeader.setVisibility(View.VISIBLE);
                    setTagProducts(response.getModelList().get(0).getTagBlocks());
                } else {
                    binding.rvTagProductHeader.setVisibility(View.GONE);
                }

                // A non-empty corporate stock list binds an adapter only for non-customer groups,
                // and this fragment handles taps on it under llData. This branch does not change
                // the list's visibility.
                List<Product> corporateDetails = response.getModelList().get(0).getCorporateStock();
                if (corporateDetails == null || corporateDetails.isEmpty()) {
                    binding.rvCorporateDetails.setVisibility(View.GONE);
                } else {
                    if (!CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                        corporateDetailsAdapter = new CorporateDetailsAdapter(baseActivity, corporateDetails, this);
                        binding.rvCorporateDetails.setAdapter(corporateDetailsAdapter);
                    }
                }
            } else {
                // On failure or an empty payload only the banner area switches to the no-data
                // text. The raffle, product and corporate sections keep whatever the previous
                // response showed.
                binding.vpProduct.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvBannerInd.setVisibility(View.GONE);
            }
        });
        // Profile results with no settings block are ignored, and an offline result shows a
        // no-internet dialog. A success stores the user and the server flags, rebuilds the side
        // menu and tiles, and sets up the state spinner. Any other result logs the user out
        // through inActiveUserLogout.
        viewModel.responseUserLiveData.observe(this, response -> {
            if (response == null || response.getBaseSettingsResponse() == null) {
                return;
            }
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.no_internet_message));
                return;
            }
            if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1")) {
                ((HomeActivity) baseActivity).updateUserInDB(response.getModelList().get(0));
                UserUtils.resetUserData(baseActivity);
                UserUtils.setUserData(baseActivity, response.getModelList().get(0));
                // The language preference gets the profile's language code only when
                // multi-language is on, and "en" otherwise.
                SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_lang_id", isMultiLanguage ? response.getModelList().get(0).getLanguageCode() : "en");
                // The company id is taken from the first entry of the company details list.
                SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_company_id", response.getModelList().get(0).getGetCompanyDetails().get(0).getCompanyId());
                UserUtils.setIsUserLogin(baseActivity);
                CommonUtils.setEnablePinTime(baseActivity, response.getModelList().get(0).getPinTimeout());
                // Quick pay is updated only when the field is non-empty. An empty value keeps
                // whatever HomeActivity and the stored flag already held.
                if (!CommonUtils.isEmpty(response.getModelList().get(0).getAllowQuickPayment())) {
                    ((HomeActivity) baseActivity).quickPayEnable = response.getModelList().get(0).getAllowQuickPayment().equalsIgnoreCase("yes");
                    CommonUtils.setEnableQuickPay(baseActivity, response.getModelList().get(0).getAllowQuickPayment().equalsIgnoreCase("yes"));
                }

                // Transfer and sign-up are updated together, and only when both fields are
                // non-empty. If either is empty, neither flag changes.
                if (!CommonUtils.isEmpty(response.getModelList().get(0).getAllowTransfer()) && !CommonUtils.isEmpty(response.getModelList().get(0).getAllowSignup())) {
                    ((HomeActivity) baseActivity).transferMoneyEnable = response.getModelList().get(0).getAllowTransfer().equalsIgnoreCase("yes");
                    CommonUtils.setEnableTransferMoney(baseActivity, response.getModelList().get(0).getAllowTransfer().equalsIgnoreCase("yes"));
                    UserUtils.setIsSignUpEnable(baseActivity, response.getModelList().get(0).getAllowSignup().equalsIgnoreCase("yes"));
                }

                // The donation flag lives only on HomeActivity and is left unchanged when the
                // field is empty.
                if (!CommonUtils.isEmpty(response.getModelList().get(0).getAllowDonation())) {
                    ((HomeActivity) baseActivity).isDonationEnable = response.getModelList().get(0).getAllowDonation().equalsIgnoreCase("yes");
                }

                ((HomeActivity) baseActivity).initSideMenu();
                // Tiles are chosen again after the flags are stored, so the transfer and cashback
                // tiles follow the new transfer setting that normalOption and corporateOption
                // read.
                manageDashboardOption();
                // Operation allowed "1" with a normal customer shows the location row, requests a
                // fix, refills the operation states and the spinner, and selects the current
                // state. Corporate accounts hide the row. When operation is not allowed,
                // HomeActivity decides what to do from the group code and the flag.
                if (response.getModelList().get(0).getOperationAllowed().equalsIgnoreCase("1")) {
                    if (userData.getGroupCode() != null) {
                        if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                            binding.llLocation.setVisibility(View.VISIBLE);
                            getCurrentLocation();
                            // The list is cleared before refilling, so repeated profile responses
                            // never duplicate states in the onLocationChanged search.
                            getOperationStates.clear();
                            getOperationStates.addAll(response.getModelList().get(0).getOperationStates);
                            binding.spnState.setAdapter(new SpinnerAdapter(baseActivity,
                                    R.layout.simple_white_dropdown_item, response.getModelList().get(0).getOperationStates
                                    , ContextCompat.getColor(baseActivity, R.color.colorAccent), ContextCompat.getColor(baseActivity, R.color.colorAppMaroon)));

                            // Selects the user's current state without a dashboard refresh. The
                            // selection listener then sees a matching name and sends no update.
                            lastStatusSelected();
                        } else {
                            binding.llLocation.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.llLocation.setVisibility(View.GONE);
                    ((HomeActivity) baseActivity).checkStateAllowOrNot(response.getModelList().get(0).getGroupCode(), response.getModelList().get(0).getOperationAllowed());
                }
            } else {
                baseActivity.inActiveUserLogout();
            }
        });
        // Successful state lists are written to the local state table, which onLocationChanged
        // reads. Offline and failed results are dropped without a message.
        viewModel.stateMutableLiveData.observe(this, response -> {
            if (response == null || response.getBaseSettingsResponse() == null) {
                return;
            }
            if (!response.isNetworkAvailable()) {
                return;
            }
            if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                mrsDatabase.stateDao().saveState(response.getModelList().get(0).getStateList);
            }
        });

        // A success opens the state dialog. Choosing a state code different from the user's
        // current service state calls the update through HomeActivity, while choosing the same
        // code does nothing. A server failure shows its message, and an offline result shows the
        // error message.
        viewModel.operationStateMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showStateDialog(baseActivity, response.getModelList(), false, new PopUpUtils.OnReasonDialogClickListener() {
                            @Override
                            public void onPositiveClicked(String stateCode) {
                                if (!stateCode.equalsIgnoreCase(userData.getServiceState())) {
                                    ((HomeActivity) baseActivity).callUpdateOperationStateApi(stateCode, true);
                                }
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else if (response.getBaseSettingsResponse() != null) {
                        PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                }
            }
        });
    }

    /**
     * Normal customers and guests open product details. The category code sets the product type on
     * the passed object itself: "OTH" becomes "others" with the second argument true, "LUB"
     * becomes "readymade", and any other code becomes "liquid". Other groups are asked to switch
     * to an individual account first.
     */
    private void navigateToProducts(Product product) {

        if (CommonUtils.isNormalCustomer((userData != null ? userData.getGroupCode() : "CUST"))) {

            // A fresh copy of the activity's product list is passed as thumbnails, so the detail
            // screen does not share the activity's list object.
            ArrayList<Product> thumbNailList = new ArrayList<>(((HomeActivity) baseActivity).getProductList());
            if (product.getCategoryCode().equalsIgnoreCase("OTH")) {
                product.setType("others");
                pushFragmentToTab(ProductDetailFragment.newInstance(product.productsId, true, "buy_product", "", product, new ArrayList<SiteProduct>(), thumbNailList, false));
            } else if (product.getCategoryCode().equalsIgnoreCase("LUB")) {
                product.setType("readymade");
                pushFragmentToTab(ProductDetailFragment.newInstance(product.productsId, false, "buy_product", "", product, new ArrayList<SiteProduct>(), thumbNailList, false));
            } else {
                product.setType("liquid");
                pushFragmentToTab(ProductDetailFragment.newInstance(product.productsId, false, "buy_product", "", product, new ArrayList<SiteProduct>(), thumbNailList, false));
            }
        } else {
            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "To continue purchasing this product, you need to switch to your individual account. Do you want to continue?"
                    , getString(R.string.cancel), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // The global navigation type is set before switching, and the product
                            // id is passed along to the switch call.
                            MrsEfuel.navType = "buy_product";
                            ((HomeActivity) baseActivity).switchCorporateToNormalUser(product.productsId);
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    }, false);
        }
    }

    /**
     * The tag header adapter reports the tapped product itself rather than a position, so it goes
     * straight to navigateToProducts.
     */
    private void setTagProducts(List<DashboardTagProducts> tagProducts) {
        DashboardTagHeaderAdapter dashboardTagHeaderAdapter = new DashboardTagHeaderAdapter(baseActivity, tagProducts, (view, product) -> {
            navigateToProducts(product);
        });
        binding.rvTagProductHeader.setAdapter(dashboardTagHeaderAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard_v2;
    }

    @Override
    public void iniViews() {

    }

    @Override
    public Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    /**
     * A missing user or a null group code falls back to the customer tiles, the same as a normal
     * customer.
     */
    private void manageDashboardOption() {
        if (userData == null || userData.getGroupCode() == null) {
            normalOption();
            return;
        }
        if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
            normalOption();
        } else {
            corporateOption();
        }
    }

    /**
     * Customer tiles: buy now label, raffle, add money and stations are shown, while stock,
     * vouchers, stock station and invite are hidden. Transfer and cashback both follow the stored
     * transfer-money flag.
     */
    private void normalOption() {
        binding.tvBuyProduct.setText(getString(R.string.buy_now));
        binding.llRaffle.setVisibility(View.VISIBLE);
        binding.llStock.setVisibility(View.GONE);
        binding.llAddMoney.setVisibility(View.VISIBLE);
        binding.llVouchers.setVisibility(View.GONE);
        binding.llStations.setVisibility(View.VISIBLE);
        binding.llStockStation.setVisibility(View.GONE);
        binding.llInvite.setVisibility(View.GONE);
        binding.llTransferMoney.setVisibility(CommonUtils.isTransferMoneyEnable(baseActivity) ? View.VISIBLE : View.GONE);
        binding.llCashBack.setVisibility(CommonUtils.isTransferMoneyEnable(baseActivity) ? View.VISIBLE : View.GONE);
        binding.tvTransferMoneyText.setText(getString(R.string.transfer_money));
    }

    /**
     * Corporate tiles: pickup label, stock, vouchers labelled as e-vouchers, and stock station are
     * shown, while raffle, add money, stations, invite and cashback are hidden. The transfer tile
     * follows the same stored flag but is labelled scan and redeem.
     */
    private void corporateOption() {
        binding.tvBuyProduct.setText(getString(R.string.pickup));
        binding.llRaffle.setVisibility(View.GONE);
        binding.llStock.setVisibility(View.VISIBLE);
        binding.llAddMoney.setVisibility(View.GONE);
        binding.llVouchers.setVisibility(View.VISIBLE);
        binding.tvVouchersText.setText(R.string.evouchers);
        binding.llStockStation.setVisibility(View.VISIBLE);
        binding.llStations.setVisibility(View.GONE);
        binding.llInvite.setVisibility(View.GONE);
        binding.llTransferMoney.setVisibility(CommonUtils.isTransferMoneyEnable(baseActivity) ? View.VISIBLE : View.GONE);
        binding.llCashBack.setVisibility(View.GONE);
        binding.tvTransferMoneyText.setText(getString(R.string.scan_redeem));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        baseActivity.onFireBaseAnalytics("Dashboard Screen");
        baseActivity.screenName = "Home";
        // The database and the user must be loaded before manageDashboardOption and the state
        // check below, because both read these fields.
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        userData = UserUtils.getUserData(baseActivity);
        // The location row is shown only for a logged-in user. The profile observer narrows this
        // later to normal customers.
        binding.llLocation.setVisibility(userData != null ? View.VISIBLE : View.GONE);
        isMultiLanguage = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_multi_language", false);

        manageDashboardOption();
        if (userData != null) {
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                // The state list is fetched only when the local table is empty and the user is a
                // normal customer, using a fixed country id. Later views reuse the cached rows.
                if (mrsDatabase.stateDao().getStateAllState().size() == 0) {
                    StateRequest stateRequest = new StateRequest();
                    stateRequest.setCountryId("NG");
                    viewModel.callGetStateApi(baseActivity, stateRequest);
                }
            }
        }
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_dashboard");
            ((HomeActivity) baseActivity).callGetBalance();
        }
        // Turning off padding clipping lets banner pages draw inside the pager's padding.
        binding.vpProduct.setClipToPadding(false);
        binding.vpProduct.addOnPageChangeListener(this);
        // Pending ticks are cleared, then the first tick is posted on the field handler after
        // 8 s. Later ticks every 4 s are reposted on the same handler.
        handler.removeCallbacksAndMessages(null);
        // The first rotation tick waits 8 seconds. onResume removes and reposts the same runnable,
        // so only one timing chain runs.
        handler.postDelayed(runnable, 8000);
        // Resets the scroll view to the top 200 ms later.
        binding.nsvView.postDelayed(() -> binding.nsvView.scrollTo(0, 0), 200);
        // The profile is requested only for a logged-in user, and only while HomeActivity's
        // shareVoucherDetails is empty.
        if (com.teldavo.apicall.utils.CommonUtils.isEmpty(((HomeActivity) baseActivity).shareVoucherDetails)) {
            if (userData != null) {
                callGetProfile();
            }
        }
    }

    @Override
    public void onStart() {
        // setShowBubble(false) is called before super.onStart, and the activity's floating view is
        // hidden while the dashboard is shown.
        setShowBubble(false);
        super.onStart();
        baseActivity.hideFloatingView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dashboard is refreshed on every resume without the loading flag, using the latest
        // stored coordinates.
        callDashboardAPI(false);
        // Removing before posting keeps a single rotation chain when resume follows onViewCreated,
        // which already posted the runnable.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 8000);
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_dashboard");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The runnable only reposts itself from its own run, so removing it here ends the rotation
        // until the next resume.
        handler.removeCallbacks(runnable);
    }

    /**
     * Shared ClickListener callback for the banner pager and the corporate stock list, told apart
     * by the tapped view id. Banner taps branch on the banner type, and unknown types are ignored.
     */
    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.llRoot) {
            switch (dashBoardPagerAdapter.getItemAt(position).type) {
                // Raffle and product banners open their screens only for normal customers and
                // guests. Corporate taps on them do nothing.
                case "Lottery":
                    if (CommonUtils.isNormalCustomer((userData != null ? userData.getGroupCode() : "CUST"))) {
                        pushFragmentToTab(LotteryListFragment.newInstance(dashBoardPagerAdapter.getItemAt(position).typeId));
                    }
                    break;
                case "Product":
                    if (CommonUtils.isNormalCustomer((userData != null ? userData.getGroupCode() : "CUST"))) {
                        pushFragmentToTab(BuyProductsFragment.newInstance(dashBoardPagerAdapter.getItemAt(position).typeId));
                    }
                    break;
                // General banners need a non-empty URL. The tracking call is made before the
                // browser intent, so the open is logged even when no app can handle the link,
                // which shows the no-browser dialog instead.
                case "General":
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(dashBoardPagerAdapter.getItemAt(position).url)) {
                        callAdvertiseTrackingLogAPI(dashBoardPagerAdapter.getItemAt(position).bannerId);
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dashBoardPagerAdapter.getItemAt(position).url));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.no_web_browser_message));
                            e.printStackTrace();
                        }
                    }
                    break;
                // Refer banners open the referral screen for every account type.
                case "Refer":
                    pushFragmentToTab(ReferEarnFragment.newInstance());
                    break;
            }
        } else if (view.getId() == R.id.tvRedeemNow) {
            // The redeem button opens the stock products list.
            pushFragmentToTab(StockProductsFragment.newInstance());
        } else if (view.getId() == R.id.llData) {
            // Corporate stock taps open product details with a copy of the activity's product list
            // as thumbnails.
            if (corporateDetailsAdapter != null) {
                Product product = corporateDetailsAdapter.getItemAt(position);
                ArrayList<Product> thumbNailList = new ArrayList<>(((HomeActivity) baseActivity).getProductList());
                pushFragmentToTab(ProductDetailFragment.newInstance(product.productsId, false, "buy_product", "", product, new ArrayList<SiteProduct>(), thumbNailList, false));
            }
        }
    }

    // Auto-advances the banner pager every 4 seconds, wrapping back to the first page
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself only while there are at least two banners. If the
            // adapter is missing or has one page at a tick, the chain stops until the next resume
            // restarts it. Example with 3 pages and current item 2: 2 + 1 = 3 equals the count, so
            // it wraps to 0.
            if (dashBoardPagerAdapter != null && dashBoardPagerAdapter.getCount() > 1) {
                // The next page comes from the pager's actual current item, not from the previous
                // tick, so a manual swipe or arrow tap moves the rotation's starting point.
                currentPage = binding.vpProduct.getCurrentItem() + 1;
                if (currentPage == dashBoardPagerAdapter.getCount()) {
                    currentPage = 0;
                }
                binding.vpProduct.setCurrentItem(currentPage, true);
                handler.postDelayed(runnable, 4000);
            }
        }
    };

    /**
     * Fires for swipes, arrow taps and timer changes alike, keeping the banner dot in step with
     * the visible page.
     */
    @Override
    public void onPageSelected(int position) {
        if (bannerIndicatorAdapter != null)
            bannerIndicatorAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void presentShowcaseViewCorporate() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }

        ShowcaseTooltip commonToolTip1 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_witness));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llWittnes)
                .setToolTip(commonToolTip1)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip2 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(R.string.tooltip_redeem_voucher);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llCreateVoucher)
                .setToolTip(commonToolTip2)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip3 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(R.string.tooltip_view_stock);

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llStock)
                .setToolTip(commonToolTip3)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip4 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_stations));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llStockStation)
                .setToolTip(commonToolTip4)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        ShowcaseTooltip commonToolTip6 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_manage_voucher));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llVouchers)
                .setToolTip(commonToolTip6)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.close_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0) {
                isShowIntro = false;
            }
        });
        sequence.start();
    }

    private void presentShowcaseView() {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }
        ShowcaseTooltip commonToolTip1 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_witness));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llWittnes)
                .setToolTip(commonToolTip1)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip2 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_buy_product));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llCreateVoucher)
                .setToolTip(commonToolTip2)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip3 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_buy_raffle));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llRaffle)
                .setToolTip(commonToolTip3)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip4 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_top_up));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llAddMoney)
                .setToolTip(commonToolTip4)
                .setShapePadding(5)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip6 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_manage_voucher));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llVouchers)
                .setToolTip(commonToolTip6)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip5 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_stations));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llStations)
                .setToolTip(commonToolTip5)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        ShowcaseTooltip commonToolTip7 = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_invite));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llInvite)
                .setToolTip(commonToolTip7)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.close_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0) {
                isShowIntro = false;
                ((HomeActivity) baseActivity).navigateToProductDetails();
            }
        });
        sequence.start();
    }

    /**
     * Stores the fix, then reverse-geocodes it to a state name: the admin area, or the feature
     * name when that is empty. The name is looked up in the cached state table. A match with the
     * user's service state, or no table record at all, goes to product details unless an intro is
     * showing. A different state that is in the operation list brings up a switch dialog.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            // The coordinates are stored before geocoding, so later dashboard and tracking
            // requests use this fix even if geocoding throws.
            lat = location.getLatitude();
            lng = location.getLongitude();
            Geocoder gcd = new Geocoder(baseActivity, Locale.getDefault());
            gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            // Each call asks for at most one address. An empty result makes get(0) throw, and the
            // catch at the end swallows that, so no navigation or dialog happens.
            String stateName = !com.teldavo.apicall.utils.CommonUtils.isEmpty(gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAdminArea()) ?
                    gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getAdminArea() :
                    gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1).get(0).getFeatureName();

            // The table maps a geocoded name to a record whose msState is compared with the user's
            // service state name, ignoring case.
            GetStateList getStateList = mrsDatabase.stateDao().getState(stateName);
            if (getStateList != null) {
                String msState = getStateList.msState;

                if (userData.getServiceStateName().equalsIgnoreCase(msState)) {
                    if (!isShowIntro) {
                        ((HomeActivity) baseActivity).navigateToProductDetails();
                    }
                } else {

                    // The detected state is offered only if it is in the operation list from the
                    // profile. If it is not, nothing further happens for this fix.
                    if (getOperationStates.size() > 0) {
                        for (int i = 0; i < getOperationStates.size(); i++) {
                            String operationStateName = getOperationStates.get(i).stateName;
                            if (msState.equalsIgnoreCase(operationStateName)) {

                                UserData.GetOperationState getOperationState = getOperationStates.get(i);

                                // Confirming sends that state's code to the update call through
                                // HomeActivity. Declining keeps the current state and continues to
                                // product details unless an intro is showing.
                                PopUpUtils.showDialog(baseActivity, R.drawable.ic_state, getString(R.string.app_name), baseActivity.getString(R.string.auto_change_location_message,
                                        msState, userData.getServiceStateName(), msState), getString(R.string.no), getString(R.string.ok), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        ((HomeActivity) baseActivity).callUpdateOperationStateApi(getOperationState.stateCode, true);
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        if (!isShowIntro) {
                                            ((HomeActivity) baseActivity).navigateToProductDetails();
                                        }
                                    }
                                }, false);
                                // Stops at the first name match, so at most one dialog appears per
                                // fix.
                                break;
                            }
                        }
                    }
                }
            } else {
                if (!isShowIntro) {
                    ((HomeActivity) baseActivity).navigateToProductDetails();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the user's current state without refreshing the dashboard.
     */
    private void lastStatusSelected() {
        lastStatusSelected(false);
    }

    /**
     * Finds the spinner index whose state code equals the user's service state code, ignoring
     * case, and defaults to 0 when none matches. For example, codes A, B, C with service state B
     * give 1. The selection is applied only when online, and a dashboard refresh with the loading
     * flag follows only when isCallApi is true.
     */
    public void lastStatusSelected(boolean isCallApi) {
        // The adapter is null until the profile observer sets one, and the method then does
        // nothing.
        ArrayAdapter adapter = (SpinnerAdapter) binding.spnState.getAdapter();
        if (adapter != null) {
            int position = 0;

            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                UserData.GetOperationState operationState = (UserData.GetOperationState) adapter.getItem(i);
                if (operationState.stateCode != null && operationState.stateCode.equalsIgnoreCase(userData.getServiceState())) {
                    position = i;
                    break;
                }
            }
            if (CommonUtils.isNetworkAvailable(baseActivity)) {
                binding.spnState.setSelection(position);
                if (isCallApi) {
                    callDashboardAPI(true);
                }
            }
        }
    }

    @Override
    public void onNetworkAvailable(Boolean isAvailable) {
        super.onNetworkAvailable(isAvailable);
        // Guests and normal customers go through the location permission flow each time the
        // network comes back, while corporate accounts skip it.
        if (isAvailable) {
            if (userData == null) {
                checkLocationPermission();
            } else {
                if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                    checkLocationPermission();
                }
            }
            // The dashboard and balance are refreshed only when this dashboard is the fragment
            // currently shown in HomeActivity's navigation controller.
            if (((HomeActivity) baseActivity).fragNavController != null) {
                if (((HomeActivity) baseActivity).fragNavController.getCurrentFrag() instanceof DashBoardV2Fragment) {
                    callDashboardAPI(true);
                    ((HomeActivity) baseActivity).callGetBalance();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ALLOW_PERMISSION is the request code used by checkLocationPermission. RESULT_OK moves on to the
        // runtime permission request. RESULT_CANCELED stores the denial and falls back to the
        // state picker. Any other result code is ignored.
        if (requestCode == Constants.ALLOW_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                checkForLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                callOperationStatesAPI();
            }
        }
    }

    private void checkLocationPermission() {
        // A permission that is already granted, for example from system settings, clears the
        // stored denied flag first, so the flow below can use location again.
        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }
        // Once the denied flag is set, location is never requested again here, and the state
        // picker from callOperationStatesAPI is used instead. Without the permission, an
        // explanation screen is opened with request code ALLOW_PERMISSION.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_location "), Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            callOperationStatesAPI();
        }
    }

    public void callMeterPriceApi() {

    }
}
