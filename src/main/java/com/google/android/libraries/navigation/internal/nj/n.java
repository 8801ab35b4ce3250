/*
 * Callback type that receives each l orientation update through its single method.
 */
package com.google.android.libraries.navigation.internal.nj;

public interface n {
    void a(l orientationUpdate);
}
