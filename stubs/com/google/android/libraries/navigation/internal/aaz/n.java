// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aaz;

public class n {
  public n() {}
  public static n a(long p0, long p1) { return null; }
  public n a(java.lang.CharSequence p0, java.nio.charset.Charset p1) { return null; }
  public long c() { return 0L; }
}
