/*
 * Lets the user build a fuel voucher from products, set quantities and submit it, topping up the
 * wallet first when the total exceeds the balance. When the view is created it requests the wallet
 * balance and the product list, and the products of one category fill the adapter, which calls
 * back into setTotalPrice as rows change. Tapping create voucher checks the rows, builds a
 * CreateVoucherRequest and compares totalPrice with balance. When the balance is short, the chain
 * runs: insufficient-balance dialog, start add money API, RavePay, transaction done API, end add
 * money observer, create voucher API, success dialog. The voucherRequest and addMoneyRequest
 * fields carry state across these async responses, so they must be set before the calls whose
 * responses read them.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.CreateVoucherProductsAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.DialogPaymentSuccessBinding;
import com.galretro.mrsefuel.databinding.FragmentCreateVoucherBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.SimpleDividerItemDecoration;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.CreateVoucherViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class CreateVoucherFragment extends BaseFragment<FragmentCreateVoucherBinding, CreateVoucherViewModel>
        implements View.OnClickListener, ClickListener, CreateVoucherProductsAdapter.CalculateTotalPriceListener {

    //data
    private boolean isForOther = false;
    /**
     * Holds the chosen product rows; the total, the validation checks, the expiry text and the
     * request body are all read from its list.
     */
    private CreateVoucherProductsAdapter createVoucherProductsAdapter;
    /**
     * Category code matched against each category in the product list response; only products from
     * the first category with this code are added.
     */
    private String petrolimCategoryCode = "PE";
    /**
     * Sum of price times quantity over rows with a positive quantity, rebuilt from zero by
     * setTotalPrice and compared with balance before submitting.
     */
    private float totalPrice;
    /**
     * Last wallet balance that parsed as a number; setBalance keeps the old value when the new
     * string does not parse.
     */
    private float balance;
    /**
     * Built when the create confirmation is accepted and kept so the end add money observer can
     * submit the same voucher after a top-up finishes.
     */
    private CreateVoucherRequest voucherRequest;
    /**
     * Non-null only while a top-up started from this screen is pending; the start add money
     * observer acts only when it is set, and it is cleared once RavePay returns a transaction
     * reference.
     */
    private AddMoneyRequest addMoneyRequest;

    /**
     * Arguments bundle is empty; the fragment needs no input to start.
     */
    public static CreateVoucherFragment newInstance() {
        Bundle args = new Bundle();
        CreateVoucherFragment fragment = new CreateVoucherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_voucher;
    }

    @Override
    public void initListener() {
        binding.tvAddProduct.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.tvCreateVoucher.setOnClickListener(this);
        // Pressing the keyboard's done action on the vehicle number field acts like tapping create
        // voucher; returning false leaves the default IME handling in place.
        binding.etVehicleNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.tvCreateVoucher.performClick();
                }
                return false;
            }
        });
        // The checkbox mirrors its state into isForOther, which later picks the For Other value
        // and the navigation after success; the listener is attached only when isFirstTimeLoad is
        // set.
        if (isFirstTimeLoad) {
            binding.cbForSomeone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    isForOther = isChecked;
                }
            });
        }
        binding.ivClearAll.setOnClickListener(this);
    }

    /**
     * Registers five LiveData observers with the fragment as lifecycle owner: wallet balance,
     * voucher creation, start and end of add money, and the product list.
     */
    @Override
    public void addObserver() {

        //get balance api
        this.viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> wsResponse) {
                // A response with no network is ignored here, so the balance shimmer keeps running
                // until a later response arrives.
                if (wsResponse != null && wsResponse.isNetworkAvailable()) {
                    if (wsResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        // Only the first row of a successful response is used; a failed or empty
                        // response shows the zero_balance string both here and in the HomeActivity
                        // header with a reward balance of 0.0.
                        if (wsResponse.getModelList() != null && wsResponse.getModelList().size() > 0) {
                            setBalance(wsResponse.getModelList().get(0).getCurrencyCode(), wsResponse.getModelList().get(0).getBalance());
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(wsResponse.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(wsResponse.getModelList().get(0).getBalance()), wsResponse.getModelList().get(0).getRewardBalance());

                            }
                        } else {
                            setBalance("", getString(R.string.zero_balance));
                            if (baseActivity instanceof HomeActivity) {
                                ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                            }
                        }
                    } else {
                        setBalance("", getString(R.string.zero_balance));
                        if (baseActivity instanceof HomeActivity) {
                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                        }
                    }
                }
            }
        });

        this.viewModel.responseMutableLiveData.observe(this, new Observer<WSResponse<GetVoucher>>() {
            @Override
            public void onChanged(@Nullable WSResponse<GetVoucher> getVoucherWsResponse) {
                // Last link of the create chain, reached either straight from the confirm dialog
                // or after a top-up; nothing is shown when the list is empty or success is not
                // "1".
                if (getVoucherWsResponse != null && getVoucherWsResponse.isNetworkAvailable()) {
                    if (getVoucherWsResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (getVoucherWsResponse.getModelList().size() > 0) {
                            ((HomeActivity) baseActivity).callGetBalance();
                            DialogPaymentSuccessBinding paymentSuccessBinding = DialogPaymentSuccessBinding.inflate(LayoutInflater.from(baseActivity), null, false);
                            final Dialog paymentSuccessDialog = PopUpUtils.createDialog(baseActivity, paymentSuccessBinding.getRoot(), false, false);
                            // The server's message text is shown in the success dialog.
                            paymentSuccessBinding.tvMessage.setText(getVoucherWsResponse.getBaseSettingsResponse().getMessage());
                            paymentSuccessBinding.tvPaymentSuccess.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mRootView = null;
                                    paymentSuccessDialog.dismiss();
                                    // For someone else, the typed vehicle number is copied onto
                                    // the first returned voucher before SendVoucherFragment opens
                                    // with it; both paths first select manage voucher in
                                    // HomeActivity, then clearUI resets the form and reloads the
                                    // balance.
                                    if (isForOther) {
                                        ((HomeActivity) baseActivity).selectManageVoucher();
                                        getVoucherWsResponse.getModelList().get(0).setVehicleInfo(binding.etVehicleNumber.getText().toString());
                                        pushFragmentToTab(SendVoucherFragment.newInstance(getVoucherWsResponse.getModelList().get(0), new ArrayList<GetVoucher>()));
                                    } else {
                                        ((HomeActivity) baseActivity).selectManageVoucher();
                                    }
                                    clearUI();
                                }
                            });
                            paymentSuccessDialog.show();
                        }
                    }
                }
            }
        });
        this.viewModel.responseStartAddMoneyLiveData.observe(this, new Observer<WSResponse<AddMoneyResponse>>() {
            @Override
            public void onChanged(@Nullable final WSResponse<AddMoneyResponse> addMoneyResponseWSResponse) {
                // A null response is ignored; a response with no network shows its error message
                // whether or not a top-up is pending.
                if (addMoneyResponseWSResponse != null) {
                    if (addMoneyResponseWSResponse.isNetworkAvailable()) {

                        // Responses are handled only when this screen started the top-up, that is
                        // when addMoneyDialog's Add Money tap set addMoneyRequest.
                        if (addMoneyRequest != null) {
                            if (addMoneyResponseWSResponse.getBaseSettingsResponse() != null && addMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && addMoneyResponseWSResponse.getModelList().size() > 0) {
                                try {
                                    // The amount string from the response is parsed with
                                    // Double.valueOf; a parse failure or any other exception from
                                    // the payment call is caught and only logged, so no payment
                                    // sheet opens.
                                    baseActivity.payUsingRavePay(Double.valueOf(addMoneyResponseWSResponse.getModelList().get(0).transactionAmount), addMoneyResponseWSResponse.getModelList().get(0).transactionId, new RavePayCallback() {
                                        @Override
                                        public void onResponseReceived(String txRef) {
                                            // Sends the gateway reference txRef with the server's
                                            // transaction id and amount to close the top-up; its
                                            // response arrives in responseEndAddMoneyLiveData, and
                                            // clearing addMoneyRequest stops the start observer
                                            // from acting on this response again.
                                            viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), addMoneyResponseWSResponse.getModelList().get(0).transactionId, txRef, addMoneyResponseWSResponse.getModelList().get(0).transactionAmount));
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
                                // A failed start response shows its settings message or error in
                                // an API dialog.
                                PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getSettingsMessageOrError());
                            }
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getErrorMessage());
                    }
                }
            }
        });


        //This api return transaction_id and balance amount
        this.viewModel.responseEndAddMoneyLiveData.observe(this, new Observer<WSResponse<AddMoneyResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<AddMoneyResponse> addMoneyResponseWSResponse) {
                if (addMoneyResponseWSResponse != null) {
                    if (addMoneyResponseWSResponse.isNetworkAvailable()) {
                        // A successful end-of-top-up response updates the shown balance from its
                        // first row; the empty currency code keeps the current currency label.
                        if (addMoneyResponseWSResponse.getBaseSettingsResponse() != null && addMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            if (addMoneyResponseWSResponse.getModelList().size() > 0) {
                                setBalance("", addMoneyResponseWSResponse.getModelList().get(0).balance);//Payment success then call Voucher api.
                                // Submits the voucherRequest saved when the user confirmed, so the
                                // create voucher observer takes over from here.
                                viewModel.callCreateVoucherApi(baseActivity, voucherRequest);
                            }
                        } else {
                            // On failure the voucher is not submitted and voucherRequest stays as
                            // built until the next confirmation replaces it.
                            PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getSettingsMessageOrError());
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getErrorMessage());
                    }
                }
            }
        });

        this.viewModel.productlistMutableLiveData.observe(this, new Observer<WSResponse<ProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<ProductResponse> wsResponse) {
                if (wsResponse != null && wsResponse.isNetworkAvailable()) {
                    if (wsResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (wsResponse.getModelList().size() > 0) {
                            // Scans categories in order and adds every product of the first one
                            // whose code equals petrolimCategoryCode; the break skips any later
                            // category with the same code.
                            for (int i = 0; i < wsResponse.getModelList().size(); i++) {
                                ProductResponse response = wsResponse.getModelList().get(i);
                                if (response.categoryCode.equals(petrolimCategoryCode)) {
                                    for (Product product : response.products) {
                                        createVoucherProductsAdapter.addProduct(product);
                                    }
                                    break;
                                }
                            }
                            // After filling, the expiry text and vehicle field follow the first
                            // row, the product container shows only if rows were added, and the
                            // total is recomputed.
                            updateUI();
                            if (createVoucherProductsAdapter.getProductList().size() > 0) {
                                binding.llProducts.setVisibility(View.VISIBLE);
                            }
                            setTotalPrice();
                        }
                    }
                }
            }
        });
    }


    /**
     * Shows the shimmer and requests a fresh balance, then resets the vehicle number and checkbox;
     * the product rows stay in the adapter, so updateUI keeps the vehicle field enabled when rows
     * remain.
     */
    public void clearUI() {
        showBalanceShimmer();
        viewModel.callWalletBalanceApi(baseActivity, new UserRequest(UserUtils.getUserData(baseActivity).getUserId()));
        binding.etVehicleNumber.setText("");
        binding.cbForSomeone.setChecked(false);
        updateUI();
    }

    @Override
    public Class getViewModel() {
        return CreateVoucherViewModel.class;
    }

    @Override
    public void iniViews() {
        // The adapter must exist before updateUI and callProductList run, because both read its
        // list.
        this.setProductListAdapter();
        binding.cbForSomeone.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.app_font_semi_bold));
        updateUI();
        // The product container stays hidden until rows arrive, and the total starts at zero with
        // the nigerian_doller label.
        binding.llProducts.setVisibility(View.GONE);
        binding.tvTotalPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, getString(R.string.nigerian_doller), getString(R.string.zero_balance)));
        this.callProductList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Highlights the create voucher entry in the side menu when hosted by HomeActivity.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_create_voucher");
        }
        // The window resizes for the keyboard instead of panning, and the keyboard starts hidden.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        showBalanceShimmer();
        // Starts the first balance request; its result ends the shimmer through setBalance.
        viewModel.callWalletBalanceApi(baseActivity, new UserRequest(UserUtils.getUserData(baseActivity).getUserId()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    //Update UI element according to product list added, if any then show extra ui element to operate product
    public void updateUI() {
        // The expiry message is taken from the first row only; with no rows the vehicle field is
        // cleared and disabled, and unchecking the box also resets isForOther through its
        // listener.
        if (createVoucherProductsAdapter.getProductList().size() > 0) {
            Product product = createVoucherProductsAdapter.getProductList().get(0);
            binding.tvExpireTime.setVisibility(View.VISIBLE);
            binding.tvExpireTime.setText(getString(R.string.this_voucher_will_automatically_expire_in, product.getExpireTime()));
            binding.etVehicleNumber.setEnabled(true);
        } else {
            binding.etVehicleNumber.setText("");
            binding.cbForSomeone.setChecked(false);
            binding.tvExpireTime.setVisibility(View.GONE);
            binding.etVehicleNumber.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClearAll:
                CommonUtils.hideKeyboard(baseActivity);
                // Clearing asks for confirmation; yes empties the adapter list in place and resets
                // the vehicle number and checkbox.
                PopUpUtils.showDialog(baseActivity, "", getString(R.string.msg_clear_product), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        createVoucherProductsAdapter.getProductList().clear();
                        createVoucherProductsAdapter.notifyDataSetChanged();
                        binding.llProducts.setVisibility(View.GONE);
                        binding.etVehicleNumber.setText("");
                        binding.cbForSomeone.setChecked(false);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            case R.id.tvAddProduct:
                CommonUtils.hideKeyboard(baseActivity);
                // ProductListFragment receives the current list, and the picked product returns
                // through onActivityResult under the target request code.
                Fragment fragment = ProductListFragment.newInstance(createVoucherProductsAdapter.getProductList());
                // Request code REQ_CODE_PRODUCT_FRAGMENT must match the check in onActivityResult. Change both together.
                fragment.setTargetFragment(this, Constants.REQ_CODE_PRODUCT_FRAGMENT);
                pushFragmentToTab(fragment);
                break;
            case R.id.tvCreateVoucher:

                CommonUtils.hideKeyboard(baseActivity);

                // Checks run in order: no rows at all, then no row with a positive quantity, and
                // only then the confirmation dialog.
                if (createVoucherProductsAdapter.getProductList().size() == 0) {
                    PopUpUtils.showApiDialog(baseActivity, getString(R.string.pls_select_product));
                } else if (!isQuantityAdded()) {
                    PopUpUtils.showApiDialog(baseActivity, getString(R.string.please_enter_product_quantity));
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.create_voucher), getString(R.string.msg_create_voucher), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // The request is built only for a logged-in user; the vehicle number
                            // is sent as typed, and the view model's isAllValid decides whether it
                            // may go out.
                            if (UserUtils.isUserLoggedIn(getActivity())) {
                                UserData userData = UserUtils.getUserData(baseActivity);
                                voucherRequest = new CreateVoucherRequest();
                                voucherRequest.setProduct_details(getProductArray());
                                voucherRequest.setForOther(isForOther ? "Yes" : "No");
                                voucherRequest.setUser_id(userData.getUserId());
                                voucherRequest.setVehicle_number(binding.etVehicleNumber.getText().toString());
                                if (viewModel.isAllValid(baseActivity, voucherRequest)) {

                                    // Example: total 2500.00 and balance 1800.456 give 699.544,
                                    // which the %.02f format rounds to "699.54", so 699.54 becomes
                                    // the top-up amount; Locale.ENGLISH keeps a dot as the decimal
                                    // mark so Float.valueOf can parse the string back.
                                    if (totalPrice > balance) {
                                        float floatValue = Float.valueOf(String.format(Locale.ENGLISH, "%.02f", (totalPrice - balance)));
                                        addMoneyToWallet(floatValue);
                                    } else {
                                        // When the balance covers the total, the voucher is
                                        // submitted at once with no top-up step.
                                        viewModel.callCreateVoucherApi(baseActivity, voucherRequest);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
                }
                break;
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the product picker with RESULT_OK are handled; the chosen product
        // comes back as the "product_data" parcelable extra and is appended as a new row.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQ_CODE_PRODUCT_FRAGMENT) {
            Product product = (Product) data.getParcelableExtra("product_data");
            createVoucherProductsAdapter.addProduct(product);
            updateUI();
            if (createVoucherProductsAdapter.getProductList().size() > 0) {
                binding.llProducts.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Shows the insufficient-balance dialog; the amount is the shortfall already rounded to two
     * decimals by the caller.
     */
    private void addMoneyToWallet(final float amount) {

        DialogInsufficientBalanceBinding alertDialogSuccessBinding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        final Dialog paymentSuccessDialog = PopUpUtils.createDialog(baseActivity, alertDialogSuccessBinding.getRoot(), false, false);
        alertDialogSuccessBinding.tvMessage.setText(getString(R.string.insufficient_msg_text));
        alertDialogSuccessBinding.tvAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: 699.54 is sent as the string "699.54"; the request is stored in
                // addMoneyRequest so the start observer knows this screen began the top-up.
                addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(amount));
                viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
                paymentSuccessDialog.dismiss();
            }
        });

        alertDialogSuccessBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the dialog; no top-up starts and the voucher is not
                // submitted.
                paymentSuccessDialog.dismiss();
            }
        });
        paymentSuccessDialog.show();

    }

    private void showBalanceShimmer() {
        // Hides and empties the balance text and runs the placeholder animation until setBalance
        // stops it.
        binding.tvBalance.setVisibility(View.GONE);
        binding.tvBalance.setText("");
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    public void setBalance(String currencyCode, String balanceValue) {
        // Example: "1500.5" sets balance to 1500.5; a string that does not parse leaves the
        // previous balance for the total comparison.
        try {
            balance = Float.valueOf(balanceValue);
        } catch (Exception e) {

        }


        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvBalance.setVisibility(View.VISIBLE);
        // The raw string, not the parsed float, is formatted for display, and the currency label
        // changes only when a non-empty code is given.
        binding.tvBalance.setText(CommonUtils.formatPrice(balanceValue));
        if (!TextUtils.isEmpty(currencyCode)) {
            binding.tvCurrencyCode.setText(currencyCode);
        }
        CommonUtils.setBalanceColor(binding.tvBalance, binding.tvCurrencyCode);
    }

    private void setProductListAdapter() {
        // The adapter gets this fragment for row clicks and total recalculation, matching the
        // ClickListener and CalculateTotalPriceListener roles it implements.
        this.createVoucherProductsAdapter = new CreateVoucherProductsAdapter(baseActivity, this, this);
        SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(ContextCompat.getDrawable(baseActivity, R.drawable.recyclerview_divider_without_margin), baseActivity, false);
        binding.rvProducts.addItemDecoration(dividerItemDecoration);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        binding.rvProducts.setNestedScrollingEnabled(false);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvProducts.setAdapter(createVoucherProductsAdapter);
    }

    @Override
    public void onClick(View v, final int position) {
        // Only the row close icon is handled; a row with a non-null, non-zero quantity asks before
        // removal, while an empty row is removed at once.
        if (v.getId() == R.id.ivClose) {
            CommonUtils.hideKeyboard(baseActivity);
            if (createVoucherProductsAdapter.getData(position).quantity != null && createVoucherProductsAdapter.getData(position).quantity != 0) {
                // Posting to a Handler on the current thread shows the dialog on a later message
                // loop pass instead of inside the click callback.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.remove_product_title), getString(R.string.are_you_sure_you_want_to_remove_product), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                removeProductRow(position);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, true);
                    }
                });
            } else {
                removeProductRow(position);
            }
        }
    }

    /**
     * Removes the row, hides the container when the list is now empty, then recomputes the total
     * and refreshes the expiry text and vehicle field.
     */
    private void removeProductRow(int position) {
        createVoucherProductsAdapter.removeProduct(position);
        if (createVoucherProductsAdapter.getProductList().isEmpty()) {
            binding.llProducts.setVisibility(View.GONE);
        } else {
            binding.llProducts.setVisibility(View.VISIBLE);
        }
        setTotalPrice();
        updateUI();
    }

    @Override
    public void setTotalPrice() {

        // The currency comes from the first row, and rows with a null or zero quantity are
        // skipped.
        totalPrice = 0;
        String currencyCode = "";
        for (Product product : createVoucherProductsAdapter.getProductList()) {
            currencyCode = createVoucherProductsAdapter.getProductList().get(0).currencyCode;
            if (product.quantity != null && product.quantity > 0) {
                // Example: price "350.00" with quantity 3 plus price "120.5" with quantity 2 gives
                // 1050 + 241 = 1291, shown as "1291.00"; a price string that does not parse throws
                // NumberFormatException here.
                totalPrice += (Float.parseFloat(product.price) * product.quantity);
            }
        }
        binding.tvTotalPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, currencyCode, CommonUtils.getDecimalFormat(String.format("%.2f", totalPrice))));
    }

    private String getProductArray() {
        // Builds the product_details body as a JSON array of {"product_id", "qty"} objects, one
        // for each row with a positive quantity; an empty list gives "[]".
        JSONArray productIdArray = new JSONArray();
        for (Product product : createVoucherProductsAdapter.getProductList()) {
            if (product.quantity != null && product.quantity > 0) {
                JSONObject productObject = new JSONObject();
                try {
                    productObject.put("product_id", product.productsId);
                    productObject.put("qty", product.quantity);
                    productIdArray.put(productObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return productIdArray.toString();
    }

    private boolean isQuantityAdded() {
        // True as soon as one row has a positive quantity; rows with a null or zero quantity do
        // not count.
        Boolean isAdded = false;
        for (Product product : createVoucherProductsAdapter.getProductList()) {
            if (product.quantity != null && product.quantity > 0) {
                isAdded = true;
                break;
            }
        }
        return isAdded;
    }

    private void callProductList() {
        // The product list is requested with an empty UserRequest, so no user id is set on it.
        UserRequest request = new UserRequest();
        viewModel.callProductListApi(baseActivity, request);
    }

    private void updateProductPrice() {

    }
}
