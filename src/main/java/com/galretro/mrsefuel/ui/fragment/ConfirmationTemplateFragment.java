/*
 * Shows a summary of a payment template, saves it on submit and then moves on to the next step.
 * iniViews takes the AddTemplateRequest passed by newInstance and fills in the title, amount,
 * purpose, total and payee list. Submit sends an AddUpdateTemplateRequest built from that object,
 * with the payees turned into a JSON string. The observer on addUpdateTemplateMutableLiveData then
 * picks the next screen: an edited template that is already scheduled goes to
 * UserDifferenceFragment, while other edits and new templates go to ScheduleDateTimeFragment with
 * the template id.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.BatchPaymentUserAdapter;
import com.galretro.mrsefuel.databinding.FragmentConfirmationTemplateBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.request.AddTemplateRequest;
import com.galretro.mrsefuel.model.request.AddUpdateTemplateRequest;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.ui.view.CustomGridLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmationTemplateFragment extends BaseFragment<FragmentConfirmationTemplateBinding, BatchPaymentViewModel>
        implements ClickListener, View.OnClickListener {
    /**
     * Set only in iniViews from the arguments; later steps read it without null checks, so the
     * fragment must be created through newInstance with a non-null request.
     */
    private AddTemplateRequest addTemplateRequest;

    public ConfirmationTemplateFragment() {
        // Required empty public constructor
    }

    public static ConfirmationTemplateFragment newInstance(AddTemplateRequest addTemplateRequest) {
        Bundle args = new Bundle();
        ConfirmationTemplateFragment fragment = new ConfirmationTemplateFragment();
        args.putParcelable("add_batch_payment", addTemplateRequest);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("add_batch_payment")) {
            addTemplateRequest = getArguments().getParcelable("add_batch_payment");
        }

        if (addTemplateRequest != null) {
            binding.etTitle.setText(addTemplateRequest.title);
            // Each amount is shown as the user's currency code, a space, and the text that
            // formatDecimalValue produces for the value.
            binding.etEnterAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(addTemplateRequest.amount));
            binding.etPurpose.setText(addTemplateRequest.purpose);
            binding.tvTotalAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(addTemplateRequest.totalAmount));
            // The adapter is attached only when a request was passed, so without one the list
            // stays empty.
            setAdapter();
        }

    }

    private void setAdapter() {
        BatchPaymentUserAdapter userAdapter = new BatchPaymentUserAdapter(
                baseActivity,
                addTemplateRequest.payeeListModels,
                true,
                this);
        userAdapter.setListType(0);
        // A one-column grid, so payees appear one per row.
        CustomGridLayoutManager lmFeedList = new CustomGridLayoutManager(baseActivity, 1);
        binding.rvUsers.setLayoutManager(lmFeedList);
        binding.rvUsers.setAdapter(userAdapter);

    }

    @Override
    public void initListener() {
        binding.btnSubmit.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
    }


    /**
     * The schedule step gets the formatted total amount, not the template's default amount,
     * together with the title, the purpose and the given template id.
     */
    private void navigateToConfirmSchedule(String paymentTemplateId) {
        ScheduleRequest scheduleRequest = new ScheduleRequest();
        scheduleRequest.payment_template_id = paymentTemplateId;
        scheduleRequest.title = addTemplateRequest.title;
        scheduleRequest.amount = CommonUtils.formatDecimalValue(addTemplateRequest.totalAmount);
        scheduleRequest.purpose = addTemplateRequest.purpose;
        pushFragmentToTab(ScheduleDateTimeFragment.newInstance(scheduleRequest, false, "New Recurring Flow"));

    }


    @Override
    public void addObserver() {
        viewModel.addUpdateTemplateMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // Order matters: the scheduled-edit case must be tested first, because
                        // isEdit alone would also match it.
                        if (addTemplateRequest.isEdit && addTemplateRequest.isScheduled) {
                            pushFragmentToTab(UserDifferenceFragment.newInstance(addTemplateRequest.templateId));
                        } else if (addTemplateRequest.isEdit) {
                            navigateToConfirmSchedule(addTemplateRequest.templateId);
                        } else {

                            // New templates use the id that the server returned in the first list
                            // item, so this path needs a non-empty model list.
                            navigateToConfirmSchedule(response.getModelList().get(0).newPaymentTemplateId);
                        }

                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // An offline response shows the no-internet dialog rather than the API error
                    // dialog.
                    PopUpUtils.showNoInternetDialog(baseActivity, true);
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


    /**
     * Builds one JSON object per payee with amount, purpose and customer_id taken from userId, and
     * returns the array as text, for example [{"amount":…,"purpose":…,"customer_id":…}] for one
     * payee. A payee that throws JSONException is left out and the rest are still included;
     * org.json's put removes a key whose value is null.
     */
    private String getJsonArray() {
        JSONArray jsonArray = new JSONArray();

        for (PayeeListModel payeeListModel : addTemplateRequest.payeeListModels) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("amount", payeeListModel.amount);
                jsonObject.put("purpose", payeeListModel.purpose);
                jsonObject.put("customer_id", payeeListModel.userId);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonArray.toString();
    }


    /**
     * Row clicks from the payee adapter are ignored here.
     */
    @Override
    public void onClick(View view, int pos) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                callAddUpDateTemplate();
                break;
            case R.id.btnEdit:
            // Edit and back both call onBackPressed, returning to the screen below in the back
            // stack.
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
        }

    }

    private void callAddUpDateTemplate() {
        AddUpdateTemplateRequest addUpdateTemplateRequest = new AddUpdateTemplateRequest();
        addUpdateTemplateRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        addUpdateTemplateRequest.default_amount = addTemplateRequest.amount;
        addUpdateTemplateRequest.default_purpose = addTemplateRequest.purpose;
        addUpdateTemplateRequest.template_name = addTemplateRequest.title;
        addUpdateTemplateRequest.users = getJsonArray();
        // New templates send an empty id; edits send the stored templateId.
        addUpdateTemplateRequest.payment_template_id = addTemplateRequest.isEdit ? addTemplateRequest.templateId : "";
        viewModel.callAddUpdateTemplate(baseActivity, addUpdateTemplateRequest);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirmation_template;
    }
}
