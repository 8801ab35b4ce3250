// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hw;

public class d {
  public d() {}
  public <R> R a(java.nio.ByteBuffer p0, java.lang.Object p1, java.lang.String p2) { return null; }
  public void a(java.io.DataOutputStream p0, com.google.android.libraries.navigation.internal.transfer.s p1) {}
  public void a(java.io.DataOutputStream p0, com.google.android.libraries.navigation.internal.transfer.s p1, java.lang.String p2) {}
  public void a(java.io.DataOutputStream p0, com.google.android.libraries.navigation.internal.transfer.s p1, boolean p2, java.lang.Object p3, java.lang.Object p4) {}
  public void a(java.lang.String p0) {}
  public java.lang.String a() { return null; }
  public void b() {}
}
