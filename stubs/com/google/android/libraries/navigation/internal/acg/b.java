// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.acg;

public class b {
  public static b a_7;
  public int b_5;
  public Object c_3;
  public static class d {
    public static d a_7;
    public int c;
    public int d_3;
  }
  public static class h {
    public static h a_7;
    public int c;
    public int d;
  }
}
