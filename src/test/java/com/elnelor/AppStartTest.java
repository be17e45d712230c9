package com.elnelor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.truetime.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host creates MyApplication, then the launcher activity; a fresh install stays on
 * the welcome layout. What it shows is written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void freshInstallStartsOnWelcomeLayout() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity.binding.welRoot, content);
        assertSame(activity.findViewById(R.id.wel_button), activity.binding.welButton);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 60; frame++) {
            // the 600 ms welcome task runs on a timer thread and posts to the UI thread
            Thread.sleep(25);
            shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            decor.draw(new Canvas(bitmap));
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
