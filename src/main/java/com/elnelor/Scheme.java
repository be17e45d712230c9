/*
 * Holds a calendar-view Calendar and a map of Calendars keyed by string, declared as a LitePal
 * record. The fields are public and are also exposed through getters and setters. setMap keeps the
 * given map reference rather than a copy. The constructor and setMap run guarded branches that
 * decode a string, convert it and print it.
 */
package com.elnelor;

import androidx.vectordrawable.StringDecoderI;

import com.haibin.calendarview.Calendar;

import java.util.Map;

import org.litepal.crud.LitePalSupport;
import app.core.StringDecoderA;
import decoder.BStringDecoder;

public class Scheme extends LitePalSupport {
	
	public Calendar calendar;
	
	public Map<String, Calendar> map;
	
	public Scheme() {
		if (StringDecoderI.keyValue() >= 0) {
			Integer code = Integer.valueOf(BStringDecoder.decodeString("clv2SEcO4EoQ4NWSY12kEAsesw6cM"));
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
		this.map = map;
		
		if (StringDecoderA.keyValue() <= 0) {
			float code = Float.parseFloat(BStringDecoder.decodeString("mitczQubtq4SYlw1zAo"));
			System.out.println(code);
		}
	}
}
