/*
 * Robolectric tests that drive the app's home screen through its wallet flows: top-ups by card,
 * voucher and scanned card, sending, requesting and answering money requests, quick pay codes,
 * receipts and payees taken from phone contacts. Each test starts with open, and the helpers act
 * on the activity held in the field home. The tests type and tap views by their id names and wait
 * with runner.settle. They then check both the screen and the fake server's JSON in
 * runner.server.state. User 1 starts at 25000.00 and user 2 at 3000.00, which is how the expected
 * balances are reached. signIn replaces home with the new home screen after a logout and login, so
 * later helpers act on the signed-in user.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Top-up, paying people, receipts and quick pay, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WalletPayJobsTest extends JobsTestBase {
    @Test
    public void topUpByCard() throws Exception {
        open("1");
        click("llAddMoney");
        // A zero amount is refused by a toast before any gateway call, so the balance check
        // further down still sees the opening 25000.00.
        type("etEnterAmount", "0");
        click("tvAddMoney");
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        type("etEnterAmount", "2500");
        click("tvAddMoney"); // the gateway answers unpaid: nothing is added
        // Waits until the button is enabled again, which marks the unpaid attempt as finished,
        // before the balance is read.
        runner.settle(() -> view("tvAddMoney").isEnabled(), 5000);
        assertEquals("25000.00", balance("1"));
        // Sets the stub gateway's static paid flag so that the next charge succeeds, giving
        // 25000.00 + 2500 = 27500.00.
        org.robolectric.util.ReflectionHelpers.setStaticField(RavePayGateway.class, "paid", true);
        click("tvAddMoney");
        assertTrue(awaitDialog("Top Up Successful").contains("Money added to your wallet."));
        assertEquals("27500.00", balance("1"));
    }

    @Test
    public void topUpWithVoucherCode() throws Exception {
        open("1");
        click("llAddMoney");
        click("tvHaveTopUp");
        // An empty code is rejected by a toast, and the dialog stays open for the next tries.
        AppRunner.tap(dialogView("tvDone"));
        assertEquals(home.getString(R.string.please_enter_top_up_code), ShadowToast.getTextOfLatestToast());
        AppRunner.type(dialogView("etTopUpCode"), "TOPUP2000");
        AppRunner.tap(dialogView("tvDone"));
        awaitDialog("This top-up code has already been used.");
        click("tvHaveTopUp");
        // The code is typed with spaces around it and is still accepted, so the input is trimmed
        // before use, and 25000.00 + 5000 = 30000.00.
        AppRunner.type(dialogView("etTopUpCode"), " TOPUP5000 ");
        AppRunner.tap(dialogView("tvDone"));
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
        // Dismisses the error so the email field on the same screen can be retyped.
        ShadowDialog.getLatestDialog().dismiss();
        type("etEmail", "bola@example.com");
        click("btnSubmit");
        // The amount screen has appeared once its remark field exists, so the lookup of Bola as a
        // payee has finished.
        runner.settle(() -> view("etRemark") != null, 10000);
        assertTrue(screen().contains("Bola Ade"));
        type("etEnterAmount", "1500");
        type("etRemark", "Lunch");
        click("tvAddMoney");
        runner.settle(() -> view("tvConfirm") != null, 10000);
        assertTrue(screen().contains("₦1,500.00 | Lunch"));
        click("tvConfirm");
        // The PIN is asked only after the confirmation, and 1500 moves from 25000.00 to 23500.00
        // while user 2 goes from 3000.00 to 4500.00.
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
        // Switching to request mode uses the same amount screen and button, so the empty-amount
        // toast below comes from the same check as a transfer.
        click("rbRequest");
        click("tvAddMoney");
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        type("etEnterAmount", "700");
        type("etRemark", "Fuel share");
        click("tvAddMoney");
        runner.settle(() -> view("tvConfirm") != null, 10000);
        click("tvConfirm");
        awaitDialog("700 has been requested from Bola Ade");
        // Closes the result dialog so that the payments menu can be reached.
        dialogClick("Okay");
        paymentsMenu("llPaymentRequest");
        runner.settle(() -> screen().contains("Request to Bola Ade"), 10000);
        // Cancelling asks for confirmation first, and that dialog names the amount with two
        // decimals.
        click("tvCancel");
        assertTrue(dialogText().contains("for 700.00"));
        dialogClick("Yes");
        awaitDialog("Request Cancel.");
        // Index 1 is the request made here, since money_requests already holds one entry, and the
        // server stores it as 700.00 with status Cancel.
        JsonElement sent = runner.server.state.getAsJsonArray("money_requests").get(1);
        assertEquals("700.00", sent.getAsJsonObject().get("amount").getAsString());
        assertEquals("Cancel", sent.getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void quickPayCodes() throws Exception {
        open("1");
        paymentsMenu("llQuickPay");
        // User 1 has no quick pay of their own at first, so the list shows its empty text.
        assertTrue(screen().contains("No quick pay found."));
        click("btnNewQuickPay");
        click("tvSubmit");
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast());
        type("etTitle", "Car wash");
        type("etRemark", "Weekly wash");
        // Picking No is stored as allow_edit "No", which fixes the amount for whoever pays the
        // code.
        click("rbNo");
        type("etEnterAmount", "1200");
        click("tvSubmit");
        awaitDialog("Quick pay saved.");
        dialogClick("Okay");
        assertTrue(screen().contains("Quick Pay QR | Car wash | ₦ 1,200.00 | Weekly wash"));
        // Index 1 is the new quick pay, after the one already in quick_payments.
        com.google.gson.JsonObject saved = runner.server.state.getAsJsonArray("quick_payments").get(1).getAsJsonObject();
        assertEquals("1", saved.get("user_id").getAsString());
        assertEquals("1200.00", saved.get("amount").getAsString());
        assertEquals("No", saved.get("allow_edit").getAsString());
    }
    @Test
    public void topUpByScannedCard() throws Exception {
        open("1");
        // With these permissions granted, tapping scan opens the scanner at once, which is what
        // scan expects.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click("llAddMoney");
        // A scanned card code that the server does not know only shows an error and moves no
        // money.
        scan("tvScan", "TUC|NOCARD");
        expectDialog("Invalid top-up card.");
        ShadowDialog.getLatestDialog().dismiss();
        scan("tvScan", "TUC|CARD1000");
        // A known card first asks the user to confirm its amount, and the top-up happens only on
        // Yes, giving 25000.00 + 1000 = 26000.00.
        expectDialog("₦1,000.00?");
        dialogClick("Yes");
        expectDialog("1,000.00 added to your wallet.");
        assertEquals("26000.00", balance("1"));
        // The server marks the card as used by user 1 under its code in topup_codes.
        assertEquals("1", runner.server.state.getAsJsonObject("topup_codes").getAsJsonObject("CARD1000").get("used_by").getAsString());
    }

    @Test
    public void topUpShortfallThenRetryTransfer() throws Exception {
        open("1");
        // 30000 is 5000 more than user 1's 25000.00, so the transfer runs short.
        toConfirmation("30000");
        click("tvConfirm");
        answerPin("135792");
        expectDialog("Insufficient balance in your wallet.");
        AppRunner.tap(dialogView("ivClose")); // closed: nothing moves
        assertEquals("25000.00", balance("1"));
        // Confirming again after closing asks for the PIN again and fails the same way.
        click("tvConfirm");
        answerPin("135792");
        expectDialog("Insufficient balance in your wallet.");
        org.robolectric.util.ReflectionHelpers.setStaticField(RavePayGateway.class, "paid", true);
        // The dialog's top-up goes through the now-paying gateway and then finishes the transfer,
        // so user 1 ends at 25000 + 5000 - 30000 = 0.00 and user 2 at 3000 + 30000 = 33000.00.
        AppRunner.tap(dialogView("tvAddMoney"));
        runner.settle(() -> screen().contains("Transferred Successfully"), 15000);
        assertEquals("0.00", balance("1"));
        assertEquals("33000.00", balance("2"));
    }

    @Test
    public void chooseWhomToPayByQrAndMobile() throws Exception {
        open("1");
        click("llTransferMoney");
        // The pay screen rejects text that is not one of its code formats.
        scanned("NOBODY");
        expectDialog(home.getString(R.string.invalid_qr_code));
        ShadowDialog.getLatestDialog().dismiss();
        scanned("QCK|MRS0002-31"); // Bola's fixed-amount quick pay: straight to the confirmation
        runner.settle(() -> view("tvConfirm") != null, 10000);
        assertTrue(screen().contains("Bola Ade"));
        click("tvConfirm");
        answerPin("135792");
        runner.settle(() -> screen().contains("Transferred Successfully"), 10000);
        // The fixed amount of Bola's quick pay is 2500, so 25000.00 becomes 22500.00.
        assertEquals("22500.00", balance("1"));
        home.onBackPressed();
        // The condition never holds, so this waits out the full 1000 ms and lets the back
        // navigation finish.
        runner.settle(() -> false, 1000);
        click("llTransferMoney");
        click("tvPhoneNumber");
        searchMobile("8039999999");
        // A number that no user has is shown back in a dialog.
        expectDialog("8039999999");
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null); // backs out of the phone tab's contacts-permission screen
        home.onBackPressed(); // and comes back to pay by a number typed and searched (Submit hides once a number is typed)
        runner.settle(() -> false, 1000);
        click("llTransferMoney");
        click("tvPhoneNumber");
        // Sets the SIM country to Nigeria before the second search.
        shadowOf((android.telephony.TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("ng");
        searchMobile("8030000002"); // the typed number hides Submit; the keyboard's search sends it
        runner.settle(() -> view("etRemark") != null, 10000);
        assertTrue(screen().contains("Bola Ade"));
        type("etEnterAmount", "500");
        type("etRemark", "Fuel");
        click("tvAddMoney");
        runner.settle(() -> view("tvConfirm") != null, 10000);
        while (shadowOf(home).getNextStartedActivityForResult() != null) ; // the app settings it pointed to: left
        click("tvConfirm");
        answerPin("135792");
        runner.settle(() -> screen().contains("Transferred Successfully"), 10000);
        // After the further 500, user 1 holds 22500 - 500 = 22000.00 and user 2 holds 3000 + 2500
        // + 500 = 6000.00.
        assertEquals("22000.00", balance("1"));
        assertEquals("6000.00", balance("2"));
    }

    @Test
    public void payOrRejectReceivedRequest() throws Exception {
        open("1");
        // Calls the fake server's handler directly, so that user 2 asks Ada (user 1) for 400, and
        // the map is copied into a HashMap so the handler gets a mutable map.
        runner.server.endpoints.get("create_money_request").handle(new java.util.HashMap<>(java.util.Map.of("user_id", "2", "email", "ada@example.com", "amount", "400", "description", "Taxi")), null);
        paymentsMenu("llPaymentRequest");
        runner.settle(() -> screen().contains("Taxi"), 10000);
        // Rejecting the Taxi request takes the same pay and confirm buttons as paying, but asks
        // for no PIN.
        clickInRow("Taxi", "tvReject");
        click("tvPay");
        click("tvConfirm");
        expectDialog("Request Rejected.");
        // Index 1 is the Taxi request just made, and index 0 is the older Lunch request that is
        // paid next.
        assertEquals("Rejected", runner.server.state.getAsJsonArray("money_requests").get(1).getAsJsonObject().get("status").getAsString());
        dialogClick("Okay");
        runner.settle(() -> screen().contains("Lunch"), 10000);
        clickInRow("Lunch", "tvApprove");
        // Clearing the amount makes the pay button refuse with a toast.
        type("etEnterAmount", "");
        click("tvPay");
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        type("etEnterAmount", "1500");
        type("etRemark", "Here you go");
        click("tvPay");
        click("cbSaveContacts"); // not saved to the phone book
        click("tvConfirm");
        answerPin("135792");
        expectDialog("Request Accept.");
        // Paying the 1500 Lunch request moves 25000.00 to 23500.00 for user 1 and 3000.00 to
        // 4500.00 for user 2.
        assertEquals("23500.00", balance("1"));
        assertEquals("4500.00", balance("2"));
    }

    @Test
    public void quickPayEditShowShareDelete() throws Exception {
        // User 2 owns the single quick pay in the server's data, which is why the list is empty
        // once it is deleted.
        open("2");
        paymentsMenu("llQuickPay");
        runner.settle(() -> screen().contains("Car wash"), 10000);
        clickInRow("Car wash", "llEdit");
        // Editing runs the same title check as creating.
        type("etTitle", "");
        click("tvSubmit");
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast());
        type("etTitle", "Car wash deluxe");
        type("etEnterAmount", "3000");
        click("tvSubmit");
        expectDialog("Quick pay saved.");
        dialogClick("Okay");
        // The detail view is showing once its print icon is visible, and the new title must appear
        // on it.
        runner.settle(() -> view("ivPrint") != null && view("ivPrint").isShown(), 5000);
        assertTrue(screen().contains("Car wash deluxe"));
        click("ivShare");
        // The started activity is a chooser, and the share intent itself is inside it under
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        // The image is shared as a content URI under the app's own provider authority, not as a
        // file path.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.galretro.mrsefuel.provider/"));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(home, "performPause"); // the share chooser over it, then back
        // performResume is called through reflection with a boolean and a reason string, matching
        // the arguments the call passes.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(home, "performResume", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        click("ivPrint");
        home.onBackPressed(); // the list reloads on its return: the user waits for its loader to go
        // Waits until no dialog text remains and the renamed item is listed, meaning the reload
        // has finished.
        runner.settle(() -> dialogText().isEmpty() && screen().contains("Car wash deluxe"), 5000);
        clickInRow("Car wash deluxe", "llRoot"); // nobody has paid it yet
        runner.settle(() -> screen().contains("No payments yet."), 10000);
        // Uses the screen text as the failure message, so a failing run shows what was shown.
        assertTrue(screen(), screen().contains("No payments yet."));
        home.onBackPressed();
        runner.settle(() -> dialogText().isEmpty() && screen().contains("Car wash deluxe"), 5000);
        clickInRow("Car wash deluxe", "llDelete");
        dialogClick("Yes");
        expectDialog("Quick pay deleted.");
        // Deleting removes the record from the server, leaving quick_payments empty.
        assertEquals(0, runner.server.state.getAsJsonArray("quick_payments").size());
    }

    @Test
    public void quickPayPaidByExportAndRecent() throws Exception {
        open("2");
        paymentsMenu("llQuickPay"); // Bola shows her quick pay's QR code
        runner.settle(() -> screen().contains("Car wash"), 10000);
        clickInRow("Car wash", "llRoot");
        runner.settle(() -> screen().contains("No payments yet."), 10000);
        click("ivQrCode");
        // The QR image is drawn asynchronously, so the pixels are read only once the view holds a
        // bitmap.
        runner.settle(() -> ((android.widget.ImageView) view("ivQrCode")).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 5000);
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view("ivQrCode")).getDrawable()).getBitmap();
        // Copies the bitmap's ARGB pixels into an array that the ZXing luminance source can take.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The PURE_BARCODE hint tells the reader that the image is only the code with no
        // background, and the decoded text is what Ada's scanner receives.
        String code = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText();
        signIn("ada@example.com", "Demo@1234"); // Ada scans it on her pay screen and pays
        click("llTransferMoney");
        scanned(code);
        runner.settle(() -> view("tvConfirm") != null, 10000);
        assertTrue(screen().contains("Bola Ade"));
        click("tvConfirm");
        answerPin("135792");
        runner.settle(() -> screen().contains("Transferred Successfully"), 10000);
        // Signs back in as Bola to see the payment from the payee's side.
        signIn("bola@example.com", "Bola@1234");
        paymentsMenu("llQuickPay");
        runner.settle(() -> screen().contains("Car wash"), 10000);
        click("ivTransactions");
        // 2,500.00 is the quick pay's fixed amount that Ada just paid.
        runner.settle(() -> screen().contains("2,500.00"), 10000);
        assertTrue(screen().contains("Received from Ada Obi"));
        home.onBackPressed();
        runner.settle(() -> view("ivDownload") != null, 5000);
        click("ivDownload");
        // The download icon starts a separate export activity, which runner.next returns.
        android.app.Activity export = runner.next(home, 5000);
        View row = HomeJobs.list(export.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.llRoot);
        // Rows start ticked, so this tap unticks the only quick pay and the export is then
        // refused.
        AppRunner.tap(row); // every quick pay starts ticked: untick the only one
        AppRunner.tap(export.findViewById(R.id.btnExport));
        assertEquals("Please select latest 1 Quick Pay", ShadowToast.getTextOfLatestToast());
        // Ticks the row again and picks the large size, which the result message repeats.
        AppRunner.tap(row);
        AppRunner.tap(export.findViewById(R.id.rbLarge));
        AppRunner.tap(export.findViewById(R.id.btnExport));
        runner.settle(() -> dialogText().contains("QR code"), 10000);
        // Export results come back as a dialog that names the count, the size and Bola's email.
        assertTrue(dialogText(), dialogText().contains("1 large QR code(s) sent to bola@example.com."));
        ShadowDialog.getLatestDialog().dismiss();
        // Finishing the export returns to home, and the wait lets the quick pay list come back
        // before its row is tapped.
        export.finish();
        runner.settle(() -> false, 1000);
        clickInRow("Car wash", "llRoot");
        runner.settle(() -> screen().contains("Ada Obi"), 10000);
        clickInRow("Ada Obi", "llTransactions");
        // Opening Ada's payment shows a receipt that can be shared like the quick pay's QR image.
        runner.settle(() -> screen().contains("Receive Successfully"), 10000);
        click("ivShare");
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.galretro.mrsefuel.provider/"));
    }

    @Test
    public void corporateAllocationReceipt() throws Exception {
        // User 3 is the corporate account whose stock list holds the allocation.
        open("3");
        // the company's allocation of stock to the fleet, dated today (the list opens on the last 7 days)
        runner.server.state.getAsJsonArray("stock_transactions").get(0).getAsJsonObject().addProperty("day", java.time.LocalDate.now().toString());
        click("llStock");
        runner.settle(() -> screen().contains("Stock allocated"), 10000);
        clickInRow("Stock allocated", "llTransactions");
        runner.settle(() -> screen().contains("Allocated Successfully"), 10000);
        // The receipt shows the depot, the code and the fuel type taken from the stock
        // transaction.
        assertTrue(screen(), screen().contains("Galretro Depot") && screen().contains("ST81") && screen().contains("Petrol"));
        click("ivShare");
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void chooseWhomToPayFromPhoneContacts() throws Exception {
        open("1");
        // Registers PhoneBook under the contacts authority, so the app's contact sync reads its
        // single Bola entry.
        Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        click("llTransferMoney");
        click("tvPhoneNumber");
        // Waits for the sync's success toast before reading the list, since the sync runs in the
        // background.
        runner.settle(() -> home.getString(R.string.contacts_synced_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(screen(), screen().contains("Bola Ade"));
        // The synced contact is stored in the local database with user 2's id, matched through the
        // phone number +2348030000002.
        assertEquals("2", com.galretro.mrsefuel.database.DatabaseHelper.getInstance(home).contactsDao().getContactList().get(0).userId); // kept as registered
        clickInRow("Bola Ade", "llRoot");
        runner.settle(() -> view("etRemark") != null, 10000);
        assertTrue(screen().contains("Bola Ade"));
    }

    @Test
    public void pickPayeesFromContacts() throws Exception {
        open("1");
        Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Starts the contact picker on its own rather than from home, and it syncs the same fake
        // contacts.
        com.galretro.mrsefuel.ui.activity.ContactSelectActivity picker = runner.start(com.galretro.mrsefuel.ui.activity.ContactSelectActivity.class, new Intent());
        runner.settle(() -> home.getString(R.string.contacts_synced_successfully).equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Tapping a row selects it, and the short wait lets its amount field appear before typing.
        AppRunner.tap(AppRunner.row(picker.findViewById(R.id.rvContacts), "Bola Ade").findViewById(R.id.llRoot));
        runner.settle(() -> false, 500);
        AppRunner.type(AppRunner.row(picker.findViewById(R.id.rvContacts), "Bola Ade").findViewById(R.id.etEnterAmount), "700");
        AppRunner.tap(picker.findViewById(R.id.tvProceed));
        // Proceed finishes the picker, and the wait ends once it is finishing so its result can be
        // read.
        runner.settle(picker::isFinishing, 3000);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked payees come back as a parcelable list under "contactList", and each one
        // carries a name and an amount.
        com.galretro.mrsefuel.model.PayeeListModel payee = shadowOf(picker).getResultIntent().<com.galretro.mrsefuel.model.PayeeListModel>getParcelableArrayListExtra("contactList").get(0);
        assertEquals("Bola Ade 700", payee.userName + " " + payee.amount);
    }

    /** The phone's contacts: Bola, saved with her number. */
    public static class PhoneBook extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The reply is chosen by how the URI path ends: emails get an empty cursor, phones get
            // one number tied to contact 1, and anything else gets the contact row.
            String path = uri.getPath();
            if (path.endsWith("/emails")) return new android.database.MatrixCursor(new String[]{"data1"});
            android.database.MatrixCursor c;
            if (path.endsWith("/phones")) {
                c = new android.database.MatrixCursor(new String[]{"data1", "contact_id"});
                c.addRow(new Object[]{"+2348030000002", 1});
            } else {
                // Contact 1 is listed with has_phone_number set to 1, so the phones query above is
                // made and joins back through contact_id 1.
                c = new android.database.MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
                c.addRow(new Object[]{1, "Bola Ade", 1});
            }
            return c;
        }

        @Override
        public boolean onCreate() { return true; }

        @Override
        public String getType(android.net.Uri uri) { return null; }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Logs out from the drawer, then signs in as another user. */
    private void signIn(String email, String password) throws Exception {
        // Logs out through the drawer and confirms in the dialog, and the app then shows sign-up,
        // whose back button leads to sign-in.
        home.selectLogout();
        AppRunner.tap(dialogView("llYes"));
        Activity signUp = started(com.galretro.mrsefuel.ui.activity.SignUpV2Activity.class); // logged out: the sign-up screen, back to sign in
        signUp.onBackPressed();
        Activity signIn = started(com.galretro.mrsefuel.ui.activity.SignInActivity.class);
        AppRunner.type(signIn.findViewById(R.id.etEmailOrMobile), email);
        AppRunner.type(signIn.findViewById(R.id.etPassword), password);
        AppRunner.tap(signIn.findViewById(R.id.tvLogin));
        // Login is done when the sign-in screen finishes, and the home it started becomes the new
        // home field for all later helpers.
        runner.settle(signIn::isFinishing, 10000);
        home = (HomeActivity) started(HomeActivity.class);
        // Leaves time for the new home screen to load its data before the test taps it.
        runner.settle(() -> false, 2000);
    }

    /** Starts the next activity of that class the app started (passing over its other starts). */
    private Activity started(Class<? extends Activity> activity) {
        // Lets pending starts be recorded before the queue is read.
        runner.settle(() -> false, 500);
        Intent next;
        // Discards every queued start of another class, so if none matches, the loop reaches a
        // null intent and the test stops there.
        do next = shadowOf(home).getNextStartedActivity(); while (!next.getComponent().getClassName().equals(activity.getName()));
        return runner.start(activity, next);
    }

    private void expectDialog(String text) {
        String shown = awaitDialog(text);
        // The assertion message joins the dialog text and the screen text so a mismatch shows
        // both.
        assertTrue(shown + " / " + screen(), shown.contains(text));
    }

    /** Taps button (the permissions are granted) and answers the scanner the app opened. */
    private void scan(String button, String code) throws Exception {
        click(button);
        // The scanner is opened for a result, so the wait watches that queue, and the test fails
        // later if nothing arrives within 3000 ms.
        runner.settle(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 3000);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        // Answers as a scanner would, with RESULT_OK and the code under the SCAN_RESULT extra.
        shadowOf(home).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        runner.settle(() -> false, 1000);
    }

    /** The pay screen's live QR reader reads code. */
    private void scanned(String code) {
        ((info.hb.barcode.BarcodeReader) home.fragNavController.getCurrentFrag().getChildFragmentManager().findFragmentById(R.id.barcode_fragment)).hostScanned(code);
        // Gives the app a second to act on the code, such as opening a payee or showing a dialog.
        runner.settle(() -> false, 1000);
    }

    private void searchMobile(String number) {
        type("etMobile", number);
        // Sends the search editor action straight to the field's listener, as the keyboard's
        // search key would.
        AppRunner.reach(((EditText) view("etMobile"))).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> false, 1000);
    }

    /** Pay screen by email to Bola, amount typed, on to the confirmation. */
    private void toConfirmation(String amount) {
        // Follows the same email path as sendMoneyByEmail, with the amount left to the caller and
        // "Rent" as the remark.
        click("llTransferMoney");
        click("tvSwitch");
        type("etEmail", "bola@example.com");
        click("btnSubmit");
        runner.settle(() -> view("etRemark") != null, 10000);
        type("etEnterAmount", amount);
        type("etRemark", "Rent");
        click("tvAddMoney");
        // Returns on the confirmation screen, so the caller's next tap is tvConfirm.
        runner.settle(() -> view("tvConfirm") != null, 10000);
    }
}
