// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mo;

public class e {
  public e() {}
  public e(java.lang.String p0, int p1) {}
}
