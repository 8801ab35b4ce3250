/*
 * Two-callback listener that b receives through k.t_() and attaches through adapter i.
 */
package com.google.android.libraries.navigation.internal.pq;

public interface m {
    void a();

    void b();
}
