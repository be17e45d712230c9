// Stand-in for the calendar widget library (com.haibin.calendarview): what its month grid and week row share, the
// cell size, the paints, the marks and the taps. Each page of days is one of these.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

abstract class DayView extends View {

    /** Cell width and height, text baseline. */
    protected int q;
    protected int p;
    protected float r;
    /** Day of the month shown, of another month; lunar of the month shown, of another month. */
    protected final Paint b = paint(0xFF333333, 15), c = paint(0xFFCCCCCC, 15), d = paint(0xFF999999, 10),
            f = paint(0xFFDDDDDD, 10);
    /** Selected background, selected day, selected lunar. */
    protected final Paint i = paint(0xFF4A90E2, 0), k = paint(0xFFFFFFFF, 15), e_3 = paint(0xFFFFFFFF, 10);
    /** Marked day, today's day, today's lunar. */
    protected final Paint j = paint(0xFF333333, 15), l = paint(0xFFE53935, 15), m = paint(0xFFE53935, 10);

    CalendarView cv;
    List<a_2> days;
    private final GestureDetector gestures;

    DayView(Context context) {
        super(context);
        p = k_2.dp(context, k_2.ITEM_DP);
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - (metrics.ascent + metrics.descent) / 2;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                a_2 day = at(event);
                if (day != null) {
                    cv.click(day, false);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                a_2 day = at(event);
                if (day != null) {
                    cv.click(day, true);
                }
            }
        });
    }

    private Paint paint(int color, float textDp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(k_2.dp(getContext(), textDp));
        return paint;
    }

    /** Inside the calendar's range. */
    protected boolean b(a_2 day) {
        return cv.b(day);
    }

    /** Draws one cell through the hooks. */
    abstract void cell(Canvas canvas, a_2 day, int x, int y, boolean hasScheme);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        q = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < days.size(); n++) {
            a_2 day = days.get(n);
            cell(canvas, day, n % 7 * q, n / 7 * p, cv.a.mark(day));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    private a_2 at(MotionEvent event) {
        int n = (int) (event.getY() / p) * 7 + (int) (event.getX() / q);
        return n >= 0 && n < days.size() ? days.get(n) : null;
    }
}
