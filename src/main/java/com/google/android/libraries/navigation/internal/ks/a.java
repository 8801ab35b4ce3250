/*
 * An empty public class that implements hn.a and carries the ho.a annotation; it declares no
 * members.
 */
package com.google.android.libraries.navigation.internal.ks;

@com.google.android.libraries.navigation.internal.ho.a
public class a implements com.google.android.libraries.navigation.internal.hn.a {

}
