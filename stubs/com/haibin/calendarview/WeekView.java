// Stand-in for the calendar widget library's week row (com.haibin.calendarview.WeekView): one week of days, each cell
// drawn through the subclass's hooks; shown while the CalendarLayout is collapsed.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends DayView {

    public WeekView(Context context) {
        super(context);
    }

    /** Selected background; whether the day's text is drawn after it. */
    protected abstract boolean j(Canvas canvas, a_2 calendar, int x, boolean hasScheme);

    /** The day's mark. */
    protected abstract void i(Canvas canvas, a_2 calendar, int x);

    /** The day's text. */
    protected abstract void k(Canvas canvas, a_2 calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void cell(Canvas canvas, a_2 day, int x, int y, boolean hasScheme) {
        boolean selected = day.toString().equals(cv.a.F0.toString());
        boolean text = !selected || j(canvas, day, x, hasScheme);
        if (hasScheme) {
            i(canvas, day, x);
        }
        if (text) {
            k(canvas, day, x, hasScheme, selected);
        }
    }
}
