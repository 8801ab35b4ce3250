/*
 * Current-id query plus per-id true/false reports; i implements it.
 */
package com.google.android.libraries.navigation.internal.hb;

public interface h {

    int a();

    void a(int graphId, boolean isActive);
}
