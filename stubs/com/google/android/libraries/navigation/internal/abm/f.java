// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abm;

public class f {
  public f() {}
  public static com.google.android.libraries.navigation.internal.abm.f a;
  public int a() { return 0; }
  public int a(int p0) { return 0; }
  public static <R> R b() { return null; }
  public <R> R c() { return null; }
}
