/*
 * Drags the dialog's decor view up and down with the finger, and on release either closes the
 * dialog or snaps it back to the top. The touch state lives in public fields of the shared
 * SwipeDismissDialog (rawY, lastY, dragOffset, settled), which this listener reads and writes on
 * every event. lastY is updated after each down or move, so dragOffset is the distance moved since
 * the previous event.
 */
package app.calendar.model;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class DragTouchListener implements View.OnTouchListener {
    public final SwipeDismissDialog dialog;

    public DragTouchListener(SwipeDismissDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dialog.rawY = event.getRawY();
                // After the break, lastY takes this touch's rawY, so the first move is measured
                // from where the finger landed rather than from an earlier gesture.
                dialog.dragOffset = dialog.rawY - dialog.lastY;
                break;

            case MotionEvent.ACTION_MOVE:
                dialog.rawY = event.getRawY();
                dialog.dragOffset = dialog.rawY - dialog.lastY;

                // The display-height terms cancel out, so this tests 0 <= y + offset < view
                // height. For example, with height 800, y 100 and offset 50 the new y is 150, so
                // the view moves. If the new top would reach 800 or more, the else branch marks it
                // settled and the view is left in place.
                if (view.getY() + dialog.dragOffset >= 0
                        && dialog.activity.getWindowManager().getDefaultDisplay().getHeight() - view.getHeight() < dialog.activity.getWindowManager().getDefaultDisplay().getHeight() - (view.getY() + dialog.dragOffset)) {
                    view.setY(view.getY() + dialog.dragOffset);
                    dialog.settled = false;
                } else if (view.getY() + dialog.dragOffset >= 0
                        && dialog.activity.getWindowManager().getDefaultDisplay().getHeight() - 0 >= dialog.activity.getWindowManager().getDefaultDisplay().getHeight() - (view.getY() + dialog.dragOffset)) {
                    dialog.settled = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // With outside-touch cancel on, a release above the view's current top closes the
                // dialog.
                if (dialog.canceledOnTouchOutside && event.getY() < view.getY()) {
                    dialog.dismiss();
                } else if (view.getY() >= view.getHeight() * 0.7 && !dialog.settled) {
                    dialog.dismiss();
                } else if (view.getY() <= view.getHeight() * 0.7 && !dialog.settled) {
                    ObjectAnimator.ofFloat(view, "y", view.getY(), 0).setDuration(200).start();
                }
                // Up and other actions return early, so lastY keeps the last move's value until
                // the next down.
                return true;

            default:
                return true;
        }

        dialog.lastY = dialog.rawY;
        return true;
    }
}
