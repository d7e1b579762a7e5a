/*
 * Screen where the user narrows a buy-product list by preset filters, category, brand, main
 * category, rating, price, reward points, discount and sort order. init starts the filter-config
 * request through the view model and takes the caller's BuyProductFilterRequest from the
 * "filter_request" extra. addObserver splits the response into per-section lists, and
 * manageFilterResponse builds one adapter per section, restoring earlier selections from that
 * request. Taps on a section's rows go back to onClick(View, int), which records the choice in
 * request, in the min/max discount fields or in the shared jsonArray. Apply, the Go buttons, reset
 * and back each return the request to the caller through setResult and then finish.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.FilterAdapter;
import com.galretro.mrsefuel.adapter.FilterBrandAdapter;
import com.galretro.mrsefuel.adapter.FilterCategoryAdapter;
import com.galretro.mrsefuel.adapter.FilterDiscountAdapter;
import com.galretro.mrsefuel.adapter.FilterGroupAdapter;
import com.galretro.mrsefuel.adapter.FilterMainCategoryAdapter;
import com.galretro.mrsefuel.adapter.FilterPointsAdapter;
import com.galretro.mrsefuel.adapter.FilterPriceAdapter;
import com.galretro.mrsefuel.adapter.FilterRattingAdapter;
import com.galretro.mrsefuel.adapter.FilterSortByAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.ActivityBuyProductFiltersBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.BuyProductFilterRequest;
import com.galretro.mrsefuel.model.request.FilterRequest;
import com.galretro.mrsefuel.model.response.FilterBrandResponse;
import com.galretro.mrsefuel.model.response.FilterGroupResponse;
import com.galretro.mrsefuel.model.response.FilterResponse;
import com.galretro.mrsefuel.model.response.FilterSortByResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ProductListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyProductFiltersActivity extends BaseActivity<ProductListViewModel> implements View.OnClickListener,
        ClickListener {

    /**
     * Data-binding handle for activity_buy_product_filters; set in onCreate before init, so every
     * view access below depends on that order.
     */
    private ActivityBuyProductFiltersBinding binding;
    private FilterAdapter filterAdapter;
    private FilterGroupAdapter filterGroupAdapter;
    private FilterCategoryAdapter filterCategoryAdapter;
    private FilterSortByAdapter filterSortByAdapter;
    private FilterRattingAdapter filterRattingAdapter;
    private FilterPriceAdapter filterPriceAdapter;
    private FilterPointsAdapter filterPointsAdapter;
    /**
     * Filter state carried in from the caller and sent back on close; restore code reads it, click
     * handlers and getJSONArray write it, and the observer reads it too, so it must be assigned
     * before the first response is delivered.
     */
    private BuyProductFilterRequest request;
    /**
     * Raw filter entries from the response; each entry's typeId and status decide which section
     * list it feeds.
     */
    private List<FilterResponse.BuyProductFilter> filterResponses = new ArrayList<>();
    /**
     * Every sub-category at every level; getCategoryList takes the children of one parent from
     * this flat list.
     */
    private List<FilterResponse.SubCategory> subCategories = new ArrayList<>();
    private List<FilterResponse.MainCategory> mainCategories = new ArrayList<>();
    private List<FilterResponse.ProductType> productTypeList = new ArrayList<>();
    /**
     * Filled only from an active "sorting" entry that has values; it is not cleared otherwise, so
     * an earlier list stays.
     */
    private List<FilterSortByResponse> filterSortByResponsesList = new ArrayList<>();
    private UserData userData;
    /**
     * Single object reused for the rating choice; removeRateEntry finds it by identity, so it must
     * not be replaced with a new instance.
     */
    private JSONObject rateJsonObject = new JSONObject();
    /**
     * Shared by rating clicks and getJSONArray. The rating entry is taken out on rating reset and
     * before a new rating tap; other entries are only ever appended.
     */
    private JSONArray jsonArray = new JSONArray();
    private List<FilterResponse.ValueSet> priceList = new ArrayList<>();
    private List<FilterResponse.ValueSet> pointList = new ArrayList<>();
    private List<FilterResponse.ValueSet> discountList = new ArrayList<>();
    /**
     * Bounds from a tapped discount preset; getJSONArray prefers these over the values typed into
     * the discount fields.
     */
    private String minDiscount = "";
    private String maxDiscount = "";
    private FilterDiscountAdapter filterDiscountAdapter;
    private FilterMainCategoryAdapter filterMainCategoryAdapter;
    private FilterBrandAdapter filterBrandAdapter;
    /**
     * Filled only from an active "brand_list" entry with brands, just as the sort list is.
     */
    private List<FilterBrandResponse> brandResponseList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_product_filters);
        init();
    }

    /**
     * Analytics and the filter request are started first; request is assigned after that call, and
     * the observer reads it, so a response must not arrive before this method returns.
     */
    private void init() {
        onFireBaseAnalytics("Product Filter Screen");
        userData = UserUtils.getUserData(this);

        //call for filter data
        callFilterAPI();

        //getting request for setting filter data
        if (getIntent().hasExtra("filter_request")) {
            // The caller's earlier choices; restore code below reads its fields, such as
            // subCategoryList and sort_name, without null checks.
            request = getIntent().getParcelableExtra("filter_request");
        } else {
            request = new BuyProductFilterRequest();
        }

    }

    private void callFilterAPI() {
        // This local request shadows the request field; only the state code is set on it.
        FilterRequest request = new FilterRequest();
        // With no stored user, the fixed fallback code is sent in place of the user's service
        // state.
        request.setState_code(userData != null ? userData.getServiceState() : "ALLL");
        viewModel.callFilterAPI(this, request);
    }

    @Override
    public View hideKeyBoardOnTouch() {
        // Returning null leaves the base class without a view for touch-to-hide-keyboard handling.
        return null;
    }

    @Override
    public void initListener() {
        // Every reset link, Go button, apply, reset and back icon goes to onClick(View), which
        // tells them apart by view id.
        binding.btnApply.setOnClickListener(this);
        binding.btnPriceGo.setOnClickListener(this);
        binding.btnPointsGo.setOnClickListener(this);
        binding.btnDiscountGo.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.tvCategoryReset.setOnClickListener(this);
        binding.tvGenralReset.setOnClickListener(this);
        binding.tvRattingReset.setOnClickListener(this);
        binding.tvPriceReset.setOnClickListener(this);
        binding.tvPointseReset.setOnClickListener(this);
        binding.tvDiscountReset.setOnClickListener(this);
        binding.tvMainCategoryReset.setOnClickListener(this);
        binding.tvSortByReset.setOnClickListener(this);
        binding.tvBrandReset.setOnClickListener(this);
    }

    @Override
    public Class<ProductListViewModel> getViewModel() {
        return ProductListViewModel.class;
    }

    @Override
    public void addObserver() {
        // Rebuilds all section lists from the first model of a successful response; nothing
        // changes when the model list or base settings are null or success is not "1".
        viewModel.responseFilterMutableLiveData.observe(this, response -> {
            if (response.getModelList() != null) {
                if (response.getBaseSettingsResponse() != null) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {

                        filterResponses.clear();
                        // buyProducts and subCategoryList are used without null checks, so a
                        // successful response must carry both; addAll throws on a null list.
                        filterResponses.addAll(((FilterResponse) response.getModelList().get(0)).buyProducts);

                        subCategories.clear();
                        subCategories.addAll(((FilterResponse) response.getModelList().get(0)).subCategoryList);

                        mainCategories.clear();
                        // Unlike the other lists, mainCategoryList may be null or empty and then
                        // leaves mainCategories empty.
                        if(((FilterResponse) response.getModelList().get(0)).mainCategoryList != null && !((FilterResponse) response.getModelList().get(0)).mainCategoryList.isEmpty()) {
                            mainCategories.addAll(((FilterResponse) response.getModelList().get(0)).mainCategoryList);
                        }
                        // These four lists are cleared together so a repeat response does not
                        // append to old values.
                        productTypeList.clear();
                        priceList.clear();
                        pointList.clear();
                        discountList.clear();
                        // Each entry is matched by typeId case-insensitively and used only when
                        // its status is "Active"; several matching entries add up in the
                        // product-type, price, point and discount lists.
                        for (int i = 0; i < filterResponses.size(); i++) {

                            //get Product type list
                            if (filterResponses.get(i).typeId.equalsIgnoreCase("product_type") && filterResponses.get(i).status.equalsIgnoreCase("Active")) {
                                productTypeList.addAll(filterResponses.get(i).productType);
                            }

                            //get price list min max
                            if (filterResponses.get(i).typeId.equalsIgnoreCase("min_max") && filterResponses.get(i).status.equalsIgnoreCase("Active")) {
                                if(filterResponses.get(i).valueSets != null && !filterResponses.get(i).valueSets.isEmpty()) {
                                    priceList.addAll(filterResponses.get(i).valueSets);
                                }
                            }

                            //get point list min max
                            if (filterResponses.get(i).typeId.equalsIgnoreCase("min_max_reward_point") && filterResponses.get(i).status.equalsIgnoreCase("Active")) {
                                if(filterResponses.get(i).valueSets != null && !filterResponses.get(i).valueSets.isEmpty()) {
                                    pointList.addAll(filterResponses.get(i).valueSets);
                                }
                            }

                            //get discount list min max
                            if (filterResponses.get(i).typeId.equalsIgnoreCase("discount_filter") && filterResponses.get(i).status.equalsIgnoreCase("Active")) {
                                if(filterResponses.get(i).valueSets != null && !filterResponses.get(i).valueSets.isEmpty()) {
                                    discountList.addAll(filterResponses.get(i).valueSets);
                                }
                            }

                            //get sort by list
                            if (filterResponses.get(i).typeId.equalsIgnoreCase("sorting") && filterResponses.get(i).status.equalsIgnoreCase("Active")) {
                                if(filterResponses.get(i).sortingValues != null && !filterResponses.get(i).sortingValues.isEmpty()) {
                                    // Sort-by and brand sections are drawn here as soon as their
                                    // entry is found, before manageFilterResponse runs, and only
                                    // the last matching entry's values remain.
                                    filterSortByResponsesList.clear();
                                    filterSortByResponsesList.addAll(filterResponses.get(i).sortingValues);
                                    setSortByListData();
                                }
                            }

                            //get brand list
                            if (filterResponses.get(i).typeId.equalsIgnoreCase("brand_list") && filterResponses.get(i).status.equalsIgnoreCase("Active")) {
                                if(filterResponses.get(i).brandList != null && !filterResponses.get(i).brandList.isEmpty()) {
                                    brandResponseList.clear();
                                    brandResponseList.addAll(filterResponses.get(i).brandList);
                                    setBrandData();
                                }
                            }

                        }

                        // With no sub-categories at all, the category list is hidden and a fixed
                        // message is shown in its place.
                        if (subCategories.isEmpty()) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvCategory.setVisibility(View.GONE);
                            binding.tvNoData.setText("No categories to filter");
                        } else {
                            binding.rvCategory.setVisibility(View.VISIBLE);
                        }

                        // Runs after every section list is filled, since it builds the remaining
                        // adapters from them.
                        manageFilterResponse();
                    }
                }
            }
        });
    }

    /**
     * Builds the preset-filter section: product-type spinner, hidden when no active product_type
     * entry exists, and the checkbox list over all filter entries.
     */
    private void setGenralData() {
        binding.llProductType.setVisibility(productTypeList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.spnProductType.setAdapter(new SpinnerAdapter(this, R.layout.simple_dropdown_item, productTypeList));
        // The adapter reports its current selection string; the general reset link shows only
        // while that string is not empty.
        filterAdapter = new FilterAdapter(this, filterResponses, s -> binding.tvGenralReset.setVisibility(CommonUtils.isEmpty(s) ? View.GONE : View.VISIBLE));
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFilter.setAdapter(filterAdapter);

        // selectedGeneralIDs is written only on apply, so this restores the selection made when
        // the screen was last applied.
        if (!CommonUtils.isEmpty(request.selectedGeneralIDs)) {
            filterAdapter.setSelectedIds(request.selectedGeneralIDs);
            binding.tvGenralReset.setVisibility(View.VISIBLE);
        } else {
            binding.tvGenralReset.setVisibility(View.GONE);
        }
    }

    /**
     * Brand section is hidden outright when brandResponseList is empty; otherwise the reset link
     * follows the adapter's selection string, as for general filters.
     */
    private void setBrandData() {
        binding.llBrand.setVisibility(brandResponseList.isEmpty() ? View.GONE : View.VISIBLE);
        filterBrandAdapter = new FilterBrandAdapter(this, brandResponseList, new FilterBrandAdapter.Listener() {
            @Override
            public void selectProduct(String s) {
                binding.tvBrandReset.setVisibility(CommonUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        binding.rvBrand.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBrand.setAdapter(filterBrandAdapter);

        // selectedBrandIDs is written only by getJSONArray, so a brand choice survives a reopen
        // only after it has been applied.
        if (!CommonUtils.isEmpty(request.selectedBrandIDs)) {
            filterBrandAdapter.setSelectedIds(request.selectedBrandIDs);
            binding.tvBrandReset.setVisibility(View.VISIBLE);
        } else {
            binding.tvBrandReset.setVisibility(View.GONE);
        }
    }

    /**
     * Draws category, group, general, price, points, discount, main-category and rating sections
     * from the lists the observer just filled; it must run after them.
     */
    private void manageFilterResponse() {

        //show the previously chosen sub categories, or the top level ones if none were chosen
        if (request.subCategoryList.isEmpty()) {
            // getCategoryList("3") gives the entries whose parentCategoryId equals "3"; an empty
            // breadcrumb is passed so nothing is appended to parentCategory.
            setCategoryData(getCategoryList("3"), "");
            binding.tvCategoryReset.setVisibility(View.GONE);
            binding.tvParentCategory.setText("");
            binding.llParentCategoryAndReset.setVisibility(View.GONE);
        } else {
            binding.tvCategoryReset.setVisibility(View.VISIBLE);
            // The restored list is the one saved by getJSONArray on apply, shown with the
            // breadcrumb saved with it.
            setCategoryData(request.subCategoryList, request.parentCategory);
            binding.tvParentCategory.setVisibility(View.VISIBLE);
            binding.tvParentCategory.setText(request.parentCategory);
        }

        // Group titles come from getGroupList; their positions are the ones manageViewVisibility
        // and the group tap use.
        filterGroupAdapter = new FilterGroupAdapter(this, getGroupList(), this);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroup.setAdapter(filterGroupAdapter);

        setGenralData();
        // Position 0 is the user's own app-name title, which falls to the default case and shows
        // the preset-filter list first.
        manageViewVisibility(0);
        setPriceData();
        setPointData();
        setDiscountData();
        setMainCategoryData();
        // Each entry with a rating list rebuilds the rating adapter, so when several carry one the
        // last entry's list is shown.
        for (int i = 0; i < filterResponses.size(); i++) {
            if (filterResponses.get(i).rating != null) {
                setRateData(filterResponses.get(i).rating);
            }
        }
    }

    /**
     * Marks the saved sort option as selected before the adapter is built; an id is compared
     * case-insensitively and every match is marked.
     */
    private void setSortByListData() {
        if (!request.sort_name.isEmpty()) {
            binding.tvSortByReset.setVisibility(View.VISIBLE);
            for (int i = 0; i < filterSortByResponsesList.size(); i++) {
                if (filterSortByResponsesList.get(i).id.equalsIgnoreCase(request.sort_name)) {
                    filterSortByResponsesList.get(i).isSelected = true;
                }
            }
        }
        setSortByData(filterSortByResponsesList);
    }

    /**
     * An empty list changes nothing, so the adapter keeps showing its previous list; this is what
     * keeps a leaf category from clearing the view.
     */
    private void setCategoryData(List<FilterResponse.SubCategory> subCategoryList, String parentCategory) {
        if (!subCategoryList.isEmpty()) {
            filterCategoryAdapter = new FilterCategoryAdapter(this, subCategoryList, BuyProductFiltersActivity.this);
            binding.rvCategory.setLayoutManager(new LinearLayoutManager(this));
            binding.rvCategory.setAdapter(filterCategoryAdapter);
            // Re-applies the saved sub-category ids to each newly built adapter, so drilling down
            // keeps earlier ticks visible.
            filterCategoryAdapter.setSelectedIds(request.subCategoryIDs);
            binding.llParentCategoryAndReset.setVisibility(View.VISIBLE);

            // Builds the breadcrumb: "Engine" then a tap on "Oil" gives "Engine\n- Oil". A name
            // already found anywhere in the text as a substring is not appended again.
            if (!CommonUtils.isEmpty(parentCategory)) {
                if (request.parentCategory.isEmpty()) {
                    request.parentCategory = parentCategory;
                } else if (!request.parentCategory.contains(parentCategory)) {
                    request.parentCategory += "\n- " + parentCategory;
                }
                binding.tvParentCategory.setText(request.parentCategory);
            }
        }
    }

    /**
     * Nothing is bound for an empty list, so the sort section keeps whatever adapter it had.
     */
    private void setSortByData(List<FilterSortByResponse> filterSortByResponsesList) {
        if (!filterSortByResponsesList.isEmpty()) {
            filterSortByAdapter = new FilterSortByAdapter(this, filterSortByResponsesList, this);
            binding.rvSortBy.setLayoutManager(new LinearLayoutManager(this));
            binding.rvSortBy.setAdapter(filterSortByAdapter);

            filterSortByAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Built even when mainCategories is empty; a saved mainCategoryId reselects its row and shows
     * the reset link.
     */
    private void setMainCategoryData() {
        filterMainCategoryAdapter = new FilterMainCategoryAdapter(this, mainCategories, BuyProductFiltersActivity.this);
        binding.rvMainCategory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMainCategory.setAdapter(filterMainCategoryAdapter);
        if(!CommonUtils.isEmpty(request.mainCategoryId)) {
            binding.tvMainCategoryReset.setVisibility(View.VISIBLE);
            filterMainCategoryAdapter.setSelectedIds(request.mainCategoryId);
        } else {
            binding.tvMainCategoryReset.setVisibility(View.GONE);
        }
    }

    /**
     * Rating positions are stored as strings, e.g. position 2 is saved as "2" and parsed back to 2
     * here; the saved string must hold a whole number.
     */
    private void setRateData(List<FilterResponse.Rating> ratingList) {
        filterRattingAdapter = new FilterRattingAdapter(BuyProductFiltersActivity.this, ratingList, BuyProductFiltersActivity.this);
        binding.rvRate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRate.setAdapter(filterRattingAdapter);

        if (!CommonUtils.isEmpty(request.selectedRatePosition)) {
            binding.tvRattingReset.setVisibility(View.VISIBLE);
            filterRattingAdapter.setSelected(Integer.parseInt(request.selectedRatePosition));
        } else {
            binding.tvRattingReset.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("filter_request", request);
        setResult(isFilterApply() ? RESULT_OK : RESULT_CANCELED, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivMenu:
                onBackPressed();
                break;

            case R.id.tvGenralReset:
                // Clears only the adapter's ticks; request.selectedGeneralIDs is overwritten on
                // apply from the adapter.
                binding.tvGenralReset.setVisibility(View.GONE);
                filterAdapter.setSelectedIds("");
                filterAdapter.setSelected(false);
                break;

            case R.id.tvBrandReset:
                // As with general filters, request.selectedBrandIDs is left as it is here.
                binding.tvBrandReset.setVisibility(View.GONE);
                filterBrandAdapter.setSelectedIds("");
                filterBrandAdapter.setSelected(false);
                break;

            case R.id.tvMainCategoryReset:
                binding.tvMainCategoryReset.setVisibility(View.GONE);
                filterMainCategoryAdapter.setSelectedIds("");
                // Main category is cleared in request at once, unlike general and brand resets.
                request.mainCategoryId = "";
                break;

            case R.id.tvCategoryReset:
                // Clears the ticks and the breadcrumb, then goes back to the top-level list used
                // on first load.
                filterCategoryAdapter.setSelectedIds("");
                request.subCategoryIDs = "";
                binding.tvParentCategory.setText("");
                request.parentCategory = "";
                setCategoryData(getCategoryList("3"), "");
                binding.tvCategoryReset.setVisibility(View.GONE);
                binding.llParentCategoryAndReset.setVisibility(View.GONE);
                binding.tvCategoryReset.setVisibility(View.GONE);
                break;

            case R.id.tvRattingReset:
                binding.tvRattingReset.setVisibility(View.GONE);
                request.selectedRatePosition = "";
                // Unselects the row, then removeRateEntry drops the rating object from jsonArray,
                // so a later apply sends no rating.
                filterRattingAdapter.setSelected(false);
                removeRateEntry();
                break;

            case R.id.tvPriceReset:
                binding.tvPriceReset.setVisibility(View.GONE);
                // Clears both the preset choice and the typed bounds, since either can hold the
                // price range.
                filterPriceAdapter.setSelected(false);
                request.minPrice = "";
                request.maxPrice = "";
                request.selectedPricePosition = "";
                binding.edtMinPrice.setText("");
                binding.edtMaxPrice.setText("");
                break;

            case R.id.tvPointseReset:
                binding.tvPointseReset.setVisibility(View.GONE);
                filterPointsAdapter.setSelected(false);
                request.minPoints = "";
                request.maxPoints = "";
                request.selectedPointPosition = "";
                binding.edtMinPoints.setText("");
                binding.edtMaxPoints.setText("");

                break;

            case R.id.tvDiscountReset:
                binding.tvDiscountReset.setVisibility(View.GONE);
                // The preset bounds in minDiscount and maxDiscount are cleared too, or
                // getJSONArray would still prefer them.
                filterDiscountAdapter.setSelected(false);
                request.minDiscount = "";
                request.maxDiscount = "";
                binding.edtMinDiscount.setText("");
                binding.edtMaxDiscount.setText("");
                request.selectedDiscountPosition = "";
                minDiscount = "";
                maxDiscount = "";
                break;

            case R.id.tvSortByReset:
                binding.tvSortByReset.setVisibility(View.GONE);
                // request.sort_name is refreshed from this adapter on apply, so clearing the
                // adapter is enough here.
                filterSortByAdapter.setSelectedIds("");
                break;

            case R.id.btn_apply:
                // Copies adapter state into request; an adapter that was never built leaves its
                // field as it came in.
                if (filterAdapter != null) {
                    request.selectedGeneralIDs = filterAdapter.getSelectedIds();
                }
                if (filterSortByAdapter != null) {
                    request.sort_name = filterSortByAdapter.getSelectedID();
                }
                // getNumericValue is turned into a string and stored only when CommonUtils.isEmpty
                // reports that string as not empty.
                if (!CommonUtils.isEmpty(String.valueOf(binding.edtMinDiscount.getNumericValue()))) {
                    request.minDiscount = String.valueOf(binding.edtMinDiscount.getNumericValue());
                }
                if (!CommonUtils.isEmpty(String.valueOf(binding.edtMaxDiscount.getNumericValue()))) {
                    request.maxDiscount = String.valueOf(binding.edtMaxDiscount.getNumericValue());
                }
                // getJSONArray also writes subCategoryIDs, subCategoryList and selectedBrandIDs,
                // so it has to run before isFilterApply decides the result code.
                request.jsonArray = getJSONArray();
                if (filterMainCategoryAdapter != null) {
                    request.mainCategoryId = filterMainCategoryAdapter.getSelectedID();
                }
                navigateToBuyProduct(isFilterApply() ? RESULT_OK : RESULT_CANCELED);
                break;

            case R.id.btnReset:
                // Clears the request through its own method and the local discount bounds, then
                // returns RESULT_CANCELED with the cleared request.
                request.clearFilter();
                minDiscount = "";
                maxDiscount = "";
                navigateToBuyProduct(RESULT_CANCELED);
                break;

            case R.id.btnPointsGo:
                // The Go buttons return RESULT_OK whatever was typed; price and points Go leave
                // request.jsonArray as it came in.
                request.minPoints = String.valueOf(binding.edtMinPoints.getNumericValue());
                request.maxPoints = String.valueOf(binding.edtMaxPoints.getNumericValue());
                navigateToBuyProduct(RESULT_OK);
                break;

            case R.id.btnDiscountGo:
                request.minDiscount = String.valueOf(binding.edtMinDiscount.getNumericValue());
                request.maxDiscount = String.valueOf(binding.edtMaxDiscount.getNumericValue());
                // Discount Go rebuilds jsonArray from all sections, not only discount, since
                // getJSONArray appends every selected criterion.
                request.jsonArray = getJSONArray();
                navigateToBuyProduct(RESULT_OK);
                break;

            case R.id.btnPriceGo:
                request.minPrice = String.valueOf(binding.edtMinPrice.getNumericValue());
                request.maxPrice = String.valueOf(binding.edtMaxPrice.getNumericValue());
                navigateToBuyProduct(RESULT_OK);
                break;
        }
    }

    /**
     * True when any listed criterion is non-empty per CommonUtils.isEmpty. Price, points and
     * discount count only through their preset positions, so typed min/max values alone do not
     * make it true.
     */
    private boolean isFilterApply() {
        if (!CommonUtils.isEmpty(request.selectedGeneralIDs)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.selectedRatePosition)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.selectedPricePosition)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.selectedPointPosition)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.subCategoryIDs)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.selectedDiscountPosition)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.sort_name)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.mainCategoryId)) {
            return true;
        }
        if (!CommonUtils.isEmpty(request.selectedBrandIDs)) {
            return true;
        }

        return false;

    }

    /**
     * Shared exit path: the request always goes back under "filter_request", and only resultCode
     * varies.
     */
    private void navigateToBuyProduct(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("filter_request", request);
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Builds a new list on each call. Positions are fixed by the add order, and
     * manageViewVisibility switches on these exact titles, so a changed title or order must be
     * matched there.
     */
    private List<FilterGroupResponse> getGroupList() {
        List<FilterGroupResponse> filterGroupResponses = new ArrayList<>();

        if (UserUtils.isUserLoggedIn(this)) {
            // A signed-in user is read again here, and the first title is made from the first
            // name; the title never equals a switch case, so position 0 always takes the default
            // branch.
            filterGroupResponses.add(new FilterGroupResponse(UserUtils.getUserData(this).getFirstName() + "'s " + getString(R.string.app_name)));
        } else {
            filterGroupResponses.add(new FilterGroupResponse("Your " + getString(R.string.app_name)));
        }

        filterGroupResponses.add(new FilterGroupResponse("Category"));
        filterGroupResponses.add(new FilterGroupResponse("Brand"));
        filterGroupResponses.add(new FilterGroupResponse("Rating"));
        filterGroupResponses.add(new FilterGroupResponse("Price"));
        filterGroupResponses.add(new FilterGroupResponse("Rewards Point"));
        filterGroupResponses.add(new FilterGroupResponse("Discount"));
        filterGroupResponses.add(new FilterGroupResponse("Sort By"));
        return filterGroupResponses;
    }

    @Override
    public void onClick(View view, int position) {

        switch (view.getId()) {
            case R.id.tvGroupTitle:
                manageViewVisibility(position);
                break;

            case R.id.tvPriceTitle:
                filterPriceAdapter.setSelected(position);
                // The adapter turns the tapped preset into its bounds; both bounds and the
                // position go into request, so reopening restores the preset rather than typed
                // text.
                request.minPrice = filterPriceAdapter.getMinPrice(position);
                request.maxPrice = filterPriceAdapter.getMaxPrice(position);
                request.selectedPricePosition = String.valueOf(position);
                binding.tvPriceReset.setVisibility(View.VISIBLE);
                break;

            case R.id.tvSortByTitle:
                binding.tvSortByReset.setVisibility(View.VISIBLE);
                // Selection is kept by the option's id in the adapter, and request.sort_name takes
                // it only on apply.
                filterSortByAdapter.setSelectedIds(filterSortByResponsesList.get(position).id);
                break;

            case R.id.tvPointsTitle:
                filterPointsAdapter.setSelected(position);
                request.minPoints = filterPointsAdapter.getMinPoints(position);
                request.maxPoints = filterPointsAdapter.getMaxPoints(position);
                request.selectedPointPosition = String.valueOf(position);
                binding.tvPointseReset.setVisibility(View.VISIBLE);
                break;

            case R.id.tvDiscountTitle:
                filterDiscountAdapter.setSelected(position);
                binding.tvDiscountReset.setVisibility(View.VISIBLE);
                // Preset discount bounds go to the local fields, not to request; getJSONArray
                // writes them into the JSON, and only the position is saved in request.
                minDiscount = filterDiscountAdapter.getMinDiscount(position);
                maxDiscount = filterDiscountAdapter.getMaxDiscount(position);
                request.selectedDiscountPosition = String.valueOf(position);
                break;

            case R.id.llRoot:
                filterRattingAdapter.setSelected(position);
                request.selectedRatePosition = String.valueOf(position);
                binding.tvRattingReset.setVisibility(View.VISIBLE);
                try {
                    // put replaces the "rating" key on the one shared object, and the old
                    // reference is removed before adding it back, so jsonArray holds at most one
                    // rating entry. Tapping 4 then 3 leaves one object with the value of row 3.
                    rateJsonObject.put("rating", filterRattingAdapter.getData(position).rateValue);
                    removeRateEntry();
                    jsonArray.put(rateJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tvCategoryTitle:
                binding.llParentCategoryAndReset.setVisibility(View.VISIBLE);
                binding.tvCategoryReset.setVisibility(View.VISIBLE);
                // The adapter row is looked up in the flat subCategories list, and -1 (not found)
                // does nothing.
                int index = subCategories.indexOf(filterCategoryAdapter.getItemAt(position));
                if (index != -1) {
                    // Drills down only when the tapped category has children and the adapter is
                    // not already showing that same list; List.equals compares the two lists
                    // element by element in order.
                    if (!getCategoryList(subCategories.get(index).categoryId).isEmpty()) {
                        if (!filterCategoryAdapter.getList().equals(getCategoryList(subCategories.get(index).categoryId))) {
                            setCategoryData(getCategoryList(subCategories.get(index).categoryId),
                                    ((AppCompatCheckBox) view.findViewById(R.id.tvCategoryTitle)).getText().toString());
                        }
                    }
                }
                break;

            case R.id.tvMainCategory:
                binding.tvMainCategoryReset.setVisibility(View.VISIBLE);
                // Selection is by category id taken from mainCategories at the tapped position;
                // request.mainCategoryId is set from the adapter on apply.
                filterMainCategoryAdapter.setSelectedIds(mainCategories.get(position).categoryId);
                break;
        }
    }

    /**
     * A saved preset position wins; otherwise saved typed bounds refill the edit fields through
     * CommonUtils.formatPoints. The reset link is shown in both branches.
     */
    private void setPriceData() {
        filterPriceAdapter = new FilterPriceAdapter(BuyProductFiltersActivity.this, priceList, BuyProductFiltersActivity.this);
        binding.rvPrice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrice.setAdapter(filterPriceAdapter);

        if (!CommonUtils.isEmpty(request.selectedPricePosition)) {
            filterPriceAdapter.setSelected(Integer.parseInt(request.selectedPricePosition));
            binding.tvPriceReset.setVisibility(View.VISIBLE);
        } else {
            if (!CommonUtils.isEmpty(request.minPrice)) {
                binding.edtMinPrice.setText(CommonUtils.formatPoints(request.minPrice));
            }
            if (!CommonUtils.isEmpty(request.maxPrice)) {
                binding.edtMaxPrice.setText(CommonUtils.formatPoints(request.maxPrice));
            }
            binding.tvPriceReset.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same restore order as price: a saved preset position wins, otherwise typed bounds refill the
     * fields, and the reset link is shown either way.
     */
    private void setPointData() {
        filterPointsAdapter = new FilterPointsAdapter(BuyProductFiltersActivity.this, pointList, BuyProductFiltersActivity.this);
        binding.rvPoints.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoints.setAdapter(filterPointsAdapter);

        if (!CommonUtils.isEmpty(request.selectedPointPosition)) {
            filterPointsAdapter.setSelected(Integer.parseInt(request.selectedPointPosition));
            binding.tvPointseReset.setVisibility(View.VISIBLE);
        } else {
            if (!CommonUtils.isEmpty(request.minPoints)) {
                binding.edtMinPoints.setText(CommonUtils.formatPoints(request.minPoints));
            }
            if (!CommonUtils.isEmpty(request.maxPoints)) {
                binding.edtMaxPoints.setText(CommonUtils.formatPoints(request.maxPoints));
            }
            binding.tvPointseReset.setVisibility(View.VISIBLE);
        }
    }

    private void setDiscountData() {
        filterDiscountAdapter = new FilterDiscountAdapter(BuyProductFiltersActivity.this,
                discountList, BuyProductFiltersActivity.this);
        binding.rvDiscount.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDiscount.setAdapter(filterDiscountAdapter);

        // Unlike price and points, the reset link shows only when a preset position or a typed
        // bound is restored.
        if (!CommonUtils.isEmpty(request.selectedDiscountPosition)) {
            filterDiscountAdapter.setSelected(Integer.parseInt(request.selectedDiscountPosition));
            binding.tvDiscountReset.setVisibility(View.VISIBLE);
        } else {
            if (!CommonUtils.isEmpty(request.minDiscount)) {
                binding.edtMinDiscount.setText(CommonUtils.formatPoints(request.minDiscount));
                binding.tvDiscountReset.setVisibility(View.VISIBLE);
            }
            if (!CommonUtils.isEmpty(request.maxDiscount)) {
                binding.edtMaxDiscount.setText(CommonUtils.formatPoints(request.maxDiscount));
                binding.tvDiscountReset.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Highlights the tapped group and shows just that group's section, hiding all others; choice
     * is by title text, so the titles must match getGroupList.
     */
    private void manageViewVisibility(int position) {
        filterGroupAdapter.setSelected(position);
        switch (getGroupList().get(position).title) {
            // Each case also hides the general reset link, as it sits with the preset-filter list
            // that is hidden here.
            case "Rewards Point":
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.VISIBLE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
                break;

            case "Price":
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llPoints.setVisibility(View.GONE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
                break;
            case "Category":
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.VISIBLE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
                break;
            case "Rating":
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.VISIBLE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
                break;
            case "Discount":
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
                break;
            case "Brand":
                binding.llBrand.setVisibility(View.VISIBLE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                break;
            case "Sort By":
                binding.llSortBy.setVisibility(View.VISIBLE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.rvFilter.setVisibility(View.GONE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.tvGenralReset.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
                break;
            // The default case covers position 0, whose title varies, and leaves the general reset
            // link as it was.
            default:
                binding.rvFilter.setVisibility(View.VISIBLE);
                binding.llCategory.setVisibility(View.GONE);
                binding.llRatting.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
                binding.llPoints.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.llSortBy.setVisibility(View.GONE);
                binding.llMainCategory.setVisibility(View.GONE);
                binding.llBrand.setVisibility(View.GONE);
        }
    }

    /**
     * Walks backwards so a removal does not shift the indices still to be visited, and compares by
     * reference, so only rateJsonObject itself is removed, never an equal-looking entry.
     */
    private void removeRateEntry() {
        for (int i = jsonArray.length() - 1; i >= 0; i--) {
            if (jsonArray.opt(i) == rateJsonObject) {
                jsonArray.remove(i);
            }
        }
    }

    /**
     * Returns a new list of the entries whose parentCategoryId equals parentId ignoring case, in
     * subCategories order; an unknown id gives an empty list.
     */
    private List<FilterResponse.SubCategory> getCategoryList(String parentId) {
        List<FilterResponse.SubCategory> subCategoryList = new ArrayList<>();
        for (int i = 0; i < subCategories.size(); i++) {
            if (subCategories.get(i).parentCategoryId.equalsIgnoreCase(parentId)) {
                subCategoryList.add(subCategories.get(i));
            }
        }
        return subCategoryList;
    }

    /**
     * Appends to the shared jsonArray rather than a fresh one, so the rating entry placed by taps
     * is kept and each call adds the other entries again. Returns the array as text.
     */
    private String getJSONArray() {
        try {
            //add general filter
            List<FilterResponse.BuyProductFilter> selectedGeneralFilterList = filterAdapter != null ? filterAdapter.getList() : new ArrayList<>();
            for (FilterResponse.BuyProductFilter filter : selectedGeneralFilterList) {
                JSONObject jsonObject = new JSONObject();
                // Each ticked preset adds its own object, e.g. typeId t adds {t: "Yes"}; unticked
                // ones add nothing.
                if (filter.isSelected) {
                    jsonObject.put(filter.typeId, "Yes");
                    jsonArray.put(jsonObject);
                }
            }
            //add category filter
            if (filterCategoryAdapter != null && !CommonUtils.isEmpty(filterCategoryAdapter.getSelectedIds())) {
                // Besides the JSON entry, the saved ids and the list now shown are copied into
                // request, which manageFilterResponse uses on the next open to restore the
                // drill-down level.
                jsonArray.put(new JSONObject().put("sub_category_filter", filterCategoryAdapter.getSelectedIds()));
                request.subCategoryIDs = filterCategoryAdapter.getSelectedIds();
                request.subCategoryList.clear();
                request.subCategoryList.addAll(filterCategoryAdapter.getList());
            }
            //add discount filter
            if (!CommonUtils.isEmpty(String.valueOf(binding.edtMinDiscount.getNumericValue())) || !CommonUtils.isEmpty(minDiscount)) {
                // The preset bound wins when set; otherwise the typed value is passed through
                // CommonUtils.formatDigits. The max bound below follows the same rule.
                jsonArray.put(new JSONObject().put("min_percentage", !CommonUtils.isEmpty(minDiscount) ? minDiscount : CommonUtils.formatDigits(String.valueOf(binding.edtMinDiscount.getNumericValue()))));
            }
            if (!CommonUtils.isEmpty(String.valueOf(binding.edtMaxDiscount.getNumericValue())) || !CommonUtils.isEmpty(maxDiscount)) {
                jsonArray.put(new JSONObject().put("max_percentage", !CommonUtils.isEmpty(maxDiscount) ? maxDiscount : CommonUtils.formatDigits(String.valueOf(binding.edtMaxDiscount.getNumericValue()))));
            }
            //add brand filter
            if (filterBrandAdapter != null && !CommonUtils.isEmpty(filterBrandAdapter.getSelectedIds())) {
                jsonArray.put(new JSONObject().put("brand_filter", filterBrandAdapter.getSelectedIds()));
                // The brand ids are saved in request only when some are selected, which is what
                // setBrandData restores on the next open.
                request.selectedBrandIDs = filterBrandAdapter.getSelectedIds();
            }

        } catch (JSONException e) {
            // On a JSONException the entries appended before it stay, and the text of the partial
            // array is still returned.
            e.printStackTrace();
        }
        return jsonArray.toString();
    }
}
