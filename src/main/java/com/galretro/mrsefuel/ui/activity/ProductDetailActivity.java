/*
 * Shows one product's detail screen. It reads the launch extras, asks the view model for the
 * wallet balance and the product detail, and renders the detail in a RecyclerView whose first row
 * is a header and whose other rows are pickup locations. LiveData observers fill the shared
 * objects list, update the points and redeem controls, and, for "others" products, check the
 * user's service state against the allowed states. The header loads HTML into WebViews, measures
 * them and collapses tall ones. The root stays invisible until a load or empty content reveals it.
 * Back returns type, id, quantity and product as the result.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductsDetailsPagerAdapter;
import com.galretro.mrsefuel.databinding.ActivityProductDetailBinding;
import com.galretro.mrsefuel.databinding.InflateProductDetailHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateProductPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.RedeemPointRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.model.response.RedeemProductResponse;
import com.galretro.mrsefuel.model.response.SiteProduct;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.product.RedeemProductDetailResponse;
import com.galretro.mrsefuel.ui.fragment.CartSummaryFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.DownloadFile;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ViewUtils;
import com.galretro.mrsefuel.viewmodel.RewardProductDetailViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ProductDetailActivity extends BaseActivity<RewardProductDetailViewModel> implements View.OnClickListener {

    /**
     * Set first in onCreate; getBundleData may already touch the cart badge through it, so it must
     * exist before the extras are read.
     */
    private ActivityProductDetailBinding binding;
    /**
     * Collapsed height in pixels for the description WebView, taken from the _80sdp dimension in
     * initView. A description measured at this height or taller gets collapsed behind the
     * view-more toggle.
     */
    private int webViewCollapseHeight;
    /**
     * Collapsed height in pixels for the specification WebView; it uses the same dimension as the
     * description and follows the same rule.
     */
    private int webViewCollapseHeightSpecification;


    /**
     * First model of the product-detail response. It stays null until that observer fires. Share,
     * back and the balance callback read it.
     */
    private RedeemProductDetailResponse redeemProductDetailResponse;
    /**
     * Rows backing ProductDetailAdapter. Index 0 holds the RedeemProductDetailResponse and every
     * later index a PickUpLocation, because the adapter picks the view type from position alone.
     */
    private ArrayList<Object> objects = new ArrayList<>();
    private ProductDetailAdapter productDetailAdapter;
    /**
     * Wallet reward balance, parsed in setUserBalance only when isOther is true. While it is null,
     * the header hides the eligibility text.
     */
    private Double myRewardPoint = null;
    private String productId = "";
    private boolean isOther = false;
    private boolean showPrice = false;
    /**
     * Result of matching the user's service state against the product's allowed states in the
     * detail observer.
     */
    private Boolean isProductAvailable = false;

    /**
     * Product passed in by the caller. Add-to-cart bumps its quantity in place, and it is handed
     * back in the activity result.
     */
    private Product product;
    private ArrayList<Product> productList;
    private String navType = "";
    private String retailStationId = "";
    /**
     * Quantity returned on back. It comes from the product_qty extra, is overridden by the passed
     * Product's quantity, and add-to-cart increments it.
     */
    private Double qty = 0.0;
    private Double lubesQty = 0.0;
    private List<ProductResponse> productResponses = new ArrayList<ProductResponse>();
    private CreateVoucherRequest createVoucherRequest;
    private Boolean useCredit = false;
    /**
     * Number shown on the cart badge. getTotalProdcutCount adds to it rather than resetting it, so
     * callers zero it before a recount.
     */
    private int totalProductCount = 0;

    /**
     * Launch intent for a plain product with two quantities. No product extras are set, so qty
     * comes straight from product_qty.
     */
    public static Intent getIntent(Context context, String productId, Boolean isOther, Boolean showPrice,String navType,Double qty,Double lubesQty) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("extra_product_id", productId);
        intent.putExtra("extra_is_other", isOther);
        intent.putExtra("extra_showPrice", showPrice);
        intent.putExtra("bundle_nav_type", navType);
        intent.putExtra("product_qty", qty);
        intent.putExtra("product_lubes_qty", lubesQty);



        return intent;
    }

    /**
     * Launch intent carrying a Product. getBundleData then replaces qty with that product's
     * quantity, or 0.0 if it has none.
     */
    public static Intent getIntent(Context context, String productId, Boolean isOther, Boolean showPrice,String navType,Product product) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("extra_product_id", productId);
        intent.putExtra("extra_is_other", isOther);
        intent.putExtra("extra_showPrice", showPrice);
        intent.putExtra("bundle_nav_type", navType);
        intent.putExtra("bundle_buy_product", product);


        return intent;
    }

    /**
     * Launch intent that also carries the cart list, responses, voucher request and credit flag.
     * The presence of the list makes the cart badge show immediately.
     */
    public static Intent getIntent(Context context, String productId, Boolean isOther, Boolean showPrice,String navType,Product product,ArrayList<ProductResponse> productResponses,ArrayList<Product> productList,CreateVoucherRequest createVoucherRequest,Boolean useCredit) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("extra_product_id", productId);
        intent.putExtra("extra_is_other", isOther);
        intent.putExtra("extra_showPrice", showPrice);
        intent.putExtra("bundle_nav_type", navType);

        intent.putExtra("bundle_buy_product", product);
        intent.putExtra("bundle_buy_product_list", productList);
        intent.putExtra("bundle_buy_product_response", productResponses);
        intent.putExtra("bundle_buy_product_request", createVoucherRequest);
        intent.putExtra("bundle_use_credit_limit",useCredit);



        return intent;
    }
    /**
     * Retail-station variant. It adds station_id, which is forwarded to the product-detail call,
     * and omits extra_showPrice, so showPrice stays false. The SiteProduct list travels under the
     * same key that other callers use for ProductResponse lists.
     */
    public static Intent getIntent(Context context, String productId, Boolean isOther, String navType,String retailStationId,Product product,ArrayList<SiteProduct> productResponses,ArrayList<Product> productList,CreateVoucherRequest createVoucherRequest,Boolean useCredit) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("extra_product_id", productId);
        intent.putExtra("extra_is_other", isOther);
        intent.putExtra("bundle_nav_type", navType);
        intent.putExtra("station_id",retailStationId);

        intent.putExtra("bundle_buy_product", product);
        intent.putExtra("bundle_buy_product_list", productList);
        intent.putExtra("bundle_buy_product_response", productResponses);
        intent.putExtra("bundle_buy_product_request", createVoucherRequest);
        intent.putExtra("bundle_use_credit_limit",useCredit);

        return intent;
    }

    /**
     * Minimal launch intent. navType and retailStationId stay "", and no cart data is present.
     */
    public static Intent getIntent(Context context, String productId, Boolean isOther) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("extra_product_id", productId);
        intent.putExtra("extra_is_other", isOther);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps run in a fixed order. The binding must exist before the extras are read, and
        // the extras must be read before initView, because the adapter needs showPrice. The root
        // is hidden before the network calls so the half-laid-out header is not seen.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        getBundleData();
        initView();
        // Made visible again only from the adapter, after a WebView finishes loading or when the
        // description or specification is empty.
        binding.getRoot().setVisibility(View.INVISIBLE);
        callGetBalance();
        // Sends the request with the user id, the product id, the static coordinates from
        // LocationHelper2 as strings, navType, the station id and the user's group code. The
        // response arrives through responseProductDetailLiveData.
        viewModel.callGetProductDetails(this, true, UserUtils.getUserData(this).getUserId(), productId, String.valueOf(LocationHelper2.LATITUDE), String.valueOf(LocationHelper2.LONGITUDE),navType,retailStationId,UserUtils.getUserData(this).getGroupCode());
        // Both redeem buttons start hidden. Only manageRedeemVisibility changes the disabled
        // button afterwards.
        binding.tvRedeem.setVisibility(View.GONE);
        binding.tvRedeemDisable.setVisibility(View.GONE);
    }

    private void getBundleData() {
        // Optional keys are guarded with hasExtra, so fields keep their defaults ("" or false)
        // when a launcher variant omits them.
        productId = getIntent().getStringExtra("extra_product_id");
        qty = getIntent().getDoubleExtra("product_qty", 0.0);
        lubesQty = getIntent().getDoubleExtra("product_lubes_qty",0.0);
        isOther = getIntent().getBooleanExtra("extra_is_other", false);
        if (getIntent().hasExtra("extra_showPrice")) {
            showPrice = getIntent().getBooleanExtra("extra_showPrice", false);
        }
        if (getIntent().hasExtra("bundle_nav_type")) {
            navType = getIntent().getStringExtra("bundle_nav_type");
        }
        if (getIntent().hasExtra("station_id")) {
            retailStationId = getIntent().getStringExtra("station_id");
        }


        if (getIntent().hasExtra("bundle_buy_product")) {
            product = getIntent().getParcelableExtra("bundle_buy_product");
            // A Product extra overrides product_qty. For example, a product with quantity 2 gives
            // qty 2.0, and a null quantity gives 0.0.
            qty = product.getQuantity() != null ? product.getQuantity().doubleValue() : 0.0;
        }
        if (getIntent().hasExtra("bundle_buy_product_request")) {
            createVoucherRequest = getIntent().getParcelableExtra("bundle_buy_product_request");
        }
        if (getIntent().hasExtra("bundle_buy_product_list")) {
            productList = getIntent().getParcelableArrayListExtra("bundle_buy_product_list");
            // Counts the passed cart list at once so the badge is correct before any network
            // response arrives.
            getTotalProdcutCount();
        }
        if (getIntent().hasExtra("bundle_buy_product_response")) {
            productResponses = getIntent().getParcelableArrayListExtra("bundle_buy_product_response");
        }
        if (getIntent().hasExtra("bundle_use_credit_limit")) {
            useCredit = getIntent().getBooleanExtra("bundle_use_credit_limit",false);
        }
    }

    private void callGetBalance() {
        // The balance result comes back through responseWalletBalanceLiveData, handled in
        // addObserver.
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(this).getUserId());
        viewModel.callWalletBalanceApi(this, userRequest);
    }

    private void initView() {
        webViewCollapseHeight = (int) getResources().getDimension(R.dimen._80sdp);
        webViewCollapseHeightSpecification = (int) getResources().getDimension(R.dimen._80sdp);
        // The constructor stores showPrice but does not keep the isOther argument.
        productDetailAdapter = new ProductDetailAdapter(isOther,showPrice);
        binding.rvProductDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvProductDetail.setAdapter(productDetailAdapter);
        // The share icon appears only for users whose group code CommonUtils classifies as a
        // normal customer.
        binding.ivShare.setVisibility(CommonUtils.isNormalCustomer(UserUtils.getUserData(this).getGroupCode()) ? View.VISIBLE : View.GONE);
    }

    private void setDummyData() {
        // Appends five empty-string rows and refreshes the list.
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        objects.add("");
        productDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public Class<RewardProductDetailViewModel> getViewModel() {
        // Class of the view model behind the viewModel field used throughout this activity.
        return RewardProductDetailViewModel.class;
    }

    @Override
    public void initListener() {
        // Back, share, add-to-cart and redeem all route to onClick, which switches on the view id.
        binding.tvRedeem.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvAddCart.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // On success "1" with a non-empty list, the balance becomes the first entry's reward
        // balance. Any other success value, or an empty list, gives the zero-balance string. A
        // null response or no network leaves the screen unchanged.
        viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> walletBalanceWSResponse) {
                if (walletBalanceWSResponse != null && walletBalanceWSResponse.isNetworkAvailable()) {
                    if (walletBalanceWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                        if (walletBalanceWSResponse.getModelList() != null && walletBalanceWSResponse.getModelList().size() > 0)
                            setUserBalance(String.valueOf(walletBalanceWSResponse.getModelList().get(0).getRewardBalance()));
                        else setUserBalance(getString(R.string.zero_balance));
                    } else setUserBalance(getString(R.string.zero_balance));
                }
            }
        });

        // Appends the header row and any pickup locations to objects, refreshes the redeem
        // controls, and for "others" products checks availability in the user's state.
        viewModel.responseProductDetailLiveData.observe(this, new Observer<WSResponse<RedeemProductDetailResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RedeemProductDetailResponse> productDetailWSResponse) {
                if (productDetailWSResponse != null && productDetailWSResponse.isNetworkAvailable()) {
                    // Requires settings and at least one model; only the first model is used.
                    if (productDetailWSResponse.getBaseSettingsResponse() != null && productDetailWSResponse.getModelList() != null && productDetailWSResponse.getModelList().size() > 0) {
                        redeemProductDetailResponse = productDetailWSResponse.getModelList().get(0);

                        // Starts the product-image download on the shared thread-pool executor, so
                        // it runs alongside other AsyncTasks instead of waiting on the serial
                        // executor.
                        new DownloadFile(ProductDetailActivity.this, redeemProductDetailResponse.image).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        // objects is empty before the first response, so the header lands at index
                        // 0 and the pickup locations follow from index 1.
                        objects.add(redeemProductDetailResponse);
                        if (redeemProductDetailResponse.pickupLocations != null && redeemProductDetailResponse.pickupLocations.size() > 0)
                            objects.addAll(redeemProductDetailResponse.pickupLocations);

                        // Called here as well as from setUserBalance, because the balance and
                        // detail responses can arrive in either order.
                        manageRedeemVisibility(redeemProductDetailResponse.rewardPoints);
                        productDetailAdapter.notifyDataSetChanged();
                        // "others" products are only offered in the listed service states
                        if (redeemProductDetailResponse.type.equalsIgnoreCase("others") && redeemProductDetailResponse.allowedStates.size() > 0) {
                            // Case-insensitive match of the user's service state against each
                            // allowed state code. For example, with allowed codes [LA, AB] and a
                            // user state "ab", the loop stops at AB with true. If nothing matches,
                            // the last comparison leaves false.
                            for (int i = 0; i < redeemProductDetailResponse.allowedStates.size(); i++) {
                                if (UserUtils.getUserData(ProductDetailActivity.this).getServiceState().equalsIgnoreCase(redeemProductDetailResponse.allowedStates.get(i).stateCode)) {
                                    isProductAvailable = true;
                                    break;
                                } else isProductAvailable = false;
                            }
                            if (!isProductAvailable) {
                                // The not-available dialog names the product and the user's state.
                                // Both of its buttons close this screen.
                                PopUpUtils.showDialog(ProductDetailActivity.this, R.drawable.ic_not_available_product, getString(R.string.sorry), String.format(getString(R.string.product_not_available_msg), redeemProductDetailResponse.productName, UserUtils.getUserData(ProductDetailActivity.this).getServiceStateName()), getString(R.string.no), getString(R.string.ok), new PopUpUtils.OnClickListener() {

                                    @Override
                                    public void onPositiveClicked() {
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeClicked() {
                                        finish();
                                    }
                                }, false);
                            }
                        }
                    }
                }
            }
        });

        // Handles the result of the redeem request sent from the confirmation dialog in onClick.
        viewModel.responseRedeemProductLiveData.observe(this, new Observer<WSResponse<RedeemProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RedeemProductResponse> redeemProductWSResponse) {
                if (redeemProductWSResponse != null && redeemProductWSResponse.isNetworkAvailable() && redeemProductWSResponse.getBaseSettingsResponse() != null) {
                    // On success with a model, either button of the success dialog opens the
                    // redemption summary for the first voucher id. Otherwise the server message is
                    // shown.
                    if (redeemProductWSResponse.getBaseSettingsResponse().getSuccess().equals("1") && redeemProductWSResponse.getModelList().size() > 0) {
                        PopUpUtils.showApiDialog(ProductDetailActivity.this, R.drawable.img_successful, redeemProductWSResponse.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                goToRedeemDetailScreen(redeemProductWSResponse.getModelList().get(0).reward_voucher_id);
                            }

                            @Override
                            public void onNegativeClicked() {
                                goToRedeemDetailScreen(redeemProductWSResponse.getModelList().get(0).reward_voucher_id);
                            }
                        });
                    } else {
                        // A server-side failure shows the message from the base settings.
                        PopUpUtils.showApiDialog(ProductDetailActivity.this, redeemProductWSResponse.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    // Reached when the response is missing, offline, or lacks base settings; the
                    // response's error message is shown.
                    PopUpUtils.showApiDialog(ProductDetailActivity.this, redeemProductWSResponse.getErrorMessage());
                }
            }
        });
    }

    private void goToRedeemDetailScreen(String redeemId) {
        // Finishing before starting the summary takes this screen off the back stack, so back from
        // the summary does not return here.
        finish();
        startActivity(RedemptionSummaryActivity.getIntent(this, redeemId));
    }

    private void manageRedeemVisibility(String rewardPoint) {
        // For "others" only the disabled-redeem button is hidden. For every other type, the points
        // row is hidden as well.
        if (redeemProductDetailResponse.type.equalsIgnoreCase("others")) {
            binding.tvRedeemDisable.setVisibility(View.GONE);
        } else if (!redeemProductDetailResponse.type.equalsIgnoreCase("others")) {
            binding.tvRedeemDisable.setVisibility(View.GONE);
            binding.rlPoints.setVisibility(View.GONE);
        } else {
            if (myRewardPoint != null && !TextUtils.isEmpty(rewardPoint) && Double.parseDouble(rewardPoint) <= myRewardPoint) {
                binding.tvRedeemDisable.setVisibility(View.GONE);
                binding.rlPoints.setVisibility(View.VISIBLE);
            } else {
                binding.tvRedeemDisable.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setUserBalance(String rewardBalance) {
        // The points row is shown only for "others" launches; otherwise the balance is ignored and
        // myRewardPoint stays null.
        if (!isOther) {
            binding.rlPoints.setVisibility(View.GONE);
        } else {
            binding.rlPoints.setVisibility(View.VISIBLE);
            // For example, "1250" becomes 1250.0 here, and the formatted text goes to tvPoints.
            myRewardPoint = Double.valueOf(rewardBalance);
            binding.tvPoints.setText(CommonUtils.formatPoints(rewardBalance));
            CommonUtils.setRewardPointsColor(binding.tvPoints);
            // Rebinds the header so its eligibility text uses the balance that just arrived.
            productDetailAdapter.notifyDataSetChanged();
            // The detail response may not have arrived yet. In that case the detail observer
            // applies the redeem visibility later.
            if (redeemProductDetailResponse != null) {
                manageRedeemVisibility(redeemProductDetailResponse.rewardPoints);
            }
        }
    }

    @Override
    public View hideKeyBoardOnTouch() {
        // Root layout returned for keyboard-hiding touch handling.
        return binding.rlMain;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivShare:
                shareProductDetails();
                break;
            case R.id.tvAddCart:
                // With a Product, its quantity goes up by one. A null quantity counts as 0, so a
                // product at 2.0 becomes 3.0 and qty becomes 3.0.
                if (product != null) {

                    if (product.getQuantity() == null)
                        product.setQuantity(0.0);
                    qty = product.getQuantity() + 1;
                    product.setQuantity(qty);
                    // The list is created lazily when the caller passed none.
                    if (productList == null)
                        productList = new ArrayList<>();
                    // contains relies on Product.equals, so the product is added only once. The
                    // count is zeroed first because getTotalProdcutCount adds onto the current
                    // value.
                    if (!productList.contains(product)) {
                        totalProductCount = 0;
                        productList.add(product);
                        getTotalProdcutCount();
                    }

                }else {
                    // Without a Product, only the local qty rises, and it reaches the caller
                    // through onBackPressed.
                    qty++;

                }
                // The confirmation toast shows in both branches.
                Toast.makeText(this,"Product successfully added to cart.", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tvRedeem:
                // Confirmation dialog. Yes sends a redeem request with the user id and productId,
                // whose outcome is handled by responseRedeemProductLiveData. No does nothing.
                PopUpUtils.showDialog(this, getString(R.string.redeem_points), getString(R.string.msg_redeem_product), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        viewModel.callRedeemProduct(ProductDetailActivity.this, true, new RedeemPointRequest(UserUtils.getUserData(getApplicationContext()).getUserId(), productId));
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                }, true);
                break;
            default:
                break;
        }
    }

    private void navigateToCart() {
        UserData mUser = UserUtils.getUserData(this);

        // The voucher request carries only the user id. The responses list is cast to a raw
        // ArrayList to match newInstance's parameter.
        CreateVoucherRequest request = new CreateVoucherRequest();
        request.setUser_id(mUser.getUserId());
        CartSummaryFragment.newInstance((ArrayList) productResponses, productList, request,useCredit);


    }
    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK. Product type and id are added only once the detail has
        // loaded, while qty and product (possibly null) are always added.
        Intent intent = new Intent();
        if (redeemProductDetailResponse != null) {
            intent.putExtra("product_type", redeemProductDetailResponse.type);
            intent.putExtra("product_id", redeemProductDetailResponse.productsId);
        }
        intent.putExtra("product_qty", qty);
        intent.putExtra("product", product);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void shareProductDetails() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(CommonUtils.getShareImageDirectory(this, "share").getAbsolutePath())));
        shareIntent.putExtra(Intent.EXTRA_TEXT, redeemProductDetailResponse.shareText);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, redeemProductDetailResponse.productName);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
    }

    /**
     * Writes the bitmap as a PNG into the app's external Pictures directory under a timestamped
     * name. It returns a file Uri, or null if writing throws IOException. The quality value 90 has
     * no effect for PNG, which is lossless.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            // Try-with-resources closes the stream before the Uri is built, so the file is
            // complete when shared.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            }
            bmpUri = Uri.fromFile(file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }
    private void getTotalProdcutCount(){
        // Adds one for each list entry onto the current count. For example, from 0 with three
        // products, the count becomes 3 and the badge shows "3". productList must be non-null
        // here.
        for (Product item : productList){
            totalProductCount++;
        }
        // A zero count hides both the cart container and the badge.
        if (totalProductCount!=0){
                binding.rlCart.setVisibility(View.VISIBLE);
                binding.tvCartCount.setVisibility(View.VISIBLE);
                binding.tvCartCount.setText(String.valueOf(totalProductCount));
        }else {
                binding.rlCart.setVisibility(View.GONE);
                binding.tvCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Reads rows from the activity's objects list, so changes there need notifyDataSetChanged.
     */
    public class ProductDetailAdapter extends RecyclerView.Adapter {

        /**
         * View-type codes: 0 for the header row and 1 for pickup rows.
         */
        public final int TYPE_PRODUCT_INFO = 0;
        public final int TYPE_PICKUP = 1;

        private final LayoutInflater inflater;
        private Boolean showPrice = false;

        public ProductDetailAdapter(Boolean isOther,  Boolean showPrice) {
            // Uses the activity's inflater for both row layouts.
            this.inflater = getLayoutInflater();
            this.showPrice = showPrice;
        }


        @Override
        public int getItemCount() {
            return objects.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_PRODUCT_INFO) {
                return new ProductHeaderHolder(DataBindingUtil.inflate(inflater, R.layout.inflate_product_detail_header, parent, false));
            } else {
                return new PickUpHolder(DataBindingUtil.inflate(inflater, R.layout.inflate_product_pickup_location, parent, false));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Position alone decides the type, so position 0 must hold the detail response and
            // later positions PickUpLocation objects; the casts in onBindViewHolder depend on
            // this.
            if (position == 0) {
                return TYPE_PRODUCT_INFO;
            } else {
                return TYPE_PICKUP;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ProductHeaderHolder) {
                ProductHeaderHolder productHeaderHolder = (ProductHeaderHolder) holder;
                // Reads the row by its current adapter position and casts it to the detail model.
                RedeemProductDetailResponse response = (RedeemProductDetailResponse) objects.get(holder.getAdapterPosition());
                productHeaderHolder.itemBinding.tvTitle.setText(response.productName);
                productHeaderHolder.itemBinding.tvShortDesc.setText(response.shortDescription);

                // Price and points are compared as the exact strings "0.00". For "others" with
                // price "150.00" and points "0.00", only the price shows. With price "150.00" and
                // points "20.00", both show. With price "0.00", only the points show. For other
                // types, the points are hidden and the price shows only for normal customers.
                if (response.type.equalsIgnoreCase("others") && !response.price.equalsIgnoreCase("0.00") && response.rewardPoints.equalsIgnoreCase("0.00")) {

                    productHeaderHolder.itemBinding.tvPoints.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", response.unitCode));
                    productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(ProductDetailActivity.this, getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(response.price)));
                    productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                } else if (response.type.equalsIgnoreCase("others") && !response.price.equalsIgnoreCase("0.00")) {

                    productHeaderHolder.itemBinding.tvPoints.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPoints.setText(CommonUtils.getSpannableRewardPoints(ProductDetailActivity.this,CommonUtils.formatPoints(response.rewardPoints), getString(R.string.points)));

                    productHeaderHolder.itemBinding.tvPointUnitCode.setText(String.format(" /%s", response.unitCode));
                    productHeaderHolder.itemBinding.tvPointUnitCode.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", response.unitCode));
                    productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(ProductDetailActivity.this, getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(response.price)));
                    productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                } else if (response.type.equalsIgnoreCase("others")) {
                    productHeaderHolder.itemBinding.tvPrice.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvPointUnitCode.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvPoints.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPoints.setText(CommonUtils.getSpannableRewardPoints(ProductDetailActivity.this,CommonUtils.formatPoints(response.rewardPoints), getString(R.string.points)));
                    productHeaderHolder.itemBinding.tvPointUnitCode.setText(String.format(" /%s", response.unitCode));
                    productHeaderHolder.itemBinding.tvPointUnitCode.setVisibility(View.VISIBLE);
                } else {
                    productHeaderHolder.itemBinding.tvPoints.setVisibility(View.GONE);
                    if (!CommonUtils.isNormalCustomer(UserUtils.getUserData(ProductDetailActivity.this).getGroupCode())) {
                        productHeaderHolder.itemBinding.tvPrice.setVisibility(View.GONE);
                    } else {
                        productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                        productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                        productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(ProductDetailActivity.this, getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(response.price)));
                        productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", response.unitCode));
                    }
                }

                // After the description page loads, waits 100 ms so the WebView has a measured
                // height, then reveals the root. Content shorter than the collapse height hides
                // the toggle; taller content is collapsed with a 1 ms animation. For example, with
                // a collapse height of 200 and a measured 600, the view shrinks to 200 and "view
                // more" restores 600.
                productHeaderHolder.itemBinding.wvDescription.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        productHeaderHolder.itemBinding.wvDescription.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Logs the WebView's actual and measured heights.
                                Log.e("webView ", " height :" + view.getHeight() + ", measured:" + productHeaderHolder.itemBinding.wvDescription.getMeasuredHeight());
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
                // Does the same measure-and-collapse for the specification WebView, using its own
                // stored height and toggle.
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
                // An empty description never fires onPageFinished, so the root is revealed here,
                // or it could stay invisible.
                if (TextUtils.isEmpty(response.fullDescription)) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.vDivider1.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvLblDescription.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.wvDescription.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvViewMode.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.vDivider1.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvLblDescription.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.wvDescription.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvViewMode.setVisibility(View.VISIBLE);
                    // Loads the description as HTML through CommonUtils.getHTMLForMobileViewport
                    // with no base URL; onPageFinished above then measures it.
                    productHeaderHolder.itemBinding.wvDescription.loadDataWithBaseURL(null, CommonUtils.getHTMLForMobileViewport(response.fullDescription), "text/html", "utf-8", null);
                }
                // An empty specification also reveals the root directly and hides its label,
                // WebView and toggle.
                if (TextUtils.isEmpty(response.specification)) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvLblSpecification.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.wvSpecification.setVisibility(View.GONE);
                    productHeaderHolder.itemBinding.tvViewModeSpecification.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.tvLblSpecification.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.wvSpecification.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvViewModeSpecification.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.wvSpecification.loadDataWithBaseURL(null, CommonUtils.getHTMLForMobileViewport(response.specification), "text/html", "utf-8", null);
                }

                // Eligibility shows only for "others" once the balance is known. For example, a
                // balance of 100 against 150 points shows the not-eligible text, and a balance of
                // 150 or more shows the eligible text.
                if (response.type.equalsIgnoreCase("others")) {
                    if (myRewardPoint == null) {
                        productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                    } else {
                        productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.VISIBLE);
                        if (myRewardPoint < Double.valueOf(response.rewardPoints)) {
                            productHeaderHolder.itemBinding.tvNotEligibility.setVisibility(View.VISIBLE);
                            productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                        } else {
                            productHeaderHolder.itemBinding.tvNotEligibility.setVisibility(View.GONE);
                            productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                }

                ClickListener clickListener = new ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // Opens the full image viewer at the tapped page of the pager.
                        Intent imageIntent = ProductDetailsImagesActivity.getIntent(ProductDetailActivity.this, response.productName, response.productAdditionalImages, response.productAdditionalThumb, position);
                        startActivity(imageIntent);
                    }
                };
                // The pager shows the additional images, and the tab layout acts as its page
                // indicator.
                ProductsDetailsPagerAdapter adapter = new ProductsDetailsPagerAdapter(ProductDetailActivity.this, response.productAdditionalImages, clickListener);
                productHeaderHolder.itemBinding.vpProduct.setAdapter(adapter);
                productHeaderHolder.itemBinding.tabLayout.setupWithViewPager(productHeaderHolder.itemBinding.vpProduct, true);

                // When the header is the only row, the product has no pickup locations, so the
                // lower divider is hidden.
                if (objects.size() == 1) {
                    productHeaderHolder.itemBinding.vDivider2.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.vDivider2.setVisibility(View.VISIBLE);
                }
            } else if (holder instanceof PickUpHolder) {
                // Pickup rows start at adapter position 1, so the first location is labelled "#1"
                // and only that row shows the section heading. A distance of exactly "0" makes the
                // distance text invisible but keeps its space.
                PickUpLocation pos = (PickUpLocation) objects.get(holder.getAdapterPosition());
                if (holder.getAdapterPosition() == 1) {
                    ((PickUpHolder) holder).itemBinding.tvLblPickupLocation.setVisibility(View.VISIBLE);
                } else {
                    ((PickUpHolder) holder).itemBinding.tvLblPickupLocation.setVisibility(View.GONE);
                }

                ((PickUpHolder) holder).itemBinding.tvAddress.setText(pos.getSiteName() + ", " + pos.getFullAddress());
                ((PickUpHolder) holder).itemBinding.tvPos.setText("#" + position);
                ((PickUpHolder) holder).itemBinding.tvKm.setVisibility(pos.getDistance().equalsIgnoreCase("0") ? View.INVISIBLE : View.VISIBLE);
                ((PickUpHolder) holder).itemBinding.tvKm.setText(pos.getDistance() + " KM");
                // The code and number are shown joined by a space when both are present; otherwise
                // the N/A string is shown.
                if (!TextUtils.isEmpty(pos.getPhoneCode()) && !TextUtils.isEmpty(pos.getPhoneNumber())) {
                    String phoneNumber = pos.getPhoneCode() + " " + pos.getPhoneNumber();
                    ((PickUpHolder) holder).itemBinding.tvPhone.setText(phoneNumber);
                } else {
                    ((PickUpHolder) holder).itemBinding.tvPhone.setText(getString(R.string.na));
                }
            }
        }

        /**
         * Keeps each header's measured WebView heights and expanded flags, which the toggle
         * methods use to animate between collapsed and full height.
         */
        public class ProductHeaderHolder extends RecyclerView.ViewHolder {
            /**
             * Full measured height of the description WebView, recorded in onPageFinished before
             * any collapse.
             */
            public int webViewHeight;
            public int webViewHeightSpecification;
            /**
             * Current expanded state. Clicks flip it by passing its negation to the toggle.
             */
            private boolean webViewExpanded = false;
            private boolean webViewExpandedSpecification = false;

            public InflateProductDetailHeaderBinding itemBinding;


            public ProductHeaderHolder(@NonNull InflateProductDetailHeaderBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
                // Both the view-more and view-less buttons call the same toggle with the negated
                // state and a 300 ms animation.
                itemBinding.tvViewMode.setOnClickListener(view -> toggleWebView(!webViewExpanded, 300));

                itemBinding.tvViewLess.setOnClickListener(view -> toggleWebView(!webViewExpanded, 300));

                itemBinding.tvViewModeSpecification.setOnClickListener(view -> toggleSpecificationWebView(!webViewExpandedSpecification, 300));
                itemBinding.tvViewLessSpecification.setOnClickListener(view -> toggleSpecificationWebView(!webViewExpandedSpecification, 300));
            }

            /**
             * Records the new state, shows view-less when expanded and view-more when collapsed,
             * then passes ViewUtils.toggleView the full measured height or the collapse height for
             * the description WebView.
             */
            public void toggleWebView(boolean isExpanded, int duration) {
                webViewExpanded = isExpanded;
                if (isExpanded) {
                    itemBinding.tvViewLess.setVisibility(View.VISIBLE);
                    itemBinding.tvViewMode.setVisibility(View.GONE);
                } else {
                    itemBinding.tvViewLess.setVisibility(View.GONE);
                    itemBinding.tvViewMode.setVisibility(View.VISIBLE);
                }
                ViewUtils.toggleView(isExpanded ? webViewHeight : webViewCollapseHeight, duration, itemBinding.wvDescription, itemBinding.tvViewMode, null);
            }

            /**
             * Same as toggleWebView, but for the specification WebView with its own height, flag
             * and buttons.
             */
            public void toggleSpecificationWebView(boolean isExpanded, int duration) {
                webViewExpandedSpecification = isExpanded;
                if (isExpanded) {
                    itemBinding.tvViewLessSpecification.setVisibility(View.VISIBLE);
                    itemBinding.tvViewModeSpecification.setVisibility(View.GONE);
                } else {
                    itemBinding.tvViewLessSpecification.setVisibility(View.GONE);
                    itemBinding.tvViewModeSpecification.setVisibility(View.VISIBLE);
                }
                ViewUtils.toggleView(isExpanded ? webViewHeightSpecification : webViewCollapseHeightSpecification, duration, itemBinding.wvSpecification, itemBinding.tvViewModeSpecification, null);
            }
        }

        /**
         * Row holder for a single pickup location. Its click handlers are attached once here and
         * look up the row at click time.
         */
        public class PickUpHolder extends RecyclerView.ViewHolder {
            public InflateProductPickupLocationBinding itemBinding;

            public PickUpHolder(@NonNull InflateProductPickupLocationBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;

                // Reads the location at the holder's current adapter position, so a recycled
                // holder dials the row it now shows. The code and number are joined without a
                // space for the dialer.
                itemBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PickUpLocation response = (PickUpLocation) objects.get(PickUpHolder.this.getAdapterPosition());
                        CommonUtils.openDialerForCall(ProductDetailActivity.this, response.getPhoneCode() + response.getPhoneNumber());
                    }
                });
                // Opens a map at the coordinates when both latitude and longitude are non-empty;
                // otherwise it searches by the full address.
                this.itemBinding.imgDirection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PickUpLocation response = (PickUpLocation) objects.get(PickUpHolder.this.getAdapterPosition());
                        if (!TextUtils.isEmpty(response.getLatitude()) && !TextUtils.isEmpty(response.getLongitude())) {
                            CommonUtils.openGoogelMapWithLatLng(ProductDetailActivity.this, Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                        } else {
                            CommonUtils.openGoogelMap(ProductDetailActivity.this, response.getFullAddress());
                        }
                    }
                });
            }
        }
    }

}
