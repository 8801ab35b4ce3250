// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.uo;

public class g {
  public g() {}
  public java.lang.Object a;
  public boolean e;
  public boolean g;
  public java.lang.Object i;
  public <R> R g() { return null; }
}
