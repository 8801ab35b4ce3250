// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class eo {
  public eo() {}
  public boolean L() { return false; }
  public <R> R X() { return null; }
  public <R> R a(com.google.android.libraries.navigation.internal.elements.bs p0, java.lang.Object p1, java.lang.Object p2) { return null; }
  public <R> R aa() { return null; }
  public boolean ah() { return false; }
  public boolean an() { return false; }
  public <R> R c() { return null; }
  public long e() { return 0L; }
  public com.google.android.libraries.navigation.internal.qq.cu g() { return null; }
  public <R> R i() { return null; }
  public com.google.android.libraries.navigation.internal.elements.bs t() { return null; }
  public <R> R u() { return null; }
}
