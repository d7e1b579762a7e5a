/*
 * Loads the user differences of a payment template, shows them as titled sections (Add, Update,
 * Remove, No Change), then carries the chosen users into a schedule confirmation. The template id
 * arrives as a fragment argument, and iniViews sends the request through BatchPaymentViewModel.
 * The observer on its LiveData either shows the no-data view, or keeps the first response model
 * and turns its process data into sections for the header adapter. Confirm combines the template
 * and schedule details kept from that response with the users the adapter reports as selected,
 * builds a ScheduleRequest and pushes ConfirmScheduleFragment.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.UserDifferenceHeaderAdapter;
import com.galretro.mrsefuel.databinding.FragmentUserDifferenceBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.UserDifferenceRequest;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.UserDifferenceResponse;
import com.galretro.mrsefuel.model.response.UserDifferencesModel;
import com.galretro.mrsefuel.model.response.UserList;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>User Difference Fragment</b><br>
 */
public class UserDifferenceFragment extends BaseFragment<FragmentUserDifferenceBinding, BatchPaymentViewModel> implements ClickListener, NoDataView.RetryListener, View.OnClickListener {
    /**
     * Stays empty when the argument is missing, and then the request is sent with an empty
     * template id.
     */
    private String templateID = "";
    private UserDifferenceHeaderAdapter userDifferenceHeaderAdapter;
    /**
     * First model of the last successful response; null until one arrives, which is what the
     * Confirm handler checks before reading template and schedule details from it.
     */
    private UserDifferenceResponse userDifferenceResponse;
    /**
     * Section list handed to the adapter; parseData clears and refills it on each successful
     * response.
     */
    private List<UserDifferencesModel> list = new ArrayList<>();
    /**
     * Collects users from the Add, Update and No Change sections but not from Remove, and is only
     * ever appended to; Confirm reads its selection from the adapter rather than from this list.
     */
    private List<UserList> selectedUserList = new ArrayList<>();

    /**
     * Stores the template id under the same key that iniViews reads back.
     */
    public static UserDifferenceFragment newInstance(String templateID) {
        Bundle bundle = new Bundle();
        UserDifferenceFragment fragment = new UserDifferenceFragment();
        bundle.putString("template_id", templateID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("template_id")) {
            templateID = getArguments().getString("template_id");
        }
        callUserDifferenceAPI();
    }

