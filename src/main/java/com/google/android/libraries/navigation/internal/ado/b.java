/*
 * Receives gesture results as pixel coordinates, c updates, view size queries, and drag claims and
 * ends.
 */
package com.google.android.libraries.navigation.internal.ado;

public interface b {
    void a(c update);

    void b(int x, int y);

    void c(int x, int y);

    void d(int x, int y);

    void e(int x, int y);

    boolean f(int x, int y);

    int getHeight();

    int getWidth();

    void i();
}
