/*
 * Shows a draggable feedback bubble in a system overlay window that floats above other apps. Two
 * local broadcasts drive its visibility: one toggles the shared static canShowBubble flag and one
 * reports whether the app is in the foreground. The bubble is shown only while both allow it, and
 * it is hidden whenever the app goes to the background. Its position is saved in preferences as
 * "x,y" after every release and read back on create. A short tap opens the feedback screen, and a
 * drag moves the window.
 */
package com.galretro.mrsefuel.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.FragmentWrapperActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.FeedbackFragment;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;

import java.util.Calendar;

public class FloatingViewService extends Service implements View.OnClickListener {
    /**
     * Upper limit in milliseconds for a press to count as a tap rather than a drag or a long
     * press.
     */
    private static final int MAX_CLICK_DURATION = 200;
    private Context context;

    public FloatingViewService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private WindowManager.LayoutParams params = null;
    public WindowManager mWindowManager;
    private View mFloatingView;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Static so other classes can check whether a start command has been received; it is cleared
     * in onDestroy.
     */
    public static boolean isServiceRunning = false;
    private long startClickTime;
    /**
     * Static and shared: the feedback receiver writes it, and it is seeded from preferences in
     * onCreate.
     */
    public static boolean canShowBubble = true;
    private boolean isAppForeground;

    private BroadcastReceiver mFeedbackFragmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra defaults to showing the bubble.
            canShowBubble = intent.getBooleanExtra("extra_show_feedback_bubble", true);
            manageBubbleVisibility();
        }
    };

    private BroadcastReceiver mAppStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isAppForeground = intent.getBooleanExtra("extra_app_state", false);
            // Going to the foreground only reshows the bubble if canShowBubble still allows it,
            // while going to the background always hides it.
            if (isAppForeground) {
                manageBubbleVisibility();
            } else {
                hideView();
            }
        }
    };

    private void manageBubbleVisibility() {
        if (canShowBubble) {
            showView();
        } else {
            hideView();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Receivers are registered before the view exists, so a broadcast that arrives before
        // inflation ends would call showView with a null view, and any exception from that is
        // swallowed there.
        localBroadcastManager.registerReceiver(mFeedbackFragmentReceiver,
                new IntentFilter("broadcast_floating_"));
        localBroadcastManager.registerReceiver(mAppStateReceiver,
                new IntentFilter("action_app_state_change"));

        LayoutInflater inflater = LayoutInflater.from(this);
        mFloatingView = inflater.inflate(R.layout.layout_floating_widget, null);

        // From Android O onward, overlays must use TYPE_APPLICATION_OVERLAY, and older releases
        // use TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input to the windows underneath.
        int layoutParamsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;

        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutParamsType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // Default offsets, used when no saved position exists or it fails to parse.
        params.x = (int) (getResources().getDimension(R.dimen._115sdp));
        params.y = (int) (getResources().getDimension(R.dimen._1sdp));

        String bubbleStateCoords = SharedPrefrenceUtil.getPrefrence(FloatingViewService.this, "pref_feedback_bubble_position", "");
        // For example, "360,40" gives x=360 and y=40. With "360" alone, x is set and then reading
        // coords[1] throws, so y keeps its default.
        if (!TextUtils.isEmpty(bubbleStateCoords)) {
            try {
                String[] coords = bubbleStateCoords.split(",");
                params.x = Integer.parseInt(coords[0]);
                params.y = Integer.parseInt(coords[1]);
            } catch (Exception e) {
                // Ignore
            }
        }

        mFloatingView.setAlpha(0.5f);
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        canShowBubble = SharedPrefrenceUtil.getPrefrence(FloatingViewService.this, "pref_feedback_bubble_state", true);

        // The process importance decides the starting state; a service created while the app is in
        // the background waits for an app-state broadcast before showing anything.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        isAppForeground = processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        if (isAppForeground) {
            manageBubbleVisibility();
        }

        mFloatingView.findViewById(R.id.relativeLayoutParent).setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The press start time is compared on release. For example, down at 1000
                        // ms and up at 1150 ms gives 150, which is below 200 and opens feedback.
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        // The bubble becomes fully opaque while pressed and returns to half
                        // opacity on release.
                        mFloatingView.animate().alpha(1.0f).setDuration(100).start();
                        return true;
                    case MotionEvent.ACTION_UP:
                        mFloatingView.animate().alpha(0.5f).setDuration(100).start();
                        long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                        if (clickDuration < MAX_CLICK_DURATION) {
                            navigateToFeedback();
                        }
                        // Saved on every release, including taps, so the next onCreate restores
                        // the last place.
                        SharedPrefrenceUtil.setPrefrence(FloatingViewService.this, "pref_feedback_bubble_position", params.x + "," + params.y);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Moves by the finger's raw screen delta from the press. For example,
                        // window x 300, press at rawX 500 and move to 560 gives x=360.
                        params.x = initialX + (int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                        mWindowManager.updateViewLayout(mFloatingView, params);
                        return true;
                }
                return false;
            }
        });
    }

    public void navigateToFeedback() {
        if (!(this.context instanceof FloatingViewService)) {
            UserData userData = UserUtils.getUserData(FloatingViewService.this);
            if (userData != null) {
                // An activity held in context gets feedback selected in place when it is the home
                // screen; otherwise a wrapper activity is started to host FeedbackFragment, found
                // by its simple class name.
                if (((BaseActivity) this.context) instanceof HomeActivity) {
                    ((HomeActivity) this.context).selectFeedback();
                } else {
                    startActivity(FragmentWrapperActivity.getIntent(FloatingViewService.this, FeedbackFragment.class.getSimpleName()));
                }
            } else {
                startActivity(FragmentWrapperActivity.getIntent(FloatingViewService.this, FeedbackFragment.class.getSimpleName()));
            }
        }
    }


    public void showView() {
        try {
            // addView throws if the view is already attached; swallowing it lets repeated show
            // calls leave one bubble.
            mWindowManager.addView(mFloatingView, params);
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    public void hideView() {
        try {
            // removeView throws if the view is not attached, so hiding twice or hiding a bubble
            // that was never shown is harmless.
            mWindowManager.removeView(mFloatingView);
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public void onDestroy() {
        // The bubble is removed and both receivers unregistered before the superclass tears the
        // service down, so no broadcast reaches a destroyed service.
        isServiceRunning = false;
        hideView();
        localBroadcastManager.unregisterReceiver(mFeedbackFragmentReceiver);
        localBroadcastManager.unregisterReceiver(mAppStateReceiver);
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Swiping the app's task away stops the service, which also removes the bubble through
        // onDestroy.
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isServiceRunning = true;
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // rebuilds the bubble from preferences.
        return START_STICKY;
    }
}