    private void callUserDifferenceAPI() {
        UserDifferenceRequest request = new UserDifferenceRequest();
        request.template_id = templateID;
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        // The result arrives later on responseDifferenceMutableLiveData and is handled by the
        // observer registered in addObserver.
        viewModel.callUserDifferenceAPI(baseActivity, request);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_difference;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.responseDifferenceMutableLiveData.observe(this, new Observer<WSResponse<UserDifferenceResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<UserDifferenceResponse> responseWSResponse) {
                // A missing wrapper or settings block shows the generic error with an empty action
                // text.
                if (responseWSResponse == null || responseWSResponse.getBaseSettingsResponse() == null) {
                    showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
                } else {
                    // When the network is unavailable, the no-internet view is shown with a retry
                    // label, and its retry action comes back to onRetry.
                    if (responseWSResponse.isNetworkAvailable()) {
                        // Success is the string "1", compared ignoring case; any other value shows
                        // the server's message instead.
                        if (responseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // A successful response must carry at least one model; only the first
                            // is used, both here and for parsing.
                            userDifferenceResponse = responseWSResponse.getModelList().get(0);
                            hideNoDataView();
                            parseData(responseWSResponse.getModelList().get(0).processData);
                        } else {
                            showNoDataView(R.drawable.nodata, getString(R.string.app_name), responseWSResponse.getBaseSettingsResponse().getMessage(), "");
                        }
                    } else {
                        showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                    }
                }
            }
        });
    }


    /**
     * Builds one section per non-empty group of each process datum, in the fixed order Add,
     * Update, Remove, No Change. Example: a datum with two added users, no updated users, one
     * removed user and no unchanged users gives two sections, Add with two users and Remove with
     * one. Several data give repeated titles rather than merged sections.
     */
    private void parseData(List<UserDifferenceResponse.ProcessDatum> processDatumList) {
        // Clearing first keeps a repeated response from stacking its sections on top of the old
        // ones.
        list.clear();
        for (UserDifferenceResponse.ProcessDatum processDatum : processDatumList) {
            if (!processDatum.added.isEmpty()) {
                UserDifferencesModel differencesModelAdd = new UserDifferencesModel();
                differencesModelAdd.title = "Add";
                differencesModelAdd.userLists.addAll(processDatum.added);
                list.add(differencesModelAdd);
                selectedUserList.addAll(processDatum.added);
            }
            if (!processDatum.updated.isEmpty()) {
                UserDifferencesModel differencesModelUpdate = new UserDifferencesModel();
                differencesModelUpdate.title = "Update";
                differencesModelUpdate.userLists.addAll(processDatum.updated);
                list.add(differencesModelUpdate);
                selectedUserList.addAll(processDatum.updated);
            }
            // Removed users get a section but are not added to selectedUserList.
            if (!processDatum.removed.isEmpty()) {

                UserDifferencesModel differencesModelRemove = new UserDifferencesModel();
                differencesModelRemove.title = "Remove";
                differencesModelRemove.userLists.addAll(processDatum.removed);
                list.add(differencesModelRemove);

            }
            if (!processDatum.noChange.isEmpty()) {
                UserDifferencesModel differencesModelNoChange = new UserDifferencesModel();
                differencesModelNoChange.title = "No Change";
                differencesModelNoChange.userLists.addAll(processDatum.noChange);
                list.add(differencesModelNoChange);
                selectedUserList.addAll(processDatum.noChange);
            }
        }
        // A new adapter is built over the refilled list each time rather than notifying the
        // existing one.
        setAdapter();
    }

    /**
     * Hides the user list and fills the no-data view, registering this fragment as its retry
     * listener.
     */
    private void showNoDataView(int drawable, String title, String message, String textNav) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvUsers.setVisibility(View.GONE);
        binding.noDataView.setData(drawable, title, message, textNav, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvUsers.setVisibility(View.VISIBLE);
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    private void setAdapter() {
        userDifferenceHeaderAdapter = new UserDifferenceHeaderAdapter(baseActivity, list, this);
        binding.rvUsers.setAdapter(userDifferenceHeaderAdapter);
    }

    /**
     * Flattens the sections into one list of header strings, each followed by its users. Distinct
     * non-empty titles are collected in first-seen order, then for each title every section whose
     * title matches ignoring case adds its users. Example: sections Add(a, b), Update(c), Add(d)
     * give ["Add", a, b, d, "Update", c].
     */
    private List<Object> getStructuredData(List<UserDifferencesModel> list) {
        List<String> headers = new ArrayList<>();
        for (UserDifferencesModel model : list) {
            try {
                String title;
                // This duplicate check is case-sensitive, while the matching in the second loop
                // ignores case.
                if (!headers.contains(model.title)) {
                    title = model.title;
                    if (!TextUtils.isEmpty(title)) {
                        headers.add(title);
                    }
                }
            } catch (Exception ignored) {

            }
        }
        List<Object> tempList = new ArrayList<Object>();

        for (String title : headers) {
            if (!TextUtils.isEmpty(title)) {
                tempList.add(title);
                for (UserDifferencesModel model : list) {
                    if (!TextUtils.isEmpty(model.title) && title.equalsIgnoreCase(model.title)) {
                        if (!model.userLists.isEmpty()) {
                            tempList.addAll(model.userLists);
                        }
                    }
                }
            }
        }
        return tempList;
    }

    /**
     * Called by the no-data view's retry action; it resends the request with the current template
     * id.
     */
    @Override
    public void onRetry() {
        callUserDifferenceAPI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                ((HomeActivity) baseActivity).selectBatchPayment(true);
                break;
            case R.id.btnConfirm:
                // Until a successful response and its adapter exist, Confirm does nothing.
                if (userDifferenceResponse == null || userDifferenceHeaderAdapter == null) {
                    break;
                }
                List<ScheduleUserResponse> selectedPaymentTemplateUsers = new ArrayList<>();
                ScheduleRequest scheduleRequest = new ScheduleRequest();
                // Only the first entry of the template data and of the schedule details is read,
                // so each list must hold at least one entry.
                scheduleRequest.title = userDifferenceResponse.getTemplateData.get(0).templateName;
                scheduleRequest.amount = userDifferenceResponse.getTemplateData.get(0).defaultAmount;
                scheduleRequest.purpose = userDifferenceResponse.getTemplateData.get(0).defaultPurpose;
                scheduleRequest.frequency = userDifferenceResponse.scheduleDetails.get(0).scheduleFrequency;
                scheduleRequest.details = userDifferenceResponse.scheduleDetails.get(0).recurringInstruction;
                scheduleRequest.schedule_id = userDifferenceResponse.scheduleDetails.get(0).templateScheduleId;
                scheduleRequest.payment_template_id = userDifferenceResponse.scheduleDetails.get(0).paymentTemplateId;
                scheduleRequest.date = userDifferenceResponse.scheduleDetails.get(0).scheduleDate;
                scheduleRequest.month = userDifferenceResponse.scheduleDetails.get(0).scheduleMonth;
                scheduleRequest.schedule_end_date = userDifferenceResponse.scheduleDetails.get(0).scheduleEndDate;
                scheduleRequest.schedule_end_date_formatted = userDifferenceResponse.scheduleDetails.get(0).scheduleEndDateFormatted;
                // Each user the adapter reports as selected is copied field by field into a
                // schedule user, taking the plain template amount as its amount and marked as
                // checked.
                for (UserList model : userDifferenceHeaderAdapter.getSelectedUsers()) {
                    ScheduleUserResponse scheduleUserResponse = new ScheduleUserResponse();
                    scheduleUserResponse.paymentTemplateUserId = model.paymentTemplateUserId;
                    scheduleUserResponse.amount = model.templateAmountPlain;
                    scheduleUserResponse.purpose = model.purpose;
                    scheduleUserResponse.firstName = model.firstName;
                    scheduleUserResponse.lastName = model.lastName;
                    scheduleUserResponse.name = model.userName;
                    scheduleUserResponse.image = model.profileImage;
                    scheduleUserResponse.status = model.status;
                    scheduleUserResponse.email = model.userEmail;
                    scheduleUserResponse.customerId = model.customerId;
                    scheduleUserResponse.paymentTemplateId = model.paymentTemplateId;
                    scheduleUserResponse.isChecked = true;
                    selectedPaymentTemplateUsers.add(scheduleUserResponse);
                }
                // ScheduleRequest itself takes the user list through addAll.
                scheduleRequest.addAll(selectedPaymentTemplateUsers);
                // The second argument labels the flow this confirmation came from.
                pushFragmentToTab(ConfirmScheduleFragment.newInstance(scheduleRequest, "User Difference Flow"));
                break;
        }
    }

    /**
     * Row clicks from the adapter need no action here; the selection is read from the adapter when
     * Confirm is pressed.
     */
    @Override
    public void onClick(View view, int position) {

    }
}
