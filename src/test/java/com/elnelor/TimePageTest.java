/*
 * Exercises the time page of the main activity under Robolectric with native graphics. open()
 * starts the activity, runs 20 ms of frames so the pager has its pages, and keeps the TimeFragment
 * it finds; view() and text() read views from the activity window. The tests check the shown texts
 * and the periodic drift of the blocks, whose current animation is read from the fragment's
 * private task field. They also check the floating button and its cards, the theme toggle, and a
 * calendar note that appears on a minute tick until a setting hides it.
 */
package com.elnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elnelor.ui.calendar.CalendarFragment;
import com.elnelor.ui.timescreen.TimeFragment;
import com.truetime.R;

import java.lang.reflect.Field;

import animation.AnimationTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The time page: what it shows, the drifting blocks and the cards. In the LEGACY graphics mode
 * Robolectric reports every window as GONE, so the TextClocks never tick: hence NATIVE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimePageTest {

    private ActivityController<MainActivity> main;
    /**
     * Stays null if no TimeFragment is found; task() then fails, because Field.get on null throws
     * for an instance field.
     */
    private TimeFragment page;

    private void open() {
        main = AppDriver.openMain();
        // the first layout pass is a frame too: before it the pager has no pages
        AppDriver.idle(20);
        // If several TimeFragments were present, the last one found would be kept.
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TimeFragment) {
                page = (TimeFragment) fragment;
            }
        }
    }

    private View view(int id) {
        return main.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Reads the private field by reflection. The drift test expects this field to hold a new
     * object at each drift, so comparing identities shows when the next drift has started.
     */
    private AnimationTask task() throws Exception {
        Field field = TimeFragment.class.getDeclaredField("task");
        field.setAccessible(true);
        return (AnimationTask) field.get(page);
    }

    @Test
    public void showsTimeDateAmPmLunarAndBattery() {
        // Sent before open() as a sticky broadcast, so the page can read it when it starts: level
        // 30 of scale 60 is 30 * 100 / 60 = 50, hence "50%".
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 60));
        open();
        // The text itself is the assertion message, so a failure shows what was displayed.
        assertTrue(text(R.id.timeText), text(R.id.timeText).matches("\\d\\d:\\d\\d"));
        // Expects a four-digit year, month and day joined by dashes, then a space and one word
        // without spaces.
        assertTrue(text(R.id.dateText), text(R.id.dateText).matches("\\d{4}-\\d\\d-\\d\\d \\S+"));
        assertFalse(text(R.id.apText).isEmpty());
        assertFalse(text(R.id.lunarText).isEmpty());
        assertEquals("50%", text(R.id.batteryText));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void blocksStandAtNewOffsetsAfterDriftAndDriftAgain() throws Exception {
        // With xhdpi the density is 2, so a 48 px translation becomes 24 dp when divided by
        // density below.
        open();
        View block = view(R.id.tsMain);
        View top = view(R.id.ts_top_linearLayout);
        assertEquals(0f, block.getTranslationX(), 0f);
        // the first drift began with the first frame, within open()
        long start = SystemClock.uptimeMillis();
        AnimationTask first = task();
        // frame-sized steps
        while (task() == first && SystemClock.uptimeMillis() - start < 4000) {
            AppDriver.idle(25);
        }
        long period = SystemClock.uptimeMillis() - start;
        assertTrue(period + " ms", period > 2900 && period < 3100);
        // The replacement drift must already be running when it is seen.
        assertTrue(task().animatorSet.isRunning());
        float density = main.get().getResources().getDisplayMetrics().density;
        // The block may only move by whole steps of 12 dp across and 8 dp down, and the top layout
        // by steps of 6 dp and 4 dp, at most two steps either way.
        assertOnGrid(block.getTranslationX() / density, 12);
        assertOnGrid(block.getTranslationY() / density, 8);
        assertOnGrid(top.getTranslationX() / density, 6);
        assertOnGrid(top.getTranslationY() / density, 4);
    }

    /** One of -2, -1, 0, 1, 2 steps. */
    private static void assertOnGrid(float offset, float step) {
        // Example: 24 dp / 12 is 2.0, which passes; 30 dp / 12 is 2.5, which fails as not whole,
        // and 36 dp / 12 is 3, which fails as more than two steps.
        float steps = offset / step;
        assertTrue(offset + " / " + step, steps == Math.round(steps) && Math.abs(steps) <= 2);
    }

    @Test
    public void floatingButtonShowsCardsAndHideCardHidesIt() {
        open();
        // The cards start hidden and only show after the floating button is clicked.
        assertEquals(View.GONE, view(R.id.card_setting).getVisibility());
        view(R.id.fltbtn).performClick();
        for (int id : new int[]{R.id.card_setting, R.id.card_switch_theme, R.id.card_hide_fltbtn}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        view(R.id.card_hide_fltbtn).performClick();
        assertEquals(View.GONE, view(R.id.fltbtn).getVisibility());
        assertEquals(View.GONE, view(R.id.card_setting).getVisibility());
        // a tap in the middle of the page
        View root = view(R.id.ts_root);
        // Window coordinates are used because the touch is dispatched to the decor view. Adding
        // half the size aims at the centre of ts_root.
        int[] at = new int[2];
        root.getLocationInWindow(at);
        float x = at[0] + root.getWidth() / 2f;
        float y = at[1] + root.getHeight() / 2f;
        View decor = main.get().getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap that passes through the
        // whole view tree as a real touch would.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Gives any delayed reaction to the tap 100 ms to run before the button is checked.
        AppDriver.idle(100);
        assertEquals(View.VISIBLE, view(R.id.fltbtn).getVisibility());
    }

    @Test
    public void leavingTheScreenEndsTheDrift() throws Exception {
        open();
        AnimationTask last = task();
        // Runs the lifecycle down in order, then lets 160 × 25 = 4000 ms pass, longer than the
        // roughly 3 s between drifts.
        main.pause().stop().destroy();
        for (int i = 0; i < 160; i++) {
            AppDriver.idle(25);
        }
        // The last drift must stop, and the next assertion requires that no new task replaced it.
        assertFalse(last.animatorSet.isRunning());
        assertSame(last, task());
    }

    @Test
    public void switchThemeCardChangesTheLookAndBack() {
        open();
        int[] texts = {R.id.timeText, R.id.dateText, R.id.apText, R.id.lunarText, R.id.batteryText, R.id.hitokotoText, R.id.notifyText};
        int[] before = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            before[i] = ((TextView) view(texts[i])).getCurrentTextColor();
        }
        // Assumes the background is a plain ColorDrawable; any other drawable would throw
        // ClassCastException here.
        int background = ((ColorDrawable) view(R.id.ts_bgView).getBackground()).getColor();
        // The theme card only shows after the floating button is clicked.
        view(R.id.fltbtn).performClick();
        view(R.id.card_switch_theme).performClick();
        assertTrue(background != ((ColorDrawable) view(R.id.ts_bgView).getBackground()).getColor());
        // After one switch only the background and the time colour must differ; after the second
        // switch the background and all seven colours must be back exactly.
        assertTrue(before[0] != ((TextView) view(R.id.timeText)).getCurrentTextColor());

        view(R.id.card_switch_theme).performClick();
        assertEquals(background, ((ColorDrawable) view(R.id.ts_bgView).getBackground()).getColor());
        for (int i = 0; i < texts.length; i++) {
            // The resource entry name is the message, so a failure names the view whose colour did
            // not return.
            assertEquals(view(texts[i]).getResources().getResourceEntryName(texts[i]), before[i], ((TextView) view(texts[i])).getCurrentTextColor());
        }
    }

    @Test
    public void todaysNoteShowsOnTickUnlessTheSettingHidesIt() {
        open();
        ViewPager pages = main.get().findViewById(R.id.mainVpg);
        // Page 1 is taken to hold the CalendarFragment. The switch is not animated, and the 100 ms
        // idle lets the fragment attach before it is searched for.
        pages.setCurrentItem(1, false);
        AppDriver.idle(100);
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                ((CalendarFragment) fragment).binding.editNoteBtn.performClick();
            }
        }
        // Waits 300 ms so the note sheet has appeared before it is read as the latest dialog.
        AppDriver.idle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.note_edit_title)).setText("Market");
        ((EditText) sheet.findViewById(R.id.note_edit_content)).setText("eggs");
        sheet.findViewById(R.id.note_save).performClick();
        // Back on the time page, 300 ms pass before the tick so the page is settled and able to
        // receive it.
        pages.setCurrentItem(0, false);
        AppDriver.idle(300);
        // The tick is sent by hand, standing in for the system's per-minute broadcast, so the page
        // refreshes its note now.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        AppDriver.idle(20);
        assertEquals("Market", text(R.id.notifyText));

        // The click flips the "show_note" setting from its starting state, in which the note
        // showed, so after the next tick notifyText must be empty.
        AppDriver.preference(AppDriver.openSettings(main.get()).get(), "show_note").performClick();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        AppDriver.idle(20);
        assertEquals("", text(R.id.notifyText));
    }
}
