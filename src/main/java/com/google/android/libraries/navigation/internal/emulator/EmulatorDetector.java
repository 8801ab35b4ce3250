/*
 * Decides whether the app runs on an emulator from build properties, caching either the answer or
 * the exception from the first check in static fields. isEmulator turns any failure into false.
 */
package com.google.android.libraries.navigation.internal.emulator;

import android.os.Build;

import java.lang.reflect.Field;

public final class EmulatorDetector {
    private static Boolean cachedResult = null;
    private static Exception cachedException = null;

    // Both the result and a failure are cached after the first check.
    private static boolean detectEmulator() throws Exception {
        Boolean bool = cachedResult;
        if (bool != null) {
            return bool.booleanValue();
        }
        Exception exc = cachedException;
        if (exc != null) {
            throw exc;
        }
        try {
            // Build.VERSION.SDK is a string; below 8, the product name is compared with sdk and
            // google_sdk.
            if (Integer.parseInt(Build.VERSION.SDK) < 8) {
                cachedResult = Boolean.valueOf("sdk".equals(Build.PRODUCT) || "google_sdk".equals(Build.PRODUCT));
            } else {
                // HARDWARE is read by reflection, and the values goldfish and ranchu count as an
                // emulator.
                Class<?> clazz = Class.forName("android.os.Build");
                Field field = clazz.getField("HARDWARE");
                field.setAccessible(true);
                String str = (String) field.get(clazz);
                cachedResult = Boolean.valueOf("goldfish".equals(str) || "ranchu".equals(str));
            }
        } catch (Exception e) {
            // Caching the exception makes later calls rethrow it without retrying.
            cachedException = e;
            throw e;
        }
        return cachedResult.booleanValue();
    }

    public static boolean isEmulator() {
        try {
            return detectEmulator();
        } catch (Exception e) {
            return false;
        }
    }
}
