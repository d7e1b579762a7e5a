/*
 * Shows the customers due in one scheduled batch payment, lets the user tick them and edit their
 * amounts, and compares the ticked total with the wallet balance before moving to the confirm
 * screen. Arguments are read in iniViews, which loads the customer list, while onViewCreated loads
 * the wallet balance. Both replies arrive through view-model LiveData observers and both feed
 * setTotalAmount. Whichever reply comes last therefore produces the final totals. The shared
 * customer list, walletBalance, currencyCode and the ScheduleRequest are all updated in place and
 * passed on when navigating.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.UpcomingPaymentUserListAdapter;
import com.galretro.mrsefuel.databinding.FragmentUpcomingPaymentUserListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.ScheduleRequest;
import com.galretro.mrsefuel.model.request.UpcomingPaymentUserRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ScheduleDetailsResponse;
import com.galretro.mrsefuel.model.response.ScheduleUserResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BatchPaymentViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpcomingPaymentUserListFragment extends BaseFragment<FragmentUpcomingPaymentUserListBinding, BatchPaymentViewModel> implements NoDataView.RetryListener, ClickListener, UpcomingPaymentUserListAdapter.OnEditScheduleUserListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ScheduleRequest scheduleRequest;
    private UpcomingPaymentUserListAdapter upcomingPaymentUserListAdapter;
    /**
     * Parsed balance of the first wallet record; stays 0.0 until a wallet reply succeeds, so
     * totals computed before then treat the wallet as empty.
     */
    private double walletBalance = 0.0;
    private List<ScheduleUserResponse> scheduleUserResponses = new ArrayList<>();
    private double totalAmount = 0.0;
    /**
     * Wallet balance minus the ticked total; a negative value makes the continue button ask for
     * confirmation instead of navigating directly.
     */
    private double availableBalance = 0.0;
    private ArrayList<ScheduleDetailsResponse> scheduleDetailsResponses = new ArrayList<>();
    private String templateID = "";
    /**
     * Currency taken from the wallet reply, used for the wallet and after-payment labels; empty
     * until that reply arrives.
     */
    private String currencyCode = "";
    private boolean isEditFlow = false;
    private boolean isSchedule = false;
    private String flow = "";

    /**
     * Only the presence of "is_schedule_update" is checked later, not its value, so passing false
     * still turns on edit mode.
     */
    public static UpcomingPaymentUserListFragment scheduleUpdateInstance(ScheduleRequest scheduleRequest, boolean isScheduleUpdate, String flow) {
        Bundle bundle = new Bundle();
        UpcomingPaymentUserListFragment fragment = new UpcomingPaymentUserListFragment();
        bundle.putParcelable("schedule", scheduleRequest);
        bundle.putBoolean("is_schedule_update", isScheduleUpdate);
        bundle.putString("flow", flow);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * shouldShowLoading only controls the loader; the reply is delivered to
     * responseWalletBalanceLiveData.
     */
    private void callWalletAPI(boolean shouldShowLoading) {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callWalletBalanceApi(baseActivity, shouldShowLoading, userRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The wallet call starts here, while the customer list starts from iniViews. Their replies
        // can come in either order, which is why both observers recompute totals.
        callWalletAPI(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_payment_user_list;
    }

    @Override
    public void iniViews() {
        // A ScheduleRequest must be present: callAPI, setSelected and setTotalAmount all
        // dereference it without a null check.
        if (getArguments() != null && getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
        }


        // "is_edit_flow" and "schedule_details" are not set by scheduleUpdateInstance, so they are
        // only filled when another caller supplies them.
        if (getArguments() != null && getArguments().containsKey("is_edit_flow")) {
            isEditFlow = getArguments().getBoolean("is_edit_flow");

        }

        if (getArguments() != null && getArguments().containsKey("schedule_details")) {
            scheduleDetailsResponses = getArguments().getParcelableArrayList("schedule_details");
        }

        if (getArguments() != null && getArguments().containsKey("flow")) {
            flow = getArguments().getString("flow");

        }

        // Both keys are set by scheduleUpdateInstance, so a fragment built by that factory always
        // ends up with isEditFlow true.
        if (getArguments() != null && getArguments().containsKey("is_schedule_update") && getArguments().containsKey("schedule")) {
            scheduleRequest = getArguments().getParcelable("schedule");
            isEditFlow = true;
        }
        callAPI(true);
    }


    /**
     * The request carries only the schedule id and the logged-in user id; the reply comes back
     * through responseUpcomingPaymentUserMutableLiveData.
     */
    private void callAPI(boolean isShowLoader) {
        UpcomingPaymentUserRequest upcomingPaymentUserRequest = new UpcomingPaymentUserRequest();
        upcomingPaymentUserRequest.schedule_id = scheduleRequest.schedule_id;

        upcomingPaymentUserRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callUpcomingPaymentUserAPI(baseActivity, isShowLoader, upcomingPaymentUserRequest);
    }

    @Override
    public void initListener() {
        binding.srlUser.setOnRefreshListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);

    }

    @Override
    public void addObserver() {
        viewModel.responseUpcomingPaymentUserMutableLiveData.observe(this, response -> {
            // The swipe spinner is stopped first, so it also stops on failure.
            binding.srlUser.setRefreshing(false);

            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    // A reply that has network and settings but success other than "1" changes
                    // nothing, so the previous list stays on screen.
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoDataView();
                        setData(response);
                    }
                } else {
                    // With no network, the server message replaces the list and the retry button
                    // calls onRetry.
                    showNoDataView(R.drawable.nodata, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), "");
                }
            } else
                showNoDataView(R.drawable.nodata, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), "");
        });

        viewModel.responseWalletBalanceLiveData.observe(this, walletBalanceWSResponse -> {
            // The observer always passes TRUE for isSilent, so a failed wallet reply shows a zero
            // balance rather than a dialog.
            if (walletBalanceWSResponse.isNetworkAvailable()) {
                updateBalance(walletBalanceWSResponse, Boolean.TRUE);
            } else {
                setUserBalance("", getString(R.string.zero_balance));
            }
        });
    }

    private void updateBalance(WSResponse<WalletBalance> walletBalanceWSResponse, Boolean isSilent) {
        if (walletBalanceWSResponse != null && walletBalanceWSResponse.getBaseSettingsResponse() != null) {
            if (walletBalanceWSResponse.isNetworkAvailable()) {

                if (walletBalanceWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (walletBalanceWSResponse.getModelList() != null && walletBalanceWSResponse.getModelList().size() > 0) {
                        // This first label uses the raw balance string and is immediately
                        // overwritten two lines below with the parsed and formatted value.
                        setUserBalance(walletBalanceWSResponse.getModelList().get(0).getCurrencyCode(), walletBalanceWSResponse.getModelList().get(0).getBalance());
                        currencyCode = walletBalanceWSResponse.getModelList().get(0).getCurrencyCode();
                        walletBalance = CommonUtils.parseDouble(walletBalanceWSResponse.getModelList().get(0).getBalance());
                        setUserBalance(currencyCode,
                                CommonUtils.formatDecimalValue(String.valueOf(walletBalance)));

                        // Totals are only recomputed once the customer list has loaded; otherwise
                        // setAdapter will do it when that list arrives.
                        if (!scheduleUserResponses.isEmpty()) {
                            setTotalAmount();
                        }

                    } else {
                        setUserBalance("", getString(R.string.zero_balance));
                        // On an empty wallet list, the home screen's balance is also reset so both
                        // screens agree.
                        if (baseActivity instanceof HomeActivity) {

                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);

                        }

                    }
                } else {
                    if (isSilent) {
                        setUserBalance("", getString(R.string.zero_balance));
                        if (baseActivity instanceof HomeActivity) {

                            ((HomeActivity) baseActivity).setUserBalance(getString(R.string.zero_balance), 0.0);

                        }
                    } else
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), walletBalanceWSResponse.getBaseSettingsResponse().getMessage());
                }
            }
        }
    }

    public void setUserBalance(String currencyCode, String balance) {
        // With an empty currency code the label starts with a space.
        binding.tvBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(balance));
    }

    private void setData(WSResponse<ScheduleUserResponse> response) {
        // The list object is reused rather than replaced, so code holding a reference to it sees
        // the new contents.
        scheduleUserResponses.clear();
        scheduleUserResponses.addAll(response.getModelList());
        setSelected();
        setAdapter();
    }

    private void setSelected() {
        // A schedule with no saved customers starts with every fetched customer ticked.
        if (scheduleRequest.scheduleUserResponses.isEmpty()) {
            for (int i = 0; i < scheduleUserResponses.size(); i++) {
                scheduleUserResponses.get(i).isChecked = true;
                scheduleUserResponses.set(0, scheduleUserResponses.get(0));
            }

        } else {
            // Restore the previously saved selection, amount and purpose for each matching customer
            for (int i = 0; i < scheduleRequest.scheduleUserResponses.size(); i++) {
                for (int j = 0; j < scheduleUserResponses.size(); j++) {
                    // Customers are matched by customerId ignoring case; fetched customers without
                    // a saved match keep whatever isChecked value the reply gave them.
                    if (scheduleRequest.scheduleUserResponses.get(i).customerId.equalsIgnoreCase(scheduleUserResponses.get(j).customerId)) {
                        scheduleUserResponses.get(j).isChecked = true;
                        scheduleUserResponses.get(j).amount = scheduleRequest.scheduleUserResponses.get(i).amount;
                        scheduleUserResponses.get(j).purpose = scheduleRequest.scheduleUserResponses.get(i).purpose;
                        scheduleUserResponses.set(j, scheduleUserResponses.get(j));
                    }

                }

            }
        }

    }


    private void setAdapter() {
        // A new adapter is built on every load, over the same list. The fragment is passed both as
        // the row click listener and as the selection listener.
        upcomingPaymentUserListAdapter = new UpcomingPaymentUserListAdapter(baseActivity, scheduleUserResponses, true, this, this);
        binding.rvUsers.setAdapter(upcomingPaymentUserListAdapter);
        setTotalAmount();
        if (!scheduleUserResponses.isEmpty()) {
            // The request's purpose is taken from the first customer only.
            scheduleRequest.purpose = scheduleUserResponses.get(0).purpose;

        }

    }

    private void showNoDataView(int iconId, String title, String desc, String buttonTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvUsers.setVisibility(View.GONE);
        binding.noDataView.setData(iconId, title, desc, buttonTitle, this);
    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvUsers.setVisibility(View.VISIBLE);

    }

    @Override
    public Class<BatchPaymentViewModel> getViewModel() {
        return BatchPaymentViewModel.class;
    }

    @Override
    public void onRetry() {
        callAPI(true);
    }

    /**
     * Sums the amounts of ticked rows only and writes the results both to the labels and to the
     * ScheduleRequest. Example: ticked amounts "100" and "50.5" with a wallet of 200 give a total
     * of 150.5 and an available balance of 49.5; a wallet of 100 would give -50.5.
     */
    private void setTotalAmount() {
        totalAmount = 0.0;
        availableBalance = 0.0;
        for (ScheduleUserResponse response : scheduleUserResponses) {
            if (response.isChecked) {
                totalAmount = totalAmount + CommonUtils.parseDouble(response.amount);
            }
        }
        // The total uses the logged-in user's currency code, whereas the wallet and after-payment
        // figures use the wallet's currencyCode.
        scheduleRequest.amount = UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount));
        binding.tvTotalAmount.setText(UserUtils.getUserData(baseActivity).getCurrencyCode() + " " + CommonUtils.formatDecimalValue(String.valueOf(totalAmount)));
        availableBalance = walletBalance - totalAmount;
        binding.tvAfterBalance.setText(currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance)));
        scheduleRequest.walletBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(walletBalance));
        scheduleRequest.afterPayBalance = currencyCode + " " + CommonUtils.formatDecimalValue(String.valueOf(availableBalance));

    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.ivEdit) {
            // The dialog edits the adapter's item at the tapped position. Its callback writes the
            // edited item back and recomputes the totals.
            PopUpUtils.showDialogEditSchedulePayee(baseActivity, upcomingPaymentUserListAdapter.getItemAT(position), editCustomerItem -> {
                upcomingPaymentUserListAdapter.updateItem(editCustomerItem, position);
                setTotalAmount();
            }, false);
        }
    }


    @Override
    public void onComplete(ScheduleUserResponse model, boolean isSelect) {
        if (isSelect) {
            // contains relies on ScheduleUserResponse equality, which stops the same model being
            // added twice. Totals still count only items whose isChecked is set.
            if (!scheduleUserResponses.contains(model))
                scheduleUserResponses.add(model);
        } else {
            scheduleUserResponses.remove(model);
        }
        setTotalAmount();
    }

    @Override
    public void onRefresh() {
        // A swipe reloads both the wallet, without a loader, and the list, with a loader, so
        // totals are rebuilt from fresh data.
        callWalletAPI(false);
        callAPI(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.ivRefresh:
                callWalletAPI(true);
                break;
            case R.id.btnAddNew:
                // A null adapter means the list has never loaded successfully, so the tap is
                // ignored.
                if (upcomingPaymentUserListAdapter != null) {
                    // The emptiness test looks at the whole fetched list, not only ticked rows,
                    // while the balance test uses the ticked total from setTotalAmount.
                    if (!scheduleUserResponses.isEmpty() && availableBalance >= 0.0) {
                        naviageToConfirmScreen();
                    } else if (scheduleUserResponses.isEmpty()) {
                        CommonUtils.showToast(baseActivity, "Please select user");
                    } else {
                        PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "You do not have sufficient balance in your wallet. It may fail your transaction. Do You still want to continue?",
                                getString(R.string.no), getString(R.string._continue), new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        naviageToConfirmScreen();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        // Declining re-reads the wallet with a loader, in case the
                                        // balance changed, instead of leaving the screen.
                                        callWalletAPI(true);
                                    }
                                }, false);
                    }
                }
                break;
        }
    }

    private void naviageToConfirmScreen() {


        // The whole list is handed to the request before the confirm screen opens, and the request
        // also carries the totals already written by setTotalAmount.
        scheduleRequest.addAll(scheduleUserResponses);
        replaceFragmentToTab(UpdateUpcomingPaymentFragment.newInstance(scheduleRequest, false, flow));
    }

}
