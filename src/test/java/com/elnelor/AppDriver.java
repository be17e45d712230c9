package com.elnelor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.truetime.R;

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

    /** Opens the settings screen through the time page's floating button and setting card. */
    static ActivityController<SettingsActivity> openSettings(MainActivity main) {
        main.findViewById(R.id.fltbtn).performClick();
        main.findViewById(R.id.card_setting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        idle(100);
        return settings;
    }

    /** The settings screen's preference under this key. */
    static <T extends Preference> T preference(SettingsActivity settings, String key) {
        return ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings)).findPreference(key);
    }

    /** Runs the UI thread for the given time, a frame at a time (one big step runs one frame only). */
    static void idle(long millis) {
        for (long step; millis > 0; millis -= step) {
            step = Math.min(20, millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }
}
