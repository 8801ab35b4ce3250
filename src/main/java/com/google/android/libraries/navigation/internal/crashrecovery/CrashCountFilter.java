/*
 * Accepts file names starting with the crash-count prefix and ignores the directory;
 * CrashRecovery.clearRecoveryState lists files through the shared INSTANCE to delete them.
 */
package com.google.android.libraries.navigation.internal.crashrecovery;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashCountFilter implements FilenameFilter {
    public static final CrashCountFilter INSTANCE = new CrashCountFilter(0);

    @Override
    public final boolean accept(File dir, String fileName) {
        return fileName.startsWith("_google_maps_sdk_crash_count_");
    }

    private CrashCountFilter() {
    }

    public CrashCountFilter(int unused) {
    }
}
