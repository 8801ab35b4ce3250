// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aaz;

public class z {
  public z() {}
  public static z a;
  public z a() { return null; }
  public z a(byte p0) { return null; }
  public z a(byte[] p0) { return null; }
  public byte[] d() { return null; }
}
