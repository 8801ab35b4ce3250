/*
 * An empty final class with no members or behavior.
 */
package com.google.android.libraries.navigation.internal.incidents;

public final class Placeholder {
}
