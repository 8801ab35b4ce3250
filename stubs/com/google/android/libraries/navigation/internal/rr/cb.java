// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rr;

public class cb {
  public cb() {}
  public cb(com.google.android.libraries.navigation.internal.od.b p0, int p1) {}
}
