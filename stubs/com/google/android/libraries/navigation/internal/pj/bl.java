// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class bl<T0> {
  public bl() {}
  public com.google.android.libraries.navigation.internal.agv.cj k() { return null; }
}
