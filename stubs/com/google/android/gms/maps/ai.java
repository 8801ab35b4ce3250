// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.gms.maps;

public class ai {
  public ai() {}
  public static int l;
  public static int q;
  public static int u;
}
