// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

import java.io.IOException;

public class t {
  public t() {}
  public static t a(byte[] p0, int p1, int p2, boolean p3) { return null; }
  public int e() throws IOException { return 0; }
  public int f() throws IOException { return 0; }
  public static t a(java.io.InputStream p0, int p1) { return null; }
  public double a() throws IOException { return 0; }
  public int a(int p0) throws IOException { return 0; }
  public void c(int p0) {}
  public int g() throws IOException { return 0; }
  public int h() throws IOException { return 0; }
  public int k() throws IOException { return 0; }
  public long n() throws IOException { return 0; }
  public String t() throws IOException { return null; }
  public byte[] x() throws IOException { return null; }
}
