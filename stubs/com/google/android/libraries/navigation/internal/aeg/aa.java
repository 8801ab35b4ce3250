// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aeg;

public class aa {
  public aa() {}
  public b d;
  public static class b {
    public static b a;
    public java.lang.Object c;
  }
}
