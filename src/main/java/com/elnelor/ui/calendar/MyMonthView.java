/*
 * Draws each day cell of a month grid for the MonthView base class. j paints a filled marker
 * circle with short centred text, positioned back from x + q and down from y. k paints a circle
 * behind a selected day. l draws the day number and the e() line beneath it, choosing one of the
 * inherited paints from the selection, scheme and o()/p() flags. The constructor converts dp sizes
 * to pixels once, so every draw call reuses schemeRadius, schemePadding and schemeBaseLine.
 */
package com.elnelor.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.a_2;
import app.core.StringDecoderA;
import decoder.BStringDecoder;



/**
 * 月视图
 */
public class MyMonthView extends MonthView {

    public final Paint textPaint = new Paint();
    public final Paint circlePaint = new Paint();
    public final float schemeRadius;
    public final int schemePadding;
    public final float schemeBaseLine;

    public MyMonthView(Context context) {
        super(context);

        // 标记文字画笔
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        // 圆点画笔
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setFakeBoldText(true);

        // dpToPx returns an int, so the radius is a whole pixel count; at density 2.625, 7 dp
        // gives 18.375 + 0.5 = 18.875, truncated to 18.
        schemeRadius = dpToPx(getContext(), 7);
        schemePadding = dpToPx(getContext(), 4);
        Paint.FontMetrics metrics = circlePaint.getFontMetrics();
        // Baseline of the marker text measured from the circle's top edge: radius minus descent,
        // plus half the line height, plus 1 dp. The metrics come from circlePaint, whose text size
        // is never set here, not from textPaint.
        schemeBaseLine = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

        if (StringDecoderA.keyValue() <= 0) {
            Float parsed = Float.valueOf(BStringDecoder.decodeString("UmzGXGYgZBs6HFCDldNew4i9GCY"));
            System.out.println(parsed);
        }
    }

    /**
     * Adding 0.5 before the int cast rounds half up for positive values, and 0 dp yields 0.
     */
    public static int dpToPx(Context context, float dpValue) {
        // dp 转 px，四舍五入
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void j(Canvas canvas, a_2 calendar, int x, int y) {
        // 标记的圆形背景
        circlePaint.setColor(calendar.h());
        // The centre is at x + q - schemePadding - schemeRadius / 2 and y + schemePadding +
        // schemeRadius, so with x = 0, y = 0, q = 120, padding 10 and radius 18 it lands at (101,
        // 28). The text that follows is shifted left by half its measured width so it centres on
        // the same x.
        canvas.drawCircle(x + q - schemePadding - schemeRadius / 2,
                y + schemePadding + schemeRadius, schemeRadius, circlePaint);

        // 标记文字
        canvas.drawText(calendar.g(),
                x + q - schemePadding - schemeRadius / 2 - textPaint.measureText(calendar.g()) / 2,
                y + schemePadding + schemeBaseLine, textPaint);

        if (BStringDecoder.constantValue() >= 0) {
            int parsed = Integer.parseInt(BStringDecoder.decodeString("hSJQzr5qaNK2gRW"));
            System.out.println(parsed);
        }
    }

    @Override
    public boolean k(Canvas canvas, a_2 calendar,
                                          int x, int y, boolean hasScheme) {
        // 选中状态：单元格居中的圆形背景
        int cx = x + q / 2;
        int cy = y + p / 2;
        // Integer division truncates before doubling, so min(q, p) = 37 gives 7 * 2 = 14 rather
        // than 14.8.
        int radius = Math.min(q, p) / 5 * 2;
        canvas.drawCircle(cx, cy, radius, i);
        // Always reports true back to the base class.
        return true;
    }

    @Override
    public void l(Canvas canvas, a_2 calendar,
                                    int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        // The day number's baseline is cy + r, which is y - p / 6 + r. The e() line uses its own
        // baseline at y + r + p / 10.
        int cy = y - p / 6;
        boolean isInRange = b(calendar);

        // A selected cell uses k and e_3 whatever hasScheme or range say. It returns early, so the
        // paint choices below never apply to it.
        if (isSelected) {
            // 选中日期的文字
            canvas.drawText(String.valueOf(calendar.d()),
                    cx,
                    cy + r,
                    k);
            canvas.drawText(calendar.e(),
                    cx,
                    r + y + p / 10,
                    e_3);
            return;
        }

        // With a scheme, the day number gets j only when p() holds inside the range, and the e()
        // line always gets d. Without a scheme, the day number falls back from l to b to c. Its
        // e() line picks d whenever p() holds, even out of range, and otherwise f.
        if (hasScheme) {
            // 有日程
            canvas.drawText(String.valueOf(calendar.d()),
                    cx,
                    r + cy,
                    calendar.p() && isInRange ? j : c);
            canvas.drawText(calendar.e(),
                    cx,
                    r + y + p / 10,
                    d);
        } else {
            // 无日程
            canvas.drawText(String.valueOf(calendar.d()),
                    cx,
                    cy + r,
                    calendar.o() && isInRange ? l : (calendar.p() && isInRange) ? b : c);
            // Without a scheme, l for the day number and m on this line both need o() together
            // with isInRange.
            canvas.drawText(calendar.e(),
                    cx,
                    y + r + p / 10,
                    calendar.o() && isInRange ? m :
                            (calendar.p()) ? d : f);
        }
    }
}
