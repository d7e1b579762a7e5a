/*
 * Part of the server stand-in (see ApiServer): the shop endpoints - dashboard, operating state,
 * products, search, filters, categories, product details, pickup stations, the cart and wish list
 * (state "carts": user id -> the cart_detail the app last sent), favourites, coupons, checkout,
 * stations near me and rewards. Products and stations are stored with the wire keys the app
 * reads; each reply adds what depends on the user (cart, wish list, favourite, distance).
 * Money comes from the wallets of the wallet endpoints (state "wallets": user id -> balance,
 * reward_balance, credit_limit); a checkout is recorded among their "transactions".
 */
package com.galretro.mrsefuel.stub;

import static com.galretro.mrsefuel.stub.AccountEndpoints.find;
import static com.galretro.mrsefuel.stub.AccountEndpoints.list;
import static com.galretro.mrsefuel.stub.AccountEndpoints.merge;
import static com.galretro.mrsefuel.stub.AccountEndpoints.missing;
import static com.galretro.mrsefuel.stub.AccountEndpoints.no;
import static com.galretro.mrsefuel.stub.AccountEndpoints.o;
import static com.galretro.mrsefuel.stub.AccountEndpoints.pick;
import static com.galretro.mrsefuel.stub.AccountEndpoints.str;
import static com.galretro.mrsefuel.stub.AccountEndpoints.user;
import static com.galretro.mrsefuel.stub.ApiServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ShopEndpoints {
    static double num(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static JsonObject map(ApiServer s, String key) {
        if (!s.state.has(key)) s.state.add(key, new JsonObject());
        return s.state.getAsJsonObject(key);
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) return new JsonArray();
        return o.getAsJsonArray(key);
    }

    static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    static JsonArray of(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** The user's stored cart, or an empty one. */
    static JsonObject cart(ApiServer s, String uid) {
        JsonElement c = map(s, "carts").get(String.valueOf(uid));
        return c != null ? c.getAsJsonObject() : JsonParser.parseString("{\"products\":[],\"wish_list\":[],\"station_id\":\"\"}").getAsJsonObject();
    }

    static JsonObject wallet(ApiServer s, String uid) {
        JsonElement w = map(s, "wallets").get(String.valueOf(uid));
        return w == null ? null : w.getAsJsonObject();
    }

    /** The operating state: the one asked for, else the user's, else the first one stored. */
    static String stateOf(ApiServer s, Map<String, String> p) {
        if (missing(p, "state_code") == null && !p.get("state_code").equals("ALLL")) return p.get("state_code");
        JsonObject u = user(s, p);
        return u != null ? str(u, "service_state") : str(list(s, "operation_states").get(0).getAsJsonObject(), "state_code");
    }

    static JsonObject category(ApiServer s, String id) {
        return find(list(s, "categories"), "category_id", id);
    }

    /** A product as Product reads it, with what depends on this user's cart, wish list and likes. */
    static JsonObject view(ApiServer s, JsonObject product, String uid) {
        JsonObject c = cart(s, String.valueOf(uid)), cat = category(s, str(product, "category_id"));
        String id = str(product, "products_id");
        JsonObject line = find(arr(c, "products"), "product_id", id);
        boolean wished = find(arr(c, "wish_list"), "product_id", id) != null, on = "Yes".equals(str(product, "allow_purchase"));
        return merge(product.deepCopy(), o("category_code", str(cat, "category_code"), "category_name", str(cat, "category_name"), "currency_code", "NGN",
                "already_in_cart", line != null ? "Yes" : "No", "qty", str(line, "qty"), "reward_point_qty", str(line, "reward_point_qty"),
                "already_in_wish_list", wished ? "Yes" : "No", "addedToWishlist", wished ? "yes" : "no",
                "added_to_favourite", has(arr(map(s, "favourites"), String.valueOf(uid)), id) ? "Yes" : "No", "stock_available", str(product, "product_stock"),
                "display_text", on ? "In stock" : "Out of stock", "product_display_discount", num(str(product, "discount")) > 0 ? str(product, "discount") + "% off" : "",
                "display_reward_points", num(str(product, "reward_points")) > 0 ? str(product, "reward_points") + " points" : ""));
    }

    /** Products on sale in state (and at station site, if one is given). */
    static List<JsonObject> products(ApiServer s, String state, String site) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(s, "products")) {
            JsonObject o = e.getAsJsonObject();
            if (has(arr(o, "states"), state) && (site == null || site.isEmpty() || has(arr(o, "stations"), site))) out.add(o);
        }
        return out;
    }

    static JsonArray views(ApiServer s, List<JsonObject> items, String uid) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(view(s, o, uid));
        return a;
    }

    /** Straight-line km between two points, "" when either is unknown. */
    static String distance(Map<String, String> p, JsonObject station) {
        double lat = num(String.valueOf(p.get("latitude"))), lng = num(String.valueOf(p.get("longitude")));
        if (lat == 0 && lng == 0) return "";
        double dLat = Math.toRadians(num(str(station, "latitude")) - lat), dLng = Math.toRadians(num(str(station, "longitude")) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(str(station, "latitude")))) * Math.pow(Math.sin(dLng / 2), 2);
        return String.format(Locale.US, "%.1f", 12742 * Math.asin(Math.sqrt(a)));
    }

    static JsonObject station(ApiServer s, Map<String, String> p, JsonObject st) {
        JsonObject v = st.deepCopy();
        v.addProperty("distance", distance(p, st));
        v.addProperty("sort_distance", distance(p, st));
        return v;
    }

    /** Stations selling product (and in state, if given), nearest first when a position is given. */
    static List<JsonObject> stationsFor(ApiServer s, Map<String, String> p, JsonObject product, String state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(s, "stations")) {
            JsonObject st = e.getAsJsonObject();
            if ((product == null || has(arr(product, "stations"), str(st, "site_id"))) && (state == null || state.equals(str(st, "state_code"))))
                out.add(station(s, p, st));
        }
        out.sort(Comparator.comparingDouble(st -> num(str(st, "distance"))));
        return out;
    }

    /** The lines of a product_detail / product_details JSON: {product, qty, reward_point_qty}. */
    static List<Object[]> lines(ApiServer s, String uid, String json) {
        List<Object[]> out = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) return out;
        for (JsonElement group : JsonParser.parseString(json).getAsJsonArray()) {
            for (JsonElement e : arr(group.getAsJsonObject(), "products")) {
                JsonObject line = e.getAsJsonObject(), product = find(list(s, "products"), "products_id", str(line, "product_id"));
                if (product == null) continue;
                JsonObject inCart = find(arr(cart(s, uid), "products"), "product_id", str(product, "products_id"));
                double qty = line.has("qty") ? num(str(line, "qty")) : num(str(inCart, "qty"));
                double points = line.has("reward_point_qty") ? num(str(line, "reward_point_qty")) : num(str(inCart, "reward_point_qty"));
                if (qty > 0 || points > 0) out.add(new Object[]{product, qty, points});
            }
        }
        return out;
    }

    static double amount(List<Object[]> lines) {
        double total = 0;
        for (Object[] l : lines) total += num(str((JsonObject) l[0], "price")) * (double) l[1];
        return total;
    }

    /** A coupon's discount on lines, or a refusal message. */
    static Object discount(JsonObject coupon, List<Object[]> lines) {
        if (coupon == null) return "Invalid coupon code.";
        double total = amount(lines);
        if (lines.isEmpty()) return "Your cart is empty.";
        if (!str(coupon, "category_code").isEmpty()) {
            boolean found = false;
            for (Object[] l : lines) found |= coupon.get("category_code").getAsString().equals(catCode((JsonObject) l[0]));
            if (!found) return "This coupon is not valid for the products in your cart.";
        }
        if (total < num(str(coupon, "min_amount"))) return "This coupon needs an order of at least NGN " + str(coupon, "min_amount") + ".";
        double value = num(str(coupon, "discount_value"));
        return Math.min(total, "percent".equals(str(coupon, "discount_type")) ? total * value / 100 : value);
    }

    /** The user's wish list as products. */
    static JsonArray wished(ApiServer s, JsonObject cart, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement w : arr(cart, "wish_list")) {
            JsonObject product = find(list(s, "products"), "products_id", str(w.getAsJsonObject(), "product_id"));
            if (product != null) out.add(product);
        }
        return views(s, out, uid);
    }

    static String qty(double q) {
        return q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q);
    }

    /** A stored voucher (its products and the users it is shared with inside) as VoucherDetailResponse reads it. */
    static JsonObject voucherView(JsonObject v) {
        JsonObject head = v.deepCopy();
        head.remove("products");
        head.remove("users");
        merge(head, o("owner_id", str(v, "user_id"), "product_count", arr(v, "products").size()));
        JsonArray rows = new JsonArray();
        for (JsonElement row : arr(v, "products")) rows.add(merge(head.deepCopy(), row.getAsJsonObject()));
        JsonObject out = o("get_voucher_details", of(head), "get_voucher_products", rows, "voucher_users", arr(v, "users"));
        for (String k : new String[]{"get_coupon_details", "attachments", "voucher_attachment", "return_voucher_detail", "get_coupon_lottery_ticket", "get_free_coupon_products"})
            out.add(k, new JsonArray());
        return out;
    }

    static String catCode(JsonObject product) {
        return str(product, "category_code_cached");
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    static JsonObject paged(JsonArray all, Map<String, String> p, int size, String empty) {
        int page = Math.max(1, (int) num(String.valueOf(p.getOrDefault("page_index", "1"))));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        JsonObject r = out.size() == 0 ? no(empty) : reply("1", "", out);
        r.getAsJsonObject("settings").addProperty("next_page", all.size() > page * size ? "1" : "0");
        return r;
    }

    static double points(ApiServer s, String uid) {
        JsonObject w = wallet(s, uid);
        if (w != null) return num(str(w, "reward_balance"));
        double total = 0;
        for (JsonElement e : list(s, "reward_transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "user_id").equals(uid)) total += ("Debit".equals(str(t, "trn_type")) ? -1 : 1) * num(str(t, "earned_points"));
        }
        return total;
    }

    static void register(ApiServer s) {
        for (JsonElement e : list(s, "products")) {
            JsonObject product = e.getAsJsonObject();
            product.addProperty("category_code_cached", str(category(s, str(product, "category_id")), "category_code"));
        }
        // An attendant's order is paid like a pump: process_station_pay finds its code among the pumps.
        for (Map.Entry<String, JsonElement> order : map(s, "pos_orders").entrySet()) map(s, "pumps").add(order.getKey(), order.getValue());
        Map<String, ApiServer.Handler> e = s.endpoints;
        e.put("get_operation_states", (p, f) -> reply("1", "Operation states.", list(s, "operation_states")));
        e.put("update_user_service_state_code", (p, f) -> {
            JsonObject u = user(s, p), state = find(list(s, "operation_states"), "state_code", p.get("state_code"));
            if (u == null) return no("User not found.");
            if (state == null) return no("Please select state.");
            u.addProperty("service_state", str(state, "state_code"));
            return reply("1", "Your location has been changed to " + str(state, "state_name") + ".", state);
        });
        e.put("get_dashboard_meter_price", (p, f) -> {
            JsonObject pms = find(list(s, "products"), "product_code", "PMS");
            if (pms == null) return no("No meter price.");
            return reply("1", "Meter price.", o("price", str(pms, "price"), "currency_code", "NGN"));
        });
        e.put("dashboard", (p, f) -> {
            String uid = String.valueOf(p.get("user_id")), state = stateOf(s, p);
            List<JsonObject> all = products(s, state, null);
            JsonArray banners = new JsonArray(), tags = new JsonArray();
            for (JsonElement b : list(s, "banners")) if (state.equals(str(b.getAsJsonObject(), "state_code"))) banners.add(b);
            // The raffle strip: the open raffles as get_lotteries lists them for this user.
            JsonArray raffles = s.endpoints.get("get_lotteries").handle(Map.of("type", "Open", "user_id", uid), f).getAsJsonArray("data");
            JsonObject data = o("banners", banners, "tag_blocks", tags, "raffel", raffles.size() == 0 ? raffles : raffles.get(0).getAsJsonObject().get("lotteries"), "corporate_stock", new JsonArray(),
                    "total_cart_product", arr(cart(s, uid), "products").size());
            for (String key : new String[]{"featured", "recommended", "best_selling"}) {
                List<JsonObject> some = new ArrayList<>();
                for (JsonObject o : all) if ("Yes".equals(str(o, key))) some.add(o);
                data.add(key + "_products", views(s, some, uid));
            }
            for (JsonElement c : list(s, "categories")) {
                JsonObject cat = c.getAsJsonObject();
                List<JsonObject> some = new ArrayList<>();
                for (JsonObject o : all) if (str(o, "category_id").equals(str(cat, "category_id"))) some.add(o);
                if (!some.isEmpty()) tags.add(o("title", str(cat, "category_name"), "tag_id", str(cat, "category_id"), "data", views(s, some, uid)));
            }
            return reply("1", "Dashboard.", data);
        });
        e.put("all_retail_stations", (p, f) -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : stationsFor(s, p, null, stateOf(s, p))) out.add(st);
            return out.size() == 0 ? no("No station near you.") : reply("1", "Stations.", out);
        });
        ApiServer.Handler productList = (p, f) -> {
            String uid = String.valueOf(p.get("user_id")), search = p.getOrDefault("search", "").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            JsonArray filters = missing(p, "filter_list") == null ? JsonParser.parseString(p.get("filter_list")).getAsJsonArray() : new JsonArray();
            for (JsonObject o : products(s, stateOf(s, p), p.get("site_id"))) {
                JsonObject cat = category(s, str(o, "category_id"));
                boolean ok = str(o, "product_name").toLowerCase().contains(search)
                        && (missing(p, "categories_id") != null || Arrays.asList(p.get("categories_id").split(",")).contains(str(o, "category_id")) || Arrays.asList(p.get("categories_id").split(",")).contains(str(cat, "parent_category_id")))
                        && (missing(p, "min_price") != null || num(str(o, "price")) >= num(p.get("min_price")))
                        && (missing(p, "max_price") != null || num(str(o, "price")) <= num(p.get("max_price")))
                        && (missing(p, "min_points") != null || num(str(o, "reward_points")) >= num(p.get("min_points")))
                        && (missing(p, "max_points") != null || num(str(o, "reward_points")) <= num(p.get("max_points")));
                for (JsonElement fe : filters) {
                    for (Map.Entry<String, JsonElement> rule : fe.getAsJsonObject().entrySet()) {
                        String key = rule.getKey(), value = rule.getValue().getAsString();
                        List<String> ids = Arrays.asList(value.split(","));
                        if (key.equals("sub_category_filter")) ok &= ids.contains(str(o, "category_id")) || ids.contains(str(cat, "parent_category_id"));
                        else if (key.equals("brand_filter")) ok &= ids.contains(str(o, "brand_id"));
                        else if (key.equals("rating")) ok &= num(str(o, "rating")) >= num(value);
                        else if (key.equals("min_percentage")) ok &= num(str(o, "discount")) >= num(value);
                        else if (key.equals("max_percentage")) ok &= num(value) == 0 || num(str(o, "discount")) <= num(value); // "" or "0": no upper limit
                        else ok &= value.equalsIgnoreCase(str(o, key));
                    }
                }
                if (ok) found.add(o);
            }
            String sort = p.getOrDefault("sort_name", "");
            if (sort.startsWith("price")) found.sort(Comparator.comparingDouble(o -> (sort.equals("price_desc") ? -1 : 1) * num(str(o, "price"))));
            if (sort.equals("rating")) found.sort(Comparator.comparingDouble(o -> -num(str(o, "rating"))));
            if (sort.equals("name")) found.sort(Comparator.comparing(o -> str(o, "product_name")));
            int size = missing(p, "rec_limit") == null ? (int) num(p.get("rec_limit")) : 20;
            return paged(views(s, found, uid), p, size > 0 ? size : 20, "No product available.");
        };
        e.put("products_list", productList);
        e.put("get_products_by_category", productList);
        e.put("search_product", (p, f) -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : products(s, stateOf(s, p), null)) {
                out.add(pick(view(s, o, p.get("user_id")), "products_id", "category_id", "category_name", "category_code", "product_name", "product_code", "type"));
            }
            return reply("1", "Products.", out);
        });
        e.put("get_product_filter_list", (p, f) -> {
            JsonObject presets = s.state.getAsJsonObject("product_filter");
            JsonArray groups = new JsonArray(), mains = new JsonArray(), subs = new JsonArray();
            for (String type : new String[]{"product_type", "min_max", "min_max_reward_point", "discount_filter", "sorting", "brand_list", "rating"})
                groups.add(o("type_id", type, "status", "Active", type.startsWith("min_max") || type.equals("discount_filter") ? "value_sets" : type.equals("sorting") ? "sorting_values" : type,
                        type.equals("brand_list") ? list(s, "brands") : presets.get(type)));
            for (JsonElement c : list(s, "categories")) (str(c.getAsJsonObject(), "parent_category_id").equals("3") ? mains : subs).add(c);
            return reply("1", "Filters.", o("buy_products", groups, "get_main_categories", mains, "sub_category_list", subs));
        });
        e.put("get_categories", (p, f) -> {
            return list(s, "categories").size() == 0 ? no("No categories.") : reply("1", "Categories.", o("sub_category_data", list(s, "categories")));
        });
        e.put("get_reward_product_details", (p, f) -> {
            String uid = String.valueOf(p.get("user_id"));
            boolean reward = "top_product".equals(p.get("nav_type"));
            JsonObject product = find(list(s, reward ? "reward_products" : "products"), "products_id", p.get("product_id"));
            if (product == null) return no("Product not found.");
            JsonObject d = reward ? product.deepCopy() : view(s, product, uid);
            JsonArray states = new JsonArray(), tags = new JsonArray(), locations = new JsonArray();
            for (JsonElement st : arr(product, "states")) states.add(o("state_code", st));
            String station = p.getOrDefault("station_id", "");
            for (JsonObject st : stationsFor(s, p, product, null)) if (station.isEmpty() || station.equals(str(st, "site_id"))) locations.add(st);
            for (JsonElement t : arr(product, "tags")) {
                List<JsonObject> related = new ArrayList<>();
                for (JsonElement o : list(s, "products"))
                    if (o != product && has(arr(o.getAsJsonObject(), "tags"), t.getAsString())) related.add(o.getAsJsonObject());
                tags.add(o("title", "Similar products", "value", t, "tm_tag_master_id", t, "related_products", views(s, related, uid)));
            }
            JsonArray images = new JsonArray(), thumbs = new JsonArray(); // its gallery, else its one picture
            for (JsonElement i : product.has("images") ? arr(product, "images") : of(product.get("image"))) {
                images.add(o("image", i));
                thumbs.add(o("thumbnail", i));
            }
            d.add("product_additional_images", images);
            d.add("product_additional_thumbnail", thumbs);
            d.add("allowed_states", states);
            d.add("pickup_locations", locations);
            d.add("tag_names", tags);
            d.addProperty("added_to_wishlist", reward ? "No" : str(d, "already_in_wish_list"));
            d.addProperty("added_to_cart", reward ? "No" : str(d, "allow_purchase")); // the screen reads it as "may be bought"
            d.addProperty("discount_actual_price", str(product, "dispaly_actual_price"));
            d.addProperty("special_product", "No");
            d.addProperty("share_text", str(product, "product_name") + " - " + str(product, "short_description"));
            return reply("1", "Product details.", d);
        });
        e.put("get_product_pickup_detail", (p, f) -> {
            JsonObject product = find(list(s, "products"), "product_code", p.get("product_code"));
            if (product == null) return no("Product not found.");
            if (!"Yes".equals(str(product, "allow_purchase"))) return no(str(product, "product_name") + " is out of stock.");
            JsonArray out = new JsonArray();
            for (JsonObject st : stationsFor(s, p, product, stateOf(s, p))) {
                JsonObject row = view(s, product, p.get("user_id"));
                row.addProperty("retail_stations", str(st, "site_id"));
                row.addProperty("portal_product_id", str(product, "products_id"));
                row.addProperty("price_type", "Fixed");
                out.add(merge(row, pick(st, "site_id", "site_name", "distance", "sort_distance", "full_address", "phone_number", "phone_code", "latitude", "longitude")));
            }
            return out.size() == 0 ? no("No station sells this product in your state.") : reply("1", "Pickup stations.", out);
        });
        e.put("available_retail_stations", (p, f) -> {
            JsonArray out = new JsonArray();
            String[] ids = p.getOrDefault("product_ids", "").split(",");
            for (JsonObject st : stationsFor(s, p, null, stateOf(s, p))) {
                boolean all = true;
                for (String id : ids) {
                    JsonObject product = find(list(s, "products"), "products_id", id.trim());
                    // a product of the corporate user's stock: every station hands it out
                    JsonObject stock = product == null ? WalletEndpoints.stocked(String.valueOf(p.get("corporate_admin_id")), id.trim()) : null;
                    st.addProperty("unit_code", str(product == null ? stock : product, "unit_code")); // the asked product's unit, which the pickup dialog names
                    all &= stock != null || product != null && has(arr(product, "stations"), str(st, "site_id"));
                }
                if (all) out.add(st);
            }
            return out.size() == 0 ? no("No station has all these products.") : reply("1", "Stations.", o("retail_station_data", out));
        });
        e.put("add_update_cart_detail", (p, f) -> {
            if (user(s, p) == null) return no("User not found.");
            if (missing(p, "cart_detail") != null) return no("Cart details missing.");
            JsonObject detail = JsonParser.parseString(p.get("cart_detail")).getAsJsonObject();
            for (JsonElement l : arr(detail, "products")) {
                JsonObject line = l.getAsJsonObject(), product = find(list(s, "products"), "products_id", str(line, "product_id"));
                if (product == null && WalletEndpoints.stocked(p.get("user_id"), str(line, "product_id")) != null) continue; // a corporate user's stock
                if (product == null) return no("Product not found.");
                if (!"Yes".equals(str(product, "allow_purchase"))) return no(str(product, "product_name") + " is out of stock.");
            }
            if (!detail.has("wish_list")) detail.add("wish_list", arr(cart(s, p.get("user_id")), "wish_list")); // an update without it keeps it
            for (String k : new String[]{"products", "wish_list"}) if (!detail.has(k)) detail.add(k, new JsonArray());
            map(s, "carts").add(p.get("user_id"), detail);
            return reply("1", "Cart updated.", null);
        });
        e.put("get_cart_detail", (p, f) -> {
            if (user(s, p) == null) return no("User not found.");
            JsonObject c = cart(s, p.get("user_id"));
            return reply("1", "Cart.", o("products", arr(c, "products"), "buy_products", arr(c, "products"), "near_by", new JsonArray(),
                    "station_id", str(c, "station_id"), "wish_list", wished(s, c, p.get("user_id"))));
        });
        e.put("get_cart_detail_summary", (p, f) -> {
            String uid = String.valueOf(p.get("user_id"));
            boolean guest = missing(p, "cart_summary_json") == null;
            if (!guest && user(s, p) == null) return no("User not found.");
            JsonObject c = guest ? JsonParser.parseString(p.get("cart_summary_json")).getAsJsonObject() : cart(s, uid);
            JsonObject st = find(list(s, "stations"), "site_id", str(c, "station_id")), w = wallet(s, uid);
            JsonArray byCategory = new JsonArray(), wise = new JsonArray(), lines = new JsonArray(), near = new JsonArray();
            double total = 0, points = 0;
            for (JsonElement ce : list(s, "categories")) {
                JsonObject cat = ce.getAsJsonObject();
                if (!str(cat, "parent_category_id").equals("3")) continue;
                JsonArray products = new JsonArray(), ids = new JsonArray();
                for (JsonElement l : arr(c, "products")) {
                    JsonObject line = l.getAsJsonObject(), product = find(list(s, "products"), "products_id", str(line, "product_id"));
                    if (product == null || !str(product, "category_code_cached").equals(str(cat, "category_code"))) continue;
                    String qty = str(line, "qty"), rpq = line.has("reward_point_qty") ? str(line, "reward_point_qty") : "0";
                    double price = num(str(product, "price")) * num(qty), rp = num(str(product, "reward_points")) * num(rpq);
                    total += price;
                    points += rp;
                    JsonObject v = merge(view(s, product, uid), o("qty", qty, "reward_point_qty", rpq, "total_price", money(price),
                            "formatted_total_price", String.format(Locale.US, "%,.2f", price), "total_reward_points", money(rp)));
                    products.add(v);
                    lines.add(v);
                    ids.add(o("product_id", str(product, "products_id"), "qty", qty, "reward_point_qty", rpq));
                }
                if (products.size() == 0) continue;
                byCategory.add(merge(pick(cat, "category_id", "category_name", "category_code"), o("products", products)));
                wise.add(o("category", str(cat, "category_name"), "category_code", str(cat, "category_code"), "products", ids));
            }
            for (JsonElement l : arr(c, "products")) { // lines drawn from a corporate user's stock
                JsonObject stocked = WalletEndpoints.stocked(uid, str(l.getAsJsonObject(), "product_id"));
                if (stocked != null) lines.add(merge(stocked.deepCopy(), o("qty", str(l.getAsJsonObject(), "qty"))));
            }
            for (JsonObject o : stationsFor(s, p, null, stateOf(s, p))) near.add(o);
            return reply("1", "Cart summary.", o("category_products", byCategory, "category_wise_products", wise, "products", lines, "buy_products", lines,
                    "near_by", new JsonArray(), "wish_list", wished(s, c, uid), "total_purchase_price", money(total), "total_purchase_points", money(points),
                    "balance", w == null ? "0.00" : str(w, "balance"), "format_balance", String.format(Locale.US, "%,.2f", num(str(w, "balance"))),
                    "reward_points", money(points(s, uid)), "format_reward_points", String.format(Locale.US, "%,.0f", points(s, uid)),
                    "credit_limit", w == null ? "0" : str(w, "credit_limit"), "station_id", str(st, "site_id"), "station_name", str(st, "site_name"),
                    "site_address", str(st, "full_address"), "zip_code", str(st, "zip_code"), "latitude", str(st, "latitude"), "longitude", str(st, "longitude"),
                    "available_retail_stations", near));
        });
        e.put("add_product_stock_notify", (p, f) -> {
            JsonObject product = find(list(s, "products"), "products_id", p.get("product_id"));
            if (user(s, p) == null || product == null) return no(product == null ? "Product not found." : "User not found.");
            if ("Yes".equals(str(product, "allow_purchase"))) return no(str(product, "product_name") + " is in stock.");
            JsonArray wait = arr(map(s, "stock_notify"), p.get("user_id"));
            if (!has(wait, p.get("product_id"))) wait.add(p.get("product_id"));
            map(s, "stock_notify").add(p.get("user_id"), wait);
            return reply("1", "We will let you know when " + str(product, "product_name") + " is back in stock.", null);
        });
        e.put("add_product_to_favourite", (p, f) -> {
            JsonObject product = find(list(s, "products"), "products_id", p.get("product_id"));
            if (user(s, p) == null || product == null) return no(product == null ? "Product not found." : "User not found.");
            JsonArray liked = arr(map(s, "favourites"), p.get("user_id"));
            boolean like = "Yes".equalsIgnoreCase(p.get("like")) || "1".equals(p.get("like"));
            for (int i = liked.size() - 1; i >= 0; i--) if (liked.get(i).getAsString().equals(p.get("product_id"))) liked.remove(i);
            if (like) liked.add(p.get("product_id"));
            map(s, "favourites").add(p.get("user_id"), liked);
            return reply("1", str(product, "product_name") + (like ? " added to your favourites." : " removed from your favourites."), null);
        });
        e.put("share_wishlist", (p, f) -> {
            if (user(s, p) == null) return no("User not found.");
            if (missing(p, "email") != null || !p.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return no("Please enter a valid email.");
            JsonArray wished = arr(cart(s, p.get("user_id")), "wish_list");
            if (wished.size() == 0) return no("Your wish list is empty.");
            JsonObject shared = AccountEndpoints.toJson(p);
            shared.add("wish_list", wished.deepCopy());
            list(s, "shared_wishlists").add(shared);
            return reply("1", "Your wish list has been sent to " + p.get("email") + ".", null);
        });
        e.put("get_coupons", (p, f) -> {
            List<Object[]> lines = lines(s, String.valueOf(p.get("user_id")), p.get("product_detail"));
            JsonArray out = new JsonArray();
            for (JsonElement c : list(s, "coupons")) {
                JsonObject coupon = c.getAsJsonObject().deepCopy();
                boolean ok = discount(coupon, lines) instanceof Double;
                coupon.addProperty("applicable", ok ? "Yes" : "No");
                coupon.addProperty("redemption_available", ok ? "Yes" : "No");
                coupon.addProperty("current_time", now("yyyy-MM-dd HH:mm:ss"));
                out.add(coupon);
            }
            return out.size() == 0 ? no("No coupons available.") : reply("1", "Coupons.", out);
        });
        e.put("verify_coupon", (p, f) -> {
            List<Object[]> lines = lines(s, String.valueOf(p.get("user_id")), p.get("product_detail"));
            JsonObject coupon = find(list(s, "coupons"), "coupon_code", p.get("coupon_code"));
            Object off = discount(coupon, lines);
            if (!(off instanceof Double)) return no((String) off);
            double total = amount(lines);
            return reply("1", "Coupon applied.", o("actual_amount", money(total), "trn_amount", money(total - (Double) off), "discount_amount", money((Double) off),
                    "payable_amount", money(total - (Double) off), "description", str(coupon, "description"), "free_products", new JsonArray(), "lottery_tickets", new JsonArray()));
        });
        e.put("add_voucher_parent", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            String uid = p.get("user_id");
            List<Object[]> lines = lines(s, uid, p.get("product_details"));
            if (lines.isEmpty()) return no("Please add products to your cart.");
            double total = amount(lines), off = 0, pointsUsed = 0;
            if (missing(p, "coupon") == null) {
                Object d = discount(find(list(s, "coupons"), "coupon_code", p.get("coupon")), lines);
                if (!(d instanceof Double)) return no((String) d);
                off = (Double) d;
            }
            for (Object[] l : lines) pointsUsed += num(str((JsonObject) l[0], "reward_points")) * (double) l[2];
            JsonObject w = wallet(s, uid);
            double balance = num(str(w, "balance")), credit = "Yes".equalsIgnoreCase(p.get("use_credit")) ? num(str(w, "credit_limit")) : 0;
            if (pointsUsed > points(s, uid)) return no("You do not have enough reward points.");
            if (w == null || balance + credit < total - off) return reply("2", "Insufficient wallet balance. Please top up NGN " + money(total - off - balance - credit) + ".", null);
            w.addProperty("balance", money(balance - (total - off)));
            int order = map(s, "ids").has("next") ? map(s, "ids").get("next").getAsInt() : 1000;
            map(s, "ids").addProperty("next", order + 1);
            list(s, "transactions").add(o("orders_id", order, "order_id", order, "order_code", "ORD" + order, "user_id", uid, "trn_type", "Debit",
                    "order_type", "Voucher Purchase", "order_sub_type", "Voucher Purchase", "amount", money(total - off),
                    "display_amount_formatted", String.format(Locale.US, "%,.2f", total - off), "currency_code", "NGN", "order_status", "Successful",
                    "status", "Successful", "wallet_transcation_title", "Vouchers bought", "order_title", "Vouchers bought", "title", "Vouchers bought",
                    "day", now("yyyy-MM-dd"), "added_date", now("dd MMM yyyy"), "added_time", now("hh:mm a")));
            if (pointsUsed > 0) w.addProperty("reward_balance", money(num(str(w, "reward_balance")) - pointsUsed));
            String site = missing(p, "site_id") == null ? p.get("site_id") : str(cart(s, uid), "station_id");
            JsonObject st = find(list(s, "stations"), "site_id", site);
            JsonArray made = new JsonArray();
            for (JsonElement ce : list(s, "categories")) {
                JsonObject cat = ce.getAsJsonObject();
                JsonArray rows = new JsonArray();
                double paid = 0, actual = 0, spent = 0;
                for (Object[] l : lines) {
                    JsonObject product = (JsonObject) l[0];
                    if (!str(cat, "parent_category_id").equals("3") || !str(product, "category_code_cached").equals(str(cat, "category_code"))) continue;
                    double price = num(str(product, "price")) * (double) l[1] * (total == 0 ? 0 : (total - off) / total);
                    paid += price;
                    actual += num(str(product, "price")) * (double) l[1];
                    spent += num(str(product, "reward_points")) * (double) l[2];
                    rows.add(merge(pick(product, "product_name", "product_code", "unit_name", "unit_code", "image"), o("product_id", str(product, "products_id"),
                            "quantity", qty((double) l[1]), "price", money(price), "redeemed_qty", "0",
                            "spend_reward_points", money(num(str(product, "reward_points")) * (double) l[2]))));
                }
                if (rows.size() == 0) continue;
                String id = AccountEndpoints.next(list(s, "vouchers"), "voucher_id");
                Date in30 = new Date(System.currentTimeMillis() + 30L * 86400000);
                JsonObject v = o("voucher_id", id, "user_id", uid, "status", "Ready to Use", "voucher_code", "VC" + id,
                        "voucher_order_code", "VO" + id, "voucher_type", "Normal", "category_type", str(cat, "category_name"),
                        "category_code", str(cat, "category_code"), "category_name", str(cat, "category_name"), "allow_send", "Yes",
                        "is_for_other", p.getOrDefault("forward", "No"), "allow_return", "Yes", "price", money(paid), "actual_price", money(actual), "spend_reward_points", money(spent), "currency_code", "NGN",
                        "expiry_date", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(in30), "voucher_added_date", now("dd MMM yyyy"),
                        "added_date", now("dd MMM yyyy"), "voucher_added_time", now("hh:mm a"), "added_time", now("hh:mm a"), "day", now("yyyy-MM-dd"),
                        "purchase_retail_station_id", site, "location", str(st, "site_name"), "vehicle_info", p.getOrDefault("vehicle_number", ""),
                        "coupon", p.getOrDefault("coupon", ""), "identification_id", p.getOrDefault("identification_id", ""), "products", rows, "users", new JsonArray());
                list(s, "vouchers").add(v);
                made.add(voucherView(v));
            }
            map(s, "carts").add(uid, JsonParser.parseString("{\"products\":[],\"wish_list\":" + arr(cart(s, uid), "wish_list") + ",\"station_id\":\"\"}"));
            return reply("1", "Your vouchers are ready. NGN " + money(total - off) + " was paid from your wallet.", made);
        });
        e.put("get_retail_staions", (p, f) -> {
            JsonArray out = new JsonArray();
            String state = missing(p, "state_code") == null || user(s, p) != null ? stateOf(s, p) : null;
            for (JsonObject st : stationsFor(s, p, null, state)) {
                if (missing(p, "services") == null && !Arrays.asList(p.get("services").split(",")).stream().allMatch(id -> has(arr(st, "services"), id))) continue;
                JsonArray products = new JsonArray(), services = new JsonArray();
                for (JsonElement o : list(s, "products")) {
                    if (!has(arr(o.getAsJsonObject(), "stations"), str(st, "site_id"))) continue;
                    products.add(pick(o.getAsJsonObject(), "product_code", "price", "image", "product_name", "unit_code"));
                }
                if (missing(p, "products") == null && !Arrays.asList(p.get("products").split(",")).stream().allMatch(id ->
                        find(list(s, "products"), "products_id", id) != null && has(arr(find(list(s, "products"), "products_id", id), "stations"), str(st, "site_id")))) continue;
                for (JsonElement id : arr(st, "services")) {
                    services.add(merge(find(list(s, "station_services"), "service_id", id.getAsString()).deepCopy(), pick(st, "site_id")));
                }
                st.add("products", products);
                st.add("retail_service", services);
                out.add(st);
            }
            return out.size() == 0 ? no("No station found.") : reply("1", "Stations.", out);
        });
        e.put("get_station_filter_data", (p, f) -> {
            JsonArray products = new JsonArray();
            for (JsonElement e1 : list(s, "products")) {
                JsonObject x = e1.getAsJsonObject();
                products.add(o("product_id", x.get("products_id"), "product_name", x.get("product_name"), "product_code", x.get("product_code"), "product_image", x.get("image")));
            }
            return reply("1", "Station filters.", o("services", list(s, "station_services"), "products", products));
        });
        e.put("get_retail_station_products", (p, f) -> {
            JsonObject st = find(list(s, "stations"), "site_id", p.get("retail_station_id"));
            if (st == null) return no("Station not found.");
            JsonObject site = merge(pick(st, "site_id", "site_name", "phone_number", "latitude", "longitude", "state_code"),
                    o("site_type", "Retail", "status", "Yes".equals(str(st, "is_open")) ? "Open" : "Closed"));
            JsonArray groups = new JsonArray();
            for (JsonElement ce : list(s, "categories")) {
                JsonObject cat = ce.getAsJsonObject();
                if (!str(cat, "parent_category_id").equals("3")) continue;
                List<JsonObject> some = new ArrayList<>();
                for (JsonObject o : products(s, str(st, "state_code"), str(st, "site_id")))
                    if (str(o, "category_code_cached").equals(str(cat, "category_code"))) some.add(o);
                if (!some.isEmpty()) groups.add(merge(pick(cat, "category_id", "category_name", "category_code"), o("products", views(s, some, p.get("user_id")))));
            }
            return groups.size() == 0 ? no("No products at this station.") : reply("1", "Station products.", o("site_detail", of(site), "site_products", groups));
        });
        e.put("get_point_of_sale_details", (p, f) -> {
            JsonElement order = map(s, "pos_orders").get(String.valueOf(p.get("qr_code")));
            if (user(s, p) == null) return no("User not found.");
            return order == null ? no("Invalid QR code.") : reply("1", "Order details.", order);
        });
        e.put("get_voucher_return_details", (p, f) -> {
            JsonObject v = find(list(s, "vouchers"), "voucher_id", p.get("voucher_id"));
            if (v == null || !str(v, "user_id").equals(p.get("user_id"))) return no("Voucher not found.");
            if (!"Yes".equals(str(v, "allow_return"))) return no("Products of this voucher cannot be returned.");
            JsonObject st = find(list(s, "stations"), "site_id", str(v, "purchase_retail_station_id"));
            JsonObject head = merge(pick(v, "voucher_id", "voucher_code", "voucher_order_code"), o("time_stamp", System.currentTimeMillis() / 1000,
                    "show_code_message", "Show this code at the station to return products.", "retail_station", str(st, "site_name"), "retail_station_address", str(st, "full_address")));
            JsonArray rows = new JsonArray();
            for (JsonElement r : arr(v, "products")) {
                JsonObject row = r.getAsJsonObject();
                double left = num(str(row, "quantity")) - num(str(row, "redeemed_qty")) - num(str(row, "return_qty"));
                rows.add(merge(o("return_qty", "0", "returned_details", new JsonArray(), "reward_points", "0", "product_reward_points", "0"), merge(row.deepCopy(), o("qty", str(row, "quantity"), "voucher_product_price", str(row, "price"),
                        "return_max_qty", qty(left), "currency_code", "NGN", "category_code", str(v, "category_code")))));
            }
            return reply("1", "Return details.", o("get_voucher_return_detail", of(head), "voucher_returned_products", rows));
        });
        e.put("get_reward_products", (p, f) -> paged(list(s, "reward_products"), p, 10, "No reward products yet."));
        e.put("add_reward_voucher", (p, f) -> {
            JsonObject u = user(s, p), product = find(list(s, "reward_products"), "products_id", p.get("product_id"));
            if (u == null || product == null) return no(product == null ? "Product not found." : "User not found.");
            String uid = p.get("user_id");
            double cost = num(str(product, "reward_points")), have = points(s, uid);
            if (have < cost) return no("You need " + money(cost - have) + " more reward points for this product.");
            JsonObject w = wallet(s, uid);
            if (w != null) w.addProperty("reward_balance", money(have - cost));
            String id = String.valueOf(list(s, "reward_vouchers").size() + 1);
            JsonArray stations = new JsonArray();
            for (JsonObject st : stationsFor(s, p, product, null)) stations.add(st);
            list(s, "reward_vouchers").add(merge(pick(product, "reward_points", "product_name", "product_code", "image", "short_description", "full_description"),
                    o("reward_voucher_id", id, "user_id", uid, "voucher_code", "R" + AccountEndpoints.code(8), "voucher_order_code", "RWD" + id,
                    "status", "Ready to Use", "points", str(product, "reward_points"), "product_id", str(product, "products_id"), "type", "reward",
                    "special_product", "No", "added_date", now("yyyy-MM-dd HH:mm:ss"), "purchase_added_date", now("yyyy-MM-dd"), "retail_stations", stations)));
            list(s, "reward_transactions").add(o("user_id", uid, "title", "Points redeemed", "trn_type", "Debit", "earned_points", str(product, "reward_points"),
                    "reward_point_rate", "1", "added_date", now("yyyy-MM-dd HH:mm:ss"), "reason", str(product, "product_name"), "voucher_id", id,
                    "voucher_order_code", "RWD" + id, "currency_code", "NGN"));
            return reply("1", "You redeemed " + str(product, "reward_points") + " points for " + str(product, "product_name") + ".", o("reward_voucher_id", id));
        });
        e.put("get_reward_vouchers", (p, f) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement v : list(s, "reward_vouchers")) if (str(v.getAsJsonObject(), "user_id").equals(p.get("user_id"))) mine.add(v);
            return paged(mine, p, 10, "You have no redemptions yet.");
        });
        e.put("get_reward_voucher_details", (p, f) -> {
            JsonObject v = find(list(s, "reward_vouchers"), "reward_voucher_id", p.get("voucher_id"));
            if (v == null || !str(v, "user_id").equals(p.get("user_id"))) return no("Voucher not found.");
            return reply("1", "Redemption.", o("get_reward_voucher_details", of(v), "get_reward_voucher_attachment", new JsonArray()));
        });
        e.put("get_reward_point_transcations", (p, f) -> {
            JsonArray mine = new JsonArray();
            String from = p.getOrDefault("start_date", ""), to = p.getOrDefault("end_date", ""), type = p.getOrDefault("trn_type", "");
            for (int i = list(s, "reward_transactions").size() - 1; i >= 0; i--) {
                JsonObject t = list(s, "reward_transactions").get(i).getAsJsonObject();
                String day = str(t, "added_date").substring(0, 10);
                if (str(t, "user_id").equals(p.get("user_id")) && (type.isEmpty() || type.equalsIgnoreCase(str(t, "trn_type")))
                        && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0))
                    mine.add(merge(t.deepCopy(), o("added_date", java.time.LocalDateTime.parse(str(t, "added_date").replace(' ', 'T'))
                            .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH)))));
            }
            return paged(mine, p, 20, "No reward transactions found.");
        });
        e.put("export_reward_transcations", (p, f) -> {
            JsonObject u = user(s, p);
            if (u == null) return no("User not found.");
            int n = 0;
            for (JsonElement t : list(s, "reward_transactions")) if (str(t.getAsJsonObject(), "user_id").equals(p.get("user_id"))) n++;
            return n == 0 ? no("No reward transactions to export.") : reply("1", n + " reward transactions have been sent to " + str(u, "email") + ".", null);
        });
    }
}
