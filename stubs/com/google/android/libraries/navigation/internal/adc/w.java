// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adc;

public class w {
  public w() {}
  public static <R> R a(android.os.StrictMode.ThreadPolicy p0) { return null; }
  public static <R> R c() { return null; }
  public static class a {
    public a() {}
    public static <R> R b() { return null; }
  }
}
