package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.galretro.mrsefuel.ui.activity.PayeeContactSelectActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 21: payment templates, batch payments and schedules, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TemplateScheduleJobsTest extends JobsTestBase {

    @Test
    public void browseViewAndPayNow() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch | 1,000.00 | Payee(s) 1"), 10000);
        clickInRow("Staff lunch", "llRoot");
        runner.settle(() -> screen().contains("Bola Ade | ₦ 1,000.00 | bola@example.com"), 10000);
        click("btnPayNow");
        runner.settle(() -> screen().contains("NGN 25,000.00 | NGN 1,000.00 | NGN 24,000.00"), 10000);
        click("btnAddNew");
        runner.settle(() -> screen().contains("Confirm Payment | Staff lunch"), 10000);
        click("btnSubmit");
        awaitDialog("Payment done.");
        assertEquals("24000.00", balance("1"));
        assertEquals("4000.00", balance("2"));
    }

    @Test
    public void templatesNeedAPin() throws Exception {
        open("2");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> false, 1000);
        assertTrue(dialogText().contains("To enable Payment Template feature you will need to set pin."));
    }

    @Test
    public void pastPaymentsRetry() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch | 1,000.00"), 10000);
        clickInRow("Staff lunch", "btnViewPayements");
        runner.settle(() -> screen().contains("Remark : Insufficient balance | Staff lunch | Transaction Failed"), 10000);
        click("tvRetry");
        awaitDialog("Payment done: SCH1000.");
        assertEquals("24000.00", balance("1"));
        assertEquals("No", runner.server.state.getAsJsonArray("schedule_executions").get(0).getAsJsonObject().get("is_allow_re_execution").getAsString());
    }
    @Test
    public void createTemplateThenScheduleMonthly() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        click("btnAddNew");
        click("tvProceed");
        assertEquals(home.getString(R.string.please_enter_template_name), ShadowToast.getTextOfLatestToast());
        type("etTitle", "Fuel team");
        type("etPurpose", "Fuel");
        click("tvProceed");
        assertEquals(home.getString(R.string.please_select_one_payee), ShadowToast.getTextOfLatestToast());
        click("ivAdd");
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        PayeeContactSelectActivity picker = runner.start(PayeeContactSelectActivity.class, asked);
        ((EditText) picker.findViewById(R.id.edtSearch)).setText("bola");
        picker.findViewById(R.id.ivSearch).performClick();
        assertEquals("Please enter valid phone number or email.", ShadowToast.getTextOfLatestToast());
        ((EditText) picker.findViewById(R.id.edtSearch)).setText("bola@example.com");
        picker.findViewById(R.id.ivSearch).performClick();
        awaitDialog("bola@example.com");
        ((EditText) dialogView("etEnterAmount")).setText("2500");
        dialogView("tvDone").performClick();
        runner.settle(picker::isFinishing, 3000);
        shadowOf(home).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        runner.settle(() -> screen().contains("Bola"), 3000);
        click("tvProceed");
        click("btnSubmit");
        runner.settle(() -> view("rbMonthly") != null && view("rbMonthly").isShown(), 10000);
        click("rbMonthly");
        click("rb15");
        click("tvProceed");
        runner.settle(() -> screen().contains("Every 15th of the month"), 10000);
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        JsonObject t = (JsonObject) last("payment_templates"), sc = (JsonObject) last("template_schedules");
        assertEquals("Fuel team | 2 | 2500.00", t.get("template_name").getAsString() + " | " + t.getAsJsonArray("users").get(0).getAsJsonObject().get("customer_id").getAsString()
                + " | " + t.getAsJsonArray("users").get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals(t.get("payment_template_id"), sc.get("payment_template_id"));
        assertEquals("Monthly 15 Active", sc.get("frequency").getAsString() + " " + sc.get("date").getAsString() + " " + sc.get("status").getAsString());
    }

    com.google.gson.JsonElement last(String list) {
        JsonArray all = runner.server.state.getAsJsonArray(list);
        return all.get(all.size() - 1);
    }
}
