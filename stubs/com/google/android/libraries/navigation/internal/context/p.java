// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.context;

public class p {
  public p() {}
  public java.lang.Object a() { return null; }
  public <T> T a(T p0) { return null; }
  public void close() {}
}
