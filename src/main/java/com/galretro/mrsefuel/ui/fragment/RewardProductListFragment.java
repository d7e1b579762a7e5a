/*
 * Shows the user's reward point balance and a two-column grid of redeemable products, loaded one
 * page at a time as the user scrolls. Each start goes back to page one and asks the view model for
 * the wallet balance and the product page. Two LiveData observers apply the results: the balance
 * observer updates the header, the adapter and, inside HomeActivity, the activity's balance
 * display. The product observer adds later pages after the items already shown, or swaps in the
 * no-data view. The scroll listener, the observer and retry share pageIndex, isLoading and
 * isNextPage.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.RewardProductsAdapter;
import com.galretro.mrsefuel.databinding.FragmentRewardProductListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.RedeemProductDetailActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.RewardProductListViewModel;

import java.util.ArrayList;
import java.util.List;

public class RewardProductListFragment extends BaseFragment<FragmentRewardProductListBinding, RewardProductListViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener {

    /**
     * Created in iniViews and null until then, which is why setRewardPoints checks it before use.
     */
    private RewardProductsAdapter productAdapter;
    /**
     * Last known balance; passed to the adapter when it is built, and kept current afterwards
     * through setRewardPoints.
     */
    private double rewardPoints = 0;
    /**
     * One-based page number sent with the next product request; reset in onStart and raised by the
     * scroll listener.
     */
    private int pageIndex = 1;
    /**
     * isNextPage starts false and is set only from a successful non-empty page, so scrolling loads
     * nothing more until a page says more exist. isLoading blocks a second scroll-triggered
     * request until any product response arrives.
     */
    private boolean isNextPage, isLoading;
    /**
     * Items from the end that trigger loading: with 20 items, the next page is requested once the
     * last visible position reaches 18, since 20 <= 18 + 2.
     */
    private int visibleThreshold = 2;
    public static RewardProductListFragment newInstance() {
        Bundle args = new Bundle();
        RewardProductListFragment fragment = new RewardProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_product_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the balance and the product list are re-requested each time
        // the screen becomes visible. The list starts again from the first page.
        pageIndex = 1;
        callGetBalance();
        callProductList();
    }

    @Override
    public Class getViewModel() {
        return RewardProductListViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void iniViews() {
        if(baseActivity instanceof HomeActivity) {
            // Shows HomeActivity's cached balance straight away, before the wallet request started
            // in onStart returns.
            setRewardPoints(rewardPoints = ((HomeActivity) baseActivity).getRewardPoints());
        }
        baseActivity.onFireBaseAnalytics("Top Up Vouchers Screen");
        binding.tvTitle.setText(getString(R.string.reward_products));
        baseActivity.screenName = getString(R.string.reward_products);
        List itemsList = new ArrayList<>();
        // The last lambda shows the no-product label when the list it is given is empty and hides
        // it otherwise.
        productAdapter = new RewardProductsAdapter(baseActivity, rewardPoints, itemsList, this, items -> {
            if (items.size() > 0) {
                binding.tvNoProductFound.setVisibility(View.GONE);
            } else {
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
            }
        });
        // GridLayoutManager is a subclass of LinearLayoutManager, so the cast in onScrolled holds.
        binding.rvMyVoucher.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        binding.rvMyVoucher.setAdapter(productAdapter);
        binding.rvMyVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // use the absolute vertical scroll distance
                if (dy < 0)
                    dy = dy * -1;
                if (binding.rvMyVoucher.getLayoutManager() != null) {
                    int totalItemCount = binding.rvMyVoucher.getLayoutManager().getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) binding.rvMyVoucher.getLayoutManager())
                            .findLastVisibleItemPosition();

                    // Zero movement, such as a callback after a layout pass, never triggers a
                    // load.
                    if (dy > 0) {
                        if ((isNextPage && !isLoading)) {
                            if ((totalItemCount) <= (lastVisibleItem + visibleThreshold)) {
                                // Set before the request so scroll events that arrive while it is
                                // pending do not raise pageIndex again.
                                isLoading = true;
                                pageIndex++;
                                binding.llLoading.setVisibility(View.VISIBLE);
                                callProductList();
                            }
                        }
                    }
                }
            }
        });

    }

    private void callGetBalance() {
        UserRequest request = new UserRequest();
        request.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, request);
    }

    private void callProductList() {
        UserRequest request = new UserRequest();
        // The page number is sent as text, e.g. "2".
        request.setPageIndex(String.valueOf(pageIndex));
        viewModel.callRedeemProductListApi(baseActivity, request);
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.tvOpenRewards.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.responseWalletBalanceLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    // Only a success flag of "1" with at least one entry uses that data; the first
                    // entry supplies the points, currency code and balance.
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (response.getModelList() != null && response.getModelList().size() > 0) {
                            setRewardPoints(rewardPoints = response.getModelList().get(0).getRewardBalance());
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(response.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(response.getModelList().get(0).getBalance()), response.getModelList().get(0).getRewardBalance());
                            }
                        } else {
                            // The zero-balance string resource is parsed as a double here, so its
                            // text must be numeric.
                            setRewardPoints(rewardPoints = Double.parseDouble(getString(R.string.zero_balance)));
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0D);
                            }
                        }
                    } else {
                        setRewardPoints(rewardPoints = Double.parseDouble(getString(R.string.zero_balance)));
                        if (baseActivity instanceof HomeActivity) {
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0D);
                        }
                    }
                }
            }
        });

        viewModel.responseMutableLiveData.observe(this, response -> {
            // Cleared before any check, so a null or offline response still lets scrolling request
            // pages again.
            isLoading = false;
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    // Clears any earlier error view whenever the network is available, before the
                    // result is checked.
                    hideNoDataView();
                    binding.llLoading.setVisibility(View.GONE);
                    // Only a success flag of "1" with a non-empty list fills the grid; a later
                    // page is added after the products already shown. Anything else replaces the
                    // whole data area with the no-data view, including an empty later page.
                    if(response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList() != null && response.getModelList().size()>0)
                    {
                        // Only the text "1" allows more pages; any other value stops scroll
                        // loading.
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        if (pageIndex > 1) {
                            // Puts the items already shown in front of the new page, so the
                            // adapter gets the whole list in order: 20 shown plus 20 new becomes
                            // 40.
                            response.getModelList().addAll(0, productAdapter.productList);
                        }
                        productAdapter.refreshList(response.getModelList());
                    }
                    else
                    {
                        // Uses the server message as the title, with no description or button
                        // text.
                        showNoDataView(R.drawable.no_product, response.getBaseSettingsResponse().getMessage(), "", "");

                    }

                } else {
                    // This view gets a retry button, which leads to onRetry.
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
            Log.d("", "");
        });
    }

    /**
     * Hides the whole data area, so the grid and header stay hidden until a later response with
     * network available calls hideNoDataView.
     */
    private void showNoDataView(int animation, String title, String description, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rlData.setVisibility(View.GONE);
        binding.noDataView.setData(animation, title, description, buttonText, this);
    }

    /**
     * Updates the header text, stores the value and passes it to the adapter once the adapter
     * exists.
     */
    private void setRewardPoints(double points) {
        binding.tvRewardPoint.setText(CommonUtils.formatPoints(String.valueOf(points)));
        CommonUtils.setRewardPointsColor(binding.tvRewardPoint);
        this.rewardPoints = points;
        if (productAdapter != null) {
            productAdapter.refreshRewardPoints(points);
        }
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rlData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view, int position) {
        // The tapped position picks the adapter item whose productsId opens the detail screen.
        startActivity(RedeemProductDetailActivity.getIntent(baseActivity, productAdapter.getData(position).productsId));
    }

    @Override
    public void onClick(View view) {
        // Only these two views are handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.tvOpenRewards:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).setRedemptionOverProduct();
                }
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
        }
    }

    @Override
    public void onRetry() {
        // Requests the current pageIndex again, so a failed page 3 is retried as page 3, and its
        // items are added after the ones already shown.
        callProductList();
    }
}
