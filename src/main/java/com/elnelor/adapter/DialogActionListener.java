/*
 * Routes a dialog button press by an integer type fixed at construction. Type 0 goes to
 * DiaryAdapter.onCancelClicked and every other value goes to
 * CalendarFragment.onDialogDismissClick, and both receive the dialog and button index unchanged.
 * Two shared instances cover types 0 and 1, so callers can pass them instead of creating new
 * listeners.
 */
package com.elnelor.adapter;

import android.content.DialogInterface;


import com.elnelor.ui.calendar.CalendarFragment;

import app.anim.HexXorDecoderG1;
import app.core.StringDecoderA;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogActionListener(int type) {
        this.type = type;
        if (StringDecoderA.keyValue() <= 0) {
            String s = HexXorDecoderG1.decodeHex("G3xAewCfgYRaoUyWus6GMTKnOdpgz");
            System.out.println(s);
        }
    }

    public static final DialogActionListener okListener = new DialogActionListener(0);
    public static final DialogActionListener cancelListener = new DialogActionListener(1);

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 is matched exactly; any other type, including negatives, falls to the default
        // branch.
        switch (type) {
            case 0:
                DiaryAdapter.onCancelClicked(dialogInterface, i);
                break;
            default:
                CalendarFragment.onDialogDismissClick(dialogInterface, i);
                break;
        }
    }
}
