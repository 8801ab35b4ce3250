/*
 * Decides whether a named flag is on. In a release build every flag answers true. In a debug build
 * the name is looked up in the flag map that FlagDefaults provides, either on its own or within a
 * given package. Whether the build is a release is read once in the constructor and never changes
 * afterwards.
 */
package com.google.android.libraries.navigation.internal.yp;

import com.google.android.libraries.navigation.internal.aam.aw;
import com.google.android.libraries.navigation.internal.aao.eu;
import com.google.android.libraries.navigation.internal.yo.BuildInfo;
import com.google.android.libraries.navigation.internal.yq.FlagDefaults;

public final class FlagChecker {
    /**
     * Stored inverted from BuildInfo.isRelease, so true means a debug build.
     */
    private final boolean isDebugBuild;

    public FlagChecker(BuildInfo buildInfo) {
        aw.a(buildInfo, "BuildInfo must be non-null");
        this.isDebugBuild = !buildInfo.isRelease();
    }

    public final boolean isEnabled(String flagName) {
        aw.a(flagName, "flagName must not be null");
        // Release builds skip the lookup.
        if (!this.isDebugBuild) {
            return true;
        }
        return lookupFlag(null, flagName);
    }

    public final boolean isEnabledIn(String staticConfigPackage, String flagName) {
        aw.a(staticConfigPackage, "staticConfigPackage must not be null");
        aw.a(flagName, "flagName must not be null");
        if (!this.isDebugBuild) {
            return true;
        }
        return lookupFlag(staticConfigPackage, flagName);
    }

    private static boolean lookupFlag(String packageName, String flagName) {
        eu flags = FlagDefaults.flagsMemoizer.a();
        // isEnabled passes null here to ask for a flag without a package, and isEnabledIn always
        // passes the package it was given.
        if (packageName == null) {
            return flags.g(flagName);
        }
        return flags.b(packageName, flagName);
    }
}
