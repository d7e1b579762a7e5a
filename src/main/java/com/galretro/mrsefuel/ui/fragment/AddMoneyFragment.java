/*
 * Screen for topping up the user's wallet. On view creation it asks the view model for the wallet
 * balance and shows a shimmer placeholder until the balance response arrives. Typed amounts are
 * reformatted live and capped. The add-money button runs three steps in order: a start call, then
 * baseActivity.payUsingRavePay with the returned transaction, then a completion call with the
 * payment reference. A voucher dialog and a scanned top-up card give two more ways to redeem, each
 * ending in a coupon-code call. The fields addMoneyRequest, scanResult, lastValue and topUpAmount
 * carry state between these callbacks.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.teldavo.apicall.utils.WSResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentAddMoneyBinding;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyCoupanCodeRequest;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.RedeemTopUpRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.StaticPageActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class AddMoneyFragment extends BaseFragment<FragmentAddMoneyBinding, AddMoneyViewModel> implements View.OnClickListener {


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static AddMoneyFragment newInstance() {
        Bundle args = new Bundle();
        AddMoneyFragment fragment = new AddMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set when the add-money button is pressed with valid input, otherwise null. The
     * start-response observer ignores responses while it is null, and it is cleared once a payment
     * reference arrives, so a later delivery of that response does not start a second payment.
     */
    private AddMoneyRequest addMoneyRequest;

    private static final int RC_BARCODE_CAPTURE = 102;
    /**
     * Raw scanned card text, saved in onActivityResult and read again when the user confirms the
     * redemption dialog.
     */
    private String scanResult;
    private static final String SHOWCASE_ID = "TopUp";
    /**
     * True from the first display, while the showcase sequence has not yet fired, until its last
     * item is dismissed.
     */
    public boolean isShowIntro = false;

    @Override
    public void iniViews() {
        baseActivity.onFireBaseAnalytics("Add Money Screen");
        binding.tvTitle.setText(getString(R.string.top_up));
        baseActivity.screenName = getString(R.string.top_up);
        binding.ivMenu.setOnClickListener(this);
        binding.tvHaveTopUp.setOnClickListener(this);

        presentShowcaseView();

        // When the user's AllDecimalTopup value is empty, the layout's own input type is kept. The
        // decimal flag is added only for "yes", compared case-insensitively.
        if (!CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getAllDecimalTopup())) {
            if (UserUtils.getUserData(baseActivity).getAllDecimalTopup().equalsIgnoreCase("yes")) {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            } else {
                binding.etEnterAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Highlights the add-money side menu entry, then starts the balance request. The shimmer
        // is shown first so the placeholder stays visible until an observer calls setUserBalance.
        super.onViewCreated(view, savedInstanceState);

        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_add_money");
        }

        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());

        showUserBalanceShimmer();

        viewModel.callWalletBalanceApi(baseActivity, userRequest);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_money;
    }

    @Override
    public Class getViewModel() {
        return AddMoneyViewModel.class;
    }

    @Override
    public void initListener() {
        binding.tvKnowMore.setOnClickListener(this);
        binding.tvAddMoney.setOnClickListener(this);
        binding.tvScan.setOnClickListener(this);

        // Formats the amount with thousands separators and keeps it at most 10,000,000
        binding.etEnterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.etEnterAmount.removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();

                    double longval;
                    // Strips the separators added by an earlier pass so that parseDouble accepts
                    // the text. For example, "1,2345" becomes "12345", which is shown as "12,345".
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Empty text, a lone "." or a lone "-" throws NumberFormatException, and the
                    // field is then left as typed.
                    longval = Double.parseDouble(originalString);
                    if (longval <= 10000000) {
                        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        // The pattern keeps at most two decimals, rounding half-even, so
                        // "1234.567" becomes "1,234.57". Formatting drops a trailing "." or ".0",
                        // so they are appended again: "12." stays "12." and the user can keep
                        // typing decimals.
                        format.applyPattern("#,###,###,###.##");
                        String newString = format.format(longval);
                        if (originalString.endsWith(".")) {
                            newString = newString + ".";
                        } else if (originalString.endsWith(".0")) {
                            newString = newString + ".0";
                        }
                        // Remembers the last accepted amount so an over-limit entry can be
                        // reverted to it.
                        lastValue = longval;
                        binding.etEnterAmount.setText(newString);
                        // setText puts the cursor at the start, so it is moved back to the end for
                        // continued typing.
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                    } else {
                        // Over the cap, the field reverts to lastValue. Typing one more digit
                        // after "10,000,000" restores "10,000,000". Pasting 20000000 into an empty
                        // field shows "0", because lastValue starts at 0.
                        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                        format.applyPattern("#,###,###,###.##");
                        String newString = format.format(lastValue);
                        if (originalString.endsWith(".")) {
                            newString = newString + ".";
                        }
                        binding.etEnterAmount.setText(newString);
                        binding.etEnterAmount.setSelection(binding.etEnterAmount.getText().length());
                        // The limit in the toast is formatted the same way, as "10,000,000".
                        Toast.makeText(baseActivity, baseActivity.getString(R.string.enter_maximum_amount, new DecimalFormat("#,###,###").format(10000000)), Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                binding.etEnterAmount.addTextChangedListener(this);
            }
        });

        // The keyboard's Done action presses the add-money button only while it is enabled, so it
        // cannot resend while a top-up is pending. Returning false leaves the action unconsumed.
        binding.etEnterAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.tvAddMoney.isEnabled()) {
                binding.tvAddMoney.performClick();
            }
            return false;
        });

    }

    public double lastValue = 0;

    @Override
    public void addObserver() {

        // Start response. When offline or on a failure, the error is shown and the button is
        // re-enabled. On success "1" with at least one model, the first model's amount and
        // transaction id go to the payment flow.
        viewModel.responseStartAddMoneyLiveData.observe(this, response -> {
            if (response != null && addMoneyRequest != null) {
                if (!response.isNetworkAvailable()) {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                    enableAddMoney();
                } else if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && response.getModelList().size() > 0) {
                    try {
                        // transactionAmount arrives as a string and is parsed to a double for the
                        // payment call.
                        baseActivity.payUsingRavePay(CommonUtils.parseDouble(response.getModelList().get(0).transactionAmount), response.getModelList().get(0).transactionId, new RavePayCallback() {
                            @Override
                            public void onResponseReceived(String flutterWaveRef) {
                                // Completes the top-up with user id, transaction id, payment
                                // reference and amount. The button stays disabled here and is
                                // re-enabled by the completion observer.
                                viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), response.getModelList().get(0).transactionId, flutterWaveRef, response.getModelList().get(0).transactionAmount));
                                addMoneyRequest = null;
                            }

                            @Override
                            public void onRequestCancelled() {
                                // A cancelled payment only re-enables the button, so the user can
                                // try again with the same amount.
                                enableAddMoney();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    PopUpUtils.showApiErrorDialog(baseActivity);
                    enableAddMoney();
                }
            }
        });

        viewModel.responseEndAddMoneyLiveData.observe(this, response -> {
            // Acts only when offline or when settings are present, so the getSuccess call in the
            // else-if branch cannot hit a null settings object.
            if (response != null && (!response.isNetworkAvailable() || response.getBaseSettingsResponse() != null)) {
                if (!response.isNetworkAvailable()) {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                } else if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("0")) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                } else {
                    // The balance is updated only if the model list is non-empty. The success
                    // dialog appears either way.
                    if (response.getModelList().size() > 0) {
                        setUserBalance("", response.getModelList().get(0).balance);
                    }
                    try {
                        CommonUtils.formatPrice(topUpAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // OK on the success dialog switches to the home tab. The negative button does
                    // nothing.
                    PopUpUtils.showDialogWithSubHeader(baseActivity, R.drawable.img_successful, getString(R.string.app_name), getString(R.string.top_up_successful), response.getBaseSettingsResponse().getMessage(), "", getString(R.string.ok), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            openHome();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
                }

                // Every handled outcome re-enables the button and empties the amount field. The
                // empty text then fails to parse in the watcher and is left as is.
                enableAddMoney();
                clearUI();

            }
        });

        // Any failure of the balance fetch shows the zero-balance string. Otherwise updateBalance
        // is called in quiet mode, with no popups.
        viewModel.responseWalletBalanceLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                updateBalance(response, true);
            } else {
                setUserBalance("", getString(R.string.zero_balance));
            }
        });

        viewModel.responseAddMoneyCoupanCodeLiveData.observe(this, response -> {
            // Voucher and card redemptions share one response, handled with popups enabled.
            updateBalance(response, false);
        });

        // Reply to a scanned card check. On success "1", the first model's amount is shown for
        // confirmation, e.g. "1500" as "1,500.00" after the currency string. Any other result
        // shows the server message.
        viewModel.responseCodeLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    PopUpUtils.showDialog(baseActivity, baseActivity.getResources().getString(R.string.confirm_redeem),
                            baseActivity.getResources().getString(R.string.confirm_redeem_msg)+" "+getString(R.string.nigerian_doller)+new DecimalFormat("##,###.00").format(Double.parseDouble(response.getModelList().get(0).getAmount()))+"?", getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {

                        @Override
                        public void onPositiveClicked() {
                            // On confirmation the card is redeemed as type "Card" with an empty
                            // coupon code. The "TUC|" marker is removed with replace, which drops
                            // every occurrence, not only the leading one.
                            AddMoneyCoupanCodeRequest request = new AddMoneyCoupanCodeRequest();
                            request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
                            request.setCoupon_code("");
                            request.setType("Card");
                            if (scanResult.startsWith("TUC|")) {
                                request.setCard_code(scanResult.replace("TUC|", ""));
                            } else {
                                request.setCard_code(scanResult);
                            }
                            viewModel.callAddMoneyCouponCodeApi(baseActivity, request);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    },true);
                } else {
                    PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                }
            }
        });
    }

    /**
     * Shared by the balance fetch (true) and coupon redemption (false). Success with data sets
     * both the fragment's and HomeActivity's balance. Success with no data sets zero. Only
     * redemption shows a popup, and both of its buttons go home. On a failure code, the balance
     * fetch falls back to zero while redemption shows the server message. Offline or missing
     * settings is silent for the balance fetch and shows a dialog for redemption.
     */
    private void updateBalance(WSResponse<WalletBalance> response, Boolean fromWalletBalanceApi) {
        if (response != null && response.isNetworkAvailable() && response.getBaseSettingsResponse() != null) {
            if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                if (response.getModelList() != null && response.getModelList().size() > 0) {
                    setUserBalance(response.getModelList().get(0).getCurrencyCode(), response.getModelList().get(0).getBalance());
                    // HomeActivity receives the currency code and formatted balance as one string,
                    // plus the reward balance.
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).setUserBalance(response.getModelList().get(0).getCurrencyCode() + " " + CommonUtils.formatPrice(response.getModelList().get(0).getBalance()), response.getModelList().get(0).getRewardBalance());
                    }
                } else {
                    setUserBalance("", getString(R.string.zero_balance));
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                    }
                }
                if (!fromWalletBalanceApi) {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            openHome();
                        }

                        @Override
                        public void onNegativeClicked() {
                            openHome();
                        }
                    });
                }
            } else {
                if (fromWalletBalanceApi) {
                    setUserBalance("", getString(R.string.zero_balance));
                    if (baseActivity instanceof HomeActivity) {
                        ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);
                    }
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                }
            }
        } else if (response != null && !fromWalletBalanceApi) {
            if (!response.isNetworkAvailable()) {
                PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        }
    }

    /**
     * Does nothing when the host is not a HomeActivity.
     */
    private void openHome() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectHomeTab();
        }
    }

    private void clearUI() {
        binding.etEnterAmount.setText("");
    }

    /**
     * Hides and clears the balance text while the shimmer runs, so a stale value is never shown
     * during loading.
     */
    private void showUserBalanceShimmer() {
        binding.tvUserBalance.setVisibility(View.GONE);
        binding.tvUserBalance.setText("");
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
    }

    /**
     * Stops the shimmer and shows the formatted balance. An empty currency code keeps the currency
     * text already shown. The colour is then set by CommonUtils from both views.
     */
    public void setUserBalance(String currrencyCode, String balance) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.tvUserBalance.setVisibility(View.VISIBLE);
        binding.tvUserBalance.setText(CommonUtils.formatDecimalValue(balance));
        if (!TextUtils.isEmpty(currrencyCode))
            binding.tvCurrencyCode.setText(currrencyCode);
        CommonUtils.setBalanceColor(binding.tvUserBalance, binding.tvCurrencyCode);
    }


    /**
     * Comma-free amount from the last add-money press, read again after the completion response.
     */
    private String topUpAmount;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.tvKnowMore:
                baseActivity.navigateActivity(StaticPageActivity.getIntent(baseActivity, "termsconditions_km"));
                break;
            case R.id.tvAddMoney:
                // The request is built before validation. If the user is not logged in or
                // validation fails, it is cleared again so the start observer ignores stray
                // responses.
                topUpAmount = CommonUtils.trimCommaOfString(binding.etEnterAmount.getText().toString());
                addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), topUpAmount);
                if (UserUtils.isUserLoggedIn(getActivity()) && viewModel.isAllValid(baseActivity, addMoneyRequest)) {
                    // Disabled until a response, cancellation or error re-enables it, which
                    // prevents duplicate top-ups.
                    disableAddMoney();
                    viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
                } else {
                    addMoneyRequest = null;
                }
                break;
            case R.id.tvHaveTopUp:
                // A typed voucher code is sent as type "Voucher" with an empty card code. Its
                // result reaches the shared coupon observer.
                PopUpUtils.showAddMoneyTopUpDialog(baseActivity, couponCode -> {
                    AddMoneyCoupanCodeRequest request = new AddMoneyCoupanCodeRequest(UserUtils.getUserData(baseActivity).getUserId(), couponCode, "Voucher", "");
                    viewModel.callAddMoneyCouponCodeApi(baseActivity, request);
                });
                break;

            case R.id.tvScan:
                // If permission was recorded as permanently denied, the request goes straight to
                // Dexter, which then routes to settings. Camera plus either storage permission
                // already granted also goes there and on to scanning. Otherwise the explanation
                // screen is shown first.
                if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission")) {
                    checkForCameraGalleryPermission();
                } else if ((CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) || CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) && CommonUtils.checkPermission(baseActivity, Manifest.permission.CAMERA)) {
                    checkForCameraGalleryPermission();
                } else {
                    // After the explanation screen returns RESULT_OK with request code ALLOW_CAMERA_PERMISSION,
                    // onActivityResult asks for the permissions.
                    startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);
                }
                break;
        }
    }

    private void checkForCameraGalleryPermission() {
        // Asks for both storage permissions and the camera. A permanent denial sets the stored
        // flag checked in onClick and opens app settings. If any storage permission is granted,
        // the message blames the camera, otherwise storage. Only when all three are granted does
        // scanning start. A non-permanent denial does nothing.
        Dexter.withActivity(baseActivity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_camera_scan_qr_permission", true);
                            String msg = "";
                            if ((CommonUtils.checkPermission(baseActivity, Manifest.permission.READ_EXTERNAL_STORAGE) || CommonUtils.checkPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                                msg = "Please allow camera permission from settings.";
                            } else {
                                msg = "Please allow storage permission from settings.";
                            }
                            CommonUtils.openAppPermissionSettings(baseActivity, msg);
                        } else if (report.areAllPermissionsGranted()) {
                            navigateToQrScanning();

                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void disableAddMoney() {
        // Half opacity marks the button as inactive. isEnabled is what the Done-key handler
        // checks.
        binding.tvAddMoney.setAlpha((float) 0.5);
        binding.tvAddMoney.setEnabled(false);
        binding.tvAddMoney.setClickable(false);

    }

    private void enableAddMoney() {
        binding.tvAddMoney.setAlpha((float) 1);
        binding.tvAddMoney.setEnabled(true);
        binding.tvAddMoney.setClickable(true);

    }

    private void navigateToQrScanning() {
        CommonUtils.onScanQRCode(this, baseActivity);
    }

    /**
     * Handles the scanned top-up card code (request SCAN_BARCODE) and the return
     * from the permission explanation screen (request ALLOW_CAMERA_PERMISSION).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.SCAN_BARCODE) {
                try {
                    if (data != null && data.hasExtra("SCAN_RESULT")) {
                        // The card code is checked by a redeem call before any money is added. The
                        // stored text is reused if the user confirms.
                        scanResult = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                        RedeemTopUpRequest request = new RedeemTopUpRequest();
                        if (scanResult.startsWith("TUC|")) {
                            request.setCard_code(scanResult.replace("TUC|", ""));
                        } else {
                            request.setCard_code(scanResult);
                        }
                        viewModel.callRedeemTopUpAPi(baseActivity, request);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure reading or sending the scan shows a retry message.
                    PopUpUtils.showApiDialog(baseActivity, getString(R.string.retry));
                }

            } else if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                checkForCameraGalleryPermission();
            }
        }
    }

    //region Presents the Showcase sequence
    private void presentShowcaseView() {
        // The sequence is keyed by SHOWCASE_ID, and hasFired tells whether it has been shown
        // before. It highlights the amount frame, the have-code link, and finally the add-money
        // button, which uses the close text.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }

        ShowcaseTooltip toolTip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(baseActivity.getResources().getString(R.string.tooltip_top_up_amount));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.llFrameAmount)
                .setToolTip(toolTip)
                .setShapePadding(10)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setDismissText(getString(R.string.next_tip))
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        toolTip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(baseActivity.getResources().getString(R.string.tooltip_have_code));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.tvHaveTopUp)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissText(getString(R.string.next_tip))
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );


        toolTip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_top_up_button));

        sequence.addSequenceItem(new MaterialShowcaseView.Builder(baseActivity)
                .setTarget(binding.tvAddMoney)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .setDismissText(getString(R.string.close_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                .build()
        );

        // Marks the intro finished once the last item is dismissed and the queue is empty.
        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0) {
                isShowIntro = false;
            }
        });
        // Started only after all three items are added, so they appear in the order they were
        // added.
        sequence.start();
    }
//endregion
}
