/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.google.android.libraries.geo.mapcore.api.model;

public final class bc {
}
