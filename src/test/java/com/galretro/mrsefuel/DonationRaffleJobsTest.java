/*
 * Exercises donation and raffle screens end to end through helpers inherited from HomeJobs. Each
 * test signs in, opens a drawer screen through Home's select methods, acts on views and dialogs,
 * and checks both shown text and the JSON state held by runner.server. Several tests change that
 * state first (a redeem code, a draw time, a winner, a failed subscription) so the app loads the
 * case being tested. Amounts work from a 25,000 wallet for user 1: a 1,000 donation, or two 500
 * tickets, leave 24,000.
 */
package com.galretro.mrsefuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import com.galretro.mrsefuel.ui.fragment.DetailsDonationsListFragment;
import com.galretro.mrsefuel.ui.fragment.DonationDetailsMilestoneListFragment;
import com.galretro.mrsefuel.ui.fragment.DonationGalleryFragment;
import com.galretro.mrsefuel.ui.fragment.DonationMileStoneFragment;
import com.galretro.mrsefuel.ui.fragment.DonationsListFragment;
import com.galretro.mrsefuel.ui.fragment.LotteryCountdownFragment;
import com.galretro.mrsefuel.ui.fragment.LotteryWinnerDetailsFragment;
import com.galretro.mrsefuel.ui.fragment.PurchaseTicketFragment;
import com.galretro.mrsefuel.ui.fragment.ViewWonPurchasedTicketsFragment;
import com.google.gson.JsonObject;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.galretro.mrsefuel.ui.fragment.OtherLotteryListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Donations and raffles, from sign-in through the drawer rows' screens. */
@RunWith(RobolectricTestRunner.class)
public class DonationRaffleJobsTest extends HomeJobs {
    @Test
    public void donateOnceFromACampaign() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectDonation();
        tapFirstRow(R.id.llRoot);
        View details = current().getView();
        assertTrue(AppRunner.texts(details).contains("School books"));
        assertEquals("2000.00 raised of 100,000.00", ((TextView) details.findViewById(R.id.tvReceivedAmount)).getText().toString());

        tap(details, R.id.btnDonateNow);
        // Donate with the amount empty is refused by toast, before any order is made.
        assertEquals(home.getString(R.string.please_enter_valid_amount), ShadowToast.getTextOfLatestToast());
        // Order count taken before donating, so the new order is found at that index.
        int orders = runner.server.state.getAsJsonArray("donation_orders").size();

