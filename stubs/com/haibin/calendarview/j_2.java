// Stand-in for the calendar widget library's animator listener (com.haibin.calendarview, shortened name j_2): when the
// month pager has shrunk away, it is hidden and its size reset.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class j_2 extends AnimatorListenerAdapter {

    private final CalendarView view;

    public j_2(CalendarView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.b.setVisibility(View.GONE);
        view.b.setScaleX(1);
        view.b.setScaleY(1);
    }
}
