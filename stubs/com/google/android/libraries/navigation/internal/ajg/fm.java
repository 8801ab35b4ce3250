// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajg;

public class fm<T> implements com.google.android.libraries.navigation.internal.ajg.fh<T> {
  public fm(int p0) {}
  public void a(T p0, int p1) {}
  public void b(int p0) {}
  public int d(T p0) { return 0; }
}
