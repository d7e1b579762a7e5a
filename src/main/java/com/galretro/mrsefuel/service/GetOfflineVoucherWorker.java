/*
 * Fetches the signed-in user's vouchers from the get_vouchers_offline endpoint as a WorkManager
 * job and replaces the local voucher tables with the response. doWork starts the request and then
 * blocks its background thread on a one-shot latch, which is released by the API callback, by an
 * exception while building the request, or by onStopped. On success the callback rewrites six
 * tables through setDataInLocalDB. For each response entry it writes the voucher rows first, so
 * the shared voucherId field is set before the coupon, free product, product, pickup location and
 * return rows of that entry are tagged with it.
 */
package com.galretro.mrsefuel.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.request.HttpUrlApiRequest;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.ProductPickupLocationItem;
import com.galretro.mrsefuel.database.model.ReturnVoucherItems;
import com.galretro.mrsefuel.model.response.GetCouponDetail;
import com.galretro.mrsefuel.model.response.ReturnVoucherDetail;
import com.galretro.mrsefuel.model.response.VerifyCouponResponse;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Acts as its own LifecycleOwner through a registry created in doWork. The registry is moved to
 * DESTROYED when the job is stopped.
 */
public class GetOfflineVoucherWorker extends Worker implements LifecycleOwner {

    private static final String TAG = "GetOfflineVoucherWorker";

    /**
     * Written on the callback thread and read by the worker thread after the latch opens, so
     * volatile makes the callback's write visible. It stays false on an error, an exception or a
     * stop, and false maps to Result.failure.
     */
    private volatile boolean isSuccess = false;

    /**
     * Has a count of one. The first countDown from any path (success, error, exception in callApi,
     * onStopped) releases doWork, and any later countDown has no effect.
     */
    private final CountDownLatch mResponseLatch = new CountDownLatch(1);

    private LifecycleRegistry mLifecycleRegistry;

    private MrsDatabase mrsDatabase;
    /**
     * Holds the id of the last voucher row built by setVoucherDetailsData, and setDataInLocalDB
     * passes it to the child-row writers. If a response entry has no voucher details, its children
     * get the id left by an earlier entry, or the empty string for the first entry.
     */
    private String voucherId = "";


    public GetOfflineVoucherWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @SuppressLint("WrongThread")
    @NonNull

    @Override
    public Result doWork() {
        // Starts as failure. Only the success callback sets it to true, and only after the
        // database write returns.
        isSuccess = false;
        // createUnsafe skips LifecycleRegistry's main-thread checks, which is needed because
        // doWork runs on a background thread.
        mLifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        // Opened before the request starts so the success callback can write to it.
        mrsDatabase = DatabaseHelper.getInstance(getApplicationContext());

        // callApi hands the request to executeAsyncRequest, so this thread waits for a callback (or
        // a stop) before reading isSuccess.
        callGetOfflineVouchers();
        try {
            mResponseLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. If no callback has set isSuccess by then, the job
            // reports failure.
            Thread.currentThread().interrupt();
        }

        // Example: the success callback writes all tables and sets true, so the result is success.
        // The error callback, a stop, or an exception while saving all give failure.
        if (isSuccess) {
            return Result.success();
        } else {
            return Result.failure();
        }
    }

