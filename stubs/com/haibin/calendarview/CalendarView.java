// Stand-in for the calendar widget library's calendar (com.haibin.calendarview.CalendarView): a bar of weekday names
// over a month grid that pages by month, a week row shown while its CalendarLayout is collapsed, and a year layout of
// months. The app's month grid and week row classes are named by the res-auto attributes month_view and week_view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public final k_2 a = new k_2();
    /** Month pager, week pager. */
    public final Pager b, c;
    /** Year layout. */
    public final Pager e;
    public final WeekBar f;
    /** The parent CalendarLayout, or null. */
    public CalendarLayout g;
    final String monthView, weekView;
    g_2 selectListener;
    m_2 yearListener;
    d_2 longClickListener;

    public interface g_2 {
        void onCalendarOutOfRange(a_2 calendar);

        void onCalendarSelect(a_2 calendar, boolean isClick);
    }

    public interface m_2 {
        void onYearChange(int year);
    }

    public interface d_2 {
        void onCalendarLongClickOutOfRange(a_2 calendar);

        void onCalendarLongClick(a_2 calendar);
    }

    /** Intercepts a pick: b says whether to, a takes it. */
    public interface c_2 {
        boolean b(a_2 calendar);

        void a(a_2 calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = attrs.getAttributeValue(RES_AUTO, "month_view");
        weekView = attrs.getAttributeValue(RES_AUTO, "week_view");
        int bar = k_2.dp(context, 40);
        int item = k_2.dp(context, k_2.ITEM_DP);
        f = new WeekBar(context);
        b = new Pager(this, Pager.MONTH);
        c = new Pager(this, Pager.WEEK);
        e = new Pager(this, Pager.YEAR);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, bar));
        addView(b, params(bar, 6 * item));
        addView(c, params(bar, item));
        addView(e, params(0, bar + 6 * item));
        c.setVisibility(GONE);
        e.setVisibility(GONE);
        b.setCurrentItem(a.monthPos(a.E0), false);
        c.setCurrentItem(a.weekPos(a.F0), false);
        e.setCurrentItem(a.E0.l() - a.b0, false);
    }

    private static LayoutParams params(int top, int height) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.topMargin = top;
        return params;
    }

    public int getCurYear() {
        return a.m0.l();
    }

    public int getCurMonth() {
        return a.m0.f();
    }

    public int getCurDay() {
        return a.m0.d();
    }

    public void setOnCalendarSelectListener(g_2 listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(m_2 listener) {
        yearListener = listener;
    }

    public void setOnCalendarLongClickListener(d_2 listener) {
        longClickListener = listener;
    }

    /** The marks, keyed by the day's toString(). */
    public void setSchemeDate(Map<String, a_2> marks) {
        a.marks = marks;
        a.f();
        refresh();
    }

    /** Closes the year layout onto month position = 12 * (year - a.b0) + month - a.d0. */
    public void a(int position) {
        e.setVisibility(GONE);
        f.setTranslationY(0);
        b.setScaleX(1);
        b.setScaleY(1);
        b.setVisibility(VISIBLE);
        if (g != null && g.h != null) {
            g.h.setTranslationY(0);
            g.h.setVisibility(VISIBLE);
        }
        a.Z = false;
        b.show(position, false);
    }

    /** Inside the range. */
    public boolean b(a_2 day) {
        int month = 12 * day.l() + day.f() - 1;
        return month >= 12 * a.b0 + a.d0 - 1 && month < 12 * (k_2.MAX_YEAR + 1);
    }

    DayView create(String name) {
        try {
            return (DayView) Class.forName(name).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Redraws the pages of days. */
    void refresh() {
        for (Pager pager : new Pager[]{b, c}) {
            for (int n = 0; n < pager.getChildCount(); n++) {
                pager.getChildAt(n).invalidate();
            }
        }
    }

    void click(a_2 day, boolean longPress) {
        if (longPress) {
            if (longClickListener == null) {
                return;
            }
            if (b(day)) {
                longClickListener.onCalendarLongClick(day);
            } else {
                longClickListener.onCalendarLongClickOutOfRange(day);
            }
        } else if (!b(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
        } else if (a.t0 != null && a.t0.b(day)) {
            a.t0.a(day, true);
        } else {
            a.E0 = a.F0 = day;
            a.f();
            b.setCurrentItem(a.monthPos(day));
            refresh();
            select(day, true);
        }
    }

    void select(a_2 day, boolean isClick) {
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }
}
