/*
 * Shows a lottery's purchased tickets from the list passed in as arguments, with no network call
 * and no observers. newInstance packs the tickets and the lottery name. iniViews sets the title,
 * records it as the activity's screen name and binds the tickets to a ViewTicketAdapter. The
 * ribbon animation stays hidden on this screen, and back pops the fragment off the tab.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ViewTicketAdapter;
import com.galretro.mrsefuel.databinding.FragmentViewPurchsedTicketsBinding;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryTickets;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>View Tickets Fragment</b><br>
 */
public class ViewPurchasedTicketsFragment extends BaseFragment<FragmentViewPurchsedTicketsBinding, LotteryListViewModel>
        implements View.OnClickListener {
    /**
     * Backs the adapter; it is filled from the arguments in iniViews.
     */
    private List<GetLotteryTickets> getLotteryTickets = new ArrayList<>();
    private ViewTicketAdapter viewTicketAdapter;

    public static ViewPurchasedTicketsFragment newInstance(ArrayList<GetLotteryTickets> list, String name) {
        Bundle bundle = new Bundle();
        final ViewPurchasedTicketsFragment fragment = new ViewPurchasedTicketsFragment();
        // The tickets travel in the bundle as Parcelables and are read back in iniViews under the
        // same key.
        bundle.putParcelableArrayList("lottery_tickets", list);
        bundle.putString("lottery_name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {
        binding.lottieRibbon.setImageAssetsFolder("images/");
        binding.lottieRibbon.setVisibility(View.GONE);

        if (getArguments() != null) {
            if (getArguments().containsKey("lottery_name")) {
                binding.tvTitle.setText(getArguments().getString("lottery_name"));
                // The screen name is read back from the title view, so it matches the text on
                // display.
                baseActivity.screenName = binding.tvTitle.getText().toString();
            }
        }
        if (getArguments() != null) {
            if (getArguments().containsKey("lottery_tickets")) {
                // The adapter and layout manager are set only when tickets were passed, so without
                // them the list gets no adapter.
                getLotteryTickets.addAll(getArguments().getParcelableArrayList("lottery_tickets"));
                viewTicketAdapter = new ViewTicketAdapter(baseActivity, getLotteryTickets);
                binding.rvTicket.setLayoutManager(new CustomLinearLayoutManager(baseActivity));
                binding.rvTicket.setAdapter(viewTicketAdapter);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_purchsed_tickets;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void addObserver() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.lottieRibbon.pauseAnimation();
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

}
