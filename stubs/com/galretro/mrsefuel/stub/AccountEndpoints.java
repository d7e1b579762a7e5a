/*
 * Part of the server stand-in (see ApiServer): the account endpoints - sign-up with OTP, sign-in,
 * password and PIN, profile, settings, help pages, feedback and refer-and-earn. Users live in
 * state "users" (wire keys of UserData, plus password); the reply never carries the password.
 */
package com.galretro.mrsefuel.stub;

import static com.galretro.mrsefuel.stub.ApiServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

class AccountEndpoints {
    static final Random RANDOM = new Random();
    private static final Pattern PIN = Pattern.compile("^(?!.*?(?:0(?:12|98)|123|234|3(?:45|21)|4(?:56|32)|5(?:67|43)|6(?:78|54)|7(?:89|65)|876|987))(?!.*?(.)\\1{2})[0-9]{6}");

    static JsonObject no(String message) {
        return reply("0", message, null);
    }

    /** An object of key, value pairs: a JsonElement value goes in as it is, any other as its text. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : new JsonPrimitive(String.valueOf(kv[i + 1])));
        return o;
    }

    /** A copy of keys of from. */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    /** into, with every key of more put in. */
    static JsonObject merge(JsonObject into, JsonObject more) {
        for (Map.Entry<String, JsonElement> kv : more.entrySet()) into.add(kv.getKey(), kv.getValue());
        return into;
    }

