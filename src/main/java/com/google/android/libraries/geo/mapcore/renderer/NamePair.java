package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Two fixed shader identifier names.
 */
public final class NamePair {
    public final String firstName, secondName;

    public NamePair() {
        super();
        this.firstName = "c";
        this.secondName = "d";
    }
}
