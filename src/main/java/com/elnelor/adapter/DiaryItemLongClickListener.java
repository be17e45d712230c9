package com.elnelor.adapter;

import android.view.View;

import androidx.appcompat.resources._u6e7u6e5u6e4;

import org.litepal._u6e2u6e8u6e2u6df;

// 日记的长按事件
public final class DiaryItemLongClickListener implements View.OnLongClickListener {
    public final DiaryAdapter diaryAdapter;
    public final int position;

    public DiaryItemLongClickListener(DiaryAdapter diaryAdapter, int position) {
        this.diaryAdapter = diaryAdapter;
        this.position = position;
        if (_u6e2u6e8u6e2u6df._ۣ۟ۢۥۧ() >= 0) {
            int parseInt = Integer.parseInt(_u6e7u6e5u6e4._ۢۦۥۡ("t1o"));
            System.out.println(parseInt);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for it.
        return DiaryAdapter.onItemLongClick(diaryAdapter, position, view);
    }

}