    /** The state's array under key, made empty if absent. */
    static JsonArray list(ApiServer s, String key) {
        if (!s.state.has(key)) s.state.add(key, new JsonArray());
        return s.state.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The first of keys that p lacks or has empty, else null. */
    static String missing(Map<String, String> p, String... keys) {
        for (String k : keys) if (p.get(k) == null || p.get(k).trim().isEmpty()) return k;
        return null;
    }

    static JsonObject user(ApiServer s, Map<String, String> p) {
        return find(list(s, "users"), "user_id", p.get("user_id"));
    }

    static String next(JsonArray a, String key) {
        int max = 0;
        for (JsonElement e : a) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), key)));
        return String.valueOf(max + 1);
    }

    static String code(int digits) {
        return String.format("%0" + digits + "d", RANDOM.nextInt((int) Math.pow(10, digits)));
    }

    /** The user as UserData reads it: no password, with the operation states and full name. */
    static JsonObject userData(ApiServer s, JsonObject u) {
        JsonObject d = u.deepCopy();
        d.remove("password");
        d.addProperty("full_name", str(u, "first_name") + " " + str(u, "last_name"));
        d.add("get_operation_states", list(s, "operation_states").deepCopy());
        JsonObject state = find(list(s, "operation_states"), "state_code", str(u, "service_state"));
        d.addProperty("service_state_name", str(state, "state_name"));
        return d;
    }

    static void register(ApiServer s) {
        // The users are where names and PINs are kept; the wallet endpoints read them from the wallets.
        for (JsonElement o : list(s, "users")) {
            JsonObject u = o.getAsJsonObject(), w = ShopEndpoints.wallet(s, str(u, "user_id"));
            if (w != null) for (String k : new String[]{"first_name", "last_name", "email", "phonenumber", "user_code", "pin"}) w.add(k, u.get(k));
        }
        Map<String, ApiServer.Handler> e = s.endpoints;
        e.put("country_with_states", (p, f) -> {
            JsonObject c = find(list(s, "countries"), "mc_country_id", p.get("country_id"));
            if (c == null) c = find(list(s, "countries"), "mc_country_code", p.get("country_id"));
            return c == null ? no("No states for this country.") : reply("1", "States.", c);
        });
        e.put("pre_signup", (p, f) -> {
            String lack = missing(p, "first_name", "last_name", "email", "phone_number", "password");
            if (lack != null) return no("Please enter " + lack.replace('_', ' ') + ".");
            if (find(list(s, "users"), "email", p.get("email")) != null) return no("This email is already registered.");
            if (find(list(s, "users"), "phonenumber", p.get("phone_number")) != null) return no("This mobile number is already registered.");
            JsonObject pre = toJson(p);
            pre.addProperty("pre_user_id", next(list(s, "pre_users"), "pre_user_id"));
            pre.addProperty("otp", code(4));
            list(s, "pre_users").add(pre);
            return reply("1", "OTP sent to " + p.get("phone_code") + " " + p.get("phone_number") + ".", pick(pre, "pre_user_id"));
        });
        e.put("send_otp_signup", (p, f) -> {
            JsonObject pre = find(list(s, "pre_users"), "pre_user_id", p.get("pre_user_id"));
            if (pre == null) return no("Sign-up not found. Please sign up again.");
            pre.addProperty("otp", code(4));
            return reply("1", "OTP sent to " + str(pre, "phone_code") + " " + str(pre, "phone_number") + ".", null);
        });
        e.put("verify_otp_signup", (p, f) -> {
            String id = p.containsKey("pre_register_id") ? p.get("pre_register_id") : p.get("pre_user_id");
            JsonObject pre = find(list(s, "pre_users"), "pre_user_id", id);
            if (pre == null) return no("Sign-up not found. Please sign up again.");
            if (!str(pre, "otp").equals(p.get("otp"))) return no("Invalid OTP.");
            list(s, "pre_users").remove(pre);
            JsonArray users = list(s, "users");
            String uid = next(users, "user_id");
            JsonObject u = merge(pick(pre, "first_name", "last_name", "email", "password", "phone_code", "phone_country_iso", "gender", "invite_code"),
                    o("user_id", uid, "phonenumber", str(pre, "phone_number"), "birth_date", str(pre, "birthdate"), "registered_state_id", str(pre, "state_id"),
                            "registered_state_code", str(pre, "state_code"), "service_state", str(pre, "state_code"), "user_code", String.format("MRS%04d", Integer.parseInt(uid))));
            users.add(merge(u, s.state.getAsJsonObject("new_user_defaults").deepCopy()));
            // The wallet endpoints keep each user's money (and a copy of name and PIN) in "wallets".
            ShopEndpoints.map(s, "wallets").add(uid, merge(pick(u, "first_name", "last_name", "email", "phonenumber", "user_code", "image", "pin"),
                    o("balance", "0.00", "reward_balance", "0", "credit_limit", "0", "currency_code", "NGN", "phone_code", str(u, "phone_code"), "state_code", str(u, "service_state"))));
            return reply("1", "Your account has been created. Please sign in.", null);
        });
        e.put("login", (p, f) -> {
            String lack = missing(p, "email", "password");
            if (lack != null) return no("Please enter " + lack + ".");
            JsonObject u = find(list(s, "users"), "email", p.get("email"));
            if (u == null) u = find(list(s, "users"), "phonenumber", p.get("email"));
            if (u == null) return no("No account found with this email or mobile number.");
            if (!str(u, "password").equals(p.get("password"))) return no("Invalid password.");
            if (str(u, "email_verified").equals("No")) return reply("2", "Please verify your email address " + str(u, "email") + " first.", null);
            return reply("1", "Welcome " + str(u, "first_name") + ".", userData(s, u));
        });
        e.put("forget_password", (p, f) -> find(list(s, "users"), "email", p.get("email")) == null
                ? no("No account found with this email.") : reply("1", "A link to reset your password has been sent to " + p.get("email") + ".", null));
        e.put("resend_email", (p, f) -> {
            JsonObject u = p.containsKey("email") ? find(list(s, "users"), "email", p.get("email")) : user(s, p);
            if (u == null && p.containsKey("email")) u = find(list(s, "users"), "phonenumber", p.get("email"));
            if (u == null) return no("No account found.");
            list(s, "outbox").add(o("to", str(u, "email"), "subject", "Verify your account"));
            return reply("1", "Verification email sent to " + str(u, "email") + ".", userData(s, u));
        });
        e.put("forget_pin", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            String pin;
            do pin = code(6); while (!PIN.matcher(pin).matches());
            setPin(s, u, pin);
            return reply("1", "A new PIN has been sent to " + str(u, "email") + ".", o("new_pin", pin));
        });
        e.put("change_pin", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            boolean on = "Yes".equalsIgnoreCase(p.get("pin_verification"));
            if (on && !PIN.matcher(String.valueOf(p.get("pin"))).matches()) return no("Please enter a valid PIN.");
            setPin(s, u, on ? p.get("pin") : "");
            u.addProperty("pin_verfication", on ? "Yes" : "No");
            return reply("1", on ? "Your PIN has been saved." : "PIN has been disabled.", null);
        });
        e.put("edit_profile", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            String lack = missing(p, "first_name", "last_name");
            if (lack != null) return no("Please enter " + lack.replace('_', ' ') + ".");
            boolean newEmail = p.containsKey("email") && !p.get("email").equalsIgnoreCase(str(u, "email"));
            boolean newPhone = p.containsKey("phone_number") && !p.get("phone_number").equals(str(u, "phonenumber"));
            if (newEmail || newPhone) {
                JsonObject other = newEmail ? find(list(s, "users"), "email", p.get("email")) : find(list(s, "users"), "phonenumber", p.get("phone_number"));
                if (other != null) return no(newEmail ? "This email is already registered." : "This mobile number is already registered.");
                if (missing(p, "otp") != null || !p.get("otp").equals(str(u, "pending_otp"))) {
                    if (missing(p, "otp") == null) return no("Invalid OTP.");
                    u.addProperty("pending_otp", code(4)); // the OTP dialog has four boxes, as at sign-up
                    return reply(newEmail ? "2" : "3", "An OTP has been sent to " + (newEmail ? p.get("email") : p.get("phone_number")) + ".", null);
                }
                u.remove("pending_otp");
                if (newEmail) u.addProperty("email", p.get("email"));
                else {
                    u.addProperty("phonenumber", p.get("phone_number"));
                    if (p.containsKey("phonecode")) u.addProperty("phone_code", p.get("phonecode"));
                    if (p.containsKey("phone_country_iso")) u.addProperty("phone_country_iso", p.get("phone_country_iso"));
                }
            }
            for (String[] k : new String[][]{{"first_name", "first_name"}, {"last_name", "last_name"}, {"gender", "gender"}, {"birthdate", "birth_date"},
                    {"state_id", "registered_state_id"}, {"state_code", "registered_state_code"}})
                if (missing(p, k[0]) == null) u.addProperty(k[1], p.get(k[0]));
            if (f.containsKey("image")) u.addProperty("image", s.url() + "images/user_" + str(u, "user_id") + "_" + f.get("image").length + ".jpg");
            return reply("1", "Your profile has been updated.", userData(s, u));
        });
        e.put("change_password", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            if (!str(u, "password").equals(p.get("old_password"))) return no("Old password is incorrect.");
            if (missing(p, "password") != null || !p.get("password").equals(p.get("new_password"))) return no("New password and confirm password do not match.");
            u.addProperty("password", p.get("password"));
            return reply("1", "Your password has been changed.", null);
        });
        e.put("last_seen_log", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            u.addProperty("last_seen", System.currentTimeMillis());
            u.addProperty("last_seen_screen", p.getOrDefault("screen_name", ""));
            return reply("1", "Logged.", null);
        });
        e.put("logout", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            u.remove("device_token");
            return reply("1", "You have been logged out.", null);
        });
        e.put("get_profile_details", (p, f) -> {
            JsonObject u = user(s, p);
            return u == null ? no("This account is no longer available.") : reply("1", "Profile details.", userData(s, u));
        });
        e.put("update_user_language_code", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            if (!"en".equalsIgnoreCase(p.get("lang_code")) && !"fr".equalsIgnoreCase(p.get("lang_code"))) return no("Please select a language.");
            u.addProperty("language_code", p.get("lang_code"));
            return reply("1", "Language updated.", o("lang_code", p.get("lang_code")));
        });
        e.put("push_notification_message", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            u.addProperty("receive_push_message", "Yes".equalsIgnoreCase(p.get("receive_push")) ? "Yes" : "No");
            return reply("1", "Notification setting saved.", userData(s, u));
        });
        e.put("update_device_token", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            u.addProperty("device_token", p.get("device_token"));
            return reply("1", "Device token updated.", null);
        });
        e.put("get_static_page_html", (p, f) -> {
            JsonElement page = s.state.getAsJsonObject("static_pages").get(String.valueOf(p.get("page_code")));
            if (page == null) return no("Page not found.");
            return reply("1", "Page.", o("page_content", page));
        });
        e.put("advertisation_tracking_log", (p, f) -> {
            if (missing(p, "reference_id", "log_type") != null) return no("Banner not found.");
            list(s, "tracking_log").add(toJson(p));
            return reply("1", "Logged.", null);
        });
        e.put("get_inqury_purpose", (p, f) -> reply("1", "Inquiry purposes.", list(s, "inquiry_purposes")));
        e.put("front_inquiry", (p, f) -> {
            String lack = missing(p, "name", "email", "message", "purpose_id");
            if (lack != null) return no("Please enter " + lack.replace('_', ' ') + ".");
            if (find(list(s, "inquiry_purposes"), "purpose_id", p.get("purpose_id")) == null) return no("Please select inquiry purpose.");
            JsonObject inquiry = toJson(p);
            inquiry.addProperty("attachments", f.size());
            list(s, "inquiries").add(inquiry);
            return reply("1", "Thank you for contacting us. We will get back to you soon.", null);
        });
        e.put("get_feedback_categories", (p, f) -> reply("1", "Feedback categories.", list(s, "feedback_categories")));
        e.put("customer_feedback", (p, f) -> {
            if (missing(p, "reason") != null) return no("Please enter remarks.");
            JsonObject feedback = toJson(p);
            feedback.addProperty("attachments", f.size());
            list(s, "feedback").add(feedback);
            return reply("1", "Thank you for your feedback.", null);
        });
        e.put("get_companies", (p, f) -> reply("1", "Companies.", list(s, "companies")));
        e.put("refer_earn", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            JsonObject invite = s.state.getAsJsonObject("refer_earn").deepCopy();
            invite.addProperty("refer_code", str(u, "user_code"));
            invite.addProperty("referral_message", str(invite, "referral_message").replace("{code}", str(u, "user_code")));
            JsonArray referrals = new JsonArray();
            for (JsonElement e1 : list(s, "users")) {
                JsonObject r = e1.getAsJsonObject();
                if (str(r, "invite_code").equalsIgnoreCase(str(u, "user_code")))
                    referrals.add(merge(pick(r, "first_name", "last_name", "email"), o("phone_number", str(r, "phonenumber"), "profile_image", str(r, "image"))));
            }
            return reply("1", "Refer and earn.", o("get_invite_code", ShopEndpoints.of(invite), "referral_list", referrals,
                    "get_banners_list", ShopEndpoints.of(o("banner_image", str(invite, "banner_image")))));
        });
    }

    /** The PIN is also in the wallet record, where the payment endpoints check it. */
    static void setPin(ApiServer s, JsonObject u, String pin) {
        u.addProperty("pin", pin);
        JsonObject w = ShopEndpoints.wallet(s, str(u, "user_id"));
        if (w != null) w.addProperty("pin", pin);
    }

    static JsonObject toJson(Map<String, String> p) {
        JsonObject o = new JsonObject();
        p.forEach(o::addProperty);
        return o;
    }
}
