// Stand-in for the calendar widget library's day under its plain name (com.haibin.calendarview.Calendar).
package com.haibin.calendarview;

public class Calendar extends a_2 {

    private static final long serialVersionUID = 1L;
}
