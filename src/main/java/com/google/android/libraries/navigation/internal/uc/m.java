/*
 * Empty type that implements the hn.a interface and adds no fields or methods.
 */
package com.google.android.libraries.navigation.internal.uc;

public final class m implements com.google.android.libraries.navigation.internal.hn.a {
}
