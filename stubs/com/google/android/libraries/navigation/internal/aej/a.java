// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aej;

public class a {
  public int c;
  public Object d;
  public int e;
  public int f;
  public com.google.android.libraries.navigation.internal.acg.b g;
  public static class a_2 {
    public static a_2 a_7;
    public int c;
    public int d;
  }
}
