// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adq;

public class f {
  public f() {}
  public static com.google.android.libraries.navigation.internal.adq.f a;
  public void a(java.lang.String p0) {}
}
