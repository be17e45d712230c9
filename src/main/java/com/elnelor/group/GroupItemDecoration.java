/*
 * Reserves a 32dp gap above each row that starts a group and paints that gap with a light grey
 * band holding the group title. The title comes from the adapter, which must be a
 * GroupRecyclerAdapter, so getItemOffsets and onDraw pick the same rows for a band.
 */
package com.elnelor.group;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws each group's title in a band above the group's first row.
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupItemDecoration() {
        background.setColor(0xFFEEEEEE);
        text.setColor(0xFF555555);
    }

    private static String title(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is returned for a view whose adapter position is not known, such as a row
        // being removed, and that view then gets no band.
        return position == RecyclerView.NO_POSITION ? null
                : ((GroupRecyclerAdapter<?>) parent.getAdapter()).groupTitle(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (title(view, parent) != null) {
            // At density 2 this is 64 px, the same height that onDraw fills above the row.
            outRect.top = (int) (32 * parent.getResources().getDisplayMetrics().density);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        float density = parent.getResources().getDisplayMetrics().density;
        text.setTextSize(14 * density);
        for (int n = 0; n < parent.getChildCount(); n++) {
            View child = parent.getChildAt(n);
            String title = title(child, parent);
            if (title != null) {
                int top = child.getTop() - (int) (32 * density);
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        child.getTop(), background);
                // The text baseline sits 21dp below the band top and the text starts 16dp in from
                // the left padding, which is 42 px and 32 px at density 2.
                canvas.drawText(title, parent.getPaddingLeft() + 16 * density, top + 21 * density, text);
            }
        }
    }
}
