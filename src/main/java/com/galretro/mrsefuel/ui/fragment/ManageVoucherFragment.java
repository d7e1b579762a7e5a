/*
 * Lists the signed-in user's vouchers a page at a time and lets the user filter them, open one, or
 * buy one again. onViewCreated starts the work: it fetches the cart, the first voucher page and
 * the product list, and queues a worker. The observers in addObserver then fill this fragment's
 * fields from the view model's LiveData. setData and getStructuredData turn the voucher rows into
 * adapter items grouped under date headers. The filter fields pageIndex, statusFilter,
 * fromDateApi, toDateApi and selectedIds are shared: the click handlers and scroll listener change
 * them, and callManageVoucherRequest sends them. With no network the list is rebuilt from the
 * local database, and only the date range can filter it. The buy-again path reads the cart rows
 * that were fetched when the view was created.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.AutoCompleteAdapter;
import com.galretro.mrsefuel.adapter.ManageVoucherAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.ReturnVoucherItems;
import com.galretro.mrsefuel.databinding.FragmentManageVoucherBinding;
import com.galretro.mrsefuel.databinding.ItemProductFlexBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.AddVoucherAgainRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.ManageVoucherRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.AddVoucherAgainResponse;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.GetCouponDetail;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.model.response.ProductPickUpLocation;
import com.galretro.mrsefuel.model.response.ReturnVoucherDetail;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.model.response.product.ProductResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.service.GetOfflineVoucherWorker;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.ui.view.SpaceTokenizer;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.ManageVoucherViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets clicks from three sources. onClick(View, int) takes row and reorder taps from the adapter.
 * onClick(View) takes the toolbar and filter drawer buttons. onRetry takes the retry button of the
 * no-data view.
 */
