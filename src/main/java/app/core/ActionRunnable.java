package app.core;

import com.elnelor.WelcomeActivity;

import app.calendar.model.SwipeDismissDialog;

/**
 * Deferred UI work: kind 2 starts the welcome screen's transition, kind 3 applies a sheet's window
 * parameters once its content is laid out.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((WelcomeActivity) this.target).binding.welRoot.transitionToEnd();
                break;
            default:
                SwipeDismissDialog dialog = (SwipeDismissDialog) this.target;
                dialog.getWindow().setAttributes(dialog.windowParams);
                break;
        }
    }
}
