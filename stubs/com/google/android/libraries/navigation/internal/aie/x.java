// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class x {
  public x() {}
  public java.util.List<com.google.android.libraries.navigation.internal.agr.a.a_2> g;
  public java.lang.Object h;
}
