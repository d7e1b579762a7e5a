/*
 * Runs the home dashboard: a banner pager that advances itself, a set of shortcut tiles chosen by
 * whether the stored group code marks a normal customer, and, for normal customers, a state
 * spinner with a location check. On view creation it picks the tiles, requests the profile, and
 * loads the state table from the local database or fetches it. On resume it requests banners. The
 * observers in addObserver handle each response: the profile reply stores the user, starts a tile
 * tutorial and, for normal customers, fills the spinner and asks for one location fix. That fix
 * arrives in onLocationChanged, which reverse-geocodes it and may offer to switch the operation
 * state.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.android.gms.location.LocationListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DashBoardPagerAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.FragmentDashboardBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.AdvertiseTrackingLogRequest;
import com.galretro.mrsefuel.model.request.StateRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.response.GetStateList;
import com.galretro.mrsefuel.model.response.StatesResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.CustomTypefaceSpan;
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

@Deprecated
public class DashBoardFragment extends BaseFragment<FragmentDashboardBinding, HomeViewModel> implements
        ClickListener, View.OnClickListener, ViewPager.OnPageChangeListener, LocationListener {
    /**
     * Both tutorial sequences use this key, so the library keeps a single shown-or-not record for
     * the dashboard, whichever variant ran.
     */
    private static final String SHOWCASE_ID = "Dashboard";
    /**
     * Set to true when a tutorial that has not fired before starts, and cleared when its last item
     * is dismissed; location callbacks check it so they do not navigate away during the tutorial.
     */
    public boolean isShowIntro = false;
    /**
     * Target index of the last auto-scroll tick; it is worked out again from the pager on every
     * tick, not kept in step with manual swipes.
     */
    public int currentPage = 0;
    /**
     * Banner count, set each time a non-empty banner list arrives.
     */
    public int totalPage = 0;
    /**
     * Main-looper handler that drives the banner auto-scroll; onViewCreated, onResume and onPause
     * all schedule or cancel the same runnable on it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until a non-empty banner list arrives; the auto-scroll runnable checks for null, and
     * banner clicks read items from it.
     */
    private DashBoardPagerAdapter dashBoardPagerAdapter;
    private MrsDatabase mrsDatabase;
    private LocationHelper2 locationHelper;
    /**
     * Latitude and longitude.
     */
    private Double lat = 0.0, lng = 0.0;
    /**
     * Operation states from the latest successful profile reply; onLocationChanged searches them
     * by name to find a state to switch to.
     */
    private List<UserData.GetOperationState> getOperationStates = new ArrayList<>();
    /**
     * States
     */
    private List<GetStateList> stateList = new ArrayList<>();
    /**
     * State name from the last location fix: first the geocoder's area name, then replaced by the
     * canonical name from the local state table when a row matches.
     */
    private String geoLocation = "";
    /**
     * Read from preferences in onViewCreated, defaulting to false; decides whether the profile's
     * language code or "en" is saved as the app language.
     */
    private Boolean isMultiLanguage = false;

    /**
     * Instantiates a new Dash board fragment.
     *
     * @return the dash board fragment
     */
    public static DashBoardFragment newInstance() {
        // Carries no values; the fragment gets an empty argument bundle.
        Bundle args = new Bundle();
        DashBoardFragment fragment = new DashBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void iniViews() {

    }

    @Override
    public void initListener() {
        // Every tile and arrow shares the single onClick(View) dispatcher, which switches on view
        // id.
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

        // Fires on user picks and also on the programmatic selection made in lastStatusSelected.
        binding.spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                ((SpinnerAdapter) binding.spnState.getAdapter()).setSelectedPosition(i);

                // The name is compared with the stored service state name. Selecting the state the
                // user already has, as lastStatusSelected normally does, makes no call. Only a
                // different name sends its code to HomeActivity with the flag set to true.
                UserData.GetOperationState selectedItem = (UserData.GetOperationState) parent.getItemAtPosition(i);
                if (!selectedItem.stateName.equalsIgnoreCase(UserUtils.getUserData(baseActivity).getServiceStateName())) {
                    ((HomeActivity) baseActivity).callUpdateOperationStateApi(selectedItem.stateCode, true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void getCurrentLocation() {
        // Asks for one fix with this fragment as listener, so the result lands in
        // onLocationChanged; locationHelper must already be set, which onViewCreated does.
        locationHelper.fetchSingleLocation(this);
    }

    /**
     * Use to call the getProfileApi and hit the service.
     */
    private void callGetProfile() {
        // Built from the stored user id and group code; the reply arrives through
        // responseUserLiveData and is handled in addObserver.
        SwitchUserRequest request = new SwitchUserRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setGroup_code(UserUtils.getUserData(baseActivity).getGroupCode());
        viewModel.callGetProfile(baseActivity, request);
    }

    /**
     * Use to call the advertising api and pass the data .
     *
     * @param bannerId the banner id required for api
     */
    private void callAdvertiseTrackingLogAPI(String bannerId) {
        // Logs a banner open with the device info and the current coordinates.
        AdvertiseTrackingLogRequest request = new AdvertiseTrackingLogRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setDevice_info(CommonUtils.getDeviceInfo(baseActivity));
        // setLang receives the longitude and setLat the latitude; both are the text "0.0" if no
        // location fix has arrived yet.
        request.setLang(String.valueOf(lng));
        request.setLat(String.valueOf(lat));
        // Every banner open is logged with the fixed type "In".
        request.setLog_type("In");
        request.setReference_id(bannerId);
        viewModel.callAdvertiseTrackingLogAPI(baseActivity, request);
    }

    @Override
    public void onClick(View v) {
        // Tiles are matched by view id; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.ivDownArrow:
                // The arrow icon opens the state spinner's dropdown as if the spinner itself had
                // been tapped.
                binding.spnState.performClick();
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).openDrawer();
                break;
            case R.id.ivPrev:
                // Moves one page back with animation; ViewPager clamps an index before the first
                // page, so on page 0 this has no effect.
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() - 1, true);
                break;
            case R.id.ivNext:
                // Moves one page forward; past the last page ViewPager clamps the index, so
                // nothing moves.
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() + 1, true);
                break;
            case R.id.llStock:
                ((HomeActivity) baseActivity).selectStockTransaction();
                break;
            case R.id.llVouchers:
                ((HomeActivity) baseActivity).selectManageVoucher();
                break;
            case R.id.llStations:
            // The normal and corporate station tiles open the same pickup-location screen; only
            // one of them is visible at a time.
            case R.id.llStockStation:
                ((HomeActivity) baseActivity).selectPickUpLocation();
                break;
            case R.id.llWittnes:
                baseActivity.navigateToFeedback();
                break;
            case R.id.llCreateVoucher:
                ((HomeActivity) baseActivity).selectCreateVoucher();
                break;
            case R.id.llAddMoney:
                ((HomeActivity) baseActivity).selectAddMoney();
                break;
            case R.id.llRaffle:
                ((HomeActivity) baseActivity).selectLottery();
                break;
            case R.id.llInvite:
                ((HomeActivity) baseActivity).selectRefer();
                break;
        }
    }

    @Override
    public void addObserver() {
        // The progress bar shown in onViewCreated is hidden whatever the outcome. Three cases show
        // the no-data text and hide both arrows: a null response or settings, success not "1", or
        // an empty list.
        viewModel.responseBanner.observe(this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {
                        binding.vpProduct.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        setButtonVisible(binding.ivNext, true);
                        setButtonVisible(binding.ivPrev, true);
                        // A fresh adapter is built on every successful reply, so each banner
                        // refresh on resume replaces the pages and the adapter that the runnable
                        // and banner clicks read.
                        dashBoardPagerAdapter = new DashBoardPagerAdapter(baseActivity, response.getModelList(), this);
                        binding.vpProduct.setAdapter(dashBoardPagerAdapter);
                        binding.vpProduct.addOnPageChangeListener(this);
                        // Page count is recorded for the new adapter; for example, four banners
                        // give 4.
                        totalPage = dashBoardPagerAdapter.getCount();
                        // The pager starts on page 0, so the back arrow is dimmed here to match
                        // the first-page state that onPageSelected would otherwise set.
                        binding.ivPrev.setAlpha((float) 0.3);
                    } else {
                        binding.vpProduct.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        setButtonVisible(binding.ivNext, false);
                        setButtonVisible(binding.ivPrev, false);
                    }
                } else {
                    binding.vpProduct.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    setButtonVisible(binding.ivNext, false);
                    setButtonVisible(binding.ivPrev, false);
                }
            } else {
                binding.vpProduct.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
                setButtonVisible(binding.ivNext, false);
                setButtonVisible(binding.ivPrev, false);
            }
        });

        // Handles the profile reply requested in onViewCreated: saves the user, then chooses the
        // corporate or normal layout, the tutorial and the location behaviour.
        viewModel.responseUserLiveData.observe(this, (response) -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null &&
                            response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        ((HomeActivity) baseActivity).updateUserInDB(response.getModelList().get(0));
                        UserUtils.resetUserData(baseActivity);
                        UserUtils.setUserData(baseActivity, response.getModelList().get(0));
                        // With multi-language on, the server's language code is stored; otherwise
                        // the language is fixed to "en".
                        SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_lang_id", isMultiLanguage ? response.getModelList().get(0).getLanguageCode() : "en");
                        // Company id is taken from the first company entry of the first user
                        // model.
                        SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_company_id", response.getModelList().get(0).getGetCompanyDetails().get(0).getCompanyId());
                        UserUtils.setIsUserLogin(baseActivity);

                        //check station allowed mode
                        if (!response.getModelList().get(0).getOperationAllowed().equalsIgnoreCase("1")) {
                            binding.llLocation.setVisibility(View.GONE);
                            presentShowcaseViewCorporate();
                            ((HomeActivity) baseActivity).checkStateAllowOrNot(response.getModelList().get(0).getGroupCode(), response.getModelList().get(0).getOperationAllowed());
                        } else {
                            // With no group code, only the normal tutorial runs; the spinner and
                            // location fetch are skipped.
                            if (UserUtils.getUserData(baseActivity).getGroupCode() != null) {
                                if (CommonUtils.isNormalCustomer(UserUtils.getUserData(baseActivity).getGroupCode())) {
                                    binding.llLocation.setVisibility(View.VISIBLE);
                                    getCurrentLocation();
                                    presentShowcaseView();
                                    // Clearing before adding keeps repeated profile replies from
                                    // piling up duplicate states for the location search.
                                    getOperationStates.clear();
                                    getOperationStates.addAll(response.getModelList().get(0).getOperationStates);
                                    binding.spnState.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_white_dropdown_item, response.getModelList().get(0).getOperationStates));
                                    // Must run after the adapter is set, since it reads items from
                                    // the spinner's adapter to find the user's current state.
                                    lastStatusSelected();
                                } else {
                                    binding.llLocation.setVisibility(View.GONE);
                                    presentShowcaseViewCorporate();
                                }
                            } else {
                                presentShowcaseView();
                            }
                        }
                    } else if (response.getBaseSettingsResponse() != null) {
                        // A failed reply that has settings shows the server message; one with no
                        // settings shows nothing.
                        PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // No network: a generic offline dialog is shown and nothing is stored.
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus,
                            getString(R.string.app_name),
                            getString(R.string.no_internet_message));
                }
            }
        });

        // Saves the fetched state list into the local table that onViewCreated reads and
        // onLocationChanged searches; offline or failed replies are ignored.
        viewModel.stateMutableLiveData.observe(this, new Observer<WSResponse<StatesResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<StatesResponse> wsResponse) {
                if (wsResponse != null) {
                    if (wsResponse.isNetworkAvailable() && null != wsResponse.getBaseSettingsResponse()) {
                        if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // Only the first model's list is saved.
                            mrsDatabase.stateDao().saveState(wsResponse.getModelList().get(0).getStateList);
                        }
                    }
                }
            }
        });
    }

    /**
     * @param balance balance of the user
     * @Usage set the balance on header of the screen
     */
    public void setBalance(String balance) {
        // The balance text is still updated while its container is hidden, so showing the
        // container again displays the latest value.
        binding.llBalance.setVisibility(View.GONE);
        binding.tvUserBalance.setText(balance);

    }

    /**
     * Returns the formatted meter price
     *
     * @param rateMain  Non-bold text in the price, only
     * @param rateFract The bolded part of the rate, only
     * @return Formatted string
     */
    private Spannable getMeterPriceSpannable(String rateMain, String rateFract) {
        // Regular font for the main part of the rate, the bold meter font for the fraction.
        Typeface fontMain = ResourcesCompat.getFont(baseActivity, R.font.app_font_regular);
        Typeface fontBold = ResourcesCompat.getFont(baseActivity, R.font.app_fonts_meter_price_bold);
        String fullText = rateMain + rateFract;
        SpannableString spannableString = new SpannableString(fullText);
        // The regular span covers indexes 0 up to the end of rateMain.
        spannableString.setSpan(new CustomTypefaceSpan("", fontMain), 0, rateMain.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan("", fontBold), rateMain.length() + 1, fullText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    @Override
    public Class getViewModel() {
        return HomeViewModel.class;
    }

    /**
     * The given option to user on home screen.
     */
    private void manageDashboardOption() {
        // A null user or null group code falls back to the normal tile set.
        if (UserUtils.getUserData(baseActivity) != null && UserUtils.getUserData(baseActivity).getGroupCode() != null) {
            if (CommonUtils.isNormalCustomer(UserUtils.getUserData(baseActivity).getGroupCode())) {
                normalOption();
            } else {
                corporateOption();
            }
        } else {
            normalOption();
        }
    }

    /**
     * The item to show on home screen of normal user
     */
    private void normalOption() {
        // Normal set: raffle, top-up, vouchers, stations, invite and the third row are shown, and
        // the two stock tiles are hidden.
        binding.tvBuyProduct.setText(getString(R.string.create_voucher));
        binding.llRaffle.setVisibility(View.VISIBLE);
        binding.llStock.setVisibility(View.GONE);
        binding.llAddMoney.setVisibility(View.VISIBLE);
        binding.llVouchers.setVisibility(View.VISIBLE);
        binding.llStations.setVisibility(View.VISIBLE);
        binding.llStockStation.setVisibility(View.GONE);
        binding.llInvite.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.VISIBLE);
    }

    /**
     * The item to show on home screen of corporate user
     */
    private void corporateOption() {
        // Corporate set mirrors the normal one: the buy label becomes redeem, the stock tiles
        // show, and raffle, top-up, stations, invite and the third row are hidden.
        binding.tvBuyProduct.setText(getString(R.string.redeem_product));
        binding.llRaffle.setVisibility(View.GONE);
        binding.llStock.setVisibility(View.VISIBLE);
        binding.llAddMoney.setVisibility(View.GONE);
        binding.llVouchers.setVisibility(View.VISIBLE);
        binding.llStockStation.setVisibility(View.VISIBLE);
        binding.llStations.setVisibility(View.GONE);
        binding.llInvite.setVisibility(View.GONE);
        binding.llThird.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown until the banner observer hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        baseActivity.onFireBaseAnalytics("Dashboard Screen");

        // Both are assigned before the profile request, because the profile reply path uses
        // locationHelper and later lookups use the state DAO.
        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        locationHelper = new LocationHelper2(baseActivity);
        isMultiLanguage = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_multi_language", false);

        // Tiles are set from the cached user first; the profile reply may later change the
        // location row and tutorial.
        manageDashboardOption();
        callGetProfile();

        // The state table is only needed by normal customers. When the local table is empty,
        // states are requested with a fixed country id, and the reply is saved by the
        // stateMutableLiveData observer.
        if (CommonUtils.isNormalCustomer(UserUtils.getUserData(baseActivity).getGroupCode())) {
            stateList.clear();
            stateList.addAll(mrsDatabase.stateDao().getStateAllState());
            if (mrsDatabase.stateDao().getStateAllState().size() == 0) {
                StateRequest request = new StateRequest();
                request.setCountryId("NG");
                viewModel.callGetStateApi(baseActivity, request);
            }
        }

        // Only under HomeActivity: the dashboard menu item is marked and the balance is refreshed.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_dashboard");
            ((HomeActivity) baseActivity).callGetBalance();
        }
        // Lets neighbouring banner pages be drawn inside the pager's padding.
        binding.vpProduct.setClipToPadding(false);
        binding.vpProduct.addOnPageChangeListener(this);

        // Every pending message is dropped before the first tick is set for 3 seconds. onResume,
        // which follows, removes and reposts the runnable, so only one tick is pending at a time.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 3000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are fetched again on every resume; the reply rebuilds the pager adapter.
        viewModel.callGetBannerApi(baseActivity);
        // Removing first keeps a second copy of the runnable from being queued when it is already
        // pending.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 3000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll while the fragment is paused; onResume starts it again.
        handler.removeCallbacks(runnable);
    }

    /**
     * Auto-scrolls the banner pager to the next page, wrapping around to the first one.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing with no adapter or a single banner, but still reschedules itself every
            // 4 seconds. Example: with 3 pages on page 2, the next index is 3, which equals the
            // count, so it wraps to 0.
            if (dashBoardPagerAdapter != null && dashBoardPagerAdapter.getCount() > 1) {
                currentPage = binding.vpProduct.getCurrentItem() + 1;
                if (currentPage == dashBoardPagerAdapter.getCount()) {
                    currentPage = 0;
                }

                binding.vpProduct.setCurrentItem(currentPage, true);
            }
            // Reposting here keeps the loop running until onPause or onViewCreated removes it.
            handler.postDelayed(this, 4000L);
        }
    };

    @Override
    public void onClick(View view, int position) {
        // Only taps on a banner's root view act; the item's type picks the action, and an unknown
        // type does nothing.
        if (view.getId() == R.id.llRoot) {
            switch (dashBoardPagerAdapter.getItemAt(position).type) {
                case "General":
                    // A General banner with an empty url does nothing at all, not even a tracking
                    // log.
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(dashBoardPagerAdapter.getItemAt(position).url)) {
                        // The open is logged before the browser is launched, so it is recorded
                        // even if no app can handle the link.
                        callAdvertiseTrackingLogAPI(dashBoardPagerAdapter.getItemAt(position).bannerId);
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dashBoardPagerAdapter.getItemAt(position).url));
                            startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus,
                                    getString(R.string.app_name),
                                    getString(R.string.no_web_browser_message));
                            anfe.printStackTrace();
                        }
                    }
                    break;
                case "Product":
                    // Product banners open the product list filtered by the banner's type id.
                    pushFragmentToTab(BuyProductsFragment.newInstance(dashBoardPagerAdapter.getItemAt(position).typeId));
                    break;
                case "Refer":
                    pushFragmentToTab(ReferEarnFragment.newInstance());
                    break;
                case "Lottery":
                    pushFragmentToTab(LotteryListFragment.newInstance());
                    break;
            }
        }
    }

    public void setButtonVisible(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden arrow also gives up its layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Arrows are dimmed and switched to their disabled images at either end. Example: with 4
        // banners, page 0 dims back, page 3 dims next, and pages 1 and 2 show both arrows fully.
        if (position == 0) {
            binding.ivPrev.setAlpha((float) 0.3);
            binding.ivPrev.setImageResource(R.drawable.btn_back_d);

        } else {
            binding.ivPrev.setAlpha((float) 1);
            binding.ivPrev.setImageResource(R.drawable.btn_back_s);
        }
        if (position == dashBoardPagerAdapter.getCount() - 1) {
            binding.ivNext.setAlpha((float) 0.3);
            binding.ivNext.setImageResource(R.drawable.btn_next_d);
        } else {
            binding.ivNext.setAlpha((float) 1);
            binding.ivNext.setImageResource(R.drawable.btn_next_s);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Corporate tutorial, five steps: feedback, the redeem/create tile, stock, stock stations and
     * vouchers; the last step uses the close text.
     */
    private void presentShowcaseViewCorporate() {
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        // hasFired is true once this key's sequence has been shown before; only a first run marks
        // the intro as active.
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }
        ShowcaseTooltip toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_witness));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llWittnes)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(R.string.tooltip_redeem_voucher);
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llCreateVoucher)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(R.string.tooltip_view_stock);
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llStock)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_stations));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llStockStation)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_manage_voucher));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llVouchers)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.close_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
            @Override
            public void onDismiss(MaterialShowcaseView itemView, int position) {
                // When the last item is dismissed the queue is empty and the intro flag clears;
                // unlike the normal variant, no navigation follows.
                if (sequence.mShowcaseQueue.size() == 0) {
                    isShowIntro = false;
                }
            }
        });

        // A sequence whose key has already fired does not show again, so isShowIntro stays false
        // in that case.
        sequence.start();
    }

    /**
     * Showcase view of the module.
     */
    private void presentShowcaseView() {
        // Normal-customer tutorial, seven steps: feedback, buy product, raffle, top-up, vouchers,
        // stations and invite.
        final MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }
        ShowcaseTooltip toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_witness));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llWittnes)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_buy_product));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llCreateVoucher)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_buy_raffle));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llRaffle)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_top_up));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llAddMoney)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .setDismissText(getString(R.string.next_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_manage_voucher));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llVouchers)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_stations));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llStations)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        toolTip = ShowcaseTooltip.build(baseActivity).textColor(
                Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_invite));
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llInvite)
                .setToolTip(toolTip)
                .setShapePadding(5)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.close_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.setOnItemDismissedListener(new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
            @Override
            public void onDismiss(MaterialShowcaseView itemView, int position) {
                // After the last step, the intro flag clears and the product details screen opens,
                // which is the move the location callback skips while the intro runs.
                if (sequence.mShowcaseQueue.size() == 0) {
                    isShowIntro = false;
                    ((HomeActivity) baseActivity).navigateToProductDetails();
                }
            }
        });

        sequence.start();
    }

    /**
     * Gets the current geo-location with the help of lat-long and checks whether the user's service state
     * matches it. If it differs, offers to switch to the matching operation state.
     *
     * @param location the current lat-long for state.
     */
    @Override
    public void onLocationChanged(Location location) {

        try {
            // Coordinates are stored before geocoding, so banner tracking logs get them even when
            // the geocoder fails or finds nothing.
            lat = location.getLatitude();
            lng = location.getLongitude();

            Geocoder gcd = new Geocoder(baseActivity, Locale.getDefault());

            // Asks for at most one address; an IOException from the geocoder is caught at the end,
            // and the method then does nothing more.
            List<Address> addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // With no address, the method returns with no dialog and no navigation.
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            // The administrative area is preferred; the feature name is used when it is empty.
            geoLocation = !com.teldavo.apicall.utils.CommonUtils.isEmpty(addresses.get(0).getAdminArea())
                    ? addresses.get(0).getAdminArea()
                    : addresses.get(0).getFeatureName();
            // The geocoded name is looked up in the local state table, and the table's own state
            // name then replaces it for comparisons.
            GetStateList getStateList = mrsDatabase.stateDao().getState(geoLocation);
            if (getStateList != null) {
                geoLocation = getStateList.msState;
                // The stored service state is compared with the located state ignoring case. A
                // match leads to the else branch, which goes to product details unless the intro
                // is running.
                if (!UserUtils.getUserData(baseActivity).getServiceStateName().equalsIgnoreCase(geoLocation)) {
                    if (getOperationStates.size() > 0) {
                        // The first operation state with the same name shows a switch dialog and
                        // ends the loop. If none matches, nothing happens and no navigation
                        // follows.
                        for (int i = 0; i < getOperationStates.size(); i++) {
                            if (geoLocation.equalsIgnoreCase(getOperationStates.get(i).stateName)) {

                                final UserData.GetOperationState operationState = getOperationStates.get(i);


                                PopUpUtils.showDialog(baseActivity, R.drawable.ic_state,
                                        getString(R.string.app_name),
                                        baseActivity.getString(R.string.auto_change_location_message,
                                                geoLocation,
                                                UserUtils.getUserData(baseActivity).getServiceStateName(),
                                                geoLocation),
                                        getString(R.string.no),
                                        getString(R.string.ok),
                                        new PopUpUtils.OnClickListener() {
                                            @Override
                                            public void onPositiveClicked() {
                                                ((HomeActivity) baseActivity).
                                                        callUpdateOperationStateApi(operationState.stateCode,
                                                                true);
                                            }

                                            @Override
                                            public void onNegativeClicked() {
                                                // Declining goes to product details, unless a
                                                // tutorial is running, whose end handles that move.
                                                if (!isShowIntro) {
                                                    ((HomeActivity) baseActivity).navigateToProductDetails();
                                                }
                                            }
                                        }, false
                                );
                                break;
                            }
                        }
                    }
                } else {
                    if (!isShowIntro) {
                        ((HomeActivity) baseActivity).navigateToProductDetails();
                    }
                }
            } else {
                // A place with no row in the state table also goes straight to product details
                // when no tutorial is running.
                if (!isShowIntro) {
                    ((HomeActivity) baseActivity).navigateToProductDetails();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void lastStatusSelected() {
        // Selects the spinner entry whose state code matches the stored service state. Example:
        // codes [A, B, C] with service state B select index 1. With no match, index 0 is selected,
        // which fires onItemSelected and, if that item's name differs, requests a state update.
        SpinnerAdapter adapter =
                ((SpinnerAdapter) binding.spnState.getAdapter());
        // With no adapter yet, the selection is left as it is.
        if (adapter != null) {
            int size = adapter.getCount();
            int selectedPosition = 0;
            for (int i = 0; i < size; i++) {
                UserData.GetOperationState item = (UserData.GetOperationState) adapter.getItem(i);
                if (item != null) {

                    if (item.stateCode.equalsIgnoreCase(UserUtils.getUserData(baseActivity).getServiceState())) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            binding.spnState.setSelection(selectedPosition);
        }
    }

    public void callMeterPriceApi() {
    }
}
