/*
 * Drives the app under Robolectric through a real sign-in and then around Home's screens, lists,
 * tabs and dialogs, for job tests to extend. signIn must run first, since it creates the runner
 * and sets home, which every other helper reads. Each tap helper then settles for a fixed time
 * with a condition that never holds, so the app can react before the next step. After each test,
 * stop shuts down the runner's server if sign-in ran.
 */
package com.galretro.mrsefuel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.SignInActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

/** Steps the job tests share: sign in through the sign-in screen, then walk Home's screens. */
abstract class HomeJobs {
    AppRunner runner;
    HomeActivity home;

    void signIn(String email, String password) throws Exception {
        runner = new AppRunner();
        SignInActivity signIn = runner.start(SignInActivity.class, new Intent());
        AppRunner.type(signIn.findViewById(R.id.etEmailOrMobile), email);
        AppRunner.type(signIn.findViewById(R.id.etPassword), password);
        AppRunner.tap(signIn.findViewById(R.id.tvLogin));
        // Waits up to 10 s for the activity the login tap starts; the cast fails if it is not
        // HomeActivity.
        home = (HomeActivity) runner.next(signIn, 10000);
    }

    Fragment current() {
        return home.fragNavController.getCurrentFrag();
    }

    View screen() {
        return current().getView();
    }

    static RecyclerView list(View v) {
        // Searches depth-first and skips empty lists, so a list whose rows have not loaded yet is
        // not picked; returns null if nothing matches.
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** Taps view id in the first row that has it, in the first filled list on the screen. */
    void tapFirstRow(int id) {
        runner.settle(() -> screen() != null && list(screen()) != null, 10000);
        RecyclerView list = list(screen());
        // Rows without the id are passed over; if no row has it, nothing is tapped.
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(id) != null) {
                AppRunner.tap(list.getChildAt(i).findViewById(id));
                break;
            }
        runner.settle(() -> false, 1500);
    }

    void tap(View root, int id) {
        AppRunner.tap(root.findViewById(id));
        runner.settle(() -> false, 1500);
    }

    /** Taps the tab named title. */
    void tab(String title) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View tab = found.get(0);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        AppRunner.tap(tab);
        runner.settle(() -> false, 1500);
    }

    View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog has been shown yet.
        return d == null ? "" : String.join(" | ", AppRunner.texts(d.getWindow().getDecorView()));
    }

    double balance(String user) {
        // The balance is stored as a string, so "2500.00" parses to 2500.0.
        return Double.parseDouble(runner.server.state.getAsJsonObject("wallets").getAsJsonObject(user).get("balance").getAsString());
    }

    @After
    public void stop() {
        if (runner != null) runner.server.stop();
    }
}
