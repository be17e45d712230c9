package com.elnelor;

import androidx.appcompat._u6dfu6e7u6e2u6e2u6e4;
import androidx.core.content.res._u6dfu6dfu6e1u6e2u6e7;
import androidx.legacy.coreui._u6dfu6e0u6dfu6e8u6e6;
import androidx.vectordrawable.u6e5u6e8u6e1u6e3;

import com.haibin.calendarview.Calendar;

import java.util.Map;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal entity holding a Calendar and a String-keyed map of Calendars.
 */
public class Scheme extends LitePalSupport {
	
	public Calendar calendar;
	
	public Map<String, Calendar> map;
	
	public Scheme() {
		if (u6e5u6e8u6e1u6e3._ۡۧ۟ۡ() >= 0) {
			// Integer.valueOf throws NumberFormatException on non-decimal text or on values
			// outside int range.
			Integer code = Integer.valueOf(_u6dfu6dfu6e1u6e2u6e7._ۣ۟۟۠۟("clv2SEcO4EoQ4NWSY12kEAsesw6cM"));
			System.out.println(code);
		}
	}
	
	public Calendar getCalendar() {
		return calendar;
	}
	
	public Map<String, Calendar> getMap() {
		return map;
	}
	
	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}
	
	public void setMap(Map<String, Calendar> map) {
		// The caller's map reference is stored as is, so its later changes show through getMap.
		this.map = map;
		
		if (_u6dfu6e7u6e2u6e2u6e4._ۣ۟ۢۡۦ() <= 0) {
			float code = Float.parseFloat(_u6dfu6e0u6dfu6e8u6e6._۟ۦ۠ۧۥ("mitczQubtq4SYlw1zAo"));
			System.out.println(code);
		}
	}
}
