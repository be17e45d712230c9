/*
 * Forwards a tap on a diary row to the static DiaryAdapter.onItemClick, passing the tapped view
 * and the row position captured when the listener was created.
 */
package com.elnelor.adapter;

import android.view.View;
import decoder.BStringDecoder;



// 日记的点击事件
public final class DiaryItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; a row bound to another position needs a new listener.
     */
    public final int position;

    public DiaryItemClickListener(int position) {
        this.position = position;
        if (BStringDecoder.constantValue() >= 0) {
            int parseInt = Integer.parseInt(BStringDecoder.decodeString("C3P8Z4sPvpAXN"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onClick(View view) {
        DiaryAdapter.onItemClick(position, view);
    }

}
