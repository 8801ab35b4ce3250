// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afj;

public class bd {
  public bd() {}
  public java.lang.String c;
  public java.lang.String d;
  public java.lang.String f;
  public java.lang.Object g;
  public java.lang.Object h;
  public boolean o;
}
