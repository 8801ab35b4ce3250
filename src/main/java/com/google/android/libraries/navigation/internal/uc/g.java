/*
 * Event with a single mutable public ti.h field and no constructor logic.
 */
package com.google.android.libraries.navigation.internal.uc;

public final class g implements com.google.android.libraries.navigation.internal.hn.a {

  public com.google.android.libraries.navigation.internal.ti.h a;
}
