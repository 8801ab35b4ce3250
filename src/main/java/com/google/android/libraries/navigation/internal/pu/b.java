/*
 * Maps a kind constant to one of dk's code lists, giving either its size or the code at an index:
 * kind 1 reads b, 2 reads d and 3 reads c.
 */
package com.google.android.libraries.navigation.internal.pu;

import com.google.android.libraries.navigation.internal.elements.dk;

final class b {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    private static final int[] d = {a, b, c};

    public static int a(int kind, dk details) {
        // Kind 0 throws a NullPointerException through throw null; any kind outside 0 to 3 yields
        // 0.
        if (kind == 0) {
            throw null;
        }
        int ordinal = kind - 1;
        if (ordinal == 0) {
            return details.b.size();
        }
        if (ordinal == 1) {
            return details.d.size();
        }
        if (ordinal != 2) {
            return 0;
        }
        return details.c.size();
    }

    public static int a(int kind, dk details, int index) {
        if (kind == 0) {
            throw null;
        }
        int ordinal = kind - 1;
        if (ordinal == 0) {
            return details.b.b(index);
        }
        if (ordinal == 1) {
            return details.d.b(index);
        }
        if (ordinal != 2) {
            return 0;
        }
        return details.c.b(index);
    }
}
