/*
 * Shows a raffle's winner list, with an optional banner pager of winner attachments. iniViews logs
 * the screen, sends the winner list request and attaches an empty list adapter; the view model's
 * LiveData observer then refreshes that adapter and either collapses the banner or builds the
 * pager adapter. After that, onPageSelected and the previous and next clicks keep the arrow states
 * in step with the current page. Failures swap the content for a no-data view whose retry re-sends
 * the request, and a main-thread handler with a runnable can step the pager automatically.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.LotteryWinnerListAdapter;
import com.galretro.mrsefuel.adapter.LotteryWinnerListPagerAdapter;
import com.galretro.mrsefuel.databinding.FragmentLotteryWinnerListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.ArrayList;

public class LotteryWinnerListFragment extends BaseFragment<FragmentLotteryWinnerListBinding, LotteryListViewModel> implements ClickListener,
        View.OnClickListener, NoDataView.RetryListener, ViewPager.OnPageChangeListener {
    private LotteryWinnerListAdapter lotteryWinnerListAdapter;
    private LotteryWinnerListPagerAdapter lotteryWinnerListPagerAdapter;
    /**
     * currentPage is written only by the auto-advance runnable; totalPage is set to the pager
     * count when a banner is built.
     */
    private int currentPage = 0, totalPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_winner_list;
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    public static LotteryWinnerListFragment newInstance(String lottery_id) {
        Bundle args = new Bundle();
        LotteryWinnerListFragment fragment = new LotteryWinnerListFragment();
        args.putString("lottery_id", lottery_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        binding.tvTitle.setText(R.string.winners_list);
        baseActivity.screenName = getString(R.string.winners_list);
        baseActivity.onFireBaseAnalytics("Raffle Winner List Screen");
        callWinnerListApi();
        binding.lottieRibbon.setImageAssetsFolder("images/");
        // Starts empty; each successful response replaces its contents through refreshList.
        lotteryWinnerListAdapter = new LotteryWinnerListAdapter(baseActivity, new ArrayList<>(), this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(baseActivity);
        binding.rvWinnerList.setLayoutManager(linearLayoutManager);
        binding.rvWinnerList.setAdapter(lotteryWinnerListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.lottieRibbon.playAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.lottieRibbon.pauseAnimation();
    }

    /**
     * Unlike the details screen, the request carries only the lottery id; if the argument is
     * missing, it is sent with no id set.
     */
    private void callWinnerListApi() {
        LotteryDetailRequest lotteryDetailRequest = new LotteryDetailRequest();
        if (getArguments() != null && getArguments().containsKey("lottery_id")) {
            lotteryDetailRequest.setLottery_id(getArguments().getString("lottery_id"));
        }
        viewModel.callLotteryWinnerListApi(baseActivity, lotteryDetailRequest);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.winnerListResponseMutableLiveData.observe(this, listWSResponse -> {
            // A response with no base settings is ignored entirely, so neither the data nor the
            // no-data view changes.
            if (listWSResponse != null && listWSResponse.getBaseSettingsResponse() != null) {
                hideNoDataView();
                if (listWSResponse.isNetworkAvailable()) {
                    if (listWSResponse.getBaseSettingsResponse().getSuccess().equals("1") && listWSResponse.getModelList() != null && listWSResponse.getModelList().size() > 0) {
                        lotteryWinnerListAdapter.refreshList(listWSResponse.getModelList().get(0).getLotteryWinners());
                        lotteryWinnerListAdapter.notifyDataSetChanged();
                        // With no attachments the banner collapses, the list is padded down by
                        // _36sdp, and the title and back icon turn white, with no banner behind
                        // them.
                        if (listWSResponse.getModelList().get(0).getLotteryWinnerAttachment().size() == 0) {
                            binding.rlBanner.setVisibility(View.GONE);
                            binding.llList.setPadding(0, (int) getResources().getDimension(R.dimen._36sdp), 0, 0);
                            binding.tvTitle.setTextColor(getResources().getColor(R.color.colorWhite));
                            binding.ivBack.setColorFilter(Color.argb(255, 255, 255, 255));
                        } else {
                            binding.rlBanner.setVisibility(View.VISIBLE);
                            setButtonVisible(binding.ivNext, true);
                            setButtonVisible(binding.ivPrev, true);
                            lotteryWinnerListPagerAdapter = new LotteryWinnerListPagerAdapter(baseActivity, listWSResponse.getModelList().get(0).getLotteryWinnerAttachment(), this);
                            binding.vpProduct.setAdapter(lotteryWinnerListPagerAdapter);
                            binding.vpProduct.addOnPageChangeListener(this);
                            totalPage = lotteryWinnerListPagerAdapter.getCount();
                            // The pager opens on page 0, so previous starts disabled; with three
                            // attachments next stays active, and with one both arrows are dimmed.
                            binding.ivPrev.setAlpha(0.3f);
                            binding.ivPrev.setClickable(false);
                            if (listWSResponse.getModelList().get(0).getLotteryWinnerAttachment().size() == 1) {
                                binding.ivNext.setAlpha(0.3f);
                                binding.ivNext.setClickable(false);
                            }
                        }

                    } else {
                        // Shows the server message as the title, with empty description and button
                        // text.
                        showNoDataView(R.drawable.no_product, listWSResponse.getBaseSettingsResponse().getMessage(), "", "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
        });
    }

    /**
     * Item clicks from the adapters are ignored.
     */
    @Override
    public void onClick(View view, int position) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivPrev:
                // ViewPager clamps the target into range, so previous on page 0 or next on the
                // last page stays put.
                binding.vpProduct.setCurrentItem((binding.vpProduct.getCurrentItem() - 1), true);
                break;
            case R.id.ivNext:
                binding.vpProduct.setCurrentItem((binding.vpProduct.getCurrentItem() + 1), true);
                break;
            default:
                break;
        }
    }

    /**
     * The ribbon is hidden along with the data, and hideNoDataView restores both.
     */
    private void showNoDataView(int icon, String title, String desc, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.lottieRibbon.setVisibility(View.GONE);
        binding.rlData.setVisibility(View.GONE);
        binding.noDataView.setData(icon, title, desc, btnTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rlData.setVisibility(View.VISIBLE);
        binding.lottieRibbon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        callWinnerListApi();
    }

    /**
     * False gives GONE, not INVISIBLE, so the view takes no space.
     */
    public void setButtonVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * With three pages, page 0 dims previous, page 1 enables both, and page 2 dims next; the pager
     * adapter must exist, which the observer ensures before registering this listener.
     */
    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            binding.ivPrev.setAlpha(0.3f);
            binding.ivPrev.setClickable(false);
            binding.ivPrev.setImageResource(R.drawable.btn_back_d);
        } else {
            binding.ivPrev.setAlpha(1f);
            binding.ivPrev.setClickable(true);
            binding.ivPrev.setImageResource(R.drawable.btn_back_s);
        }
        if (i == lotteryWinnerListPagerAdapter.getCount() - 1) {
            binding.ivNext.setAlpha(0.3f);
            binding.ivNext.setClickable(false);
            binding.ivNext.setImageResource(R.drawable.btn_next_d);
        } else {
            binding.ivNext.setAlpha(1f);
            binding.ivNext.setClickable(true);
            binding.ivNext.setImageResource(R.drawable.btn_next_s);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    /**
     * Bound to the main looper, so the runnable below touches views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // Advances the banner pager every two seconds, wrapping to the first page
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling stops when there is no adapter or just one page. With three pages, from
            // page 2 the next index 3 equals the count and wraps to 0.
            if (lotteryWinnerListPagerAdapter != null && lotteryWinnerListPagerAdapter.getCount() > 1) {
                currentPage = binding.vpProduct.getCurrentItem() + 1;
                if (currentPage == lotteryWinnerListPagerAdapter.getCount()) {
                    currentPage = 0;
                }
                binding.vpProduct.setCurrentItem(currentPage, true);
                handler.postDelayed(runnable, 2000);
            }
        }
    };
}
