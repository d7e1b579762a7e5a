/*
 * Provides stateless checks for user input: email lists, card, amount, phone, password and PIN
 * formats. It also provides helpers for network state and the soft keyboard. Nearly every check is
 * a pure string test; the network and keyboard helpers go through system services obtained from a
 * Context.
 */
package com.galretro.mrsefuel.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for validation of various Cred or field
 */
public class ValidationUtils {

    /**
     * Requires at least one uppercase letter, one lowercase letter, one digit and one of the
     * listed symbols, with a total length of 8 or more. For example, "Abcdef1!" matches and
     * "abcdef1!" does not.
     */
    private static final String PASSWORD_PATTERN =
            "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[~#?!@$%^&*\\-_]).{8,}$";

    /**
     * Exactly six digits, with no listed three-digit run such as 123 or 987, and no digit repeated
     * three times in a row. For example, "135790" passes, "123580" fails on 123, and "111357"
     * fails on 111.
     */
    private static final String PIN_PATTERN =
            "^(?!.*?(?:0(?:12|98)|123|234|3(?:45|21)|4(?:56|32)|5(?:67|43)|6(?:78|54)|7(?:89|65)|876|987))(?!.*?(.)\\1{2})[0-9]{6}";

    /**
     * Check valid email address
     *
     * @param email The email to validate
     * @return TRUE if the email entered is valid email address else FALSE
     */
    public static boolean isValidEmail(String email) {
        boolean isVerify = false;
        // Patterns.EMAIL_ADDRESS exists only from API level 8, hence the fallback regex below it.
        if (Build.VERSION.SDK_INT < 8) {
            if (email.matches("[a-zA-Z0-9._-]+@[a-z]+.[a-z]+") && email.length() > 0) {
                isVerify = true;
            }
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                isVerify = true;
            }
        }
        return isVerify;
    }

    public static boolean isValidCard(String cardNumber) {

        // Only the length is checked, 16 to 19 inclusive; the characters themselves are not
        // validated.
        if (cardNumber.length() < 16 || cardNumber.length() > 19) {
            return false;
        }
        return true;
    }

    public static boolean isValidMultipleEmail(String multipleEmail) {
        String[] arrayMultiEMail = multipleEmail.split(",");

        boolean isFlag = false;
        for (int iCounter = 0; iCounter < arrayMultiEMail.length; iCounter++) {
            if (Build.VERSION.SDK_INT < 8) {
                if (!arrayMultiEMail[iCounter].matches("[a-zA-Z0-9._-]+@[a-z]+.[a-z]+") || arrayMultiEMail[iCounter].length() <= 0)
                    return isFlag;
            } else {
                if (!Patterns.EMAIL_ADDRESS.matcher(arrayMultiEMail[iCounter]).matches())
                    return isFlag;
            }
        }
        return true;
    }

    /**
     * Check valid network connection
     *
     * @param context
     * @return TRUE if network is connected else FALSE
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isFlag = false;
        try {
            // Any exception while querying connectivity is swallowed, and the result stays false.
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

                if ((activeNetwork != null) && activeNetwork.isConnected()) {
                    isFlag = true;
                }
            }
        } catch (Exception e) {
        }
        return isFlag;
    }

    /**
     * Check empty field
     *
     * @param value The field value to check empty or not
     * @return TRUE if value is empty else FALSE
     */
    public static boolean isEmptyField(String value) {
        // Whitespace-only strings count as non-empty.
        return value == null || value.equalsIgnoreCase("")
                || TextUtils.isEmpty(value);
    }

    /**
     * Check valid amount
     *
     * @param value The amount value to check valid or not value
     * @return TRUE if value is valid else FALSE
     */
    public static boolean isValidAmount(String value) {
        boolean isFlage = false;
        if (!TextUtils.isEmpty(value)) {
            try {
                // Float parsing accepts forms such as "1e2" and "0.5". "NaN" parses but fails the
                // greater-than-zero test, and "-3" is rejected by the same test.
                float amount = Float.valueOf(value);
                if (amount > 0) {
                    isFlage = true;
                }
            } catch (NumberFormatException nfe) {
                isFlage = false;
            }
        }
        return isFlage;
    }


    //Method is used for validation of multiple phone numbers
    public static boolean isValidMultiplePhoneNumber(String MultiPhone) {
        String[] arrayMultiPhone = MultiPhone.split(",");
        boolean isFlag = false;
        for (int iCounter = 0; iCounter < arrayMultiPhone.length; iCounter++) {

            // Rejects an entry only if it consists entirely of letters, so "12a4" passes. Empty
            // input yields one empty entry, which does not match, so the result is true.
            if (Pattern.matches("[a-zA-Z]+", arrayMultiPhone[iCounter]))
                return isFlag;

        }
        isFlag = true;
        return isFlag;
    }

    public static boolean isEqual(String value1, String value2) {
        // value1 must be non-null; value2 may be null and simply compares unequal.
        return value1.equals(value2);
    }

    public static void showKeyboard(Context context, IBinder binderToken) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInputFromInputMethod(binderToken, 0);
    }

    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // An Activity can supply its decor-view window token. Other contexts have no window, so
        // the keyboard is toggled with HIDE_IMPLICIT_ONLY instead.
        if (context instanceof Activity) {
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        } else {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    public static void hideKeyboard(FragmentActivity activity) {
        try {
            // Nothing is focused means there is no window token to hide from, so the call is
            // skipped.
            if (activity.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    public static boolean isEmptyText(String value) {
        return TextUtils.isEmpty(value);
    }

    public static void hideKeyboard(View view, Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    public static boolean isValidPassword(String value) {
        // A length check only, 8 to 25 inclusive; isValidPasswordRegex enforces the character
        // classes.
        return value.length() >= 8 && value.length() <= 25;
    }

    public static boolean isValidMobile(String value) {
        return value.length() >= 10;
    }

    public static boolean isValidPinRegex(String value) {
        // String.matches anchors the whole input and throws on null; isValidPin returns false for
        // null instead.
        return value.matches(PIN_PATTERN);
    }

    public static boolean isValidPin(String pin) {
        Pattern pattern = Pattern.compile(PIN_PATTERN);
        if (pin == null) return false;

        Matcher matcher = pattern.matcher(pin);

        return (matcher.matches());
    }

    public static boolean isValidPasswordRegex(String value) {
        // The pattern is recompiled on every call, and null input returns false before matching.
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        if (value == null) return false;

        Matcher matcher = pattern.matcher(value);

        return (matcher.matches());
    }

}
