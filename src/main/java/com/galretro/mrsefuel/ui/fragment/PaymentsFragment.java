/*
 * Hosts two tabs, "Past" and "Upcoming", each built for the template id passed in the arguments,
 * and ties the tab strip to the view pager. refreshScreen lets a caller reload the past-payments
 * tab, but only while that tab is on screen.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ViewPagerAdapter;
import com.galretro.mrsefuel.databinding.FragmentPaymentsBinding;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

public class PaymentsFragment extends BaseFragment<FragmentPaymentsBinding, BatchPaymentViewModel> {

    private ViewPagerAdapter adapter;

    /**
     * Stays "" when no id was passed, and each tab is then built with an empty id.
     */
    private String templateID = "";

    public static PaymentsFragment newInstance(String templateID) {

        Bundle args = new Bundle();
        PaymentsFragment fragment = new PaymentsFragment();
        args.putString("template_id", templateID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("template_id")) {
            this.templateID = getArguments().getString("template_id");
        }
        // The pager needs its adapter before the tabs are bound to it, so the tabs can take their
        // titles from it.
        setupViewPager();
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(SchedulePaymentFragment.newInstance(templateID), "Past");
        adapter.addFragment(UpComingScheduleFragment.newInstance(templateID), "Upcoming");
        binding.viewpager.setVisibility(View.VISIBLE);
        binding.tabs.setVisibility(View.VISIBLE);
        binding.viewpager.setAdapter(adapter);
    }

    public void refreshScreen() {
        // Does nothing when the "Upcoming" tab (position 1) is showing.
        if (binding.viewpager.getCurrentItem() == 0) {
            // Asks the adapter for the page at position 0, and finishUpdate closes the update that
            // call opened. The API is called only if that page is a SchedulePaymentFragment.
            Object page = adapter.instantiateItem(binding.viewpager, 0);
            adapter.finishUpdate(binding.viewpager);
            if (page instanceof SchedulePaymentFragment) {
                ((SchedulePaymentFragment) page).callSchedulePaymentAPI();
            }
        }
    }

    @Override
    public void addObserver() {

    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            baseActivity.onBackPressed();
        });
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payments;
    }
}
