/*
 * Public final class with no members beyond the implicit constructor.
 */
package com.google.android.apps.gmm.location.navigation;

public final class NavigationStub {
}
