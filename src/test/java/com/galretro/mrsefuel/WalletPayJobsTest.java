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

    View view(String name) {
        return home.findViewById(home.getResources().getIdentifier(name, "id", home.getPackageName()));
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
}
