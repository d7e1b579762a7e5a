/*
 * Drives the payment template, scheduled payment and upcoming payment screens end to end under
 * Robolectric: each test signs a seeded user in with open, walks the payments menu with
 * paymentsMenu, then taps, types and waits on the screen's text, which screen() joins with " | ".
 * Results are checked against the fake server's JSON state in runner.server.state, such as
 * balances, payment_templates, template_schedules, schedule_executions and schedule_transactions.
 * runner.settle takes a condition and a limit in milliseconds; a condition of false simply lets
 * the app run for that long. Tests that need other seed data change runner.server.state after open
 * and before opening the screen that reads it.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.ui.activity.PayeeContactSelectActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Payment templates, batch payments and schedules, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TemplateScheduleJobsTest extends JobsTestBase {

    @Test
    public void browseViewAndPayNow() throws Exception {
        // Ada's account asks for an OTP as well as her PIN, so the pay-now dialog offers the OTP sent to her
        open("1", ada -> ada.addProperty("otp_verification", "Yes"));
        paymentsMenu("llPaymentTemplate");
        // The template row reads name, total and payee count, so this waits until the seeded Staff
        // lunch template with its single payee has loaded.
        runner.settle(() -> screen().contains("Staff lunch | 1,000.00 | Payee(s) 1"), 10000);
        clickInRow("Staff lunch", "llRoot");
        runner.settle(() -> screen().contains("Bola Ade | ₦ 1,000.00 | bola@example.com"), 10000);
        click("btnPayNow");
        // The three amounts are the wallet balance, the template total and what would remain:
        // 25,000 minus 1,000 leaves 24,000.
        runner.settle(() -> screen().contains("NGN 25,000.00 | NGN 1,000.00 | NGN 24,000.00"), 10000);
        click("btnAddNew");
        runner.settle(() -> screen().contains("Confirm Payment | Staff lunch"), 10000);
        click("btnSubmit");
        awaitDialog(home.getString(R.string.authenticate_with_otp));
        assertEquals("25000.00", balance("1")); // nothing paid before the OTP
        JsonArray outbox = runner.server.state.getAsJsonArray("outbox");
        // The code is taken from the last message the fake server put in its outbox, which is the
        // one sent for this payment.
        String otp = outbox.get(outbox.size() - 1).getAsJsonObject().get("otp").getAsString();
        // A wrong code is built as whichever of 0000 and 1111 differs from the real one, so this
        // first try fails whatever the server sent; for example, an OTP of 0000 makes the test
        // type 1111.
        typeOtp(otp.equals("0000") ? "1111" : "0000");
        awaitDialog("Invalid OTP.");
        assertEquals("25000.00", balance("1"));
        dialogClick("Try Again");
        typeOtp(otp);
        awaitDialog("Payment done.");
        // The 1,000 moves from Ada to Bola: Ada drops from 25,000 to 24,000 and Bola's 4,000 means
        // he held 3,000 before.
        assertEquals("24000.00", balance("1"));
        assertEquals("4000.00", balance("2"));
    }

    @Test
    public void templatesNeedAPin() throws Exception {
        open("2");
        paymentsMenu("llPaymentTemplate");
        // Nothing is awaited here; the second runs the app so the PIN dialog has time to show.
        runner.settle(() -> false, 1000);
        assertTrue(dialogText().contains("To enable Payment Template feature you will need to set pin."));
    }

    /** Ada opens the past payments of her Staff lunch template, where its failed payment is listed. */
    private void pastPaymentsOfStaffLunch() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch | 1,000.00"), 10000);
        clickInRow("Staff lunch", "btnViewPayements");
        runner.settle(() -> screen().contains("Transaction Failed"), 10000);
    }

    @Test
    public void pastPaymentsRetry() throws Exception {
        pastPaymentsOfStaffLunch();
        // The failed row shows its remark, the template name and the status together.
        runner.settle(() -> screen().contains("Remark : Insufficient balance | Staff lunch | Transaction Failed"), 10000);
        click("tvRetry");
        awaitDialog("Payment done: SCH1000.");
        assertEquals("24000.00", balance("1"));
        // After the retry, the first execution's is_allow_re_execution is set to "0" on the
        // server.
        assertEquals("0", runner.server.state.getAsJsonArray("schedule_executions").get(0).getAsJsonObject().get("is_allow_re_execution").getAsString());
    }
    @Test
    public void pastPaymentsFilterByStatus() throws Exception {
        pastPaymentsOfStaffLunch();
        click("flbFilter");
        runner.settle(() -> false, 1000);
        pick("spnStatus", 1); // Executed
        click("btn_apply");
        // With Executed chosen, the failed payment drops out and the list shows its empty message.
        runner.settle(() -> screen().contains("No payments yet."), 10000);
        assertTrue(screen(), !screen().contains("Transaction Failed"));
        AppRunner.frame(home.getWindow().getDecorView()); // the drawer finishes closing
        click("flbFilter");
        runner.settle(() -> false, 1000);
        // Reset clears the status filter, so the failed payment is listed again.
        click("btnReset");
        runner.settle(() -> screen().contains("Transaction Failed"), 10000);
        assertTrue(screen(), screen().contains("Transaction Failed"));
    }

    @Test
    public void createTemplateThenScheduleMonthly() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        click("btnAddNew");
        click("tvProceed");
        // The name is checked before the payees, so a blank form reports the missing name first.
        assertEquals(home.getString(R.string.please_enter_template_name), ShadowToast.getTextOfLatestToast());
        type("etTitle", "Fuel team");
        type("etPurpose", "Fuel");
        click("tvProceed");
        assertEquals(home.getString(R.string.please_select_one_payee), ShadowToast.getTextOfLatestToast());
        click("ivAdd");
        // Robolectric only records a started activity, so the test takes the intent, runs the
        // contact picker itself and feeds its result back later.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        PayeeContactSelectActivity picker = runner.start(PayeeContactSelectActivity.class, asked);
        AppRunner.type(picker.findViewById(R.id.edtSearch), "bola");
        AppRunner.tap(picker.findViewById(R.id.ivSearch));
        // A bare name fails the search check, which asks for a phone number or an email.
        assertEquals("Please enter valid phone number or email.", ShadowToast.getTextOfLatestToast());
        AppRunner.type(picker.findViewById(R.id.edtSearch), "bola@example.com");
        AppRunner.tap(picker.findViewById(R.id.ivSearch));
        awaitDialog("bola@example.com");
        AppRunner.type(dialogView("etEnterAmount"), "2500");
        AppRunner.tap(dialogView("tvDone"));
        // The picker finishes after Done; its result code and data are then handed to home against
        // the same intent, as Android would deliver them.
        runner.settle(picker::isFinishing, 3000);
        shadowOf(home).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        runner.settle(() -> screen().contains("Bola"), 3000);
        click("tvProceed");
        click("btnSubmit");
        // Submitting the template leads to the schedule options, awaited here by the Monthly
        // button being shown.
        runner.settle(() -> view("rbMonthly") != null && view("rbMonthly").isShown(), 10000);
        click("rbMonthly");
        click("rb15");
        click("tvProceed");
        runner.settle(() -> screen().contains("Every 15th of the month"), 10000);
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        // last returns the newest entry of each list, so these are the template and schedule this
        // test just created.
        JsonObject t = (JsonObject) last("payment_templates"), sc = (JsonObject) last("template_schedules");
        // The payee stored is customer 2 with 2500 saved as "2500.00".
        assertEquals("Fuel team | 2 | 2500.00", t.get("template_name").getAsString() + " | " + t.getAsJsonArray("users").get(0).getAsJsonObject().get("customer_id").getAsString()
                + " | " + t.getAsJsonArray("users").get(0).getAsJsonObject().get("amount").getAsString());
        // The schedule points at the new template by the same payment_template_id.
        assertEquals(t.get("payment_template_id"), sc.get("payment_template_id"));
        assertEquals("Monthly 15 Active", sc.get("frequency").getAsString() + " " + sc.get("date").getAsString() + " " + sc.get("status").getAsString());
    }

    @Test
    public void editScheduledTemplateReviewsChanges() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "llClone");
        dialogClick(home.getString(R.string.yes));
        runner.settle(() -> screen().contains("Edit Template"), 10000);
        clickInRow("Bola Ade", "llEdit");
        // An amount of 0 is refused with a toast and the dialog stays open, so its checkbox can
        // still be read.
        AppRunner.type(dialogView("etEnterAmount"), "0");
        AppRunner.tap(dialogView("tvDone"));
        assertEquals(home.getString(R.string.please_enter_valid_amount), ShadowToast.getTextOfLatestToast());
        assertTrue(((CheckBox) dialogView("cbSaveContacts")).isChecked());
        AppRunner.type(dialogView("etEnterAmount"), "1500");
        AppRunner.tap(dialogView("tvDone"));
        // Done with the save-contacts box ticked stores Bola in the app's local database, looked
        // up here by country code and number.
        ContactItemModel saved = DatabaseHelper.getInstance(home).contactsDao().getContactsDetails("+234", "8030000002", "");
        assertEquals("Bola Ade bola@example.com", saved.name + " " + saved.email);
        click("tvProceed");
        click("btnSubmit");
        // The review screen counts one changed payee, and the server already marks template 41 as
        // updated before it is confirmed.
        runner.settle(() -> screen().contains("Update (1)"), 10000);
        assertEquals("1", template("41").get("is_template_updated").getAsString());
        click("btnConfirm");
        runner.settle(() -> screen().contains("NGN 1,500.00"), 10000);
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        JsonObject sc = (JsonObject) last("template_schedules");
        // The new schedule keeps the old frequency and date but carries the edited amount of
        // 1500.00.
        assertEquals("Monthly 100 1500.00", sc.get("frequency").getAsString() + " " + sc.get("date").getAsString() + " "
                + sc.getAsJsonArray("users").get(0).getAsJsonObject().get("amount").getAsString());
        // Confirming the changes stops the first schedule and clears the template's updated flag.
        assertEquals("Inactive", runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("0", template("41").get("is_template_updated").getAsString());
    }

    @Test
    public void payLaterOnADay() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "tvPayLater");
        AppRunner.tap(dialogView("btnPayNow"));
        // Pay Later needs a day; tapping pay before picking one only toasts.
        assertEquals("Please select day", ShadowToast.getTextOfLatestToast());
        AppRunner.tap(dialogView("rb20"));
        AppRunner.tap(dialogView("btnPayNow"));
        runner.settle(() -> screen().contains("Pay Later"), 10000);
        runner.settle(() -> screen().contains("NGN 24,000.00"), 10000);
        click("btnAddNew");
        runner.settle(() -> screen().contains("Confirm Payment"), 10000);
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        JsonObject sc = (JsonObject) last("template_schedules");
        // A pay-later schedule is added as Later on the 20th, while the existing schedule stays
        // Active and no money leaves the wallet.
        assertEquals("Later 20 Active", sc.get("frequency").getAsString() + " " + sc.get("date").getAsString() + " " + sc.get("status").getAsString());
        assertEquals("Active", runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("25000.00", balance("1"));
    }

    /** Signs in as Ada, opens a new schedule for the Staff lunch template (its recurring schedule, Edit, Add New) and picks the frequency. */
    void newScheduleOfStaffLunch(String frequency) throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        // llRecuring opens the template's current recurring schedule, which runs on the last date
        // of the month.
        clickInRow("Staff lunch", "llRecuring");
        runner.settle(() -> screen().contains("Every last date of the month"), 10000);
        click("btnEdit");
        runner.settle(() -> screen().contains("NGN 24,000.00"), 10000);
        click("btnAddNew");
        // Waits until the radio button named by frequency is on screen before tapping it.
        runner.settle(() -> view(frequency) != null && view(frequency).isShown(), 10000);
        click(frequency);
    }

    @Test
    public void changeRecurringScheduleToWeekly() throws Exception {
        newScheduleOfStaffLunch("rbWeekly");
        click("rbFri");
        click("tvProceed");
        runner.settle(() -> screen().contains("Every Friday"), 10000);
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        JsonObject sc = (JsonObject) last("template_schedules");
        // The weekly schedule stores Friday as date 5, and the earlier schedule is set Inactive.
        assertEquals("Weekly 5 Active", sc.get("frequency").getAsString() + " " + sc.get("date").getAsString() + " " + sc.get("status").getAsString());
        assertEquals("Inactive", runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void payLaterTomorrowAtAPmTime() throws Exception {
        newScheduleOfStaffLunch("rbPayLater");
        // As the inline notes show, each spinner's position is one past the value it shows:
        // position 5 is hour 4 and position 31 is minute 30.
        pick("spnToday", 2); // Tomorrow
        pick("spnHrs", 5); // 4
        pick("spnMin", 31); // 30
        pick("spnAmPm", 1); // PM
        click("tvProceed");
        runner.settle(() -> screen().contains("Tomorrow 04:30 PM"), 10000);
        assertTrue(screen(), screen().contains("Tomorrow 04:30 PM"));
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        String tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        // 4:30 PM is sent as 16:30:00 after tomorrow's ISO date, which the test computes at run
        // time so it holds on any day.
        assertEquals("Later " + tomorrow + " 16:30:00", ((JsonObject) last("template_schedules")).get("frequency").getAsString() + " "
                + ((JsonObject) last("template_schedules")).get("pay_later_datetime").getAsString());
    }

    @Test
    public void payLaterWithoutATimeAsksForIt() throws Exception {
        newScheduleOfStaffLunch("rbPayLater");
        pick("spnToday", 1); // Today, no hour or minute
        click("tvProceed");
        // Today with no hour or minute chosen is refused with a toast and nothing is sent.
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payLaterKeepsItsDayAfterTryingDaily() throws Exception {
        newScheduleOfStaffLunch("rbPayLater");
        pick("spnToday", 2); // Tomorrow
        pick("spnHrs", 10); // 9
        pick("spnMin", 1); // 0
        // Switching to Daily and back must keep the day and time already chosen for Pay Later.
        click("rbDaily");
        click("rbPayLater");
        click("tvProceed");
        runner.settle(() -> screen().contains("Tomorrow 09:00 AM"), 10000);
        click("btnSubmit");
        awaitDialog("Payment scheduled.");
        String at = ((JsonObject) last("template_schedules")).get("pay_later_datetime").getAsString();
        // Only the date part is checked, that it starts with tomorrow's date.
        assertTrue(at, at.startsWith(java.time.LocalDate.now().plusDays(1) + " "));
    }

    @Test
    public void recurringSwitchOff() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        // The row's on/off switch asks for confirmation; Yes sets the schedule Inactive on the
        // server.
        clickInRow("Staff lunch", "scOnOff");
        dialogClick(home.getString(R.string.yes));
        awaitDialog("Recurring payment off.");
        assertEquals("Inactive", runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void pastPaymentDetails() throws Exception {
        pastPaymentsOfStaffLunch();
        clickInRow("Transaction Failed", "llRoot");
        // The detail screen of a past payment shows its template, amount, purpose and schedule
        // text.
        runner.settle(() -> screen().contains("Every last date of the month"), 10000);
        assertTrue(screen(), screen().contains("Staff lunch | 1,000.00 | Lunch | Every last date of the month"));
        assertTrue(screen(), screen().contains("Bola Ade"));
    }

    @Test
    public void upcomingPaymentEditAndDelete() throws Exception {
        open("1");
        paymentsMenu("llUpComingPayment");
        click("rbNextMonth");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "llEdit");
        dialogClick(home.getString(R.string.yes));
        runner.settle(() -> screen().contains("Upcoming Payment Details"), 10000);
        click("btnEdit");
        runner.settle(() -> screen().contains("Bola Ade"), 10000);
        clickInRow("Bola Ade", "ivEdit");
        AppRunner.type(dialogView("etEnterAmount"), "1200");
        AppRunner.tap(dialogView("tvDone"));
        click("btnAddNew");
        runner.settle(() -> screen().contains("NGN 1,200.00"), 10000);
        click("btnSubmit");
        awaitDialog("Payment updated.");
        // schedule_transactions is a JSON object keyed by entry; the test takes its first entry
        // and reads the amount stored by the edit.
        JsonObject changed = runner.server.state.getAsJsonObject("schedule_transactions").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("1200", changed.getAsJsonArray("users").get(0).getAsJsonObject().get("amount").getAsString());
        dialogClick(home.getString(R.string.okay));
        runner.settle(() -> screen().contains("Upcoming Month"), 10000);
        click("rbNextMonth");
        // After the edit, the next-month row carries the modified note before it is deleted.
        runner.settle(() -> screen().contains("This payment is modified."), 10000);
        clickInRow("Staff lunch", "llDelete");
        dialogClick(home.getString(R.string.yes));
        awaitDialog("Payment deleted.");
        // Deleting marks the entry's deleted field Yes; the entry itself stays in the map.
        assertEquals("Yes", runner.server.state.getAsJsonObject("schedule_transactions").entrySet().iterator().next().getValue().getAsJsonObject().get("deleted").getAsString());
    }

    @Test
    public void upcomingYearlyPaymentNamesItsMonth() throws Exception {
        open("1");
        // The seeded schedule is made yearly, ten days from today, after sign-in and before the
        // upcoming list asks for it.
        java.time.LocalDate run = java.time.LocalDate.now().plusDays(10);
        JsonObject sc = runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject();
        sc.addProperty("frequency", "Yearly");
        sc.addProperty("date", String.valueOf(run.getDayOfMonth()));
        sc.addProperty("month", String.valueOf(run.getMonthValue()));
        paymentsMenu("llUpComingPayment");
        click("rbNextMonth");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "llEdit");
        dialogClick(home.getString(R.string.yes));
        runner.settle(() -> screen().contains("Upcoming Payment Details"), 10000);
        runner.settle(() -> screen().contains("of every year"), 10000);
        // The month name comes from the same date in English, so it matches whichever month ten
        // days ahead falls in; for example, a run on 25 January expects February.
        String month = run.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        assertTrue(screen(), screen().contains(" " + month + " of every year"));
    }

    @Test
    public void viewAndDeleteTemplate() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "llRoot");
        runner.settle(() -> screen().contains("Bola Ade"), 10000);
        click("ivDelete");
        assertTrue(dialogText().contains(home.getString(R.string.delete_template_message)));
        dialogClick(home.getString(R.string.yes));
        awaitDialog("Template deleted.");
        dialogClick(home.getString(R.string.okay));
        runner.settle(() -> screen().contains("No payment templates yet."), 10000);
        // Deleting removes the template from the server and also sets its schedule Inactive.
        assertEquals(0, runner.server.state.getAsJsonArray("payment_templates").size());
        assertEquals("Inactive", runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void changesOfAStoppedScheduleCannotBeConfirmed() throws Exception {
        open("1");
        // Staff lunch was edited while scheduled, and its recurring payment was switched off since
        template("41").addProperty("is_template_updated", "1");
        runner.server.state.getAsJsonArray("template_schedules").get(0).getAsJsonObject().addProperty("status", "Inactive");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "llRoot");
        runner.settle(() -> screen().contains("Bola Ade"), 10000);
        // llNote opens the review of the template's changes, which shows that the template has no
        // schedule.
        click("llNote");
        runner.settle(() -> screen().contains("This template has no schedule."), 10000);
        click("btnConfirm"); // no changes were loaded: the tap does nothing
        assertTrue(screen().contains("This template has no schedule."));
    }

    @Test
    public void payNowBeyondBalanceAsksFirst() throws Exception {
        open("1");
        paymentsMenu("llPaymentTemplate");
        runner.settle(() -> screen().contains("Staff lunch"), 10000);
        clickInRow("Staff lunch", "tvPayNow");
        runner.settle(() -> screen().contains("Bola Ade"), 10000);
        clickInRow("Bola Ade", "ivEdit");
        AppRunner.type(dialogView("etEnterAmount"), "30000");
        AppRunner.tap(dialogView("tvDone"));
        // Raising Bola's amount to 30,000 against a 25,000 balance leaves 25,000 minus 30,000,
        // shown as -5,000.
        runner.settle(() -> screen().contains("NGN -5,000.00"), 5000);
        click("btnAddNew");
        assertTrue(dialogText().contains("You do not have sufficient balance in your wallet."));
        // Declining the low-balance warning leaves the balance untouched and adds no schedule, so
        // the list still holds its one seeded entry.
        dialogClick(home.getString(R.string.no));
        assertEquals("25000.00", balance("1"));
        assertEquals(1, runner.server.state.getAsJsonArray("template_schedules").size());
    }

    /** Scrolls the spinner into sight and picks the entry at position, as the user picks it from the spinner's list. */
    void pick(String id, int position) {
        // setSelection fires the spinner's listener as a user's choice would; the 300 ms settle
        // lets the screen react before the next step.
        AppRunner.reach((android.widget.Spinner) view(id)).setSelection(position);
        runner.settle(() -> false, 300);
    }

    /** Switches the OTP dialog from PIN to OTP and types code. */
    void typeOtp(String code) {
        // The dialog is switched to OTP before typing, and the one-second settle lets it check the
        // code.
        AppRunner.tap(dialogView("tvSwitch"));
        AppRunner.type(dialogView("otpView"), code);
        runner.settle(() -> false, 1000);
    }

    /**
     * Scans payment_templates for the id; it returns null when none matches, so a caller that
     * reads from the result throws a NullPointerException.
     */
    JsonObject template(String id) {
        for (com.google.gson.JsonElement t : runner.server.state.getAsJsonArray("payment_templates"))
            if (t.getAsJsonObject().get("payment_template_id").getAsString().equals(id)) return t.getAsJsonObject();
        return null;
    }

    /**
     * Returns the newest element of the named server list; an empty list makes get(-1) throw.
     */
    com.google.gson.JsonElement last(String list) {
        JsonArray all = runner.server.state.getAsJsonArray(list);
        return all.get(all.size() - 1);
    }
}
