// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class ax extends com.google.android.libraries.navigation.internal.ci.d {
  public ax() {}
  public <R> R a() { return null; }
  public boolean e() { return false; }
}
