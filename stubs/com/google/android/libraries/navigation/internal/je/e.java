// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.je;

public class e {
  public e() {}
  public <R> R a(com.google.android.libraries.navigation.internal.ajh.j.a.b p0, boolean p1) { return null; }
}
