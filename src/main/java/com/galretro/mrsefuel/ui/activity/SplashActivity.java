/*
 * Acts as the launch screen. It parses any incoming view link into navigation fields, checks for
 * an app update, fetches payment settings, and after a short delay routes to auto-login, home or
 * sign-up. Control runs from onCreate to onNewIntent (link parsing) to startAppUpdater and
 * viewModel.callRavePaymentApi, then to the observer in addObserver and finally to
 * navigateToLogin, whose delayed runnable reads the fields filled during parsing. The deep-link
 * fields and the static MrsEfuel navigation values are shared state: productDetailsDeepLink writes
 * them and the runnable reads them later. Helpers for the location permission and for local
 * category and station sync are also defined here.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.utils.CommonUtils;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.firebase.FirebaseApp;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.databinding.ActivitySplashBinding;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.model.response.RaveResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.SplashViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public class SplashActivity extends BaseActivity<SplashViewModel> {
    /**
     * Delay in milliseconds before navigateToLogin's runnable leaves the splash screen.
     */
    private static long DELAY_TIME = 500;
    private ActivitySplashBinding binding;
    private LocationHelper2 locationHelper;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the activity.
     */
    private Handler handler = new Handler();
    /**
     * The deep-link values default to empty strings, so the empty checks and putExtra calls in
     * navigateToLogin see "" rather than null when no link arrived. Each link fills only the
     * fields its branch in productDetailsDeepLink matches.
     */
    private String productId = "";
    private String inviteCode = "";
    private String voucherDetails = "";
    private String wishListDetails = "";
    private String contactUsDetails = "";
    private String raffleDetails = "";
    private String cartDetails = "";
    private String couponDetails = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        FirebaseApp.initializeApp(this);
        onFireBaseAnalytics("Splash Screen");
        // Routes the launch intent through the same parser used for intents delivered later, so a
        // cold start from a link fills the deep-link fields before the update check leads to
        // navigation.
        onNewIntent(getIntent());
        // Navigation is driven from here: the updater result triggers the settings call, whose
        // response reaches the observer and then navigateToLogin.
        startAppUpdater();
        // Both preference flags are rewritten on every creation, with multi-login set on and
        // multi-language set off.
        SharedPrefrenceUtil.setPrefrence(SplashActivity.this, "pref_multi_login", true);
        SharedPrefrenceUtil.setPrefrence(SplashActivity.this, "pref_multi_language", false);
    }

    /**
     * Requests fine location through Dexter. On a grant it starts repeated location fetches with
     * an empty callback, so the fixes are not used here. A permanent denial opens this app's
     * system settings page, any other denial closes the splash, and the rationale case continues
     * the request without showing an explanation.
     */
    private void checkForLocation() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        locationHelper = new LocationHelper2(SplashActivity.this);
                        locationHelper.fetchMultipleLocation(location -> {
                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI built from getPackageName() makes the details
                            // screen open for this app.
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Reads retail stations and feedback categories from the local database and calls the matching
     * API only when a read returns null or an empty list. The two checks are independent, so
     * either, both or neither call may be made. The reads run synchronously on the calling thread.
     */
    private void syncCategoryAndRetailStation() {
        MrsDatabase mrsDatabase = DatabaseHelper.getInstance(getApplicationContext());
        List<RetailStations> allRetailStation = mrsDatabase.getRetailStationDao().getRetailStations();
        if (allRetailStation == null || allRetailStation.size() == 0) {
            viewModel.callRetailStationApi(getApplicationContext());
        }
        List<FeedbackCategory> allFeedbackCategory = mrsDatabase.getFeedbackCategoryDao().getAllCategory();
        if (allFeedbackCategory == null || allFeedbackCategory.size() == 0) {
            viewModel.callFeedbackCategoryListAPI(getApplicationContext());
        }
    }

    @Override
    public Class getViewModel() {
        return SplashViewModel.class;
    }

    @Override
    public void onStart() {
        // Turns the bubble off for the splash screen; the flag is set before the base class's
        // onStart runs.
        setShowBubble(false);
        super.onStart();
    }

    @Override
    public void initListener() {

    }

    private void navigateToLogin() {

        // Chooses the destination when the delay expires. A logged-in user whose stored data has
        // pin verification "Yes" goes to AutoLoginActivity with a cleared task, and that branch
        // does not pass the voucher data. Other logged-in users go to HomeActivity with all link
        // extras. Users who are not logged in go to HomeActivity with a cleared task when there is
        // neither an invite code nor voucher data, and to sign-up otherwise.
        Runnable runnable = () -> {


            if (UserUtils.isUserLoggedIn(SplashActivity.this)) {
                // The checks run left to right, so getPinVerfication is called only on non-null
                // user data and equals only on a non-null value. A missing user or pin flag falls
                // to the HomeActivity branch.
                if (UserUtils.getUserData(SplashActivity.this) != null && UserUtils.getUserData(SplashActivity.this).getPinVerfication() != null && UserUtils.getUserData(SplashActivity.this).getPinVerfication().equals("Yes")) {
                    navigateActivity(AutoLoginActivity.getIntent(SplashActivity.this, false)
                            .putExtra("product_id", productId)
                            .putExtra("wish_list_data", wishListDetails)
                            .putExtra("contact_us_data", contactUsDetails)
                            .putExtra("raffle_data", raffleDetails)
                            .putExtra("cart_data", cartDetails)
                            .putExtra("coupon_data", couponDetails)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    navigateActivity(HomeActivity.getIntent(SplashActivity.this)
                            .putExtra("product_id", productId)
                            .putExtra("share_voucher_data", voucherDetails)
                            .putExtra("wish_list_data", wishListDetails)
                            .putExtra("contact_us_data", contactUsDetails)
                            .putExtra("raffle_data", raffleDetails)
                            .putExtra("cart_data", cartDetails)
                            .putExtra("coupon_data", couponDetails));
                }
            } else {

                if (CommonUtils.isEmpty(inviteCode) && CommonUtils.isEmpty(voucherDetails)) {
                    navigateActivity(HomeActivity.getIntent(SplashActivity.this)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    // Voucher data takes priority over a plain invite code. The email and invite
                    // code are read by position, as the second and third &-separated query
                    // parameters; their key prefixes are stripped and the values passed through
                    // decryptBase64Value.
                    if (!CommonUtils.isEmpty(voucherDetails))
                        navigateActivity(SignUpV2Activity.getIntent(SplashActivity.this)
                                .putExtra("email", com.galretro.mrsefuel.util.CommonUtils.decryptBase64Value(paramAt(voucherDetails, 1, "account=")))
                                .putExtra("bundle_invite_code", com.galretro.mrsefuel.util.CommonUtils.decryptBase64Value(paramAt(voucherDetails, 2, "refer_code="))));
                    else
                        navigateActivity(SignUpV2Activity.getIntent(SplashActivity.this)
                                .putExtra("bundle_invite_code", inviteCode));
                }
            }
            // The splash finishes after every branch, so Back does not return to it.
            finish();
        };

        // Posting instead of running at once keeps the splash visible for DELAY_TIME. The runnable
        // reads the fields when it runs, so a link parsed in the meantime still affects the
        // destination.
        handler.postDelayed(runnable, DELAY_TIME);
    }

    // Reads the deep link's path and query (type=...&ref=...) into the navigation data.
    private void productDetailsDeepLink(Intent intent) {
        // Only ACTION_VIEW intents with data are parsed; any other intent leaves every field as it
        // was.
        String action = intent.getAction();
        String data = intent.getDataString();
        if (Intent.ACTION_VIEW.equals(action)) {
            if (data != null) {
                String[] parts = data.split("\\?");
                String path = parts.length > 0 ? parts[0] : "";
                if (parts.length > 1) {
                    String query = parts[1];
                    // The type is read from position 0, so a recognised type must be the first
                    // parameter; when it is none of the four types, the path checks below decide
                    // instead. Example: for type=buy_product&ref=42, navType becomes buy_product,
                    // and productId and tempProductId become 42.
                    String type = paramAt(query, 0, "type=");
                    if (type.equalsIgnoreCase("buy_product")) {
                        MrsEfuel.navType = "buy_product";
                        productId = paramAt(query, 1, "ref=");
                        MrsEfuel.tempProductId = productId;
                    } else if (type.equalsIgnoreCase("near_by")) {
                        MrsEfuel.navType = "near_by";
                        // For near_by, the site id is expected as the fourth parameter and the
                        // product reference as the second.
                        MrsEfuel.navSiteId = paramAt(query, 3, "site_id=");
                        productId = paramAt(query, 1, "ref=");
                        MrsEfuel.tempProductId = productId;
                    } else if (type.equalsIgnoreCase("product")) {
                        // A plain product link sets only productId and leaves the static
                        // navigation values untouched.
                        productId = paramAt(query, 1, "ref=");
                    } else if (type.equalsIgnoreCase("refer")) {
                        inviteCode = paramAt(query, 1, "invite_code=");
                    } else if (path.contains("verify-account")) {
                        // Verification links are not handled in the app; the full link is handed
                        // to a browser.
                        openUrlInChrome(data);
                    } else if (path.contains("voucher.html")) {
                        voucherDetails = query;
                    } else if (path.contains("wishlist.html")) {
                        wishListDetails = query;
                    } else if (path.contains("contact-us.html")) {
                        contactUsDetails = query;
                    } else if (path.contains("raffle.html")) {
                        raffleDetails = query;
                    } else if (path.contains("summary.html")) {
                        // The cart link carries no data, so a fixed non-empty marker is stored to
                        // signal navigation to the cart.
                        cartDetails = "Navigate to cart";
                    } else if (path.contains("products.html")) {
                        couponDetails = query;
                    }
                } else {
                    // Without a query, only the contact-us and cart pages are recognised; for
                    // contact-us the path itself is stored as the non-empty value.
                    if (path.contains("contact-us.html")) {
                        contactUsDetails = path;
                    } else if (path.contains("summary.html")) {
                        cartDetails = "Navigate to cart";
                    }
                }
            }
        }
    }

    /**
     * Returns the parameter at a fixed position in an &-separated query with every occurrence of
     * key removed, or an empty string when the index is past the end. It matches by position, not
     * by name: for a=1&ref=42, paramAt(q, 1, "ref=") gives 42, while paramAt(q, 0, "ref=") returns
     * a=1 unchanged.
     */
    private static String paramAt(String query, int index, String key) {
        String[] params = query.split("&");
        return index < params.length ? params[index].replace(key, "") : "";
    }

    private void openUrlInChrome(String url) {
        try {
            try {
                Uri uri = Uri.parse("googlechrome://navigate?url=" + url);
                Intent i = new Intent(
                        Intent.ACTION_VIEW, uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse(url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Runs for the launch intent from onCreate and for any intent delivered later. The intent
        // is parsed but not stored with setIntent, so getIntent still returns the launch intent.
        super.onNewIntent(intent);
        productDetailsDeepLink(intent);
    }

    @Override
    public void addObserver() {

        // Handles the payment settings response. With the network available and a non-empty list,
        // the first item is saved. Its allow-signup flag, when present, turns sign-up on only for
        // "Yes" in any case, and navigation is then scheduled. An available network with an empty
        // list schedules nothing.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null && response.isNetworkAvailable()) {
                if (response.getModelList() != null && response.getModelList().size() > 0) {
                    UserUtils.saveRaveSettingData(this, (RaveResponse) response.getModelList().get(0));
                    if (!CommonUtils.isEmpty(((RaveResponse) response.getModelList().get(0)).getAllowSignup())) {
                        UserUtils.setIsSignUpEnable(this, ((RaveResponse) response.getModelList().get(0)).getAllowSignup().equalsIgnoreCase("Yes"));
                    }
                    navigateToLogin();
                }
            } else {
                // Any other response shows the error with two choices: the positive callback
                // finishes the splash and the negative one opens the device settings screen.
                PopUpUtils.showDialog(this, getString(R.string.app_name),
                        response.getErrorMessage(), getString(R.string.goto_setttings), getString(R.string.exit_app), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                finish();
                            }

                            @Override
                            public void onNegativeClicked() {
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivity(intent);
                            }
                        }, true);
            }
        });
    }

    /**
     * Checks for a newer release. An available update only shows the update dialog and never calls
     * the settings API, so that path schedules no navigation. No update, or a failed check,
     * continues to callRavePaymentApi with empty parameters.
     */
    private void startAppUpdater() {
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(this)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        if (isUpdateAvailable) {
                            PopUpUtils.showAppUpdateDialog(SplashActivity.this);
                        } else {
                            viewModel.callRavePaymentApi(SplashActivity.this, new LinkedHashMap<>());

                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        viewModel.callRavePaymentApi(SplashActivity.this, new LinkedHashMap<>());
                    }
                });
        appUpdaterUtils.start();
    }

    @Nullable
    @Override
    public View hideKeyBoardOnTouch() {
        return null;
    }
}
