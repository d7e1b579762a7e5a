/*
 * Part of the server stand-in (not the real server): donations and raffles. Replies are computed
 * from the request and ApiServer.state (keys "donations", "donation_orders", "donation_subscriptions",
 * "lotteries", "lottery_tickets" in server.json); money moves through the wallets of WalletEndpoints.
 */
package com.galretro.mrsefuel.stub;

import static com.galretro.mrsefuel.stub.WalletEndpoints.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeSet;

class DonationRaffleEndpoints {

    /** The campaign with what has been given to it so far. */
    static JsonObject donation(String id) {
        JsonObject d = find("donations", "donation_id", id);
        if (d == null) return null;
        double got = 0, target = num(s(d, "target_amount"));
        JsonArray orders = where("donation_orders", "donation_id", id);
        for (JsonElement o : orders) got += num(s(o.getAsJsonObject(), "amount"));
        d = d.deepCopy();
        d.addProperty("received_amount", plain(got));
        d.addProperty("plain_received_amount", plain(got));
        d.addProperty("plain_target_amount", plain(target));
        d.addProperty("received_amount_formated", money(got));
        d.addProperty("target_amount_formated", money(target));
        d.addProperty("available_amount", plain(got));
        d.addProperty("available_amount_formated", money(got));
        d.addProperty("pending_amount", plain(Math.max(0, target - got)));
        d.addProperty("plain_pending_amount", plain(Math.max(0, target - got)));
        d.addProperty("percentage", String.valueOf(target > 0 ? Math.min(100, (int) (got * 100 / target)) : 0));
        d.addProperty("donor_count", String.valueOf(orders.size()));
        d.add("orders", orders);
        return d;
    }

    /** Refusal "2" with what is missing, when userId cannot pay amount. */
    static JsonObject shortOf(String userId, double amount) {
        if (amount <= balance(userId)) return null;
        return ApiServer.reply("2", "Insufficient balance in your wallet.", o("payable_amount", plain(amount - balance(userId)), "trn_amount", plain(amount)));
    }

    /** The comma list of activity ids of the raffle the user has done. */
    static String qualified(JsonObject lottery, String userId) {
        StringBuilder done = new StringBuilder();
        for (JsonElement a : lottery.getAsJsonArray("activities")) {
            String what = s(a.getAsJsonObject(), "description");
            boolean met = false;
            for (JsonElement t : where("transactions", "user_id", userId)) {
                JsonObject x = t.getAsJsonObject();
                met |= what.contains("Top Up") && s(x, "order_type").equals("Money Added") || what.contains("Spend") && s(x, "trn_type").equals("Debit");
            }
            for (JsonElement v : where("vouchers", "user_id", userId)) met |= what.contains("Redemption") && s(v.getAsJsonObject(), "status").equals("Redeemed");
            if (met) done.append(done.length() > 0 ? "," : "").append(s(a.getAsJsonObject(), "lottery_activity_id"));
        }
        return done.toString();
    }

    static boolean qualifies(JsonObject lottery, String userId) {
        String done = qualified(lottery, userId);
        return (done.isEmpty() ? 0 : done.split(",").length) == lottery.getAsJsonArray("activities").size();
    }

    static TreeSet<Integer> sold(String lotteryId) {
        TreeSet<Integer> sold = new TreeSet<>();
        for (JsonElement t : where("lottery_tickets", "lottery_id", lotteryId)) sold.add((int) num(s(t.getAsJsonObject(), "ticket_number")));
        return sold;
    }

    static JsonArray freeTickets(JsonObject lottery, int max) {
        JsonArray free = new JsonArray();
        TreeSet<Integer> sold = sold(s(lottery, "lotteries_id"));
        for (int n = (int) num(s(lottery, "start_ticket")); n <= num(s(lottery, "end_ticket")) && free.size() < max; n++)
            if (!sold.contains(n)) free.add(o("ticket_number", n, "ticket_id", n));
        return free;
    }

