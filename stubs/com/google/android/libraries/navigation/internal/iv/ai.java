// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.iv;

public class ai {
  public ai() {}
  public com.google.android.libraries.navigation.internal.in.a a;
  public <R> R a(java.lang.String p0) { return null; }
}
