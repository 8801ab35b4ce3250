/*
 * Selects regular files whose names start with "tile" and end with "_0_0_0"; a directory with a
 * matching name is rejected.
 */
package com.google.android.libraries.navigation.internal.adt;

import java.io.File;
import java.io.FileFilter;

/** Accepts root tile files ("tile..._0_0_0"). */
final class d implements FileFilter {
    @Override
    public final String toString() {
        return "ROOT_TILE_FILE_FILTER";
    }

    d() {
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("tile") && file.getName().endsWith("_0_0_0");
    }
}
