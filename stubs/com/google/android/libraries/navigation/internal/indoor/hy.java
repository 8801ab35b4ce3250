// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class hy {
  public static hy a(hw p0, long p1) { return null; }
  public void a() {}
  public void b() {}
  public void c() {}
  public void d() {}
  public void e() {}
}
