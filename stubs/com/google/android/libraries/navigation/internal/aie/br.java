// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class br {
  public java.lang.Object c;
  public java.lang.Object d;
  public java.lang.Object e;
  public java.lang.Object f;
  public java.lang.Object g;
  public java.lang.Object h;
  public java.lang.Object i;
}
