// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vj;

public class g {
  public g() {}
  public com.google.android.libraries.navigation.internal.vj.f a;
  public boolean d;
  public com.google.android.libraries.navigation.internal.vl.d e;
  public java.lang.Float d() { return null; }
}
