/*
 * Shows the redemption summary of a lottery prize: status, code, date, a QR code or a "used"
 * image, location, signature and product. Below that it shows either a pager of redeemed products
 * or a list of pickup stations. The data comes from arguments in one of three shapes; when a
 * detail response is passed, its first result and first prize fill whatever the arguments lack.
 * iniViews must read the arguments before fireBase runs, because the Firebase Realtime Database
 * path is built from the result id. The child listener on that path asks for fresh lottery details
 * whenever a child is added or changed, and the observer redraws the header from the reply. The
 * listener is detached in onDestroy.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.PickupLocationAdapter;
import com.galretro.mrsefuel.adapter.ProductsPagerAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.databinding.FragmentProductRedemptionSummaryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrize;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryPrizeRedeem;
import com.galretro.mrsefuel.model.response.lotterydetail.GetLotteryResult;
import com.galretro.mrsefuel.model.response.lotterydetail.LotteryDetailResponse;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

public class ProductRedemptionSummaryFragment extends BaseFragment<FragmentProductRedemptionSummaryBinding, LotteryListViewModel>
        implements ClickListener, View.OnClickListener, ViewPager.OnPageChangeListener {

    public boolean isExpanded = false;
    private GetLotteryResult lotteryResult = null;
    private GetLotteryPrize lotteryPrize;
    private GetLotteryPrizeRedeem lotteryPrizeRedeem;
    private ProductsPagerAdapter productsPagerAdapter;
    private int totalPage = 0;
    /**
     * Passed with the redeem code to the QR generator; reset from each fresh detail response so
     * the QR code matches the latest data.
     */
    private String timeStamp = "";
    private LotteryDetailResponse lotteryDetailResponse;
    private LotteryDetailRequest lotteryDetailRequest;
    private DatabaseReference lotteryRef;
    private String lotteryId;
    /**
     * Firebase calls onChildAdded once for each existing child when the listener is attached, so
     * details may be requested right away as well as on later changes; removals, moves and
     * cancellations are ignored.
     */
    private ChildEventListener lotteryEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            // Uses the lotteryDetailRequest built at the end of iniViews.
            viewModel.callLotteryDetailsApi(baseActivity, lotteryDetailRequest);
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            viewModel.callLotteryDetailsApi(baseActivity, lotteryDetailRequest);
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot snapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };

    /**
     * Variant for a result picked from a list, passing the prize and redeemed prize directly
     * rather than a detail response.
     */
    public static ProductRedemptionSummaryFragment newInstance(GetLotteryResult lotteryResult, GetLotteryPrize lotteryPrize, GetLotteryPrizeRedeem lotteryPrizeRedeem, String lotteryId) {
        Bundle args = new Bundle();
        ProductRedemptionSummaryFragment fragment = new ProductRedemptionSummaryFragment();
        args.putParcelable("lottery_result", lotteryResult);
        args.putParcelable("product", lotteryPrize);
        args.putParcelable("bundle_redeem_prize", lotteryPrizeRedeem);
        args.putString("lottery_id", lotteryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant with only a detail response; iniViews then takes its first result and first prize.
     */
    public static ProductRedemptionSummaryFragment newInstance(LotteryDetailResponse lotteryDetailResponse, String lotteryId) {
        Bundle args = new Bundle();
        ProductRedemptionSummaryFragment fragment = new ProductRedemptionSummaryFragment();
        args.putParcelable("voucher_detail", lotteryDetailResponse);
        args.putString("lottery_id", lotteryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant where the caller's result takes priority over the first result in the detail
     * response.
     */
    public static ProductRedemptionSummaryFragment newInstance(LotteryDetailResponse lotteryDetailResponse, GetLotteryResult lotteryResult, String lotteryId) {
        Bundle args = new Bundle();
        ProductRedemptionSummaryFragment fragment = new ProductRedemptionSummaryFragment();
        args.putParcelable("voucher_detail", lotteryDetailResponse);
        args.putParcelable("lottery_result", lotteryResult);
        args.putString("lottery_id", lotteryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_redemption_summary;
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    @Override
    public void iniViews() {
        if (getArguments() != null) {
            // Fields are filled only when one of the two keys is present; the third factory always
            // sets at least one of them.
            if (getArguments().containsKey("voucher_detail") || getArguments().containsKey("lottery_result")) {
                lotteryResult = getArguments().getParcelable("lottery_result");
                lotteryId = getArguments().getString("lottery_id");
                if (getArguments().containsKey("voucher_detail")) {
                    lotteryDetailResponse = getArguments().getParcelable("voucher_detail");
                    // A result passed explicitly wins; the detail response's first result is only
                    // a fallback.
                    if (lotteryResult == null)
                        lotteryResult = lotteryDetailResponse.getGetLotteryResult().get(0);
                    lotteryPrize = lotteryDetailResponse.getGetLotteryPrize().get(0);
                    // The timestamp always comes from the detail response's first result, even
                    // when lotteryResult came from the arguments.
                    timeStamp = lotteryDetailResponse.getGetLotteryResult().get(0).getTimeStamp();
                } else {
                    lotteryPrize = getArguments().getParcelable("product");
                    lotteryPrizeRedeem = getArguments().getParcelable("bundle_redeem_prize");
                    timeStamp = lotteryResult.getTimeStamp();
                }
                setData(lotteryResult);
                setProductViewPager();
            }
        }

        fireBase();

        // Built after fireBase; the listener callbacks and the observer refresh depend on it.
        lotteryDetailRequest = new LotteryDetailRequest();
        lotteryDetailRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        lotteryDetailRequest.setLottery_id(lotteryId);
    }

    /**
     * Fills the header views from one result; also called by the observer, so it must overwrite
     * every field it sets.
     */
    private void setData(GetLotteryResult getLotteryResult) {
        binding.tvTitle.setText(getString(R.string.redem_summary));
        baseActivity.screenName = getString(R.string.redem_summary);
        binding.tvStatus.setText(getLotteryResult.getRedeemStatus());
        CommonUtils.setVoucherStatus(baseActivity, binding.tvStatus, getLotteryResult.getRedeemStatus());
        binding.tvNumber.setText(getLotteryResult.getResultCode());

        // Any status other than "Ready to Use" (case-insensitive) counts as used: a fixed used-QR
        // image and the redeemed date are shown instead of a live code.
        if (!getLotteryResult.getRedeemStatus().equalsIgnoreCase("Ready to Use")) {

            binding.ivQRCode.setImageDrawable(getResources().getDrawable(R.drawable.img_used_qrcode));
            binding.llRedemByDetail.setVisibility(View.VISIBLE);
            binding.tvDate.setText(getLotteryResult.getRedeemedDate());
        } else {
            binding.llRedemByDetail.setVisibility(View.GONE);
            binding.tvDate.setText(getLotteryResult.getAddedDate());
            Bitmap bitmap = QrCodeUtils.setVoucherQRCode(getLotteryResult.getResultRedeemCode(), timeStamp);
            // If no bitmap can be made, the image view keeps whatever it showed before.
            if (bitmap != null)
                binding.ivQRCode.setImageBitmap(bitmap);
        }

        binding.tvRedemLocation.setText(getLotteryResult.getLocation());
        ImageExtension.loadImage(getLotteryResult.getSignature(), binding.ivSignature, R.drawable.img_noimage);
        ImageExtension.loadImage(getLotteryResult.getImage(), binding.ivProductImage, R.drawable.img_noimage);
        binding.tvProductName.setText(getLotteryResult.getProductName());

    }

    /**
     * Chooses between the redeemed-products pager and the pickup-station list; the station adapter
     * is set up in both cases but only shown in the second.
     */
    private void setProductViewPager() {

        PickupLocationAdapter pickupLocationAdapter = new PickupLocationAdapter(baseActivity, lotteryResult.getLotteryRetailStation(), this);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(baseActivity);
        binding.rvPickUpLocation.setLayoutManager(layoutManager);
        binding.rvPickUpLocation.setAdapter(pickupLocationAdapter);

        // The pager appears only for status "Redeemed" with at least one redeemed item.
        if (lotteryResult.getRedeemStatus().equalsIgnoreCase("Redeemed") && lotteryResult.getGetLotteryPrizeRedeem().size() != 0) {
            binding.rlProducts.setVisibility(View.VISIBLE);
            binding.rvPickUpLocation.setVisibility(View.GONE);
            setButtonVisible(binding.ivNext, true);
            setButtonVisible(binding.ivPrev, true);
            productsPagerAdapter = new ProductsPagerAdapter(baseActivity, lotteryResult.getGetLotteryPrizeRedeem(), this);
            binding.vpProduct.setAdapter(productsPagerAdapter);
            binding.vpProduct.addOnPageChangeListener(this);
            totalPage = productsPagerAdapter.getCount();
            // Paging starts at index 0, so "previous" starts dimmed and disabled.
            binding.ivPrev.setAlpha(0.3f);
            binding.ivPrev.setClickable(false);


            // With a single item there is no next page either, e.g. one redeemed product leaves
            // both arrows dimmed.
            if (lotteryResult.getGetLotteryPrizeRedeem().size() == 1) {
                binding.ivNext.setAlpha(0.3f);
                binding.ivNext.setClickable(false);
            }
        } else {
            binding.rlProducts.setVisibility(View.GONE);
            // The station list is hidden when there are no stations to show.
            binding.rvPickUpLocation.setVisibility(lotteryResult.getLotteryRetailStation().size() != 0 ? View.VISIBLE : View.GONE);
        }


    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.rlProductDetails.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // Only successful replies with network access redraw the screen; failures leave the
        // current data in place.
        viewModel.detailResponseMutableLiveData.observe(this, response -> {
            if (response != null && response.isNetworkAvailable()) {
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    // Only the header views are refreshed from the reply; the pager and the
                    // station list keep their first data.
                    lotteryPrize = response.getModelList().get(0).getGetLotteryPrize().get(0);
                    lotteryDetailResponse = response.getModelList().get(0);
                    timeStamp = lotteryDetailResponse.getGetLotteryResult().get(0).getTimeStamp();
                    setData(lotteryDetailResponse.getGetLotteryResult().get(0));
                }
            }
        });
    }

    @Override
    public void onClick(View view, int actionType) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlProductDetails:
                pushFragmentToTab(LotteryProductDetailFragment.newInstance(lotteryResult, false));
                break;
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivPrev:
                // Moves one page with animation; onPageSelected then updates the arrows' state.
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() - 1, true);
                break;
            case R.id.ivNext:
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() + 1, true);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Arrows follow the page index, e.g. with 3 items page 0 disables "previous", page 2
        // disables "next", and page 1 enables both.
        if (position == 0) {
            binding.ivPrev.setAlpha(0.3f);
            binding.ivPrev.setClickable(false);
            binding.ivPrev.setImageResource(R.drawable.btn_back_d);
        } else {
            binding.ivPrev.setAlpha(1f);
            binding.ivPrev.setClickable(true);
            binding.ivPrev.setImageResource(R.drawable.btn_back_s);
        }
        // Last index is count minus one; this listener is only added after productsPagerAdapter is
        // created.
        if (position == productsPagerAdapter.getCount() - 1) {
            binding.ivNext.setAlpha(0.3f);
            binding.ivNext.setClickable(false);
            binding.ivNext.setImageResource(R.drawable.btn_next_d);
        } else {
            binding.ivNext.setAlpha(1f);
            binding.ivNext.setClickable(true);
            binding.ivNext.setImageResource(R.drawable.btn_next_s);

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setButtonVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void fireBase() {
        String firebasePreferPath = "/lottery/";
        // The path is the app's prefix plus "/lottery/" plus the result id, so lotteryResult must
        // be set before this runs.
        lotteryRef = FirebaseDatabase.getInstance().getReference(MrsEfuel.FIREBASE_PREFIX_PATH + firebasePreferPath + lotteryResult.getLottery_result_id());
        lotteryRef.keepSynced(false);
        // Removing first keeps the same listener from being registered twice on this reference.
        lotteryRef.removeEventListener(lotteryEventListener);
        lotteryRef.addChildEventListener(lotteryEventListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops Firebase from starting detail requests for a fragment that no longer
        // exists.
        lotteryRef.removeEventListener(lotteryEventListener);
    }
}
