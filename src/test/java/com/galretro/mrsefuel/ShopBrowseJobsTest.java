package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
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

import com.galretro.mrsefuel.util.CommonUtils;
import org.robolectric.shadows.ShadowDialog;

import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 18: home, dashboard and browsing the shop, run from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopBrowseJobsTest {
    AppRunner runner;
    HomeActivity home;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        runner.server.stop();
    }

    /** Stores user id as the sign-in screen does, then starts the app from its launcher to Home. */
    HomeActivity startAs(String id) throws Exception {
        for (JsonElement u : runner.server.state.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("user_id").getAsString().equals(id)) {
                UserUtils.setUserData(runner.app, new Gson().fromJson(u, UserData.class));
                UserUtils.setIsUserLogin(runner.app);
            }
        }
        Activity screen = runner.start(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        while (!(screen instanceof HomeActivity)) screen = runner.next(screen, 20000);
        home = (HomeActivity) screen;
        runner.settle(() -> false, 2000);
        return home;
    }

    Fragment top() {
        return home.fragNavController.getCurrentFrag();
    }

    String shown() {
        return String.join(" | ", AppRunner.texts(home.getWindow().getDecorView()));
    }

    /** Clicks the shown view whose text is text, or its nearest clickable parent. */
    static boolean click(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    void tap(int id) {
        home.findViewById(id).performClick();
        runner.settle(() -> false, 1500);
    }

    void menu(String text) {
        home.openDrawer();
        runner.settle(() -> false, 500);
        assertTrue(text, click(home.findViewById(R.id.laySideMenu), text));
        runner.settle(() -> false, 2500);
    }

    @Test
    public void tabsDrawerAndBack() throws Exception {
        startAs("2");
        tap(R.id.tiLlCreateVoucher);
        System.out.println("J1 tab2 " + top());
        tap(R.id.tiLlSettings);
        System.out.println("J1 tab3 " + top());
        tap(R.id.tiLlAddMoney);
        System.out.println("J1 tab1 " + top());
        tap(R.id.tiLlHome);
        System.out.println("J1 tab0 " + top());
        menu("Sales");
        System.out.println("J1 sales " + top() + " :: " + shown());
        home.onBackPressed();
        runner.settle(() -> false, 1000);
        System.out.println("J1 back " + top());
        home.onBackPressed();
        runner.settle(() -> false, 1000);
        System.out.println("J1 back2 " + top() + " dialog " + ShadowDialog.getLatestDialog());
        System.out.println("J6 " + ((TextView) home.findViewById(R.id.tvUserBalance)).getText() + " / " + ((TextView) home.findViewById(R.id.tvRewardPoint)).getText());
    }

    @Test
    public void guestTabGoesToSignIn() throws Exception {
        startAs("none");
        tap(R.id.tiLlAddMoney);
        System.out.println("J1g " + shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void dashboardAndProducts() throws Exception {
        CommonUtils.setLocationPermissionDenied(runner.app, "pref_signup_location_permission", true);
        startAs("1");
        System.out.println("J2 " + shown());
        tap(R.id.llCreateVoucher);
        runner.settle(() -> false, 3000);
        System.out.println("J8 " + top() + " :: " + shown());
        EditText search = home.findViewById(R.id.etSearch);
        search.setText("Engine");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> false, 3000);
        System.out.println("J9 " + shown());
        search.setText("zzz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> false, 3000);
        System.out.println("J9e " + shown());
        menu("Shop by category");
        System.out.println("J11 " + top() + " :: " + shown());
    }
}
