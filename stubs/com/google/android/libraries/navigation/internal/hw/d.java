// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hw;

public class d {
  public d() {}
  public <R> R a(java.nio.ByteBuffer p0, java.lang.Object p1, java.lang.String p2) { return null; }
}
