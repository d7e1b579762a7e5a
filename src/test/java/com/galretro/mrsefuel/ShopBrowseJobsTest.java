/*
 * Launches the app from its launcher intent with a sign-in already stored, then drives Home's
 * bottom tabs, side menu, dashboard, product list, search, filters, product details and image
 * viewer by tapping views, and checks both the visible texts and the test server's JSON state.
 * setUp gives each test a fresh AppRunner, and tearDown stops its server. Every test calls startAs
 * first, because it sets the home field that top, shown, tap, menu, row and rowTexts read. The
 * helpers find views by id or by visible text and scroll lists so recycled rows get bound. Between
 * steps they call runner.settle so the app's queued work and server replies land before the
 * asserts.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.util.CommonUtils;
import org.robolectric.shadows.ShadowDialog;

import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import com.galretro.mrsefuel.ui.activity.SignInActivity;
import com.galretro.mrsefuel.ui.fragment.AddMoneyFragment;
import com.galretro.mrsefuel.ui.fragment.BuyProductsFragment;
import com.galretro.mrsefuel.ui.fragment.DashBoardV2Fragment;
import com.galretro.mrsefuel.ui.fragment.SettingsFragment;
import com.galretro.mrsefuel.ui.fragment.ProductDetailFragment;
import com.galretro.mrsefuel.ui.activity.BuyProductFiltersActivity;
import com.galretro.mrsefuel.ui.activity.ProductDetailsImagesActivity;
import com.galretro.mrsefuel.ui.fragment.ShopByCategoryFragment;
import com.galretro.mrsefuel.ui.fragment.WishListFragment;
import com.google.gson.JsonObject;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import androidx.drawerlayout.widget.DrawerLayout;
import android.os.Looper;
import com.galretro.mrsefuel.ui.fragment.RaffleDetailsFragment;
import com.galretro.mrsefuel.ui.fragment.FragmentChangeLocation;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, dashboard and browsing the shop, run from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopBrowseJobsTest {
    /**
     * Made fresh for each test. Its server's state is the JSON that tests change before startAs
     * and read back after the app has acted.
     */
    AppRunner runner;
    /**
     * Null until startAs runs, so every helper that reads it depends on startAs having been called
     * earlier in the test.
     */
    HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // One runner per test keeps the server-state changes of one test out of the next.
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        // Stops the server of the runner that setUp made for this test.
        runner.server.stop();
    }

    /** Stores the sign-in reply for email as the sign-in screen does (none: a guest), then starts the app to Home. */
    HomeActivity startAs(String email, String password) throws Exception {
        // Stores the location permission as already refused, under the same key that Don't allow
        // writes, so the start is not held up by the location explainer.
        CommonUtils.setLocationPermissionDenied(runner.app, "pref_signup_location_permission", true);
        if (email != null) {
            // Calls the server's login handler directly instead of going through the sign-in
            // screen, and takes the first element of the reply's data array as the user record.
            JsonElement user = runner.server.endpoints.get("login").handle(Map.of("email", email, "password", password), null)
                    .getAsJsonArray("data").get(0);
            // The record and the signed-in flag are written where the app reads them at start, so
            // the splash goes on as for a signed-in user.
            UserUtils.setUserData(runner.app, new Gson().fromJson(user, UserData.class));
            UserUtils.setIsUserLogin(runner.app);
        }
        // A MAIN/LAUNCHER intent, the same one a home-screen icon sends.
        Activity screen = runner.start(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        while (!(screen instanceof HomeActivity)) screen = runner.next(screen, 20000);
        home = (HomeActivity) screen;
        // The condition never holds, so this simply lets Home run for its full 2 s while the
        // dashboard's replies arrive.
        runner.settle(() -> false, 2000);
        return home;
    }

    Fragment top() {
        // The fragment that Home's fragment navigation shows at the moment; tests check its class
        // after each tap.
        return home.fragNavController.getCurrentFrag();
    }

    String shown() {
        // Every visible text joined with " | ". Tests use it for contains checks and as the
        // failure message.
        return String.join(" | ", AppRunner.texts(home.getWindow().getDecorView()));
    }

    /** Clicks the shown view whose text is text, or its nearest clickable parent. */
    static boolean click(View root, String text) {
        // Skips hidden subtrees, so only text the user can see is matched. The match on the text
        // is exact (contentEquals), not a substring match.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // Walks up from the matching TextView, starting with the TextView itself, to the first
            // view that has a click listener. If no view up to the root has one, the search goes
            // on through the rest of the tree and can end in false.
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return AppRunner.tap(v);
            }
        }
        if (root instanceof ViewGroup) {
            // Searches depth-first in child order and stops at the first successful tap. That is
            // why the filter test can pass this as a settle condition: it keeps retrying until the
            // label is shown and tapped.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    void tap(int id) {
        AppRunner.tap(home.findViewById(id));
        // Gives the tab switch 1.5 s to replace the top fragment before callers assert on it.
        runner.settle(() -> false, 1500);
    }

    /** Opens the drawer (the screen's menu icon, else as the app opens it) and taps the row named text. */
    void menu(String text) {
        // JobsTestBase.shown gives the visible view with that id, or null. On screens without a
        // menu icon, the drawer is opened through the activity instead.
        View icon = JobsTestBase.shown(home.getWindow().getDecorView(), R.id.ivMenu);
        if (icon != null) AppRunner.tap(icon); else home.openDrawer();
        runner.settle(() -> false, 500);
        View row = AppRunner.row(home.findViewById(R.id.rvSideMenuItem), text);
        // Uses the label as the failure message when the drawer has no row with that text.
        assertTrue(text, row != null);
        // Taps the row's rlItemRoot child rather than the row returned by AppRunner.row.
        AppRunner.tap(row.findViewById(R.id.rlItemRoot));
        runner.settle(() -> false, 2500);
    }

    /** The row of the shown list id that shows text, scrolled into sight. */
    View row(int id, String text) {
        // Looks the list up among visible views only, so a list with the same id on a hidden
        // screen is not used.
        return AppRunner.row((RecyclerView) JobsTestBase.shown(home.getWindow().getDecorView(), id), text);
    }

    /** The texts of every row of the shown list id, scrolled through as a user scrolls. */
    String rowTexts(int id) {
        RecyclerView list = (RecyclerView) JobsTestBase.shown(home.getWindow().getDecorView(), id);
        StringBuilder all = new StringBuilder();
        // Scrolls to each adapter position in turn and appends the texts shown after each scroll.
        // With 10 items that is 10 scroll-and-settle rounds of 100 ms, and an item's text can
        // appear several times. Callers therefore only check with contains.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            runner.settle(() -> false, 100);
            all.append(AppRunner.texts(list)).append(' ');
        }
        return all.toString();
    }

    JsonObject user(String id) {
        // Linear search of the server's users by their string user_id; returns null when no user
        // has that id.
        for (JsonElement u : runner.server.state.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("user_id").getAsString().equals(id)) return u.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void tabsDrawerBackAndBalance() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        // tiLlCreateVoucher is the bottom tab; the product tests below use llCreateVoucher on the
        // dashboard instead.
        tap(R.id.tiLlCreateVoucher);
        assertTrue(top() instanceof BuyProductsFragment);
        tap(R.id.tiLlSettings);
        assertTrue(top() instanceof SettingsFragment);
        tap(R.id.tiLlAddMoney);
        assertTrue(top() instanceof AddMoneyFragment);
        tap(R.id.tiLlHome);
        assertTrue(top() instanceof DashBoardV2Fragment);
        // The Sales row of the side menu opens the same product-list fragment, but only with sale
        // items: the air freshener appears and petrol does not.
        menu("Sales");
        assertTrue(top() instanceof BuyProductsFragment);
        String sale = rowTexts(R.id.rvMyVoucher);
        assertTrue(sale, sale.contains("Air freshener") && !sale.contains("Petrol"));
        // Back first closes the drawer the menu left open; while the list's intro tour shows, back stays.
        if (((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(Gravity.LEFT)) home.onBackPressed();
        home.onBackPressed();
        runner.settle(() -> false, 1000);
        // Back did not leave the list: the fragment is still on top with its intro flag set.
        assertTrue(((BuyProductsFragment) top()).isShowIntro);
        tap(R.id.tiLlSettings);
        home.onBackPressed();
        runner.settle(() -> false, 1000);
        // Back from Settings returns to the dashboard, not to the product list that was open
        // before.
        assertTrue(String.valueOf(top()), top() instanceof DashBoardV2Fragment);
        home.onBackPressed();
        runner.settle(() -> false, 1000);
        // One more back on the dashboard opens the latest dialog, which is checked for the exit
        // question.
        List<String> exit = AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(exit.toString(), exit.contains("Are you sure you want to exit the app?"));
        // J6: the drawer header shows the stored wallet.
        assertEquals("NGN 3,000.00", ((TextView) home.findViewById(R.id.tvUserBalance)).getText().toString());
    }

    @Test
    public void guestTabGoesToSignIn() throws Exception {
        // Passing no email stores no user, so the app starts as a guest.
        startAs(null, null);
        tap(R.id.tiLlAddMoney);
        // A guest's Add Money tab starts the sign-in screen instead of switching tabs. The intent
        // carries screen_top_up as its screen_name extra.
        Intent signIn = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("screen_top_up", signIn.getStringExtra("screen_name"));
    }

    @Test
    public void dashboardAndOperatingState() throws Exception {
        // Before the start, gives user 2 a cart with no products and one wish-list entry for
        // product 5. The state change later in this test is checked against that entry.
        runner.server.state.getAsJsonObject("carts").add("2", com.google.gson.JsonParser.parseString("{\"products\":[],\"wish_list\":[{\"product_id\":\"5\"}],\"station_id\":\"\"}"));
        startAs("bola@example.com", "Bola@1234");
        String shown = shown();
        // The dashboard shows the user's state and none of its lists fell back to No Data.
        assertTrue(shown, shown.contains("Lagos") && !shown.contains("No Data"));
        // J3: the general banner (the one with a picture) is logged, then its page opens in a browser.
        ViewPager banners = home.findViewById(R.id.vpProduct);
        // The server's banners come down to a single page in the pager.
        assertEquals(1, banners.getAdapter().getCount());
        View banner = banners.getChildAt(0);
        // The pager's first child is either llRoot itself or holds it, so both layouts are tapped
        // the same way.
        AppRunner.tap((banner.getId() == R.id.llRoot ? banner : banner.findViewById(R.id.llRoot)));
        // Waits until the server has a tracking_log array with at least one entry before it is
        // read.
        runner.settle(() -> runner.server.state.has("tracking_log") && runner.server.state.getAsJsonArray("tracking_log").size() > 0, 5000);
        assertEquals("1", runner.server.state.getAsJsonArray("tracking_log").get(0).getAsJsonObject().get("reference_id").getAsString());
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals("https://example.com/deals", browser.getDataString());
        String featured = rowTexts(R.id.rvFeaturedProducts);
        // The featured strip lists petrol but not diesel.
        assertTrue(featured, featured.contains("Petrol (PMS)") && !featured.contains("Diesel"));
        Spinner states = home.findViewById(R.id.spnState);
        // Selects the spinner entry whose stateCode is FC. Selecting it is what sends the state
        // change to the server.
        for (int i = 0; i < states.getAdapter().getCount(); i++) {
            UserData.GetOperationState st = (UserData.GetOperationState) states.getAdapter().getItem(i);
            if ("FC".equals(st.stateCode)) {
                AppRunner.reach(states).setSelection(i);
            }
        }
        // Waits up to 5 s for user 2's server record to show FC.
        runner.settle(() -> "FC".equals(user("2").get("service_state").getAsString()), 5000);
        assertEquals("FC", user("2").get("service_state").getAsString());
        // The change empties the cart (the app's service sends the cart without its wish list); the wish list stays.
        runner.settle(() -> shadowOf(runner.app).peekNextStartedService() != null, 5000);
        // Robolectric only records started services. So the test takes each recorded start intent
        // and runs only the cart service itself; the other intents are taken off the queue and
        // dropped.
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().endsWith("AddUpdateCartDetailsService"))
                runner.startService(com.galretro.mrsefuel.service.AddUpdateCartDetailsService.class, i, 1);
        menu(home.getString(R.string.wishlist));
        // The wish list still holds the air freshener after the cart was replaced.
        runner.settle(() -> top() instanceof WishListFragment && AppRunner.texts(top().getView()).contains("Air freshener"), 5000);
        assertTrue(shown(), AppRunner.texts(top().getView()).contains("Air freshener"));
    }

    /** The dashboard's category cards show a reward product's points: alone when sold for points only, under the price when sold for both. */
    @Test
    public void dashboardCardsShowRewardPoints() throws Exception {
        // The sixth product in the server list (index 5) becomes reward-only, worth 500 points,
        // before the app loads it.
        JsonObject gas = runner.server.state.getAsJsonArray("products").get(5).getAsJsonObject();
        gas.addProperty("reward_product", "Yes");
        gas.addProperty("regular_product", "No");
        gas.addProperty("reward_points", "500");
        startAs("bola@example.com", "Bola@1234");
        // Inside the tag-header row showing "Car care" is a nested list of product cards.
        RecyclerView cards = row(R.id.rvTagProductHeader, "Car care").findViewById(R.id.rvProducts);
        String gasCard = AppRunner.texts(AppRunner.row(cards, "Cooking gas 12.5kg")).toString();
        // A reward-only card shows its points with the unit, 500 /Cyl, and no money price.
        assertTrue(gasCard, gasCard.contains("500 /Cyl") && !gasCard.contains("14,000.00"));
        String freshener = AppRunner.texts(AppRunner.row(cards, "Air freshener")).toString();
        // A product sold both ways shows its price, then its points on the next line of the same
        // text.
        assertTrue(freshener, freshener.contains("1,500.00\n300 /Pcs"));
    }

    @Test
    public void raffleFromDashboardStrip() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        View card = row(R.id.rvMRSRaffle, "December raffle");
        AppRunner.tap((card.getId() == R.id.llRoot ? card : card.findViewById(R.id.llRoot)));
        // Runs the fragment transaction the tap posted, so the raffle details are on top before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(top()), top() instanceof RaffleDetailsFragment);
        // Leave before its details load: their reply is the raffle area's (issue of get_lottery_detail).
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back returns straight to the dashboard.
        assertTrue(top() instanceof DashBoardV2Fragment);
    }

    @Test
    public void productListSearchAndDetails() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        tap(R.id.llCreateVoucher);
        runner.settle(() -> false, 3000);
        assertTrue(top() instanceof BuyProductsFragment);
        String all = rowTexts(R.id.rvMyVoucher);
        assertTrue(all, all.contains("Petrol (PMS)") && all.contains("Engine oil 4L"));
        EditText search = home.findViewById(R.id.etSearch);
        // Types the query and fires the editor's search action, as the keyboard's search key does.
        AppRunner.type(search, "Engine");
        AppRunner.reach(search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> false, 3000);
        String found = rowTexts(R.id.rvMyVoucher);
        // The search for "Engine" keeps the engine oils and drops petrol.
        assertTrue(found, found.contains("Engine oil 1L") && !found.contains("Petrol"));
        AppRunner.tap(home.findViewById(R.id.iv_filter));
        runner.settle(() -> false, 500);
        // Peeking leaves the filter screen's start intent in the queue; this test only checks
        // which screen was asked for.
        assertEquals(BuyProductFiltersActivity.class.getName(), shadowOf(home).peekNextStartedActivity().getComponent().getClassName());
        AppRunner.tap(row(R.id.rvMyVoucher, "Engine oil 1L")); // the product's row opens its details
        runner.settle(() -> false, 4000);
        View page = top().getView();
        // Runs the page's WebView client callbacks by hand, since Robolectric's WebView loads
        // nothing and never reports a finished page.
        pageFinished(page);
        runner.settle(() -> false, 1000);
        String details = shown();
        // The detail page shows the product name and the station's full address.
        assertTrue(details, top() instanceof ProductDetailFragment && details.contains("Engine oil 1L") && details.contains("Ikoyi station, 1 Awolowo Road, Ikoyi, Lagos"));
        assertFalse(details, details.contains("Notify me")); // in stock: Add to Cart, no Notify me
        // Add to Cart: pick the pickup station, keep the quantity, Done; the cart is stored.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvAddCart).getVisibility());
        AppRunner.tap(page.findViewById(R.id.tvAddCart));
        // Waits for the station-picker dialog, which is the latest dialog and holds
        // rvRetailStation.
        runner.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvRetailStation) != null, 5000);
        android.app.Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView stations = pick.findViewById(R.id.rvRetailStation);
        // The station list fills only after its reply arrives, so the test waits for at least one
        // row.
        runner.settle(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() > 0, 5000);
        View ikoyi = AppRunner.row(stations, "Ikoyi station");
        assertTrue(AppRunner.texts(ikoyi).toString(), AppRunner.texts(ikoyi).toString().contains("Ikoyi station"));
        // Picks the station by its rlRoot, then confirms with Done while the quantity keeps its
        // starting value of 1.
        AppRunner.tap(ikoyi.findViewById(R.id.rlRoot));
        AppRunner.tap(pick.findViewById(R.id.tvDone));
        // The same by-hand run of the cart service as in the state-change test.
        runner.settle(() -> shadowOf(runner.app).peekNextStartedService() != null, 5000);
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().endsWith("AddUpdateCartDetailsService"))
                runner.startService(com.galretro.mrsefuel.service.AddUpdateCartDetailsService.class, i, 1);
        runner.settle(() -> runner.server.state.getAsJsonObject("carts").has("2"), 10000);
        // The latest toast is the failure message, so a refusal shown by the app is reported.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), runner.server.state.getAsJsonObject("carts").has("2"));
        // The first line of user 2's stored cart is product 3, quantity 1.
        JsonObject line = runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("3", line.get("product_id").getAsString());
        assertEquals(1, line.get("qty").getAsInt());
    }

    /** Tells each web view under root that its page loaded, as a device's web view would. */
    static void pageFinished(View root) {
        // Only WebViews that have a client get the callback, with a null URL. The recursion then
        // reaches every nested view.
        if (root instanceof WebView && shadowOf((WebView) root).getWebViewClient() != null) {
            shadowOf((WebView) root).getWebViewClient().onPageFinished((WebView) root, null);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) pageFinished(((ViewGroup) root).getChildAt(i));
        }
    }

    @Test
    public void searchWithNoMatch() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        tap(R.id.llCreateVoucher);
        runner.settle(() -> false, 3000);
        EditText search = home.findViewById(R.id.etSearch);
        // A query that no product name contains.
        AppRunner.type(search, "zzz");
        AppRunner.reach(search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> false, 3000);
        // The empty list shows its No product available text.
        assertTrue(shown().contains("No product available"));
    }
    @Test
    public void shopByCategory() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        menu("Shop by Category");
        assertTrue(top() instanceof ShopByCategoryFragment);
        String headers = rowTexts(R.id.rvShopByCategory);
        // The category list shows both the Fuel and the Lubricants headers.
        assertTrue(headers, headers.contains("Fuel") && headers.contains("Lubricants"));
    }

    @Test
    public void productImagesFullScreen() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        tap(R.id.llCreateVoucher);
        runner.settle(() -> false, 3000);
        AppRunner.tap(row(R.id.rvMyVoucher, "Engine oil 1L"));
        runner.settle(() -> false, 4000);
        View page = top().getView();
        pageFinished(page);
        runner.settle(() -> false, 1000);
        ViewPager pictures = page.findViewById(R.id.vpProduct);
        // Tapping the first picture page starts the image viewer. Robolectric only records the
        // start, so the test starts it with that same intent.
        AppRunner.tap(pictures.getChildAt(0).findViewById(R.id.llRoot));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailsImagesActivity.class.getName(), open.getComponent().getClassName());
        Activity viewer = runner.start(ProductDetailsImagesActivity.class, open);
        assertEquals("Engine oil 1L", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
        ViewPager big = viewer.findViewById(R.id.vpImage);
        // The viewer's pager holds all three pictures of the product.
        assertEquals(3, big.getAdapter().getCount());
        RecyclerView thumbs = viewer.findViewById(R.id.rvThumb);
        AppRunner.tap(thumbs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rlRoot)); // a thumbnail turns the pager
        runner.settle(() -> false, 500);
        // Tapping the third thumbnail (position 2) turned the pager to index 2.
        assertEquals(2, big.getCurrentItem());
        AppRunner.reach(big).setCurrentItem(1); // a swipe moves the highlight
        runner.settle(() -> false, 500);
        // After the pager moved to index 1, only thumbnail 1 shows its selection mark and
        // thumbnail 2 hides it.
        assertEquals(View.VISIBLE, thumbs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.GONE, thumbs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivSelected).getVisibility());
        AppRunner.tap(viewer.findViewById(R.id.ivBack));
        // The back icon finishes the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void filterByPriceThenReset() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        tap(R.id.llCreateVoucher);
        runner.settle(() -> false, 3000);
        // Three rounds on the same product list. In round one the price range 1000 to 5000 with Go
        // keeps Engine oil 1L but drops Engine oil 4L and petrol. In round two, Apply with the
        // brand Shine leaves the air freshener and no engine oil. In round three, Reset brings
        // petrol and both oils back.
        for (int goButton : new int[]{R.id.btnPriceGo, R.id.btn_apply, R.id.btnReset}) {
            AppRunner.tap(home.findViewById(R.id.iv_filter));
            // The filter screen is started for a result. The test starts it itself and later
            // passes its result back to Home.
            Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
            Activity filters = runner.start(BuyProductFiltersActivity.class, asked);
            if (goButton == R.id.btn_apply) { // then Apply the brand Shine within that price
                // The condition is also the action: it keeps trying until the Brand group is shown
                // and tapped.
                runner.settle(() -> click(filters.getWindow().getDecorView(), "Brand"), 5000);
                RecyclerView brands = filters.findViewById(R.id.rvBrand);
                assertTrue(click(AppRunner.row(brands, "Shine"), "Shine"));
            } else { // the Price group, then its range
                runner.settle(() -> click(filters.getWindow().getDecorView(), "Price"), 5000);
                AppRunner.type(filters.findViewById(R.id.edtMinPrice), "1000");
                AppRunner.type(filters.findViewById(R.id.edtMaxPrice), "5000");
            }
            AppRunner.tap(filters.findViewById(goButton));
            // Robolectric does not deliver a result between activities, so the filter screen's
            // result code and intent are handed back to Home by hand.
            shadowOf(home).receiveResult(asked, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
            runner.settle(() -> false, 3000);
            String shown = rowTexts(R.id.rvMyVoucher);
            // Petrol is listed only after Reset: the price range and the brand both exclude it.
            assertEquals(shown, goButton == R.id.btnReset, shown.contains("Petrol"));
            if (goButton == R.id.btn_apply) assertTrue(shown, shown.contains("Air freshener") && !shown.contains("Engine oil"));
            else assertTrue(shown, shown.contains("Engine oil 1L") && shown.contains("Engine oil 4L") == (goButton == R.id.btnReset));
        }
    }

    @Test
    public void applyFiltersWithNoFilterList() throws Exception {
        startAs("bola@example.com", "Bola@1234");
        tap(R.id.llCreateVoucher);
        runner.settle(() -> false, 3000);
        AppRunner.tap(home.findViewById(R.id.iv_filter));
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null); // no filter list comes
        Activity filters = runner.start(BuyProductFiltersActivity.class, asked);
        // The filter screen gets a second to start without the network.
        runner.settle(() -> false, 1000);
        AppRunner.tap(filters.findViewById(R.id.btn_apply));
        assertTrue(filters.isFinishing());
        // Apply with no filter list loaded finishes the screen with RESULT_CANCELED, so the list
        // is left as it was.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filters).getResultCode());
    }

    @Test
    public void forcedChangeOfLocation() throws Exception {
        user("2").addProperty("operation_allowed", "0"); // Bola's state is closed to her
        startAs("bola@example.com", "Bola@1234");
        // A closed operating state makes Home start on the change-location fragment instead of the
        // dashboard.
        assertTrue(String.valueOf(top()), top() instanceof FragmentChangeLocation);
        tap(R.id.tvChangeLocation);
        android.app.Dialog states = ShadowDialog.getLatestDialog();
        AppRunner.tap(states.findViewById(R.id.tvDone));
        // Done with no state picked stays open and shows the please-select-state toast.
        assertEquals(home.getString(R.string.please_select_state), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        RecyclerView rows = states.findViewById(R.id.rvState);
        AppRunner.tap(AppRunner.row(rows, "Abuja").findViewById(R.id.llRoot));
        AppRunner.tap(states.findViewById(R.id.tvDone));
        // Picking Abuja and then Done stores FC as user 2's service state on the server.
        runner.settle(() -> "FC".equals(user("2").get("service_state").getAsString()), 5000);
        assertEquals("FC", user("2").get("service_state").getAsString());
    }
}
