/*
 * Shows the detail screen for a single wallet transaction, filled in along one of two paths. If
 * the arguments carry a TransferMoneyResponse parcel, iniViews writes its first orderDetail and
 * receiverDetail entries straight into the binding and makes no network call. Otherwise it asks
 * AddMoneyViewModel for the details by request id, using the normal or the corporate endpoint
 * depending on the user's group code. The two LiveData observers in addObserver then send the
 * first returned item to one of several parse methods, chosen by orderSubType or orderType. State
 * shared across methods includes userData, loaded in iniViews, and receiptUrl/fileName, which
 * parseStationPay sets and the share and download handlers read.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductDataAdapter;
import com.galretro.mrsefuel.adapter.ProductInformationAdapter;
import com.galretro.mrsefuel.databinding.FragmentTransferredMoneyBinding;
import com.galretro.mrsefuel.listener.IDownloaderListener;
import com.galretro.mrsefuel.model.CorporateTransactionDetailRequest;
import com.galretro.mrsefuel.model.request.MoneyDetailsRequest;
import com.galretro.mrsefuel.model.response.TransferHistoryResponse;
import com.galretro.mrsefuel.model.response.TransferMoneyResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.PreviewActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.DownloadForegroundService;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

import java.io.File;
import java.util.List;

/**
 * Binds the FragmentTransferredMoneyBinding layout to AddMoneyViewModel through the BaseFragment
 * generics; getLayoutId and getViewModel supply the concrete layout and view model class.
 */
public class TransferredMoneyFragment extends BaseFragment<FragmentTransferredMoneyBinding, AddMoneyViewModel> {
    /**
     * Set only from the "transfermoney" argument; when non-null, iniViews renders from it locally
     * and skips every API call.
     */
    private TransferMoneyResponse transferMoneyResponse;
    /**
     * Sent as order_id for normal users and as co_order_id for corporate users; stays null when
     * the fragment is built by a parcel-only factory.
     */
    private String moneyRequestId;
    private UserData userData;
    /**
     * Starts as an empty string, so shareDetails keeps the download icon hidden until
     * parseStationPay stores a non-empty receipt URL.
     */
    private String receiptUrl = "";
    /**
     * Built by parseStationPay as "Receipt_" plus the order id plus ".jpg", and passed with
     * receiptUrl to PreviewActivity and to the file download.
     */
    private String fileName;
    /**
     * Read from "bundle_type"; only the value "Money Added" (case-insensitive) sends the
     * normal-user request to the top-up details endpoint.
     */
    private String type;
    /**
     * Filled in iniViews from the "bundle_is_from_listing " key and stays false when that key is
     * absent.
     */
    public boolean isFromListing = false;

    public TransferredMoneyFragment() {
    }

    /**
     * Passed to the download service when the connection is established; of its four callbacks,
     * only the error callback does anything, which is to show a toast.
     */
    public IDownloaderListener downloaderListener = new IDownloaderListener() {
        @Override
        public void onDownloadStart() {

        }

        @Override
        public void onDownloadProgress(int progress) {

        }

        @Override
        public void onDownloadCompleted(String filePath) {

        }

        @Override
        public void onDownloadError() {
            // The toast uses baseActivity as its context, so it needs the fragment to still be
            // attached when the service reports the error.
            CommonUtils.showToast(baseActivity, "Downloading error... Please try again");
        }
    };

    /**
     * Tracks whether the service connection is currently bound, so that onDestroy unbinds only a
     * live connection; Android throws IllegalArgumentException when asked to unbind a connection
     * that is not registered.
     */
    public boolean mBoundDownloaderService = false;
    /**
     * On connection, the raw IBinder is cast to DownloadForegroundService.DownloadBinder and
     * downloaderListener is registered through getService, so download events come back to this
     * fragment.
     */
    public ServiceConnection mConnectionServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast requires the bound service to return a DownloadBinder; any other binder
            // type would throw ClassCastException here.
            DownloadForegroundService.DownloadBinder binder = (DownloadForegroundService.DownloadBinder) service;
            binder.getService(downloaderListener);

