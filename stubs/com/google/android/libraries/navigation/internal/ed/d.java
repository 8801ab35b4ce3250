// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ed;

public enum d {
  HAZMAT_RESTRICTION, HEIGHT_RESTRICTION, TRUCKS_PROHIBITED_RESTRICTION, WEIGHT_RESTRICTION, HOV;
  public static d a(int p0, com.google.android.libraries.navigation.internal.acg.b p1) { return null; }
}
