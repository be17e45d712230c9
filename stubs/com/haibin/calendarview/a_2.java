// Stand-in for the calendar widget library's day (com.haibin.calendarview, shortened name a_2): a date, its mark,
// whether it is in the month shown and today, and its lunar day text.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class a_2 implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private int year, month, day, color;
    private String text;
    private final List<a_3> schemes = new ArrayList<>();
    boolean currentMonth, today;
    private transient String lunar;

    /** A mark entry of a day. */
    public static class a_3 implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    public int l() {
        return year;
    }

    /** Month, 1-12. */
    public int f() {
        return month;
    }

    public int d() {
        return day;
    }

    public void I(int year) {
        this.year = year;
        lunar = null;
    }

    public void A(int month) {
        this.month = month;
        lunar = null;
    }

    public void u(int day) {
        this.day = day;
        lunar = null;
    }

    /** The lunar day, or on the first of a lunar month that month's name. */
    public String e() {
        if (lunar == null) {
            ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                lunar = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                        + MONTHS[chinese.get(ChineseCalendar.MONTH)] + "月";
            } else {
                lunar = lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十"
                        : TENS[(lunarDay - 1) / 10] + UNITS[lunarDay % 10];
            }
        }
        return lunar;
    }

    /** Mark colour. */
    public int h() {
        return color;
    }

    public void C(int color) {
        this.color = color;
    }

    /** Mark text. */
    public String g() {
        return text;
    }

    public void B(String text) {
        this.text = text;
    }

    public void a(a_3 scheme) {
        schemes.add(scheme);
    }

    /** In the month shown. */
    public boolean p() {
        return currentMonth;
    }

    /** Today. */
    public boolean o() {
        return today;
    }

    /** yyyyMMdd: the same text for the same date. */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
