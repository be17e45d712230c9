/*
 * Holds the four offset arrays and the index chosen in each. When a drift ends, the time blocks
 * can then be set exactly to the positions just animated to, and new targets are drawn from the
 * same arrays. The fragment reference is the one positionTimeView acts on.
 */
package com.elnelor.ui.timescreen;

/**
 * The entries a drift task moves the time blocks to; AnimationTaskListener hands them to
 * TimeFragment.positionTimeView when the task ends.
 */
public class TimeFragmentState {
    public final TimeFragment fragment;
    /**
     * Indexes firstArray, the x offsets of tsMain. secondIndex goes with secondArray for its y,
     * and thirdIndex and fourthIndex go with the top block's x and y.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final float[] firstArray;
    public final float[] secondArray;
    public final int thirdIndex;
    public final float[] thirdArray;
    public final int fourthIndex;
    public final float[] fourthArray;

    public TimeFragmentState(TimeFragment fragment, int firstIndex, int secondIndex, float[] firstArray, float[] secondArray, int thirdIndex, float[] thirdArray, int fourthIndex, float[] fourthArray) {
        this.fragment = fragment;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.firstArray = firstArray;
        this.secondArray = secondArray;
        this.thirdIndex = thirdIndex;
        this.thirdArray = thirdArray;
        this.fourthIndex = fourthIndex;
        this.fourthArray = fourthArray;
    }
}
