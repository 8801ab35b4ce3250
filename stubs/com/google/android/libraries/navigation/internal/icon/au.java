// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class au {
  public au() {}
  public static java.lang.Object ROADMAP;
  public boolean a(java.lang.Object p0) { return false; }
}
