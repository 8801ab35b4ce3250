// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aif;

public class i {
  public i() {}
  public static class a {
    public a() {}
  }
  public static class b {
    public b() {}
  }
}