public class ManageVoucherFragment extends BaseFragment<FragmentManageVoucherBinding, ManageVoucherViewModel>
        implements ClickListener, View.OnClickListener, NoDataView.RetryListener {
    /**
     * Replaced with a new adapter on the first page and on each local-database load. Later pages
     * are added to the current instance.
     */
    public ManageVoucherAdapter manageVoucherAdapter;
    /**
     * Becomes true only when the last voucher response had nextPage "1". The scroll listener loads
     * nothing more while it is false.
     */
    private boolean isNextPage;
    /**
     * Set when the scroll listener asks for another page. The voucher observer clears it on every
     * response, even a failed one, so a failed request does not stop later loads.
     */
    private boolean isLoading;
    /**
     * Set in iniViews and used only on the offline path to read stored vouchers.
     */
    private MrsDatabase mrsDatabase;
    /**
     * Working object for the offline path. setDataFromLocalDB creates a new one for each stored
     * voucher, and the set...FromDB helpers write into it.
     */
    private VoucherDetailResponse voucherDetailResponse;
    /**
     * All voucher rows loaded so far across pages. setData and setDataFromLocalDB replace it on
     * page one and append to it on later pages.
     */
    private List<VoucherDetailResponse> manageVoucherList = new ArrayList<>();
    /**
     * Cart items rebuilt from each successful cart-details response, with quantity, product id and
     * price as total. The buy-again path merges them into finalProductList.
     */
    private List<Product> tempProductList = new ArrayList<>();
    private List<Product> tempRetailStationProductList = new ArrayList<>();
    /**
     * The products from the last buy-again response, plus any cart items that were not already in
     * it. navigateToCart hands this list to HomeActivity.
     */
    private List<Product> finalProductList = new ArrayList<>();
    private List<Product> finalRetailStationProductList = new ArrayList<>();
    /**
     * Null until the first product response that succeeds with rows. The product picker opens only
     * once it is non-empty.
     */
    private List<ProductListResponse> listAllProducts;
    /**
     * Status labels for the spinner in a fixed order. The apply button maps positions 1 to 4 to
     * the status strings that are sent to the server.
     */
    private List<String> status = new ArrayList<>();
    /**
     * Sent as voucher_status. An empty string means no status filter.
     */
    private String statusFilter = "";
    /**
     * Page number starting at one. clearFilter, refresh and apply reset it to one, a scroll load
     * raises it, and a failed later page lowers it again.
     */
    private int pageIndex = 1;
    /**
     * How many rows from the end of the list the last visible row must be for a scroll to load the
     * next page.
     */
    private int visibleThreshold = 2;
    /**
     * From date in yyyy-MM-dd form, sent as start_date. Empty means no lower bound; toDateApi
     * works the same way for the end date.
     */
    private String fromDateApi = "";
    private String toDateApi = "";
    /**
     * The date last seeded into a picker or picked in it. The month is zero-based, as in Calendar.
     */
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private List<ProductListResponse> tempList = new ArrayList<>();
    /**
     * Names picked in the autocomplete box, each followed by ", ". clearFilter empties it.
     */
    private StringBuilder sbProductName = new StringBuilder();
    private StringBuilder sbProductIds = new StringBuilder();
    /**
     * Product ids chosen in the picker, joined by commas. callManageVoucherRequest strips a
     * trailing comma before sending them.
     */
    private String selectedIds = "";
    /**
     * Categories copied from the last buy-again response. getProductList flattens them.
     */
    private List<ProductResponse> productResponses = new ArrayList<>();
    private List<AddVoucherAgainResponse> voucherAgainResponse = new ArrayList<>();
    /**
     * Empty when the last cart fetch failed or returned no rows. The buy-again observer uses this
     * to decide whether to merge or to warn about another station.
     */
    private List<CartDetailsResponse> cartDetailsResponses = new ArrayList<>();
    /**
     * Holds the picked from date. It starts at the time the fragment was created, and showToDate
     * checks each new to date against it even if no from date was picked.
     */
    private Calendar startDateCalendar = Calendar.getInstance();
    private Calendar endDateCalendar = Calendar.getInstance();
    /**
     * Id of the stored voucher being rebuilt. setVoucherDetailsDataFromDB sets it and the other
     * FromDB helpers read it, so that helper must run first for each row.
     */
    private String voucherId = "";

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static ManageVoucherFragment newInstance() {
        Bundle args = new Bundle();
        ManageVoucherFragment fragment = new ManageVoucherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true only when the end date is strictly later than the start date. Both dates are
     * parsed as yyyy-MM-dd, so the same day gives false and the next day gives true. Any parse
     * failure, including null input, also gives false.
     */
    public static boolean isDateAfter(String startDate, String endDate) {
        try {
            String myFormatString = "yyyy-MM-dd";
            // No locale is passed, so the default locale applies. The date pickers below set the
            // default locale from the language preference.
            SimpleDateFormat df = new SimpleDateFormat(myFormatString);
            Date startingDate = df.parse(startDate);
            Date endingDate = df.parse(endDate);

            if (endingDate.after(startingDate)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The layout that the base class inflates for this fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_voucher;
    }

    @Override
    public void initListener() {
        binding.ivMenu.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.txtFromDate.setOnClickListener(this);
        binding.txtToDate.setOnClickListener(this);
        binding.tvProduct.setOnClickListener(this);

        // Choosing a spinner item only tells the adapter which row to highlight. The status filter
        // itself is read when Apply is pressed.
        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnStatus.getAdapter()).setSelectedPosition(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each suggestion picked is added to sbProductName with ", " after it, and the cursor
        // moves to the end. The text keeps growing until clearFilter empties the builder.
        binding.actProduct.setOnItemClickListener((parent, view, position, id) -> {
            ProductListResponse selected = (ProductListResponse) parent.getItemAtPosition(position);
            sbProductName.append(selected.getProductName());
            sbProductName.append(", ");
            binding.actProduct.setText(sbProductName.toString());
            binding.actProduct.setSelection(sbProductName.length());
        });
    }

    @Override
    public void addObserver() {
        // Replaces listAllProducts and the autocomplete adapter only when the response succeeds
        // and has rows. Any other outcome keeps the earlier list.
        viewModel.productResponseMutableLiveData.observe(this, productListResponse -> {
            if (productListResponse != null) {

                if (productListResponse.isNetworkAvailable()) {


                    if (productListResponse.getBaseSettingsResponse() != null) {

                        if (productListResponse.getBaseSettingsResponse().getSuccess().equals("1") &&
                                productListResponse.getModelList().size() > 0) {

                            listAllProducts = new ArrayList<>();
                            listAllProducts.addAll(productListResponse.getModelList());
                            tempList.addAll(productListResponse.getModelList());
                            AutoCompleteAdapter adapter = new AutoCompleteAdapter(baseActivity, R.layout.auto_complete_item, listAllProducts);
                            binding.actProduct.setAdapter(adapter);

                        }


                    }


                }

            }
        });

        viewModel.responseMutableLiveData.observe(this, voucherDetailResponses -> {
            // Stops the refresh spinner, the loading flag and the footer before checking the
            // response, so every response, even a failed one, unblocks the screen.
            binding.srlMyVoucher.setRefreshing(false);
            isLoading = false;
            binding.llLoading.setVisibility(View.GONE);

            if (voucherDetailResponses != null && voucherDetailResponses.getBaseSettingsResponse() != null) {

                if (voucherDetailResponses.isNetworkAvailable()) {
                    if (voucherDetailResponses.getBaseSettingsResponse().getSuccess().equals("1") &&
                            voucherDetailResponses.getModelList().size() > 0) {
                        // Whether the server has more pages, taken from nextPage "1". This decides
                        // whether scrolling may ask for the next page.
                        isNextPage = voucherDetailResponses.getBaseSettingsResponse().getNextPage().equals("1");
                        isLoading = false;
                        binding.llLoading.setVisibility(View.GONE);
                        setData(voucherDetailResponses.getModelList(),
                                voucherDetailResponses.getBaseSettingsResponse());
                    } else if (pageIndex > 1) {
                        // A later page that brings no rows leaves the rows already shown, and the
                        // next scroll asks for the same page again.
                        pageIndex--;
                    } else {
                        showNoDataView(R.drawable.novoucher,
                                voucherDetailResponses.getBaseSettingsResponse().getMessage(), "", "");
                    }
                } else if (pageIndex > 1) {
                    pageIndex--;
                } else {

                    showNoDataView(R.drawable.no_internet, getString(R.string.no_internet_title),
                            getString(R.string.no_internet_message), getString(R.string.retry));
                }

            } else if (pageIndex > 1) {
                pageIndex--;
            } else {
                // A null response, or one without base settings, on the first page shows a generic
                // error with a retry button.
                showNoDataView(R.drawable.novoucher, getString(R.string.app_name),
                        getString(R.string.some_thing_went_wrong), getString(R.string.retry));
            }

        });

        // Handles the buy-again response. It copies the categories from the first returned entry
        // and flattens their products into finalProductList. It then stops for a single
        // out-of-stock item, or merges with the cart and opens the cart summary.
        viewModel.addVoucherResponseMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.getBaseSettingsResponse() != null) {
                    if (response.isNetworkAvailable()) {
                        if (response.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            // Clears the results of an earlier buy-again before filling them, so
                            // products from two requests are never mixed.
                            voucherAgainResponse.clear();
                            productResponses.clear();
                            voucherAgainResponse.addAll(response.getModelList());
                            finalRetailStationProductList.clear();
                            finalProductList.clear();

                            // Reads only the first entry of the response. Each category is copied
                            // into a new ProductResponse with its own product list.
                            for (int i = 0; i < voucherAgainResponse.get(0).categoryList.size(); i++) {

                                ProductResponse response1 = new ProductResponse();
                                response1.categoryName = voucherAgainResponse.get(0).categoryList.get(i).categoryName;
                                response1.categoryCode = voucherAgainResponse.get(0).categoryList.get(i).categoryCode;
                                response1.categoryId = voucherAgainResponse.get(0).categoryList.get(i).categoryId;
                                response1.products = new ArrayList<>();
                                response1.products.addAll(voucherAgainResponse.get(0).categoryList.get(i).products);

                                productResponses.add(response1);

                            }

                            for (int i = 0; i < productResponses.size(); i++) {

                                finalProductList.addAll(productResponses.get(i).products);


                            }

                            // The stock check runs only when exactly one product came back. With
                            // several products, stock is not checked here. Both dialog buttons
                            // only close the dialog.
                            if (finalProductList.size() == 1 && finalProductList.get(0).getStockAvailable().equalsIgnoreCase("No")) {
                                PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                                        finalProductList.get(0).productName + " is out of stock.", getString(R.string.no), getString(R.string.ok),
                                        new PopUpUtils.OnClickListener() {
                                            @Override
                                            public void onPositiveClicked() {

                                            }

                                            @Override
                                            public void onNegativeClicked() {

                                            }
                                        }, true);
                            } else {
                                // A cart that is not empty is compared by station. An empty cart
                                // goes straight to the merge in the else branch.
                                if (!cartDetailsResponses.isEmpty()) {
                                    if (cartDetailsResponses.get(0).stationId.equalsIgnoreCase(voucherAgainResponse.get(0).checkVoucherExists.get(0).retailStationId)) {
                                        // When HomeActivity holds no local products, cart items
                                        // not already in finalProductList are added. The contains
                                        // check uses Product's equals.
                                        if (((HomeActivity) baseActivity).getProductList().isEmpty()) {
                                            for (int i = 0; i < tempProductList.size(); i++) {
                                                if (!finalProductList.contains(tempProductList.get(i))) {
                                                    finalProductList.add(tempProductList.get(i));
                                                }
                                            }
                                        }
                                        navigateToCart(voucherAgainResponse.get(0).checkVoucherExists.get(0).retailStationId);

                                    } else {
                                        // The cart belongs to another station. OK clears the
                                        // server cart, moves the current cart items to the
                                        // wishlist, and opens the cart with only the buy-again
                                        // products. No leaves everything as it is.
                                        PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                                                "You already contain product(s) from different dealer. Would you like to move them to wishlist and proceed?",
                                                getString(R.string.no), getString(R.string.ok), new PopUpUtils.OnClickListener() {
                                                    @Override
                                                    public void onPositiveClicked() {
                                                        callClearCartDetailsAPI();
                                                        for (Product product : tempProductList) {
                                                            ((HomeActivity) baseActivity).setWishListProductList(product);
                                                        }

                                                        navigateToCart(voucherAgainResponse.get(0).checkVoucherExists.get(0).retailStationId);


                                                    }

                                                    @Override
                                                    public void onNegativeClicked() {


                                                    }
                                                }, true);

                                    }


                                } else {
                                    // Adds cart items not already listed, then opens the cart for
                                    // the station of the repeated voucher.
                                    for (int i = 0; i < tempProductList.size(); i++) {
                                        if (!finalProductList.contains(tempProductList.get(i))) {
                                            finalProductList.add(tempProductList.get(i));
                                        }
                                    }

                                    navigateToCart(voucherAgainResponse.get(0).checkVoucherExists.get(0).retailStationId);


                                }
                            }


                        } else {
                            // The server refused the repeat order. A fixed message is shown and no
                            // cart change is made.
                            PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), getString(R.string.no_buy_again_message),
                                    getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                                        @Override
                                        public void onPositiveClicked() {

                                        }

                                        @Override
                                        public void onNegativeClicked() {


                                        }
                                    }, true);
                        }
                    }
                }
            }

        });

        // Keeps the cart rows for the buy-again path. On success it rebuilds tempProductList from
        // the products of the first cart entry; on failure it only clears cartDetailsResponses.
        viewModel.responseCartDetailsMutableLiveData.observe(this, response -> {
            if (response != null) {
                if ((response.getBaseSettingsResponse() != null) && response.isNetworkAvailable()) {

                    // Runs for any networked response with base settings, even one with no cart
                    // rows.
                    hideNoDataView();

                    if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {

                        cartDetailsResponses.clear();
                        cartDetailsResponses.addAll(response.getModelList());
                        tempProductList.clear();
                        tempRetailStationProductList.clear();

                        for (int i = 0; i < cartDetailsResponses.get(0).products.size(); i++) {
                            Product products = new Product();
                            products.qty = cartDetailsResponses.get(0).products.get(i).qty;
                            products.productsId = cartDetailsResponses.get(0).products.get(i).productId;
                            // The cart's price string is stored as the product's total amount.
                            // getSelectedProductList keeps a non-zero total and does not compute
                            // it again.
                            products.totalAmount = CommonUtils.parseDouble(cartDetailsResponses.get(0).products.get(i).price);
                            tempProductList.add(products);


                        }


                    } else {
                        cartDetailsResponses.clear();
                    }

                }

            }
        });


    }

    /**
     * Gives finalProductList to HomeActivity for the station and syncs the cart. It then pushes
     * CartSummaryFragment with a request holding only the user id. This fragment is set as the
     * target, so the summary can report back with REQ_CODE_CART_SUMMARY_FRAGMENT.
     */
    private void navigateToCart(String stationId) {

        ((HomeActivity) baseActivity).setProductList(finalProductList, stationId);
        // Sends nothing when no product in HomeActivity's list has a positive quantity.
        callAddUpdateCartDetailsAPI(stationId);
        UserData userData = UserUtils.getUserData(baseActivity);
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setUser_id(userData.getUserId());

        Fragment fragment = CartSummaryFragment.
                newInstance(stationId, createVoucherRequest, Boolean.FALSE);
        fragment.setTargetFragment(ManageVoucherFragment.this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
        ((HomeActivity) baseActivity).pushFragmentToTab(fragment);
    }

    private void navigateToRetailStaionCartWithoutData(String stationId) {

        ((HomeActivity) baseActivity).getRetailStaionProductList().clear();
        ((HomeActivity) baseActivity).setRetailStaionProductList(getProductList(), stationId);
        callAddUpdateCartDetailsAPI(stationId);


        UserData userData = UserUtils.getUserData(baseActivity);
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setUser_id(userData.getUserId());

        Fragment fragment = RetailStationCartSummaryFragment.
                newInstance(stationId, createVoucherRequest, Boolean.FALSE);
        fragment.setTargetFragment(ManageVoucherFragment.this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
        ((HomeActivity) baseActivity).pushFragmentToTab(fragment);
    }

    private void navigateToCartWithoutData() {

        ((HomeActivity) baseActivity).getProductList().clear();
        ((HomeActivity) baseActivity).appendProductList(getProductList());
        callAddUpdateCartDetailsAPI();


        UserData userData = UserUtils.getUserData(baseActivity);
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setUser_id(userData.getUserId());

        Fragment fragment = CartSummaryFragment.
                newInstance(createVoucherRequest, Boolean.FALSE);
        fragment.setTargetFragment(ManageVoucherFragment.this, Constants.REQ_CODE_CART_SUMMARY_FRAGMENT);
        ((HomeActivity) baseActivity).pushFragmentToTab(fragment);
    }

    /**
     * Empties the server cart. It sends AddUpdateCartDetailsService an empty products array and an
     * empty station id as a JSON string under "product_array". It also clears the products
     * HomeActivity holds.
     */
    private void callClearCartDetailsAPI() {
        try {
            Intent i = new Intent(baseActivity, AddUpdateCartDetailsService.class);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("products", new JSONArray());
            jsonObject.put("station_id", "");
            ((HomeActivity) baseActivity).getProductList().clear();

            i.putExtra("product_array", String.valueOf(jsonObject));
            baseActivity.startService(i);

        } catch (JSONException e) {
            // The exception is only logged, and no service is started.
            e.printStackTrace();

        }
    }

    /**
     * Returns the products in HomeActivity's list that have a positive quantity, and updates those
     * same objects. A numeric qty string wins over the quantity field. A non-numeric qty or price
     * throws NumberFormatException from Double.parseDouble.
     */
    public ArrayList<Product> getSelectedProductList() {
        ArrayList<Product> productListSelected = new ArrayList<>();
        List<Product> productList = ((HomeActivity) baseActivity).getProductList();
        for (Product product : productList) {
            if (product.qty != null && !com.teldavo.apicall.utils.CommonUtils.isEmpty(product.qty)) {
                if (Double.parseDouble(product.qty) > 0) {
                    // A zero total is filled with the rounded-up product of quantity and price.
                    // For example, qty "2.5" and price "3.1" give 7.75, which becomes 8.0. A total
                    // already set, such as one from the cart price, is kept.
                    if (product.totalAmount == 0.0) {
                        product.totalAmount = Math.ceil(Double.parseDouble(product.qty) * Double.parseDouble(product.price));
                    }
                    product.quantity = CommonUtils.parseDouble(product.qty);
                    productListSelected.add(product);
                }
            } else {
                // Without a qty string, the product counts only if its numeric quantity is set and
                // above zero.
                if (product.quantity != null && product.getQuantity() > 0) {
                    productListSelected.add(product);
                }
            }
        }
        return productListSelected;
    }

    /**
     * Same filter as getSelectedProductList over the retail-station list, except the total is
     * always computed again. For example, qty "3" and price "1.2" give about 3.6, which rounds up
     * to 4.0.
     */
    public ArrayList<Product> getRetailStaionSelectedProductList() {
        ArrayList<Product> productListSelected = new ArrayList<>();
        List<Product> productList = ((HomeActivity) baseActivity).getRetailStaionProductList();
        for (Product product : productList) {
            if (product.qty != null && !com.teldavo.apicall.utils.CommonUtils.isEmpty(product.qty)) {
                if (Double.parseDouble(product.qty) > 0) {
                    product.totalAmount = Math.ceil(Double.parseDouble(product.qty) * Double.parseDouble(product.price));
                    product.quantity = CommonUtils.parseDouble(product.qty);
                    productListSelected.add(product);
                }
            } else {
                if (product.quantity != null && product.getQuantity() > 0) {
                    productListSelected.add(product);
                }
            }

        }
        return productListSelected;
    }

    /**
     * Flattens the products of every category from the last buy-again response into a new list, in
     * category order.
     */
    public List<Product> getProductList() {
        List<Product> productList = new ArrayList<>();
        for (int i = 0; i < productResponses.size(); i++) {
            productList.addAll(productResponses.get(i).products);
        }

        return productList;
    }

    private void callAddUpdateCartDetailsAPI() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).setProductList(getSelectedProductList());
            ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
        }
    }

    /**
     * Sends nothing when no product has a positive quantity. Otherwise the selected products are
     * stored for the station and the cart sync call in HomeActivity is made.
     */
    private void callAddUpdateCartDetailsAPI(String stationId) {
        if (baseActivity instanceof HomeActivity) {

            if (!getSelectedProductList().isEmpty()) {
                ((HomeActivity) baseActivity).setRetailStaionProductList(getSelectedProductList(), stationId);
                ((HomeActivity) baseActivity).callAddUpdateCartDetailsAPI();
            }

        }
    }

    /**
     * The view model class that the base class creates for this fragment.
     */
    @Override
    public Class getViewModel() {
        return ManageVoucherViewModel.class;
    }

    /**
     * Offline, the local filter uses only the date range, so the product and status controls are
     * hidden.
     */
    private void hideFilterViews() {
        binding.tvProduct.setVisibility(View.GONE);
        binding.tvVoucherStatus.setVisibility(View.GONE);
        binding.spnStatus.setVisibility(View.GONE);
    }

    private void showFilterViews() {
        binding.tvProduct.setVisibility(View.VISIBLE);
        binding.tvVoucherStatus.setVisibility(View.VISIBLE);
        binding.spnStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Queues one run of GetOfflineVoucherWorker with no constraints.
     */
    private void callGetOfflineVoucher() {
        OneTimeWorkRequest getOfflineVoucherWorker =
                new OneTimeWorkRequest.Builder(GetOfflineVoucherWorker.class)
                        .build();

        WorkManager.getInstance().enqueue(getOfflineVoucherWorker);
    }

    /**
     * Rebuilds the list from the local database. The vouchers are either all rows or those between
     * fromDateApi and toDateApi. For each voucher it attaches coupons, free products, product
     * lines and returns. It then replaces the list and the adapter in one step, without paging.
     */
    private void setDataFromLocalDB(boolean fromFilter) {

        List<VoucherDetailResponse> voucherDetailResponses = new ArrayList<>();

        List<GetVoucherDetailsItem> getVoucherDetailsItems = new ArrayList<>();
        if (fromFilter) {
            getVoucherDetailsItems.clear();
            getVoucherDetailsItems.addAll(mrsDatabase.voucherDetailsDao().getVoucherDetailsFromDates(fromDateApi, toDateApi));
        } else {
            getVoucherDetailsItems.clear();
            getVoucherDetailsItems.addAll(mrsDatabase.voucherDetailsDao().getVoucherDetails());
        }


        if (getVoucherDetailsItems.size() > 0) {
            hideNoDataView();
            for (int j = 0; j < getVoucherDetailsItems.size(); j++) {
                // A fresh object for each voucher, because the helpers below write into this field
                // and not into a local variable.
                voucherDetailResponse = new VoucherDetailResponse();

                // Must come first: it sets voucherId, which the section lookups below use.
                setVoucherDetailsDataFromDB(getVoucherDetailsItems, j);
                // Each section is queried once to test its size and again to fill it. An empty
                // section leaves that field of the response unset.
                if (mrsDatabase.voucherDetailsDao().getCouponDetails(voucherId).size() > 0) {
                    setCouponDetailsDataFromDB(mrsDatabase.voucherDetailsDao().getCouponDetails(voucherId), j);
                }
                if (mrsDatabase.voucherDetailsDao().getFreeCouponProductsDetails(voucherId).size() > 0) {
                    setFreeCouponProductsDetailsDataFromDB(mrsDatabase.voucherDetailsDao().
                            getFreeCouponProductsDetails(voucherId), j);
                }


                if (mrsDatabase.voucherDetailsDao().getVoucherProductDetails(voucherId).size() > 0) {
                    setVoucherProductDetailsDataFromDB(mrsDatabase.voucherDetailsDao().
                            getVoucherProductDetails(voucherId), j);
                }
                if (mrsDatabase.voucherDetailsDao().getReturnVoucherDetails(voucherId).size() > 0) {
                    setReturnVoucherDetailsFromDB(mrsDatabase.voucherDetailsDao().
                            getReturnVoucherDetails(voucherId), j);
                }

                voucherDetailResponses.add(voucherDetailResponse);
            }
        } else {
            // No stored vouchers match. The message view is shown, but the code below still
            // installs an empty adapter.
            showNoDataView(R.drawable.novoucher, getString(R.string.no_offline_voucher_available), "", "");
        }

        // Replaces earlier rows rather than adding to them, since the local path always loads all
        // matches in one go.
        manageVoucherList.clear();
        manageVoucherList.addAll(voucherDetailResponses);

        manageVoucherAdapter = new ManageVoucherAdapter(baseActivity,
                getStructuredData(voucherDetailResponses), this);
        binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvMyVoucher.setAdapter(manageVoucherAdapter);

    }

    /**
     * Copies the prices, fees and reward points of each stored return row into a new
     * ReturnVoucherDetail, and attaches the list to the current voucher.
     */
    private void setReturnVoucherDetailsFromDB(List<ReturnVoucherItems> returnVoucherItems, int j) {
        List<ReturnVoucherDetail> getReturnVoucherDetails = new ArrayList<>();
        for (int i = 0; i < returnVoucherItems.size(); i++) {
            ReturnVoucherDetail returnVoucherDetail = new ReturnVoucherDetail();
            returnVoucherDetail.returnActualPrice = returnVoucherItems.get(i).returnActualPrice;
            returnVoucherDetail.returnFees = returnVoucherItems.get(i).returnFees;
            returnVoucherDetail.returnPrice = returnVoucherItems.get(i).returnPrice;
            returnVoucherDetail.returnEarnRewardPoints = returnVoucherItems.get(i).returnEarnRewardPoints;
            returnVoucherDetail.returnSpendRewardPoints = returnVoucherItems.get(i).returnSpendRewardPoints;

            getReturnVoucherDetails.add(returnVoucherDetail);

        }
        voucherDetailResponse.setReturnVoucherDetail(getReturnVoucherDetails);
    }

    /**
     * Maps each stored product line of the current voucher to a GetVoucher carrying the voucher
     * id. It then attaches the list as the voucher's products.
     */
    private void setVoucherProductDetailsDataFromDB(List<GetVoucherProductsDetailsItem> getVoucherProductsDetailsItems, int i) {
        List<GetVoucher> getVoucherProductDetails = new ArrayList<>();
        ArrayList<ProductPickUpLocation> productPickUpLocations;
        for (int j = 0; j < getVoucherProductsDetailsItems.size(); j++) {
            GetVoucher getVoucher = new GetVoucher();
            productPickUpLocations = new ArrayList<>();
            getVoucher.setVoucherId(voucherId);
            getVoucher.setProductName(getVoucherProductsDetailsItems.get(j).getProductName());
            getVoucher.setProductCode(getVoucherProductsDetailsItems.get(j).getProductCode());
            getVoucher.setUnitName(getVoucherProductsDetailsItems.get(j).getUnitName());
            getVoucher.setUnitCode(getVoucherProductsDetailsItems.get(j).getUnitCode());
            getVoucher.setQuantity(getVoucherProductsDetailsItems.get(j).getQuantity());
            getVoucher.setPrice(getVoucherProductsDetailsItems.get(j).getPrice());
            getVoucher.setImage(getVoucherProductsDetailsItems.get(j).getImage());
            getVoucher.setCategoryCode(getVoucherProductsDetailsItems.get(j).getCategoryCode());
            getVoucher.setCurrencyCode(getVoucherProductsDetailsItems.get(j).getCurrencyCode());
            getVoucher.setRedeemedQty(getVoucherProductsDetailsItems.get(j).getRedeemedQty());
            getVoucher.setRedeemedPrice(getVoucherProductsDetailsItems.get(j).getRedeemedPrice());
            getVoucher.setSpendRewardPoints(getVoucherProductsDetailsItems.get(j).getSpendRewardPoints());
            getVoucher.setRedeemSpendRewardPoints(getVoucherProductsDetailsItems.get(j).getRedeemSpendRewardPoints());
            getVoucher.setRedeemedProductPrice(getVoucherProductsDetailsItems.get(j).getRedeemedProductPrice());
            getVoucher.setProductId(getVoucherProductsDetailsItems.get(j).getProductId());
            getVoucher.setCancelProduct(getVoucherProductsDetailsItems.get(j).getCancelProduct());
            getVoucher.setAddedToFavourite(getVoucherProductsDetailsItems.get(j).getAddedToFavourite());
            getVoucher.setAddedToWishlist(getVoucherProductsDetailsItems.get(j).getAddedToWishlist());
            getVoucher.setRating(getVoucherProductsDetailsItems.get(j).getRating());
            getVoucher.setReview(getVoucherProductsDetailsItems.get(j).getReview());
            getVoucher.setReviewTitle(getVoucherProductsDetailsItems.get(j).getReviewTitle());
            getVoucher.setSelected(getVoucherProductsDetailsItems.get(j).isSelected);

            // Pickup locations are looked up by voucher id and not by product, so every product
            // line of a voucher gets the same list of locations.
            for (int k = 0; k < mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).size(); k++) {
                ProductPickUpLocation productPickUpLocation = new ProductPickUpLocation();

                productPickUpLocation.setFullAddress((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getFullAddress());
                productPickUpLocation.setSiteId((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getSiteId());
                productPickUpLocation.setSiteName((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getSiteName());
                productPickUpLocation.setPhoneCode((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getPhoneCode());
                productPickUpLocation.setPhoneNumber((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getPhoneNumber());
                productPickUpLocation.setLatitude((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getLatitude());
                productPickUpLocation.setLongitude((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getLongitude());
                productPickUpLocation.setDistance((mrsDatabase.voucherDetailsDao().getProductPickupLocations(voucherId).get(k)).getDistance());

                productPickUpLocations.add(productPickUpLocation);

            }
            getVoucher.setRetailStations(productPickUpLocations);
            getVoucherProductDetails.add(getVoucher);
        }

        voucherDetailResponse.setGetVoucherProducts(getVoucherProductDetails);
    }

    /**
     * Copies each stored free product given by a coupon into a new FreeProduct, and attaches the
     * list to the current voucher.
     */
    private void setFreeCouponProductsDetailsDataFromDB(List<GetFreeCouponProductsItem> getFreeCouponProductsDetails, int k) {
        List<VerifyCouponResponse.FreeProduct> freePrducts = new ArrayList<>();
        for (int i = 0; i < getFreeCouponProductsDetails.size(); i++) {
            VerifyCouponResponse.FreeProduct freeProduct = new VerifyCouponResponse.FreeProduct();
            freeProduct.productId = getFreeCouponProductsDetails.get(i).productId;
            freeProduct.productName = getFreeCouponProductsDetails.get(i).productName;
            freeProduct.productCode = getFreeCouponProductsDetails.get(i).productCode;
            freeProduct.unitName = getFreeCouponProductsDetails.get(i).unitName;
            freeProduct.decimalQty = getFreeCouponProductsDetails.get(i).decimalQty;
            freeProduct.image = getFreeCouponProductsDetails.get(i).image;
            freeProduct.type = getFreeCouponProductsDetails.get(i).type;
            freeProduct.unitCode = getFreeCouponProductsDetails.get(i).unitCode;
            freeProduct.qty = getFreeCouponProductsDetails.get(i).qty;

            freePrducts.add(freeProduct);

        }
        voucherDetailResponse.setFreeProducts(freePrducts);
    }

    /**
     * Copies each stored coupon's id, code, name, station and redeem window into a new
     * GetCouponDetail, and attaches the list to the current voucher.
     */
    private void setCouponDetailsDataFromDB(List<GetCouponDetailsItem> getCouponDetails, int k) {
        List<GetCouponDetail> couponDetails = new ArrayList<>();
        for (int i = 0; i < getCouponDetails.size(); i++) {
            GetCouponDetail getCouponDetail = new GetCouponDetail();
            getCouponDetail.couponId = getCouponDetails.get(i).couponId;
            getCouponDetail.applicableRetailStation = getCouponDetails.get(i).applicableRetailStation;
            getCouponDetail.couponCode = getCouponDetails.get(i).couponCode;
            getCouponDetail.couponName = getCouponDetails.get(i).couponName;
            getCouponDetail.redeemHours = getCouponDetails.get(i).redeemHours;
            getCouponDetail.redeemEnd = getCouponDetails.get(i).redeemEnd;
            getCouponDetail.redeemStart = getCouponDetails.get(i).redeemStart;

            couponDetails.add(getCouponDetail);

        }
        voucherDetailResponse.setGetCouponDetails(couponDetails);
    }

    /**
     * Builds the single header entry for a voucher from one stored row. The adapter and onClick
     * read it as getGetVoucherDetails().get(0). It also records the voucher id for the other
     * helpers.
     */
    private void setVoucherDetailsDataFromDB(List<GetVoucherDetailsItem> getVoucherDetailsItems, int i) {
        List<GetVoucher> getVoucherDetails = new ArrayList<>();

        GetVoucher getVoucher = new GetVoucher();

        voucherId = getVoucherDetailsItems.get(i).getVoucherId();

        getVoucher.setVoucherId(getVoucherDetailsItems.get(i).getVoucherId());
        getVoucher.setAllowSend(getVoucherDetailsItems.get(i).getAllowSend());
        getVoucher.setOwnerId(getVoucherDetailsItems.get(i).getOwnerId());
        getVoucher.setVoucherCode(getVoucherDetailsItems.get(i).getVoucherCode());
        getVoucher.setPrice(getVoucherDetailsItems.get(i).getPrice());

        getVoucher.setStatus(getVoucherDetailsItems.get(i).getStatus());

        getVoucher.setAddedDate(getVoucherDetailsItems.get(i).getAddedDate());
        getVoucher.setVoucherAddedDate(getVoucherDetailsItems.get(i).getAddedDate()); // the list groups by it
        getVoucher.setCurrencyCode(getVoucherDetailsItems.get(i).getCurrencyCode());
        getVoucher.setExpiryDate(getVoucherDetailsItems.get(i).getExpiryDate());
        getVoucher.setReedeemFirstName(getVoucherDetailsItems.get(i).getReedeemFirstName());
        getVoucher.setReedeemLastName(getVoucherDetailsItems.get(i).getReedeemLastName());
        getVoucher.setVoucherOrderCode(getVoucherDetailsItems.get(i).getVoucherOrderCode());
        getVoucher.setLocation(getVoucherDetailsItems.get(i).getLocation());
        getVoucher.setIsForOther(getVoucherDetailsItems.get(i).getIsForOther());
        getVoucher.setCurrentDateTime(getVoucherDetailsItems.get(i).getCurrentDateTime());
        getVoucher.setRedeemedPrice(getVoucherDetailsItems.get(i).getRedeemedPrice());
        getVoucher.setChildVoucherId(getVoucherDetailsItems.get(i).getChildVoucherId());
        getVoucher.setChildVoucherCode(getVoucherDetailsItems.get(i).getChildVoucherCode());
        getVoucher.setVoucherCode(getVoucherDetailsItems.get(i).getVoucherCode());
        getVoucher.setSpendRewardPoints(getVoucherDetailsItems.get(i).getSpendRewardPoints());
        getVoucher.setRedeemSpendRewardPoints(getVoucherDetailsItems.get(i).getRedeemSpendRewardPoints());
        getVoucher.setTimeStamp(getVoucherDetailsItems.get(i).getTimeStamp());
        getVoucher.setVoucherType(getVoucherDetailsItems.get(i).getVoucherType());
        getVoucher.setCategoryType(getVoucherDetailsItems.get(i).getCategoryType());
        getVoucher.setDiscount(getVoucherDetailsItems.get(i).getDiscount());
        getVoucher.setActualPrice(getVoucherDetailsItems.get(i).getActualPrice());
        getVoucher.setAllowReturn(getVoucherDetailsItems.get(i).getAllowReturn());
        getVoucher.setDisplayValue(getVoucherDetailsItems.get(i).getDisplayValue());
        getVoucher.setReasonName(getVoucherDetailsItems.get(i).getReasonName());
        getVoucher.setCancelReason(getVoucherDetailsItems.get(i).getCancelReason());
        getVoucher.setPurchaseRetailStationId(getVoucherDetailsItems.get(i).getPurchaseRetailStationId());
        getVoucher.setSharedRemarks(getVoucherDetailsItems.get(i).getSharedRemarks());
        getVoucher.setSharedUserName(getVoucherDetailsItems.get(i).getSharedUserName());
        getVoucher.setCancelProduct(getVoucherDetailsItems.get(i).getCancelProduct());
        getVoucher.setSelected(getVoucherDetailsItems.get(i).isSelected());

        getVoucherDetails.add(getVoucher);

        voucherDetailResponse.setGetVoucherDetails(getVoucherDetails);


    }

    /**
     * The product list is requested with an empty UserRequest.
     */
    private void callProductList() {
        UserRequest userRequest = new UserRequest();
        viewModel.callProductListApi(baseActivity, userRequest);
    }

    /**
     * Fetches the signed-in user's cart. The result reaches the cart observer in addObserver.
     */
    private void callCartDetailsAPI() {
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(baseActivity).getUserId());
        viewModel.callCartDetailsAPI(baseActivity, userRequest);
    }

    /**
     * Asks the server to repeat the given voucher for the signed-in user. The buy-again observer
     * handles the reply.
     */
    private void callAddVoucherAgain(String voucherId) {
        AddVoucherAgainRequest addVoucherAgainRequest = new AddVoucherAgainRequest();
        addVoucherAgainRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        addVoucherAgainRequest.setVoucher_id(voucherId);
        viewModel.callAddVoucherAgain(baseActivity, addVoucherAgainRequest);
    }

    /**
     * Resets paging and filters, then fetches the cart whether or not there is a network. Online,
     * it sets the default status filter, loads the first page with a loader, loads products and
     * queues the offline worker. Offline, it shows the banner, loads every stored voucher and
     * hides the filters that do not apply.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageIndex = 1;
        clearFilter();
        callCartDetailsAPI();
        if (CommonUtils.isNetworkAvailable(baseActivity)) {
            // Voucher lists open filtered to "Ready to Use". The spinner is moved to the label
            // that matches it, and the filter icon gets the active tint.
            statusFilter = "Ready to Use";
            lastStatusSelected();
            binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().
                    getColor(R.color.eligibleGreen)));
            // A placeholder adapter so that onClick has an instance. It is not attached to the
            // list; setData installs the real one for page one.
            manageVoucherAdapter = new ManageVoucherAdapter(baseActivity, new ArrayList<>(), this);

            callManageVoucherRequest(true);
            callProductList();
            callGetOfflineVoucher();

            // INVISIBLE keeps the offline banner's space in the layout, where GONE would not.
            binding.rlOfflineMode.setVisibility(View.INVISIBLE);
            showFilterViews();

        } else {
            binding.rlOfflineMode.setVisibility(View.VISIBLE);
            setDataFromLocalDB(false);
            hideFilterViews();
        }
    }

    @Override
    public void iniViews() {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                Color.WHITE, PorterDuff.Mode.MULTIPLY);


        mrsDatabase = DatabaseHelper.getInstance(baseActivity);
        baseActivity.onFireBaseAnalytics("My Purchase Screen");


        if (CommonUtils.isNormalCustomer(UserUtils.getUserData(baseActivity).getGroupCode())) {

            binding.tvTitle.setText(getString(R.string.my_purchase));
            baseActivity.screenName = getString((R.string.my_purchase));


        } else {
            binding.tvTitle.setText(getString(R.string.evouchers));
            baseActivity.screenName = getString(R.string.evouchers);
        }


        CommonUtils.setSwipeToRefreshColor(baseActivity, binding.srlMyVoucher);
        // The drawer cannot be swiped open. Only the filter icon opens it, through openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Suggestions start after three typed characters.
        binding.actProduct.setThreshold(3);


        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_manage_voucher");
        }

        // The order here decides the position mapping in the apply handler: 0 is all, 1 ready, 2
        // redeemed, 3 expired, 4 partially redeemed.
        status.clear();
        status.add(getString(R.string.all));
        status.add(getString(R.string.ready_to_use));
        status.add(getString(R.string.redeemed));
        status.add(getString(R.string.expired));
        status.add(getString(R.string.partially_redeemed));

        binding.spnStatus.setAdapter(new SpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, status));
        binding.actProduct.setTokenizer(new SpaceTokenizer());

        // Online, a refresh clears all filters and reloads page one and the products without the
        // loader, since the swipe spinner is showing. Offline, it only stops the spinner.
        binding.srlMyVoucher.setOnRefreshListener(() -> {
                    if (CommonUtils.isNetworkAvailable(baseActivity)) {
                        pageIndex = 1;
                        callProductList();
                        clearFilter();
                        callManageVoucherRequest(false);
                    } else {
                        binding.srlMyVoucher.setRefreshing(false);
                    }

                }

        );

        binding.rvMyVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Taking the absolute value means scrolling up also passes the dy check below;
                // only a scroll with no vertical movement is skipped.
                if (dy < 0)
                    dy *= -1;
                if (binding.rvMyVoucher.getLayoutManager() == null) {
                    return;
                }

                int lastVisiblePosition = ((LinearLayoutManager) binding.rvMyVoucher.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = binding.rvMyVoucher.getLayoutManager().getItemCount();

                // Loads the next page when the last visible row is within visibleThreshold of the
                // end. For example, 20 rows with the last visible at position 18 gives 20 <= 18 +
                // 2, so a load is triggered. The row count includes date header rows. isLoading
                // blocks duplicate requests and is cleared when the response arrives.
                if (dy > 0 && isNextPage && !isLoading && (totalItemCount <= (lastVisiblePosition + visibleThreshold))) {
                    // Offline, nothing is requested and pageIndex is left alone, so a later scroll
                    // with network asks for the same page.
                    if (CommonUtils.isNetworkAvailable(baseActivity)) {
                        isLoading = true;
                        pageIndex++;
                        binding.llLoading.setVisibility(View.VISIBLE);
                        callManageVoucherRequest(false);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view, int position) {

        VoucherDetailResponse voucherDetailResponse = manageVoucherAdapter.getItemAt(position);
        GetVoucher getVoucher = voucherDetailResponse.getGetVoucherDetails().get(0);
        getVoucher.setProductCount(String.valueOf(voucherDetailResponse.getGetVoucherProducts().size()));

        switch (view.getId()) {
            case R.id.llRow:
                try {
                    // Pending vouchers open nothing. "Ready to Use" opens the ready detail screen
                    // and any other status opens the general detail screen, compared without case.
                    // Any exception, such as a null status, is only logged.
                    if (!getVoucher.getStatus().equalsIgnoreCase("Pending")) {
                        if (getVoucher.getStatus().equalsIgnoreCase("Ready to Use")) {
                            pushFragmentToTab(VoucherDetailReadyFragment.newInstance(getVoucher));
                        } else {
                            pushFragmentToTab(VoucherDetailFragment.newInstance(getVoucher));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Online, a confirmation dialog is shown and "yes" sends the buy-again request.
            // Offline, a dialog explains that the internet is needed and nothing is sent.
            case R.id.ivReOrder:
                if (CommonUtils.isNetworkAvailable(baseActivity)) {
                    PopUpUtils.showDialog(baseActivity, R.drawable.img_qus, "Buy Again", "Are you sure you want to buy selected voucher again?", getString(R.string.no), getString(R.string.yes),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    callAddVoucherAgain(getVoucher.getVoucherId());
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            }, false);
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name),
                            getString(R.string.no_internet_message),
                            new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {

                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            });
                }

                break;
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Apply resets to page one, closes the drawer and marks the filter as active. It then
            // turns the spinner position into the status text sent to the server, where the "all"
            // label means an empty filter.
            case R.id.btn_apply:
                CommonUtils.hideKeyboard(baseActivity);
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().
                        getColor(R.color.eligibleGreen)));
                pageIndex = 1;
                binding.drawerLayout.closeDrawer(GravityCompat.END);

                if (!binding.spnStatus.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.all))) {
                    if (binding.spnStatus.getSelectedItemPosition() == 1) {
                        statusFilter = "Ready to Use";

                    } else if (binding.spnStatus.getSelectedItemPosition() == 2) {
                        statusFilter = "Redeemed";

                    } else if (binding.spnStatus.getSelectedItemPosition() == 3) {
                        statusFilter = "Expired";

                    } else if (binding.spnStatus.getSelectedItemPosition() == 4) {
                        statusFilter = "Partially Redeemed";
                    }

                } else {
                    statusFilter = "";
                }

                // Offline, status and products are ignored and only the date range filters the
                // stored vouchers.
                if (CommonUtils.isNetworkAvailable(baseActivity)) {
                    callManageVoucherRequest(true);
                } else {
                    // With no from date, the from date becomes today. Only when a from date exists
                    // but no to date does the to date become today.
                    if (fromDateApi.isEmpty()) {
                        fromDateApi = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    } else if (toDateApi.isEmpty()) {
                        toDateApi = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    }
                    setDataFromLocalDB(true);
                }


                break;
            // Cancel clears every filter, reloads the products and gives the icon its neutral
            // tint. It then reloads page one from the server, or all stored vouchers when offline.
            case R.id.btn_cancel:
                CommonUtils.hideKeyboard(baseActivity);

                clearFilter();
                callProductList();
                binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().
                        getColor(R.color.colorAccent)));
                if (CommonUtils.isNetworkAvailable(baseActivity)) {
                    callManageVoucherRequest(true);
                } else {

                    setDataFromLocalDB(false);
                }

                break;
            // Opens the activity's menu drawer and closes the filter drawer, so only one drawer is
            // open.
            case R.id.ivMenu:
                if (baseActivity instanceof HomeActivity) {
                    ((HomeActivity) baseActivity).openDrawer();
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                }
                break;
            // Normal customers go to voucher creation; all other groups go to product redemption.
            case R.id.ivAdd:
                if (baseActivity instanceof HomeActivity) {

                    if (CommonUtils.isNormalCustomer(UserUtils.getUserData(baseActivity).getGroupCode())) {
                        ((HomeActivity) baseActivity).selectCreateVoucher();
                    } else {
                        ((HomeActivity) baseActivity).selectRedeemProduct();
                    }

                }
                break;

            // Opens or closes the filter drawer. lastStatusSelected moves the spinner back to the
            // applied status, so a choice made without pressing Apply is not shown again.
            case R.id.iv_filter:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                else
                    binding.drawerLayout.openDrawer(GravityCompat.END);

                lastStatusSelected();


                break;

            case R.id.ivBack:
                popFragmentToTab();
                break;
            // Opens the picker only after products have loaded. The callback stores the chosen ids
            // and rebuilds the chips from each product's isSelected flag; the name argument is not
            // used.
            case R.id.tvProduct:
                if (listAllProducts != null && listAllProducts.size() > 0) {
                    PopUpUtils.showProductDialog(baseActivity, listAllProducts, true, ((ids, name) -> {
                        selectedIds = ids;
                        setFlexData();

                    }));
                }

                break;
            case R.id.txtFromDate:
                showFromDate();
                break;
            case R.id.txtToDate:
                showToDate();
                break;

        }

    }

    private void getProductsId(String productNames) {

        for (int i = 0; i < tempList.size(); i++) {

            if (tempList.get(i).getProductName().equalsIgnoreCase(productNames)) {

                sbProductIds.append(tempList.get(i).getProductsId());
                sbProductIds.append(",");
                selectedIds = sbProductIds.toString();
            }
        }
    }

    //status spinner
    private void lastStatusSelected() {
        SpinnerAdapter spnStatusAdapter = (SpinnerAdapter) binding.spnStatus.getAdapter();
        if (spnStatusAdapter != null) {
            int count = spnStatusAdapter.getCount();
            int selectedPosition = 0;
            // Check for matching values
            for (int i = 0; i < count; i++) {
                String value = (String) spnStatusAdapter.getItem(i);
                if (value != null && value.equalsIgnoreCase(statusFilter)) {
                    selectedPosition = i;
                    break;
                }
            }
            binding.spnStatus.setSelection(selectedPosition);
        }
    }

    //from date
    private void showFromDate() {
        String pref_lang_code = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN");

        // Locale.setDefault changes the default for the whole app process, which also affects
        // later date formatting and parsing that uses the default locale.
        if (pref_lang_code.equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        year = startDateCalendar.get(Calendar.YEAR);
        monthOfYear = startDateCalendar.get(Calendar.MONTH);
        dayOfMonth = startDateCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity,
                (view, year, monthOfYear, dayOfMonth) -> {

                    this.dayOfMonth = dayOfMonth;
                    this.monthOfYear = monthOfYear;
                    this.year = year;

                    startDateCalendar.set(year, monthOfYear, dayOfMonth);
                    SimpleDateFormat firstSdf = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    fromDateApi = sdf.format(startDateCalendar.getTime());

                    binding.txtFromDate.setText(firstSdf.format(startDateCalendar.getTime()));
                    binding.txtFromDate.setSelected(true);

                }, year, monthOfYear, dayOfMonth);

        // Simulates a tap on the first touchable view inside the picker before the dialog is
        // shown. If getTouchables returned an empty list, get(0) would throw
        // IndexOutOfBoundsException.
        final DatePicker picker = datePickerDialog.getDatePicker();
        ArrayList<View> pickerTouchAbles = picker.getTouchables();
        View firstPickerTouchAble = pickerTouchAbles.get(0);
        firstPickerTouchAble.performClick();
        // Today is the latest date that can be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    //to date
    private void showToDate() {
        String pref_lang_code = SharedPrefrenceUtil.getPrefrence(baseActivity, "pref_lang_id", "EN");

        if (pref_lang_code.equalsIgnoreCase("fr")) {
            Locale.setDefault(Locale.FRANCE);
        } else {
            Locale.setDefault(Locale.ENGLISH);
        }
        year = endDateCalendar.get(Calendar.YEAR);
        monthOfYear = endDateCalendar.get(Calendar.MONTH);
        dayOfMonth = endDateCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(baseActivity,
                (view, year, monthOfYear, dayOfMonth) -> {

                    this.dayOfMonth = dayOfMonth;
                    this.monthOfYear = monthOfYear;
                    this.year = year;

                    // endDateCalendar is updated before the check, so after a rejected date the
                    // next picker opens on that rejected date.
                    endDateCalendar.set(year, monthOfYear, dayOfMonth);
                    SimpleDateFormat firstSdf = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (isDateAfter(sdf.format(startDateCalendar.getTime()), sdf.format(endDateCalendar.getTime()))) {

                        toDateApi = sdf.format(endDateCalendar.getTime());

                        binding.txtToDate.setText(firstSdf.format(endDateCalendar.getTime()));
                        binding.txtToDate.setSelected(true);
                    } else {
                        // A rejected date keeps the earlier toDateApi and label, and only shows a
                        // toast.
                        Toast.makeText(baseActivity, "Please select valid to date", Toast.LENGTH_SHORT).show();
                    }


                }, year, monthOfYear, dayOfMonth);

        final DatePicker picker = datePickerDialog.getDatePicker();
        ArrayList<View> pickerTouchAbles = picker.getTouchables();
        View firstPickerTouchAble = pickerTouchAbles.get(0);
        firstPickerTouchAble.performClick();
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * On page one, the stored list is replaced and a new adapter and layout manager are installed.
     * On later pages the new rows are added to the stored list, and the whole list, regrouped, is
     * passed to addItems.
     */
    private void setData(List<VoucherDetailResponse> manageVoucherList, BaseSettingsResponse baseSettingsResponse) {
        if (manageVoucherList.size() > 0) {


            if (pageIndex == 1) {
                hideNoDataView();
                this.manageVoucherList.clear();
                this.manageVoucherList.addAll(manageVoucherList);
                manageVoucherAdapter = new ManageVoucherAdapter(baseActivity,
                        getStructuredData(manageVoucherList), this);
                binding.rvMyVoucher.setLayoutManager(new LinearLayoutManager(baseActivity));
                binding.rvMyVoucher.setAdapter(manageVoucherAdapter);
            } else {
                this.manageVoucherList.addAll(manageVoucherList);
                manageVoucherAdapter.addItems(getStructuredData(this.manageVoucherList));
            }
        } else {
            // Shows the server's message when the given list is empty.
            showNoDataView(R.drawable.novoucher, baseSettingsResponse.getMessage(), "", "");
        }

    }

    /**
     * Builds the list shown by the adapter, with each date header followed by its vouchers. The
     * first pass collects the distinct, non-empty added dates in the order first seen. The second
     * pass emits each date and then every voucher with that date, ignoring case. For example,
     * vouchers A, B and C with dates d1, d2 and d1 give [d1, A, C, d2, B].
     */
    private List<Object> getStructuredData(List<VoucherDetailResponse> customerVoucher) {
        List structuredList = new ArrayList();

        List<String> voucherAddedDatelist = new ArrayList<>();
        for (VoucherDetailResponse model : customerVoucher) {
            try {
                if (!voucherAddedDatelist.contains(model.getGetVoucherDetails().get(0).getVoucherAddedDate())) {
                    String headerTitle = (model.getGetVoucherDetails().get(0).getVoucherAddedDate());
                    if (!TextUtils.isEmpty(headerTitle))
                        voucherAddedDatelist.add(headerTitle);
                }
            } catch (Exception e) {
            }
        }

        for (String obj : voucherAddedDatelist) {
            if (!TextUtils.isEmpty(obj)) {
                structuredList.add(obj);
                for (VoucherDetailResponse model : customerVoucher) {
                    String headerTitle = (model.getGetVoucherDetails().get(0).getVoucherAddedDate());

                    // Vouchers with an empty date match no header, so they do not appear in the
                    // result.
                    if (!TextUtils.isEmpty(headerTitle) && obj.equalsIgnoreCase(headerTitle)) {
                        structuredList.add(model);
                    }
                }
            }

        }
        return structuredList;
    }

    /**
     * Builds the voucher request from the current page and the filter fields, and passes the
     * loader flag to the view model. The reply reaches the voucher observer.
     */
    private void callManageVoucherRequest(Boolean showLoader) {
        ManageVoucherRequest manageVoucherRequest = new ManageVoucherRequest();
        // The page number is set through both setters, setPage_index and setPageIndex, with the
        // same value.
        manageVoucherRequest.setPage_index(String.valueOf(pageIndex));
        manageVoucherRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());

        manageVoucherRequest.setPageIndex(String.valueOf(pageIndex));
        manageVoucherRequest.setStart_date(fromDateApi);
        manageVoucherRequest.setEnd_date(toDateApi);
        manageVoucherRequest.setVoucher_status(statusFilter);

        // Removes one trailing comma, so "12,15," is sent as "12,15". An empty selection is sent
        // as an empty string.
        manageVoucherRequest.setProduct_id(selectedIds.replaceAll(",$", ""));
        viewModel.callManageVoucherApi(baseActivity, showLoader, manageVoucherRequest);
    }

    /**
     * Hides the list and shows the message view. This fragment is its retry listener, so the
     * button calls onRetry.
     */
    private void showNoDataView(int res, String title, String message, String buttonText) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.rvMyVoucher.setVisibility(View.GONE);
        binding.noDataView.setData(res, title, message, buttonText, this);
    }

    /**
     * Shows the list again and hides the message view.
     */
    private void hideNoDataView() {
        binding.noDataView.setVisibility(View.GONE);
        binding.rvMyVoucher.setVisibility(View.VISIBLE);
    }

    /**
     * Resets paging, status, dates and products in both the fields and the views, closes the
     * drawer and sets the neutral tint. It requests no data itself; callers decide what to load
     * next.
     */
    private void clearFilter() {
        pageIndex = 1;
        binding.drawerLayout.closeDrawer(GravityCompat.END);

        statusFilter = "";
        fromDateApi = "";
        toDateApi = "";
        sbProductIds.delete(0, sbProductIds.length());
        sbProductName.delete(0, sbProductName.length());
        binding.actProduct.setText("");
        binding.flexboxProduct.removeAllViews();
        selectedIds = "";
        binding.txtFromDate.setText(fromDateApi);
        binding.txtToDate.setText(toDateApi);
        binding.ivFilter.setBackgroundTintList(ColorStateList.valueOf(getResources().
                getColor(R.color.colorAccent)));
    }

    @Override
    public void onRetry() {
        if (CommonUtils.isNetworkAvailable(baseActivity)) {
            callManageVoucherRequest(true);
        }
    }

    /**
     * Builds one chip for each product marked isSelected in listAllProducts. Tapping a chip
     * deselects the product, removes its id from selectedIds and removes the chip. The change
     * takes effect on the next Apply.
     */
    private void setFlexData() {

        binding.flexboxProduct.removeAllViews();

        for (ProductListResponse productListResponse : listAllProducts) {

            // This local binding hides the fragment's field, so this.binding is used for the
            // flexbox. A chip is inflated for every product, but only the selected ones are added.
            ItemProductFlexBinding binding = DataBindingUtil.inflate(
                    (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    R.layout.item_product_flex, null, false);
            if (productListResponse.isSelected) {

                binding.tvData.setText(productListResponse.getProductName());
                this.binding.flexboxProduct.addView(binding.getRoot());
            }


            binding.getRoot().setOnClickListener(v -> {

                productListResponse.isSelected = false;
                // Removal matches the whole "id," entry. This relies on selectedIds holding
                // every id in the "id," form.
                selectedIds = CommonUtils.removeEntry(selectedIds, productListResponse.getProductsId());
                this.binding.flexboxProduct.removeView(v);
            });

        }


    }

}
