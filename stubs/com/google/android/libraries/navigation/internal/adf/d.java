// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class d {
  public d() {}
  public com.google.android.libraries.navigation.internal.indoor.id c_3;
  public com.google.android.libraries.navigation.internal.ade.c h;
  public java.lang.Object j;
  public com.google.android.libraries.navigation.internal.wo.d m;
  public boolean n;
}
