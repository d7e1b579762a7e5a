/*
 * Shows a product picker grouped into category tabs, with a search box that filters the products
 * of the current tab. On start it reuses a response cached in SingletonProductListResponse or, if
 * none is cached, requests the list through the view model. The observer caches each successful
 * non-empty response and passes it to manageResponse. manageResponse builds one tab and one
 * product list per category and marks the products already chosen. Tapping a product hands it and
 * its position back to the target fragment through onActivityResult, then pops this screen;
 * network failures show a no-data view whose retry sends the request again.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.android.material.tabs.TabLayout;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductsAdapter;
import com.galretro.mrsefuel.databinding.FragmentProductListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.BuyProductRequest;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.product.SingletonProductListResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ProductListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseFragment<FragmentProductListBinding, ProductListViewModel> implements ClickListener, View.OnClickListener, NoDataView.RetryListener {

    private ProductsAdapter productAdapter;
    private List<Product> productList;
    /**
     * Starts empty so the contains() check in manageResponse has a list to search when the
     * fragment was created without arguments.
     */
    private List<Product> selectedProductList = new ArrayList<>();
    /**
     * Kept so that switching tabs can apply the current search text to the newly shown category.
     */
    private String strSearchText = "";
    /**
     * Name of the category being shown, used in the "no content found" message.
     */
    private String strCategory = "";
    /**
     * One product list per category, in the same order as the tabs, so a tab position indexes
     * straight into it; rebuilt by manageResponse.
     */
    private List<List<Product>> listAllProducts;
    private SingletonProductListResponse singletonProductListResponse;

    /**
     * The products passed here come back in iniViews and decide which products start with
     * isSelected set.
     */
    public static ProductListFragment newInstance(ArrayList<Product> selectedProductList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("product_list", selectedProductList);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    public Class getViewModel() {
        return ProductListViewModel.class;
    }

    @Override
    public void iniViews() {
        singletonProductListResponse = SingletonProductListResponse.getObject();
        baseActivity.onFireBaseAnalytics("Product List Screen");

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the empty default with the caller's selection under the same "product_list"
            // key that newInstance writes.
            selectedProductList = bundle.getParcelableArrayList("product_list");
        }
        binding.customToolbar.tvTitle.setText(getString(R.string.products));
        baseActivity.screenName = getString(R.string.products);

        productList = new ArrayList<>();
        // The callback gets the result of each filter pass; an empty result shows a message built
        // from the current search text and category, e.g. searching "oil" in the "Lubricants" tab
        // names both in the message.
        productAdapter = new ProductsAdapter(baseActivity, productList, this, products -> {

            if (products.size() > 0) {
                binding.tvNoProductFound.setVisibility(View.GONE);
            } else {
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
                String strSerach = binding.etSearch.getText().toString();
                binding.tvNoProductFound.setText(baseActivity.getResources().getString(R.string.sorry_we_couldn_t_find_any_content_for_in_category, strSerach, strCategory));
            }
        });

        binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvMyVoucher.setAdapter(productAdapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored as well as applied, because onTabSelected filters the new tab's list
                // again with this text.
                strSearchText = s.toString();
                productAdapter.getFilter().filter(strSearchText);
            }
        });

        // A cached response skips the network call; the cache is filled in addObserver only after
        // a successful, non-empty response.
        if (singletonProductListResponse.getResponse() == null) {
            callProductList();
        } else {
            manageResponse(singletonProductListResponse.getResponse());
        }
    }

    @Override
    public void initListener() {
        binding.customToolbar.ivBack.setOnClickListener(this);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Replaces the adapter data with the selected category's list and then filters it
                // again, so the search text stays in effect across tabs.
                if (listAllProducts.size() > 0) {
                    productAdapter.refreshList(listAllProducts.get(tab.getPosition()));
                    strCategory = tab.getText().toString();
                    productAdapter.getFilter().filter(strSearchText);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    hideNoDataView();
                    // Only a success flag of "1" with at least one category is rendered; anything
                    // else shows the no-product image with the server's message.
                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        // Cached before rendering so the next time this screen opens, iniViews can
                        // render without a request.
                        singletonProductListResponse.addResponse(response);
                        manageResponse(response);
                    } else {
                        showNoDataView(R.drawable.no_product, response.getBaseSettingsResponse().getMessage(), "", "");
                    }
                } else {
                    // The retry button title makes the no-data view offer a retry, which reaches
                    // onRetry.
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            }
        });
    }

    public void manageResponse(WSResponse<ProductResponse> response) {
        // A fresh list is built on each call, so index i always matches the i-th tab added in this
        // loop.
        listAllProducts = new ArrayList<>();
        for (int i = 0; i < response.getModelList().size(); i++) {
            // Always takes the first category's name, which matches the list shown first at the
            // end of this method.
            strCategory = response.getModelList().get(0).categoryName;
            binding.tabs.addTab(binding.tabs.newTab().setText(response.getModelList().get(i).categoryName));

            for (Product product : response.getModelList().get(i).products) {
                // A product counts as selected when selectedProductList contains an equal product,
                // as decided by Product.equals.
                product.isSelected = selectedProductList.contains(product);
            }
            listAllProducts.add(response.getModelList().get(i).products);
        }
        // Shows the first category; callers only pass responses that held at least one category,
        // so index 0 exists.
        productAdapter.refreshList(listAllProducts.get(0));
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view, int position) {
        // The target fragment is the one waiting for the picked product; without one the result is
        // dropped but the screen still closes.
        Fragment fragment = getTargetFragment();
        Intent intent = new Intent();
        // Reads the product from the adapter at the tapped position, so the product comes from the
        // list the adapter currently holds.
        intent.putExtra("product_data", productAdapter.getData(position));
        intent.putExtra("product_position", position);
        if (fragment != null)
            fragment.onActivityResult(Constants.REQ_CODE_PRODUCT_FRAGMENT, Activity.RESULT_OK, intent);
        popFragmentToTab();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
        }
    }

    /**
     * The request carries only the signed-in user's id; the result arrives through the observer in
     * addObserver.
     */
    private void callProductList() {
        BuyProductRequest buyProductRequest = new BuyProductRequest();
        buyProductRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callProductListApi(baseActivity, buyProductRequest);
    }

    @Override
    public void onRetry() {
        callProductList();
    }

    /**
     * Hides the data layout and passes this fragment as the retry listener, so the view's button
     * calls onRetry.
     */
    private void showNoDataView(int image, String title, String message, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        binding.noDataView.setData(image, title, message, btnTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);
    }
}
