/*
 * Drives Home's voucher, wallet transaction, cash-back and corporate stock screens under
 * Robolectric: each test signs in by email and password, opens a screen through home's select
 * methods or a tap, then acts through list rows and dialogs. Results are checked against the fake
 * server's JSON state, the app's local database through DatabaseHelper, toasts and dialog text.
 * The offline tests first let the voucher list load online so ready vouchers are stored, then
 * clear the active network before reopening. Cart changes go through AddUpdateCartDetailsService,
 * which Robolectric only records when started, so services() and a loop in one test start each
 * recorded intent by hand before the server cart is checked.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.activity.ChangeLocationPickupLocationActivity;
import com.galretro.mrsefuel.ui.fragment.SendVoucherFragment;
import com.galretro.mrsefuel.ui.fragment.StockCartSummaryFragment;
import com.galretro.mrsefuel.ui.fragment.StockProductsFragment;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailFragment;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailReadyFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Vouchers, transactions and cash back, from sign-in through Home's screens. */
@RunWith(RobolectricTestRunner.class)
public class VoucherJobsTest extends HomeJobs {

    @Test
    public void readyVoucherShowsItsQrAndResendsTheSms() throws Exception {
        // The position and permission must be set before sign-in so that the pickup distance can
        // be worked out on the detail screen.
        locationAllowed();
        signIn("ada@example.com", "Demo@1234");
        home.selectManageVoucher();
        tapFirstRow(R.id.llRow);
        assertTrue(current() instanceof VoucherDetailReadyFragment);
        // The QR code is drawn after the screen opens, so the test waits for the image to get a
        // drawable.
        runner.settle(() -> ((ImageView) screen().findViewById(R.id.ivVoucherQRCode)).getDrawable() != null, 10000);
        assertNotNull(((ImageView) screen().findViewById(R.id.ivVoucherQRCode)).getDrawable());
        tapFirstRow(R.id.llExpandProduct); // the pickup station, and how far it is from the user
        // The distance is measured from the position locationAllowed set to the pickup station.
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).contains("4.7 KM"));

        tap(screen(), R.id.ivResend);
        runner.settle(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals(home.getString(R.string.sms_sent), ShadowToast.getTextOfLatestToast());
        // Resending the SMS marks the first voucher's sms_sent on the server.
        assertEquals("1", runner.server.state.getAsJsonArray("vouchers").get(0).getAsJsonObject().get("sms_sent").getAsString());

        tap(screen(), R.id.ivDeleteVoucher);
        tap(dialog(), R.id.tvPositiveButton);
        // Confirming with no reason chosen is refused with a toast and the dialog stays open.
        assertEquals("Please choose cancellation reason.", ShadowToast.getTextOfLatestToast());
        // reach scrolls the spinner into view before position 1 picks a reason.
        AppRunner.reach(((Spinner) dialog().findViewById(R.id.spnReason))).setSelection(1);
        AppRunner.type(dialog().findViewById(R.id.etReason), "Plans changed");
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> dialogText().contains("Voucher cancelled."), 10000);
        assertEquals("Cancelled", runner.server.state.getAsJsonArray("vouchers").get(0).getAsJsonObject().get("status").getAsString());
        // The balance here is a number, compared with a tolerance of 0.001.
        assertEquals(31500, balance("1"), 0.001);
    }

    @Test
    public void usedVoucherRatesItsProduct() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectManageVoucher();
        runner.settle(() -> screen() != null && list(screen()) != null, 10000);
        tap(screen(), R.id.iv_filter);
        // Position 2 of the status spinner picks Redeemed vouchers, so the first row opens the
        // used-voucher detail screen.
        AppRunner.reach(((Spinner) screen().findViewById(R.id.spnStatus))).setSelection(2); // Redeemed
        tap(screen(), R.id.btn_apply);
        tapFirstRow(R.id.llRow);
        assertTrue(current() instanceof VoucherDetailFragment);
        // That screen starts an activity when it opens; answering it with RESULT_CANCELED lets the
        // test carry on with the detail screen.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        tapFirstRow(R.id.ratingBar);
        tap(dialog(), R.id.tvPositiveButton);
        // The review dialog asks for its title first.
        assertEquals("Please enter review title", ShadowToast.getTextOfLatestToast());
        AppRunner.type(dialog().findViewById(R.id.atvTitle), "Good oil");
        ((RatingBar) dialog().findViewById(R.id.ratingBar)).setRating(4);
        AppRunner.type(dialog().findViewById(R.id.etReason), "Engine runs smooth");
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> "Thank you for your review.".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The review lands on the second voucher's first product, with the rating stored as "4".
        JsonObject rated = runner.server.state.getAsJsonArray("vouchers").get(1).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("4", rated.get("rating").getAsString());
        assertEquals("Good oil", rated.get("review_title").getAsString());
    }

    @Test
    public void emptyNextPageKeepsTheVouchersShown() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        java.util.List<String> pages = new ArrayList<>();
        com.galretro.mrsefuel.stub.ApiServer.Handler vouchers = runner.server.endpoints.get("get_vouchers");
        // The wrapper records each page_index asked for: page 1 is the normal reply with its data
        // doubled three times, eight times as many rows, and next_page set to "1"; any other page
        // answers status "0" with no data.
        runner.server.endpoints.put("get_vouchers", (p, f) -> { // a first page long enough to scroll, then a page with none
            pages.add(p.get("page_index"));
            if (!"1".equals(p.get("page_index"))) return com.galretro.mrsefuel.stub.ApiServer.reply("0", "No vouchers found.", null);
            JsonObject first = vouchers.handle(p, f);
            for (int i = 0; i < 3; i++) first.getAsJsonArray("data").addAll(first.getAsJsonArray("data").deepCopy());
            first.getAsJsonObject("settings").addProperty("next_page", "1");
            return first;
        });
        home.selectManageVoucher();
        runner.settle(() -> list(screen()) != null, 10000);
        // Each pass scrolls to the top and then to the bottom, which should ask for one more page;
        // n carries the expected number of requests into the settle condition.
        for (int asked = 2; asked <= 3; asked++) { // to the end of the list, twice
            int n = asked;
            list(screen()).scrollBy(0, -100000);
            list(screen()).scrollBy(0, 100000);
            runner.settle(() -> pages.size() == n && screen().findViewById(R.id.llLoading).getVisibility() == View.GONE, 5000);
        }
        // The empty reply does not advance the page index, so the second pass asks for page 2
        // again, giving 1, 2, 2.
        assertEquals("[1, 2, 2]", pages.toString()); // the page that brought nothing is asked for again
        // The vouchers already shown stay listed and the empty view stays hidden.
        assertEquals(View.VISIBLE, screen().findViewById(R.id.rvMyVoucher).getVisibility());
        assertEquals(View.GONE, screen().findViewById(R.id.noDataView).getVisibility());
    }

    @Test
    public void sendVoucherToSomeoneThenEditAndRemoveTheShare() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectManageVoucher();
        tapRow("VO53", R.id.llRow);
        decline(); // location explainer
        runner.settle(() -> screen().findViewById(R.id.llSend).isShown(), 10000);
        tap(screen(), R.id.llSend);
        assertTrue(current() instanceof SendVoucherFragment);
        decline(); // location explainer
        decline(); // contacts explainer
        // Position 1 of the identification spinner requires a vehicle number, so sending without
        // one toasts.
        AppRunner.reach(((Spinner) screen().findViewById(R.id.spnIdentification))).setSelection(1);
        tap(screen(), R.id.tvSendVoucher);
        assertEquals("Please enter Vehicle number", ShadowToast.getTextOfLatestToast());
        AppRunner.type(screen().findViewById(R.id.etVehicleInfo), "LAG 123 XY");
        EditText email = screen().findViewById(R.id.etEmail);
        AppRunner.type(email, "bola@example.com");
        // The editor's Done action looks the email up; the filled name field shows it was found.
        AppRunner.reach(email).onEditorAction(EditorInfo.IME_ACTION_DONE); // looks the person up
        runner.settle(() -> !((EditText) screen().findViewById(R.id.etName)).getText().toString().isEmpty(), 10000);
        tap(screen(), R.id.tvSendVoucher);
        runner.settle(() -> dialogText().contains("Voucher sent"), 10000);
        // The share is read from the third voucher on the server; the share's user_id 2 and the
        // vehicle number show it went to Bola.
        JsonObject vo = runner.server.state.getAsJsonArray("vouchers").get(2).getAsJsonObject();
        JsonObject shared = vo.getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("2", shared.get("user_id").getAsString());
        assertEquals("LAG 123 XY", shared.get("vehicle_info").getAsString());
        tap(dialog(), R.id.tvPositiveButton); // to the home tab

        home.selectManageVoucher();
        tapRow("VO53", R.id.llRow);
        decline();
        runner.settle(() -> screen().findViewById(R.id.ivEdit).isShown(), 10000);
        tap(screen(), R.id.ivEdit);
        AppRunner.type(screen().findViewById(R.id.edtRemark), "Pick up after 5pm");
        tap(screen(), R.id.tvSendVoucher);
        runner.settle(() -> dialogText().contains("Details updated."), 10000);
        // The share object taken before the edit now holds the remark, so the server changes the
        // share in place.
        assertEquals("Pick up after 5pm", shared.get("remarks").getAsString());

        home.selectManageVoucher();
        tapRow("VO53", R.id.llRow);
        decline();
        runner.settle(() -> screen().findViewById(R.id.ivDelete).isShown(), 10000);
        tap(screen(), R.id.ivDelete);
        tap(dialog(), R.id.tvPositiveButton);
        // Removing the share empties the voucher's users list.
        runner.settle(() -> vo.getAsJsonArray("users").size() == 0, 10000);
        assertEquals(0, vo.getAsJsonArray("users").size());
    }

    @Test
    public void readyVouchersAreKeptForOfflineUse() throws Exception {
        locationAllowed();
        signIn("ada@example.com", "Demo@1234");
        keptVouchersOffline();
        String shown = String.join(" | ", AppRunner.texts(screen()));
        assertTrue(shown, shown.contains("VO51"));
        // Only the ready vouchers were kept, so the list holds the date header and VO51 and VO53.
        assertEquals(3, list(screen()).getAdapter().getItemCount()); // the date, VO51 and VO53; not the redeemed VO52
        tapRow("VO51", R.id.llRow); // opened offline, from the copy kept
        runner.settle(() -> current() instanceof VoucherDetailReadyFragment && AppRunner.texts(screen()).contains("Nearby Pickup Locations"), 10000);
        tapFirstRow(R.id.llExpandProduct);
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).containsAll(java.util.Arrays.asList("VO51", "Petrol", "Nearby Pickup Locations", "4.7 KM")));
    }

    @Test
    public void cancellingAnOfflineFilterThatFoundNothingShowsTheKeptVouchers() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        keptVouchersOffline();
        tap(screen(), R.id.iv_filter);
        tap(screen(), R.id.btn_apply); // from today: none kept
        assertEquals(View.VISIBLE, screen().findViewById(R.id.noDataView).getVisibility());
        tap(screen(), R.id.iv_filter);
        tap(screen(), R.id.btn_cancel); // every kept voucher again
        assertEquals(View.GONE, screen().findViewById(R.id.noDataView).getVisibility());
        assertEquals(View.VISIBLE, screen().findViewById(R.id.rvMyVoucher).getVisibility());
        assertEquals(3, list(screen()).getAdapter().getItemCount()); // the date, VO51 and VO53
    }

    @Test
    public void voucherOpenedFromTransactionsOfflineShowsTheKeptCopy() throws Exception {
        locationAllowed();
        signIn("ada@example.com", "Demo@1234");
        // A voucher purchase transaction is added for voucher 51, shown as VO51, and dated today
        // so the transaction list shows it.
        runner.server.state.getAsJsonArray("transactions").add(JsonParser.parseString("{orders_id: '14', order_id: '14', order_code: 'ORD14', user_id: '1', trn_type: Debit, order_type: Voucher,"
                + " order_sub_type: 'Voucher Purchase', amount: '6170.00', display_amount_formatted: '6,170.00', currency_code: NGN, order_status: Successful, status: Successful,"
                + " wallet_transcation_title: 'Voucher VO51', order_title: 'Voucher VO51', title: 'Voucher VO51', added_date: '03 Dec 2026', added_time: '09:00 AM', voucher_id: '51', voucher_status: 'Ready to Use'}"));
        today("transactions");
        home.selectManageVoucher();
        // Opening the vouchers online first stores both ready vouchers in the local database.
        runner.settle(() -> DatabaseHelper.getInstance(home).voucherDetailsDao().getVoucherDetails().size() == 2, 10000);
        home.selectWalletTransaction();
        runner.settle(() -> list(screen()) != null, 10000);
        // Clearing the active network makes the app act offline.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tapRow("Voucher VO51", R.id.rlRoot); // opened by id only, from the copy kept
        runner.settle(() -> current() instanceof VoucherDetailReadyFragment && AppRunner.texts(screen()).contains("VO51"), 10000);
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).contains("VO51"));
    }

    @Test
    public void buyAgainFillsTheCart() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectManageVoucher();
        // The reorder icon asks first; after Yes, a second dialog says the cart belongs to a
        // different dealer.
        tapFirstRow(R.id.ivReOrder); // VO51: 10 litres of petrol, in stock
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> dialogText().contains("different dealer"), 10000);
        tap(dialog(), R.id.tvPositiveButton); // the empty cart of no station gives way
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; runner.settle(() -> false, 1500)) // clear, then fill, one after the other
            runner.startService(AddUpdateCartDetailsService.class, i, 1);
        assertTrue(current() instanceof com.galretro.mrsefuel.ui.fragment.CartSummaryFragment);
        JsonObject cart = runner.server.state.getAsJsonObject("carts").getAsJsonObject("1");
        assertEquals("71", cart.get("station_id").getAsString());
        JsonObject line = cart.getAsJsonArray("products").get(0).getAsJsonObject();
        // The cart holds station 71 and one line of product 1, quantity 10, at price 6170.
        assertEquals("1 10 6170", line.get("product_id").getAsString() + " " + line.get("qty").getAsString() + " " + line.get("price").getAsString());
    }

    @Test
    public void walletTransactionsListAndExport() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        today("transactions"); // the list opens on the last 7 days
        home.selectWalletTransaction();
        runner.settle(() -> list(screen()) != null, 10000);
        assertTrue(rows().containsAll(java.util.Arrays.asList("Money added", "+ NGN 25,000.00", "Received from Bola Ade", "+ NGN 1,500.00",
                "Transferred to Bola Ade", "- NGN 1,000.00")));
        tap(screen(), R.id.ivExport);
        runner.settle(() -> dialogText().contains("Statement"), 10000);
        // The export reports the three seeded transactions and the signed-in user's email.
        assertTrue(dialogText(), dialogText().contains("Statement of 3 transaction(s) sent to ada@example.com."));
        tap(dialog(), R.id.tvPositiveButton);
        tap(screen(), R.id.iv_filter); // credits only: the top-up and the money received
        // Position 2 of the type spinner keeps credits only, per the inline note.
        AppRunner.reach(((Spinner) screen().findViewById(R.id.spnType))).setSelection(2);
        tap(screen(), R.id.btn_apply);
        runner.settle(() -> !rows().contains("Transferred to Bola Ade"), 10000);
        assertTrue(rows().containsAll(java.util.Arrays.asList("Money added", "Received from Bola Ade")));
        assertTrue(!rows().contains("Transferred to Bola Ade"));
    }

    @Test
    public void noTransactionsShowsTheServersMessage() throws Exception {
        signIn("bola@example.com", "Bola@1234");
        home.selectWalletTransaction();
        // Bola has no transactions, and the list shows the server's message text.
        runner.settle(() -> AppRunner.texts(screen()).contains("No transactions found."), 10000);
        assertTrue(AppRunner.texts(screen()).contains("No transactions found."));
    }

    @Test
    public void cashbackShowsMyCode() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectCashback();
        // There is nothing to wait on, so the app runs for a second before the QR image is
        // checked.
        runner.settle(() -> false, 1000);
        assertNotNull(((ImageView) screen().findViewById(R.id.ivQrCode)).getDrawable());
    }

    @Test
    public void corporateStockTransactionsAndExport() throws Exception {
        signIn("fleet@example.com", "Fleet@1234");
        // Stock transactions are dated today so the list's date range includes them.
        today("stock_transactions");
        home.selectStockTransaction();
        runner.settle(() -> list(screen()) != null, 10000);
        tap(screen(), R.id.ivExport);
        runner.settle(() -> dialogText().contains("Statement"), 10000);
        assertTrue(dialogText().contains("Statement of 1 transaction(s) sent to fleet@example.com."));
    }

    @Test
    public void corporatePickupFromStock() throws Exception {
        signIn("fleet@example.com", "Fleet@1234");
        JsonArray stock = runner.server.state.getAsJsonObject("corporate_stock").getAsJsonArray("3").get(0).getAsJsonObject().getAsJsonArray("products");
        // A Diesel line with 300 available is added to user 3's first stock entry, next to the
        // seeded Petrol line.
        stock.add(JsonParser.parseString("{products_id: '62', product_name: Diesel, product_code: AGO, type: liquid, unit_name: Litre, unit_code: LTR, available_qty: '300.00', allocated_qty: '600.00', image: '', expiry_date: 'N/A'}"));
        tap(home.getWindow().getDecorView(), R.id.tiLlCreateVoucher);
        runner.settle(() -> current() instanceof StockProductsFragment && list(screen()) != null, 10000);
        // Proceeding with no quantity chosen shows a dialog, which is dismissed.
        tap(screen(), R.id.tvProceed);
        assertTrue(dialogText().contains(home.getString(R.string.please_enter_product_quantity)));
        tap(dialog(), R.id.tvPositiveButton);
        pickUp("Petrol", "35", 500); // the product's expand icon opens its pickup dialog: a station, the quantity, Done
        home.onBackPressed(); // back to the list, which takes the cart's Petrol back
        runner.settle(() -> current() instanceof StockProductsFragment && list(screen()) != null, 10000);
        pickUp("Diesel", "22", 300);
        JsonArray cart = runner.server.state.getAsJsonObject("carts").getAsJsonObject("3").getAsJsonArray("products");
        // The server cart for user 3 has product 61 with 35 and product 62 with 22, each from its
        // own pickUp.
        assertEquals("61 35, 62 22", lines(cart, "product_id", "qty"));
        assertTrue(AppRunner.texts(screen()).containsAll(java.util.Arrays.asList("Petrol", "35.00", "Diesel", "22.00")));
        tap(screen(), R.id.tvCheckout);
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> dialogText().contains(home.getString(R.string.voucher_purchased_successfully)), 10000);
        // Buying takes the quantities off the stock: 500 minus 35 leaves 465.00 and 300 minus 22
        // leaves 278.00.
        assertEquals("465.00, 278.00", lines(stock, "available_qty"));
        JsonObject vo = runner.server.state.getAsJsonArray("vouchers").get(runner.server.state.getAsJsonArray("vouchers").size() - 1).getAsJsonObject();
        // The new voucher belongs to user 3 and lists both products with their quantities.
        assertEquals("3", vo.get("user_id").getAsString());
        assertEquals("Petrol 35.00, Diesel 22.00", lines(vo.getAsJsonArray("products"), "product_name", "quantity"));
        tap(dialog(), R.id.tvPaymentSuccess); // OK: the voucher goes to the send screen
        assertTrue(current() instanceof SendVoucherFragment);
        tapFirstRow(R.id.llExpandProduct); // the voucher's products
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).containsAll(java.util.Arrays.asList("Petrol", "35.00 LTR", "Diesel", "22.00 LTR")));
    }

    @Test
    public void stockCartPickupStationChangeReachesTheCart() throws Exception {
        signIn("fleet@example.com", "Fleet@1234");
        tap(home.getWindow().getDecorView(), R.id.tiLlCreateVoucher);
        runner.settle(() -> current() instanceof StockProductsFragment && list(screen()) != null, 10000);
        pickUp("Petrol", "35", 500); // at the first station, Ikoyi
        tap(screen(), R.id.tvChangeLocation);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity change = runner.start(ChangeLocationPickupLocationActivity.class, asked);
        // Picking Lekki station in the started location activity gives its result back to home the
        // same way the contact picker's result is returned.
        AppRunner.tap(AppRunner.row(change.findViewById(R.id.rvPickupLocation), "Lekki station").findViewById(R.id.rlRoot));
        shadowOf(home).receiveResult(asked, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        runner.settle(() -> false, 500);
        services();
        assertTrue(AppRunner.texts(screen()).contains("Lekki station"));
        // After the cart services run, the server cart's station_id is 2 and the summary shows the
        // new station.
        assertEquals("2", runner.server.state.getAsJsonObject("carts").getAsJsonObject("3").get("station_id").getAsString());
    }

    @Test
    public void stockCartEditKeepsTheNewQuantityWhileTheUpdateIsSlow() throws Exception {
        signIn("fleet@example.com", "Fleet@1234");
        tap(home.getWindow().getDecorView(), R.id.tiLlCreateVoucher);
        runner.settle(() -> current() instanceof StockProductsFragment && list(screen()) != null, 10000);
        pickUp("Petrol", "35", 500);
        tapFirstRow(R.id.ivEdit);
        AppRunner.type(dialog().findViewById(R.id.etProductQuantity), "20");
        AppRunner.tap(dialog().findViewById(R.id.tvDone));
        // The quantity edit's service is only recorded at this point, so the summary must show
        // 20.00 from its own state.
        runner.settle(() -> false, 1500); // the cart update has not reached the server yet
        services();
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).contains("20.00"));
        tap(screen(), R.id.tvCheckout);
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> dialogText().contains(home.getString(R.string.voucher_purchased_successfully)), 10000);
        JsonArray vouchers = runner.server.state.getAsJsonArray("vouchers");
        // The voucher bought carries the edited 20.00, not the first 35.
        assertEquals("Petrol 20.00", lines(vouchers.get(vouchers.size() - 1).getAsJsonObject().getAsJsonArray("products"), "product_name", "quantity"));
    }

    @Test
    public void sendVoucherWhereNoAddressIsKnown() throws Exception {
        locationAllowed(); // the geocoder finds no address for the user's position
        signIn("ada@example.com", "Demo@1234");
        home.selectManageVoucher();
        tapRow("VO53", R.id.llRow);
        runner.settle(() -> screen().findViewById(R.id.llSend).isShown(), 10000);
        tap(screen(), R.id.llSend);
        decline(); // contacts explainer
        assertTrue(current() instanceof SendVoucherFragment);
    }

    @Test
    public void stockCartDirectionsBeforeTheSummaryLoads() throws Exception {
        signIn("fleet@example.com", "Fleet@1234");
        tap(home.getWindow().getDecorView(), R.id.tiLlCreateVoucher);
        tapRow("Petrol", R.id.ivExpandProduct);
        View pick = dialog();
        runner.settle(() -> list(pick) != null, 5000);
        tap(list(pick).getChildAt(0), R.id.rlRoot);
        AppRunner.type(pick.findViewById(R.id.etProductQuantity), "35");
        // After the summary opens, its cart is fetched 500 ms later.
        AppRunner.tap(pick.findViewById(R.id.tvDone)); // opens the cart summary, which fetches the cart 500 ms later
        services();
        assertTrue(current() instanceof StockCartSummaryFragment);
        AppRunner.tap(screen().findViewById(R.id.imgDirection)); // directions, before the summary has come
        runner.settle(() -> false, 1500);
        // Tapping directions before the summary has loaded leaves the app on the summary screen.
        assertTrue(current() instanceof StockCartSummaryFragment);
    }

    /** Buys qty of the product named, of which stocked are in stock, from its expand icon's pickup dialog: the first station, the quantity, Done, which opens the cart summary. */
    void pickUp(String name, String qty, int stocked) {
        tapRow(name, R.id.ivExpandProduct);
        View pick = dialog();
        runner.settle(() -> list(pick) != null, 5000);
        // The dialog's first station row is tapped; list(pick) finds the list inside the dialog.
        tap(list(pick).getChildAt(0), R.id.rlRoot);
        assertEquals("Quantity (LTR)", ((TextView) pick.findViewById(R.id.tvUnitTitle)).getText().toString());
        // 600 is more than any stock these tests set, so the toast reports the cap passed in as
        // stocked.
        AppRunner.type(pick.findViewById(R.id.etProductQuantity), "600");
        assertEquals("You can buy up to " + stocked + " of " + name, ShadowToast.getTextOfLatestToast());
        AppRunner.type(pick.findViewById(R.id.etProductQuantity), qty);
        AppRunner.tap(pick.findViewById(R.id.tvDone)); // Done stores the cart and opens its summary
        services(); // the system starts the cart update at once
        assertTrue(current() instanceof StockCartSummaryFragment);
        runner.settle(() -> list(screen()) != null, 5000);
    }

    /** The values of keys in each of rows: a row's spaced, the rows' comma-separated. */
    static String lines(JsonArray rows, String... keys) {
        // Joins each row's values for keys with spaces and the rows with commas; for example, rows
        // {61, 35} and {62, 22} with keys product_id and qty give "61 35, 62 22". A row without
        // one of the keys makes getAsString throw on null.
        java.util.List<String> out = new ArrayList<>();
        for (JsonElement r : rows) {
            java.util.List<String> values = new ArrayList<>();
            for (String k : keys) values.add(r.getAsJsonObject().get(k).getAsString());
            out.add(String.join(" ", values));
        }
        return String.join(", ", out);
    }

    /** Runs the cart updates the app started, as Android would. */
    void services() {
        // Starts each recorded service intent until none remain, with no wait between them.
        for (Intent i; (i = shadowOf(runner.app).getNextStartedService()) != null; )
            runner.startService(AddUpdateCartDetailsService.class, i, 1);
    }

    /** Taps view id in the list row that shows text, scrolling the list to it. */
    void tapRow(String text, int id) {
        runner.settle(() -> screen() != null && list(screen()) != null, 10000);
        RecyclerView list = list(screen());
        ArrayList<View> found = new ArrayList<>();
        // Scrolls one position at a time until a view with the text is bound; the 100 ms settle
        // lets the list bind the row first.
        for (int i = 0; found.isEmpty() && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            runner.settle(() -> false, 100);
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        // If no row shows the text, found is empty and get(0) throws.
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row, id);
    }

    /** The texts of every row of the screen's list, scrolled through. */
    java.util.Set<String> rows() {
        // A LinkedHashSet keeps texts in first-seen order and drops repeats; a screen with no list
        // gives an empty set.
        java.util.Set<String> all = new java.util.LinkedHashSet<>();
        RecyclerView list = list(screen());
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            runner.settle(() -> false, 100);
            all.addAll(AppRunner.texts(list));
        }
        return all;
    }

    /** The user has let the app read the phone's position, which is in Ikoyi, Lagos (4.7 km from Lekki Station). */
    /** Opens the vouchers once online, so the ready ones are kept, then again offline, from the copies kept. */
    void keptVouchersOffline() {
        home.selectManageVoucher();
        // Waits until the two ready vouchers are stored locally before going offline, so the
        // second opening has them to show.
        runner.settle(() -> DatabaseHelper.getInstance(home).voucherDetailsDao().getVoucherDetails().size() == 2, 10000);
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.selectManageVoucher();
        runner.settle(() -> list(screen()) != null, 5000);
    }

    /**
     * Sets a last known GPS position of 6.45, 3.43 and grants fine location to the application, so
     * every activity started later sees both.
     */
    static void locationAllowed() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(6.45);
        fix.setLongitude(3.43);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The user declines the permission explainer the app opened. */
    void decline() {
        Intent asked = shadowOf(home).getNextStartedActivity();
        // When no explainer was started, there is nothing to answer and the call only waits 500
        // ms.
        if (asked != null) shadowOf(home).receiveResult(asked, Activity.RESULT_CANCELED, null);
        runner.settle(() -> false, 500);
    }

    /** Dates the seeded records of key today. */
    void today(String key) {
        // Overwrites the day field of each record under key with today's ISO date, so screens that
        // open on a recent date range list them.
        for (JsonElement t : runner.server.state.getAsJsonArray(key)) t.getAsJsonObject().addProperty("day", LocalDate.now().toString());
    }
}
