/*
 * Shows the signed-in user's stock cart as the server returns it, lets the user edit or remove
 * lines, change the pickup station or clear the cart, and checks out by creating a voucher.
 * iniViews reads the arguments and schedules the summary fetch. The summary observer refills
 * productList and cartSummaryResponses and rebuilds the adapter. Row edits and deletes write
 * productList back to HomeActivity, which sends the cart update. Checkout turns productList and
 * the adapter's identification and vehicle values into a CreateVoucherRequest. A successful
 * voucher empties the cart and opens a voucher screen, while the add-money path pays through
 * RavePay before creating the same voucher.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.StockCartSummaryAdapter;
import com.galretro.mrsefuel.databinding.FragmentStockCartSummaryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.listener.PaymentDoneListener;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.request.AddMoneyRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.CartSummaryResponse;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.PickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.activity.ChangeLocationPickupLocationActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.StockCartSummaryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives row clicks with a position through ClickListener and view clicks through
 * View.OnClickListener; the credit-limit callback is implemented with an empty body.
 */
public class StockCartSummaryFragment extends BaseFragment<FragmentStockCartSummaryBinding, StockCartSummaryModel> implements ClickListener, View.OnClickListener, CartBillingSummaryFragment.UseCreditLimitListener {

    //region local variable
    private PaymentDoneListener paymentDoneListener;
    /**
     * Null until the first successful summary response calls setAdapter, so observers and click
     * handlers that use it depend on a summary having loaded.
     */
    private StockCartSummaryAdapter cartSummaryAdapter;
    /**
     * Starts as the list passed in the arguments, or null, and is then refilled in place from each
     * summary response; edits, checkout and the HomeActivity cart update all read this same list.
     */
    private ArrayList<Product> productList;
    /**
     * Index 0 always holds a placeholder entry with id "0", and the server's identification types
     * follow it; the adapter receives this list and reads it on refresh.
     */
    private List<IdentificationResponse> identificationResponses = new ArrayList<>();
    /**
     * Only the first entry is read, for the station name, address, coordinates and the stations
     * offered for pickup.
     */
    private List<CartSummaryResponse> cartSummaryResponses = new ArrayList<>();
    /**
     * Comes from the arguments when given, otherwise it is created at checkout; the add-money end
     * observer resends this same object.
     */
    private CreateVoucherRequest createVoucherRequest;
    /**
     * Set only from the change-location result.
     */
    private PickupLocationResponse pickupLocationResponse;
    //endregion

    //region local variable
    private String retailStationId = "";
    //endregion

    //region local variable
    private boolean isForAnother = true;
    //endregion

    //region local variable
    private AddMoneyRequest addMoneyRequest;
    //endregion

