/*
 * Shows one redeemable product and lets the user spend reward points on it. onCreate hides the
 * root view and asks the view model for the wallet balance and the product details one after the
 * other, and the LiveData observers set up in addObserver handle the replies in whatever order
 * they arrive. Both replies feed manageRedeemVisibility, which runs again when the second one
 * lands. The product reply fills the shared objects list, which the inner adapter shows as one
 * header row followed by pickup-location rows. A confirmed redemption posts a request and, on
 * success, replaces this screen with the redemption summary.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductsDetailsPagerAdapter;
import com.galretro.mrsefuel.databinding.ActivityProductDetailBinding;
import com.galretro.mrsefuel.databinding.InflateProductDetailHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateProductPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.RedeemPointRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.model.response.RedeemProductResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.RedeemProductDetailResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.DownloadFile;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ViewUtils;
import com.galretro.mrsefuel.viewmodel.RewardProductDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The type argument ties BaseActivity to the view model class returned by getViewModel; the
 * activity is also the click listener for the back, share and redeem views.
 */
public class RedeemProductDetailActivity extends BaseActivity<RewardProductDetailViewModel> implements View.OnClickListener {

    private ActivityProductDetailBinding binding;
    private ProductDetailAdapter productDetailAdapter;
    /**
     * Backing list for ProductDetailAdapter: index 0 holds the RedeemProductDetailResponse and
     * every later index holds a PickUpLocation, because the adapter chooses the view type and cast
     * by position alone.
     */
    private ArrayList<Object> objects = new ArrayList<>();
    /**
     * Null until a wallet balance reply has been handled; while it is null the redeem button stays
     * disabled and the header hides both eligibility labels.
     */
    private Double myRewardPoint = null;
    private String productId = "";

    /**
     * Pixel height, truncated from a dimension resource, that a description web view is shrunk to;
     * content shorter than this is shown in full with no toggle.
     */
    private int webViewCollapseHeight;
    private int webViewCollapseHeightSpecification;
    /**
     * First model of the product-detail reply; null until it arrives, which is why setUserBalance
     * checks it before rerunning the redeem check.
     */
    private RedeemProductDetailResponse redeemProductDetailResponse;

    @Override
    public Class<RewardProductDetailViewModel> getViewModel() {
        return RewardProductDetailViewModel.class;
    }

    /**
     * @param context app context
     * @param productId product id from previous screen for get product details
     * @return Intent
     */
    public static Intent getIntent(Context context, String productId) {
        // The extra key must match the one read in getBundleData.
        Intent intent = new Intent(context, RedeemProductDetailActivity.class);
        intent.putExtra("extra_product_id", productId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        getBundleData();
        // The root stays invisible until a description or specification page has been measured or
        // found empty, so the user never sees the web views at their unmeasured height.
        binding.getRoot().setVisibility(View.INVISIBLE);
        binding.llSimilarProducts.setVisibility(View.GONE);
        binding.tvFootNote.setVisibility(View.GONE);
        // The balance and detail requests are not chained; either reply can come first, and each
        // observer rechecks the redeem state with whatever the other has stored so far.
        callGetBalance();
        // The current coordinates are read from the static fields of LocationHelper2 and passed as
        // strings, along with the fixed arguments shown.
        viewModel.callGetProductDetails(this, true,
                UserUtils.getUserData(this).getUserId(),
                productId,
                String.valueOf(LocationHelper2.LATITUDE),
                String.valueOf(LocationHelper2.LONGITUDE),
                "top_product", "",
                UserUtils.getUserData(this).getGroupCode()
        );
        // The adapter is created here after the requests are sent; LiveData delivers to observers
        // only once the activity is at least started, so productDetailAdapter exists before
        // setUserBalance or the detail observer call notifyDataSetChanged.
        initView();
    }

    private void getBundleData() {
        productId = getIntent().getStringExtra("extra_product_id");
    }

    private void callGetBalance() {
        UserRequest request = new UserRequest();
        request.setUserId(UserUtils.getUserData(this).getUserId());
        viewModel.callWalletBalanceApi(this, request);
    }

    private void initView() {
        // Description and specification use the same dimension, so both sections collapse to the
        // same height.
        webViewCollapseHeight = (int) getResources().getDimension(R.dimen._80sdp);
        webViewCollapseHeightSpecification = (int) getResources().getDimension(R.dimen._80sdp);
        productDetailAdapter = new ProductDetailAdapter(this);
        binding.rvProductDetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvProductDetail.setAdapter(productDetailAdapter);
        binding.llButtons.setVisibility(View.GONE);
        binding.tvDiscount.setVisibility(View.GONE);
    }

    private void setDummyData() {
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        productDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        binding.tvRedeem.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    /**
     * Sends the file at the path CommonUtils returns for "share" as the image stream, with the
     * loaded product's share text and name as text and subject; this reads
     * redeemProductDetailResponse, so it expects the product reply to have been handled.
     */
    private void shareProductDetails() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(
                        new File(CommonUtils.getShareImageDirectory(this,
                                "share").getAbsolutePath())));

        share.putExtra(Intent.EXTRA_TEXT, redeemProductDetailResponse.shareText);
        share.putExtra(Intent.EXTRA_SUBJECT, redeemProductDetailResponse.productName);
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
    }

