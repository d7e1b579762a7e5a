package com.galretro.mrsefuel.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.galretro.mrsefuel.database.dao.AddFeedbackDao;
import com.galretro.mrsefuel.database.dao.AddFeedbackDao_Impl;
import com.galretro.mrsefuel.database.dao.BannerDao;
import com.galretro.mrsefuel.database.dao.BannerDao_Impl;
import com.galretro.mrsefuel.database.dao.ContactsDao;
import com.galretro.mrsefuel.database.dao.ContactsDao_Impl;
import com.galretro.mrsefuel.database.dao.FeedbackCategoryDao;
import com.galretro.mrsefuel.database.dao.FeedbackCategoryDao_Impl;
import com.galretro.mrsefuel.database.dao.InviteDao;
import com.galretro.mrsefuel.database.dao.InviteDao_Impl;
import com.galretro.mrsefuel.database.dao.NearPickupLoactionDao;
import com.galretro.mrsefuel.database.dao.NearPickupLoactionDao_Impl;
import com.galretro.mrsefuel.database.dao.RetailStationDao;
import com.galretro.mrsefuel.database.dao.RetailStationDao_Impl;
import com.galretro.mrsefuel.database.dao.StateDao;
import com.galretro.mrsefuel.database.dao.StateDao_Impl;
import com.galretro.mrsefuel.database.dao.UserDao;
import com.galretro.mrsefuel.database.dao.UserDao_Impl;
import com.galretro.mrsefuel.database.dao.VoucherDetailsDao;
import com.galretro.mrsefuel.database.dao.VoucherDetailsDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MrsDatabase_Impl extends MrsDatabase {
  private volatile BannerDao _bannerDao;

  private volatile RetailStationDao _retailStationDao;

  private volatile FeedbackCategoryDao _feedbackCategoryDao;

  private volatile AddFeedbackDao _addFeedbackDao;

  private volatile UserDao _userDao;

  private volatile StateDao _stateDao;

  private volatile ContactsDao _contactsDao;

  private volatile VoucherDetailsDao _voucherDetailsDao;

  private volatile InviteDao _inviteDao;

  private volatile NearPickupLoactionDao _nearPickupLoactionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(29) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` TEXT, `type` TEXT, `typeId` TEXT, `url` TEXT, `title` TEXT, `bannerId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RetailStations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fullAddress` TEXT, `siteId` TEXT, `siteName` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feedbackType` TEXT, `feedbackReason` TEXT, `dealerId` TEXT, `userId` TEXT, `feedbackCategoryId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `categoryId` TEXT, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`user_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `phone_number` TEXT, `image` TEXT, `group_code` TEXT, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `State` (`msStateId` TEXT, `msState` TEXT, `msStateCode` TEXT, `msStatus` TEXT, `googleState` TEXT, `sId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`isSelected` INTEGER NOT NULL, `id` INTEGER, `amount` TEXT, `purpose` TEXT, `name` TEXT, `phoneNumber` TEXT NOT NULL, `phoneCode` TEXT, `image` TEXT, `email` TEXT, `isRegister` TEXT, `isSync` TEXT, `userId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GetCouponDetailsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `couponId` TEXT, `couponName` TEXT, `couponCode` TEXT, `applicableRetailStation` TEXT, `redeemHours` TEXT, `redeemStart` TEXT, `redeemEnd` TEXT, `voucherId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GetFreeCouponProductsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` TEXT, `productName` TEXT, `productCode` TEXT, `unitName` TEXT, `decimalQty` TEXT, `image` TEXT, `type` TEXT, `unitCode` TEXT, `qty` TEXT, `voucherId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GetVoucherDetailsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formatAddedDate` TEXT, `voucherId` TEXT, `allowSend` TEXT, `ownerId` TEXT, `voucherCode` TEXT, `price` TEXT, `status` TEXT, `addedDate` TEXT, `currencyCode` TEXT, `expiryDate` TEXT, `reedeemFirstName` TEXT, `reedeemLastName` TEXT, `voucherOrderCode` TEXT, `location` TEXT, `isForOther` TEXT, `currentDateTime` TEXT, `redeemedPrice` TEXT, `childVoucherId` TEXT, `childVoucherCode` TEXT, `spendRewardPoints` TEXT, `redeemSpendRewardPoints` TEXT, `timeStamp` TEXT, `voucherType` TEXT, `categoryType` TEXT, `discount` TEXT, `actualPrice` TEXT, `allowReturn` TEXT, `displayValue` TEXT, `cancelReason` TEXT, `reasonName` TEXT, `purchaseRetailStationId` TEXT, `sharedRemarks` TEXT, `sharedUserName` TEXT, `cancelProduct` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReturnVoucherItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `returnPrice` TEXT, `returnActualPrice` TEXT, `returnFees` TEXT, `returnSpendRewardPoints` TEXT, `returnEarnRewardPoints` TEXT, `voucherId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GetVoucherProductsDetailsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `voucherId` TEXT, `productName` TEXT, `productCode` TEXT, `unitName` TEXT, `unitCode` TEXT, `quantity` TEXT, `price` TEXT, `image` TEXT, `categoryCode` TEXT, `currencyCode` TEXT, `redeemedQty` TEXT, `redeemedPrice` TEXT, `spendRewardPoints` TEXT, `redeemSpendRewardPoints` TEXT, `redeemedProductPrice` TEXT, `productId` TEXT, `cancelProduct` TEXT, `addedToFavourite` TEXT, `addedToWishlist` TEXT, `rating` TEXT, `review` TEXT, `reviewTitle` TEXT, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductPickupLocationItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fullAddress` TEXT, `siteId` TEXT, `siteName` TEXT, `phoneCode` TEXT, `phoneNumber` TEXT, `latitude` TEXT, `longitude` TEXT, `distance` TEXT, `voucherId` TEXT, `productId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InviteDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `refer_code` TEXT, `title` TEXT, `subject` TEXT, `message` TEXT, `referral_message` TEXT, `terms_conditions` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NearPickupLocationStation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fullAddress` TEXT, `siteId` TEXT, `siteName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2902930165c63d170642fd38974f9a50')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Banner`");
        db.execSQL("DROP TABLE IF EXISTS `RetailStations`");
        db.execSQL("DROP TABLE IF EXISTS `Feedback`");
        db.execSQL("DROP TABLE IF EXISTS `FeedbackCategory`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `State`");
        db.execSQL("DROP TABLE IF EXISTS `Contacts`");
        db.execSQL("DROP TABLE IF EXISTS `GetCouponDetailsItem`");
        db.execSQL("DROP TABLE IF EXISTS `GetFreeCouponProductsItem`");
        db.execSQL("DROP TABLE IF EXISTS `GetVoucherDetailsItem`");
        db.execSQL("DROP TABLE IF EXISTS `ReturnVoucherItems`");
        db.execSQL("DROP TABLE IF EXISTS `GetVoucherProductsDetailsItem`");
        db.execSQL("DROP TABLE IF EXISTS `ProductPickupLocationItem`");
        db.execSQL("DROP TABLE IF EXISTS `InviteDetails`");
        db.execSQL("DROP TABLE IF EXISTS `NearPickupLocationStation`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(7);
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("bannerId", new TableInfo.Column("bannerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("Banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(db, "Banner");
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "Banner(com.galretro.mrsefuel.model.response.Banner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        final HashMap<String, TableInfo.Column> _columnsRetailStations = new HashMap<String, TableInfo.Column>(5);
        _columnsRetailStations.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailStations.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailStations.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailStations.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetailStations.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetailStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetailStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetailStations = new TableInfo("RetailStations", _columnsRetailStations, _foreignKeysRetailStations, _indicesRetailStations);
        final TableInfo _existingRetailStations = TableInfo.read(db, "RetailStations");
        if (!_infoRetailStations.equals(_existingRetailStations)) {
          return new RoomOpenHelper.ValidationResult(false, "RetailStations(com.galretro.mrsefuel.model.response.voucherdetail.RetailStations).\n"
                  + " Expected:\n" + _infoRetailStations + "\n"
                  + " Found:\n" + _existingRetailStations);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(6);
        _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("feedbackType", new TableInfo.Column("feedbackType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("feedbackReason", new TableInfo.Column("feedbackReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("dealerId", new TableInfo.Column("dealerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("feedbackCategoryId", new TableInfo.Column("feedbackCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedback = new TableInfo("Feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(db, "Feedback");
        if (!_infoFeedback.equals(_existingFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "Feedback(com.galretro.mrsefuel.database.model.Feedback).\n"
                  + " Expected:\n" + _infoFeedback + "\n"
                  + " Found:\n" + _existingFeedback);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedbackCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsFeedbackCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackCategory = new TableInfo("FeedbackCategory", _columnsFeedbackCategory, _foreignKeysFeedbackCategory, _indicesFeedbackCategory);
        final TableInfo _existingFeedbackCategory = TableInfo.read(db, "FeedbackCategory");
        if (!_infoFeedbackCategory.equals(_existingFeedbackCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedbackCategory(com.galretro.mrsefuel.model.response.FeedbackCategory).\n"
                  + " Expected:\n" + _infoFeedbackCategory + "\n"
                  + " Found:\n" + _existingFeedbackCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("group_code", new TableInfo.Column("group_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.galretro.mrsefuel.database.model.UserModel).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(6);
        _columnsState.put("msStateId", new TableInfo.Column("msStateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("msState", new TableInfo.Column("msState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("msStateCode", new TableInfo.Column("msStateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("msStatus", new TableInfo.Column("msStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("googleState", new TableInfo.Column("googleState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("sId", new TableInfo.Column("sId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("State", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(db, "State");
        if (!_infoState.equals(_existingState)) {
          return new RoomOpenHelper.ValidationResult(false, "State(com.galretro.mrsefuel.model.response.GetStateList).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(12);
        _columnsContacts.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("isRegister", new TableInfo.Column("isRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("isSync", new TableInfo.Column("isSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("Contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(db, "Contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "Contacts(com.galretro.mrsefuel.model.response.ContactItemModel).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        final HashMap<String, TableInfo.Column> _columnsGetCouponDetailsItem = new HashMap<String, TableInfo.Column>(9);
        _columnsGetCouponDetailsItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("couponId", new TableInfo.Column("couponId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("couponName", new TableInfo.Column("couponName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("couponCode", new TableInfo.Column("couponCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("applicableRetailStation", new TableInfo.Column("applicableRetailStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("redeemHours", new TableInfo.Column("redeemHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("redeemStart", new TableInfo.Column("redeemStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("redeemEnd", new TableInfo.Column("redeemEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetCouponDetailsItem.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetCouponDetailsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetCouponDetailsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetCouponDetailsItem = new TableInfo("GetCouponDetailsItem", _columnsGetCouponDetailsItem, _foreignKeysGetCouponDetailsItem, _indicesGetCouponDetailsItem);
        final TableInfo _existingGetCouponDetailsItem = TableInfo.read(db, "GetCouponDetailsItem");
        if (!_infoGetCouponDetailsItem.equals(_existingGetCouponDetailsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GetCouponDetailsItem(com.galretro.mrsefuel.database.model.GetCouponDetailsItem).\n"
                  + " Expected:\n" + _infoGetCouponDetailsItem + "\n"
                  + " Found:\n" + _existingGetCouponDetailsItem);
        }
        final HashMap<String, TableInfo.Column> _columnsGetFreeCouponProductsItem = new HashMap<String, TableInfo.Column>(11);
        _columnsGetFreeCouponProductsItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("decimalQty", new TableInfo.Column("decimalQty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("unitCode", new TableInfo.Column("unitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetFreeCouponProductsItem.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetFreeCouponProductsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetFreeCouponProductsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetFreeCouponProductsItem = new TableInfo("GetFreeCouponProductsItem", _columnsGetFreeCouponProductsItem, _foreignKeysGetFreeCouponProductsItem, _indicesGetFreeCouponProductsItem);
        final TableInfo _existingGetFreeCouponProductsItem = TableInfo.read(db, "GetFreeCouponProductsItem");
        if (!_infoGetFreeCouponProductsItem.equals(_existingGetFreeCouponProductsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GetFreeCouponProductsItem(com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem).\n"
                  + " Expected:\n" + _infoGetFreeCouponProductsItem + "\n"
                  + " Found:\n" + _existingGetFreeCouponProductsItem);
        }
        final HashMap<String, TableInfo.Column> _columnsGetVoucherDetailsItem = new HashMap<String, TableInfo.Column>(36);
        _columnsGetVoucherDetailsItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("formatAddedDate", new TableInfo.Column("formatAddedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("allowSend", new TableInfo.Column("allowSend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("voucherCode", new TableInfo.Column("voucherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("addedDate", new TableInfo.Column("addedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("reedeemFirstName", new TableInfo.Column("reedeemFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("reedeemLastName", new TableInfo.Column("reedeemLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("voucherOrderCode", new TableInfo.Column("voucherOrderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("isForOther", new TableInfo.Column("isForOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("redeemedPrice", new TableInfo.Column("redeemedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("childVoucherId", new TableInfo.Column("childVoucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("childVoucherCode", new TableInfo.Column("childVoucherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("spendRewardPoints", new TableInfo.Column("spendRewardPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("redeemSpendRewardPoints", new TableInfo.Column("redeemSpendRewardPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("voucherType", new TableInfo.Column("voucherType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("actualPrice", new TableInfo.Column("actualPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("allowReturn", new TableInfo.Column("allowReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("displayValue", new TableInfo.Column("displayValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("cancelReason", new TableInfo.Column("cancelReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("reasonName", new TableInfo.Column("reasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("purchaseRetailStationId", new TableInfo.Column("purchaseRetailStationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("sharedRemarks", new TableInfo.Column("sharedRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("sharedUserName", new TableInfo.Column("sharedUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("cancelProduct", new TableInfo.Column("cancelProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherDetailsItem.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetVoucherDetailsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetVoucherDetailsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetVoucherDetailsItem = new TableInfo("GetVoucherDetailsItem", _columnsGetVoucherDetailsItem, _foreignKeysGetVoucherDetailsItem, _indicesGetVoucherDetailsItem);
        final TableInfo _existingGetVoucherDetailsItem = TableInfo.read(db, "GetVoucherDetailsItem");
        if (!_infoGetVoucherDetailsItem.equals(_existingGetVoucherDetailsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GetVoucherDetailsItem(com.galretro.mrsefuel.database.model.GetVoucherDetailsItem).\n"
                  + " Expected:\n" + _infoGetVoucherDetailsItem + "\n"
                  + " Found:\n" + _existingGetVoucherDetailsItem);
        }
        final HashMap<String, TableInfo.Column> _columnsReturnVoucherItems = new HashMap<String, TableInfo.Column>(7);
        _columnsReturnVoucherItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnVoucherItems.put("returnPrice", new TableInfo.Column("returnPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnVoucherItems.put("returnActualPrice", new TableInfo.Column("returnActualPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnVoucherItems.put("returnFees", new TableInfo.Column("returnFees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnVoucherItems.put("returnSpendRewardPoints", new TableInfo.Column("returnSpendRewardPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnVoucherItems.put("returnEarnRewardPoints", new TableInfo.Column("returnEarnRewardPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnVoucherItems.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReturnVoucherItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReturnVoucherItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReturnVoucherItems = new TableInfo("ReturnVoucherItems", _columnsReturnVoucherItems, _foreignKeysReturnVoucherItems, _indicesReturnVoucherItems);
        final TableInfo _existingReturnVoucherItems = TableInfo.read(db, "ReturnVoucherItems");
        if (!_infoReturnVoucherItems.equals(_existingReturnVoucherItems)) {
          return new RoomOpenHelper.ValidationResult(false, "ReturnVoucherItems(com.galretro.mrsefuel.database.model.ReturnVoucherItems).\n"
                  + " Expected:\n" + _infoReturnVoucherItems + "\n"
                  + " Found:\n" + _existingReturnVoucherItems);
        }
        final HashMap<String, TableInfo.Column> _columnsGetVoucherProductsDetailsItem = new HashMap<String, TableInfo.Column>(24);
        _columnsGetVoucherProductsDetailsItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("unitCode", new TableInfo.Column("unitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("redeemedQty", new TableInfo.Column("redeemedQty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("redeemedPrice", new TableInfo.Column("redeemedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("spendRewardPoints", new TableInfo.Column("spendRewardPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("redeemSpendRewardPoints", new TableInfo.Column("redeemSpendRewardPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("redeemedProductPrice", new TableInfo.Column("redeemedProductPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("cancelProduct", new TableInfo.Column("cancelProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("addedToFavourite", new TableInfo.Column("addedToFavourite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("addedToWishlist", new TableInfo.Column("addedToWishlist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("review", new TableInfo.Column("review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("reviewTitle", new TableInfo.Column("reviewTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGetVoucherProductsDetailsItem.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetVoucherProductsDetailsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetVoucherProductsDetailsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetVoucherProductsDetailsItem = new TableInfo("GetVoucherProductsDetailsItem", _columnsGetVoucherProductsDetailsItem, _foreignKeysGetVoucherProductsDetailsItem, _indicesGetVoucherProductsDetailsItem);
        final TableInfo _existingGetVoucherProductsDetailsItem = TableInfo.read(db, "GetVoucherProductsDetailsItem");
        if (!_infoGetVoucherProductsDetailsItem.equals(_existingGetVoucherProductsDetailsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GetVoucherProductsDetailsItem(com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem).\n"
                  + " Expected:\n" + _infoGetVoucherProductsDetailsItem + "\n"
                  + " Found:\n" + _existingGetVoucherProductsDetailsItem);
        }
        final HashMap<String, TableInfo.Column> _columnsProductPickupLocationItem = new HashMap<String, TableInfo.Column>(11);
        _columnsProductPickupLocationItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPickupLocationItem.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPickupLocationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPickupLocationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductPickupLocationItem = new TableInfo("ProductPickupLocationItem", _columnsProductPickupLocationItem, _foreignKeysProductPickupLocationItem, _indicesProductPickupLocationItem);
        final TableInfo _existingProductPickupLocationItem = TableInfo.read(db, "ProductPickupLocationItem");
        if (!_infoProductPickupLocationItem.equals(_existingProductPickupLocationItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductPickupLocationItem(com.galretro.mrsefuel.database.model.ProductPickupLocationItem).\n"
                  + " Expected:\n" + _infoProductPickupLocationItem + "\n"
                  + " Found:\n" + _existingProductPickupLocationItem);
        }
        final HashMap<String, TableInfo.Column> _columnsInviteDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsInviteDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteDetails.put("refer_code", new TableInfo.Column("refer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteDetails.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteDetails.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteDetails.put("referral_message", new TableInfo.Column("referral_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteDetails.put("terms_conditions", new TableInfo.Column("terms_conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInviteDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInviteDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInviteDetails = new TableInfo("InviteDetails", _columnsInviteDetails, _foreignKeysInviteDetails, _indicesInviteDetails);
        final TableInfo _existingInviteDetails = TableInfo.read(db, "InviteDetails");
        if (!_infoInviteDetails.equals(_existingInviteDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "InviteDetails(com.galretro.mrsefuel.database.model.InviteDetailsModel).\n"
                  + " Expected:\n" + _infoInviteDetails + "\n"
                  + " Found:\n" + _existingInviteDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsNearPickupLocationStation = new HashMap<String, TableInfo.Column>(4);
        _columnsNearPickupLocationStation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearPickupLocationStation.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearPickupLocationStation.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearPickupLocationStation.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearPickupLocationStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearPickupLocationStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearPickupLocationStation = new TableInfo("NearPickupLocationStation", _columnsNearPickupLocationStation, _foreignKeysNearPickupLocationStation, _indicesNearPickupLocationStation);
        final TableInfo _existingNearPickupLocationStation = TableInfo.read(db, "NearPickupLocationStation");
        if (!_infoNearPickupLocationStation.equals(_existingNearPickupLocationStation)) {
          return new RoomOpenHelper.ValidationResult(false, "NearPickupLocationStation(com.galretro.mrsefuel.database.model.NearPickupLocationStationModel).\n"
                  + " Expected:\n" + _infoNearPickupLocationStation + "\n"
                  + " Found:\n" + _existingNearPickupLocationStation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2902930165c63d170642fd38974f9a50", "72e163850e49883bf0aa90d235aecd0f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Banner","RetailStations","Feedback","FeedbackCategory","User","State","Contacts","GetCouponDetailsItem","GetFreeCouponProductsItem","GetVoucherDetailsItem","ReturnVoucherItems","GetVoucherProductsDetailsItem","ProductPickupLocationItem","InviteDetails","NearPickupLocationStation");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Banner`");
      _db.execSQL("DELETE FROM `RetailStations`");
      _db.execSQL("DELETE FROM `Feedback`");
      _db.execSQL("DELETE FROM `FeedbackCategory`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `Contacts`");
      _db.execSQL("DELETE FROM `GetCouponDetailsItem`");
      _db.execSQL("DELETE FROM `GetFreeCouponProductsItem`");
      _db.execSQL("DELETE FROM `GetVoucherDetailsItem`");
      _db.execSQL("DELETE FROM `ReturnVoucherItems`");
      _db.execSQL("DELETE FROM `GetVoucherProductsDetailsItem`");
      _db.execSQL("DELETE FROM `ProductPickupLocationItem`");
      _db.execSQL("DELETE FROM `InviteDetails`");
      _db.execSQL("DELETE FROM `NearPickupLocationStation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BannerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RetailStationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FeedbackCategoryDao.class, FeedbackCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddFeedbackDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ContactsDao.class, ContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoucherDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InviteDao.class, InviteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearPickupLoactionDao.class, NearPickupLoactionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BannerDao getBannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public RetailStationDao getRetailStationDao() {
    if (_retailStationDao != null) {
      return _retailStationDao;
    } else {
      synchronized(this) {
        if(_retailStationDao == null) {
          _retailStationDao = new RetailStationDao_Impl(this);
        }
        return _retailStationDao;
      }
    }
  }

  @Override
  public FeedbackCategoryDao getFeedbackCategoryDao() {
    if (_feedbackCategoryDao != null) {
      return _feedbackCategoryDao;
    } else {
      synchronized(this) {
        if(_feedbackCategoryDao == null) {
          _feedbackCategoryDao = new FeedbackCategoryDao_Impl(this);
        }
        return _feedbackCategoryDao;
      }
    }
  }

  @Override
  public AddFeedbackDao getAddFeedbackDao() {
    if (_addFeedbackDao != null) {
      return _addFeedbackDao;
    } else {
      synchronized(this) {
        if(_addFeedbackDao == null) {
          _addFeedbackDao = new AddFeedbackDao_Impl(this);
        }
        return _addFeedbackDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  @Override
  public VoucherDetailsDao voucherDetailsDao() {
    if (_voucherDetailsDao != null) {
      return _voucherDetailsDao;
    } else {
      synchronized(this) {
        if(_voucherDetailsDao == null) {
          _voucherDetailsDao = new VoucherDetailsDao_Impl(this);
        }
        return _voucherDetailsDao;
      }
    }
  }

  @Override
  public InviteDao inviteDao() {
    if (_inviteDao != null) {
      return _inviteDao;
    } else {
      synchronized(this) {
        if(_inviteDao == null) {
          _inviteDao = new InviteDao_Impl(this);
        }
        return _inviteDao;
      }
    }
  }

  @Override
  public NearPickupLoactionDao nearPickupLoactionDao() {
    if (_nearPickupLoactionDao != null) {
      return _nearPickupLoactionDao;
    } else {
      synchronized(this) {
        if(_nearPickupLoactionDao == null) {
          _nearPickupLoactionDao = new NearPickupLoactionDao_Impl(this);
        }
        return _nearPickupLoactionDao;
      }
    }
  }
}
