// Stand-in for Bugly's CrashReport (com.tencent.bugly), which would upload crash reports to its
// server: it only keeps what initCrashReport is given and does nothing else.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    static Context context;
    static String appId;
    static boolean isDebug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.context = context;
        CrashReport.appId = appId;
        CrashReport.isDebug = isDebug;
    }
}
