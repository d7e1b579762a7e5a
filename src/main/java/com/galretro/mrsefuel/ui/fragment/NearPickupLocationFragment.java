/*
 * Lists the stations near the location held in LocationHelper2 and lets the user narrow them with
 * service and product chips. iniViews reads the arguments, then asks for the stations and for the
 * chip data at once. Each station response builds a new list adapter. The chip response builds the
 * filter adapter, and later station requests read their selected ids from it. A station response
 * is cut down to cashback stations when opened that way, then either run through the adapter's
 * name filter or handed straight to onComplete, which switches between the list and the empty
 * panel.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.FilterStationAdapter;
import com.galretro.mrsefuel.adapter.NearPickupLocationAdapter;
import com.galretro.mrsefuel.databinding.FragmentNearPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.NearPickupLocationRequest;
import com.galretro.mrsefuel.model.response.NearPickUpLocationFilterResponse;
import com.galretro.mrsefuel.model.response.NearPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.Service;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.NearPickupLocationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stations near the user (get_retail_staions), nearest first, narrowed by the service and product
 * chips of get_station_filter_data. From the cash-back screen only cash-back stations are shown;
 * from a shared pickup location the list is filtered by that station's name.
 */
public class NearPickupLocationFragment extends BaseFragment<FragmentNearPickupLocationBinding, NearPickupLocationViewModel> implements View.OnClickListener, ClickListener, NearPickupLocationAdapter.FilterCompleteListener {

    /**
     * Replaced by a new adapter on every successful station response, so row clicks always index
     * the latest list.
     */
    private NearPickupLocationAdapter adapter;
    /**
     * Null until the chip data arrives; until then station requests send no service or product ids
     * and the filter icon does nothing.
     */
    private FilterStationAdapter filterAdapter;
    private boolean isFromCashback;
    /**
     * Empty means no name filter is applied to the station list.
     */
    private String retailName = "";
    /**
     * Read from the stored user; with no user it is "", which CommonUtils.isGuestCustomer counts
     * as a guest.
     */
    private String groupCode = "";

