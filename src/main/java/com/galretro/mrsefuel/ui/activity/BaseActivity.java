package com.galretro.mrsefuel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.listener.RavePayCallback;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.fragment.FeedbackFragment;
import com.galretro.mrsefuel.service.FloatingViewService;
import com.galretro.mrsefuel.service.LastLogSeenService;
import com.galretro.mrsefuel.util.AnalyticsConstants;
import com.galretro.mrsefuel.util.AppLifecycleObserver;
import com.galretro.mrsefuel.util.AppUtils;
import com.galretro.mrsefuel.util.BundleUtils;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import com.galretro.mrsefuel.stub.RavePayGateway;

import java.util.List;

/**
 * Base for the activities. Subclasses set their own content view in onCreate; the view model is
 * ready when super.onCreate returns, and initListener, addObserver and the keyboard-hiding touch
 * listener run once onCreate has finished.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends AppCompatActivity implements BundleUtils, AnalyticsConstants, AppLifecycleObserver.LifeCycleCallBack {

    /** Set when a PIN unlock should continue to the transaction screen. */
    public static boolean goTransactionAfterAutoLogin = false;

    /** When the app last went to the back (elapsed realtime), for the PIN timeout; 0 while in front. */
    private static long wentToBackAt = 0;

    public VM viewModel;
    public String screenName = "";
    public boolean callGetBalanceInHome;
    public int currentNormalCustomerCount, currentCorporateCustomerCount;

    private boolean showBubble = true;
    private Dialog progressDialog;
    private DatabaseReference statusReference;

    private final ChildEventListener statusListener = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previous) {
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previous) {
            if ("status".equalsIgnoreCase(snapshot.getKey())) {
                refreshAfterStatusChange();
            }
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previous) {
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
        }
    };

    public abstract View hideKeyBoardOnTouch();

    public abstract void initListener();

    public abstract void addObserver();

    public abstract Class<VM> getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(getViewModel());
        viewModel.settingObserver.observe(this, settings -> Toast.makeText(this, settings.message, Toast.LENGTH_SHORT).show());
        ((MrsEfuel) getApplication()).appLifecycleObserver.setListener(this);
        if (!FloatingViewService.isServiceRunning && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this))) {
            startService(new Intent(this, FloatingViewService.class));
        }
    }

    /**
     * The app came to the front: the feedback bubble may show again. Back after longer than the
     * PIN timeout (the server's pin_timeout, in minutes) with the PIN on, the PIN screen opens.
     */
    @Override
    public void onEnterForeground() {
        AppUtils.sendAppStateBroadCast(getApplicationContext(), true);
        String pinTimeout = SharedPrefrenceUtil.getPrefrence(this, Constants.PREF_ENABLE_PIN_TIME, "");
        UserData userData = UserUtils.getUserData(this);
        if (wentToBackAt > 0 && UserUtils.isUserLoggedIn(this) && userData != null && "Yes".equals(userData.getPinVerfication())
                && CommonUtils.isNumeric(pinTimeout) && SystemClock.elapsedRealtime() - wentToBackAt > Long.parseLong(pinTimeout) * 60000) {
            navigateActivity(AutoLoginActivity.getIntent(this, false));
        }
        wentToBackAt = 0;
    }

    /** The app went to the back: note when, hide the bubble and log the screen the user was last on. */
    @Override
    public void onEnterBackground() {
        wentToBackAt = SystemClock.elapsedRealtime();
        AppUtils.sendAppStateBroadCast(getApplicationContext(), false);
        startService(new Intent(getApplicationContext(), LastLogSeenService.class).putExtra("screen_name", screenName));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initListener();
        addObserver();
        View root = hideKeyBoardOnTouch();
        if (root != null) {
            root.setOnTouchListener((v, event) -> {
                CommonUtils.hideKeyboard(this);
                return false;
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((MrsEfuel) getApplication()).appLifecycleObserver.setListener(this);
        AppUtils.sendBubbleBroadCast(this, showBubble);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (statusReference != null) {
            statusReference.removeEventListener(statusListener);
        }
        super.onDestroy();
    }

    public void setShowBubble(boolean showBubble) {
        this.showBubble = showBubble;
        AppUtils.sendBubbleBroadCast(this, showBubble);
    }

    public void hideFloatingView() {
        setShowBubble(false);
    }

    /** Firebase Analytics is not in the build; the screen view is written to the log under its property. */
    public void onFireBaseAnalytics(String screen) {
        Log.i("Analytics", ANALYTICS_PROPERTY + "=" + screen);
    }

    /**
     * A list to choose one item from; the item equal to selectedItem, else the one at checkedItem
     * (-1: none), shows as chosen. Choosing closes the list and hands the index to the listener.
     */
    public void showSpinner(List<String> items, String title, String selectedItem, int checkedItem,
                            DialogInterface.OnClickListener listener) {
        int checked = selectedItem == null || !items.contains(selectedItem) ? checkedItem : items.indexOf(selectedItem);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), checked, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(dialog, which);
                })
                .show();
    }

    public void navigateActivity(Intent intent) {
        startActivity(intent);
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(new ProgressBar(this));
            progressDialog.setCancelable(false);
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Opens Feedback: the Home tab for a signed-in user on Home, else its own screen. */
    public void navigateToFeedback() {
        if (this instanceof HomeActivity && UserUtils.getUserData(this) != null) {
            ((HomeActivity) this).selectFeedback();
        } else {
            startActivity(FragmentWrapperActivity.getIntent(this, FeedbackFragment.class.getSimpleName()));
        }
    }

    /** Counts the stored accounts: normal customers, and the corporate ones as the rest. */
    public void getCurrentNumberOfCustomer() {
        MrsDatabase database = DatabaseHelper.getInstance(this);
        currentNormalCustomerCount = database.userDao().getNormalCustomerUserData().size();
        currentCorporateCustomerCount = database.userDao().getUsers().size() - currentNormalCustomerCount;
    }

    /** The stored session is unusable: forget the user and start again at sign-up. */
    public void errorLogOut() {
        UserData userData = UserUtils.getUserData(this);
        if (userData != null) {
            DatabaseHelper.getInstance(this).userDao().deleteUser(userData.getUserId());
        }
        UserUtils.resetUserData(this);
        finish();
        navigateActivity(SignUpV2Activity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** The server reports the account inactive: same as an error logout. */
    public void inActiveUserLogout() {
        errorLogOut();
    }

    /**
     * Card top-up through the Rave gateway for the server's transaction. A completed payment
     * reports the gateway reference, anything else reports a cancellation.
     */
    public void payUsingRavePay(double amount, String transactionId, RavePayCallback callback) {
        UserData userData = UserUtils.getUserData(this);
        RavePayGateway.charge(this, amount, transactionId, userData != null ? userData.getEmail() : "", new RavePayGateway.Callback() {
            @Override
            public void onSuccess(String reference) {
                callback.onResponseReceived(reference);
            }

            @Override
            public void onCancelled() {
                callback.onRequestCancelled();
            }
        });
    }

    /** Refreshes the screen when the voucher's status changes in the realtime database. */
    public void setVoucherRedeemFirebaseListener(GetVoucher voucher) {
        listenForStatus("vouchers/" + voucher.getVoucherId());
    }

    public void setRewardProductFirebaseListener(MyOrder order) {
        listenForStatus("reward_vouchers/" + order.getRewardVoucherId());
    }

    private void listenForStatus(String path) {
        if (statusReference != null) {
            statusReference.removeEventListener(statusListener);
        }
        statusReference = FirebaseDatabase.getInstance().getReference(MrsEfuel.FIREBASE_PREFIX_PATH + "/" + path);
        statusReference.addChildEventListener(statusListener);
    }

    /** A visible screen that can refresh itself does so; otherwise the activity is rebuilt. */
    private void refreshAfterStatusChange() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment instanceof SwipeRefreshLayout.OnRefreshListener) {
                ((SwipeRefreshLayout.OnRefreshListener) fragment).onRefresh();
                return;
            }
        }
        recreate();
    }
}
