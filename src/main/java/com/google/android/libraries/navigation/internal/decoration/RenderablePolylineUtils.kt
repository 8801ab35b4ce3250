/*
 * Declares only an empty file-private class with no members.
 */
package com.google.android.libraries.navigation.internal.decoration

private class RenderablePolylineUtils
