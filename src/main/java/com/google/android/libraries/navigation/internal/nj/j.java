/*
 * Orders g objects by b from high to low, then by g.a(a) from low to high; bn.a is called on both
 * arguments before any field is read.
 */
package com.google.android.libraries.navigation.internal.nj;

import com.google.android.libraries.navigation.internal.mu.bn;

import java.util.Comparator;

final class j implements Comparator<g> {
    @Override // java.util.Comparator
    public final int compare(g left, g right) {
        g first = left;
        g second = right;
        bn.a(first);
        bn.a(second);
        // The arguments are swapped so that a larger b sorts first, e.g. b 5 before b 3.
        int compareTo = Integer.valueOf(second.b).compareTo(Integer.valueOf(first.b));
        return compareTo == 0 ? Integer.valueOf(g.a(first.a)).compareTo(Integer.valueOf(g.a(second.a))) : compareTo;
    }
}
