/*
 * Collects a title, purpose and amount for a batch payment template, either new or loaded for
 * editing from a "template_details" argument list. iniViews prefills the fields from the first
 * template's first detail. onClick validates the fields and builds an AddTemplateRequest; in edit
 * mode it also copies every payee of the template into that request. The request is then passed on
 * to PaymentPayeeListFragment together with the original list.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.text.InputType;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentAddBatchPaymentBinding;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.model.request.AddTemplateRequest;
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;

public class AddBathchPaymentFragment extends BaseFragment<FragmentAddBatchPaymentBinding,
        BatchPaymentViewModel> implements View.OnClickListener {
    /**
     * The first payment detail of the first template; it is set only when the argument list is
     * non-empty.
     */
    public TemplateDetailResponse.GetPaymentTemplateDetail paymentTemplateDetail;
    /**
     * Starts as an empty list, so onClick treats a missing argument as a new template.
     */
    private ArrayList<TemplateDetailResponse> templateDetailResponses = new ArrayList<>();

    public AddBathchPaymentFragment() {
    }

    @Override
    public void addObserver() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_batch_payment;
    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null && getArguments().containsKey("template_details")) {
            templateDetailResponses = getArguments().getParcelableArrayList("template_details");
            if (templateDetailResponses != null && !templateDetailResponses.isEmpty()) {
                // Only the first template and its first detail feed the form fields.
                paymentTemplateDetail = templateDetailResponses.get(0).getPaymentTemplateDetail.get(0);
                setData();
            }
        }
        // Decimal entry is allowed only when the user's flag equals "yes", ignoring case. An empty
        // flag leaves the layout's input type.
        if (!CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getAllDecimalTopup())) {
            if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes")) {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType
                        .TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            } else {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
        }
    }

    private void setData() {
        binding.etTitle.setText(paymentTemplateDetail.templateName);
        binding.etPurpose.setText(paymentTemplateDetail.purpose);
        binding.etEnterAmount.setText(paymentTemplateDetail.amount);
        // The heading changes only when existing data was loaded.
        binding.tvTitle.setText("Edit Template");
    }

    @Override
    public void initListener() {
        binding.tvProceed.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.tvProceed:
                if (isValid()) {
                    AddTemplateRequest addTemplateRequest = new AddTemplateRequest();
                    addTemplateRequest.title = binding.etTitle.getText().toString().trim();
                    addTemplateRequest.amount = CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString().trim());
                    addTemplateRequest.purpose = binding.etPurpose.getText().toString().trim();
                    // Edit mode needs a non-empty list whose first entry has isEdit set. Each
                    // payee is copied with its own purpose and amount.
                    if (!templateDetailResponses.isEmpty() && templateDetailResponses.get(0).isEdit) {
                        for (TemplateDetailResponse.GetUserOfTemplate getUserOfTemplate : templateDetailResponses.get(0).getUserOfTemplate) {
                            PayeeListModel payeeListModel = new PayeeListModel();
                            payeeListModel.userId = getUserOfTemplate.customerId;
                            payeeListModel.email = getUserOfTemplate.email;
                            payeeListModel.phoneCode = getUserOfTemplate.phoneCode;
                            payeeListModel.phoneNumber = getUserOfTemplate.phoneNumber;
                            payeeListModel.image = getUserOfTemplate.image;
                            payeeListModel.firstName = getUserOfTemplate.firstName;
                            payeeListModel.lastName = getUserOfTemplate.lastName;
                            payeeListModel.userName = getUserOfTemplate.name;
                            payeeListModel.purpose = getUserOfTemplate.purpose;
                            payeeListModel.amount = getUserOfTemplate.amount;
                            addTemplateRequest.payeeListModels.add(payeeListModel);
                            // isEdit, isScheduled and templateId are assigned inside the loop, so
                            // they are set only when the template has at least one payee.
                            addTemplateRequest.isEdit = templateDetailResponses.get(0).isEdit;
                            addTemplateRequest.isScheduled = templateDetailResponses.get(0).isScheduled;
                            addTemplateRequest.templateId = templateDetailResponses.get(0).
                                    getPaymentTemplateDetail.get(0).paymentTemplateId;
                        }
                    } else {
                        // A new template, even when details were loaded without the edit flag.
                        addTemplateRequest.isEdit = false;
                    }
                    // The original list goes along with the request so the next screen sees the
                    // same template data.
                    pushFragmentToTab(PaymentPayeeListFragment.newInstance(addTemplateRequest, templateDetailResponses));
                }
                break;
        }
    }

    /**
     * Title is checked before purpose, so only the first missing field is reported. The amount is
     * not required here.
     */
    private boolean isValid() {
        if (CommonUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
            CommonUtils.showToast(baseActivity, getString(R.string.please_enter_template_name));
            return false;
        } else if (CommonUtils.isEmpty(binding.etPurpose.getText().toString().trim())) {
            CommonUtils.showToast(baseActivity, "Please enter purpose");
            return false;
        }
        return true;
    }

}