        AppRunner.type(details.findViewById(R.id.edtAmount), "1000");
        AppRunner.tap(details.findViewById(R.id.btnDonateNow));
        runner.settle(() -> dialogText().contains("Thank you"), 10000);
        assertTrue(dialogText().contains("Thank you for supporting School books."));
        JsonElement order = runner.server.state.getAsJsonArray("donation_orders").get(orders);
        assertEquals("1000.00", order.getAsJsonObject().get("amount").getAsString());
        // User 1's wallet: 25,000 - 1,000 = 24,000.
        assertEquals(24000, balance("1"), 0.001);
    }

    @Test
    public void buyRaffleTickets() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectLottery();
        tapFirstRow(R.id.llRoot);
        View details = current().getView();
        assertTrue(AppRunner.texts(details).contains("December raffle"));

        tap(details, R.id.tvBuyTicket);
        View dialog = dialog();
        AppRunner.type(dialog.findViewById(R.id.etQuantity), "11");
        tap(dialog, R.id.tvDone);
        // 11 is above the 10-ticket limit and is refused.
        assertEquals("You can purchase max 10 Tickets", ShadowToast.getTextOfLatestToast());

        // The purchase dialog is opened again, this time with an allowed quantity.
        tap(details, R.id.tvBuyTicket);
        dialog = dialog();
        AppRunner.type(dialog.findViewById(R.id.etQuantity), "2");
        tap(dialog, R.id.tvDone);
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvPaymentSuccess) != null, 10000);
        // One ticket was stored before, so buying two gives 3.
        assertEquals(3, runner.server.state.getAsJsonArray("lottery_tickets").size());
        // At 500 a ticket: 25,000 - 2 x 500 = 24,000.
        assertEquals(24000, balance("1"), 0.001);
    }

    @Test
    public void raffleScreenListsTheRaffles() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectLottery();
        RecyclerView raffles = screen().findViewById(R.id.rvLottery); // the screen's own list, below its two tabs
        JsonArray stored = runner.server.state.getAsJsonArray("lotteries");
        // Waits until the adapter holds exactly as many rows as the server has raffles.
        runner.settle(() -> raffles.getAdapter() != null && raffles.getAdapter().getItemCount() == stored.size(), 10000);
        assertEquals(stored.size(), raffles.getAdapter() == null ? 0 : raffles.getAdapter().getItemCount());
        // Every stored raffle name must appear as a row of the list.
        for (JsonElement l : stored) assertNotNull(l.toString(), AppRunner.row(raffles, l.getAsJsonObject().get("name").getAsString()));

        // The user pulls the list down: it shows the raffle's new name, and the spinner stops
        stored.get(0).getAsJsonObject().addProperty("name", "Christmas raffle");
        SwipeRefreshLayout pull = (SwipeRefreshLayout) raffles.getParent().getParent(); // the list's own (the On Going tab has one of that id too)
        // The list must sit at its top for a pull-down to refresh rather than scroll.
        raffles.scrollToPosition(0);
        runner.settle(() -> false, 300);
        int x = pull.getWidth() / 2;
        // A drag down the middle: DOWN at y 10, then a MOVE every 20 px from 30 to 610, then UP at
        // 610, which the assertion below shows is enough to start refreshing.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 610; y += 20) pull.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, x, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 700, MotionEvent.ACTION_UP, x, 610, 0));
        assertTrue("the pull starts the spinner", pull.isRefreshing());
        // Robolectric draws no frames, so the spinner's grow animation never ends: its end, which tells the refresh listener, is called here
        ((Animation.AnimationListener) ReflectionHelpers.getField(pull, "mRefreshListener")).onAnimationEnd(null);
        // The refresh reloads from the server, so the renamed first raffle shows and the spinner
        // stops.
        runner.settle(() -> !pull.isRefreshing() && AppRunner.row(raffles, "Christmas raffle") != null, 10000);
        assertNotNull(AppRunner.row(raffles, "Christmas raffle"));
        assertFalse(pull.isRefreshing());

        AppRunner.tap(AppRunner.row(raffles, "November raffle").findViewById(R.id.llRoot)); // her ticket 7 won it
        runner.settle(() -> current() instanceof ViewWonPurchasedTicketsFragment, 10000);
        assertTrue(String.valueOf(current()), current() instanceof ViewWonPurchasedTicketsFragment);
    }

    /** Ada opens the first cause's Subscribe sheet. */
    private View subscribeSheet() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectDonation();
        tapFirstRow(R.id.llRoot);
        tap(screen(), R.id.tvSubscribe);
        // The sheet is taken as the last fragment in Home's manager, the one the Subscribe tap
        // just added.
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).getView();
    }

    @Test
    public void subscribeThenUnsubscribe() throws Exception {
        View sheet = subscribeSheet();
        tap(sheet, R.id.btnDonateNow);
        assertEquals(home.getString(R.string.please_enter_valid_amount), ShadowToast.getTextOfLatestToast());

        AppRunner.type(sheet.findViewById(R.id.etEnterAmount), "500");
        tap(sheet, R.id.btnDonateNow);
        JsonArray subs = runner.server.state.getAsJsonArray("donation_subscriptions");
        runner.settle(() -> subs.size() > 0, 10000);
        // Daily is what gets stored when no frequency is picked.
        assertEquals("Daily", subs.get(0).getAsJsonObject().get("frequency").getAsString());

        home.selectMySubscription();
        tapFirstRow(R.id.llUnSubscribe);
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> subs.size() == 0, 10000);
        assertEquals(0, subs.size());
    }

    @Test
    public void subscribeDailyAfterPickingMonthly() throws Exception {
        View sheet = subscribeSheet();
        RecyclerView frequencies = sheet.findViewById(R.id.rvRadioButton);
        // Monthly is picked and then Daily, so the stored frequency must follow the last pick.
        tap(AppRunner.row(frequencies, "Monthly"), R.id.rbTitle);
        tap(AppRunner.row(frequencies, "Daily"), R.id.rbTitle);
        AppRunner.type(sheet.findViewById(R.id.etEnterAmount), "500");
        tap(sheet, R.id.btnDonateNow);
        JsonArray subs = runner.server.state.getAsJsonArray("donation_subscriptions");
        runner.settle(() -> subs.size() > 0, 10000);
        assertEquals("Daily", subs.get(0).getAsJsonObject().get("frequency").getAsString());
    }

    @Test
    public void claimFreeTicketsWithARaffleCode() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectLottery();
        tapFirstRow(R.id.llRoot);
        View details = screen();
        // WRONG is refused first, then RAFFLE2 grants free tickets; each result dialog is closed
        // with its positive button.
        for (String code : new String[]{"WRONG", "RAFFLE2"}) {
            tap(details, R.id.tvBuyTicket);
            tap(dialog(), R.id.tvHaveTopUp);
            AppRunner.type(dialog().findViewById(R.id.etTopUpCode), code);
            tap(dialog(), R.id.tvDone);
            // Either text counts as a result: an error mentions the code, a success mentions the
            // tickets.
            runner.settle(() -> dialogText().contains("code") || dialogText().contains("ticket"), 10000);
            tap(dialog(), R.id.tvPositiveButton);
        }
        // The one ticket stored before plus RAFFLE2's two gives 3.
        assertEquals(3, runner.server.state.getAsJsonArray("lottery_tickets").size());
    }

    @Test
    public void claimWithARaffleCodeHoldingAHyphen() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        // Adds a code holding a hyphen to the first raffle, worth 2 tickets and not used by anyone
        // yet.
        runner.server.state.getAsJsonArray("lotteries").get(0).getAsJsonObject().getAsJsonObject("redeem_codes")
                .add("XMAS-2", com.google.gson.JsonParser.parseString("{\"tickets\": 2, \"used_by\": []}"));
        home.selectLottery();
        tapFirstRow(R.id.llRoot);
        View details = screen();
        tap(details, R.id.tvBuyTicket);
        tap(dialog(), R.id.tvHaveTopUp);
        AppRunner.type(dialog().findViewById(R.id.etTopUpCode), "XMAS-2");
        tap(dialog(), R.id.tvDone);
        runner.settle(() -> dialogText().contains("code") || dialogText().contains("ticket"), 10000);
        assertTrue(dialogText(), dialogText().contains("2 free ticket(s) added."));
    }

    @Test
    public void declaredRaffleOpensTheResult() throws Exception {
        signIn("ada@example.com", "Demo@1234"); // her ticket 7 won the November raffle
        home.selectLottery();
        tab(home.getString(R.string.declared));
        for (Fragment tab : current().getChildFragmentManager().getFragments())
            if (tab instanceof OtherLotteryListFragment) {
                // Waits for the Declared tab's list, then taps its first raffle.
                runner.settle(() -> list(tab.getView()) != null, 10000);
                AppRunner.tap(list(tab.getView()).getChildAt(0).findViewById(R.id.llRoot));
            }
        runner.settle(() -> current() instanceof ViewWonPurchasedTicketsFragment, 10000);
        // the location explainer opens first; the user declines it and the won tickets load anyway
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), android.app.Activity.RESULT_CANCELED, null);
        tapFirstRow(R.id.llRoot); // the won ticket
        runner.settle(() -> current() instanceof LotteryWinnerDetailsFragment, 10000);
        assertTrue(current() instanceof LotteryWinnerDetailsFragment);
        runner.settle(() -> AppRunner.texts(screen()).contains("Engine oil"), 5000);
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).containsAll(java.util.Arrays.asList("1st Price", "Engine oil")));
        // Its rate row: the stand-in's meter price for petrol
        runner.settle(() -> ((TextView) screen().findViewById(R.id.tvMeterPrice)).getText().length() > 0, 5000);
        assertEquals("617.00", ((TextView) screen().findViewById(R.id.tvMeterPrice)).getText().toString());
        assertEquals("NGN", ((TextView) screen().findViewById(R.id.tvMeterPriceCurrency)).getText().toString());
        assertTrue("the rate row shows on the won ticket", screen().findViewById(R.id.llCurrentRate).isShown());
    }

    @Test
    public void donorsMilestonesAndGallery() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectDonation();
        tapFirstRow(R.id.llRoot);
        // The detail screen's tab fragments are added after it opens; more than one means they are
        // there.
        runner.settle(() -> current().getChildFragmentManager().getFragments().size() > 1, 5000);
        for (Fragment tab : current().getChildFragmentManager().getFragments())
            if (tab instanceof DonationMileStoneFragment) tap(tab.getView(), R.id.tvViewMore); // the Milestones tab
        assertTrue(current() instanceof DonationDetailsMilestoneListFragment);
        runner.settle(() -> AppRunner.texts(screen()).contains("First 20 pupils"), 10000);
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).contains("First 20 pupils"));

        tap(screen(), R.id.ivBack);
        // Back returns to the detail screen, and its pager and tabs are waited for again before
        // tab() is used.
        runner.settle(() -> screen() != null && screen().findViewById(R.id.viewpager) != null, 5000);
        runner.settle(() -> current().getChildFragmentManager().getFragments().size() > 1, 5000);
        tab("Donations");
        for (Fragment tab : current().getChildFragmentManager().getFragments())
            if (tab instanceof DonationsListFragment) tap(tab.getView(), R.id.tvViewMore);
        assertTrue(current() instanceof DetailsDonationsListFragment);
        runner.settle(() -> AppRunner.texts(screen()).contains("Donated 2,000.00"), 10000);
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).contains("Donated 2,000.00"));

        tap(screen(), R.id.ivBack);
        runner.settle(() -> screen() != null && screen().findViewById(R.id.vpBanner) != null, 5000);
        ViewPager banners = screen().findViewById(R.id.vpBanner);
        AppRunner.frame(banners); // the banners turn by themselves: the user taps the one that shows most of itself
        View banner = null;
        // Keeps the page with the widest visible part; on a tie the earlier child stays.
        for (int i = 0; i < banners.getChildCount(); i++) {
            View b = banners.getChildAt(i);
            if (banner == null || shownWidth(banners, b) > shownWidth(banners, banner)) banner = b;
        }
        tap(banner, R.id.llRoot);
        assertTrue(String.valueOf(current()), current() instanceof DonationGalleryFragment);
        runner.settle(() -> list(screen()) != null, 10000);
        assertTrue(AppRunner.texts(screen()).toString(), AppRunner.texts(screen()).contains("10 Dec 2026"));
    }

    /** How much of the pager's page b stands in the pager's width as it is scrolled now. */
    static int shownWidth(ViewPager pager, View b) {
        // Overlap of the page with the viewport: in a pager 1080 wide scrolled to 300, page 0
        // (0-1080) gives min(1080, 1380) - max(0, 300) = 780 and page 1 (1080-2160) gives 1380 -
        // 1080 = 300; a page out of sight gives a negative width.
        return Math.min(b.getRight(), pager.getScrollX() + pager.getWidth()) - Math.max(b.getLeft(), pager.getScrollX());
    }

    @Test
    public void pickTicketNumbers() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        home.selectLottery();
        tapFirstRow(R.id.llRoot);
        tap(screen(), R.id.tvBuyTicket);
        tap(dialog(), R.id.tvHaveNumber);
        assertTrue(current() instanceof PurchaseTicketFragment);
        tap(screen(), R.id.tvBuyTicket);
        // Buy with no number picked is refused.
        assertEquals(home.getString(R.string.please_select_tickets), ShadowToast.getTextOfLatestToast());

        EditText number = screen().findViewById(R.id.etSearch);
        AppRunner.type(number, "5000");
        // Runs the search as the keyboard's search key would.
        AppRunner.reach(number).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> "Ticket 5000 is not available.".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("Ticket 5000 is not available.", ShadowToast.getTextOfLatestToast());
        AppRunner.type(number, "1042");
        AppRunner.reach(number).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runner.settle(() -> false, 1000); // the free number comes back ticked
        // One picked ticket costs 500.00.
        assertTrue(AppRunner.texts(screen()).toString(), ((TextView) screen().findViewById(R.id.tvTotalPrice)).getText().toString().endsWith("500.00"));
        tap(screen(), R.id.tvBuyTicket);
        tap(dialog(), R.id.tvPositiveButton);
        runner.settle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvPaymentSuccess) != null, 10000);
        // Index 1, because one ticket was stored before this one.
        JsonObject bought = runner.server.state.getAsJsonArray("lottery_tickets").get(1).getAsJsonObject();
        assertEquals("1042", bought.get("ticket_number").getAsString());
        // 25,000 - 500 = 24,500.
        assertEquals(24500, balance("1"), 0.001);
    }

    @Test
    public void countdownToTheDraw() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        JsonObject raffle = runner.server.state.getAsJsonArray("lotteries").get(2).getAsJsonObject();
        // The third raffle's draw is moved to 8 s from now, in Timestamp's text form, so its
        // countdown shows 00 hours.
        raffle.addProperty("declare_time", new java.sql.Timestamp(System.currentTimeMillis() + 8000).toString());
        home.selectLottery();
        tab(home.getString(R.string.declared)); // sales ended
        for (Fragment tab : current().getChildFragmentManager().getFragments())
            if (tab instanceof OtherLotteryListFragment) {
                runner.settle(() -> list(tab.getView()) != null && list(tab.getView()).getAdapter().getItemCount() > 1, 10000);
                list(tab.getView()).scrollToPosition(1); // the second raffle may lie below the tab's share of the screen
                // The row must be bound before its holder exists to be tapped.
                runner.settle(() -> list(tab.getView()).findViewHolderForAdapterPosition(1) != null, 2000);
                AppRunner.tap(list(tab.getView()).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llRoot));
            }
        runner.settle(() -> false, 1000);
        assertTrue(String.valueOf(current()), current() instanceof LotteryCountdownFragment);
        assertEquals("00", ((TextView) screen().findViewById(R.id.tvHours)).getText().toString());
        // The draw: Ada's ticket 3 wins; when the countdown ends the app asks again and opens her won ticket.
        runner.server.state.getAsJsonArray("lottery_tickets").add(new com.google.gson.Gson().fromJson("{ticket_id:'112',ticket_number:'3',lottery_id:'103',user_id:'1'}", JsonObject.class));
        raffle.getAsJsonArray("winners").add(new com.google.gson.Gson().fromJson("{ticket_number:'3',rank_name:'First',user_image:''}", JsonObject.class));
        // 15 s leaves room beyond the 8 s countdown.
        runner.settle(() -> current() instanceof ViewWonPurchasedTicketsFragment, 15000);
        assertTrue(String.valueOf(current()), current() instanceof ViewWonPurchasedTicketsFragment);
    }

    @Test
    public void retryFailedSubscriptionAfterTopUp() throws Exception {
        signIn("ada@example.com", "Demo@1234");
        // Her last 30,000 to School books failed; her wallet holds 25,000
        runner.server.state.getAsJsonArray("donation_subscriptions").add(new com.google.gson.Gson().fromJson("{user_id:'1',donation_id:'91',donation_name:'School books',amount:'30000',amount_formated:'30,000.00',frequency:'Daily',next_payment_status:'Pending',last_payment_status:'Failed',last_payment_remark:'Insufficient balance'}", JsonObject.class));
        home.selectMySubscription();
        tapFirstRow(R.id.llRoot); // Retry
        // 30,000 is more than the 25,000 balance, so Retry asks for a top-up.
        runner.settle(() -> dialogText().contains("top up"), 10000);
        // The static paid flag on RavePayGateway is set before Add money, so the top-up counts as
        // paid and the retry can go ahead.
        ReflectionHelpers.setStaticField(com.galretro.mrsefuel.stub.RavePayGateway.class, "paid", true);
        int orders = runner.server.state.getAsJsonArray("donation_orders").size();
        tap(dialog(), R.id.tvAddMoney);
        // Waits up to 15 s for the retried order to be stored.
        runner.settle(() -> runner.server.state.getAsJsonArray("donation_orders").size() > orders, 15000);
        assertEquals("the retried donation is made", orders + 1, runner.server.state.getAsJsonArray("donation_orders").size());
        JsonObject order = runner.server.state.getAsJsonArray("donation_orders").get(orders).getAsJsonObject();
        assertEquals("91", order.get("donation_id").getAsString());
        // The retried order carries the subscription's full amount, formatted with two decimals.
        assertEquals("30000.00", order.get("amount").getAsString());
    }
}
