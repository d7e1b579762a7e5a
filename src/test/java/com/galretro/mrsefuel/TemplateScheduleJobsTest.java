package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
