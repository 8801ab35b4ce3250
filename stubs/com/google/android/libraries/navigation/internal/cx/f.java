// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cx;

public class f {
  public f() {}
  public static com.google.android.libraries.navigation.internal.aao.ea<com.google.android.libraries.navigation.internal.aie.er> b() { return null; }
  public static com.google.android.libraries.navigation.internal.ou.u a() { return null; }
}
