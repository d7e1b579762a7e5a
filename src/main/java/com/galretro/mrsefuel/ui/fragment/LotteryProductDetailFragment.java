/*
 * Shows one raffle prize: its title, image, short text, HTML description and a line stating how
 * many winners it has. Either factory stores one parcelable, a GetLotteryPrize under "product" or
 * a GetLotteryResult under "lottery_result", together with a flag for the winners line. iniViews
 * reads whichever is present, sets that line's visibility from the flag and hands the object to
 * the matching setData overload. Nothing is observed from the view model; all content comes from
 * the arguments. A Lottie ribbon plays while the screen is resumed.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentLotteryProductDetailBinding;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrize;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryResult;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.viewmodel.RewardProductDetailViewModel;

public class LotteryProductDetailFragment extends BaseFragment<FragmentLotteryProductDetailBinding, RewardProductDetailViewModel>
        implements View.OnClickListener {

    public static LotteryProductDetailFragment newInstance(GetLotteryPrize lotteryPrizeList, boolean isExitsWinner) {
        Bundle arguments = new Bundle();
        LotteryProductDetailFragment fragment = new LotteryProductDetailFragment();
        arguments.putParcelable("product", lotteryPrizeList);
        // Read in iniViews: true shows the winners line, false hides it.
        arguments.putBoolean("bundle_no_winner", isExitsWinner);
        fragment.setArguments(arguments);
        return fragment;
    }
    public static LotteryProductDetailFragment newInstance(GetLotteryResult result, boolean isExitsWinner) {
        Bundle arguments = new Bundle();
        LotteryProductDetailFragment fragment = new LotteryProductDetailFragment();
        arguments.putParcelable("lottery_result", result);
        arguments.putBoolean("bundle_no_winner", isExitsWinner);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_product_detail;
    }

    @Override
    public void addObserver() {

    }

    @Override
    public Class<RewardProductDetailViewModel> getViewModel() {
        return RewardProductDetailViewModel.class;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void iniViews() {
        // Points the ribbon animation at its image folder under assets before onResume plays it.
        binding.lottieRibbon.setImageAssetsFolder("images/");
        baseActivity.onFireBaseAnalytics("Raffle Product Details Screen");
        // Needs both keys; a null prize still applies the winners-line visibility but leaves the
        // other views unfilled.
        if (getArguments() != null && getArguments().containsKey("product") && getArguments().containsKey("bundle_no_winner")) {
            GetLotteryPrize prize = getArguments().getParcelable("product");
            boolean isExitsWinner = getArguments().getBoolean("bundle_no_winner");
            if (!isExitsWinner) {
                binding.tvLuckyWinners.setVisibility(View.GONE);
            } else {
                binding.tvLuckyWinners.setVisibility(View.VISIBLE);
            }
            if (prize != null) {
                setData(prize);
            }

        }

        // Checked separately from the prize block, so whichever parcelable the factory stored
        // fills the views.
        if (getArguments() != null && getArguments().containsKey("lottery_result") && getArguments().containsKey("bundle_no_winner")) {
            GetLotteryResult lotteryResult = getArguments().getParcelable("lottery_result");
            boolean isExitsWinner = getArguments().getBoolean("bundle_no_winner");
            if (!isExitsWinner) {
                binding.tvLuckyWinners.setVisibility(View.GONE);
            } else {
                binding.tvLuckyWinners.setVisibility(View.VISIBLE);
            }
            if (lotteryResult != null) {
                setData(lotteryResult);
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the ribbon only while the screen is resumed; onPause pauses it.
        binding.lottieRibbon.playAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.lottieRibbon.pauseAnimation();
    }

    private void setData(GetLotteryPrize prize) {
        // Only this overload sets the screen name.
        baseActivity.screenName = "Raffle Product Details";

        binding.tvTitle.setText(prize.getProductName());
        ImageExtension.loadImage(prize.getImage(), binding.ivProductImage, R.drawable.img_noimage);
        binding.tvProductName.setText(prize.getShortDescription());
        // The full description is wrapped into a page by CommonUtils and loaded as UTF-8 HTML with
        // no base URL.
        binding.wvDescription.loadDataWithBaseURL(null, CommonUtils.getHTMLForLotteryProductDetails(prize.getFullDescription()), "text/html", "utf-8", null);
        // The winner count arrives as a string and must be a whole number for parseInt. Exactly 1
        // uses the singular resource and anything else the plural one. For a count of "3" and
        // product "Bike", the plural text is formatted with 3, then " Bike" is appended.
        if (Integer.parseInt(prize.getNoOfWinners()) == 1) {
            binding.tvLuckyWinners.setText(String.format(getString(R.string.no_of_winner), prize.getNoOfWinners()) + " " + prize.getProductName());
        } else {
            binding.tvLuckyWinners.setText(String.format(getString(R.string.no_of_winners), prize.getNoOfWinners()) + " " + prize.getProductName());
        }
    }

    private void setData(GetLotteryResult lotteryResult) {
        binding.tvTitle.setText(lotteryResult.getProductName());
        ImageExtension.loadImage(lotteryResult.getImage(), binding.ivProductImage, R.drawable.img_noimage);
        binding.tvProductName.setText(lotteryResult.getShort_description());
        binding.wvDescription.loadDataWithBaseURL(null, CommonUtils.getHTMLForLotteryProductDetails(lotteryResult.getFull_description()), "text/html", "utf-8", null);
        // Same rules as the prize overload, using the result's total winner count.
        if (Integer.parseInt(lotteryResult.getTotalWinner()) == 1) {
            binding.tvLuckyWinners.setText(String.format(getString(R.string.no_of_winner), lotteryResult.getTotalWinner()) + " " + lotteryResult.getProductName());
        } else {
            binding.tvLuckyWinners.setText(String.format(getString(R.string.no_of_winners), lotteryResult.getTotalWinner()) + " " + lotteryResult.getProductName());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                break;

        }
    }
}
