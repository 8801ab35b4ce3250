/*
 * Binding interface holding two Spanned texts with their setters, plus a method that takes a k
 * value.
 */
package com.google.android.libraries.navigation.internal.dl;

import android.text.Spanned;

import com.google.android.libraries.navigation.internal.alerts.k;
import com.google.android.libraries.navigation.internal.binding.cp;

public interface g extends cp {

    interface a {
    }

    Spanned a();

    Spanned b();

    void a(k batteryStatus);

    void a(Spanned spanned);

    void b(Spanned spanned);
}
