// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jm;

public class j {
  public j() {}
  public j(int p0) {}
  public int[] a() { return null; }
  public int[] a;
  public int b;
  public void a(int p0) {}
}
