/*
 * Shows a bottom-sheet donation form that either sends a one-off donation transfer or registers a
 * recurring donation, depending on the "subscribe" argument. The amount comes from the preset
 * buttons, which hold one to four times the campaign's fixed amount, or from the text field, which
 * is regrouped with thousands separators as the user types; both routes end in donatePrice. For
 * recurring donations the frequency rows, the day buttons and the month list fill
 * dontaionRecuringRequest, and the remaining fields are added at send time. When a transfer reply
 * reports code "2", the sheet offers a wallet top-up, takes payment through the host BaseActivity,
 * and after a confirmed top-up sends the same transfer again. After a successful reply, confirming
 * the popup notifies the BottomSheetListener and closes the sheet.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.PriceRangeAdapter;
import com.galretro.mrsefuel.adapter.RadioButtonAdapter;
import com.galretro.mrsefuel.adapter.ScheduleMonthAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.DonationBottomSheetBinding;
import com.galretro.mrsefuel.listener.BottomSheetListener;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.DonationMoneyRequest;
import com.galretro.mrsefuel.model.request.DontaionRecuringRequest;
import com.galretro.mrsefuel.model.response.DonationDetailResponse;
import com.galretro.mrsefuel.model.response.InsufficentBalance;
import com.galretro.mrsefuel.model.response.MonthModel;
import com.galretro.mrsefuel.model.response.PriceRangeModel;
import com.galretro.mrsefuel.model.response.RadioButtonModel;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.DatePickerFragment;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for the preset and day buttons, as the ClickListener for adapter
 * rows and as the date-set callback, so all selection state lives in the fields below and is read
 * when Donate is pressed.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener, ClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Notified, when set, after the user confirms a success popup, just before the sheet dismisses
     * itself.
     */
    private BottomSheetListener bottomSheetListener;
    /**
     * Kept across view recreation; onCreateView reuses it.
     */
    private DonationBottomSheetBinding binding;
    /**
     * Read from the "donation_details" argument; initView and setPriceData dereference it
     * directly, so the argument must be present before the view is built.
     */
    private DonationDetailResponse donationDetailResponse;
    /**
     * Set only by the add-money click and cleared once a payment reference arrives; the
     * start-add-money observer acts only while it is non-null.
     */
    private AddMoneyRequest addMoneyRequest;
    private RadioButtonAdapter radioButtonAdapter;
    private ScheduleMonthAdapter scheduleMonthAdapter;
    private PriceRangeAdapter priceRangeAdapter;
    /**
     * Numeric month string "1" to "12" from the month list, sent as month for yearly recurrences.
     */
    private String selectedMonth = "";
    /**
     * Full month name of the same selection, compared by the Donate validation.
     */
    private String selectedMonthText = "";
    /**
     * Two-digit day of month; setSelectedDate fills it once from today's date and reuses it on
     * later calls.
     */
    private String selectedDate = "";
    /**
     * Created with the fragment; its LiveData fields carry the replies handled in addObserver.
     */
    private DonationViewModel viewModel = new DonationViewModel();
    /**
     * Frequency sent with recurring requests; it starts as "Daily" to match the row preselected by
     * setFrequencyTypeRadioButton.
     */
    private String recurring = "Daily";
    private List<RadioButtonModel> radioButtonModels = new ArrayList<>();
    private List<PriceRangeModel> priceRangeModelList = new ArrayList<>();
    /**
     * Amount to send, without commas. A preset button sets it, typing clears it, and the Donate
     * click fills it from the text field when it is still empty.
     */
    private String donatePrice = "";
    /**
     * Collects day and month as the user picks them; user, donation, frequency, anonymity and
     * amount are filled in only at send time.
     */
    private DontaionRecuringRequest dontaionRecuringRequest = new DontaionRecuringRequest();
    /**
     * True while the yearly frequency is chosen; decides how onDateSet words the label and whether
     * it stores a month.
     */
    private boolean isYear = false;
    /**
     * From the "subscribe" argument; switches Donate between the recurring request and the one-off
     * transfer.
     */
    private boolean isForSubscribe = false;

    public void setListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // custom bottom-sheet theme reaches the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is kept and reused when the view is recreated. The root is first
        // removed from its old parent so it is not returned while still attached there, which would
        // make the framework throw when it adds the view again.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.donation_bottom_sheet, container, false);
        else {
            if (binding.getRoot().getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
            }
        }
        // Asks the window to keep the soft keyboard hidden when the sheet gains focus.
        if (getDialog() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without "subscribe" the sheet stays in one-off mode, with the frequency section and the
        // note hidden.
        if (getArguments() != null && getArguments().containsKey("donation_details"))
            donationDetailResponse = getArguments().getParcelable("donation_details");
        if (getArguments() != null && getArguments().containsKey("subscribe"))
            isForSubscribe = getArguments().getBoolean("subscribe");
        binding.llFrequency.setVisibility(isForSubscribe ? View.VISIBLE : View.GONE);
        binding.tvNote.setVisibility(isForSubscribe ? View.VISIBLE : View.GONE);

        // The arguments must be read first, because initView and setPriceData read
        // donationDetailResponse and isForSubscribe.
        initView();
        initListener();
        addObserver();
        setPriceData();
    }

    /**
     * For a fixed donation, builds presets at one, two, three and four times fixedAmount and
     * writes them onto the price buttons with the currency. Example: fixedAmount "500" gives 500,
     * 1000, 1500 and 2000. Without a fixed donation the presets, their heading and the support
     * line are hidden, leaving only the text field.
     */
    private void setPriceData() {
        if (donationDetailResponse.isFixedDonation.equalsIgnoreCase("Yes")) {
            binding.llFirstRow.setVisibility(View.VISIBLE);
            binding.tvChooseAmount.setVisibility(View.VISIBLE);
            PriceRangeModel priceRangeModel = new PriceRangeModel();
            priceRangeModel.price = donationDetailResponse.fixedAmount;
            priceRangeModelList.add(priceRangeModel);
            priceRangeModel = new PriceRangeModel();
            // The string amount is parsed, multiplied and formatted back to a string for the
            // label.
            priceRangeModel.price = CommonUtils.formatDouble(CommonUtils.parseDouble(donationDetailResponse.fixedAmount) * 2);
            priceRangeModelList.add(priceRangeModel);
            priceRangeModel = new PriceRangeModel();
            priceRangeModel.price = CommonUtils.formatDouble(CommonUtils.parseDouble(donationDetailResponse.fixedAmount) * 3);
            priceRangeModelList.add(priceRangeModel);
            priceRangeModel = new PriceRangeModel();
            priceRangeModel.price = CommonUtils.formatDouble(CommonUtils.parseDouble(donationDetailResponse.fixedAmount) * 4);
            priceRangeModelList.add(priceRangeModel);
            // The branch depends on how many presets the list holds; with fewer presets it hides
            // the fourth button or the whole first row.
            if (priceRangeModelList.size() == 1) {
                binding.llFirstRow.setVisibility(View.GONE);
                binding.rbFourthPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(0).price, donationDetailResponse.currency));
            } else if (priceRangeModelList.size() == 2) {
                binding.rbFirstPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(0).price, donationDetailResponse.currency));
                binding.rbSecondPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(1).price, donationDetailResponse.currency));
                binding.rbFourthPrice.setVisibility(View.GONE);
            } else if (priceRangeModelList.size() == 3) {
                binding.rbFirstPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(0).price, donationDetailResponse.currency));
                binding.rbSecondPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(1).price, donationDetailResponse.currency));
                binding.rbThirdPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(2).price, donationDetailResponse.currency));
                binding.rbFourthPrice.setVisibility(View.GONE);
            } else {
                // Labels all four buttons from the first four list entries, each formatted with
                // the donation currency.
                binding.rbFirstPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(0).price, donationDetailResponse.currency));
                binding.rbSecondPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(1).price, donationDetailResponse.currency));
                binding.rbThirdPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(2).price, donationDetailResponse.currency));
                binding.rbFourthPrice.setText(CommonUtils.formatPriceWithCurrency(priceRangeModelList.get(3).price, donationDetailResponse.currency));
            }
        } else {
            binding.llFirstRow.setVisibility(View.GONE);
            binding.rbFourthPrice.setVisibility(View.GONE);
            binding.tvChooseAmount.setVisibility(View.INVISIBLE);
            binding.tvAmountSupport.setVisibility(View.GONE);
        }
        // Subscribe mode overrides the visibility set above, hiding the first preset row, the
        // fourth button and the support line even for fixed donations; setSupportAmountCount can
        // still show the support line once an amount is typed.
        if (isForSubscribe) {
            binding.llFirstRow.setVisibility(View.GONE);
            binding.rbFourthPrice.setVisibility(View.GONE);
            binding.tvChooseAmount.setVisibility(View.INVISIBLE);
            binding.tvAmountSupport.setVisibility(View.GONE);
        }
    }


    private void initView() {
        // Frequency rows are built only when isSubscribed is "No"; otherwise radioButtonAdapter
        // stays null and recurring keeps its default "Daily".
        if (donationDetailResponse.isSubscribed.equalsIgnoreCase("No")) {
            setFrequencyTypeRadioButton();
            binding.tvFrequency.setVisibility(View.VISIBLE);
        }
        // The user's allDecimalTopup flag decides whether the amount field accepts a decimal
        // point; when the flag is empty the layout's own input type is kept. Both types set here
        // allow a sign.
        if (!CommonUtils.isEmpty(UserUtils.getUserData(getActivity()).getAllDecimalTopup())) {
            if (UserUtils.getUserData(getActivity()).getAllDecimalTopup().equalsIgnoreCase("yes")) {
                binding.etEnterAmount.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.etEnterAmount.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            }
        }
        binding.tvCurrencyCode.setText(donationDetailResponse.currency);
        // A donor count above zero shows the server's display text; any other value hides the
        // supporter line.
        if (CommonUtils.parseDouble(donationDetailResponse.donorCount) > 0) {
            binding.tvSupporting.setVisibility(View.VISIBLE);
            binding.tvSupporting.setText(donationDetailResponse.donorDisplayText);
        } else {
            binding.tvSupporting.setVisibility(View.GONE);
        }
    }

    /**
     * Shows how many fixed-amount units the amount covers by flooring amount / fixedAmount and
     * putting that count in place of the "#x#" marker in fixedText. Example: fixedAmount "500" and
     * 1750 entered give floor(3.5) = 3; anything under 500 gives 0 and hides the line. For
     * non-fixed donations nothing changes.
     */
    private void setSupportAmountCount(Double enterPrice) {
        if (donationDetailResponse.isFixedDonation.equalsIgnoreCase("Yes")) {
            double supportCount = Math.floor(enterPrice / CommonUtils.parseDouble(donationDetailResponse.fixedAmount));
            String toFind = donationDetailResponse.fixedText;
            toFind = toFind.replace("#x#".toLowerCase(), CommonUtils.formatDouble(supportCount));
            binding.tvAmountSupport.setText(toFind);
            binding.tvAmountSupport.setVisibility(supportCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Three rows with Daily preselected; each row's type string becomes recurring when it is
     * tapped, and the three-column grid puts all three in one row.
     */
    private void setFrequencyTypeRadioButton() {
        RadioButtonModel radioButtonModel = new RadioButtonModel();
        radioButtonModel.title = "Daily";
        radioButtonModel.type = "Daily";
        radioButtonModel.isSelected = true;
        RadioButtonModel radioButtonModel1 = new RadioButtonModel();
        radioButtonModel1.title = "Monthly";
        radioButtonModel1.type = "Monthly";
        radioButtonModel1.isSelected = false;
        RadioButtonModel radioButtonModel2 = new RadioButtonModel();
        radioButtonModel2.title = "Yearly";
        radioButtonModel2.type = "Yearly";
        radioButtonModel2.isSelected = false;
        radioButtonModels.add(radioButtonModel);
        radioButtonModels.add(radioButtonModel1);
        radioButtonModels.add(radioButtonModel2);

        radioButtonAdapter = new RadioButtonAdapter(getActivity(), radioButtonModels, this);
        binding.rvRadioButton.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvRadioButton.setAdapter(radioButtonAdapter);
    }

    /**
     * Every preset and day button shares onClick below, which tells them apart by view id.
     */
    private void initListener() {
        binding.ivClose.setOnClickListener(this);
        binding.btnDonateNow.setOnClickListener(this);
        binding.btnSubscribe.setOnClickListener(this);
        binding.rbFirstPrice.setOnClickListener(this);
        binding.rbSecondPrice.setOnClickListener(this);
        binding.rbThirdPrice.setOnClickListener(this);
        binding.rbFourthPrice.setOnClickListener(this);
        binding.rb1.setOnClickListener(this);
        binding.rb2.setOnClickListener(this);
        binding.rb3.setOnClickListener(this);
        binding.rb4.setOnClickListener(this);
        binding.rb5.setOnClickListener(this);
        binding.rb6.setOnClickListener(this);
        binding.rb7.setOnClickListener(this);
        binding.rb8.setOnClickListener(this);
        binding.rb9.setOnClickListener(this);
        binding.rb10.setOnClickListener(this);
        binding.rb11.setOnClickListener(this);
        binding.rb12.setOnClickListener(this);
        binding.rb13.setOnClickListener(this);
        binding.rb14.setOnClickListener(this);
        binding.rb15.setOnClickListener(this);
        binding.rb16.setOnClickListener(this);
        binding.rb17.setOnClickListener(this);
        binding.rb18.setOnClickListener(this);
        binding.rb19.setOnClickListener(this);
        binding.rb20.setOnClickListener(this);
        binding.rb21.setOnClickListener(this);
        binding.rb22.setOnClickListener(this);
        binding.rb23.setOnClickListener(this);
        binding.rb24.setOnClickListener(this);
        binding.rb25.setOnClickListener(this);
        binding.rb26.setOnClickListener(this);
        binding.rb27.setOnClickListener(this);
        binding.rb28.setOnClickListener(this);
        binding.rbEOM.setOnClickListener(this);
        // Focusing the field unchecks the preset buttons. donatePrice is kept until text is
        // actually typed.
        binding.etEnterAmount.setOnFocusChangeListener((view, b) -> {
            if (b)
                unSelectOtherPrice();
        });

        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text is reformatted; clearing the field just drops any amount
                // chosen earlier.
                if (!CommonUtils.isEmpty(editable.toString())) {
                    unSelectOtherPrice();
                    // typed amount replaces any previously selected price
                    donatePrice = "";
                    // The watcher is removed while setText runs, because setText would otherwise
                    // call afterTextChanged again and reformat in a loop. It is added back at the
                    // end of this block even when parsing fails.
                    binding.etEnterAmount.removeTextChangedListener(this);
                    try {
                        String originalString = editable.toString();
                        // Commas from earlier formatting are stripped before parsing. Example:
                        // "1,2345" becomes "12345" and is shown again as "12,345".
                        if (originalString.contains(",")) {
                            originalString = originalString.replaceAll(",", "");
                        }
                        // Text such as a lone "-" or "." fails to parse; the catch below leaves it
                        // as typed and skips the support count.
                        double originalValue = Double.parseDouble(originalString);
                        setSupportAmountCount(originalValue);
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        // US symbols give ',' grouping and '.' decimals whatever the device
                        // locale, and the pattern keeps at most two decimals, so "3.456" is shown
                        // as "3.46".
                        formatter.applyPattern("#,###,###,###.##");
                        String formattedString = formatter.format(originalValue);
                        // The formatter drops a trailing "." or ".0", so they are put back to let
                        // the user keep typing decimals. Example: "12." formats as "12" and is
                        // restored to "12."; "12.0" likewise stays "12.0".
                        if (originalString.endsWith(".")) {
                            formattedString = formattedString + ".";
                        } else if (originalString.endsWith(".0")) {
                            formattedString = formattedString + ".0";
                        }
                        //setting text after format to EditText
                        binding.etEnterAmount.setText(formattedString);
                        // Puts the cursor at the end so typing continues after the reformatted
                        // text.
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                    binding.etEnterAmount.addTextChangedListener(this);
                } else
                    donatePrice = "";
            }
        });
    }

    /**
     * Builds a one-off transfer from the current donatePrice and the anonymity checkbox; the reply
     * arrives through donationMoneyResponseMutableLiveData. It runs again after a successful
     * top-up, with the same donatePrice.
     */
    private void callTransferDonationMoneyAPI() {
        DonationMoneyRequest donationMoneyRequest = new DonationMoneyRequest();
        donationMoneyRequest.donation_id = donationDetailResponse.donationId;
        donationMoneyRequest.transfer_type = "Manual";
        donationMoneyRequest.user_id = UserUtils.getUserData(getActivity()).getUserId();
        donationMoneyRequest.amount = donatePrice;
        donationMoneyRequest.anonymously = binding.chkAnonymous.isChecked() ? "Yes" : "No";
        viewModel.callTransferDonationMoneyAPI(getActivity(), donationMoneyRequest);
    }

    /**
     * For a yearly frequency, month is taken from selectedMonth at send time, overwriting what
     * selectDate or onDateSet stored in the request. Otherwise month is sent empty. day keeps the
     * last value those methods set.
     */
    private void callAddDonationRecuringAPI() {
        dontaionRecuringRequest.user_id = UserUtils.getUserData(getActivity()).getUserId();
        dontaionRecuringRequest.donation_id = donationDetailResponse.donationId;
        dontaionRecuringRequest.recurring = recurring;
        dontaionRecuringRequest.anonymous = binding.chkAnonymous.isChecked() ? "Yes" : "No";
        dontaionRecuringRequest.amount = donatePrice;
        dontaionRecuringRequest.month = recurring.equalsIgnoreCase("Yearly") ? selectedMonth : "";
        viewModel.callAddDonationRecuringAPI(getActivity(), dontaionRecuringRequest);
        Log.d("Data", "" + dontaionRecuringRequest);
    }

    /**
     * Registers four response observers with this fragment as lifecycle owner. The transfer and
     * top-up observers form a chain: transfer code "2" opens the top-up dialog, the start reply
     * launches payment, and a successful end reply calls the transfer again.
     */
    private void addObserver() {
        viewModel.donationMoneyResponseMutableLiveData.observe(this, donationMoneyResponseWSResponse -> {
            // A null reply, or one without base settings, is shown as an API error; network
            // availability is checked next and then the success code.
            if (donationMoneyResponseWSResponse != null && donationMoneyResponseWSResponse.getBaseSettingsResponse() != null) {
                if (donationMoneyResponseWSResponse.isNetworkAvailable()) {
                    if (donationMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // The donation's own successMessage, when set, is shown in place of the
                        // server message.
                        String msg = !CommonUtils.isEmpty(donationDetailResponse.successMessage) ? donationDetailResponse.successMessage : donationMoneyResponseWSResponse.getBaseSettingsResponse().getMessage();

                        PopUpUtils.showApiDialog(getActivity(),
                                R.drawable.img_successful,
                                getString(R.string.app_name),
                                msg,
                                new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        // The host listener is notified first, then the sheet
                                        // closes.
                                        if (bottomSheetListener != null)
                                            bottomSheetListener.onDismiss();
                                        dismiss();
                                    }

                                    @Override
                                    public void onNegativeClicked() {

                                    }
                                });
                    } else if (donationMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("2")) {
                        // Code "2" means the balance is short: the first model is read as
                        // InsufficentBalance, and its payable amount, parsed as a float, sets the
                        // top-up size.
                        addMoneyToWallet(Float.parseFloat(((InsufficentBalance) donationMoneyResponseWSResponse.getModelList().get(0)).getPayableAmount()));
                    } else {
                        PopUpUtils.showApiDialog(getActivity(),
                                R.drawable.img_qus,
                                getString(R.string.app_name),
                                donationMoneyResponseWSResponse.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(getActivity(), false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(getActivity());
            }

        });

        // Same checks as the transfer observer, except there is no top-up path and the server
        // message is shown on success.
        viewModel.recuringResponseMutableLiveData.observe(this, donationRecurringResponse -> {
            if (donationRecurringResponse != null && donationRecurringResponse.getBaseSettingsResponse() != null) {
                if (donationRecurringResponse.isNetworkAvailable()) {
                    if (donationRecurringResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        PopUpUtils.showApiDialog(getActivity(),
                                R.drawable.img_successful,
                                getString(R.string.app_name),
                                donationRecurringResponse.getBaseSettingsResponse().getMessage(),
                                new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        if (bottomSheetListener != null)
                                            bottomSheetListener.onDismiss();
                                        dismiss();

                                    }

                                    @Override
                                    public void onNegativeClicked() {

                                    }
                                });
                    } else {
                        PopUpUtils.showApiDialog(getActivity(),
                                R.drawable.img_qus,
                                getString(R.string.app_name),
                                donationRecurringResponse.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(getActivity(), false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(getActivity());
            }

        });

        // Handles the reply to the top-up start request sent from addMoneyToWallet.
        viewModel.responseStartAddMoneyLiveData.observe(this, startAddMoneyResponseWSResponse -> {
            if (startAddMoneyResponseWSResponse != null) {
                if (startAddMoneyResponseWSResponse.isNetworkAvailable()) {
                    // Replies are acted on only while this sheet has a top-up in progress, since
                    // only the add-money click sets addMoneyRequest.
                    if (addMoneyRequest != null) {
                        // Payment starts only when the reply succeeded and carries a model; that
                        // model's transactionAmount and transactionId go to the host activity's
                        // payment call.
                        if (startAddMoneyResponseWSResponse.getBaseSettingsResponse() != null && startAddMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && startAddMoneyResponseWSResponse.getModelList().size() > 0) {
                            // The host activity is cast to BaseActivity; any exception from the
                            // cast or the payment setup is only printed.
                            try {
                                ((BaseActivity) getActivity()).payUsingRavePay(CommonUtils.parseDouble(((AddMoneyResponse) startAddMoneyResponseWSResponse.getModelList().get(0)).transactionAmount), ((AddMoneyResponse) startAddMoneyResponseWSResponse.getModelList().get(0)).transactionId, new RavePayCallback() {
                                    @Override
                                    public void onResponseReceived(String ref) {
                                        // The payment reference is reported with the same
                                        // transaction id and amount, and addMoneyRequest is
                                        // cleared so a repeated start reply does not launch
                                        // another payment.
                                        viewModel.callAddMoneyTransactionDoneApi(getActivity(), new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), ((AddMoneyResponse) startAddMoneyResponseWSResponse.getModelList().get(0)).transactionId, ref, ((AddMoneyResponse) startAddMoneyResponseWSResponse.getModelList().get(0)).transactionAmount));
                                        addMoneyRequest = null;
                                    }

                                    @Override
                                    public void onRequestCancelled() {

                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            PopUpUtils.showApiDialog(getActivity(), startAddMoneyResponseWSResponse.getSettingsMessageOrError());
                        }
                    }
                } else {
                    // With no network, this observer shows the reply's error message rather than
                    // the no-internet dialog used by the donation observers.
                    PopUpUtils.showApiDialog(getActivity(), startAddMoneyResponseWSResponse.getErrorMessage());
                }
            }
        });

        viewModel.responseEndAddMoneyLiveData.observe(this, addMoneyResponseWSResponse -> {
            if (addMoneyResponseWSResponse != null) {
                if (addMoneyResponseWSResponse.isNetworkAvailable()) {
                    if (addMoneyResponseWSResponse.getBaseSettingsResponse() != null && addMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // A successful end reply with at least one model repeats the original
                        // transfer with the unchanged donatePrice.
                        if (addMoneyResponseWSResponse.getModelList().size() > 0) {
                            callTransferDonationMoneyAPI();
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getSettingsMessageOrError());
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getErrorMessage());
                }
            }
        });
    }

    /**
     * Shows the insufficient-balance dialog. The local binding hides the sheet's binding field, so
     * binding in this method means the dialog's views.
     */
    private void addMoneyToWallet(float payableAmount) {

        DialogInsufficientBalanceBinding binding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        Dialog dialog = PopUpUtils.createDialog(getActivity(), binding.getRoot(), false, false);
        binding.tvMessage.setText(getString(R.string.insufficient_msg_donation));

        binding.tvAddMoney.setOnClickListener(v -> {
            // The payable amount is sent as a string, and the request is kept in addMoneyRequest
            // so the start observer acts on the reply.
            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(payableAmount));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            dialog.dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Each preset button clears all four first, then checks the tapped one and records its
        // amount.
        switch (view.getId()) {
            case R.id.rbFirstPrice:
                unSelectOtherPrice();
                selectPrice(binding.rbFirstPrice);
                break;
            case R.id.rbSecondPrice:
                unSelectOtherPrice();
                selectPrice(binding.rbSecondPrice);
                break;
            case R.id.rbThirdPrice:
                unSelectOtherPrice();
                selectPrice(binding.rbThirdPrice);
                break;
            case R.id.rbFourthPrice:
                unSelectOtherPrice();
                selectPrice(binding.rbFourthPrice);
                break;
            case R.id.btnDonateNow:
                // A preset sets donatePrice directly; otherwise the typed text is used with its
                // commas removed. Example: "1,500" becomes "1500".
                if (CommonUtils.isEmpty(donatePrice)) {
                    donatePrice = binding.etEnterAmount.getText().toString();
                    donatePrice = CommonUtils.trimCommaOfString(donatePrice);
                }
                // Amounts at or below zero stop here with a toast.
                if (CommonUtils.parseDouble(donatePrice) <= 0) {
                    Toast.makeText(getActivity(), getString(R.string.please_enter_valid_amount), Toast.LENGTH_SHORT).show();
                } else if (!CommonUtils.isEmpty(recurring) || recurring.equalsIgnoreCase("One Time")) {
                    // Only subscribe mode with a yearly frequency runs the date and month checks;
                    // every other case goes straight to the recurring or the one-off request.
                    if (isForSubscribe && recurring.equalsIgnoreCase("Yearly") && selectedDate.equalsIgnoreCase("Date"))
                        CommonUtils.showToast(getActivity(), "Please select date");
                    else if (isForSubscribe && recurring.equalsIgnoreCase("Yearly") && selectedMonthText.equalsIgnoreCase("Month"))
                        CommonUtils.showToast(getActivity(), "Please select month");
                    else if (isForSubscribe)
                        callAddDonationRecuringAPI();
                    else
                        callTransferDonationMoneyAPI();
                } else
                    CommonUtils.showToast(getActivity(), "Please select recurring frequency type");
                break;
            case R.id.ivClose:
                dismiss();
                break;
            // Each day button records its own label as the day; selectDate handles the rest.
            case R.id.rb1:
                selectDate(binding.rb1);
                break;
            case R.id.rb2:
                selectDate(binding.rb2);
                break;
            case R.id.rb3:
                selectDate(binding.rb3);
                break;
            case R.id.rb4:
                selectDate(binding.rb4);
                break;
            case R.id.rb5:
                selectDate(binding.rb5);
                break;
            case R.id.rb6:
                selectDate(binding.rb6);
                break;
            case R.id.rb7:
                selectDate(binding.rb7);
                break;
            case R.id.rb8:
                selectDate(binding.rb8);
                break;
            case R.id.rb9:
                selectDate(binding.rb9);
                break;
            case R.id.rb10:
                selectDate(binding.rb10);
                break;
            case R.id.rb11:
                selectDate(binding.rb11);
                break;
            case R.id.rb12:
                selectDate(binding.rb12);
                break;
            case R.id.rb13:
                selectDate(binding.rb13);
                break;
            case R.id.rb14:
                selectDate(binding.rb14);
                break;
            case R.id.rb15:
                selectDate(binding.rb15);
                break;
            case R.id.rb16:
                selectDate(binding.rb16);
                break;
            case R.id.rb17:
                selectDate(binding.rb17);
                break;
            case R.id.rb18:
                selectDate(binding.rb18);
                break;
            case R.id.rb19:
                selectDate(binding.rb19);
                break;
            case R.id.rb20:
                selectDate(binding.rb20);
                break;
            case R.id.rb21:
                selectDate(binding.rb21);
                break;
            case R.id.rb22:
                selectDate(binding.rb22);
                break;
            case R.id.rb23:
                selectDate(binding.rb23);
                break;
            case R.id.rb24:
                selectDate(binding.rb24);
                break;
            case R.id.rb25:
                selectDate(binding.rb25);
                break;
            case R.id.rb26:
                selectDate(binding.rb26);
                break;
            case R.id.rb27:
                selectDate(binding.rb27);
                break;
            case R.id.rb28:
                selectDate(binding.rb28);
                break;
            case R.id.rbEOM:
                selectDate(binding.rbEOM);
                break;
        }
    }

    /**
     * Takes the amount from the button's own label: the currency code is removed
     * (String.replaceAll treats it as a regular expression) and commas are trimmed, then the
     * support line is updated.
     */
    private void selectPrice(AppCompatRadioButton rbButton) {
        rbButton.setChecked(true);
        donatePrice = rbButton.getText().toString().replaceAll(donationDetailResponse.currency, "");
        donatePrice = CommonUtils.trimCommaOfString(donatePrice);
        setSupportAmountCount(CommonUtils.parseDouble(donatePrice));
    }

    /**
     * Only unchecks the buttons; donatePrice stays as it is until the text watcher clears it or
     * selectPrice overwrites it.
     */
    private void unSelectOtherPrice() {
        binding.rbFirstPrice.setChecked(false);
        binding.rbSecondPrice.setChecked(false);
        binding.rbThirdPrice.setChecked(false);
        binding.rbFourthPrice.setChecked(false);
    }

    /**
     * Handles item clicks from the frequency, price and month adapters, with position as the adapter
     * position.
     */
    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.rbTitle:
                // The adapter marks the tapped row and recurring takes that row's type string.
                radioButtonAdapter.setSelected(position);
                recurring = radioButtonAdapter.getData(position).type;
                // Yearly rebuilds the month list, which resets the month to January, and
                // preselects a day; Monthly preselects a day and hides the months.
                if (recurring.equalsIgnoreCase("Yearly")) {
                    binding.llCvView.setVisibility(View.VISIBLE);
                    binding.tvSelectedDate.setVisibility(View.VISIBLE);
                    binding.llMonth.setVisibility(View.VISIBLE);
                    isYear = true;
                    setMonthDate();
                    setSelectedDate();
                } else if (recurring.equalsIgnoreCase("Monthly")) {
                    isYear = false;
                    binding.llCvView.setVisibility(View.VISIBLE);
                    binding.llMonth.setVisibility(View.GONE);
                    binding.tvSelectedDate.setVisibility(View.VISIBLE);
                    setSelectedDate();
                } else {
                    binding.tvSelectedDate.setVisibility(View.GONE);
                    binding.llMonth.setVisibility(View.GONE);
                    dontaionRecuringRequest.day = "";
                    dontaionRecuringRequest.month = "";
                    binding.llCvView.setVisibility(View.GONE);
                    recurring = "Daily";
                }
                break;
            case R.id.rbPrice:
                priceRangeAdapter.setSelected(position);
                break;
            case R.id.rbMonth:
                scheduleMonthAdapter.setSelected(position);
                // month is the numeric string later sent for yearly recurrences; fullMonthText is
                // the name compared by the Donate check.
                selectedMonth = scheduleMonthAdapter.getData(position).month;
                selectedMonthText = scheduleMonthAdapter.getData(position).fullMonthText;
                break;
        }
    }

    private void showDatePickerDialog() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("year", isYear);
        datePickerFragment.setArguments(bundle);
        datePickerFragment.setDateListener(this);
        datePickerFragment.show(getActivity().getSupportFragmentManager(), "Date Picker");
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
        SimpleDateFormat date_date = new SimpleDateFormat("dd");
        String month_name = month_date.format(c.getTime());
        String date_name = date_date.format(c.getTime());
        binding.tvSelectedDate.setVisibility(View.VISIBLE);
        if (isYear) {
            binding.tvSelectedDate.setText("Frequency set  on " + date_name + " " + month_name + " yearly");
            dontaionRecuringRequest.month = String.valueOf(month + 1);
        } else {
            binding.tvSelectedDate.setText("Frequency set on " + date_name + " monthly");
            dontaionRecuringRequest.month = "";
        }
        dontaionRecuringRequest.day = String.valueOf(day);
    }

    /**
     * Unchecks the 28 numbered day buttons and the end-of-month button, so selectDate can then
     * check exactly one.
     */
    private void unSelectDate() {
        binding.rb1.setChecked(false);
        binding.rb2.setChecked(false);
        binding.rb3.setChecked(false);
        binding.rb4.setChecked(false);
        binding.rb5.setChecked(false);
        binding.rb6.setChecked(false);
        binding.rb7.setChecked(false);
        binding.rb8.setChecked(false);
        binding.rb9.setChecked(false);
        binding.rb10.setChecked(false);
        binding.rb11.setChecked(false);
        binding.rb12.setChecked(false);
        binding.rb13.setChecked(false);
        binding.rb14.setChecked(false);
        binding.rb15.setChecked(false);
        binding.rb16.setChecked(false);
        binding.rb17.setChecked(false);
        binding.rb18.setChecked(false);
        binding.rb19.setChecked(false);
        binding.rb20.setChecked(false);
        binding.rb21.setChecked(false);
        binding.rb22.setChecked(false);
        binding.rb23.setChecked(false);
        binding.rb24.setChecked(false);
        binding.rb25.setChecked(false);
        binding.rb26.setChecked(false);
        binding.rb27.setChecked(false);
        binding.rb28.setChecked(false);
        binding.rbEOM.setChecked(false);
    }

    /**
     * Checks one day button, updates the schedule label and stores the label text as the day,
     * clearing month; for yearly sends, month is filled in again at send time. The end-of-month
     * button sends day "100" in place of its label.
     */
    private void selectDate(AppCompatRadioButton rbView) {
        unSelectDate();
        rbView.setChecked(true);
        binding.tvSelectedDate.setText("Frequency set on " + rbView.getText().toString() + (recurring.equalsIgnoreCase("Yearly") ? " every year" : " every month"));
        dontaionRecuringRequest.month = "";
        dontaionRecuringRequest.day = String.valueOf(rbView.getText().toString());

        if (rbView.getText().toString().equalsIgnoreCase(getString(R.string.end_of_month))) {
            dontaionRecuringRequest.day = "100";
        }
    }

    /**
     * Builds the twelve-month list from short names in resources, the numeric strings "1" to "12"
     * and full English names, then preselects January, so selectedMonth and selectedMonthText are
     * set as soon as yearly is chosen.
     */
    private void setMonthDate() {
        List<MonthModel> monthList = new ArrayList<>();
        monthList.add(new MonthModel(getString(R.string.jan), "1", "January"));
        monthList.add(new MonthModel(getString(R.string.feb), "2", "February"));
        monthList.add(new MonthModel(getString(R.string.mar), "3", "March"));
        monthList.add(new MonthModel(getString(R.string.apr), "4", "April"));
        monthList.add(new MonthModel(getString(R.string.may), "5", "May"));
        monthList.add(new MonthModel(getString(R.string.jun), "6", "June"));
        monthList.add(new MonthModel(getString(R.string.jul), "7", "July"));
        monthList.add(new MonthModel(getString(R.string.aug), "8", "August"));
        monthList.add(new MonthModel(getString(R.string.sep), "9", "September"));
        monthList.add(new MonthModel(getString(R.string.oct), "10", "October"));
        monthList.add(new MonthModel(getString(R.string.nov), "11", "November"));
        monthList.add(new MonthModel(getString(R.string.dec), "12", "December"));
        scheduleMonthAdapter = new ScheduleMonthAdapter(getActivity(), monthList, this);
        binding.rvMonth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMonth.setAdapter(scheduleMonthAdapter);
        scheduleMonthAdapter.setSelected(0);
        selectedMonth = scheduleMonthAdapter.getData(0).month;
        selectedMonthText = scheduleMonthAdapter.getData(0).fullMonthText;
    }

    /**
     * Preselects a day button from selectedDate, or from today's two-digit day of month when it is
     * empty. Days 01 to 28 map to their own button; 29, 30, 31 and anything else go to end of
     * month. Example: on the 30th, selectedDate becomes "30", the end-of-month button is checked,
     * and day "100" is stored.
     */
    private void setSelectedDate() {
        // selectedDate is filled only once, so switching between Monthly and Yearly later selects
        // that first day again rather than the day the user tapped.
        if (CommonUtils.isEmpty(selectedDate)) {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat date_date = new SimpleDateFormat("dd");
            selectedDate = date_date.format(c.getTime());
        }
        switch (selectedDate) {
            case "01":
                selectDate(binding.rb1);
                break;
            case "02":
                selectDate(binding.rb2);
                break;
            case "03":
                selectDate(binding.rb3);
                break;
            case "04":
                selectDate(binding.rb4);
                break;
            case "05":
                selectDate(binding.rb5);
                break;
            case "06":
                selectDate(binding.rb6);
                break;
            case "07":
                selectDate(binding.rb7);
                break;
            case "08":
                selectDate(binding.rb8);
                break;
            case "09":
                selectDate(binding.rb9);
                break;
            case "10":
                selectDate(binding.rb10);
                break;
            case "11":
                selectDate(binding.rb11);
                break;
            case "12":
                selectDate(binding.rb12);
                break;
            case "13":
                selectDate(binding.rb13);
                break;
            case "14":
                selectDate(binding.rb14);
                break;
            case "15":
                selectDate(binding.rb15);
                break;
            case "16":
                selectDate(binding.rb16);
                break;
            case "17":
                selectDate(binding.rb17);
                break;
            case "18":
                selectDate(binding.rb18);
                break;
            case "19":
                selectDate(binding.rb19);
                break;
            case "20":
                selectDate(binding.rb20);
                break;
            case "21":
                selectDate(binding.rb21);
                break;
            case "22":
                selectDate(binding.rb22);
                break;
            case "23":
                selectDate(binding.rb23);
                break;
            case "24":
                selectDate(binding.rb24);
                break;
            case "25":
                selectDate(binding.rb25);
                break;
            case "26":
                selectDate(binding.rb26);
                break;
            case "27":
                selectDate(binding.rb27);
                break;
            case "28":
                selectDate(binding.rb28);
                break;
            case "30":
                selectDate(binding.rbEOM);
                break;
            case "31":
                selectDate(binding.rbEOM);
                break;
            default:
                selectDate(binding.rbEOM);
                break;
        }
    }

}
