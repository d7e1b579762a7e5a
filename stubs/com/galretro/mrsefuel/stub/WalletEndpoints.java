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
                JsonObject qr = find("quick_payments", "qrcode", receiver);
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
            return t == null ? no("Transaction not found.") : ok("", t);
        });
        ApiServer.Handler saveQuickPay = (p, f) -> {
            String user = v(p, "user_id"), lack = missing(p, "title", "remark", "allow_edit");
            if (lack != null) return no("Missing " + lack + ".");
            double amount = v(p, "amount").isEmpty() ? 0 : num(v(p, "amount"));
            if (Double.isNaN(amount) || v(p, "allow_edit").equals("No") && !(amount > 0)) return no("Please enter valid amount.");
            JsonObject q;
            if (v(p, "quick_payment_id").isEmpty()) {
                String id = nextId();
                q = o("quick_payment_id", id, "user_id", user, "qrcode", s(wallet(user), "user_code") + "-" + id,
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
    }
}
