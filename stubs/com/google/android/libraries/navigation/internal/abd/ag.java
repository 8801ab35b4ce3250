// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abd;

public class ag {
  public ag() {}
  public static class ChartDescriptors {
    public ChartDescriptors() {}
    public static java.lang.Object extension;
  }
  public static class c {
    public c() {}
    public static class a {
      public a() {}
    }
  }
}