    static JsonArray tickets(String lotteryId, String userId) {
        JsonArray mine = new JsonArray();
        for (JsonElement t : where("lottery_tickets", "lottery_id", lotteryId)) if (s(t.getAsJsonObject(), "user_id").equals(userId)) mine.add(t);
        return mine;
    }

    static void give(JsonObject lottery, String userId, JsonArray numbers) {
        for (JsonElement n : numbers)
            arr("lottery_tickets").add(o("ticket_id", nextId(), "ticket_number", s(n.getAsJsonObject(), "ticket_number"),
                    "lottery_id", s(lottery, "lotteries_id"), "user_id", userId));
    }

    /** The raffle's state for the user: open until its end date, then awaiting the draw until winners are stored; "Won" for a winning ticket's holder. */
    static String status(JsonObject l, String userId) {
        for (JsonElement w : l.getAsJsonArray("winners"))
            for (JsonElement t : tickets(s(l, "lotteries_id"), userId)) if (s(t.getAsJsonObject(), "ticket_number").equals(s(w.getAsJsonObject(), "ticket_number"))) return "Won";
        if (l.getAsJsonArray("winners").size() > 0) return "Result Declared";
        return java.time.LocalDate.now().isAfter(java.time.LocalDate.parse(s(l, "end_date"), java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))) ? "Awaited Result" : "Open";
    }

    /** The raffle as a user sees it: its state, and the milliseconds left to its draw (what the countdown reads). */
    static JsonObject shown(JsonObject l, String userId) {
        JsonObject x = l.deepCopy();
        x.remove("redeem_codes");
        x.addProperty("result_status", status(l, userId));
        x.addProperty("declare_time", String.valueOf(Math.max(0, java.sql.Timestamp.valueOf(s(l, "declare_time")).getTime() - System.currentTimeMillis())));
        return x;
    }

    /** A winning ticket with the prize of its rank, as the result screen reads it. */
    static JsonObject result(JsonObject lottery, JsonObject winner) {
        JsonObject r = winner.deepCopy(), prize = null;
        for (JsonElement x : lottery.getAsJsonArray("prizes")) if (s(x.getAsJsonObject(), "rank_name").equals(s(winner, "rank_name"))) prize = x.getAsJsonObject();
        for (String k : new String[]{"rank", "product_name", "image", "short_description", "full_description"}) r.addProperty(k, s(prize, k));
        if (!r.has("redeem_status")) r.addProperty("redeem_status", "Ready to Use");
        return r;
    }

    static JsonObject lottery(Map<String, String> p) {
        return find("lotteries", "lotteries_id", v(p, "lottery_id"));
    }

    static void register(ApiServer server) {
        Map<String, ApiServer.Handler> e = server.endpoints;

        // ---- donations ----
        e.put("get_donations", (p, f) -> {
            JsonArray all = new JsonArray();
            for (JsonElement d : arr("donations")) {
                JsonObject x = donation(s(d.getAsJsonObject(), "donation_id"));
                x.remove("orders");
                all.add(x);
            }
            return list(all, "No donation campaigns.");
        });
        e.put("get_donation_details", (p, f) -> {
            JsonObject d = donation(v(p, "donation_id"));
            if (d == null) return no("Donation not found.");
            d.addProperty("is_subscribed", subscription(p) != null ? "Yes" : "No");
            d.addProperty("donor_display_text", s(d, "donor_count") + " donors");
            return ok("", d);
        });
        e.put("transfer_donation_money", (p, f) -> {
            String user = v(p, "user_id");
            JsonObject d = find("donations", "donation_id", v(p, "donation_id"));
            double amount = num(v(p, "amount"));
            if (d == null || wallet(user) == null) return no("Donation not found.");
            if (!(amount > 0)) return no("Please enter valid amount.");
            JsonObject refused = shortOf(user, amount);
            if (refused != null) return refused;
            credit(user, -amount);
            JsonObject t = txn(user, "Debit", "Donation", "Donation", amount, "Donation to " + s(d, "donation_name"));
            boolean anonymous = v(p, "anonymously").equals("Yes");
            arr("donation_orders").add(o("donation_id", s(d, "donation_id"), "amount", plain(amount), "sender_id", anonymous ? "" : user,
                    "sender_name", anonymous ? "Anonymous" : name(user), "sender_image", "", "display_title", "Donated " + money(amount),
                    "donation_date", s(t, "added_date"), "donation_time", s(t, "added_time")));
            return ok(s(d, "success_message").isEmpty() ? "Thank you for your donation." : s(d, "success_message"), o("payable_amount", "0", "trn_amount", plain(amount)));
        });
        e.put("add_donation_recuring", (p, f) -> {
            String recurring = v(p, "recurring");
            if (find("donations", "donation_id", v(p, "donation_id")) == null) return no("Donation not found.");
            if (!(num(v(p, "amount")) > 0)) return no("Please enter valid amount.");
            if (!recurring.matches("Daily|Monthly|Yearly")) return no("Please select recurring frequency type.");
            if (!recurring.equals("Daily") && v(p, "day").isEmpty()) return no("Please select date.");
            if (recurring.equals("Yearly") && v(p, "month").isEmpty()) return no("Please select month.");
            JsonObject sub = subscription(p);
            if (sub == null) arr("donation_subscriptions").add(sub = o("user_id", v(p, "user_id"), "donation_id", v(p, "donation_id")));
            sub.addProperty("amount", plain(num(v(p, "amount"))));
            sub.addProperty("amount_formated", money(num(v(p, "amount"))));
            sub.addProperty("anonymous", v(p, "anonymous"));
            sub.addProperty("frequency", recurring);
            sub.addProperty("day", v(p, "day"));
            sub.addProperty("month", v(p, "month"));
            sub.addProperty("donation_name", s(find("donations", "donation_id", v(p, "donation_id")), "donation_name"));
            sub.addProperty("next_payment_status", "Pending");
            return ok("Subscribed to " + s(sub, "donation_name") + ".", null);
        });
        e.put("get_donation_recuring", (p, f) -> list(where("donation_subscriptions", "user_id", v(p, "user_id")), "No subscriptions."));
        e.put("delete_donation_recuring", (p, f) -> {
            JsonObject sub = subscription(p);
            if (sub == null) return no("Subscription not found.");
            arr("donation_subscriptions").remove(sub);
            return ok("Un-subscribed.", null);
        });
        e.put("get_donor_list", (p, f) -> list(where("donation_orders", "donation_id", v(p, "donation_id")), "No donations yet."));
        e.put("get_donation_milestones", (p, f) -> {
            JsonObject d = find("donations", "donation_id", v(p, "donation_id"));
            return d == null ? no("Donation not found.") : list(d.getAsJsonArray("milestones"), "No milestones yet.");
        });
        e.put("get_donation_gallery", (p, f) -> {
            JsonObject d = find("donations", "donation_id", v(p, "donation_id"));
            if (d == null) return no("Donation not found.");
            JsonArray milestoneImages = new JsonArray();
            for (JsonElement m : d.getAsJsonArray("milestones")) milestoneImages.addAll(m.getAsJsonObject().getAsJsonArray("attachment"));
            return ok("", o("get_donation_image", d.getAsJsonArray("attachments"), "get_donation_milestone_images", milestoneImages));
        });

        // ---- raffles ----
        e.put("get_lotteries", (p, f) -> { // no type (the raffle screen's own list): every raffle; 10 to a page_index
            JsonArray matching = new JsonArray();
            for (JsonElement l : arr("lotteries")) {
                JsonObject x = shown(l.getAsJsonObject(), v(p, "user_id"));
                if (!v(p, "type").isEmpty() && s(x, "result_status").equals("Open") != v(p, "type").equals("Open")) continue;
                x.addProperty("purchase_ticket_count", String.valueOf(tickets(s(x, "lotteries_id"), v(p, "user_id")).size()));
                x.addProperty("qualified_status", qualifies(x, v(p, "user_id")) ? "Yes" : "No");
                matching.add(x);
            }
            JsonObject r = ShopEndpoints.paged(matching, p, 10, "No raffles.");
            JsonArray data = new JsonArray(); // the page goes in the one object the app reads, beside the raffle settings
            data.add(o("lotteries", r.get("data"), "lottery_config", o("customer_allowed_lotteries", "1")));
            if (r.getAsJsonArray("data").size() > 0) r.add("data", data);
            return r;
        });
        e.put("get_lottery_detail", (p, f) -> {
            JsonObject l = lottery(p);
            if (l == null) return no("Raffle not found.");
            JsonObject d = shown(l, v(p, "user_id"));
            JsonArray mine = tickets(s(l, "lotteries_id"), v(p, "user_id"));
            int free = (int) (num(s(l, "end_ticket")) - num(s(l, "start_ticket")) + 1) - sold(s(l, "lotteries_id")).size();
            StringBuilder all = new StringBuilder();
            for (JsonElement a : l.getAsJsonArray("activities")) all.append(all.length() > 0 ? "," : "").append(s(a.getAsJsonObject(), "lottery_activity_id"));
            d.addProperty("activities", all.toString());
            int others = 0; // open raffles besides this one the user holds tickets in; one at a time
            for (JsonElement x : arr("lotteries"))
                if (status(x.getAsJsonObject(), v(p, "user_id")).equals("Open") && x != l && tickets(s(x.getAsJsonObject(), "lotteries_id"), v(p, "user_id")).size() > 0) others++;
            d.addProperty("remaining_open_lottery", String.valueOf(Math.max(0, 1 - others)));
            d.addProperty("qualified_activities", qualified(l, v(p, "user_id")));
            d.addProperty("purchased_tickets", String.valueOf(mine.size()));
            d.addProperty("remaining_purchase_ticket", String.valueOf(Math.max(0, (int) num(s(l, "max_tickets")) - mine.size())));
            d.addProperty("ticket_availability_count", String.valueOf(free));
            JsonArray won = new JsonArray();
            for (JsonElement w : l.getAsJsonArray("winners"))
                for (JsonElement t : mine) if (s(t.getAsJsonObject(), "ticket_number").equals(s(w.getAsJsonObject(), "ticket_number"))) won.add(result(l, w.getAsJsonObject()));
            return ok("", o("get_lottery_detail", a(d), "get_lottery_prize", l.getAsJsonArray("prizes"), "get_lottery_activities", l.getAsJsonArray("activities"),
                    "get_lottery_result", won, "get_lottery_lottery_prize_redeem", new JsonArray(), "get_lottery_tickets", mine));
        });
        e.put("get_available_tickets", (p, f) -> {
            JsonObject l = lottery(p);
            return l == null ? no("Raffle not found.") : list(freeTickets(l, 50), "All tickets are sold.");
        });
        e.put("check_ticket_availability", (p, f) -> {
            JsonObject l = lottery(p);
            int n = (int) num(v(p, "ticket_number"));
            if (l == null) return no("Raffle not found.");
            if (n < num(s(l, "start_ticket")) || n > num(s(l, "end_ticket")) || sold(s(l, "lotteries_id")).contains(n))
                return no("Ticket " + v(p, "ticket_number") + " is not available.");
            return ok("", o("ticket_number", n, "ticket_id", n));
        });
        e.put("add_lottery", (p, f) -> {
            JsonObject l = lottery(p);
            String user = v(p, "user_id");
            if (l == null || wallet(user) == null) return no("Raffle not found.");
            if (!status(l, user).equals("Open")) return no("This raffle is closed.");
            if (!qualifies(l, user)) return no("Please complete the raffle conditions first.");
            JsonArray numbers = new JsonArray();
            if (v(p, "purchase_type").equals("Manual")) {
                TreeSet<Integer> sold = sold(s(l, "lotteries_id"));
                for (String t : v(p, "ticket_ids").split(",")) {
                    int n = (int) num(t);
                    if (t.trim().isEmpty() || n < num(s(l, "start_ticket")) || n > num(s(l, "end_ticket")) || !sold.add(n)) return no("Ticket " + t.trim() + " is not available.");
                    numbers.add(o("ticket_number", n));
                }
            } else {
                int quantity = (int) num(v(p, "quantity"));
                if (!(quantity > 0)) return no("Please enter valid quantity.");
                numbers = freeTickets(l, quantity);
                if (numbers.size() < quantity) return no("Only " + numbers.size() + " tickets are left.");
            }
            if (tickets(s(l, "lotteries_id"), user).size() + numbers.size() > num(s(l, "max_tickets"))) return no("You can buy at most " + s(l, "max_tickets") + " tickets.");
            double amount = numbers.size() * num(s(l, "lottery_price"));
            JsonObject refused = shortOf(user, amount);
            if (refused != null) return refused;
            credit(user, -amount);
            JsonObject t = txn(user, "Debit", "Ticket Purchased", "Ticket Purchased", amount, "Raffle tickets: " + s(l, "name"));
            t.addProperty("lottery_id", s(l, "lotteries_id"));
            t.addProperty("lottery_name", s(l, "name"));
            t.addProperty("no_of_tickets", String.valueOf(numbers.size()));
            give(l, user, numbers);
            return ok(numbers.size() + " ticket(s) purchased.", o("payable_amount", "0", "trn_amount", plain(amount)));
        });
        e.put("add_lottery_by_redeem_code", (p, f) -> {
            JsonObject l = lottery(p);
            if (l == null) return no("Raffle not found.");
            JsonElement code = l.getAsJsonObject("redeem_codes").get(v(p, "redeem_code"));
            if (code == null) return no("Invalid raffle code.");
            JsonArray usedBy = code.getAsJsonObject().getAsJsonArray("used_by");
            for (JsonElement u : usedBy) if (u.getAsString().equals(v(p, "user_id"))) return no("This raffle code is already used.");
            JsonArray numbers = freeTickets(l, code.getAsJsonObject().get("tickets").getAsInt());
            if (numbers.size() == 0) return no("All tickets are sold.");
            usedBy.add(v(p, "user_id"));
            give(l, v(p, "user_id"), numbers);
            return ok(numbers.size() + " free ticket(s) added.", null);
        });
        e.put("get_lottery_winners", (p, f) -> {
            JsonObject l = lottery(p);
            if (l == null || l.getAsJsonArray("winners").size() == 0) return no("No winners declared yet.");
            JsonArray winners = new JsonArray();
            for (JsonElement w : l.getAsJsonArray("winners")) {
                JsonObject x = w.getAsJsonObject().deepCopy();
                for (JsonElement t : where("lottery_tickets", "lottery_id", s(l, "lotteries_id")))
                    if (s(t.getAsJsonObject(), "ticket_number").equals(s(x, "ticket_number"))) x.addProperty("name", name(s(t.getAsJsonObject(), "user_id")));
                winners.add(x);
            }
            return ok("", o("lottery_winners", winners, "lottery_winner_attachment", new JsonArray()));
        });
    }

    static JsonObject subscription(Map<String, String> p) {
        for (JsonElement sub : where("donation_subscriptions", "user_id", v(p, "user_id")))
            if (s(sub.getAsJsonObject(), "donation_id").equals(v(p, "donation_id"))) return sub.getAsJsonObject();
        return null;
    }
}
