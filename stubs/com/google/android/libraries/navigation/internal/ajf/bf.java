// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajf;

public interface bf {
  void a(long p0, int p1);
  boolean b(long p0);
  int c(long p0);
}
