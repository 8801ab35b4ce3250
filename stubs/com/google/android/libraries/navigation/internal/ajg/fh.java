// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajg;

public interface fh<T> {
  void a(T p0, int p1);
  void b(int p0);
  int d(T p0);
}
