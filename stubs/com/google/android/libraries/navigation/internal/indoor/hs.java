// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class hs {
  public static hs a(java.util.function.Supplier<com.google.android.libraries.navigation.internal.abd.t.e> p0, java.util.function.Consumer<java.util.List<com.google.android.libraries.navigation.internal.abd.t.e>> p1, long p2) { return null; }
  public void a(Object p0) {}
}
