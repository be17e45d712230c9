/*
 * Shows a calendar with a list of Diary records below it. A long press on a day lets the user pick
 * one of five items, each tied to a fixed color, and that mark is stored on the day. A dialog at
 * the bottom of the screen adds a Diary for the selected date, or edits one described by shared
 * preferences. onCreate reads the screen size, the preferences and the file path url; onCreateView
 * binds the views; onViewCreated registers the local receiver and calendar listeners, fills the
 * header texts and calls initData. Day marks travel through readFile and saveFile as one
 * serialized map, rewritten whole on each change, while Diary rows are stored with LitePal under a
 * groupTitle built from mYear and the month-day header. onCalendarSelect, onYearChange and
 * toggleCalendarLayout rewrite mYear and the header texts, and editNote and addNoteFromToday read
 * them back.
 */
package com.elnelor.ui.calendar;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.StringDecoderF;
import androidx.tracing.StringDecoderG;
import androidx.tracing.StringDecoderH;
import androidx.vectordrawable.StringDecoderI;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.a_2;
import com.haibin.calendarview.e_2;
import com.haibin.calendarview.i_2;
import com.haibin.calendarview.j_2;
import com.haibin.calendarview.k_2;
import com.tencent.bugly.crashreport.StringDecoderK;
import com.tencent.bugly.crashreport.StringDecoderL;
import com.elnelor.Diary;
import com.elnelor.MainActivity;
import com.elnelor.adapter.DiaryAdapter;
import com.elnelor.adapter.DialogActionListener;
import com.elnelor.databinding.FragmentCalendarBinding;
import com.elnelor.databinding.ObfuscationHelper;
import com.elnelor.group.GroupItemDecoration;
import com.elnelor.group.GroupRecyclerView;
import com.elnelor.ui.MyDialog;
import com.truetime.R;

import app.anim.HexXorDecoderG1;

import app.crypto.HexXorDecoderH1;

import app.calendar.ui.ClickDispatcher;
import app.calendar.ui.ToggleState;
import app.core.ActionClickListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.calendar.model.StringDecoderE;
import app.calendar.model.SwipeDismissDialog;

import org.litepal.LitePal;
import app.core.StringDecoderA;
import decoder.BStringDecoder;


/**
 * Registers itself as the calendar's select and year-change listener in onViewCreated. View clicks
 * go to ClickDispatcher objects and the static on...Click entry points rather than to onClick.
 */
