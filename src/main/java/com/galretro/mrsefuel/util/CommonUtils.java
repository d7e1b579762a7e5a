/*
 * Static helpers, grouped by topic, for numbers, prices, spannable labels, request maps, stored
 * flags, dates, phone numbers, intents and bitmaps. Number formatting goes through one private
 * format helper that uses English symbols, so output has "." decimals and "," grouping on any
 * device locale. Most spannable builders delegate to the private span helper, which colours and
 * sizes two joined strings. There are two pieces of shared static state: isPreview, which
 * downloadFile reads and then clears, and lastId behind generateID. Intent launchers go through
 * start, so a missing handler shows a toast instead of throwing.
 */
package com.galretro.mrsefuel.util;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.Settings.Secure;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.InputType;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.response.CartDetailsResponse;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.ReturnProductResponse;
import com.galretro.mrsefuel.model.response.rewards.VoucherProduct;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.webservice.baseresponse.Settings;
import com.google.gson.Gson;
import com.hbb20.CCPCountry;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared helpers: number and price formatting, spannable labels, request field maps, preferences
 * kept for the session, permissions, keyboard, sharing and files.
 */
public class CommonUtils {

    /** Set by the receipt preview before a download, so the download shows no notification toast. */
    public static boolean isPreview = false;

    /**
     * Last id handed out. updateAndGet is atomic, so concurrent callers never receive the same
     * value.
     */
    private static final AtomicLong lastId = new AtomicLong();

    // ---------------------------------------------------------------- empty checks and numbers

    /** Whether a list of "id," entries, such as "14,4,", holds the whole entry, not part of a longer one. */
    public static boolean containsEntry(CharSequence list, String entry) {
        // The leading comma lets the first entry match, and the trailing comma stops "4" matching
        // inside "14". The list must end with a comma, or its last entry is never found: "14,4"
        // does not contain "4".
        return ("," + list).contains("," + entry + ",");
    }

    /** The list of "id," entries without the whole entry: "14,4," less "4" is "14,". */
    public static String removeEntry(CharSequence list, String entry) {
        // An absent entry leaves the list unchanged. substring(1) drops the comma added in front
        // for matching.
        return ("," + list).replace("," + entry + ",", ",").substring(1);
    }

    public static boolean isEmpty(String value) {
        // Text that is blank, or holds the word "null" in any case, counts as empty.
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }

