// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hz;

public interface k<T0> {
  void a(com.google.android.libraries.navigation.internal.hz.n<T0> p0);
  void a(com.google.android.libraries.navigation.internal.hz.n<T0> p0, java.util.concurrent.Executor p1);
  com.google.android.libraries.navigation.internal.aam.aq<T0> a();
  com.google.android.libraries.navigation.internal.abp.bd<T0> b();
}
