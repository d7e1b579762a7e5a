/*
 * Shows one raffle result to the current user, either as a winner view with a ribbon animation and
 * prize details or as a lose view. Data comes ready-made from the lottery-details and
 * lottery-result parcelables in the arguments, or from the view model's lottery detail response,
 * which fills the same views through setData. iniViews builds the request from the stored user id
 * and the arguments, applies the win or lose layout and asks the view model for the meter price,
 * whose observer shows the current rate. The fields filled here are what the click handler passes
 * on to the redemption, product detail and winner list screens.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentLotteryWinnerDetailsBinding;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryDetail;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrize;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryResult;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryDetailResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.CustomTypefaceSpan;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

public class LotteryWinnerDetailsFragment extends BaseFragment<FragmentLotteryWinnerDetailsBinding, LotteryListViewModel>
        implements View.OnClickListener, NoDataView.RetryListener {

    /**
     * Built once in iniViews; its lottery id is what the redeem and winner-list clicks pass on,
     * and a retry re-sends it unchanged.
     */
    private LotteryDetailRequest lotteryDetailRequest;
    /**
     * Stays false unless the arguments carry "win_status"; it picks the layout, whether the ribbon
     * plays in onResume and onPause, and whether a retry calls the details API.
     */
    private boolean isWinner = false;
    /**
     * Set only from the arguments, never from the API response, yet setData reads rank, image,
     * product name and redeem status from it, so setData needs it present.
     */
    private GetLotteryResult getLotteryResult;
    private LotteryDetailResponse lotteryDetailResponse;
    /**
     * Holds only the first prize entry, taken either from the arguments or from a successful
     * detail response.
     */
    private GetLotteryPrize lotteryPrize = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_winner_details;
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    /**
     * With this overload there are no parcelables, so iniViews skips setData and only applies the
     * win or lose layout.
     */
    public static LotteryWinnerDetailsFragment newInstance(String lottery_id, boolean lotteryStatus) {
        Bundle args = new Bundle();
        LotteryWinnerDetailsFragment fragment = new LotteryWinnerDetailsFragment();
        args.putString("lottery_id", lottery_id);
        args.putBoolean("win_status", lotteryStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public static LotteryWinnerDetailsFragment newInstance(LotteryDetailResponse lotteryDetails, String lottery_id, GetLotteryResult getLotteryResult, boolean lotteryStatus) {
        Bundle args = new Bundle();
        LotteryWinnerDetailsFragment fragment = new LotteryWinnerDetailsFragment();
        args.putString("lottery_id", lottery_id);
        args.putParcelable("lottery_result", getLotteryResult);
        args.putParcelable("lottery_details", lotteryDetails);
        args.putBoolean("win_status", lotteryStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniViews() {
        binding.lottieRibbon.setImageAssetsFolder("images/");
        lotteryDetailRequest = new LotteryDetailRequest();
        lotteryDetailRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        // Both keys must be present; if either is missing, the lottery id stays unset and isWinner
        // stays false.
        if (getArguments() != null && getArguments().containsKey("win_status") && getArguments().containsKey("lottery_id")) {
            lotteryDetailRequest.setLottery_id(getArguments().getString("lottery_id"));
            isWinner = getArguments().getBoolean("win_status");
        }
        // The result is read before setData runs because setData dereferences it; a details parcel
        // with a null result would fail there.
        if (getArguments() != null && getArguments().containsKey("lottery_details") && getArguments().containsKey("lottery_result")) {
            getLotteryResult = getArguments().getParcelable("lottery_result");
            lotteryDetailResponse = getArguments().getParcelable("lottery_details");
            // Takes index 0, so the prize list in the parcel must be non-empty, as must the detail
            // list below.
            if (lotteryDetailResponse != null)
                lotteryPrize = lotteryDetailResponse.getGetLotteryPrize().get(0);
            if (lotteryDetailResponse != null)
                setData(lotteryDetailResponse.getGetLotteryDetail().get(0));
        }
        // Runs whether or not arguments arrived; with none, isWinner is false and the lose layout
        // is shown.
        manageWinnerLoseStatus();
        viewModel.callMeterPriceApi(baseActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only winners play the ribbon; the lose layout hides it.
        if (isWinner)
            binding.lottieRibbon.playAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isWinner)
            binding.lottieRibbon.pauseAnimation();
    }

    /**
     * Both branches re-apply the layout, but only a winner re-requests details; a loser just gets
     * the lose screen name.
     */
    private void callWinnerDetailsApi() {
        if (isWinner) {
            viewModel.callLotteryDetailsApi(baseActivity, lotteryDetailRequest);
            baseActivity.screenName = "Raffle Winner Details";
        } else {
            baseActivity.screenName = "Raffle Lose Details";
        }
        manageWinnerLoseStatus();
    }

    @Override
    public void initListener() {
        binding.ivLotteryBack.setOnClickListener(this);
        binding.tvRedeem.setOnClickListener(this);
        binding.tvViewDetails.setOnClickListener(this);
        binding.tvWinnerList.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // The no-data view is hidden before the network check, so a retry that succeeds clears it.
        // On success "1", the first model replaces any argument data, so the redeem click later
        // passes server data.
        viewModel.detailResponseMutableLiveData.observe(this, lotteryDetailResponseWSResponse -> {
                    if (lotteryDetailResponseWSResponse != null) {
                        hideNoDataView();
                        if (lotteryDetailResponseWSResponse.isNetworkAvailable()) {
                            if (lotteryDetailResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                                setData(lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryDetail().get(0));
                                lotteryPrize = lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryPrize().get(0);
                                lotteryDetailResponse = lotteryDetailResponseWSResponse.getModelList().get(0);
                            }
                        } else {
                            // Its retry button reaches onRetry through this fragment as listener.
                            showNoDataView(getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                        }
                    }
                }
        );

        viewModel.responseMeterPrice.observe(this, response -> {
                    try {
                        // Every step is null-guarded, and any exception thrown inside, including
                        // from the spannable, is caught and ignored, leaving the rate view as it
                        // was.
                        if (response != null && response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList() != null && response.getModelList().size() > 0) {
                            Spannable WordtoSpan = getMeterPriceSpannable(response.getModelList().get(0).getPrice());
                            // The unit reads as the slash string followed by the litre string,
                            // shown after the price.
                            String unitText = baseActivity.getResources().getString(R.string.slash) + baseActivity.getResources().getString(R.string.ltr);
                            binding.llCurrentRate.setVisibility(View.VISIBLE);
                            binding.tvMeterPriceCurrency.setText(response.getModelList().get(0).getCurrencyCode());

                            // Fade the rate in only when the displayed price changes
                            if (binding.tvMeterPrice.getText().toString().contentEquals(WordtoSpan) && binding.tvMeterPrice.getText().toString().contentEquals(WordtoSpan)) {
                                binding.tvMeterPrice.setText(WordtoSpan);
                                binding.tvMeterPriceUnit.setText(unitText);
                            } else {
                                binding.tvMeterPrice.setText(WordtoSpan);
                                binding.tvMeterPriceUnit.setText(unitText);
                                // Alpha is reset to 0 first, so the row fades from invisible to
                                // fully opaque over 400 ms.
                                binding.llCurrentRate.setAlpha(0.0f);
                                binding.llCurrentRate.animate()
                                        .alpha(1.0f)
                                        .setDuration(400)
                                        .start();

                            }
                        }
                    } catch (Exception e) {

                    }
                }
        );

    }

    /**
     * Applies the bold meter-price font from index 1 to the end; the regular-font span covers 0 to
     * 0 and is zero-length. For "1.25", ".25" is bold and "1" keeps the TextView's typeface.
     */
    private Spannable getMeterPriceSpannable(String ammount) {
        Typeface fontAppRegular = ResourcesCompat.getFont(baseActivity, R.font.app_font_regular);
        Typeface fontMeterPriceBold = ResourcesCompat.getFont(baseActivity, R.font.app_fonts_meter_price_bold);

        // String concatenation turns a null price into the text "null" instead of throwing.
        String amount = "" + ammount;
        SpannableString spannableString = new SpannableString(amount);
        spannableString.setSpan(new CustomTypefaceSpan("", fontAppRegular), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // An empty price makes start 1 exceed end 0, which SpannableString rejects with an
        // exception that the observer's catch swallows.
        spannableString.setSpan(new CustomTypefaceSpan("", fontMeterPriceBold), 1, amount.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }


    private void setData(GetLotteryDetail getLotteryDetail) {
        ImageExtension.loadImage(getLotteryDetail.getImage(), binding.ivLotteryImage, R.drawable.img_noimage);
        binding.tvLotteryName.setText(getLotteryDetail.getName());
        // The rank string must be an integer or parseInt throws NumberFormatException;
        // CommonUtils.getNumberSuffix formats it, and price_title follows after a space.
        binding.txtRank.setText(CommonUtils.getNumberSuffix(Integer.parseInt(getLotteryResult.getRank())) + " " + getString(R.string.price_title));
        ImageExtension.loadImage(getLotteryResult.getImage(), binding.ivProductImage, R.drawable.img_noimage);
        binding.tvProductName.setText(getLotteryResult.getProductName());
        // Any status other than "Ready to Use", compared case-insensitively, relabels the button,
        // but the click still opens the redemption summary.
        if (!getLotteryResult.getRedeemStatus().equalsIgnoreCase("Ready to Use"))
            binding.tvRedeem.setText("Redeemed");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLotteryBack:
                popFragmentToTab();
                break;
            case R.id.tvRedeem:
                // Passes whatever the fields hold at click time, which may be null if neither
                // arguments nor a response supplied them.
                pushFragmentToTab(ProductRedemptionSummaryFragment.newInstance(lotteryDetailResponse, getLotteryResult, lotteryDetailRequest.getLottery_id()));
                break;

            case R.id.tvViewDetails:
                pushFragmentToTab(LotteryProductDetailFragment.newInstance(getLotteryResult, false));
                break;

            case R.id.tvWinnerList:
                pushFragmentToTab(LotteryWinnerListFragment.newInstance(lotteryDetailRequest.getLottery_id()));
                break;
            default:
                break;
        }
    }

    /**
     * Also logs an analytics event each call; only the lose branch hides the ribbon, and the
     * winner branch leaves its visibility as the layout set it.
     */
    private void manageWinnerLoseStatus() {
        if (isWinner) {
            baseActivity.onFireBaseAnalytics("Raffle Winner Detail Screen");
            binding.tvLotteryStatus.setVisibility(View.VISIBLE);
            binding.llLose.setVisibility(View.GONE);
            binding.nsv.setVisibility(View.VISIBLE);
        } else {
            baseActivity.onFireBaseAnalytics("Raffle Lose Detail Screen");
            binding.tvLotteryStatus.setVisibility(View.GONE);
            binding.llLose.setVisibility(View.VISIBLE);
            binding.nsv.setVisibility(View.GONE);
            binding.lottieRibbon.setVisibility(View.GONE);
        }
    }


    /**
     * Always uses the no-internet icon, hides the data container, and registers this fragment as
     * the retry listener.
     */
    private void showNoDataView(String title, String desc, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rlData.setVisibility(View.GONE);
        binding.noDataView.setData(R.drawable.no_internet, title, desc, btnTitle, this);

    }

    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rlData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        callWinnerDetailsApi();
    }
}
