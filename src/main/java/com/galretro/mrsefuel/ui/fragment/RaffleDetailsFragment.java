/*
 * Shows one raffle's details and runs its ticket purchase flow on top of a shared view model. Each
 * resume re-requests the raffle detail, and parseResponse turns the reply into the activity
 * checklist, the eligibility banner, the buy button state and the prize slots. The buy button
 * either opens a purchase dialog or points the user to the first unmet activity. An auto purchase
 * sends addTicketRequest; a "2" reply starts a wallet top-up through RavePay. When the top-up's
 * completion call succeeds, the same addTicketRequest is sent again, so that field and
 * addMoneyRequest carry state between observers.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teldavo.apicall.utils.CommonUtils;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.LotteryConditionAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentRaffleDetailsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.AddTicketRequest;
import com.galretro.mrsefuel.model.request.CheckTicketAvailabilityRequest;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.model.request.LotteryRedeemCodeRequest;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryActivity;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryDetail;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrize;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryTickets;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryDetailResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.StaticPageActivity;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Uses its own layout buttons as click targets, implements the adapter item-click interface and
 * acts as the retry listener of the empty-state view.
 */
public class RaffleDetailsFragment extends BaseFragment<FragmentRaffleDetailsBinding, LotteryListViewModel> implements View.OnClickListener, ClickListener, NoDataView.RetryListener {

    /**
     * Rebuilt on every detail call, and its lottery id is reused by redeem, purchase and
     * manual-pick navigation. It stays null until onResume has run callLotteryDetailApi once.
     */
    private LotteryDetailRequest lotteryDetailRequest;
    /**
     * Activities ordered with the qualified ones first. It is emptied when the user is fully
     * eligible, and that empty state is what switches on the eligibility image.
     */
    private List<GetLotteryActivity> lotteryActivitiesFinal=new ArrayList<>();
    /**
     * Holds the prizes after the third one, filled by split.
     */
    private List<GetLotteryPrize> otherPrizes = new ArrayList<>();
    private List<GetLotteryPrize> wonPrizes = new ArrayList<>();
    private LotteryConditionAdapter lotteryConditionAdapter;
    /**
     * Activity ids taken from the detail's comma-separated string. Its size is compared with
     * lotteryActivitiesFinal to test eligibility, and it is also used as the index of the first
     * unmet activity.
     */
    private List<String> qualifiedActivities=new ArrayList<>();
    /**
     * Created once in iniViews and filled on an auto purchase. It is sent again after a wallet
     * top-up succeeds, so it must still hold the last purchase when that reply comes.
     */
    private AddTicketRequest addTicketRequest;
    private CheckTicketAvailabilityRequest ticketAvailabilityRequest;
    private String notes, description;
    private ArrayList<GetLotteryTickets> getLotteryTickets= new ArrayList<>();
    /**
     * Keyword picked from an activity description in onClick. It keeps its previous value when no
     * keyword matches.
     */
    private String navigateTo="";
    /**
     * Raw strings from the first detail entry, passed unchanged to the purchase dialog and
     * PurchaseTicketFragment.
     */
    private String rafflePrice, maxQty;
    private String ticketStartRange, ticketEndRange;
    /**
     * Starts empty and is overwritten from the "redeem_code" argument on every detail call where
     * that argument exists.
     */
    private String redeemCode = "";
    /**
     * Set only when the user taps Add Money in the insufficient-balance dialog, and reset to null
     * once RavePay returns a response. The start-add-money observer ignores replies while it is
     * null.
     */
    private AddMoneyRequest addMoneyRequest;

