/*
 * Starts the app through its splash screen, from the launcher or from view links, and follows each
 * screen it opens. The tests cover guest start, sign-in, sign-up by referral with OTP, forgotten
 * password and PIN, PIN set, change and removal, auto-lock, fingerprint unlock, server choice, the
 * location-permission explainer, offline start, shared links and PIN-checked transfers. splash()
 * creates the runner the first time it is called, unless a test builds one first to change server
 * state or preferences before the start; stop() closes its server only if a runner exists.
 * Robolectric only records activities started for a result. So asked() takes the waiting request,
 * the test starts that screen itself, and receiveResult passes its outcome back. Checks cover the
 * visible texts, dialogs and toasts, and the server's JSON state.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.biometricprompt.BiometricPromptCompat;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.PinAddUpdateActivity;
import com.galretro.mrsefuel.ui.activity.SignInActivity;
import com.galretro.mrsefuel.ui.activity.SignUpV2Activity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.ui.fragment.BuyProductsFragment;
import com.galretro.mrsefuel.ui.fragment.CartSummaryFragment;
import com.galretro.mrsefuel.ui.fragment.ContactUsFragment;
import com.galretro.mrsefuel.ui.fragment.PickContactFragment;
import com.galretro.mrsefuel.ui.fragment.ProductDetailFragment;
import com.galretro.mrsefuel.ui.fragment.SettingsFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

/** The start, sign-in, sign-up, password and PIN jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInJobsTest {
    /**
     * Null until splash() or a test creates it. Later splash() calls in the same test reuse it, so
     * a second start sees the sign-in and preferences stored by the first.
     */
    private AppRunner runner;

    @After
    public void stop() {
        // The null check covers a test that failed before any runner was made.
        if (runner != null) runner.server.stop();
    }

    private Activity splash() throws Exception {
        // Only created when missing, so a test that set up its own runner first keeps its changed
        // state.
        if (runner == null) runner = new AppRunner();
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Returns whatever screen the splash opens within 20 s: Home, the PIN screen, or a screen
        // opened by a link.
        return runner.next(splash, 20000);
    }

    private static List<String> shown(Activity a) {
        return AppRunner.texts(a.getWindow().getDecorView());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives "" when there is no dialog or the latest one is closed, so contains checks come
        // out false instead of failing on null.
        return d == null || !d.isShowing() ? "" : String.join(" | ", AppRunner.texts(d.getWindow().getDecorView()));
    }

    private static void type(Activity a, int id, String text) {
        AppRunner.type(a.findViewById(id), text);
    }

    private void click(Activity a, int id) {
        // The 300 ms pause lets the tap's toast, dialog or started screen appear before the caller
        // checks.
        AppRunner.tap(a.findViewById(id));
        runner.settle(() -> false, 300);
    }

    /** What ActivityManager.getRunningTasks tells the app on a device: its task, with a only. */
    private static void tasks(Activity a) {
        // Tests call this just before the PIN or fingerprint that unlocks. At that moment the
        // app's getRunningTasks call returns one task, with one activity, that activity a.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        task.topActivity = a.getComponentName();
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Splash -> Home (a guest) -> side menu Login -> sign in with email and password. */
    private Activity signIn(String email, String password) throws Exception {
        Activity home = splash();
        // A guest's Home has the Login button in its side menu, so the drawer is opened first.
        drawer(home);
        click(home, R.id.btnLogin);
        Activity signIn = runner.next(home, 3000);
        type(signIn, R.id.etEmailOrMobile, email);
        type(signIn, R.id.etPassword, password);
        click(signIn, R.id.tvLogin);
        // Returns the sign-in screen, not Home, so callers can check a dialog it shows, such as
        // the one asking to verify the email.
        return signIn;
    }

    /** Signs in through the app, then returns the Home it opens. */
    private Activity signedIn(String email, String password) throws Exception {
        Activity signIn = signIn(email, password);
        // Waits up to 10 s for the screen that a successful sign-in opens.
        return runner.next(signIn, 10000);
    }

    /** Opens the side menu as a user does: the screen's menu icon. */
    private void drawer(Activity home) {
        // Only a menu icon that is shown is tapped, as a user would see it.
        AppRunner.tap(JobsTestBase.shown(home.getWindow().getDecorView(), R.id.ivMenu));
        runner.settle(() -> false, 500);
    }

    /** Opens the side menu, scrolls it to the row labelled label and taps it. */
    private void menu(Activity home, String label) {
        // Scrolls the menu 200 px at a time, up to 40 rounds or 8000 px. Each round checks the
        // tvItemName of every bound row and taps rlItemRoot on the first exact match. If no row
        // matches, it returns without tapping.
        drawer(home);
        RecyclerView rows = home.findViewById(R.id.rvSideMenuItem);
        for (int scroll = 0; scroll < 40; scroll++, rows.scrollBy(0, 200))
            for (int i = 0; i < rows.getChildCount(); i++)
                if (((TextView) rows.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString().equals(label)) {
                    AppRunner.tap(rows.getChildAt(i).findViewById(R.id.rlItemRoot));
                    runner.settle(() -> false, 500);
                    return;
                }
    }

    private JsonObject user(String id) {
        // Linear search of the server's users by their string user_id; null when no user has that
        // id.
        for (JsonElement u : runner.server.state.getAsJsonArray("users"))
            if (u.getAsJsonObject().get("user_id").getAsString().equals(id)) return u.getAsJsonObject();
        return null;
    }

    /** The intent a started for a result to open screen (waiting for it), the others passed over. */
    private Intent asked(Activity a, Class<?> screen) {
        // The condition drops every start-for-result request for another screen at the head of the
        // queue. It holds once the head is a request for screen. The matching request is then
        // taken off the queue and its intent returned.
        runner.settle(() -> {
            while (shadowOf(a).peekNextStartedActivityForResult() != null) {
                if (shadowOf(a).peekNextStartedActivityForResult().intent.getComponent().getClassName().equals(screen.getName())) return true;
                shadowOf(a).getNextStartedActivityForResult();
            }
            return false;
        }, 5000);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void startAsGuestShowsTheDashboard() throws Exception {
        // A fresh start with no stored user lands a guest on Home.
        Activity home = splash();
        assertTrue(home instanceof HomeActivity);
        // The dashboard's rows: the stand-in's featured products and the tag blocks by category.
        runner.settle(() -> shown(home).contains("Air freshener"), 10000);
        // The dashboard's featured products and tag blocks show, with their category headers.
        assertTrue(shown(home).toString(), shown(home).containsAll(Arrays.asList("Petrol (PMS)", "Engine oil", "Car care", "Air freshener")));
        // Sign-up is enabled by default, before any settings reply turns it off.
        assertTrue(UserUtils.isSignUpEnable(home));
    }

    @Test
    public void signInThenStartUnlocksWithPin() throws Exception {
        // A guest asks for Settings: sign in first, with remember me.
        Activity guest = splash();
        // A guest asking for Settings is sent to the sign-in screen.
        menu(guest, guest.getString(R.string.settings));
        Activity signIn = runner.next(guest, 3000);
        type(signIn, R.id.etEmailOrMobile, "ada@example.com");
        type(signIn, R.id.etPassword, "Wrong@1234");
        // The password field uses the standard password transformation, so typed characters are
        // masked.
        assertTrue("the password typed shows hidden", ((EditText) signIn.findViewById(R.id.etPassword)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        click(signIn, R.id.llRememberMe);
        click(signIn, R.id.tvLogin);
        // A wrong password gets the server's Invalid password. dialog, which is then dismissed
        // before the retry.
        runner.settle(() -> dialogText().contains("Invalid password."), 10000);
        assertTrue(dialogText(), dialogText().contains("Invalid password."));
        ShadowDialog.getLatestDialog().dismiss();

        type(signIn, R.id.etPassword, "Demo@1234");
        click(signIn, R.id.tvLogin);
        Activity home = runner.next(signIn, 10000);
        assertTrue(home instanceof HomeActivity);
        // After sign-in, Home opens straight on Settings, the screen the guest asked for.
        assertTrue(((HomeActivity) home).fragNavController.getCurrentFrag() instanceof SettingsFragment);
        assertEquals("1", UserUtils.getUserData(home).getUserId());
        assertEquals("ada@example.com", UserUtils.getEmail(home));
        // The sign-in with remember me wrote exactly one row to the local user table.
        assertEquals(1, DatabaseHelper.getInstance(home).userDao().getUsers().size());

        // The next start: PIN verification is on.
        Activity pin = splash();
        assertTrue(pin instanceof AutoLoginActivity);
        // A wrong six-digit PIN is checked as soon as it is typed: the app shows the wrong-PIN
        // toast and clears the field.
        type(pin, R.id.etPin, "135790");
        runner.settle(() -> false, 300);
        assertEquals(pin.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) pin.findViewById(R.id.etPin)).getText().toString());
        tasks(pin);
        // The correct PIN unlocks with no button press: the PIN screen finishes and Home opens.
        type(pin, R.id.etPin, "135792");
        Activity unlocked = runner.next(pin, 5000);
        assertTrue(pin.isFinishing());
        assertNotNull(unlocked);
        assertTrue(unlocked instanceof HomeActivity);

        // Auto-lock: back in front within the PIN timeout (5 minutes) the app stays open; after it, the PIN screen comes back.
        com.galretro.mrsefuel.util.AppLifecycleObserver hook = ((com.galretro.mrsefuel.app.MrsEfuel) runner.app).appLifecycleObserver;
        while (shadowOf(unlocked).getNextStartedActivity() != null) ; // what Home opened itself
        // Calls the lifecycle observer's hooks directly, in place of real background and
        // foreground moves. Robolectric's clock is advanced in between, and that gap is what the
        // timeout compares.
        hook.onEnterBackground();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(4));
        hook.onEnterForeground();
        runner.settle(() -> false, 300);
        // After 4 minutes nothing new was started, because the queue was emptied before going to
        // the background.
        assertEquals(null, shadowOf(unlocked).peekNextStartedActivity());
        hook.onEnterBackground();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(6));
        hook.onEnterForeground();
        // After 6 minutes in the background, coming back to the front opens the PIN screen again.
        Activity locked = runner.next(unlocked, 3000);
        assertTrue(String.valueOf(locked), locked instanceof AutoLoginActivity);
        tasks(locked);
        type(locked, R.id.etPin, "135792");
        assertTrue(runner.next(locked, 5000) instanceof HomeActivity);
    }

    /** Choose server, opened by its own intent: "Other" with no URL is refused; a good one is stored and the app starts on it. */
    @Test
    public void chooseServer() throws Exception {
        runner = new AppRunner();
        // Clears any stored server URL, so the choice screen starts from nothing.
        com.galretro.mrsefuel.util.SharedPrefrenceUtil.setPrefrence(runner.app, "ses_api_url", ""); // none chosen yet
        Activity choose = runner.start(com.galretro.mrsefuel.ui.activity.BuildSelectionActivity.class, new Intent(runner.app, com.galretro.mrsefuel.ui.activity.BuildSelectionActivity.class));
        click(choose, R.id.rb_other);
        click(choose, R.id.btn_submit);
        // Other with an empty URL field is refused with a toast and stores nothing.
        assertEquals("Please enter URL", ShadowToast.getTextOfLatestToast());
        assertEquals("", com.galretro.mrsefuel.util.SharedPrefrenceUtil.getPrefrence(choose, "ses_api_url", ""));
        type(choose, R.id.edtOther, runner.server.url());
        click(choose, R.id.btn_submit);
        // A typed URL, the test server's own, is stored under ses_api_url.
        assertEquals(runner.server.url(), com.galretro.mrsefuel.util.SharedPrefrenceUtil.getPrefrence(choose, "ses_api_url", ""));
        Activity splash = runner.next(choose, 3000);
        assertTrue(splash instanceof SplashActivity);
        // The app restarts through the splash and reaches Home while talking to the chosen server.
        assertTrue(runner.next(splash, 20000) instanceof HomeActivity);
    }

    @Test
    public void forgotPassword() throws Exception {
        Activity home = splash();
        drawer(home);
        click(home, R.id.btnLogin);
        Activity signIn = runner.next(home, 3000);
        click(signIn, R.id.tvForgotPassword);
        Dialog reset = ShadowDialog.getLatestDialog();
        // A phone number in the email field is refused locally with the enter-valid-email toast.
        AppRunner.type(reset.findViewById(R.id.etEmailAddress), "8030000001");
        AppRunner.tap(reset.findViewById(R.id.tvResetPassword));
        runner.settle(() -> false, 300);
        assertEquals(signIn.getString(R.string.please_enter_valid_email), ShadowToast.getTextOfLatestToast());
        AppRunner.type(reset.findViewById(R.id.etEmailAddress), "ada@example.com");
        AppRunner.tap(reset.findViewById(R.id.tvResetPassword));
        runner.settle(() -> dialogText().contains("has been sent"), 10000);
        assertTrue(dialogText(), dialogText().contains("A link to reset your password has been sent to ada@example.com."));
        // On success the reset dialog closes and a new dialog names the address the link went to.
        assertTrue(!reset.isShowing());
    }

    @Test
    public void signUpFromAReferralLink() throws Exception {
        runner = new AppRunner();
        // A view link with type=refer and an invite code makes the splash open sign-up instead of
        // Home.
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.example.com/share?type=refer&invite_code=MRS0001")));
        Activity signUp = runner.next(splash, 20000);
        assertTrue(String.valueOf(signUp) + dialogText(), signUp instanceof SignUpV2Activity);
        // The invite code from the link is filled into the referral field.
        assertEquals("MRS0001", ((EditText) signUp.findViewById(R.id.etReferCode)).getText().toString());
        type(signUp, R.id.etLastName, "Nwosu");
        type(signUp, R.id.etEmail, "dayo@example.com");
        ((com.hbb20.CountryCodePicker) signUp.findViewById(R.id.countyPicker)).setCountryForNameCode("NG"); // picked for the number
        type(signUp, R.id.etMobileNumber, "8030000009");
        type(signUp, R.id.etPassword, "Dayo@1234");
        AppRunner.reach(((CheckBox) signUp.findViewById(R.id.cbTerms))).setChecked(true);
        click(signUp, R.id.tvSignUp);
        // Everything except the first name is filled in, so the first-name toast is the one that
        // shows.
        assertEquals(signUp.getString(R.string.please_enter_first_name), ShadowToast.getTextOfLatestToast());

        type(signUp, R.id.etFirstName, "Dayo");
        click(signUp, R.id.tvSignUp);
        Activity otp = runner.next(signUp, 10000);
        // The first pending sign-up on the server holds the invite code and the OTP that was sent.
        JsonObject pre = runner.server.state.getAsJsonArray("pre_users").get(0).getAsJsonObject();
        assertEquals("MRS0001", pre.get("invite_code").getAsString());
        String code = pre.get("otp").getAsString();
        // Types a code that surely differs from the real one. If the real code is "0000", it types
        // "1111"; for any other code it types "0000".
        type(otp, R.id.otp_view, code.equals("0000") ? "1111" : "0000");
        runner.settle(() -> dialogText().contains("Invalid OTP."), 10000);
        assertTrue(dialogText(), dialogText().contains("Invalid OTP."));
        ShadowDialog.getLatestDialog().dismiss();
        type(otp, R.id.otp_view, code);
        runner.settle(() -> dialogText().contains("created"), 10000);
        // Only after the correct OTP is the account stored, as user "4", with the email and invite
        // code it was given.
        JsonObject made = user("4");
        assertEquals("dayo@example.com", made.get("email").getAsString());
        assertEquals("MRS0001", made.get("invite_code").getAsString());
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        Activity signIn = runner.next(otp, 3000);
        assertTrue(signIn instanceof SignInActivity);

        // Ada, on a phone in Nigeria, pays Dayo by mobile number, searched from the keyboard.
        shadowOf((TelephonyManager) signIn.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("ng");
        type(signIn, R.id.etEmailOrMobile, "ada@example.com");
        type(signIn, R.id.etPassword, "Demo@1234");
        click(signIn, R.id.tvLogin);
        Activity home = runner.next(signIn, 10000);
        // Looks the id up among visible views at each call, so each step sees the current screen.
        IntFunction<View> on = id -> JobsTestBase.shown(home.getWindow().getDecorView(), id);
        AppRunner.tap(on.apply(R.id.llTransferMoney));
        runner.settle(() -> on.apply(R.id.tvPhoneNumber) != null, 5000);
        AppRunner.tap(on.apply(R.id.tvPhoneNumber));
        type(home, R.id.etMobile, "8030000009");
        AppRunner.reach((EditText) home.findViewById(R.id.etMobile)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH); // the typed number hides Submit; the keyboard's search sends it
        runner.settle(() -> shown(home).contains("Dayo Nwosu"), 10000);
        // The search by mobile number finds the new account by its full name.
        assertTrue(shown(home).toString() + dialogText(), shown(home).contains("Dayo Nwosu"));
    }

    @Test
    public void resetForgottenPin() throws Exception {
        signedIn("ada@example.com", "Demo@1234");
        Activity pin = splash();
        // Reset PIN asks the server for a new PIN.
        click(pin, R.id.tvResetPin);
        runner.settle(() -> !"135792".equals(user("1").get("pin").getAsString()), 10000);
        String fresh = user("1").get("pin").getAsString();
        // The new PIN is six digits and differs from the old one.
        assertTrue(fresh.matches("[0-9]{6}") && !fresh.equals("135792"));
        // The app's stored user data holds the same new PIN as the server.
        assertEquals(fresh, UserUtils.getUserData(pin).getPin());
        tasks(pin);
        type(pin, R.id.etPin, fresh);
        assertTrue(runner.next(pin, 5000) instanceof HomeActivity);
    }

    @Test
    public void setAndChangePinInSettings() throws Exception {
        Activity home = signedIn("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.settings));
        // Turning the PIN switch on opens the PIN setup screen.
        AppRunner.reach(((CompoundButton) home.findViewById(R.id.switchEnablePin))).setChecked(true);
        Activity set = runner.next(home, 3000);
        assertTrue(set instanceof PinAddUpdateActivity);
        type(set, R.id.etPin, "111111");
        type(set, R.id.etConfirmPin, "111111");
        click(set, R.id.tvSave);
        // A PIN of six equal digits is refused with the enter-valid-PIN toast, even though both
        // fields match.
        assertEquals(set.getString(R.string.please_enter_valid_pin), ShadowToast.getTextOfLatestToast());
        type(set, R.id.etPin, "135792");
        type(set, R.id.etConfirmPin, "135792");
        click(set, R.id.tvSave);
        runner.settle(() -> dialogText().contains("Your PIN has been saved."), 10000);
        // Saving sets the server's pin_verfication to Yes and stores the PIN.
        assertEquals("Yes", user("2").get("pin_verfication").getAsString());
        assertEquals("135792", user("2").get("pin").getAsString());
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        // The success dialog's button finishes the setup screen.
        assertTrue(set.isFinishing());

        // Change: the old PIN first, then the new one.
        click(home, R.id.tvChangePin);
        Activity old = runner.next(home, 3000);
        assertTrue(old instanceof AutoLoginActivity);
        type(old, R.id.etPin, "135792");
        // Only after the old PIN is accepted does the screen for the new PIN open.
        Activity change = runner.next(old, 3000);
        assertTrue(change instanceof PinAddUpdateActivity);
        type(change, R.id.etPin, "135792");
        type(change, R.id.etConfirmPin, "135792");
        click(change, R.id.tvSave);
        // A new PIN equal to the old one is refused.
        assertEquals("New pin should be different from old pin", ShadowToast.getTextOfLatestToast());
        type(change, R.id.etPin, "246801");
        type(change, R.id.etConfirmPin, "246801");
        click(change, R.id.tvSave);
        // Waits for the app's stored PIN to change, then checks the server holds the same value.
        runner.settle(() -> "246801".equals(UserUtils.getUserData(home).getPin()), 10000);
        assertEquals("246801", user("2").get("pin").getAsString());

        // Off: confirm, then the PIN screen answers Settings with RESULT_OK.
        AppRunner.reach(((CompoundButton) home.findViewById(R.id.switchEnablePin))).setChecked(false);
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        // Peeking instead of taking leaves the request in the queue, for runner.next to follow to
        // the PIN screen.
        Intent asked = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity off = runner.next(home, 3000);
        type(off, R.id.etPin, "246801");
        // The PIN screen's result is handed back to Home by hand; only then is the PIN check
        // turned off.
        shadowOf(home).receiveResult(asked, shadowOf(off).getResultCode(), shadowOf(off).getResultIntent());
        runner.settle(() -> "No".equals(UserUtils.getUserData(home).getPinVerfication()), 10000);
        assertEquals("No", user("2").get("pin_verfication").getAsString());
        // Both the server flag and the switch show PIN checking as off.
        assertTrue(!((CompoundButton) home.findViewById(R.id.switchEnablePin)).isChecked());
    }

    @Test
    public void productLinkOpensTheProduct() throws Exception {
        signedIn("bola@example.com", "Bola@1234");
        // A view link with type=product and a ref id, opened while signed in.
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.example.com/share?type=product&ref=62")));
        Activity home = runner.next(splash, 20000);
        // Home opens straight on the product's detail fragment.
        assertTrue(((HomeActivity) home).fragNavController.getCurrentFrag() instanceof ProductDetailFragment);
    }

    @Test
    public void permissionExplainerAnswersTheDashboard() throws Exception {
        // Online (the sticky broadcast a device holds), a guest's dashboard explains the location
        // permission first; Allow goes on to the prompt.
        runner = new AppRunner();
        // The sticky connectivity broadcast makes the app see itself online, which the explainer
        // depends on.
        runner.app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Activity guest = splash();
        // Waits for the dashboard's start-for-result request for the explainer and takes it.
        Intent asked = asked(guest, AllowPermissionActivity.class);
        Activity ask = runner.start(AllowPermissionActivity.class, asked);
        assertEquals(ask.getString(R.string.allow_location_permission), ((TextView) ask.findViewById(R.id.tvTitle)).getText().toString());
        ask.onBackPressed();
        // Back does not close the explainer; the user must choose.
        assertTrue(!ask.isFinishing());
        // A last-known GPS fix and the granted permission are set before Allow, so the app's
        // location read has a value to pick up.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(6.45);
        fix.setLongitude(3.43);
        shadowOf((LocationManager) guest.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(ask, R.id.btnAllow);
        shadowOf(guest).receiveResult(asked, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
        // The helper's static latitude and longitude take the fix's values.
        runner.settle(() -> LocationHelper2.LATITUDE == 6.45, 5000);
        assertEquals(3.43, LocationHelper2.LONGITUDE, 0);

        // Signed in, without the permission: Don't allow is stored and the state picker shows.
        shadowOf(runner.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Signs in again with the same runner, so a new Home starts and asks for the permission
        // again.
        Activity home = signedIn("bola@example.com", "Bola@1234");
        asked = asked(home, AllowPermissionActivity.class);
        ask = runner.start(AllowPermissionActivity.class, asked);
        click(ask, R.id.btnDontAllow);
        shadowOf(home).receiveResult(asked, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
        // After Don't allow, the state picker dialog lists the states.
        runner.settle(() -> dialogText().contains("Lagos"), 10000);
        assertTrue(dialogText(), dialogText().contains("Lagos"));
        // The refusal is stored under the same key that startAs in the shop tests sets beforehand.
        assertTrue(CommonUtils.getLocationPermissionDenied(home, "pref_signup_location_permission"));
    }

    @Test
    public void pinAuthorisesATransfer() throws Exception {
        Activity home = signedIn("ada@example.com", "Demo@1234");
        View root = home.getWindow().getDecorView();
        IntFunction<View> on = id -> JobsTestBase.shown(root, id);
        // The transfer flow: choose the email form with tvSwitch, submit user 2's address, enter
        // 1500, then wait for the Confirm step.
        AppRunner.tap(on.apply(R.id.llTransferMoney));
        runner.settle(() -> on.apply(R.id.tvSwitch) != null, 5000);
        AppRunner.tap(on.apply(R.id.tvSwitch));
        AppRunner.type(on.apply(R.id.etEmail), "bola@example.com");
        AppRunner.tap(on.apply(R.id.btnSubmit));
        runner.settle(() -> on.apply(R.id.etRemark) != null, 10000);
        AppRunner.type(on.apply(R.id.etEnterAmount), "1500");
        AppRunner.tap(on.apply(R.id.tvAddMoney));
        runner.settle(() -> on.apply(R.id.tvConfirm) != null, 10000);

        // Three wrong PINs still answer the transfer screen (attempt 3); the server refuses it.
        AppRunner.tap(on.apply(R.id.tvConfirm));
        Intent asked = asked(home, AutoLoginActivity.class);
        Activity pin = runner.start(AutoLoginActivity.class, asked);
        // The skip option is hidden when the PIN screen guards a transfer.
        assertEquals(View.GONE, pin.findViewById(R.id.tvSkip).getVisibility());
        // Each of the three wrong six-digit entries counts as one attempt, and the screen finishes
        // after the third.
        for (int i = 0; i < 3; i++) type(pin, R.id.etPin, "135790");
        assertTrue(pin.isFinishing());
        // The attempt count, 3, goes back to the transfer in the bundle_attempt extra.
        assertEquals(3, shadowOf(pin).getResultIntent().getIntExtra("bundle_attempt", 0));
        shadowOf(home).receiveResult(asked, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        runner.settle(() -> dialogText().contains("Invalid PIN."), 10000);
        assertTrue(dialogText(), dialogText().contains("Invalid PIN."));
        ShadowDialog.getLatestDialog().dismiss();
        // The refused transfer left the sender's wallet at 25000.00.
        assertEquals("25000.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("1").get("balance").getAsString());

        AppRunner.tap(on.apply(R.id.tvConfirm));
        asked = asked(home, AutoLoginActivity.class);
        pin = runner.start(AutoLoginActivity.class, asked);
        type(pin, R.id.etPin, "135792");
        shadowOf(home).receiveResult(asked, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        runner.settle(() -> shown(home).contains("Transferred Successfully"), 10000);
        // The correct PIN lets the transfer through: 25000.00 minus 1500 leaves 23500.00.
        assertEquals("23500.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("1").get("balance").getAsString());
    }

    @Test
    public void resendVerificationEmail() throws Exception {
        runner = new AppRunner();
        // Marks user 2's email as unverified before the sign-in.
        user("2").addProperty("email_verified", "No");
        signIn("bola@example.com", "Bola@1234");
        runner.settle(() -> dialogText().contains("Please verify"), 10000);
        assertTrue(dialogText(), dialogText().contains("Please verify your email address bola@example.com first."));
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvResendEmail));
        runner.settle(() -> dialogText().contains("Verification email sent"), 10000);
        assertTrue(dialogText(), dialogText().contains("Verification email sent to bola@example.com."));
        // The resend placed one mail in the server's outbox, addressed to the user.
        assertEquals("bola@example.com", runner.server.state.getAsJsonArray("outbox").get(0).getAsJsonObject().get("to").getAsString());
        // The email's link opens the app, which hands it on to the browser.
        Activity link = runner.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/verify-account?token=abc")));
        Intent opened;
        // Skips every started intent that is not a VIEW intent, until the hand-off to the browser
        // is found.
        do opened = shadowOf(link).getNextStartedActivity(); while (!Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals("googlechrome://navigate?url=https://www.example.com/verify-account?token=abc", opened.getDataString());
    }

    @Test
    public void startOfflineThenWithSignUpOff() throws Exception {
        runner = new AppRunner();
        ConnectivityManager network = (ConnectivityManager) runner.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so the second half can go back online.
        NetworkInfo online = network.getActiveNetworkInfo();
        // No active network is how the app sees being offline.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Offline, the splash shows its exit dialog instead of moving on.
        runner.settle(() -> dialogText().contains(splash.getString(R.string.exit_app)), 5000);
        // Its close icon stands for "Go to Settings".
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose));
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        // Going to Settings leaves the splash open for the user's return.
        assertTrue(!splash.isFinishing());

        // Online, the settings reply turns sign-up off: the sign-in screen offers none.
        shadowOf(network).setActiveNetworkInfo(online);
        // Settings record "1" on the server now returns allow_signup "No".
        runner.server.state.getAsJsonObject("rave_payment_setting").getAsJsonObject("1").addProperty("allow_signup", "No");
        Activity home = splash();
        // The new start reads the settings reply and stores sign-up as off.
        assertTrue(!UserUtils.isSignUpEnable(home));
        drawer(home);
        click(home, R.id.btnLogin);
        // The sign-in screen hides its sign-up row.
        assertEquals(View.GONE, runner.next(home, 3000).findViewById(R.id.llSignUp).getVisibility());
    }

    private Activity link(String url) throws Exception {
        // Starts the splash with a view intent for url and returns the screen it opens within 20
        // s.
        return runner.next(runner.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))), 20000);
    }

    @Test
    public void sharedLinksOpenTheirScreens() throws Exception {
        signedIn("bola@example.com", "Bola@1234");
        String site = "https://www.example.com/";
        // Each link opens Home on its screen: contact-us, the cart summary, and the product list
        // with a coupon code.
        assertTrue(((HomeActivity) link(site + "contact-us.html?pid=2")).fragNavController.getCurrentFrag() instanceof ContactUsFragment);
        assertTrue(((HomeActivity) link(site + "summary.html")).fragNavController.getCurrentFrag() instanceof CartSummaryFragment);
        assertTrue(((HomeActivity) link(site + "products.html?coupon_code=SAVE10")).fragNavController.getCurrentFrag() instanceof BuyProductsFragment);

        // A voucher shared to an account this phone does not hold: log out, then sign up as it.
        String b64 = Base64.encodeToString("nobody@example.com".getBytes(), Base64.NO_WRAP);
        // The item and the account in the link are both Base64 with NO_WRAP. The account names a
        // user that is not signed in on this phone.
        Activity home = link(site + "voucher.html?item=" + Base64.encodeToString("7".getBytes(), Base64.NO_WRAP) + "&account=" + b64);
        // A voucher for another account first asks whether to log out.
        runner.settle(() -> dialogText().contains(home.getString(R.string.share_voucher_logout_message)), 5000);
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        runner.settle(() -> !UserUtils.isUserLoggedIn(home), 10000);
        Intent next;
        // Skips started intents until the one for sign-up, then starts that screen with it.
        do next = shadowOf(home).getNextStartedActivity(); while (!next.getComponent().getClassName().equals(SignUpV2Activity.class.getName()));
        Activity signUp = runner.start(SignUpV2Activity.class, next);
        // Sign-up is prefilled with the email decoded from the link's account value.
        assertEquals("nobody@example.com", ((EditText) signUp.findViewById(R.id.etEmail)).getText().toString());
        assertTrue(!UserUtils.isUserLoggedIn(signUp));
    }

    @Test
    public void unlockWithFingerprint() throws Exception {
        signedIn("ada@example.com", "Demo@1234");
        // The enrolment is static, which is why the finally block turns it off again so later
        // tests do not inherit it.
        BiometricPromptCompat.hostEnroll(true);
        try {
            Activity pin = splash();
            // With a fingerprint enrolled, the PIN screen offers fingerprint unlock.
            assertEquals(View.VISIBLE, pin.findViewById(R.id.tvUseFingerPrint).getVisibility());
            BiometricPromptCompat.hostTouch(false);
            // A failed touch shows an error toast and keeps the PIN screen open.
            assertEquals("Authentication error ", ShadowToast.getTextOfLatestToast());
            assertTrue(!pin.isFinishing());
            tasks(pin);
            BiometricPromptCompat.hostTouch(true);
            assertTrue(runner.next(pin, 5000) instanceof HomeActivity);
        } finally {
            BiometricPromptCompat.hostEnroll(false);
        }
    }

    @Test
    public void setPinToOpenTransfers() throws Exception {
        Activity home = signedIn("bola@example.com", "Bola@1234");
        AppRunner.tap(home.findViewById(R.id.llTransferMoney));
        // User 2 has no PIN yet, so the transfer button first asks the user to set one.
        runner.settle(() -> dialogText().contains("you will need to set pin"), 5000);
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        Intent asked = asked(home, PinAddUpdateActivity.class);
        Activity set = runner.start(PinAddUpdateActivity.class, asked);
        type(set, R.id.etPin, "135792");
        type(set, R.id.etConfirmPin, "135729");
        click(set, R.id.tvSave);
        // Different PIN and confirm values are refused with the pin_and_confirm_pin_should_be_same
        // toast.
        assertEquals(set.getString(R.string.pin_and_confirm_pin_should_be_same), ShadowToast.getTextOfLatestToast());
        type(set, R.id.etConfirmPin, "135792");
        click(set, R.id.tvSave);
        runner.settle(() -> dialogText().contains("Your PIN has been saved."), 10000);
        AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPositiveButton));
        assertEquals("135792", user("2").get("pin").getAsString());
        // Passes the setup screen's result back to Home by hand, so the transfer that was waiting
        // goes on.
        shadowOf(home).receiveResult(asked, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        runner.settle(() -> false, 1000);
        // Once the PIN is set, Home opens the contact-picking step of the transfer.
        assertTrue(dialogText(), ((HomeActivity) home).fragNavController.getCurrentFrag() instanceof PickContactFragment);
    }
}
