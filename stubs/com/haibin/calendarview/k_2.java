// Stand-in for the calendar widget library's shared state (com.haibin.calendarview, shortened name k_2): range, today,
// the selected days, the marks, and the date arithmetic of the pages (days counted from 1970-01-01).
package com.haibin.calendarview;

import android.content.Context;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class k_2 {

    static final int MAX_YEAR = 2100;
    static final int ITEM_DP = 56;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /** Min year and month. */
    public int b0 = 1971;
    public int d0 = 1;
    /** Today, the selected day, the selected day of the week row. */
    public a_2 m0 = b();
    public a_2 E0 = b();
    public a_2 F0 = E0;
    /** Intercepts a pick, or null. */
    public CalendarView.c_2 t0;
    /** The year layout is showing. */
    public boolean Z;
    Map<String, a_2> marks = new HashMap<>();

    /** A new day for today. */
    public a_2 b() {
        GregorianCalendar now = new GregorianCalendar();
        a_2 day = day(epoch(now.get(GregorianCalendar.YEAR), now.get(GregorianCalendar.MONTH) + 1,
                now.get(GregorianCalendar.DAY_OF_MONTH)));
        day.currentMonth = day.today = true;
        return day;
    }

    /** Brings the selected day's mark up to date. */
    public void f() {
        mark(E0);
    }

    /** Copies the day's mark from the marks onto it; whether it has one. */
    boolean mark(a_2 day) {
        a_2 scheme = marks.get(day.toString());
        if (scheme == null) {
            return false;
        }
        day.C(scheme.h());
        day.B(scheme.g());
        return true;
    }

    int monthPos(a_2 day) {
        return 12 * (day.l() - b0) + day.f() - d0;
    }

    /** The Sunday that starts the first week page. */
    long weekStart() {
        long first = epoch(b0, d0, 1);
        return first - weekday(first);
    }

    int weekPos(a_2 day) {
        return (int) ((epoch(day) - weekStart()) / 7);
    }

    /** Days since 1970-01-01; a month past 12 runs on into the next year. */
    static long epoch(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(UTC);
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 86400000L;
    }

    static long epoch(a_2 day) {
        return epoch(day.l(), day.f(), day.d());
    }

    static a_2 day(long epoch) {
        GregorianCalendar calendar = new GregorianCalendar(UTC);
        calendar.setTimeInMillis(epoch * 86400000L);
        a_2 day = new a_2();
        day.I(calendar.get(GregorianCalendar.YEAR));
        day.A(calendar.get(GregorianCalendar.MONTH) + 1);
        day.u(calendar.get(GregorianCalendar.DAY_OF_MONTH));
        return day;
    }

    /** 0 for Sunday. */
    static int weekday(long epoch) {
        return (int) ((epoch + 4) % 7);
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
