// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aca;

public class b {
  public b() {}
  public int b_5;
  public java.lang.String c;
  public int d;
}
