/*
 * Lets the user pick raffle tickets for one lottery and buy them, and tops up the wallet through
 * RavePay when the balance falls short. iniViews calls callTicketList first, because that method
 * reads the arguments set by newInstance, and the price and max quantity it reads are parsed right
 * after. Searching asks the view model whether a typed ticket number is available. The adapter
 * reports the current selection back through selectTicket, which stores the ids and count and
 * updates the totals. Buying sends addTicketRequest; a reply with success code "2" starts the
 * top-up chain (start add-money, RavePay, confirm), which ends by sending the same request again.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.TicketAdapter;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBinding;
import com.galretro.mrsefuel.databinding.FragmentPurchaseTicketBinding;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.AddTicketRequest;
import com.galretro.mrsefuel.model.request.CheckTicketAvailabilityRequest;
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PurchaseTicketFragment extends BaseFragment<FragmentPurchaseTicketBinding, LotteryListViewModel> implements View.OnClickListener, TicketAdapter.Listener {
    /**
     * Created in callTicketList with the lottery and user ids. Each search sets only its ticket
     * number, and the purchase reads its lottery id.
     */
    private CheckTicketAvailabilityRequest ticketAvailabilityRequest;
    private TicketAdapter ticketAdapter;
    private AddTicketRequest addTicketRequest;
    /**
     * tickets is the comma-separated selection last reported by the adapter and ticketQuantity is
     * its count as a string. The rest come from the arguments and stay null if a key is absent.
     */
    private String rafflePrice, maxQty, ticketStartRange, ticketEndRange, tickets, ticketQuantity;
    /**
     * Set only when the user taps add money in the insufficient-balance dialog and cleared once
     * RavePay returns a reference. The start-add-money observer ignores responses while it is
     * null.
     */
    private AddMoneyRequest addMoneyRequest;

    /**
     * Every value is stored as a string. Price and max quantity must parse as numbers later, or
     * iniViews and selectTicket throw NumberFormatException.
     */
    public static PurchaseTicketFragment newInstance(String id, String name, String price, String qty, String ticketStart, String ticketEnd) {
        Bundle args = new Bundle();
        PurchaseTicketFragment fragment = new PurchaseTicketFragment();
        args.putString("lottery_id", id);
        args.putString("lottery_name", name);
        args.putString("lottery_price", price);
        args.putString("lottery_max_qty", qty);
        args.putString("lottery_ticket_start", ticketStart);
        args.putString("lottery_ticket_end", ticketEnd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_ticket;
    }


    @Override
    public void iniViews() {

        // Must run before the adapter is built, since it fills maxQty and rafflePrice, which are
        // parsed on the following lines.
        callTicketList();

        // Starts with an empty list; the ticket-list observer fills it. The parsed maxQty is
        // handed to the adapter.
        ticketAdapter = new TicketAdapter(baseActivity, new ArrayList<>(), Integer.parseInt(maxQty), this);
        binding.rvTicket.setLayoutManager(new CustomLinearLayoutManager(baseActivity));
        binding.rvTicket.setAdapter(ticketAdapter);
        binding.rvTicket.setHasFixedSize(true);

        // The pattern has no minimum integer digits, so a price of "1500" shows as "1,500.00" and
        // "0.5" shows as ".50".
        String ticketText = getString(R.string.selected_tickets) + " (0 X " + getString(R.string.nigerian_doller) + " " + new DecimalFormat("##,###.00").format(Double.parseDouble(rafflePrice)) + ")";
        binding.tvTotalSelected.setText(ticketText);

        binding.tvTotalPrice.setText(getString(R.string.nigerian_doller) + " " + 0 + ".0");

        // Built once and reused: the confirm click fills it, and after a wallet top-up the same
        // object is sent again.
        addTicketRequest = new AddTicketRequest();

        // The "ADD" label is tied to IME_ACTION_SEARCH, which is the action id the editor listener
        // reacts to.
        binding.etSearch.setImeActionLabel("ADD", EditorInfo.IME_ACTION_SEARCH);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.showKeyboardOnEditText(baseActivity, binding.etSearch);
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvBuyTicket.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        // The keyboard action checks the typed ticket number, like the search icon
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ticketAvailabilityRequest.setTicket_number(binding.etSearch.getText().toString().trim());
                viewModel.callTicketAvailability(baseActivity, ticketAvailabilityRequest);
                return true;
            }
            return false;
        });
    }

    @Override
    public void addObserver() {
        viewModel.ticketListResponseMutableLiveData.observe(this, response -> {
            // Any success code other than "1" is shown as a toast. Inside this branch the repeated
            // "1" check always passes, so the dialog path is taken only when the list is empty.
            if (response != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                // A response flagged as having no network is dropped here without any message.
                if (response.isNetworkAvailable()) {

                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        ticketAdapter.refreshList(response.getModelList());
                        ticketAdapter.notifyDataSetChanged();
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getBaseSettingsResponse().getMessage());
                    }
                }


            } else {
                if (response != null) {
                    Toast.makeText(baseActivity, response.getBaseSettingsResponse().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Purchase result: "1" refreshes the balance on HomeActivity and closes this screen after
        // the success dialog. "2" with at least one model means the balance was short, and the
        // first model's payable amount becomes the top-up amount. Anything else shows the server
        // message.
        viewModel.addTicketListResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    ((HomeActivity) baseActivity).callGetBalance();
                    PopUpUtils.showPaymentSuccessDialog(baseActivity, response.getBaseSettingsResponse().getMessage(),v -> {
                        popFragmentToTab();
                    });
                }else if(response.getBaseSettingsResponse().getSuccess().equals("2") && response.getModelList().size()>0){
                    float amount = 0;
                    try {
                        // If the payable amount does not parse, amount stays 0 and the top-up
                        // dialog still opens with that value.
                        amount = Float.parseFloat(response.getModelList().get(0).getPayableAmount());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    addMoneyToWallet(amount);
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getBaseSettingsResponse().getMessage());
                }
            }
        });

        // First top-up step. On success, the first model's transaction id and amount drive the
        // RavePay payment. When RavePay returns a reference id, the confirm call is sent with the
        // user id, transaction id, reference and amount. Cancelling does nothing.
        viewModel.responseStartAddMoneyLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (addMoneyRequest != null) {
                        if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && response.getModelList().size() > 0) {
                            try {
                                baseActivity.payUsingRavePay(CommonUtils.parseDouble(((AddMoneyResponse) response.getModelList().get(0)).transactionAmount), ((AddMoneyResponse) response.getModelList().get(0)).transactionId, new RavePayCallback() {
                                    @Override
                                    public void onResponseReceived(String refId) {
                                        viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(),
                                                ((AddMoneyResponse) response.getModelList().get(0)).transactionId,
                                                refId,
                                                ((AddMoneyResponse) response.getModelList().get(0)).transactionAmount
                                        ));
                                        // Clearing the request makes this observer skip a start
                                        // response that LiveData hands back again when the
                                        // observer re-subscribes, so that replay cannot start a
                                        // second payment.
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

                            PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                        }
                    }

                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });

        // Second top-up step. A confirmed top-up with a non-empty list sends addTicketRequest
        // again, so its result arrives back in the purchase observer above.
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

    }


    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }


    /**
     * Each argument is read only if its key exists. A missing range key leaves null in the range
     * text, and a missing price or quantity makes the later parsing throw.
     */
    private void callTicketList() {
        ticketAvailabilityRequest = new CheckTicketAvailabilityRequest();
        if (getArguments() != null && getArguments().containsKey("lottery_id")) {
            ticketAvailabilityRequest.setLottery_id(getArguments().getString("lottery_id"));
        }
        if (getArguments() != null && getArguments().containsKey("lottery_name")) {
            binding.tvTitle.setText(getArguments().getString("lottery_name"));
            // The screen name is the lottery name as displayed in the title.
            baseActivity.screenName = binding.tvTitle.getText().toString();
        }
        if (getArguments() != null && getArguments().containsKey("lottery_price")) {
            rafflePrice = getArguments().getString("lottery_price");
        }

        if (getArguments() != null && getArguments().containsKey("lottery_max_qty")) {
            maxQty = getArguments().getString("lottery_max_qty");
        }
        if (getArguments() != null && getArguments().containsKey("lottery_ticket_start")) {
            ticketStartRange = getArguments().getString("lottery_ticket_start");
        }
        if (getArguments() != null && getArguments().containsKey("lottery_ticket_end")) {
            ticketEndRange = getArguments().getString("lottery_ticket_end");
        }
        binding.tvTicketRange.setText(String.format(getString(R.string.ticket_range), ticketStartRange, ticketEndRange));
        ticketAvailabilityRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivSearch:
                ticketAvailabilityRequest.setTicket_number(binding.etSearch.getText().toString().trim());
                viewModel.callTicketAvailability(baseActivity, ticketAvailabilityRequest);
                break;
            case R.id.tvBuyTicket:
                // tickets is null until the adapter first reports a selection, and empty when
                // everything is unselected. Both cases show the please-select toast.
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(tickets)) {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.confirm_purchase), "Are you sure you want to purchase raffle ticket(s)?", getString(R.string.no),
                            getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    addTicketRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
                                    addTicketRequest.setLottery_id(ticketAvailabilityRequest.getLottery_id());
                                    // Strips one trailing comma, so "12,15," becomes "12,15".
                                    addTicketRequest.setTicket_ids(tickets.replaceAll(",$", ""));
                                    addTicketRequest.setQuantity(ticketQuantity);
                                    addTicketRequest.setPurchase_type("Manual");
                                    viewModel.callAddTicketApi(baseActivity, addTicketRequest);
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            }, true);

                } else {
                    Toast.makeText(baseActivity, getString(R.string.please_select_tickets), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void selectTicket(String tickets) {
        List<String> mainList = new ArrayList<>(Arrays.asList(tickets.split(",")));
        if (TextUtils.isEmpty(tickets)) {
            mainList.clear();
        }
        this.tickets = tickets;
        this.ticketQuantity = String.valueOf(mainList.size());
        String ticketText = getString(R.string.selected_tickets) + " (" + mainList.size() + " X " + getString(R.string.nigerian_doller) + " " + new DecimalFormat("##,###.00").format(Double.parseDouble(rafflePrice)) + ")";
        binding.tvTotalSelected.setText(ticketText);

        double amount = mainList.size() * Double.parseDouble(rafflePrice);
        binding.tvTotalPrice.setText(getString(R.string.nigerian_doller) + " " + new DecimalFormat("##,###.00").format(amount));
    }

    /**
     * Opens the insufficient-balance dialog. Add money stores the request, so the start-add-money
     * observer will act on its reply, then starts the API and dismisses. Close only dismisses.
     */
    private void addMoneyToWallet(float amount) {
        DialogInsufficientBalanceBinding dialogLayoutBinding = DialogInsufficientBalanceBinding.inflate(LayoutInflater.from(baseActivity), null, false);
        Dialog dialog = PopUpUtils.createDialog(baseActivity, dialogLayoutBinding.getRoot(), false, false);
        dialogLayoutBinding.tvMessage.setText(getString(R.string.insufficient_msg_text));
        dialogLayoutBinding.tvAddMoney.setOnClickListener(v -> {
            addMoneyRequest = new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), String.valueOf(amount));
            viewModel.callStartAddMoneyApi(getActivity(), addMoneyRequest);
            dialog.dismiss();
        });
        dialogLayoutBinding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }


}
