// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class i {
  public static com.google.android.libraries.navigation.internal.px.l a() { return null; }
  public void a(java.lang.Object p0, java.lang.Object p1) {}
}
