// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class bo {
  public bo() {}
  public com.google.android.libraries.navigation.internal.abf.l n;
  public java.lang.Object s;
  public java.lang.Object t;
  public java.lang.Object u;
}