            mBoundDownloaderService = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this only when the service's process dies unexpectedly; clearing the
            // flag stops onDestroy from unbinding a connection that is already lost.
            mBoundDownloaderService = false;
        }
    };

    /**
     * Builds an instance holding only the parcel, so iniViews takes the local rendering path and
     * isFromListing keeps its default of false.
     */
    public static TransferredMoneyFragment newInstance(TransferMoneyResponse transferMoneyResponse) {
        Bundle args = new Bundle();
        TransferredMoneyFragment fragment = new TransferredMoneyFragment();
        args.putParcelable("transfermoney", transferMoneyResponse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the parcel-only factory, but also stores the listing flag, which iniViews copies
     * into isFromListing.
     */
    public static TransferredMoneyFragment newInstance(TransferMoneyResponse transferMoneyResponse, boolean _isFromListing) {
        Bundle args = new Bundle();
        TransferredMoneyFragment fragment = new TransferredMoneyFragment();
        args.putParcelable("transfermoney", transferMoneyResponse);
        // The key ends with a space, and iniViews reads the identical string, so any other code
        // reading this argument must include that trailing space too.
        args.putBoolean("bundle_is_from_listing ", _isFromListing);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds an instance with no parcel, so iniViews takes the API path and uses moneyRequestId
     * and type to pick and fill the request.
     */
    public static TransferredMoneyFragment newInstance(String moneyRequestId, String type, boolean _isFromListing) {
        Bundle args = new Bundle();
        TransferredMoneyFragment fragment = new TransferredMoneyFragment();
        // This key also ends with a space, matching the read in iniViews exactly; a key without
        // the space would not be found and moneyRequestId would stay null.
        args.putString("bundle_money_request_id ", moneyRequestId);
        args.putString("bundle_type", type);
        args.putBoolean("bundle_is_from_listing ", _isFromListing);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs the superclass teardown first, then releases the download service connection if it is
     * bound; any exception from unbinding is printed so destruction can carry on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mBoundDownloaderService) {
                baseActivity.unbindService(mConnectionServiceConnection);
                mBoundDownloaderService = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void iniViews() {
        // Records the screen name on the host activity and logs a screen-view analytics event each
        // time the views are initialised.
        baseActivity.screenName = "Transferred Money";
        baseActivity.onFireBaseAnalytics("Transferred Money Screen");

        // Cached for later use: the request builders read the user id, and parseData and
        // parseStationPay read the user id and group code, so this must run before any response is
        // rendered.
        userData = UserUtils.getUserData(baseActivity);

        // Each argument key is checked on its own, so a missing key just leaves its field at the
        // default (null or false).
        if (getArguments() != null && getArguments().containsKey("transfermoney")) {
            transferMoneyResponse = getArguments().getParcelable("transfermoney");
        }

        if (getArguments() != null && getArguments().containsKey("bundle_is_from_listing ")) {
            isFromListing = getArguments().getBoolean("bundle_is_from_listing ");
        }

        if (getArguments() != null && getArguments().containsKey("bundle_money_request_id ")) {
            moneyRequestId = getArguments().getString("bundle_money_request_id ");
        }

        if (getArguments() != null && getArguments().containsKey("bundle_type")) {
            type = getArguments().getString("bundle_type");
        }

        // Parcel path: orderDetail and receiverDetail must each hold at least one element, because
        // every field below is read through get(0), which throws IndexOutOfBoundsException on an
        // empty list.
        if (transferMoneyResponse != null) {

            // An empty status is treated as a completed transfer (see the else branch). A
            // non-empty status that matches none of the six values leaves the title and icon at
            // their layout defaults.
            if (!CommonUtils.isEmpty(transferMoneyResponse.orderDetail.get(0).status)) {
                // Maps status to title and icon: Pending uses the awaiting drawable, Reject the
                // rejected drawable, and Failed, Decline and Cancel all share the failed drawable
                // with different titles.
                if (transferMoneyResponse.orderDetail.get(0).status.equalsIgnoreCase("Pending")) {
                    binding.tvStatusTitle.setText(R.string.awaiting_approval);
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.awaiting_approval));

                } else if (transferMoneyResponse.orderDetail.get(0).status.equalsIgnoreCase("Reject")) {
                    binding.tvStatusTitle.setText(R.string.rejected);
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.rejected));

                } else if (transferMoneyResponse.orderDetail.get(0).status.equalsIgnoreCase("Failed")) {
                    binding.tvStatusTitle.setText(getString(R.string.failed));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));

                } else if (transferMoneyResponse.orderDetail.get(0).status.equalsIgnoreCase("Decline")) {
                    binding.tvStatusTitle.setText(R.string.declined);
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));

                } else if (transferMoneyResponse.orderDetail.get(0).status.equalsIgnoreCase("Cancel")) {
                    binding.tvStatusTitle.setText(getString(R.string.cancel));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));

                } else if (transferMoneyResponse.orderDetail.get(0).status.equalsIgnoreCase("Accept")) {
                    binding.tvStatusTitle.setText(getString(R.string.transferred_successfully));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));

                }
            } else {
                // With no status at all, the screen shows the transferred-successfully title and
                // the check icon, the same as an "Accept" status.
                binding.tvStatusTitle.setText(getString(R.string.transferred_successfully));
                binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
            }
            // With a currency code the amount reads as the code, a space and
            // formatDecimalValue(amount); without one, the raw amount string is shown unformatted.
            if (!CommonUtils.isEmpty(transferMoneyResponse.orderDetail.get(0).currencyCode)) {
                String amount = transferMoneyResponse.orderDetail.get(0).currencyCode + " " + CommonUtils.formatDecimalValue(transferMoneyResponse.orderDetail.get(0).amount);
                binding.tvAmount.setText(amount);
            } else {
                binding.tvAmount.setText(transferMoneyResponse.orderDetail.get(0).amount);
            }
            // First and last name go on separate lines, so a first name "Jane" and last name "Doe"
            // display as "Jane" above "Doe".
            String name = transferMoneyResponse.receiverDetail.get(0).firstName + "\n" + transferMoneyResponse.receiverDetail.get(0).lastName;
            binding.tvName.setText(name);
            ImageExtension.loadImage(transferMoneyResponse.receiverDetail.get(0).image, binding.ivProfileImage, R.drawable.img_profile);
            // Forced visible here because the receiver's phone code and number are always written
            // below.
            binding.llWalletLink.setVisibility(View.VISIBLE);
            binding.tvWalletLink.setText(transferMoneyResponse.receiverDetail.get(0).phoneCode + " " + transferMoneyResponse.receiverDetail.get(0).phonenumber);

            // The email is wrapped in parentheses; a null email would show as "(null)" because of
            // string concatenation.
            String email = "(" + transferMoneyResponse.receiverDetail.get(0).receiverEmail + ")";
            binding.tvEmail.setText(email);

            // The transaction ID row is shown only when orderCode is non-empty, so an empty code
            // hides the whole row rather than leaving a blank label.
            if (!CommonUtils.isEmpty(transferMoneyResponse.orderDetail.get(0).orderCode)) {
                binding.llTransactionID.setVisibility(View.VISIBLE);
                binding.tvTransactionID.setText(transferMoneyResponse.orderDetail.get(0).orderCode);
            } else {
                binding.llTransactionID.setVisibility(View.GONE);
            }
            binding.tvDate.setText(transferMoneyResponse.orderDetail.get(0).addedDate);
            // The struck-through requested amount appears only when a requested amount exists and
            // differs from the amount actually sent.
            if (!CommonUtils.isEmpty(transferMoneyResponse.receiverDetail.get(0).requestedAmount)) {

                // Hidden only when the requested amount parses to a non-zero value and equals the
                // sent amount. The sent amount has the R.string.nigerian_doller text removed, and
                // the requested amount is cut at its first '.', so "1500.75" is compared as
                // "1500". A requested amount of zero falls into the visible branch.
                if (CommonUtils.parseDouble(transferMoneyResponse.receiverDetail.get(0).requestedAmount) != 0
                        && CommonUtils.parseDouble(CommonUtils.trimCommaOfString(transferMoneyResponse.orderDetail.get(0).amount.replace(getString(R.string.nigerian_doller), "")).trim()).equals(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(transferMoneyResponse.receiverDetail.get(0).requestedAmount).split("\\.")[0].trim()))) {
                    binding.tvRequestedAmount.setVisibility(View.GONE);
                } else {
                    binding.tvRequestedAmount.setVisibility(View.VISIBLE);
                    // Shown with the R.string.nigerian_doller prefix and a decimal-formatted
                    // value.
                    binding.tvRequestedAmount.setText(getString(R.string.nigerian_doller) + " " + CommonUtils.formatDecimalValue(transferMoneyResponse.receiverDetail.get(0).requestedAmount));
                    // OR-ing in the strike-through flag keeps any paint flags the view already
                    // has.
                    binding.tvRequestedAmount.setPaintFlags(binding.tvRequestedAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                binding.tvRequestedAmount.setVisibility(View.GONE);
            }

            // Each remarks row is shown only when its text is non-empty, so no empty remark box is
            // left on screen.
            if (!CommonUtils.isEmpty(transferMoneyResponse.receiverDetail.get(0).requestRemarks)) {
                binding.llSenderRemarks.setVisibility(View.VISIBLE);
                binding.tvSenderRemarks.setText(transferMoneyResponse.receiverDetail.get(0).requestRemarks);
            } else {
                binding.llSenderRemarks.setVisibility(View.GONE);
            }

            if (!CommonUtils.isEmpty(transferMoneyResponse.receiverDetail.get(0).payeeRemarks)) {
                binding.llReceiveRemarks.setVisibility(View.VISIBLE);
                binding.tvReceiverRemarks.setText(transferMoneyResponse.receiverDetail.get(0).payeeRemarks);
            } else {
                binding.llReceiveRemarks.setVisibility(View.GONE);
            }

            //For Station Address
            binding.llRetailStationName.setVisibility(View.GONE);
            // The parcel carries no station data, so both retail station rows are hidden on this
            // path.
            binding.llRetailStationAdd.setVisibility(View.GONE);

        } else {

            // The user's group code selects the endpoint: normal customers use the money-request
            // details call, and everyone else uses the corporate transaction details call keyed by
            // co_order_id.
            if (CommonUtils.isNormalCustomer(userData.getGroupCode()))
                //For Normal User
                callMoneyRequestDetailsAPI();
            else {
                //For Corporate Login
                callGetCorporateTransactionDetails();
            }
        }
    }

    /*
     * CallMoneyRequestDetails API
     * */
    private void callMoneyRequestDetailsAPI() {
        // Builds the request from the cached user id and moneyRequestId. The response is read only
        // through the LiveData observers registered in addObserver.
        MoneyDetailsRequest request = new MoneyDetailsRequest();
        request.setUser_id(userData.getUserId());
        request.setOrder_id(moneyRequestId);

        // Only a non-empty type equal to "Money Added" (any case) uses the top-up details call; a
        // null, empty or different type falls through to the general transaction details call.
        if(!CommonUtils.isEmpty(type) && type.equalsIgnoreCase("Money Added")){
            viewModel.callTopupTransactionDetailsAPI(baseActivity, request);
        } else {
            viewModel.callTransactionDetailsAPI(baseActivity, request);
        }
    }

    /**
     * Builds the same request as the normal-user path but always calls the general transaction
     * details endpoint, whatever type holds.
     */
    public void callTransactionDetailsAPI() {
        MoneyDetailsRequest request = new MoneyDetailsRequest();
        request.setUser_id(userData.getUserId());
        request.setOrder_id(moneyRequestId);
        viewModel.callTransactionDetailsAPI(baseActivity, request);
    }

    /*
     * CallGetCorporateTransactionDetails
     * */
    private void callGetCorporateTransactionDetails() {
        // The corporate request sets its public fields directly, using the cached user id and
        // moneyRequestId as co_order_id.
        CorporateTransactionDetailRequest request = new CorporateTransactionDetailRequest();
        request.user_id = userData.getUserId();
        request.co_order_id = moneyRequestId;
        viewModel.callGetCorporateTransactionDetails(baseActivity, request);
    }

    @Override
    public void initListener() {
        binding.tvBack.setOnClickListener(v -> baseActivity.onBackPressed());

        // The share and download icons are hidden before llDetails is captured, so they do not
        // appear in the saved bitmap; shareDetails shows them again afterwards.
        binding.ivShare.setOnClickListener(v -> {
            binding.ivShare.setVisibility(View.GONE);
            binding.ivDownload.setVisibility(View.GONE);
            File file = CommonUtils.saveBitmap(baseActivity, CommonUtils.getBitmapFromView(binding.llDetails));
            shareDetails(file);
        });

        binding.ivDownload.setOnClickListener(v -> {
            // Opens the receipt preview with whatever receiptUrl and fileName currently hold; only
            // parseStationPay sets these values.
            baseActivity.navigateActivity(PreviewActivity.Companion.getIntent(baseActivity, receiptUrl, fileName));
        });

    }

    private void shareDetails(File file) {
        // The read-URI grant lets the app that receives the share open the FileProvider content
        // URI. The authority string must match the provider declared in the manifest, or
        // getUriForFile throws.
        Intent share = new Intent(Intent.ACTION_SEND).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(baseActivity, "com.galretro.mrsefuel.provider", file));
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.transferred_successfully));
        // startActivity returns as soon as the chooser is launched, so the icons below are
        // restored right away; the bitmap was already captured before this method ran.
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
        binding.ivShare.setVisibility(View.VISIBLE);
        // The download icon comes back only if a receipt URL is known, which keeps the same rule
        // that parseStationPay applies.
        binding.ivDownload.setVisibility(CommonUtils.isEmpty(receiptUrl) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void addObserver() {
        // Result of the transaction details call. A null response or null settings block shows a
        // generic error dialog, and confirming it navigates back.
        viewModel.historyMutableLiveData.observe(this, response -> {

            if (response == null || response.getBaseSettingsResponse() == null) {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        baseActivity.onBackPressed();
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                });

            } else {

                // Each failure case has its own dialog: no network shows the no-internet dialog,
                // and a success value other than "1" shows the server message. Every dialog's
                // positive button navigates back.
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {

                        // Only the first item of the model list is rendered, and an empty list
                        // throws at get(0). A non-empty orderSubType picks the parse method;
                        // otherwise orderType decides.
                        if (!CommonUtils.isEmpty(response.getModelList().get(0).orderSubType)) {

                            // Retail station and QR code top-ups share a single renderer, because
                            // both show the logged-in user together with the station name and
                            // address.
                            if (response.getModelList().get(0).orderSubType.equalsIgnoreCase("Retail Station Topup") ||
                                    response.getModelList().get(0).orderSubType.equalsIgnoreCase("QrCode Topup")) {
                                parseRetailStationTopUpData(response.getModelList().get(0));

                            } else if (response.getModelList().get(0).orderSubType.equalsIgnoreCase("Retail Station Cashback")) {
                                parseRetailStationCashBackData(response.getModelList().get(0));

                            } else if (response.getModelList().get(0).orderSubType.equalsIgnoreCase("Refer Earn")) {
                                parseReferData(response.getModelList().get(0));

                            } else if (response.getModelList().get(0).orderSubType.equalsIgnoreCase("Ticket Purchased")
                                    || response.getModelList().get(0).orderSubType.equalsIgnoreCase("Ticket Refund")) {
                                parseRaffleData(response.getModelList().get(0));

                            } else if (response.getModelList().get(0).orderSubType.equalsIgnoreCase("Template Receive")) {
                                parseTemplateReceive(response.getModelList().get(0));

                            } else if (response.getModelList().get(0).orderSubType.equalsIgnoreCase("Station Pay")
                                    || response.getModelList().get(0).orderSubType.equalsIgnoreCase("Station Pay Return")) {
                                parseStationPay(response.getModelList().get(0));
                            } else {
                                // Any subtype not listed above goes to the general
                                // person-to-person renderer.
                                parseData(response.getModelList().get(0));
                            }
                        } else {

                            // Without a subtype, "Station Pay" orders go to the station renderer,
                            // "Transfer" and "Return" go to the corporate allocation renderer, and
                            // everything else goes to parseData.
                            if (!CommonUtils.isEmpty(response.getModelList().get(0).orderType) && response.getModelList().get(0).orderType.equalsIgnoreCase("Station Pay")) {
                                parseStationPay(response.getModelList().get(0));
                            } else if (!CommonUtils.isEmpty(response.getModelList().get(0).orderType)
                                    && (response.getModelList().get(0).orderType.equalsIgnoreCase("Transfer")
                                    || response.getModelList().get(0).orderType.equalsIgnoreCase("Return"))) {
                                parseTransferDetails(response.getModelList().get(0));
                            } else {
                                parseData(response.getModelList().get(0));
                            }
                        }

                    } else
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
                } else
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            baseActivity.onBackPressed();
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    });
            }
        });

        // Result of the top-up details call. It uses the same null, network and success checks as
        // the history observer, but a success always goes to parseTopUpData with no subtype
        // routing.
        viewModel.topUpHistoryMutableLiveData.observe(this, response -> {

            if (response == null || response.getBaseSettingsResponse() == null) {
                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        baseActivity.onBackPressed();
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                });

            } else {

                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {

                           // As with the history observer, only the first model item is used, and
                           // an empty list throws at get(0).
                           parseTopUpData(response.getModelList().get(0));

                    } else
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                baseActivity.onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        });
                } else
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            baseActivity.onBackPressed();
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    });
            }
        });

    }

    /**
     * Renders a wallet top-up with the logged-in user's own profile as the party and hides both
     * remarks rows.
     */
    private void parseTopUpData(TransferHistoryResponse transferHistoryResponse){
        binding.llSenderRemarks.setVisibility(View.GONE);
        binding.llReceiveRemarks.setVisibility(View.GONE);
        binding.tvAmount.setText(transferHistoryResponse.amount);
        setLoginUserDetails();
        // The reference text is always formatted, even when empty, but the next line hides
        // tvTransactionID itself (not the llTransactionID row) when there is no payment reference.
        binding.tvTransactionID.setText(String.format(getString(R.string.payment_reference),
                transferHistoryResponse.paymentReference));
        binding.tvTransactionID.setVisibility(!CommonUtils.isEmpty(transferHistoryResponse.paymentReference) ? View.VISIBLE : View.GONE);
        if (!CommonUtils.isEmpty(transferHistoryResponse.paymentType)) {
            // Capitalises only the first letter, so "CARD" becomes "Card" and "bank transfer"
            // becomes "Bank transfer"; the non-empty check protects substring(0, 1).
            String paymentType = transferHistoryResponse.paymentType.substring(0, 1).toUpperCase() + transferHistoryResponse.paymentType.
                    substring(1).toLowerCase();
            binding.llPaymentType.setVisibility(View.VISIBLE);
            binding.tvPaymentType.setText(paymentType);
        } else {
            binding.llPaymentType.setVisibility(View.GONE);
        }
        // status must be non-null here, since there is no empty check. Pending and Failed get
        // gateway-specific titles; every other value counts as success, titled with the
        // server-supplied title.
        if (transferHistoryResponse.status.equalsIgnoreCase("Pending")) {
            binding.tvStatusTitle.setText(R.string.pending_from_payment_gateway);
            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.awaiting_approval));
        } else if (transferHistoryResponse.status.equalsIgnoreCase("Failed")) {
            binding.tvStatusTitle.setText(R.string.failed_from_payment_gateway);
            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));
        } else {
            binding.tvStatusTitle.setText(String.format(getString(R.string.title_successfully_), transferHistoryResponse.title));
            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
        }
        // Date and time are joined with one space; missing parts would appear as "null" in the
        // text.
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
    }

    /**
     * Renders a retail station or QR top-up with a fixed money-added success title. The station
     * name and address rows are shown only when their values are present.
     */
    private void parseRetailStationTopUpData(TransferHistoryResponse transferHistoryResponse){
        binding.llSenderRemarks.setVisibility(View.GONE);
        binding.llReceiveRemarks.setVisibility(View.GONE);
        setLoginUserDetails();
        binding.tvAmount.setText(transferHistoryResponse.amount);
        binding.tvStatusTitle.setText(String.format(getString(R.string.title_successfully_),
                getString(R.string.transaction_title_money_added)
                ));
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
        if (!CommonUtils.isEmpty(transferHistoryResponse.siteName)) {
            binding.llRetailStationName.setVisibility(View.VISIBLE);
            binding.tvRetailStationName.setText(transferHistoryResponse.siteName);
        } else {
            binding.llRetailStationName.setVisibility(View.GONE);
        }
        if (!CommonUtils.isEmpty(transferHistoryResponse.siteaddress)) {
            binding.llRetailStationAdd.setVisibility(View.VISIBLE);
            binding.tvRetailStationAdd.setText(transferHistoryResponse.siteaddress);
        } else {
            binding.llRetailStationAdd.setVisibility(View.GONE);
        }
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
    }

    /**
     * Renders a cashback withdrawal at a retail station for the logged-in user, adding an operator
     * row and the station name and address.
     */
    private void parseRetailStationCashBackData(TransferHistoryResponse transferHistoryResponse){
        binding.llSenderRemarks.setVisibility(View.GONE);
        binding.llReceiveRemarks.setVisibility(View.GONE);
        setLoginUserDetails();

        // The operator row is only ever made visible here, never hidden, so with no operator name
        // it keeps the visibility set in the layout.
        if(!CommonUtils.isEmpty(transferHistoryResponse.operatorName)){
            binding.llOperatorName.setVisibility(View.VISIBLE);
            binding.tvOperatorName.setText(transferHistoryResponse.operatorName);
        }

        binding.tvAmount.setText(transferHistoryResponse.amount);
        binding.tvStatusTitle.setText(R.string.cashback_withdrawal);
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
        if (!CommonUtils.isEmpty(transferHistoryResponse.siteName)) {
            binding.llRetailStationName.setVisibility(View.VISIBLE);
            binding.tvRetailStationName.setText(transferHistoryResponse.siteName);
        } else {
            binding.llRetailStationName.setVisibility(View.GONE);
        }
        if (!CommonUtils.isEmpty(transferHistoryResponse.siteaddress)) {
            binding.llRetailStationAdd.setVisibility(View.VISIBLE);
            binding.tvRetailStationAdd.setText(transferHistoryResponse.siteaddress);
        } else {
            binding.llRetailStationAdd.setVisibility(View.GONE);
        }

        // Like the operator row, the transaction ID row is only switched on here and is never
        // explicitly hidden.
        if(!CommonUtils.isEmpty(transferHistoryResponse.ordeCode)){
            binding.llTransactionID.setVisibility(View.VISIBLE);
            binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
        }
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
    }

    /**
     * Renders a refer-and-earn credit, showing the referee's profile, contact details and the
     * credited amount.
     */
    private void parseReferData(TransferHistoryResponse transferHistoryResponse){
        binding.llSenderRemarks.setVisibility(View.GONE);
        binding.llReceiveRemarks.setVisibility(View.GONE);
        binding.tvStatusTitle.setText(String.format(getString(R.string.title_successfully_),"Referred"));
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
        String name = transferHistoryResponse.refereeName;
        try {
            // Splits on whitespace and keeps only the first two words on separate lines: "Jane Doe
            // Smith" shows as "Jane" above "Doe". A one-word name throws on index 1, and that is
            // swallowed, so the name stays as it was.
            name = transferHistoryResponse.refereeName.split("\\s+")[0] + "\n" + transferHistoryResponse.refereeName.split("\\s+")[1];
        }catch (Exception e){
        }
        binding.tvName.setText(name);
        ImageExtension.loadImage(transferHistoryResponse.refereeimage, binding.ivProfileImage, R.drawable.img_profile);
        binding.tvWalletLink.setText(transferHistoryResponse.refereePhonecode + " " + transferHistoryResponse.refereePhonenumber);
        String email = "(" + transferHistoryResponse.refereeEmail + ")";
        binding.tvEmail.setText(email);
        binding.tvAmount.setText(transferHistoryResponse.amount);
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
        // This method toggles the tvTransactionID text view itself, not the llTransactionID row
        // that other renderers use.
        if(!CommonUtils.isEmpty(transferHistoryResponse.ordeCode)){
            binding.tvTransactionID.setVisibility(View.VISIBLE);
            binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
        } else
            binding.tvTransactionID.setVisibility(View.GONE);
    }

    /**
     * Renders a raffle ticket purchase or refund, showing the lottery name and image in place of a
     * person and adding a ticket count row.
     */
    private void parseRaffleData(TransferHistoryResponse transferHistoryResponse) {
        binding.tvWalletLink.setVisibility(View.GONE);
        binding.llSenderRemarks.setVisibility(View.GONE);
        binding.llReceiveRemarks.setVisibility(View.GONE);
        // A refund uses the fixed refund word in the success title; a purchase uses the
        // server-supplied title instead.
        if(transferHistoryResponse.orderSubType.equalsIgnoreCase("Ticket Refund")){
            //Here We are Showing Refund Title
            binding.tvStatusTitle.setText(String.format(getString(R.string.title_successfully_),getString(R.string.refund)));
        } else {
            binding.tvStatusTitle.setText(String.format(getString(R.string.title_successfully_),transferHistoryResponse.title));
        }
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
        binding.tvAmount.setText(transferHistoryResponse.amount);
        binding.tvName.setText(transferHistoryResponse.lotteryName);
        ImageExtension.loadImage(transferHistoryResponse.lotteryImage, binding.ivProfileImage, R.drawable.img_noimage);
        binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
        binding.llNoOfTicket.setVisibility(View.VISIBLE);
        // The ticket count goes through formatPoints before display, and the ticket row is always
        // shown on this path.
        binding.tvNoOfTicket.setText(CommonUtils.formatPoints(transferHistoryResponse.noOfTickets));
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
    }

    /**
     * Reads the user data again into a local variable that shadows the field, then writes the
     * logged-in user's name (on two lines), image, phone and bracketed email.
     */
    private void setLoginUserDetails(){
        UserData userData = UserUtils.getUserData(baseActivity);
        binding.tvName.setText(userData.getFirstName() + "\n" + userData.getLastName());
        ImageExtension.loadImage(userData.getImage(), binding.ivProfileImage, R.drawable.img_profile);
        binding.tvWalletLink.setText(userData.getPhoneCode() + " " + userData.getPhonenumber());
        String email = "(" + userData.getEmail() + ")";
        binding.tvEmail.setText(email);
    }

    /**
     * General person-to-person renderer. The whole body sits inside a try block, so any runtime
     * failure, such as a null fromUserId, shows the generic error dialog and navigates back
     * instead of crashing.
     */
    private void parseData(TransferHistoryResponse transferHistoryResponse) {
        try {

            binding.llWalletLink.setVisibility(View.VISIBLE);
            if (!CommonUtils.isEmpty(transferHistoryResponse.status)) {
                if (transferHistoryResponse.status.equalsIgnoreCase("Pending")) {
                    binding.tvStatusTitle.setText(getString(R.string.awaiting_approval));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.awaiting_approval));

                } else if (transferHistoryResponse.status.equalsIgnoreCase("Reject")) {
                    binding.tvStatusTitle.setText(getString(R.string.rejected));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.rejected));
                } else if (transferHistoryResponse.status.equalsIgnoreCase("Failed")) {
                    binding.tvStatusTitle.setText(getString(R.string.failed));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));
                } else if (transferHistoryResponse.status.equalsIgnoreCase("Decline")) {
                    binding.tvStatusTitle.setText(getString(R.string.declined));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));
                } else if (transferHistoryResponse.status.equalsIgnoreCase("Cancel")) {
                    binding.tvStatusTitle.setText(getString(R.string.cancel));
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.failed));
                } else if (transferHistoryResponse.status.equalsIgnoreCase("Accept") || transferHistoryResponse.status.equalsIgnoreCase(getString(R.string.successful_))) {
                    String title = getString(R.string.transferred_successfully);
                    if (!CommonUtils.isEmpty(transferHistoryResponse.orderSubType))
                        title = String.format(getString(R.string.title_successfully_), transferHistoryResponse.orderSubType);
                    binding.tvStatusTitle.setText(title);
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
                }
            }
            binding.tvAmount.setText(transferHistoryResponse.amount);

            // If the logged-in user sent the transaction, the counterparty shown is the receiver
            // (to* fields); otherwise it is the sender (from* fields).
            if (transferHistoryResponse.fromUserId.equalsIgnoreCase(userData.getUserId())) {
                String name = transferHistoryResponse.toUserName;
                try {
                    // Same two-word split as the other renderers: extra words are dropped, and a
                    // single-word name is kept unchanged because the index error is swallowed.
                    name = transferHistoryResponse.toUserName.split("\\s+")[0] + "\n" + transferHistoryResponse.toUserName.split("\\s+")[1];
                } catch (Exception e) {
                }
                binding.tvName.setText(name);
                binding.llWalletLink.setVisibility(View.VISIBLE);
                ImageExtension.loadImage(transferHistoryResponse.toImage, binding.ivProfileImage, R.drawable.img_profile);
                binding.tvWalletLink.setText(transferHistoryResponse.toPhoneCode + " " + transferHistoryResponse.toPhonenumber);
                String email = "(" + transferHistoryResponse.toEmail + ")";
                binding.tvEmail.setText(email);

            } else {
                String name = transferHistoryResponse.fromName;
                try {
                    name = transferHistoryResponse.fromName.split("\\s+")[0] + "\n" + transferHistoryResponse.fromName.split("\\s+")[1];
                } catch (Exception e) {
                }
                binding.tvName.setText(name);
                ImageExtension.loadImage(transferHistoryResponse.fromImage, binding.ivProfileImage, R.drawable.img_profile);
                binding.tvWalletLink.setText(transferHistoryResponse.fromPhoneCode + " " + transferHistoryResponse.fromPhoneNumber);
                String email = "(" + transferHistoryResponse.fromEmail + ")";
                binding.tvEmail.setText(email);
            }

            if (!CommonUtils.isEmpty(transferHistoryResponse.ordeCode)) {
                binding.llTransactionID.setVisibility(View.VISIBLE);
                binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
            } else {
                binding.llTransactionID.setVisibility(View.GONE);
            }
            binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);

            if (!CommonUtils.isEmpty(transferHistoryResponse.requestedAmount)) {

                // This is a string comparison, not a numeric one. The amount, without the
                // R.string.nigerian_doller text, is compared with the requested amount cut at its
                // first '.'. So "1500" against "1500.00" matches and hides the row, while "1500.5"
                // against "1500" does not match and shows it.
                if (CommonUtils.trimCommaOfString(transferHistoryResponse.amount.replace(getString(R.string.nigerian_doller), "")).trim().equalsIgnoreCase(CommonUtils.trimCommaOfString(transferHistoryResponse.requestedAmount).split("\\.")[0].trim())) {
                    binding.tvRequestedAmount.setVisibility(View.GONE);
                } else {
                    binding.tvRequestedAmount.setVisibility(View.VISIBLE);
                    // Here the requested amount is formatted with formatPoints, whereas the parcel
                    // path uses formatDecimalValue.
                    binding.tvRequestedAmount.setText(getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(transferHistoryResponse.requestedAmount));
                    binding.tvRequestedAmount.setPaintFlags(binding.tvRequestedAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                binding.tvRequestedAmount.setVisibility(View.GONE);
            }

            // The description goes into the sender remarks row and senderMessage into the receiver
            // remarks row; each row is hidden when its text is empty.
            if (!CommonUtils.isEmpty(transferHistoryResponse.description)) {
                binding.llSenderRemarks.setVisibility(View.VISIBLE);
                binding.tvSenderRemarks.setText(transferHistoryResponse.description);
            } else {
                binding.llSenderRemarks.setVisibility(View.GONE);
            }

            if (!CommonUtils.isEmpty(transferHistoryResponse.senderMessage)) {
                binding.llReceiveRemarks.setVisibility(View.VISIBLE);
                binding.tvReceiverRemarks.setText(transferHistoryResponse.senderMessage);
            } else {
                binding.llReceiveRemarks.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception thrown while filling the views ends up here; confirming the dialog
            // returns to the previous screen.
            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), new PopUpUtils.OnClickListener() {
                @Override
                public void onPositiveClicked() {
                    baseActivity.onBackPressed();
                }

                @Override
                public void onNegativeClicked() {
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transferred_money;
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    /**
     * Asks for storage read and write permission, and downloads receiptUrl under fileName only
     * when every permission is granted and none is permanently denied. When a rationale is due,
     * the request simply continues without extra UI.
     */
    private void checkForGalleryPermission() {
        Dexter.withActivity(baseActivity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.isAnyPermissionPermanentlyDenied() && report.areAllPermissionsGranted()) {
                            CommonUtils.downloadFile(baseActivity, receiptUrl, fileName);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Renders a received template payment with the sender's profile and contact details, and shows
     * the description under the receiver remarks row with the purpose title.
     */
    private void parseTemplateReceive(TransferHistoryResponse transferHistoryResponse) {
        binding.tvStatusTitle.setText(getString(R.string.received_successfully));
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
        binding.tvAmount.setText(transferHistoryResponse.amount);
        String name = transferHistoryResponse.fromName;

        try {
            // Same two-word whitespace split as parseData; a single-word or null name is caught,
            // and the original value is kept.
            name = transferHistoryResponse.fromName.split("\\s+")[0] + "\n" + transferHistoryResponse.fromName.split("\\s+")[1];
        } catch (Exception e) {
        }
        binding.tvName.setText(name);
        ImageExtension.loadImage(transferHistoryResponse.fromImage, binding.ivProfileImage, R.drawable.img_profile);
        binding.tvWalletLink.setText(transferHistoryResponse.fromPhoneCode + " " + transferHistoryResponse.fromPhoneNumber);
        String email = "(" + transferHistoryResponse.fromEmail + ")";
        binding.tvName.setText(name);
        ImageExtension.loadImage(transferHistoryResponse.fromImage, binding.ivProfileImage, R.drawable.img_profile);
        binding.tvWalletLink.setText(transferHistoryResponse.fromPhoneCode + " " + transferHistoryResponse.fromPhoneNumber);
        binding.llWalletLink.setVisibility(View.VISIBLE);
        binding.tvEmail.setText(email);

        // The transaction ID row is hidden entirely when there is no order code.
        if (!CommonUtils.isEmpty(transferHistoryResponse.ordeCode)) {
            binding.llTransactionID.setVisibility(View.VISIBLE);
            binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
        } else {
            binding.llTransactionID.setVisibility(View.GONE);
        }

        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);

        // The receiver remarks title is replaced with the purpose label before the description is
        // shown in that row.
        if (!CommonUtils.isEmpty(transferHistoryResponse.description)) {
            binding.llReceiveRemarks.setVisibility(View.VISIBLE);
            binding.tvReceiverRemarksTitle.setText(getString(R.string.purpose_without_streak));
            binding.tvReceiverRemarks.setText(transferHistoryResponse.description);
        } else {
            binding.llReceiveRemarks.setVisibility(View.GONE);
        }
    }

    /**
     * Switching on a String throws NullPointerException when the value is null, so
     * stationPayCycleStatus must be non-null. Values other than the three listed leave the title
     * and icon as they were.
     */
    private void setStationPayTitle(TransferHistoryResponse transferHistoryResponse) {
        switch (transferHistoryResponse.stationPayCycleStatus) {
            case "Initiated":
                binding.tvStatusTitle.setText(R.string.transaction_initiated);
                binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.awaiting_approval));
                break;
            case "Successful":
            // "Successful" and "Closed" share the payment-successful title and check icon; the
            // break after the block ends both cases.
            case "Closed": {
                binding.tvStatusTitle.setText(R.string.payment_successful);
                binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.payment_check));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Stores the receipt URL and derives the file name from the order id, so order id "42" gives
     * "Receipt_42.jpg". The download icon is shown only when a receipt URL is present.
     */
    private void parseStationPay(TransferHistoryResponse transferHistoryResponse) {
        receiptUrl = transferHistoryResponse.receiptUrl;
        fileName = "Receipt_" + transferHistoryResponse.orderId + ".jpg";
        binding.ivDownload.setVisibility(CommonUtils.isEmpty(receiptUrl) ? View.GONE : View.VISIBLE);
        // Normal customers see money amounts; other groups see product quantities, with the same
        // struck-through original and credit note when a difference is flagged.
        if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
            // Putting the constant first lets equalsIgnoreCase accept a null orderSubType without
            // throwing. A return uses the settlement title; every other order gets its title from
            // the cycle status.
            if ("Station Pay Return".equalsIgnoreCase(transferHistoryResponse.orderSubType)) {
                binding.tvStatusTitle.setText(R.string.difference_settlement_successfully);
            } else setStationPayTitle(transferHistoryResponse);
            // hasAmountDdifference "1" shows the original amount struck through, plus the credit
            // note text; any other value hides both.
            if (!CommonUtils.isEmpty(transferHistoryResponse.hasAmountDdifference) && transferHistoryResponse.hasAmountDdifference.equalsIgnoreCase("1")) {
                binding.tvRequestedAmount.setVisibility(View.VISIBLE);
                binding.tvRequestedAmount.setText(transferHistoryResponse.actualAmountFormatted);
                CommonUtils.setStrikeValue(binding.tvRequestedAmount);
                binding.llCreditNote.setVisibility(View.VISIBLE);
                binding.tvCreditNote.setText(transferHistoryResponse.displayText);
            } else {
                binding.tvRequestedAmount.setVisibility(View.GONE);
                binding.llCreditNote.setVisibility(View.GONE);
            }
            binding.tvAmount.setText(transferHistoryResponse.displayAmountFormatted);
        } else {
            setStationPayTitle(transferHistoryResponse);
            // For non-normal groups the main figure is the product quantity, and the
            // struck-through value is the original quantity rather than an amount.
            binding.tvAmount.setText(transferHistoryResponse.productQuantityFormatted);
            if (!CommonUtils.isEmpty(transferHistoryResponse.hasAmountDdifference) && transferHistoryResponse.hasAmountDdifference.equalsIgnoreCase("1")) {
                binding.tvRequestedAmount.setVisibility(View.VISIBLE);
                binding.tvRequestedAmount.setText(transferHistoryResponse.actualQuantityFormatted);
                CommonUtils.setStrikeValue(binding.tvRequestedAmount);
                binding.llCreditNote.setVisibility(View.VISIBLE);
                binding.tvCreditNote.setText(transferHistoryResponse.displayText);
            } else {
                binding.tvRequestedAmount.setVisibility(View.GONE);
                binding.llCreditNote.setVisibility(View.GONE);
            }
        }
        // The station replaces the person: its name fills the name field, and the station image
        // and address row replace the profile image.
        binding.tvName.setText(transferHistoryResponse.siteName);
        binding.ivProfileImage.setVisibility(View.GONE);
        binding.ivStationImage.setVisibility(View.VISIBLE);
        binding.llStationAddress.setVisibility(View.VISIBLE);
        binding.tvStationAddress.setText(transferHistoryResponse.siteaddress);
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
        binding.llTransactionID.setVisibility(View.VISIBLE);
        binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
        // hasProduct must be non-null. With "1", a non-empty productData list is shown as a list
        // with a total row; otherwise a single-product row uses the flat product fields.
        if (transferHistoryResponse.hasProduct.equalsIgnoreCase("1")) {
            if (transferHistoryResponse.productData != null && !transferHistoryResponse.productData.isEmpty()) {
                binding.llProductInfo.setVisibility(View.GONE);
                binding.llTotalAmount.setVisibility(View.VISIBLE);
                binding.llProductInfoForTransfer.setVisibility(View.VISIBLE);
                ProductDataAdapter productDataAdapter = new ProductDataAdapter(baseActivity, transferHistoryResponse.productData);
                binding.rvProductInfo.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvProductInfo.setAdapter(productDataAdapter);
                binding.tvTotalAmount.setText(transferHistoryResponse.displayAmountFormatted);
            } else {
                /*
                 Here We Have Only One Product Info
                * */
                binding.llTotalAmount.setVisibility(View.GONE);
                binding.llProductInfo.setVisibility(View.VISIBLE);
                binding.tvProductName.setText(transferHistoryResponse.productName);
                ImageExtension.loadImage(transferHistoryResponse.productImage, binding.ivProductImage, R.drawable.img_no_image);

                if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                    // The quantity is hidden for station pay returns and shown for normal station
                    // payments.
                    binding.tvQty.setVisibility("Station Pay Return".equalsIgnoreCase(transferHistoryResponse.orderSubType) ? View.GONE : View.VISIBLE);
                    binding.tvQty.setText(transferHistoryResponse.productQuantityFormatted);
                    // The price is followed by "/" and the product unit as one spannable string
                    // using two colours, with both relative sizes at 1f.
                    binding.tvProductPrice.setText(CommonUtils.getSpannableString(baseActivity, transferHistoryResponse.productPriceFormatted, "/" + transferHistoryResponse.productUnit, ContextCompat.getColor(baseActivity, R.color.prodGray), ContextCompat.getColor(baseActivity, R.color.colorAppMaroon), 1f, 1f));
                } else {
                    // Non-normal groups do not see quantity or price in the single-product row.
                    binding.tvQty.setVisibility(View.GONE);
                    binding.tvProductPrice.setVisibility(View.GONE);
                }
            }
        } else {
            binding.llProductInfo.setVisibility(View.GONE);
        }
        binding.tvEmail.setVisibility(View.GONE);
        // Only the first attendant in the list is shown, and a missing phone number is displayed
        // as "N/A".
        if (transferHistoryResponse.attendantInfo != null && !transferHistoryResponse.attendantInfo.isEmpty()) {
            binding.llPumpAttedant.setVisibility(View.VISIBLE);
            ImageExtension.loadImage(transferHistoryResponse.attendantInfo.get(0).attendantImage, binding.ivUserImage, R.drawable.img_white_profile);
            binding.tvPumpAttendantName.setText(transferHistoryResponse.attendantInfo.get(0).attendantName);
            String contactNumber = !CommonUtils.isEmpty(transferHistoryResponse.attendantInfo.get(0).attendantPhonenumber) ? transferHistoryResponse.attendantInfo.get(0).attendantPhonenumber : "N/A";
            binding.tvPumpAttendantPhoneNumber.setText(contactNumber);
        } else {
            binding.llPumpAttedant.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a corporate allocation or return: a "Return" orderType gets the returned title, and
     * any other value gets the allocated title. The company name and station image replace the
     * person details.
     */
    private void parseTransferDetails(TransferHistoryResponse transferHistoryResponse) {
        binding.tvStatusTitle.setText(getString(transferHistoryResponse.orderType.equalsIgnoreCase("Return") ? R.string.returned_successfully : R.string.allocated_successfully));
        binding.tvName.setText(transferHistoryResponse.corporateCompanyName);
        binding.ivProfileImage.setVisibility(View.GONE);
        binding.ivStationImage.setVisibility(View.VISIBLE);
        // The product list section is shown only when productInfo has entries; otherwise the whole
        // section is hidden.
        if (transferHistoryResponse.productInfo != null && !transferHistoryResponse.productInfo.isEmpty()) {
            binding.llProductInfoForTransfer.setVisibility(View.VISIBLE);
            ProductInformationAdapter productAdapter = new ProductInformationAdapter(baseActivity, transferHistoryResponse.productInfo);
            binding.rvProductInfo.setAdapter(productAdapter);
        } else {
            binding.llProductInfoForTransfer.setVisibility(View.GONE);
        }
        if (!CommonUtils.isEmpty(transferHistoryResponse.ordeCode)) {
            binding.llTransactionID.setVisibility(View.VISIBLE);
            binding.tvTransactionID.setText(transferHistoryResponse.ordeCode);
        } else {
            binding.llTransactionID.setVisibility(View.GONE);
        }
        binding.tvDate.setText(transferHistoryResponse.addedDate + " " + transferHistoryResponse.addedTime);
    }
}
