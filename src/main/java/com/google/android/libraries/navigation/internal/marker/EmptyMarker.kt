/*
 * Declares a public class with no body and a default constructor.
 */
package com.google.android.libraries.navigation.internal.marker

class EmptyMarker
