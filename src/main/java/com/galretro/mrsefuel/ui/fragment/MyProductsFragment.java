/*
 * Fetches the product categories for the current user and corporate admin and shows their products
 * in one list, grouped under category headers. View creation, swipe-to-refresh, retry and the
 * scroll listener all request data through callProductList. The observer passes a successful,
 * non-empty response to setData, which flattens it with getStructuredData into alternating header
 * strings and products for a new adapter. Tapping a row pushes a product detail screen into the
 * current tab, and the header buttons open the drawer or switch the home screen's section.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.MyProductsAdapter;
import com.galretro.mrsefuel.databinding.FragmentMyProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.StockProductListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyProductsFragment extends BaseFragment<FragmentMyProductsBinding, StockProductListViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener {

    private MyProductsAdapter myProductsAdapter;
    /**
     * Holds the first-page categories, with categories from later responses appended. The adapter
     * is built from structured data rather than from this list.
     */
    private List<ProductResponse> productResponses = new ArrayList<>();
    private int pageIndex = 1;
    /**
     * A scroll-triggered request runs only while isNextPage is true and isLoading is false.
     * isNextPage starts false.
     */
    private boolean isLoading, isNextPage;
    /**
     * Same trigger rule as the list end: load once totalItemCount is not greater than
     * lastVisibleItem + 2.
     */
    private int visibleThreshold = 2;

    /**
     * @return returns the instance of the class
     */
    public static MyProductsFragment newInstance() {
        Bundle args = new Bundle();
        MyProductsFragment fragment = new MyProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_products;
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.tvRedeem.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // A null response is ignored completely, including the refresh spinner.
            if (response != null) {
                // The refresh spinner is stopped whether or not the network was available.
                binding.srlMyVoucher.setRefreshing(false);
                if (response.isNetworkAvailable()) {
                    // The list is made visible before the result is checked, so a failed check
                    // below hides it again.
                    hideNoDataView();
                    // Needs non-null settings, a success flag of "1" and a non-empty model list.
                    // Otherwise the fixed "no product available" text is shown rather than the
                    // server's message.
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        setData(response.getModelList(), response.getBaseSettingsResponse());
                    } else {
                        showNoDataView(R.drawable.no_product, getString(R.string.no_product_available), "", "");
                    }
                } else {
                        showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
        });
    }

    @Override
    public Class getViewModel() {
        return StockProductListViewModel.class;
    }

    @Override
    public void iniViews() {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        binding.tvTitle.setText(getString(R.string.my_products));
        baseActivity.screenName = getString(R.string.my_products);
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyVoucher);

        // Gives the adapter field a value, backed by an empty list, before the first response
        // arrives.
        myProductsAdapter = new MyProductsAdapter(baseActivity, new ArrayList(), this);
        binding.srlMyVoucher.setOnRefreshListener(() -> {
            // A refresh starts again from the first page.
            pageIndex = 1;
            callProductList();
        });

        binding.rvMyVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx,
                                   int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Absolute value, so scrolling in either direction counts as movement for the
                // check below.
                if (dy < 0)
                    dy = dy * -1;

                if (binding.rvMyVoucher.getLayoutManager() != null) {
                    int totalItemCount = binding.rvMyVoucher.getLayoutManager().getItemCount();

                    int lastVisibleItem = ((LinearLayoutManager) binding.rvMyVoucher.getLayoutManager()).findLastVisibleItemPosition();

                    if (dy > 0) {
                        if (isNextPage && !isLoading) {
                            if (!(totalItemCount > (lastVisibleItem + visibleThreshold))) {
                                isLoading = true;
                                // The page is raised before the request is made.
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


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (baseActivity instanceof HomeActivity)
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_my_product");
        // The initial request, made each time the view is created.
        pageIndex = 1;
        callProductList();
    }

    @Override
    public void onClick(View view, int pos) {
        // Only taps on the row container views open details. Other clicked views in a row are
        // ignored.
        if (R.id.rlMain == view.getId() || R.id.llRow == view.getId()) {
            Product product = myProductsAdapter.getItemAt(pos);
            CreateVoucherRequest requestVoucher = new CreateVoucherRequest();
            // The voucher request carries only the user id. It goes to the detail screen with the
            // tapped product and two empty lists.
            requestVoucher.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
            pushFragmentToTab(ProductDetailFragment.newInstance(
                    baseActivity,
                    product.productsId,
                    false,
                    false,
                    "buy_product",
                    product,
                    new ArrayList<>(),
                    new ArrayList<>(),
                    requestVoucher, false, ""
            ));

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).openDrawer();
                break;

            case R.id.ivAdd:
                if (baseActivity instanceof HomeActivity) {
                    // Normal customers go to voucher creation, and other groups go to product
                    // redemption.
                    if (CommonUtils.isNormalCustomer(UserUtils.getUserData(baseActivity).getGroupCode()))
                        ((HomeActivity) baseActivity).selectCreateVoucher();
                    else
                        ((HomeActivity) baseActivity).selectRedeemProduct();
                }
                break;

            case R.id.tvRedeem:
                ((HomeActivity) baseActivity).selectCreateVoucher();

                break;
        }
    }

    /**
     * function to get the product List data by passing the request to viewModel
     */
    public void callProductList() {
        UserRequest userRequest = new UserRequest();
        // The corporate admin comes from the first corporate-details entry, so the user data must
        // hold at least one entry. The user id is sent both as the corporate user id and as the
        // user id.
        userRequest.setCorporate_user_id(UserUtils.getUserData(baseActivity).getUserId());
        userRequest.setCorporate_admin_id(UserUtils.getUserData(baseActivity).getCorporateDetails.get(0).corporateAdminId);
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callProductListApi(baseActivity, userRequest);
    }

    /**
     * function to set data to the available views
     *
     * @param productResponseList - product category data
     * @param baseSettingsRes - baseSettings data
     */
    private void setData(List<ProductResponse> productResponseList, BaseSettingsResponse baseSettingsRes) {
        if (productResponseList.size() > 0) {
            // Page 1 replaces the stored list and rebuilds the adapter. Later pages are only
            // appended to productResponses; the adapter is not rebuilt.
            if (pageIndex == 1) {
                // The no-data view is hidden only when page 1 is rebuilt.
                hideNoDataView();
                productResponses.clear();
                productResponses.addAll(productResponseList);
                // The adapter is built from this response's structured data only, not from the
                // accumulated productResponses.
                myProductsAdapter = new MyProductsAdapter(baseActivity, getStructuredData(productResponseList), this);
                binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvMyVoucher.setAdapter(myProductsAdapter);
            } else
                productResponses.addAll(productResponseList);
        } else {
            showNoDataView(R.drawable.novoucher, baseSettingsRes.getMessage(), "", "");
        }
    }

    /**
     * functionn to get the structured data from given data
     *
     * @param myProductList productList which is used to structure into required format
     * @return structured data
     */
    private List<Object> getStructuredData(List<ProductResponse> myProductList) {

        // Collects distinct, non-empty category names in order of first appearance. Duplicates are
        // dropped ignoring case, as in the grouping below.
        List<String> headDataList = new ArrayList<>();
        for (ProductResponse data : myProductList) {
            // Any exception while checking an entry is swallowed, and that entry adds no header.
            try {
                if (!containsIgnoreCase(headDataList, data.categoryName)) {
                    if (!TextUtils.isEmpty(data.categoryName))
                        headDataList.add(data.categoryName);
                }
            } catch (Exception e) {
            }
        }

        List<Object> structuredData = new ArrayList();
        // Example: categories "Fuel", "fuel", "Oil" give headers [Fuel, Oil]. The output is
        // "Fuel", then the products of both Fuel entries in input order, then "Oil" and its
        // products. Entries with an empty category are left out.
        for (String headData : headDataList) {
            if (!TextUtils.isEmpty(headData)) {
                structuredData.add(headData);
                for (ProductResponse data : myProductList) {
                    if (!TextUtils.isEmpty(data.categoryName)) {
                        if (headData.equalsIgnoreCase(data.categoryName)) {
                            structuredData.addAll(data.products);
                        }
                    }
                }
            }
        }

        return structuredData;
    }

    /**
     * Linear search ignoring case. A null value matches nothing, because equalsIgnoreCase returns
     * false for null.
     */
    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String item : list) {
            if (item.equalsIgnoreCase(value))
                return true;
        }
        return false;
    }

    /**
     * function to show noDataUI
     *
     * @param errorImage    - Error Image
     * @param errorTitle    - Error title
     * @param errorMessage  - Error message
     * @param retryText     - Retry button text
     */
    private void showNoDataView(int errorImage, String errorTitle, String errorMessage, String retryText) {
        // Hides the list and registers this fragment for retry taps.
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyVoucher.setVisibility(View.GONE);
        binding.noDataView.setData(errorImage, errorTitle, errorMessage, retryText, this);
    }

    /**
     * function to hide noDataView
     */
    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyVoucher.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        // Requests again with pageIndex unchanged.
        callProductList();
    }
}
