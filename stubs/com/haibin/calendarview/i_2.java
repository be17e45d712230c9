// Stand-in for the calendar widget library's animator listener (com.haibin.calendarview, shortened name i_2): when the
// weekday bar has slid away, the year layout shows the given year.
package com.haibin.calendarview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class i_2 extends AnimatorListenerAdapter {

    private final CalendarView view;
    private final int year;

    public i_2(CalendarView view, int year) {
        this.view = view;
        this.year = year;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.e.setVisibility(View.VISIBLE);
        view.e.scrollToYear(year, false);
    }
}
