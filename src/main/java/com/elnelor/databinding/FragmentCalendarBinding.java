/*
 * Binds the calendar screen layout, rooted at a FrameLayout. inflate resolves the layout id,
 * inflates without attaching and hands the root to bind. bind looks up eleven child views in one
 * fixed order: the calendar layout and view, an edit-note card, a frame, a calendar icon, a
 * GroupRecyclerView, a toolbar row and four text views. It builds the holder only when every one
 * is found. A missing view stops the search, and bind throws NullPointerException ending with that
 * view's resource name.
 */
package com.elnelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.u6e5u6e4u6e8;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elnelor.group.GroupRecyclerView;
import com.truetime.R;
import decoder.BStringDecoder;

public final class FragmentCalendarBinding implements ViewBinding {

    /**
     * Encoded characters of the message prefix for a missing view, decoded in bind by
     * shortsToString.
     */
    private static final short[] encodedData = {
            3120, 3092, 3086, 3086, 3092, 3091, 3098, 3165,
            3087, 3096, 3084, 3080, 3092, 3087, 3096, 3097,
            3165, 3083, 3092, 3096, 3082, 3165, 3082, 3092,
            3081, 3093, 3165, 3124, 3129, 3143, 3165};
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CardView editNoteBtn;

    @NonNull
    public final FrameLayout flCurrent;

    @NonNull
    public final ImageView ibCalendar;

    @NonNull
    public final GroupRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTool;

    @NonNull
    public final TextView tvCurrentDay;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvMonthDay;

    @NonNull
    public final TextView tvYear;

    /**
     * Holds every bound view; callers read the public fields directly, and getRoot returns
     * rootView.
     */
    private FragmentCalendarBinding(@NonNull FrameLayout rootView,
                                    @NonNull CalendarLayout calendarLayout,
                                    @NonNull CalendarView calendarView, @NonNull CardView editNoteBtn,
                                    @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
                                    @NonNull GroupRecyclerView recyclerView,
                                    @NonNull RelativeLayout rlTool, @NonNull TextView tvCurrentDay,
                                    @NonNull TextView tvLunar, @NonNull TextView tvMonthDay,
                                    @NonNull TextView tvYear) {

        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.editNoteBtn = editNoteBtn;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.recyclerView = recyclerView;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvYear = tvYear;
        if (BStringDecoder.constantValue() >= 0) {
            double parseDouble = Double.parseDouble(BStringDecoder.decodeString("gdhpdhwXd"));
            System.out.println(parseDouble);
        }
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is preset to R.id.ib_calendar because the branch for a missing calendar icon sets
            // no id of its own, so that case still reports the icon.
            id = R.id.ib_calendar;
            // The first five lookups pass their id directly and set id only in their else branch.
            // From the recycler view onward, id is assigned before each lookup, so a failure
            // simply falls out of the nested ifs with id already naming that view.
            CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView,
                    R.id.calendarLayout);
            if (calendarLayout != null) {
                CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView,
                        R.id.calendarView);
                if (calendarView != null) {
                    CardView editNoteBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.edit_note_btn);
                    if (editNoteBtn != null) {
                        FrameLayout flCurrent = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                R.id.fl_current);
                        if (flCurrent != null) {
                            ImageView ibCalendar = (ImageView) ViewBindings.findChildViewById(rootView,
                                    R.id.ib_calendar);
                            if (ibCalendar != null) {
                                // For example, if the toolbar row is missing, id was set to
                                // R.id.rl_tool just before its lookup. The if then fails, control
                                // leaves the block, and the message ends with that row's resource
                                // name.
                                id = R.id.recyclerView;
                                GroupRecyclerView recyclerView = (GroupRecyclerView) ViewBindings
                                        .findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.rl_tool;
                                    RelativeLayout rlTool = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (rlTool != null) {
                                        id = R.id.tv_current_day;
                                        TextView tvCurrentDay = (TextView) ViewBindings.findChildViewById(rootView,
                                                id);
                                        if (tvCurrentDay != null) {
                                            id = R.id.tv_lunar;
                                            TextView tvLunar = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvLunar != null) {
                                                id = R.id.tv_month_day;
                                                TextView tvMonthDay = (TextView) ViewBindings
                                                        .findChildViewById(rootView, id);
                                                if (tvMonthDay != null) {
                                                    id = R.id.tv_year;
                                                    TextView tvYear = (TextView) ViewBindings
                                                            .findChildViewById(rootView, id);
                                                    if (tvYear != null) {

                                                        // Reached only when all eleven lookups returned
                                                        // non-null; the root must be a FrameLayout or this
                                                        // cast throws ClassCastException.
                                                        return new FragmentCalendarBinding((FrameLayout) rootView,
                                                                calendarLayout, calendarView, editNoteBtn, flCurrent,
                                                                ibCalendar, recyclerView, rlTool, tvCurrentDay, tvLunar,
                                                                tvMonthDay, tvYear);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            id = R.id.fl_current;
                        }
                    } else {
                        id = R.id.edit_note_btn;
                    }
                } else {
                    id = R.id.calendarView;
                }
            } else {
                id = R.id.calendarLayout;
            }
        }
        // getResourceName receives whichever id the lookup chain last recorded, so the message
        // names the first missing view in lookup order.
        String resourceName = rootView.getResources().getResourceName(id);
        int keyHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e2\u06e1\u06e4");
        int offsetHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e4\u06e5\u06e1");
        int lengthHash = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06df\u06e6\u06e4");
        // Each numeric argument is the XOR of a lookup value and a constant, derived from
        // offsetHash, lengthHash and keyHash in that order.
        throw new NullPointerException(BStringDecoder.shortsToString(encodedData,
                ~offsetHash & 0x1aba80 | ~0x1aba80 & offsetHash,
                ~lengthHash & 0x1aa7c2 | ~0x1aa7c2 & lengthHash,
                ~keyHash & 0x1abef8 | ~0x1abef8 & keyHash).concat(resourceName));
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {

        int layoutKey = u6e5u6e4u6e8._ۣ۟ۧۧ_3("\u06e8\u06e2\u06e5");
        // The layout id is formed in a single step: each bit comes from the first constant where
        // layoutKey has a 0 and from the second where it has a 1, with no further XOR.
        View root = inflater.inflate(0x7f16c90f & ~layoutKey | 0x80e936f0 & layoutKey, parent,
                false);
        // The view is added to parent only after being inflated unattached, so the returned
        // binding wraps the inflated root. Passing true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks every child before a binding is returned, so a layout missing any view fails
        // here rather than later.
        return bind(root);
    }

    @Override()
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
