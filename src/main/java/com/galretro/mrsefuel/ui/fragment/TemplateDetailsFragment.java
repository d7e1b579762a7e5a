/*
 * Loads one payment template's details through the shared view model, shows them with the
 * template's users, and sends each header and button tap to an edit, delete or navigation action.
 * newInstance puts the template id and scheduled flag into the arguments. iniViews reads them back
 * and sends the details request. The details observer keeps the first detail entry and its users,
 * draws them, and copies the whole response list for the edit screen. Delete asks for
 * confirmation, sends a request, and on success lets HomeActivity switch to batch payments.
 * paymentTemplateDetail, templateName and paymentTemplateDetailResponses are filled only after a
 * successful details response, so taps made before that see null, empty or stale values.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.TemplateUserAdapter;
import com.galretro.mrsefuel.databinding.FragmentTemplateDetailsBinding;
import com.galretro.mrsefuel.model.request.DeleteTemplateRequest;
import com.galretro.mrsefuel.model.request.TemplateDetailsRequest;
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one payment template with its users and offers edit, delete, pay-now, last-payments and
 * change-note actions.
 */
public class TemplateDetailsFragment extends BaseFragment<FragmentTemplateDetailsBinding, BatchPaymentViewModel> implements View.OnClickListener {


    /**
     * Null until a successful details response arrives. It then holds the first detail entry of
     * the first model, and the delete branch checks it for null.
     */
    public TemplateDetailResponse.GetPaymentTemplateDetail paymentTemplateDetail;
    /**
     * The same list instance is cleared and refilled on each load, and it is the list handed to
     * TemplateUserAdapter.
     */
    public List<TemplateDetailResponse.GetUserOfTemplate> getUserOfTemplates = new ArrayList<>();
    /**
     * templateName stays empty until setData runs, so a pay-now tap before loading passes an empty
     * name. isScheduled holds the raw argument string, which is compared with "1" when details
     * load.
     */
    private String templateID = "",templateName = "",isScheduled;
    /**
     * The full model list from the last successful details response, passed to the edit screen
     * with its first entry flagged.
     */
    private ArrayList<TemplateDetailResponse> paymentTemplateDetailResponses = new ArrayList<>();

