package com.google.android.libraries.navigation.internal.yr;

/**
 * A final class that declares no members or constructors.
 */
public final class FlagConstants {
}
