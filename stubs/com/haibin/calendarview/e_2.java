// Stand-in for the calendar widget library's animator listener (com.haibin.calendarview, shortened name e_2): when the
// CalendarLayout's content has slid away, the content is hidden.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class e_2 extends AnimatorListenerAdapter {

    private final CalendarLayout layout;

    public e_2(CalendarLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.h.setVisibility(View.INVISIBLE);
    }
}
