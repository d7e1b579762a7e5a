package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Issue 19: cart and checkout, run from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CartCheckoutJobsTest {
    private AppRunner runner;

    @After
    public void stop() {
        if (runner != null) runner.server.stop();
    }

    /** Stores the user as SignInActivity does, then starts the app from its launcher screen to Home. */
    private HomeActivity home(String email, String password) throws Exception {
        runner = new AppRunner();
        JsonObject u = runner.server.endpoints.get("login").handle(new HashMap<>(Map.of("email", email, "password", password)), null);
        UserUtils.setUserData(runner.app, new Gson().fromJson(u.getAsJsonArray("data").get(0), UserData.class));
        UserUtils.setIsUserLogin(runner.app);
        SharedPrefrenceUtil.setPrefrence(runner.app, "pref_lang_id", "en");
        // The user once refused the location prompt: screens load without a position.
        CommonUtils.setLocationPermissionDenied(runner.app, "pref_signup_location_permission", true);
        Activity a = runner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        while (!(a instanceof HomeActivity)) a = runner.next(a, 20000);
        runner.settle(() -> false, 2000);
        return (HomeActivity) a;
    }

    /** The shown view with this text under root, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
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
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(Gravity.LEFT);
        runner.settle(() -> false, 500);
        ViewGroup rows = home.findViewById(R.id.rvSideMenuItem);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (find(rows.getChildAt(i), text) != null) rows.getChildAt(i).findViewById(R.id.rlItemRoot).performClick();
        runner.settle(() -> false, 2000);
    }

    /** Runs the services the app started, as Android would. */
    void services() {
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().endsWith("AddUpdateCartDetailsService"))
                Robolectric.buildService(AddUpdateCartDetailsService.class, i).create().startCommand(0, 1);
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The petrol row's amount field in the product list. */
    static TextView quantity(HomeActivity home) {
        RecyclerView rv = home.fragNavController.getCurrentFrag().getView().findViewById(R.id.rvMyVoucher);
        RecyclerView.ViewHolder row = rv == null ? null : rv.findViewHolderForAdapterPosition(0);
        return row == null ? new TextView(home) : row.itemView.findViewById(R.id.etProductQuantity);
    }

    /** Job 1: drawer Create voucher -> type an amount for petrol -> Proceed: the cart is stored and its summary opens. */
    private HomeActivity cart(String amount) throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.create_voucher));
        runner.settle(() -> find(screen(home), "Petrol (PMS)") != null, 10000);
        ((EditText) quantity(home)).setText(amount);
        runner.settle(() -> false, 500);
        home.findViewById(R.id.tvProceed).performClick();
        services();
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment, 5000);
        runner.settle(() -> false, 2000);
        return home;
    }

    @Test
    public void addToCart() throws Exception {
        HomeActivity home = cart("1234");
        JsonObject line = runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("1", line.get("product_id").getAsString());
        assertEquals(2, line.get("qty").getAsInt());
        assertTrue(home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment);
    }

    @Test
    public void proceedWithoutQuantity() throws Exception {
        HomeActivity home = home("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.create_voucher));
        runner.settle(() -> find(screen(home), "Petrol (PMS)") != null, 10000);
        home.findViewById(R.id.tvProceed).performClick();
        runner.settle(() -> false, 500);
        assertTrue(AppRunner.texts(dialog()).contains(home.getString(R.string.please_enter_product_quantity)));
        assertEquals(0, runner.server.state.getAsJsonObject("carts").size() - 1);
    }

    /** Job 5: the cart opened again once stored -> Checkout -> OK. */
    private HomeActivity checkout(String amount) throws Exception {
        HomeActivity home = cart(amount);
        menu(home, home.getString(R.string.create_voucher));
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof BuyProductsFragment && quantity(home).length() > 0, 10000);
        home.fragNavController.getCurrentFrag().getView().findViewById(R.id.tvProceed).performClick();
        services();
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof CartSummaryFragment && find(screen(home), "Petrol (PMS)") != null, 10000);
        home.fragNavController.getCurrentFrag().getView().findViewById(R.id.tvCheckout).performClick();
        runner.settle(() -> false, 500);
        dialog().findViewById(R.id.tvPositiveButton).performClick();
        runner.settle(() -> false, 3000);
        return home;
    }

    @Test
    public void checkoutPaysFromWallet() throws Exception {
        checkout("1234");
        assertTrue(AppRunner.texts(dialog()).contains("Your vouchers are ready. NGN 1234.00 was paid from your wallet."));
        assertEquals("1766.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
        assertEquals(0, runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").size());
    }

    @Test
    public void checkoutShortBalanceTopUpUnpaid() throws Exception {
        HomeActivity home = checkout("6170");
        assertTrue(AppRunner.texts(dialog()).contains(home.getString(R.string.insufficient_msg_text)));
        dialog().findViewById(R.id.tvAddMoney).performClick();
        runner.settle(() -> false, 3000);
        assertEquals("3000.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("2").get("balance").getAsString());
        assertEquals(1, runner.server.state.getAsJsonObject("carts").getAsJsonObject("2").getAsJsonArray("products").size());
    }
}
