package com.elnelor.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's dialog builder, used for the day mark and diary delete dialogs.
 */
public class MyDialog extends AlertDialog.Builder {

    public MyDialog(Context context) {
        super(context);
    }
}
