// Stand-in for the calendar widget library's pagers (com.haibin.calendarview): CalendarView's month pager, week pager
// and year layout. Paging months or weeks selects a day of the new page; paging years tells the year listener.
package com.haibin.calendarview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class Pager extends ViewPager {

    static final int MONTH = 0, WEEK = 1, YEAR = 2;
    private final CalendarView view;
    private final int kind;

    Pager(CalendarView view, int kind) {
        super(view.getContext());
        this.view = view;
        this.kind = kind;
        k_2 a = view.a;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return kind == MONTH ? 12 * (k_2.MAX_YEAR - a.b0 + 1) - a.d0 + 1
                        : kind == WEEK ? (int) ((k_2.epoch(k_2.MAX_YEAR, 12, 31) - a.weekStart()) / 7) + 1
                        : k_2.MAX_YEAR - a.b0 + 1;
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = kind == YEAR ? new YearPage(view, a.b0 + position) : days(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pick(position);
            }
        });
    }

    /** A month page (six weeks from the Sunday before its first) or a week page. */
    private DayView days(int position) {
        k_2 a = view.a;
        DayView page = view.create(kind == MONTH ? view.monthView : view.weekView);
        long first = k_2.epoch(a.b0, a.d0 + position, 1);
        long start = kind == MONTH ? first - k_2.weekday(first) : a.weekStart() + 7L * position;
        int month = k_2.day(first).f();
        page.cv = view;
        page.days = new ArrayList<>();
        for (int n = 0; n < (kind == MONTH ? 42 : 7); n++) {
            a_2 day = k_2.day(start + n);
            day.currentMonth = kind == WEEK || day.f() == month;
            day.today = day.toString().equals(a.m0.toString());
            page.days.add(day);
        }
        return page;
    }

    /**
     * Selects a day of the page now shown (the selected day if there, else today, else the 1st; in a week the same
     * weekday) and tells the select listener.
     */
    void pick(int position) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        k_2 a = view.a;
        if (kind == YEAR) {
            if (view.yearListener != null) {
                view.yearListener.onYearChange(a.b0 + position);
            }
            return;
        }
        a_2 day;
        if (kind == WEEK) {
            day = k_2.day(a.weekStart() + 7L * position + k_2.weekday(k_2.epoch(a.F0)));
        } else if (a.monthPos(a.E0) == position) {
            day = a.E0;
        } else if (a.monthPos(a.m0) == position) {
            day = a.b();
        } else {
            day = k_2.day(k_2.epoch(a.b0, a.d0 + position, 1));
        }
        a.E0 = a.F0 = day;
        a.f();
        view.refresh();
        view.select(day, false);
    }

    void show(int position, boolean smooth) {
        if (getCurrentItem() == position) {
            pick(position);
        } else {
            setCurrentItem(position, smooth);
        }
    }

    /** Selects today and shows its month or week. */
    public void scrollToCurrent(boolean smooth) {
        k_2 a = view.a;
        a.E0 = a.F0 = a.b();
        a.f();
        show(kind == MONTH ? a.monthPos(a.m0) : a.weekPos(a.m0), smooth);
    }

    /** Shows the day's week with the day selected in it. */
    public void updateSelected(a_2 day, boolean smooth) {
        view.a.F0 = day;
        setCurrentItem(view.a.weekPos(day), smooth);
        view.refresh();
    }

    public void scrollToYear(int year, boolean smooth) {
        setCurrentItem(year - view.a.b0, smooth);
    }

    /** A year of the year layout: twelve small months; a tap on one closes the layout onto it. */
    private static class YearPage extends View {

        private final CalendarView view;
        private final int year;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        YearPage(CalendarView view, int year) {
            super(view.getContext());
            this.view = view;
            this.year = year;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 3f, h = getHeight() / 4f, row = h / 8;
            for (int month = 1; month <= 12; month++) {
                float x = (month - 1) % 3 * w, y = (month - 1) / 3 * h;
                boolean current = year == view.a.m0.l() && month == view.a.m0.f();
                paint.setColor(current ? 0xFFE53935 : 0xFF333333);
                paint.setTextSize(row * 0.9f);
                canvas.drawText(month + "月", x + w / 2, y + row * 1.2f, paint);
                paint.setColor(0xFF888888);
                paint.setTextSize(row * 0.7f);
                long first = k_2.epoch(year, month, 1);
                int offset = k_2.weekday(first), length = (int) (k_2.epoch(year, month + 1, 1) - first);
                for (int day = 0; day < length; day++) {
                    int n = offset + day;
                    canvas.drawText(String.valueOf(day + 1), x + (n % 7 + 0.5f) * w / 7, y + (n / 7 + 2.3f) * row,
                            paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int month = (int) (event.getY() * 4 / getHeight()) * 3 + (int) (event.getX() * 3 / getWidth()) + 1;
                view.a(12 * (year - view.a.b0) + month - view.a.d0);
            }
            return true;
        }
    }
}
