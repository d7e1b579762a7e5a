/*
 * Lists a donation's individual donations, or a no-data panel when the list is empty. A "view
 * more" link opens the detailed list for the same donation id. Both values come from the arguments
 * bundle written by newInstance. They are read back in onViewCreated after the base class runs,
 * and the adapter is built at that point.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationsListAdapter;
import com.galretro.mrsefuel.databinding.FragmentDonationsListBinding;
import com.galretro.mrsefuel.model.response.DetailsDonationsListResponse;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DonationsListFragment extends BaseFragment<FragmentDonationsListBinding, DonationViewModel> {

    private List<DetailsDonationsListResponse> detailsDonationsListResponses = new ArrayList<>();
    private String donationID = "";

    public static DonationsListFragment newInstance(ArrayList<DetailsDonationsListResponse> detailsDonationsListResponses, String donationID) {

        Bundle args = new Bundle();
        DonationsListFragment fragment = new DonationsListFragment();
        args.putParcelableArrayList("donations_list", detailsDonationsListResponses);
        args.putString("donation_id", donationID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donations_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field takes the list returned from the arguments, replacing the empty default.
        // Without the key the empty list stays and the no-data panel is shown.
        if (getArguments() != null && getArguments().containsKey("donations_list")) {
            detailsDonationsListResponses = getArguments().getParcelableArrayList("donations_list");
        }
        if (getArguments() != null && getArguments().containsKey("donation_id")) {
            donationID = getArguments().getString("donation_id");
        }
        setAdapter();
    }

    @Override
    public void iniViews() {

        // The listener reads donationID only on click, so it sees the value set in onViewCreated
        // regardless of which method runs first.
        binding.tvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pushFragmentToTab(DetailsDonationsListFragment.newInstance(donationID));
            }
        });
    }

    /**
     * Exactly one of the list and the no-data panel is left visible.
     */
    private void setAdapter() {

        if (!detailsDonationsListResponses.isEmpty()) {
            hideNoDataView();
            DonationsListAdapter donationsListAdapter = new DonationsListAdapter(baseActivity, detailsDonationsListResponses);
            binding.rvDonations.setAdapter(donationsListAdapter);

        } else {
            showNoDataView();
        }
    }

    private void showNoDataView() {
        binding.llNoDataView.setVisibility(View.VISIBLE);
        binding.rvDonations.setVisibility(View.GONE);
    }

    private void hideNoDataView() {
        binding.llNoDataView.setVisibility(View.GONE);
        binding.rvDonations.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void addObserver() {

    }

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }
}
