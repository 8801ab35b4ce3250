/*
 * An empty final class that implements hn.a and declares no members.
 */
package com.google.android.libraries.navigation.internal.ku;

public final class a implements com.google.android.libraries.navigation.internal.hn.a {

}
