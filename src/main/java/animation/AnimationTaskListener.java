/*
 * When a drift animation ends, this listener passes the entries stored in the task's state to
 * TimeFragment.positionTimeView. That call sets the time blocks to those positions and starts the
 * next task, so each finished drift leads into another. Start, cancel and repeat do nothing.
 */
package animation;

import android.animation.Animator;

import com.elnelor.ui.timescreen.TimeFragment;
import com.elnelor.ui.timescreen.TimeFragmentState;

public class AnimationTaskListener implements Animator.AnimatorListener {
    public final AnimationTask task;

    public AnimationTaskListener(AnimationTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The state is read when the animation ends, not when the listener is built, so clearing
        // task.state first, as TimeFragment.onDestroyView does before it cancels, ends the chain.
        TimeFragmentState timeFragmentState = task.state;
        // With no state, the end of the animation changes nothing.
        if (timeFragmentState != null) {
            TimeFragment.positionTimeView(timeFragmentState.fragment, timeFragmentState.firstIndex, timeFragmentState.secondIndex, timeFragmentState.firstArray, timeFragmentState.secondArray, timeFragmentState.thirdIndex, timeFragmentState.thirdArray, timeFragmentState.fourthIndex, timeFragmentState.fourthArray);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
