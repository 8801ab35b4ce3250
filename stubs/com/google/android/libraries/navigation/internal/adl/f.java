// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adl;

public class f {
  public f() {}
  public f(com.google.android.libraries.navigation.internal.adf.ae p0, com.google.android.libraries.navigation.internal.adl.d p1) {}
  public boolean d() { return false; }
}
