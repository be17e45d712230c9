/*
 * Checks the welcome activity under Robolectric. frames() advances time and draws the window each
 * step, so the root's transition progress can be read afterwards. The launch test clicks the
 * welcome button, then reads the LitePal database for one saved Diary and the started MainActivity
 * intent. It then starts a second WelcomeActivity against the same database and expects it to
 * forward to MainActivity and finish without saving again.
 */
package com.elnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.core.ActionClickListener;
import com.truetime.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The welcome screen: its delayed transition, the first launch's button and a later launch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelcomeTest {

    /** Lets real and looper time pass for the given number of 25 ms frames, drawing each one. */
    private static void frames(WelcomeActivity activity, int count) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // Sized from the decor view, so the window must already be laid out: Bitmap.createBitmap
        // throws on a zero width or height, which is why the transition test makes the activity
        // visible.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < count; frame++) {
            Thread.sleep(25);
            AppDriver.idle(25);
            decor.draw(new Canvas(bitmap));
        }
    }

    @Test
    public void transitionRunsAfter600ms() throws Exception {
        // visible() attaches the window, so the decor view gets a real size for frames().
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        assertEquals(0f, activity.binding.welRoot.getProgress(), 0f);
        // 120 frames of 25 ms are 3000 ms, well past the 600 ms delay, so the transition should
        // have reached its end state.
        frames(activity, 120);
        assertEquals(1f, activity.binding.welRoot.getProgress(), 0f);
        assertEquals(R.id.end, activity.binding.welRoot.getCurrentState());
    }

    @Test
    public void firstLaunchSavesDiaryLaterLaunchForwards() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The listener is read before the click so that its target can be compared with the
        // content of the saved diary.
        ActionClickListener button = (ActionClickListener) shadowOf(first.binding.welButton).getOnClickListener();
        first.binding.welButton.performClick();
        List<Diary> diaries = LitePal.findAll(Diary.class);
        assertEquals(1, diaries.size());
        assertEquals(button.target, diaries.get(0).getContent());
        assertFalse(diaries.get(0).getTitle().isEmpty());
        assertFalse(diaries.get(0).getGroupTitle().isEmpty());
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Runs against the same database within the same test, so the diary saved above is still
        // present, and the count must stay at 1.
        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
        assertEquals(1, LitePal.findAll(Diary.class).size());
    }
}
