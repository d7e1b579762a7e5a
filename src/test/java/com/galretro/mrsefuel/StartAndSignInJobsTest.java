package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SignInActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.util.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Issues 3 and 16: the start, sign-in, sign-up, password and PIN jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInJobsTest {
    private AppRunner runner;

    @After
    public void stop() {
        if (runner != null) runner.server.stop();
    }

    private Activity splash() throws Exception {
        if (runner == null) runner = new AppRunner();
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return runner.next(splash, 20000);
    }

    private static List<String> shown(Activity a) {
        return AppRunner.texts(a.getWindow().getDecorView());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join(" | ", AppRunner.texts(d.getWindow().getDecorView()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        runner.settle(() -> false, 300);
    }

    /** What ActivityManager.getRunningTasks tells the app on a device: its task, with a only. */
    private static void tasks(Activity a) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        task.topActivity = a.getComponentName();
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Splash -> Home (a guest) -> side menu Login -> sign in with email and password. */
    private Activity signIn(String email, String password) throws Exception {
        Activity home = splash();
        click(home, R.id.btnLogin);
        Activity signIn = runner.next(home, 3000);
        type(signIn, R.id.etEmailOrMobile, email);
        type(signIn, R.id.etPassword, password);
        click(signIn, R.id.tvLogin);
        return signIn;
    }

    @Test
    public void startAsGuestShowsTheDashboard() throws Exception {
        Activity home = splash();
        assertTrue(home instanceof HomeActivity);
        // The dashboard's rows: the stand-in's featured products and the tag blocks by category.
        runner.settle(() -> shown(home).contains("Air freshener"), 10000);
        assertTrue(shown(home).toString(), shown(home).containsAll(Arrays.asList("Petrol (PMS)", "Engine oil 4L", "Car care", "Air freshener")));
        assertTrue(UserUtils.isSignUpEnable(home));
    }

    @Test
    public void signInThenStartUnlocksWithPin() throws Exception {
        Activity signIn = signIn("ada@example.com", "Wrong@1234");
        runner.settle(() -> dialogText().contains("Invalid password."), 10000);
        assertTrue(dialogText(), dialogText().contains("Invalid password."));
        ShadowDialog.getLatestDialog().dismiss();

        type(signIn, R.id.etPassword, "Demo@1234");
        click(signIn, R.id.tvLogin);
        Activity home = runner.next(signIn, 10000);
        assertTrue(home instanceof HomeActivity);
        assertEquals("1", UserUtils.getUserData(home).getUserId());
        assertEquals(1, DatabaseHelper.getInstance(home).userDao().getUsers().size());

        // The next start: PIN verification is on.
        Activity pin = splash();
        assertTrue(pin instanceof AutoLoginActivity);
        type(pin, R.id.etPin, "135790");
        runner.settle(() -> false, 300);
        assertEquals(pin.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) pin.findViewById(R.id.etPin)).getText().toString());
        tasks(pin);
        type(pin, R.id.etPin, "135792");
        Activity unlocked = runner.next(pin, 5000);
        assertTrue(pin.isFinishing());
        assertNotNull(unlocked);
        assertTrue(unlocked instanceof HomeActivity);
    }
}
