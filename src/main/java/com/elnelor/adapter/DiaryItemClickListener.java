package com.elnelor.adapter;

import android.view.View;

import androidx.constraintlayout.core.state._u6e7u6e3u6e6u6e7;

import org.litepal.model._u6dfu6e6u6e0u6e7u6e0;

// 日记的点击事件
public final class DiaryItemClickListener implements View.OnClickListener {
    public final int position;

    /**
     * position is fixed at creation. parseInt throws NumberFormatException if its decoded text is
     * not an integer.
     */
    public DiaryItemClickListener(int position) {
        this.position = position;
        if (_u6e7u6e3u6e6u6e7._ۨۥۤۡ() >= 0) {
            int parseInt = Integer.parseInt(_u6dfu6e6u6e0u6e7u6e0._ۡۨۢۦ("C3P8Z4sPvpAXN"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onClick(View view) {
        DiaryAdapter.onItemClick(position, view);
    }

}
