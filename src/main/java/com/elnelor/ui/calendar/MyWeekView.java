/*
 * Draws the cells of a single-row week strip for the WeekView base class, in the same way as the
 * month view. i paints the marker circle and its text, j paints the circle behind a selected day,
 * and k draws the day number and the e() line. No y is passed, so each vertical position is the
 * month view's with y dropped, measured from the row's top. Paint set-up, dp conversion and paint
 * selection otherwise match the month view.
 */
package com.elnelor.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.a_2;
import app.core.StringDecoderA;
import decoder.BStringDecoder;


/**
 * 单行周视图
 */
public class MyWeekView extends WeekView {

    public final Paint textPaint = new Paint();
    public final Paint circlePaint = new Paint();
    public final float schemeRadius;
    public final int schemePadding;
    public final float schemeBaseLine;

    public MyWeekView(Context context) {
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
        // This starting colour is replaced by calendar.h() at the start of every i call.
        circlePaint.setColor(0xFFED5353);
        circlePaint.setFakeBoldText(true);

        schemeRadius = dpToPx(getContext(), 7);
        schemePadding = dpToPx(getContext(), 4);
        Paint.FontMetrics metrics = circlePaint.getFontMetrics();
        // Same baseline formula as the month view, again taken from circlePaint's metrics while
        // its text size is still the default.
        schemeBaseLine = schemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

        if (StringDecoderA.keyValue() <= 0) {
            long parsed = Long.parseLong(BStringDecoder.decodeString("PMQBxDqDuPy2cFioMFQTc"));
            System.out.println(parsed);
        }
    }

    /**
     * Same rounding as the month view: 4 dp at density 3 gives 12 + 0.5 = 12.5, which the cast
     * truncates to 12.
     */
    public static int dpToPx(Context context, float dpValue) {
        // dp 转 px，四舍五入
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void i(Canvas canvas, a_2 calendar, int x) {
        // 标记的圆形背景
        circlePaint.setColor(calendar.h());
        // With padding 10 and radius 18, the centre is at (x + q - 19, 28). Its vertical position
        // is fixed near the row's top because there is no y.
        canvas.drawCircle(x + q - schemePadding - schemeRadius / 2,
                schemePadding + schemeRadius,
                schemeRadius, circlePaint);

        // 标记文字
        canvas.drawText(calendar.g(),
                x + q - schemePadding - schemeRadius / 2 - textPaint.measureText(calendar.g()) / 2,
                schemePadding + schemeBaseLine, textPaint);
    }

    @Override
    public boolean j(Canvas canvas, a_2 calendar,
                                         int cx, boolean hasScheme) {
        // 选中状态：单元格居中的圆形背景
        int centerX = cx + q / 2;
        // Measured from the row's top; for odd p, integer division drops the half pixel.
        int centerY = p / 2;
        // Same truncating radius as the month view: min(q, p) = 100 gives 20 * 2 = 40.
        int radius = Math.min(q, p) / 5 * 2;
        canvas.drawCircle(centerX, centerY, radius, i);
        return true;
    }

    @Override
    public void k(Canvas canvas, a_2 calendar,
                                   int cx, boolean hasScheme, boolean isSelected) {
        // q / 2 is integer division done before widening to float, so an odd q loses half a pixel.
        float centerX = cx + q / 2;
        // (-p) / 6 truncates toward zero, so p = 100 gives -16 and the day number's baseline is r
        // - 16.
        float centerY = -p / 6;
        boolean isInRange = b(calendar);

        // The early return keeps the scheme and range paint choices from applying to the selected
        // day.
        if (isSelected) {
            // 选中态
            canvas.drawText(String.valueOf(calendar.d()),
                    centerX,
                    centerY + r,
                    k);
            canvas.drawText(calendar.e(),
                    centerX,
                    r + p / 10,
                    e_3);
            return;
        }

        // The paint fallbacks mirror the month view. j needs p() together with isInRange. The day
        // number without a scheme falls through l, b, then c. Its e() line picks d on p() alone,
        // even outside the range.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()),
                    centerX,
                    r + centerY,
                    calendar.p() && isInRange ? j : c);
            canvas.drawText(calendar.e(),
                    centerX,
                    r + p / 10,
                    d);
        } else {
            canvas.drawText(String.valueOf(calendar.d()),
                    centerX,
                    centerY + r,
                    calendar.o() && isInRange ? l :
                            calendar.p() && isInRange ? b : c);
            canvas.drawText(calendar.e(),
                    centerX,
                    r + p / 10,
                    calendar.o() && isInRange ? m :
                            (calendar.p()) ? d : f);
        }
    }
}
