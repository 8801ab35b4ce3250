// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.do_;

public class a {
  public a() {}
  public a(java.lang.Object p0, com.google.android.libraries.navigation.internal.ct.a.c p1) {}
}
