/*
 * Drives the settings screen under Robolectric. Each test first calls open(), which starts the
 * main activity, lets 100 ms of looper time pass, opens settings from it and keeps the "appicon"
 * list preference. The tests then check the toolbar, how choosing an icon swaps which of the two
 * launcher components the package manager has enabled, that a paused screen changes nothing, and
 * that the up button finishes the activity.
 */
package com.elnelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.ListPreference;

import com.truetime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, reached through the time page's setting card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Both fields are set only by open(), so every test calls it before touching the screen, the
     * preference or state().
     */
    private ActivityController<SettingsActivity> settings;
    private ListPreference icon;

    private void open() {
        MainActivity main = AppDriver.openMain().get();
        AppDriver.idle(100);
        settings = AppDriver.openSettings(main);
        icon = AppDriver.preference(settings.get(), "appicon");
    }

    /**
     * Reads the package manager's enabled setting for a component of this app, named by its class
     * path. COMPONENT_ENABLED_STATE_DEFAULT means the setting was never changed.
     */
    private int state(String path) {
        SettingsActivity activity = settings.get();
        return activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity.getApplication(), path));
    }

    @Test
    public void showsTitleUpAndIconPreference() {
        open();
        Toolbar toolbar = settings.get().findViewById(R.id.toolbar);
        assertFalse(toolbar.getTitle().toString().trim().isEmpty());
        assertTrue(toolbar.getNavigationIcon() != null);
        assertArrayEquals(new CharSequence[]{"default", "chino"}, icon.getEntryValues());
        assertEquals("default", icon.getValue());
        // The summary must be the label of the selected value: "default" is entry value 0, so it
        // must equal entry 0.
        assertEquals(icon.getEntries()[0], icon.getSummary());
    }

    @Test
    public void choosingAnIconSwitchesTheEnabledComponentAndToasts() {
        open();
        SettingsActivity activity = settings.get();
        // The value is set directly, with no click, and the test still expects the activity to
        // react to the change.
        icon.setValue("chino");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(activity.chinopath));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(activity.defaultpath));
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());

        icon.setValue("default");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(activity.defaultpath));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(activity.chinopath));
        // One toast for each of the two switches, so the count is 2.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void pausedScreenLeavesComponentsAlone() {
        open();
        // The change comes after pause, so the chino component must stay DEFAULT (never changed)
        // and no toast may show.
        settings.pause();
        icon.setValue("chino");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(settings.get().chinopath));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void upClosesTheScreen() {
        open();
        // android.R.id.home is the menu id of the toolbar's up button.
        shadowOf(settings.get()).clickMenuItem(android.R.id.home);
        assertTrue(settings.get().isFinishing());
    }
}
