// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afl;

public class a {
  public a() {}
  public int c;
  public <R> R m() { return null; }
  public static class b {
    public b() {}
    public static com.google.android.libraries.navigation.internal.afl.a.b MULTIZOOM_STYLE_TABLE;
    public int ordinal() { return 0; }
  }
}
