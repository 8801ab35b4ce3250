// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class v {
  public v() {}
  public com.google.android.libraries.navigation.internal.afj.cz c;
  public java.lang.Object f;
  public int k;
  public int l;
}
