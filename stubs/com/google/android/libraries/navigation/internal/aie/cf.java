// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class cf {
  public cf() {}
  public static cf a;
  public java.lang.Object c;
  public float d;
}
