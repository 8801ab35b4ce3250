/*
 * Matches the same crash-count name prefix as CrashCountFilter and ignores the directory;
 * CrashRecovery.listCrashCountFiles passes the shared INSTANCE to File.list to collect those
 * names.
 */
package com.google.android.libraries.navigation.internal.crashrecovery;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashCountNameFilter implements FilenameFilter {
    public static final CrashCountNameFilter INSTANCE = new CrashCountNameFilter(0);

    @Override
    public final boolean accept(File parentDir, String fileName) {
        return fileName.startsWith("_google_maps_sdk_crash_count_");
    }

    private CrashCountNameFilter() {
    }

    public CrashCountNameFilter(int unused) {
    }
}
