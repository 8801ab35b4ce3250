// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.geo.navcore.ui.header.views;

public class e {
  public e() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.binding.db p0) { return null; }
}
