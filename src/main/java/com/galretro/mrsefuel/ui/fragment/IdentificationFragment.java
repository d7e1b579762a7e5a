/*
 * Deprecated fuel-voucher checkout screen that asks which kind of identification goes with the
 * purchase and, when the wallet is short, runs a top-up before buying. Identification types are
 * fetched through the CartSummaryModel, and its LiveData observers drive the rest. A voucher
 * result of "2" opens the insufficient-balance dialog, which starts the add-money call. That leads
 * to the RavePay payment, then the transaction-done call, and its success re-sends the same
 * voucher request. The JSON helpers build the product and attachment payloads from the cart
 * summary and the attachment adapter.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.CommonUtils;
import com.google.firebase.database.annotations.NotNull;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.AttachmentAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentIdentificationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ValidationUtils;
import com.galretro.mrsefuel.viewmodel.CartSummaryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that binds its layout to a CartSummaryModel and handles radio, plain click and
 * attachment-cell click callbacks itself.
 */
@Deprecated
public class IdentificationFragment extends BaseFragment<FragmentIdentificationBinding, CartSummaryModel>
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, ClickListener {

    /**
     * Spinner backing list; index 0 is always the "choose" placeholder with id "0", followed by
     * the server's types.
     */
    private List<IdentificationResponse> identificationResponses = new ArrayList<>();
    /**
     * Id and prompt of the spinner's current choice; the hint becomes the toast text when
     * validation fails.
     */
    private String identificationId = "", identificationHint = "";
    /**
     * Set from the yes/no radio group.
     */
    private boolean isForAnother = false;

    private CreateVoucherRequest createVoucherRequest;
    /**
     * Non-null only between tapping Add Money and receiving the payment response, which gates the
     * start-add-money observer.
     */
    private AddMoneyRequest addMoneyRequest;

    /**
     * Reset and recounted by getProductJSONArray; preset to 1 when the voucher request carries a
     * coupon.
     */
    private int categoryCount = 0;
    private CartSummaryResponse cartSummaryResponse;
    /**
     * Amount still owed, kept as text and parsed only when the server reports a short balance.
     */
    private String dueAmount = "";
    private AttachmentAdapter attachmentAdapter;
    private int selectedIndex = -1;

    /**
     * Factory for the voucher-purchase flow, which passes the request that is later re-sent after
     * a wallet top-up.
     */
    public static IdentificationFragment newInstance(CreateVoucherRequest createVoucherRequest, CartSummaryResponse cartSummaryResponse, String dueAmount) {
        Bundle args = new Bundle();
        IdentificationFragment f = new IdentificationFragment();
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putParcelable("bundle_cart_detail_summary", cartSummaryResponse);
        args.putString("bundle_due_amount", dueAmount);
        f.setArguments(args);
        return f;
    }

    private String productArray = "";

    /**
     * Factory for the cart flow, which carries the product list as a JSON string and no voucher
     * request or due amount.
     */
    public static IdentificationFragment newInstance(String productArray, CartSummaryResponse cartSummaryResponse) {
        Bundle args = new Bundle();
        IdentificationFragment f = new IdentificationFragment();
        args.putParcelable("bundle_cart_detail_summary", cartSummaryResponse);
        args.putString("product_array", productArray);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identification;
    }

    @Override
    public Class<CartSummaryModel> getViewModel() {
        return CartSummaryModel.class;
    }

    @Override
    public void iniViews() {
        // Every argument is optional, so fields keep their defaults when the chosen factory did
        // not supply a key.
        if (getArguments() != null && getArguments().containsKey("bundle_cart_detail_summary")) {
            cartSummaryResponse = getArguments().getParcelable("bundle_cart_detail_summary");
        }

        if (getArguments() != null && getArguments().containsKey("bundle_buy_product_request")) {
            createVoucherRequest = getArguments().getParcelable("bundle_buy_product_request");
        }

        if (getArguments() != null && getArguments().containsKey("bundle_due_amount")) {
            dueAmount = getArguments().getString("bundle_due_amount");
        }

        // A coupon purchase counts as one category before any product JSON is built.
        if (createVoucherRequest != null && !CommonUtils.isEmpty(createVoucherRequest.getCoupon())) {
            categoryCount = 1;
        }

        if (getArguments() != null && getArguments().containsKey("product_array")) {
            productArray = getArguments().getString("product_array");
        }

        // The request is sent before the observers run, so the spinner fills only once
        // identificationLiveData emits.
        callIdentificationAPI();
        if (createVoucherRequest != null) {
            // The expiry text is shown only for purchases without a coupon.
            binding.tvExpireTime.setVisibility(CommonUtils.isEmpty(createVoucherRequest.getCoupon()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initListener() {
        binding.tvCheckout.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.tvIdentification.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // Each selection re-reads the list at the spinner's position, so the list and adapter must
        // stay in step.
        binding.spnIdentification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnIdentification.getAdapter()).setSelectedPosition(position);
                identificationId = identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId;
                identificationHint = String.format(getString(R.string.please_enter), identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName);

                // The placeholder (id "0") hides the number entry row, and any real type shows it.
                binding.llIdentification.setVisibility(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                binding.tvIdentificationTitle.setText(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName);

                // The extra row appears only when the label contains the exact, case-sensitive
                // text "Other".
                binding.llOther.setVisibility(!identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName.contains("Other") ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void addObserver() {
        // Only a success flag of "1" rebuilds the list; other replies leave the spinner unchanged.
        viewModel.identificationLiveData.observe(this, it -> {
            if (it != null && it.getBaseSettingsResponse() != null && it.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                identificationResponses.clear();

                // The placeholder is inserted first so that position 0 always means no type
                // chosen.
                IdentificationResponse chooseItem = new IdentificationResponse();
                chooseItem.diplayLabelName = getString(R.string.choose_identification_type);
                chooseItem.identificationTypeId = "0";
                identificationResponses.add(0, chooseItem);

                identificationResponses.addAll(it.getModelList());

                binding.spnIdentification.setAdapter(new SpinnerAdapter(baseActivity, R.layout.dropdown_item, identificationResponses));

                // The attachment adapter is built here, so it exists only after the first
                // successful identification load.
                setAttachmentAdapter();
            }
        });

        // A missing settings response or no network falls through to the error-message dialog.
        viewModel.createVoucherResponseMutableLiveData.observe(this, (it) -> {
            if (it != null && it.isNetworkAvailable() && it.getBaseSettingsResponse() != null) {
                // "1" means the voucher was created, so the cart is emptied and the balance
                // refreshed before the success dialog.
                if (it.getBaseSettingsResponse().getSuccess().equals("1")) {
                    callClearCartDetailsAPI();
                    ((HomeActivity) baseActivity).callGetBalance();
                    PopUpUtils.showPaymentSuccessDialog(baseActivity, it.getBaseSettingsResponse().getMessage(), view -> {
                        ((HomeActivity) baseActivity).clearBuyProductData();
                        if (isForAnother) {
                            ((HomeActivity) baseActivity).selectManageVoucher();
                        } else {
                            ((HomeActivity) baseActivity).selectManageVoucher();
                        }
                    });
                } else if (it.getBaseSettingsResponse().getSuccess().equals("2")) {
                    // If dueAmount is empty or not numeric, the parse throws and the dialog offers
                    // a top-up of 0.
                    float remainAmount = 0.0f;
                    try {
                        remainAmount = Float.parseFloat(dueAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // For example, dueAmount "1200" becomes 1200.0f, and the top-up request later
                    // sends "1200.0".
                    addMoneyToWallet(remainAmount);
                } else {
                    PopUpUtils.showApiDialog(baseActivity, it.getBaseSettingsResponse().getMessage());
                }

            } else if (it != null) {
                PopUpUtils.showApiDialog(baseActivity, it.getErrorMessage());
            }

        });

        // Replies that arrive while addMoneyRequest is null are ignored, so only a top-up started
        // from the dialog opens the payment.
        viewModel.responseStartAddMoneyLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (addMoneyRequest != null) {
                        if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && response.getModelList().size() > 0) {
                            try {

                                // Only the first model entry is used; its amount must parse as a
                                // Double, or the catch below logs the error and skips the payment.
                                baseActivity.payUsingRavePay(Double.valueOf(response.getModelList().get(0).transactionAmount), response.getModelList().get(0).transactionId, new RavePayCallback() {
                                    @Override
                                    public void onResponseReceived(String resp) {
                                        // The gateway's raw response is reported with the same
                                        // transaction id and amount, and clearing the request
                                        // stops a later emission from paying again.
                                        viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), response.getModelList().get(0).transactionId, resp, response.getModelList().get(0).transactionAmount));
                                        addMoneyRequest = null;
                                    }

                                    @Override
                                    public void onRequestCancelled() {
                                    }
                                });
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else if (response.getBaseSettingsResponse() != null) {
                            PopUpUtils.showApiDialog(getActivity(), response.getBaseSettingsResponse().getMessage());
                        }
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });

        // A successful top-up with a non-empty list re-sends the original voucher request, which
        // returns control to the voucher observer above.
        viewModel.responseEndAddMoneyLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        if (response.getModelList().size() > 0) {
                            viewModel.callCreateVoucherApi(baseActivity, createVoucherRequest);
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });
    }

    private void callIdentificationAPI() {
        viewModel.callIdentificationAPI(baseActivity);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Reads the group's checked id rather than the callback argument; any other id leaves
        // isForAnother unchanged.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rbNo:
                isForAnother = false;
                break;
            case R.id.rbYes:
                isForAnother = true;
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only back and the identification label are handled here; the label opens the spinner's
        // dropdown.
        switch (view.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.tvIdentification:
                binding.spnIdentification.performClick();
                break;
        }
    }

    private void setAttachmentAdapter() {
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        // Each call replaces the adapter, so any files picked in the previous adapter are dropped.
        attachmentAdapter = new AttachmentAdapter(baseActivity, this, true, 10, this);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    //for select attachments
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result can arrive before the identification list has loaded, so the adapter is
        // created on demand.
        if (attachmentAdapter == null) {
            setAttachmentAdapter();
        }
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setIdentificationSelected() {
    }

    /**
     * Passes when the placeholder id "0" is chosen. Otherwise, including the initial empty id, it
     * fails with the hint toast if the vehicle number is blank.
     */
    private boolean isAllValid() {
        if (identificationId.equalsIgnoreCase("0") && !ValidationUtils.isEmptyText(identificationId)) {

        } else if (ValidationUtils.isEmptyText(binding.etVehicleNumber.getText().toString())) {
            Toast.makeText(baseActivity, identificationHint, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private String getProductJSONArray() {
        // Builds one object per category, emitted in the fixed order WP, LUB, OTH, ROTH whatever
        // the cart order, and counts how many are emitted.
        categoryCount = 0;
        JSONObject wp = new JSONObject(), lub = new JSONObject(), oth = new JSONObject(), roth = new JSONObject();
        JSONArray wpArray = new JSONArray(), lubArray = new JSONArray(), othArray = new JSONArray(), rothArray = new JSONArray();
        JSONArray categoryArray = new JSONArray();
        try {
            // A null summary or any JSON error jumps to the catch before categoryArray is filled,
            // so the result is "[]" and the count stays 0.
            for (CartSummaryResponse.CategoryWiseBuyProduct item : cartSummaryResponse.categoryWiseBuyProducts) {
                if (item.categoryCode.equalsIgnoreCase("WP")) {
                    // Only products whose quantity parses above zero are included. For example, WP
                    // quantities "2" and "0" give one product entry.
                    for (CartSummaryResponse.Product p : item.products) {
                        if (p.qty != null && com.galretro.mrsefuel.util.CommonUtils.parseDouble(p.qty) > 0) {
                            wp.put("category", item.category);
                            wp.put("category_code", item.categoryCode);

                            JSONObject fuelObject = new JSONObject();
                            fuelObject.put("product_id", p.productId);
                            fuelObject.put("qty", p.qty);
                            fuelObject.put("reward_point_qty", "0");

                            wpArray.put(fuelObject);
                            wp.put("products", wpArray);
                        }
                    }
                }
                if (item.categoryCode.equalsIgnoreCase("LUB")) {
                    for (CartSummaryResponse.Product p : item.products) {
                        if (p.qty != null && com.galretro.mrsefuel.util.CommonUtils.parseDouble(p.qty) > 0) {
                            lub.put("category", item.category);
                            lub.put("category_code", item.categoryCode);

                            JSONObject lubObject = new JSONObject();
                            lubObject.put("product_id", p.productId);
                            lubObject.put("qty", p.qty);
                            lubObject.put("reward_point_qty", "0");

                            lubArray.put(lubObject);
                            lub.put("products", lubArray);
                        }
                    }
                }
                if (item.categoryCode.equalsIgnoreCase("OTH")) {
                    for (CartSummaryResponse.Product p : item.products) {
                        // OTH also keeps products bought only with reward points and sends just
                        // their product_id.
                        if ((p.qty != null && com.galretro.mrsefuel.util.CommonUtils.parseDouble(p.qty) > 0) || com.galretro.mrsefuel.util.CommonUtils.parseDouble(p.rewardPointQty) > 0) {
                            oth.put("category", item.category);
                            oth.put("category_code", item.categoryCode);

                            JSONObject othObject = new JSONObject();
                            othObject.put("product_id", p.productId);

                            othArray.put(othObject);
                            oth.put("products", othArray);
                        }
                    }
                }
                if (item.categoryCode.equalsIgnoreCase("ROTH")) {
                    for (CartSummaryResponse.Product p : item.products) {
                        if (p.qty != null && com.galretro.mrsefuel.util.CommonUtils.parseDouble(p.qty) > 0) {
                            roth.put("category", item.category);
                            roth.put("category_code", item.categoryCode);

                            JSONObject rothObject = new JSONObject();
                            rothObject.put("product_id", p.productId);
                            rothObject.put("qty", p.qty);
                            rothObject.put("reward_point_qty", "0");

                            rothArray.put(rothObject);
                            roth.put("products", rothArray);
                        }
                    }
                }
            }

            // An empty category object means no product qualified, so that category is left out
            // and not counted.
            if (wp.length() != 0) {
                categoryArray.put(wp);
                categoryCount++;
            }

            if (lub.length() != 0) {
                categoryArray.put(lub);
                categoryCount++;
            }
            if (oth.length() != 0) {
                categoryArray.put(oth);
                categoryCount++;
            }

            if (rothArray.length() != 0) {
                categoryArray.put(roth);
                categoryCount++;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryArray.toString();
    }

    /**
     * Clears the server cart by sending an empty product list with a blank station id to the cart
     * service, and also empties HomeActivity's local product list.
     */
    private void callClearCartDetailsAPI() {
        try {
            Intent i = new Intent(baseActivity, AddUpdateCartDetailsService.class);
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("products", new JSONArray());
            jsonObject.put("station_id", "");

            ((HomeActivity) baseActivity).getProductList().clear();
            i.putExtra("product_array", String.valueOf(jsonObject));
            baseActivity.startService(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog message is fixed text; the amount is used only when building the top-up request.
     */
    private void addMoneyToWallet(float insufficientAmount) {
        final DialogInsufficientBalanceBinding b = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        final Dialog insufficientBalanceDialog = PopUpUtils.createDialog(baseActivity, b.getRoot(), false, false);

        b.tvMessage.setText(getString(R.string.insufficient_msg_text));
        b.tvAddMoney.setOnClickListener(v -> {
            // Storing the request first arms the start-add-money observer before its reply can
            // arrive.
            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(insufficientAmount));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            insufficientBalanceDialog.dismiss();
        });
        b.ivClose.setOnClickListener(view -> insufficientBalanceDialog.dismiss());
        insufficientBalanceDialog.show();
    }

    /**
     * Collects only files whose path contains "http", meaning already uploaded, as {document_url}
     * objects; local files are skipped.
     */
    private String getAttachmentsArray() {
        JSONArray documentArray = new JSONArray();
        JSONObject attachmentObject = new JSONObject();

        for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
            if (attachmentAdapter.getFiles().get(i).getFilePath().contains("http") || attachmentAdapter.getFiles().get(i).getFilePath().contains("https")) {
                try {
                    JSONObject documentObject = new JSONObject();
                    documentObject.put("document_url", attachmentAdapter.getFiles().get(i).getFilePath());

                    documentArray.put(documentObject);

                    attachmentObject.put("attachments", documentArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return documentArray.toString();
    }

    @Override
    public void onClick(View v, int position) {
        if (v.getId() == R.id.iv_file) {
            // Paths are copied in adapter order so that the pager index matches the tapped cell.
            ArrayList<String> imagesList = new ArrayList<>();
            imagesList.clear();
            for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
                imagesList.add(attachmentAdapter.getFiles().get(i).getFilePath());
            }
            // In edit mode cell 0 is the add button, so the tapped file is at position - 1.
            startActivity(FullScreenPagerActivity.getIntent(baseActivity, binding.tvTitle.getText().toString(), imagesList, position - 1));
        }
    }
}
