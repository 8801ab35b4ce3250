// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class bt<T0> extends com.google.android.libraries.navigation.internal.abp.d<T0> {
  public bt() {}
  public <R> R a(java.lang.Object p0) { return null; }
  public boolean isDone() { return false; }
}
