/*
 * Shows the user's wishlist, loading it through a cart summary request and redrawing either the
 * list or a no-data view from the view model's live data. An item can be moved to the cart in two
 * ways. If it is already in the summary's product list, it is added directly. Otherwise a
 * pickup-location request runs, and its response opens a dialog that picks a station and a
 * quantity. Both paths rewrite productList, hand it with retailStationId to HomeActivity to be
 * saved, then open the cart summary. Product ids passed in a shared-link argument are held until a
 * wishlist loads, then offered for adding.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.WishListAdapter;
import com.galretro.mrsefuel.databinding.FragmentMyWishlistBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ProductPickupLocationRequest;
import com.galretro.mrsefuel.model.request.ShareWishListRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.CartSummaryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WishListFragment extends BaseFragment<FragmentMyWishlistBinding, CartSummaryModel> implements
        ClickListener, NoDataView.RetryListener, View.OnClickListener {

    private WishListAdapter wishListAdapter;

    /**
     * Cart products from the last successful summary, matched with indexOf/contains, so Product
     * equality decides whether an entry is replaced or appended; the whole list is sent to
     * HomeActivity on every save.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * Items shown by the adapter; cleared on every failed, empty or offline response, and its
     * emptiness decides what onRetry does.
     */
    private List<Product> wishList = new ArrayList<>();
    /**
     * Products built only from ids found in a shared link; emptied once the user answers the add
     * prompt or once all of them are already wishlisted.
     */
    private List<Product> shareWishListProduct = new ArrayList<>();
    /**
     * Item whose cart button started the pickup-location request; the response observer reads it
     * here because the response does not carry it.
     */
    private Product selectedOtherProduct;
    /**
     * Pickup station for the cart, empty until the first confirmed dialog choice; passed to the
     * cart save and to the cart summary screen.
     */
    private String retailStationId = "";
    /**
     * True while the no-internet view from the last cart summary response is shown.
     */
    private boolean isNoInternetShown;

    public static WishListFragment newInstance() {
        Bundle args = new Bundle();
        WishListFragment fragment = new WishListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used when the screen opens from a shared wishlist link; iniViews parses the stored string.
     */
    public static WishListFragment newInstance(String wishListData) {
        Bundle args = new Bundle();
        WishListFragment fragment = new WishListFragment();
        args.putString("wish_list_data", wishListData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<CartSummaryModel> getViewModel() {
        return CartSummaryModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_wishlist;
    }

    @Override
    public void iniViews() {
        if (baseActivity instanceof HomeActivity)
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_wish_list");

        baseActivity.onFireBaseAnalytics("Wishlist Screen");

        binding.tvTitle.setText(getString(R.string.wishlist));
        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlWishList);
        baseActivity.showProgress();

        if (getArguments() != null && getArguments().containsKey("wish_list_data")) {
            String wishListData = getArguments().getString("wish_list_data");
            if (wishListData != null) {
                // The argument must contain "pdata="; element 1 is the text after the first
                // marker, up to any second one, and it is decoded before splitting.
                String decryptedData = CommonUtils.decryptBase64Value(wishListData.split("pdata=")[1]);
                // Splits on commas with any surrounding spaces, e.g. "12, 34 ,56" gives "12",
                // "34", "56"; each becomes a Product carrying only its id.
                List<String> shareWishList = Arrays.asList(decryptedData.split("\\s*,\\s*"));
                for (int i = 0; i < shareWishList.size(); i++) {
                    Product product = new Product();
                    product.productsId = shareWishList.get(i);
                    shareWishListProduct.add(product);
                }
                callGetCartSummaryAPI();
            }
        } else {
            callGetCartSummaryAPI();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        // Pull to refresh reuses the same summary request; the observer stops the spinner.
        binding.srlWishList.setOnRefreshListener(() -> {
            baseActivity.showProgress();
            callGetCartSummaryAPI();
        });
    }

    @Override
    public void addObserver() {
        viewModel.cartSummaryResponseMutableLiveData
                .observe(WishListFragment.this, baseSettingsResponseBaseResponse -> {
                    // Indicators are cleared first so they stop even when the response is null and
                    // nothing else runs.
                    binding.srlWishList.setRefreshing(false);
                    baseActivity.hideProgress();
                    if (baseSettingsResponseBaseResponse != null && baseSettingsResponseBaseResponse.getBaseSettingsResponse() != null) {
                        isNoInternetShown = !baseSettingsResponseBaseResponse.isNetworkAvailable();
                        if (baseSettingsResponseBaseResponse.isNetworkAvailable()) {
                            // A loaded list needs success "1" and a non-empty wishListProducts;
                            // any other answer shows the empty state, while still running the
                            // shared-link check.
                            if (baseSettingsResponseBaseResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")
                                    && baseSettingsResponseBaseResponse.getModelList().get(0).wishListProducts != null
                                    && !baseSettingsResponseBaseResponse.getModelList().get(0).wishListProducts.isEmpty()) {
                                productList.clear();
                                productList.addAll(baseSettingsResponseBaseResponse.getModelList().get(0).products);
                                wishList.clear();
                                wishList.addAll(baseSettingsResponseBaseResponse.getModelList().get(0).wishListProducts);
                                hideNoDataView();
                                wishListAdapter = new WishListAdapter(baseActivity, wishList, this);
                                binding.rvWishList.setAdapter(wishListAdapter);
                                // Mirrors each wishlist product into HomeActivity's own wishlist.
                                for (Product product : baseSettingsResponseBaseResponse.getModelList().get(0).wishListProducts)
                                    ((HomeActivity) baseActivity).setWishListProductList(product);
                                // Runs only after wishList is filled, so shared ids are compared
                                // against the current wishlist.
                                addProductInWishList();
                            } else {
                                wishList.clear();
                                addProductInWishList();
                                showNoDataView(R.drawable.no_product, getString(R.string.app_name), "No Product Found In Wishlist", getString(R.string.add_products));
                            }
                        } else {
                            wishList.clear();
                            // Offline responses skip the shared-link check; the retry button
                            // reloads once the network is back.
                            showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                        }
                    }
                });

        viewModel.responsePickupLocationMutableLiveData
                .observe(this, response -> {
                    if (response != null && response.getBaseSettingsResponse() != null) {
                        if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            showRetailStationPickUpLocationDialog(response.getModelList());
                        } else {
                            PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                        }
                    }
                });

        viewModel.responseShareWishListMutableLiveData
                .observe(this, response -> {
                    if (response != null && response.getBaseSettingsResponse() != null) {
                        if (response.isNetworkAvailable()) {
                            if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, response.getBaseSettingsResponse().getMessage());
                            } else {
                                PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), response.getBaseSettingsResponse().getMessage());
                            }
                        } else {
                            PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.no_internet_title), getString(R.string.no_internet_message));
                        }
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.some_thing_went_wrong));
                    }
                });
    }

    private void showRetailStationPickUpLocationDialog(List<ProductPickupLocationResponse> list) {
        // Quantity shown in the dialog: empty with no selection or for liquid, "1" for readymade,
        // otherwise the product's formatted quantity, e.g. type "others" with quantity 3.0 gives
        // formatPoints("3.0").
        String quantityValue = selectedOtherProduct != null && !selectedOtherProduct.getType().equalsIgnoreCase("liquid") ? selectedOtherProduct.getType().equalsIgnoreCase("readymade") ? "1" : CommonUtils.formatPoints(String.valueOf(selectedOtherProduct.quantity)) : "";
        if (selectedOtherProduct != null)
            PopUpUtils.showRetailStationPickUpLocationDialog(baseActivity, retailStationId, quantityValue, list, selectedOtherProduct,
                    productList, ((HomeActivity) baseActivity).getRewardBalance(), true,
                    new PopUpUtils.OnPickUpLocationDialogClickListener() {
                        @Override
                        public void onPositiveClicked(String quantity, String pickUpLocationId, Product product) {
                            // The old station is kept before it is overwritten so the branch below
                            // can tell whether the station changed.
                            String previousStationId = retailStationId;
                            retailStationId = pickUpLocationId;

                            if (product.getType().equalsIgnoreCase("liquid")) {
                                ((HomeActivity) baseActivity).onlyRemoveProductFromWishList(product);
                                ((HomeActivity) baseActivity).getProductList().clear();
                                // For liquid the dialog value is an amount; commas are trimmed,
                                // and the quantity is derived from price and amount, with commas
                                // and spaces stripped before parsing.
                                product.totalAmount = Double.valueOf(CommonUtils.trimCommaOfString(quantity));
                                product.setQuantity(Double.parseDouble((CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(product.price), product.totalAmount).toString().replaceAll("[, ]", ""))));

                                // Replaces the matching cart entry in place, or appends the
                                // product when none matches.
                                if (!productList.contains(product)) {
                                    productList.add(product);
                                } else {
                                    int index = productList.indexOf(product);
                                    productList.set(index, product);
                                }

                                String message = product.currencyCode + CommonUtils.formatPrice(String.valueOf(product.totalAmount)) + " " + product.productName + " successfully added to cart.";
                                CommonUtils.showToast(baseActivity, message);
                                callAddUpdateCartDetailsAPI();
                                navigateToCart();
                            } else if (product.getType().equalsIgnoreCase("readymade")) {
                                ((HomeActivity) baseActivity).onlyRemoveProductFromWishList(product);
                                ((HomeActivity) baseActivity).getProductList().clear();
                                // For readymade the dialog value is taken directly as the
                                // quantity.
                                product.quantity = CommonUtils.parseDouble(quantity);

                                if (!productList.contains(product)) {
                                    productList.add(product);
                                } else {
                                    int index = productList.indexOf(product);
                                    productList.set(index, product);
                                }

                                String message = CommonUtils.formatPoints(String.valueOf(product.quantity)) + " " + product.productName + " successfully added to cart.";
                                CommonUtils.showToast(baseActivity, message);
                                callAddUpdateCartDetailsAPI();
                                navigateToCart();
                            } else if (CommonUtils.isEmpty(previousStationId) || previousStationId.equalsIgnoreCase(pickUpLocationId)) {
                                ((HomeActivity) baseActivity).onlyRemoveProductFromWishList(product);
                                ((HomeActivity) baseActivity).getProductList().clear();

                                // This branch handles other types when no station was set before
                                // or the same one was chosen again, so the rest of the cart is
                                // kept.
                                int index = productList.indexOf(product);
                                if (index != -1) {
                                    productList.set(index, product);
                                } else {
                                    productList.add(product);
                                }
                                callAddUpdateCartDetailsAPI();
                                navigateToCart();
                            } else {
                                ((HomeActivity) baseActivity).onlyRemoveProductFromWishList(product);
                                ((HomeActivity) baseActivity).removeRetailProduct();
                                // When the station changes, all retail and "others" items leave
                                // the cart before the chosen product is added.
                                removeOtherProduct();
                                ((HomeActivity) baseActivity).getProductList().clear();
                                int index = productList.indexOf(product);
                                if (index != -1) {
                                    productList.set(index, product);
                                } else {
                                    productList.add(product);
                                }
                                callAddUpdateCartDetailsAPI();
                                navigateToCart();
                            }
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    });
    }

    /**
     * Removes entries whose retail flag is "yes" or whose type is "others", e.g. [A yes, B others,
     * C] drops A, then B, which has moved to index 0, leaving [C].
     */
    private void removeOtherProduct() {
        if (productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).getRetailProduct().equalsIgnoreCase("yes") || productList.get(i).getType().equalsIgnoreCase("others")) {
                    productList.get(i).quantity = 0.0;
                    productList.remove(productList.get(i));
                    // stay on the same index, the next item has shifted into it
                    i--;
                }
            }
        }
    }

    private void showNoDataView(int image, String title, String message, String btnName) {
        binding.rvWishList.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.noDataView.setData(image, title, message, btnName, this);
        binding.ivShare.setVisibility(View.INVISIBLE);
    }

    private void hideNoDataView() {
        binding.ivShare.setVisibility(View.VISIBLE);
        binding.rvWishList.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v, int position) {
        switch (v.getId()) {
            case R.id.ivCart:
                // A product already in the cart summary is added at once; any other product first
                // needs pickup locations, answered through the observer.
                int index = productList.indexOf(wishListAdapter.getItemAt(position));

                if (index != -1) {
                    showPopup(productList.get(index));
                } else {
                    selectedOtherProduct = wishListAdapter.getItemAt(position);
                    callPickUpLocationAPI(wishListAdapter.getItemAt(position).getProductCode());
                }
                break;
            case R.id.ivDelete:
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.remove_from_wishlist_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        ((HomeActivity) baseActivity).removeProductFromWishList(wishListAdapter.getItemAt(position));
                        baseActivity.showProgress();
                        // Reloads the wishlist 500 ms after HomeActivity removes the item.
                        binding.getRoot().postDelayed(() -> callGetCartSummaryAPI(), 500);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, false);
                break;
        }
    }

    private void showPopup(Product product) {
        if (product.getType().equals("liquid")) {
            // Liquid products added straight from the list get a fixed amount of 5000.0, and the
            // quantity is derived from it and the price.
            product.totalAmount = 5000.0;
            product.setQuantity(Double.parseDouble((CommonUtils.getFullTotalQuantity(baseActivity, "", Double.parseDouble(product.price), product.totalAmount).toString().replaceAll("[, ]", ""))));
            ((HomeActivity) baseActivity).removeProductFromWishList(product);
            ((HomeActivity) baseActivity).getProductList().clear();

            int index = productList.indexOf(product);
            if (index != -1) {
                productList.set(index, product);
            } else {
                productList.add(product);
            }

            callAddUpdateCartDetailsAPI();
            String message = product.currencyCode + CommonUtils.formatPrice(String.valueOf(product.totalAmount)) + " " + product.productName + " successfully added to cart.";
            CommonUtils.showToast(baseActivity, message);
        } else {
            // Other types are added with quantity 1.
            product.setQuantity(1.0);
            ((HomeActivity) baseActivity).removeProductFromWishList(product);

            ((HomeActivity) baseActivity).getProductList().clear();
            int index = productList.indexOf(product);
            if (index != -1) {
                productList.set(index, product);
            } else {
                productList.add(product);
            }

            String message = CommonUtils.formatPoints(String.valueOf(product.quantity)) + " " + product.productName + " successfully added to cart.";
            CommonUtils.showToast(baseActivity, message);
            callAddUpdateCartDetailsAPI();
        }
        // Both branches open the cart after the save request is sent.
        navigateToCart();
    }

    private void navigateToCart() {
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setProduct_details("");
        createVoucherRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        CartSummaryFragment cartSummaryFragment = CartSummaryFragment.newInstance(retailStationId, createVoucherRequest, false);
        // The cart screen is pushed after a 1000 ms delay, with the station chosen at the time of
        // the call.
        binding.getRoot().postDelayed(() -> ((HomeActivity) baseActivity).pushFragmentToTab(cartSummaryFragment), 1000);
    }

    private void callGetCartSummaryAPI() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callGetCartSummaryAPI(baseActivity, false, userRequest);
    }

    private void callPickUpLocationAPI(String productId) {
        ProductPickupLocationRequest productPickupLocationRequest = new ProductPickupLocationRequest();
        productPickupLocationRequest.setProduct_code(productId);
        // Pickup locations are filtered by the user's service state as well as by product code.
        productPickupLocationRequest.setState_code(UserUtils.getUserData(baseActivity).getServiceState());
        viewModel.callProductPickUpLocation(baseActivity, productPickupLocationRequest);
    }

    private void callAddUpdateCartDetailsAPI() {
        // Saving goes through HomeActivity; with any other host nothing is saved.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setProductList(productList, retailStationId);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    @Override
    public void onRetry() {
        // With an empty wishList after a loaded response the no-data button opens
        // BuyProductsFragment; otherwise it reloads the summary. Nothing happens while offline.
        if (wishList.isEmpty() && !isNoInternetShown && CommonUtils.isNetworkAvailable(baseActivity)) {
            pushFragmentToTab(BuyProductsFragment.newInstance());
        } else if (CommonUtils.isNetworkAvailable(baseActivity)) {
            callGetCartSummaryAPI();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                }
                break;
            case R.id.ivShare:
                //call share wishList API
                PopUpUtils.showDialogForShareWishList(baseActivity, (email, message) -> {
                    callShareWishList(email, message);
                });
                break;
        }
    }

    private void callShareWishList(String to_email, String message) {
        ShareWishListRequest shareWishListRequest = new ShareWishListRequest();
        shareWishListRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        shareWishListRequest.setMessage(message);
        shareWishListRequest.setEmail(to_email);
        viewModel.callShareWishList(baseActivity, shareWishListRequest);
    }

    /**
     * Prompts only if at least one shared product is missing from wishList; if all are present the
     * ids are simply dropped.
     */
    private void addProductInWishList() {
        if (!shareWishListProduct.isEmpty()) {
            boolean isProductAddInWishList = true;
            for (Product product : shareWishListProduct) {
                // Presence is judged by Product equality against the freshly loaded wishlist.
                if (!wishList.contains(product)) {
                    isProductAddInWishList = false;
                    break;
                }
            }

            if (!isProductAddInWishList) {
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), "Are you sure you want to add this product in your wishlist?", getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        baseActivity.showProgress();
                        for (Product product : shareWishListProduct) {
                            if (!wishList.contains(product))
                                ((HomeActivity) baseActivity).setWishListProductList(product);
                        }
                        ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
                        // The reload runs 500 ms later; shareWishListProduct is cleared before
                        // then, so the reload's own call to this method does not prompt again.
                        binding.getRoot().postDelayed(() -> callGetCartSummaryAPI(), 500);
                        shareWishListProduct.clear();
                    }

                    @Override
                    public void onNegativeClicked() {
                        // Declining still reloads the summary and discards the shared ids.
                        baseActivity.showProgress();
                        binding.getRoot().postDelayed(() -> callGetCartSummaryAPI(), 500);
                        shareWishListProduct.clear();
                    }
                }, false);
            } else
                shareWishListProduct.clear();
        }
    }
}
