// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vw;

public class d {
  public d() {}
  public static <R> R a(android.content.Context p0, com.google.android.libraries.navigation.internal.jz.g p1, com.google.android.libraries.navigation.internal.jz.b p2, java.lang.Object p3, boolean p4) { return null; }
}
