/*
 * Keeps crash and recovery state as empty marker files in a directory the caller gives, and reads
 * that state by checking whether files exist and by listing names. createMarkerFile makes
 * crash-count files named by a prefix plus a number, and clearRecoveryState removes the recovery
 * marker and every crash-count file.
 */
package com.google.android.libraries.navigation.internal.crashrecovery;

import java.io.File;
import java.io.IOException;

public final class CrashRecovery {
    private static final String TAG = "a";

    private CrashRecovery() {
    }

    /**
     * The boolean from File.delete is discarded, so a missing or undeletable file goes unnoticed.
     */
    public static void deleteFile(String parentDirPath, String fileName) {
        new File(parentDirPath, fileName).delete();
    }

    public static boolean hasRecoveryMarker(String parentDirPath) {
        return new File(parentDirPath, "_google_maps_sdk_recovery_needed_").exists();
    }

    public static String[] listCrashCountFiles(String parentDirPath) {
        return new File(parentDirPath).list(CrashCountNameFilter.INSTANCE);
    }

    public static void clearRecoveryState(String parentDirPath) {
        deleteFile(parentDirPath, "_google_maps_sdk_recovery_needed_");
        File dir = new File(parentDirPath);
        // Matching is by prefix only, so crash-count files for every number are deleted.
        String[] fileList = dir.list(CrashCountFilter.INSTANCE);
        for (String str : fileList) {
            deleteFile(parentDirPath, str);
        }
    }

    public static boolean hasCrashMarker(String parentDirPath) {
        return new File(parentDirPath, "_google_maps_sdk_crash_").exists();
    }

    public static boolean hasCrashCount(String parentDirPath, int crashCount) {
        // Count 3 makes _google_maps_sdk_crash_count_3, and the result is true only when that file
        // is new.
        return createMarkerFile(parentDirPath, "_google_maps_sdk_crash_count_" + crashCount);
    }

    // Returns true only if the marker file did not exist and was created.
    public static boolean createMarkerFile(String parentDirPath, String markerFileName) {
        File f = new File(parentDirPath, markerFileName);
        try {
            if (f.createNewFile()) {
                return true;
            }
        } catch (IOException e) {
        }
        return false;
    }
}