    /** Empty or unreadable text reads as 0. */
    public static Double parseDouble(String value) {
        try {
            // The text is trimmed before parsing, so " 12.5 " gives 12.5. Commas are not removed
            // here, so "1,234" gives 0.0; callers strip them first with trimCommaOfString.
            return isEmpty(value) ? 0.0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static boolean isNumeric(String value) {
        // Only unsigned whole numbers pass: "42" does, "-3" and "4.5" do not.
        return !isEmpty(value) && value.trim().matches("\\d+");
    }

    /** "Yes", "1" and "true" (any case) are true. */
    public static boolean getBoolean(String value) {
        // null, "0", "no" and any other text are false.
        return value != null && (value.equalsIgnoreCase("yes") || value.equals("1") || value.equalsIgnoreCase("true"));
    }

    /** Removes grouping commas: "1,234.50" becomes "1234.50". */
    public static String trimCommaOfString(String value) {
        return value == null ? "" : value.replace(",", "");
    }

    private static DecimalFormat format(String pattern) {
        // English symbols keep "." as the decimal point and "," as the grouping mark on any device
        // locale, which trimCommaOfString and parseDouble rely on when the text is read back.
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    private static String format(String pattern, String value) {
        // Commas are removed before parsing, so formatted text can be formatted again. Unreadable
        // text formats as 0: formatPrice("abc") gives "0.00".
        return format(pattern).format(parseDouble(trimCommaOfString(value)));
    }

    /** Money: grouped, always two decimals. "1234.5" gives "1,234.50". */
    public static String formatPrice(String value) {
        // DecimalFormat rounds half-even by default, so 2.125 gives "2.12" while 2.135 gives
        // "2.14".
        return format("#,##0.00", value);
    }

    public static String formatPrice(double value) {
        return format("#,##0.00").format(value);
    }

    public static String formatPriceWithCurrency(String price, String currency) {
        // The currency comes first with one space: "USD" and "1950" give "USD 1,950.00".
        return currency + " " + formatPrice(price);
    }

    /** Points: grouped, decimals only when there are any. "1500.0" gives "1,500", "150.5" gives "150.5". */
    public static String formatPoints(String value) {
        // At most two decimals, rounded: "2.456" gives "2.46".
        return format("#,##0.##", value);
    }

    /** Amounts typed or sent as text: grouped with two decimals, like a price. */
    public static String formatDecimalValue(String value) {
        return formatPrice(value);
    }

    /** Groups an already rounded amount: "1950.00" gives "1,950.00". */
    public static String getDecimalFormat(String value) {
        return formatPrice(value);
    }

    /** Plain number, no grouping, decimals only when there are any: 15.0 gives "15", 2.5 gives "2.5". */
    public static String formatDouble(double value) {
        // Up to eight decimals and no grouping: 1.0/3 gives "0.33333333", 15000.0 gives "15000".
        return format("0.########").format(value);
    }

    /** Quantities: grouped, decimals only when there are any. */
    public static String formatQuantity(String value) {
        return formatPoints(value);
    }

    /** Plain number without grouping or trailing zeros: "10.0" gives "10", "4.50" gives "4.5". */
    public static String formatDigits(String value) {
        return format("0.##", value);
    }

    /** Review count in brackets, "(12)"; none gives "(0)". */
    public static String formatRatting(String reviewCount) {
        // A null, blank or "null" count gives "(0)"; "12.0" gives "(12)".
        return "(" + (isEmpty(reviewCount) ? "0" : formatDigits(reviewCount)) + ")";
    }

    /** Litres keep the full quantity, other units only the whole part: "2.00" PC gives "2 PC". */
    private static String formatUnitQuantity(String quantity, String unitCode) {
        String qty = quantity == null ? "" : quantity;
        String unit = unitCode == null ? "" : unitCode;
        // Units other than litres are cut at the dot, not rounded: "2.75" with "PC" gives "2 PC".
        // The unit test ignores case, so "l" keeps "2.75 l".
        return String.format("%s %s", "L".equalsIgnoreCase(unit) ? qty : qty.split("\\.")[0], unit);
    }

    /** Partially redeemed vouchers and products show the redeemed quantity. */
    public static String getFormattedQuantity(GetVoucher voucher) {
        return formatUnitQuantity(voucher.getRedeemedQty(), voucher.getUnitCode());
    }

    public static String getFormattedQuantity(Context context, VoucherProduct product) {
        return formatUnitQuantity(product.getRedeemQty(), product.getUnitCode());
    }

    public static String getFormattedQuantity(ReturnProductResponse.VoucherReturnedProduct product) {
        return formatUnitQuantity(product.redeemedQty, product.unitCode);
    }

    public static String getDayOfMonthSuffix(int day) {
        // 11 to 13 are checked before the last digit, so 11 gives "th", not "st", while 21 gives
        // "st".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /** 1 gives "1st", 22 gives "22nd". */
    public static String getNumberSuffix(int number) {
        // Taking number % 100 applies the teen rule in every hundred: 111 gives "111th" and 101
        // gives "101st".
        return number + getDayOfMonthSuffix(number % 100);
    }

    public static String readableFileSize(long size) {
        // Zero and negative sizes return early and keep log10 away from non-positive input.
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // group is the whole power of 1024 that the size reaches. 1536 gives about 1.06, so group
        // 1, 1536/1024 = 1.5 and "1.5 KB"; 1023 gives group 0 and "1,023 B".
        int group = (int) (Math.log10(size) / Math.log10(1024));
        return format("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public static long generateID() {
        long now = System.currentTimeMillis();
        // The clock is used when it has moved past the last id, otherwise last + 1, so two calls
        // in the same millisecond still differ: last 1000 with the clock at 1000 gives 1001.
        return lastId.updateAndGet(last -> Math.max(last + 1, now));
    }

    // ---------------------------------------------------------------- cart quantities

    /** price × quantity, rounded to two decimals and grouped, after the currency. */
    public static Spannable getTotalPrice(Context context, String currency, double price, double quantity) {
        // Locale.ENGLISH gives a "." decimal that getDecimalFormat can parse back. Price 650 times
        // quantity 3 gives "1950.00", shown as "1,950.00" after the currency.
        return getSpannableUnitValue(context, currency, getDecimalFormat(String.format(Locale.ENGLISH, "%.2f", price * quantity)));
    }

    /** Quantity an amount buys at price, two decimals, followed by the unit. */
    public static Spannable getTotalQuantity(Context context, String unit, double price, double amount) {
        // A zero price gives 0 rather than dividing by zero. Amount 1000 at price 650 gives
        // 1.538…, shown as "1.54".
        return getQuantitySpannable(formatPrice(price == 0 ? 0 : amount / price), unit);
    }

    /** Like getTotalQuantity but with every decimal the division gives. */
    public static Spannable getFullTotalQuantity(Context context, String unit, double price, double amount) {
        // String.valueOf keeps the whole division, so 1000 at 650 gives "1.5384615384615385".
        return getQuantitySpannable(String.valueOf(price == 0 ? 0 : amount / price), unit);
    }

    private static Spannable getQuantitySpannable(String quantity, String unit) {
        // Only the number is bold. An empty unit leaves the quantity alone with no trailing space.
        SpannableString text = new SpannableString(isEmpty(unit) ? quantity : quantity + " " + unit);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, quantity.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** True when qty is below the product's minimum quantity. */
    public static boolean checkMinimumQuantity(Product product, double qty) {
        // An empty or unreadable minimum reads as 0, so only a negative quantity is below it.
        return qty < parseDouble(product.getMinimunQty());
    }

    /** Liquids are entered as an amount, checked against price × minimum quantity; others as a quantity. */
    public static boolean checkMinimumQuantity(ProductPickupLocationResponse location, String type, double value) {
        double minQty = parseDouble(location.minQty);
        // The type test ignores case. For a liquid priced 650 with a minimum of 2, any amount
        // under 1300 is too low; for other types the value is compared with 2 directly.
        return "liquid".equalsIgnoreCase(type) ? value < parseDouble(location.price) * minQty : value < minQty;
    }

    /**
     * How many units of product the reward balance still pays for, after the points that the
     * other products in the list already take. 0 when the balance does not cover one unit.
     */
    public static int max(Product product, List<Product> list, double rewardBalance) {
        double points = parseDouble(product.getRewardPoints());
        // Zero, negative or unreadable reward points give 0 and avoid a division by zero below.
        if (points <= 0) {
            return 0;
        }
        double left = rewardBalance;
        if (list != null) {
            for (Product other : list) {
                // The product itself is skipped both by identity and by equals, so an equal copy
                // in the list does not count against its own budget.
                if (other != product && !other.equals(product)) {
                    // Each other product takes its consumeQty times its per-unit points.
                    left -= other.consumeQty * parseDouble(other.getRewardPoints());
                }
            }
        }
        // A balance of 1000, a product worth 100 points and one other product with consumeQty 3 at
        // 200 points leave 400, so 4 units. floor drops part units, and an overspent balance gives
        // 0.
        return left <= 0 ? 0 : (int) Math.floor(left / points);
    }

    // ---------------------------------------------------------------- request field maps

    /** Every field of the request (not static, not transient, not null) by its name, as text. */
    public static LinkedHashMap<String, Object> toFieldStringMap(Object request) {
        // Values become text: strings, numbers and booleans through String.valueOf, files as their
        // path, and other objects as Gson JSON.
        return toFieldMap(request, false);
    }

    /** As toFieldStringMap, but File fields stay files so the request can go as multipart. */
    public static LinkedHashMap<String, Object> toFieldStringBodyMap(Object request) {
        return toFieldMap(request, true);
    }

    private static LinkedHashMap<String, Object> toFieldMap(Object request, boolean keepFiles) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The walk starts at the request's own class and moves up through each superclass,
        // stopping before Object. A null request starts at Object and gives an empty map.
        for (Class<?> type = request == null ? Object.class : request.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static and transient fields are left out, and so are synthetic fields such as an
                // inner class's reference to its outer instance.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                try {
                    // setAccessible lets private fields be read.
                    field.setAccessible(true);
                    Object value = field.get(request);
                    // Null fields are left out of the map entirely rather than sent as empty
                    // values.
                    if (value == null) {
                        continue;
                    }
                    SerializedName name = field.getAnnotation(SerializedName.class);
                    // Gson's @SerializedName value, when present, names the key; otherwise the
                    // Java field name does.
                    String key = name != null ? name.value() : field.getName();
                    // A subclass's fields are visited first, so when a superclass field maps to
                    // the same key the subclass value is kept.
                    if (!map.containsKey(key)) {
                        // File is tested first. keepFiles decides between the File itself and its
                        // path. Plain values become their text, and anything else, such as a list
                        // of "a" and "b", becomes JSON like ["a","b"].
                        map.put(key, value instanceof File ? (keepFiles ? value : ((File) value).getPath())
                                : value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                                ? String.valueOf(value) : new Gson().toJson(value));
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is skipped, and the remaining fields are still
                    // added.
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    public static Settings getFailureSettings(String message) {
        // Only message is set; every other Settings field keeps its default.
        Settings settings = new Settings();
        settings.message = message;
        return settings;
    }

    public static JSONObject convertToJSON(String content) {
        try {
            // Any parse failure, a null argument included, gives an empty object, so callers can
            // read keys without a null check.
            return new JSONObject(content);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static String convertStreamToString(InputStream inputStream) {
        if (inputStream == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The text is read as UTF-8. try-with-resources closes the reader and with it the stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so "\n" is put back after each line. "\r\n" input
                // therefore comes out with "\n", and trim removes the final one. After an
                // IOException the text read so far is still returned.
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString().trim();
    }

    public static String decryptBase64Value(String value) {
        try {
            // Base64.DEFAULT accepts line breaks in the input. Malformed input gives "".
            return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- user groups

    public static boolean isNormalCustomer(String groupCode) {
        // Each group check compares one code exactly, ignoring case.
        return "CUST".equalsIgnoreCase(groupCode);
    }

    public static boolean isGuestCustomer(String groupCode) {
        // An empty, blank or "null" group code also counts as a guest.
        return isEmpty(groupCode) || "GUEST".equalsIgnoreCase(groupCode);
    }

    public static boolean isCorporateAdmin(String groupCode) {
        return "CORPADM".equalsIgnoreCase(groupCode);
    }

    public static boolean isCorporateSubCompanyAdmin(String groupCode) {
        return "CORPSUBADM".equalsIgnoreCase(groupCode);
    }

    // ---------------------------------------------------------------- stored flags

    public static void setLocationPermissionDenied(Context context, String key, boolean denied) {
        SharedPrefrenceUtil.setPrefrence(context, key, denied);
    }

    public static boolean getLocationPermissionDenied(Context context, String key) {
        // false when nothing has been stored under the key.
        return SharedPrefrenceUtil.getPrefrence(context, key, false);
    }

    public static void setShouldUse(Context context, boolean shouldUse) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_SHOULD_USE, shouldUse);
    }

    public static boolean getShouldUse(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, Constants.PREF_SHOULD_USE, false);
    }

    public static void setGridViewDisplay(Context context, boolean grid) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_GRID_VIEW_DISPLAY, grid);
    }

    public static boolean getGridViewDisplay(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, Constants.PREF_GRID_VIEW_DISPLAY, false);
    }

    public static void setRetailStationGridViewDisplay(Context context, boolean grid) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_RETAIL_STATION_GRID_VIEW_DISPLAY, grid);
    }

    public static boolean getRetailStationGridViewDisplay(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, Constants.PREF_RETAIL_STATION_GRID_VIEW_DISPLAY, false);
    }

    public static void setEnableTransferMoney(Context context, boolean enable) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_ENABLE_TRANSFER_MONEY, enable);
    }

    public static boolean isTransferMoneyEnable(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, Constants.PREF_ENABLE_TRANSFER_MONEY, false);
    }

    public static void setEnableQuickPay(Context context, boolean enable) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_ENABLE_QUICK_PAY, enable);
    }

    public static boolean isQuickPayEnable(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, Constants.PREF_ENABLE_QUICK_PAY, false);
    }

    public static void setEnablePinTime(Context context, String pinTimeout) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_ENABLE_PIN_TIME, pinTimeout);
    }

    /** The guest's cart, kept as the same JSON the server is sent. */
    public static void setAddUpdateCartDetails(Context context, String cartJson) {
        SharedPrefrenceUtil.setPrefrence(context, Constants.PREF_ADD_UPDATE_CART_DETAILS, cartJson);
    }

    public static String getAddUpdateCartDetailsString(Context context) {
        // "" when no cart has been stored.
        return SharedPrefrenceUtil.getPrefrence(context, Constants.PREF_ADD_UPDATE_CART_DETAILS, "");
    }

    public static CartDetailsResponse getAddUpdateCartDetails(Context context) {
        // Gson returns null for empty JSON text, so with no stored cart an empty
        // CartDetailsResponse is returned, never null.
        CartDetailsResponse cart = new Gson().fromJson(getAddUpdateCartDetailsString(context), CartDetailsResponse.class);
        return cart != null ? cart : new CartDetailsResponse();
    }

    public static boolean isLocalCartEmpty(Context context) {
        // Blank text and the word "null" also count as an empty cart.
        return isEmpty(getAddUpdateCartDetailsString(context));
    }

    // ---------------------------------------------------------------- views and text

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int getColorFromId(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing focused, the decor view supplies the window token, so the keyboard can
        // still be hidden after focus is cleared.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * toggleSoftInput flips the keyboard's state, so calling it while the keyboard is open closes
     * it.
     */
    public static void showKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void showKeyboardOnEditText(Context context, EditText editText) {
        // Focus is requested first because showSoftInput acts on the focused view.
        editText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Allows a decimal point in an amount field. */
    public static void setEnableDecimalValue(Context context, EditText editText) {
        // The whole input type is replaced, so any earlier flags on the field are dropped.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public static void setSwipeToRefreshColor(Context context, SwipeRefreshLayout layout) {
        layout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAppMaroon));
    }

    public static void setStrikeValue(TextView textView) {
        // ORing keeps the paint flags already set while adding the strike-through.
        textView.setPaintFlags(textView.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setButtonDrawableColor(Context context, CompoundButton button, int color) {
        CompoundButtonCompat.setButtonTintList(button, ColorStateList.valueOf(color));
    }

    /** Tints the text view's compound drawables. */
    public static void setButtonDrawableColor(Context context, TextView textView, int color) {
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color));
    }

    /** A negative balance shows in red, together with its currency code. */
    public static void setBalanceColor(TextView balance, TextView currencyCode) {
        // Commas are removed before parsing, so "-1,200.00" reads as -1200 and turns red. A
        // non-negative or unreadable balance keeps its current colour, which is copied to the
        // currency code so the two match.
        int color = parseDouble(trimCommaOfString(balance.getText().toString())) < 0
                ? ContextCompat.getColor(balance.getContext(), R.color.red) : balance.getCurrentTextColor();
        balance.setTextColor(color);
        currencyCode.setTextColor(color);
    }

    /** Negative points show in red. */
    public static void setRewardPointsColor(TextView points) {
        // Only the red colour is ever set here; non-negative points keep whatever colour the view
        // has.
        if (parseDouble(trimCommaOfString(points.getText().toString())) < 0) {
            points.setTextColor(ContextCompat.getColor(points.getContext(), R.color.red));
        }
    }

    /** Status text coloured by voucher status. */
    public static void setVoucherStatus(Context context, TextView textView, String status) {
        int color = R.color.colorTextGray2;
        // Statuses are compared with the app's own string resources, ignoring case. Any unmatched
        // status stays gray.
        if (context.getString(R.string.ready_to_use).equalsIgnoreCase(status)) {
            color = R.color.colorReadyToUse;
        } else if (context.getString(R.string.redeemed).equalsIgnoreCase(status)) {
            color = R.color.colorRedeemed;
        } else if (context.getString(R.string.partially_redeemed).equalsIgnoreCase(status)) {
            color = R.color.colorPartiallyRedeemed;
        } else if (context.getString(R.string.cancelled).equalsIgnoreCase(status) || context.getString(R.string.expired).equalsIgnoreCase(status)) {
            color = R.color.colorCanceled;
        }
        textView.setText(status);
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    private static SpannableString span(String first, String second, int firstColor, int secondColor, float firstSize, float secondSize) {
        // A null first becomes "" so the span bounds stay valid. A null second adds nothing.
        first = first == null ? "" : first;
        SpannableString text = new SpannableString(first + (second == null ? "" : second));
        // The first string's spans cover [0, first.length()) and the second's run to the end:
        // "250" and " pts" colour indices 0–2 one way and 3–6 the other.
        text.setSpan(new ForegroundColorSpan(firstColor), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(firstSize), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(secondColor), first.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(secondSize), first.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Currency (or unit) small before the bold value: "NGN 1,950.00"; no currency gives the value alone. */
    public static Spannable getSpannableUnitValue(Context context, String unit, String value) {
        if (isEmpty(unit)) {
            return new SpannableString(value);
        }
        SpannableString text = new SpannableString(unit + " " + value);
        // The unit is shrunk to 80% and only the value after the separating space is bold. For
        // "USD 1,950.00" the unit covers indices 0–2 and bold starts at 4.
        text.setSpan(new RelativeSizeSpan(0.8f), 0, unit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), unit.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static Spannable getSpannableString(Context context, String first, String second, int color) {
        // This overload adds the separating space itself, so "250" and "pts" become "250 pts".
        return span(first, " " + second, color, color, 1f, 1f);
    }

    public static Spannable getSpannableString(Context context, String first, String second, int firstColor, int secondColor) {
        // No space is added here, so callers include any spacing in the strings.
        return span(first, second, firstColor, secondColor, 1f, 1f);
    }

    public static Spannable getSpannableString(Context context, String first, String second, int firstColor, int secondColor, float firstSize, float secondSize) {
        return span(first, second, firstColor, secondColor, firstSize, secondSize);
    }

    public static Spannable getSpannablePriceString(Context context, String first, String second, int firstColor, int secondColor, float firstSize, float secondSize) {
        return span(first, second, firstColor, secondColor, firstSize, secondSize);
    }

    public static Spannable getColorSpannable(Context context, String first, String second, int color) {
        // The second part is black at 80% size after a space.
        return span(first, " " + second, color, ContextCompat.getColor(context, R.color.colorBlack), 1f, 0.8f);
    }

    /** Old price, struck through. */
    public static Spannable getSpannableDiscountPrice(Context context, String price) {
        SpannableString text = new SpannableString(price);
        text.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Points in the app colour, followed by the label. */
    public static Spannable getSpannableRewardPoints(Context context, String points, String label) {
        int color = ContextCompat.getColor(context, R.color.colorAppMaroon);
        // An empty label gives the points alone, with no trailing space.
        return span(points, isEmpty(label) ? "" : " " + label, color, color, 1f, 0.8f);
    }

    public static Spannable getDetailSpannableString(Context context, String currency, String amount) {
        return getSpannableUnitValue(context, currency, amount);
    }

    /** The obelus raised and coloured before the note. */
    public static Spannable getFootNoteSpannableString(Context context, String obelus, String note) {
        int color = ContextCompat.getColor(context, R.color.colorAppMaroon);
        // The note is gray, at the same size, after a space.
        return span(obelus, " " + note, color, ContextCompat.getColor(context, R.color.colorTextGray2), 1f, 1f);
    }

    public static Spannable getFirstStringBoldSpannableString(Context context, String first, String second, int firstColor, int secondColor, float firstSize, float secondSize) {
        SpannableString text = span(first, second, firstColor, secondColor, firstSize, secondSize);
        // Bold covers the same range as the first string's colour span.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, first.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static String getHTMLForMobileViewport(String body) {
        // The viewport tag makes a WebView lay the HTML out at device width. A null body gives an
        // empty page.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }

    public static String getHTMLForLotteryProductDetails(String body) {
        // The same viewport, plus CSS that removes the body margin and shrinks images to the page
        // width.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;color:#333;}img{max-width:100%;}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }

    public static boolean isTablet(Context context) {
        // Only the size bits of screenLayout are compared, so large and xlarge screens both count
        // as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // ---------------------------------------------------------------- dates

    private static Date parse(SimpleDateFormat format, String date) {
        // Unreadable text and null (SimpleDateFormat.parse throws NullPointerException for null)
        // both give null, which every date helper turns into its own fallback.
        try {
            return format.parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The day, "dd MMM yyyy", of a date in the given format. */
    public static String getVoucherAddedDate(SimpleDateFormat format, String date) {
        Date parsed = parse(format, date);
        // A date that does not parse gives "".
        return parsed == null ? "" : new SimpleDateFormat(Constants.APP_DATE_FORMAT, Locale.ENGLISH).format(parsed);
    }

    /** The time, "hh:mm a", of a date in the given format. */
    public static String getTimeFromDate(SimpleDateFormat format, String date) {
        Date parsed = parse(format, date);
        return parsed == null ? "" : new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(parsed);
    }

    /** A birth date as shown ("dd MMM yyyy") to the API's "yyyy-MM-dd"; other text is kept. */
    public static String formateDateFromstring(String date) {
        Date parsed = parse(new SimpleDateFormat(Constants.APP_DATE_FORMAT, Locale.ENGLISH), date);
        // Text that does not parse is returned unchanged, so a value already in the API form
        // passes through.
        return parsed == null ? date : new SimpleDateFormat(Constants.API_DATE_FORMAT, Locale.ENGLISH).format(parsed);
    }

    /** True when end is not before start; both "yyyy-MM-dd"-ordered text of one format. */
    public static boolean isDateAfter(String start, String end) {
        // The API pattern is tried first. The first pattern that parses both texts decides, so
        // equal dates give true; if neither pattern does, the result is false.
        for (String pattern : new String[]{Constants.API_DATE_FORMAT, Constants.APP_DATE_FORMAT}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            Date from = parse(format, start);
            Date to = parse(format, end);
            if (from != null && to != null) {
                return !to.before(from);
            }
        }
        return false;
    }

    public static int getAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        // Calendar.MONTH counts from 0, so month must be 0-based too. While this year's birthday
        // is still ahead, one year comes off: a year difference of 30 with the birthday next month
        // gives 29.
        if (today.get(Calendar.MONTH) < month || (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /** Time left until expiry, counted from the server's current time ("yyyy-MM-dd HH:mm:ss"). */
    public static String getVoucherExpireTime(Context context, String currentDateTime, String expiryDate, boolean withPrefix) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date now = parse(format, currentDateTime);
        Date expiry = parse(format, expiryDate);
        if (now == null || expiry == null) {
            // Unreadable times fall back to the raw expiry text inside the expires_on string.
            return context.getString(R.string.expires_on, expiryDate);
        }
        // An expiry equal to the current time already counts as expired.
        if (!expiry.after(now)) {
            return context.getString(R.string.expired);
        }
        // Whole minutes, rounded down.
        long minutes = (expiry.getTime() - now.getTime()) / 60000;
        long days = minutes / 1440, hours = minutes % 1440 / 60;
        // 1590 minutes gives 1 day with 150 minutes over, so "1 day(s) 2 hour(s)". 95 minutes
        // gives "1 hour(s) 35 min", and under an hour only minutes show.
        String left = days > 0 ? days + " day(s) " + hours + " hour(s)" : hours > 0 ? hours + " hour(s) " + minutes % 60 + " min" : minutes % 60 + " min";
        return withPrefix ? context.getString(R.string.this_voucher_will_automatically_expire_in, left) : left;
    }

    // ---------------------------------------------------------------- phone numbers and contacts

    /**
     * Country calling code of a number: from its "+" prefix ("+44 7700 900123" gives 44), else the
     * code of the phone's country (SIM, then network, then locale). -1 when none is known.
     */
    public static int getPhoneCode(Context context, String phoneNumber) {
        String number = phoneNumber == null ? "" : phoneNumber.trim();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM's country comes first, then the network's when the SIM gives none, then the
        // device locale.
        String region = telephony == null ? "" : !isEmpty(telephony.getSimCountryIso()) ? telephony.getSimCountryIso() : telephony.getNetworkCountryIso();
        region = isEmpty(region) ? Locale.getDefault().getCountry() : region;
        // Only digits are kept, so spaces and dashes do not affect the prefix match.
        String digits = number.replaceAll("\\D", "");
        for (CCPCountry country : CCPCountry.getLibraryMasterCountriesEnglish()) {
            // For a "+" number, the first country in the library's list whose calling code starts
            // the digits wins, so list order decides between codes that share leading digits.
            // Otherwise countries are matched by two-letter region code, ignoring case.
            if (number.startsWith("+") ? digits.startsWith(country.getPhoneCode()) : country.getNameCode().equalsIgnoreCase(region)) {
                return Integer.parseInt(country.getPhoneCode());
            }
        }
        return -1;
    }

    public static String getFormattedPhoneCode(Context context, String phoneNumber) {
        int code = getPhoneCode(context, phoneNumber);
        // 44 gives "+44"; an unknown code gives "".
        return code == -1 ? "" : "+" + code;
    }

    /** The national digits of a number typed or pasted with "+" and its country code; other text is kept as typed. */
    public static String getPhoneNumberWithCountryCode(Context context, String phoneNumber) {
        // Only numbers starting with "+" are looked up; the rest are returned as typed.
        int code = phoneNumber.trim().startsWith("+") ? getPhoneCode(context, phoneNumber) : -1;
        // "+44 7700 900123" gives code 44 and digits "447700900123"; dropping the two code digits
        // leaves "7700900123".
        return code == -1 ? phoneNumber : phoneNumber.replaceAll("\\D", "").substring(String.valueOf(code).length());
    }

    /** "+234" gives 234, for the country picker. */
    public static int formatPhoneCode(String phoneCode) {
        try {
            // " +234 " gives 234 because "+" is removed before trimming. null or non-numeric text
            // gives -1.
            return Integer.parseInt(phoneCode.replace("+", "").trim());
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    /** Contacts sorted by name under a header (String) for each first letter. */
    public static List<Object> getStructuredContacts(List<?> contacts, boolean isFiltered) {
        List<Object> structured = new ArrayList<>();
        List<ContactItemModel> sorted = new ArrayList<>();
        if (contacts != null) {
            for (Object contact : contacts) {
                // Entries that are not ContactItemModel are dropped.
                if (contact instanceof ContactItemModel) {
                    sorted.add((ContactItemModel) contact);
                }
            }
        }
        // Sorting ignores case. String.valueOf turns a null name into "null", which sorts among
        // the n names.
        Collections.sort(sorted, (a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name)));
        String header = null;
        for (ContactItemModel contact : sorted) {
            // Empty names and names starting with a non-letter go under "#". Letters are
            // upper-cased with English rules.
            String letter = isEmpty(contact.name) || !Character.isLetter(contact.name.trim().charAt(0))
                    ? "#" : contact.name.trim().substring(0, 1).toUpperCase(Locale.ENGLISH);
            // A header is added whenever the letter differs from the previous row's: "3com",
            // "alice", "Bob" give "#", 3com, "A", alice, "B", Bob.
            if (!letter.equals(header)) {
                structured.add(letter);
                header = letter;
            }
            structured.add(contact);
        }
        return structured;
    }

    public static String getDeviceId(Context context) {
        return Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }

    // ---------------------------------------------------------------- permissions, network, intents

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkContactPermission(Context context) {
        // Both reading and writing contacts must be granted.
        return checkPermission(context, Manifest.permission.READ_CONTACTS) && checkPermission(context, Manifest.permission.WRITE_CONTACTS);
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // True only when there is an active network and it reports connected.
        return info != null && info.isConnected();
    }

    public static void openAppPermissionSettings(Context context) {
        // Opens this app's details page in the system settings, where permissions can be granted.
        context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public static void openAppPermissionSettings(Context context, String message) {
        showToast(context, message);
        openAppPermissionSettings(context);
    }

    private static void start(Context context, Intent intent) {
        try {
            // An ActivityNotFoundException becomes a toast with its message instead of a crash.
            // The dial, map, store, share and attachment helpers all launch through here.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, e.getMessage());
        }
    }

    public static void openDialerForCall(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static void openGoogelMap(Context context, String address) {
        // geo:0,0?q= asks a map app to search for the address, and Uri.encode escapes its spaces
        // and commas.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    public static void openGoogelMapWithLatLng(Context context, double latitude, double longitude) {
        // The google.navigation scheme starts turn-by-turn directions to the point. With no app
        // for it, start shows the toast.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latitude + "," + longitude)));
    }

    public static void redirectToPlayStore(Context context) {
        // The market scheme opens this package's store page.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void shareCode(Context context, String message, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, message);
        // The chooser is titled with the subject.
        start(context, Intent.createChooser(intent, subject));
    }

    public static void copyToClipBoard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", text));
        // The toast shows the copied text itself.
        showToast(context, text);
    }

    public static void copyReferToClipBoard(Context context, String code) {
        copyToClipBoard(context, code);
    }

    public static void openDownloadedAttachment(Context context, Uri uri, String mimeType) {
        // The read flag lets the chosen viewer open a content Uri, and NEW_TASK allows starting it
        // from a non-activity context.
        start(context, new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the barcode scanner; its text comes back in extra SCAN_RESULT under requestCode. */
    public static void onScanQRCode(Activity activity, Context context, int requestCode) {
        try {
            activity.startActivityForResult(scanIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            showToast(context, e.getMessage());
        }
    }

    public static void onScanQRCode(Activity activity, Context context) {
        onScanQRCode(activity, context, Constants.SCAN_BARCODE);
    }

    public static void onScanQRCode(Fragment fragment, Context context) {
        try {
            fragment.startActivityForResult(scanIntent(), Constants.SCAN_BARCODE);
        } catch (ActivityNotFoundException e) {
            showToast(context, e.getMessage());
        }
    }

    private static Intent scanIntent() {
        // The scanner app's SCAN action, limited to QR codes. Without such an app the callers
        // catch ActivityNotFoundException and show a toast.
        return new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_FORMATS", "QR_CODE");
    }

    /** Fetches url through the system download manager into Downloads/fileName. */
    public static void downloadFile(Context context, String url, String fileName) {
        // The file goes to the public Downloads folder under fileName. A preview hides the
        // notification; otherwise it is shown when the download completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(isPreview ? DownloadManager.Request.VISIBILITY_HIDDEN : DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // isPreview is cleared after each enqueue, so it affects only the next download after it
        // is set.
        isPreview = false;
    }

    // ---------------------------------------------------------------- bitmaps and files

    public static File getShareImageDirectory(Context context) {
        // The external cache is used when available, else the internal one. mkdirs runs on each
        // call, so the folder exists again after deleteRecursive.
        File directory = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "share");
        directory.mkdirs();
        return directory;
    }

    public static File getShareImageDirectory(Context context, String name) {
        return new File(getShareImageDirectory(context), name + ".png");
    }

    public static void deleteRecursive(File file) {
        // Children are deleted first because a directory must be empty to be deleted. listFiles
        // gives null for a plain file.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        // A failed delete is ignored.
        file.delete();
    }

    public static Bitmap getBitmapFromView(View view) {
        // At least 1×1 px, since Bitmap.createBitmap rejects zero sizes, which a view that has not
        // been laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white background turns transparent parts white, which TrimBitmap treats as margin.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Cuts the white margin around a QR code. */
    public static Bitmap TrimBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The bounds start inverted, so the first non-white pixel sets all four.
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = -1, bottom = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Only exact opaque white is margin; off-white pixels count as content.
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // An all-white bitmap comes back unchanged. Otherwise content spanning x 10 to 89 gives a
        // width of 89 − 10 + 1 = 80.
        return right < 0 ? bitmap : Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    public static File saveBitmap(Context context, Bitmap bitmap) {
        // The current time in milliseconds names the file, at quality 100.
        return saveBitmap(context, String.valueOf(System.currentTimeMillis()), 100, bitmap);
    }

    public static File saveBitmap(Context context, String name, int quality, Bitmap bitmap) {
        File file = getShareImageDirectory(context, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Bitmap.compress ignores the quality for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The file is returned even when writing failed.
        return file;
    }

    /** Scales an image down to at most 1024 px a side as JPEG in the cache; returns its path. */
    public static String compressImage(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int sampleSize = 1;
        // The sample size doubles until the longest side fits: 4000×3000 gives 2 (2048 is still
        // short), then 4 (4096 reaches 4000), decoding about 1000×750.
        while (Math.max(options.outWidth, options.outHeight) > 1024 * sampleSize) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            // An unreadable image returns the original path.
            return imagePath;
        }
        // The extension is replaced by .jpg in the internal cache, so "photo.png" becomes
        // "photo.jpg". Images with the same base name overwrite each other.
        File file = new File(context.getCacheDir(), new File(imagePath).getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // A failed write also returns the original path.
            return imagePath;
        }
    }

    /**
     * Saves a payee as a device contact (name, phone, email and photo); the photo is fetched
     * from imageUrl in the background.
     */
    public static class AsyncTaskGetBitmap extends AsyncTask<String, Void, Bitmap> {

        private final Context context;
        private final String name, phone, email, imageUrl;

        public AsyncTaskGetBitmap(Context context, String name, String phone, String email, String imageUrl) {
            // Keeping the application context means the task holds no activity while it fetches.
            this.context = context.getApplicationContext();
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.imageUrl = imageUrl;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // A URL passed to execute wins over the constructor's imageUrl. Any failure, such as a
            // bad URL or no network, gives null.
            try (InputStream in = new URL(urls != null && urls.length > 0 ? urls[0] : imageUrl).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The contact is saved whether or not the photo arrived.
            ArrayList<android.content.ContentProviderOperation> ops = new ArrayList<>();
            // A raw contact with null account type and name is a local contact tied to no account.
            // It must stay at index 0, because every later row back-references that index for its
            // RAW_CONTACT_ID.
            ops.add(android.content.ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
            addData(ops, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
            addData(ops, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
            addData(ops, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.ADDRESS, email);
            // No photo row is added when the download failed.
            if (bitmap != null) {
                java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, photo);
                ops.add(android.content.ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, photo.toByteArray()).build());
            }
            try {
                // applyBatch runs all rows together; a failure is only logged.
                context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void addData(ArrayList<android.content.ContentProviderOperation> ops, String mimeType, String column, String value) {
            // Empty, blank or "null" values add no row.
            if (!isEmpty(value)) {
                ops.add(android.content.ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, mimeType)
                        .withValue(column, value).build());
            }
        }
    }
}