    //region constructor
    public static StockCartSummaryFragment newInstance(final String retailStationId, final ArrayList<Product> mProductList, final CreateVoucherRequest createVoucherRequest, final Boolean isUseCreditLimitEntireBill) {
        // The keys written here must match the ones iniViews reads.
        final Bundle args = new Bundle();
        args.putString("retail_station_id", retailStationId);
        args.putParcelableArrayList("bundle_buy_product_list", mProductList);
        args.putParcelable("bundle_buy_product_request", createVoucherRequest);
        args.putBoolean("bundle_use_credit_limit", isUseCreditLimitEntireBill);
        StockCartSummaryFragment fragment = new StockCartSummaryFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * With an empty bundle, iniViews leaves createVoucherRequest and productList null and
     * retailStationId empty, so the cart comes only from the summary response.
     */
    public static StockCartSummaryFragment newInstance() {
        final Bundle args = new Bundle();
        StockCartSummaryFragment fragment = new StockCartSummaryFragment();
        fragment.setArguments(args);

        return fragment;
    }
    //endregion

    public void setPaymentDoneListener(final PaymentDoneListener paymentDoneListener) {
        this.paymentDoneListener = paymentDoneListener;
    }

    //region implemented base method
    @Override
    public void iniViews() {
        baseActivity.screenName = "Cart Summary";
        // getParcelable returns null when the key is absent, which sends checkout down the path
        // that builds a new request.
        if (getArguments() != null) createVoucherRequest = getArguments().getParcelable("bundle_buy_product_request");
        if (getArguments() != null)
            productList = getArguments().getParcelableArrayList("bundle_buy_product_list");
        // Without the key, retailStationId keeps its empty default.
        if (getArguments() != null && getArguments().containsKey("retail_station_id")) {
            retailStationId = getArguments().getString("retail_station_id");
        }

        // The summary is fetched every time the views are set up, so the server cart replaces any
        // product list passed in. The screens that open this one start the cart update just
        // before, so the fetch waits 500 ms for it.
        binding.getRoot().postDelayed(() -> callGetCartSummaryAPI(), 500);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void initListener() {
        binding.tvCheckout.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivClearAll.setOnClickListener(this);
        binding.tvChangeLocation.setOnClickListener(this);
        // isForAnother starts true and follows the checkbox; checkout sends it as "Yes"/"No", and
        // the voucher success dialog uses it to choose the next screen.
        binding.cbForSomeone.setOnCheckedChangeListener((buttonView, isChecked) -> isForAnother = isChecked);
        binding.imgDirection.setOnClickListener(this);
        binding.ivAddProducts.setOnClickListener(this);
    }

    /**
     * Each call makes a new layout manager and adapter. Passing this as the ClickListener routes
     * the adapter's row clicks to onClick(View, int).
     */
    private void setAdapter() {
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        cartSummaryAdapter = new StockCartSummaryAdapter(baseActivity, productList, identificationResponses, this);
        binding.rvProducts.setAdapter(cartSummaryAdapter);
    }

    private void callGetCartSummaryAPI() {
        final UserRequest userRequest = new UserRequest();
        // The user id comes from the stored user data; the reply arrives through
        // cartSummaryResponseMutableLiveData.
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callGetCartSummaryAPI(baseActivity, true, userRequest);
    }

    @Override
    public void addObserver() {
        // Handles the create-voucher reply from both plain checkout and the add-money path; only
        // the first model's voucher id is used.
        viewModel.createVoucherResponseMutableLiveData.observe(this, response -> {

            if (response != null && response.isNetworkAvailable() && response.getBaseSettingsResponse() != null) {

                // Here success must be exactly "1", while the other observers compare with
                // equalsIgnoreCase.
                if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                    // The cart is emptied locally and on the server before the dialog shows, so it
                    // is already cleared whatever the user does with the dialog.
                    callClearCartDetailsAPI();
                    PopUpUtils.showPaymentSuccessDialog(baseActivity, getString(R.string.voucher_purchased_successfully), view -> {
                        ((HomeActivity) baseActivity).clearStockProductData();
                        if (isForAnother) {
                            ((HomeActivity) baseActivity).selectManageVoucher();
                            // The vehicle number typed in the adapter is copied onto the returned
                            // voucher model before SendVoucherFragment opens.
                            response.getModelList().get(0).setVehicleInfo(cartSummaryAdapter.getVehiclesNumber());
                            ((HomeActivity) baseActivity).selectManageVoucher();
                            pushFragmentToTab(SendVoucherFragment.newInstance(response.getModelList().get(0).getVoucherId()));

                        } else {
                            ((HomeActivity) baseActivity).selectManageVoucher();
                            pushFragmentToTab(VoucherDetailReadyFragment.newInstance(response.getModelList().get(0).getVoucherId()));
                        }
                    });
                } else {
                    // A reply that says it failed shows the server's own message.
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.failed), response.getBaseSettingsResponse().getMessage());
                }
            } else {
                // A null reply, no network or a missing settings block all get the same generic
                // error dialog.
                PopUpUtils.showApiErrorDialog(baseActivity);
            }

        });

