// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class bc<T0> extends com.google.android.libraries.navigation.internal.abp.bd<T0> {
  public bc() {}
  public static <V> com.google.android.libraries.navigation.internal.abp.bc<V> a(java.util.concurrent.Callable<V> p0) { return null; }
  public void run() {}
}
