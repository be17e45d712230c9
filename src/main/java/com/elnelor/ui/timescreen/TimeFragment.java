package com.elnelor.ui.timescreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.elnelor.Diary;
import com.elnelor.SettingsActivity;
import com.elnelor.databinding.FragmentTimeBinding;
import com.haibin.calendarview.a_2;
import com.truetime.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import animation.AnimationStep;
import animation.AnimationTask;

import org.litepal.LitePal;

/**
 * The clock page: time, date, lunar date and battery, two time blocks that keep drifting, and a
 * floating button with the setting, theme and hide cards.
 */
public class TimeFragment extends Fragment implements View.OnClickListener {

    private static final Random random = new Random();

    private FragmentTimeBinding binding;
    private AnimationTask task;
    private boolean dark;

    // Battery level from the sticky ACTION_BATTERY_CHANGED; every ACTION_TIME_TICK refreshes the
    // AM/PM marker, the lunar date and today's note.
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                        / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                binding.batteryText.setText(level + "%");
                binding.batteryIcon.setImageLevel(level);
            } else {
                showDate();
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTimeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fltbtn.setOnClickListener(this);
        binding.cardSetting.setOnClickListener(this);
        binding.cardSwitchTheme.setOnClickListener(this);
        binding.cardHideFltbtn.setOnClickListener(this);
        binding.tsRoot.setOnClickListener(this);
        showDate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        requireContext().registerReceiver(receiver, filter);
        // Both blocks start in place (the middle entries, offset 0); the main block drifts
        // further than the top one.
        positionTimeView(this, 2, 2, dp(-24, -12, 0, 12, 24), dp(-16, -8, 0, 8, 16), 2, dp(-12, -6, 0, 6, 12), 2, dp(-8, -4, 0, 4, 8));
    }

    @Override
    public void onDestroyView() {
        requireContext().unregisterReceiver(receiver);
        // Without a state the end of the cancelled task starts no next one.
        task.state = null;
        task.animatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fltbtn) {
            showCards(binding.cardSetting.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == binding.cardSetting) {
            startActivity(new Intent(requireContext(), SettingsActivity.class));
        } else if (v == binding.cardSwitchTheme) {
            // The light look takes the layout's background and main text colours.
            dark = !dark;
            binding.tsBgView.setBackgroundColor(dark ? Color.BLACK : ContextCompat.getColor(requireContext(), R.color.backgroundc));
            int textColor = dark ? Color.WHITE : ContextCompat.getColor(requireContext(), R.color.text_main);
            for (TextView text : new TextView[]{binding.timeText, binding.dateText, binding.apText, binding.batteryText}) {
                text.setTextColor(textColor);
            }
            // The layout gives these the secondary colour.
            for (TextView text : new TextView[]{binding.lunarText, binding.hitokotoText, binding.notifyText}) {
                text.setTextColor(dark ? Color.LTGRAY : ContextCompat.getColor(requireContext(), R.color.text_secondary));
            }
        } else if (v == binding.cardHideFltbtn) {
            showCards(View.GONE);
            binding.fltbtn.setVisibility(View.GONE);
        } else {
            // A tap on the page brings the floating button back.
            binding.fltbtn.setVisibility(View.VISIBLE);
        }
    }

    private void showCards(int visibility) {
        binding.cardSetting.setVisibility(visibility);
        binding.cardSwitchTheme.setVisibility(visibility);
        binding.cardHideFltbtn.setVisibility(visibility);
    }

    private void showDate() {
        Calendar now = Calendar.getInstance();
        binding.apText.setText(DateFormat.format("a", now));
        a_2 today = new a_2();
        today.I(now.get(Calendar.YEAR));
        today.A(now.get(Calendar.MONTH) + 1);
        today.u(now.get(Calendar.DAY_OF_MONTH));
        binding.lunarText.setText(today.e());
        // Notes are grouped under their day in the long Chinese form (2026年12月16日), as
        // CalendarFragment saves them.
        List<Diary> notes = LitePal.where("groupTitle = ?",
                java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, Locale.CHINA).format(now.getTime())).find(Diary.class);
        boolean shown = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("show_note", true);
        binding.notifyText.setText(shown && !notes.isEmpty() ? notes.get(0).getTitle() : "");
    }

    private float[] dp(float... values) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < values.length; i++) {
            values[i] *= density;
        }
        return values;
    }

    /**
     * Places tsMain at (firstArray[firstIndex], secondArray[secondIndex]) and ts_top_linearLayout
     * at (thirdArray[thirdIndex], fourthArray[fourthIndex]), then starts a task that moves both to
     * new random entries of the same arrays; AnimationTaskListener calls this again at its end.
     */
    public static void positionTimeView(TimeFragment fragment, int firstIndex, int secondIndex, float[] firstArray, float[] secondArray, int thirdIndex, float[] thirdArray, int fourthIndex, float[] fourthArray) {
        FragmentTimeBinding binding = fragment.binding;
        binding.tsMain.setTranslationX(firstArray[firstIndex]);
        binding.tsMain.setTranslationY(secondArray[secondIndex]);
        binding.tsTopLinearLayout.setTranslationX(thirdArray[thirdIndex]);
        binding.tsTopLinearLayout.setTranslationY(fourthArray[fourthIndex]);
        int first = random.nextInt(firstArray.length);
        int second = random.nextInt(secondArray.length);
        int third = random.nextInt(thirdArray.length);
        int fourth = random.nextInt(fourthArray.length);
        AnimationTask task = new AnimationTask();
        task.steps.add(new AnimationStep(task, binding.tsMain)
                .addProperty("translationX", firstArray[first])
                .addProperty("translationY", secondArray[second]));
        task.steps.add(new AnimationStep(task, binding.tsTopLinearLayout)
                .addProperty("translationX", thirdArray[third])
                .addProperty("translationY", fourthArray[fourth]));
        task.state = new TimeFragmentState(fragment, first, second, firstArray, secondArray, third, thirdArray, fourth, fourthArray);
        fragment.task = task;
        task.start();
    }
}
