/*
 * Closes the dialog once its slide-out animation has finished, so the window stays visible while
 * it moves off screen.
 */
package app.calendar.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeDismissDialog dialog;

    public DismissAnimatorListener(SwipeDismissDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeDismissDialog.dismissAfterAnimation(dialog);
    }
}
