// Stand-in for the calendar widget library's month grid (com.haibin.calendarview.MonthView): six weeks of days, each
// cell drawn through the subclass's hooks; a tap selects a day, a long press goes to the long click listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends DayView {

    public MonthView(Context context) {
        super(context);
    }

    /** Selected background; whether the day's text is drawn after it. */
    protected abstract boolean k(Canvas canvas, a_2 calendar, int x, int y, boolean hasScheme);

    /** The day's mark. */
    protected abstract void j(Canvas canvas, a_2 calendar, int x, int y);

    /** The day's text. */
    protected abstract void l(Canvas canvas, a_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void cell(Canvas canvas, a_2 day, int x, int y, boolean hasScheme) {
        boolean selected = day.toString().equals(cv.a.E0.toString());
        boolean text = !selected || k(canvas, day, x, y, hasScheme);
        if (hasScheme) {
            j(canvas, day, x, y);
        }
        if (text) {
            l(canvas, day, x, y, hasScheme, selected);
        }
    }
}
