/*
 * Dispatches clicks on kind. Kind 0 passes a String target and a WelcomeActivity extra to
 * WelcomeActivity.saveDiaryAndEnter. Any other kind passes a boolean array and a
 * SwipeDismissDialog to CalendarFragment.onOutsideTouchToggleClick.
 */
package app.core;

import com.elnelor.WelcomeActivity;
import com.elnelor.ui.calendar.CalendarFragment;

import app.calendar.model.SwipeDismissDialog;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * kind is the last argument even though it is the first field. target and extra must match the
     * kind, or the casts in onClick throw ClassCastException.
     */
    public ActionClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                WelcomeActivity.saveDiaryAndEnter((String)this.target, (WelcomeActivity)this.extra, v);
                break;
            default:
                CalendarFragment.onOutsideTouchToggleClick((boolean[])this.target, (SwipeDismissDialog)this.extra, v);
                break;
        }
    }
}