        // Starts a RavePay payment only while addMoneyRequest is non-null and the server returned
        // at least one model; its amount text is parsed to a double and sent with the server
        // transaction id.
        viewModel.responseStartAddMoneyLiveData.observe(this, addMoneyResponse -> {
            if (addMoneyResponse != null) {
                if (addMoneyResponse.isNetworkAvailable()) {
                    if (addMoneyRequest != null) {
                        if (addMoneyResponse.getBaseSettingsResponse() != null && addMoneyResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1") && addMoneyResponse.getModelList().size() > 0) {
                            try {
                                baseActivity.payUsingRavePay(CommonUtils.parseDouble(addMoneyResponse.getModelList().get(0).transactionAmount), addMoneyResponse.getModelList().get(0).transactionId, new RavePayCallback() {
                                    @Override
                                    public void onResponseReceived(final String transactionId) {
                                        // Reports both the server transaction id and the gateway
                                        // transaction id. Clearing addMoneyRequest afterwards
                                        // closes the gate above, so a later delivery of the same
                                        // start reply does not open the payment again.
                                        viewModel.callAddMoneyTransactionDoneApi(baseActivity, new AddMoneyRequest(UserUtils.getUserData(getActivity()).getUserId(), addMoneyResponse.getModelList().get(0).transactionId, transactionId, addMoneyResponse.getModelList().get(0).transactionAmount));
                                        addMoneyRequest = null;
                                    }

                                    @Override
                                    public void onRequestCancelled() {
                                    }
                                });
                            } catch (final Exception e) {
                                // A parse or payment launch failure is only logged; the user sees
                                // no dialog.
                                e.printStackTrace();
                            }
                        } else {
                            PopUpUtils.showApiDialog(getActivity(), addMoneyResponse.getSettingsMessageOrError());
                        }
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), addMoneyResponse.getErrorMessage());
                }
            }
        });

        // Once the payment is confirmed and at least one model is returned, the stored
        // createVoucherRequest is sent, so the voucher is created only after payment.
        viewModel.responseEndAddMoneyLiveData.observe(this, response -> {

            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {

                        if (response.getModelList().size() > 0) {
                            viewModel.callCreateVoucherApi(baseActivity, createVoucherRequest);
                        }
                    } else {
                        PopUpUtils.showApiDialog(getActivity(), response.getSettingsMessageOrError());
                    }
                } else {
                    PopUpUtils.showApiDialog(getActivity(), response.getErrorMessage());
                }
            }
        });

        viewModel.identificationLiveData.observe(this, response -> {
            // Any reply that is null or not "1" leaves the current list unchanged.
            if (response != null && response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                identificationResponses.clear();
                final IdentificationResponse identificationResponse = new IdentificationResponse();
                identificationResponse.identificationName = getString(R.string.choose_identification_type);
                // Id "0" marks "nothing chosen"; checkout maps it to an empty vehicle number.
                identificationResponse.identificationTypeId = "0";
                identificationResponses.add(0, identificationResponse);
                identificationResponses.addAll(response.getModelList());
                cartSummaryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.cartSummaryResponseMutableLiveData.observe(this, response -> {
            // The progress indicator is hidden for every reply, whether it succeeded or not.
            baseActivity.hideProgress();
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                    if (response.getModelList() != null && response.getModelList().size() > 0) {

                        cartSummaryResponses.clear();
                        cartSummaryResponses.addAll(response.getModelList());
                        // productList is null when the fragment was built without arguments.
                        if (productList == null) {
                            productList = new ArrayList<>();
                        }
                        productList.clear();
                        // Only the first summary entry's products are shown; for example, with two
                        // entries, the second entry's products are ignored.
                        productList.addAll(response.getModelList().get(0).products);
                        binding.tvSiteName.setText(cartSummaryResponses.get(0).stationName);
                        // Joins the address and zip code, for example "12 Main St" and "10001"
                        // become "12 Main St, 10001".
                        binding.tvPickupLocation.setText(cartSummaryResponses.get(0).siteAddress + ", " + cartSummaryResponses.get(0).zipCode);
                        // The adapter is rebuilt on every summary response, so each reload
                        // rebinds all rows.
                        setAdapter();
                    } else {
                        // An empty cart goes back through the activity, while failed or missing
                        // replies pop the tab instead.
                        baseActivity.onBackPressed();
                    }
                } else {
                    popFragmentToTab();
                }
            } else {
                popFragmentToTab();
            }
        });
    }
    //endregion

    //region implemented base methods
    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_cart_summary;
    }

    @Override
    public Class<StockCartSummaryModel> getViewModel() {
        return StockCartSummaryModel.class;
    }
    //endregion

    //region on click listener
    @Override
    public void useCreditLimit() {

    }

    @Override
    public void onClick(final View view, final int position) {
        switch (view.getId()) {

            // After confirmation, the row is removed and the shorter list is sent to the server.
            // If it was the last row, the clear-cart request also goes out and the screen closes.
            case R.id.ivDelete:
                PopUpUtils.showDialog(baseActivity, getString(R.string.remove_product_title), getString(R.string.are_you_sure_you_want_to_remove_product), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        cartSummaryAdapter.removeItemAt(position);
                        setTotalPrice();
                        callAddUpdateCartDetailsAPI();
                        if (cartSummaryAdapter.getProductCount() == 0) {
                            callClearCartDetailsAPI();
                            popFragmentToTab();
                        }
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            // The dialog edits the product at this position and hands back the edited product.
            case R.id.ivEdit:
                PopUpUtils.showDialogEditLiquidStockProduct(baseActivity, cartSummaryAdapter.getItemAt(position), product -> {
                    ((HomeActivity) baseActivity).getProductList().clear();
                    // indexOf finds the row by Product equality in productList.
                    final int index = productList.indexOf(product);
                    // qty mirrors quantity as text because getProductArray and the cart update
                    // read qty, not quantity.
                    product.qty = String.valueOf(product.quantity);
                    productList.set(index, product);
                    // The HomeActivity list cleared above is replaced with productList inside this
                    // call before the update is sent.
                    callAddUpdateCartDetailsAPI();
                    // The row shows the new quantity at once; a summary reload could come before
                    // the update lands and bring back the quantities from before the edit.
                    cartSummaryAdapter.notifyItemChanged(index);
                }, true);
                break;
        }
    }



    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.imgDirection:
                // Directions open only when a summary is loaded with both coordinates set; the
                // coordinate text must be numeric for Double.parseDouble.
                if (!cartSummaryResponses.isEmpty() && !TextUtils.isEmpty(cartSummaryResponses.get(0).latitude) && !TextUtils.isEmpty(cartSummaryResponses.get(0).longitude)) {
                    CommonUtils.openGoogelMapWithLatLng(baseActivity, Double.parseDouble(cartSummaryResponses.get(0).latitude), Double.parseDouble(cartSummaryResponses.get(0).longitude));
                }
                break;
            case R.id.ivAddProducts:
                // Replaces this screen rather than pushing, so going back from the product list
                // does not return here.
                replaceFragmentToTab(StockProductsFragment.newInstance());

                break;
            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivClearAll:
                // After confirmation, the adapter is emptied, the empty cart is sent to the server
                // and the dashboard is pushed.
                CommonUtils.hideKeyboard(baseActivity);
                PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.msg_clear_cart), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        cartSummaryAdapter.clearAll();
                        setTotalPrice();
                        callClearCartDetailsAPI();
                        pushFragmentToTab(DashBoardV2Fragment.newInstance());
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
            case R.id.tvChangeLocation:
                final Intent intent = new Intent(baseActivity, ChangeLocationPickupLocationActivity.class);
                // Requires a loaded summary, because it reads entry 0 for the stations the user
                // may switch to.
                intent.putParcelableArrayListExtra("pickup_location", (ArrayList) cartSummaryResponses.get(0).availableRetailStations);
                // 904: request code for the change location screen
                startActivityForResult(intent, Constants.REQ_CODE_FOR_PICKUP_LOCATION);
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                break;
            case R.id.tvCheckout:
                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.are_you_sure_want_pick_this_ites), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        // A request from the arguments keeps its other fields; only the product,
                        // vehicle, for-other and identification fields are overwritten.
                        if (createVoucherRequest == null) {
                            createVoucherRequest = new CreateVoucherRequest();
                            createVoucherRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
                        }
                        createVoucherRequest.setProduct_details(getProductArray());
                        // With the placeholder identification ("0") still chosen, the vehicle
                        // number is sent empty.
                        createVoucherRequest.setVehicle_number(cartSummaryAdapter.getIdentificationId().equalsIgnoreCase("0") ? "" : cartSummaryAdapter.getVehiclesNumber());
                        createVoucherRequest.setForOther(isForAnother ? "Yes" : "No");
                        createVoucherRequest.setIdentification_id(cartSummaryAdapter.getIdentificationId());
                        // The reply is handled by the createVoucherResponseMutableLiveData
                        // observer.
                        viewModel.callCreateVoucherApi(baseActivity, createVoucherRequest);
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
                break;
        }
    }
    //endregion

    //region get total price
    public void setTotalPrice() {
    }


    /**
     * Builds the product_details JSON from productList, skipping lines whose qty is null or parses
     * to zero or less. For example, qty "2" and "0" give one object holding the first product's id
     * and "2" as text; an empty list gives "[]".
     */
    private String getProductArray() {
        final JSONArray jsonArray = new JSONArray();

        for (final Product product : productList) {
            if (product.qty != null && CommonUtils.parseDouble(product.qty) > 0) {
                final JSONObject jsonObjectProduct = new JSONObject();
                try {
                    jsonObjectProduct.put("product_id", product.productsId);
                    jsonObjectProduct.put("qty", product.qty);
                    jsonArray.put(jsonObjectProduct);
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        return jsonArray.toString();
    }
    //endregion

    //region clear cart details api
    private void callClearCartDetailsAPI() {
        // Both lists are emptied in place, so anything holding the same list objects sees them
        // empty too.
        productList.clear();
        ((HomeActivity) baseActivity).getProductList().clear();

        try {
            final Intent intent = new Intent(baseActivity, AddUpdateCartDetailsService.class);
            final JSONObject jsonObject = new JSONObject();
            // Empty products, an empty station id and an empty wish list are sent through
            // AddUpdateCartDetailsService to empty the server cart.
            jsonObject.put("products", new JSONArray());
            jsonObject.put("station_id", "");
            jsonObject.put("wish_list", new JSONArray());
            intent.putExtra("product_array", String.valueOf(jsonObject));
            baseActivity.startService(intent);
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region call add update cart details api
    private void callAddUpdateCartDetailsAPI() {
        // HomeActivity owns the cart update, so under any other host activity no update is sent.
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setProductList(productList);
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }

    }
    //endregion


    //region on activity result
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for the pickup-location request when a "retail_station" extra is
        // present; every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQ_CODE_FOR_PICKUP_LOCATION && data != null && data.hasExtra("retail_station")) {
                pickupLocationResponse = data.getParcelableExtra("retail_station");
                binding.tvSiteName.setText(pickupLocationResponse.getSiteName());
                binding.tvPickupLocation.setText(pickupLocationResponse.getFullAddress());
                // The labels and retailStationId change, and HomeActivity takes the new station
                // for the cart update sent here; the cart summary is not reloaded.
                retailStationId = pickupLocationResponse.getSiteId();
                ((HomeActivity) baseActivity).setProductList(productList, retailStationId);
                callAddUpdateCartDetailsAPI();
            }
        }
    }
    //endregion
}
