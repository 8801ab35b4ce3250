// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class dn implements com.google.android.libraries.navigation.internal.pq.m {
  public dn(com.google.android.libraries.navigation.internal.indoor.hf p0) {}
  public void a() {}
  public void b() {}
}
