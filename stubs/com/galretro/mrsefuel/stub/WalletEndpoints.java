/*
 * Part of the server stand-in (not the real server): the wallet endpoints – balance, top-up,
 * transfers, money requests, receipts, quick pay, payment templates and schedules, vouchers,
 * corporate stock, transactions, pump pay and identification. Replies are computed from the
 * request and ApiServer.state (keys "wallets", "transactions", "topup_codes", ... in server.json).
 */
package com.galretro.mrsefuel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

class WalletEndpoints {
    static JsonObject S;

    // ---- helpers, also used by DonationRaffleEndpoints ----

    static JsonArray arr(String key) {
        if (!S.has(key)) S.add(key, new JsonArray());
        return S.getAsJsonArray(key);
    }

    static JsonObject map(String key) {
        if (!S.has(key)) S.add(key, new JsonObject());
        return S.getAsJsonObject(key);
    }

    static JsonObject wallet(String userId) {
        JsonElement w = userId == null ? null : map("wallets").get(userId);
        return w == null ? null : w.getAsJsonObject();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String v(Map<String, String> p, String key) {
        return p.getOrDefault(key, "").trim();
    }

    /** The amount typed, without thousands separators; NaN when it is not a number. */
    static double num(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (Exception e) {
            return Double.NaN;
        }
    }

    static String plain(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static String money(double d) {
        return String.format(Locale.US, "%,.2f", d);
    }

    static String nextId() {
        int id = map("ids").has("next") ? map("ids").get("next").getAsInt() : 100;
        map("ids").addProperty("next", id + 1);
        return String.valueOf(id);
    }

    static String day(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof JsonElement) o.add((String) kv[i], (JsonElement) kv[i + 1]);
            else o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    static JsonArray a(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) a.add(item);
        return a;
    }

    static JsonObject find(String key, String field, String value) {
        for (JsonElement e : arr(key)) if (s(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static JsonArray where(String key, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(key)) if (s(e.getAsJsonObject(), field).equals(value)) out.add(e);
        return out;
    }

    /** The first of keys that p lacks, or null. */
    static String missing(Map<String, String> p, String... keys) {
        for (String key : keys) if (v(p, key).isEmpty()) return key;
        return null;
    }

    static JsonObject no(String message) {
        return ApiServer.reply("0", message, null);
    }

    /** A "1" reply; every list is one page, so next_page is "0". */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = ApiServer.reply("1", message, data);
        reply.getAsJsonObject("settings").addProperty("next_page", "0");
        return reply;
    }

    static JsonObject list(JsonArray items, String none) {
        return items.size() == 0 ? no(none) : ok("", items);
    }

    static String name(String userId) {
        JsonObject w = wallet(userId);
        return (s(w, "first_name") + " " + s(w, "last_name")).trim();
    }

    static boolean pinOk(String userId, String pin) {
        return !pin.isEmpty() && pin.equals(s(wallet(userId), "pin"));
    }

    static double balance(String userId) {
        return num(s(wallet(userId), "balance"));
    }

    static void credit(String userId, double amount) {
        wallet(userId).addProperty("balance", plain(balance(userId) + amount));
    }

    /** Records one wallet movement of userId with the keys of both Transaction and TransferHistoryResponse. */
    static JsonObject txn(String userId, String trnType, String orderType, String subType, double amount, String title) {
        String id = nextId();
        JsonObject t = o("orders_id", id, "order_id", id, "order_code", "ORD" + id, "user_id", userId, "trn_type", trnType,
                "order_type", orderType, "order_sub_type", subType, "amount", plain(amount), "display_amount_formatted", money(amount),
                "currency_code", s(wallet(userId), "currency_code"), "order_status", "Successful", "status", "Successful",
                "wallet_transcation_title", title, "order_title", title, "title", title, "day", day("yyyy-MM-dd"),
                "added_date", day("dd MMM yyyy"), "added_time", day("hh:mm a"));
        arr("transactions").add(t);
        return t;
    }

    static void party(JsonObject t, String side, String userId) {
        JsonObject w = wallet(userId);
        t.addProperty(side + "_user_id", userId);
        t.addProperty(side + "_name", name(userId));
        t.addProperty(side + "_email", s(w, "email"));
        t.addProperty(side + "_phone_code", s(w, "phone_code"));
        t.addProperty(side + "_phonenumber", s(w, "phonenumber"));
    }

    /** The user a receiver text names: email, mobile (with or without code), user code or quick-pay QR. */
    static String findUser(String receiver) {
        String r = receiver.replace(" ", "");
        for (Map.Entry<String, JsonElement> e : map("wallets").entrySet()) {
            JsonObject w = e.getValue().getAsJsonObject();
            if (r.equalsIgnoreCase(s(w, "email")) || r.equals(s(w, "phonenumber")) || r.equals(s(w, "phone_code") + s(w, "phonenumber"))
                    || r.equalsIgnoreCase(s(w, "user_code"))) return e.getKey();
        }
        JsonObject qr = find("quick_payments", "qrcode", r);
        return qr == null ? null : s(qr, "user_id");
    }

    static JsonObject userDetail(String id) {
        JsonObject w = wallet(id);
        return o("receiver_id", id, "user_name", name(id), "first_name", s(w, "first_name"), "last_name", s(w, "last_name"),
                "phone_number", s(w, "phone_code") + " " + s(w, "phonenumber"), "email", s(w, "email"), "image", s(w, "image"));
    }

    static JsonObject invite(String userId) {
        return o("refer_code", s(wallet(userId), "user_code"), "title", "Invite", "subject", "Join me",
                "referral_message", "Join with my code " + s(wallet(userId), "user_code"));
    }

    static JsonObject balanceReply(String message, String userId) {
        JsonObject w = wallet(userId);
        return ok(message, o("balance", s(w, "balance"), "currency_code", s(w, "currency_code"),
                "reward_balance", s(w, "reward_balance"), "credit_limit", s(w, "credit_limit")));
    }

    /** A voucher as the app reads it: VoucherDetailResponse with the voucher and its product rows, stations at their distance from p's position. */
    static JsonObject voucherView(JsonObject v, Map<String, String> p) {
        JsonObject head = v.deepCopy();
        head.remove("products");
        head.remove("users");
        head.addProperty("owner_id", s(v, "user_id"));
        head.addProperty("product_count", String.valueOf(v.getAsJsonArray("products").size()));
        head.addProperty("time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
        head.addProperty("current_date_time", day("yyyy-MM-dd HH:mm:ss"));
        JsonObject site = v.getAsJsonArray("users").size() == 0 ? null : find("pickup_stations", "site_id", s(v.getAsJsonArray("users").get(0).getAsJsonObject(), "shared_retail_stations"));
        head.add("shared_pickup_location", o("retail_name", s(site, "site_name"), "retail_address", s(site, "full_address"), "lat", s(site, "latitude"), "lan", s(site, "longitude")));
        head.addProperty("added_date", (s(v, "voucher_added_date") + " " + s(v, "voucher_added_time")).trim()); // "dd MMM yyyy hh:mm a", as the app parses it
        head.add("redeem_summary", o("settlement_price", "0.00", "settlement_reward_points", "0")); // nothing settled back yet
        JsonArray rows = new JsonArray();
        for (JsonElement row : v.getAsJsonArray("products")) {
            JsonObject r = head.deepCopy();
            for (Map.Entry<String, JsonElement> kv : row.getAsJsonObject().entrySet()) r.add(kv.getKey(), kv.getValue());
            JsonElement cart = map("carts").get(s(v, "user_id"));
            r.addProperty("added_to_wishlist", cart != null && AccountEndpoints.find(ShopEndpoints.arr(cart.getAsJsonObject(), "wish_list"), "product_id", s(r, "product_id")) != null ? "Yes" : "No");
            if (!r.has("review_title")) r.addProperty("review_title", ""); // not reviewed yet
            JsonArray stations = arr("pickup_stations").deepCopy(); // where it can be picked up
            for (JsonElement st : stations) st.getAsJsonObject().addProperty("distance", ShopEndpoints.distance(p, st.getAsJsonObject()));
            r.add("retail_stations", stations);
            rows.add(r);
        }
        return o("get_voucher_details", a(head), "get_voucher_products", rows, "voucher_users", v.getAsJsonArray("users"),
                "get_coupon_details", new JsonArray(), "attachments", new JsonArray(), "voucher_attachment", new JsonArray(),
                "return_voucher_detail", a(o("return_actual_price", "0.00", "return_fees", "0.00", "return_price", "0.00", "return_spend_reward_points", "0", "return_earn_reward_points", "0")), "get_coupon_lottery_ticket", new JsonArray(), "get_free_coupon_products", new JsonArray());
    }

    /** The voucher, if userId owns it or it is shared with userId. */
    static JsonObject voucher(String userId, String voucherId) {
        JsonObject v = find("vouchers", "voucher_id", voucherId);
        if (v == null) return null;
        if (s(v, "user_id").equals(userId)) return v;
        for (JsonElement u : v.getAsJsonArray("users")) if (s(u.getAsJsonObject(), "user_id").equals(userId)) return v;
        return null;
    }

    static boolean inDates(JsonObject record, Map<String, String> p) {
        String from = v(p, "start_date"), to = v(p, "end_date");
        return (from.isEmpty() || s(record, "day").compareTo(from) >= 0) && (to.isEmpty() || s(record, "day").compareTo(to) <= 0);
    }

    static JsonArray transactions(Map<String, String> p) {
        JsonArray out = new JsonArray();
        String type = v(p, "trn_type"), status = v(p, "trn_status"), record = v(p, "record_type");
        for (JsonElement e : where("transactions", "user_id", v(p, "user_id"))) {
            JsonObject t = e.getAsJsonObject();
            if ((type.isEmpty() || type.equals(s(t, "trn_type"))) && (status.isEmpty() || status.equals(s(t, "order_status"))) && inDates(t, p)
                    && (record.isEmpty() || record.equals(s(t, "order_type")) || record.equals("Quick Pay") && t.has("quick_payment_id"))) out.add(t);
        }
        return out;
    }

    static JsonObject shareVoucher(JsonObject user, Map<String, String> p) {
        String type = s(find("identification_types", "identification_type_id", v(p, "identification_id")), "identification_name");
        for (String[] kv : new String[][]{{"contact_name", "contact_name"}, {"vehicle_info", "receiver_vehicle"}, {"identification_id", "identification_id"},
                {"custom_identification_name", "custom_identification_name"}, {"remarks", "remark"}, {"shared_retail_stations", "shared_retail_station"}})
            user.addProperty(kv[0], v(p, kv[1]));
        user.addProperty("identification_name", type);
        user.addProperty("diplay_label_name", type);
        return user;
    }

    /** A payee row with the keys of every template and schedule model that lists payees. */
    static JsonObject payee(JsonObject row, String templateId) {
        String id = s(row, "customer_id");
        JsonObject w = wallet(id), out = row.deepCopy();
        double amount = num(s(row, "amount"));
        String[][] keys = {{"first_name", s(w, "first_name")}, {"last_name", s(w, "last_name")}, {"name", name(id)}, {"user_name", name(id)},
                {"email", s(w, "email")}, {"phone_code", s(w, "phone_code")}, {"phone_number", s(w, "phonenumber")}, {"customer_email", s(w, "email")}, {"user_email", s(w, "email")}, {"image", s(w, "image")},
                {"profile_image", s(w, "image")}, {"scheduled_user_id", id}, {"amount_formated", money(amount)}, {"template_amount", money(amount)},
                {"template_amount_plain", plain(amount)}, {"payment_template_id", templateId}, {"pts_payment_template_id", templateId},
                {"tsu_payment_template_id", templateId}, {"status", "Active"}, {"customer_status", "Active"}, {"template_purpose", s(row, "purpose")}};
        for (String[] kv : keys) if (!out.has(kv[0])) out.addProperty(kv[0], kv[1]);
        return out;
    }

    static JsonArray payees(JsonArray rows, String templateId) {
        JsonArray out = new JsonArray();
        for (JsonElement r : rows) out.add(payee(r.getAsJsonObject(), templateId));
        return out;
    }

    static double total(JsonArray rows) {
        double sum = 0;
        for (JsonElement r : rows) sum += num(s(r.getAsJsonObject(), "amount"));
        return sum;
    }

    static JsonObject template(Map<String, String> p, String idKey) {
        JsonObject t = find("payment_templates", "payment_template_id", v(p, idKey));
        return t == null || !s(t, "user_id").equals(v(p, "user_id")) ? null : t;
    }

    /** The recurring schedule of a template, the active one if any, else the latest; null if none. */
    static JsonObject schedule(String templateId, boolean activeOnly) {
        JsonObject found = null;
        for (JsonElement x : where("template_schedules", "payment_template_id", templateId)) {
            JsonObject sc = x.getAsJsonObject();
            if (s(sc, "frequency").matches("Now|Later")) continue;
            if (s(sc, "status").equals("Active")) return sc;
            if (!activeOnly) found = sc;
        }
        return found;
    }

    static JsonObject activeSchedule(String templateId) {
        return schedule(templateId, true);
    }

    /** The template with its totals and schedule state, as the list and detail read it. */
    static JsonObject templateView(JsonObject t) {
        JsonObject out = t.deepCopy(), sc = schedule(s(t, "payment_template_id"), false);
        double sum = total(t.getAsJsonArray("users"));
        out.remove("users");
        int schedules = where("template_schedules", "payment_template_id", s(t, "payment_template_id")).size();
        String[][] keys = {{"total_amount", plain(sum)}, {"total_amount_formated", money(sum)}, {"amount_formated", money(num(s(t, "amount")))},
                {"total_user", String.valueOf(t.getAsJsonArray("users").size())}, {"total_schedules", String.valueOf(schedules)},
                {"is_scheduled", s(sc, "status").equals("Active") ? "1" : "0"}, {"schedule_id", s(sc, "template_schedule_id")},
                {"recurring_instruction", sc == null ? "N/A" : s(sc, "details")}, {"total_upcoming_schedules", s(sc, "status").equals("Active") ? "1" : "0"}};
        for (String[] kv : keys) out.addProperty(kv[0], kv[1]);
        return out;
    }

    /** The dates, yyyy-MM-dd from today to end, on which the schedule pays. */
    static java.util.List<java.time.LocalDate> runs(JsonObject sc, java.time.LocalDate end) {
        java.util.List<java.time.LocalDate> out = new java.util.ArrayList<>();
        String f = s(sc, "frequency"), date = s(sc, "date");
        if (!s(sc, "status").equals("Active") || f.equals("Now")) return out;
        if (!s(sc, "schedule_end_date").isEmpty()) {
            java.time.LocalDate stop = java.time.LocalDate.parse(s(sc, "schedule_end_date").substring(0, 10));
            if (stop.isBefore(end)) end = stop;
        }
        if (f.equals("Later") && s(sc, "pay_later_datetime").length() >= 10) {
            java.time.LocalDate once = java.time.LocalDate.parse(s(sc, "pay_later_datetime").substring(0, 10));
            if (!once.isBefore(java.time.LocalDate.now()) && !once.isAfter(end)) out.add(once);
            return out;
        }
        for (java.time.LocalDate d = java.time.LocalDate.now(); !d.isAfter(end) && out.size() < 400; d = d.plusDays(1)) {
            boolean day = date.equals("100") ? d.getDayOfMonth() == d.lengthOfMonth() : d.getDayOfMonth() == (int) num(date);
            if (f.equals("Daily") || f.equals("Weekly") && d.getDayOfWeek().getValue() == (int) num(date) || (f.equals("Monthly") || f.equals("Later")) && day
                    || f.equals("Yearly") && day && d.getMonthValue() == (int) num(s(sc, "month"))) out.add(d);
            if (f.equals("Later") && !out.isEmpty()) break;
        }
        return out;
    }

    /** One upcoming run of a schedule, with the payees changed or the run removed by the user. */
    static JsonObject run(JsonObject sc, java.time.LocalDate d) {
        String id = s(sc, "template_schedule_id") + "-" + d.toString().replace("-", "");
        JsonObject t = find("payment_templates", "payment_template_id", s(sc, "payment_template_id"));
        JsonElement changed = map("schedule_transactions").get(id);
        JsonArray users = changed != null && changed.getAsJsonObject().has("users") ? changed.getAsJsonObject().getAsJsonArray("users") : sc.getAsJsonArray("users");
        double sum = total(users);
        return o("schedule_transaction_id", id, "template_schedule_id", s(sc, "template_schedule_id"), "payment_template_id", s(sc, "payment_template_id"),
                "template_name", s(t, "template_name"), "payment_template_name", s(t, "template_name"), "purpose", s(t, "purpose"), "schedule_purpose", s(t, "purpose"),
                "execution_date", d.toString(), "schedule_date", s(sc, "date"), "next_schedule_date", d.toString(), "next_schedule_date_for_use", d.toString(),
                "next_schedule_date_formatted", d.toString(), "frequency", s(sc, "frequency"), "recurring_instruction", s(sc, "details"),
                "total_amount", plain(sum), "total_amount_formated", money(sum), "total_amount_formatted", money(sum), "total_users", users.size(),
                "total_payee", users.size(), "transaction_status", "Pending", "tst_status", "Pending", "schedule_status", s(sc, "status"),
                "is_updated", changed == null ? "0" : "1", "deleted", changed != null && changed.getAsJsonObject().has("deleted"), "users", users);
    }

    /** Pays each payee from the payer's wallet; the execution record says how it went. */
    static JsonObject execute(JsonObject sc, JsonArray users) {
        String payer = s(sc, "user_id"), id = nextId();
        JsonObject t = find("payment_templates", "payment_template_id", s(sc, "payment_template_id"));
        double sum = total(users);
        boolean paid = sum <= balance(payer);
        if (paid) for (JsonElement u : users) {
            String to = s(u.getAsJsonObject(), "customer_id");
            double amount = num(s(u.getAsJsonObject(), "amount"));
            credit(payer, -amount);
            credit(to, amount);
            JsonObject out = txn(payer, "Debit", "Transfer", "Template Transfer", amount, s(t, "template_name") + " to " + name(to));
            JsonObject in = txn(to, "Credit", "Transfer", "Template Receive", amount, s(t, "template_name") + " from " + name(payer));
            for (JsonObject x : new JsonObject[]{out, in}) {
                party(x, "from", payer);
                party(x, "to", to);
                x.addProperty("schedule_id", s(sc, "template_schedule_id"));
            }
        }
        JsonObject ex = o("schedule_execution_id", id, "template_schedule_id", s(sc, "template_schedule_id"), "payment_template_id", s(sc, "payment_template_id"),
                "template_name", s(t, "template_name"), "user_id", payer, "payer_id", payer, "payer_fname", s(wallet(payer), "first_name"),
                "payer_lname", s(wallet(payer), "last_name"), "payer_user_name", name(payer), "total_amount", plain(sum), "total_amount_formated", money(sum),
                "total_user", users.size(), "frequency", s(sc, "frequency"), "frequency_detail", s(sc, "details"), "month", s(sc, "month"),
                "payment_status", paid ? "Success" : "Failed", "status", paid ? "Success" : "Failed", "reason", paid ? "" : "Insufficient balance",
                "is_allow_re_execution", paid ? "0" : "1", "transaction_code", "SCH" + id, "date", day("dd MMM yyyy"), "added_date", day("dd MMM yyyy"),
                "last_scheduled_date", day("dd MMM yyyy"), "users", users);
        arr("schedule_executions").add(ex);
        return ex;
    }

    static String scheduleProblem(Map<String, String> p, JsonArray users) {
        String f = v(p, "frequency");
        if (!f.matches("Now|Later|Daily|Weekly|Monthly|Yearly")) return "Please select option.";
        if (users.size() == 0) return "Please select user.";
        for (JsonElement u : users) if (wallet(s(u.getAsJsonObject(), "customer_id")) == null || !(num(s(u.getAsJsonObject(), "amount")) > 0)) return "Please check the payees' amounts.";
        if (f.matches("Weekly|Monthly|Yearly") && v(p, "date").isEmpty() || f.equals("Later") && v(p, "date").isEmpty() && v(p, "pay_later_datetime").isEmpty()) return "Please select day.";
        if (f.equals("Yearly") && v(p, "month").isEmpty()) return "Please select month.";
        return null;
    }

    static void register(ApiServer server) {
        S = server.state;
        Map<String, ApiServer.Handler> e = server.endpoints;

        // ---- 20: top-up, paying people, receipts, quick pay ----
        e.put("wallet_balance", (p, f) -> wallet(v(p, "user_id")) == null ? no("Unknown user.") : balanceReply("", v(p, "user_id")));
        e.put("add_money", (p, f) -> {
            String user = v(p, "user_id"), id = v(p, "transaction_id");
            if (wallet(user) == null) return no("Unknown user.");
            JsonObject top;
            if (id.isEmpty()) {
                double amount = num(v(p, "amount"));
                if (!(amount > 0)) return no("Please enter valid amount.");
                top = o("transaction_code", "TOP" + nextId(), "user_id", user, "transaction_amount", plain(amount), "status", "Pending");
                arr("top_ups").add(top);
            } else {
                // The finish: the gateway's reference as the app reports it; only a started top-up counts, once.
                top = find("top_ups", "transaction_code", id);
                if (top == null || !s(top, "user_id").equals(user)) return no("Unknown transaction.");
                if (!s(top, "status").equals("Pending")) return no("This transaction is already completed.");
                if (v(p, "trasaction_detail").isEmpty()) return no("Payment reference missing.");
                top.addProperty("status", "Successful");
                top.addProperty("payment_reference", v(p, "trasaction_detail"));
                double amount = num(s(top, "transaction_amount"));
                credit(user, amount);
                txn(user, "Credit", "Money Added", "Money Added", amount, "Money added").addProperty("payment_reference", v(p, "trasaction_detail"));
            }
            JsonObject out = top.deepCopy();
            out.addProperty("balance", s(wallet(user), "balance"));
            return ok(id.isEmpty() ? "Transaction started." : "Money added to your wallet.", out);
        });
        e.put("verify_topup", (p, f) -> {
            JsonElement card = map("topup_codes").get(v(p, "card_code"));
            if (card == null || !s(card.getAsJsonObject(), "type").equals("Card")) return no("Invalid top-up card.");
            if (!s(card.getAsJsonObject(), "used_by").isEmpty()) return no("This top-up card has already been used.");
            return ok("", o("amount", s(card.getAsJsonObject(), "amount"), "topup_cards_id", v(p, "card_code")));
        });
        e.put("add_money_by_coupon_code", (p, f) -> {
            String user = v(p, "user_id"), type = v(p, "type"), code = v(p, type.equals("Card") ? "card_code" : "coupon_code");
            if (wallet(user) == null) return no("Unknown user.");
            if (code.isEmpty()) return no("Please enter top-up code.");
            JsonElement c = map("topup_codes").get(code);
            if (c == null || !s(c.getAsJsonObject(), "type").equals(type)) return no("Invalid top-up code.");
            if (!s(c.getAsJsonObject(), "used_by").isEmpty()) return no("This top-up code has already been used.");
            c.getAsJsonObject().addProperty("used_by", user);
            double amount = num(s(c.getAsJsonObject(), "amount"));
            credit(user, amount);
            txn(user, "Credit", "Money Added", type.equals("Card") ? "QrCode Topup" : "Money Added", amount, "Top-up code " + code);
            return balanceReply(money(amount) + " added to your wallet.", user);
        });
        e.put("get_user_details", (p, f) -> {
            String user = v(p, "user_id"), receiver = v(p, "receiver");
            if (receiver.isEmpty()) return no("Please enter receiver details.");
            JsonArray found = new JsonArray();
            if (v(p, "qrcode_type").equals("QCK")) {
                JsonObject qr = find("quick_payments", "qrcode", "QCK|" + receiver); // the app sends the code without its "QCK|"
                if (qr != null && !s(qr, "user_id").equals(user)) {
                    JsonObject d = userDetail(s(qr, "user_id"));
                    for (String k : new String[]{"amount", "title", "remark"}) d.addProperty("qck_" + k, s(qr, k));
                    d.addProperty("qck_payment_id", s(qr, "quick_payment_id"));
                    d.addProperty("qck_editable", s(qr, "allow_edit"));
                    found.add(d);
                }
            } else if (v(p, "with_phone_code").equals("no")) {
                for (Map.Entry<String, JsonElement> w : map("wallets").entrySet()) {
                    JsonObject u = w.getValue().getAsJsonObject();
                    if (!w.getKey().equals(user) && (s(u, "email").toLowerCase().contains(receiver.toLowerCase())
                            || (s(u, "phone_code") + s(u, "phonenumber")).contains(receiver.replace(" ", ""))))
                        found.add(userDetail(w.getKey()));
                }
            } else {
                String id = findUser(receiver);
                if (id != null && !id.equals(user)) found.add(userDetail(id));
            }
            if (found.size() == 0) return ApiServer.reply("2", "No user is registered with " + receiver + ".", null);
            return ok("", o("receiver_detail", found, "get_invite_code", invite(user)));
        });
        e.put("check_registered_contact", (p, f) -> {
            JsonArray registered = new JsonArray();
            for (JsonElement c : JsonParser.parseString(p.getOrDefault("contacts", "[]")).getAsJsonArray()) {
                JsonObject contact = c.getAsJsonObject();
                String id = findUser(s(contact, "email").isEmpty() ? s(contact, "phone_code") + s(contact, "phone_number") : s(contact, "email"));
                if (id == null && !s(contact, "phone_number").isEmpty()) id = findUser(s(contact, "phone_number"));
                if (id == null || id.equals(v(p, "user_id"))) continue;
                JsonObject w = wallet(id);
                registered.add(o("user_id", id, "phone_code", s(w, "phone_code"), "phone_number", s(w, "phonenumber"), "email_id", s(w, "email")));
            }
            return ok("", o("check_register_users", registered, "get_invite_code", a(invite(v(p, "user_id")))));
        });
        e.put("transfer_money", (p, f) -> {
            String user = v(p, "user_id"), receiver = findUser(v(p, "receiver"));
            double amount = num(v(p, "amount"));
            if (wallet(user) == null) return no("Unknown user.");
            if (!(amount > 0)) return no("Please enter valid amount.");
            if (receiver == null) return no("No user is registered with " + v(p, "receiver") + ".");
            if (receiver.equals(user)) return no("You cannot transfer money to yourself.");
            JsonObject qr = find("quick_payments", "quick_payment_id", v(p, "quick_payment_id"));
            if (qr != null && s(qr, "allow_edit").equals("No") && num(s(qr, "amount")) != amount) return no("The amount of this quick pay cannot be changed.");
            if (v(p, "verify_detail").equalsIgnoreCase("yes")) {
                JsonObject verified = o("debit_amount_from_sender", a(o("order_id", v(p, "order_id").isEmpty() ? nextId() : v(p, "order_id"))));
                return ApiServer.reply("3", "Details verified.", verified);
            }
            if (!pinOk(user, v(p, "otp"))) return no("Invalid PIN.");
            if (amount > balance(user)) return ApiServer.reply("2", "Insufficient balance in your wallet.", null);
            credit(user, -amount);
            credit(receiver, amount);
            JsonObject out = txn(user, "Debit", "Transfer", "Transfer", amount, "Transferred to " + name(receiver));
            JsonObject in = txn(receiver, "Credit", "Transfer", "Receive", amount, "Received from " + name(user));
            for (JsonObject t : new JsonObject[]{out, in}) {
                party(t, "from", user);
                party(t, "to", receiver);
                t.addProperty("description", v(p, "message"));
                t.addProperty("order_code", s(out, "order_code"));
                if (qr != null) t.addProperty("quick_payment_id", s(qr, "quick_payment_id"));
            }
            JsonObject w = wallet(receiver);
            return ok("Transferred successfully.", o("order_detail", a(o("currency_code", s(out, "currency_code"), "order_code", s(out, "order_code"),
                    "amount", s(out, "amount"), "added_date", s(out, "added_date"))),
                    "receiver_detail", a(o("receiver_id", receiver, "receiver_name", name(receiver), "status", "Transferred", "receiver_email", s(w, "email"),
                            "first_name", s(w, "first_name"), "last_name", s(w, "last_name"), "phone_code", s(w, "phone_code"), "phonenumber", s(w, "phonenumber"), "image", s(w, "image"))),
                    "debit_amount_from_sender", a(o("order_id", s(out, "order_id")))));
        });
        e.put("create_money_request", (p, f) -> {
            String user = v(p, "user_id");
            String who = !v(p, "email").isEmpty() ? v(p, "email") : !v(p, "mobile_number").isEmpty() ? v(p, "phone_code") + v(p, "mobile_number") : v(p, "user_code");
            String payer = who.isEmpty() ? null : findUser(who);
            double amount = num(v(p, "amount"));
            if (!(amount > 0)) return no("Please enter valid amount.");
            if (payer == null) return no("No user is registered with " + who + ".");
            if (payer.equals(user)) return no("You cannot request money from yourself.");
            JsonObject r = o("money_request_id", nextId(), "amount", plain(amount), "description", v(p, "description"), "status", "Pending",
                    "added_date", day("dd MMM yyyy"), "added_time", day("hh:mm a"), "order_type", "Request");
            party(r, "from", user);
            party(r, "to", payer);
            arr("money_requests").add(r);
            return ok("Money requested.", o("receiver_detail", a(o("receiver_id", payer, "receiver_name", name(payer), "status", "Pending"))));
        });
        e.put("money_request_listing", (p, f) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement r : arr("money_requests"))
                if (s(r.getAsJsonObject(), "from_user_id").equals(v(p, "user_id")) || s(r.getAsJsonObject(), "to_user_id").equals(v(p, "user_id"))) mine.add(r);
            return list(mine, "No payment requests.");
        });
        e.put("process_money_request", (p, f) -> {
            String user = v(p, "user_id"), action = v(p, "action");
            JsonObject r = find("money_requests", "money_request_id", v(p, "money_request_id"));
            if (r == null) return no("Unknown request.");
            if (!s(r, "status").equals("Pending")) return ApiServer.reply("6", "This request is already " + s(r, "status") + ".", null);
            boolean mineSent = s(r, "from_user_id").equals(user), mineGot = s(r, "to_user_id").equals(user);
            if (action.equals("Cancel") && mineSent) r.addProperty("status", "Cancel");
            else if (action.equals("Reject") && mineGot) r.addProperty("status", "Rejected");
            else if (action.equals("Accept") && mineGot) {
                double amount = num(v(p, "send_amount"));
                if (!(amount > 0)) return no("Please enter valid amount.");
                if (!pinOk(user, v(p, "otp"))) return no("Invalid PIN.");
                if (amount > balance(user)) return no("Insufficient balance in your wallet.");
                String requester = s(r, "from_user_id");
                credit(user, -amount);
                credit(requester, amount);
                JsonObject out = txn(user, "Debit", "Transfer", "Transfer", amount, "Paid request of " + name(requester));
                JsonObject in = txn(requester, "Credit", "Transfer", "Receive", amount, "Request paid by " + name(user));
                for (JsonObject t : new JsonObject[]{out, in}) {
                    party(t, "from", user);
                    party(t, "to", requester);
                    t.addProperty("description", v(p, "sender_message"));
                }
                r.addProperty("status", "Accept");
                r.addProperty("order_id", s(out, "order_id"));
            } else return no("You cannot " + action + " this request.");
            r.addProperty("pay_amount", v(p, "send_amount"));
            r.addProperty("sender_message", v(p, "sender_message"));
            r.addProperty("updated_date", day("dd MMM yyyy"));
            return ok("Request " + s(r, "status") + ".", null);
        });
        e.put("get_money_request_detail", (p, f) -> {
            JsonObject r = find("money_requests", "money_request_id", v(p, "order_id"));
            return r == null ? no("Request not found.") : ok("", r);
        });
        e.put("get_transcation_detail", (p, f) -> {
            JsonObject t = find("transactions", "order_id", v(p, "order_id"));
            return t == null || !s(t, "user_id").equals(v(p, "user_id")) ? no("Transaction not found.") : ok("", t);
        });
        e.put("get_corporate_stock_transaction_details", (p, f) -> {
            JsonObject t = find("stock_transactions", "order_id", v(p, "co_order_id"));
            if (t == null || !s(t, "user_id").equals(v(p, "user_id"))) return no("Transaction not found.");
            JsonObject out = t.deepCopy(); // as a transaction: the stock row's type and products
            if (!out.has("order_type")) out.addProperty("order_type", s(t, "type"));
            if (!out.has("product_info")) {
                JsonArray info = new JsonArray();
                for (JsonElement x : t.getAsJsonArray("products")) {
                    JsonObject r = x.getAsJsonObject();
                    info.add(o("product_id", s(r, "product_id"), "product_code", s(r, "product_code"), "product_name", s(r, "product_name"),
                            "product_quantity", r.has("qty") ? s(r, "qty") : s(r, "quantity"), "product_unit", s(r, "unit_name")));
                }
                out.add("product_info", info);
            }
            return ok("", out);
        });
        ApiServer.Handler saveQuickPay = (p, f) -> {
            String user = v(p, "user_id"), lack = missing(p, "title", "remark", "allow_edit");
            if (lack != null) return no("Missing " + lack + ".");
            double amount = v(p, "amount").isEmpty() ? 0 : num(v(p, "amount"));
            if (Double.isNaN(amount) || v(p, "allow_edit").equals("No") && !(amount > 0)) return no("Please enter valid amount.");
            JsonObject q;
            if (v(p, "quick_payment_id").isEmpty()) {
                String id = nextId();
                q = o("quick_payment_id", id, "user_id", user, "qrcode", "QCK|" + s(wallet(user), "user_code") + "-" + id,
                        "added_date", day("dd MMM yyyy"), "no_of_transaction", "0", "collected_amount", "0.00");
                arr("quick_payments").add(q);
            } else {
                q = find("quick_payments", "quick_payment_id", v(p, "quick_payment_id"));
                if (q == null || !s(q, "user_id").equals(user)) return no("Quick pay not found.");
            }
            for (String k : new String[]{"title", "remark", "allow_edit"}) q.addProperty(k, v(p, k));
            q.addProperty("amount", plain(amount));
            q.addProperty("updated_date", day("dd MMM yyyy"));
            return ok("Quick pay saved.", q);
        };
        e.put("add_quick_payments", saveQuickPay);
        e.put("edit_quick_payment", saveQuickPay);
        e.put("get_quick_payments", (p, f) -> {
            JsonArray mine = where("quick_payments", "user_id", v(p, "user_id"));
            for (JsonElement q : mine) {
                JsonArray paid = where("transactions", "quick_payment_id", s(q.getAsJsonObject(), "quick_payment_id"));
                double sum = 0;
                int n = 0;
                for (JsonElement t : paid) if (s(t.getAsJsonObject(), "trn_type").equals("Credit")) { sum += num(s(t.getAsJsonObject(), "amount")); n++; }
                q.getAsJsonObject().addProperty("no_of_transaction", String.valueOf(n));
                q.getAsJsonObject().addProperty("collected_amount", plain(sum));
            }
            return list(mine, "No quick pay found.");
        });
        e.put("delete_quick_payment", (p, f) -> {
            JsonObject q = find("quick_payments", "quick_payment_id", v(p, "quick_payment_id"));
            if (q == null || !s(q, "user_id").equals(v(p, "user_id"))) return no("Quick pay not found.");
            arr("quick_payments").remove(q);
            return ok("Quick pay deleted.", q);
        });
        e.put("get_qrcode_paid_customers", (p, f) -> {
            JsonArray paid = new JsonArray();
            String from = v(p, "start_date"), to = v(p, "end_date");
            for (JsonElement t : where("transactions", "quick_payment_id", v(p, "quick_payment_id"))) {
                JsonObject x = t.getAsJsonObject();
                if (!s(x, "trn_type").equals("Credit") || !s(x, "user_id").equals(v(p, "user_id"))) continue;
                if (!from.isEmpty() && s(x, "day").compareTo(from) < 0 || !to.isEmpty() && s(x, "day").compareTo(to) > 0) continue;
                JsonObject w = wallet(s(x, "from_user_id"));
                paid.add(o("orders_id", s(x, "order_id"), "order_code", s(x, "order_code"), "amount", s(x, "amount"), "status", "Successful",
                        "sender_name", s(x, "from_name"), "first_name", s(w, "first_name"), "last_name", s(w, "last_name"), "sender_image", s(w, "image"),
                        "title", s(x, "description"), "add_date", s(x, "added_date"), "added_date", s(x, "added_date"), "add_time", s(x, "added_time")));
            }
            return list(paid, "No payments yet.");
        });
        e.put("generate_quick_payment_qr_code", (p, f) -> {
            JsonArray chosen = new JsonArray();
            for (String id : v(p, "quick_payment_id").split(",")) {
                JsonObject q = find("quick_payments", "quick_payment_id", id.trim());
                if (q != null && s(q, "user_id").equals(v(p, "user_id"))) chosen.add(q);
            }
            if (chosen.size() == 0) return no("Please select at least one quick pay.");
            String size = v(p, "size").isEmpty() ? "medium" : v(p, "size");
            return ok(chosen.size() + " " + size + " QR code(s) sent to " + s(wallet(v(p, "user_id")), "email") + ".", chosen);
        });
        // ---- 21: payment templates and schedules ----
        e.put("get_payment_templates", (p, f) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement t : where("payment_templates", "user_id", v(p, "user_id"))) mine.add(templateView(t.getAsJsonObject()));
            return list(mine, "No payment templates yet.");
        });
        e.put("add_update_payment_template", (p, f) -> {
            String user = v(p, "user_id");
            if (v(p, "template_name").isEmpty()) return no("Please enter template name.");
            if (v(p, "default_purpose").isEmpty()) return no("Please enter purpose.");
            JsonArray rows = JsonParser.parseString(p.getOrDefault("users", "[]")).getAsJsonArray();
            if (rows.size() == 0) return no("Please select at least one payee.");
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement r : rows) {
                String id = s(r.getAsJsonObject(), "customer_id");
                if (wallet(id) == null || id.equals(user)) return no("Unknown payee.");
                if (!seen.add(id)) return no("Payee already exists.");
                if (!(num(s(r.getAsJsonObject(), "amount")) > 0)) return no("Please enter valid amount.");
            }
            JsonObject t;
            if (v(p, "payment_template_id").isEmpty()) {
                t = o("payment_template_id", nextId(), "user_id", user, "status", "Active", "added_date", day("dd MMM yyyy"), "is_template_updated", "0", "users", new JsonArray());
                arr("payment_templates").add(t);
            } else if ((t = template(p, "payment_template_id")) == null) return no("Template not found.");
            else if (activeSchedule(s(t, "payment_template_id")) != null) t.addProperty("is_template_updated", "1");
            JsonArray users = new JsonArray();
            for (JsonElement r : rows) {
                JsonObject old = null;
                for (JsonElement u : t.getAsJsonArray("users")) if (s(u.getAsJsonObject(), "customer_id").equals(s(r.getAsJsonObject(), "customer_id"))) old = u.getAsJsonObject();
                users.add(o("payment_template_user_id", old == null ? nextId() : s(old, "payment_template_user_id"), "customer_id", s(r.getAsJsonObject(), "customer_id"),
                        "amount", plain(num(s(r.getAsJsonObject(), "amount"))), "purpose", s(r.getAsJsonObject(), "purpose"), "added_date", day("dd MMM yyyy")));
            }
            t.add("users", users);
            t.addProperty("template_name", v(p, "template_name"));
            t.addProperty("purpose", v(p, "default_purpose"));
            t.addProperty("amount", plain(num(v(p, "default_amount"))));
            return ok("Template saved.", o("new_payment_template_id", s(t, "payment_template_id")));
        });
        e.put("get_payment_template_detail", (p, f) -> {
            JsonObject t = template(p, "payment_template_id");
            if (t == null) return no("Template not found.");
            JsonObject view = templateView(t);
            java.time.LocalDate today = java.time.LocalDate.now();
            for (int days : new int[]{7, 30}) {
                double sum = 0;
                JsonObject sc = activeSchedule(s(t, "payment_template_id"));
                if (sc != null) for (java.time.LocalDate d : runs(sc, today.plusDays(days))) sum += num(s(run(sc, d), "total_amount"));
                view.addProperty(days == 7 ? "next_week_total_transaction_amount_formated" : "next_month_total_transaction_amount_formated", money(sum));
            }
            return ok("", o("get_payment_template_detail", a(view), "get_user_of_template", payees(t.getAsJsonArray("users"), s(t, "payment_template_id"))));
        });
        e.put("get_payment_template_user", (p, f) -> {
            JsonObject t = template(p, "payment_template_id");
            return t == null ? no("Template not found.") : list(payees(t.getAsJsonArray("users"), s(t, "payment_template_id")), "No payees.");
        });
        e.put("delete_payment_template", (p, f) -> {
            JsonObject t = template(p, "payment_template_id");
            if (t == null) return no("Template not found.");
            arr("payment_templates").remove(t);
            for (JsonElement sc : where("template_schedules", "payment_template_id", s(t, "payment_template_id"))) sc.getAsJsonObject().addProperty("status", "Inactive");
            return ok("Template deleted.", null);
        });
        e.put("add_update_template_schedule", (p, f) -> {
            String user = v(p, "user_id");
            JsonObject t = template(p, "payment_template_id");
            if (t == null) return no("Template not found.");
            JsonArray users = JsonParser.parseString(p.getOrDefault("users", "[]")).getAsJsonArray();
            String problem = scheduleProblem(p, users);
            if (problem != null) return no(problem);
            JsonObject sc = find("template_schedules", "template_schedule_id", v(p, "template_schedule_id"));
            String otp = v(p, "otp"); // the OTP sent for this pay-now, or the PIN
            if (!otp.isEmpty() && !pinOk(user, otp) && !(sc != null && s(sc, "user_id").equals(user) && otp.equals(s(sc, "otp")))) return ApiServer.reply("3", "Invalid OTP.", null);
            if (sc == null || !s(sc, "user_id").equals(user)) {
                sc = o("template_schedule_id", nextId(), "user_id", user, "added_date", day("dd MMM yyyy"));
                arr("template_schedules").add(sc);
            }
            for (String k : new String[]{"frequency", "date", "month", "pay_later_datetime", "schedule_time", "schedule_end_date", "details"}) sc.addProperty(k, v(p, k));
            sc.addProperty("payment_template_id", s(t, "payment_template_id"));
            sc.addProperty("status", "Active");
            sc.add("users", users);
            JsonObject previous = find("template_schedules", "template_schedule_id", v(p, "previous_schedule_id"));
            if (previous != null && previous != sc && !v(p, "frequency").matches("Now|Later")) previous.addProperty("status", "Inactive");
            if (!v(p, "frequency").matches("Now|Later")) t.addProperty("is_template_updated", "0");
            JsonObject reply = o("schedule_id", s(sc, "template_schedule_id"), "schedule_users", String.valueOf(users.size()));
            if (!v(p, "frequency").equals("Now")) return ok("Payment scheduled.", reply);
            if (otp.isEmpty() && s(find("users", "user_id", user), "otp_verification").equals("Yes")) { // a pay-now waits for the OTP sent to a payer who asks for one
                sc.addProperty("otp", AccountEndpoints.code(4));
                sc.addProperty("status", "Pending");
                arr("outbox").add(o("to", s(wallet(user), "email"), "subject", "Your payment OTP", "otp", s(sc, "otp")));
                return ApiServer.reply("2", "An OTP has been sent to " + s(wallet(user), "email") + ".", reply);
            }
            sc.remove("otp");
            if (total(users) > balance(user)) {
                sc.addProperty("status", "Inactive");
                return no("Insufficient balance in your wallet.");
            }
            execute(sc, users);
            sc.addProperty("status", "Completed");
            return ok("Payment done.", reply);
        });
        e.put("get_template_user_activities", (p, f) -> {
            JsonObject t = template(p, "template_id"), sc = t == null ? null : activeSchedule(s(t, "payment_template_id"));
            if (sc == null) return no("This template has no schedule.");
            JsonArray added = new JsonArray(), removed = new JsonArray(), updated = new JsonArray(), same = new JsonArray();
            String id = s(t, "payment_template_id");
            for (JsonElement u : t.getAsJsonArray("users")) {
                JsonObject now = payee(u.getAsJsonObject(), id), before = null;
                for (JsonElement b : sc.getAsJsonArray("users")) if (s(b.getAsJsonObject(), "customer_id").equals(s(now, "customer_id"))) before = b.getAsJsonObject();
                if (before == null) added.add(now);
                else if (num(s(before, "amount")) == num(s(now, "amount")) && s(before, "purpose").equals(s(now, "purpose"))) same.add(now);
                else {
                    now.addProperty("strike_amount", money(num(s(before, "amount"))));
                    now.addProperty("strike_purpose", s(before, "purpose"));
                    updated.add(now);
                }
            }
            for (JsonElement b : sc.getAsJsonArray("users")) {
                boolean kept = false;
                for (JsonElement u : t.getAsJsonArray("users")) kept |= s(u.getAsJsonObject(), "customer_id").equals(s(b.getAsJsonObject(), "customer_id"));
                if (!kept) removed.add(payee(b.getAsJsonObject(), id));
            }
            return ok("", o("process_data", a(o("added", added, "removed", removed, "updated", updated, "no_change", same)),
                    "template_data", a(o("payment_template_id", id, "template_name", s(t, "template_name"), "default_amount", s(t, "amount"), "default_purpose", s(t, "purpose"))),
                    "schedule_details", a(o("template_schedule_id", s(sc, "template_schedule_id"), "payment_template_id", id, "schedule_frequency", s(sc, "frequency"),
                            "schedule_date", s(sc, "date"), "schedule_month", s(sc, "month"), "schedule_end_date", s(sc, "schedule_end_date"),
                            "schedule_end_date_formatted", s(sc, "schedule_end_date"), "recurring_instruction", s(sc, "details"), "schedule_status", s(sc, "status"), "ts_status", s(sc, "status")))));
        });
        e.put("schedule_re_execution", (p, f) -> {
            JsonObject ex = find("schedule_executions", "schedule_execution_id", v(p, "execution_id"));
            if (ex == null || !s(ex, "user_id").equals(v(p, "user_id"))) return no("Payment not found.");
            if (!s(ex, "is_allow_re_execution").equals("1")) return no("This payment cannot be retried.");
            if (total(ex.getAsJsonArray("users")) > balance(v(p, "user_id"))) return no("Insufficient balance in your wallet.");
            JsonObject again = execute(find("template_schedules", "template_schedule_id", s(ex, "template_schedule_id")), ex.getAsJsonArray("users"));
            ex.addProperty("is_allow_re_execution", "0");
            return ok("Payment done: " + s(again, "transaction_code") + ".", null);
        });
        e.put("get_scheduled_payments", (p, f) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement x : where("schedule_executions", "user_id", v(p, "user_id"))) {
                String on = java.time.LocalDate.parse(s(x.getAsJsonObject(), "date"), java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)).toString();
                if ((v(p, "template_id").isEmpty() || v(p, "template_id").equals(s(x.getAsJsonObject(), "payment_template_id")))
                        && (v(p, "status").isEmpty() || v(p, "status").equalsIgnoreCase(s(x.getAsJsonObject(), "payment_status")))
                        && on.compareTo(v(p, "start_date")) >= 0 && (v(p, "end_date").isEmpty() || on.compareTo(v(p, "end_date")) <= 0)) mine.add(x);
            }
            return list(mine, "No payments yet.");
        });
        e.put("get_scheduled_payment_details", (p, f) -> {
            JsonObject sc = find("template_schedules", "template_schedule_id", v(p, "schedule_id"));
            if (sc == null || !s(sc, "user_id").equals(v(p, "user_id"))) return no("Schedule not found.");
            JsonObject t = find("payment_templates", "payment_template_id", s(sc, "payment_template_id"));
            java.util.List<java.time.LocalDate> next = runs(sc, java.time.LocalDate.now().plusYears(1));
            JsonArray users = payees(sc.getAsJsonArray("users"), s(sc, "payment_template_id"));
            for (JsonElement u : users) u.getAsJsonObject().addProperty("schedule_id", s(sc, "template_schedule_id"));
            JsonObject w = wallet(s(sc, "user_id"));
            return ok("", o("schedule_details", a(o("template_schedule_id", s(sc, "template_schedule_id"), "payment_template_id", s(sc, "payment_template_id"),
                    "payment_template_name", s(t, "template_name"), "frequency", s(sc, "frequency"), "frequency_detail", s(sc, "details"), "schedule_status", s(sc, "status"),
                    "tm_schedule_status", s(sc, "status"), "schedule_date", s(sc, "date"), "schedule_month", s(sc, "month"), "schedule_selected_date_time", s(sc, "pay_later_datetime"),
                    "selected_time", s(sc, "schedule_time"), "schedule_added_date", s(sc, "added_date"), "schedule_purpose", s(t, "purpose"),
                    "schedule_end_date", s(sc, "schedule_end_date"), "schedule_end_date_formatted", s(sc, "schedule_end_date"),
                    "next_schedule_date", next.isEmpty() ? "" : next.get(0).toString(), "next_schedule_date_for_use", next.isEmpty() ? "" : next.get(0).toString(),
                    "total_payee", users.size(), "total_amount", plain(total(users)), "total_amount_formatted", money(total(users)),
                    "payer_user_id", s(sc, "user_id"), "payer_first_name", s(w, "first_name"), "payer_last_name", s(w, "last_name"), "payer_user_name", name(s(sc, "user_id")),
                    "payer_email", s(w, "email"))), "schedule_users", users));
        });
        e.put("get_schedule_users", (p, f) -> {
            JsonObject r = upcomingRun(v(p, "user_id"), v(p, "schedule_id"));
            if (r != null) return list(payees(r.getAsJsonArray("users"), s(r, "payment_template_id")), "No payees.");
            JsonObject sc = find("template_schedules", "template_schedule_id", v(p, "schedule_id"));
            return sc == null || !s(sc, "user_id").equals(v(p, "user_id")) ? no("Schedule not found.") : list(payees(sc.getAsJsonArray("users"), s(sc, "payment_template_id")), "No payees.");
        });
        e.put("get_upcoming_schedule", (p, f) -> {
            java.time.LocalDate end = v(p, "end_date").isEmpty() ? java.time.LocalDate.now().plusDays(7) : java.time.LocalDate.parse(v(p, "end_date"));
            JsonArray upcoming = new JsonArray();
            double sum = 0;
            for (JsonElement x : where("template_schedules", "user_id", v(p, "user_id"))) {
                JsonObject sc = x.getAsJsonObject();
                if (!v(p, "template_id").isEmpty() && !v(p, "template_id").equals(s(sc, "payment_template_id"))) continue;
                for (java.time.LocalDate d : runs(sc, end)) {
                    JsonObject r = run(sc, d);
                    if (r.get("deleted").getAsBoolean()) continue;
                    r.remove("users");
                    r.remove("deleted");
                    upcoming.add(r);
                    sum += num(s(r, "total_amount"));
                }
            }
            if (upcoming.size() == 0) return no("No upcoming payments.");
            return ok("", o("total_schedules", upcoming.size(), "checking_start_date", java.time.LocalDate.now(), "checking_end_date", end,
                    "schedule_amount", plain(sum), "schedule_amount_formatted", money(sum), "upcoming_schedules", upcoming));
        });
        e.put("get_upcoming_scheduled_details", (p, f) -> {
            JsonObject r = upcomingRun(v(p, "user_id"), v(p, "transactions_id"));
            if (r == null) return no("Payment not found.");
            JsonArray users = payees(r.getAsJsonArray("users"), s(r, "payment_template_id"));
            for (JsonElement u : users) u.getAsJsonObject().addProperty("schedule_trasaction_id", s(r, "schedule_transaction_id"));
            r.remove("users");
            r.remove("deleted");
            return ok("", o("scheduled_payment_trans_details", a(r), "schedule_trans_users", users));
        });
        e.put("update_upcoming_schedule", (p, f) -> {
            JsonObject r = upcomingRun(v(p, "user_id"), v(p, "schedule_transaction_id"));
            if (r == null) return no("Payment not found.");
            JsonArray users = JsonParser.parseString(p.getOrDefault("users", "[]")).getAsJsonArray();
            if (users.size() == 0) return no("Please select user.");
            for (JsonElement u : users) if (wallet(s(u.getAsJsonObject(), "customer_id")) == null || !(num(s(u.getAsJsonObject(), "amount")) > 0)) return no("Please check the payees' amounts.");
            if (!v(p, "otp").isEmpty() && !pinOk(v(p, "user_id"), v(p, "otp"))) return ApiServer.reply("3", "Invalid OTP.", null);
            map("schedule_transactions").add(s(r, "schedule_transaction_id"), o("users", users));
            return ok("Payment updated.", o("schedule_id", s(r, "template_schedule_id"), "schedule_users", String.valueOf(users.size())));
        });
        e.put("delete_upcoming_schedule", (p, f) -> {
            JsonObject r = upcomingRun(v(p, "user_id"), v(p, "transaction_id"));
            if (r == null) return no("Payment not found.");
            if (!v(p, "otp").isEmpty() && !pinOk(v(p, "user_id"), v(p, "otp"))) return ApiServer.reply("3", "Invalid OTP.", null);
            map("schedule_transactions").add(s(r, "schedule_transaction_id"), o("deleted", "Yes"));
            return ok("Payment deleted.", null);
        });
        e.put("update_schedule_status", (p, f) -> {
            JsonObject sc = find("template_schedules", "template_schedule_id", v(p, "schedule_id"));
            if (sc == null || !s(sc, "user_id").equals(v(p, "user_id"))) return no("Schedule not found.");
            if (!v(p, "status").matches("Active|Inactive")) return no("Unknown status.");
            sc.addProperty("status", v(p, "status"));
            return ok("Recurring payment " + (v(p, "status").equals("Active") ? "on." : "off."), null);
        });

        // ---- 22: vouchers, corporate stock, transactions, pump pay, identification ----
        e.put("get_vouchers", (p, f) -> {
            JsonArray shown = new JsonArray();
            String status = v(p, "voucher_status"), products = "," + v(p, "product_id").replace(" ", "") + ",";
            for (JsonElement x : arr("vouchers")) {
                JsonObject vo = voucher(v(p, "user_id"), s(x.getAsJsonObject(), "voucher_id"));
                if (vo == null || !status.isEmpty() && !status.equals(s(vo, "status")) || !inDates(vo, p)) continue;
                boolean product = products.equals(",,");
                for (JsonElement row : vo.getAsJsonArray("products")) product |= products.contains("," + s(row.getAsJsonObject(), "product_id") + ",");
                if (product) shown.add(voucherView(vo, p));
            }
            return list(shown, "No vouchers found.");
        });
        e.put("get_voucher_details", (p, f) -> {
            JsonObject vo = voucher(v(p, "user_id"), v(p, "voucher_id"));
            return vo == null ? no("Voucher details not found.") : ok("", voucherView(vo, p));
        });
        e.put("get_vouchers_offline", (p, f) -> {
            JsonArray ready = new JsonArray();
            for (JsonElement x : arr("vouchers")) {
                JsonObject vo = voucher(v(p, "user_id"), s(x.getAsJsonObject(), "voucher_id"));
                if (vo == null || !s(vo, "status").equals("Ready to Use")) continue;
                JsonObject view = voucherView(vo, p); // the offline copy dates the voucher with its time, "dd MMM yyyy HH:mm a"
                view.getAsJsonArray("get_voucher_details").get(0).getAsJsonObject().addProperty("added_date", s(vo, "added_date") + " " + s(vo, "added_time"));
                ready.add(view);
            }
            return list(ready, "No vouchers to keep offline.");
        });
        e.put("add_voucher_again", (p, f) -> {
            JsonObject vo = find("vouchers", "voucher_id", v(p, "voucher_id"));
            if (vo == null || !s(vo, "user_id").equals(v(p, "user_id"))) return no("Voucher not found.");
            JsonArray products = new JsonArray();
            for (JsonElement row : vo.getAsJsonArray("products")) {
                JsonObject r = row.getAsJsonObject(), shop = find("products", "products_id", s(r, "product_id"));
                products.add(o("products_id", s(r, "product_id"), "product_name", s(r, "product_name"), "product_code", s(r, "product_code"),
                        "qty", s(r, "quantity"), "unit_name", s(r, "unit_name"), "price", s(shop, "price"), "category_code", s(vo, "category_code"),
                        "stock_available", num("0" + s(shop, "product_stock")) > 0 ? "Yes" : "No"));
            }
            return ok("", o("check_voucher_exists", a(o("voucher_id", s(vo, "voucher_id"), "status", s(vo, "status"), "category_type", s(vo, "category_type"),
                    "retail_station_id", s(vo, "purchase_retail_station_id"))),
                    "category_list", a(o("category_code", s(vo, "category_code"), "category_name", s(vo, "category_name"), "products", products))));
        });
        e.put("product_rating_preset_list", (p, f) -> list(arr("rating_presets"), "No presets."));
        e.put("save_rating_review", (p, f) -> {
            JsonObject vo = voucher(v(p, "user_id"), v(p, "voucher_id"));
            int rating = (int) num(v(p, "rating"));
            if (vo == null) return no("Voucher not found.");
            if (rating < 1 || rating > 5) return no("Please give a rating.");
            for (JsonElement row : vo.getAsJsonArray("products")) {
                JsonObject r = row.getAsJsonObject();
                if (!s(r, "product_id").equals(v(p, "product_id"))) continue;
                if (num(s(r, "redeemed_qty")) <= 0) return no("You can rate a product once you have picked it up.");
                r.addProperty("rating", String.valueOf(rating));
                r.addProperty("review_title", v(p, "title"));
                r.addProperty("review", v(p, "review"));
                return ok("Thank you for your review.", null);
            }
            return no("This product is not in the voucher.");
        });
        e.put("get_cancellation_reason", (p, f) -> list(arr("cancellation_reasons"), "No reasons."));
        ApiServer.Handler cancel = (p, f) -> {
            String user = v(p, "user_id");
            JsonObject vo = find("vouchers", "voucher_id", v(p, "voucher_id"));
            if (vo == null || !s(vo, "user_id").equals(user)) return no("Voucher not found.");
            if (!s(vo, "status").equals("Ready to Use")) return no("This voucher can no longer be cancelled.");
            if (find("cancellation_reasons", "cancellation_reason_id", v(p, "cancellation_id")) == null) return no("Please choose a cancellation reason.");
            String chosen = "," + v(p, "products").replace(" ", "") + ",";
            double refund = 0;
            int left = 0;
            for (JsonElement row : vo.getAsJsonArray("products")) {
                JsonObject r = row.getAsJsonObject();
                if (s(r, "cancel_product").equals("Yes")) continue;
                if (!chosen.equals(",,") && !chosen.contains("," + s(r, "product_id") + ",")) { left++; continue; }
                r.addProperty("cancel_product", "Yes");
                refund += num(s(r, "price"));
                if (s(vo, "voucher_type").equals("Corporate")) stock(user, s(r, "product_id"), num(s(r, "quantity")));
            }
            if (refund == 0 && !s(vo, "voucher_type").equals("Corporate") && left == vo.getAsJsonArray("products").size()) return no("Please select products to cancel.");
            vo.addProperty("reason_name", s(find("cancellation_reasons", "cancellation_reason_id", v(p, "cancellation_id")), "reason_name"));
            vo.addProperty("cancel_reason", v(p, "reason"));
            if (left == 0) vo.addProperty("status", "Cancelled");
            if (!s(vo, "voucher_type").equals("Corporate")) {
                credit(user, refund);
                txn(user, "Credit", "Voucher Cancel", "Voucher Cancel", refund, "Voucher " + s(vo, "voucher_code") + " cancelled").addProperty("voucher_id", s(vo, "voucher_id"));
            }
            return ok("Voucher cancelled.", voucherView(vo, p));
        };
        e.put("cancel_voucher", cancel);
        e.put("cancel_voucher_corporate", cancel);
        e.put("resend_sms_voucher_code", (p, f) -> {
            JsonObject vo = voucher(v(p, "user_id"), v(p, "voucher_id"));
            if (vo == null || !s(vo, "status").equals("Ready to Use")) return no("Voucher not found.");
            vo.addProperty("sms_sent", String.valueOf((int) num("0" + s(vo, "sms_sent")) + 1));
            return ok("SMS sent to " + s(wallet(v(p, "user_id")), "phone_code") + " " + s(wallet(v(p, "user_id")), "phonenumber") + ".", null);
        });
        e.put("find_user_detail", (p, f) -> {
            String who = v(p, "email_id").isEmpty() ? v(p, "mobile_number") : v(p, "email_id"), id = who.isEmpty() ? null : findUser(who);
            if (id == null) return no("No user found.");
            JsonObject w = wallet(id);
            return ok("", o("user_detail", a(o("search_user_id", id, "search_user_name", name(id), "search_phone_number", s(w, "phonenumber"),
                    "search_email", s(w, "email"), "search_user_image", s(w, "image"), "search_user_service_state", s(w, "state_code"))), "identity_details", new JsonArray()));
        });
        e.put("send_voucher_parent", (p, f) -> {
            String user = v(p, "user_id"), contact = v(p, "invite_type").equals("email") ? v(p, "receiver_contact") : v(p, "receiver_mobile");
            if (v(p, "contact_name").isEmpty()) return no("Please enter name.");
            if (contact.isEmpty()) return no("Please enter email or mobile number.");
            JsonArray sent = new JsonArray();
            for (String id : v(p, "voucher_ids").split(",")) {
                JsonObject vo = find("vouchers", "voucher_id", id.trim());
                if (vo == null || !s(vo, "user_id").equals(user) || !s(vo, "status").equals("Ready to Use") || !s(vo, "allow_send").equals("Yes"))
                    return no("Voucher " + id + " cannot be sent.");
                String to = findUser(v(p, "invite_type").equals("email") ? contact : v(p, "receiver_phone_code") + contact);
                JsonObject shared = shareVoucher(o("voucher_users_id", nextId(), "user_id", to == null ? "" : to, "invite_type", v(p, "invite_type"),
                        "contact_info", contact, "vu_contact_info", contact, "contact_mobile", v(p, "receiver_mobile"), "contact_phone_code", v(p, "receiver_phone_code"),
                        "contact_phone_country_iso", v(p, "receiver_phone_country_iso"), "voucher_user_status", "Active",
                        "voucher_user_added_date", day("dd MMM yyyy"), "attachment_count", f.size()), p);
                vo.getAsJsonArray("users").add(shared);
                vo.addProperty("is_for_other", "Yes");
                sent.add(voucherView(vo, p));
            }
            return ok("Voucher sent to " + v(p, "contact_name") + ".", sent);
        });
        e.put("update_shared_user_details", (p, f) -> {
            if (v(p, "contact_name").isEmpty()) return no("Please enter name.");
            for (JsonElement x : where("vouchers", "user_id", v(p, "user_id")))
                for (JsonElement u : x.getAsJsonObject().getAsJsonArray("users"))
                    if (s(u.getAsJsonObject(), "voucher_users_id").equals(v(p, "voucher_user_id"))) {
                        shareVoucher(u.getAsJsonObject(), p);
                        return ok("Details updated.", null);
                    }
            return no("Shared user not found.");
        });
        e.put("cancel_voucher_sharing", (p, f) -> {
            JsonObject vo = find("vouchers", "voucher_id", v(p, "voucher_id"));
            if (vo == null || !s(vo, "user_id").equals(v(p, "user_id"))) return no("Voucher not found.");
            JsonArray kept = new JsonArray();
            for (JsonElement u : vo.getAsJsonArray("users")) if (!s(u.getAsJsonObject(), "contact_info").equalsIgnoreCase(v(p, "cancel_user_email"))) kept.add(u);
            if (kept.size() == vo.getAsJsonArray("users").size()) return no("This voucher is not shared with " + v(p, "cancel_user_email") + ".");
            vo.add("users", kept);
            return ok("Sharing cancelled.", null);
        });
        e.put("identification_types", (p, f) -> list(arr("identification_types"), "No identification types."));
        e.put("get_identification_details", (p, f) -> {
            JsonObject vo = voucher(v(p, "user_id"), v(p, "voucher_id"));
            JsonArray saved = new JsonArray(); // the identities the voucher was shared with
            for (JsonElement x : vo == null ? new JsonArray() : vo.getAsJsonArray("users")) {
                JsonObject u = x.getAsJsonObject();
                saved.add(o("identification_type_id", s(u, "identification_id"), "identification_value", s(u, "vehicle_info"), "custom_identification_name", s(u, "custom_identification_name"),
                        "contact_name", s(u, "contact_name"), "contact_mobile", s(u, "contact_mobile"), "contact_info", s(u, "contact_info"), "remark", s(u, "remarks"),
                        "shared_retail_stations", s(u, "shared_retail_stations"), "contact_phone_code", s(u, "contact_phone_code"),
                        "contact_phone_country_iso", s(u, "contact_phone_country_iso"), "attachments", new JsonArray()));
            }
            return ok("", o("get_identification_types", arr("identification_types"), "get_retail_station_list", arr("pickup_stations"), "get_identifications", saved));
        });
        e.put("corporate_user_stock", (p, f) -> {
            JsonElement stock = map("corporate_stock").get(v(p, "user_id"));
            if (stock == null) return no("No stock allocated.");
            JsonArray shown = stock.getAsJsonArray().deepCopy();
            for (JsonElement c : shown)
                for (JsonElement x : c.getAsJsonObject().getAsJsonArray("products")) {
                    JsonObject o = x.getAsJsonObject();
                    o.addProperty("qty", s(o, "available_qty"));
                    o.addProperty("percentage", plain(Math.round(100 * num(s(o, "available_qty")) / num(s(o, "allocated_qty")))));
                }
            return list(shown, "No stock allocated.");
        });
        e.put("add_voucher_corporate", (p, f) -> {
            String user = v(p, "user_id");
            JsonArray lines = JsonParser.parseString(p.getOrDefault("product_details", "[]")).getAsJsonArray();
            if (lines.size() == 0) return no("Please select product.");
            for (JsonElement l : lines) {
                JsonObject stocked = stocked(user, s(l.getAsJsonObject(), "product_id"));
                double qty = num(s(l.getAsJsonObject(), "qty"));
                if (!(qty > 0)) return no("Please enter product quantity.");
                if (stocked == null || qty > num(s(stocked, "available_qty"))) return no("Not enough stock of " + s(stocked, "product_name") + ".");
            }
            String id = nextId();
            JsonArray rows = new JsonArray();
            for (JsonElement l : lines) {
                JsonObject stocked = stocked(user, s(l.getAsJsonObject(), "product_id"));
                double qty = num(s(l.getAsJsonObject(), "qty"));
                stock(user, s(l.getAsJsonObject(), "product_id"), -qty);
                rows.add(o("product_id", s(l.getAsJsonObject(), "product_id"), "product_name", s(stocked, "product_name"), "product_code", s(stocked, "product_code"),
                        "quantity", plain(qty), "unit_name", s(stocked, "unit_name"), "unit_code", s(stocked, "unit_code"), "price", "0.00", "redeemed_qty", "0"));
            }
            JsonObject vo = o("voucher_id", id, "user_id", user, "status", "Ready to Use", "voucher_code", "VC" + id, "voucher_order_code", "CV" + id,
                    "voucher_type", "Corporate", "category_type", "Corporate", "allow_send", "Yes", "is_for_other", v(p, "forward").isEmpty() ? "No" : v(p, "forward"),
                    "vehicle_info", v(p, "vehicle_number"), "voucher_added_date", day("dd MMM yyyy"), "added_date", day("dd MMM yyyy"),
                    "voucher_added_time", day("hh:mm a"), "added_time", day("hh:mm a"), "day", day("yyyy-MM-dd"), "products", rows, "users", new JsonArray());
            arr("vouchers").add(vo);
            arr("stock_transactions").add(o("order_id", nextId(), "voucher_id", id, "order_code", "CV" + id, "type", "Voucher", "title", "Pickup voucher VC" + id,
                    "user_id", user, "status", "Successful", "added_date", day("dd MMM yyyy"), "added_time", day("hh:mm a"), "day", day("yyyy-MM-dd"), "products", rows));
            return ok("Voucher created.", voucherView(vo, p).getAsJsonArray("get_voucher_details"));
        });
        ApiServer.Handler stockList = (p, f) -> {
            JsonArray out = new JsonArray();
            for (JsonElement x : where("stock_transactions", "user_id", v(p, "user_id")))
                if ((v(p, "record_type").isEmpty() || v(p, "record_type").equals(s(x.getAsJsonObject(), "type"))) && inDates(x.getAsJsonObject(), p)
                        && (v(p, "trn_status").isEmpty() || v(p, "trn_status").equals(s(x.getAsJsonObject(), "status")))) out.add(x);
            return list(out, "No stock transactions.");
        };
        e.put("corporate_stock_transaction", stockList);
        e.put("export_stock_transaction", (p, f) -> {
            int n = stockList.handle(p, f).getAsJsonArray("data").size();
            return n == 0 ? no("No stock transactions to export.") : balanceReply("Statement of " + n + " transaction(s) sent to " + s(wallet(v(p, "user_id")), "email") + ".", v(p, "user_id"));
        });
        e.put("get_transaction_types", (p, f) -> list(arr("transaction_types"), "No transaction types."));
        e.put("get_transcations", (p, f) -> {
            if (wallet(v(p, "user_id")) == null) return no("Unknown user.");
            JsonArray found = transactions(p);
            if (found.size() == 0) return no("No transactions found.");
            found = found.deepCopy(); // the list shows a credit by its "+"
            for (JsonElement t : found) t.getAsJsonObject().addProperty("amount", (s(t.getAsJsonObject(), "trn_type").equals("Credit") ? "+" : "-") + s(t.getAsJsonObject(), "amount"));
            JsonObject w = balanceReply("", v(p, "user_id")).getAsJsonArray("data").get(0).getAsJsonObject();
            return ok("", o("wallet_balance", a(w), "transcations", found));
        });
        e.put("export_transcations", (p, f) -> {
            int n = wallet(v(p, "user_id")) == null ? 0 : transactions(p).size();
            return n == 0 ? no("No transactions to export.") : balanceReply("Statement of " + n + " transaction(s) sent to " + s(wallet(v(p, "user_id")), "email") + ".", v(p, "user_id"));
        });
        e.put("get_station_pay_details", (p, f) -> {
            JsonElement pump = map("pumps").get(v(p, "pump_qr_code"));
            if (pump == null) return no("Invalid QR code.");
            JsonObject shown = pump.getAsJsonObject().deepCopy(); // a corporate user sees what stock they hold
            for (JsonElement x : shown.getAsJsonArray("product_info")) {
                x.getAsJsonObject().addProperty("used_selling_price_formatted", money(num(s(x.getAsJsonObject(), "used_selling_price"))));
                JsonObject held = stocked(v(p, "user_id"), s(x.getAsJsonObject(), "product_id"));
                if (held != null) x.getAsJsonObject().addProperty("available_qty", s(held, "available_qty"));
            }
            return ok("", shown);
        });
        e.put("process_station_pay", (p, f) -> {
            String user = v(p, "user_id");
            JsonElement pumpElement = map(v(p, "pump_qr_code").startsWith("OPR|") ? "pos_orders" : "pumps").get(v(p, "pump_qr_code"));
            if (pumpElement == null || wallet(user) == null) return no("Invalid QR code.");
            JsonObject pump = pumpElement.getAsJsonObject();
            double amount = 0;
            JsonArray lines = JsonParser.parseString(p.getOrDefault("product_info", "[]")).getAsJsonArray();
            for (JsonElement l : lines) {
                JsonObject x = l.getAsJsonObject();
                amount += s(x, "amount").isEmpty() ? num(s(x, "qty")) * num(s(x, "product_price")) : num(s(x, "amount"));
            }
            if (lines.size() == 0 || !(amount > 0)) return no("Please enter valid amount.");
            if (amount < num(s(pump, "station_min_amount")) || amount > num(s(pump, "station_max_amount")))
                return no("Amount should be between " + s(pump, "station_min_amount") + " and " + s(pump, "station_max_amount") + ".");
            JsonObject held = stocked(user, s(lines.get(0).getAsJsonObject(), "product_id")), x = lines.get(0).getAsJsonObject();
            if (held != null && !s(x, "qty").isEmpty()) { // corporate: drawn from the stock held
                if (num(s(x, "qty")) > num(s(held, "available_qty"))) return no("Quantity is more than your stock.");
                stock(user, s(x, "product_id"), -num(s(x, "qty")));
            } else if (amount > balance(user)) return no("Insufficient amount in your wallet balance.");
            else credit(user, -amount);
            JsonObject t = txn(user, "Debit", "Station Pay", "Station Pay", amount, "Paid at " + s(pump, "site_name"));
            t.addProperty("site_name", s(pump, "site_name"));
            t.addProperty("site_address", s(pump, "site_address"));
            t.addProperty("station_pay_cycle_status", "Successful");
            t.addProperty("has_product", "0");
            t.add("product_info", lines);
            if (held != null && arr("transactions").remove(t)) arr("stock_transactions").add(t);
            return ok("Payment successful.", o("order_id", s(t, "order_id"), "order_code", s(t, "order_code"), "sub_order_type", "Station Pay"));
        });
        e.put("generate_cashback_request", (p, f) -> {
            String user = v(p, "user_id");
            double amount = num(v(p, "amount"));
            JsonElement pump = map("pumps").get(v(p, "qr_code"));
            if (pump == null || wallet(user) == null) return no("Invalid QR code.");
            if (!s(pump.getAsJsonObject(), "cash_back_allow").equals("1")) return no("Cash back is not offered at this station.");
            if (!(amount > 0)) return no("Please enter valid amount.");
            if (amount > balance(user)) return no("Insufficient amount in your wallet balance.");
            credit(user, -amount);
            JsonObject t = txn(user, "Debit", "Station Pay", "Retail Station Cashback", amount, "Cash back at " + s(pump.getAsJsonObject(), "site_name"));
            t.addProperty("site_name", s(pump.getAsJsonObject(), "site_name"));
            return ok("Cash back requested.", o("order_id", s(t, "order_id"), "order_code", s(t, "order_code"), "sub_order_type", "Retail Station Cashback"));
        });
    }

    /** The upcoming run "scheduleId-yyyyMMdd" of one of userId's schedules, if it is still due. */
    static JsonObject upcomingRun(String userId, String runId) {
        int dash = runId.lastIndexOf('-');
        JsonObject sc = dash < 0 ? null : find("template_schedules", "template_schedule_id", runId.substring(0, dash));
        if (sc == null || !s(sc, "user_id").equals(userId) || !runId.substring(dash + 1).matches("\\d{8}")) return null;
        java.time.LocalDate d = java.time.LocalDate.parse(runId.substring(dash + 1), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        JsonObject r = runs(sc, d).contains(d) ? run(sc, d) : null;
        return r == null || r.get("deleted").getAsBoolean() ? null : r;
    }

    /** The stocked product of a corporate user, or null. */
    static JsonObject stocked(String userId, String productId) {
        JsonElement stock = map("corporate_stock").get(userId);
        if (stock != null)
            for (JsonElement c : stock.getAsJsonArray())
                for (JsonElement x : c.getAsJsonObject().getAsJsonArray("products"))
                    if (s(x.getAsJsonObject(), "products_id").equals(productId)) return x.getAsJsonObject();
        return null;
    }

    static void stock(String userId, String productId, double change) {
        JsonObject x = stocked(userId, productId);
        if (x != null) x.addProperty("available_qty", plain(num(s(x, "available_qty")) + change));
    }
}
