/*
 * Shows a searchable list of the pickup stations handed in by the caller and returns the tapped
 * one as the activity result. onCreate builds the adapter over the intent list, the search box
 * feeds each edit into the adapter's filter, and the adapter calls showNoData after each filter
 * pass so the empty view follows the filtered rows. A tap ends in selectProduct, which sets
 * RESULT_OK and finishes; back closes with no result.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ChangeRetailStationPickUpLocationAdapter;
import com.galretro.mrsefuel.databinding.ActivityChangeRetailStationPickupLocationBinding;
import com.galretro.mrsefuel.model.response.PickupLocationResponse;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the pickup station for the cart from the "pickup_location" list the cart summary passes
 * (request code 904); the chosen station goes back under "retail_station".
 */
public class ChangeLocationPickupLocationActivity extends BaseActivity<BaseViewModel> implements View.OnClickListener, ChangeRetailStationPickUpLocationAdapter.Listener {

    private ActivityChangeRetailStationPickupLocationBinding binding;
    private ChangeRetailStationPickUpLocationAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_retail_station_pickup_location);
        List<PickupLocationResponse> list = getIntent().getParcelableArrayListExtra("pickup_location");
        // A missing extra becomes an empty list, so the adapter never holds null; the activity
        // serves as both its context and its selection listener.
        adapter = new ChangeRetailStationPickUpLocationAdapter(this, list != null ? list : new ArrayList<>(), this);
        // The adapter calls this with the filtered rows when a filter pass ends, so the empty
        // state tracks the search text.
        adapter.filterCompleteListener = this::showNoData;
        binding.rvPickupLocation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPickupLocation.setAdapter(adapter);
        // Runs once at start, because no filter has run yet; an empty incoming list shows the
        // no-data view straight away.
        showNoData(adapter.getList());
        screenName = getString(R.string.choose_pickup_location);
    }

    /**
     * An empty list hides the RecyclerView and shows the no-data view with the no-nearby-station
     * text; any other list does the reverse.
     */
    private void showNoData(List<PickupLocationResponse> list) {
        if (list.isEmpty()) {
            binding.noDataView.setData(R.drawable.nodata, getString(R.string.no_nearby_station), "", "", null);
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.rvPickupLocation.setVisibility(View.GONE);
        } else {
            binding.noDataView.setVisibility(View.GONE);
            binding.rvPickupLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, so clearing the box passes an empty string to the filter
                // like any other text.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    @Override
    public void addObserver() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // Leaving this way sets no result, so the caller gets RESULT_CANCELED and keeps its
            // current station.
            onBackPressed();
        }
    }

    /**
     * The adapter also reports the selected row with a null view each time it binds it; only a
     * tap (non-null view) picks the station.
     */
    @Override
    public void selectProduct(View view, PickupLocationResponse pickupLocationResponse) {
        if (view == null) return;
        Intent intent = new Intent();
        // The station goes back as a Parcelable extra, which the caller reads under the same key.
        intent.putExtra("retail_station", pickupLocationResponse);
        setResult(RESULT_OK, intent);
        finish();
    }
}
