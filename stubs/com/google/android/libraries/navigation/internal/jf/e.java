// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jf;

public class e extends com.google.android.libraries.navigation.internal.prefs.Flags {
  public e() {}
  public <R> R a(java.lang.Object p0, java.lang.String p1) { return null; }
  public <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.descriptor.ct p1, java.lang.Object p2) { return null; }
  public boolean b(java.lang.Object p0, boolean p1) { return false; }
}
