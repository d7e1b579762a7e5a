/*
 * Room DAO over six voucher tables, each with a REPLACE insert of a list, a delete of every row,
 * and reads that filter by voucherId; the voucher table itself can also be read whole, by its id,
 * or by added-date range. Nothing here groups the clears and saves into one transaction, so each
 * call commits on its own.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.ProductPickupLocationItem;
import com.galretro.mrsefuel.database.model.ReturnVoucherItems;

import java.util.List;

/**
 * The offline copy of the user's vouchers: each table is cleared and saved whole, and read back
 * per voucher.
 */
@Dao
public abstract class VoucherDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveVoucherDetails(List<GetVoucherDetailsItem> voucherList);

    /**
     * REPLACE only overwrites rows whose primary key already exists; coupon rows with a null id
     * get new keys, so saving the same list twice without clearing stores it twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveCouponDetails(List<GetCouponDetailsItem> couponList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveFreeCouponProductsItem(List<GetFreeCouponProductsItem> freeCouponProducts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveVoucherProductsItem(List<GetVoucherProductsDetailsItem> voucherProducts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveReturnVoucherItem(List<ReturnVoucherItems> returnVoucherItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveProductPickUpLocationItem(List<ProductPickupLocationItem> pickupLocations);

    @Query("delete from GetVoucherDetailsItem")
    public abstract void clearVoucherDetailsList();

    @Query("delete from GetCouponDetailsItem")
    public abstract void clearCouponList();

    @Query("delete from GetFreeCouponProductsItem")
    public abstract void clearFreeCouponProductsList();

    @Query("delete from GetVoucherProductsDetailsItem")
    public abstract void clearVoucherProductList();

    @Query("delete from ReturnVoucherItems")
    public abstract void clearReturnVoucherList();

    @Query("delete from ProductPickupLocationItem")
    public abstract void clearProductPickupLocations();

    @Query("Select * from GetVoucherDetailsItem")
    public abstract List<GetVoucherDetailsItem> getVoucherDetails();

    /**
     * A null Id matches nothing, since SQL equality with NULL is never true, so the result is an
     * empty list, as it is when no row has that voucherId.
     */
    @Query("Select * from GetVoucherDetailsItem WHERE voucherId=(:Id)")
    public abstract List<GetVoucherDetailsItem> getVoucherDetailsFromID(String Id);

    /**
     * Both ends are inclusive; the bounds are passed as strings, so the range holds only if stored
     * and passed dates sort the same way as text, as year-month-day forms do.
     */
    @Query("Select * from GetVoucherDetailsItem WHERE formatAddedDate>=(:startDate) and formatAddedDate <=(:endDate)")
    public abstract List<GetVoucherDetailsItem> getVoucherDetailsFromDates(String startDate, String endDate);

    /**
     * No ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("Select * from GetCouponDetailsItem WHERE voucherId=(:voucherId)")
    public abstract List<GetCouponDetailsItem> getCouponDetails(String voucherId);

    @Query("Select * from GetFreeCouponProductsItem WHERE voucherId=(:voucherId)")
    public abstract List<GetFreeCouponProductsItem> getFreeCouponProductsDetails(String voucherId);

    @Query("Select * from GetVoucherProductsDetailsItem WHERE voucherId=(:voucherId)")
    public abstract List<GetVoucherProductsDetailsItem> getVoucherProductDetails(String voucherId);

    @Query("Select * from ReturnVoucherItems WHERE voucherId=(:voucherId)")
    public abstract List<ReturnVoucherItems> getReturnVoucherDetails(String voucherId);

    @Query("Select * from ProductPickupLocationItem WHERE voucherId=(:voucherId)")
    public abstract List<ProductPickupLocationItem> getProductPickupLocations(String voucherId);
}
