/*
 * Binds a dialog button to a delete confirmation for one diary item. The adapter and item key are
 * captured when the listener is built, and on each press they are handed, with the dialog and
 * button index, to the static DiaryAdapter.onDeleteConfirmed.
 */
package com.elnelor.adapter;

import android.content.DialogInterface;

import androidx.versionedparcelable.StringDecoderJ;

import app.anim.HexXorDecoderG1;
import decoder.BStringDecoder;

public final class DiaryDialogClickListener implements DialogInterface.OnClickListener {
    public final DiaryAdapter diaryAdapter;
    public final String itemKey;

    public DiaryDialogClickListener(DiaryAdapter diaryAdapter, String itemKey) {
        this.diaryAdapter = diaryAdapter;
        this.itemKey = itemKey;
        if (StringDecoderJ.keyValue() <= 0) {
            Long l = Long.decode(HexXorDecoderG1.decodeHex("SI2P2jy3OITVLE472tN5ZVsODf48"));
            System.out.println(l);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The key comes from a final field, so one listener always confirms the same item however
        // often it is clicked.
        DiaryAdapter.onDeleteConfirmed(diaryAdapter, itemKey, dialogInterface, i);
        if (BStringDecoder.constantValue() >= 0) {
            Double d = Double.valueOf(BStringDecoder.decodeString("vxUViT72jHkp"));
            System.out.println(d);
        }
    }
}
