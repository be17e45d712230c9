package com.elnelor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Drives the app from its own start: the launcher activity first, then where it leads.
 */
final class AppDriver {

    private AppDriver() {
    }

    /**
     * Launches WelcomeActivity, presses its button and opens the MainActivity it starts. The time
     * page's blocks drift for ever, so frames run only as the clock is moved.
     */
    static ActivityController<MainActivity> openMain() {
        ShadowChoreographer.setPaused(true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.welButton.performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().visible();
    }

    /** Runs the UI thread for the given time, a frame at a time (one big step runs one frame only). */
    static void idle(long millis) {
        for (long step; millis > 0; millis -= step) {
            step = Math.min(20, millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }
}
