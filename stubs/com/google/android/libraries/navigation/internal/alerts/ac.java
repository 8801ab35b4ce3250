// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ac {
  public com.google.android.libraries.navigation.internal.afv.bk c;
  public a d;
  public a e;
  public static class a {
    public static a a_7;
    public int d;
    public int e;
  }
}
