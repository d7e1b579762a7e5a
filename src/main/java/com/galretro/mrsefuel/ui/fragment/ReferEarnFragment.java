/*
 * Shows the user's referral code, invite texts, an optional banner and the list of referred
 * people, and lets the user copy or share the code or open its terms page. iniViews builds the
 * request with the user id and sets up an adapter over an empty list. Each onResume sends that
 * request, and the observer passes the first returned model to parseData. parseData fills the
 * views and stores code, terms, subject and shareMessage, which the click handlers read later, so
 * these fields stay null until a successful response arrives.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ReferEarnListAdapter;
import com.galretro.mrsefuel.databinding.FragmentReferEarnBinding;
import com.galretro.mrsefuel.model.request.ReferEarnRequest;
import com.galretro.mrsefuel.model.response.refer.ReferEarnResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.StaticPageActivity;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ReferEarnViewModel;

import java.util.ArrayList;

public class ReferEarnFragment extends BaseFragment<FragmentReferEarnBinding, ReferEarnViewModel> implements View.OnClickListener {

    /**
     * Built once in iniViews and sent again on every resume.
     */
    private ReferEarnRequest referEarnRequest;
    private ReferEarnListAdapter referEarnListAdapter;
    /**
     * Set only by parseData, from the first invite code entry; null before the first successful
     * load.
     */
    private String code, terms, subject, shareMessage;

    public static ReferEarnFragment newInstance() {
        Bundle bundle = new Bundle();
        ReferEarnFragment fragment = new ReferEarnFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<ReferEarnViewModel> getViewModel() {
        return ReferEarnViewModel.class;
    }

    @Override
    public void iniViews() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_refer");
        }
        baseActivity.onFireBaseAnalytics("Invite A Friend Screen");
        referEarnRequest = new ReferEarnRequest();
        referEarnRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        // The adapter starts empty, and parseData later refreshes it with the server's referral
        // list.
        referEarnListAdapter = new ReferEarnListAdapter(baseActivity, new ArrayList<>());
        binding.rvReferEarnList.setLayoutManager(new CustomLinearLayoutManager(baseActivity));
        binding.rvReferEarnList.setAdapter(referEarnListAdapter);
        baseActivity.screenName = getString(R.string.refer_earn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refer_earn;
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.rlCopy.setOnClickListener(this);
        binding.tvTermsConditions.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the screen resumes.
        viewModel.callReferEarn(baseActivity, referEarnRequest);
    }

    @Override
    public void addObserver() {
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                // With no network, nothing is shown or changed; only a null response shows a
                // dialog.
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                        // Only the first model in the list is read.
                        parseData(response.getModelList().get(0));
                        binding.tvInvitees.setVisibility(View.VISIBLE);
                        // The invitees label shows only when the referral list has entries, and
                        // the failure branch below hides it.
                        if(!(response.getModelList().get(0).getReferralList().size()>0)) {
                            binding.tvInvitees.setVisibility(View.GONE);
                        }else{

                            binding.tvInvitees.setVisibility(View.VISIBLE);
                        }
                    }else{
                        binding.tvInvitees.setVisibility(View.GONE);
                    }
                }
            } else {
                // The positive button leaves the screen through onBackPressed, and the negative
                // button does nothing.
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.no), getString(R.string.ok), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        baseActivity.onBackPressed();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
            }
        });
    }

    private void parseData(ReferEarnResponse referEarnResponse) {

        // Every text and stored value comes from the first invite code entry.
        binding.tVReferTitle.setText(referEarnResponse.getGetInviteCode().get(0).getTitle());
        binding.tVReferMessage.setText(referEarnResponse.getGetInviteCode().get(0).getMessage());
        binding.tvCode.setText(referEarnResponse.getGetInviteCode().get(0).getReferCode());

        shareMessage = referEarnResponse.getGetInviteCode().get(0).getReferralMessage();
        code = referEarnResponse.getGetInviteCode().get(0).getReferCode();
        terms = referEarnResponse.getGetInviteCode().get(0).getTermsConditions();
        subject = referEarnResponse.getGetInviteCode().get(0).getSubject();

        // refreshList is followed by notifyDataSetChanged so the rows redraw.
        referEarnListAdapter.refreshList(referEarnResponse.getReferralList());
        referEarnListAdapter.notifyDataSetChanged();

        // Only the first banner is loaded, and an empty banner list hides the image view.
        if (!referEarnResponse.getGetBannersList().isEmpty()) {
            binding.ivBanner.setVisibility(View.VISIBLE);
            ImageExtension.loadImage(referEarnResponse.getGetBannersList().get(0).getBannerImage(), binding.ivBanner);
        } else {
            binding.ivBanner.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.rlCopy:
                // code, shareMessage, subject and terms hold the values from the last parseData
                // call.
                CommonUtils.copyReferToClipBoard(baseActivity, code);
                break;
            case R.id.tvSend:
                CommonUtils.shareCode(baseActivity, shareMessage, subject);
                break;
            case R.id.tvTermsConditions:
                baseActivity.navigateActivity(StaticPageActivity.getStaticIntent(baseActivity, terms));
                break;
        }
    }
}
