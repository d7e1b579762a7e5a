package com.galretro.mrsefuel;

import android.app.Activity;
import android.content.Intent;

import com.galretro.mrsefuel.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the server stand-in, stores its address as the app's
 * server, starts the app from its launcher screen, follows the screens it opens, then prints what
 * the last one shows and writes it to target/app-start.png. No test: it checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner();
        Activity screen = runner.start(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + AppRunner.texts(screen.getWindow().getDecorView()));
        for (Activity next = runner.next(screen, 20000); next != null; next = runner.next(screen, 3000)) {
            screen = next;
            System.out.println("Screen: " + screen.getClass().getSimpleName());
        }
        runner.settle(() -> false, 5000);
        System.out.println("Shows: " + String.join(" | ", AppRunner.texts(screen.getWindow().getDecorView())));
        AppRunner.png(screen, new File("target/app-start.png"));
        runner.server.stop();
    }
}
