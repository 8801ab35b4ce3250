// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public class be {
  public <T> java.util.concurrent.Future<T> a(java.util.concurrent.Callable<T> p0) { return null; }
  public void execute(Runnable p0) {}
}
