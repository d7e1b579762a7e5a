/*
 * Stores and reads voucher data through one Room database across six tables: voucher details,
 * coupons, free coupon products, voucher products, return values and product pickup locations. The
 * constructor builds, against the same database, an insert-or-replace adapter for each table and a
 * shared statement that empties that table. Save and clear methods each run their one statement
 * inside a transaction on that database, so a batch is applied whole or not at all. Select methods
 * bind their arguments, turn each cursor row into a new model object by looking up columns by
 * name, and always close the cursor and release the query. Every public method first asserts that
 * it is not running inside a suspending transaction.
 */
package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.ProductPickupLocationItem;
import com.galretro.mrsefuel.database.model.ReturnVoucherItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete VoucherDetailsDao whose twelve helpers are all bound to the database passed to the
 * constructor, so an instance only ever touches that one database. Its methods share no mutable
 * state besides the prepared statements held in the final fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VoucherDetailsDao_Impl extends VoucherDetailsDao {
  // The single database behind every adapter, shared statement, transaction and query in this
  // class; each begin/end transaction pair in the methods below goes through it.
  private final RoomDatabase __db;

  // Insert adapter for voucher detail rows. Its bind method must fill positions 1 to 36 in exactly
  // the column order written in its createQuery, because SQLite matches values to columns by
  // placeholder position, not by name.
  private final EntityInsertionAdapter<GetVoucherDetailsItem> __insertionAdapterOfGetVoucherDetailsItem;

  // Insert adapter for coupon rows; its nine bound positions line up with the nine columns in its
  // INSERT text, with voucherId last.
  private final EntityInsertionAdapter<GetCouponDetailsItem> __insertionAdapterOfGetCouponDetailsItem;

  // Insert adapter for free coupon product rows, eleven positions with voucherId last, matching
  // its INSERT column list.
  private final EntityInsertionAdapter<GetFreeCouponProductsItem> __insertionAdapterOfGetFreeCouponProductsItem;

  // Insert adapter for voucher product rows, twenty-four positions; the last one holds isSelected
  // as 1 or 0.
  private final EntityInsertionAdapter<GetVoucherProductsDetailsItem> __insertionAdapterOfGetVoucherProductsDetailsItem;

  // Insert adapter for return value rows, seven positions with voucherId last.
  private final EntityInsertionAdapter<ReturnVoucherItems> __insertionAdapterOfReturnVoucherItems;

  // Insert adapter for pickup location rows; unlike the other adapters it reads most values
  // through getters rather than fields.
  private final EntityInsertionAdapter<ProductPickupLocationItem> __insertionAdapterOfProductPickupLocationItem;

  // Reusable DELETE statement for the voucher details table. It is taken with acquire and must be
  // handed back with release after each use so the next clear call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearVoucherDetailsList;

  // Reusable DELETE statement for the coupon table, used only by clearCouponList with the same
  // acquire/release pairing.
  private final SharedSQLiteStatement __preparedStmtOfClearCouponList;

  // Reusable DELETE statement for the free coupon products table, used only by
  // clearFreeCouponProductsList.
  private final SharedSQLiteStatement __preparedStmtOfClearFreeCouponProductsList;

  // Reusable DELETE statement for the voucher products table, used only by
  // clearVoucherProductList.
  private final SharedSQLiteStatement __preparedStmtOfClearVoucherProductList;

  // Reusable DELETE statement for the return values table, used only by clearReturnVoucherList.
  private final SharedSQLiteStatement __preparedStmtOfClearReturnVoucherList;

  // Reusable DELETE statement for the pickup locations table, used only by
  // clearProductPickupLocations.
  private final SharedSQLiteStatement __preparedStmtOfClearProductPickupLocations;

  // Builds all six insert adapters and six delete statements up front against the given database.
  // Building them runs no SQL; each one only supplies its SQL text through createQuery and its
  // binding rules for later use by the save and clear methods.
  public VoucherDetailsDao_Impl(RoomDatabase __db) {
    // Stored first so later methods can open transactions and run queries on the same database the
    // adapters were built with.
    this.__db = __db;
    // Voucher detail adapter: 35 nullable object columns followed by one primitive boolean column.
    this.__insertionAdapterOfGetVoucherDetailsItem = new EntityInsertionAdapter<GetVoucherDetailsItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on a primary or unique
        // key replaces that row instead of failing, so saving the same voucher again overwrites it
        // rather than aborting the whole batch. There are 36 placeholders, one per listed column,
        // filled by position below.
        return "INSERT OR REPLACE INTO `GetVoucherDetailsItem` (`id`,`voucherId`,`allowSend`,`ownerId`,`voucherCode`,`price`,`status`,`addedDate`,`formatAddedDate`,`currencyCode`,`expiryDate`,`reedeemFirstName`,`reedeemLastName`,`voucherOrderCode`,`location`,`isForOther`,`currentDateTime`,`redeemedPrice`,`childVoucherId`,`childVoucherCode`,`spendRewardPoints`,`redeemSpendRewardPoints`,`timeStamp`,`voucherType`,`categoryType`,`discount`,`actualPrice`,`allowReturn`,`displayValue`,`reasonName`,`cancelReason`,`purchaseRetailStationId`,`sharedRemarks`,`sharedUserName`,`cancelProduct`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetVoucherDetailsItem value) {
        // The id is a boxed number; a null id is written as SQL NULL, because unboxing it for
        // bindLong would throw a NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Every text column repeats this pattern: null becomes SQL NULL, anything else is bound as
        // text. The check is needed because bindString does not accept a null value.
        if (value.voucherId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.voucherId);
        }
        if (value.allowSend == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.allowSend);
        }
        if (value.ownerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ownerId);
        }
        if (value.voucherCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.voucherCode);
        }
        // Price and the other amount and point columns are stored as text exactly as held in the
        // model, so no number parsing or rounding happens on the way in.
        if (value.price == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.price);
        }
        if (value.status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.status);
        }
        if (value.addedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.addedDate);
        }
        if (value.formatAddedDate == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.formatAddedDate);
        }
        if (value.currencyCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.currencyCode);
        }
        if (value.expiryDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.expiryDate);
        }
        if (value.reedeemFirstName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.reedeemFirstName);
        }
        if (value.reedeemLastName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.reedeemLastName);
        }
        if (value.voucherOrderCode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.voucherOrderCode);
        }
        if (value.location == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.location);
        }
        // isForOther is stored as text here, not as a boolean, so whatever string the model holds
        // is written unchanged.
        if (value.isForOther == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isForOther);
        }
        if (value.currentDateTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.currentDateTime);
        }
        if (value.redeemedPrice == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.redeemedPrice);
        }
        if (value.childVoucherId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.childVoucherId);
        }
        if (value.childVoucherCode == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.childVoucherCode);
        }
        if (value.spendRewardPoints == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.spendRewardPoints);
        }
        if (value.redeemSpendRewardPoints == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.redeemSpendRewardPoints);
        }
        if (value.timeStamp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.timeStamp);
        }
        if (value.voucherType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.voucherType);
        }
        if (value.categoryType == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.categoryType);
        }
        if (value.discount == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.discount);
        }
        if (value.actualPrice == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.actualPrice);
        }
        if (value.allowReturn == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.allowReturn);
        }
        if (value.displayValue == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.displayValue);
        }
        if (value.reasonName == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.reasonName);
        }
        if (value.cancelReason == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.cancelReason);
        }
        if (value.purchaseRetailStationId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.purchaseRetailStationId);
        }
        if (value.sharedRemarks == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.sharedRemarks);
        }
        if (value.sharedUserName == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.sharedUserName);
        }
        if (value.cancelProduct == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.cancelProduct);
        }
        // isSelected is a primitive boolean, so it can never be null and needs no null branch.
        final int _tmp;
        // Stored as an integer: true becomes 1 and false becomes 0, which the read methods turn
        // back with a nonzero test.
        _tmp = value.isSelected ? 1 : 0;
        // Position 36 is the last placeholder, matching isSelected as the last column in the
        // INSERT list.
        stmt.bindLong(36, _tmp);
      }
    };
    // Coupon adapter: nine columns, all nullable; voucherId ties each coupon to the voucher that
    // getCouponDetails later filters by.
    this.__insertionAdapterOfGetCouponDetailsItem = new EntityInsertionAdapter<GetCouponDetailsItem>(__db) {
      @Override
      public String createQuery() {
        // Nine columns and nine placeholders; a clash on a primary or unique key replaces the
        // older coupon row.
        return "INSERT OR REPLACE INTO `GetCouponDetailsItem` (`id`,`couponId`,`couponName`,`couponCode`,`applicableRetailStation`,`redeemHours`,`redeemStart`,`redeemEnd`,`voucherId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetCouponDetailsItem value) {
        // Null id goes in as SQL NULL instead of being unboxed, same rule as in the voucher
        // adapter.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.couponId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.couponId);
        }
        if (value.couponName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.couponName);
        }
        if (value.couponCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.couponCode);
        }
        if (value.applicableRetailStation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.applicableRetailStation);
        }
        // redeemHours, redeemStart and redeemEnd are kept as plain text; no time parsing happens
        // here.
        if (value.redeemHours == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.redeemHours);
        }
        if (value.redeemStart == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.redeemStart);
        }
        if (value.redeemEnd == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.redeemEnd);
        }
        // voucherId is bound last at position 9 and is the column getCouponDetails matches on.
        if (value.voucherId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.voucherId);
        }
      }
    };
    // Free coupon product adapter with eleven nullable columns; voucherId at position 11 links
    // each product to its voucher.
    this.__insertionAdapterOfGetFreeCouponProductsItem = new EntityInsertionAdapter<GetFreeCouponProductsItem>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and eleven placeholders in the same order as the binds below; conflicting
        // rows are replaced.
        return "INSERT OR REPLACE INTO `GetFreeCouponProductsItem` (`id`,`productId`,`productName`,`productCode`,`unitName`,`decimalQty`,`image`,`type`,`unitCode`,`qty`,`voucherId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetFreeCouponProductsItem value) {
        // Null id is written as NULL; otherwise it is widened to long for bindLong.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.productId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productId);
        }
        if (value.productName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productName);
        }
        if (value.productCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productCode);
        }
        if (value.unitName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.unitName);
        }
        // decimalQty and qty are both stored as text, so the two quantities keep whatever format
        // the model gave them.
        if (value.decimalQty == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.decimalQty);
        }
        if (value.image == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.image);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.unitCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.unitCode);
        }
        if (value.qty == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.qty);
        }
        // Bound last and read back by getFreeCouponProductsDetails to pick out one voucher's
        // products.
        if (value.voucherId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.voucherId);
        }
      }
    };
    // Voucher product adapter: twenty-three nullable columns and a primitive isSelected flag at
    // position 24.
    this.__insertionAdapterOfGetVoucherProductsDetailsItem = new EntityInsertionAdapter<GetVoucherProductsDetailsItem>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns and placeholders; positions below must follow this exact column
        // order or values would land in the wrong columns.
        return "INSERT OR REPLACE INTO `GetVoucherProductsDetailsItem` (`id`,`voucherId`,`productName`,`productCode`,`unitName`,`unitCode`,`quantity`,`price`,`image`,`categoryCode`,`currencyCode`,`redeemedQty`,`redeemedPrice`,`spendRewardPoints`,`redeemSpendRewardPoints`,`redeemedProductPrice`,`productId`,`cancelProduct`,`addedToFavourite`,`addedToWishlist`,`rating`,`review`,`reviewTitle`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetVoucherProductsDetailsItem value) {
        // A null id is stored as NULL rather than unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.voucherId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.voucherId);
        }
        if (value.productName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productName);
        }
        if (value.productCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.productCode);
        }
        if (value.unitName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.unitName);
        }
        if (value.unitCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.unitCode);
        }
        // Quantity, price and the redeemed values are bound as text, so arithmetic on them is left
        // entirely to the callers.
        if (value.quantity == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.quantity);
        }
        if (value.price == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.price);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        if (value.categoryCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.categoryCode);
        }
        if (value.currencyCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.currencyCode);
        }
        if (value.redeemedQty == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.redeemedQty);
        }
        if (value.redeemedPrice == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.redeemedPrice);
        }
        if (value.spendRewardPoints == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.spendRewardPoints);
        }
        if (value.redeemSpendRewardPoints == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.redeemSpendRewardPoints);
        }
        if (value.redeemedProductPrice == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.redeemedProductPrice);
        }
        if (value.productId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.productId);
        }
        if (value.cancelProduct == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.cancelProduct);
        }
        // addedToFavourite and addedToWishlist are text columns here, not booleans, and are stored
        // exactly as given.
        if (value.addedToFavourite == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.addedToFavourite);
        }
        if (value.addedToWishlist == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.addedToWishlist);
        }
        if (value.rating == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.rating);
        }
        if (value.review == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.review);
        }
        if (value.reviewTitle == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.reviewTitle);
        }
        // Only this flag is primitive in this entity, so it is always written, as 1 for true or 0
        // for false.
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        // Position 24 is the final placeholder and matches isSelected as the last listed column.
        stmt.bindLong(24, _tmp);
      }
    };
    // Return values adapter: seven nullable columns, with voucherId last as the link used by
    // getReturnVoucherDetails.
    this.__insertionAdapterOfReturnVoucherItems = new EntityInsertionAdapter<ReturnVoucherItems>(__db) {
      @Override
      public String createQuery() {
        // Seven columns, seven placeholders; a row clashing on a primary or unique key is
        // replaced.
        return "INSERT OR REPLACE INTO `ReturnVoucherItems` (`id`,`returnActualPrice`,`returnFees`,`returnPrice`,`returnSpendRewardPoints`,`returnEarnRewardPoints`,`voucherId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReturnVoucherItems value) {
        // Null id is written as NULL instead of being unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // All return amounts, fees and reward points are text, copied without conversion.
        if (value.returnActualPrice == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.returnActualPrice);
        }
        if (value.returnFees == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.returnFees);
        }
        if (value.returnPrice == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.returnPrice);
        }
        if (value.returnSpendRewardPoints == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.returnSpendRewardPoints);
        }
        if (value.returnEarnRewardPoints == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.returnEarnRewardPoints);
        }
        if (value.voucherId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.voucherId);
        }
      }
    };
    // Pickup location adapter with eleven columns; besides voucherId it also carries productId, so
    // a location belongs to one voucher and product pair.
    this.__insertionAdapterOfProductPickupLocationItem = new EntityInsertionAdapter<ProductPickupLocationItem>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and placeholders; conflicting rows are replaced rather than rejected.
        return "INSERT OR REPLACE INTO `ProductPickupLocationItem` (`id`,`fullAddress`,`siteId`,`siteName`,`phoneCode`,`phoneNumber`,`latitude`,`longitude`,`distance`,`voucherId`,`productId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductPickupLocationItem value) {
        // id is the only value read straight from a field; the ten columns after it are read
        // through getters.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Each getter is called once for the null test and once more for the bind, so both calls
        // have to return the same value for the row to be consistent.
        if (value.getFullAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullAddress());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteId());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        // Latitude, longitude and distance are stored as text, not as numbers, so no precision is
        // lost or added on write.
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistance());
        }
        if (value.getVoucherId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVoucherId());
        }
        // productId at position 11 is the last column, after voucherId at position 10.
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductId());
        }
      }
    };
    // The delete has no WHERE clause, so it removes every voucher detail row no matter which
    // voucher it belongs to.
    this.__preparedStmtOfClearVoucherDetailsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows in the coupon, product, return and location tables that point at the deleted
        // vouchers are not touched by this statement.
        final String _query = "delete from GetVoucherDetailsItem";
        return _query;
      }
    };
    // Removes every coupon row regardless of voucherId.
    this.__preparedStmtOfClearCouponList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GetCouponDetailsItem";
        return _query;
      }
    };
    // Removes every free coupon product row regardless of voucherId.
    this.__preparedStmtOfClearFreeCouponProductsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GetFreeCouponProductsItem";
        return _query;
      }
    };
    // Removes every voucher product row regardless of voucherId.
    this.__preparedStmtOfClearVoucherProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GetVoucherProductsDetailsItem";
        return _query;
      }
    };
    // Removes every return value row regardless of voucherId.
    this.__preparedStmtOfClearReturnVoucherList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ReturnVoucherItems";
        return _query;
      }
    };
    // Removes every pickup location row, for all vouchers and products.
    this.__preparedStmtOfClearProductPickupLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ProductPickupLocationItem";
        return _query;
      }
    };
  }

  // Writes every voucher in the list in one transaction through the insert-or-replace adapter. If
  // any single insert throws, the success mark is never set and endTransaction rolls back all rows
  // from this call; an empty list commits a transaction that changes nothing.
  @Override
  public void saveVoucherDetails(List<GetVoucherDetailsItem> voucherList) {
    // Room's guard that rejects this blocking call when it comes from a coroutine context
    // inherited from a suspending transaction instead of from that transaction's own thread.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction here groups all the inserts; if the caller already holds a
    // transaction, this one nests inside it and the outer one decides the final commit.
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT once per list element, in list order, so a later
      // item that clashes on a key replaces an earlier one from the same list.
      __insertionAdapterOfGetVoucherDetailsItem.insert(voucherList);
      // Reached only after every insert has succeeded; it marks the transaction to commit when it
      // ends.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing if marked and otherwise rolling back, so
      // no path leaves the transaction open.
      __db.endTransaction();
    }
  }

  // Saves coupon rows with the same all-or-nothing transaction as saveVoucherDetails; the
  // parameter holds coupons despite being named voucherList.
  @Override
  public void saveCouponDetails(List<GetCouponDetailsItem> voucherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One insert per coupon, in list order; a failure part way rolls back the coupons already
      // written in this call.
      __insertionAdapterOfGetCouponDetailsItem.insert(voucherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves free coupon product rows in one transaction; any insert failure undoes the whole list.
  @Override
  public void saveFreeCouponProductsItem(List<GetFreeCouponProductsItem> voucherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each product is bound in turn to the shared insert statement and executed.
      __insertionAdapterOfGetFreeCouponProductsItem.insert(voucherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves voucher product rows in one transaction, so a voucher's product list is either fully
  // written or not written at all.
  @Override
  public void saveVoucherProductsItem(List<GetVoucherProductsDetailsItem> voucherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are replaced one by one while the transaction is still open; the
      // replacements only become visible to other connections after commit.
      __insertionAdapterOfGetVoucherProductsDetailsItem.insert(voucherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves return value rows with the same transaction pattern; an empty list leaves the table
  // unchanged.
  @Override
  public void saveReturnVoucherItem(List<ReturnVoucherItems> voucherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every return row; an exception skips the success mark below and triggers a
      // rollback.
      __insertionAdapterOfReturnVoucherItems.insert(voucherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves pickup location rows in one transaction, reading the model values through their getters
  // in the adapter.
  @Override
  public void saveProductPickUpLocationItem(List<ProductPickupLocationItem> voucherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each location is bound and inserted in list order within the open transaction.
      __insertionAdapterOfProductPickupLocationItem.insert(voucherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the voucher details table. The shared statement is taken before the transaction starts
  // and handed back only after the transaction ends, both inside the finally path, so it is
  // returned even when the delete fails.
  @Override
  public void clearVoucherDetailsList() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable DELETE statement; it must be matched by the release in
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVoucherDetailsList.acquire();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by executeUpdateDelete but ignored, so callers
      // cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, so the delete is committed or rolled back before the statement
      // is given back.
      __db.endTransaction();
      // Returns the statement for reuse by the next clear call; skipping this would keep it
      // checked out.
      __preparedStmtOfClearVoucherDetailsList.release(_stmt);
    }
  }

  // Empties the coupon table in its own transaction; the other tables keep their rows.
  @Override
  public void clearCouponList() {
    __db.assertNotSuspendingTransaction();
    // Takes the reusable coupon DELETE statement before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCouponList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the coupon statement back after the transaction has ended.
      __preparedStmtOfClearCouponList.release(_stmt);
    }
  }

  // Empties the free coupon products table; no other table is touched.
  @Override
  public void clearFreeCouponProductsList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFreeCouponProductsList.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one step; on an exception the transaction rolls back and the table
      // keeps its rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFreeCouponProductsList.release(_stmt);
    }
  }

  // Empties the voucher products table in its own transaction.
  @Override
  public void clearVoucherProductList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVoucherProductList.acquire();
    __db.beginTransaction();
    try {
      // All product rows go in one statement, so the table is never left half-cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearVoucherProductList.release(_stmt);
    }
  }

  // Empties the return values table in its own transaction.
  @Override
  public void clearReturnVoucherList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReturnVoucherList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens even if the delete threw, since it sits in finally.
      __preparedStmtOfClearReturnVoucherList.release(_stmt);
    }
  }

  // Empties the pickup locations table, for every voucher and product.
  @Override
  public void clearProductPickupLocations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProductPickupLocations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the location statement back after the transaction has closed.
      __preparedStmtOfClearProductPickupLocations.release(_stmt);
    }
  }

  // Reads the whole voucher details table into new objects, one per row, in the order SQLite
  // returns them, since the query has no ORDER BY. An empty table yields an empty list, never
  // null.
  @Override
  public List<GetVoucherDetailsItem> getVoucherDetails() {
    final String _sql = "Select * from GetVoucherDetailsItem";
    // Takes a pooled query object sized for zero arguments, because this query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the resulting cursor is closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter, and a missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      final int _cursorIndexOfAllowSend = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSend");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfFormatAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddedDate");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfReedeemFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "reedeemFirstName");
      final int _cursorIndexOfReedeemLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "reedeemLastName");
      final int _cursorIndexOfVoucherOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherOrderCode");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfIsForOther = CursorUtil.getColumnIndexOrThrow(_cursor, "isForOther");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfRedeemedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedPrice");
      final int _cursorIndexOfChildVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "childVoucherId");
      final int _cursorIndexOfChildVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childVoucherCode");
      final int _cursorIndexOfSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "spendRewardPoints");
      final int _cursorIndexOfRedeemSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemSpendRewardPoints");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPrice");
      final int _cursorIndexOfAllowReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "allowReturn");
      final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReason");
      final int _cursorIndexOfPurchaseRetailStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseRetailStationId");
      final int _cursorIndexOfSharedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedRemarks");
      final int _cursorIndexOfSharedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserName");
      final int _cursorIndexOfCancelProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelProduct");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is presized to the cursor's row count to avoid growing it while rows are added.
      final List<GetVoucherDetailsItem> _result = new ArrayList<GetVoucherDetailsItem>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so every row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final GetVoucherDetailsItem _item;
        _item = new GetVoucherDetailsItem();
        // Cursor.getInt cannot signal NULL, so the null test comes first to keep a missing id as
        // null rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        // getString returns null for a NULL cell, so the text columns need no separate null test.
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _item.allowSend = _cursor.getString(_cursorIndexOfAllowSend);
        _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
        _item.voucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        _item.formatAddedDate = _cursor.getString(_cursorIndexOfFormatAddedDate);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.reedeemFirstName = _cursor.getString(_cursorIndexOfReedeemFirstName);
        _item.reedeemLastName = _cursor.getString(_cursorIndexOfReedeemLastName);
        _item.voucherOrderCode = _cursor.getString(_cursorIndexOfVoucherOrderCode);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.isForOther = _cursor.getString(_cursorIndexOfIsForOther);
        _item.currentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        _item.redeemedPrice = _cursor.getString(_cursorIndexOfRedeemedPrice);
        _item.childVoucherId = _cursor.getString(_cursorIndexOfChildVoucherId);
        _item.childVoucherCode = _cursor.getString(_cursorIndexOfChildVoucherCode);
        _item.spendRewardPoints = _cursor.getString(_cursorIndexOfSpendRewardPoints);
        _item.redeemSpendRewardPoints = _cursor.getString(_cursorIndexOfRedeemSpendRewardPoints);
        _item.timeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.voucherType = _cursor.getString(_cursorIndexOfVoucherType);
        _item.categoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.actualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _item.allowReturn = _cursor.getString(_cursorIndexOfAllowReturn);
        _item.displayValue = _cursor.getString(_cursorIndexOfDisplayValue);
        _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
        _item.cancelReason = _cursor.getString(_cursorIndexOfCancelReason);
        _item.purchaseRetailStationId = _cursor.getString(_cursorIndexOfPurchaseRetailStationId);
        _item.sharedRemarks = _cursor.getString(_cursorIndexOfSharedRemarks);
        _item.sharedUserName = _cursor.getString(_cursorIndexOfSharedUserName);
        _item.cancelProduct = _cursor.getString(_cursorIndexOfCancelProduct);
        final int _tmp;
        // isSelected is read as an integer and turned into a boolean: a stored 1 gives true, 0
        // gives false, and any other nonzero value also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // query before the caller receives the list.
      return _result;
    } finally {
      // Closing the cursor frees its window of row data; it runs even if mapping a row threw.
      _cursor.close();
      // Returns the query object to Room's pool so later queries can reuse it.
      _statement.release();
    }
  }

  // Returns voucher detail rows whose voucherId equals Id, as a list that may hold zero, one or
  // several rows. A null Id is bound as NULL, and since voucherId = NULL is never true in SQL,
  // that call returns an empty list rather than rows with a null voucherId.
  @Override
  public List<GetVoucherDetailsItem> getVoucherDetailsFromID(String Id) {
    final String _sql = "Select * from GetVoucherDetailsItem WHERE voucherId=(?)";
    // One argument slot, for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers placeholders from 1, not 0.
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor and the pooled query are both released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as in getVoucherDetails; a renamed column makes this throw
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      final int _cursorIndexOfAllowSend = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSend");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfFormatAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddedDate");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfReedeemFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "reedeemFirstName");
      final int _cursorIndexOfReedeemLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "reedeemLastName");
      final int _cursorIndexOfVoucherOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherOrderCode");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfIsForOther = CursorUtil.getColumnIndexOrThrow(_cursor, "isForOther");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfRedeemedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedPrice");
      final int _cursorIndexOfChildVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "childVoucherId");
      final int _cursorIndexOfChildVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childVoucherCode");
      final int _cursorIndexOfSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "spendRewardPoints");
      final int _cursorIndexOfRedeemSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemSpendRewardPoints");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPrice");
      final int _cursorIndexOfAllowReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "allowReturn");
      final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReason");
      final int _cursorIndexOfPurchaseRetailStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseRetailStationId");
      final int _cursorIndexOfSharedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedRemarks");
      final int _cursorIndexOfSharedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserName");
      final int _cursorIndexOfCancelProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelProduct");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Presized to the number of matching rows.
      final List<GetVoucherDetailsItem> _result = new ArrayList<GetVoucherDetailsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetVoucherDetailsItem _item;
        _item = new GetVoucherDetailsItem();
        // Keeps a NULL id as null instead of the number Cursor.getInt would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _item.allowSend = _cursor.getString(_cursorIndexOfAllowSend);
        _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
        _item.voucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        _item.formatAddedDate = _cursor.getString(_cursorIndexOfFormatAddedDate);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.reedeemFirstName = _cursor.getString(_cursorIndexOfReedeemFirstName);
        _item.reedeemLastName = _cursor.getString(_cursorIndexOfReedeemLastName);
        _item.voucherOrderCode = _cursor.getString(_cursorIndexOfVoucherOrderCode);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.isForOther = _cursor.getString(_cursorIndexOfIsForOther);
        _item.currentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        _item.redeemedPrice = _cursor.getString(_cursorIndexOfRedeemedPrice);
        _item.childVoucherId = _cursor.getString(_cursorIndexOfChildVoucherId);
        _item.childVoucherCode = _cursor.getString(_cursorIndexOfChildVoucherCode);
        _item.spendRewardPoints = _cursor.getString(_cursorIndexOfSpendRewardPoints);
        _item.redeemSpendRewardPoints = _cursor.getString(_cursorIndexOfRedeemSpendRewardPoints);
        _item.timeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.voucherType = _cursor.getString(_cursorIndexOfVoucherType);
        _item.categoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.actualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _item.allowReturn = _cursor.getString(_cursorIndexOfAllowReturn);
        _item.displayValue = _cursor.getString(_cursorIndexOfDisplayValue);
        _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
        _item.cancelReason = _cursor.getString(_cursorIndexOfCancelReason);
        _item.purchaseRetailStationId = _cursor.getString(_cursorIndexOfPurchaseRetailStationId);
        _item.sharedRemarks = _cursor.getString(_cursorIndexOfSharedRemarks);
        _item.sharedUserName = _cursor.getString(_cursorIndexOfSharedUserName);
        _item.cancelProduct = _cursor.getString(_cursorIndexOfCancelProduct);
        final int _tmp;
        // Nonzero stored values read as true, zero as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        _result.add(_item);
      }
      // An unmatched Id gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns voucher detail rows whose formatAddedDate lies between startDate and endDate, both
  // ends included. The comparison is the one SQLite applies to the stored values; for text it goes
  // character by character, so only fixed-width, most-significant-first strings order like the
  // values they encode, while for example '9' sorts after '10'.
  @Override
  public List<GetVoucherDetailsItem> getVoucherDetailsFromDates(String startDate, String endDate) {
    // Both bounds are inclusive; a startDate greater than endDate matches nothing and yields an
    // empty list.
    final String _sql = "Select * from GetVoucherDetailsItem WHERE formatAddedDate>=(?) and formatAddedDate <=(?)";
    // Two argument slots, one per placeholder, filled in order of appearance.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound becomes NULL, and any comparison with NULL is never true, so a null startDate
    // or endDate returns an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The second placeholder, the upper bound, is position 2.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the range query; rows with a NULL formatAddedDate never match either comparison.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once for all rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      final int _cursorIndexOfAllowSend = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSend");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherCode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfFormatAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formatAddedDate");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfReedeemFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "reedeemFirstName");
      final int _cursorIndexOfReedeemLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "reedeemLastName");
      final int _cursorIndexOfVoucherOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherOrderCode");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfIsForOther = CursorUtil.getColumnIndexOrThrow(_cursor, "isForOther");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfRedeemedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedPrice");
      final int _cursorIndexOfChildVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "childVoucherId");
      final int _cursorIndexOfChildVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childVoucherCode");
      final int _cursorIndexOfSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "spendRewardPoints");
      final int _cursorIndexOfRedeemSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemSpendRewardPoints");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPrice");
      final int _cursorIndexOfAllowReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "allowReturn");
      final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReason");
      final int _cursorIndexOfPurchaseRetailStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseRetailStationId");
      final int _cursorIndexOfSharedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedRemarks");
      final int _cursorIndexOfSharedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserName");
      final int _cursorIndexOfCancelProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelProduct");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Presized to the number of rows in range.
      final List<GetVoucherDetailsItem> _result = new ArrayList<GetVoucherDetailsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetVoucherDetailsItem _item;
        _item = new GetVoucherDetailsItem();
        // A NULL id stays null in the model instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _item.allowSend = _cursor.getString(_cursorIndexOfAllowSend);
        _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
        _item.voucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.addedDate = _cursor.getString(_cursorIndexOfAddedDate);
        // formatAddedDate is read back exactly as stored, the same text the range comparison used.
        _item.formatAddedDate = _cursor.getString(_cursorIndexOfFormatAddedDate);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        _item.expiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.reedeemFirstName = _cursor.getString(_cursorIndexOfReedeemFirstName);
        _item.reedeemLastName = _cursor.getString(_cursorIndexOfReedeemLastName);
        _item.voucherOrderCode = _cursor.getString(_cursorIndexOfVoucherOrderCode);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.isForOther = _cursor.getString(_cursorIndexOfIsForOther);
        _item.currentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        _item.redeemedPrice = _cursor.getString(_cursorIndexOfRedeemedPrice);
        _item.childVoucherId = _cursor.getString(_cursorIndexOfChildVoucherId);
        _item.childVoucherCode = _cursor.getString(_cursorIndexOfChildVoucherCode);
        _item.spendRewardPoints = _cursor.getString(_cursorIndexOfSpendRewardPoints);
        _item.redeemSpendRewardPoints = _cursor.getString(_cursorIndexOfRedeemSpendRewardPoints);
        _item.timeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.voucherType = _cursor.getString(_cursorIndexOfVoucherType);
        _item.categoryType = _cursor.getString(_cursorIndexOfCategoryType);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.actualPrice = _cursor.getString(_cursorIndexOfActualPrice);
        _item.allowReturn = _cursor.getString(_cursorIndexOfAllowReturn);
        _item.displayValue = _cursor.getString(_cursorIndexOfDisplayValue);
        _item.reasonName = _cursor.getString(_cursorIndexOfReasonName);
        _item.cancelReason = _cursor.getString(_cursorIndexOfCancelReason);
        _item.purchaseRetailStationId = _cursor.getString(_cursorIndexOfPurchaseRetailStationId);
        _item.sharedRemarks = _cursor.getString(_cursorIndexOfSharedRemarks);
        _item.sharedUserName = _cursor.getString(_cursorIndexOfSharedUserName);
        _item.cancelProduct = _cursor.getString(_cursorIndexOfCancelProduct);
        final int _tmp;
        // isSelected comes back true for any nonzero stored value.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        _result.add(_item);
      }
      // Returns every row in range, in the order SQLite yields them, since no ORDER BY is given.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the coupons stored for one voucherId; a null voucherId matches nothing because NULL
  // never equals anything in SQL, so the list is empty.
  @Override
  public List<GetCouponDetailsItem> getCouponDetails(String voucherId) {
    final String _sql = "Select * from GetCouponDetailsItem WHERE voucherId=(?)";
    // One argument slot for the voucherId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the coupon query; finally closes the cursor and releases the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Nine columns are looked up by name; a missing one throws before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
      final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfApplicableRetailStation = CursorUtil.getColumnIndexOrThrow(_cursor, "applicableRetailStation");
      final int _cursorIndexOfRedeemHours = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemHours");
      final int _cursorIndexOfRedeemStart = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemStart");
      final int _cursorIndexOfRedeemEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemEnd");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      // Presized to the number of coupons found.
      final List<GetCouponDetailsItem> _result = new ArrayList<GetCouponDetailsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetCouponDetailsItem _item;
        _item = new GetCouponDetailsItem();
        // A NULL id stays null rather than becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        // Text columns come back null for NULL cells, so no extra test is needed.
        _item.couponId = _cursor.getString(_cursorIndexOfCouponId);
        _item.couponName = _cursor.getString(_cursorIndexOfCouponName);
        _item.couponCode = _cursor.getString(_cursorIndexOfCouponCode);
        _item.applicableRetailStation = _cursor.getString(_cursorIndexOfApplicableRetailStation);
        _item.redeemHours = _cursor.getString(_cursorIndexOfRedeemHours);
        _item.redeemStart = _cursor.getString(_cursorIndexOfRedeemStart);
        _item.redeemEnd = _cursor.getString(_cursorIndexOfRedeemEnd);
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _result.add(_item);
      }
      // An empty list means no coupons are stored for that voucherId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the free coupon products stored for one voucherId; a null argument yields an empty
  // list, since voucherId = NULL never matches.
  @Override
  public List<GetFreeCouponProductsItem> getFreeCouponProductsDetails(String voucherId) {
    final String _sql = "Select * from GetFreeCouponProductsItem WHERE voucherId=(?)";
    // One argument slot for the voucherId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the product query; the cursor is always closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Eleven columns resolved by name before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDecimalQty = CursorUtil.getColumnIndexOrThrow(_cursor, "decimalQty");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      // Presized to the number of matching products.
      final List<GetFreeCouponProductsItem> _result = new ArrayList<GetFreeCouponProductsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetFreeCouponProductsItem _item;
        _item = new GetFreeCouponProductsItem();
        // NULL ids stay null in the model.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        // Both decimalQty and qty come back as the exact text stored, with no parsing.
        _item.decimalQty = _cursor.getString(_cursorIndexOfDecimalQty);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.unitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.qty = _cursor.getString(_cursorIndexOfQty);
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _result.add(_item);
      }
      // An empty result means no free products were saved for that voucher.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the product rows stored for one voucherId, with isSelected turned back into a boolean;
  // a null voucherId matches nothing.
  @Override
  public List<GetVoucherProductsDetailsItem> getVoucherProductDetails(String voucherId) {
    final String _sql = "Select * from GetVoucherProductsDetailsItem WHERE voucherId=(?)";
    // One argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the product query; finally always closes the cursor and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twenty-four column positions are resolved once, by name, before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfRedeemedQty = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedQty");
      final int _cursorIndexOfRedeemedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedPrice");
      final int _cursorIndexOfSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "spendRewardPoints");
      final int _cursorIndexOfRedeemSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemSpendRewardPoints");
      final int _cursorIndexOfRedeemedProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedProductPrice");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCancelProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelProduct");
      final int _cursorIndexOfAddedToFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToFavourite");
      final int _cursorIndexOfAddedToWishlist = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToWishlist");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
      final int _cursorIndexOfReviewTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTitle");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Presized to the number of matching product rows.
      final List<GetVoucherProductsDetailsItem> _result = new ArrayList<GetVoucherProductsDetailsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetVoucherProductsDetailsItem _item;
        _item = new GetVoucherProductsDetailsItem();
        // Checks for NULL first so a missing id is not read back as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.unitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.price = _cursor.getString(_cursorIndexOfPrice);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        // Redeemed quantity and prices come back as text, exactly as stored.
        _item.redeemedQty = _cursor.getString(_cursorIndexOfRedeemedQty);
        _item.redeemedPrice = _cursor.getString(_cursorIndexOfRedeemedPrice);
        _item.spendRewardPoints = _cursor.getString(_cursorIndexOfSpendRewardPoints);
        _item.redeemSpendRewardPoints = _cursor.getString(_cursorIndexOfRedeemSpendRewardPoints);
        _item.redeemedProductPrice = _cursor.getString(_cursorIndexOfRedeemedProductPrice);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.cancelProduct = _cursor.getString(_cursorIndexOfCancelProduct);
        _item.addedToFavourite = _cursor.getString(_cursorIndexOfAddedToFavourite);
        _item.addedToWishlist = _cursor.getString(_cursorIndexOfAddedToWishlist);
        _item.rating = _cursor.getString(_cursorIndexOfRating);
        _item.review = _cursor.getString(_cursorIndexOfReview);
        _item.reviewTitle = _cursor.getString(_cursorIndexOfReviewTitle);
        final int _tmp;
        // A stored 1 reads as true, 0 as false, any other nonzero value as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        _result.add(_item);
      }
      // May be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the return value rows stored for one voucherId; a null argument matches nothing and
  // yields an empty list.
  @Override
  public List<ReturnVoucherItems> getReturnVoucherDetails(String voucherId) {
    final String _sql = "Select * from ReturnVoucherItems WHERE voucherId=(?)";
    // One argument slot for the voucherId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query; the cursor and pooled query are released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Seven columns looked up by name once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReturnActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "returnActualPrice");
      final int _cursorIndexOfReturnFees = CursorUtil.getColumnIndexOrThrow(_cursor, "returnFees");
      final int _cursorIndexOfReturnPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "returnPrice");
      final int _cursorIndexOfReturnSpendRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "returnSpendRewardPoints");
      final int _cursorIndexOfReturnEarnRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "returnEarnRewardPoints");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      // Presized to the number of rows found.
      final List<ReturnVoucherItems> _result = new ArrayList<ReturnVoucherItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReturnVoucherItems _item;
        _item = new ReturnVoucherItems();
        // A NULL id stays null in the returned item.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        // Amounts, fees and points are text, copied unchanged from the cursor.
        _item.returnActualPrice = _cursor.getString(_cursorIndexOfReturnActualPrice);
        _item.returnFees = _cursor.getString(_cursorIndexOfReturnFees);
        _item.returnPrice = _cursor.getString(_cursorIndexOfReturnPrice);
        _item.returnSpendRewardPoints = _cursor.getString(_cursorIndexOfReturnSpendRewardPoints);
        _item.returnEarnRewardPoints = _cursor.getString(_cursorIndexOfReturnEarnRewardPoints);
        _item.voucherId = _cursor.getString(_cursorIndexOfVoucherId);
        _result.add(_item);
      }
      // Returns every matching row, in the order SQLite yields them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the pickup locations stored for one voucherId, for every productId under it, since
  // only voucherId is filtered; a null voucherId matches nothing.
  @Override
  public List<ProductPickupLocationItem> getProductPickupLocations(String voucherId) {
    final String _sql = "Select * from ProductPickupLocationItem WHERE voucherId=(?)";
    // One argument slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the location query; finally closes the cursor and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Eleven columns resolved by name before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      // Presized to the number of matching locations.
      final List<ProductPickupLocationItem> _result = new ArrayList<ProductPickupLocationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductPickupLocationItem _item;
        _item = new ProductPickupLocationItem();
        // The id is set as a field directly, with NULL kept as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        // The remaining values go in through setters, mirroring the getters the insert adapter
        // reads, so any logic in those accessors runs on both paths.
        _item.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
        _item.setSiteId(_cursor.getString(_cursorIndexOfSiteId));
        _item.setSiteName(_cursor.getString(_cursorIndexOfSiteName));
        _item.setPhoneCode(_cursor.getString(_cursorIndexOfPhoneCode));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        _item.setDistance(_cursor.getString(_cursorIndexOfDistance));
        _item.setVoucherId(_cursor.getString(_cursorIndexOfVoucherId));
        // productId is set last; callers must filter by it themselves if they need one product's
        // locations.
        _item.setProductId(_cursor.getString(_cursorIndexOfProductId));
        _result.add(_item);
      }
      // May be empty, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
