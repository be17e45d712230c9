/*
 * Binds the welcome screen layout, whose root is a MotionLayout. inflate resolves the layout id,
 * inflates without attaching and passes the root to bind. bind finds an image view, two text views
 * and a button in a fixed order, and the root itself fills both rootView and welRoot. The first
 * child that cannot be found stops the search, and bind throws NullPointerException naming that
 * view's resource.
 */
package com.elnelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.truetime.R;

import app.anim.HexXorDecoderG3;

import app.filter.HexXorDecoderI1;
import decoder.BStringDecoder;

public final class ActivityWelcomeBinding implements ViewBinding {

    /**
     * Encoded characters of the error-message prefix, decoded by shortsToString with values
     * derived in bind.
     */
    private static final short[] encodedData = {
            956, 920, 898, 898, 920, 927, 918, 977,
            899, 916, 896, 900, 920, 899, 916, 917,
            977, 903, 920, 916, 902, 977, 902, 920,
            901, 921, 977, 952, 949, 971, 977};
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatButton welButton;

    @NonNull
    public final MotionLayout welRoot;

    /**
     * All five views must be non-null; only bind calls this constructor, and only after every
     * lookup has succeeded.
     */
    private ActivityWelcomeBinding(@NonNull MotionLayout rootView,
                                   @NonNull ImageView imageView, @NonNull TextView textView,
                                   @NonNull TextView textView2, @NonNull AppCompatButton welButton,
                                   @NonNull MotionLayout welRoot) {

        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.welButton = welButton;
        this.welRoot = welRoot;
        if (HexXorDecoderI1.magicValue() <= 0) {
            Long l = Long.decode(HexXorDecoderG3.decodeHex("Yzna3NSI3fzbsoZ7vRcqfiK0sY5x"));
            System.out.println(l);
        }
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id starts as R.id.wel_button because the button is the only lookup whose failure
            // branch sets no id, so a missing button still reports its own name.
            id = R.id.wel_button;
            // Lookups run in the order image view, textView, textView2, then button. Each else
            // branch records the failed id before control leaves the block.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
                    if (textView2 != null) {
                        AppCompatButton welButton = (AppCompatButton) ViewBindings.findChildViewById(rootView,
                                R.id.wel_button);
                        if (welButton != null) {
                            // welRoot is the same object as rootView, cast a second time; a root
                            // that is not a MotionLayout throws ClassCastException.
                            MotionLayout welRoot = (MotionLayout) rootView;
                            return new ActivityWelcomeBinding((MotionLayout) rootView, imageView, textView,
                                    textView2, welButton, welRoot);
                        }
                    } else {
                        id = R.id.textView2;
                    }
                } else {
                    id = R.id.textView;
                }
            } else {
                id = R.id.imageView;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int keyHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06df\u06e0");
        int offsetHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e4\u06e8");
        int lengthHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e8\u06e7");
        // Each numeric argument is the XOR of a lookup value with its constant. The decoded prefix
        // is concatenated with the missing view's resource name.
        throw new NullPointerException(BStringDecoder.shortsToString(encodedData,
                ~offsetHash & 0x1aab64 | ~0x1aab64 & offsetHash,
                ~lengthHash & 0x1ac9f8 | ~0x1ac9f8 & lengthHash,
                ~keyHash & 0x1aba34 | ~0x1aba34 & keyHash).concat(resourceName));
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {

        int layoutKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e4\u06e0");
        // The layout id is picked bit by bit from two constants by layoutKey and then XORed with
        // idKey, so changing either key changes which layout is inflated.
        int partialId = 0x7f0c6962 & ~layoutKey | 0x80f3969d & layoutKey;
        int idKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e6\u06e6\u06e3");
        // The layout is inflated unattached so that bind receives the layout's own root. With
        // attachToParent true, the view is added to parent afterwards, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(partialId & ~idKey | ~partialId & idKey, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override()
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }
}
