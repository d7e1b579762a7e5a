/*
 * Robolectric tests that start the app and drive its pump payment, attendant order, voucher
 * redeem, rewards, corporate stock, return and QR screens by tapping views and typing, the way a
 * user would. They use helpers from JobsTestBase: open signs in an account and sets home, and the
 * tests then tap, type, read the screen and answer dialogs and the PIN. Before acting, many tests
 * edit runner.server.state or swap a handler in runner.server.endpoints. Afterwards they check the
 * toasts, the screen text and the server's JSON state. Every test except the voucher redeem ones
 * must call open first, because these helpers work on home.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.barcodelib.BarcodeCaptureActivity;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.ui.activity.RedeemActivity;
import com.galretro.mrsefuel.ui.fragment.PumpDetailsFragment;
import com.google.firebase.database.FirebaseDatabase;

import info.hb.barcode.BarcodeReader;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Station pay, rewards, corporate stock, returns and QR screens, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StationRewardJobsTest extends JobsTestBase {
    /**
     * The fragment that home's navigation controller shows now; scan looks up the scanner inside
     * it, and the payment tests wait until it becomes PumpDetailsFragment.
     */
    Fragment current() {
        return home.fragNavController.getCurrentFrag();
    }

    /** Home's "Transfer money" tile opens the scanner; the host hands it the scanned code. */
    void scan(String code) {
        // After the tap, the current fragment holds a BarcodeReader child with id
        // barcode_fragment; hostScanned feeds it the code as if the camera had read it. The settle
        // with a condition that never holds lets the app react for the full 1.5 seconds.
        click("llTransferMoney");
        ((BarcodeReader) current().getChildFragmentManager().findFragmentById(R.id.barcode_fragment)).hostScanned(code);
        runner.settle(() -> false, 1500);
    }

    /**
     * Turns a string resource into the drawer title text; callers can pass a null row, as the
     * corporate tests do.
     */
    void drawer(int title, String row) {
        drawer(home.getString(title), row);
    }

    static String texts(Activity a) {
        // Joins every text under the activity's decor view with " | ", so a contains check can
        // match neighbouring texts in order on activities other than home.
        return String.join(" | ", AppRunner.texts(a.getWindow().getDecorView()));
    }

    @Test
    public void scanAndPayAtPump() throws Exception {
        open("1");
        scan("POP|71-P1");
        // Both products come back with their prices before any product is chosen.
        assertTrue(screen(), screen().contains("Petrol | 650.00 /Litre") && screen().contains("Diesel | 900.00 /Litre"));
        click("btnProceed");
        // Proceed with no radio ticked gives only a toast and stays on the product list.
        assertEquals("Please select product", ShadowToast.getTextOfLatestToast());
        clickInRow("Diesel", "rbProduct");
        click("btnProceed");
        // The details screen is ready once it shows the wallet balance of 25,000.00.
        runner.settle(() -> current() instanceof PumpDetailsFragment && screen().contains("25,000.00"), 10000);
        view("etEnterAmount").requestFocus(); // the user taps the amount field, then types
        type("etEnterAmount", "100");
        click("btnPay");
        // An amount of 100 is under the 500.00 minimum; the toast is the resource text, a space,
        // then the minimum.
        assertEquals(home.getString(R.string.amount_should_be_greater_than) + " 500.00", ShadowToast.getTextOfLatestToast());
        type("etEnterAmount", "1800");
        click("btnPay");
        // The Yes in the confirmation dialog leads to the PIN prompt.
        dialogClick(home.getString(R.string.yes));
        answerPin("135792");
        runner.settle(() -> screen().contains("Payment Successful"), 10000);
        assertTrue(screen().contains("Payment Successful | 1,800.00 | Lekki Station"));
        // The wallet drops by the amount paid: 25000 - 1800 = 23200.
        assertEquals("23200.00", balance("1"));
    }

    @Test
    public void untickedPumpProductIsNotTaken() throws Exception {
        open("1");
        scan("POP|71-P1");
        clickInRow("Diesel", "rbProduct");
        // A second tap on the same radio clears it, so Proceed reacts as if nothing had been
        // picked.
        clickInRow("Diesel", "rbProduct"); // the user changes their mind
        click("btnProceed");
        assertEquals("Please select product", ShadowToast.getTextOfLatestToast());
    }

    /** Corporate "Scan & redeem": the camera scanner app answers with the pump's code; quantity is drawn from stock. */
    @Test
    public void corporateScanAndRedeemAtPump() throws Exception {
        open("3", account -> account.addProperty("allow_transfer", "yes")); // the tile shows where transfers are allowed
        // With these permissions already granted, the tile goes straight to an external scanner
        // started for a result instead of asking for them.
        shadowOf(runner.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click("llTransferMoney");
        // Waits until the app has queued the scanner intent, then answers it with RESULT_OK and
        // the code in the SCAN_RESULT extra.
        runner.settle(() -> shadowOf(home).peekNextStartedActivityForResult() != null, 5000);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "POP|71-P1"));
        runner.settle(() -> view("btnProceed") != null, 10000);
        clickInRow("Petrol", "rbProduct");
        click("btnProceed");
        runner.settle(() -> current() instanceof PumpDetailsFragment, 10000);
        view("etEnterAmount").requestFocus();
        type("etEnterAmount", "600");
        click("btnPay");
        // 600 litres is more than the 500 in stock; unlike the minimum toast, this message has no
        // space before the number.
        assertEquals(home.getString(R.string.quantity_should_be_lower_than) + "500.00 Litre", ShadowToast.getTextOfLatestToast());
        click("rbCashback"); // At a pump, cash back comes from the wallet, which is empty
        type("etEnterAmount", "10");
        click("btnPay");
        assertEquals(home.getString(R.string.insufficient_amount_in_your_wallet_balance), ShadowToast.getTextOfLatestToast());
        // Back to plain pay; the field still holds 10, which is within stock.
        click("rbPay");
        click("btnPay");
        dialogClick(home.getString(R.string.yes));
        answerPin("246801");
        runner.settle(() -> screen().contains("Payment Successful"), 10000);
        assertTrue(screen().contains("Payment Successful | Lekki Station"));
        // The first product of the account's first stock entry falls from 500 to 490, the 10
        // litres just paid.
        assertEquals("490.00", runner.server.state.getAsJsonObject("corporate_stock").getAsJsonArray("3").get(0).getAsJsonObject()
                .getAsJsonArray("products").get(0).getAsJsonObject().get("available_qty").getAsString());
    }

    @Test
    public void scanUnknownPumpCode() throws Exception {
        open("1");
        scan("POP|99-P9");
        assertTrue(awaitDialog("Invalid QR code.").contains("Invalid QR code."));
        // A refused code leaves the wallet untouched.
        assertEquals("25000.00", balance("1"));
    }

    @Test
    public void payAttendantOrder() throws Exception {
        open("1");
        scan("OPR|1-1001");
        runner.settle(() -> screen().contains("Engine oil 1L"), 10000);
        assertTrue(screen().contains("Tunde Bello | 8055555555 | Engine oil 1L"));
        // The order costs 9,000.00 and the screen shows the balance left after it, 25,000 - 9,000
        // = 16,000, before anything is paid.
        assertTrue(screen().contains("NGN 9,000.00 | NGN 16,000.00"));
        assertEquals("25000.00", balance("1"));
        click("btnPay");
        answerPin("135792");
        runner.settle(() -> screen().contains("Payment Successful"), 10000);
        assertTrue(screen().contains("Payment Successful | 9,000.00 | Ikoyi station"));
        // Only the Pay tap and the PIN move the money.
        assertEquals("16000.00", balance("1"));
    }

    /** The order's products come before the wallet balance: nothing is paid until the user taps Pay. */
    @Test
    public void attendantOrderWaitsForPay() throws Exception {
        open("1");
        // Keeps the original handler so the wrapper can still return its real reply after the
        // delay.
        com.galretro.mrsefuel.stub.ApiServer.Handler walletBalance = runner.server.endpoints.get("wallet_balance");
        runner.server.endpoints.put("wallet_balance", (p, f) -> {
            runner.server.state.wait(1500); // a slow reply; the stand-in answers the products meanwhile
            return walletBalance.handle(p, f);
        });
        scan("OPR|1-1001");
        runner.settle(() -> screen().contains("NGN 16,000.00"), 10000);
        // An extra two seconds with the products already shown makes sure nothing pays on its own
        // when the balance reply arrives.
        runner.settle(() -> false, 2000);
        assertFalse(screen().contains("Payment Successful"));
        assertEquals("25000.00", balance("1"));
    }

    @Test
    public void attendantOrderUnknown() throws Exception {
        open("1");
        scan("OPR|1-9999");
        assertTrue(awaitDialog("Invalid QR code.").contains("Invalid QR code."));
    }

    /** The stand-in answers the redeem with success and message; the redeem screen's scanner hands back code. */
    java.util.Map<String, String> redeemScan(String code, String success, String message) throws Exception {
        // Starts a new AppRunner that is not signed in, and RedeemActivity is opened on its own,
        // so home is not used here.
        runner = new AppRunner();
        java.util.Map<String, String> asked = new java.util.HashMap<>();
        // Records each request's parameters so the caller can check what was sent.
        runner.server.endpoints.put("reedem_voucher", (p, f) -> {
            asked.putAll(p);
            return com.galretro.mrsefuel.stub.ApiServer.reply(success, message, null);
        });
        Activity redeem = runner.start(RedeemActivity.class, new Intent());
        AppRunner.tap(redeem.findViewById(R.id.btnRedeem));
        // The Redeem button starts a scanner for a result; that same intent then launches
        // BarcodeCaptureActivity directly.
        Intent scanner = shadowOf(redeem).getNextStartedActivityForResult().intent;
        BarcodeCaptureActivity capture = runner.start(BarcodeCaptureActivity.class, scanner);
        capture.hostScanned(code);
        // Hands the capture's result code and intent back to the redeem screen, as if the scanner
        // had finished.
        shadowOf(redeem).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The redeem is complete once a dialog shows the server's message.
        awaitDialog(message);
        return asked;
    }

    static int dialogIcon() {
        // The drawable resource id shown in the latest dialog's top logo, which tells success from
        // refusal.
        return shadowOf(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.ivTopLogo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void redeemScannedVoucher() throws Exception {
        // The scan "VC51::1" is sent as voucher_code "VC51", the part before "::".
        assertEquals("VC51", redeemScan("VC51::1", "1", "Voucher VC51 redeemed.").get("voucher_code"));
        assertTrue(dialogText().contains("Voucher VC51 redeemed."));
        assertEquals(R.drawable.img_successful, dialogIcon());
    }

    @Test
    public void refusedVoucherIsNotShownAsRedeemed() throws Exception {
        redeemScan("VC52::1", "0", "Voucher VC52 was redeemed before.");
        assertTrue(dialogText().contains("Voucher VC52 was redeemed before."));
        // A success of "0" shows the question icon instead of the success one, with the server's
        // message.
        assertEquals(R.drawable.img_qus, dialogIcon());
    }

    @Test
    public void cashBackShowsMyCodeAndShops() throws Exception {
        open("1");
        click("llCashBack");
        // The cash back screen draws the user's own code as an image.
        assertNotNull(((ImageView) view("ivQrCode")).getDrawable());
        click("llShops");
        assertTrue(screen().contains("Nearby Pickup Locations | #1 | Ikoyi station | Open"));
    }

    @Test
    public void redeemPointsThenMyRedemptions() throws Exception {
        open("1");
        // The transaction section's top up vouchers row opens the list of reward products.
        drawer(R.string.transaction, "llTopUpVouchers");
        runner.settle(() -> screen().contains("Air freshener"), 10000);
        clickInRow("Car wash voucher", "llRoot"); // 200 points: more than the 150 Ada has
        // The detail opens as a new activity started from home.
        Activity detail = runner.next(home, 5000);
        runner.settle(() -> texts(detail).contains("Car wash voucher"), 10000);
        assertTrue(texts(detail).contains("Not Eligible"));
        // The product costs more points than the account holds, so the redeem action stays hidden.
        assertFalse(detail.findViewById(R.id.tvRedeem).isShown());
        detail.finish();
        clickInRow("Air freshener", "llRoot");
        Activity detail2 = runner.next(home, 5000);
        runner.settle(() -> detail2.findViewById(R.id.tvRedeem).isShown(), 10000);
        assertTrue(detail2.findViewById(R.id.tvRedeem).isShown());
        AppRunner.tap(detail2.findViewById(R.id.tvRedeem));
        // Gives the confirmation dialog time to appear before it is answered.
        runner.settle(() -> false, 500);
        dialogClick(home.getString(R.string.yes));
        assertTrue(awaitDialog("You redeemed 100 points for Air freshener.").contains("You redeemed"));
        dialogClick(home.getString(R.string.okay));
        Activity summary = runner.next(detail2, 5000);
        runner.settle(() -> texts(summary).contains("Ready to Use"), 10000);
        assertTrue(texts(summary).contains("RWD1"));
        // Redeeming costs points: 150 - 100 leaves 50.
        assertEquals("50.00", runner.server.state.getAsJsonObject("wallets").getAsJsonObject("1").get("reward_balance").getAsString());
        // The station marks it used: the stand-in stores it and the realtime database tells the open summary.
        FirebaseDatabase.getInstance().getReference(MrsEfuel.FIREBASE_PREFIX_PATH + "/reward_vouchers/1/status").setValue("Ready to Use");
        runner.settle(() -> false, 500);
        // Writing the same status again does not rebuild the summary.
        assertFalse(summary.isDestroyed());
        // The server state is changed first, so the summary rebuilt after the database event loads
        // "Redeemed".
        runner.server.state.getAsJsonArray("reward_vouchers").get(0).getAsJsonObject().addProperty("status", "Redeemed");
        FirebaseDatabase.getInstance().getReference(MrsEfuel.FIREBASE_PREFIX_PATH + "/reward_vouchers/1/status").setValue("Redeemed");
        runner.settle(summary::isDestroyed, 3000);
        assertTrue(summary.isDestroyed()); // rebuilt to show the new status
        // My redemptions: the reward products' "Open rewards" link lists it.
        click("tvOpenRewards");
        runner.settle(() -> screen().contains("Air freshener"), 10000);
        assertTrue(screen().contains("RWD1 | 100 100 Points | Redeemed"));
    }

    @Test
    public void rewardProductsLoadTheNextPageOnScroll() throws Exception {
        open("1");
        com.google.gson.JsonArray products = runner.server.state.getAsJsonArray("reward_products");
        // Each copy is a deep copy of the first product with its own id (201 to 210) and name
        // (Gift 1 to Gift 10), so changing one leaves the others alone.
        for (int i = 1; i <= 10; i++) { // 12 in all: the stand-in sends 10 to a page
            com.google.gson.JsonObject gift = products.get(0).getAsJsonObject().deepCopy();
            gift.addProperty("products_id", String.valueOf(200 + i));
            gift.addProperty("product_name", "Gift " + i);
            products.add(gift);
        }
        drawer(R.string.transaction, "llTopUpVouchers");
        runner.settle(() -> screen().contains("Air freshener"), 10000);
        RecyclerView list = (RecyclerView) view("rvMyVoucher");
        list.scrollBy(0, 10000); // the user scrolls to the end of the first page
        // The list reaches 12 only after the second page is appended.
        runner.settle(() -> list.getAdapter().getItemCount() == 12, 10000);
        assertEquals(12, list.getAdapter().getItemCount());
        assertNotNull(AppRunner.row(list, "Car wash voucher")); // the first page stays
        assertNotNull(AppRunner.row(list, "Gift 10"));
    }

    @Test
    public void noRedemptionsYet() throws Exception {
        open("1");
        drawer(R.string.transaction, "llTopUpVouchers");
        click("tvOpenRewards");
        runner.settle(() -> screen().contains("You have no redemptions yet."), 10000);
        assertTrue(screen().contains("You have no redemptions yet."));
    }

    @Test
    public void rewardHistoryFilterAndExport() throws Exception {
        open("1");
        drawer(R.string.transaction, "llReward");
        runner.settle(() -> screen().contains("Points earned"), 10000);
        assertTrue(screen().contains("01 Dec 2026 | Points earned | 10:00 AM | + 150 | Credited"));
        click("ivExport");
        assertTrue(awaitDialog("sent to ada@example.com").contains("1 reward transactions have been sent to ada@example.com."));
        dialogClick(home.getString(R.string.okay));
        click("iv_filter");
        // reach gives back the spinner so the selection applies; index 1 is the debit type.
        AppRunner.reach(((Spinner) view("spnType"))).setSelection(1); // Debit
        click("btn_apply");
        // The account's one transaction is a credit, so the debit filter leaves the list empty.
        runner.settle(() -> screen().contains("No reward transactions found."), 10000);
        assertFalse(screen().contains("Points earned"));
    }

    @Test
    public void corporateMyProducts() throws Exception {
        open("3");
        drawer(R.string.my_products, null);
        runner.settle(() -> screen().contains("Petrol"), 10000);
        assertTrue(screen().contains("50.00% | 500 |  LTR")); // litres, shown as a quantity
    }

    @Test
    public void corporateWithoutStock() throws Exception {
        open("3");
        // Removed after sign in, so only the product list request finds no stock.
        runner.server.state.getAsJsonObject("corporate_stock").remove("3");
        drawer(R.string.my_products, null);
        runner.settle(() -> screen().contains(home.getString(R.string.no_product_available)), 10000);
        assertTrue(screen().contains(home.getString(R.string.no_product_available)));
    }

    @Test
    public void returnProductsOfVoucher() throws Exception {
        open("1");
        redeemedVoucher();
        click("ivReturn");
        runner.settle(() -> screen().contains("Show this code at the station to return products."), 10000);
        assertTrue(screen().contains("Show this code at the station to return products. | Engine oil 1L | 2 BTL"));
    }

    /** Opens the redeemed voucher's detail; its return icon shows while the stand-in allows returns. */
    void redeemedVoucher() {
        // The second voucher is the redeemed one the filter shows; allowing returns makes its
        // return icon visible.
        runner.server.state.getAsJsonArray("vouchers").get(1).getAsJsonObject().addProperty("allow_return", "Yes");
        home.selectManageVoucher();
        runner.settle(() -> screen().contains("Petrol"), 10000);
        click("iv_filter");
        // Index 2 of the status spinner filters to redeemed vouchers.
        AppRunner.reach(((Spinner) view("spnStatus"))).setSelection(2); // Redeemed
        click("btn_apply");
        runner.settle(() -> screen().contains("Engine oil"), 10000);
        clickInRow("Engine oil 1L", "llRow");
        // The detail is ready once the return icon is both present and shown.
        runner.settle(() -> view("ivReturn") != null && view("ivReturn").isShown(), 10000);
    }

    @Test
    public void returnRefused() throws Exception {
        open("1");
        redeemedVoucher();
        // Changed after the detail is open, so the icon is still there but the server now refuses
        // the return.
        runner.server.state.getAsJsonArray("vouchers").get(1).getAsJsonObject().addProperty("allow_return", "No");
        click("ivReturn");
        assertTrue(awaitDialog("cannot be returned").contains("Products of this voucher cannot be returned."));
    }

    @Test
    public void corporateHasNoPaymentQr() throws Exception {
        open("3");
        click("ivMenu");
        // The corporate account's menu keeps the payment QR entry hidden.
        assertFalse(view("ivQRCode").isShown());
    }

    @Test
    public void showMyPaymentQr() throws Exception {
        open("1");
        click("ivMenu");
        click("ivQRCode");
        // The QR screen is the next activity started from home; it shows the account's email and a
        // drawn code.
        Activity qr = runner.next(home, 5000);
        assertTrue(texts(qr).contains("ada@example.com"));
        assertNotNull(((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable());
    }
}
