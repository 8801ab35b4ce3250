// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public class cd {
  public static com.google.android.libraries.navigation.internal.ed.g a(com.google.android.libraries.navigation.internal.elements.cg p0, String p1, String p2, int p3, com.google.android.libraries.navigation.internal.rh.ab p4, int p5, int p6, int p7, com.google.android.libraries.navigation.internal.abd.al p8, com.google.android.libraries.navigation.internal.ed.d p9, com.google.android.libraries.navigation.internal.acg.b p10) { return null; }
  public static com.google.android.libraries.navigation.internal.aei.a a(java.util.List<com.google.android.libraries.navigation.internal.aei.e> p0, int p1, int p2, int p3) { return null; }
  public static com.google.android.libraries.navigation.internal.ed.i a(com.google.android.libraries.navigation.internal.aej.a p0, com.google.android.libraries.navigation.internal.ed.d p1, com.google.android.libraries.navigation.internal.acg.b p2) { return null; }
  public static com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.ed.i> a(com.google.android.libraries.navigation.internal.aao.ea p0, com.google.android.libraries.navigation.internal.aao.ea p1) { return null; }
  public static com.google.android.libraries.navigation.internal.rh.ab a(boolean p0, com.google.android.libraries.navigation.internal.rh.ab p1) { return null; }
}
