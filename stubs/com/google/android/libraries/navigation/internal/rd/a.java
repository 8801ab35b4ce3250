// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rd;

public class a {
  public a() {}
  public int a;
  public int b;
  public boolean c;
  public boolean d;
  public int e;
  public int f;
  public int g;
  public int h;
  public int i;
  public int j;
  public int k;
  public int l;
  public int m;
  public int n;
  public static int a(int p0, int p1) { return 0; }
}
