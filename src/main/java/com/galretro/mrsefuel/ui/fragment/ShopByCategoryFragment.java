/*
 * Shows a two-level category browser for the current user. It asks the view model for the category
 * list, and the observer copies the response into the flat list shopByCategoryResponses. From that
 * list it builds header categories (parent id "3"), each holding its direct children, and hands
 * them to the header adapter. A tap builds a BuyProductFilterRequest holding a one-element JSON
 * filter and the sibling categories, then pushes BuyProductsFragment. Failed, empty or offline
 * responses replace the list with the no-data view, and a null response opens an error dialog.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ShopByCategoryHeaderAdapter;
import com.galretro.mrsefuel.databinding.FragmentShopByCateogryBinding;
import com.galretro.mrsefuel.listener.CategoryClickListener;
import com.galretro.mrsefuel.model.request.BuyProductFilterRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.model.response.ShopByCategoryResponse;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ShopByCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopByCategoryFragment extends BaseFragment<FragmentShopByCateogryBinding, ShopByCategoryViewModel> implements View.OnClickListener, CategoryClickListener, NoDataView.RetryListener {

    /**
     * Instantiates a new ShopByCategoryFragment
     */
    public static ShopByCategoryFragment newInstance() {
        Bundle args = new Bundle();
        ShopByCategoryFragment fragment = new ShopByCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every category from the last successful response, flat and unordered by level; the observer
     * clears and refills it, and both getHeaderCategory overloads and the click handler read it.
     */
    private List<ShopByCategoryResponse.ShopBySubCategory> shopByCategoryResponses = new ArrayList<>();
    /**
     * A new adapter replaces this one on every successful load; the click handler reads its item
     * list when a header with no children is tapped.
     */
    private ShopByCategoryHeaderAdapter shopByCategoryHeaderAdapter;

    /**
     * Initialize views
     */
    @Override
    public void iniViews() {
        binding.tvTitle.setText(getString(R.string.shop_by_category));
        baseActivity.screenName = getString(R.string.shop_by_category);
        // The same selection is repeated in onResume so the side menu highlight returns when the
        // user comes back to this screen.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_shop_by_category");
        }
        // Results arrive asynchronously through the observer registered in addObserver.
        callShopByCategoryAPI();
    }

    /**
     * Set  shopByCategoryResponses adapter
     */
    private void setAdapter() {
        shopByCategoryHeaderAdapter = new ShopByCategoryHeaderAdapter(baseActivity, getHeaderCategory(), this);
        binding.rvShopByCategory.setAdapter(shopByCategoryHeaderAdapter);
    }

    /**
     * Method used to call shopByCategoryAPI Api
     */
    private void callShopByCategoryAPI() {
        UserRequest userRequest = new UserRequest();
        // The stored user must exist here; a null user would make getUserId throw.
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callShopByCategoryAPI(baseActivity, userRequest);
    }

    /**
     * Initialize button click listener
     */
    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        // Pull-to-refresh sends the same request again; the observer turns the spinner off.
        binding.srlShopByCategory.setOnRefreshListener(() -> callShopByCategoryAPI());
    }

    /**
     * add observer
     */
    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, wsResponse -> {
            // The spinner is stopped before any branch, so it stops on errors too.
            binding.srlShopByCategory.setRefreshing(false);
            if (wsResponse != null && wsResponse.getBaseSettingsResponse() != null) {
                if (wsResponse.isNetworkAvailable()) {
                    if (wsResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        shopByCategoryResponses.clear();
                        // Only the first model's subCategories are used, so the response must hold
                        // at least one model.
                        shopByCategoryResponses.addAll(wsResponse.getModelList().get(0).subCategories);
                        if (!shopByCategoryResponses.isEmpty()) {
                            setAdapter();
                        } else {
                            showNoDataView(R.drawable.nodata, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage(), "");
                        }
                    } else {
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), wsResponse.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    // Offline responses show the no-internet text, not the server message.
                    showNoDataView(R.drawable.nodata, getString(R.string.no_internet_title), getString(R.string.no_internet_message), "");
                }
            } else {
                // The positive button of the error dialog leaves the screen through the activity's
                // back handling.
                PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        baseActivity.onBackPressed();
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_by_cateogry;
    }

    @Override
    public Class<ShopByCategoryViewModel> getViewModel() {
        return ShopByCategoryViewModel.class;
    }

    /**
     * View click listener method
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).openDrawer();
                break;
        }
    }

    /**
     * Builds the header tree in two passes over the flat list. Example: A (id 10, parent 3), B (id
     * 11, parent 10), C (id 12, parent 11) gives headers [A] with A.subList = [B]. C is left out
     * because only direct children are attached. A header with no children keeps a null subList,
     * and the click handler reads that as a header with no children.
     */
    private List<ShopByCategoryResponse.ShopBySubCategory> getHeaderCategory() {
        List<ShopByCategoryResponse.ShopBySubCategory> headerCategory = new ArrayList<>();
        /**
         * check main category (parent id "3") and add to headerCategory
         */
        for (ShopByCategoryResponse.ShopBySubCategory category : shopByCategoryResponses) {
            // An entry whose parentCategoryId is null throws inside equalsIgnoreCase; the catch
            // logs it and skips that entry.
            try {
                if (category.parentCategoryId.equalsIgnoreCase("3")) {
                    headerCategory.add(category);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /**
         * add sub category in headers list
         */

        for (ShopByCategoryResponse.ShopBySubCategory headerCat : headerCategory) {
            for (ShopByCategoryResponse.ShopBySubCategory category : shopByCategoryResponses) {
                if (headerCat.categoryId.equalsIgnoreCase(category.parentCategoryId)) {
                    // The list is created only when a first child is found, so childless headers
                    // stay null.
                    if (headerCat.subList == null) {
                        headerCat.subList = new ArrayList<>();
                    }
                    // The header objects come from the shared list, so their subList survives a
                    // second call; this check stops a child from being added twice.
                    if (!headerCat.subList.contains(category))
                        headerCat.subList.add(category);
                }
            }
        }

        return headerCategory;
    }

    /**
     * Returns the direct children of categoryId without building sublists; the click handler uses
     * it to test whether a tapped child has children of its own.
     */
    private List<ShopByCategoryResponse.ShopBySubCategory> getHeaderCategory(String categoryId) {
        List<ShopByCategoryResponse.ShopBySubCategory> headerCategory = new ArrayList<>();
        /**
         * collect the categories whose parent is the given category
         */
        for (ShopByCategoryResponse.ShopBySubCategory category : shopByCategoryResponses) {
            try {
                if (category.parentCategoryId.equalsIgnoreCase(categoryId)) {
                    headerCategory.add(category);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return headerCategory;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_shop_by_category");
        }
    }

    /**
     * Despite its name, parentPosition is an index into the tapped header's subList; it is not
     * read when subList is null.
     */
    @Override
    public void onClick(View view, int parentPosition, ShopByCategoryResponse.ShopBySubCategory shopBySubCategory) {
        try {
            BuyProductFilterRequest buyProductFilterRequest = new BuyProductFilterRequest();
            // A null subList means the tapped header has no children, so the header itself is the
            // filter and every header in the adapter is offered as a sibling.
            if (shopBySubCategory.subList == null) {
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("sub_category_filter", shopBySubCategory.categoryId);
                jsonArray.put(jsonObject);
                buyProductFilterRequest.jsonArray = jsonArray.toString();
                buyProductFilterRequest.subCategoryIDs = shopBySubCategory.categoryId;
                buyProductFilterRequest.subCategoryList.addAll(getFilterCategoryList(shopByCategoryHeaderAdapter.getItemList()));
            } else {

                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                // The tapped child, not the header, becomes the filter value.
                jsonObject.put("sub_category_filter", shopBySubCategory.subList.get(parentPosition).categoryId);
                jsonArray.put(jsonObject);
                buyProductFilterRequest.jsonArray = jsonArray.toString();
                buyProductFilterRequest.subCategoryIDs = shopBySubCategory.subList.get(parentPosition).categoryId;
                // A child with no children of its own gets the header name as title and the
                // header's children as options. Otherwise the title joins both names, e.g.
                // "Fuel\n- Diesel", and the options are the child's own children.
                if (getHeaderCategory(shopBySubCategory.subList.get(parentPosition).categoryId).isEmpty()) {
                    buyProductFilterRequest.parentCategory = shopBySubCategory.categoryName;
                    buyProductFilterRequest.subCategoryList.addAll(getFilterCategoryList(shopBySubCategory.subList));
                } else {
                    buyProductFilterRequest.parentCategory = shopBySubCategory.categoryName + "\n- " + shopBySubCategory.subList.get(parentPosition).categoryName;
                    buyProductFilterRequest.subCategoryList.addAll(getFilterCategoryList(getHeaderCategory(shopBySubCategory.subList.get(parentPosition).categoryId)));

                }


            }
            // The "shop_by_category" tag tells the next screen where the request came from.
            pushFragmentToTab(BuyProductsFragment.newInstance(buyProductFilterRequest, "shop_by_category"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies id, parent id and name into new FilterResponse.SubCategory objects in input order; an
     * empty input gives an empty list.
     */
    private List<FilterResponse.SubCategory> getFilterCategoryList(List<ShopByCategoryResponse.ShopBySubCategory> shopBySubCategoryList) {
        List<FilterResponse.SubCategory> subCategoryList = new ArrayList<>();
        for (ShopByCategoryResponse.ShopBySubCategory shopBySubCategory : shopBySubCategoryList) {
            FilterResponse.SubCategory subCategory = new FilterResponse.SubCategory();
            subCategory.categoryId = shopBySubCategory.categoryId;
            subCategory.parentCategoryId = shopBySubCategory.parentCategoryId;
            subCategory.categoryName = shopBySubCategory.categoryName;
            subCategoryList.add(subCategory);
        }
        return subCategoryList;
    }

    /**
     * Method used to display no data view with dynamic image, title and description
     *
     * @param image       drawable image
     * @param title       String
     * @param description String
     * @param buttonTitle String
     */
    private void showNoDataView(int image, String title, String description, String buttonTitle) {
        // The list is hidden while the no-data view shows, and this fragment is passed as its
        // retry listener.
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvShopByCategory.setVisibility(View.GONE);
        binding.noDataView.setData(image, title, description, buttonTitle, this);
    }

    /**
     * Method used to hide no data view
     */
    private void hideNoDataView() {
        // Reverses showNoDataView; it runs before the list is refilled on success.
        binding.rvShopByCategory.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
    }

    @Override
    public void onRetry() {

    }


}
