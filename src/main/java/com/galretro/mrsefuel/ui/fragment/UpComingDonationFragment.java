/*
 * Shows the upcoming-donations screen by attaching a DonationAdapter over a new, empty list when
 * the views are set up. It loads no data, registers no listeners or observers, and ignores row
 * clicks, so the list stays empty.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationAdapter;
import com.galretro.mrsefuel.databinding.FragmentUpComingDonationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;

public class UpComingDonationFragment extends BaseFragment<FragmentUpComingDonationBinding, DonationViewModel> implements ClickListener{
    public static UpComingDonationFragment newInstance() {
        Bundle args = new Bundle();
        UpComingDonationFragment fragment = new UpComingDonationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_up_coming_donation;
    }

    @Override
    public void iniViews() {
        setAdapter();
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

    @Override
    public void onClick(View view, int position) {
    }

    /**
     * Passes this fragment as the adapter's click listener, whose onClick does nothing.
     */
    private void setAdapter() {
        DonationAdapter donationAdapter = new DonationAdapter(baseActivity, new ArrayList<>(), this);
        binding.rvUpComingDonation.setAdapter(donationAdapter);
    }
}
