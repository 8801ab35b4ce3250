// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abp;

public interface ao<T0> {
  default void a(T0 p0) {}
  void a(java.lang.Throwable p0);
}