    /**
     * Stores the id under "lottery_id", which callLotteryDetailApi reads on each resume.
     */
    public static RaffleDetailsFragment newInstance(String lotteryID) {
        Bundle args = new Bundle();
        RaffleDetailsFragment fragment = new RaffleDetailsFragment();
        args.putString("lottery_id", lotteryID);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores "redeem_code", which callLotteryDetailApi copies into redeemCode for the
     * purchase dialog.
     */
    public static RaffleDetailsFragment newInstance(String lotteryID, String redeemCode) {
        Bundle args = new Bundle();
        RaffleDetailsFragment fragment = new RaffleDetailsFragment();
        args.putString("lottery_id", lotteryID);
        args.putString("redeem_code", redeemCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fresh request from the stored user id, the static last-known coordinates of
     * LocationHelper2 and the lottery id argument. The reply arrives later on
     * detailResponseMutableLiveData, where the observer hands it to parseResponse. It is called
     * from onResume, onRetry and both buttons of the redeem success dialog.
     */
    private void callLotteryDetailApi() {
        lotteryDetailRequest = new LotteryDetailRequest();
        lotteryDetailRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        lotteryDetailRequest.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        lotteryDetailRequest.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        // Without the argument, the request goes out with no lottery id set.
        if (getArguments() != null && getArguments().containsKey("lottery_id")) {
            lotteryDetailRequest.setLottery_id(getArguments().getString("lottery_id"));
        }
        viewModel.callLotteryDetailsApi(baseActivity, lotteryDetailRequest);

        if (getArguments() != null && getArguments().containsKey("redeem_code")) {
            redeemCode = getArguments().getString("redeem_code");
        }
    }

    /**
     * Reads the lottery id from lotteryDetailRequest, so it depends on callLotteryDetailApi having
     * run, which onResume does before any click. The result is handled by the
     * redeemCodeResponseMutableLiveData observer.
     */
    private void callLotteryRedeemCodeAPI(String redeemCode) {
        LotteryRedeemCodeRequest request = new LotteryRedeemCodeRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setLottery_id(lotteryDetailRequest.getLottery_id());
        request.setRedeem_code(redeemCode);

        viewModel.callLotteryRedeemCodeAPI(baseActivity, request);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_raffle_details;
    }

    /**
     * The adapter starts with two empty lists and receives real data through refreshList in
     * parseResponse.
     */
    @Override
    public void iniViews() {
        // Lottie looks up the animation's image assets under this assets folder. The ribbon stays
        // hidden here, though resume and pause still play and stop it.
        binding.lottieRibbon.setImageAssetsFolder("images/");
        binding.lottieRibbon.setVisibility(View.GONE);
        baseActivity.onFireBaseAnalytics("Raffle Details Screen");

        addTicketRequest = new AddTicketRequest();
        ticketAvailabilityRequest = new CheckTicketAvailabilityRequest();

        lotteryConditionAdapter = new LotteryConditionAdapter(baseActivity, new ArrayList<>(), new ArrayList<>());
        binding.rvRaffleCondition.setLayoutManager(new CustomLinearLayoutManager(baseActivity));
        binding.rvRaffleCondition.setAdapter(lotteryConditionAdapter);
    }

    /**
     * Detail is fetched on every resume, so returning from a purchase, top-up or redeem screen
     * shows fresh counts and button state.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.lottieRibbon.playAnimation();
        callLotteryDetailApi();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.lottieRibbon.pauseAnimation();
    }

    @Override
    public void initListener() {
        binding.ivLotteryBack.setOnClickListener(this);
        binding.tvTermsConditions.setOnClickListener(this);
        binding.tvViewDetails.setOnClickListener(this);
        binding.tvBuyTicket.setOnClickListener(this);
        binding.tvViewTicket.setOnClickListener(this);
    }

    /**
     * Every value comes from the first model and its first detail entry, so both lists must be
     * non-empty. The ticket list is cleared and refilled in place, which keeps the same list
     * object that tvViewTicket hands to ViewPurchasedTicketsFragment.
     */
    private void parseResponse(WSResponse<LotteryDetailResponse> response) {
        rafflePrice = response.getModelList().get(0).getGetLotteryDetail().get(0).getLotteryPrice();
        maxQty = response.getModelList().get(0).getGetLotteryDetail().get(0).getRemainingPurchaseTicket();


        getLotteryTickets.clear();
        getLotteryTickets.addAll(response.getModelList().get(0).getGetLotteryTickets());

        List<GetLotteryActivity> getLotteryActivities = response.getModelList().get(0).getGetLotteryActivities();
        lotteryActivitiesFinal.clear();

        // Qualified activities go first, the remaining ones are appended afterwards
        List<String> qulActivity =  Arrays.asList(response.getModelList().get(0).getGetLotteryDetail().get(0).getQualifiedActivities().split(","));
        // Sorting changes only the order of ids that are checked. The resulting order follows the
        // response's activity order.
        Collections.sort(qulActivity);
        // Each activity whose id matches a qualified id is moved from the response list into
        // lotteryActivitiesFinal, and the rest are appended after the loop. For example, qualified
        // "3,1" and activities 1,2,3 give the order 1,3,2.
        for (Iterator<GetLotteryActivity> iterator = getLotteryActivities.iterator(); iterator.hasNext(); ) {
            GetLotteryActivity lotteryActivity = iterator.next();
            for(String activityId:qulActivity){
                if(lotteryActivity.getLotteryActivityId().equals(activityId)){
                    lotteryActivitiesFinal.add(lotteryActivity);
                    iterator.remove();
                }
            }
        }
        lotteryActivitiesFinal.addAll(getLotteryActivities);
        // qualifiedActivities is rebuilt here and is set only when the string is non-empty. That
        // way an empty string counts as zero, not as a one-element list holding "". With "3,1" and
        // three activities, the labels read "2/" and "3", that is 2 of 3.
        if (lotteryActivitiesFinal.size() > 0) {
            qualifiedActivities = new ArrayList<>();
            if (!CommonUtils.isEmpty(response.getModelList().get(0).getGetLotteryDetail().get(0).getQualifiedActivities())) {
                qualifiedActivities = new ArrayList<>(Arrays.asList(response.getModelList().get(0).getGetLotteryDetail().get(0).getQualifiedActivities().split(",")));
            }
            lotteryConditionAdapter.refreshList(lotteryActivitiesFinal, qualifiedActivities);
            lotteryConditionAdapter.notifyDataSetChanged();

            //update qulAcitivityCount
            binding.tvQulCount.setText(qualifiedActivities.isEmpty() ? "0/" : qualifiedActivities.size() + "/");
            binding.tvTotalActivity.setText(String.valueOf(lotteryActivitiesFinal.size()));
        }
        // The View Ticket button is shown only when the user already owns tickets for this raffle.
        binding.tvViewTicket.setVisibility(response.getModelList().get(0).getGetLotteryTickets().isEmpty() ? View.GONE : View.VISIBLE);
        // Only an "Open" result status shows the buy button. A ticket availability count of 0
        // turns it into a disabled, half-transparent "sold out" label.
        if (response.getModelList().get(0).getGetLotteryDetail().get(0).getResultStatus().equalsIgnoreCase("Open")) {
            if (Integer.parseInt(response.getModelList().get(0).getGetLotteryDetail().get(0).getTicketAvailabilityCount()) == 0) {
                binding.tvBuyTicket.setVisibility(View.VISIBLE);
                binding.tvBuyTicket.setText(R.string.sold_out);
                binding.tvBuyTicket.setClickable(false);
                binding.tvBuyTicket.setEnabled(false);
                binding.tvBuyTicket.setAlpha(0.5f);
            } else {
                binding.tvBuyTicket.setVisibility(View.VISIBLE);
                binding.tvBuyTicket.setText(getString(R.string.buy_ticket));
                binding.tvBuyTicket.setClickable(true);
                binding.tvBuyTicket.setEnabled(true);
                binding.tvBuyTicket.setAlpha(1.0f);
            }

            // Full eligibility requires all of these: every activity is qualified, at least one
            // open lottery remains, and the purchased count differs from the maximum. In that case
            // both lists are cleared, so showEligibilityRaffleImage shows the eligibility image,
            // and onClick still sees equal sizes (0 and 0) and opens the purchase dialog.
            if (response.getModelList().get(0).getGetLotteryDetail().get(0).getResultStatus().equalsIgnoreCase("Open") && lotteryActivitiesFinal.size() == qualifiedActivities.size() && Integer.parseInt(response.getModelList().get(0).getGetLotteryDetail().get(0).getRemainingOpenLottery()) > 0 && Integer.parseInt(response.getModelList().get(0).getGetLotteryDetail().get(0).getMaxTickets()) != Integer.parseInt(response.getModelList().get(0).getGetLotteryDetail().get(0).getPurchasedTickets())) {
                binding.tvBuyTicket.setVisibility(View.VISIBLE);
                lotteryActivitiesFinal.clear();
                qualifiedActivities.clear();
                showEligibilityRaffleImage(qulActivity);
            } else {
                binding.tvBuyTicket.setVisibility(View.VISIBLE);
            }
            // Renders the eligibility section for whichever state the branch above left. After a
            // full-eligibility clear, both calls see an empty list.
            showEligibilityRaffleImage(qulActivity);
        } else {
            binding.rvRaffleCondition.setVisibility(View.VISIBLE);
            binding.llEligibility.setVisibility(View.VISIBLE);
            binding.ivEligibility.setVisibility(View.GONE);
            binding.tvEligibilityNote.setVisibility(View.GONE);
        }

        // Notes and description are kept for the terms and view-details clicks, and the ticket
        // range is kept for PurchaseTicketFragment.
        notes = response.getModelList().get(0).getGetLotteryDetail().get(0).getNotes();
        description = response.getModelList().get(0).getGetLotteryDetail().get(0).getDescription();
        ticketStartRange = response.getModelList().get(0).getGetLotteryDetail().get(0).getStartTicket();
        ticketEndRange = response.getModelList().get(0).getGetLotteryDetail().get(0).getEndTicket();

        // The terms link is hidden when the raffle has no notes to show.
        if (TextUtils.isEmpty(notes)) {
            binding.tvTermsConditions.setVisibility(View.GONE);
        } else {
            binding.tvTermsConditions.setVisibility(View.VISIBLE);
        }
        setLotteryDetails(response.getModelList().get(0).getGetLotteryDetail().get(0));
        // Exactly three prizes go straight to the three slots. More than three are cut to the
        // first three by split. One or two use setData's smaller layouts.
        if (response.getModelList().get(0).getGetLotteryPrize().size() == 3) {
            setData(response.getModelList().get(0).getGetLotteryPrize());
        } else if (response.getModelList().get(0).getGetLotteryPrize().size() >= 3) {
            split(response.getModelList().get(0).getGetLotteryPrize());
            setData(wonPrizes);
        } else {
            setData(response.getModelList().get(0).getGetLotteryPrize());
        }
    }
   /**
    * The parameter is the sorted qualified-id list and hides the field of the same name. An empty
    * activity list shows the eligibility image and clears the note. Otherwise the note shows the
    * description at index size-1; with ids "1","3" that is index 1, the last qualified activity
    * when every id matched one.
    */
   private void showEligibilityRaffleImage(List<String> qualifiedActivities) {
        if (lotteryActivitiesFinal.isEmpty()) {
            binding.rvRaffleCondition.setVisibility(View.GONE);
            binding.llEligibility.setVisibility(View.INVISIBLE);
            binding.ivEligibility.setVisibility(View.VISIBLE);
            binding.tvEligibilityNote.setVisibility(View.VISIBLE);
            binding.tvLotteryNote.setText("");
        } else {
            binding.rvRaffleCondition.setVisibility(View.VISIBLE);
            binding.llEligibility.setVisibility(View.VISIBLE);
            binding.ivEligibility.setVisibility(View.GONE);
            binding.tvEligibilityNote.setVisibility(View.GONE);
            binding.tvLotteryNote.setText(lotteryActivitiesFinal.get(qualifiedActivities.size() - 1).getDescription());
        }
    }

    @Override
    public void addObserver() {
        // Observers are tied to the fragment's lifecycle. The empty-state view is hidden first, so
        // any earlier error screen goes away before the reply is shown. A success of "1" is
        // parsed, any other value shows the server message with no retry text, and no network
        // shows a retry button that reaches onRetry.
        viewModel.detailResponseMutableLiveData.observe(this, response -> {
            if (response != null) {
                hideNoDataView();
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        parseResponse(response);
                    } else {
                        showNoDataView(R.drawable.no_product, response.getBaseSettingsResponse().getMessage(), "", "");
                    }
                } else {
                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }

            }
        });
        // A success of "1" refreshes the wallet balance through the host, which must be a
        // HomeActivity, then shows a success dialog that pops this screen. A "2" with a model
        // means the balance is short: the payable amount is parsed, falls back to 0 if it is not a
        // number, and opens the top-up dialog. Replies without network show nothing.
        viewModel.addTicketListResponseMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        ((HomeActivity) baseActivity).callGetBalance();
                        PopUpUtils.showPaymentSuccessDialog(baseActivity, response.getBaseSettingsResponse().getMessage(), (v) -> {
                            popFragmentToTab();
                        });
                    } else if (response.getBaseSettingsResponse().getSuccess().equals("2") && response.getModelList().size() > 0) {
                        float amount = 0;
                        try {
                            amount = Float.parseFloat(response.getModelList().get(0).getPayableAmount());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        addMoneyToWallet(amount);
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getBaseSettingsResponse().getMessage());
                    }
                }
            }
        });
        // Acts only while addMoneyRequest is set, so start-money replies from other screens
        // sharing this live data are ignored. On success, RavePay is launched with the server's
        // transaction amount and id, and the gateway response is then reported through the
        // transaction-done call.
        viewModel.responseStartAddMoneyLiveData.observe(this, addMoneyResponseWSResponse -> {
            if (addMoneyResponseWSResponse != null) {
                if (addMoneyResponseWSResponse.isNetworkAvailable()) {
                    if (addMoneyRequest != null) {
                        if (addMoneyResponseWSResponse.getBaseSettingsResponse() != null && addMoneyResponseWSResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && addMoneyResponseWSResponse.getModelList().size() > 0) {
                            try {
                                baseActivity.payUsingRavePay(
                                        com.galretro.mrsefuel.util.CommonUtils.parseDouble(addMoneyResponseWSResponse.getModelList().get(0).transactionAmount),
                                        addMoneyResponseWSResponse.getModelList().get(0).transactionId, new RavePayCallback() {
                                            @Override
                                            public void onResponseReceived(String response) {
                                                viewModel.callAddMoneyTransactionDoneApi(baseActivity,
                                                        new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), addMoneyResponseWSResponse.getModelList().get(0).transactionId,response,  addMoneyResponseWSResponse.getModelList().get(0).transactionAmount));
                                                // Clearing the request here stops a later replay of
                                                // the start reply from opening RavePay again.
                                                // Cancelling the payment does nothing and leaves the
                                                // request set.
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
                            PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getSettingsMessageOrError());
                        }
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), addMoneyResponseWSResponse.getErrorMessage());
                }
            }
        });
        // When the wallet transaction is confirmed with a model, the stored addTicketRequest is
        // sent again to finish the purchase that ran short. Its reply goes back through the
        // add-ticket observer above.
        viewModel.responseEndAddMoneyLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        if (response.getModelList().size() > 0) {
                            viewModel.callAddTicketApi(baseActivity, addTicketRequest);
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });
        // The network check is reached only when base settings are present. On success, both
        // dialog buttons re-fetch the details so ticket counts update.
        viewModel.redeemCodeResponseMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.getBaseSettingsResponse() != null) {
                    if (response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_successful, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    callLotteryDetailApi();
                                }

                                @Override
                                public void onNegativeClicked() {
                                    callLotteryDetailApi();
                                }
                            }, false);
                        } else {
                            PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                        }
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.no_internet_message));
                    }
                }
            }
        });
    }

    /**
     * The amount becomes the request's string amount, for example 12.5f gives "12.5". The
     * start-money call happens only from the Add Money button, and the close icon just dismisses
     * the dialog.
     */
    private void addMoneyToWallet(float amount) {
        DialogInsufficientBalanceBinding dialogInsufficientBalanceBinding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        Dialog dialog = PopUpUtils.createDialog(baseActivity, dialogInsufficientBalanceBinding.getRoot(), false, false);
        dialogInsufficientBalanceBinding.tvMessage.setText(getString(R.string.insufficient_msg_text));

        dialogInsufficientBalanceBinding.tvAddMoney.setOnClickListener(v -> {
            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(amount));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            dialog.dismiss();
        });
        dialogInsufficientBalanceBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Fills up to three prize slots, and each slot opens LotteryProductDetailFragment for its
     * prize. The winner label is singular only when the count parses to exactly 1, for example "1
     * winner" but "3 winners". Integer.parseInt throws if the count is not numeric.
     */
    private void setData(List<GetLotteryPrize> getLotteryPrize) {
        if (getLotteryPrize.size() == 1) {
            binding.llFirstProduct.setVisibility(View.VISIBLE);
            binding.llSecondProduct.setVisibility(View.GONE);
            binding.llThirdProduct.setVisibility(View.GONE);

            ImageExtension.loadImage(getLotteryPrize.get(0).getImage(), binding.ivFirstProduct, R.drawable.img_noimage);
            binding.tvFirstRank.setText(getLotteryPrize.get(0).getRankName());
            binding.tvFirstProductName.setText(getLotteryPrize.get(0).getProductName());
            if (Integer.parseInt(getLotteryPrize.get(0).getNoOfWinners()) == 1) {
                binding.tvFirstProductWinner.setText(getLotteryPrize.get(0).getNoOfWinners() + " "+ getString(R.string.winner));
            } else {
                binding.tvFirstProductWinner.setText(getLotteryPrize.get(0).getNoOfWinners() + " "+ getString(R.string.winners));
            }
            binding.llFirstProduct.setOnClickListener(v -> pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryPrize.get(0), true)));
        } else if (getLotteryPrize.size() == 2) {
            binding.llFirstProduct.setVisibility(View.VISIBLE);
            binding.llSecondProduct.setVisibility(View.VISIBLE);
            binding.llThirdProduct.setVisibility(View.GONE);

            // The first image is resized to 70sdp square and given a 16sdp top margin for this
            // two-slot layout. The changed params are then reapplied so the view lays out again.
            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.ivFirstProduct.getLayoutParams();
            params.setMargins(0,(int) getResources().getDimension(R.dimen._16sdp),0,0);
            binding.ivFirstProduct.getLayoutParams().height = (int) getResources().getDimension(R.dimen._70sdp);
            binding.ivFirstProduct.getLayoutParams().width = (int) getResources().getDimension(R.dimen._70sdp);
            binding.ivFirstProduct.requestLayout();
            binding.ivFirstProduct.setLayoutParams(params);

            ImageExtension.loadImage(getLotteryPrize.get(1).getImage(), binding.ivFirstProduct, R.drawable.img_noimage);
            binding.tvFirstRank.setText(getLotteryPrize.get(1).getRankName());
            binding.tvFirstProductName.setText(getLotteryPrize.get(1).getProductName());
            if (Integer.parseInt(getLotteryPrize.get(1).getNoOfWinners()) == 1) {
                binding.tvFirstProductWinner.setText(getLotteryPrize.get(1).getNoOfWinners() + " "+ getString(R.string.winner));
            } else {
                binding.tvFirstProductWinner.setText(getLotteryPrize.get(1).getNoOfWinners() + " "+ getString(R.string.winners));
            }

            ImageExtension.loadImage(getLotteryPrize.get(0).getImage(), binding.ivSecondProduct, R.drawable.img_noimage);
            binding.tvSecondRank.setText(getLotteryPrize.get(0).getRankName());
            binding.tvSecondProductName.setText(getLotteryPrize.get(0).getProductName());
            if (Integer.parseInt(getLotteryPrize.get(0).getNoOfWinners()) == 1) {
                binding.tvSecondProductWinner.setText(getLotteryPrize.get(0).getNoOfWinners() + " "+ getString(R.string.winner));
            } else {
                binding.tvSecondProductWinner.setText(getLotteryPrize.get(0).getNoOfWinners() + " "+ getString(R.string.winners));
            }
            binding.llFirstProduct.setOnClickListener(v -> pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryPrize.get(1), true)));
            binding.llSecondProduct.setOnClickListener(v -> pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryPrize.get(0), true)));
        } else {
            binding.llFirstProduct.setVisibility(View.VISIBLE);
            binding.llSecondProduct.setVisibility(View.VISIBLE);
            binding.llThirdProduct.setVisibility(View.VISIBLE);
            ImageExtension.loadImage(getLotteryPrize.get(0).getImage(), binding.ivFirstProduct, R.drawable.img_noimage);
            binding.tvFirstRank.setText(getLotteryPrize.get(0).getRankName());
            binding.tvFirstProductName.setText(getLotteryPrize.get(0).getProductName());
            if (Integer.parseInt(getLotteryPrize.get(0).getNoOfWinners()) == 1) {
                binding.tvFirstProductWinner.setText(getLotteryPrize.get(0).getNoOfWinners() + " "+ getString(R.string.winner));
            } else {
                binding.tvFirstProductWinner.setText(getLotteryPrize.get(0).getNoOfWinners() + " "+ getString(R.string.winners));
            }

            ImageExtension.loadImage(getLotteryPrize.get(1).getImage(), binding.ivSecondProduct, R.drawable.img_noimage);
            binding.tvSecondRank.setText(getLotteryPrize.get(1).getRankName());
            binding.tvSecondProductName.setText(getLotteryPrize.get(1).getProductName());
            if (Integer.parseInt(getLotteryPrize.get(1).getNoOfWinners()) == 1) {
                binding.tvSecondProductWinner.setText(getLotteryPrize.get(1).getNoOfWinners() + " "+ getString(R.string.winner));
            } else {
                binding.tvSecondProductWinner.setText(getLotteryPrize.get(1).getNoOfWinners() + " "+ getString(R.string.winners));
            }

            ImageExtension.loadImage(getLotteryPrize.get(2).getImage(), binding.ivThirdProduct, R.drawable.img_noimage);
            binding.tvThirdRank.setText(getLotteryPrize.get(2).getRankName());
            binding.tvThirdProductName.setText(getLotteryPrize.get(2).getProductName());
            if (Integer.parseInt(getLotteryPrize.get(2).getNoOfWinners()) == 1) {
                binding.tvThirdProductWinner.setText(getLotteryPrize.get(2).getNoOfWinners() + " "+ getString(R.string.winner));
            } else {
                binding.tvThirdProductWinner.setText(getLotteryPrize.get(2).getNoOfWinners() + " "+ getString(R.string.winners));
            }
            binding.llFirstProduct.setOnClickListener(v -> pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryPrize.get(0), true)));
            binding.llSecondProduct.setOnClickListener(v -> pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryPrize.get(1), true)));
            binding.llThirdProduct.setOnClickListener(v -> pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryPrize.get(2), true)));
        }

    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    /**
     * The fragment passes itself as the retry target, so the button calls onRetry.
     */
    private void showNoDataView(int drawable, String title, String description, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llData.setVisibility(View.GONE);
        binding.noDataView.setData(drawable, title, description, buttonText, this);
    }


    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.llData.setVisibility(View.VISIBLE);
    }

    /**
     * Also records the displayed raffle name as the host activity's screen name.
     */
    private void setLotteryDetails(GetLotteryDetail lotteryDetail) {
        binding.tvWinDifferent.setText(lotteryDetail.getLotteryMessage());

        ImageExtension.loadImage(lotteryDetail.getImage(), binding.ivLotteryImage, R.drawable.img_noimage);
        binding.tvLotteryName.setText(lotteryDetail.getName());
        baseActivity.screenName =  binding.tvLotteryName.getText().toString();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivLotteryBack:
                popFragmentToTab();
                break;

            // Equal sizes mean every activity is qualified, or both lists were cleared by the
            // full-eligibility check in parseResponse. The purchase dialog returns a reason
            // string: "redirect" opens manual ticket picking, a "coupon" prefix redeems a code,
            // and anything else is taken as a quantity.
            case R.id.tvBuyTicket:
                if (qualifiedActivities.size() == lotteryActivitiesFinal.size()) {
                    PopUpUtils.showDialogRaffleManualPurchase(baseActivity, redeemCode, binding.tvLotteryName.getText().toString().trim(), rafflePrice, maxQty, new PopUpUtils.OnReasonDialogClickListener() {
                        @Override
                        public void onPositiveClicked(String reason) {
                            if (reason.equalsIgnoreCase("redirect")) {
                                pushFragmentToTab(PurchaseTicketFragment.newInstance(lotteryDetailRequest.getLottery_id(), binding.tvLotteryName.getText().toString().trim(), rafflePrice, maxQty, ticketStartRange, ticketEndRange));
                            } else if (reason.startsWith("coupon")) {
                                try {
                                    // Everything after the first hyphen is sent.
                                    // With no hyphen, the index error is caught below and nothing
                                    // is sent.
                                    String redeemCode = reason.split("-", 2)[1];
                                    callLotteryRedeemCodeAPI(redeemCode);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                PopUpUtils.showDialog(baseActivity, getString(R.string.confirm_purchase), getString(R.string.raffle_purchase_msg), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        // Fills the shared request instead of a new one, so a
                                        // later top-up can resend exactly this purchase. Empty
                                        // ticket ids go with purchase type "Auto".
                                        addTicketRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
                                        addTicketRequest.setLottery_id(lotteryDetailRequest.getLottery_id());
                                        addTicketRequest.setTicket_ids("");
                                        addTicketRequest.setQuantity(reason);
                                        addTicketRequest.setPurchase_type("Auto");
                                        viewModel.callAddTicketApi(baseActivity, addTicketRequest);
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                    }
                                }, true);
                            }
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                } else {
                    // Because qualified activities come first, index qualifiedActivities.size() is
                    // the first unmet one. For example, with 2 of 3 qualified, index 2 is read.
                    // Keywords are tested in the order Top Up, Redemption, Spend.
                    if (lotteryActivitiesFinal.get(qualifiedActivities.size()).getDescription().contains("Top Up")) {
                        navigateTo = "TopUp";
                    } else if (lotteryActivitiesFinal.get(qualifiedActivities.size()).getDescription().contains("Redemption")) {
                        navigateTo = "Redemption";
                    } else if (lotteryActivitiesFinal.get(qualifiedActivities.size()).getDescription().contains("Spend")) {
                        navigateTo = "Spend";
                    }
                    PopUpUtils.showDialogRaffleNavigation(baseActivity, lotteryActivitiesFinal.get(qualifiedActivities.size()).getDescription(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            // Opens the screen for the matched keyword. With no match, navigateTo
                            // keeps its previous value and may open nothing.
                            if (navigateTo.equalsIgnoreCase("TopUp")) {
                                pushFragmentToTab(AddMoneyFragment.newInstance());
                            } else if (navigateTo.equalsIgnoreCase("Redemption")) {
                                pushFragmentToTab(ManageVoucherFragment.newInstance());
                            } else if (navigateTo.equalsIgnoreCase("Spend")) {
                                pushFragmentToTab(BuyProductsFragment.newInstance());
                            }
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
                }

                break;

            case R.id.tvTermsConditions:
                // Opens the raffle notes as a static page. The link is visible only when notes are
                // non-empty.
                baseActivity.navigateActivity(StaticPageActivity.getStaticIntent(baseActivity, notes));
                break;

            case R.id.tvViewDetails:
                baseActivity.navigateActivity(StaticPageActivity.getStaticIntent(baseActivity, binding.tvLotteryName.getText().toString(), description));
                break;

            case R.id.tvViewTicket:
                // Passes the ticket list filled by the last parseResponse, along with the trimmed
                // raffle name.
                pushFragmentToTab(ViewPurchasedTicketsFragment.newInstance(getLotteryTickets, binding.tvLotteryName.getText().toString().trim()));
                break;
        }
    }


    @Override
    public void onClick(View view, int position) {
        // No view ids are handled, so item clicks from the interface do nothing here.
        switch (view.getId()) {
        }
    }

    /**
     * Puts the first three prizes in wonPrizes and the rest in otherPrizes, keeping list order.
     * Both fields are replaced on each call.
     */
    private void split(List<GetLotteryPrize> getLotteryPrize) {
        int size = getLotteryPrize.size();

        List<GetLotteryPrize> topPrizes = new ArrayList<>();
        List<GetLotteryPrize> remainingPrizes = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            // The first three prizes fill topPrizes and every later one goes to remainingPrizes.
            // For example, five prizes give indexes 0 to 2 and indexes 3 to 4.
            if (topPrizes.size() != 3) {
                topPrizes.add(getLotteryPrize.get(i));
            } else {
                remainingPrizes.add(getLotteryPrize.get(i));
            }
        }
        // The fields are cleared and refilled rather than reassigned, so any holder of these list
        // objects sees the new contents.
        wonPrizes.clear();
        otherPrizes.clear();
        wonPrizes.addAll(topPrizes);
        otherPrizes.addAll(remainingPrizes);
    }

    /**
     * Repeats the detail request. The observer then hides the empty-state view before rendering
     * the reply.
     */
    @Override
    public void onRetry() {
        callLotteryDetailApi();
    }
}
