/*
 * Groups property animations that share one owning task. Each call to addProperty adds one
 * ObjectAnimator per view to a list, and AnimationTask.start() later gathers those lists from all
 * steps.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationStep {
        public final View[] views;

        public final List<Animator> animators = new ArrayList<>();
        public final AnimationTask task;

        public AnimationStep(AnimationTask task, View... views) {
            this.task = task;
            this.views = views;
        }

        /**
         * Adds one animator per view. For example, three views and two calls give six animators,
         * and every view gets the same keyframe values. Returning this allows calls to be chained.
         */
        public AnimationStep addProperty(String propertyName, float... values) {

            for (View view : views) {

                animators.add(
                        ObjectAnimator.ofFloat(view, propertyName, values)
                );
            }
            return this;
        }
    }
