/*
 * State codes switched on by RotatedLabelTransform: IDLE 1, ANCHORED 2, ROTATED 3.
 */
package com.google.android.libraries.navigation.internal.labels2;

final class TransformStates {
    public static final int IDLE = 1;
    public static final int ANCHORED = 2;
    public static final int ROTATED = 3;
    private static final int[] $VALUES = new int[]{IDLE, ANCHORED, ROTATED};
}
