/*
 * Shows the welcome screen and decides whether the user goes straight to MainActivity or first
 * saves a diary entry. onCreate inflates the view binding, builds the Intent to MainActivity and
 * loads the default SharedPreferences into sp. When a stored boolean is true it starts
 * MainActivity and finishes, and whenever a context exists it schedules a 600 ms Timer task that
 * posts an ActionRunnable to the UI thread. onStart attaches an ActionClickListener to the welcome
 * button, and the static saveDiaryAndEnter path writes a Diary with the given text, stores true
 * under a preference key and opens MainActivity. onCreate must run first, since onStart and
 * saveDiary read the fields it sets.
 */
package com.elnelor;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.versionedparcelable.StringDecoderJ;

import com.elnelor.adapter.StringDecoder2;
import com.elnelor.databinding.ActivityWelcomeBinding;

import kotlin.jvm.internal.Intrinsics;

import app.anim.HexXorDecoderG3;

import app.crypto.HexXorDecoderH1;

import app.filter.HexXorDecoderI2;

import app.core.ActionClickListener;
import app.core.ActionRunnable;

import java.util.Timer;
import java.util.TimerTask;
import app.core.StringDecoderA;
import decoder.BStringDecoder;


public final class WelcomeActivity extends AppCompatActivity {
    /**
     * Intent targeting MainActivity, created in onCreate; the flag branch of onCreate and
     * saveDiary start it, and each throws UninitializedPropertyAccessException if it is still
     * null.
     */
    private Intent intents;
    /**
     * Default SharedPreferences, assigned in onCreate only when MyApplication.context is non-null;
     * saveDiary reads it to store its boolean and throws if it was never set.
     */
    private SharedPreferences sp;

    // Encoded string data, decoded at each use
    private static final short[] encoded = {1956, 2035, 2036, 2034, 1969, 3095, 3083, 3082, 3088, 3143, 3155, 21575,
            28027, -28773, -28360, 1652, 1652, 1652, 1905, 1879, 1872, 1856, 1797, 1894, 1865, 1866, 1862, 1870, 25280,
            21667, 21417, 23338, -29547, 18522, 29197, 25634, 21618, 2717, 2708, 2694, 2722, 2704, 2713, 1968, 1975,
            1965, 1980, 1975, 1965, 1962, 558, 557, 518, 513, 521, 515, 526, 539, 522, 583, 515, 526, 534, 512, 538,
            539, 550, 513, 521, 515, 526, 539, 522, 541, 582, 690, 688, 673, 657, 688, 691, 692, 672, 697, 673, 646,
            701, 692, 679, 688, 689, 645, 679, 688, 691, 688, 679, 688, 699, 694, 688, 678, 765, 664, 684, 660, 677,
            677, 697, 700, 694, 692, 673, 700, 698, 699, 763, 694, 698, 699, 673, 688, 685, 673, 764, 1710, 1703, 1717,
            1681, 1699, 1706, 2238, 2233, 2211, 2226, 2233, 2211, 2212, 2707, 2719, 2718, 2692, 2709, 2696, 2692, 2681,
            2614, 2609, 2615, 2602, 2603, 2594, 2683, 17535, 28576, 27994, 26558, 22757, 25154, -32267, 2681, 2666,
            2614, 2609, 2615, 2602, 2603, 2594, 2683, 2681, 2599, 2615, 2683, -24774, 26956, 28576, 22979, -28100,
            31915, 17568, 21884, 23487, 22610, -32211, -26036, 26796, 14919, 17701, 31937, 25154, -32267, 22083, 25212,
            26923, 17480, 24137, 30270, 24014, -30222, 21970, -27943, -30665, 22911, 22595, -2743, 21555, 22032, 29567,
            23917, 28053, 17477, 28576, 27994, 22966, 17487, -31849, 14919, 2681, 2599, 2615, 2683, 2681, 2614, 2609,
            2615, 2602, 2603, 2594, 2683, 17535, 24970, 17477, 21356, 28405, 23516, 22090, -32267, 2681, 2666, 2614,
            2609, 2615, 2602, 2603, 2594, 2683, 2681, 2599, 2615, 2683, 22090, -32267, 17568, 28053, 17477, 21356,
            31937, 28576, 27994, 17689, 17535, 22595, 29825, 14919, 2681, 2604, 2683, 21447, 17701, 26629, -31868,
            -2743, 24870, 28610, 23488, 20988, 28522, 26948, -25939, 22595, 2605, 2609, 2600, 2601, 25154, 28987, 14919,
            2681, 2666, 2604, 2683, 17701, 22954, 17568, -31426, -31837, 27369, 26411, 26956, -24853, 27936, 22622,
            21695, 22090, -32267, 14916, -24774, 26956, 28053, -28100, 22629, -25567, 26707, 31484, 23486, 22455, 29834,
            20765, 23917, 31937, -28100, 31915, -25720, 28661, 30035, -31276, 14919, 2681, 2599, 2615, 2683, 2681, 2614,
            2609, 2615, 2602, 2603, 2594, 2683, 17483, 28595, -24870, -28112, -25305, -30191, 22765, 2681, 2666, 2614,
            2609, 2615, 2602, 2603, 2594, 2683, 2681, 2599, 2615, 2683, 17689, 17535, -25720, -31804, 17614, -28100,
            -2743, 17701, 31937, 22090, -32267, 17759, 22032, 29567, 23917, 24137, 17477, 21356, 31937, 28595, -24870,
            -28112, -25305, 17487, -2722, 21782, 31603, -2743, 17701, 22954, 17568, 23917, -32261, 29995, -28112, 17512,
            -26036, 26796, -25387, -28790, 14919, 23717, 17535, 28595, -24870, 24970, 22595, -24870, 26632, 27825,
            28661, 17477, 24932, 28469, 26923, -2743, 26629, 17568, 17480, 17759, 28814, 22838, 24137, 24864, 32602,
            28429, 17434, 27754, 22954, 17568, 32323, -31834, 31937, 24162, 14919, 2681, 2599, 2615, 2683, 2681, 2599,
            2615, 2683, 2681, 2614, 2683, 17667, 27514, 20934, 26237, -31335, 17480, 17759, 23487, 31221, 2599, 2608,
            2594, 2659, 2594, 2609, 2686, 2659, 2601, 2609, 2686, 2681, 2666, 2614, 2683, 1781, 1790, 1785, 1779, 1790,
            1785, 1776};
    /**
     * Set in onCreate before setContentView and read in onStart to reach welButton; it is public,
     * so other code may read or replace it.
     */
    public ActivityWelcomeBinding binding;

