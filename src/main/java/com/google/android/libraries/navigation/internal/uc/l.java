/*
 * Event that cannot be built outside this class. Its static initializer creates one instance and
 * keeps no reference to it.
 */
package com.google.android.libraries.navigation.internal.uc;

public final class l implements com.google.android.libraries.navigation.internal.hn.a {
  private l() {}

  static {
    new l();
  }
}
