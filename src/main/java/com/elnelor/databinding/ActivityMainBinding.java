/*
 * Binds the main screen layout. inflate resolves the layout id, inflates the view tree without
 * attaching it and hands the root to bind. bind looks up the single ViewPager child by id and
 * wraps it, together with the root, in a holder whose fields are final. When the ViewPager is
 * absent, bind throws NullPointerException whose message ends with the resource name of the
 * missing id.
 */
package com.elnelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.truetime.R;
import decoder.BStringDecoder;


public final class ActivityMainBinding implements ViewBinding {

    /**
     * Encoded characters of the missing-view message prefix, turned into text by
     * BStringDecoder.shortsToString with three values derived in bind.
     */
    private static final short[] encodedData = {
            2740, 2704, 2698, 2698, 2704, 2711, 2718, 2777,
            2699, 2716, 2696, 2700, 2704, 2699, 2716, 2717,
            2777, 2703, 2704, 2716, 2702, 2777, 2702, 2704,
            2701, 2705, 2777, 2736, 2749, 2755, 2777};
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager mainVpg;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ViewPager mainVpg) {

        this.rootView = rootView;
        this.mainVpg = mainVpg;
        if (BStringDecoder.constantValue() >= 0) {
            double parseDouble = Double.parseDouble(BStringDecoder.decodeString("rc8RU6gqiP"));
            System.out.println(parseDouble);
        }
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labelled block with id still holding the searched id is how a missing view
        // reaches the error path below.
        missingId:
        {
            id = R.id.mainVpg;
            ViewPager mainVpg = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (mainVpg != null) {

                // The root must itself be a ConstraintLayout; any other view type makes this cast
                // throw ClassCastException.
                return new ActivityMainBinding((ConstraintLayout) rootView, mainVpg);
            }
            break missingId;
        }
        // id can only be R.id.mainVpg here, so the name lookup always receives a generated
        // resource id.
        String resourceName = rootView.getResources().getResourceName(id);
        int keyHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e0\u06e7");
        int offsetHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e0\u06e8");
        int lengthHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e1\u06e1");
        // Each numeric argument is the XOR of a lookup value and a constant, derived from
        // offsetHash, lengthHash and keyHash in that order. The decoded prefix is then followed by
        // the resource name.
        throw new NullPointerException(BStringDecoder.shortsToString(encodedData,
                ~offsetHash & 0x1aa727 | ~0x1aa727 & offsetHash,
                ~lengthHash & 0x1ab29d | ~0x1ab29d & lengthHash,
                ~keyHash & 0x1ac216 | ~0x1ac216 & keyHash).concat(resourceName));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {

        int layoutKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e0\u06e7");
        // The layout id is built in two steps: each bit is taken from the first constant where
        // layoutKey has a 0 and from the second where it has a 1, and the result is then XORed
        // with idKey.
        int partialId = 0x7f166ad9 & ~layoutKey | 0x80e99526 & layoutKey;
        int idKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e3\u06e5\u06e4");
        // Inflating with attachToParent false and adding the view afterwards keeps the inflated
        // view as the returned root. A true flag with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(partialId & ~idKey | ~partialId & idKey, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override()
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
