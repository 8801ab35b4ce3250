package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Three fixed shader identifier names.
 */
public final class NameTriple {
    public final String firstName;
    public final String secondName;
    public final String thirdName;

    public NameTriple() {
        super();
        this.firstName = "e";
        this.secondName = "f";
        this.thirdName = "g";
    }
}
