// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.qc;

public class w {
  public w() {}
  public static w INSTANCE;
  public <R> R a(java.lang.Object p0, com.google.android.libraries.navigation.internal.routes.ar p1) { return null; }
}
