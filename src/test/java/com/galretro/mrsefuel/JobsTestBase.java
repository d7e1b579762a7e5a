package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.stub.RavePayGateway;
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SplashActivity;
import com.galretro.mrsefuel.util.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the job tests share: sign in and start the app, find, type, tap, read dialogs, answer the PIN screen. */
abstract class JobsTestBase {
    AppRunner runner;
    HomeActivity home;

    /** Stores the user as SignInActivity does (the login reply), then starts the app: Splash -> Home. */
    void open(String userId) throws Exception {
        open(userId, account -> { });
    }

    /** As open(userId), once account has set up the stand-in's stored user that the login reply hands to the app. */
    void open(String userId, java.util.function.Consumer<com.google.gson.JsonObject> account) throws Exception {
        runner = new AppRunner();
        for (JsonElement u : runner.server.state.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                account.accept(u.getAsJsonObject());
                JsonElement signedIn = runner.server.endpoints.get("login").handle(new java.util.HashMap<>(java.util.Map.of("email", u.getAsJsonObject().get("email").getAsString(),
                        "password", u.getAsJsonObject().get("password").getAsString())), null).getAsJsonArray("data").get(0);
                UserUtils.setUserData(runner.app, new Gson().fromJson(signedIn, UserData.class));
                UserUtils.setIsUserLogin(runner.app);
            }
        }
        Activity splash = runner.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Activity next = runner.next(splash, 20000);
        if (next instanceof AutoLoginActivity) { // PIN on: the user types it; the task is the PIN screen's
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.numActivities = 1;
            task.topActivity = next.getComponentName();
            shadowOf((ActivityManager) next.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
            AppRunner.type(next.findViewById(R.id.etPin), runner.server.state.getAsJsonObject("wallets").getAsJsonObject(userId).get("pin").getAsString());
            next = runner.next(next, 10000);
        }
        home = (HomeActivity) next;
        runner.settle(() -> false, 2000);
    }

    @After
    public void stop() {
        org.robolectric.util.ReflectionHelpers.setStaticField(RavePayGateway.class, "paid", false);
        if (runner != null) runner.server.stop();
    }

    /** The shown view with that id (the first such in the screen), else any. */
    View view(String name) {
        int id = home.getResources().getIdentifier(name, "id", home.getPackageName());
        View shown = shown(home.getWindow().getDecorView(), id);
        return shown != null ? shown : home.findViewById(id);
    }

    static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = shown(((android.view.ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    void type(String id, String text) {
        AppRunner.type(view(id), text);
    }

    void click(String id) {
        AppRunner.tap(view(id));
        runner.settle(() -> false, 300);
    }

    String balance(String userId) {
        return runner.server.state.getAsJsonObject("wallets").getAsJsonObject(userId).get("balance").getAsString();
    }

    View dialogView(String name) {
        return ShadowDialog.getLatestDialog().findViewById(home.getResources().getIdentifier(name, "id", home.getPackageName()));
    }

    /** The texts of the dialogs showing now. */
    String dialogText() {
        StringBuilder all = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) all.append(String.join(" | ", AppRunner.texts(d.getWindow().getDecorView()))).append(" || ");
        }
        return all.toString();
    }

    String screen() {
        return String.join(" | ", AppRunner.texts(home.getWindow().getDecorView()));
    }

    /** Waits for a shown dialog whose texts contain text. */
    String awaitDialog(String text) {
        runner.settle(() -> dialogText().contains(text), 10000);
        return dialogText();
    }

    /** Answers the PIN screen the app opened for a result, as the user types the PIN. */
    void answerPin(String pin) throws Exception {
        runner.settle(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 5000);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        AutoLoginActivity pinScreen = runner.start(AutoLoginActivity.class, asked);
        AppRunner.type(pinScreen.findViewById(R.id.etPin), pin);
        runner.settle(pinScreen::isFinishing, 3000);
        shadowOf(home).receiveResult(asked, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        runner.settle(() -> false, 500);
    }

    /** Taps the view with that id in the list row that shows text. */
    void clickInRow(String text, String id) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown()); // a screen left behind keeps its views
        View item = found.get(0);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        AppRunner.tap(item.findViewById(home.getResources().getIdentifier(id, "id", home.getPackageName())));
        runner.settle(() -> false, 300);
    }

    /** Taps the dialog button or text that reads text. */
    void dialogClick(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        AppRunner.tap(found.get(0));
        runner.settle(() -> false, 500);
    }

    /** Opens the drawer's Payments group and taps one of its rows. */
    void paymentsMenu(String row) {
        drawer(home.getString(R.string.menu_payments), row);
    }

    /** Opens the drawer (the menu icon), taps its entry named title, then that entry's row with id row (if any). */
    void drawer(String title, String row) {
        if (view("ivMenu") != null) click("ivMenu");
        androidx.recyclerview.widget.RecyclerView menu = home.findViewById(R.id.rvSideMenuItem);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            runner.settle(() -> false, 100);
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            if (AppRunner.texts(item).contains(title)) {
                AppRunner.tap(item.findViewById(R.id.rlItemRoot));
                if (row != null) AppRunner.tap(item.findViewById(home.getResources().getIdentifier(row, "id", home.getPackageName())));
                runner.settle(() -> false, 1000);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

}
