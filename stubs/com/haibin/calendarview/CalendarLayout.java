// Stand-in for the calendar widget library's layout (com.haibin.calendarview.CalendarLayout): its CalendarView over a
// content view (its two children); dragging the content up collapses the calendar to the week row, b() expands it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    /** The content view. */
    public ViewGroup h;
    public CalendarView d;
    private boolean expanded = true;
    private float downY;
    private final int slop;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child instanceof CalendarView) {
                d = (CalendarView) child;
            } else if (child instanceof ViewGroup) {
                h = (ViewGroup) child;
            }
        }
        d.g = this;
    }

    /** Expanded: the month grid is shown. */
    public boolean d() {
        return expanded;
    }

    /** Expands to the month grid. */
    public void b() {
        expanded = true;
        d.c.setVisibility(GONE);
        d.b.setVisibility(VISIBLE);
        d.b.show(d.a.monthPos(d.a.E0), false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && expanded && !d.a.Z
                && downY > d.getBottom() && downY - event.getY() > slop) {
            expanded = false;
            d.b.setVisibility(GONE);
            d.c.setVisibility(VISIBLE);
            d.c.updateSelected(d.a.E0, false);
        }
        return super.dispatchTouchEvent(event);
    }
}
