// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.wr;

public interface m<T0> {
  void a(com.google.android.libraries.navigation.internal.wr.h<T0> p0);
}