    /**
     * Sends the user id and the coordinates currently held in LocationHelper2, converted to
     * strings. callApi then adds the common parameters.
     */
    private void callGetOfflineVouchers() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", UserUtils.getUserData(getApplicationContext()).getUserId());
        params.put(Constants.INPUT_PARAM_LATITUDE, String.valueOf(LocationHelper2.LATITUDE));
        params.put(Constants.INPUT_PARAM_LONGITUDE, String.valueOf(LocationHelper2.LONGITUDE));
        // Passing false selects ProgressBarType.NONE, and the header map is null.
        callApi(getApplicationContext(), false, "get_vouchers_offline", null, params,
                new HttpUrlApiHelper.IWsCallBack<VoucherDetailResponse>() {
                    @Override
                    public void onApiSuccessCallback(WSResponse<VoucherDetailResponse> wsResponse) {
                        // The finally block releases the latch even if saving throws. isSuccess is
                        // then still false, so doWork returns failure while the exception
                        // continues to whoever invoked the callback.
                        try {
                            setDataInLocalDB(wsResponse.getModelList());
                            isSuccess = true;
                        } finally {
                            mResponseLatch.countDown();
                        }
                    }

                    @Override
                    public void onApiErrorCallback(WSResponse<VoucherDetailResponse> response) {
                        // An error leaves the local tables as they were, because they are cleared
                        // only inside setDataInLocalDB.
                        isSuccess = false;
                        mResponseLatch.countDown();
                    }
                });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // Releases doWork if it is still waiting, so a stopped job returns failure at once instead
        // of blocking until a response arrives.
        mResponseLatch.countDown();
        // Copied to a local so the posted lambda marks the registry that exists at this moment.
        final LifecycleRegistry registry = mLifecycleRegistry;
        if (registry != null) {
            // Posted to the main looper with a 10 ms delay, so DESTROYED is set on the main thread
            // after this method has returned.
            new Handler(Looper.getMainLooper()).postDelayed(() -> registry.markState(Lifecycle.State.DESTROYED), 10L);
        }
    }

    /**
     * Clears all six voucher-related tables before inserting, so the database holds only this
     * response. An empty list leaves every table empty.
     */
    private void setDataInLocalDB(List<VoucherDetailResponse> list) {
        mrsDatabase.voucherDetailsDao().clearCouponList();
        mrsDatabase.voucherDetailsDao().clearFreeCouponProductsList();
        mrsDatabase.voucherDetailsDao().clearProductPickupLocations();
        mrsDatabase.voucherDetailsDao().clearVoucherDetailsList();
        mrsDatabase.voucherDetailsDao().clearVoucherProductList();
        mrsDatabase.voucherDetailsDao().clearReturnVoucherList();

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Logs each entry's voucher details at error level. The five lists read in this
                // loop are dereferenced without null checks, so each entry must supply all of
                // them.
                Log.e("voucherDetailResponse", list.get(i).getGetVoucherDetails().toString());
                // Voucher details are written first in each iteration because that call updates
                // voucherId, which the later calls in the same iteration attach to their rows.
                // Example: an entry with vouchers A then B and two coupons stores both coupons
                // under B's id.
                if (list.get(i).getGetVoucherDetails().size() > 0) {
                    setVoucherDetailsData(list.get(i).getGetVoucherDetails());
                }

                if (list.get(i).getGetCouponDetails().size() > 0) {
                    setCouponDetailsData(list.get(i).getGetCouponDetails(), voucherId);
                }

                if (list.get(i).getFreeProducts().size() > 0) {
                    setFreeCouponProductsDetailsData(list.get(i).getFreeProducts(), voucherId);
                }

                if (list.get(i).getGetVoucherProducts().size() > 0) {
                    setVoucherProductDetailsData(list.get(i).getGetVoucherProducts(), voucherId);
                }

                if (list.get(i).returnVoucherDetail.size() > 0) {
                    setReturnVoucherDetails(list.get(i).returnVoucherDetail, voucherId);
                }

            }
        }
    }

    /**
     * Copies each return detail's prices, fees and reward points into a row tagged with voucherId,
     * then saves the whole batch in one DAO call.
     */
    private void setReturnVoucherDetails(List<ReturnVoucherDetail> returnVoucherDetail, String voucherId) {
        List<ReturnVoucherItems> returnVoucherItems = new ArrayList<>();

        for (int i = 0; i < returnVoucherDetail.size(); i++) {
            ReturnVoucherItems voucherItems = new ReturnVoucherItems();
            voucherItems.setReturnActualPrice(returnVoucherDetail.get(i).returnActualPrice);
            voucherItems.setReturnFees(returnVoucherDetail.get(i).returnFees);
            voucherItems.setReturnPrice(returnVoucherDetail.get(i).returnPrice);
            voucherItems.setReturnEarnRewardPoints(returnVoucherDetail.get(i).returnEarnRewardPoints);
            voucherItems.setReturnSpendRewardPoints(returnVoucherDetail.get(i).returnSpendRewardPoints);
            voucherItems.setVoucherId(voucherId);
            returnVoucherItems.add(voucherItems);
        }

        mrsDatabase.voucherDetailsDao().saveReturnVoucherItem(returnVoucherItems);
    }

    /**
     * Maps each free product to a row tagged with voucherId, keeping its quantities, unit, type
     * and image, then saves them in one call.
     */
    private void setFreeCouponProductsDetailsData(List<VerifyCouponResponse.FreeProduct> freeProduct, String voucherId) {
        List<GetFreeCouponProductsItem> freeCouponProductsItemList = new ArrayList<>();

        for (int i = 0; i < freeProduct.size(); i++) {
            GetFreeCouponProductsItem getFreeCouponProductsItem = new GetFreeCouponProductsItem();
            getFreeCouponProductsItem.setProductId(freeProduct.get(i).productId);
            getFreeCouponProductsItem.setProductName(freeProduct.get(i).productName);
            getFreeCouponProductsItem.setProductCode(freeProduct.get(i).productCode);
            getFreeCouponProductsItem.setUnitName(freeProduct.get(i).unitName);
            getFreeCouponProductsItem.setDecimalQty(freeProduct.get(i).decimalQty);
            getFreeCouponProductsItem.setImage(freeProduct.get(i).image);
            getFreeCouponProductsItem.setType(freeProduct.get(i).type);
            getFreeCouponProductsItem.setUnitCode(freeProduct.get(i).unitCode);
            getFreeCouponProductsItem.setQty(freeProduct.get(i).qty);
            getFreeCouponProductsItem.setVoucherId(voucherId);
            freeCouponProductsItemList.add(getFreeCouponProductsItem);
        }

        mrsDatabase.voucherDetailsDao().saveFreeCouponProductsItem(freeCouponProductsItemList);
    }

    /**
     * Maps each coupon's code, name, station and redeem window to a row tagged with voucherId,
     * then saves the batch.
     */
    private void setCouponDetailsData(List<GetCouponDetail> getCouponDetails, String voucherId) {

        List<GetCouponDetailsItem> couponDetailsItemList = new ArrayList<>();

        for (int i = 0; i < getCouponDetails.size(); i++) {
            GetCouponDetailsItem getCouponDetailsItem = new GetCouponDetailsItem();
            getCouponDetailsItem.setCouponId(getCouponDetails.get(i).couponId);
            getCouponDetailsItem.setApplicableRetailStation(getCouponDetails.get(i).applicableRetailStation);
            getCouponDetailsItem.setCouponCode(getCouponDetails.get(i).couponCode);
            getCouponDetailsItem.setCouponName(getCouponDetails.get(i).couponName);
            getCouponDetailsItem.setRedeemHours(getCouponDetails.get(i).redeemHours);
            getCouponDetailsItem.setRedeemEnd(getCouponDetails.get(i).redeemEnd);
            getCouponDetailsItem.setRedeemStart(getCouponDetails.get(i).redeemStart);
            getCouponDetailsItem.setVoucherId(voucherId);

            couponDetailsItemList.add(getCouponDetailsItem);
        }

        mrsDatabase.voucherDetailsDao().saveCouponDetails(couponDetailsItemList);
    }

    /**
     * Maps each voucher to a row and saves the batch. As a side effect it sets the voucherId field
     * to each voucher in turn, so the field ends up holding the last voucher's id.
     */
    private void setVoucherDetailsData(List<GetVoucher> getVoucherDetails) {
        List<GetVoucherDetailsItem> voucherDetailsItemList = new ArrayList<>();
        for (int i = 0; i < getVoucherDetails.size(); i++) {
            GetVoucherDetailsItem getVoucherDetailsItem = new GetVoucherDetailsItem();
            voucherId = getVoucherDetails.get(i).getVoucherId();
            getVoucherDetailsItem.setVoucherId(getVoucherDetails.get(i).getVoucherId());
            getVoucherDetailsItem.setAllowSend(getVoucherDetails.get(i).getAllowSend());
            getVoucherDetailsItem.setOwnerId(getVoucherDetails.get(i).getOwnerId());
            getVoucherDetailsItem.setVoucherCode(getVoucherDetails.get(i).getVoucherCode());
            getVoucherDetailsItem.setPrice(getVoucherDetails.get(i).getPrice());
            getVoucherDetailsItem.setStatus(getVoucherDetails.get(i).getStatus());
            getVoucherDetailsItem.setAddedDate(getVoucherDetails.get(i).getAddedDate());
            // The formatted date is yyyy-MM-dd when the added date parses, and the raw string
            // otherwise.
            getVoucherDetailsItem.setFormatAddedDate(convert(getVoucherDetails.get(i).getAddedDate()));
            getVoucherDetailsItem.setCurrencyCode(getVoucherDetails.get(i).getCurrencyCode());
            getVoucherDetailsItem.setExpiryDate(getVoucherDetails.get(i).getExpiryDate());
            getVoucherDetailsItem.setReedeemFirstName(getVoucherDetails.get(i).getReedeemFirstName());
            getVoucherDetailsItem.setReedeemLastName(getVoucherDetails.get(i).getReedeemLastName());
            getVoucherDetailsItem.setVoucherOrderCode(getVoucherDetails.get(i).getVoucherOrderCode());
            getVoucherDetailsItem.setLocation(getVoucherDetails.get(i).getLocation());
            getVoucherDetailsItem.setIsForOther(getVoucherDetails.get(i).getIsForOther());
            getVoucherDetailsItem.setCurrentDateTime(getVoucherDetails.get(i).getCurrentDateTime());
            getVoucherDetailsItem.setRedeemedPrice(getVoucherDetails.get(i).getRedeemedPrice());
            getVoucherDetailsItem.setChildVoucherId(getVoucherDetails.get(i).getChildVoucherId());
            getVoucherDetailsItem.setChildVoucherCode(getVoucherDetails.get(i).getChildVoucherCode());
            getVoucherDetailsItem.setVoucherCode(getVoucherDetails.get(i).getVoucherCode());
            getVoucherDetailsItem.setSpendRewardPoints(getVoucherDetails.get(i).getSpendRewardPoints());
            getVoucherDetailsItem.setRedeemSpendRewardPoints(getVoucherDetails.get(i).getRedeemSpendRewardPoints());
            getVoucherDetailsItem.setTimeStamp(getVoucherDetails.get(i).getTimeStamp());
            getVoucherDetailsItem.setVoucherType(getVoucherDetails.get(i).getVoucherType());
            getVoucherDetailsItem.setCategoryType(getVoucherDetails.get(i).getCategoryType());
            getVoucherDetailsItem.setDiscount(getVoucherDetails.get(i).getDiscount());
            getVoucherDetailsItem.setActualPrice(getVoucherDetails.get(i).getActualPrice());
            getVoucherDetailsItem.setAllowReturn(getVoucherDetails.get(i).getAllowReturn());
            getVoucherDetailsItem.setDisplayValue(getVoucherDetails.get(i).getDisplayValue());
            getVoucherDetailsItem.setReasonName(getVoucherDetails.get(i).getReasonName());
            getVoucherDetailsItem.setCancelReason(getVoucherDetails.get(i).getCancelReason());
            getVoucherDetailsItem.setPurchaseRetailStationId(getVoucherDetails.get(i).getPurchaseRetailStationId());
            getVoucherDetailsItem.setSharedRemarks(getVoucherDetails.get(i).getSharedRemarks());
            getVoucherDetailsItem.setSharedUserName(getVoucherDetails.get(i).getSharedUserName());
            getVoucherDetailsItem.setCancelProduct(getVoucherDetails.get(i).getCancelProduct());
            getVoucherDetailsItem.setSelected(getVoucherDetails.get(i).isSelected);
            voucherDetailsItemList.add(getVoucherDetailsItem);
        }
        mrsDatabase.voucherDetailsDao().saveVoucherDetails(voucherDetailsItemList);
    }

    /**
     * Turns a date such as "05 Mar 2021 09:30 AM" into "2021-03-05". If parsing fails, it prints
     * the stack trace and returns the input unchanged.
     */
    private String convert(String date) {
        String input = date;
        // The month abbreviation is parsed in English, whatever the device's default locale.
        SimpleDateFormat toParse = new SimpleDateFormat("dd MMM yyyy HH:mm a", Locale.ENGLISH);
        Date d = null;
        try {
            d = toParse.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d == null) {
            return input;
        }
        // This output format uses the device's default locale, unlike the parser above.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(d);
    }

    /**
     * Builds product rows, plus pickup location rows from each product's retail stations that
     * carry both voucherId and the product's id. Locations are saved before products. Example: two
     * products with three and zero stations give three location rows and two product rows.
     */
    private void setVoucherProductDetailsData(List<GetVoucher> getVoucherProductsDetails, String voucherId) {
        List<GetVoucherProductsDetailsItem> voucherProductsDetailsItemList = new ArrayList<>();
        List<ProductPickupLocationItem> productPickupLocationItemList = new ArrayList<>();
        for (int i = 0; i < getVoucherProductsDetails.size(); i++) {
            GetVoucherProductsDetailsItem getVoucherProductsDetailsItem = new GetVoucherProductsDetailsItem();
            getVoucherProductsDetailsItem.setVoucherId(voucherId);
            getVoucherProductsDetailsItem.setProductName(getVoucherProductsDetails.get(i).getProductName());
            getVoucherProductsDetailsItem.setProductCode(getVoucherProductsDetails.get(i).getProductCode());
            getVoucherProductsDetailsItem.setUnitName(getVoucherProductsDetails.get(i).getUnitName());
            getVoucherProductsDetailsItem.setUnitCode(getVoucherProductsDetails.get(i).getUnitCode());
            getVoucherProductsDetailsItem.setQuantity(getVoucherProductsDetails.get(i).getQuantity());
            getVoucherProductsDetailsItem.setPrice(getVoucherProductsDetails.get(i).getPrice());
            getVoucherProductsDetailsItem.setImage(getVoucherProductsDetails.get(i).getImage());
            getVoucherProductsDetailsItem.setCategoryCode(getVoucherProductsDetails.get(i).getCategoryCode());
            getVoucherProductsDetailsItem.setCurrencyCode(getVoucherProductsDetails.get(i).getCurrencyCode());
            getVoucherProductsDetailsItem.setRedeemedQty(getVoucherProductsDetails.get(i).getRedeemedQty());
            getVoucherProductsDetailsItem.setRedeemedPrice(getVoucherProductsDetails.get(i).getRedeemedPrice());
            getVoucherProductsDetailsItem.setSpendRewardPoints(getVoucherProductsDetails.get(i).getSpendRewardPoints());
            getVoucherProductsDetailsItem.setRedeemSpendRewardPoints(getVoucherProductsDetails.get(i).getRedeemSpendRewardPoints());
            getVoucherProductsDetailsItem.setRedeemedProductPrice(getVoucherProductsDetails.get(i).getRedeemedProductPrice());
            getVoucherProductsDetailsItem.setProductId(getVoucherProductsDetails.get(i).getProductId());
            getVoucherProductsDetailsItem.setCancelProduct(getVoucherProductsDetails.get(i).getCancelProduct());
            getVoucherProductsDetailsItem.setAddedToFavourite(getVoucherProductsDetails.get(i).getAddedToFavourite());
            getVoucherProductsDetailsItem.setAddedToWishlist(getVoucherProductsDetails.get(i).getAddedToWishlist());
            getVoucherProductsDetailsItem.setRating(getVoucherProductsDetails.get(i).getRating());
            getVoucherProductsDetailsItem.setReview(getVoucherProductsDetails.get(i).getReview());
            getVoucherProductsDetailsItem.setReviewTitle(getVoucherProductsDetails.get(i).getReviewTitle());
            getVoucherProductsDetailsItem.setSelected(getVoucherProductsDetails.get(i).isSelected);

            // getRetailStations must be non-null for every product. An empty list adds no
            // locations.
            for (int j = 0; j < getVoucherProductsDetails.get(i).getRetailStations().size(); j++) {
                ProductPickupLocationItem productPickupLocationItem = new ProductPickupLocationItem();
                productPickupLocationItem.setFullAddress(getVoucherProductsDetails.get(i).getRetailStations().get(j).getFullAddress());
                productPickupLocationItem.setSiteId(getVoucherProductsDetails.get(i).getRetailStations().get(j).getSiteId());
                productPickupLocationItem.setSiteName(getVoucherProductsDetails.get(i).getRetailStations().get(j).getSiteName());
                productPickupLocationItem.setPhoneCode(getVoucherProductsDetails.get(i).getRetailStations().get(j).getPhoneCode());
                productPickupLocationItem.setPhoneNumber(getVoucherProductsDetails.get(i).getRetailStations().get(j).getPhoneNumber());
                productPickupLocationItem.setLatitude(getVoucherProductsDetails.get(i).getRetailStations().get(j).getLatitude());
                productPickupLocationItem.setLongitude(getVoucherProductsDetails.get(i).getRetailStations().get(j).getLongitude());
                productPickupLocationItem.setDistance(getVoucherProductsDetails.get(i).getRetailStations().get(j).getDistance());
                productPickupLocationItem.setVoucherId(voucherId);
                productPickupLocationItem.setProductId(getVoucherProductsDetails.get(i).getProductId());

                productPickupLocationItemList.add(productPickupLocationItem);
            }
            voucherProductsDetailsItemList.add(getVoucherProductsDetailsItem);
        }
        mrsDatabase.voucherDetailsDao().saveProductPickUpLocationItem(productPickupLocationItemList);
        mrsDatabase.voucherDetailsDao().saveVoucherProductsItem(voucherProductsDetailsItemList);
    }

    /**
     * Adds the common parameters to the input map, creating the map if it is null. It then builds
     * and starts an asynchronous request to BASE_URL plus the endpoint, and the outcome reaches
     * callBackWS.
     */
    public void callApi(Context ctx, boolean isProgressBarVisible,
                        String apiEndPoint, LinkedHashMap<String, Object> headerParamsMap,
                        LinkedHashMap<String, Object> inputParamsMap,
                        HttpUrlApiHelper.IWsCallBack<?> callBackWS) {
        try {
            if (inputParamsMap == null) {
                inputParamsMap = new LinkedHashMap<>();
            }
            // lang_id falls back to "EN" and company_id to an empty value when no preference is
            // stored.
            inputParamsMap.put("lang_id",
                    SharedPrefrenceUtil.getPrefrence(ctx, "pref_lang_id", "EN"));
            inputParamsMap.put("company_id",
                    SharedPrefrenceUtil.getPrefrence(ctx, "pref_company_id", ""));
            inputParamsMap.put("platform", "Android");
            inputParamsMap.put("app_version", "L1.0.8");
            // The endpoint is appended to BASE_URL with no separator added. For example,
            // "get_vouchers_offline" is joined directly to the base.
            String fullUrl = MrsEfuel.BASE_URL + apiEndPoint;
            new HttpUrlApiRequest.ApiRequestBuilder(ctx)
                    .requestMethod(1)
                    .header(headerParamsMap)
                    .progressBarType(isProgressBarVisible ? IApiConstants.ProgressBarType.DEFAULT : IApiConstants.ProgressBarType.NONE)
                    .isCancelable(false)
                    .dataEncryptEnable(MrsEfuel.IS_ENCRYPTION_ENABLED, "YOUR_ENCRYPTION_KEY")
                    .checksumAuthEnable(MrsEfuel.API_CHECKSUM, "ws_checksum")
                    .tokenAuthEnable(MrsEfuel.API_TOKEN, "ws_token", MrsEfuel.BASE_URL + "create_token?ws_preview_type=Android", null, 2, IApiConstants.CODE_WS_TOKEN_EXPIRY)
                    .callOkHttp(true)
                    .url(fullUrl)
                    .requestCode("99")
                    .params(inputParamsMap)
                    .log(false)
                    .returnCITResponse(true)
                    .callback(callBackWS)
                    .build()
                    .executeAsyncRequest();
        } catch (Exception e) {
            e.printStackTrace();
            // Releases the latch when building or starting the request throws, so doWork does not
            // wait forever. isSuccess stays false and the job fails.
            mResponseLatch.countDown();
        }
    }
}
