/*
 * Routes a view click to one of four static CalendarFragment handlers, chosen by the kind given at
 * construction. The target must have the type that its kind casts to, or the click throws
 * ClassCastException.
 */
package app.calendar.ui;

import com.elnelor.ui.calendar.CalendarFragment;

import app.calendar.model.SwipeDismissDialog;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kinds 0 to 2 expect a CalendarFragment. Any other value, not only 3, is handled as the
        // edit dialog's dismiss and needs a SwipeDismissDialog.
        switch (this.kind) {
            case 0:
                CalendarFragment.onMonthDayClick((CalendarFragment) this.target, v);
                break;
            case 1:
                CalendarFragment.onTodayClick((CalendarFragment) this.target, v);
                break;
            case 2:
                CalendarFragment.onAddNoteClick((CalendarFragment) this.target, v);
                break;
            default:
                CalendarFragment.onEditDialogDismissClick((SwipeDismissDialog) this.target, v);
                break;
        }
    }
}
