/*
 * Answers whether the build is a release; FlagChecker reads it once when it is constructed.
 */
package com.google.android.libraries.navigation.internal.yo;

public interface BuildInfo {
    boolean isRelease();
}
