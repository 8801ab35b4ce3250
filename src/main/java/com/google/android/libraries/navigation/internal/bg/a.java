/*
 * Declares three no-argument void methods, a, b and c.
 */
package com.google.android.libraries.navigation.internal.bg;

public interface a {
    void a();

    void b();

    void c();
}
