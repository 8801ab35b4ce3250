/*
 * Derives a two-level relative path for caching a config. The directory part is the hasher's
 * output over the static config bytes, and the file name is its output over a value built from tag
 * and configName. Both parts are wrapped with cd.a and read through a() each time getFile runs.
 */
package com.google.android.libraries.navigation.internal.yr;

import com.google.android.libraries.navigation.internal.aam.cd;
import com.google.android.libraries.navigation.internal.aam.ce;
import com.google.android.libraries.navigation.internal.aaz.z;
import com.google.android.libraries.navigation.internal.descriptor.q;

import java.io.File;

public final class FlagCacheFile {
    private final com.google.android.libraries.navigation.internal.abb.b hasher = com.google.android.libraries.navigation.internal.abb.b.b;
    private final ce<String> primaryName;
    private final ce<String> secondaryName;

    public final File getFile() {
        return new File(this.primaryName.a() + "/" + this.secondaryName.a() + "");
    }

    public FlagCacheFile(q staticConfig, String tag, String configName) {
        this.primaryName = cd.a(() -> this.hasher.a(staticConfig.j()));
        // A zero byte sits between tag and configName, so pairs such as "ab","c" and "a","bc" feed
        // different bytes.
        this.secondaryName = cd.a(() -> this.hasher.a(z.a.a().a(tag.getBytes()).a((byte) 0).a(configName.getBytes()).a().d()));
    }
}
