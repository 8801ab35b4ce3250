// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajf;

public class eu {
  public eu() {}
  public <R> R d(long p0) { return null; }
  public <R> R e(int p0) { return null; }
  public int size() { return 0; }
}
