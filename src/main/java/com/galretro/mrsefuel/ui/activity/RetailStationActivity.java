/*
 * Lists retail stations so the user can pick one, and returns the choice to the caller. The caller
 * passes the currently selected position through getIntent. onCreate loads stations through the
 * view model, and pull-to-refresh loads them again. Each successful reply to addObserver builds a
 * new RetailStationAdapter, and the search box filters it as the text changes. Tapping a row's
 * root returns RESULT_OK with the position and the station serialized as JSON.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RetailStationAdapter;
import com.galretro.mrsefuel.databinding.ActivityRetailStationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.viewmodel.RetailStationViewModel;

public class RetailStationActivity extends BaseActivity<RetailStationViewModel> implements View.OnClickListener, ClickListener {

    /**
     * -1 marks no selection and is also the default when the launch extra is missing.
     */
    public int selectedPosition = -1;
    private ActivityRetailStationBinding binding;
    private RetailStationAdapter retailStationAdapter;

    /**
     * The same key is used for the position in the reply intent, so the caller reads both with one
     * key.
     */
    public static Intent getIntent(Context context, int selectedPosition) {
        Intent intent = new Intent(context, RetailStationActivity.class);
        intent.putExtra("bundle_retail_station_selected_position", selectedPosition);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRetailStationBinding) DataBindingUtil.setContentView(this, R.layout.activity_retail_station);
        selectedPosition = getIntent().getIntExtra("bundle_retail_station_selected_position", -1);
        // A pull-to-refresh repeats the same API call; the observer stops the spinner when the
        // reply arrives.
        binding.srlRetailStation.setOnRefreshListener(() -> viewModel.callRetailStationApi(this));
        viewModel.callRetailStationApi(this);
        screenName = getString(R.string.select_retail_station);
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
                // The adapter is null until the first successful reply, so typing before then
                // filters nothing. A reload builds a fresh adapter and does not reapply the
                // current search text to it.
                if (retailStationAdapter != null) {
                    retailStationAdapter.getFilter().filter(s.toString());
                }
            }
        });
    }

    @Override
    public Class<RetailStationViewModel> getViewModel() {
        return RetailStationViewModel.class;
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
                    // The spinner is stopped first, for every reply, including null and failed
                    // ones.
                    binding.srlRetailStation.setRefreshing(false);
                    // Network availability chk
                    if (response != null && response.isNetworkAvailable() &&
                            response.getBaseSettingsResponse() != null
                            && response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        // Receives the caller's selectedPosition unchanged, together with the
                        // model list.
                        retailStationAdapter = new RetailStationAdapter(this, response.getModelList(), selectedPosition, this);
                        binding.rvRetailStation.setLayoutManager(new LinearLayoutManager(this));
                        binding.rvRetailStation.setAdapter(retailStationAdapter);
                        binding.srlRetailStation.setVisibility(View.VISIBLE);
                        binding.noDataView.setVisibility(View.GONE);
                    } else if (response != null && !response.isNetworkAvailable()) {
                        // Shown only for a non-null reply made without a network.
                        binding.noDataView.setData(R.drawable.no_internet,
                                getString(R.string.no_internet_title), getString(R.string.no_internet_message), "", null);
                        binding.srlRetailStation.setVisibility(View.GONE);
                        binding.noDataView.setVisibility(View.VISIBLE);
                    } else if (response != null && response.isNetworkAvailable() &&
                            response.getBaseSettingsResponse() != null
                            && response.getBaseSettingsResponse().getSuccess().equals("0")) {
                        // A success flag of "0" shows the server's own message as the empty-state
                        // title.
                        binding.noDataView.setData(R.drawable.nodata,
                                response.getBaseSettingsResponse().getMessage(), "", "", null);
                        binding.srlRetailStation.setVisibility(View.GONE);
                        binding.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        // Reached for a null reply, missing settings, or any other success value.
                        binding.noDataView.setData(R.drawable.nodata,
                                getString(R.string.no_record_found), "", "", null);
                        binding.srlRetailStation.setVisibility(View.GONE);
                        binding.noDataView.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void onClick(View view, int position) {
        // Only taps on the row's root view return a result; other views in the row are ignored
        // here.
        if (view.getId() == R.id.rlRoot) {
            Intent intent = new Intent();
            intent.putExtra("bundle_retail_station_selected_position", position);
            // The whole station is serialized with Gson, so the caller can rebuild it from this
            // JSON string.
            intent.putExtra("bundle_retail_station", new Gson().toJson(retailStationAdapter.getItemAt(position)));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
