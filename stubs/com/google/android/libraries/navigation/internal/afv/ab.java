// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class ab {
  public ab() {}
  public static ab a_7;
  public int b;
  public int c;
  public static class a {
    public a() {}
  }
}
