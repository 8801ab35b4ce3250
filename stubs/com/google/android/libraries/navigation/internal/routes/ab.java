// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ab {
  public x a;
  public com.google.android.libraries.navigation.internal.age.w b_4;
  public long g;
  public int j;
  public boolean k;
  public void a(Object p0) {}
  public z a() { return null; }
}
