// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ajg;

public class de<T0, T1> {
  public de() {}
  public <R> R put(java.lang.String p0, java.lang.String p1) { return null; }
}
