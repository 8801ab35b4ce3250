// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class kr<T0> {
  public kr() {}
  public Bound<T0> a;
  public Bound<T0> b;
  public static class Bound<T> {
    public T a() { return null; }
  }
  public static <R> R b(int p0, int p1) { return null; }
}
