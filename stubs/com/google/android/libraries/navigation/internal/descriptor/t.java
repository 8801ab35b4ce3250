// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.descriptor;

import java.io.IOException;

public class t {
  public t() {}
  public static t a(byte[] p0, int p1, int p2, boolean p3) { return null; }
  public int e() throws IOException { return 0; }
  public int f() throws IOException { return 0; }
}
