/*
 * Opens MainActivity through the welcome screen and checks its ViewPager: TimeFragment on page 0,
 * CalendarFragment on page 1 and the TransformAnimation each page carries. It also checks the font
 * scale the activity takes from shared preferences, including a value chosen in settings, and the
 * two-step Back. page() returns the first attached fragment of the given class and fails the test
 * if there is none.
 */
package com.elnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.viewpager.widget.ViewPager;

import com.elnelor.ui.calendar.CalendarFragment;
import com.elnelor.ui.timescreen.TimeFragment;
import com.truetime.R;

import java.lang.reflect.Proxy;

import app.anim.TransformAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen: its pages, the transformer between them, the font scale chosen in settings and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;
    private ViewPager pages;

    private void open() {
        main = AppDriver.openMain().get();
        AppDriver.idle(100);
        pages = main.findViewById(R.id.mainVpg);
    }

    private Fragment page(Class<? extends Fragment> kind) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(kind);
    }

    @Test
    public void timePageFirstThenCalendarThroughTransformer() {
        open();
        assertEquals(0, pages.getCurrentItem());
        assertTrue(page(TimeFragment.class).isResumed());
        assertFalse(page(CalendarFragment.class).isResumed());

        // Instant switch; the 100 ms of frames lets the new page resume and the animations be set.
        pages.setCurrentItem(1, false);
        AppDriver.idle(100);
        assertTrue(page(CalendarFragment.class).isResumed());
        View time = page(TimeFragment.class).requireView();
        View calendar = page(CalendarFragment.class).requireView();
        // a page one width away is shrunk and faded, the shown one whole
        TransformAnimation away = (TransformAnimation) time.getAnimation();
        assertEquals(0.8f, away.scaleX, 1e-4f);
        assertEquals(0.5f, away.alpha, 1e-4f);
        assertEquals(1f, ((TransformAnimation) calendar.getAnimation()).alpha, 1e-4f);
    }

    @Test
    @Config(fontScale = 1.7f)
    public void fontSizeChosenOnTheSettingsScreenScalesTheText() {
        open();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // the key and default the activity asks for, seen as it asks
        String[] asked = new String[2];
        Context app = MyApplication.context;
        // Temporarily replaces MyApplication.context with a wrapper. For any preferences file name
        // it returns a proxy over the default preferences that records the key and default of each
        // getString call.
        MyApplication.context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{SharedPreferences.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("getString")) {
                                asked[0] = (String) args[0];
                                asked[1] = (String) args[1];
                            }
                            return method.invoke(prefs, args);
                        });
            }
        };
        // The assertion below needs asked to be filled by this call, so the activity's resources
        // must read the scale through MyApplication.context.
        float scale = main.getResources().getConfiguration().fontScale;
        // Restored before any assertion, so the settings screen and the activity built below read
        // the real context.
        MyApplication.context = app;
        // With @Config forcing 1.7, matching the parsed default shows that the scale comes from
        // the preference default, not from the device setting.
        assertEquals(Float.parseFloat(asked[1]), scale, 0f);

        ListPreference size = AppDriver.preference(AppDriver.openSettings(main).get(), asked[0]);
        // nothing stored until a size is chosen
        assertNull(size.getValue());
        // Picks an entry value other than the default, so the final check cannot pass on the
        // default alone.
        String chosen = size.getEntryValues()[0].equals(asked[1]) ? size.getEntryValues()[1].toString() : size.getEntryValues()[0].toString();
        size.setValue(chosen);
        // A new activity is built straight away, without the welcome screen, and must read the
        // stored value.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Float.parseFloat(chosen), again.getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void backFromCalendarGoesToTimePageThenLeaves() {
        open();
        pages.setCurrentItem(1, false);
        AppDriver.idle(100);
        pressBack();
        assertEquals(0, pages.getCurrentItem());
        assertFalse(main.isFinishing());
        pressBack();
        assertTrue(main.isFinishing());
    }

    private void pressBack() {
        // Down then up through dispatchKeyEvent, the way a hardware Back key arrives.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.idle(100);
    }
}
