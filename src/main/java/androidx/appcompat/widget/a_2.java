package androidx.appcompat.widget;

import com.elnelor.WelcomeActivity;

import app.calendar.model.SwipeDismissDialog;

/**
 * Deferred UI work: kind 2 starts the welcome screen's transition, kind 3 applies a sheet's window
 * parameters once its content is laid out.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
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
