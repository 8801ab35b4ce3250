/*
 * Interface with a method taking a w and returning int, and one returning px.m.
 */
package com.google.android.libraries.navigation.internal.pv;

public interface a {
    int a(w viewport);

    com.google.android.libraries.navigation.internal.px.m a();
}
