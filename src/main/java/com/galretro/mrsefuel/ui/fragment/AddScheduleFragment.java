/*
 * Lists the user's payment templates page by page so that one can be chosen as the base for a
 * schedule. Pages are requested through BatchPaymentViewModel.callGetPaymentTemplate and arrive in
 * addObserver, which resets the loading state and passes successful results to setData. A scroll
 * listener asks for the next page when the end of the list comes close, and pull-to-refresh starts
 * again at page 1. When schedule details are passed in, their template is preselected after page 1
 * loads, and the details go on to ScheduleUserListFragment together with the chosen template.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.AddScheduleAdapter;
import com.galretro.mrsefuel.databinding.FragmentAddScheduleBinding;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.BatchPaymentResponse;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddScheduleFragment extends BaseFragment<FragmentAddScheduleBinding, BatchPaymentViewModel>
        implements View.OnClickListener, NoDataView.RetryListener {
    private AddScheduleAdapter addScheduleAdapter;
    /**
     * True while a next-page request from the scroll listener is in flight; every response clears
     * it in addObserver, so the listener does not ask for another page before the current one
     * arrives.
     */
    private boolean isLoading;
    /**
     * Page number sent with each request, starting at 1; setData treats page 1 as a fresh list and
     * any later page as an append.
     */
    private int pageIndex = 1;
    /**
     * How close to the end, in items, the last visible item may come before the next page is
     * requested.
     */
    private int visibleThreshold = 2;
    /**
     * Set from the server's nextPage flag on each successful response; paging stops while it is
     * false.
     */
    private boolean isNextPage;
    /**
     * Every template loaded so far, across all pages; the adapter built for page 1 wraps this same
     * list.
     */
    private List<BatchPaymentResponse> batchPaymentResponses = new ArrayList<>();
    /**
     * Schedule details passed in for editing, empty in the create flow; whether it is empty
     * decides the preselection in setData and which ScheduleUserListFragment factory onClick uses.
     */
    private ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses = new ArrayList<>();

    /**
     * Template id taken from the first detail of the first schedule passed in; it is applied only
     * when that list is non-empty.
     */
    private String selectTempalteId="";
    public static AddScheduleFragment newInstance() {
        Bundle args = new Bundle();
        AddScheduleFragment fragment = new AddScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Creates the fragment for an existing schedule; iniViews reads the list back under the same
     * key.
     */
    public static AddScheduleFragment newInstance(ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses) {
        Bundle args = new Bundle();
        AddScheduleFragment fragment = new AddScheduleFragment();
        args.putParcelableArrayList("schedule_details", scheduleDetailsResponses);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_schedule;
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void iniViews() {

        if(getArguments()!=null){
            if(getArguments().containsKey("schedule_details")){
                scheduleDetailsResponses=getArguments().getParcelableArrayList("schedule_details");
                // Assumes the passed list, and the scheduleDetails of its first item, each hold at
                // least one entry.
                selectTempalteId=scheduleDetailsResponses.get(0).scheduleDetails.get(0).paymentTemplateId;
            }
        }
        // The first page is always loaded with the loader flag set to true.
        callGetPaymentTemplate(true);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);
        binding.srlBatchPayment.setOnRefreshListener(() -> {
            // Pull-to-refresh restarts from page 1, so setData replaces the list instead of
            // appending to it.
            pageIndex = 1;
            callGetPaymentTemplate(true);
        });

        binding.rvBatchPayment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is made positive, so scrolling in either direction can trigger the next-page
                // check below; only a zero dy skips it.
                if (dy < 0) {
                    dy = dy * -1;
                }

                if (binding.rvBatchPayment.getLayoutManager() != null) {
                    int totalItemCount = binding.rvBatchPayment.getLayoutManager().getItemCount();
                    int lastVisibleItemPosition = ((LinearLayoutManager) binding.rvBatchPayment.getLayoutManager()).findLastVisibleItemPosition();
                    // Load the next page when the end of the list comes close
                    if (dy > 0) {
                        // Example: with 10 items loaded and the last visible position at 8, 10 <=
                        // 8 + 2 holds, so page 2 is requested; the footer loader is shown, and the
                        // call passes false as its loader flag.
                        if (isNextPage && !isLoading && totalItemCount <= (lastVisibleItemPosition + visibleThreshold)) {
                            isLoading = true;
                            pageIndex += 1;
                            binding.llLoading.setVisibility(View.VISIBLE);
                            callGetPaymentTemplate(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // Every response, whatever its outcome, stops the refresh spinner, hides the footer
            // loader and clears the isLoading guard, so paging can resume.
            binding.srlBatchPayment.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);

            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {

                    //if api success
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        // Only a nextPage value of exactly "1" allows further pages.
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading=false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(response);
                    } else {
                        // A failure code shows the server message, with an empty button label.
                        showNoDataView(R.drawable.nodata,
                                getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    // The retry button here calls onRetry, because this fragment is the no-data
                    // view's listener.
                    showNoDataView(R.drawable.no_internet,
                            getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message),
                            getString(R.string.retry));
                }
            } else {
                showNoDataView(R.drawable.nodata,
                        getString(R.string.app_name),
                        getString(R.string.some_thing_went_wrong), "");
            }
        });
    }

    private void setData(WSResponse<BatchPaymentResponse> response) {
        // Page 1 rebuilds the adapter on the cleared list and then restores the template
        // preselected for editing; later pages append to the shared list.
        if (pageIndex == 1) {
            batchPaymentResponses.clear();
            batchPaymentResponses.addAll(response.getModelList());
            setAdapter();
            if (!scheduleDetailsResponses.isEmpty()){
                addScheduleAdapter.setSelectedTemplate(selectTempalteId);
            }
        } else {
            batchPaymentResponses.addAll(response.getModelList());
            // The whole accumulated list, not only the new page, is handed to addItems.
            addScheduleAdapter.addItems(batchPaymentResponses);
        }
    }

    private void setAdapter() {
        addScheduleAdapter = new AddScheduleAdapter(baseActivity, batchPaymentResponses);
        binding.rvBatchPayment.setAdapter(addScheduleAdapter);
    }

    /**
     * Hides the list and shows the no-data view with the given image, texts and button label.
     */
    private void showNoDataView(int image, String title, String message, String button) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvBatchPayment.setVisibility(View.GONE);
        binding.noDataView.setData(image, title, message, button, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvBatchPayment.setVisibility(View.VISIBLE);
    }

    /**
     * The parameter shadows the isLoading field: it is only the flag passed to the view model, and
     * the field itself is left unchanged.
     */
    private void callGetPaymentTemplate(boolean isLoading) {
        UserRequest userRequest = new UserRequest();
        userRequest.setPageIndex(String.valueOf(pageIndex));
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callGetPaymentTemplate(baseActivity, isLoading, userRequest);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.btnAddNew:
                // Going on requires a loaded adapter with a non-empty selected id; otherwise a
                // toast asks the user to select a template.
                if (addScheduleAdapter != null && !CommonUtils.isEmpty(addScheduleAdapter.getSelectedID())) {
                    ScheduleRequest scheduleRequest=new ScheduleRequest();
                    // Title, formatted total amount, purpose and template id are copied from the
                    // adapter's getData().
                    scheduleRequest.title=addScheduleAdapter.getData().templateName;
                    scheduleRequest.amount=addScheduleAdapter.getData().totalAmountFormated;
                    scheduleRequest.purpose=addScheduleAdapter.getData().purpose;
                    scheduleRequest.payment_template_id=addScheduleAdapter.getData().paymentTemplateId;
                    // Without schedule details the create-flow factory is used; otherwise the
                    // existing details are passed along for editing.
                    if (scheduleDetailsResponses.isEmpty()){
                        pushFragmentToTab(ScheduleUserListFragment.newInstance(scheduleRequest));
                    }else {
                        pushFragmentToTab(ScheduleUserListFragment.newInstance(scheduleRequest,scheduleDetailsResponses));
                    }

                } else {
                    CommonUtils.showToast(baseActivity, "Please select template");
                }
                break;
        }
    }

    @Override
    public void onRetry() {
        // Retries at the current pageIndex, so a failed later page is requested again rather than
        // page 1.
        callGetPaymentTemplate(true);
    }
}
