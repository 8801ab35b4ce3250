// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class az {
  public Double a(int p0) { return null; }
  public Double b(int p0) { return null; }
  public Double c(int p0) { return null; }
}
