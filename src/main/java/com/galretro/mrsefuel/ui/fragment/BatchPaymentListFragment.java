/*
 * Shows the user's payment templates as a paged list grouped under their added-date headers, and
 * sends each row action either to another screen or to a server call. Loading runs from
 * callGetPaymentTemplate through the view model to the responseMutableLiveData observer and then
 * to setData, which rebuilds the adapter on page 1 and appends on later pages. The scroll
 * listener, pull-to-refresh and that observer share pageIndex, isLoading and isNextPage. Delete
 * and schedule-off calls report through their own LiveData and, once the success dialog is
 * confirmed, call callGetPaymentTemplate again. Template detail results open the edit screen,
 * using the isScheduled value stored just before the request.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.BatchPaymentListAdapter;
import com.galretro.mrsefuel.databinding.FragmentBatchPaymentListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.DeleteTemplateRequest;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.TemplateDetailsRequest;
import com.galretro.mrsefuel.model.request.UpdateScheduleStatusRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.BatchPaymentResponse;
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class BatchPaymentListFragment extends BaseFragment<FragmentBatchPaymentListBinding, BatchPaymentViewModel> implements View.OnClickListener, NoDataView.RetryListener, ClickListener {
    /**
     * Page number sent to the server. It starts at 1, pull-to-refresh resets it to 1, and the
     * scroll listener increments it. setData treats 1 as "replace the list" and any other value as
     * "append".
     */
    private int pageIndex = 1;
    /**
     * Set just before a scroll-triggered page request and cleared in the list observer, so further
     * scrolling cannot send a second request for the same page.
     */
    private boolean isLoading;
    /**
     * True only when the server's nextPage field equals "1". Further pages are requested only
     * while this is true.
     */
    private boolean isNextPage;
    /**
     * How close to the end the last visible row must be before the next page loads. With 20 items,
     * loading starts once the last visible position reaches 18, because 20 <= 18 + 2.
     */
    private int visibleThreshold = 2;
    private BatchPaymentListAdapter batchPaymentListAdapter;
    /**
     * Flat list of every template loaded so far across all pages; it is regrouped with date
     * headers each time it is shown.
     */
    private List<BatchPaymentResponse> batchPaymentResponses = new ArrayList<>();
    /**
     * Holds the template id between the delete confirmation and callDeleteTemplateAPI, which reads
     * it from here.
     */
    private String templateId = "";
    /**
     * Reused list of detail rows that is handed to the edit screen after a successful details
     * call.
     */
    private ArrayList<TemplateDetailResponse> paymentTemplateDetail = new ArrayList<>();
    /**
     * isScheduled value of the row chosen for cloning. It is saved before the details request so
     * the details observer can copy it onto the first detail row.
     */
    private String isScheduled = "";

    public static BatchPaymentListFragment newInstance() {
        Bundle bundle = new Bundle();
        BatchPaymentListFragment fragment = new BatchPaymentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_batch_payment_list;
    }

    @Override
    public void iniViews() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads page pageIndex, which is 1 on a fresh instance, with the progress dialog as soon
        // as the view exists.
        callGetPaymentTemplate(true);
    }


    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);
        binding.btnUpComing.setOnClickListener(this);
        binding.srlBatchPayment.setOnRefreshListener(() -> {
            // Resetting to page 1 makes setData replace the accumulated list instead of appending
            // the refreshed page to it.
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
                // Turns dy into its absolute value, so scrolling in either direction can trigger
                // the next page; only a zero dy is ignored.
                if (dy < 0)
                    dy = dy * -1;
                if (binding.rvBatchPayment.getLayoutManager() != null) {
                    int totalItemCount = binding.rvBatchPayment.getLayoutManager().getItemCount();
                    // Relies on the RecyclerView using a LinearLayoutManager; any other layout
                    // manager would fail this cast.
                    int lastVisibleItemPosition = ((LinearLayoutManager) binding.rvBatchPayment.getLayoutManager()).findLastVisibleItemPosition();
                    if (dy > 0) {
                        if (isNextPage && !isLoading && (totalItemCount <= (lastVisibleItemPosition + visibleThreshold))) {
                            // Marked before the request so the many onScrolled calls that follow
                            // do not each request another page.
                            isLoading = true;
                            pageIndex++;
                            // Shows the footer spinner; the list observer hides it again whatever
                            // the outcome.
                            binding.llLoading.setVisibility(View.VISIBLE);
                            // Passes false because the footer spinner already shows progress, so
                            // no blocking dialog is needed.
                            callGetPaymentTemplate(false);
                        }
                    }
                }
            }
        });
    }

    private void callGetPaymentTemplate(boolean isDialogEnabled) {
        // Stops the pull-to-refresh spinner at once, because the request shows its own dialog or
        // footer instead.
        binding.srlBatchPayment.setRefreshing(false);
        UserRequest userRequest = new UserRequest();
        userRequest.setPageIndex(String.valueOf(pageIndex));
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callGetPaymentTemplate(baseActivity, isDialogEnabled, userRequest);
    }

    @Override
    public void addObserver() {
        // Clears the refresh and loading state before checking the result, so a failed page does
        // not block later scroll-triggered loads. A result counts as a success only when the
        // success field is "1", ignoring case.
        viewModel.responseMutableLiveData.observe(this, response -> {
            binding.srlBatchPayment.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        // Decides from the server whether scrolling may request another page after
                        // this one.
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(response);
                    } else {
                        // Server-side failure: shows the server's message with an empty button
                        // title. Showing the no-data view hides the list.
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    // Network failure: the retry button calls back into onRetry, which reloads the
                    // current pageIndex.
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });

        // Delete result. On success, confirming the dialog reloads the list so the deleted
        // template disappears; on failure, only a dialog is shown.
        viewModel.responseDeleteTemplateMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                callGetPaymentTemplate(true);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }

                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
        viewModel.responseTemplateDetailsMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Replaces any earlier details so the edit screen receives only this
                        // template's rows.
                        paymentTemplateDetail.clear();
                        paymentTemplateDetail.addAll(response.getModelList());
                        // Only the first detail row carries the edit flag and the scheduled flag;
                        // get(0) needs the server to return at least one row.
                        paymentTemplateDetail.get(0).isEdit = true;
                        paymentTemplateDetail.get(0).isScheduled = isScheduled.equalsIgnoreCase("1");
                        pushFragmentToTab(AddPaymentTemplateFragment.Companion.newInstance(paymentTemplateDetail));
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }

                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
        // Result of switching a recurring schedule off. It follows the same flow as the delete
        // result and reloads the list after the success dialog is confirmed.
        viewModel.responseUpdateScheduleStatusMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                callGetPaymentTemplate(true);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }

                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
    }

    /**
     * Page 1 replaces both the data and the adapter. Later pages append to the flat list and hand
     * the adapter the regrouped whole list, not just the new page, so headers stay grouped across
     * pages.
     */
    private void setData(WSResponse<BatchPaymentResponse> response) {
        if (pageIndex == 1) {
            batchPaymentResponses.clear();
            batchPaymentResponses.addAll(response.getModelList());
            setAdapter();
        } else {
            batchPaymentResponses.addAll(response.getModelList());
            batchPaymentListAdapter.addItems(getStructuredData(batchPaymentResponses));
        }
    }

    private void setAdapter() {
        // The adapter receives the date-grouped list of header strings and rows, and reports row
        // actions back through this fragment's ClickListener.
        batchPaymentListAdapter = new BatchPaymentListAdapter(baseActivity, getStructuredData(batchPaymentResponses), this);
        binding.rvBatchPayment.setAdapter(batchPaymentListAdapter);
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                // The drawer opens only when the host activity is HomeActivity; otherwise the menu
                // tap does nothing.
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.btnAddNew:
                pushFragmentToTab(AddPaymentTemplateFragment.Companion.newInstance());
                break;
            case R.id.btnUpComing:
                // Opens the upcoming-schedules screen with an empty string argument.
                pushFragmentToTab(UpComingScheduleFragment.newInstance(""));
        }
    }

    private void showNoDataView(int resIcon, String resTitle, String message, String buttonTitle) {
        // Swaps the list out for the message view; hideNoDataView reverses this on the next
        // successful load.
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvBatchPayment.setVisibility(View.GONE);
        binding.noDataView.setData(resIcon, resTitle, message, buttonTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvBatchPayment.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        // Reloads with whatever pageIndex is current, with the dialog shown.
        callGetPaymentTemplate(true);
    }

    @Override
    public void onClick(View view, int position) {

        // Row actions from the adapter. The position counts header entries too, and getItemAT
        // resolves it to a template.
        switch (view.getId()) {
            case R.id.llRoot:
                BatchPaymentResponse itemAT = batchPaymentListAdapter.getItemAT(position);
                pushFragmentToTab(TemplateDetailsFragment.newInstance(itemAT.paymentTemplateId, itemAT.isScheduled));
                break;
            case R.id.llDelete:
                batchPaymentListAdapter.notifyItemChanged(position);
                // totalSchedules is parsed as a number. Any value above 0 picks the warning
                // message for templates that still have schedules; otherwise the plain delete
                // question is used.
                String message = getString(CommonUtils.parseDouble(batchPaymentListAdapter.getItemAT(position).totalSchedules) > 0 ? R.string.delete_template_message : R.string.are_you_sure_want_to_delete);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), message, getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // The id is read only when the user confirms, then passed to
                        // callDeleteTemplateAPI through the templateId field.
                        templateId = batchPaymentListAdapter.getItemAT(position).paymentTemplateId;
                        callDeleteTemplateAPI();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            case R.id.llClone:
                batchPaymentListAdapter.notifyItemChanged(position);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.edit_template_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // Saves the scheduled flag before the details request, because the details
                        // observer needs it but only receives the server response.
                        isScheduled = batchPaymentListAdapter.getItemAT(position).isScheduled;
                        callTemplateDetails(batchPaymentListAdapter.getItemAT(position).paymentTemplateId);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
                break;
            case R.id.scOnOff:
                if (view instanceof SwitchCompat) {
                    SwitchCompat switchCompat = (SwitchCompat) view;

                    // isChecked already holds the state after the user's toggle, so true means the
                    // user is turning recurrence on.
                    if (switchCompat.isChecked()) {
                        BatchPaymentResponse batchPaymentResponse = batchPaymentListAdapter.getItemAT(position);

                        // A template that is not scheduled and has "N/A" as its recurring
                        // instruction goes to the date/time picker to create a new schedule.
                        // Anything else goes straight to confirmation, reusing the existing
                        // scheduleId.
                        if (batchPaymentResponse.isScheduled.equalsIgnoreCase("0") && batchPaymentResponse.recurringInstruction.equalsIgnoreCase("N/A")) {
                            ScheduleRequest scheduleRequest = new ScheduleRequest();
                            scheduleRequest.payment_template_id = batchPaymentResponse.paymentTemplateId;
                            scheduleRequest.title = batchPaymentResponse.templateName;
                            scheduleRequest.amount = batchPaymentResponse.totalAmountFormated;
                            scheduleRequest.purpose = batchPaymentResponse.purpose;

                            pushFragmentToTab(ScheduleDateTimeFragment.newInstance(scheduleRequest, false, "New Recurring Flow"));

                        } else {
                            ScheduleRequest scheduleRequest = new ScheduleRequest();
                            scheduleRequest.payment_template_id = batchPaymentResponse.paymentTemplateId;
                            scheduleRequest.title = batchPaymentResponse.templateName;
                            scheduleRequest.amount = batchPaymentResponse.totalAmountFormated;
                            scheduleRequest.purpose = batchPaymentResponse.purpose;
                            scheduleRequest.schedule_id = batchPaymentResponse.scheduleId;

                            pushFragmentToTab(ConfirmScheduleFragment.newInstance(scheduleRequest, "Confirm Recurring Flow"));

                        }
                    } else {
                        PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.recurring_off_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                // Confirming sends the schedule id of the row to be marked
                                // Inactive.
                                callUpdateScheduleStatusAPI(batchPaymentListAdapter.getItemAT(position).scheduleId);
                            }

                            // Declining sets the switch back on, because the user's tap has
                            // already turned it off.
                            @Override
                            public void onNegativeClicked() {
                                ((SwitchCompat) view).setChecked(true);
                            }
                        }, false);
                    }
                }
                break;
            case R.id.llNote:
                pushFragmentToTab(UserDifferenceFragment.newInstance(batchPaymentListAdapter.getItemAT(position).paymentTemplateId));
                break;
            case R.id.llRecuring:
                // Editing the recurrence is offered only for a scheduled template whose
                // isTemplateUpdated flag is not "1"; other taps do nothing.
                if (batchPaymentListAdapter.getItemAT(position).isScheduled.equalsIgnoreCase("1") && !batchPaymentListAdapter.getItemAT(position).isTemplateUpdated.equalsIgnoreCase("1")) {
                    ScheduleRequest scheduleRequest = new ScheduleRequest();
                    BatchPaymentResponse batchPaymentResponse = batchPaymentListAdapter.getItemAT(position);
                    scheduleRequest.payment_template_id = batchPaymentResponse.paymentTemplateId;
                    scheduleRequest.title = batchPaymentResponse.templateName;
                    scheduleRequest.amount = batchPaymentResponse.totalAmountFormated;
                    scheduleRequest.purpose = batchPaymentResponse.purpose;
                    scheduleRequest.schedule_id = batchPaymentResponse.scheduleId;
                    pushFragmentToTab(ConfirmScheduleFragment.newInstance(scheduleRequest, true, true, "Update Recurring Flow"));
                }
                break;
            case R.id.tvPayNow:

                pushFragmentToTab(ScheduleUserListFragment.newInstance(batchPaymentListAdapter.getItemAT(position).paymentTemplateId, batchPaymentListAdapter.getItemAT(position).templateName));

                break;
            case R.id.tvPayLater:

                // Opens the pay-later bottom sheet for this row rather than pushing a new screen.
                showPayLaterBottomSheet(position);

                break;
            case R.id.btnViewPayements:
                pushFragmentToTab(PaymentsFragment.newInstance(batchPaymentListAdapter.getItemAT(position).paymentTemplateId));
        }
    }

    private void callTemplateDetails(String payment_template_id) {
        TemplateDetailsRequest templateDetailsRequest = new TemplateDetailsRequest();
        templateDetailsRequest.payment_template_id = payment_template_id;
        // The details request is made for the current signed-in user; the result arrives in the
        // responseTemplateDetailsMutableLiveData observer.
        templateDetailsRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();

        viewModel.callTemplateDetails(baseActivity, templateDetailsRequest);
    }

    private void callDeleteTemplateAPI() {
        DeleteTemplateRequest deleteTemplateRequest = new DeleteTemplateRequest();
        deleteTemplateRequest.otp = "";
        deleteTemplateRequest.attempt = "";
        deleteTemplateRequest.payment_template_id = templateId;
        deleteTemplateRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();

        viewModel.callDeleteTemplateAPI(baseActivity, deleteTemplateRequest);
    }

    private void callUpdateScheduleStatusAPI(String schedule_id) {
        UpdateScheduleStatusRequest updateScheduleStatusRequest = new UpdateScheduleStatusRequest();
        // Turning recurrence off is sent as a status change to "Inactive" for the given schedule.
        updateScheduleStatusRequest.status = "Inactive";
        updateScheduleStatusRequest.schedule_id = schedule_id;
        updateScheduleStatusRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();

        viewModel.callUpdateScheduleStatusAPI(baseActivity, updateScheduleStatusRequest);
    }

    private void showPayLaterBottomSheet(int position) {
        ScheduleRequest scheduleRequest = new ScheduleRequest();
        BatchPaymentResponse batchPaymentResponse = batchPaymentListAdapter.getItemAT(position);
        scheduleRequest.payment_template_id = batchPaymentResponse.paymentTemplateId;
        scheduleRequest.title = batchPaymentResponse.templateName;
        scheduleRequest.amount = batchPaymentResponse.totalAmountFormated;
        scheduleRequest.purpose = batchPaymentResponse.purpose;
        scheduleRequest.schedule_id = batchPaymentResponse.scheduleId;
        // Pay-later schedules carry a fixed time of "23:59"; the bottom sheet receives the request
        // under the "schedule" key.
        scheduleRequest.schedule_time = "23:59";

        Bundle args = new Bundle();
        PayLaterScheduleBottomSheetFragment payLaterScheduleBottomSheetFragment = new PayLaterScheduleBottomSheetFragment();
        args.putParcelable("schedule", scheduleRequest);
        payLaterScheduleBottomSheetFragment.setArguments(args);
        payLaterScheduleBottomSheetFragment.show(baseActivity.getSupportFragmentManager(), payLaterScheduleBottomSheetFragment.getTag());
    }

    /* Groups the items under their added date headers */
    private List<Object> getStructuredData(List<BatchPaymentResponse> batchPaymentResponses) {
        // The first pass collects distinct, non-empty addedDate values in the order they first
        // appear. The contains check is case-sensitive, while the second pass matches dates
        // ignoring case.
        List<String> titleList = new ArrayList<>();
        for (BatchPaymentResponse batchPayment : batchPaymentResponses) {
            try {
                if (!titleList.contains(batchPayment.addedDate)) {
                    String title = batchPayment.addedDate;
                    if (!TextUtils.isEmpty(title)) {
                        titleList.add(title);
                    }
                }
            } catch (Exception ignored) {

            }
        }
        // Builds each header string followed by its items. For example, rows dated A, B, A give
        // [A, row1, row3, B, row2]. Rows with an empty addedDate appear under no header and are
        // left out.
        List<Object> list = new ArrayList<>();
        for (String title : titleList) {
            if (!TextUtils.isEmpty(title)) {
                list.add(title);
                for (BatchPaymentResponse batchPayment : batchPaymentResponses) {
                    String value = batchPayment.addedDate;
                    if (!TextUtils.isEmpty(value) && title.equalsIgnoreCase(value)) {
                        list.add(batchPayment);
                    }
                }
            }
        }
        return list;
    }
}
