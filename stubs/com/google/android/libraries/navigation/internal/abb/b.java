// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abb;

public class b {
  public b() {}
  public static b b;
  public b a() { return null; }
  public String a(byte[] p0) { return null; }
  public byte[] b(String p0) { return null; }
}
