/*
 * Holds a logger and a map from al keys to lists of weak Bitmap references.
 */
package com.google.android.libraries.navigation.internal.bitmap;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.aaq.h;
import com.google.android.libraries.navigation.internal.abd.al;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BitmapCache {

    private static final h logger = h.a("com/google/android/libraries/navigation/internal/hh/b");

    /**
     * Weak references let a listed bitmap be garbage-collected once nothing else holds it. A
     * HashMap provides no synchronization of its own.
     */
    private final Map<al, List<WeakReference<Bitmap>>> bitmapRefs =
            new HashMap<al, List<WeakReference<Bitmap>>>();

}