public class CalendarFragment extends Fragment implements
        CalendarView.g_2,
        CalendarView.m_2, View.OnClickListener {

    public CalendarLayout mCalendarLayout;
    public RelativeLayout mRelativeTool;
    public FragmentCalendarBinding binding;
    public CalendarView mCalendarView;
    public TextView mTextYear, mTextMonthDay, mTextLunar, mTextCurrentDay;
    public GroupRecyclerView mRecyclerView;
    /**
     * Created and registered in onViewCreated and unregistered in onDestroy, so the two fields are
     * non-null only after the view has been created.
     */
    private LocalReceiver localReceiver;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * The same object MainActivity holds, not a copy of it; toggleCalendarLayout sets its enabled
     * flag to true, so the activity sees the change.
     */
    private ToggleState yearLayoutVisible;
    /**
     * Screen size in pixels, read once in onCreate; editNote uses it to size its dialog.
     */
    public int mHeight, mWidth;
    /**
     * See the comment where it is first assigned in onViewCreated.
     */
    private int mYear;
    public Context context;
    public SharedPreferences sp;
    /**
     * File path of the serialized day-mark map, built in onCreate from a fixed prefix, the package
     * name and a fixed suffix; initData, readFile and saveFile all use it.
     */
    public String url;


    public CalendarFragment() {
        if (StringDecoderA.keyValue() <= 0) {
            int c = Integer.parseInt(ObfuscationHelper.decodeHex("QluZ"));
            System.out.println(c);
        }
    }

    /**
     * Must run before any other method here, since the other methods read context, the display
     * size, url and sp, which are only set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        this.context = requireContext();
        // The service name is unpacked from encodedStrings; the result is cast to WindowManager,
        // so any other service type would throw ClassCastException.
        WindowManager windowManager = (WindowManager) requireContext().getSystemService(StringDecoderE.charsFromShorts(encodedStrings,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e8\u06e3") ^ 0x1abe9a,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e8\u06e0") ^ 0x1abada,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e8\u06df") ^ 0x1abc83));
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Both unpacked pieces come from the outer encodedStrings array. The package name goes
        // between them, so each installed package gets its own file.
        url = new StringBuilder(BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0") ^ 0x6c8,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e6\u06e7") ^ 0x1ac5e2,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e7\u06e4") ^ 0x1aa324))
                .append(requireContext().getPackageName())
                .append(BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e0\u06e3") ^ 0x1ab9d5,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e0\u06e6") ^ 0x1ab9e2,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e5") ^ 0xd333))
                .toString();

        // The default preferences; editMode in editNote reads its prefill values from here.
        sp = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is not attached to container (false); the fragment returns the root and the
        // system attaches it.
        binding = FragmentCalendarBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        mCalendarView = binding.calendarView;
        mRelativeTool = binding.rlTool;
        mCalendarLayout = binding.calendarLayout;
        mRecyclerView = binding.recyclerView;
        mTextMonthDay = binding.tvMonthDay;
        mTextYear = binding.tvYear;
        mTextLunar = binding.tvLunar;
        mTextCurrentDay = binding.tvCurrentDay;

        return rootView;
    }

    /**
     * Unregistering first stops broadcasts from reaching a fragment that is being torn down. It
     * depends on onViewCreated having set localBroadcastManager.
     */
    @Override
    public void onDestroy() {
        localBroadcastManager.unregisterReceiver(localReceiver);
        super.onDestroy();
        if (StringDecoderA.keyValue() <= 0) {
            Long value = Long.valueOf(BStringDecoder.decodeString("Mk"));
            System.out.println(value);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException.
        yearLayoutVisible = ((MainActivity) getActivity()).yearLayoutVisible;
        // The second argument picks the action each ClickDispatcher performs for its target.
        mTextMonthDay.setOnClickListener(new ClickDispatcher(this, 0));
        binding.flCurrent.setOnClickListener(new ClickDispatcher(this, 1));
        binding.editNoteBtn.setOnClickListener(new ClickDispatcher(this, 2));
        localBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
        IntentFilter intentFilter = new IntentFilter();
        // Both action names are unpacked from the outer encodedStrings array. LocalReceiver
        // compares them against strings from its own array, so the two tables must unpack to the
        // same texts.
        intentFilter.addAction(BStringDecoder.shortsToString(encodedStrings,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e5\u06e6") ^ 0x1ab343,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e5\u06e7") ^ 0x1ac980,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e3\u06e1") ^ 0x1aac18));
        intentFilter.addAction(StringDecoderG.charsFromShorts(encodedStrings,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e5\u06e5") ^ 0x1ac58d,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06df\u06e1") ^ 0x1ab24e,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e2\u06e7") ^ 0x1aa2b1));
        localReceiver = new LocalReceiver();
        // Local registration: only broadcasts sent through LocalBroadcastManager in this process
        // reach the receiver.
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        // mYear starts at today's year, changes with onCalendarSelect, and is the year passed on
        // by toggleCalendarLayout and the year of a new note's day.
        mYear = mCalendarView.getCurYear();
        // Header text before any selection: the current month, an unpacked separator, the current
        // day and an unpacked suffix. onCalendarSelect uses the same layout for a picked date.
        mTextMonthDay.setText(mCalendarView.getCurMonth()
                + BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e1\u06e6") ^ 0x1aab51,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e4\u06e7") ^ 0x1aaf25,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e5\u06e2") ^ 0x1ab06f)
                + mCalendarView.getCurDay()
                + StringDecoderL.charsFromShorts(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06df\u06df") ^ 0x1ac89d,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e5\u06e2") ^ 0x1aab7c,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e8\u06e2") ^ 0x1ab503));
        mTextLunar.setText(StringDecoderH.charsFromShorts(encodedStrings,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e1\u06e8") ^ 0x1abd9a,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e8\u06e5") ^ 0x1abea0,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e5\u06e7") ^ 0x1ab712));
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        // Runs last, after the listeners and header texts are in place, so the calendar and list
        // are filled with the views already bound.
        initData(requireContext());
        if (StringDecoderI.keyValue() >= 0) {
            Float f = Float.valueOf(BStringDecoder.decodeString("pZeOXq8wNrlmBEyX"));
            System.out.println(f);
        }
    }

    /**
     * Empty on purpose: onViewCreated gives every clickable view a ClickDispatcher, never this
     * fragment.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCalendarOutOfRange(a_2 calendar) {
        if (StringDecoderA.keyValue() <= 0) {
            Long long1 = Long.decode(BStringDecoder.decodeString("mB8fzOlDZAPPOKsMl"));
            System.out.println(long1);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(a_2 calendar, boolean isClick) {
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);

        mTextMonthDay.setText(
                calendar.f() +
                        BStringDecoder.shortsToString(encodedStrings,
                                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06df\u06e0") ^ 0x1aaea4,
                                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06df\u06e5") ^ 0x1ac14d,
                                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e6\u06e3") ^ 0x1aa160) +
                        calendar.d() +
                        BStringDecoder.shortsToString(encodedStrings,
                                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e6") ^ 0xdce7,
                                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e1\u06e7") ^ 0x1aab07,
                                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e5\u06e0") ^ 0x1ac2d6)
        );

        mTextYear.setText(String.valueOf(calendar.l()));
        mTextLunar.setText(calendar.e());
        // Keeps mYear in step with the picked date; editNote and addNoteFromToday build the Diary
        // key from it.
        mYear = calendar.l();
        if (BStringDecoder.constantValue() >= 0) {
            int i = Integer.parseInt(BStringDecoder.decodeString("eyqcc6MGqwmwg"));
            System.out.println(i);
        }

    }

    /**
     * Puts only the year into the month-day header. Until another day is selected, any key built
     * from that header holds the year text in place of a month and day.
     */
    @Override
    public void onYearChange(int year) {
        mTextMonthDay.setText(String.valueOf(year));
    }

    /**
     * Inner, not static, so onReceive can reach mCalendarView and call editNote on the enclosing
     * fragment.
     */
    public class LocalReceiver extends BroadcastReceiver {
        /**
         * This array hides the outer encodedStrings inside LocalReceiver, so the action names
         * below are unpacked from these twenty values. editNote, called from here, still uses the
         * outer array.
         */
        private static final short[] encodedStrings = {1193, 1190, 1189, 1209, 1199, 1205, 1203, 1199, 1195, 1208,
                1190, 1191, 1194, 1207, 1212, 1191, 1194, 1186, 1201, 1210};

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // requireNonNull throws if an intent has no action; the filter only admits the two
            // listed actions.
            if (Objects.requireNonNull(action).equals(BStringDecoder.shortsToString(encodedStrings,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e7\u06e6") ^ 0x1abe84,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e4\u06e7") ^ 0x1ab6ac,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e6\u06e3") ^ 0x1ac10e))) {
                CalendarView calendarView = mCalendarView;
                // Works only when calendarView.e is not GONE; otherwise the first action does
                // nothing.
                if (calendarView.e.getVisibility() != View.GONE) {
                    int year = calendarView.a.E0.l();
                    int month = calendarView.a.E0.f();
                    // For example, year 2024, b0 2020, month 3 and d0 1 give 48 + 2 = 50.
                    int h = 12 * (year - calendarView.a.b0) + month - calendarView.a.d0;
                    calendarView.a(h);
                    calendarView.a.Z = false;
                }
            } else if (action.equals(BStringDecoder.shortsToString(encodedStrings,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e5\u06e6") ^ 0x1ac983,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e4\u06e8") ^ 0x1aaf2f,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e8\u06e3") ^ 0x1ab7be))) {
                // Opens the editor in edit mode, filled from the three preference entries editNote
                // reads.
                editNote(true);
            }
        }

        public LocalReceiver() {
            if (BStringDecoder.constantValue() >= 0) {
                Integer integer1 = Integer.decode(BStringDecoder.decodeString("eo"));
                System.out.println(integer1);
            }
        }
    }

    /**
     * editMode false builds a new Diary for mYear plus the month-day header; true fills the fields
     * from preferences and updates existing rows on save. Either way the list adapter is rebuilt
     * and the dialog closes only after both fields are filled.
     */
    @SuppressLint("SetTextI18n")
    private void editNote(boolean editMode) {
        SwipeDismissDialog swipeDismissDialog = new SwipeDismissDialog(requireActivity());
        int layoutKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e2");
        // (A & ~k) | (B & k) takes each bit from the first constant where the key bit is 0 and
        // from the second where it is 1. The view ids below are computed the same way.
        int layout = 0x7f0cdc23 & ~layoutKey | 0x80f323dc & layoutKey;
        View dialogView = getLayoutInflater().inflate(layout, null);
        swipeDismissDialog.contentView = dialogView;
        swipeDismissDialog.setContentView(dialogView);
        swipeDismissDialog.getWindow().setGravity(Gravity.BOTTOM);

        // Half the screen height, truncated; for example 1999 px gives 999.5 and then 999.
        swipeDismissDialog.peekHeight = (int) (mHeight * 0.5);
        swipeDismissDialog.windowParams = swipeDismissDialog.getWindow().getAttributes();
        swipeDismissDialog.windowParams.width = swipeDismissDialog.marginTop;
        swipeDismissDialog.windowParams.height = swipeDismissDialog.peekHeight;
        swipeDismissDialog.getWindow().setAttributes(swipeDismissDialog.windowParams);
        // Once marginTop holds the screen width, the attributes are applied a second time so the
        // window is full width and peekHeight tall.
        swipeDismissDialog.marginTop = mWidth;
        swipeDismissDialog.getWindow().getAttributes().width = mWidth;

        swipeDismissDialog.windowParams = swipeDismissDialog.getWindow().getAttributes();
        swipeDismissDialog.windowParams.width = swipeDismissDialog.marginTop;
        swipeDismissDialog.windowParams.height = swipeDismissDialog.peekHeight;
        swipeDismissDialog.getWindow().setAttributes(swipeDismissDialog.windowParams);


        //Dialog的背景颜色
        int bcColor = ContextCompat.getColor(requireContext(), R.color.backgroundc);

        Drawable drawable;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(bcColor);
        // GradientDrawable reads these as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top corners are rounded, by 24 px.
        float[] radius = new float[]{24, 24, 24, 24, 0, 0, 0, 0};
        gradientDrawable.setCornerRadii(radius);
        drawable = gradientDrawable;

        swipeDismissDialog.getWindow().setBackgroundDrawable(drawable);

        // Neither back nor an outside touch closes the dialog at first; the switch below can turn
        // outside-touch cancelling on.
        swipeDismissDialog.setCanceledOnTouchOutside(false);
        swipeDismissDialog.setCancelable(false);

        swipeDismissDialog.show();

        // An array, so the switch listener can flip the value it shares with this method. It
        // starts true to match setCanceledOnTouchOutside(false) above.
        boolean[] outsideTouchOff = {true};
        int closeKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e6\u06e0");
        int closeBase = 0x7f097226 & ~closeKey | 0x80f68dd9 & closeKey;
        int closeMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e1\u06e1");
        // x & ~m | ~x & m equals x ^ m, so the id is the mixed base XORed with a second key. This
        // view's listener is given the dialog, not the fragment.
        dialogView.findViewById(closeBase & ~closeMask | ~closeBase & closeMask).setOnClickListener(new ClickDispatcher(swipeDismissDialog, 3));
        int titleKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e0\u06e8");
        TextView titleView = dialogView.findViewById(0x7f13a7a8 & ~titleKey | 0x80ec5857 & titleKey);
        String text = BStringDecoder.shortsToString(encodedStrings,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e4\u06e2") ^ 0x1ac1e4,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e1\u06e5") ^ 0x1ac90d,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e2\u06e0") ^ 0x1abd31);
        String text1 = BStringDecoder.shortsToString(encodedStrings,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e5\u06e5") ^ 0x1aba85,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e2\u06e3") ^ 0x1ac56a,
                u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e3\u06e6") ^ 0x1ac5c2);
        // Default title: the year, an unpacked piece, the header text and a second unpacked piece.
        // Edit mode below replaces it with the stored title and text1.
        titleView.setText(mYear + text + mTextMonthDay.getText().toString() + text1);

        int editTitleKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1");
        int editTitleBase = 0x7f13b4eb & ~editTitleKey | 0x80ec4b14 & editTitleKey;
        int editTitleMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e1\u06e3");
        EditText editTitle = dialogView.findViewById(editTitleBase & ~editTitleMask | ~editTitleBase & editTitleMask);
        int editTextKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0");
        int editTextBase = 0x7f13b86a & ~editTextKey | 0x80ec4795 & editTextKey;
        int editTextMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e3\u06e5");
        EditText editText = dialogView.findViewById(editTextBase & ~editTextMask | ~editTextBase & editTextMask);

        if (editMode) {
            // A missing preference gives "", so the fields are then left empty.
            String groupTitle = sp.getString(BStringDecoder.shortsToString(encodedStrings,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06df") ^ 0xdbfc,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e0\u06e2") ^ 0x1ac16d,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e6\u06e1") ^ 0x1aaa9f), "");
            String diaryContent = sp.getString(BStringDecoder.shortsToString(encodedStrings,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e1") ^ 0xdcb3,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e0\u06e0") ^ 0x1abda2,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8") ^ 0x552), "");
            String diaryTitle = sp.getString(BStringDecoder.shortsToString(encodedStrings,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e3\u06e7") ^ 0x1abe06,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e0\u06e5") ^ 0x1ac8e7,
                    u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e8\u06e5") ^ 0x1aa27c), "");
            titleView.setText(diaryTitle + text1);
            editTitle.setText(groupTitle);
            editText.setText(diaryContent);
        }

        //开启或关闭点击外部Dialog消失
        int switchKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e8\u06e4");
        int switchBase = 0x7f091484 & ~switchKey | 0x80f6eb7b & switchKey;
        int switchMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e3\u06df");
        SwitchCompat outsideTouchSwitch = dialogView.findViewById(switchBase & ~switchMask | ~switchBase & switchMask);
        // The listener gets the shared flag and the dialog; toggleOutsideTouch is the code that
        // flips both together.
        outsideTouchSwitch.setOnClickListener(new ActionClickListener(outsideTouchOff, swipeDismissDialog, 1));

        //点击向日历添加记录事件
        int saveKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e7\u06e4");
        dialogView.findViewById(0x7f13b399 & ~saveKey | 0x80ec4c66 & saveKey).setOnClickListener(v -> {
            boolean titleIsNull = TextUtils.isEmpty(editTitle.getText().toString());
            boolean emptyContent = TextUtils.isEmpty(editText.getText().toString());
            // The toast shows when either field is empty, and saving happens only when both are
            // filled.
            if (titleIsNull || emptyContent) {
                Toast.makeText(requireContext(), "\u6807\u9898\u548c\u5185\u5bb9\u90fd\u8981\u586b\u54e6", Toast.LENGTH_SHORT).show();

            } else {
                if (editMode) {
                    // The literal key "grouptitle" picks the rows to update; only title and
                    // content change, and groupTitle stays as it was.
                    String groupTitle = sp.getString("grouptitle", "");
                    Diary diary = new Diary();
                    diary.setTitle(editTitle.getText().toString());
                    diary.setContent(editText.getText().toString());
                    //更新数据
                    diary.updateAll("groupTitle = ?", groupTitle);
                } else {
                    // This key format (selected year, the year character, then the month-day text)
                    // must stay identical to the one queried in addNoteFromToday. Otherwise the
                    // duplicate check stops matching.
                    String groupTitle = mYear + "\u5e74" + mTextMonthDay.getText().toString();
                    Diary diary = new Diary();
                    diary.setGroupTitle(groupTitle);
                    diary.setTitle(editTitle.getText().toString());
                    diary.setContent(editText.getText().toString());
                    diary.save();  //保存数据
                }
                //刷新adapter
                mRecyclerView.setAdapter(new DiaryAdapter(requireContext(), mRecyclerView));
                mRecyclerView.notifyDataSetChanged();

                swipeDismissDialog.dismiss();
            }
            if (HexXorDecoderG1.magicValue() <= 0) {
                float float2 = Float.parseFloat(BStringDecoder.decodeString("XexE"));
                System.out.println(float2);
            }
        });
        if (StringDecoderA.keyValue() <= 0) {
            long decode = Long.parseLong(HexXorDecoderH1.decodeHex("24wOx0ZVWUe"));
            System.out.println(decode);
        }
    }

    /**
     * If the map file exists its contents are loaded into the calendar. Otherwise an empty map is
     * written at once, so later readFile calls find a file.
     */
    private void initData(Context context) {
        if (fileIsExists(url)) {
            // readFile returns an empty map on any failure, so a broken file shows as a calendar
            // with no marks rather than an error.
            Map<String, a_2> map = readFile();
            mCalendarView.setSchemeDate(map);
        } else {
            saveFile(new HashMap<String, a_2>());
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // addItemDecoration adds, not replaces, so each call adds one more GroupItemDecoration. It
        // runs once per onViewCreated.
        mRecyclerView.addItemDecoration(new GroupItemDecoration());
        mRecyclerView.setAdapter(new DiaryAdapter(requireContext(), mRecyclerView));
        mRecyclerView.notifyDataSetChanged();


        //添加长按事件
        mCalendarView.setOnCalendarLongClickListener(new CalendarView.d_2() {
            {
                if (StringDecoderA.keyValue() <= 0) {
                    Long long1 = Long.decode(BStringDecoder.decodeString("FD7RhMytLiGnQ"));
                    System.out.println(long1);
                }
            }

            @Override
            public void onCalendarLongClickOutOfRange(a_2 calendar) {
            }

            @Override
            public void onCalendarLongClick(a_2 calendar) {
                showLongClickDialog(calendar);
            }
        });
        if (StringDecoderK.keyValue() >= 0) {
            float parseFloat = Float.parseFloat(BStringDecoder.decodeString("sCd"));
            System.out.println(parseFloat);
        }

    }

    /**
     * The chosen item is written to the day's mark in the calendar and in the file. year, month
     * and day are read before the dialog opens, so the lambda uses the pressed date even if the
     * selection changes.
     */
    public final void showLongClickDialog(a_2 calendar) {
        String[] items = {
                BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e6\u06e0") ^ 0x1ac5f8,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e6\u06e2") ^ 0x1aab9d,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e8\u06e0") ^ 0x1aaa20),
                BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e0\u06df") ^ 0x1aaac5,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e0\u06e0") ^ 0x1ac526,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e3\u06e6") ^ 0x1aae6d),
                BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06df\u06e0") ^ 0x1abd9d,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e0\u06e7") ^ 0x1ac52f,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e0\u06e2") ^ 0x1ac1bd),
                BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e1\u06df") ^ 0x1aa721,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e8\u06e0") ^ 0x1aabd9,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e0\u06df") ^ 0x1abda7),
                BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e1\u06e1") ^ 0x1ab65e,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e4\u06df") ^ 0x1ac1e0,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e3\u06e7") ^ 0x1abac6)
        };
        int year = calendar.l();
        int month = calendar.f();
        int day = calendar.d();
        MyDialog builder = new MyDialog(requireContext());

        AlertDialog.Builder dialog = builder.setTitle(BStringDecoder.shortsToString(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e6\u06e3") ^ 0x1ac5fa,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e7\u06e8") ^ 0x1ac9cf,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e8\u06e8") ^ 0x1abd19))
                .setItems(items, (dialog1, which) -> {
                    // The map is read fresh from the file on every pick, changed, shown and
                    // written back whole. The file stays the source of truth and no in-memory copy
                    // can go stale.
                    Map<String, a_2> map = readFile();
                    int color;
                    // which is the item index, 0 to 4, and picks a fixed ARGB color int. Any other
                    // index throws IllegalStateException.
                    switch (which) {
                        case 0:
                            color = -1092784;
                            break;
                        case 1:
                            color = -4560696;
                            break;
                        case 2:
                            color = -14575885;
                            break;
                        case 3:
                            color = -11751600;
                            break;
                        case 4:
                            color = -19712;
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + which);
                    }
                    // The key is the toString() of one built object and the value is a second
                    // object built from the same arguments. A key equal to an earlier one replaces
                    // that entry.
                    map.put(getSchemeCalendar(year, month, day, color,
                            items[which]).toString(), getSchemeCalendar(year, month, day, color, items[which]));
                    mCalendarView.setSchemeDate(map);
                    saveFile(map);
                    if (StringDecoderA.keyValue() <= 0) {
                        long decode = Long.parseLong(BStringDecoder.decodeString("2sBq"));
                        System.out.println(decode);
                    }
                })
                .setNegativeButton(StringDecoderF.charsFromShorts(encodedStrings,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e4\u06e0") ^ 0x1ab2fa,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e6\u06df") ^ 0x1ac21d,
                        u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e7\u06e4") ^ 0x1ace0d), DialogActionListener.cancelListener);
        dialog.show();
    }

    /**
     * Passes year, month, day, color and text to a new a_2 in that order, then gives it a new
     * a_2.a_3 instance before returning it.
     */
    private a_2 getSchemeCalendar(int year, int month, int day, int color, String text) {
        a_2 calendar = new a_2();
        calendar.I(year);
        calendar.A(month);
        calendar.u(day);
        calendar.C(color);
        calendar.B(text);
        a_2.a_3 schemeBuilder = new a_2.a_3();
        calendar.a(schemeBuilder);
        return calendar;
    }

    // Packed text; the string helpers pick a slice by the index arguments
    private static final short[] encodedStrings = {21796, 20614, -30919, 1463, 1450, 1463, 1455, 1446, 985, 981, 980,
            974, 991, 980, 974, 2567, 2578, 2575, 2581, 2576, 2580, 2569, 2580, 2572, 2565, 19644, -31443, 21715, -32725,
            19422, 28231, 20764, 26201, 20538, 27579, -30708, 21534, 27200, 25012, 25329, 3134, 3131, 3118, 3131, 3189,
            3134, 3131, 3118, 3131, 3189, 2298, 2237, 2228, 2214, 2237, 2232, 2228, 2213, 3054, 3056, 3063, 3069, 3062,
            3054, 2854, 2857, 2858, 2870, 2848, 2874, 2876, 2848, 2852, 2871, 2513, 2512, 2525, 2496, 2507, 2512, 2525,
            2517, 2502, 2509, 28134, 25530, 19164, 25075};

    /**
     * A null path makes the File constructor throw NullPointerException; the catch turns that into
     * false, like any other failure.
     */
    private boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            return f.exists();
        } catch (Exception e) {
            // any failure counts as a missing file
        }
        return false;
    }

    /**
     * This and the other public static on...Click methods take their fragment or dialog as an
     * argument, so listener objects can call them without holding a lambda.
     */
    public static void onOutsideTouchToggleClick(boolean[] outsideTouchOff, SwipeDismissDialog swipeDismissDialog, View v) {
        toggleOutsideTouch(outsideTouchOff, swipeDismissDialog, v);
    }

    /**
     * Goes through addNoteFromToday, which opens the editor only when no Diary exists for the
     * current key.
     */
    public static void onAddNoteClick(CalendarFragment fragment, View v) {
        fragment.addNoteFromToday(v);
        if (StringDecoderA.keyValue() <= 0) {
            long long1 = Long.parseLong(BStringDecoder.decodeString("qNXtdZ9AOBj7oOtZ7DJdAO7iB31"));
            System.out.println(long1);
        }
    }

    public static void onTodayClick(CalendarFragment fragment, View v) {
        fragment.scrollToToday(v);
    }

    public static void onMonthDayClick(CalendarFragment fragment, View v) {
        fragment.toggleCalendarLayout(v);
    }

    public static void onEditDialogDismissClick(SwipeDismissDialog dialog, View v) {
        dismissEditDialog(dialog, v);
    }

    private static void dismissEditDialog(SwipeDismissDialog swipeDismissDialog, View v) {
        swipeDismissDialog.dismiss();
    }

    /**
     * Has the (DialogInterface, int) shape of a dialog button callback and simply dismisses the
     * dialog.
     */
    public static void onDialogDismissClick(DialogInterface dialog, int which) {
        dismissDialogClick(dialog, which);
    }

    private static void dismissDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Each click inverts both the flag and the dialog setting so they never drift apart.
     */
    private static void toggleOutsideTouch(boolean[] outsideTouchOff, SwipeDismissDialog dialog, View v) {
        // With the starting value true, the first click sets it false and enables cancelling on
        // outside touch; the second click restores both.
        if (outsideTouchOff[0]) {
            outsideTouchOff[0] = false;
            dialog.setCanceledOnTouchOutside(true);
        } else {
            outsideTouchOff[0] = true;
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * When d() is false only b() is called. Otherwise the calendar moves to its year display: c is
     * hidden, Z set true, three animations start, the lunar and year texts are hidden, and the
     * header shows mYear.
     */
    private void toggleCalendarLayout(View v) {
        //展开的月布局
        if (!mCalendarLayout.d()) {
            mCalendarLayout.b();
        } else {
            CalendarView calendarView = mCalendarView;
            int targetYear = mYear;
            CalendarLayout parent = calendarView.g;
            // b() on the parent is called only when it exists, has a non-null h and d() is false.
            if (parent != null && parent.h != null && !parent.d()) {
                calendarView.g.b();
            }
            calendarView.c.setVisibility(View.GONE);
            k_2 config = calendarView.a;
            config.Z = true;
            CalendarLayout parentLayout = calendarView.g;
            if (parentLayout != null) {
                ViewGroup monthLayout = parentLayout.h;
                if (monthLayout != null) {
                    // The layout moves by its height minus d's height. It runs for 220 ms, while
                    // the two animations below run for 260 ms.
                    monthLayout.animate().translationY(parentLayout.getHeight() - parentLayout.d.getHeight()).setDuration(220).setInterpolator(new LinearInterpolator()).setListener(new e_2(parentLayout));
                }
            }
            // i_2 receives mYear as the year to show once this animation ends.
            calendarView.f.animate().translationY(-calendarView.f.getHeight()).setInterpolator(new LinearInterpolator()).setDuration(260).setListener(new i_2(calendarView, targetYear));
            calendarView.b.animate().scaleX(0).scaleY(0).setDuration(260).setInterpolator(new LinearInterpolator()).setListener(new j_2(calendarView));

            mTextLunar.setVisibility(View.GONE);
            mTextYear.setVisibility(View.GONE);
            mTextMonthDay.setText(String.valueOf(mYear));
            // Tells MainActivity, through the shared object, that the year display is now shown.
            yearLayoutVisible.enabled = true;
            if (StringDecoderH.keyValue() <= 0) {
                Integer integer1 = Integer.valueOf(BStringDecoder.decodeString("fcPiD4v9g"));
                System.out.println(integer1);
            }
        }

    }

    /**
     * Does nothing unless calendarView.b(m0) is true. If an interceptor t0 is set and its
     * b(calendar) accepts the date, only t0.a(calendar, false) runs. Otherwise E0 and F0 are set
     * to a.b(), f() is called and the views are scrolled.
     */
    private void scrollToToday(View v) {
        CalendarView calendarView = mCalendarView;
        if (calendarView.b(calendarView.a.m0)) {
            a_2 calendar = calendarView.a.b();
            CalendarView.c_2 interceptor = calendarView.a.t0;
            if (interceptor != null && interceptor.b(calendar)) {
                calendarView.a.t0.a(calendar, false);
            } else {
                k_2 config = calendarView.a;
                config.E0 = config.b();
                k_2 config1 = calendarView.a;
                config1.F0 = config1.E0;
                config1.f();
                WeekBar weekBar = calendarView.f;
                a_2 calendar1 = calendarView.a.E0;
                // Throws NullPointerException if calendarView.f is null, before any scrolling
                // happens.
                Objects.requireNonNull(weekBar);
                // Which view is scrolled depends on whether b is visible; e.scrollToYear runs in
                // both cases.
                if (calendarView.b.getVisibility() == View.VISIBLE) {
                    calendarView.b.scrollToCurrent(false);
                    calendarView.c.updateSelected(calendarView.a.F0, false);
                } else {
                    calendarView.c.scrollToCurrent(false);
                }
                calendarView.e.scrollToYear(calendarView.a.m0.l(), false);
            }
        }

    }

    /**
     * The key is built from the selected mYear and the header text, not from the system clock. A
     * match shows a toast, and no match opens the editor in add mode.
     */
    private void addNoteFromToday(View v) {
        if (LitePal.where("groupTitle = ?",
                mYear + "\u5e74" + mTextMonthDay.getText().toString()).find(Diary.class).size() > 0) {
            Toast.makeText(requireContext(), "\u8fd9\u4e00\u5929\u5df2\u7ecf\u5b58\u5728\u8bb0\u5f55\u4e86", Toast.LENGTH_SHORT).show();
        } else {
            editNote(false);
        }
        if (BStringDecoder.constantValue() >= 0) {
            String str = BStringDecoder.decodeString("Qj3XkhnC5wmBFvWqammK");
            System.out.println(str);
        }
    }

    /**
     * Opens with append false, so each call replaces the whole file with the given map. An
     * IOException is printed and then ignored.
     */
    private void saveFile(Map<String, a_2> map) {
        File file = new File(this.url);
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                new BufferedOutputStream(new FileOutputStream(file, false)))) {
            objectOutputStream.writeObject(map);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast is unchecked: a file holding another object type passes the cast here and fails
     * later where an entry is used. Any exception while opening or reading returns an empty
     * HashMap instead.
     */
    private Map<String, a_2> readFile() {
        ObjectInputStream objectInputStream = null;
        Map<String, a_2> map = new HashMap<String, a_2>();
        try {
            File file = new File(this.url);
            objectInputStream = new ObjectInputStream(
                    new BufferedInputStream(new FileInputStream(file)));
            return (Map<String, a_2>) objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return map;
        } finally {
            // The stream is null when opening failed, so only a stream that was actually opened
            // gets closed.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
