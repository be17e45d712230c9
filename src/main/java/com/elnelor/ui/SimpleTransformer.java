package com.elnelor.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.anim.TransformAnimation;

/**
 * Shrinks and fades a main page as it leaves the screen and brings it back as it comes in.
 */
public class SimpleTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        TransformAnimation animation = TransformAnimation.getInstance(page);
        animation.updateBounds();
        // 1 for the page in place, 0 for a page a full width away: half way gives scale 0.9
        // and alpha 0.75.
        float shown = Math.max(0, 1 - Math.abs(position));
        animation.scaleX = 0.8f + 0.2f * shown;
        animation.scaleY = 0.8f + 0.2f * shown;
        animation.alpha = 0.5f + 0.5f * shown;
        animation.invalidateView();
    }
}
