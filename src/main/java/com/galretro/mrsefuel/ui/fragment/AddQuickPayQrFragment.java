/*
 * Shows a form for creating or editing a quick-pay QR entry with a title, a remark, an amount and
 * a Yes/No allow-edit choice. iniViews picks the mode: a QuickPayResponse in the arguments
 * switches to edit mode and fills in the fields, otherwise the form starts empty. While the user
 * types, a TextWatcher reformats the amount with US thousands separators and caps it at 1,000,000.
 * Submitting builds an AddQuickPayRequest and calls the view model's add or edit method. The
 * observer in addObserver then shows the server's result and, on success, replaces this screen
 * with QuickPayDetailsFragment.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentAddQuickPayQrBinding;
import com.galretro.mrsefuel.model.request.AddQuickPayRequest;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.QuickPayQrViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class AddQuickPayQrFragment extends BaseFragment<FragmentAddQuickPayQrBinding, QuickPayQrViewModel>
        implements View.OnClickListener {
    /**
     * Set only from the fragment arguments in iniViews; when it is non-null the form is in edit
     * mode, which changes the title text and makes callAddQuickPay send the edit call with its
     * quickPaymentId.
     */
    private QuickPayResponse quickPayResponse;
    /**
     * Last amount the watcher accepted, at most 1,000,000, shown again when input goes over the
     * limit; it starts at 0, so a first entry above the limit turns into "0".
     */
    public double lastValue = 0;

    /**
     * Creates the fragment in add mode with an empty argument bundle, so iniViews finds no
     * quick-pay data.
     */
    public static AddQuickPayQrFragment newInstance() {
        Bundle args = new Bundle();
        AddQuickPayQrFragment fragment = new AddQuickPayQrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment in edit mode; the entry is stored under the same key that iniViews
     * reads back.
     */
    public static AddQuickPayQrFragment newInstance(QuickPayResponse quickPayData) {
        Bundle args = new Bundle();
        AddQuickPayQrFragment fragment = new AddQuickPayQrFragment();
        args.putParcelable("bundle_quick_pay_data", quickPayData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_quick_pay_qr;
    }

    @Override
    public Class<QuickPayQrViewModel> getViewModel() {
        return QuickPayQrViewModel.class;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null) {
            if (getArguments().containsKey("bundle_quick_pay_data")) {
                quickPayResponse = getArguments().getParcelable("bundle_quick_pay_data");
            }
        }

        // The amount field accepts decimals only when the user's allDecimalTopup setting is "yes"
        // in any case; when the setting is empty, the input type from the layout is kept.
        if (!CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getAllDecimalTopup())) {
            if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes")) {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
        }
        if (quickPayResponse != null) {
            baseActivity.onFireBaseAnalytics("Edit Quick Pay");
            binding.tvTitle.setText(getString(R.string.edit_quick_pay_qr));
            binding.etTitle.setText(quickPayResponse.title);
            binding.etRemark.setText(quickPayResponse.remark);
            // An amount that parses to zero or less leaves the field empty instead of showing a
            // zero.
            if (CommonUtils.parseDouble(quickPayResponse.amount) > 0) {
                binding.etEnterAmount.setText(CommonUtils.formatPrice(quickPayResponse.amount));
            }

            // Any allowEdit value other than "no" (case-insensitive) selects Yes.
            if (quickPayResponse.allowEdit.equalsIgnoreCase("no")) {
                binding.rbNo.setChecked(true);
            } else {
                binding.rbYes.setChecked(true);
            }
        } else {
            baseActivity.onFireBaseAnalytics("Add Quick Pay");
            binding.tvTitle.setText(getString(R.string.new_quick_pay_qr));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.rbYes.setOnClickListener(this);
        binding.rbNo.setOnClickListener(this);

        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is detached while the text is replaced, because setText would
                // otherwise call afterTextChanged again from inside itself.
                binding.etEnterAmount.removeTextChangedListener(this);

                try {
                    String givenstring = editable.toString();
                    // Commas from the previous formatting are removed before parsing: typing one
                    // more digit after "12,345" gives "12,3456", which parses as 123456 and is
                    // shown as "123,456".
                    if (givenstring.contains(","))
                        givenstring = givenstring.replaceAll(",", "");
                    Double longval;
                    // An empty field or a lone "-" throws NumberFormatException here; the catch
                    // leaves the text unchanged, and the listener is still re-attached at the end.
                    longval = Double.parseDouble(givenstring);
                    if (longval <= 1000000) {
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        // Groups digits with commas and keeps at most two fraction digits, so
                        // 1234.5 becomes "1,234.5".
                        formatter.applyPattern("#,###,###,###.##");
                        String formattedString = formatter.format(longval);

                        // Setting text after format to EditText
                        if (givenstring.endsWith(".")) {
                            // The formatter drops a trailing separator, so "12." would come back
                            // as "12"; appending it again lets the user go on typing decimals, and
                            // a trailing ".0" is kept the same way.
                            formattedString = formattedString + ".";
                        } else if (givenstring.endsWith(".0")) {
                            formattedString = formattedString + ".0";
                        }
                        // Only values within the limit are remembered for later restoring.
                        lastValue = longval;
                        binding.etEnterAmount.setText(formattedString);
                        // Puts the cursor at the end of the reformatted text so typing continues
                        // after the last digit.
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                    } else {
                        // Above the limit the last accepted value is restored
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        formatter.applyPattern("#,###,###,###.##");
                        // Example: with lastValue 500000, typing "5000001" shows "500,000" again;
                        // in this branch only a trailing "." is kept, not ".0".
                        String formattedString = formatter.format(lastValue);
                        if (givenstring.endsWith(".")) {
                            formattedString = formattedString + ".";
                        }
                        binding.etEnterAmount.setText(formattedString);
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                    }

                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.etEnterAmount.addTextChangedListener(this);
            }
        });
    }

    @Override
    public void addObserver() {
        // Receives the result of both the add call and the edit call made in callAddQuickPay.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    //if api success
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // On success code "1", the dialog's positive action clears the form, pops
                        // this screen and opens the details of the first model in the response
                        // list, so that list must hold at least one item.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        binding.etTitle.setText("");
                                        binding.etRemark.setText("");
                                        binding.etEnterAmount.setText("");
                                        binding.rbNo.setChecked(true);
                                        popFragmentToTab();
                                        pushFragmentToTab(QuickPayDetailsFragment.newInstance(response.getModelList().get(0)));
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                    }
                                });
                    } else {
                        // Any other success code shows the server message with no follow-up
                        // action.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                                response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // Without network the dialog's positive action leaves this screen through
                    // back, and the negative action does nothing.
                    PopUpUtils.showDialog(baseActivity, R.drawable.no_internet, getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message), getString(R.string.no), getString(R.string.okay),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    baseActivity.onBackPressed();
                                }

                                @Override
                                public void onNegativeClicked() {
                                }
                            }, false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.rbYes:
                // The asterisk marks the amount as required: submit validates the amount only
                // while No is selected.
                binding.tilAmount.setHint("Amount");
                break;
            case R.id.rbNo:
                binding.tilAmount.setHint("Amount *");
                break;
            case R.id.tvSubmit:
                // With No selected, the comma-stripped amount must pass
                // ValidationUtils.isValidAmount; with Yes the form is sent without any amount
                // check.
                if (binding.rbNo.isChecked()) {
                    if (ValidationUtils.isValidAmount(CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString()))) {
                        callAddQuickPay();
                    } else {
                        CommonUtils.showToast(baseActivity, getString(R.string.please_enter_valid_amount));
                    }
                } else {
                    callAddQuickPay();
                }
                break;
            default:
                break;
        }
    }

    private void callAddQuickPay() {
        // With No selected an empty field is sent as "0"; with Yes the comma-stripped text is sent
        // as it is, even when empty.
        String amount = binding.rbNo.isChecked() ?
                (!CommonUtils.isEmpty(binding.etEnterAmount.getText().toString()) ? CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString()) : "0") :
                CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString());

        AddQuickPayRequest request = new AddQuickPayRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setTitle(binding.etTitle.getText().toString());
        request.setRemark(binding.etRemark.getText().toString());
        request.setAmount(amount);
        // allow_edit is sent as "Yes" or "No" with a capital letter, while iniViews compares
        // allowEdit without regard to case.
        request.setAllow_edit(binding.rbYes.isChecked() ? "Yes" : "No");

        // Edit mode adds the existing quickPaymentId and calls the edit method; otherwise a new
        // entry is added.
        if (quickPayResponse != null) {
            request.setQuick_payment_id(quickPayResponse.quickPaymentId);
            viewModel.callEditQuickPay(baseActivity, request);
        } else {
            viewModel.callAddQuickPay(baseActivity, request);
        }
    }
}
