/*
 * Keeps session and account values in shared preferences through SharedPrefrenceUtil. The user
 * profile and the rave settings are stored as Gson JSON strings and parsed back on every read. The
 * login flag, FCM token, sign-up flag, email and password are stored directly under fixed keys. A
 * login sets the flag with setIsUserLogin. A logout calls resetUserData, which clears only the
 * flag and the stored profile.
 */
package com.galretro.mrsefuel.util;

import android.content.Context;

import com.google.gson.Gson;
import com.galretro.mrsefuel.model.response.RaveResponse;
import com.galretro.mrsefuel.model.response.UserData;

public class UserUtils {
    /**
     * Preference keys; renaming any of them makes values saved under the old key unreachable.
     */
    private static String PREF_IS_USER_LOGIN = "pref_is_user_login";
    private static String PREF_USER_DATA = "pref_user_data";
    private static String PREF_FCM_TOKEN = "pref_fcm_token";
    private static String PREF_RAVE_SETTING_DATA_V2 = "pref_rave_setting_data_v2";
    private static String PREF_IS_SIGNUP_ENABLE = "pref_is_signup_enable";

    /**
     * Serialization failures are printed and swallowed, so a failed write leaves the previous
     * stored value in place.
     */
    public static void setUserData(Context context, UserData userData) {
        try {
            Gson gson = new Gson();
            String jsonData = gson.toJson(userData);
            SharedPrefrenceUtil.setPrefrence(context, PREF_USER_DATA, jsonData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static UserData getUserData(Context context) {
        UserData userData = null;
        try {
            // An empty default matters here: Gson returns null for an empty string, so this method
            // returns null when nothing is stored or after resetUserData.
            String json = SharedPrefrenceUtil.getPrefrence(context, PREF_USER_DATA, "");
            Gson gson = new Gson();
            userData = gson.fromJson(json, UserData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userData;
    }

    public static boolean isUserLoggedIn(Context context) {
        // Defaults to false, so a fresh install reports logged out.
        return SharedPrefrenceUtil.getPrefrence(context, PREF_IS_USER_LOGIN, false);
    }

    /**
     * Only ever writes true; resetUserData is the path that writes false.
     */
    public static void setIsUserLogin(Context context) {
        SharedPrefrenceUtil.setPrefrence(context, PREF_IS_USER_LOGIN, true);
    }

    public static void setFCMToken(Context context, String fcmToken) {
        SharedPrefrenceUtil.setPrefrence(context, PREF_FCM_TOKEN, fcmToken);
    }

    public static String getFCMToken(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, PREF_FCM_TOKEN, "");
    }

    /**
     * Leaves the FCM token, rave settings, sign-up flag, email and password keys untouched.
     */
    public static void resetUserData(Context context) {
        SharedPrefrenceUtil.setPrefrence(context, PREF_IS_USER_LOGIN, false);
        SharedPrefrenceUtil.setPrefrence(context, PREF_USER_DATA, "");
    }

    public static void saveRaveSettingData(Context context, RaveResponse raveResponse) {
        try {
            Gson gson = new Gson();
            String jsonData = gson.toJson(raveResponse);
            SharedPrefrenceUtil.setPrefrence(context, PREF_RAVE_SETTING_DATA_V2, jsonData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same parsing as getUserData: returns null if nothing was saved or the stored JSON cannot be
     * parsed.
     */
    public static RaveResponse getRaveSettingData(Context context) {
        RaveResponse raveResponse = null;
        try {
            String json = SharedPrefrenceUtil.getPrefrence(context, PREF_RAVE_SETTING_DATA_V2, "");
            Gson gson = new Gson();
            raveResponse = gson.fromJson(json, RaveResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return raveResponse;
    }


    public static void setIsSignUpEnable(Context context, boolean flag) {
        SharedPrefrenceUtil.setPrefrence(context, PREF_IS_SIGNUP_ENABLE, flag);
    }

    public static void setPassword(Context context, String pass) {
        // Uses an inline literal key rather than a constant, so getPassword must use exactly the
        // same string.
        SharedPrefrenceUtil.setPrefrence(context, "PREF_PASSWORD",pass);
    }

    public static String getPassword(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, "PREF_PASSWORD","");
    }

    public static void setEmail(Context context, String email) {
        SharedPrefrenceUtil.setPrefrence(context, "PREF_EMAIL",email);
    }

    public static String getEmail(Context context) {
        return SharedPrefrenceUtil.getPrefrence(context, "PREF_EMAIL","");
    }

    public static boolean isSignUpEnable(Context context) {
        // Defaults to false when setIsSignUpEnable has never been called.
        return SharedPrefrenceUtil.getPrefrence(context, PREF_IS_SIGNUP_ENABLE, false);
    }



}
