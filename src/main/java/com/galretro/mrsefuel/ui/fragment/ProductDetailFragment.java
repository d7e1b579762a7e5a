/*
 * Shows one product's details inside the home tab stack and lets the user add it to a cart, add it
 * to a wishlist, ask to be notified, or redeem it for points. Creation arguments give the product
 * id, display flags, navigation type, station id and any cart list from the previous screen.
 * iniViews reads them and then, for a logged-in user, requests the wallet balance and cart
 * details; the cart-details observer then requests the product details, while a guest requests the
 * details directly. The product-details observer fills the header row, the pickup location list
 * (paged 25 at a time), the discount badge, the wishlist label, the state availability check and
 * the similar-product list. Tapping the cart button requests pickup stations, and the station
 * dialog callbacks update productList, the station id and the cart that HomeActivity sends.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductDetailsPickupLocationAdapter;
import com.galretro.mrsefuel.adapter.ProductsDetailsPagerAdapter;
import com.galretro.mrsefuel.adapter.SimilarProductHeaderAdapter;
import com.galretro.mrsefuel.databinding.ActivityProductDetailBinding;
import com.galretro.mrsefuel.databinding.InflateProductDetailHeaderBinding;
import com.galretro.mrsefuel.databinding.InflateProductPickupLocationBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.ProductClickListener;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationCorporateRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.RedeemPointRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.RedeemProductResponse;
import com.galretro.mrsefuel.model.response.SiteProduct;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.product.RedeemProductDetailResponse;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.ProductDetailsImagesActivity;
import com.galretro.mrsefuel.ui.activity.RedemptionSummaryActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.DownloadFile;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.util.ViewUtils;
import com.galretro.mrsefuel.viewmodel.RewardProductDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click handler for the screen's buttons, as the ProductClickListener given to the
 * similar-products adapter, and as the retry listener of the no-data view; the ClickListener
 * onClick that takes a position does nothing here.
 */
public class ProductDetailFragment extends BaseFragment<ActivityProductDetailBinding, RewardProductDetailViewModel> implements View.OnClickListener, ClickListener, ProductClickListener, NoDataView.RetryListener {

    private ProductDetailAdapter productDetailAdapter;
    private ProductDetailsPickupLocationAdapter productDetailsPickupLocationAdapter;
    /**
     * Backing list of ProductDetailAdapter. The product-details observer appends each response
     * here, and every entry is cast to RedeemProductDetailResponse when bound, or to
     * PickUpLocation by PickUpHolder clicks. The list's size decides whether the divider under the
     * header is shown.
     */
    private ArrayList<Object> objects = new ArrayList<>();
    /**
     * Reward balance of the user. It starts at 0.0 and is replaced by setUserBalance once the
     * wallet reply arrives. The header's eligibility check, showEligibleView and both pickup
     * dialogs read it.
     */
    private Double myRewardPoint = 0.0;
    /**
     * Most recent product-details response, null until the observer stores it.
     * shareProductDetails, manageRedeemVisibility and setSimilarProducts all read it, so they must
     * run after that reply.
     */
    private RedeemProductDetailResponse redeemProductDetailResponse;
    private String productId = "";
    private boolean isOther = false;
    private boolean showPrice = false;
    /**
     * Product being shown. It comes from the bundle_buy_product argument or, when none was passed,
     * is built by the product-details observer from the response; the cart dialogs change its
     * quantity.
     */
    private Product product;
    /**
     * Cart lines for the current station. They are taken from arguments, or set to a new empty
     * list by getTotalProdcutCount or by the product-details observer, and their entry count
     * drives the cart badge.
     */
    private ArrayList<Product> productList;
    /**
     * Pixel heights that the description and specification web views collapse to; iniViews sets
     * both from the same dimension resource.
     */
    private int webViewCollapseHeight, webViewCollapseHeightSpecification;
    private Boolean isProductAvailable = false;
    private UserData userData;
    /**
     * Navigation type from arguments. The value near_by hides the add-to-cart button and sends a
     * retail customer's cart icon to the retail station cart.
     */
    private String navType = "";
    /**
     * Quantity used for non-liquid products in the retail pickup dialog; it is seeded from the
     * passed product's quantity, or set to 1 when that is null.
     */
    private Double qty = 1d;
    private Double lubesQty = 0.0;
    /**
     * productResponses and siteProductResponses are both read from the same
     * bundle_buy_product_response key; which one holds meaningful element types depends on the
     * newInstance overload that filled it.
     */
    private List<ProductResponse> productResponses = new ArrayList<>();
    private List<SiteProduct> siteProductResponses = new ArrayList<>();
    private SimilarProductHeaderAdapter similarProductHeaderAdapter;
    private Boolean useCredit = false;

    /**
     * Similar product whose add-to-cart button was tapped. While it is set, the retail pickup
     * dialog prefills and adds this product instead of product, and it is cleared after that
     * dialog is confirmed.
     */
    private Product selectedOtherProduct;
    /**
     * Number of entries in productList, not the sum of their quantities; getTotalProdcutCount
     * recomputes it and shows it on the cart badge.
     */
    private double totalProductCount = 0d;
    private int visibleThreshold = 2;
    /**
     * Cart fetched for a logged-in user; setSimilarProducts copies quantities from the products of
     * its first entry onto matching related products.
     */
    private List<CartDetailsResponse> cartDetailsResponses = new ArrayList<>();
    /**
     * retailPickUpLocations holds every pickup location of the product, while
     * filteredPickUpLocation holds the part shown so far, which the load-more paths grow 25 at a
     * time.
     */
    private List<PickUpLocation> retailPickUpLocations = new ArrayList<>();
    private List<PickUpLocation> filteredPickUpLocation = new ArrayList<>();
    /**
     * Group code of the user, or CUST for a guest. CommonUtils.isNormalCustomer on it chooses
     * between the retail and corporate button labels, prices, cart routes and pickup requests.
     */
    private String groupCode = "";

    /**
     * Each newInstance overload packs its arguments into a Bundle under the keys that
     * getBundleData reads; a key an overload leaves out keeps the field default. This one passes
     * the product parcel, so its quantity and purchase flags are known before the details arrive.
     */
    public static ProductDetailFragment newInstance(Context context, String productId, Boolean isOther, Boolean showPrice, String navTo, Product product) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putBoolean("extra_showPrice", showPrice);
        bundle.putString("bundle_nav_type", navTo);
        bundle.putParcelable("bundle_buy_product", product);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes quantities instead of a product, so the product-details observer builds the product
     * from the response; getBundleData reads product_lubes_qty into lubesQty.
     */
    public static ProductDetailFragment newInstance(Context activity, String productId, Boolean isOther, Boolean showPrice, String navTo, Double quantity, Double lubesQty) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putBoolean("extra_showPrice", showPrice);
        bundle.putString("bundle_nav_type", navTo);
        bundle.putDouble("product_qty", quantity);
        bundle.putDouble("product_lubes_qty", lubesQty);

        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Carries the cart state of the calling screen (productList, the response list, an optional
     * voucher request, the credit flag and the station id), so the new screen keeps adding to the
     * same cart. The similar-product row tap uses this overload.
     */
    public static ProductDetailFragment newInstance(Context activity, String productId, Boolean isOther, Boolean showPrice, String navTo, Product product,
                                                    ArrayList<ProductResponse> productResponses, ArrayList<Product> productList, CreateVoucherRequest voucherRequest, Boolean useCredit, String retailStationId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putBoolean("extra_showPrice", showPrice);
        bundle.putString("bundle_nav_type", navTo);
        bundle.putParcelable("bundle_buy_product", product);
        bundle.putParcelableArrayList("bundle_buy_product_list", productList);
        bundle.putParcelableArrayList("bundle_buy_product_response", productResponses);
        bundle.putParcelable("bundle_buy_product_request", voucherRequest);
        bundle.putBoolean("bundle_use_credit_limit", useCredit);
        bundle.putString("station_id", retailStationId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores a SiteProduct list under the same bundle_buy_product_response key that the overload
     * above uses for ProductResponse items. It sets no showPrice flag, so showPrice stays false.
     */
    public static ProductDetailFragment newInstance(Context activity, String productId, Boolean isOther, String navTo, String retailStationId, Product product, ArrayList<SiteProduct> siteProductResponses,
                                                    ArrayList<Product> productList, CreateVoucherRequest voucherRequest, Boolean useCredit) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putString("bundle_nav_type", navTo);
        bundle.putParcelable("bundle_buy_product", product);
        bundle.putParcelableArrayList("bundle_buy_product_list", productList);
        bundle.putParcelableArrayList("bundle_buy_product_response", siteProductResponses);
        bundle.putParcelable("bundle_buy_product_request", voucherRequest);
        bundle.putString("station_id", retailStationId);
        bundle.putBoolean("bundle_use_credit_limit", useCredit);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Station-scoped variant without a cart list, so getTotalProdcutCount starts productList
     * empty.
     */
    public static ProductDetailFragment newInstance(Context activity, String productId, Boolean isOther, String navTo, String retailStationId, Product product) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putString("bundle_nav_type", navTo);
        bundle.putString("station_id", retailStationId);
        bundle.putParcelable("bundle_buy_product", product);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same cart-carrying keys as the Context overload with SiteProduct items, but without the
     * voucher request.
     */
    public static ProductDetailFragment newInstance(String productId, Boolean isOther, String navTo, String retailStationId, Product product, ArrayList<SiteProduct> siteProductResponses,
                                                    ArrayList<Product> productList, Boolean useCredit) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putString("bundle_nav_type", navTo);
        bundle.putParcelable("bundle_buy_product", product);
        bundle.putParcelableArrayList("bundle_buy_product_list", productList);
        bundle.putParcelableArrayList("bundle_buy_product_response", siteProductResponses);
        bundle.putString("station_id", retailStationId);
        bundle.putBoolean("bundle_use_credit_limit", useCredit);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Minimal variant with only the id, isOther and the navigation type. With no product argument
     * the observer builds one, and showPrice stays false.
     */
    public static ProductDetailFragment newInstance(String productId, Boolean isOther, String navTo) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_product_id", productId);
        bundle.putBoolean("extra_is_other", isOther);
        bundle.putString("bundle_nav_type", navTo);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Recounts productList whenever the fragment resumes, so the cart badge reflects lines added
     * or removed while another screen was on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTotalProdcutCount();
    }

    @Override
    public void iniViews() {
        // getDimension returns a float in pixels, and the cast drops any fraction.
        webViewCollapseHeight = (int) getResources().getDimension(R.dimen._90sdp);
        webViewCollapseHeightSpecification = (int) getResources().getDimension(R.dimen._90sdp);

        baseActivity.screenName = getString(R.string.product_details);

        productDetailAdapter = new ProductDetailAdapter(isOther, showPrice);
        binding.rvProductDetail.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false));
        binding.rvProductDetail.setAdapter(productDetailAdapter);
        // userData is null for a guest; the null checks below and in most request builders depend
        // on this.
        userData = UserUtils.getUserData(baseActivity);

