/*
 * Two constants, declared LOWEST then HIGH, so LOWEST has ordinal 0 and HIGH ordinal 1.
 */
package com.google.android.libraries.navigation.internal.ls;

public enum z {
    LOWEST,
    HIGH
}
