/*
 * Extends pw.g with registering a g listener and a method taking lists of aej.d and aei.e.
 */
package com.google.android.libraries.navigation.internal.ea;

import java.util.List;

public interface d extends com.google.android.libraries.navigation.internal.pw.g {
    void a(g dataListener);

    void a(List<com.google.android.libraries.navigation.internal.aej.d> list,
            List<com.google.android.libraries.navigation.internal.aei.e> otherList);
}
