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
public class WalletPayJobsTest extends JobsTestBase {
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
