/*
 * Hosts the app's two main pages in a swipeable ViewPager, a time page at index 0 and a calendar
 * page at index 1, and applies a user-chosen font scale to every resource lookup. The font-scale
 * preference key, its default and a broadcast action are each sliced out of one encoded short
 * table, using start, length and XOR values computed at run time. The back key is intercepted on
 * the calendar page. If the year layout is marked visible in yearLayoutVisible, a broadcast is
 * sent and the mark is cleared; otherwise the pager returns to the first page.
 */
package com.elnelor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.StringDecoderF;
import androidx.viewpager.widget.ViewPager;

import com.elnelor.adapter.MainpageFragmentAdapter;
import com.elnelor.databinding.ActivityMainBinding;
import com.elnelor.ui.calendar.CalendarFragment;
import com.elnelor.ui.SimpleTransformer;
import com.elnelor.ui.timescreen.TimeFragment;

import java.util.ArrayList;

import app.calendar.ui.ToggleState;
import decoder.BStringDecoder;


public class MainActivity extends AppCompatActivity {
	
	/**
	 * Read and cleared by onKeyDown; while it is true, a back press on the calendar page sends a
	 * local broadcast instead of changing page.
	 */
	public ToggleState yearLayoutVisible = new ToggleState();
	
	private ActivityMainBinding binding;
	
	public MainActivity() {
		if (BStringDecoder.constantValue() >= 0) {
			Long code = Long.decode(BStringDecoder.decodeString("zcrHtEE26VVes"));
			System.out.println(code);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMainBinding.inflate(getLayoutInflater());
		ConstraintLayout view = binding.getRoot();
		setContentView(view);
		ViewPager vpMain = binding.mainVpg;
		FragmentManager fragmentManager = getSupportFragmentManager();
		// The order of adding fixes the page indices: TimeFragment is page 0 and CalendarFragment
		// is page 1, which onKeyDown compares against.
		ArrayList<Fragment> list = new ArrayList<>();
		TimeFragment timeFragment = new TimeFragment();
		list.add(timeFragment);
		CalendarFragment calendarFragment = new CalendarFragment();
		list.add(calendarFragment);
		MainpageFragmentAdapter mainpageFragmentAdapter = new MainpageFragmentAdapter(fragmentManager,list);
		vpMain.setAdapter(mainpageFragmentAdapter);
		//设置viewpager两个页面切换的动画
		vpMain.setPageTransformer(true,new SimpleTransformer());
	}
	
	// XOR-encoded strings, decoded at runtime
	private static final short[] encodedStrings = {1965, 1980, 1953, 1965, 1962, 1968, 1955, 1980, 1457, 3184, 3199, 3196, 3168, 3190, 3180, 3178, 3190, 3186, 3169};
    
    /** The preference key, decoded from encodedStrings, under which the font scale is stored. */
    public static String fontSizePrefKey() {
        int keyXor = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e7\u06e1");
        int keyStart = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e3\u06e1");
        int keyLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e7\u06e4");
        // Each argument has the form ~a & c | ~c & a, which equals a ^ c, so each run-time value
        // is XORed with a fixed mask to give the start index, character count and per-character
        // XOR key into encodedStrings.
        return BStringDecoder.shortsToString(encodedStrings, ~keyStart & 0x1aab3e | ~0x1aab3e & keyStart, ~keyLength & 0x1ab708 | ~0x1ab708 & keyLength, ~keyXor & 0x1aa020 | ~0x1aa020 & keyXor);
    }

    /**
     * Runs on every resource lookup and reads preferences through MyApplication.context, which is
     * only set in MyApplication.onCreate; the parsed scale overwrites config.fontScale before the
     * resources are returned.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(MyApplication.context);
        
        String fontSizePrefKey = fontSizePrefKey();
        int defaultXor = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e6\u06e7");
        int defaultStart = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e8\u06e6");
        int defaultLength = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e0\u06e7");
        String fontSizePrefDefault = StringDecoderF.charsFromShorts(encodedStrings, ~defaultStart & 0x1ac62d | ~0x1ac62d & defaultStart, ~defaultLength & 0x1ac8ee | ~0x1ac8ee & defaultLength, ~defaultXor & 0x1abf25 | ~0x1abf25 & defaultXor);
        
        // getString returns the decoded default when no value is stored; a stored value that is
        // not a number makes parseFloat throw NumberFormatException.
        float fontSizeFloat = Float.parseFloat(prefs.getString(fontSizePrefKey, fontSizePrefDefault));
        
        config.fontScale = fontSizeFloat;
        res.updateConfiguration(config, dm);
        return res;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 在第二页按下返回键时
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                binding.mainVpg.getCurrentItem() == 1) {
            // 年份布局可见时发送广播并重置标记
            if (yearLayoutVisible.enabled) {
                LocalBroadcastManager localBroadcastManager =
                        LocalBroadcastManager.getInstance(MyApplication.context);
                int xorKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e3\u06e1");
                int start = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e8\u06e5");
                int length = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e0\u06df");
                // The action string comes from the same table as the preference key, sliced at a
                // different start and length.
                Intent intent = new Intent(BStringDecoder.shortsToString(encodedStrings, ~start & 0x1ab356 | ~0x1ab356 & start, ~length & 0x1ac16f | ~0x1ac16f & length, ~xorKey & 0x1aa70d | ~0x1aa70d & xorKey));
                localBroadcastManager.sendBroadcast(intent);
                // Clearing the flag means the next back press on this page takes the else branch
                // and returns to page 0.
                yearLayoutVisible.enabled = false;
                return true;
            }
            else {
                binding.mainVpg.setCurrentItem(0);
                return true;
            }
        }
        // Other keys, and back on page 0, get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
