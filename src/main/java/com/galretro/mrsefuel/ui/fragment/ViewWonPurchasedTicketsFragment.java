/*
 * Fetches a lottery's details and lists its winning results, first trying to get the device
 * location so the details request can carry coordinates. iniViews uses the runtime permission and
 * a stored denied flag to choose between showing AllowPermissionActivity, requesting the
 * permission through Dexter, and calling the details API at once. onActivityResult and the Dexter
 * callbacks all lead to callDetailsApi. The observer feeds successful responses into
 * ViewWonTicketAdapter, and tapping a result opens LotteryWinnerDetailsFragment with the kept
 * response and request.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ViewWonTicketAdapter;
import com.galretro.mrsefuel.databinding.FragmentViewPurchsedTicketsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryResult;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryDetailResponse;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.ArrayList;

/**
 * <b>View Won Tickets Fragment</b><br>
 */
public class ViewWonPurchasedTicketsFragment extends BaseFragment<FragmentViewPurchsedTicketsBinding, LotteryListViewModel>
        implements View.OnClickListener, ClickListener {
    private ViewWonTicketAdapter viewWonTicketAdapter;
    /**
     * The last details request sent; its lottery id is reused when a result is opened.
     */
    private LotteryDetailRequest lotteryDetailRequest;
    /**
     * The last successful details response, null until one arrives.
     */
    private LotteryDetailResponse lotteryDetailResponse;
    /**
     * Created only once the location permission is granted.
     */
    private LocationHelper2 locationHelper;

    public static ViewWonPurchasedTicketsFragment newInstance(String lotteryId) {
        Bundle bundle = new Bundle();
        final ViewWonPurchasedTicketsFragment fragment = new ViewWonPurchasedTicketsFragment();
        bundle.putString("lottery_id", lotteryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {
        binding.lottieRibbon.setImageAssetsFolder("images/");
        binding.tvTitle.setText(R.string.won_tickets);

        baseActivity.screenName = getString(R.string.won_tickets);
        baseActivity.onFireBaseAnalytics("Purchase Raffle Ticket Screen");

        // If the permission has been granted since an earlier denial, the stored denied flag is
        // cleared so the location path is tried again.
        if (CommonUtils.checkPermission(baseActivity, "android.permission.ACCESS_FINE_LOCATION")) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }
        // Once set by a cancelled prompt or a permanent denial, the flag skips the location steps
        // and loads the details with whatever coordinates LocationHelper2 holds.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                Intent mIntent = AllowPermissionActivity.getIntent(baseActivity, "permission_location ");
                // The result comes back in onActivityResult under ALLOW_PERMISSION.
                startActivityForResult(mIntent, Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            callDetailsApi();
        }
        // Starts empty; the observer fills it from each successful details response.
        viewWonTicketAdapter = new ViewWonTicketAdapter(baseActivity, new ArrayList<>(), this);
        binding.rvTicket.setLayoutManager(new CustomLinearLayoutManager(baseActivity));
        binding.rvTicket.setAdapter(viewWonTicketAdapter);
    }

    /**
     * Coordinates come from LocationHelper2's static LATITUDE and LONGITUDE, read when the request
     * is built, so a call made before any fix sends whatever values they hold at that moment.
     */
    private void callDetailsApi() {
        lotteryDetailRequest = new LotteryDetailRequest();
        lotteryDetailRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        lotteryDetailRequest.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        lotteryDetailRequest.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        if (getArguments() != null) {
            if (getArguments().containsKey("lottery_id")) {
                // Without the argument, the request goes out with no lottery id set.
                lotteryDetailRequest.setLottery_id(getArguments().getString("lottery_id"));
            }
        }
        viewModel.callLotteryDetailsApi(baseActivity, lotteryDetailRequest);
    }

    private void checkForLocation() {
        Dexter.withActivity(baseActivity)
                .withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        locationHelper = new LocationHelper2(baseActivity);
                        // The details request is sent again with the first location that arrives.
                        final boolean[] detailsRequested = {false};
                        locationHelper.fetchMultipleLocation(location -> {
                            // The flag limits the callback to the first fix, and isAdded skips it
                            // once the fragment is detached. The flag sits in a one-element array
                            // because the lambda can only capture effectively final locals.
                            if (!detailsRequested[0] && isAdded()) {
                                detailsRequested[0] = true;
                                callDetailsApi();
                            }
                        });
                        // With no fix at hand (location off, or none yet) the details load at
                        // once, and again when the first fix arrives.
                        if (!detailsRequested[0]) {
                            // If the callback already ran inside fetchMultipleLocation, the flag
                            // is set and this call is skipped, leaving a single request.
                            callDetailsApi();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        // Only a permanent denial is stored, so a plain denial asks again next
                        // time; in either case the details still load.
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                        }
                        callDetailsApi();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(final PermissionRequest permission, final PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_purchsed_tickets;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ribbon plays only while the fragment is resumed and is paused again in onPause.
        binding.lottieRibbon.playAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.lottieRibbon.pauseAnimation();
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.detailResponseMutableLiveData.observe(this, lotteryDetailResponseWSResponse -> {
            if (lotteryDetailResponseWSResponse != null) {
                // Failed and offline responses leave the list as it was, and no error is shown.
                if (lotteryDetailResponseWSResponse.isNetworkAvailable()
                        && lotteryDetailResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                    lotteryDetailResponse = lotteryDetailResponseWSResponse.getModelList().get(0);
                    // Hands this response's results to the adapter, then notifyDataSetChanged
                    // redraws the rows.
                    viewWonTicketAdapter.refreshList(lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryResult());
                    viewWonTicketAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            popFragmentToTab();
        }
    }

    @Override
    public void onClick(View v, int position) {
        // The position indexes the adapter's own result list.
        GetLotteryResult getLotteryResult = viewWonTicketAdapter.getTicketResponses().get(position);
        // lotteryDetailRequest is always set here, because results only appear after a response to
        // a sent request.
        pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(lotteryDetailResponse, lotteryDetailRequest.getLottery_id(), getLotteryResult, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ALLOW_PERMISSION) {
            // Returning OK from the permission screen goes on to the system permission request,
            // while cancelling stores the denied flag and loads the details without location; any
            // other result code does nothing.
            if (resultCode == Activity.RESULT_OK) {
                checkForLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                callDetailsApi();
            }
        }
    }

}
