/*
 * Room database holding fifteen entity tables in one SQLite file and handing out one DAO per
 * feature area. DatabaseHelper builds the single instance, and callers then reach tables only
 * through the DAO getters. Room implements each getter against this database's connection, so all
 * DAOs share its transactions.
 */
package com.galretro.mrsefuel.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galretro.mrsefuel.database.dao.AddFeedbackDao;
import com.galretro.mrsefuel.database.dao.BannerDao;
import com.galretro.mrsefuel.database.dao.ContactsDao;
import com.galretro.mrsefuel.database.dao.FeedbackCategoryDao;
import com.galretro.mrsefuel.database.dao.InviteDao;
import com.galretro.mrsefuel.database.dao.NearPickupLoactionDao;
import com.galretro.mrsefuel.database.dao.RetailStationDao;
import com.galretro.mrsefuel.database.dao.StateDao;
import com.galretro.mrsefuel.database.dao.UserDao;
import com.galretro.mrsefuel.database.dao.VoucherDetailsDao;
import com.galretro.mrsefuel.database.model.Feedback;
import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetFreeCouponProductsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.InviteDetailsModel;
import com.galretro.mrsefuel.database.model.NearPickupLocationStationModel;
import com.galretro.mrsefuel.database.model.ProductPickupLocationItem;
import com.galretro.mrsefuel.database.model.ReturnVoucherItems;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.model.response.Banner;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.model.response.GetStateList;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;

/**
 * Adding, removing or changing any entity needs a version bump. DatabaseHelper enables destructive
 * fallback and registers no migrations, so every bump wipes all cached rows on upgrade. With
 * exportSchema false, no schema file is written.
 */
@Database(entities = {Banner.class, RetailStations.class, Feedback.class, FeedbackCategory.class, UserModel.class, GetStateList.class,
        ContactItemModel.class, GetCouponDetailsItem.class, GetFreeCouponProductsItem.class,GetVoucherDetailsItem.class,
        ReturnVoucherItems.class, GetVoucherProductsDetailsItem.class, ProductPickupLocationItem.class,InviteDetailsModel.class,
        NearPickupLocationStationModel.class}, version = 29,exportSchema = false)
public abstract class MrsDatabase extends RoomDatabase {
    // Each getter returns a DAO bound to this database; BannerDao_Impl, for example, takes the
    // RoomDatabase in its constructor and runs every write in that database's transactions.
    public abstract BannerDao getBannerDao();

    public abstract RetailStationDao getRetailStationDao();

    public abstract FeedbackCategoryDao getFeedbackCategoryDao();

    public abstract AddFeedbackDao getAddFeedbackDao();

    public abstract UserDao userDao();

    public abstract StateDao stateDao();

    public abstract ContactsDao contactsDao();

    public abstract VoucherDetailsDao voucherDetailsDao();

    public abstract InviteDao inviteDao();

    public abstract NearPickupLoactionDao nearPickupLoactionDao();
}
