// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class d<T0> extends com.google.android.libraries.navigation.internal.abp.bd<T0> {
  public d() {}
  public <R> R a(java.lang.Object p0) { return null; }
}