    @Override
    public void addObserver() {

        viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> walletBalanceWSResponse) {
                // Only replies made with a network connection are handled. A success flag other
                // than "1" or an empty model list shows the zero_balance string, which
                // setUserBalance parses with Double.valueOf, so that string must be numeric.
                if (walletBalanceWSResponse != null && walletBalanceWSResponse.isNetworkAvailable()) {
                    if (walletBalanceWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (walletBalanceWSResponse.getModelList() != null && walletBalanceWSResponse.getModelList().size() > 0) {
                            // Only the first model's reward balance is used; it is turned into a
                            // string here and parsed back into a Double in setUserBalance.
                            setUserBalance(String.valueOf(walletBalanceWSResponse.getModelList().get(0).getRewardBalance()));
                        } else {
                            setUserBalance(getString(R.string.zero_balance));
                        }
                    } else {
                        setUserBalance(getString(R.string.zero_balance));
                    }
                }
            }
        });

        viewModel.responseProductDetailLiveData.observe(this, new Observer<WSResponse<RedeemProductDetailResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RedeemProductDetailResponse> responseWSResponse) {
                // Unlike the balance observer, this one does not check the success flag: any reply
                // with base settings and a non-empty model list is shown.
                if (responseWSResponse != null && responseWSResponse.isNetworkAvailable()) {
                    if (responseWSResponse.getBaseSettingsResponse() != null) {
                        List<RedeemProductDetailResponse> list = responseWSResponse.getModelList();
                        if (list != null && list.size() > 0) {
                            redeemProductDetailResponse = list.get(0);
                            // Appended first, so it sits at index 0 when objects starts empty,
                            // which is where the adapter looks for the header.
                            objects.add(redeemProductDetailResponse);

                            // Starts a DownloadFile task for the product image on the shared
                            // thread-pool executor, so it does not queue behind other AsyncTasks.
                            new DownloadFile(RedeemProductDetailActivity.this, redeemProductDetailResponse.image).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR);
                            // Pickup locations are added after the header, so the adapter renders
                            // each one as a TYPE_PICKUP row.
                            if(redeemProductDetailResponse.pickupLocations != null && redeemProductDetailResponse.pickupLocations.size()>0){
                                binding.llPickUpLocation.setVisibility(View.GONE);
                                objects.addAll(redeemProductDetailResponse.pickupLocations);
                            }else{
                                binding.llPickUpLocation.setVisibility(View.GONE);
                            }
                            // Compares the price with whatever balance has been stored; if the
                            // balance has not arrived yet, redeem stays disabled until
                            // setUserBalance runs this check again.
                            manageRedeemVisibility(redeemProductDetailResponse.rewardPoints);
                            productDetailAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        viewModel.responseRedeemProductLiveData.observe(this, new Observer<WSResponse<RedeemProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RedeemProductResponse> response) {
                // The success dialog needs a network reply with base settings, success flag "1"
                // and at least one model; any other reply with base settings shows the server's
                // message in a plain dialog.
                if (response != null && response.isNetworkAvailable() && response.getBaseSettingsResponse() != null) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1")
                            && response.getModelList().size() > 0) {
                        PopUpUtils.showApiDialog(RedeemProductDetailActivity.this, R.drawable.img_successful,
                                response.getBaseSettingsResponse().getMessage(),
                                new PopUpUtils.OnClickListener() {
                                    @Override
                                    public void onPositiveClicked() {
                                        // Both dialog buttons lead to the summary for the first
                                        // model's voucher id, so dismissing the dialog still
                                        // leaves this screen.
                                        goToRedeemDetailScreen(response.getModelList().get(0).reward_voucher_id);
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        goToRedeemDetailScreen(response.getModelList().get(0).reward_voucher_id);
                                    }
                                });
                    } else {
                        PopUpUtils.showApiDialog(RedeemProductDetailActivity.this,
                                response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // Replies made without a network connection, or with no base settings, show
                    // the reply's error message.
                    PopUpUtils.showApiDialog(RedeemProductDetailActivity.this,
                            response.getErrorMessage());
                }
            }
        });
    }

    private void goToRedeemDetailScreen(String voucherId) {
        // finish only marks this activity to close, so it can still start the summary screen on
        // the next line and the summary replaces it in the back stack.
        finish();
        startActivity(RedemptionSummaryActivity.getIntent(this, voucherId));
    }

    /**
     * Redeem is enabled only when the balance is known, the price is non-empty and the price does
     * not exceed the balance: a price of "500" with balance 500.0 enables it, and balance 499.5
     * disables it. A price that is not a number makes parseDouble throw.
     */
    private void manageRedeemVisibility(String rewardPoints) {
        if (myRewardPoint != null && !TextUtils.isEmpty(rewardPoints)) {
            if (Double.parseDouble(rewardPoints) <= myRewardPoint) {
                binding.tvRedeemDisable.setVisibility(View.GONE);
                binding.tvRedeem.setVisibility(View.VISIBLE);
            } else {
                binding.tvRedeemDisable.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the redeem view's layout space while the
                // disabled view is shown.
                binding.tvRedeem.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.tvRedeemDisable.setVisibility(View.VISIBLE);
            binding.tvRedeem.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the parsed balance and shows it formatted. It then rebinds the list so the header row
     * can recompute its eligibility labels, and reruns the redeem check if the product has already
     * loaded.
     */
    private void setUserBalance(String reward_points) {
        myRewardPoint = Double.valueOf(reward_points);
        binding.tvPoints.setText(CommonUtils.formatPoints(reward_points));

        CommonUtils.setRewardPointsColor(binding.tvPoints);

        productDetailAdapter.notifyDataSetChanged();
        if(redeemProductDetailResponse!=null){
            manageRedeemVisibility(redeemProductDetailResponse.rewardPoints);
        }
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.rlMain;
    }

    /**
     * Dispatches on the clicked view's id; only the three views registered in initListener reach
     * here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.ivShare:
                shareProductDetails();
                break;

            case R.id.tvRedeem:
                // Asks for confirmation first; "yes" sends the user id and productId, and the
                // result comes back through responseRedeemProductLiveData. "No" does nothing.
                PopUpUtils.showDialog(this, getString(R.string.redeem_points), getString(R.string.msg_redeem_product), getString(R.string.no),
                        getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                viewModel.callRedeemProduct(RedeemProductDetailActivity.this, true,
                                        new RedeemPointRequest(UserUtils.getUserData(getApplicationContext()).getUserId(),
                                                RedeemProductDetailActivity.this.productId));
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, true);
                break;
        }
    }

    /**
     * Reads the outer activity's objects list directly instead of keeping a copy, so the
     * activity's notifyDataSetChanged calls are all it needs to refresh.
     */
    public class ProductDetailAdapter extends RecyclerView.Adapter {
        public final int TYPE_PRODUCT_INFO = 0;

        public final int TYPE_PICKUP = 1;
        private final LayoutInflater inflater;
        private Context context;

        public ProductDetailAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            if (viewType == TYPE_PRODUCT_INFO) {
                return new ProductHeaderHolder(DataBindingUtil.inflate(inflater, R.layout.inflate_product_detail_header, parent, false));
            } else
                return new PickUpHolder(DataBindingUtil.inflate(inflater, R.layout.inflate_product_pickup_location, parent, false));
        }


        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the product header and every other position is a pickup row,
            // matching how the detail observer fills objects.
            if (position == 0)
                return TYPE_PRODUCT_INFO;
            else
                return TYPE_PICKUP;
        }

        @Override
        public int getItemCount() {
            return objects.size();
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

            // The bind branch is chosen by holder class, which onCreateViewHolder picked from the
            // view type of the same position.
            if (holder instanceof ProductHeaderHolder) {
                final ProductHeaderHolder productHeaderHolder = (ProductHeaderHolder) holder;
                // Reads the item at getAdapterPosition rather than the position argument; for the
                // header both are 0.
                RedeemProductDetailResponse product = (RedeemProductDetailResponse) objects.get(holder.getAdapterPosition());
                productHeaderHolder.itemBinding.tvTitle.setText(product.productName);
                productHeaderHolder.itemBinding.tvShortDesc.setText(product.shortDescription);
                productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableRewardPoints(RedeemProductDetailActivity.this,
                        CommonUtils.formatPoints(product.rewardPoints), getString(R.string.points)));

                final RedeemProductDetailResponse redeemProductDetailResponse = product;

                // The pager shows the additional images, and a tap opens the image gallery screen
                // with the images, thumbnails and the tapped index.
                ProductsDetailsPagerAdapter productsDetailsPagerAdapter =
                        new ProductsDetailsPagerAdapter(RedeemProductDetailActivity.this,
                                redeemProductDetailResponse.productAdditionalImages,
                                new ClickListener() {
                                    @Override
                                    public void onClick(View v, int position) {
                                        // The gallery opens at the tapped image position.
                                        Intent intent = ProductDetailsImagesActivity.getIntent(
                                                RedeemProductDetailActivity.this,
                                                redeemProductDetailResponse.productName,
                                                redeemProductDetailResponse.productAdditionalImages,
                                                redeemProductDetailResponse.productAdditionalThumb,
                                                position);
                                        startActivity(intent);
                                    }
                                });
                productHeaderHolder.itemBinding.vpProduct.setAdapter(productsDetailsPagerAdapter);
                productHeaderHolder.itemBinding.tabLayout.setupWithViewPager(productHeaderHolder.itemBinding.vpProduct, true);

                // Once the page loads, a 100 ms delay lets the web view be measured before its
                // height is read. With a 200 px collapse height, 150 px of content hides the
                // toggle and stays full height, while 600 px shows the toggle and collapses at
                // once with a 1 ms animation.
                productHeaderHolder.itemBinding.wvDescription.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        productHeaderHolder.itemBinding.wvDescription.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("webView ", " height :" + webView.getHeight() + ", measured:" + productHeaderHolder.itemBinding.wvDescription.getMeasuredHeight());
                                binding.getRoot().setVisibility(View.VISIBLE);
                                productHeaderHolder.webViewHeight = productHeaderHolder.itemBinding.wvDescription.getMeasuredHeight();
                                if (productHeaderHolder.webViewHeight < webViewCollapseHeight) {
                                    productHeaderHolder.itemBinding.tvViewMode.setVisibility(View.GONE);
                                } else {
                                    productHeaderHolder.itemBinding.tvViewMode.setVisibility(View.VISIBLE);
                                    productHeaderHolder.toggleWebView(false, 1);
                                }
                            }
                        }, 100);
                    }
                });

                // Same measuring and collapsing as the description, but with the specification's
                // own height, flag and toggle views.
                productHeaderHolder.itemBinding.wvSpecification.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        productHeaderHolder.itemBinding.wvSpecification.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.getRoot().setVisibility(View.VISIBLE);
                                productHeaderHolder.webViewHeightSpecification = productHeaderHolder.itemBinding.wvSpecification.getMeasuredHeight();
                                if (productHeaderHolder.webViewHeightSpecification < webViewCollapseHeightSpecification) {
                                    productHeaderHolder.itemBinding.tvViewModeSpecification.setVisibility(View.GONE);
                                } else {
                                    productHeaderHolder.itemBinding.tvViewModeSpecification.setVisibility(View.VISIBLE);
                                    productHeaderHolder.toggleSpecificationWebView(false, 1);
                                }
                            }
                        }, 100);
                    }
                });

                // An empty description gets no page-load callback, so the root is revealed here
                // and the whole section with its dividers is hidden.
                if (TextUtils.isEmpty(redeemProductDetailResponse.fullDescription)) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.vDivider1.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvLblDescription.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.wvDescription.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvViewMode.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.vDividerDescription.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.vDivider1.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvLblDescription.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.wvDescription.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvViewMode.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.vDividerDescription.setVisibility(View.VISIBLE);

                    // The HTML is wrapped by CommonUtils for a mobile viewport and loaded with a
                    // null base URL; loading it triggers the onPageFinished handler set above.
                    productHeaderHolder.itemBinding.wvDescription.loadDataWithBaseURL(null,
                            CommonUtils.getHTMLForMobileViewport(
                                    redeemProductDetailResponse.fullDescription),
                            "text/html", "utf-8", null);
                }

                if (TextUtils.isEmpty(redeemProductDetailResponse.specification)) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvLblSpecification.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.wvSpecification.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvViewModeSpecification.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.vDividerSpecification.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.tvLblSpecification.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.wvSpecification.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvViewModeSpecification.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.vDividerSpecification.setVisibility(View.VISIBLE);

                    productHeaderHolder.itemBinding.wvSpecification.loadDataWithBaseURL(null,
                            CommonUtils.getHTMLForMobileViewport(
                                    redeemProductDetailResponse.specification),
                            "text/html", "utf-8", null);
                }

                // Eligibility needs both the balance and the price. A balance below the price
                // shows the not-eligible label instead; an equal balance counts as eligible, as in
                // manageRedeemVisibility.
                if (myRewardPoint == null || TextUtils.isEmpty(redeemProductDetailResponse.rewardPoints)) {
                    productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.VISIBLE);
                    if(myRewardPoint < Double.valueOf(redeemProductDetailResponse.rewardPoints)) {
                        productHeaderHolder.itemBinding.tvNotEligibility.setVisibility(View.VISIBLE);
                        productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                    }else{
                        productHeaderHolder.itemBinding.tvNotEligibility.setVisibility(View.GONE);
                        productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.VISIBLE);
                    }
                }

                // The listener hides the image progress bar whether the load succeeds or fails.
                ImageExtension.loadImageWithErrorPlaceHolder(redeemProductDetailResponse.image,
                        productHeaderHolder.itemBinding.ivProduct,
                        R.drawable.no_product, new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                productHeaderHolder.itemBinding.pbProductImage.setVisibility(View.GONE);
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                productHeaderHolder.itemBinding.pbProductImage.setVisibility(View.GONE);
                                return true;
                            }
                        });

                // A single item means there are no pickup rows, so the divider below the header is
                // hidden.
                if (objects.size() == 1) {
                    productHeaderHolder.itemBinding.vDivider2.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.vDivider2.setVisibility(View.VISIBLE);
                }

            } else if (holder instanceof PickUpHolder) {
                PickUpLocation pickUpLocation = (PickUpLocation) objects.get(holder.getAdapterPosition());
                PickUpHolder pickUpHolder = (PickUpHolder) holder;
                // Only the first pickup row, directly under the header, shows the section label.
                if(holder.getAdapterPosition() == 1){
                    pickUpHolder.itemBinding.tvLblPickupLocation.setVisibility(View.VISIBLE);
                }else{
                    pickUpHolder.itemBinding.tvLblPickupLocation.setVisibility(View.GONE);

                }
                pickUpHolder.itemBinding.tvAddress.setText(pickUpLocation.getFullAddress());
                // The shown number has a space between code and number; the dialer handler below
                // joins them with no space.
                String phone = pickUpLocation.getPhoneCode() + " " + pickUpLocation.getPhoneNumber();
                pickUpHolder.itemBinding.tvPhone.setText(phone);
            }
        }

        /**
         * Click listeners are set once per holder and look up the location at getAdapterPosition
         * when clicked, so a recycled holder acts on the row it currently shows.
         */
        public class PickUpHolder  extends RecyclerView.ViewHolder {
            public InflateProductPickupLocationBinding itemBinding;

            public PickUpHolder(@NonNull InflateProductPickupLocationBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;

                this.itemBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        PickUpLocation pickUpLocation = (PickUpLocation) objects.get(getAdapterPosition());
                        CommonUtils.openDialerForCall(RedeemProductDetailActivity.this,
                                pickUpLocation.getPhoneCode() + pickUpLocation.getPhoneNumber());
                    }
                });

                // Tapping the address opens the full address in a map through CommonUtils.
                this.itemBinding.llAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PickUpLocation pickUpLocation = (PickUpLocation) objects.get(getAdapterPosition());
                        CommonUtils.openGoogelMap(RedeemProductDetailActivity.this, pickUpLocation.getFullAddress());
                    }
                });
            }
        }

        /**
         * Keeps each section's measured full height and expanded flag, which the toggle methods
         * read to pick the target height.
         */
        public class ProductHeaderHolder extends RecyclerView.ViewHolder {
            public int webViewHeight;
            public int webViewHeightSpecification;
            private boolean webViewExpandedSpecification = false;
            private boolean webViewExpanded = false;
            public InflateProductDetailHeaderBinding itemBinding;


            public ProductHeaderHolder(@NonNull InflateProductDetailHeaderBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
                this.itemBinding.llRatting.setVisibility(View.GONE);
                // Each control flips the current expanded state with a 300 ms animation; the
                // onPageFinished handlers call the same methods with 1 ms to collapse without
                // visible motion.
                this.itemBinding.rlViewMode.setOnClickListener(view -> toggleWebView(!webViewExpanded, 300));
                this.itemBinding.tvViewLess.setOnClickListener(view -> toggleWebView(!webViewExpanded, 300));

                this.itemBinding.tvViewModeSpecification.setOnClickListener(view -> toggleSpecificationWebView(!webViewExpandedSpecification, 300));
                this.itemBinding.tvViewLessSpecification.setOnClickListener(view -> toggleSpecificationWebView(!webViewExpandedSpecification, 300));
            }

            /**
             * Records the new state, swaps the two toggle labels, and animates the description web
             * view to its measured full height when expanded or to webViewCollapseHeight when
             * collapsed.
             */
            public void toggleWebView(boolean expaned, int duration) {
                webViewExpanded = expaned;
                if (expaned) {
                    itemBinding.tvViewLess.setVisibility(View.VISIBLE);
                    itemBinding.tvViewMode.setVisibility(View.GONE);
                } else {
                    itemBinding.tvViewLess.setVisibility(View.GONE);
                    itemBinding.tvViewMode.setVisibility(View.VISIBLE);
                }
                int webExpandHeight = expaned ? webViewHeight : webViewCollapseHeight;
                ViewUtils.toggleView(webExpandHeight, duration, itemBinding.wvDescription, itemBinding.rlViewMode, null);
            }

            /**
             * Same as toggleWebView for the specification section, but uses
             * tvViewModeSpecification as the second view passed to ViewUtils.toggleView.
             */
            public void toggleSpecificationWebView(boolean expaned, int duration) {
                webViewExpandedSpecification = expaned;
                if (expaned) {
                    itemBinding.tvViewLessSpecification.setVisibility(View.VISIBLE);
                    itemBinding.tvViewModeSpecification.setVisibility(View.GONE);
                } else {
                    itemBinding.tvViewLessSpecification.setVisibility(View.GONE);
                    itemBinding.tvViewModeSpecification.setVisibility(View.VISIBLE);
                }
                int webExpandHeight = expaned ? webViewHeightSpecification : webViewCollapseHeightSpecification;
                ViewUtils.toggleView(webExpandHeight, duration, itemBinding.wvSpecification, itemBinding.tvViewModeSpecification, null);
            }
        }
    }
}
