// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jt;

public interface a<T0, T1> {
  void a(T0 p0, T1 p1);
}
