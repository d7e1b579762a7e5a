/*
 * Shows a donation's milestones in a list grouped under their dates, or a no-data panel when there
 * are none. The milestone list and donation id arrive through the arguments bundle built by
 * newInstance. iniViews reads them back and then builds the adapter, so the arguments must be set
 * before the view is initialised. The flat list handed to the adapter mixes String date headers
 * with Milestone rows, and getStructuredData produces it. The "view more" link opens the full
 * milestone list for the same donation id.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationMileStoneAdapter;
import com.galretro.mrsefuel.databinding.FragmentDonationMilestoneBinding;
import com.galretro.mrsefuel.model.response.Milestone;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DonationMileStoneFragment extends BaseFragment<FragmentDonationMilestoneBinding, DonationViewModel> {

    private List<Milestone> milestoneList = new ArrayList<>();
    private String donationID = "";

    /**
     * The keys written here must match the ones iniViews looks up, or the fragment falls back to
     * its empty defaults.
     */
    public static DonationMileStoneFragment newInstance(ArrayList<Milestone> milestoneList, String donationID) {

        Bundle args = new Bundle();
        DonationMileStoneFragment fragment = new DonationMileStoneFragment();
        args.putString("donation_id", donationID);
        args.putParcelableArrayList("milestone_list", milestoneList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donation_milestone;
    }

    @Override
    public void iniViews() {
        // A copy of the list from the arguments replaces the field, so clear() only empties the
        // copy it held before.
        if (getArguments() != null && getArguments().containsKey("milestone_list")) {
            milestoneList.clear();
            ArrayList<Milestone> newList = getArguments().getParcelableArrayList("milestone_list");
            milestoneList = new ArrayList<>(newList);
        }
        if (getArguments() != null && getArguments().containsKey("donation_id")) {
            donationID = getArguments().getString("donation_id");
        }
        setAdapter();

    }

    /**
     * Exactly one of the list and the no-data panel is left visible. The adapter also receives
     * this fragment as its second argument.
     */
    private void setAdapter() {

        if (!milestoneList.isEmpty()) {
            hideNoDataView();
            DonationMileStoneAdapter donationMileStoneAdapter = new DonationMileStoneAdapter(baseActivity, this, getStructuredData(milestoneList));
            binding.rvDonationTimeLine.setAdapter(donationMileStoneAdapter);
        } else {
            showNoDataView();
        }
    }

    private void showNoDataView() {
        binding.llNoDataView.setVisibility(View.VISIBLE);
        binding.rvDonationTimeLine.setVisibility(View.GONE);
    }

    private void hideNoDataView() {
        binding.llNoDataView.setVisibility(View.GONE);
        binding.rvDonationTimeLine.setVisibility(View.VISIBLE);
    }

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    @Override
    public void initListener() {

        // The click handler reads donationID only when it fires, so it uses the value iniViews
        // took from the arguments.
        binding.tvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pushFragmentToTab(DonationDetailsMilestoneListFragment.newInstance(donationID));
            }
        });

    }

    @Override
    public void addObserver() {

    }

    // Flattens the milestones into date headers, each followed by its milestones
    private List<Object> getStructuredData(List<Milestone> milestoneList) {

        // The first pass collects each distinct non-empty date in order of first appearance. A
        // null or empty date is never added, so milestones carrying one end up in no group and are
        // not shown.
        List<String> dates = new ArrayList<>();
        for (Milestone milestone : milestoneList) {

            String date = "";
            try {
                if (!dates.contains(milestone.milestoneDate)) {
                    date = milestone.milestoneDate;
                    if (!TextUtils.isEmpty(date)) {
                        dates.add(date);
                    }
                }
            } catch (Exception e) {
            }
        }
        // The second pass emits a header, then every milestone whose date matches it ignoring
        // case. For example, milestones m1, m2, m3 dated A, B, A give [A, m1, m3, B, m2].
        List<Object> parentList = new ArrayList<>();
        for (String date : dates) {
            if (!TextUtils.isEmpty(date)) {
                parentList.add(date);
                for (Milestone milestone : milestoneList) {
                    String milestoneDate = milestone.milestoneDate;
                    if (!TextUtils.isEmpty(milestoneDate)) {
                        if (date.equalsIgnoreCase(milestoneDate)) {

                            parentList.add(milestone);
                        }
                    }
                }
            }
        }

        return parentList;
    }
}
