// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class ad {
  public <T> ListenableFuture<T> a(com.google.android.libraries.navigation.internal.abp.q<T> p0, java.util.concurrent.Executor p1) { return null; }
}
