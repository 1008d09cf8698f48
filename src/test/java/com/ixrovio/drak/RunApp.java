/*
 * Uses no virtual clock, unlike the other tests. waitFor polls while idling the main looper, first
 * for the consent dialog and then as a fixed pause. The activity started after agreeing is rebuilt
 * from the intent's class name before dump() walks its views.
 */
package com.ixrovio.drak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrovio.drak.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.WallpaperServer;

/**
 * Starts the app as a first-time user: mvn -q test -Dtest=RunApp (surefire's default includes skip it).
 * It starts the wallpaper stand-in server, points the app at it, lets the splash run, agrees to the
 * consent dialog and prints the screen that then shows with its texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        WallpaperServer server = WallpaperServer.start(0);
        System.setProperty("drak.wallpaper.server", server.baseUrl());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The splash countdown runs on real time here, so the dialog is awaited for up to 5 s.
            Dialog consent = waitFor(() -> ShadowDialog.getLatestDialog(), 5000);
            System.out.println("consent dialog shown; agreeing");
            ((AlertDialog) consent).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            // The class named by the intent is loaded and built with that same intent, so its
            // extras reach the new screen.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // The probe never yields a value, so this always waits the full 1.5 s while still
            // running main-looper work.
            waitFor(() -> null, 1500);
            System.out.println("screen: " + screen.getClass().getSimpleName());
            dump(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    interface Probe<T> {
        T get();
    }

    /**
     * Returns the probe's first non-null value, or null once millis have passed; between polls it
     * sleeps 50 ms and idles the main looper so posted callbacks can produce the value, and a
     * value present at the first call returns without waiting.
     */
    static <T> T waitFor(Probe<T> probe, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        T value;
        while ((value = probe.get()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value;
    }

    static void dump(View v) {
        // A view that is not VISIBLE is skipped with its whole subtree; any TextView subclass,
        // buttons included, prints when its text is non-empty.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  text: " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
    }
}