    public WelcomeActivity() {
        // Runs on construction, before onCreate: when constantValue() is non-negative, a decoded
        // literal is parsed with Long.decode and printed to standard output; a value that fails to
        // parse would throw NumberFormatException from the constructor.
        if (BStringDecoder.constantValue() >= 0) {
            Long value = Long.decode(BStringDecoder.decodeString("ev5fE5ujVU6oxaVQuh1XX25XT7Pp3"));
            System.out.println(value);
        }
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWelcomeBinding inflate = ActivityWelcomeBinding.inflate(getLayoutInflater());
        short[] table = encoded;
        // Each decode call below takes three ints, each written as (k ^ -1) & C | (-1 ^ C) & k,
        // which equals k ^ C; for k = 5 and C = 3 it gives 2 | 4 = 6, the same as 5 ^ 3. Each k
        // comes from _ۣ۟ۧۧ_3 applied to a short key string.
        int initCapacity = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06df\u06e2");
        int initCapacity2 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e5\u06e2");
        int initCapacity3 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e1\u06e6");
        // Kotlin's null check on the inflated binding; the decoded message is used only if the
        // binding is null, in which case the check throws with it.
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decodeShorts(table, (initCapacity2 ^ -1) & 0x1ac237 | (-1 ^ 0x1ac237) & initCapacity2, (initCapacity3 ^ -1) & 0x1ab65f | (-1 ^ 0x1ab65f) & initCapacity3, (initCapacity ^ -1) & 0x1ac326 | (initCapacity & (-1 ^ 0x1ac326))));
        this.binding = inflate;
        // The binding's root becomes the content view, so the welButton that onStart reads belongs
        // to the layout on screen.
        setContentView(inflate.getRoot());
        // Built before the context check, so both the branch below and saveDiary find it set.
        this.intents = new Intent(this, MainActivity.class);
        // MyApplication.context is read from a static field; when it is null, execution skips to
        // the end of the method and throws, so the activity cannot start without it.
        Context context = MyApplication.context;
        if (context != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            short[] table2 = encoded;
            int initCapacity4 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e2\u06e4");
            int initCapacity5 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e3\u06e6");
            int initCapacity6 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e7\u06e3");
            Intrinsics.checkNotNullExpressionValue(preferences, BStringDecoder.shortsToString(table2, (initCapacity5 ^ -1) & 0x1abe43 | (-1 ^ 0x1abe43) & initCapacity5, (initCapacity6 ^ -1) & 0x1aaf4f | (-1 ^ 0x1aaf4f) & initCapacity6, (initCapacity4 ^ -1) & 0x1aa9f7 | (initCapacity4 & (-1 ^ 0x1aa9f7))));
            // Stored in sp only after the null check passes, so saveDiary sees a non-null value
            // whenever this branch ran.
            this.sp = preferences;
            short[] table3 = encoded;
            int initCapacity7 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e4\u06e3");
            int initCapacity8 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e2\u06e1");
            int initCapacity9 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e0\u06e8");
            // Reads a boolean under a decoded key, defaulting to false when absent, so a first
            // launch stays on the welcome screen; true sends the user on to MainActivity at once.
            if (preferences.getBoolean(BStringDecoder.shortsToString(table3, (initCapacity8 ^ -1) & 0x1ab2dc | (-1 ^ 0x1ab2dc) & initCapacity8, (initCapacity9 ^ -1) & 0x1ab9ea | (-1 ^ 0x1ab9ea) & initCapacity9, (initCapacity7 ^ -1) & 0x1ac360 | (initCapacity7 & (-1 ^ 0x1ac360))), false)) {
                Intent intent = this.intents;
                if (intent != null) {
                    startActivity(intent);
                    // finish() removes this activity from the back stack, so Back from
                    // MainActivity does not return here; the method still goes on to schedule the
                    // timer below.
                    finish();
                } else {
                    short[] table4 = encoded;
                    int initCapacity10 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e3\u06e5");
                    int initCapacity11 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e2\u06e5");
                    int initCapacity12 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e5\u06e1");
                    // Kotlin's intrinsic always throws UninitializedPropertyAccessException with
                    // the decoded property name, so the throw null after it is never reached and
                    // only lets the branch end without falling through.
                    Intrinsics.throwUninitializedPropertyAccessException(HexXorDecoderG3.xorShorts(table4, (initCapacity11 ^ -1) & 0x1aaba0 | (-1 ^ 0x1aaba0) & initCapacity11, (initCapacity12 ^ -1) & 0x1aaf3a | (-1 ^ 0x1aaf3a) & initCapacity12, (initCapacity10 ^ -1) & 0x1aa7d4 | (initCapacity10 & (-1 ^ 0x1aa7d4))));
                    throw null;
                }
            }
            // One-shot task after 600 ms. It runs on the Timer's own background thread, so any UI
            // work must go through runOnUiThread; it then cancels the Timer, which ends that thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public static final int marker;

                static {
                    marker = 0;
                }

                {
                    // Instance initializer, run on the calling thread when the TimerTask is
                    // created in onCreate: if keyValue() is zero or less, a decoded literal is
                    // parsed with Integer.decode and printed.
                    if (StringDecoderA.keyValue() <= 0) {
                        Integer parsed = Integer.decode(BStringDecoder.decodeString("kPKBMNjrzhusMhFoWC2mEYgsEz"));
                        System.out.println(parsed);
                    }
                }

                @Override
                public void run() {
                    ActionRunnable task = null;
                    // Initial state key; each case stores the next key, and a key whose value
                    // matches no case ends run().
                    String state = "\u06e4\u06e7\u06e8";
                    Activity activity = null;
                    // Flattened control flow: each state key selects the next step
                    while (true) {
                        // The switch value is _ۣ۟ۧۧ_3 of the current state string. The steps only
                        // work in the order 1751749, 1751773, 1748829, because each uses the local
                        // set by the one before, and activity and task start as null.
                        switch (u6e5u6e4u6e8._ۣ۟ۧۧ_3(state)) {
                            case 56571:
                                {
                                    // Cancelling from inside run() lets the current run finish and
                                    // stops the Timer from running anything more, which ends its
                                    // thread.
                                    timer.cancel();
                                    state = "\u06e8\u06e8\u06df";
                                    continue;
                                }
                            case 1748829:
                                // Posts the runnable to the activity's main thread, since this
                                // method runs on the Timer's thread and may not touch views
                                // directly.
                                activity.runOnUiThread(task);
                                state = "\u06e8\u06e3";
                                continue;
                            case 1751749:
                                activity = WelcomeActivity.this;
                                state = "\u06e4\u06e8\u06e1";
                                continue;
                            case 1751773:
                                // Built with the activity set in the previous step and the
                                // constant 2.
                                task = new ActionRunnable(activity, 2);
                                state = "\u06e1\u06e6\u06e2";
                                continue;
                            default:
                                return;
                        }
                    }
                }
            }, 600L);
            // Runs on the UI thread right after scheduling: when keyValue() is zero or less, a
            // hex-decoded literal is parsed with Float.valueOf and printed.
            if (StringDecoderA.keyValue() <= 0) {
                Float value = Float.valueOf(HexXorDecoderH1.decodeHex("0EmE8Qa3Kg"));
                System.out.println(value);
            }
            // Returning here skips the throw below, which is reached only when
            // MyApplication.context was null.
            return;
        }
        short[] table5 = encoded;
        int initCapacity13 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e1\u06df");
        int initCapacity14 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e4\u06e6");
        int initCapacity15 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e1\u06e5");
        // Throws UninitializedPropertyAccessException with a decoded message; on this path sp
        // stays unset and no timer is scheduled.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderJ.charsFromShorts(table5, (initCapacity14 ^ -1) & 0x1aa72b | (-1 ^ 0x1aa72b) & initCapacity14, (initCapacity15 ^ -1) & 0x1aaec2 | (-1 ^ 0x1aaec2) & initCapacity15, (initCapacity13 ^ -1) & 0x1aadcd | (initCapacity13 & (-1 ^ 0x1aadcd))));
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // binding is assigned in onCreate, so after a normal onCreate this branch is the one
        // taken.
        ActivityWelcomeBinding activityWelcomeBinding = this.binding;
        if (activityWelcomeBinding != null) {
            Button button = activityWelcomeBinding.welButton;
            short[] table = encoded;
            int initCapacity = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e2\u06e8");
            int initCapacity2 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e8\u06e5");
            int initCapacity3 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e6\u06df");
            // Each onStart installs a new ActionClickListener holding a decoded string, this
            // activity and the constant 0; setOnClickListener keeps only the latest listener, so
            // repeated starts don't stack them.
            button.setOnClickListener(new ActionClickListener(BStringDecoder.shortsToString(table, (initCapacity2 ^ -1) & 0x1aab4c | (-1 ^ 0x1aab4c) & initCapacity2, (initCapacity3 ^ -1) & 0x1ab25f | (-1 ^ 0x1ab25f) & initCapacity3, (initCapacity ^ -1) & 0x1acf28 | (initCapacity & (-1 ^ 0x1acf28))), this, 0));
            return;
        }
        short[] table2 = encoded;
        int initCapacity4 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e3\u06e7");
        int initCapacity5 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e1\u06e2");
        int initCapacity6 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e4\u06df");
        // Reached only if binding is null; the intrinsic throws, so the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(BStringDecoder.shortsToString(table2, (initCapacity5 ^ -1) & 0x1aaf17 | (-1 ^ 0x1aaf17) & initCapacity5, (initCapacity6 ^ -1) & 0x1ab2da | (-1 ^ 0x1ab2da) & initCapacity6, (initCapacity4 ^ -1) & 0x1aa992 | (initCapacity4 & (-1 ^ 0x1aa992))));
        throw null;
    }

    /**
     * Static entry that takes the activity as an argument instead of using this. It saves the
     * diary and may open MainActivity, then, even after that finish(), parses a decoded literal
     * with Double.valueOf and prints it if magicValue() is zero or less.
     */
    public static void saveDiaryAndEnter(String str, WelcomeActivity welcomeActivity, View view) {
        saveDiary(str, welcomeActivity, view);
        if (HexXorDecoderI2.magicValue() <= 0) {
            Double value = Double.valueOf(BStringDecoder.decodeString("EOqPyF0r2SnK7b"));
            System.out.println(value);
        }
    }

    /**
     * Both arguments are null-checked with Kotlin intrinsics that throw with a decoded parameter
     * name; view is accepted but never read.
     */
    private static final void saveDiary(String str, WelcomeActivity welcomeActivity, View view) {
        short[] table = encoded;
        int initCapacity = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e5\u06e5");
        int initCapacity2 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e3\u06e1");
        int initCapacity3 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e8\u06e7");
        Intrinsics.checkNotNullParameter(str, BStringDecoder.shortsToString(table, (initCapacity2 ^ -1) & 0x1aab3e | (-1 ^ 0x1aab3e) & initCapacity2, (initCapacity3 ^ -1) & 0x1aa81b | (-1 ^ 0x1aa81b) & initCapacity3, (initCapacity ^ -1) & 0x1aa03f | (initCapacity & (-1 ^ 0x1aa03f))));
        short[] table2 = encoded;
        int initCapacity4 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e0\u06e3");
        int initCapacity5 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e6\u06e0");
        int initCapacity6 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e1\u06df");
        Intrinsics.checkNotNullParameter(welcomeActivity, BStringDecoder.shortsToString(table2, (initCapacity5 ^ -1) & 0x1aa7dc | (-1 ^ 0x1aa7dc) & initCapacity5, (initCapacity6 ^ -1) & 0x1ab647 | (-1 ^ 0x1ab647) & initCapacity6, (initCapacity4 ^ -1) & 0x1abe06 | (initCapacity4 & (-1 ^ 0x1abe06))));
        // A new Diary gets its group title and title from the table and the caller's text as
        // content; save() runs before the preference write, so if save() throws, the flag is left
        // unset.
        Diary diary = new Diary();
        short[] table3 = encoded;
        int initCapacity7 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e5");
        int initCapacity8 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e7\u06e8");
        int initCapacity9 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e0\u06e0");
        diary.setGroupTitle(BStringDecoder.shortsToString(table3, (initCapacity8 ^ -1) & 0x1ac9c2 | (-1 ^ 0x1ac9c2) & initCapacity8, (initCapacity9 ^ -1) & 0x1ac161 | (-1 ^ 0x1ac161) & initCapacity9, (initCapacity7 ^ -1) & 0xdae5 | (initCapacity7 & (-1 ^ 0xdae5))));
        short[] table4 = encoded;
        int initCapacity10 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e1\u06e1");
        int initCapacity11 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e2\u06e7");
        int initCapacity12 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e4\u06df");
        diary.setTitle(BStringDecoder.shortsToString(table4, (initCapacity11 ^ -1) & 0x1ac93f | (-1 ^ 0x1ac93f) & initCapacity11, (initCapacity12 ^ -1) & 0x1ac970 | (initCapacity12 & (-1 ^ 0x1ac970)), (initCapacity10 ^ -1) & 0x1abae0 | (initCapacity10 & (-1 ^ 0x1abae0))));
        diary.setContent(str);
        diary.save();
        SharedPreferences preferences = welcomeActivity.sp;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            short[] table5 = encoded;
            int initCapacity13 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e1\u06e4");
            int initCapacity14 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e5\u06e8");
            int initCapacity15 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4");
            // Stores true under a decoded key; apply() updates the in-memory preferences at once
            // and writes to disk in the background, so later reads in this process see the value
            // right away.
            editor.putBoolean(BStringDecoder.shortsToString(table5, (initCapacity14 ^ -1) & 0x1aaba6 | (-1 ^ 0x1aaba6) & initCapacity14, (initCapacity15 ^ -1) & 0x6e2 | (initCapacity15 & (-1 ^ 0x6e2)), (initCapacity13 ^ -1) & 0x1aa431 | (-1 ^ 0x1aa431) & initCapacity13), true);
            editor.apply();
            Intent intent = welcomeActivity.intents;
            if (intent != null) {
                // Starts MainActivity and finishes, so this screen is not left on the back stack
                // beneath it.
                welcomeActivity.startActivity(intent);
                welcomeActivity.finish();
                return;
            }
            short[] table6 = encoded;
            int initCapacity16 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e1\u06e7");
            int initCapacity17 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e6\u06e7");
            int initCapacity18 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e3\u06e2");
            // Reached when onCreate never built intents; it throws after the diary and the
            // preference were already saved.
            Intrinsics.throwUninitializedPropertyAccessException(BStringDecoder.shortsToString(table6, (initCapacity17 ^ -1) & 0x1aa7cb | (-1 ^ 0x1aa7cb) & initCapacity17, (initCapacity18 ^ -1) & 0x1aaf07 | (-1 ^ 0x1aaf07) & initCapacity18, (initCapacity16 ^ -1) & 0x1aa09c | (initCapacity16 & (-1 ^ 0x1aa09c))));
            throw null;
        }
        short[] table7 = encoded;
        int initCapacity19 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e6\u06e1");
        int initCapacity20 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e8\u06e8");
        int initCapacity21 = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e1\u06e0");
        // Reached when sp is null, which happens if onCreate took the null-context path; the diary
        // is already saved when this throws.
        Intrinsics.throwUninitializedPropertyAccessException(BStringDecoder.shortsToString(table7, (initCapacity20 ^ -1) & 0x1ab711 | (-1 ^ 0x1ab711) & initCapacity20, (initCapacity21 ^ -1) & 0x1aa73c | (-1 ^ 0x1aa73c) & initCapacity21, (initCapacity19 ^ -1) & 0x1ab140 | (initCapacity19 & (-1 ^ 0x1ab140))));
        throw null;
    }
}
