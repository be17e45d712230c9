/*
 * A bottom-anchored dialog as tall as the display that slides up on show and slides down before it
 * closes. The constructor attaches DragTouchListener to the decor view, which shares the public
 * touch fields declared here. dismiss starts a 200 ms animation whose DismissAnimatorListener
 * calls dismissAfterAnimation, which reaches the superclass close through a private method. Both
 * animations move the decor view's y between 0 and the display height.
 */
package app.calendar.model;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.core.ActionRunnable;

public class SwipeDismissDialog extends Dialog {

    public WindowManager.LayoutParams windowParams;
    public int peekHeight;
    public View contentView;
    public int marginTop;

    public final Activity activity;

    public SwipeDismissDialog(Activity activity) {
        super(activity);

        this.activity = activity;

        WindowManager.LayoutParams attrs;

        getWindow().getDecorView().setOnTouchListener(new DragTouchListener(this));

        attrs = getWindow().getAttributes();
        // At full display height, y 0 is the top of the screen and y equal to the display height
        // puts the view just off the bottom.
        attrs.height = activity.getWindowManager().getDefaultDisplay().getHeight();
        getWindow().setAttributes(attrs);
        getWindow().setGravity(Gravity.BOTTOM);
    }


    /**
     * DragTouchListener writes these fields. settled starts true, so a release before any drag
     * neither closes the dialog nor animates it.
     */
    public float rawY, dragOffset;
    public float lastY;
    public boolean settled = true;
    public boolean canceledOnTouchOutside;

    /**
     * This static bridge lets the listener reach the private non-animated close.
     */
    public static void dismissAfterAnimation(SwipeDismissDialog dialog) {
        dialog.dismissWithoutAnimation();
    }

    @Override
    public void dismiss() {
        // dismiss is overridden, so the real close has to go through dismissWithoutAnimation;
        // calling dismiss there would restart this animation.
        ObjectAnimator anim = ObjectAnimator.ofFloat(
                getWindow().getDecorView(),
                "y",
                getWindow().getDecorView().getY(),
                activity.getWindowManager().getDefaultDisplay().getHeight()
        );
        anim.setDuration(200);
        anim.addListener(new DismissAnimatorListener(this));
        anim.start();
    }

    @Override
    public void show() {
        if (contentView != null) {
            // Posted to contentView's queue, so it runs after show has returned.
            contentView.post(new ActionRunnable(SwipeDismissDialog.this, 3));
        }
        super.show();
        ObjectAnimator anim = ObjectAnimator.ofFloat(
                getWindow().getDecorView(),
                "y",
                activity.getWindowManager().getDefaultDisplay().getHeight(),
                0
        );
        anim.setDuration(200);
        anim.start();
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Stored here as well because DragTouchListener reads it on release.
        canceledOnTouchOutside = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    private void dismissWithoutAnimation() {
        super.dismiss();
    }
}
