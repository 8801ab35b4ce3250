/*
 * Holds the int constants 1, 2 and 3 that u stores in its state field b_4.
 */
package com.google.android.libraries.navigation.internal.vh;

final class w
{
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    private static final int[] d;

    private static int[] a() {
        return new int[] { w.a, w.b, w.c };
    }

    static {
        d = a();
    }
}
