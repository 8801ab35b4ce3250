// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rs;

public class d {
  public d() {}
  public <R> R a(java.lang.Object p0) throws java.io.IOException { return null; }
  public boolean a(java.lang.Object p0, java.lang.Object p1) throws java.io.IOException { return false; }
  public boolean a(java.lang.Object p0, byte[] p1, com.google.android.libraries.navigation.internal.afl.a.b p2) throws java.io.IOException { return false; }
  public <R> R b(java.lang.String p0) throws java.io.IOException { return null; }
  public boolean c(java.lang.String p0) { return false; }
  public boolean d(java.lang.String p0) { return false; }
}
