/*
 * Shows the signed-in user's quick pay QR entries in a swipe-to-refresh list and routes row taps
 * to view, edit and delete actions. Every onResume and every swipe calls callGetQuickPay, and its
 * result lands in the responseMutableLiveData observer. A success refills the shared
 * quickPayResponses list and builds a new adapter over it, while a failure swaps the list for
 * NoDataView. A delete request goes out only after a confirmation dialog, and after a successful
 * delete the list is refetched when the result dialog's positive button is tapped. showNoData
 * records in isCreateAction what the NoDataView button means, and onRetry reads that flag when the
 * button is tapped.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.annotations.NotNull;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.QuickPayQrAdapter;
import com.galretro.mrsefuel.databinding.FragmentQuickPayQrListingBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.DeleteQuickPayRequest;
import com.galretro.mrsefuel.model.request.QuickPayExportRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.QuickPayQrExportActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.QuickPayQrViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as three listeners at once: View.OnClickListener for the toolbar and header buttons,
 * ClickListener for the adapter's row callbacks, and RetryListener for the NoDataView button.
 */
public class QuickPayQrListingFragment extends BaseFragment<FragmentQuickPayQrListingBinding, QuickPayQrViewModel> implements View.OnClickListener, ClickListener, NoDataView.RetryListener {

    /**
     * The fragment owns this list and hands it to each new QuickPayQrAdapter, so the adapter reads
     * the same list; it is refilled in place on success and emptied on a server failure.
     */
    private final List<QuickPayResponse> quickPayResponses = new ArrayList<>();
    private QuickPayQrAdapter quickPayQrAdapter;
    /**
     * Page counter that starts at 1; only the scroll listener changes it.
     */
    private int pageIndex = 1;
    /**
     * The scroll listener asks for more rows only while isLoading is false and isNextPage is true.
     */
    private boolean isLoading;
    private boolean isNextPage;
    /**
     * Number of rows from the end of the list at which the scroll listener treats the list as
     * scrolled to the end.
     */
    private int visibleThreshold = 2;
    /**
     * Set on every showNoData call and true only while NoDataView shows the create button.
     */
    private boolean isCreateAction;

    /**
     * The arguments bundle is empty; the list depends only on the stored user's id.
     */
    public static QuickPayQrListingFragment newInstance() {
        Bundle bundle = new Bundle();
        QuickPayQrListingFragment fragment = new QuickPayQrListingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<QuickPayQrViewModel> getViewModel() {
        return QuickPayQrViewModel.class;
    }

    @Override
    public void iniViews() {
        // Side menu highlighting applies only when the host is HomeActivity; the analytics event
        // and screenName use the same screen label.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_quick_pay_qr");
        }
        baseActivity.onFireBaseAnalytics("Manage Quick pay Screen");
        binding.tvTitle.setText(R.string.manage_quick_pay);
        baseActivity.screenName = "Manage Quick pay Screen";

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches with the loader each time the fragment resumes.
        callGetQuickPay(true);
    }

    private void callGetQuickPay(boolean showLoader) {
        // Stops the swipe spinner first. The scroll listener passes showLoader false and shows
        // llLoading instead, and the result arrives in the responseMutableLiveData observer.
        binding.srlQuickPay.setRefreshing(false);
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callGetQuickPay(baseActivity, showLoader, userRequest);
    }

    private void callDeleteQuickPay(String quickPayId) {
        DeleteQuickPayRequest deleteQuickPayRequest = new DeleteQuickPayRequest();
        // Sends both the user id and the entry id; the outcome is handled by the
        // deleteResponseMutableLiveData observer.
        deleteQuickPayRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        deleteQuickPayRequest.setQuick_payment_id(quickPayId);
        viewModel.callDeleteQuickPay(baseActivity, deleteQuickPayRequest);
    }

