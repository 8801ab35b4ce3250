// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rs;

public class b {
  public b() {}
  public com.google.android.libraries.navigation.internal.rs.d a(com.google.android.libraries.navigation.internal.od.b p0, com.google.android.libraries.navigation.internal.aie.gs.a p1) { return null; }
}