        if (userData != null) {
            groupCode = userData.getGroupCode();
        } else {
            groupCode = "CUST";
        }

        // Must run after userData and groupCode are set, because visibleNotifyButton, which is
        // called from here when a product argument exists, reads both.
        getBundleData();

        // The root stays INVISIBLE until a web view finishes loading or the header finds an empty
        // description or specification. A logged-in user first asks for balance and cart details,
        // and the cart observer then requests the product details, so the cart is in place before
        // setSimilarProducts reads it. A guest asks for the details directly.
        if (CommonUtils.isNetworkAvailable(baseActivity)) {
            baseActivity.showProgress();
            binding.getRoot().setVisibility(View.INVISIBLE);
            if (userData != null) {
                callGetBalance();
                callCartDetailsAPI();
            } else {
                callProductDetailsAPI();
            }
        } else {
            showNoDataView(R.drawable.no_internet,
                    getString(R.string.no_internet_title),
                    getString(R.string.no_internet_message),
                    getString(R.string.retry));
        }

        // Neither redeem button shows at start; manageRedeemVisibility later sets only
        // tvRedeemDisable.
        binding.tvRedeem.setVisibility(View.GONE);
        binding.tvRedeemDisable.setVisibility(View.GONE);

    }


    /**
     * A guest sends an empty user id. Latitude and longitude are read from LocationHelper2's
     * static fields at call time, and retailStationId is empty unless an argument set it.
     */
    private void callProductDetailsAPI() {
        String userId = userData != null ? userData.getUserId() : "";
        viewModel.callGetProductDetails(baseActivity, false, userId, productId, String.valueOf(LocationHelper2.LATITUDE),
                String.valueOf(LocationHelper2.LONGITUDE), navType, retailStationId, groupCode);

    }

    /**
     * Pickup list paging state. totalLocationCount is the size of retailPickUpLocations and
     * visibleLocationCount is the number already shown; the product-details observer sets both and
     * load more advances them.
     */
    private String retailStationId = "";
    private int totalLocationCount = 0;
    private int visibleLocationCount = 0;


    /**
     * Each key is checked on its own, so an argument an overload did not supply leaves the field
     * at its declared default.
     */
    private void getBundleData() {
        if (getArguments() != null && getArguments().containsKey("extra_product_id")) {
            productId = getArguments().getString("extra_product_id");
        }
        if (getArguments() != null && getArguments().containsKey("product_lubes_qty")) {
            lubesQty = getArguments().getDouble("product_lubes_qty", 0d);
        }
        if (getArguments() != null && getArguments().containsKey("extra_is_other")) {
            isOther = getArguments().getBoolean("extra_is_other", false);
        }
        if (getArguments() != null && getArguments().containsKey("extra_showPrice")) {
            showPrice = getArguments().getBoolean("extra_showPrice", false);
        }
        if (getArguments() != null && getArguments().containsKey("bundle_nav_type")) {
            navType = getArguments().getString("bundle_nav_type");
        }
        if (getArguments() != null && getArguments().containsKey("station_id")) {
            retailStationId = getArguments().getString("station_id");
        }
        // The passed product seeds qty and the add-to-cart state before any network reply; the
        // product-details observer calls visibleNotifyButton again once the response arrives.
        if (getArguments() != null && getArguments().containsKey("bundle_buy_product")) {
            product = getArguments().getParcelable("bundle_buy_product");
            if (product != null) {
                qty = product.getQuantity();
                if (qty == null) {
                    qty = 1d;
                }

                visibleNotifyButton(product.getAllowPurchase(), product.getDisplayText());
            }
        }
        // Recounting here sets the cart badge from the handed-in list as soon as the view binds.
        if (getArguments() != null && getArguments().containsKey("bundle_buy_product_list")) {
            productList = getArguments().getParcelableArrayList("bundle_buy_product_list");
            getTotalProdcutCount();
        }
        // The same list is read into both fields; only the element type that the sender used is
        // meaningful.
        if (getArguments() != null && getArguments().containsKey("bundle_buy_product_response")) {
            productResponses = getArguments().getParcelableArrayList("bundle_buy_product_response");
            siteProductResponses = getArguments().getParcelableArrayList("bundle_buy_product_response");
        }
        if (getArguments() != null && getArguments().containsKey("bundle_use_credit_limit")) {
            useCredit = getArguments().getBoolean("bundle_use_credit_limit", false);
        }
        // An empty or absent navigation type leaves add-to-cart as the layout set it; near_by, in
        // any letter case, hides it.
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(navType)) {
            binding.tvAddCart.setVisibility(navType.equalsIgnoreCase("near_by") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Retail customers get the footnote. When allowPurchase is No (in any case), add-to-cart is
     * hidden and disabled and logged-in users get a notify button; otherwise add-to-cart is
     * enabled and labelled as such. Corporate users get a pick-up label that is enabled only when
     * product.qty parses above zero, so product must be non-null on that path, which both callers
     * ensure. Example: qty "0" leaves the button at half alpha and disabled.
     */
    private void visibleNotifyButton(String allowPurchase, String displayText) {
        if (CommonUtils.isNormalCustomer(groupCode)) {
            binding.tvFootNote.setVisibility(View.VISIBLE);
            binding.tvFootNote.setText(CommonUtils.getFootNoteSpannableString(baseActivity, getString(R.string.obelus), getString(R.string.footnote)));
            if (!CommonUtils.isEmpty(allowPurchase) && allowPurchase.equalsIgnoreCase("No")) {
                binding.tvAddCart.setAlpha(0.5f);
                binding.tvAddCart.setText(displayText);
                binding.tvAddCart.setOnClickListener(null);
                binding.tvAddCart.setEnabled(false);
                binding.tvAddCart.setVisibility(View.GONE);
                binding.tvNotify.setVisibility(userData != null ? View.VISIBLE : View.GONE);
            } else {
                binding.tvAddCart.setAlpha(1.0f);
                binding.tvAddCart.setText(getString(R.string.add_to_cart));
                binding.tvAddCart.setOnClickListener(this);
                binding.tvAddCart.setEnabled(true);
            }
            // The wishlist button is offered only to a logged-in retail customer.
            binding.tvAddToWishList.setVisibility(userData == null ? View.GONE : View.VISIBLE);
        } else {
            binding.tvFootNote.setVisibility(View.GONE);
            binding.tvAddToWishList.setVisibility(View.GONE);
            if (CommonUtils.parseDouble(product.qty) > 0) {
                binding.tvAddCart.setAlpha(1.0f);
                binding.tvAddCart.setText(getString(R.string.pick_up));
                binding.tvAddCart.setOnClickListener(this);
                binding.tvAddCart.setEnabled(true);
            } else {
                binding.tvAddCart.setAlpha(0.5f);
                binding.tvAddCart.setText(getString(R.string.pick_up));
                binding.tvAddCart.setOnClickListener(null);
                binding.tvAddCart.setEnabled(false);
            }
        }
    }

    /**
     * Double.valueOf throws NumberFormatException on a non-numeric balance. Only when isOther is
     * set does this show the points bar and refresh the header so its eligibility check sees the
     * new balance. It also re-runs manageRedeemVisibility if the details came first, since the
     * wallet and details replies can arrive in either order.
     */
    private void setUserBalance(String balance) {

        myRewardPoint = Double.valueOf(balance);

        if (!isOther) {
            binding.rlPoints.setVisibility(View.GONE);

        } else {
            binding.rlPoints.setVisibility(View.VISIBLE);
            myRewardPoint = Double.valueOf(balance);
            binding.tvPoints.setText(CommonUtils.formatPoints(balance));
            CommonUtils.setRewardPointsColor(binding.tvPoints);
            productDetailAdapter.notifyDataSetChanged();
            if (redeemProductDetailResponse != null) {
                manageRedeemVisibility(redeemProductDetailResponse.rewardPoints);
            }
        }
        // Runs on both branches, so a reward-only product is checked again whenever the balance
        // changes.
        showEligibleView();
    }

    /**
     * Applies only to reward-only products (reward Yes, regular No). When CommonUtils.max over the
     * product, the cart list and the balance returns 0, add-to-cart is dimmed and disabled; this
     * method never re-enables it.
     */
    private void showEligibleView() {
        if (product != null && product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
            if (CommonUtils.max(product, productList, myRewardPoint) == 0) {
                binding.tvAddCart.setAlpha(0.5f);
                binding.tvAddCart.setEnabled(false);
            }
        }
    }

    /**
     * Adapter whose onCreateViewHolder inflates the header layout for every viewType; each row
     * binds one RedeemProductDetailResponse from objects.
     */
    public class ProductDetailAdapter extends RecyclerView.Adapter {

        private final LayoutInflater inflater;
        public final int TYPE_PRODUCT_INFO = 0;

        private Boolean showPrice;

        /**
         * The inflater comes from the fragment, so the adapter can only be built once the fragment
         * has a host, as it is in iniViews.
         */
        public ProductDetailAdapter(Boolean isOther, Boolean showPrice) {
            inflater = getLayoutInflater();
            this.showPrice = showPrice;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductHeaderHolder((InflateProductDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.inflate_product_detail_header, parent, false));
        }

        @Override
        public int getItemCount() {
            return objects.size();
        }

        public final int TYPE_PICKUP = 1;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductHeaderHolder productHeaderHolder = (ProductHeaderHolder) holder;
            // The row's data is read by adapter position from the fragment's objects list; the
            // local name shadows the fragment field of the same name.
            RedeemProductDetailResponse redeemProductDetailResponse = (RedeemProductDetailResponse) objects.get(holder.getAdapterPosition());
            productHeaderHolder.itemBinding.tvTitle.setText(redeemProductDetailResponse.productName);
            productHeaderHolder.itemBinding.ivWishList.setSelected(redeemProductDetailResponse.addedToWishlist.equalsIgnoreCase("yes") ? true : false);

            // An empty displayText shows the eligibility label in place of the stock line; the
            // reward check further down can still hide that label.
            if (com.teldavo.apicall.utils.CommonUtils.isEmpty(redeemProductDetailResponse.displayText)) {
                productHeaderHolder.itemBinding.tvStock.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.VISIBLE);
            } else {
                productHeaderHolder.itemBinding.tvStock.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvStock.setText(redeemProductDetailResponse.displayText);
            }

            // An empty rating shows 0 stars; any other value goes through Float.parseFloat, which
            // throws on non-numeric text.
            productHeaderHolder.itemBinding.ratingBar.setRating(CommonUtils.isEmpty(redeemProductDetailResponse.rating) ? 0 : Float.parseFloat(redeemProductDetailResponse.rating));
            productHeaderHolder.itemBinding.tvRatting.setText(CommonUtils.formatRatting(redeemProductDetailResponse.getReviewCount()));
            productHeaderHolder.itemBinding.tvShortDesc.setText(redeemProductDetailResponse.shortDescription);

            // When the display discount parses above zero, the actual price is shown struck
            // through with the product's currency code. The discounted points text is set and
            // struck through too, but stays hidden.
            if (CommonUtils.parseDouble(redeemProductDetailResponse.productDisplayDiscount) > 0) {
                productHeaderHolder.itemBinding.tvDiscountPrice.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvDiscountPoints.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvDiscountPrice.setText(TextUtils.concat(product.currencyCode + " ", CommonUtils.getSpannableDiscountPrice(baseActivity, CommonUtils.formatPrice(redeemProductDetailResponse.dispalyActualPrice))));
                productHeaderHolder.itemBinding.tvDiscountPoints.setText(CommonUtils.getSpannableDiscountPrice(baseActivity, CommonUtils.formatPoints(redeemProductDetailResponse.displayRewardPoints)));
                productHeaderHolder.itemBinding.tvDiscountPoints.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvDiscountPoints.setPaintFlags(productHeaderHolder.itemBinding.tvDiscountPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                productHeaderHolder.itemBinding.tvDiscountPrice.setPaintFlags(productHeaderHolder.itemBinding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                productHeaderHolder.itemBinding.tvDiscountPrice.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvDiscountPoints.setVisibility(View.GONE);
            }

            // The first matching branch wins; every test compares text ignoring case, and zero
            // means the exact string 0.00. Example: type Others, price 150.00 and rewardPoints
            // 0.00 takes the first branch and shows the price per unit. Price 0.00 with
            // rewardProduct yes falls to the third branch, which hides every price and point view.
            // A type that is not others reaches the last branch, where only retail customers see
            // the price and the approximate marker.
            if (redeemProductDetailResponse.type.equalsIgnoreCase("others") && !redeemProductDetailResponse.price.equalsIgnoreCase("0.00") && redeemProductDetailResponse.rewardPoints.equalsIgnoreCase("0.00")) {
                productHeaderHolder.itemBinding.tvPoints.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", redeemProductDetailResponse.unitCode));

                productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(redeemProductDetailResponse.price)));
                productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvApprox.setVisibility(View.GONE);
            } else if (redeemProductDetailResponse.type.equalsIgnoreCase("others") && !redeemProductDetailResponse.price.equalsIgnoreCase("0.00") && redeemProductDetailResponse.rewardProduct.equalsIgnoreCase("yes")) {
                productHeaderHolder.itemBinding.tvPoints.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPoints.setText(CommonUtils.getSpannableRewardPoints(baseActivity, CommonUtils.formatPoints(redeemProductDetailResponse.rewardPoints), ""));
                productHeaderHolder.itemBinding.tvPointUnitCode.setText(String.format(" /%s", redeemProductDetailResponse.unitCode));
                productHeaderHolder.itemBinding.tvPointUnitCode.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", redeemProductDetailResponse.unitCode));

                productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(redeemProductDetailResponse.price)));
                productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvApprox.setVisibility(View.GONE);

            } else if (redeemProductDetailResponse.type.equalsIgnoreCase("others") && redeemProductDetailResponse.rewardProduct.equalsIgnoreCase("yes")) {
                productHeaderHolder.itemBinding.tvPrice.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPointUnitCode.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvApprox.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPoints.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPoints.setText(CommonUtils.getSpannableRewardPoints(baseActivity, CommonUtils.formatPoints(redeemProductDetailResponse.rewardPoints), ""));
                productHeaderHolder.itemBinding.tvPointUnitCode.setText(String.format(" /%s", redeemProductDetailResponse.unitCode));
                productHeaderHolder.itemBinding.tvPointUnitCode.setVisibility(View.GONE);
            } else if (redeemProductDetailResponse.type.equalsIgnoreCase("others") && redeemProductDetailResponse.regularProduct.equalsIgnoreCase("yes")) {
                productHeaderHolder.itemBinding.tvApprox.setVisibility(View.GONE);
                productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(redeemProductDetailResponse.price)));
                productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", redeemProductDetailResponse.unitCode));
            } else {
                productHeaderHolder.itemBinding.tvPoints.setVisibility(View.GONE);
                if (CommonUtils.isNormalCustomer(groupCode)) {
                    productHeaderHolder.itemBinding.tvPrice.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvApprox.setVisibility(View.VISIBLE);
                    productHeaderHolder.itemBinding.tvPrice.setText(CommonUtils.getSpannableUnitValue(baseActivity, getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(redeemProductDetailResponse.price)));
                    productHeaderHolder.itemBinding.tvPoductUnitCode.setText(String.format(" /%s", redeemProductDetailResponse.unitCode));
                } else {
                    productHeaderHolder.itemBinding.tvPrice.setVisibility(View.GONE);
                }
            }

            // After the description page loads, measuring is deferred by 100 ms with postDelayed,
            // and the measured height becomes webViewHeight, the expanded target of toggleWebView.
            // Content shorter than the collapse height hides the toggle; taller content is
            // collapsed with a 1 ms animation.
            productHeaderHolder.itemBinding.wvDescription.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    productHeaderHolder.itemBinding.wvDescription.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("webView ", " height :" + view.getHeight() + ", measured:" + productHeaderHolder.itemBinding.wvDescription.getMeasuredHeight());
                            // Shows the root that iniViews hid, once a page has loaded.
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

            // Same load, measure and collapse sequence for the specification web view, using its
            // own height fields.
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

            // With no description there is no page load to reach onPageFinished, so the root is
            // shown here directly and the whole description section is hidden.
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
                // Loads with a null base URL and a null history URL; the HTML is first wrapped by
                // getHTMLForMobileViewport and then loaded as UTF-8 text/html.
                productHeaderHolder.itemBinding.wvDescription.loadDataWithBaseURL(null, CommonUtils.getHTMLForMobileViewport(redeemProductDetailResponse.fullDescription), "text/html", "utf-8", null);
            }

            // Same as the description case: an empty specification shows the root here and hides
            // its section, because its onPageFinished will not run.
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
                productHeaderHolder.itemBinding.wvSpecification.loadDataWithBaseURL(null, CommonUtils.getHTMLForMobileViewport(redeemProductDetailResponse.specification), "text/html", "utf-8", null);
            }
            // For reward products of type others, the balance is compared with the required
            // points. Example: a balance of 500 against rewardPoints 800 shows the not-eligible
            // label, while a balance of 800 shows eligible. Double.valueOf throws if rewardPoints
            // is not numeric.
            if (redeemProductDetailResponse.type.equalsIgnoreCase("others") && redeemProductDetailResponse.rewardProduct.equalsIgnoreCase("yes")) {
                if (myRewardPoint == null) {

                    productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.GONE);
                } else {
                    productHeaderHolder.itemBinding.tvEligibility.setVisibility(View.VISIBLE);
                    if (myRewardPoint < Double.valueOf(redeemProductDetailResponse.rewardPoints)) {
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

            // A new pager adapter is built on every bind over the additional images; its tap
            // listener opens the full gallery.
            ProductsDetailsPagerAdapter productsPagerAdapter = new ProductsDetailsPagerAdapter(baseActivity, redeemProductDetailResponse.productAdditionalImages, new ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // The gallery opens at the tapped page.
                    Intent intent = ProductDetailsImagesActivity.getIntent(baseActivity, redeemProductDetailResponse.productName, redeemProductDetailResponse.productAdditionalImages, redeemProductDetailResponse.productAdditionalThumb, position);
                    baseActivity.startActivity(intent);
                }
            });
            productHeaderHolder.itemBinding.vpProduct.setAdapter(productsPagerAdapter);

            // Exactly one image hides the page tabs; any other count shows them, and
            // setupWithViewPager with autoRefresh true keeps the tabs in step with the pager
            // adapter.
            if (redeemProductDetailResponse.productAdditionalImages.size() == 1) {
                productHeaderHolder.itemBinding.tabLayout.setVisibility(View.GONE);
            } else {
                productHeaderHolder.itemBinding.tabLayout.setVisibility(View.VISIBLE);
                productHeaderHolder.itemBinding.tabLayout.setupWithViewPager(productHeaderHolder.itemBinding.vpProduct, true);
            }

            // The divider below the header is hidden when the header is the only row.
            if (objects.size() == 1) {
                productHeaderHolder.itemBinding.vDivider2.setVisibility(View.GONE);
            } else {
                productHeaderHolder.itemBinding.vDivider2.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Holder for the pickup location row layout; its click handlers read the item at their
         * adapter position from objects as a PickUpLocation.
         */
        public class PickUpHolder extends RecyclerView.ViewHolder {
            public InflateProductPickupLocationBinding itemBinding;

            public PickUpHolder(@NonNull InflateProductPickupLocationBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;

                itemBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is NO_POSITION while the holder is being removed or
                        // is not yet laid out; returning avoids objects.get(-1).
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        PickUpLocation pickUpLocation = (PickUpLocation) objects.get(getAdapterPosition());
                        // The dial string is the phone code followed directly by the number, with
                        // nothing in between.
                        CommonUtils.openDialerForCall(baseActivity, pickUpLocation.getPhoneCode() + pickUpLocation.getPhoneNumber());
                    }
                });

                itemBinding.imgDirection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        PickUpLocation pickUpLocation = (PickUpLocation) objects.get(getAdapterPosition());
                        // Coordinates are preferred, and if either is blank the address text is
                        // used instead. Double.parseDouble throws on non-numeric coordinates.
                        if (!TextUtils.isEmpty(pickUpLocation.getLatitude()) && !TextUtils.isEmpty(pickUpLocation.getLongitude())) {
                            CommonUtils.openGoogelMapWithLatLng(baseActivity, Double.parseDouble(pickUpLocation.getLatitude()), Double.parseDouble(pickUpLocation.getLongitude()));
                        } else {
                            CommonUtils.openGoogelMap(baseActivity, pickUpLocation.getFullAddress());
                        }
                    }
                });
            }
        }

        /**
         * Keeps, for each header row, whether each web view is expanded, plus the measured full
         * heights that the delayed onPageFinished callbacks store.
         */
        public class ProductHeaderHolder extends RecyclerView.ViewHolder {

            public InflateProductDetailHeaderBinding itemBinding;
            private boolean webViewExpanded = false, webViewExpandedSpecification = false;
            public int webViewHeight;
            public int webViewHeightSpecification;

            public ProductHeaderHolder(@NonNull InflateProductDetailHeaderBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;

                // View more and view less both flip the current state with a 300 ms animation, so
                // either label works from either state.
                itemBinding.tvViewMode.setOnClickListener(view -> toggleWebView(!webViewExpanded, 300));

                itemBinding.tvViewLess.setOnClickListener(view -> toggleWebView(!webViewExpanded, 300));

                itemBinding.tvViewModeSpecification.setOnClickListener(view -> toggleSpecificationWebView(!webViewExpandedSpecification, 300));

                itemBinding.tvViewLessSpecification.setOnClickListener(view -> toggleSpecificationWebView(!webViewExpandedSpecification, 300));

                // The current wishlist state is read from the fragment's product, not from the
                // bound response. When it is yes, a confirm dialog comes before removal through
                // HomeActivity; otherwise the product is sent through callAddToWishListAPI and the
                // icon is selected at once, without waiting for a reply.
                itemBinding.ivWishList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (product.getAddedToWishlist().equalsIgnoreCase("yes")) {
                            PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.remove_from_wishlist_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    ((HomeActivity) baseActivity).removeProductFromWishList(product);
                                    itemBinding.ivWishList.setSelected(false);
                                    product.setAddedToWishlist("yes");
                                }

                                @Override
                                public void onNegativeClicked() {
                                    itemBinding.ivWishList.setSelected(true);
                                    product.setAddedToWishlist("yes");
                                }
                            }, false);
                        } else {
                            callAddToWishListAPI(product);
                            product.setAddedToWishlist("yes");
                            CommonUtils.showToast(baseActivity, getString(R.string.product_added_wishlist));
                            itemBinding.ivWishList.setSelected(true);
                        }
                    }
                });

            }

            /**
             * Sets the flag, swaps the labels and animates the description view to its measured
             * height or back to the collapse height. Example: with webViewHeight 600 and a
             * collapse height of 180, it animates to 600 on expand and to 180 on collapse; the
             * first call, from onPageFinished, uses a 1 ms duration.
             */
            public void toggleWebView(boolean expand, int duration) {
                webViewExpanded = expand;
                if (expand) {
                    itemBinding.tvViewLess.setVisibility(View.VISIBLE);
                    itemBinding.tvViewMode.setVisibility(View.GONE);
                } else {
                    itemBinding.tvViewLess.setVisibility(View.GONE);
                    itemBinding.tvViewMode.setVisibility(View.VISIBLE);
                }
                int height = expand ? webViewHeight : webViewCollapseHeight;
                ViewUtils.toggleView(height, duration, itemBinding.wvDescription, itemBinding.tvViewMode, null);
            }

            /**
             * Specification version of toggleWebView; it also hides the specification divider
             * while expanded.
             */
            public void toggleSpecificationWebView(boolean expand, int duration) {
                webViewExpandedSpecification = expand;
                if (expand) {
                    itemBinding.tvViewLessSpecification.setVisibility(View.VISIBLE);
                    itemBinding.tvViewModeSpecification.setVisibility(View.GONE);
                    itemBinding.vDividerSpecification.setVisibility(View.GONE);
                } else {
                    itemBinding.tvViewLessSpecification.setVisibility(View.GONE);
                    itemBinding.tvViewModeSpecification.setVisibility(View.VISIBLE);
                    itemBinding.vDividerSpecification.setVisibility(View.VISIBLE);
                }
                int height = expand ? webViewHeightSpecification : webViewCollapseHeightSpecification;
                ViewUtils.toggleView(height, duration, itemBinding.wvSpecification, itemBinding.tvViewModeSpecification, null);
            }
        }

    }

    /**
     * Only the top-level buttons are wired here; add-to-cart gets its listener from
     * visibleNotifyButton, which may also remove it.
     */
    @Override
    public void initListener() {
        binding.tvRedeem.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.rlCart.setOnClickListener(this);
        binding.llExpandProduct.setOnClickListener(this);
        binding.tvAddToWishList.setOnClickListener(this);
        binding.tvNotify.setOnClickListener(this);

        // Loads the next page of pickup locations when the scroll view reaches its bottom, that
        // is, when scrollY equals the child's height minus the viewport height. Up to 25 more are
        // appended to filteredPickUpLocation and to the adapter's retailStations, and then
        // visibleLocationCount is read again. Example: 60 locations show 25 first; the next bottom
        // reach brings the count to 50, and the one after adds the last 10 and hides load more.
        binding.nsvMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                // visibleLocationCount is below the total only after the observer has built
                // productDetailsPickupLocationAdapter, so the adapter is non-null inside this
                // branch.
                if (visibleLocationCount < totalLocationCount) {
                    if ((totalLocationCount - visibleLocationCount) >= 25) {
                        // subList's end index is exclusive, so this takes exactly 25 items
                        // starting at the first hidden one.
                        filteredPickUpLocation.addAll(retailPickUpLocations.subList(visibleLocationCount, visibleLocationCount + 25));
                        productDetailsPickupLocationAdapter.retailStations.addAll(retailPickUpLocations.subList(visibleLocationCount, visibleLocationCount + 25));
                        productDetailsPickupLocationAdapter.notifyDataSetChanged();
                        visibleLocationCount = filteredPickUpLocation.size();

                        Log.e("TotalCount", "" + totalLocationCount);
                        Log.e("VisibleCount", "" + visibleLocationCount);

                        if (visibleLocationCount == totalLocationCount) {
                            binding.llLoadMore.setVisibility(View.GONE);
                        } else {
                            binding.llLoadMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Fewer than 25 remain, so everything up to totalLocationCount is taken.
                        filteredPickUpLocation.addAll(retailPickUpLocations.subList(visibleLocationCount, totalLocationCount));
                        productDetailsPickupLocationAdapter.retailStations.addAll(retailPickUpLocations.subList(visibleLocationCount, totalLocationCount));
                        productDetailsPickupLocationAdapter.notifyDataSetChanged();
                        visibleLocationCount = filteredPickUpLocation.size();

                        Log.e("TotalCount", "" + totalLocationCount);
                        Log.e("VisibleCount", "" + visibleLocationCount);
                        if (visibleLocationCount == totalLocationCount) {
                            binding.llLoadMore.setVisibility(View.GONE);
                        } else {
                            binding.llLoadMore.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Compares the position of the last fully visible pickup row with the adapter's item count;
     * the cast expects the LinearLayoutManager that the observer sets on that list.
     */
    public boolean isLastVisible() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.rvPickUpLocation.getLayoutManager());
        int pos = layoutManager.findLastCompletelyVisibleItemPosition();
        int numItems = binding.rvPickUpLocation.getAdapter().getItemCount();
        return (pos) >= numItems;
    }

    @Override
    public Class<RewardProductDetailViewModel> getViewModel() {
        return RewardProductDetailViewModel.class;
    }

    /**
     * The observers are tied to this fragment's lifecycle, so their callbacks run only while it is
     * at least started.
     */
    @Override
    public void addObserver() {
        viewModel.responseWalletBalanceLiveData.observe(this, new Observer<WSResponse<WalletBalance>>() {
            @Override
            public void onChanged(@Nullable WSResponse<WalletBalance> response) {

                // A success flag of 1 with at least one row sets the first row's reward balance; a
                // failed or empty reply falls back to the zero balance string. A null reply or no
                // network shows the offline view.
                if (response != null && response.isNetworkAvailable()) {

                    if (response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                            if (response.getModelList() != null && response.getModelList().size() > 0) {
                                setUserBalance(String.valueOf(response.getModelList().get(0).getRewardBalance()));
                            } else {
                                setUserBalance(getString(R.string.zero_balance));
                            }
                        } else {
                            setUserBalance(getString(R.string.zero_balance));
                        }
                    }
                } else {
                    showNoDataView(R.drawable.no_internet,
                            getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message),
                            getString(R.string.retry));
                }
            }
        });
        // Stores the details, fills product when none was passed, sets button states, starts the
        // image download, adds the header row, pages the pickup list, and shows the discount, the
        // wishlist label, the state availability and the similar products. hideProgress is called
        // 2 s after every reply, whatever branch ran.
        viewModel.responseProductDetailLiveData.observe(this, new Observer<WSResponse<RedeemProductDetailResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RedeemProductDetailResponse> response) {
                if (response != null && response.isNetworkAvailable()) {
                    if (response.getModelList() != null) {
                        if (response.isNetworkAvailable()) {
                            hideNoDataView();
                            if (response.getBaseSettingsResponse() != null && response.getModelList() != null && response.getModelList().size() > 0) {

                                // When no product argument was passed, a minimal Product is built
                                // from the response and productList starts empty, so the later
                                // cart steps have both objects to work on.
                                redeemProductDetailResponse = response.getModelList().get(0);
                                if (product == null) {
                                    productList = new ArrayList<>();
                                    product = new Product();
                                    product.productName = redeemProductDetailResponse.productName;
                                    product.unitCode = redeemProductDetailResponse.unitCode;
                                    product.image = redeemProductDetailResponse.image;
                                    product.price = redeemProductDetailResponse.price;
                                    product.productsId = redeemProductDetailResponse.productsId;
                                    product.setProductCode(redeemProductDetailResponse.productCode);
                                    product.setType(redeemProductDetailResponse.type);
                                    product.currencyCode = redeemProductDetailResponse.currencyCode;

                                }
                                if (product != null) {
                                    // customQty from the response is copied onto the product in
                                    // both cases.
                                    product.setCustomQty(redeemProductDetailResponse.customQty);
                                }
                                // addedToCart is passed in the allowPurchase slot, so a value of
                                // No here disables add-to-cart just as a No purchase flag would.
                                visibleNotifyButton(redeemProductDetailResponse.addedToCart, redeemProductDetailResponse.displayText);
                                // The product image is fetched with DownloadFile on AsyncTask's
                                // thread pool executor instead of its default serial one, so it
                                // does not wait behind other serial tasks.
                                new DownloadFile(baseActivity, redeemProductDetailResponse.image).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                // Adds the header row; the notifyDataSetChanged call further down
                                // binds it.
                                objects.add(redeemProductDetailResponse);

                                // Pickup locations are paged 25 at a time: 30 locations show 25
                                // with load more visible, while 10 show all with load more hidden.
                                // A missing or empty list hides the whole section.
                                if (redeemProductDetailResponse.pickupLocations != null && redeemProductDetailResponse.pickupLocations.size() > 0) {
                                    retailPickUpLocations.clear();
                                    retailPickUpLocations.addAll(redeemProductDetailResponse.pickupLocations);
                                    totalLocationCount = retailPickUpLocations.size();
                                    if (retailPickUpLocations.size() > 25) {
                                        filteredPickUpLocation.addAll(retailPickUpLocations.subList(0, 25));
                                        binding.llLoadMore.setVisibility(View.VISIBLE);
                                    } else {
                                        filteredPickUpLocation.addAll(retailPickUpLocations);
                                        binding.llLoadMore.setVisibility(View.GONE);
                                    }

                                    visibleLocationCount = filteredPickUpLocation.size();

                                    binding.llPickUpLocation.setVisibility(View.VISIBLE);
                                    // The adapter is created over filteredPickUpLocation; the
                                    // load-more paths append to both that list and the adapter's
                                    // retailStations.
                                    productDetailsPickupLocationAdapter = new ProductDetailsPickupLocationAdapter(baseActivity, filteredPickUpLocation);
                                    binding.rvPickUpLocation.setLayoutManager(new LinearLayoutManager(baseActivity));
                                    binding.rvPickUpLocation.setAdapter(productDetailsPickupLocationAdapter);
                                } else {
                                    binding.llPickUpLocation.setVisibility(View.GONE);
                                }

                                // The redeem state and the header are refreshed after the response
                                // is stored, since both read redeemProductDetailResponse and
                                // objects.
                                manageRedeemVisibility(redeemProductDetailResponse.rewardPoints);
                                productDetailAdapter.notifyDataSetChanged();

                                // The badge text is the formatted discount followed by a percent
                                // sign, with a second line reading off.
                                if (CommonUtils.parseDouble(redeemProductDetailResponse.productDisplayDiscount) > 0) {
                                    binding.tvDiscount.setVisibility(View.VISIBLE);
                                    binding.tvDiscount.setText(CommonUtils.formatPoints(redeemProductDetailResponse.productDisplayDiscount) + "%\noff");
                                } else {
                                    binding.tvDiscount.setVisibility(View.GONE);
                                }

                                if (redeemProductDetailResponse.addedToWishlist.equalsIgnoreCase("yes")) {
                                    binding.tvAddToWishList.setText(getString(R.string.remove_from_wishist));
                                } else {
                                    binding.tvAddToWishList.setText(R.string.add_to_wishlist);
                                }


                                // Products of type others with a non-empty allowedStates list are
                                // checked against the user's service state, ignoring case, and a
                                // guest counts as available on the first pass. Example: allowed
                                // states LA and AB with a user state of AB fail on LA, match AB
                                // and break. When nothing matches, a dialog names the product and
                                // state, and both of its buttons leave the screen.
                                if (!redeemProductDetailResponse.type.isEmpty()) {
                                    if (redeemProductDetailResponse.type.equalsIgnoreCase("others")) {
                                        if (redeemProductDetailResponse.allowedStates.size() > 0) {
                                            for (int j = 0; j < redeemProductDetailResponse.allowedStates.size(); j++) {
                                                if (userData == null || userData.getServiceState().equalsIgnoreCase(redeemProductDetailResponse.allowedStates.get(j).stateCode)) {
                                                    isProductAvailable = true;
                                                    break;
                                                } else {
                                                    isProductAvailable = false;
                                                }
                                            }

                                            // userData is non-null here, because a guest always
                                            // sets isProductAvailable to true.
                                            if (!isProductAvailable) {
                                                PopUpUtils.showDialog(baseActivity, R.drawable.ic_not_available_product,
                                                        getString(R.string.sorry), String.format(getString(R.string.product_not_available_msg), redeemProductDetailResponse.productName, userData.getServiceStateName()),
                                                        getString(R.string.no), getString(R.string.ok), new PopUpUtils.OnClickListener() {
                                                            @Override
                                                            public void onPositiveClicked() {
                                                                baseActivity.onBackPressed();
                                                            }

                                                            @Override
                                                            public void onNegativeClicked() {
                                                                baseActivity.onBackPressed();
                                                            }
                                                        }, false);
                                            }
                                        }
                                    }
                                }

                                // Similar products appear only for retail customers, and only when
                                // the response has tags. For a logged-in user, the cart observer
                                // filled cartDetailsResponses before requesting these details.
                                if (!redeemProductDetailResponse.tagNames.isEmpty() && CommonUtils.isNormalCustomer(groupCode)) {
                                    binding.llSimilarProducts.setVisibility(View.VISIBLE);
                                    setSimilarProducts();

                                } else {
                                    binding.llSimilarProducts.setVisibility(View.GONE);
                                }


                            }
                        } else {
                            showNoDataView(R.drawable.no_internet,
                                    getString(R.string.no_internet_title),
                                    getString(R.string.no_internet_message),
                                    getString(R.string.retry));
                        }
                    }
                } else {
                    showNoDataView(R.drawable.no_internet,
                            getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message),
                            getString(R.string.retry));
                }
                binding.getRoot().postDelayed(() -> {
                    baseActivity.hideProgress();
                }, 2000);
            }
        });
        // A success flag of 1 with at least one row shows the success dialog, and either button
        // finishes the activity and opens the redemption summary with the first row's voucher id.
        // Other replies show the server message.
        viewModel.responseRedeemProductLiveData.observe(this, new Observer<WSResponse<RedeemProductResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<RedeemProductResponse> response) {

                if (response != null && response.isNetworkAvailable() && response.getBaseSettingsResponse() != null) {
                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, response.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                goToRedeemDetailScreen(response.getModelList().get(0).reward_voucher_id);
                            }

                            @Override
                            public void onNegativeClicked() {
                                goToRedeemDetailScreen(response.getModelList().get(0).reward_voucher_id);
                            }
                        });
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage());
                }
            }
        });

        // A success flag of 1 opens the retail station dialog with all returned stations; other
        // replies show the server message, and a reply without base settings is ignored.
        viewModel.responsePickupLocationMutableLiveData.observe(this, (response) -> {
            if (response != null) {
                if (response.getBaseSettingsResponse() != null) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        showRetailStationPickUpLocationDialog(response.getModelList());
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());

                    }
                }
            }
        });

        // Keeps cartDetailsResponses in step with the server (cleared on failure or an empty list)
        // and then always requests the product details; this chaining is what puts cart data in
        // place before similar products are built. With no network or no base response, no details
        // request is made.
        viewModel.responseCartDetailsMutableLiveData.observe(this, new Observer<WSResponse<CartDetailsResponse>>() {
            @Override
            public void onChanged(@Nullable WSResponse<CartDetailsResponse> response) {
                if (response != null) {
                    if (response.getBaseSettingsResponse() != null && response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                            cartDetailsResponses.clear();
                            cartDetailsResponses.addAll(response.getModelList());
                        } else {
                            cartDetailsResponses.clear();
                        }
                        callProductDetailsAPI();
                    }

                }
            }
        });

        // Corporate variant: the dialog gets the retailStationData of the first returned row.
        viewModel.responseCorporatePickupLocationMutableLiveData.observe(this, (response) -> {
            if (response != null) {
                if (response.getBaseSettingsResponse() != null) {
                    if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        showCorporateRetailStationPickUpLocationDialog(response.getModelList().get(0).retailStationData);
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());

                    }
                }
            }
        });
    }

    /**
     * hideNoDataView and showNoDataView swap the error panel with the scroll content and the
     * bottom bar; the retry button reaches onRetry through this fragment.
     */
    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.llBottomView.setVisibility(View.VISIBLE);
        binding.nsvMain.setVisibility(View.VISIBLE);
    }

    private void showNoDataView(int icon, String title, String msg, String btnTxt) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.llBottomView.setVisibility(View.GONE);
        binding.nsvMain.setVisibility(View.GONE);
        binding.noDataView.setData(icon, title, msg, btnTxt, this);
    }

    /**
     * Finishes the host activity and then starts the summary activity for the voucher.
     */
    private void goToRedeemDetailScreen(String voucherId) {
        baseActivity.finish();
        startActivity(RedemptionSummaryActivity.getIntent(baseActivity, voucherId));
    }


    /**
     * For type others (in any case), the disabled redeem button is hidden and the points bar shows
     * only for a logged-in user, and then the method returns; for every other type, both are
     * hidden. Both callers pass the response's reward points as reqPoint.
     */
    private void manageRedeemVisibility(String reqPoint) {

        if (redeemProductDetailResponse.type.equalsIgnoreCase("others")) {

            binding.tvRedeemDisable.setVisibility(View.GONE);
            binding.rlPoints.setVisibility(userData != null ? View.VISIBLE : View.GONE);
            return;
        }

        if (!redeemProductDetailResponse.type.equalsIgnoreCase("others")) {

            binding.tvRedeemDisable.setVisibility(View.GONE);
            binding.rlPoints.setVisibility(View.GONE);
        } else if (myRewardPoint == null || TextUtils.isEmpty(reqPoint)) {

            binding.tvRedeemDisable.setVisibility(View.VISIBLE);
        } else if (Double.parseDouble(reqPoint) > myRewardPoint) {

            binding.tvRedeemDisable.setVisibility(View.VISIBLE);
        } else {

            binding.tvRedeemDisable.setVisibility(View.GONE);
            binding.rlPoints.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the user request, with an empty id for a guest, and hands it to the view model; the
     * reply arrives in responseWalletBalanceLiveData.
     */
    private void callGetBalance() {

        UserRequest request = new UserRequest();
        request.setUserId(userData != null ? userData.getUserId() : "");
        viewModel.callWalletBalanceApi(baseActivity, request);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view.
        switch (v.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.ivShare:
                shareProductDetails();
                break;
            case R.id.llExpandProduct:
                // Expands or collapses the pickup location container through ViewUtils, passing
                // the full location list.
                ViewUtils.toggleProductPickUpLocationListDetails(retailPickUpLocations, binding.llContainer, binding.ivToggleArrow, binding.llExpandProduct, null);
                break;
            case R.id.llLoadMore:
                // Same paging as the scroll listener in initListener: append up to 25 locations
                // and hide load more once all are shown.
                if (visibleLocationCount < totalLocationCount) {
                    if ((totalLocationCount - visibleLocationCount) >= 25) {
                        filteredPickUpLocation.addAll(retailPickUpLocations.subList(visibleLocationCount, visibleLocationCount + 25));
                        productDetailsPickupLocationAdapter.retailStations.addAll(retailPickUpLocations.subList(visibleLocationCount, visibleLocationCount + 25));
                        productDetailsPickupLocationAdapter.notifyDataSetChanged();
                        visibleLocationCount = filteredPickUpLocation.size();

                        Log.e("TotalCount", "" + totalLocationCount);
                        Log.e("VisibleCount", "" + visibleLocationCount);

                        if (visibleLocationCount == totalLocationCount) {
                            binding.llLoadMore.setVisibility(View.GONE);
                        } else {
                            binding.llLoadMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        filteredPickUpLocation.addAll(retailPickUpLocations.subList(visibleLocationCount, totalLocationCount));
                        productDetailsPickupLocationAdapter.retailStations.addAll(retailPickUpLocations.subList(visibleLocationCount, totalLocationCount));
                        productDetailsPickupLocationAdapter.notifyDataSetChanged();
                        visibleLocationCount = filteredPickUpLocation.size();

                        Log.e("TotalCount", "" + totalLocationCount);
                        Log.e("VisibleCount", "" + visibleLocationCount);
                        if (visibleLocationCount == totalLocationCount) {
                            binding.llLoadMore.setVisibility(View.GONE);
                        } else {
                            binding.llLoadMore.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case R.id.rlCart:
                // Cart routing: a logged-in retail customer goes to the retail station cart from a
                // near_by screen and to the cart summary otherwise; a corporate user goes to the
                // stock cart, and a guest to the cart summary.
                if (userData != null) {
                    if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                        if (navType.equalsIgnoreCase("near_by")) {
                            navigateToRetailStationCart();
                        } else {
                            navigateToCart();
                        }
                    } else {
                        navigateToCorporateCart();
                    }
                } else {
                    navigateToCart();
                }
                break;
            case R.id.tvAddCart:
                // Retail customers request pickup stations by product code. Corporate users
                // request them by product id, and only when product.qty parses above zero;
                // Double.parseDouble throws if qty is null or not numeric. The replies open the
                // pickup dialogs below.
                if (product != null) {
                    if (CommonUtils.isNormalCustomer(groupCode)) {
                        callPickUpLocationAPI(product.getProductCode());
                    } else {
                        if (Double.parseDouble(product.qty) > 0) {
                            callPickUpLocationCorporateAPI(product.productsId);
                        }
                    }
                }

                break;
            // Asks HomeActivity to register a notify request for this product id, so product must
            // already be set.
            case R.id.tvNotify:
                ((HomeActivity) baseActivity).callNotifyMeAPI(product.productsId);
                break;
            case R.id.tvAddToWishList:
                // The wishlist state is read back from the button's own label, which the observer
                // and this handler keep in step.
                if (binding.tvAddToWishList.getText().equals(getString(R.string.remove_from_wishist))) {
                    PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.remove_from_wishlist_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            ((HomeActivity) baseActivity).removeProductFromWishList(product);
                            product.setAddedToWishlist("yes");
                            binding.tvAddToWishList.setText(getString(R.string.add_to_wishlist));
                        }

                        @Override
                        public void onNegativeClicked() {
                            binding.tvAddToWishList.setText(getString(R.string.remove_from_wishist));
                            product.setAddedToWishlist("yes");
                        }
                    }, false);
                } else {
                    callAddToWishListAPI(product);
                    product.setAddedToWishlist("yes");
                    CommonUtils.showToast(baseActivity, getString(R.string.product_added_wishlist));
                    binding.tvAddToWishList.setText(getString(R.string.remove_from_wishist));
                }
                break;
            case R.id.tvRedeem:
                // Confirm dialog before redeeming. Yes sends the user id and the product id, so it
                // needs a logged-in user, and the reply goes to responseRedeemProductLiveData.
                PopUpUtils.showDialog(baseActivity, getString(R.string.redeem_points), getString(R.string.msg_redeem_product),
                        getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                viewModel.callRedeemProduct(baseActivity, true, new RedeemPointRequest(userData.getUserId(), productId));
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, true);
                break;
        }
    }

    /**
     * Works only for a logged-in user. The cart fragment gets this fragment as its target, with
     * REQ_CODE_CART_SUMMARY_FRAGMENT, so that a result can come back here.
     */
    private void navigateToCorporateCart() {
        if (UserUtils.isUserLoggedIn(getActivity())) {
            CreateVoucherRequest request = new CreateVoucherRequest();
            request.setUser_id(userData.getUserId());
            Fragment cartSummaryFragment = StockCartSummaryFragment.newInstance(retailStationId, productList, request, false);
            cartSummaryFragment.setTargetFragment(ProductDetailFragment.this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
            ((HomeActivity) baseActivity).pushFragmentToTab(cartSummaryFragment);

        }
    }

    /**
     * Counts productList entries one by one, so three lines with quantities 5, 2 and 1 show a
     * badge of 3. An empty or missing list also resets the product's quantity to 0 and hides the
     * cart, and %.0f prints the count without decimals.
     */
    private void getTotalProdcutCount() {
        totalProductCount = 0;
        if (productList == null) {
            productList = new ArrayList<>();
        }

        for (Product p : productList) {
            totalProductCount = totalProductCount + 1;
        }

        if (productList.isEmpty()) {
            totalProductCount = 0;
            if (product != null) {
                product.quantity = 0d;
            }
        }

        if (totalProductCount != 0) {
            binding.rlCart.setVisibility(View.VISIBLE);
            binding.tvCartCount.setVisibility(View.VISIBLE);
            binding.tvCartCount.setText(String.format("%.0f", totalProductCount));
        } else {
            binding.rlCart.setVisibility(View.GONE);
            binding.tvCartCount.setVisibility(View.GONE);
        }


    }

    /**
     * Opens the general cart summary with the station id and the credit flag; unlike the other
     * cart routes, it sets no target fragment.
     */
    private void navigateToCart() {
        CreateVoucherRequest request = new CreateVoucherRequest();
        request.setUser_id(userData != null ? userData.getUserId() : "");
        CartSummaryFragment cartSummaryFragment = CartSummaryFragment.newInstance(retailStationId, request, useCredit);
        ((HomeActivity) baseActivity).pushFragmentToTab(cartSummaryFragment);

    }

    private void navigateToRetailStationCart() {
        CreateVoucherRequest request = new CreateVoucherRequest();
        request.setUser_id(userData != null ? userData.getUserId() : "");
        // The cast needs siteProductResponses to be an ArrayList; both the field initializer and
        // getParcelableArrayList supply one.
        Fragment cartSummaryFragment = RetailStationCartSummaryFragment.newInstance(retailStationId, (ArrayList<SiteProduct>) siteProductResponses, productList, request, useCredit);
        cartSummaryFragment.setTargetFragment(ProductDetailFragment.this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
        ((HomeActivity) baseActivity).pushFragmentToTab(cartSummaryFragment);

    }


    /**
     * Shares the file in the share directory through the app's FileProvider authority with a read
     * grant, plus the share text and product name from the details response, so the details must
     * have arrived.
     */
    private void shareProductDetails() {
        File file = new File(CommonUtils.getShareImageDirectory(baseActivity, "share").getAbsolutePath());
        Uri path = FileProvider.getUriForFile(baseActivity, "com.galretro.mrsefuel.provider", file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, path);
        shareIntent.putExtra(Intent.EXTRA_TEXT, redeemProductDetailResponse.shareText);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, redeemProductDetailResponse.productName);


        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    //    api methods
    private void callAddToWishListAPI(Product product) {
        // Acts only when the host is HomeActivity: it hands over the product as the wishlist item
        // and then asks HomeActivity to send its add-or-update cart call.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setWishListProductList(product);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    private void callAddUpdateCartDetailsAPI() {
        // Hands HomeActivity the current productList and station id and then triggers its
        // add-or-update cart call; other hosts skip both steps.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setProductList(productList, retailStationId);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    /**
     * Passes the product to the similar-products adapter and redraws it; setSimilarProducts must
     * have built that adapter first.
     */
    private void refreshSimilarProduct(Product product) {
        similarProductHeaderAdapter.setProduct(product);
        similarProductHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * For each tag, each related product and each product in the first cart entry, a matching id
     * (ignoring case) copies the cart quantities onto the related product before the adapter is
     * rebuilt. Liquids take the price as their total amount, plus the qty; readymade takes the
     * qty; others need both qty and rewardPointQty to be set.
     */
    private void setSimilarProducts() {

        if (!cartDetailsResponses.isEmpty()) {
            for (int i = 0; i < redeemProductDetailResponse.tagNames.size(); i++) {
                for (int j = 0; j < redeemProductDetailResponse.tagNames.get(i).relatedProducts.size(); j++) {
                    for (int k = 0; k < cartDetailsResponses.get(0).products.size(); k++) {
                        if (cartDetailsResponses.get(0).products.get(k).productId.equalsIgnoreCase(redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).productsId)) {
                            if (redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getType().equalsIgnoreCase("liquid")) {
                                if (!CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).price)) {
                                    redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).setTotalAmount(CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).price));
                                }
                                if (!CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                    redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).setQuantity(CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                }
                            } else if (redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getType().equalsIgnoreCase("readymade")) {
                                if (!CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty)) {
                                    redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).setQuantity(CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                }
                            } else if (redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getType().equalsIgnoreCase("others")) {
                                if (!CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).qty) && !CommonUtils.isEmpty(cartDetailsResponses.get(0).products.get(k).rewardPointQty)) {
                                    // For a product that is both regular and reward, the two
                                    // quantities add up (qty 2 and rewardPointQty 1 give 3) and
                                    // shouldUse is set. Reward-only takes the reward quantity and
                                    // sets shouldUse; regular-only takes the qty alone.
                                    if (redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getRegularProduct().equalsIgnoreCase("Yes") && redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getRewardProduct().equalsIgnoreCase("Yes")) {
                                        Double value = CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).qty) + CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty);
                                        redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).setQuantity(value);
                                        redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).shouldUse = true;
                                    } else if (redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getRegularProduct().equalsIgnoreCase("No") && redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getRewardProduct().equalsIgnoreCase("Yes")) {
                                        redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).setQuantity(CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).rewardPointQty));
                                        redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).shouldUse = true;
                                    } else if (redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getRegularProduct().equalsIgnoreCase("Yes") && redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).getRewardProduct().equalsIgnoreCase("No")) {
                                        redeemProductDetailResponse.tagNames.get(i).relatedProducts.get(j).setQuantity(CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(k).qty));
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
        // The adapter is rebuilt even when the cart is empty, so the related products show with
        // their response quantities.
        similarProductHeaderAdapter = new SimilarProductHeaderAdapter(baseActivity, redeemProductDetailResponse.tagNames, this);
        binding.rvSimilarProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvSimilarProducts.setAdapter(similarProductHeaderAdapter);
    }

    /**
     * A guest sends the fixed state code shown instead of a service state; the coordinates come
     * from LocationHelper2's static fields.
     */
    public void callPickUpLocationAPI(String productCode) {
        ProductPickupLocationRequest request = new ProductPickupLocationRequest();
        request.setProduct_code(productCode);
        request.setState_code(userData != null ? userData.getServiceState() : "ALLL");
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callProductPickUpLocation(baseActivity, request);
    }

    /**
     * Needs a logged-in user with at least one corporate detail entry, whose first admin id is
     * sent; the product id string goes into product_ids.
     */
    public void callPickUpLocationCorporateAPI(String products) {
        ProductPickupLocationCorporateRequest request = new ProductPickupLocationCorporateRequest();
        request.setProduct_ids(products);
        request.setUser_id(userData.getUserId());
        request.setCorporate_admin_id(userData.getCorporateDetails.get(0).corporateAdminId);
        request.setCorporate_user_id(userData.getUserId());
        request.setState_code(userData.getServiceState());
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callProductPickUpLocation(baseActivity, request);
    }

    /**
     * Needs userData to be non-null; iniViews calls it only for a logged-in user, and its reply
     * triggers the product details request.
     */
    private void callCartDetailsAPI() {
        UserRequest request = new UserRequest();
        request.setUserId(userData.getUserId());
        viewModel.callCartDetailsAPI(baseActivity, false, request);
    }

    /**
     * Works out the quantity text to prefill and then opens the retail pickup dialog for
     * selectedOtherProduct if one is set, or for product otherwise. Liquids prefill their total
     * amount when it is above zero, a readymade similar product prefills 1, and other products
     * prefill their quantity.
     */
    public void showRetailStationPickUpLocationDialog(List<ProductPickupLocationResponse> stationsList) {
        // Local copy of the station held when the dialog opens; the callback compares the chosen
        // station with it and writes the field through ProductDetailFragment.this.
        String retailStationId = this.retailStationId;
        String qtyText = "";
        if (selectedOtherProduct != null) {
            if (selectedOtherProduct.getType().equalsIgnoreCase("liquid")) {
                if (selectedOtherProduct.totalAmount > 0) {
                    qtyText = String.valueOf(selectedOtherProduct.totalAmount);
                }
            } else {
                if (selectedOtherProduct.getType().equalsIgnoreCase("readymade")) {
                    qtyText = "1";
                } else {
                    qtyText = CommonUtils.formatPoints(String.valueOf(selectedOtherProduct.quantity));
                }
            }
        } else {
            if (product.getType().equalsIgnoreCase("liquid")) {
                if (product.totalAmount > 0) {
                    qtyText = String.valueOf(product.totalAmount);
                }
            } else {
                // String.valueOf(0d) is 0.0, so a zero quantity is reset to 1 before it is
                // formatted.
                if (String.valueOf(this.qty).equalsIgnoreCase("0.0")) {
                    this.qty = 1d;
                }
                qtyText = CommonUtils.formatDigits(String.valueOf(this.qty));
            }
        }

        PopUpUtils.showRetailStationPickUpLocationDialog(baseActivity, retailStationId, qtyText, stationsList, selectedOtherProduct != null ? selectedOtherProduct : product, productList, myRewardPoint, true, new PopUpUtils.OnPickUpLocationDialogClickListener() {
            // On confirm: update the static BuyProductsFragment station, clear the cart if a
            // different station was chosen, set the quantity of the chosen item, add or update its
            // cart line, send the cart through HomeActivity and go back. The branch taken depends
            // on whether a similar product was chosen and on the station held before.
            @Override
            public void onPositiveClicked(String amount, String retailStationIds, Product cart) {
                BuyProductsFragment.retailStationId = retailStationIds;


                // Choosing a station other than the non-empty one already held clears
                // HomeActivity's retail products and every line in productList.
                if (!CommonUtils.isEmpty(retailStationId) && !retailStationId.equalsIgnoreCase(retailStationIds)) {
                    ((HomeActivity) baseActivity).removeRetailProduct();
                    removeOtherProduct();
                }
                // Liquids: the typed amount, with commas trimmed, becomes totalAmount, and
                // getFullTotalQuantity on the price and that amount gives the quantity once commas
                // and spaces are stripped. The line is then added or replaced using contains and
                // indexOf, so matching depends on Product.equals.
                if (cart.getType().equalsIgnoreCase("liquid")) {
                    cart.totalAmount = Double.valueOf(CommonUtils.trimCommaOfString(amount));
                    cart.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(cart.price), cart.totalAmount).toString().replaceAll("[, ]", "")));

                    if (!productList.contains(cart)) {
                        totalProductCount = 0;
                        productList.add(cart);
                        getTotalProdcutCount();
                    } else {
                        int indexOfProduct = productList.indexOf(cart);
                        productList.set(indexOfProduct, cart);
                    }
                    String productAdded = cart.currencyCode + CommonUtils.formatDecimalValue(String.valueOf(cart.totalAmount)) + " " + cart.productName + " successfully added to cart.";
                    CommonUtils.showToast(baseActivity, productAdded);
                } else if (cart.getType().equalsIgnoreCase("readymade")) {
                    qty = product.getQuantity() + 1d;
                    product.setQuantity(qty);
                    String productAdded = CommonUtils.formatPoints(String.valueOf(cart.quantity)) + " " + cart.productName + " successfully added to cart.";
                    CommonUtils.showToast(baseActivity, productAdded);
                }

                // A similar product was chosen: it is added or updated in productList, the similar
                // list is redrawn, the station is stored, the cart is sent and then the selection
                // is cleared.
                if (selectedOtherProduct != null) {

                    if (!retailStationId.equalsIgnoreCase(retailStationIds)) {
                        ((HomeActivity) baseActivity).removeRetailProduct();
                        removeOtherProduct();
                    }
                    if (!productList.contains(cart)) {
                        totalProductCount = 0;
                        productList.add(selectedOtherProduct);
                        getTotalProdcutCount();
                    } else {
                        int indexOfProduct = productList.indexOf(selectedOtherProduct);
                        if (indexOfProduct != -1) {
                            productList.set(indexOfProduct, selectedOtherProduct);
                        }
                    }
                    refreshSimilarProduct(cart);
                    ProductDetailFragment.this.retailStationId = retailStationIds;
                    callAddUpdateCartDetailsAPI();
                    selectedOtherProduct = null;
                    String productAdded = CommonUtils.formatPoints(String.valueOf(cart.quantity)) + " " + cart.productName + " successfully added to cart.";
                    CommonUtils.showToast(baseActivity, productAdded);
                } else if (com.teldavo.apicall.utils.CommonUtils.isEmpty(retailStationId)) {
                    ProductDetailFragment.this.retailStationId = retailStationIds;
                    if (product != null) {
                        if (product.getQuantity() == null) {
                            product.setQuantity(0d);
                        }
                        qty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(amount));
                        if (product.getType().equalsIgnoreCase("liquid")) {
                            cart.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(cart.price), cart.totalAmount).toString().replaceAll("[, ]", "")));
                        } else {
                            product.setQuantity(qty);
                        }

                        if (!productList.contains(product)) {
                            totalProductCount = 0;
                            productList.add(product);
                            getTotalProdcutCount();
                        }
                    } else {
                        if (product.getType().equalsIgnoreCase("liquid")) {

                            cart.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(cart.price), cart.totalAmount).toString().replaceAll("[, ]", "")));
                        } else {
                            product.setQuantity(qty);
                        }

                    }
                    callAddUpdateCartDetailsAPI();
                } else {
                    // Same station as before: the quantity updates as in the branch above, a toast
                    // confirms it and the cart is sent.
                    if (retailStationId.equalsIgnoreCase(retailStationIds)) {
                        ProductDetailFragment.this.retailStationId = retailStationIds;
                        if (product != null) {
                            if (product.getQuantity() == null) {
                                product.setQuantity(0d);
                            }
                            qty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(amount));
                            if (product.getType().equalsIgnoreCase("liquid")) {
                                cart.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(cart.price), cart.totalAmount).toString().replaceAll("[, ]", "")));
                            } else {
                                product.setQuantity(qty);
                            }

                            if (!productList.contains(product)) {
                                totalProductCount = 0;
                                productList.add(product);
                                getTotalProdcutCount();
                            }
                        } else {
                            qty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(amount));

                        }

                        String productAdded = CommonUtils.formatDecimalValue(String.valueOf(cart.quantity)) + " " + cart.productName + " successfully added to cart.";
                        CommonUtils.showToast(baseActivity, productAdded);
                        callAddUpdateCartDetailsAPI();
                    } else {
                        ((HomeActivity) baseActivity).removeRetailProduct();
                        // Different station: the cart is emptied first, and then the product is
                        // added afresh against the new station.
                        removeOtherProduct();
                        ProductDetailFragment.this.retailStationId = retailStationIds;
                        refreshSimilarProduct(cart);
                        if (product != null) {
                            if (product.getQuantity() == null) {
                                product.setQuantity(0d);
                            }
                            qty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(amount));
                            if (product.getType().equalsIgnoreCase("liquid")) {
                                cart.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(cart.price), cart.totalAmount).toString().replaceAll("[, ]", "")));
                            } else {
                                product.setQuantity(qty);
                            }

                            if (!productList.contains(product)) {
                                totalProductCount = 0;
                                productList.add(product);
                                getTotalProdcutCount();
                            }
                        } else {
                            qty = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(amount));
                        }
                        callAddUpdateCartDetailsAPI();

                    }
                }
                // Every confirmed choice ends by going back from this screen.
                baseActivity.onBackPressed();

            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * Corporate pickup dialog, prefilled with the product's quantity when it is not negative;
     * product.quantity is unboxed here, so product and its quantity must both be set.
     */
    public void showCorporateRetailStationPickUpLocationDialog(List<ProductPickupLocationResponse> stationsList) {
        String qty = "";
        if (product.quantity >= 0) {
            qty = String.valueOf(product.quantity);
        }

        PopUpUtils.showRetailStationPickUpLocationForCorporateDialog(baseActivity, retailStationId, qty, stationsList, product, productList, myRewardPoint, true, new PopUpUtils.OnPickUpLocationDialogClickListener() {
            @Override
            public void onPositiveClicked(String amount, String retailStationIds, Product cart) {
                // A new non-empty station clears HomeActivity's product list and productList
                // before the chosen line goes in.
                if (!CommonUtils.isEmpty(retailStationIds) && !retailStationIds.equalsIgnoreCase(retailStationId)) {
                    ((HomeActivity) baseActivity).getProductList().clear();
                    removeOtherProduct();
                }

                retailStationId = retailStationIds;
                // The typed amount, with commas removed, becomes the line's quantity; the line is
                // then added or replaced, the cart is sent and the corporate cart is opened.
                cart.setQuantity(CommonUtils.parseDouble(CommonUtils.trimCommaOfString(amount)));
                if (!productList.contains(cart)) {
                    totalProductCount = 0;
                    productList.add(cart);
                    getTotalProdcutCount();
                } else {
                    int indexOfProduct = productList.indexOf(cart);
                    productList.set(indexOfProduct, cart);
                }

                // The toast reads the quantity, a slash and the unit code, followed by the product
                // name.
                String productAdded = CommonUtils.formatPoints(String.valueOf(cart.quantity)) + "/" + product.unitCode + " " + cart.productName + " successfully added to cart.";
                CommonUtils.showToast(baseActivity, productAdded);

                callAddUpdateCartDetailsAPI();
                navigateToCorporateCart();

            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * Each line's quantity is set to 0 before it is removed, and remove(Object) drops the first
     * entry equal to it.
     */
    public void removeOtherProduct() {
        if (productList.size() > 0) {
            // walk backwards so removing an item does not skip the next one
            for (int i = productList.size() - 1; i >= 0; i--) {
                productList.get(i).quantity = 0d;
                productList.remove(productList.get(i));
            }
        }
    }

    /**
     * Required by ClickListener; it does nothing on this screen.
     */
    @Override
    public void onClick(View view, int position) {
    }

    /**
     * Similar-product clicks: add-to-cart remembers the product and asks for retail pickup
     * stations, while a row tap pushes another detail screen that carries the cart state. For
     * others, isOther is true and showPrice is true only when the product is both reward and
     * regular; every other type opens with isOther false and showPrice true.
     */
    @Override
    public void onClick(View view, Product product) {
        switch (view.getId()) {
            case R.id.btnAddToCart:
                selectedOtherProduct = product;
                callPickUpLocationAPI(product.getProductCode());
                break;
            case R.id.llRoot:
                if (product.getType().equalsIgnoreCase("others")) {
                    if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                        pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, true, false, navType, product, (ArrayList<ProductResponse>) productResponses, productList, null, useCredit, retailStationId));
                    } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                        pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, true, true, navType, product, (ArrayList<ProductResponse>) productResponses, productList, null, useCredit, retailStationId));
                    } else {
                        pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, true, false, navType, product, (ArrayList<ProductResponse>) productResponses, productList, null, useCredit, retailStationId));
                    }
                } else if (product.getType().equalsIgnoreCase("readymade")) {
                    pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, false, true, navType, product, (ArrayList<ProductResponse>) productResponses, productList, null, useCredit, retailStationId));
                } else {
                    pushFragmentToTab(ProductDetailFragment.newInstance(baseActivity, product.productsId, false, true, navType, product, (ArrayList<ProductResponse>) productResponses, productList, null, useCredit, retailStationId));
                }
                break;
        }
    }


    /**
     * Retry repeats the start-up requests and hides the root again; without network nothing
     * happens and the no-data view stays.
     */
    @Override
    public void onRetry() {
        if (CommonUtils.isNetworkAvailable(baseActivity)) {
            baseActivity.showProgress();
            binding.getRoot().setVisibility(View.INVISIBLE);
            callGetBalance();
            callCartDetailsAPI();
            callProductDetailsAPI();
        }
    }
}