    public static NearPickupLocationFragment newInstance() {
        NearPickupLocationFragment fragment = new NearPickupLocationFragment();
        // An empty bundle still lets iniViews read its keys, which then fall back to their
        // defaults.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static NearPickupLocationFragment newInstance(boolean isFromCashback) {
        Bundle args = new Bundle();
        args.putBoolean("bundle_is_from_cashback", isFromCashback);
        NearPickupLocationFragment fragment = new NearPickupLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NearPickupLocationFragment newInstance(String retailName) {
        Bundle args = new Bundle();
        args.putString("bundle_retail_name", retailName);
        NearPickupLocationFragment fragment = new NearPickupLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_near_pickup_location;
    }

    @Override
    public void iniViews() {
        // Both keys are read with defaults, so a fragment made by any newInstance variant gets a
        // value for each field.
        if (getArguments() != null) {
            isFromCashback = getArguments().getBoolean("bundle_is_from_cashback", false);
            retailName = getArguments().getString("bundle_retail_name", "");
        }
        UserData userData = UserUtils.getUserData(baseActivity);
        groupCode = userData != null ? userData.getGroupCode() : "";
        binding.tvTitle.setText(R.string.nearby_pickup_location_s);
        binding.rvPickupLocation.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        // The chip row starts hidden and is shown only through the filter icon.
        binding.rvFilter.setVisibility(View.GONE);
        baseActivity.onFireBaseAnalytics("Near Pickup Location Screen");
        // The first load shows a progress view; swipe-to-refresh passes false because the refresh
        // spinner is already showing.
        callStationApi(true);
        viewModel.callNearPickupLocationFilterApi(baseActivity);
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.srlPickupLocation.setOnRefreshListener(() -> callStationApi(false));
    }

    /**
     * The chips picked in the filter row go as comma-separated service and product ids.
     */
    private void callStationApi(boolean isProgress) {
        List<String> serviceIds = new ArrayList<>();
        List<String> productIds = new ArrayList<>();
        if (filterAdapter != null) {
            for (Service service : filterAdapter.getList()) {
                // Each selected chip goes to one of two lists by its isService flag. Selected
                // services "3" and "7" and product "12" give services "3,7" and products "12";
                // nothing selected gives "" for both.
                if (service.isSelected) (service.isService ? serviceIds : productIds).add(service.serviceId);
            }
        }
        UserData userData = UserUtils.getUserData(baseActivity);
        NearPickupLocationRequest request = new NearPickupLocationRequest();
        // With no stored user the request goes out with an empty user id.
        request.setUser_id(userData != null ? userData.getUserId() : "");
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        request.setServices(TextUtils.join(",", serviceIds));
        request.setProducts(TextUtils.join(",", productIds));
        viewModel.callNearPickupLocationApi(baseActivity, isProgress, request);
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // The refresh spinner is stopped whatever the outcome, so a failed refresh does not
            // leave it turning.
            binding.srlPickupLocation.setRefreshing(false);
            // A network failure is checked before the result code, so it gets the no-internet
            // panel rather than a server message.
            if (response != null && !response.isNetworkAvailable()) {
                showNoData(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message));
            } else if (response != null && response.getBaseSettingsResponse() != null
                    && response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList() != null && !response.getModelList().isEmpty()) {
                List<NearPickupLocationStationResponse> stations = new ArrayList<>();
                for (NearPickupLocationStationResponse station : response.getModelList()) {
                    // With isFromCashback only stations whose cashback field is "Yes" (any case)
                    // are kept. If none are, onComplete below receives an empty list and shows the
                    // no-station panel.
                    if (!isFromCashback || "Yes".equalsIgnoreCase(station.getCashback())) stations.add(station);
                }
                adapter = new NearPickupLocationAdapter(baseActivity, stations, this, this, groupCode);
                binding.rvPickupLocation.setAdapter(adapter);
                if (!CommonUtils.isEmpty(retailName)) {
                    // With a retail name, onComplete is not called here. The fragment is passed to
                    // the adapter as its FilterCompleteListener instead.
                    adapter.getFilter().filter(retailName);
                } else {
                    onComplete(adapter.getList());
                }
            } else if (response != null && response.getBaseSettingsResponse() != null) {
                // A reply with a result other than "1", or with no stations, shows the server's
                // own message as the title.
                showNoData(R.drawable.nodata, response.getBaseSettingsResponse().getMessage(), "");
            } else {
                // A null response shows the generic no-station text.
                showNoData(R.drawable.nodata, getString(R.string.no_nearby_station), "");
            }
        });

        viewModel.filterResponseMutableLiveData.observe(this, response -> {
            // The chip row is built only from a successful, non-empty reply; otherwise
            // filterAdapter stays null and the filter icon keeps doing nothing.
            if (response != null && response.isNetworkAvailable() && response.getBaseSettingsResponse() != null
                    && response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList() != null && !response.getModelList().isEmpty()) {
                NearPickUpLocationFilterResponse filter = response.getModelList().get(0);
                List<Service> chips = new ArrayList<>();
                if (filter.services != null) {
                    for (Service service : filter.services) {
                        // Services are flagged so that callStationApi sends their ids as services.
                        service.isService = true;
                        chips.add(service);
                    }
                }
                if (filter.products != null) {
                    for (NearPickUpLocationFilterResponse.StationFilterProduct product : filter.products) {
                        // Products are wrapped in Service objects so one adapter shows both kinds.
                        // They come after the services in the chip row.
                        chips.add(new Service(product.productId, product.productName, product.productCode, product.productImage, product.productImage, false));
                    }
                }
                filterAdapter = new FilterStationAdapter(baseActivity, chips, this);
                binding.rvFilter.setAdapter(filterAdapter);
            }
        });
    }

    private void showNoData(int image, String title, String message) {
        // An empty retry text and a null listener keep NoDataView's retry button hidden, and an
        // empty message hides the message line.
        binding.noDataView.setData(image, title, message, "", null);
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.srlPickupLocation.setVisibility(View.GONE);
    }

    @Override
    public void onComplete(List<NearPickupLocationStationResponse> list) {
        // An empty list, from the cashback filter or from the name filter, shows the no-station
        // panel. Otherwise the list is shown again in case an earlier response hid it.
        if (list.isEmpty()) {
            showNoData(R.drawable.nodata, getString(R.string.no_nearby_station), "");
        } else {
            binding.noDataView.setVisibility(View.GONE);
            binding.srlPickupLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Class<NearPickupLocationViewModel> getViewModel() {
        return NearPickupLocationViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                // The menu icon opens the drawer only when the host is a HomeActivity.
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.ivFilter:
                // Toggling is ignored until chips exist.
                if (filterAdapter != null) {
                    binding.rvFilter.setVisibility(binding.rvFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view, int position) {
        // llRoot belongs to the filter chips. The method returns so that the position is not also
        // read from the station list.
        if (view.getId() == R.id.llRoot) {
            // A filter chip: toggle it and ask again with the new selection.
            filterAdapter.getItemAT(position);
            callStationApi(true);
            return;
        }
        // Every other view id comes from a station row, so the position indexes the station
        // adapter's list.
        NearPickupLocationStationResponse station = adapter.getList().get(position);
        switch (view.getId()) {
            case R.id.rlRoot:
            case R.id.tvViewDetails:
                // Only normal customers and guests can open the station's products; other groups
                // get no response to the tap.
                if (CommonUtils.isNormalCustomer(groupCode) || CommonUtils.isGuestCustomer(groupCode)) {
                    pushFragmentToTab(RetailStationsProductsFragment.newInstance(station.getSiteId(), station.getSiteName(), station.getPhoneNumber()));
                }
                break;
            case R.id.llDirection:
            case R.id.ivLocation:
                // Coordinates open navigation, and CommonUtils.parseDouble turns unreadable text
                // into 0. Stations without coordinates fall back to an address search.
                if (!TextUtils.isEmpty(station.getLatitude()) && !TextUtils.isEmpty(station.getLongitude())) {
                    CommonUtils.openGoogelMapWithLatLng(baseActivity, CommonUtils.parseDouble(station.getLatitude()), CommonUtils.parseDouble(station.getLongitude()));
                } else {
                    CommonUtils.openGoogelMap(baseActivity, station.getFullAddress());
                }
                break;
            case R.id.llShare:
                // The shared text is the site name and the full address on two lines, with the
                // name as the subject.
                CommonUtils.shareCode(baseActivity, station.getSiteName() + "\n" + station.getFullAddress(), station.getSiteName());
                break;
        }
    }
}
