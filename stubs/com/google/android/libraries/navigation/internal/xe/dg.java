// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.xe;

public class dg {
  public dg() {}
  public static dg a() { return null; }
  public boolean c() { return false; }
}
