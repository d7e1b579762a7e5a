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

/** Issue 20: top-up, paying people, receipts and quick pay, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WalletPayJobsTest {
    AppRunner runner;
    HomeActivity home;

    /** Stores the user as SignInActivity does, then starts the app: Splash -> Home. */
    void open(String userId) throws Exception {
        runner = new AppRunner();
        for (JsonElement u : runner.server.state.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                UserUtils.setUserData(runner.app, new Gson().fromJson(u, UserData.class));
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
            ((EditText) next.findViewById(R.id.etPin)).setText(runner.server.state.getAsJsonObject("wallets").getAsJsonObject(userId).get("pin").getAsString());
            next = runner.next(next, 10000);
        }
        home = (HomeActivity) next;
        runner.settle(() -> false, 2000);
    }

    @After
    public void stop() {
        RavePayGateway.setPaidForTest(false);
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
        ((EditText) view(id)).setText(text);
    }

    void click(String id) {
        view(id).performClick();
        runner.settle(() -> false, 300);
    }

    String balance(String userId) {
        return runner.server.state.getAsJsonObject("wallets").getAsJsonObject(userId).get("balance").getAsString();
    }

    View dialogView(String name) {
        return ShadowDialog.getLatestDialog().findViewById(home.getResources().getIdentifier(name, "id", home.getPackageName()));
    }

    String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join(" | ", AppRunner.texts(d.getWindow().getDecorView()));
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
        ((EditText) pinScreen.findViewById(R.id.etPin)).setText(pin);
        runner.settle(pinScreen::isFinishing, 3000);
        shadowOf(home).receiveResult(asked, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        runner.settle(() -> false, 500);
    }

    /** Taps the dialog button or text that reads text. */
    void dialogClick(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        runner.settle(() -> false, 500);
    }

    /** Opens the drawer's Payments group and taps one of its rows. */
    void paymentsMenu(String row) {
        if (view("ivMenu") != null) click("ivMenu");
        androidx.recyclerview.widget.RecyclerView menu = home.findViewById(R.id.rvSideMenuItem);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            runner.settle(() -> false, 100);
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            if (AppRunner.texts(item).contains(home.getString(R.string.menu_payments))) {
                item.findViewById(R.id.rlItemRoot).performClick();
                item.findViewById(home.getResources().getIdentifier(row, "id", home.getPackageName())).performClick();
                runner.settle(() -> false, 1000);
                return;
            }
        }
        throw new AssertionError("no Payments group in the drawer");
    }

    @Test
    public void topUpByCard() throws Exception {
        open("1");
        click("llAddMoney");
        type("etEnterAmount", "0");
        click("tvAddMoney");
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        type("etEnterAmount", "2500");
        click("tvAddMoney"); // the gateway answers unpaid: nothing is added
        runner.settle(() -> view("tvAddMoney").isEnabled(), 5000);
        assertEquals("25000.00", balance("1"));
        RavePayGateway.setPaidForTest(true);
        click("tvAddMoney");
        assertTrue(awaitDialog("Top Up Successful").contains("Money added to your wallet."));
        assertEquals("27500.00", balance("1"));
    }

    @Test
    public void topUpWithVoucherCode() throws Exception {
        open("1");
        click("llAddMoney");
        click("tvHaveTopUp");
        dialogView("tvDone").performClick();
        assertEquals(home.getString(R.string.please_enter_top_up_code), ShadowToast.getTextOfLatestToast());
        ((EditText) dialogView("etTopUpCode")).setText("TOPUP2000");
        dialogView("tvDone").performClick();
        awaitDialog("This top-up code has already been used.");
        click("tvHaveTopUp");
        ((EditText) dialogView("etTopUpCode")).setText(" TOPUP5000 ");
        dialogView("tvDone").performClick();
        awaitDialog("5,000.00 added to your wallet.");
        assertEquals("30000.00", balance("1"));
    }

    @Test
    public void sendMoneyByEmail() throws Exception {
        open("1");
        click("llTransferMoney");
        click("tvSwitch");
        type("etEmail", "nobody@example.com");
        click("btnSubmit");
        awaitDialog(home.getString(R.string.invalid_qr_code)); // the email mode classifies etMobile, not etEmail
        ShadowDialog.getLatestDialog().dismiss();
        type("etEmail", "bola@example.com");
        click("btnSubmit");
        runner.settle(() -> view("etRemark") != null, 10000);
        assertTrue(screen().contains("Bola Ade"));
        type("etEnterAmount", "1500");
        type("etRemark", "Lunch");
        click("tvAddMoney");
        runner.settle(() -> view("tvConfirm") != null, 10000);
        assertTrue(screen().contains("₦1,500.00 | Lunch"));
        click("tvConfirm");
        answerPin("135792");
        runner.settle(() -> screen().contains("Transferred Successfully"), 10000);
        assertTrue(screen().contains("NGN 1,500.00"));
        assertEquals("23500.00", balance("1"));
        assertEquals("4500.00", balance("2"));
    }

    @Test
    public void requestMoneyThenCancelIt() throws Exception {
        open("1");
        click("llTransferMoney");
        click("tvSwitch");
        type("etEmail", "bola@example.com");
        click("btnSubmit");
        runner.settle(() -> view("rbRequest") != null, 10000);
        click("rbRequest");
        click("tvAddMoney");
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        type("etEnterAmount", "700");
        type("etRemark", "Fuel share");
        click("tvAddMoney");
        runner.settle(() -> view("tvConfirm") != null, 10000);
        click("tvConfirm");
        awaitDialog("700 has been requested from Bola Ade");
        dialogClick("Okay");
        paymentsMenu("llPaymentRequest");
        runner.settle(() -> screen().contains("Request to Bola Ade"), 10000);
        click("tvCancel");
        assertTrue(dialogText().contains("for 700.00"));
        dialogClick("Yes");
        awaitDialog("Request Cancel.");
        JsonElement sent = runner.server.state.getAsJsonArray("money_requests").get(1);
        assertEquals("700.00", sent.getAsJsonObject().get("amount").getAsString());
        assertEquals("Cancel", sent.getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void quickPayCodes() throws Exception {
        open("1");
        paymentsMenu("llQuickPay");
        assertTrue(screen().contains("No quick pay found."));
        click("btnNewQuickPay");
        click("tvSubmit");
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast());
        type("etTitle", "Car wash");
        type("etRemark", "Weekly wash");
        click("rbNo");
        type("etEnterAmount", "1200");
        click("tvSubmit");
        awaitDialog("Quick pay saved.");
        dialogClick("Okay");
        assertTrue(screen().contains("Quick Pay QR | Car wash | ₦ 1,200.00 | Weekly wash"));
        com.google.gson.JsonObject saved = runner.server.state.getAsJsonArray("quick_payments").get(1).getAsJsonObject();
        assertEquals("1", saved.get("user_id").getAsString());
        assertEquals("1200.00", saved.get("amount").getAsString());
        assertEquals("No", saved.get("allow_edit").getAsString());
    }
}
