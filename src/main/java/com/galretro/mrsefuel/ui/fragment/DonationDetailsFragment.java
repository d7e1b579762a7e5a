/*
 * Shows one donation campaign: a rotating image banner with a page indicator, the amount raised,
 * and tabs for milestones and donations. It also offers donating, subscribing and viewing details.
 * iniViews asks for the campaign details by the ID in the arguments. The observer stores the reply
 * in donationDetailResponses, and setData fills the views from its first entry. Later clicks and
 * the transfer reply read that same first entry. A main-thread Handler advances the banner; it is
 * rescheduled in setData and onResume and stopped in onPause.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.DonationDetailsPagerAdapter;
import com.galretro.mrsefuel.adapter.IndicatorAdapter;
import com.galretro.mrsefuel.adapter.ViewPagerAdapter;
import com.galretro.mrsefuel.databinding.FragmentDontationDetailsBinding;
import com.galretro.mrsefuel.model.request.DonationDetailRequest;
import com.galretro.mrsefuel.model.request.DonationMoneyRequest;
import com.galretro.mrsefuel.model.response.Attachment;
import com.galretro.mrsefuel.model.response.DetailsDonationsListResponse;
import com.galretro.mrsefuel.model.response.DonationDetailResponse;
import com.galretro.mrsefuel.model.response.Milestone;
import com.galretro.mrsefuel.ui.activity.StaticPageActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.DonationViewModel;

import java.util.ArrayList;
import java.util.List;

public class DonationDetailsFragment extends BaseFragment<FragmentDontationDetailsBinding, DonationViewModel> implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private DonationDetailsPagerAdapter dashBoardPagerAdapter;
    /**
     * Created in iniViews and reused on each reload, so callDonationDetailsAPI must not run before
     * iniViews.
     */
    private DonationDetailRequest donationDetailRequest;
    /**
     * Holds the server's model list. Only index 0 is used, and onClick guards against reading it
     * before it is filled.
     */
    private List<DonationDetailResponse> donationDetailResponses = new ArrayList<>();
    private IndicatorAdapter bannerIndicatorAdapter;
    private ArrayList<Milestone> milestoneList = new ArrayList<>();
    private ArrayList<DetailsDonationsListResponse> detailsDonationsListResponses = new ArrayList<>();

    /**
     * The banner page the runnable moves to next.
     */
    private int currentPage = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    private String donationID = "";
    /**
     * Moves the banner forward one page and schedules itself again after 4000 ms. It wraps from
     * the last page to 0: with 3 pages, item 2 becomes 3, which equals the count, so it resets to
     * 0. With one page or no adapter, it neither moves nor reschedules, so rotation stops.
     */
    private Runnable runnable = new Runnable() {

        @Override

        public void run() {
            if (dashBoardPagerAdapter != null && dashBoardPagerAdapter.getCount() > 1) {
                currentPage = binding.vpBanner.getCurrentItem() + 1;
                if (currentPage == dashBoardPagerAdapter.getCount()) {
                    currentPage = 0;
                }
                binding.vpBanner.setCurrentItem(currentPage, true);
                handler.postDelayed(runnable, 4000);
            }

        }

    };

    public DonationDetailsFragment() {
        // Required empty public constructor
    }

    public static DonationDetailsFragment newInstance(String donationID) {
        Bundle bundle = new Bundle();
        DonationDetailsFragment fragment = new DonationDetailsFragment();
        bundle.putString("donation_id", donationID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dontation_details;
    }

    @Override
    public void iniViews() {
        donationDetailRequest = new DonationDetailRequest();
        if (getArguments() != null && getArguments().containsKey("donation_id")) {
            donationID = getArguments().getString("donation_id");
        }
        callDonationDetailsAPI();
    }

    private void callDonationDetailsAPI() {
        donationDetailRequest.donation_id = donationID;
        donationDetailRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        viewModel.callDonationDetailsAPI(baseActivity, donationDetailRequest);
    }

    /**
     * Adds a tab only for each list that is not empty, so there can be zero, one or two tabs. Both
     * tabs take the donation ID from the first loaded detail.
     */
    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        if (!milestoneList.isEmpty()) {
            adapter.addFragment(DonationMileStoneFragment.newInstance(milestoneList, donationDetailResponses.get(0).donationId), "Milestones");
        }
        if (!detailsDonationsListResponses.isEmpty()) {
            adapter.addFragment(DonationsListFragment.newInstance(detailsDonationsListResponses, donationDetailResponses.get(0).donationId), "Donations");
        }
        if (!milestoneList.isEmpty() || !detailsDonationsListResponses.isEmpty()) {
            binding.viewpager.setVisibility(View.VISIBLE);
            binding.tabs.setVisibility(View.VISIBLE);
            binding.viewpager.setAdapter(adapter);
        } else {
            // With no milestones and no donations, the pager and tabs are hidden and no adapter is
            // set.
            binding.viewpager.setVisibility(View.GONE)
            ;
            binding.tabs.setVisibility(View.GONE);
        }
    }

    private void setData(DonationDetailResponse donationDetailResponse) {
        binding.tvTitle.setText(donationDetailResponse.displayName);

        // Puts the feature image in front of the attachments, so it becomes banner page 0. This
        // changes the reply object's attachment list in place.
        Attachment attachment = new Attachment();
        attachment.attachment = donationDetailResponse.featureImage;
        donationDetailResponse.attachment.add(0, attachment);

        // Tapping any banner page opens the gallery for this donation ID, whichever page it is.
        dashBoardPagerAdapter = new DonationDetailsPagerAdapter(baseActivity, donationDetailResponse.attachment, (view, position) -> pushFragmentToTab(DonationGalleryFragment.newInstance(donationID)));
        binding.vpBanner.setAdapter(dashBoardPagerAdapter);

        bannerIndicatorAdapter = new IndicatorAdapter(baseActivity);
        binding.vpBanner.addOnPageChangeListener(this);
        // The indicator gets the pager's count, so it includes the added feature image.
        bannerIndicatorAdapter.setItemCount(dashBoardPagerAdapter.getCount());
        binding.rvIndicator.setAdapter(bannerIndicatorAdapter);
        // Removing the callback first keeps only one pending advance. The first one comes after
        // 8000 ms, and later ones every 4000 ms.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 8000);

        binding.tvReceivedAmount.setText(CommonUtils.getFirstStringBoldSpannableString(baseActivity, donationDetailResponse.receivedAmount, String.format(baseActivity.getString(R.string.raised_amount), donationDetailResponse.targetAmountFormated), ContextCompat.getColor(baseActivity, R.color.colorAppMaroon), ContextCompat.getColor(baseActivity, R.color.colorBlack), 1.1f, 0.7f));
        // Both lists are cleared before filling, so a reload replaces the tabs' data rather than
        // adding to it.
        milestoneList.clear();
        milestoneList.addAll(donationDetailResponse.milestones);
        this.detailsDonationsListResponses.clear();
        this.detailsDonationsListResponses.addAll(donationDetailResponse.detailsDonationsListResponses);
        setupViewPager();
        // Called after setupViewPager has set the adapter, so the tabs match the pages that were
        // just added.
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.tvCurrencyCode.setText(donationDetailResponse.currency);
        // The subscribe option is hidden only when isSubscribed is "yes", in any letter case.
        binding.tvSubscribe.setVisibility(donationDetailResponse.isSubscribed.equalsIgnoreCase("yes") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {
        binding.tvViewDetails.setOnClickListener(this);
        binding.tvTermsConditions.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnDonateNow.setOnClickListener(this);
        binding.tvProceed.setOnClickListener(this);
        binding.tvSubscribe.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        viewModel.detailsResponseMutableLiveData.observe(this, donationDetailResponse -> {
            if (donationDetailResponse != null && donationDetailResponse.getBaseSettingsResponse() != null) {
                if (donationDetailResponse.isNetworkAvailable()) {
                    // On success only the first model is shown. An empty model list would make
                    // get(0) fail.
                    if (donationDetailResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        donationDetailResponses.clear();
                        donationDetailResponses.addAll(donationDetailResponse.getModelList());
                        setData(donationDetailResponses.get(0));
                    } else {
                        PopUpUtils.showApiErrorDialog(baseActivity);
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, true);
                }
            } else {
                // With no usable reply, pressing the dialog's positive button leaves the screen.
                PopUpUtils.showApiErrorDialog(baseActivity, new PopUpUtils.OnClickListener() {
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

        viewModel.donationMoneyResponseMutableLiveData.observe(this, donationDetailResponse -> {
            if (donationDetailResponse != null && donationDetailResponse.getBaseSettingsResponse() != null) {
                if (donationDetailResponse.isNetworkAvailable()) {
                    if (donationDetailResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        // The success dialog shows successMessage from the loaded campaign
                        // details, not from the transfer reply.
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, getString(R.string.app_name), donationDetailResponses.get(0).successMessage);
                    } else {
                        PopUpUtils.showApiErrorDialog(baseActivity);
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false);
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity);
            }
        });
    }

    @Override
    public Class<DonationViewModel> getViewModel() {
        return DonationViewModel.class;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator dots in step with the banner, both for manual swipes and for the
        // runnable's moves.
        if (bannerIndicatorAdapter != null)
            bannerIndicatorAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Removes any pending advance before posting, so resuming never queues two. Rotation
        // restarts only if setData has already built the banner.
        handler.removeCallbacks(runnable);
        if (dashBoardPagerAdapter != null) {
            handler.postDelayed(runnable, 4000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onClick(View view) {
        // Until the details load, only back and donate are handled. The other actions read
        // donationDetailResponses.get(0) and are ignored while it is empty.
        if (donationDetailResponses.isEmpty() && view.getId() != R.id.ivBack && view.getId() != R.id.btnDonateNow) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvViewDetails:
                baseActivity.navigateActivity(StaticPageActivity.getStaticIntent(baseActivity, binding.tvTitle.getText().toString(), donationDetailResponses.get(0).longDescription));
                break;
            case R.id.tvTermsConditions:
                baseActivity.navigateActivity(StaticPageActivity.getStaticIntent(baseActivity, donationDetailResponses.get(0).termsCondition));
                break;
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;

            case R.id.btnDonateNow:
                // Only an amount above zero sends a transfer, so 0 or an empty field shows the
                // toast.
                if (binding.edtAmount.getNumericValue() > 0)
                    callTransferDonationMoneyAPI();
                else
                    Toast.makeText(baseActivity, getString(R.string.please_enter_valid_amount), Toast.LENGTH_SHORT).show();
                break;

            case R.id.tvProceed:
                showBottomSheet(false);
                break;

            case R.id.tvSubscribe:
                showBottomSheet(true);
                break;

        }
    }

    /**
     * Sends a "Manual" transfer for this donation ID. It uses the entered amount formatted by
     * CommonUtils and sends "Yes"/"No" for the anonymous checkbox. The reply arrives through
     * donationMoneyResponseMutableLiveData.
     */
    private void callTransferDonationMoneyAPI() {
        DonationMoneyRequest donationMoneyRequest = new DonationMoneyRequest();
        donationMoneyRequest.donation_id = donationID;
        donationMoneyRequest.transfer_type = "Manual";
        donationMoneyRequest.user_id = UserUtils.getUserData(baseActivity).getUserId();
        donationMoneyRequest.amount = CommonUtils.formatDouble(binding.edtAmount.getNumericValue());
        donationMoneyRequest.anonymously = binding.chkAnonymous.isChecked() ? "Yes" : "No";
        viewModel.callTransferDonationMoneyAPI(baseActivity, donationMoneyRequest);
    }

    /**
     * Gives the sheet the loaded details and whether it opened for subscribing (true) or for
     * proceeding (false).
     */
    private void showBottomSheet(boolean isSubscribe) {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("donation_details", donationDetailResponses.get(0));
        bundle.putBoolean("subscribe", isSubscribe);
        bottomSheetFragment.setArguments(bundle);
        // When the sheet calls back, the details are requested again, and the observer refreshes
        // the whole screen.
        bottomSheetFragment.setListener(() -> callDonationDetailsAPI());
        bottomSheetFragment.show(baseActivity.getSupportFragmentManager(), bottomSheetFragment.getTag());
    }
}
