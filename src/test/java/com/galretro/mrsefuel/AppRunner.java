package com.galretro.mrsefuel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.stub.ApiServer;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the server stand-in, as the start command and the tests
 * use it: the stand-in's address is stored as the app's server setting, then activities start as
 * the launcher and the app start them.
 */
public class AppRunner {
    public final ApiServer server;
    public final Application app = RuntimeEnvironment.getApplication();

    public AppRunner() throws IOException {
        for (String f : new String[]{"sDefaultInstance", "sDelegatedInstance"}) // each test has a new app
            org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, f, null);
        // FileProvider keeps the file roots of the first test app in a static cache; each test app has its own
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build()); // as the manifest's start-up provider does on a device
        server = new ApiServer(new File("stubs/server.json"));
        for (java.util.Map.Entry<String, ApiServer.Handler> e : server.endpoints.entrySet()) { // counts the requests answered
            ApiServer.Handler h = e.getValue();
            e.setValue((p, f) -> {
                try {
                    return h.handle(p, f);
                } finally {
                    answered.incrementAndGet();
                }
            });
        }
        SharedPrefrenceUtil.setPrefrence(app, "ses_api_url", server.url());
        ((MrsEfuel) app).changeEncryptionValue();
    }

    /** Services started the way the system starts them, kept alive as it keeps them: their requests hold the service weakly. */
    private final List<android.app.Service> services = new ArrayList<>();

    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Created and started at once, as the system does: the controller's create/startCommand would idle the main looper.
     * Its request reaches the server before the clock moves on (settle runs the clock faster than the request travels).
     */
    public <T extends android.app.Service> T startService(Class<T> service, Intent intent, int startId) {
        int before = answered.get();
        T started = Robolectric.buildService(service, intent).get(); // attached, not created
        started.onCreate();
        started.onStartCommand(intent, 0, startId);
        for (long end = System.currentTimeMillis() + 3000; answered.get() == before && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        services.add(started);
        return started;
    }

    public <T extends Activity> T start(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        settle(() -> false, 1500);
        return started;
    }

    /** Runs the main looper (and its delayed posts) while requests answer, until done or timed out. */
    public void settle(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Starts the activity that from started, once it has started one; null if none comes. */
    @SuppressWarnings("unchecked")
    public Activity next(Activity from, long timeoutMillis) throws ClassNotFoundException {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null, timeoutMillis);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Brings v into sight as a user scrolls to it (its list to its row, its scroll views to it), then requires that a
     * user can reach it: shown, with a width and height, and partly on the screen.
     */
    public static <T extends View> T reach(T v) {
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent())
            if (row.getParent() instanceof RecyclerView && ((RecyclerView) row.getParent()).getChildAdapterPosition(row) >= 0)
                ((RecyclerView) row.getParent()).scrollToPosition(((RecyclerView) row.getParent()).getChildAdapterPosition(row));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the scrolled lists lay out
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent())
            if (p.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                    && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior() instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
                com.google.android.material.bottomsheet.BottomSheetBehavior<?> sheet = (com.google.android.material.bottomsheet.BottomSheetBehavior<?>) ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) p.getLayoutParams()).getBehavior();
                if (sheet.getState() != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) { // the user drags the sheet up
                    sheet.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                }
            }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        frame(v.getRootView());
        Rect seen = new Rect();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(seen) || seen.isEmpty())
            throw new AssertionError((v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId()))
                    + " is out of the user's reach: shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + ", on screen " + seen);
        return v;
    }

    /** Moves the scrolls under root on to now, as a drawn frame does (Robolectric draws none: a pager's swipe would stop half way). */
    static void frame(View root) {
        root.computeScroll();
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) frame(((ViewGroup) root).getChildAt(i));
    }

    /** Taps v as a user does, once it is in reach. */
    public static boolean tap(View v) {
        return reach(v).performClick();
    }

    /** Types text into the field v as a user does, once it is in reach. */
    public static void type(View v, CharSequence text) {
        ((TextView) reach(v)).setText(text);
    }

    /** The row of the list that shows text, scrolled into sight as a user scrolls; null if none. */
    public static View row(RecyclerView list, String text) {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; found.isEmpty() && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        View row = found.isEmpty() ? null : found.get(0);
        while (row != null && row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** The texts of the shown text views under root, in screen order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
