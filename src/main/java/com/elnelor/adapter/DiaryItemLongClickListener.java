/*
 * Forwards a long press on a diary row to the static DiaryAdapter.onItemLongClick, passing the
 * owning adapter, the captured row position and the pressed view.
 */
package com.elnelor.adapter;

import android.view.View;
import decoder.BStringDecoder;



// 日记的长按事件
public final class DiaryItemLongClickListener implements View.OnLongClickListener {
    public final DiaryAdapter diaryAdapter;
    public final int position;

    public DiaryItemLongClickListener(DiaryAdapter diaryAdapter, int position) {
        this.diaryAdapter = diaryAdapter;
        this.position = position;
        if (BStringDecoder.constantValue() >= 0) {
            int parseInt = Integer.parseInt(BStringDecoder.decodeString("t1o"));
            System.out.println(parseInt);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Android treats a true result as consuming the long press, so the value onItemLongClick
        // returns decides whether a normal click also follows.
        return DiaryAdapter.onItemLongClick(diaryAdapter, position, view);
    }

}
