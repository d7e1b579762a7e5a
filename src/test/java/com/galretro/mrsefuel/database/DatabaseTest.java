/*
 * Runs DAO calls against the database that DatabaseHelper returns for the Robolectric application,
 * writing rows and reading them back within the same test. Each test covers one group of tables:
 * users through update by id and delete, the offline voucher tables keyed by voucher id, and the
 * tables that are cleared and refilled as a whole. The checks for empty results assume that no
 * earlier test left rows in those tables.
 */
package com.galretro.mrsefuel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galretro.mrsefuel.database.model.GetCouponDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherDetailsItem;
import com.galretro.mrsefuel.database.model.GetVoucherProductsDetailsItem;
import com.galretro.mrsefuel.database.model.InviteDetailsModel;
import com.galretro.mrsefuel.database.model.NearPickupLocationStationModel;
import com.galretro.mrsefuel.database.model.ProductPickupLocationItem;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** Saves and reads back through the DAOs the app calls, on the app's own database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    /**
     * JUnit builds a new instance of the class for each test method, so this getInstance call runs
     * once per test.
     */
    private final MrsDatabase db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void usersAreSavedUpdatedByIdAndDeleted() {
        UserModel user = new UserModel();
        // user_id is the key that updateUser, getUserData and deleteUser match on, so every later
        // call here passes "7".
        user.user_id = "7";
        user.first_name = "Ada";
        user.group_code = "CUST";
        db.userDao().saveUser(user);
        // as HomeActivity.updateUserInDB calls it: the user id last
        db.userDao().updateUser("Adaeze", "Obi", "ada@example.com", "80 1234", "", "CUST", "7");
        // If updateUser matched no row, the saved row would still be found with first name "Ada",
        // and the next assertion would fail.
        UserModel stored = db.userDao().getUserData("7").get(0);
        assertEquals("Adaeze", stored.getFirst_name());
        // The third argument of updateUser must end up as the e-mail column, because this query
        // has to return the only saved user with the new address.
        assertEquals("ada@example.com", db.userDao().getNormalCustomerUserData().get(0).getEmail());
        db.userDao().deleteUser("7");
        // This only passes if deleteUser removed the single row and the users table held nothing
        // else beforehand.
        assertTrue(db.userDao().getUsers().isEmpty());
    }

    @Test
    public void offlineVoucherTablesReadBackPerVoucher() {
        // All four tables are linked by the same voucher id "51", and each read below passes that
        // id as its filter.
        GetVoucherDetailsItem voucher = new GetVoucherDetailsItem();
        voucher.voucherId = "51";
        voucher.isSelected = true;
        db.voucherDetailsDao().saveVoucherDetails(Collections.singletonList(voucher));
        GetCouponDetailsItem coupon = new GetCouponDetailsItem();
        coupon.voucherId = "51";
        coupon.couponCode = "SAVE10";
        db.voucherDetailsDao().saveCouponDetails(Collections.singletonList(coupon));
        GetVoucherProductsDetailsItem product = new GetVoucherProductsDetailsItem();
        product.voucherId = "51";
        // The product's selection is set through its setter, while the voucher's flag is assigned
        // directly, and both must come back true after storage.
        product.setSelected(true);
        db.voucherDetailsDao().saveVoucherProductsItem(Collections.singletonList(product));
        ProductPickupLocationItem station = new ProductPickupLocationItem();
        station.setVoucherId("51");
        station.setSiteName("Lekki");
        db.voucherDetailsDao().saveProductPickUpLocationItem(Collections.singletonList(station));

        assertTrue(db.voucherDetailsDao().getVoucherDetailsFromID("51").get(0).isSelected);
        assertEquals("SAVE10", db.voucherDetailsDao().getCouponDetails("51").get(0).couponCode);
        assertTrue(db.voucherDetailsDao().getVoucherProductDetails("51").get(0).isSelected);
        assertEquals("Lekki", db.voucherDetailsDao().getProductPickupLocations("51").get(0).getSiteName());
        // An id with no saved rows gives an empty list rather than null, which shows the coupon
        // read filters by voucher id instead of returning every row.
        assertTrue(db.voucherDetailsDao().getCouponDetails("52").isEmpty());
        // Only the coupon table is cleared here; the other three voucher tables are not checked
        // afterwards.
        db.voucherDetailsDao().clearCouponList();
        assertTrue(db.voucherDetailsDao().getCouponDetails("51").isEmpty());
    }

    @Test
    public void contactsStationsCategoriesInvitesAndNearbyStationsAreReplacedWhole() {
        ContactItemModel contact = new ContactItemModel();
        contact.name = "Bola";
        contact.phoneCode = "234";
        contact.phoneNumber = "8012345678";
        // With isSync "0" the contact starts out unsynced, and updateContact, matched on phone
        // code and number, must take it out of getUnSyncContact's result.
        contact.isSync = "0";
        db.contactsDao().clearAndSaveAll(new ArrayList<>(Collections.singletonList(contact)));
        db.contactsDao().updateContact("234", "8012345678");
        assertTrue(db.contactsDao().getUnSyncContact().isEmpty());
        // as the payment screens and the edit-payee dialog look a contact up: code, number, e-mail
        assertEquals("Bola", db.contactsDao().getContactsDetails("234", "8012345678", "").name);

        RetailStations retail = new RetailStations();
        retail.setSiteId("1");
        db.getRetailStationDao().clearAndSaveAll(Collections.singletonList(retail));
        assertEquals("1", db.getRetailStationDao().getRetailStations().get(0).getSiteId());

        FeedbackCategory category = new FeedbackCategory();
        category.name = "Service";
        db.getFeedbackCategoryDao().clearAndSaveAll(Collections.singletonList(category));
        assertEquals("Service", db.getFeedbackCategoryDao().getAllCategory().get(0).getName());

        InviteDetailsModel invite = new InviteDetailsModel();
        invite.referCode = "ADA1";
        db.inviteDao().clearAndSaveAll(Collections.singletonList(invite));
        // Calling clearAndSaveAll twice with the same invite leaves one row, because each call
        // replaces the table's contents instead of adding to them.
        db.inviteDao().clearAndSaveAll(Collections.singletonList(invite));
        assertEquals(1, db.inviteDao().getInviteDetails().size());

        NearPickupLocationStationModel near = new NearPickupLocationStationModel();
        near.setSiteName("Ikeja");
        db.nearPickupLoactionDao().save(Collections.singletonList(near));
        // Updating with the item that save has just written leaves a single row, so the update
        // does not insert a second copy.
        db.nearPickupLoactionDao().updateNearPickUpLocation(Collections.singletonList(near));
        assertEquals(1, db.nearPickupLoactionDao().getNearPickUpLocationList().size());
    }
}
