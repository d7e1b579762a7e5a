/*
 * Lists a user's scheduled payments page by page and lets the user filter them by date range and
 * status from a right-hand drawer; when a template id is given, the list is narrowed to that
 * template. Every list request is built from the shared pageIndex, templateID, fromDateApi,
 * toDateApi and status spinner. Each reply arrives through the view model's schedule LiveData,
 * where setData rebuilds the list for page 1 or appends later pages. Scrolling near the end asks
 * for the next page, while swipe refresh, Apply, Reset and a confirmed re-execution go back to
 * page 1 first. Row taps either re-run an execution, fetch a schedule's details to open a
 * prefilled add screen, or open the schedule's detail screen.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SchedulePaymentAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.FragmentSchedulePaymentBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleDetailsRequest;
import com.galretro.mrsefuel.model.request.ScheduleListRequest;
import com.galretro.mrsefuel.model.request.ScheduleReExecutionRequest;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.SchedulePaymentResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SchedulePaymentFragment extends BaseFragment<FragmentSchedulePaymentBinding, BatchPaymentViewModel> implements ClickListener, NoDataView.RetryListener, View.OnClickListener {
    /**
     * One-based page number sent as page_index; page 1 means the list is replaced rather than
     * appended.
     */
    private int pageIndex = 1;
    /**
     * Set when the scroll listener sends a next-page request and cleared by the list observer, so
     * only one page is asked for at a time.
     */
    private boolean isLoading;
    /**
     * True only when the last successful list reply had nextPage equal to "1"; it starts false, so
     * no paging happens before the first reply.
     */
    private boolean isNextPage;
    private List<SchedulePaymentResponse> schedulePaymentResponses = new ArrayList<>();
    /**
     * Number of rows from the end at which the next page is fetched; the scroll listener has a
     * worked case.
     */
    private int visibleThreshold = 2;
    private SchedulePaymentAdapter schedulePaymentAdapter;
    /**
     * Filled from a details reply and handed to AddScheduleFragment when a schedule is cloned.
     */
    private ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses = new ArrayList<>();
    /**
     * Empty unless the fragment was made with a template id, and sent as template_id on every list
     * request.
     */
    private String templateID = "";
    /**
     * Holds the tapped row's templateScheduleId between the clone click and the details request.
     */
    private String scheduleId;

    /**
     * Stores the id under "template_id", which iniViews reads back to narrow the list to that
     * template.
     */
    public static SchedulePaymentFragment newInstance(String templateId) {
        Bundle args = new Bundle();

        SchedulePaymentFragment fragment = new SchedulePaymentFragment();
        args.putString("template_id", templateId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment without "template_id", so templateID stays empty.
     */
    public static SchedulePaymentFragment newInstance() {
        Bundle args = new Bundle();

        SchedulePaymentFragment fragment = new SchedulePaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_payment;
    }


    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("template_id")) {
            templateID = getArguments().getString("template_id");
        }

        // This first request goes out before the spinner has an adapter, so its selected position
        // is not above 0 and no status is sent.
        callSchedulePaymentAPI(true);
        // Locking the drawer closed stops swipe gestures from opening the filter drawer; the
        // filter button still opens and closes it in code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Clearing first keeps the options from doubling if iniViews runs again on the same
        // instance. Position 0 is the localised "All"; the other labels are sent to the server as
        // written.
        status.clear();
        status.add(getString(R.string.all));
        status.add("Executed");
        status.add("Pending");
        status.add("Failed");

        binding.spnStatus.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, status));
    }

    /**
     * Builds a new adapter over the shared list, so a page-1 reload replaces whatever the list
     * showed before.
     */
    private void setAdapter() {
        schedulePaymentAdapter = new SchedulePaymentAdapter(baseActivity, schedulePaymentResponses, this);
        binding.rvSchedule.setAdapter(schedulePaymentAdapter);
    }

    @Override
    public void initListener() {
        binding.flbFilter.setOnClickListener(this);
        binding.txtFromDate.setOnClickListener(this);
        binding.txtToDate.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        // Hides the swipe spinner at once and reloads page 1, with the progress indicator shown
        // instead.
        binding.srlBatchPayment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.srlBatchPayment.setRefreshing(false);
                pageIndex = 1;
                callSchedulePaymentAPI(true);
            }
        });
        binding.rvSchedule.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the size of the scroll matters, so upward scrolls count too; any vertical
                // movement can trigger paging.
                if (dy < 0) {
                    dy *= -1;
                }
                if (binding.rvSchedule.getLayoutManager() != null) {
                    // This is the total number of items in the adapter, not just the rows on
                    // screen.
                    int visibleItemCount = binding.rvSchedule.getLayoutManager().getItemCount();
                    int pastVisibleItems = ((LinearLayoutManager) binding.rvSchedule.getLayoutManager()).findLastVisibleItemPosition();
                    if (dy > 0 && isNextPage && !isLoading) {
                        // Example: with 20 rows loaded, last visible position 18 and threshold 2,
                        // 20 <= 20 holds, so the next page is requested; at position 17, 20 <= 19
                        // fails and nothing is sent.
                        if ((visibleItemCount) <= (pastVisibleItems + visibleThreshold)) {
                            // isLoading is set before the call so that later scroll events don't
                            // request the same page again while this one is pending.
                            isLoading = true;
                            pageIndex++;
                            binding.llLoading.setVisibility(View.VISIBLE);
                            callSchedulePaymentAPI(false);
                        }
                    }

                }
            }
        });
        // Only records the chosen position in the adapter; the list isn't reloaded until Apply is
        // pressed.
        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnStatus.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void addObserver() {
        // Handles every list reply, including later pages, and clears the loading row and refresh
        // state whatever the outcome. A failed, empty or offline reply replaces the whole list
        // with the no-data view; only the offline case offers a retry button, which leads to
        // onRetry.
        viewModel.responseScheduleMutableLiveData.observe(SchedulePaymentFragment.this, response -> {
            binding.srlBatchPayment.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        // Paging continues only while the server reports "1" for the next page.
                        isNextPage = response.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(response);
                    } else {
                        showNoDataView(R.drawable.nodata, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }
            } else {
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
            }
        });

        // Answer to a clone request: on success the fetched details replace any earlier ones and
        // open the add-schedule screen prefilled; any other outcome only shows a dialog and leaves
        // the list as it is.
        viewModel.responseScheduleDetailsMutableLiveData.observe(SchedulePaymentFragment.this, new Observer<WSResponse<ScheduleDetailsResponse>>() {
            @Override
            public void onChanged(WSResponse<ScheduleDetailsResponse> responses) {
                if (responses != null && responses.getBaseSettingsResponse() != null) {
                    if (responses.isNetworkAvailable()) {
                        if (responses.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            scheduleDetailsResponses.clear();
                            scheduleDetailsResponses.addAll(responses.getModelList());
                            pushFragmentToTab(AddScheduleFragment.newInstance(scheduleDetailsResponses));
                        } else {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), responses.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        PopUpUtils.showNoInternetDialog(baseActivity, false);
                    }
                } else {
                    PopUpUtils.showApiErrorDialog(baseActivity);
                }
            }
        });

        // Answer to a re-execution request; after success, confirming the dialog reloads the list
        // from page 1 so the row's new state is shown.
        viewModel.responseScheduleReExecutionMutableLiveData.observe(SchedulePaymentFragment.this, new Observer<WSResponse<String>>() {
            @Override
            public void onChanged(WSResponse<String> responses) {
                if (responses != null && responses.getBaseSettingsResponse() != null) {
                    if (responses.isNetworkAvailable()) {
                        if (responses.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_), responses.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    pageIndex = 1;
                                    callSchedulePaymentAPI(true);
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });

                        } else {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), responses.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        PopUpUtils.showNoInternetDialog(baseActivity, false);
                    }
                } else {
                    PopUpUtils.showApiErrorDialog(baseActivity);
                }
            }
        });
    }

    /**
     * pageIndex decides the mode: page 1 discards earlier rows and rebuilds the adapter, while
     * later pages append to the shared list and then pass that list to the adapter.
     */
    private void setData(WSResponse<SchedulePaymentResponse> responses) {
        if (pageIndex == 1) {
            schedulePaymentResponses.clear();
            schedulePaymentResponses.addAll(responses.getModelList());
            setAdapter();
        } else {
            schedulePaymentResponses.addAll(responses.getModelList());
            schedulePaymentAdapter.addItems(schedulePaymentResponses);
        }
    }

    /**
     * The list and this view take turns being visible; status is the retry button text, empty
     * where no retry is offered, and this fragment receives onRetry.
     */
    private void showNoDataView(int drawableRes, String title, String message, String status) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvSchedule.setVisibility(View.GONE);
        binding.noDataView.setData(drawableRes, title, message, status, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvSchedule.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the request from the current state, so callers set pageIndex first; isProgress is
     * false only for scroll paging, where the loading row shows instead.
     */
    private void callSchedulePaymentAPI(boolean isProgress) {
        ScheduleListRequest scheduleListRequest = new ScheduleListRequest();
        scheduleListRequest.template_id = templateID;
        scheduleListRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        scheduleListRequest.page_index = String.valueOf(pageIndex);
        // The filter's dates and status go with every page; "All" sends no status.
        scheduleListRequest.start_date = fromDateApi;
        scheduleListRequest.end_date = toDateApi;
        scheduleListRequest.status = binding.spnStatus.getSelectedItemPosition() > 0 ? binding.spnStatus.getSelectedItem().toString() : "";
        viewModel.callSchedulePaymentAPI(baseActivity, isProgress, scheduleListRequest);
    }

    /**
     * Public entry that always starts again from page 1 with progress shown, reading the same
     * fields as the private request builder.
     */
    public void callSchedulePaymentAPI() {
        pageIndex = 1;
        ScheduleListRequest scheduleListRequest = new ScheduleListRequest();
        scheduleListRequest.template_id = templateID;
        scheduleListRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        scheduleListRequest.page_index = String.valueOf(pageIndex);
        scheduleListRequest.start_date = fromDateApi;
        scheduleListRequest.end_date = toDateApi;
        scheduleListRequest.status = binding.spnStatus.getSelectedItemPosition() > 0 ? binding.spnStatus.getSelectedItem().toString() : "";
        viewModel.callSchedulePaymentAPI(baseActivity, true, scheduleListRequest);
    }

    /**
     * Row taps passed on by the adapter, where position indexes the adapter's items.
     */
    @Override
    public void onClick(View v, int position) {
        switch (v.getId()) {
            case R.id.tvRetry:
                // Re-runs the execution behind this row; the result arrives in the re-execution
                // observer.
                callScheduleReExecutionAPI(schedulePaymentAdapter.getItemAT(position).scheduleExecutionId);
                break;
            case R.id.llClone:
                // The id is kept in a field because callScheduleDetailsAPI reads it from there.
                scheduleId = schedulePaymentAdapter.getItemAT(position).templateScheduleId;
                callScheduleDetailsAPI();
                break;
            case R.id.llRoot:
                // Opens the detail screen for the row's schedule without making any request from
                // here.
                pushFragmentToTab(ScheduleDetailFragment.newInstance(schedulePaymentAdapter.getItemAT(position).templateScheduleId));
                break;
            default:
                break;
        }
    }

    private void callScheduleReExecutionAPI(String execution_id) {
        ScheduleReExecutionRequest scheduleReExecutionRequest = new ScheduleReExecutionRequest();
        scheduleReExecutionRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        scheduleReExecutionRequest.execution_id = execution_id;
        viewModel.callScheduleReExecution(baseActivity, scheduleReExecutionRequest);
    }

    private void callScheduleDetailsAPI() {
        ScheduleDetailsRequest scheduleDetailsRequest = new ScheduleDetailsRequest();
        scheduleDetailsRequest.schedule_id = scheduleId;
        scheduleDetailsRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callScheduleDetails(baseActivity, scheduleDetailsRequest);
    }

    /**
     * Repeats the request for the current pageIndex without resetting it, so after a failed later
     * page that same page is asked for again.
     */
    @Override
    public void onRetry() {
        callSchedulePaymentAPI(true);
    }

    /**
     * Dates in yyyy-MM-dd form, sent as start_date and end_date; they stay empty until a date is
     * picked and are emptied again by Reset.
     */
    private String fromDateApi = "";
    private String toDateApi = "";
    /**
     * Last date shown or picked in either picker; both pickers share these and overwrite them each
     * time one opens.
     */
    private int year, monthOfYear, dayOfMonth;
    /**
     * Both calendars start at the current time, so each picker first opens on today and later on
     * the last date picked in it.
     */
    private Calendar startDateCalendar = Calendar.getInstance();
    private Calendar endDateCalendar = Calendar.getInstance();
    /**
     * Options for the status spinner, filled in iniViews.
     */
    private List<String> status = new ArrayList<>();


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flbFilter:
                // The same button both opens and closes the drawer, depending on its current
                // state.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.txtFromDate:
                showFromDate();
                break;

            case R.id.txtToDate:
                showToDate();
                break;

            case R.id.btnReset:
                CommonUtils.hideKeyboard(baseActivity);
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Reset also closes the drawer and reloads the list, so the user sees the
                // unfiltered list at once.
                clearFilter();
                break;

            case R.id.btn_apply:
                // The green tint marks a filter as active; the request reads the drawer's current
                // dates and spinner position.
                binding.flbFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.eligibleGreen)));
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                pageIndex = 1;
                callSchedulePaymentAPI(true);
                break;
            default:
                break;
        }
    }

    private void clearFilter() {
        // Fields and spinner are cleared before the request, so it goes out with no dates and no
        // status; the button tint then returns to the accent colour.
        pageIndex = 1;
        fromDateApi = "";
        toDateApi = "";
        binding.txtFromDate.setText("");
        binding.txtToDate.setText(toDateApi);
        binding.spnStatus.setSelection(0);
        callSchedulePaymentAPI(true);
        binding.flbFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
    }

    private void showFromDate() {
        // Locale.setDefault changes the default for the whole process; the SimpleDateFormat below
        // uses that default, so the month name shown follows the app language, which counts as
        // "EN" when unset.
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }

        // Calendar months are zero-based like the picker's, so they pass straight through: picking
        // day 5 at month index 2 gives fromDateApi the month "03" and the day "05".
        year = startDateCalendar.get(Calendar.YEAR);
        monthOfYear = startDateCalendar.get(Calendar.MONTH);
        dayOfMonth = startDateCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (view, year, monthOfYear, dayOfMonth) -> {
            this.dayOfMonth = dayOfMonth;
            this.monthOfYear = monthOfYear;
            this.year = year;

            // The picked date is kept so that both the next opening and the to-date check use it.
            startDateCalendar.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            fromDateApi = new SimpleDateFormat("yyyy-MM-dd").format(startDateCalendar.getTime());
            binding.txtFromDate.setText(simpleDateFormat.format(startDateCalendar.getTime()));
            binding.txtFromDate.setSelected(true);
        }, year, monthOfYear, dayOfMonth);
        // click the picker's first touchable view when it opens
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        // No day after the present moment can be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Same setup as showFromDate, but on the end calendar and with a check against the start date.
     */
    private void showToDate() {
        if (SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN").equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }

        year = endDateCalendar.get(Calendar.YEAR);
        monthOfYear = endDateCalendar.get(Calendar.MONTH);
        dayOfMonth = endDateCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity, (view, year, monthOfYear, dayOfMonth) -> {
            this.dayOfMonth = dayOfMonth;
            this.monthOfYear = monthOfYear;
            this.year = year;

            // endDateCalendar is updated even when the check below rejects the date, so the picker
            // reopens on the rejected day while toDateApi and the label keep their earlier values.
            endDateCalendar.set(year, monthOfYear, dayOfMonth);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Compares the two calendars as yyyy-MM-dd strings through CommonUtils.isDateAfter; if
            // no from date was picked, the start calendar still holds the time the fragment was
            // created.
            if (CommonUtils.isDateAfter(outputDateFormat.format(startDateCalendar.getTime()), outputDateFormat.format(endDateCalendar.getTime()))) {
                toDateApi = outputDateFormat.format(endDateCalendar.getTime());
                binding.txtToDate.setText(simpleDateFormat.format(endDateCalendar.getTime()));
                binding.txtToDate.setSelected(true);
            } else {
                Toast.makeText(baseActivity, "Please select valid to date", Toast.LENGTH_SHORT).show();
            }
        }, year, monthOfYear, dayOfMonth);
        // click the picker's first touchable view when it opens
        datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        // As with the from date, no day after the present moment can be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
}