    /**
     * packageID is stored under "template_id", the key iniViews reads back as the template id.
     */
    public static TemplateDetailsFragment newInstance(String packageID,String isScheduled) {
        Bundle bundle = new Bundle();
        TemplateDetailsFragment fragment = new TemplateDetailsFragment();
        bundle.putString("template_id", packageID);
        bundle.putString("isScheduled", isScheduled);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void iniViews() {

        // Each key is read only when present, so a missing id leaves templateID as the empty
        // string it started with.
        if (getArguments() != null && getArguments().containsKey("template_id")) {
            templateID = getArguments().getString("template_id");
        }
        if (getArguments() != null && getArguments().containsKey("isScheduled")) {
            isScheduled = getArguments().getString("isScheduled");
        }
        // The request goes out at once, and its result comes back through the details observer
        // registered in addObserver.
        callTemplateDetails();
    }

    private void callTemplateDetails() {
        TemplateDetailsRequest templateDetailsRequest = new TemplateDetailsRequest();
        templateDetailsRequest.payment_template_id = templateID;
        templateDetailsRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callTemplateDetails(baseActivity, templateDetailsRequest);
    }

    @Override
    public void initListener() {
        binding.ivDelete.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnPayNow.setOnClickListener(this);
        binding.btnLast.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.llNote.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // One listener serves all six views, and the branch is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.ivEdit:
                // Editing needs a yes first. The yes button opens AddPaymentTemplateFragment with
                // the copied response list, which is still empty if details have not loaded.
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.edit_template_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        pushFragmentToTab(AddPaymentTemplateFragment.Companion.newInstance(paymentTemplateDetailResponses));
                    }

                    @Override
                    public void onNegativeClicked() { }
                },false);
                break;
            case R.id.btnLast:
                // Opens the last-payments list for this template id.
                pushFragmentToTab(PaymentsFragment.newInstance(templateID));
                break;
            case R.id.btnPayNow:
                // Pay now passes both the id and the cached name.
                pushFragmentToTab(ScheduleUserListFragment.newInstance(templateID,templateName));
                break;
            case R.id.llNote:
                // This row is shown only when setData finds the template was updated.
                pushFragmentToTab(UserDifferenceFragment.newInstance(templateID));
                break;
            // For example, totalSchedules "3" parses to 3, which is above 0, so
            // delete_template_message is chosen. A value of "0", or a detail that has not loaded
            // yet, falls back to the generic confirmation.
            case R.id.ivDelete:
                // Warn about existing schedules when the template still has some
                String deleteMessage = getString(paymentTemplateDetail != null && CommonUtils.parseDouble(paymentTemplateDetail.totalSchedules) > 0 ? R.string.delete_template_message : R.string.are_you_sure_want_to_delete);
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), deleteMessage, getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // The delete request is sent only on yes. A no does nothing.
                        callDeleteTemplateAPI();
                    }

                    @Override
                    public void onNegativeClicked() { }
                },true);
                break;
        }
    }

    private void callDeleteTemplateAPI() {
        // Uses the same template id and user id pair as the details request.
        DeleteTemplateRequest request = new DeleteTemplateRequest();
        request.payment_template_id = templateID;
        request.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callDeleteTemplateAPI(baseActivity, request);
    }

    @Override
    public void addObserver() {
        // The checks run in order. A null response or missing settings shows the generic API
        // error. No network shows the no-internet dialog. A success flag other than "1" shows the
        // server's message.
        viewModel.responseTemplateDetailsMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Only the first model and its first detail entry are used, so the
                        // response must hold at least one of each.
                        paymentTemplateDetail = response.getModelList().get(0).getPaymentTemplateDetail.get(0);
                        // Clearing before adding keeps the list instance the adapter was given and
                        // avoids duplicates when the response repeats.
                        getUserOfTemplates.clear();
                        getUserOfTemplates.addAll(response.getModelList().get(0).getUserOfTemplate);
                        // setData reads only paymentTemplateDetail and getUserOfTemplates, so
                        // drawing before the copy below does not change what is shown.
                        setData();
                        paymentTemplateDetailResponses.clear();
                        paymentTemplateDetailResponses.addAll(response.getModelList());
                        // Marks the first entry for the edit screen. isScheduled becomes true only
                        // when the argument equals "1", ignoring case.
                        paymentTemplateDetailResponses.get(0).isEdit = true;
                        paymentTemplateDetailResponses.get(0).isScheduled = isScheduled.equalsIgnoreCase("1");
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
        // Uses the same three-level checks as the details observer, this time for the delete
        // result.
        viewModel.responseDeleteTemplateMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // On success, the dialog's positive button calls selectBatchPayment(true).
                        // The cast requires the host activity to be a HomeActivity.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.successful_), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                ((HomeActivity)baseActivity).selectBatchPayment(true);
                            }
                            @Override
                            public void onNegativeClicked() { }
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

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    private void setData() {
        // Cached here so the pay-now tap can pass the name along.
        templateName = paymentTemplateDetail.templateName;
        binding.etTitle.setText(paymentTemplateDetail.templateName);
        binding.etEnterAmount.setText(paymentTemplateDetail.amountFormated);
        binding.etPurpose.setText(paymentTemplateDetail.purpose);
        binding.tvTotalAmount.setText(paymentTemplateDetail.totalAmountFormated);
        binding.tvActiveSchedules.setText(paymentTemplateDetail.totalPendingSchedules);
        binding.tvActiveSchedules.setText(paymentTemplateDetail.totalPendingSchedules);
        binding.tvUpComingPayment.setText(paymentTemplateDetail.totalUpcomingSchedules);
        binding.tvUpComingPayment.setText(paymentTemplateDetail.totalUpcomingSchedules);
        binding.tvNextWeek.setText(paymentTemplateDetail.nextWeekTotalTransactionAmountFormated);
        binding.tvNextMonth.setText(paymentTemplateDetail.nextMonthTotalTransactionAmountFormated);
        // The note row is visible only when isTemplateUpdated equals "1", ignoring case. Any other
        // value, or one CommonUtils.isEmpty reports as empty, hides it.
        if (!CommonUtils.isEmpty(paymentTemplateDetail.isTemplateUpdated)){
            binding.llNote.setVisibility(paymentTemplateDetail.isTemplateUpdated.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        }else{
            binding.llNote.setVisibility(View.GONE);
        }

        // A new adapter is built on every successful load over the shared user list.
        setAdapter();
    }

    private void setAdapter() {
        // A fresh adapter and layout manager are attached each time, replacing whatever the
        // RecyclerView held before.
        TemplateUserAdapter adapter = new TemplateUserAdapter(baseActivity,getUserOfTemplates,true);
        adapter.setListType(0);
        binding.rvUsers.setLayoutManager(new CustomGridLayoutManager(baseActivity, 1));
        binding.rvUsers.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_template_details;
    }
}
