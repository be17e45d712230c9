// Stand-in for the calendar widget library's bar of weekday names (com.haibin.calendarview.WeekBar), Sunday first.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class WeekBar extends View {

    /**
     * Always Sunday first, unlike the library's bar, which follows the configured week start.
     */
    private static final String NAMES = "日一二三四五六";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekBar(Context context) {
        super(context);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(k_2.dp(context, 13));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        for (int n = 0; n < 7; n++) {
            canvas.drawText(NAMES.substring(n, n + 1), (n + 0.5f) * getWidth() / 7, baseline, paint);
        }
    }
}
