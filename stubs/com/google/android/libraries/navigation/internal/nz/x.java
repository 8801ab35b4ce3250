// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.nz;

public class x {
  public com.google.android.libraries.navigation.internal.nw.q<p> a() { return null; }
  public void a(Runnable p0) {}
}
