// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class aw {
  public aw() {}
  public static aw a(com.google.android.libraries.navigation.internal.ae.b p0, com.google.android.libraries.navigation.internal.ae.b p1, com.google.android.libraries.navigation.internal.ae.b p2) { return null; }
}
