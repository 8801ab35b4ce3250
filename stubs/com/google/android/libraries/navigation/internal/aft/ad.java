// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aft;

public class ad {
  public static ad d_3;
  public Object o() { return null; }
  public enum a {
    GENERIC_INTERACTIVE
  }
  public static class b {
    public b a(a p0) { return null; }
    public Object m() { return null; }
  }
}
