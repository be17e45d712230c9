/*
 * Holds typed references to the views of one fragment layout whose root is a MotionLayout. inflate
 * computes the layout resource id from two looked-up ints, inflates it without attaching, adds it
 * to the parent if asked, and hands the root to bind. bind finds each child by id in a fixed
 * order; at the first one missing it throws a NullPointerException whose message ends with that
 * id's resource name. Otherwise it builds the binding through the private constructor, which
 * stores the views and runs one conditional print.
 */
package com.elnelor.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.bugly.crashreport.StringDecoderK;
import com.truetime.R;
import decoder.BStringDecoder;

public final class FragmentTimeBinding implements ViewBinding {
  /**
   * Read only by bind, which turns a slice of these values into the text placed before the missing
   * view's resource name in the exception message.
   */
  private static final short[] encodedChars = {(short) 2137, (short) 2173, (short) 2151, (short) 2151, (short) 2173, (short) 2170, (short) 2163, (short) 2100, (short) 2150, (short) 2161, (short) 2149, (short) 2145, (short) 2173, (short) 2150, (short) 2161, (short) 2160, (short) 2100, (short) 2146, (short) 2173, (short) 2161, (short) 2147, (short) 2100, (short) 2147, (short) 2173, (short) 2144, (short) 2172, (short) 2100, (short) 2141, (short) 2128, (short) 2094, (short) 2100};
  /**
   * Returned by getRoot; bind passes the same view both here and as tsRoot, so the two fields
   * refer to one object.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView apText;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final CardView cardHideFltbtn;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardSwitchTheme;

  @NonNull
  public final TextClock dateText;

  @NonNull
  public final CardView fltbtn;

  @NonNull
  public final TextView hitokotoText;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final TextClock timeText;

  @NonNull
  public final View tsBgView;

  @NonNull
  public final LinearLayout tsMain;

  @NonNull
  public final MotionLayout tsRoot;

  @NonNull
  public final LinearLayout tsTopLinearLayout;

  private FragmentTimeBinding(@NonNull MotionLayout rootView, @NonNull TextView apText,
      @NonNull ImageView batteryIcon, @NonNull TextView batteryText,
      @NonNull CardView cardHideFltbtn, @NonNull CardView cardSetting,
      @NonNull CardView cardSwitchTheme, @NonNull TextClock dateText, @NonNull CardView fltbtn,
      @NonNull TextView hitokotoText, @NonNull TextView lunarText, @NonNull TextView notifyText,
      @NonNull TextClock timeText, @NonNull View tsBgView, @NonNull LinearLayout tsMain,
      @NonNull MotionLayout tsRoot, @NonNull LinearLayout tsTopLinearLayout) {
    this.rootView = rootView;
    this.apText = apText;
    this.batteryIcon = batteryIcon;
    this.batteryText = batteryText;
    this.cardHideFltbtn = cardHideFltbtn;
    this.cardSetting = cardSetting;
    this.cardSwitchTheme = cardSwitchTheme;
    this.dateText = dateText;
    this.fltbtn = fltbtn;
    this.hitokotoText = hitokotoText;
    this.lunarText = lunarText;
    this.notifyText = notifyText;
    this.timeText = timeText;
    this.tsBgView = tsBgView;
    this.tsMain = tsMain;
    this.tsRoot = tsRoot;
    this.tsTopLinearLayout = tsTopLinearLayout;
    // Runs after every field is assigned; the branch depends only on BStringDecoder.constantValue,
    // and when taken the decoded string is parsed with Double.valueOf and printed to standard
    // output.
    if (BStringDecoder.constantValue() >= 0) {
      System.out.println((Double.valueOf(BStringDecoder.decodeString("8mCjXyKgQ59QPqOUH"))));
    }
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated view gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is derived from two looked-up keys
    int layoutKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e7\u06e0\u06e1");
    // 0x80e9e116 is the bitwise complement of 0x7f161ee9, so this selects each bit from one
    // constant or the other by layoutKey's bit, which equals 0x7f161ee9 XOR layoutKey; with a key
    // of 0 the mask is 0x7f161ee9.
    int layoutMask = 0x7f161ee9 & ~layoutKey | 0x80e9e116 & layoutKey;
    int layoutXor = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e3");
    // The same select pattern again, giving layoutMask XOR layoutXor as the layout resource id.
    int layoutRes = layoutMask & ~layoutXor | ~layoutMask & layoutXor;
    // Inflating with attach set to false and adding the view by hand keeps the parent's layout
    // params while attaching only on request; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(layoutRes, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the id that was not found
    // and the code after the block can name it.
    missingId: {
      id = R.id.apText;
      TextView apText = ViewBindings.findChildViewById(rootView, id);
      if (apText == null) {
        break missingId;
      }

      id = R.id.batteryIcon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batteryText;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.card_hide_fltbtn;
      CardView cardHideFltbtn = ViewBindings.findChildViewById(rootView, id);
      if (cardHideFltbtn == null) {
        break missingId;
      }

      id = R.id.card_setting;
      CardView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      id = R.id.card_switch_theme;
      CardView cardSwitchTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitchTheme == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextClock dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.fltbtn;
      CardView fltbtn = ViewBindings.findChildViewById(rootView, id);
      if (fltbtn == null) {
        break missingId;
      }

      id = R.id.hitokotoText;
      TextView hitokotoText = ViewBindings.findChildViewById(rootView, id);
      if (hitokotoText == null) {
        break missingId;
      }

      id = R.id.lunarText;
      TextView lunarText = ViewBindings.findChildViewById(rootView, id);
      if (lunarText == null) {
        break missingId;
      }

      id = R.id.notifyText;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextClock timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ts_bgView;
      View tsBgView = ViewBindings.findChildViewById(rootView, id);
      if (tsBgView == null) {
        break missingId;
      }

      id = R.id.tsMain;
      LinearLayout tsMain = ViewBindings.findChildViewById(rootView, id);
      if (tsMain == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched, so a root that is not a MotionLayout
      // makes this cast throw ClassCastException.
      MotionLayout tsRoot = (MotionLayout) rootView;

      id = R.id.ts_top_linearLayout;
      LinearLayout tsTopLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tsTopLinearLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view.
      return new FragmentTimeBinding((MotionLayout) rootView, apText, batteryIcon, batteryText,
          cardHideFltbtn, cardSetting, cardSwitchTheme, dateText, fltbtn, hitokotoText, lunarText,
          notifyText, timeText, tsBgView, tsMain, tsRoot, tsTopLinearLayout);
    }
    // Turns the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    short[] chars = FragmentTimeBinding.encodedChars;
    int keyMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e1\u06e8");
    int offsetMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e4\u06e5");
    int lengthMask = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e5\u06e2\u06e4");
    // Each of the three looked-up ints is XORed with its own constant, since ~a & C | ~C & a
    // equals a ^ C, before being passed with the encoded array; the decoded prefix is then joined
    // to the missing resource name.
    throw new NullPointerException(StringDecoderK.charsFromShorts(chars,
        ~offsetMask & 0x1ab2e3 | ~0x1ab2e3 & offsetMask,
        ~lengthMask & 0x1abdf8 | ~0x1abdf8 & lengthMask,
        ~keyMask & 0xd433 | ~0xd433 & keyMask).concat(missingId));
  }
}
