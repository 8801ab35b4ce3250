/*
 * Enumerates four storage locations, each carrying a fixed int code, 0 through 3.
 */
package com.google.android.libraries.navigation.internal.metrics;

public enum StorageLocation {
    NETWORK(0),
    MEMORY(1),
    DISK(2),
    OTHER(3);
    
    public final int code;

    private StorageLocation(int code) {
        this.code = code;
    }
}
