// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera;

public interface w {
  void a();
  void a(com.google.android.libraries.navigation.internal.fh.c p0);
  boolean a(long p0);
  boolean a(long p0, com.google.android.libraries.navigation.internal.ek.a p1);
  boolean a(long p0, com.google.android.libraries.navigation.internal.gnss2.l p1);
  boolean a(long p0, com.google.android.libraries.navigation.internal.location.p p1, boolean p2);
}
