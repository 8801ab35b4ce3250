// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.directions;

public class ae {
  public ae() {}
  public ae(java.lang.Object p0) {}
  public static com.google.android.libraries.navigation.internal.aam.av<com.google.android.libraries.navigation.internal.elements.bs> a(com.google.android.libraries.navigation.internal.aao.ew p0) { return null; }
}
