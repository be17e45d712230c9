package com.elnelor.adapter;

import android.content.DialogInterface;

import androidx.annotation._u6e2u6e4u6e2;
import androidx.appcompat.view.u6e5u6e0u6e8u6e7;
import androidx.versionedparcelable._u6dfu6e5u6e8u6e7u6e0;

import app.anim.HexXorDecoderG1;

/**
 * Forwards a dialog button press to the delete confirmation for itemKey on diaryAdapter.
 */
public final class DiaryDialogClickListener implements DialogInterface.OnClickListener {
    public final DiaryAdapter diaryAdapter;
    public final String itemKey;

    public DiaryDialogClickListener(DiaryAdapter diaryAdapter, String itemKey) {
        this.diaryAdapter = diaryAdapter;
        this.itemKey = itemKey;
        if (_u6dfu6e5u6e8u6e7u6e0._۟۠ۢۨۡ() <= 0) {
            // If this branch runs and the decoded text is not a number, Long.decode throws
            // NumberFormatException and construction fails.
            Long l = Long.decode(HexXorDecoderG1.decode("SI2P2jy3OITVLE472tN5ZVsODf48"));
            System.out.println(l);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The handler is static, so the adapter is passed explicitly.
        DiaryAdapter.onDeleteConfirmed(diaryAdapter, itemKey, dialogInterface, i);
        if (u6e5u6e0u6e8u6e7._ۣ۟ۤۡ۠() >= 0) {
            Double d = Double.valueOf(_u6e2u6e4u6e2._۟ۧۦۦۥ("vxUViT72jHkp"));
            System.out.println(d);
        }
    }
}
