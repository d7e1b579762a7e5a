/*
 * Drives the whole app under Robolectric from the launcher's splash screen through sign-in, then
 * exercises profile, settings, side-menu, push, background-service and feedback flows against an
 * in-process API server whose JSON state the tests read back. Each test gets a fresh AppRunner in
 * setUp and stops its server in tearDown, so server records and endpoint overrides never carry
 * from one test to the next. The helpers chain together: signIn walks splash to home to the
 * sign-in screen, menu and settings open side-menu rows, dialog waits for the latest visible
 * dialog with text, and storedUser reads a user record from server state. Waits go through
 * runner.settle with a condition and a time budget in milliseconds.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SignInActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.ui.fragment.SettingsFragment;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Profile, settings, help and background jobs, run from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest {
    /**
     * Reassigned in setUp before every test; gives access to the app, the API server and helpers
     * that step from one activity to the next.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // A new runner per test means new server state, so one test's password, email or feedback
        // writes cannot leak into another.
        runner = new AppRunner();
    }

    @After
    public void tearDown() {
        // Stops the server this test's runner used.
        runner.server.stop();
    }

    /** Splash -> Home as a guest -> side-menu Login -> sign in -> Home. */
    private HomeActivity signIn(String email, String password) throws Exception {
        // Starting with the launcher action and category sends the app down the same path as a tap
        // on its icon.
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The longest wait in the file, since the splash screen must hand over to the home screen
        // before anything else can happen.
        Activity home = runner.next(splash, 20000);
        // The guest home shows the menu icon; shown returns the visible ivMenu under the decor
        // view.
        AppRunner.tap(JobsTestBase.shown(home.getWindow().getDecorView(), R.id.ivMenu)); // the side menu, then its Login
        // The condition never holds, so the full 500 ms elapses, letting the drawer open before
        // its Login button is tapped.
        runner.settle(() -> false, 500);
        AppRunner.tap(home.findViewById(R.id.btnLogin));
        return signIn(home, email, password);
    }

    /** Signs in on the sign-in screen that from opened. */
    private HomeActivity signIn(Activity from, String email, String password) throws Exception {
        // The cast throws if from opened anything other than the sign-in screen, so a wrong route
        // fails here rather than at a later lookup.
        SignInActivity signIn = (SignInActivity) runner.next(from, 5000);
        AppRunner.type(signIn.findViewById(R.id.etEmailOrMobile), email);
        AppRunner.type(signIn.findViewById(R.id.etPassword), password);
        AppRunner.tap(signIn.findViewById(R.id.tvLogin));
        // The signed-in home is a new HomeActivity instance; callers must use this one rather than
        // the activity they started from.
        return (HomeActivity) runner.next(signIn, 10000);
    }

    /** Clicks the shown view under root whose text is text (or its nearest clickable parent). */
    static void click(View root, String text) {
        // Depth-first search, so when several views carry the same text the first in child order
        // wins.
        View v = find(root, text);
        // The message lists every text under root, which shows what was on screen when the label
        // was missing.
        if (v == null) throw new AssertionError("no " + text + " in " + AppRunner.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        AppRunner.tap(v);
    }

    /**
     * Pre-order search that returns root itself when it matches, else the first match among its
     * children, else null.
     */
    static View find(View root, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text still matches
        // a plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Opens the side menu (the screen's menu icon, else its top-left icon, which Contact Us from the menu shows as the menu) and clicks its row named item. */
    void menu(HomeActivity home, String item) {
        // shown gives null when ivMenu is not visible, which selects the ivBack branch.
        View icon = JobsTestBase.shown(home.getWindow().getDecorView(), R.id.ivMenu);
        if (icon != null) AppRunner.tap(icon); else AppRunner.tap(JobsTestBase.shown(home.getWindow().getDecorView(), R.id.ivBack));
        runner.settle(() -> false, 500);
        // Searching only inside the recycler row holding item keeps the click off the same text
        // elsewhere on screen, such as a page title.
        click(AppRunner.row(home.findViewById(R.id.rvSideMenuItem), item), item);
    }

    /**
     * Waits up to 5 s for SettingsFragment; if the wait runs out with another fragment current,
     * the cast throws ClassCastException.
     */
    private SettingsFragment settings(HomeActivity home) {
        menu(home, "Settings");
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof SettingsFragment, 5000);
        return (SettingsFragment) home.fragNavController.getCurrentFrag();
    }

    /** The texts of the dialog showing with text in it, once one shows (the loader has none). */
    private List<String> dialog() {
        // Waits up to 10 s until the latest dialog is showing and has text, which skips past the
        // text-less loader dialog.
        runner.settle(() -> !texts(ShadowDialog.getLatestDialog()).isEmpty(), 10000);
        // Read again after the wait; if it timed out this is empty and the caller's contains check
        // fails.
        List<String> t = texts(ShadowDialog.getLatestDialog());
        return t;
    }

    /**
     * A missing or dismissed dialog yields an empty list, which is what lets dialog() keep waiting
     * after a dismiss.
     */
    private static List<String> texts(Dialog d) {
        return d == null || !d.isShowing() ? java.util.Collections.emptyList() : AppRunner.texts(d.getWindow().getDecorView());
    }

    /**
     * Linear scan of the server's users array by user_id; returns null once a record has been
     * removed, as switchUser does.
     */
    private JsonObject storedUser(String id) {
        for (com.google.gson.JsonElement u : runner.server.state.getAsJsonArray("users"))
            if (u.getAsJsonObject().get("user_id").getAsString().equals(id)) return u.getAsJsonObject();
        return null;
    }

    @Test
    public void changePassword() throws Exception {
        // The server stores this account under user_id "2", which the storedUser("2") checks below
        // rely on.
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        SettingsFragment s = settings(home);
        AppRunner.tap(s.getView().findViewById(R.id.tvChangePassword));
        // The change-password screen opened from the settings row.
        Activity screen = runner.next(home, 5000);
        AppRunner.type(screen.findViewById(R.id.etOldPassword), "Wrong@123");
        AppRunner.type(screen.findViewById(R.id.etNewPassword), "Newpass@12");
        AppRunner.type(screen.findViewById(R.id.etConfirmPassword), "Newpass@12");
        AppRunner.tap(screen.findViewById(R.id.tvChangePassword));
        // A wrong old password must bring an error dialog and leave the stored password as it was.
        assertTrue(dialog().contains("Old password is incorrect."));
        assertEquals("Bola@1234", storedUser("2").get("password").getAsString());
        // Dismissing is needed because dialog() reads the latest showing dialog; without it the
        // next call would return the old error at once.
        ShadowDialog.getLatestDialog().dismiss();
        // Only the old-password field is retyped; the new and confirm fields keep their earlier
        // values.
        AppRunner.type(screen.findViewById(R.id.etOldPassword), "Bola@1234");
        AppRunner.tap(screen.findViewById(R.id.tvChangePassword));
        assertTrue(dialog().contains("Your password has been changed."));
        // The success dialog alone is not enough: the server record must hold the new password.
        assertEquals("Newpass@12", storedUser("2").get("password").getAsString());
    }

    @Test
    public void editProfile() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        AppRunner.tap(settings(home).getView().findViewById(R.id.rlProfile));
        Activity screen = runner.next(home, 5000);
        EditText first = screen.findViewById(R.id.etFirstName);
        assertEquals("Bola", first.getText().toString());
        // Clearing the first name trips a check on the device: a toast, no request.
        AppRunner.type(first, "");
        AppRunner.tap(screen.findViewById(R.id.tvSave));
        // Gives the toast time to post before it is read.
        runner.settle(() -> false, 500);
        assertEquals(screen.getString(R.string.please_enter_first_name), ShadowToast.getTextOfLatestToast());
        AppRunner.type(first, "Bolaji");
        AppRunner.tap(screen.findViewById(R.id.tvSave));
        // Success shows in the dialog, in the server record and in the locally cached user from
        // UserUtils, all three checked.
        assertTrue(dialog().contains("Your profile has been updated."));
        assertEquals("Bolaji", storedUser("2").get("first_name").getAsString());
        assertEquals("Bolaji", UserUtils.getUserData(screen).getFirstName());
    }

    @Test
    public void notificationsAndLogout() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        SettingsFragment s = settings(home);
        android.widget.CompoundButton push = s.getView().findViewById(R.id.switchNotification);
        // The switch starts on for this account.
        assertTrue(push.isChecked());
        AppRunner.tap(push);
        // The server update is asynchronous, so the test waits for the stored flag before
        // asserting it.
        runner.settle(() -> "No".equals(storedUser("2").get("receive_push_message").getAsString()), 5000);
        assertEquals("No", storedUser("2").get("receive_push_message").getAsString());
        // The cached user is updated separately from the server record, so it needs its own wait.
        runner.settle(() -> "No".equals(UserUtils.getUserData(home).getReceivePushMessage()), 5000);
        assertEquals("No", UserUtils.getUserData(home).getReceivePushMessage());

        AppRunner.tap(s.getView().findViewById(R.id.tvLogout));
        // The confirm button is found by the yes string resource rather than a literal label.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.yes));
        // Logout reopens home as a new activity, which must be a HomeActivity with no signed-in
        // user.
        Activity guest = runner.next(home, 10000);
        assertTrue(guest instanceof HomeActivity);
        assertTrue(!UserUtils.isUserLoggedIn(guest));
        // The server stamps last_seen on the user record during logout.
        assertTrue(storedUser("2").has("last_seen"));
    }

    @Test
    public void logoutServerErrorKeepsTheUserSignedIn() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        // Every logout request now fails on the server side.
        runner.server.endpoints.put("logout", (p, f) -> { throw new IllegalStateException("server down"); }); // the server answers 500
        AppRunner.tap(settings(home).getView().findViewById(R.id.tvLogout));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.yes));
        // Any text in the latest dialog counts as the error being shown.
        assertTrue(!dialog().isEmpty()); // the error is shown
        // A failed logout must leave the local session intact.
        assertTrue(UserUtils.isUserLoggedIn(home));
    }

    @Test
    public void staticPages() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        AppRunner.tap(settings(home).getView().findViewById(R.id.tvAboutUs));
        Activity page = runner.next(home, 5000);
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // The page content arrives asynchronously and is loaded through loadDataWithBaseURL, so
        // the wait is for the shadow to record that call.
        runner.settle(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.length() > 0);
    }

    @Test
    public void switchUser() throws Exception {
        HomeActivity bola = signIn("bola@example.com", "Bola@1234");
        AppRunner.tap(settings(bola).getView().findViewById(R.id.llSwtichUser));
        // Add Account opens the sign-in screen from the current home, which is why the
        // two-argument signIn overload follows.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Add Account");
        HomeActivity ada = signIn(bola, "ada@example.com", "Demo@1234");
        // The second account is stored under user_id "1".
        assertEquals("1", UserUtils.getUserData(ada).getUserId());

        AppRunner.tap(settings(ada).getView().findViewById(R.id.llSwtichUser));
        // Picks the first account's row in the user list by its email text.
        click(AppRunner.row(ShadowDialog.getLatestDialog().findViewById(R.id.rvUsers), "bola@example.com"), "bola@example.com");
        // Switching accounts reopens home as a new activity; the cached user must now be id "2".
        Activity again = runner.next(ada, 10000);
        assertEquals("2", UserUtils.getUserData(again).getUserId());

        // Deleting the record from server state makes the saved account unknown to the server.
        runner.server.state.getAsJsonArray("users").remove(storedUser("1"));
        AppRunner.tap(settings((HomeActivity) again).getView().findViewById(R.id.llSwtichUser));
        click(AppRunner.row(ShadowDialog.getLatestDialog().findViewById(R.id.rvUsers), "ada@example.com"), "ada@example.com");
        // Choosing the deleted account brings an error dialog, and the local user table is left
        // with exactly one account.
        assertTrue(dialog().contains("This account is no longer available."));
        assertEquals(1, com.galretro.mrsefuel.database.DatabaseHelper.getInstance(again).userDao().getUsers().size());
    }

    @Test
    public void feedback() throws Exception {
        // Granted before sign-in so the form finds location already allowed.
        shadowOf(runner.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION); // allowed earlier: the form does not ask again
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        AppRunner.tap(settings(home).getView().findViewById(R.id.tvFeedBack));
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof com.galretro.mrsefuel.ui.fragment.FeedbackFragment, 5000);
        View form = home.fragNavController.getCurrentFrag().getView();
        // The type and category lists are the stand-in's feedback categories
        android.widget.Spinner types = form.findViewById(R.id.spType), categories = form.findViewById(R.id.spCategory);
        // The spinners fill only after the categories response, so the adapter is null until then.
        runner.settle(() -> types.getAdapter() != null, 5000);
        // Two type entries, the second being Suggestion; the type spinner is left untouched, and
        // the server below receives type Complaint.
        assertEquals(2, types.getAdapter().getCount());
        assertEquals("Suggestion", types.getAdapter().getItem(1));
        assertEquals("Product quality", categories.getAdapter().getItem(1));
        // Submitting with the remarks empty gives the error_remarks toast and sends nothing.
        AppRunner.tap(form.findViewById(R.id.tvSubmitFeedback));
        runner.settle(() -> false, 500);
        assertEquals(home.getString(R.string.error_remarks), ShadowToast.getTextOfLatestToast());
        // Index 1 of the category spinner is Product quality, which the server receives as
        // category_id "2".
        AppRunner.reach(categories).setSelection(1);
        runner.settle(() -> false, 500);
        AppRunner.type(form.findViewById(R.id.etFeedback), "Pump 3 was out of order");
        pickStation(home, form, "Lekki station");
        AppRunner.tap(form.findViewById(R.id.tvSubmitFeedback));
        assertTrue(dialog().contains("Thank you for your feedback."));
        // The first record the server saved under feedback.
        JsonObject sent = runner.server.state.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("Pump 3 was out of order", sent.get("reason").getAsString());
        assertEquals("2", sent.get("dealer_id").getAsString()); // Lekki station
        assertEquals("2", sent.get("user_id").getAsString());
        // Type and category are joined into one string so one assertion checks both, giving
        // "Complaint" plus "2".
        assertEquals("Complaint 2", sent.get("type").getAsString() + " " + sent.get("category_id").getAsString()); // Product quality
    }

    /** Picks the station the feedback is about on the form's retailer picker. */
    private void pickStation(HomeActivity home, View form, String name) throws Exception {
        // The retailer row starts the station list for a result.
        AppRunner.tap(form.findViewById(R.id.rlRetailInfo));
        // peek leaves the request queued, so runner.next can still find the started station
        // screen; the intent is kept to route the result back.
        Intent asked = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity stations = runner.next(home, 5000);
        // The station list loads asynchronously, so the test waits for the named row before
        // clicking it.
        runner.settle(() -> AppRunner.row(stations.findViewById(R.id.rvRetailStation), name) != null, 5000);
        click(AppRunner.row(stations.findViewById(R.id.rvRetailStation), name), name);
        // Robolectric does not return results on its own; this hands the station screen's result
        // code and intent to home's onActivityResult.
        shadowOf(home).receiveResult(asked, shadowOf(stations).getResultCode(), shadowOf(stations).getResultIntent());
    }

    @Test
    public void referAndEarn() throws Exception {
        // Signs in as the account with user_id "1".
        HomeActivity home = signIn("ada@example.com", "Demo@1234");
        menu(home, home.getString(R.string.refer_earn));
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof com.galretro.mrsefuel.ui.fragment.ReferEarnFragment, 5000);
        View page = home.fragNavController.getCurrentFrag().getView();
        // Waits for the referral code to load from the server before comparing it.
        runner.settle(() -> "MRS0001".contentEquals(((TextView) page.findViewById(R.id.tvCode)).getText()), 5000);
        assertEquals("MRS0001", ((TextView) page.findViewById(R.id.tvCode)).getText().toString());
        // The referral list must show the account that signed up with this code.
        runner.settle(() -> AppRunner.row(page.findViewById(R.id.rvReferEarnList), "Bola Ade") != null, 3000);
        // Copy places the code on the system clipboard, which the last assertion reads back.
        AppRunner.tap(page.findViewById(R.id.rlCopy));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("MRS0001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void contactUs() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        menu(home, home.getString(R.string.contact_us));
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof com.galretro.mrsefuel.ui.fragment.ContactUsFragment, 5000);
        View form = home.fragNavController.getCurrentFrag().getView();
        android.widget.Spinner purpose = form.findViewById(R.id.spnInquiryPurpose);
        // More than one entry means the purposes have loaded beyond the first entry.
        runner.settle(() -> purpose.getCount() > 1, 5000);
        // The message is typed first, so the purpose is the only missing field when submit is
        // tapped.
        AppRunner.type(form.findViewById(R.id.edtMessage), "Where is my voucher?");
        AppRunner.tap(form.findViewById(R.id.tvSubmit));
        assertEquals(home.getString(R.string.please_select_inquiry_purpose), ShadowToast.getTextOfLatestToast());
        // Index 1 of the purpose spinner is sent as purpose_id "1".
        AppRunner.reach(purpose).setSelection(1);
        runner.settle(() -> false, 500);
        AppRunner.tap(form.findViewById(R.id.tvSubmit));
        assertTrue(dialog().contains("Thank you for contacting us. We will get back to you soon."));
        JsonObject sent = runner.server.state.getAsJsonArray("inquiries").get(0).getAsJsonObject();
        assertEquals("1", sent.get("purpose_id").getAsString());
        // The inquiry carries the signed-in account's email, not one typed on the form.
        assertEquals("bola@example.com", sent.get("email").getAsString());
        assertEquals("Where is my voucher?", sent.get("message").getAsString());
    }

    @Test
    public void pushMessage() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        // The messaging service is built and created directly, so its callbacks can be called by
        // hand.
        com.galretro.mrsefuel.fcm.MyFirebaseMessagingService fcm = org.robolectric.Robolectric.buildService(com.galretro.mrsefuel.fcm.MyFirebaseMessagingService.class).create().get();
        // A new token must reach the signed-in user's server record as device_token.
        fcm.onNewToken("token-2");
        runner.settle(() -> storedUser("2").has("device_token"), 5000);
        assertEquals("token-2", storedUser("2").get("device_token").getAsString());

        // A well-formed payload whose others JSON names the refer_signup type and a user.
        fcm.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("fcm@gcm.googleapis.com")
                .addData("message", "Bola Ade signed up with your code").addData("others", "{\"type\":\"refer_signup\",\"user_id\":\"2\"}").build());
        // The others value is not valid JSON, yet a notification is still expected, making two in
        // all.
        fcm.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("fcm@gcm.googleapis.com").addData("message", "Broken").addData("others", "{").build());
        List<android.app.Notification> shown = shadowOf((android.app.NotificationManager) home.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());
        // Notification order is not assumed; the one whose text is not the second message's is
        // taken.
        android.app.Notification n = shown.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().equals("Broken") ? shown.get(1) : shown.get(0);
        assertEquals("Bola Ade signed up with your code", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // Starting home with the notification's saved intent must land on the referral screen,
        // which is where refer_signup routes.
        HomeActivity opened = runner.start(HomeActivity.class, shadowOf(n.contentIntent).getSavedIntent());
        runner.settle(() -> opened.fragNavController.getCurrentFrag() instanceof com.galretro.mrsefuel.ui.fragment.ReferEarnFragment, 5000);
        assertTrue(opened.fragNavController.getCurrentFrag() instanceof com.galretro.mrsefuel.ui.fragment.ReferEarnFragment);
    }

    /** Creates the manifest's provider for that authority, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    private void provider(String authority) throws Exception {
        // Resolves the authority through the app's manifest; if none declares it, p is null and
        // p.name throws.
        android.content.pm.ProviderInfo p = runner.app.getPackageManager().resolveContentProvider(authority, 0);
        // Loads the provider class named in the manifest and has Robolectric create and attach it.
        org.robolectric.Robolectric.setupContentProvider((Class<android.content.ContentProvider>) Class.forName(p.name), authority);
    }

    /** The service intent the app started (the host then runs it). */
    private Intent started(Class<?> service) {
        // Drains the queue of started services; non-matching intents passed over are gone for
        // later callers.
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(service.getName())) return i;
        // Reached when the queue empties without a matching start.
        throw new AssertionError("not started: " + service);
    }

    private static View bubble(com.galretro.mrsefuel.service.FloatingViewService s) {
        // Reads the service's private mFloatingView by reflection; detached means the bubble is
        // hidden, reported as null.
        View v = org.robolectric.util.ReflectionHelpers.getField(s, "mFloatingView");
        return v.isAttachedToWindow() ? v : null;
    }

    @Test
    public void backgroundHookBubbleAndLastSeen() throws Exception {
        // Overlay drawing is allowed so the service may add its bubble.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Set up before sign-in so ProcessLifecycleOwner sees the activities start, which the
        // STARTED check below depends on.
        provider("com.galretro.mrsefuel.lifecycle-process");
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        assertTrue(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
        // Runs the service with the very intent the app started it with: create, then one start
        // command with flags 0 and startId 1.
        com.galretro.mrsefuel.service.FloatingViewService svc = org.robolectric.Robolectric.buildService(com.galretro.mrsefuel.service.FloatingViewService.class, started(com.galretro.mrsefuel.service.FloatingViewService.class)).create().startCommand(0, 1).get();
        // Right after start, with the app in the foreground, the bubble is attached.
        assertTrue(bubble(svc) != null);
        // Opening Settings makes it the screen the last-seen upload reports.
        settings(home);
        com.galretro.mrsefuel.util.AppLifecycleObserver hook = ((com.galretro.mrsefuel.app.MrsEfuel) runner.app).appLifecycleObserver;
        hook.onEnterBackground(); // what the process lifecycle sends on ON_STOP
        runner.settle(() -> false, 300);
        // Entering the background detaches the bubble.
        assertTrue(bubble(svc) == null);
        // The app starts the last-seen service when it goes to the background; the test runs it
        // from that queued intent.
        runner.startService(com.galretro.mrsefuel.service.LastLogSeenService.class, started(com.galretro.mrsefuel.service.LastLogSeenService.class), 2);
        runner.settle(() -> storedUser("2").has("last_seen_screen"), 5000);
        // The screen name saved on the server is Settings, the last screen opened.
        assertEquals("Settings", storedUser("2").get("last_seen_screen").getAsString());

        // Back in the foreground the bubble is attached again, so bubble(svc) is non-null below.
        hook.onEnterForeground();
        runner.settle(() -> false, 300);
        View b = bubble(svc).findViewById(R.id.relativeLayoutParent);
        // Down then up 10 ms later at the same point counts as a tap, not a drag, and opens
        // FragmentWrapperActivity.
        b.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        b.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        Intent open = shadowOf(runner.app).getNextStartedActivity();
        assertEquals(com.galretro.mrsefuel.ui.activity.FragmentWrapperActivity.class.getName(), open.getComponent().getClassName());
        // The started intent is run by hand; the wrapper must host the feedback form.
        Activity form = runner.start(com.galretro.mrsefuel.ui.activity.FragmentWrapperActivity.class, open);
        assertTrue(form.findViewById(R.id.etFeedback) != null);
    }

    /**
     * Opens Feedback from settings and returns the form's view once FeedbackFragment is current.
     */
    private View feedbackForm(HomeActivity home) {
        AppRunner.tap(settings(home).getView().findViewById(R.id.tvFeedBack));
        runner.settle(() -> home.fragNavController.getCurrentFrag() instanceof com.galretro.mrsefuel.ui.fragment.FeedbackFragment, 5000);
        return home.fragNavController.getCurrentFrag().getView();
    }

    @Test
    public void offlineFeedbackSentWhenBackOnline() throws Exception {
        shadowOf(runner.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        View form = feedbackForm(home);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        android.widget.Spinner types = form.findViewById(R.id.spType);
        runner.settle(() -> types.getAdapter() != null, 5000);
        // The station is picked while online; the network is dropped only afterwards, just before
        // submit.
        pickStation(home, form, "Lekki station");
        shadowOf(cm).setActiveNetworkInfo(null);
        AppRunner.reach(types).setSelection(1); // Suggestion, whose one category is App
        runner.settle(() -> false, 500);
        AppRunner.type(form.findViewById(R.id.etFeedback), "No receipts at pump 2");
        // With no active network the feedback is stored locally instead of sent.
        AppRunner.tap(form.findViewById(R.id.tvSubmitFeedback));
        // Offline submit shows msg_add_feedback, keeps exactly one local row, and the server has
        // no feedback array yet.
        assertTrue(dialog().contains(home.getString(R.string.msg_add_feedback)));
        assertEquals(1, com.galretro.mrsefuel.database.DatabaseHelper.getInstance(home).getAddFeedbackDao().getAllFeedback().size());
        assertTrue(!runner.server.state.has("feedback"));

        // Restoring the network info alone is not enough here; the loop below plays the system's
        // part of notifying.
        shadowOf(cm).setActiveNetworkInfo(online); // the network comes back: the system tells the listeners
        // Capabilities with INTERNET and VALIDATED describe a usable connection.
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Every registered NetworkCallback is called directly with those capabilities.
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        // The upload is asynchronous, so up to 15 s is allowed for the server to receive it.
        runner.settle(() -> runner.server.state.has("feedback"), 15000);
        JsonObject sent = runner.server.state.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("No receipts at pump 2", sent.get("reason").getAsString());
        assertEquals("2", sent.get("user_id").getAsString());
        // Suggestion with category_id "3": the type picked above and that type's one category.
        assertEquals("Suggestion 3", sent.get("type").getAsString() + " " + sent.get("category_id").getAsString());
        assertEquals("2", sent.get("dealer_id").getAsString()); // Lekki station
    }

    /** The upload service sends a stored record once when the server fails, and again at the next connectivity change. */
    @Test
    public void feedbackServiceResendsFailedRecordAtNextConnection() throws Exception {
        shadowOf(runner.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION); // allowed earlier: the form does not ask again
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        View form = feedbackForm(home);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        runner.settle(() -> ((android.widget.Spinner) form.findViewById(R.id.spType)).getAdapter() != null, 5000);
        pickStation(home, form, "Lekki station");
        shadowOf(cm).setActiveNetworkInfo(null);
        AppRunner.type(form.findViewById(R.id.etFeedback), "No receipts at pump 2");
        AppRunner.tap(form.findViewById(R.id.tvSubmitFeedback));
        assertTrue(dialog().contains(home.getString(R.string.msg_add_feedback)));
        // Back online, but no callback is fired; here the upload is driven only by the broadcasts
        // below.
        shadowOf(cm).setActiveNetworkInfo(online);

        // The working handler is kept so it can be put back after the failure.
        com.galretro.mrsefuel.stub.ApiServer.Handler feedback = runner.server.endpoints.get("customer_feedback");
        java.util.concurrent.atomic.AtomicInteger sends = new java.util.concurrent.atomic.AtomicInteger();
        // Each call is counted and then fails on the server side.
        runner.server.endpoints.put("customer_feedback", (p, f) -> { sends.incrementAndGet(); throw new IllegalStateException("server down"); });
        runner.startService(com.galretro.mrsefuel.service.UploadFeedbackService.class, new Intent(home, com.galretro.mrsefuel.service.UploadFeedbackService.class), 1);
        // One connectivity broadcast must produce exactly one attempt within 3 s: a failure waits
        // for the next change rather than looping.
        home.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        runner.settle(() -> false, 3000);
        assertEquals(1, sends.get());
        // Restores the working handler, then a second broadcast triggers the resend.
        runner.server.endpoints.put("customer_feedback", feedback);
        home.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        com.galretro.mrsefuel.database.dao.AddFeedbackDao stored = com.galretro.mrsefuel.database.DatabaseHelper.getInstance(home).getAddFeedbackDao();
        // The local row is deleted once the upload succeeds.
        runner.settle(() -> stored.getAllFeedback().isEmpty(), 5000);
        assertEquals(0, stored.getAllFeedback().size());
        JsonObject sent = runner.server.state.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("No receipts at pump 2", sent.get("reason").getAsString());
        // With type and category never touched, the record is Complaint, category 1, dealer 2,
        // joined with spaces into one string.
        assertEquals("Complaint 1 2", sent.get("type").getAsString() + " " + sent.get("category_id").getAsString() + " " + sent.get("dealer_id").getAsString());
    }

    /** Taps the form's picker, chooses Camera and returns the in-app camera's start request. */
    private org.robolectric.shadows.ShadowActivity.IntentForResult inAppCamera(HomeActivity home, View picker) throws Exception {
        AppRunner.tap(picker);
        // Waits for the picker dialog before choosing Camera from it.
        runner.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.camera));
        // Consumes the camera start request so its intent can be run by hand and later receive the
        // result.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    @Test
    public void feedbackPhotoFromInAppCamera() throws Exception {
        // All five permissions are granted up front so neither the form nor the camera stops to
        // ask.
        shadowOf(runner.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        View form = feedbackForm(home);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = inAppCamera(home, form.findViewById(R.id.tvSelectImage));
        com.lannotia.CameraActivity camera = runner.start(com.lannotia.CameraActivity.class, asked.intent);
        View shutter = camera.findViewById(R.id.ivCapture);
        // A 100 ms press is a short tap, which takes a photo rather than starting a recording.
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        ((com.wonderkiln.camerakit.CameraView) camera.findViewById(R.id.camera)).deliverImage(android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888));
        // The camera screen finishes after saving the delivered bitmap.
        runner.settle(camera::isFinishing, 5000);
        Intent photo = shadowOf(camera).getResultIntent();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // The photo is written to the EXTRA_OUTPUT path and must not be empty.
        assertTrue(new java.io.File(photo.getStringExtra(android.provider.MediaStore.EXTRA_OUTPUT)).length() > 0);
        // Hands the camera's result to home, as the system would on return.
        shadowOf(home).receiveResult(asked.intent, android.app.Activity.RESULT_OK, photo);
        runner.settle(() -> false, 500);
        // One photo adds one child to the attachments row.
        assertEquals(1, ((ViewGroup) form.findViewById(R.id.llUploadDocuments)).getChildCount());
        AppRunner.type(form.findViewById(R.id.etFeedback), "Photo of the broken pump");
        AppRunner.tap(form.findViewById(R.id.tvSubmitFeedback));
        assertTrue(dialog().contains("Thank you for your feedback."));
        // The server records one attachment on the feedback.
        assertEquals(1, runner.server.state.getAsJsonArray("feedback").get(0).getAsJsonObject().get("attachments").getAsInt());
    }

    /** A hold-to-record clip that comes back empty (no duration) is discarded; the next recording's timer starts at 00:00. */
    @Test
    public void feedbackVideoRecordedAgainAfterEmptyClip() throws Exception {
        shadowOf(runner.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        View form = feedbackForm(home);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = inAppCamera(home, form.findViewById(R.id.tvSelectVideo));
        com.lannotia.CameraActivity camera = runner.start(com.lannotia.CameraActivity.class, asked.intent);
        View shutter = camera.findViewById(R.id.ivCapture);
        TextView timer = camera.findViewById(R.id.tvRecordTime);
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the main looper by 1200 ms keeps the press held long enough to start
        // recording.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1200));
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 1200, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // The clip sits next to the EXTRA_OUTPUT path with its .jpg ending swapped, e.g. photo.jpg
        // becomes photo.mp4; the regex is anchored at the end, so other paths stay as they are.
        java.io.File clip = new java.io.File(asked.intent.getStringExtra(android.provider.MediaStore.EXTRA_OUTPUT).replaceAll("\\.jpg$", ".mp4"));
        clip.createNewFile(); // the recording failed: an empty file
        ((com.wonderkiln.camerakit.CameraView) camera.findViewById(R.id.camera)).deliverVideo(clip);
        // The empty clip is deleted and the camera stays open for another try.
        assertTrue(!camera.isFinishing() && !clip.exists());
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(2000, 2000, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // 600 ms into the new press the timer must read 00:00; carrying on from the first clip's
        // 1200 ms would give 1800 ms and show 00:01.
        assertEquals("00:00", timer.getText().toString());
    }

    @Test
    public void corporateSideMenu() throws Exception {
        HomeActivity home = signIn("fleet@example.com", "Fleet@1234");
        // A corporate account has no refer-and-earn row in the side menu.
        assertTrue(AppRunner.row(home.findViewById(R.id.rvSideMenuItem), home.getString(R.string.refer_earn)) == null);
        // Each pair holds a string resource id, written as text to fit the array, and the simple
        // class name of the fragment it must open.
        String[][] items = {{R.string.my_products + "", "MyProductsFragment"}, {R.string.pickup + "", "StockProductsFragment"},
                {R.string.my_stock + "", "StockTransactionFragment"}, {R.string.evouchers + "", "ManageVoucherFragment"},
                {R.string.locations_corporate + "", "NearPickupLocationFragment"}, {R.string.contact_us + "", "ContactUsFragment"},
                {R.string.settings + "", "SettingsFragment"}, {R.string.home + "", "DashBoardV2Fragment"}};
        StringBuilder seen = new StringBuilder();
        // Items open in order from whatever screen the last one left; the back-icon fallback in
        // menu handles screens such as Contact Us.
        for (String[] item : items) {
            menu(home, home.getString(Integer.parseInt(item[0])));
            runner.settle(() -> home.fragNavController.getCurrentFrag().getClass().getSimpleName().equals(item[1]), 5000);
            // Builds one label=fragment string so a failure shows the whole mapping at once.
            seen.append(home.getString(Integer.parseInt(item[0]))).append("=").append(home.fragNavController.getCurrentFrag().getClass().getSimpleName()).append(" ");
        }
        assertEquals("My Products=MyProductsFragment Pickup=StockProductsFragment My Stock=StockTransactionFragment eVouchers=ManageVoucherFragment "
                + "Locations=NearPickupLocationFragment Contact Us=ContactUsFragment Settings=SettingsFragment Home=DashBoardV2Fragment ", seen.toString());
    }

    /** EditProfile's email row -> new email -> the server's OTP message -> the OTP dialog, typed right or wrong. */
    private void changeEmail(Activity screen, String email, boolean rightOtp) {
        AppRunner.tap(screen.findViewById(R.id.llEmail));
        // The email entry dialog opened by the row.
        Dialog d = ShadowDialog.getLatestDialog();
        AppRunner.type(d.findViewById(R.id.etEmail), email);
        AppRunner.tap(d.findViewById(R.id.tvDone));
        // dialog() is called twice, for the message and for the check; each call waits for the OTP
        // message dialog.
        assertTrue(dialog().toString(), dialog().contains("An OTP has been sent to " + email + "."));
        // Okay closes the message and brings up the OTP entry dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.okay));
        runner.settle(() -> false, 300);
        // The OTP the server generated is read from the user's pending_otp field.
        String otp = storedUser("2").get("pending_otp").getAsString();
        // A wrong OTP is "0000", or "1111" when the real one is "0000", so it always differs from
        // the real code.
        AppRunner.type(ShadowDialog.getLatestDialog().findViewById(R.id.otpView), rightOtp ? otp : otp.equals("0000") ? "1111" : "0000");
    }

    @Test
    public void changeEmailWithOtp() throws Exception {
        HomeActivity home = signIn("bola@example.com", "Bola@1234");
        AppRunner.tap(settings(home).getView().findViewById(R.id.rlProfile));
        Activity screen = runner.next(home, 5000);
        changeEmail(screen, "bola.new@example.com", false);
        // Each poll calls dialog(), which itself waits up to 10 s.
        runner.settle(() -> dialog().contains("Invalid OTP."), 5000);
        // A wrong OTP leaves the stored email unchanged.
        assertEquals("bola@example.com", storedUser("2").get("email").getAsString());
        // Closes the error so the second attempt's dialogs are the latest ones.
        ShadowDialog.getLatestDialog().dismiss();
        changeEmail(screen, "bola.new@example.com", true);
        // The right OTP updates the server record asynchronously, hence the wait.
        runner.settle(() -> "bola.new@example.com".equals(storedUser("2").get("email").getAsString()), 5000);
        assertEquals("bola.new@example.com", storedUser("2").get("email").getAsString());
    }
}
