// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public interface z<T0, T1> {
  void a(com.google.android.libraries.navigation.internal.pj.bg<? super T0> p0);
  void a(java.lang.Runnable p0);
  void g();
  void i();
}
