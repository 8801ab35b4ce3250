// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pm;

public class b {
  public b() {}
  public c a() { return null; }
  public b a(java.lang.Object p0) { return null; }
}