    private void callDownloadQuickQRAPi() {
        QuickPayExportRequest downloadRequest = new QuickPayExportRequest();
        downloadRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        downloadRequest.quick_payment_id = "";
        viewModel.callDownloadQuickQRAPi(baseActivity, downloadRequest);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_pay_qr_listing;
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.btnNewQuickPay.setOnClickListener(this);
        binding.ivDownload.setOnClickListener(this);
        binding.ivTransactions.setOnClickListener(this);
        // A swipe refetches with the loader, and callGetQuickPay itself then stops the swipe
        // spinner.
        binding.srlQuickPay.setOnRefreshListener(() -> callGetQuickPay(true));

        binding.rvQuickScan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is made non-negative, so scrolling up as well as down can pass the check
                // below; a dy of 0 never does.
                if (dy < 0) {
                    dy *= -1;
                }
                final int totalItemCount = binding.rvQuickScan.getLayoutManager().getItemCount();
                // The cast assumes rvQuickScan uses a LinearLayoutManager.
                final int lastVisibleItem = ((LinearLayoutManager) binding.rvQuickScan.getLayoutManager()).findLastVisibleItemPosition();
                // Example: with 10 items and the last visible item at position 8, 10 <= 8 + 2
                // holds, so a load starts if isNextPage is true and no load is running.
                if (dy > 0 && isNextPage && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // isLoading is set before the call, so later scroll events skip this block.
                    isLoading = true;
                    pageIndex++;
                    binding.llLoading.setVisibility(View.VISIBLE);
                    callGetQuickPay(false);
                }
            }
        });
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            // A null response or a response with no settings falls through to the generic error
            // branch at the end.
            if (response != null && response.getBaseSettingsResponse() != null) {
                binding.srlQuickPay.setRefreshing(false);
                if (response.isNetworkAvailable()) {
                    // Success is the string "1", compared ignoring case.
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        hideNoData();
                        // The list is refilled in place, and setAdapter then builds a new adapter
                        // over the same list instead of notifying the old one.
                        quickPayResponses.clear();
                        quickPayResponses.addAll(response.getModelList());
                        setAdapter();
                    } else {
                        // The list is cleared and the no-data button opens the create screen.
                        quickPayResponses.clear();
                        showNoData(R.drawable.no_transaction, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(), getString(R.string.new_quick_pay_qr));
                    }

                } else {
                    // The list is kept here, and onRetry refetches.
                    showNoData(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                }

            } else {
                // Uses the retry button text, so showNoData sets isCreateAction to false and
                // onRetry reloads.
                showNoData(R.drawable.no_internet, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
            }
        });


        viewModel.deleteResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // The list is refetched only through this dialog's positive button; its
                        // negative handler does nothing.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage(),new  PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                callGetQuickPay(true);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    }else{
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // Without network, the dialog's positive button leaves the screen through
                    // onBackPressed and its negative button does nothing.
                    PopUpUtils.showDialog(baseActivity, R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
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

        viewModel.downloadResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    // The icon depends on whether success is "1", and the text is always the
                    // server message.
                    PopUpUtils.showApiDialog(baseActivity, "1".equalsIgnoreCase(response.getBaseSettingsResponse().getSuccess()) ? R.drawable.img_successful : R.drawable.img_qus, response.getBaseSettingsResponse().getMessage());
                } else {
                    PopUpUtils.showDialog(baseActivity, R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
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

    private void setAdapter() {
        // The adapter gets this fragment as its ClickListener, so row taps reach onClick(View,
        // int).
        quickPayQrAdapter = new QuickPayQrAdapter(baseActivity, quickPayResponses, this);
        binding.rvQuickScan.setAdapter(quickPayQrAdapter);
    }


    private void hideNoData() {
        // Brings back the list and the download button after a no-data state.
        binding.srlQuickPay.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
        binding.ivDownload.setVisibility(View.VISIBLE);
    }

    private void showNoData(int resId, String title, String message, String buttonText) {
        // The download button stays hidden while there is nothing to show.
        binding.ivDownload.setVisibility(View.GONE);
        // The meaning is taken from the button text. Only the server-failure branch passes
        // new_quick_pay_qr, so the no-internet and error cases set this flag to false.
        isCreateAction = getString(R.string.new_quick_pay_qr).equals(buttonText);
        binding.srlQuickPay.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.noDataView.setData(resId, title, message, buttonText, this);
    }


    @Override
    public void onClick(View view) {
        Intent intent;
        // Handles the toolbar and header buttons; other ids are ignored.
        switch (view.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.btnNewQuickPay:

                pushFragmentToTab(AddQuickPayQrFragment.newInstance());
                break;
            case R.id.ivDownload:
                intent = new Intent(baseActivity, QuickPayQrExportActivity.class);
                // Started for a result with REQ_CODE_QUICK_PAY_QR, and the enter and exit
                // animations apply to this transition.
                startActivityForResult(intent, Constants.REQ_CODE_QUICK_PAY_QR);
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                break;

            case R.id.ivTransactions:
                // Opens MyTransactionFragment with the quick pay wallet transaction constant.
                pushFragmentToTab(MyTransactionFragment.newInstance(Constants.Wallet_TRANSACTION_QUICK_PAY));
                break;

        }
    }

    @Override
    public void onClick(View rootView, int position) {
        // Row callbacks from QuickPayQrAdapter; position is an index into the adapter's items.
        switch (rootView.getId()) {
            case R.id.llRoot:
                pushFragmentToTab(QuickPayPeopleFragment.newInstance(quickPayQrAdapter.getItemAt(position)));
                break;
            case R.id.llEdit:
                // For both edit and delete, the tapped row is rebound before leaving it or opening
                // the dialog.
                quickPayQrAdapter.notifyItemChanged(position);
                pushFragmentToTab(AddQuickPayQrFragment.newInstance(quickPayQrAdapter.getItemAt(position)));
                break;
            case R.id.llDelete:
                quickPayQrAdapter.notifyItemChanged(position);
                PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_delete_quick_pay), getString(R.string.no), getString(R.string.yes),new  PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // The item is looked up again when Yes is tapped, using the position
                        // captured at the time of the row tap.
                        callDeleteQuickPay(quickPayQrAdapter.getItemAt(position).quickPaymentId);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
                break;
        }
    }

    /**
     * The same button means "create" when the server reports no entries and "reload" otherwise. Without a
     * network, nothing happens.
     */
    @Override
    public void onRetry() {
        // Example: after a server failure the button reads new_quick_pay_qr and opens
        // AddQuickPayQrFragment; after a no-internet or error state it reloads with the loader.
        if (isCreateAction && CommonUtils.isNetworkAvailable(baseActivity)) {
            pushFragmentToTab(AddQuickPayQrFragment.newInstance());
        } else if (CommonUtils.isNetworkAvailable(baseActivity)) {
            callGetQuickPay(true);
        }
    }
}
