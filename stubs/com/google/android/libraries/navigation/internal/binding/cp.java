// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.binding;

public interface cp extends Model {
  public static class c {
    public c() {}
    public c(java.lang.Object p0, java.lang.Runnable p1) {}
    public static com.google.android.libraries.navigation.internal.binding.cp.c a;
  }
  public static class d<T0> {
    public d() {}
  }
}
