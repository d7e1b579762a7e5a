/*
 * Drives the app end to end under Robolectric through cart, checkout, coupon, wish-list and
 * single-station shopping, and checks results both on screen and in the JSON state held by
 * runner.server. Each test builds a fresh AppRunner through home(), which stores a signed-in user
 * straight from the server's login handler and then walks the launch screens until HomeActivity
 * opens. Helpers then act as a user would: menu() opens drawer entries, row() and find() locate
 * views by their text, and pickUp() fills the product pickup dialog. services() runs the
 * cart-update services the app queued, because Robolectric only records started services. settle()
 * waits on a condition or, given one that never holds, simply runs for the full time.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.ui.fragment.BuyProductsFragment;
import com.galretro.mrsefuel.ui.fragment.CartSummaryFragment;
import com.galretro.mrsefuel.ui.fragment.WishListFragment;
import com.galretro.mrsefuel.ui.fragment.FeedbackFragment;
import com.galretro.mrsefuel.ui.fragment.RetailStationCartSummaryFragment;
import com.galretro.mrsefuel.ui.activity.RetailStationActivity;
import com.galretro.mrsefuel.ui.activity.CouponCodeActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Cart and checkout, run from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutJobsTest {
    /**
     * Set by each home() call, and read by stop() to shut that run's server; it stays null if a
     * test fails before home().
     */
    private AppRunner runner;

    @After
    public void stop() {
        // The null check covers a test that threw before any runner was made.
        if (runner != null) runner.server.stop();
    }

    /** Stores the user as SignInActivity does, then starts the app from its launcher screen to Home. */
    private HomeActivity home(String email, String password) throws Exception {
        // Starts from the launcher intent; openSharedWishList passes a VIEW intent to the other
        // overload so the app is entered through a link instead.
        return home(email, password, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private HomeActivity home(String email, String password, Intent launch) throws Exception {
        runner = new AppRunner();
        // Calls the login endpoint's handler in-process and takes element 0 of its data array as
        // the user; the HashMap copy hands the handler a mutable map, where Map.of alone would be
        // immutable.
        JsonObject u = runner.server.endpoints.get("login").handle(new HashMap<>(Map.of("email", email, "password", password)), null);
        UserUtils.setUserData(runner.app, new Gson().fromJson(u.getAsJsonArray("data").get(0), UserData.class));
        UserUtils.setIsUserLogin(runner.app);
        // The tests compare against English literals such as "Petrol (PMS)", so the language
        // preference is fixed to en before launch.
        SharedPrefrenceUtil.setPrefrence(runner.app, "pref_lang_id", "en");
        // The user once refused the location prompt: screens load without a position.
        CommonUtils.setLocationPermissionDenied(runner.app, "pref_signup_location_permission", true);
        // Each next() waits up to 20 s for the following activity, and the loop ends only on
        // HomeActivity, so any number of launch screens is passed through.
        Activity a = runner.start(SplashActivity.class, launch);
        while (!(a instanceof HomeActivity)) a = runner.next(a, 20000);
        // The condition never holds, so this runs the full 2 s and lets Home's first loads finish.
        runner.settle(() -> false, 2000);
        return (HomeActivity) a;
    }

    /** The shown view with this text under root, or null. */
    static TextView find(View root, String text) {
        // Visibility is checked on every node, so a group that isn't VISIBLE hides its whole
        // subtree; the search is depth-first and returns the first match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so a Spanned text matches as well as a plain String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Opens the drawer and taps its entry with this text. */
    void menu(HomeActivity home, String text) {
        // When the menu icon isn't shown, the drawer is opened directly from its left edge
        // instead.
        View icon = JobsTestBase.shown(screen(home), R.id.ivMenu);
        if (icon != null) AppRunner.tap(icon); else ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(Gravity.LEFT);
        runner.settle(() -> false, 500);
        // The entry is found by its text in the side menu list, and the tap goes to its root
        // layout.
        AppRunner.tap(AppRunner.row(home.findViewById(R.id.rvSideMenuItem), text).findViewById(R.id.rlItemRoot));
        runner.settle(() -> false, 2000);
    }

    /** Runs the services the app started, as Android would. */
    void services() {
        // Drains Robolectric's queue of started services: each AddUpdateCartDetailsService runs
        // with start id 1, and any other service intent is dropped.
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().endsWith("AddUpdateCartDetailsService"))
                runner.startService(AddUpdateCartDetailsService.class, i, 1);
    }

    static View dialog() {
        // The latest dialog Robolectric recorded, read through its window's decor view.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The petrol row's amount field in the product list. */
    static TextView quantity(HomeActivity home) {
        // Row 0 of the product list is petrol's; when the list or that row isn't there yet, a
        // throwaway empty TextView is returned, so length() is 0 and a settle on it keeps waiting
        // instead of throwing.
        RecyclerView rv = home.fragNavController.getCurrentFrag().getView().findViewById(R.id.rvMyVoucher);
        RecyclerView.ViewHolder row = rv == null ? null : rv.findViewHolderForAdapterPosition(0);
        return row == null ? new TextView(home) : row.itemView.findViewById(R.id.etProductQuantity);
    }

    /** Drawer Create voucher -> type an amount for petrol -> Proceed: the cart is stored and its summary opens. */
    private HomeActivity cart(String amount) throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.create_voucher));
        // Waits up to 10 s for the product list to load the petrol row.
        runner.settle(() -> row(screen(home), "Petrol (PMS)") != null, 10000);
        pickUp(home, "Petrol (PMS)", "Ikoyi station", amount);
        AppRunner.tap(home.findViewById(R.id.tvProceed));
        // Proceed queues the cart update, and the summary opens only after that update has run.
        services();
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment, 5000);
        runner.settle(() -> false, 2000);
        return home;
    }

    @Test
    public void addToCart() throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.create_voucher));
        runner.settle(() -> row(screen(home), "Petrol (PMS)") != null, 10000);
        pickUp(home, "Petrol (PMS)", "Ikoyi station", "1234");
        pickUp(home, "Engine oil 1L", "Ikoyi station", "1"); // the second Done sends both
        // Server state keeps carts keyed by user id; this user is 2.
        com.google.gson.JsonArray lines = runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products");
        assertEquals(lines.toString(), 2, lines.size());
        // The typed 1234 is an amount, and it is stored as qty 2: 1234 / 617 = 2, with 617.00
        // being petrol's meter price as asserted in the raffle tests.
        assertEquals("1 2", lines.get(0).getAsJsonObject().get("product_id").getAsString() + " " + lines.get(0).getAsJsonObject().get("qty").getAsInt());
        // Engine oil is product 3, with the quantity 1 typed as it is.
        assertEquals("3 1", lines.get(1).getAsJsonObject().get("product_id").getAsString() + " " + lines.get(1).getAsJsonObject().get("qty").getAsInt());
        AppRunner.tap(home.findViewById(R.id.tvProceed));
        services();
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment, 5000);
        assertTrue(home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment);
    }

    @Test
    public void proceedWithoutQuantity() throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.create_voucher));
        runner.settle(() -> find(screen(home), "Petrol (PMS)") != null, 10000);
        AppRunner.tap(home.findViewById(R.id.tvProceed));
        runner.settle(() -> false, 500);
        assertTrue(AppRunner.texts(dialog()).contains(home.getString(R.string.please_enter_product_quantity)));
        // The carts object starts with one entry that isn't user 2's (wishListAndShare waits for
        // key 2 to appear), so size minus one equal to 0 means Proceed stored no cart.
        assertEquals(0, runner.server.state.getAsJsonObject("carts").size() - 1);
    }

    /** The cart summary, opened again once the cart is stored. */
    private HomeActivity summary(String amount) throws Exception {
        HomeActivity home = cart(amount);
        menu(home, home.getString(R.string.create_voucher));
        // Waits until the product list is back with petrol's amount field refilled from the stored
        // cart, then proceeds again from that list.
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof BuyProductsFragment && quantity(home).length() > 0, 10000);
        AppRunner.tap(home.fragNavController.getCurrentFrag().getView().findViewById(R.id.tvProceed));
        services();
        // The summary counts as ready only once the petrol line is shown in it.
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment && find(screen(home), "Petrol (PMS)") != null, 10000);
        return home;
    }

    /** The cart opened again once stored -> Checkout -> OK. */
    private HomeActivity checkout(String amount) throws Exception {
        HomeActivity home = summary(amount);
        AppRunner.tap(home.fragNavController.getCurrentFrag().getView().findViewById(R.id.tvCheckout));
        runner.settle(() -> false, 500);
        // Checkout first asks for confirmation, and its positive button makes the payment.
        AppRunner.tap(dialog().findViewById(R.id.tvPositiveButton));
        runner.settle(() -> false, 3000);
        return home;
    }

    @Test
    public void checkoutPaysFromWallet() throws Exception {
        HomeActivity home = checkout("1234");
        assertTrue(AppRunner.texts(dialog()).contains("Your vouchers are ready. NGN 1234.00 was paid from your wallet."));
        // User 2's wallet starts at 3000.00, as the unpaid case below confirms, so paying 1234
        // leaves 3000 - 1234 = 1766.00.
        assertEquals("1766.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
        assertEquals(0, runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").size());
        // The success button opens My vouchers, which lists the new voucher.
        AppRunner.tap(dialog().findViewById(R.id.tvPaymentSuccess));
        runner.settle(() -> find(screen(home), "VO54") != null, 10000);
        assertTrue(AppRunner.texts(screen(home)).toString(), find(screen(home), "VO54") != null);
    }

    @Test
    public void checkoutShortBalanceTopUpUnpaid() throws Exception {
        // 6170 is more than the 3000.00 balance, so checkout shows the insufficient-balance dialog
        // instead of paying.
        HomeActivity home = checkout("6170");
        assertTrue(AppRunner.texts(dialog()).contains(home.getString(R.string.insufficient_msg_text)));
        AppRunner.tap(dialog().findViewById(R.id.tvAddMoney));
        runner.settle(() -> false, 3000);
        // Tapping Add money there changes neither the balance nor the cart, which keeps its single
        // product line.
        assertEquals("3000.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
        assertEquals(1, runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").size());
    }

    /** The row of a shown list under root that shows text, scrolled into sight. */
    static View row(View root, String text) {
        // Only a RecyclerView that isShown is searched, so lists on hidden fragments give no
        // answer; any other group is searched depth-first.
        if (root instanceof RecyclerView && root.isShown()) return AppRunner.row((RecyclerView) root, text);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View r = row(((ViewGroup) root).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    /** A product into the cart as a user puts it: its row's expand icon, then in the pickup dialog the station, the quantity, Done. */
    void pickUp(HomeActivity home, String product, String station, String quantity) {
        AppRunner.tap(row(screen(home), product).findViewById(R.id.ivExpandProduct));
        // Waits for a showing dialog that holds the station list, because another dialog may be
        // the latest one first.
        runner.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && dialog().findViewById(R.id.rvRetailStation) != null, 5000);
        // Kept in a local so the steps below act on this dialog even if another dialog becomes the
        // latest.
        android.app.Dialog pick = ShadowDialog.getLatestDialog();
        runner.settle(() -> AppRunner.row(pick.findViewById(R.id.rvRetailStation), station) != null, 5000);
        AppRunner.tap(AppRunner.row(pick.findViewById(R.id.rvRetailStation), station).findViewById(R.id.rlRoot));
        AppRunner.type(pick.findViewById(R.id.etProductQuantity), quantity);
        AppRunner.tap(pick.findViewById(R.id.tvDone));
        services(); // the system starts the cart update at once
        runner.settle(() -> false, 1000);
    }

    /** Opens the shop list (drawer Create voucher) and waits for the product named text. */
    private HomeActivity shop(String text) throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.create_voucher));
        runner.settle(() -> row(screen(home), text) != null, 10000);
        return home;
    }

    /** The bell on an out-of-stock row asks to be told when it is back. */
    @Test
    public void notifyWhenBackInStock() throws Exception {
        HomeActivity home = shop("Cooking gas 12.5kg");
        AppRunner.tap(row(screen(home), "Cooking gas 12.5kg").findViewById(R.id.ivNotifyMe));
        runner.settle(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("We will let you know when Cooking gas 12.5kg is back in stock.", ShadowToast.getTextOfLatestToast());
        // stock_notify maps user id 2 to the product ids asked for, and 6 is the cooking gas row.
        assertEquals("[\"6\"]", runner.server.state.getAsJsonObject("stock_notify").get("2").toString());
    }

    @Test
    public void notifyOffline() throws Exception {
        HomeActivity home = shop("Cooking gas 12.5kg");
        // With no active network the app sees itself offline and shows its error dialog.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppRunner.tap(row(screen(home), "Cooking gas 12.5kg").findViewById(R.id.ivNotifyMe));
        runner.settle(() -> false, 1000);
        assertTrue(AppRunner.texts(dialog()).contains(home.getString(R.string.some_thing_went_wrong)));
        // No stock_notify key at all shows that the request never reached the server.
        assertTrue(!runner.server.state.has("stock_notify"));
    }

    /** The heart on a row puts it on the wish list; drawer Wish List shows it; share sends it. */
    @Test
    public void wishListAndShare() throws Exception {
        HomeActivity home = shop("Air freshener");
        AppRunner.tap(row(screen(home), "Air freshener").findViewById(R.id.ivWishList));
        services();
        // Waits for user 2's cart entry, which the heart tap creates once its service has run.
        runner.settle(() -> runner.server.state.getAsJsonObject("carts").has("2"), 10000);
        assertEquals(home.getString(R.string.product_added_wishlist), ShadowToast.getTextOfLatestToast());
        assertEquals("5", runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("wish_list").get(0).getAsJsonObject().get("product_id").getAsString());
        menu(home, home.getString(R.string.wishlist));
        runner.settle(() -> row(screen(home), "Air freshener") != null, 10000);
        assertTrue(row(screen(home), "Air freshener") != null);
        AppRunner.tap(home.fragNavController.getCurrentFrag().getView().findViewById(R.id.ivShare));
        runner.settle(() -> false, 500);
        AppRunner.tap(dialog().findViewById(R.id.tvDone));
        // Done with an empty email is refused by toast before anything is sent.
        assertEquals(home.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
        AppRunner.type(dialog().findViewById(R.id.etEmail), "cara@example.com");
        AppRunner.type(dialog().findViewById(R.id.edtRemark), "For the trip");
        AppRunner.tap(dialog().findViewById(R.id.tvDone));
        runner.settle(() -> AppRunner.texts(dialog()).contains("Your wish list has been sent to cara@example.com."), 5000);
        // The server records each shared list together with its message and the wish-list lines.
        JsonObject sent = runner.server.state.getAsJsonArray("shared_wishlists").get(0).getAsJsonObject();
        assertEquals("For the trip", sent.get("message").getAsString());
        assertEquals("5", sent.getAsJsonArray("wish_list").get(0).getAsJsonObject().get("product_id").getAsString());
    }

    /** A shared wish list link opens the wish list and, confirmed, adds its products. */
    @Test
    public void openSharedWishList() throws Exception {
        // The pdata parameter carries product ids 5 and 3 in Base64, and NO_WRAP keeps a line
        // break out of the URL.
        String link = "https://example.com/wishlist.html?pdata=" + android.util.Base64.encodeToString("5,3".getBytes(), android.util.Base64.NO_WRAP);
        HomeActivity home = home("bola@example.com", "Bola@1234", new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        runner.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertTrue(home.fragNavController.getCurrentFrag() instanceof WishListFragment);
        assertTrue(AppRunner.texts(dialog()).contains("Are you sure you want to add this product in your wishlist?"));
        AppRunner.tap(dialog().findViewById(R.id.tvPositiveButton));
        services();
        runner.settle(() -> row(screen(home), "Engine oil 1L") != null, 5000);
        // Both linked products, 5 (Air freshener) and 3 (Engine oil 1L), end up in user 2's wish
        // list.
        assertEquals(2, runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("wish_list").size());
        assertTrue(row(screen(home), "Air freshener") != null);
    }

    /** A typed coupon cuts the Grand Total, the amount due and the checkout price; a wrong one is refused and cleared. */
    @Test
    public void couponTyped() throws Exception {
        HomeActivity home = summary("1234");
        View billing = home.fragNavController.getCurrentFrag().getView();
        AppRunner.type(billing.findViewById(R.id.etCouponCode), "NOPE");
        AppRunner.tap(billing.findViewById(R.id.tvApply));
        runner.settle(() -> AppRunner.texts(dialog()).contains("Invalid coupon code."), 5000);
        // A refused code is also cleared from the field.
        assertEquals("", ((EditText) billing.findViewById(R.id.etCouponCode)).getText().toString());
        // The error dialog is closed before the next code is typed.
        AppRunner.tap(dialog().findViewById(R.id.tvPositiveButton));
        AppRunner.type(billing.findViewById(R.id.etCouponCode), "SAVE10");
        AppRunner.tap(billing.findViewById(R.id.tvApply));
        runner.settle(() -> find(billing, home.getString(R.string.remove)) != null, 5000);
        // SAVE10 takes 10% off: 1234 x 0.10 = 123.40, shown as a minus line.
        assertTrue(AppRunner.texts(billing).toString(), AppRunner.texts(billing).contains("- NGN 123.40"));
        // 1234 - 123.40 = 1,110.60.
        assertEquals("NGN 1,110.60", ((TextView) billing.findViewById(R.id.tvGrandTotal)).getText().toString()); // after the discount
        AppRunner.tap(billing.findViewById(R.id.tvCheckout));
        runner.settle(() -> false, 500);
        AppRunner.tap(dialog().findViewById(R.id.tvPositiveButton));
        runner.settle(() -> false, 3000);
        // 3000.00 - 1110.60 = 1889.40, so checkout charges the discounted total.
        assertEquals("1889.40", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
    }

    /** Home's witness tile opens feedback; its retailer row opens the station list; a picked station comes back. */
    @Test
    public void pickRetailStation() throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        AppRunner.tap(home.fragNavController.getCurrentFrag().getView().findViewById(R.id.llWittnes));
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof FeedbackFragment, 5000);
        AppRunner.tap(home.fragNavController.getCurrentFrag().getView().findViewById(R.id.rlRetailInfo));
        // Robolectric doesn't start the requested activity itself; the test takes its intent,
        // starts RetailStationActivity and later hands the result back with receiveResult.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        RetailStationActivity list = runner.start(RetailStationActivity.class, asked);
        runner.settle(() -> row(screen(list), "Lekki station") != null, 5000);
        AppRunner.type(list.findViewById(R.id.etSearch), "zzz");
        runner.settle(() -> false, 500);
        // A search that matches no station empties the list.
        assertEquals(null, row(screen(list), "Lekki station"));
        AppRunner.type(list.findViewById(R.id.etSearch), "Lekki");
        runner.settle(() -> false, 500);
        AppRunner.tap(row(screen(list), "Lekki station").findViewById(R.id.rlRoot));
        // Tapping a station sets the result and finishes the list activity.
        assertTrue(list.isFinishing());
        shadowOf(home).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        runner.settle(() -> false, 500);
        assertTrue(find(home.fragNavController.getCurrentFrag().getView(), "Lekki station") != null);
    }

    /** Drawer Locations lists the stations; one station's products go into its cart and are bought there. */
    @Test
    public void shopOneStation() throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.locations_corporate));
        runner.settle(() -> row(screen(home), "Ikoyi station") != null, 10000);
        assertTrue(row(screen(home), "Lekki station") != null);
        AppRunner.tap(row(screen(home), "Ikoyi station").findViewById(R.id.tvViewDetails));
        runner.settle(() -> row(screen(home), "Petrol (PMS)") != null, 10000);
        AppRunner.tap(row(screen(home), "Petrol (PMS)").findViewById(R.id.ivExpandProduct)); // the row opens its amount field
        AppRunner.type(row(screen(home), "Petrol (PMS)").findViewById(R.id.etProductQuantity), "1234");
        services(); // the typed amount's cart update runs at once, as the system starts it
        runner.settle(() -> false, 500);
        AppRunner.tap(home.fragNavController.getCurrentFrag().getView().findViewById(R.id.tvProceed));
        services();
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof RetailStationCartSummaryFragment && find(screen(home), "Petrol (PMS)") != null, 10000);
        View cart = home.fragNavController.getCurrentFrag().getView();
        assertTrue(AppRunner.texts(cart).toString(), find(cart, "Petrol (PMS)") != null);
        // Choosing identification option 1 makes a vehicle number required at checkout, as the
        // toast below shows.
        AppRunner.reach(((android.widget.Spinner) cart.findViewById(R.id.spnIdentification))).setSelection(1);
        runner.settle(() -> false, 500);
        AppRunner.tap(cart.findViewById(R.id.tvCheckout));
        assertEquals("Please enter Vehicle number", ShadowToast.getTextOfLatestToast());
        AppRunner.type(cart.findViewById(R.id.etVehicleNumber), "LAG-123");
        AppRunner.tap(cart.findViewById(R.id.tvCheckout));
        runner.settle(() -> AppRunner.texts(dialog()).contains(home.getString(R.string.confirm_purchase)), 5000);
        AppRunner.tap(dialog().findViewById(R.id.tvPositiveButton));
        runner.settle(() -> AppRunner.texts(dialog()).contains("Your vouchers are ready. NGN 1234.00 was paid from your wallet."), 10000);
        assertTrue(AppRunner.texts(dialog()).toString(), AppRunner.texts(dialog()).contains("Your vouchers are ready. NGN 1234.00 was paid from your wallet."));
        assertEquals("1766.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
        // This is the last voucher stored; station id 1 is the Ikoyi station whose details were
        // opened above.
        JsonObject v = runner.server.state.getAsJsonArray("vouchers").get(runner.server.state.getAsJsonArray("vouchers").size() - 1).getAsJsonObject();
        assertEquals("1", v.get("purchase_retail_station_id").getAsString());
        assertEquals("LAG-123", v.get("vehicle_info").getAsString());
    }

    /** Tapping the coupon field opens the coupon list; an applicable coupon picked there is verified on the cart. */
    @Test
    public void couponPicked() throws Exception {
        HomeActivity home = summary("1234");
        View billing = home.fragNavController.getCurrentFrag().getView();
        AppRunner.tap(billing.findViewById(R.id.etCouponCode));
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        CouponCodeActivity list = runner.start(CouponCodeActivity.class, asked);
        runner.settle(() -> row(screen(list), "SAVE10") != null, 5000);
        // OIL500's Apply is GONE because this cart doesn't meet that coupon's rule.
        assertEquals(View.GONE, row(screen(list), "OIL500").findViewById(R.id.tvApply).getVisibility());
        assertTrue(row(screen(list), "SAVE10").findViewById(R.id.tvApply).isShown()); // the cart meets its rule
        AppRunner.tap(row(screen(list), "SAVE10").findViewById(R.id.tvApply));
        // Passes the coupon list's result back to Home, as Android would when the list finishes.
        shadowOf(home).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The same 10% of 1234 as in couponTyped.
        runner.settle(() -> find(billing, "- NGN 123.40") != null, 5000);
        assertTrue(find(billing, home.getString(R.string.remove)) != null);
        AppRunner.tap(billing.findViewById(R.id.tvCheckout)); // the picked coupon is paid with
        runner.settle(() -> false, 500);
        AppRunner.tap(dialog().findViewById(R.id.tvPositiveButton));
        // An emptied cart marks that the payment went through.
        runner.settle(() -> runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").size() == 0, 5000);
        assertEquals("1889.40", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
        com.google.gson.JsonArray vouchers = runner.server.state.getAsJsonArray("vouchers");
        // The new voucher records the coupon it was paid with.
        assertEquals("SAVE10", vouchers.get(vouchers.size() - 1).getAsJsonObject().get("coupon").getAsString());
    }
}
