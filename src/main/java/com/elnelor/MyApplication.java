/*
 * Sets up app-wide services when the process starts: the LitePal database, a static application
 * Context, a forced light theme and crash reporting. The Context's null-check message and the
 * crash-reporting app id are each sliced from one encoded short table, with start, length and XOR
 * values computed at run time. The constructor and the end of onCreate run guarded branches that
 * decode a string, convert it to a number and print it.
 */
package com.elnelor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.u6e5u6e4u6e8;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.bugly.crashreport.StringDecoderK;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.LitePal;
import app.core.StringDecoderA;
import decoder.BStringDecoder;

public final class MyApplication extends Application {

	/**
	 * Null until onCreate assigns it; MainActivity reads it for preferences and local broadcasts,
	 * so it must not be used before the application has started.
	 */
	@SuppressLint("StaticFieldLeak")
	public static Context context;
	
	// XOR-encoded strings, decoded at runtime
	private static final short[] encodedStrings = {2553, 2536, 2536, 2548, 2545, 2555, 2553, 2540, 2545, 2551, 2550, 2523, 2551, 2550, 2540, 2557, 2528, 2540, 2292, 2213, 2295, 2290, 2288, 2215, 2303, 2210, 2303, 2290};
	
	public MyApplication() {
		if (StringDecoderA.keyValue() <= 0) {
			long code = Long.parseLong(StringDecoderK.decodeText("uYHuAEc7rxNOlHQ1u36HjrZQEb"));
			System.out.println(code);
		}
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Must run before any record such as Diary or Scheme is read or saved.
		LitePal.initialize(this);
		
		Context applicationContext = getApplicationContext();
		int xorKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06df\u06df");
		int start = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06df\u06e1");
		int length = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e2");
		// context is not yet assigned at this point, so the check runs before MyApplication.context is
		// available.
		Intrinsics.checkNotNullExpressionValue(applicationContext, BStringDecoder.shortsToString(encodedStrings, ~start & 0x1ac509 | ~0x1ac509 & start, ~length & 0xdc10 | ~0xdc10 & length, ~xorKey & 0x1aa358 | ~0x1aa358 & xorKey));
		context = applicationContext;
		
		// Forces light mode for every activity, whatever the system setting.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		int appIdXor = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e4\u06e4");
		int appIdStart = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06df\u06e7");
		int appIdLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e3\u06e7");
		// The app id is decoded with the same XOR-mask pattern as the check message above.
		CrashReport.initCrashReport(getApplicationContext(),
				BStringDecoder.shortsToString(encodedStrings, ~appIdStart & 0x1ac15c | ~0x1ac15c & appIdStart, ~appIdLength & 0x1ac946 | ~0x1ac946 & appIdLength, ~appIdXor & 0x1ab2a2 | ~0x1ab2a2 & appIdXor), false);
		if (BStringDecoder.constantValue() >= 0) {
			Double code = Double.valueOf(BStringDecoder.decodeString("KTi3"));
			System.out.println(code);
		}
	}
}
