/*
 * Plays the animators from every step at once as a single AnimatorSet with a shared duration,
 * repeat mode and optional interpolator. A task with a parent does not play its own steps; start()
 * passes the call up to the root task.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.elnelor.ui.timescreen.TimeFragmentState;

import java.util.ArrayList;
import java.util.List;

public class AnimationTask {
        public List<AnimationStep> steps = new ArrayList<>();
        public long duration = 3000;
        public Interpolator interpolator = null;
        public int repeatMode = ValueAnimator.RESTART;
        public AnimationTask parent = null;
        public TimeFragmentState state;
        public AnimatorSet animatorSet;

        public void start() {
            // The call recurses up the parent chain, so only the root's steps are played.
            if (parent != null) {
                parent.start();
            } else {
                List<Animator> list = new ArrayList<>();
                for (AnimationStep step : steps) {
                    list.addAll(step.animators);
                }
                for (Animator animator : list) {
                    if ((animator instanceof ValueAnimator)) {
                        ValueAnimator valueAnimator = (ValueAnimator) animator;
                        // A repeat count of zero makes each animator run once.
                        valueAnimator.setRepeatCount(0);
                        valueAnimator.setRepeatMode(repeatMode);
                    }
                }
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(list);
                // The set's duration replaces each child's own duration, so every animator runs
                // for 3000 ms unless duration is changed first.
                animatorSet2.setDuration(duration);
                animatorSet2.setStartDelay(0);
                Interpolator interpolator2 = interpolator;
                if (interpolator2 != null) {
                    animatorSet2.setInterpolator(interpolator2);
                }
                animatorSet2.addListener(new AnimationTaskListener(this));
                // Each call builds a new set that reuses the same animator objects.
                this.animatorSet = animatorSet2;
                animatorSet2.start();
            }
        }
    }
