// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tracing;

public class Tracer {
  public Tracer() {}
  public static <R> R beginSection(java.lang.String p0) { return null; }
  public <R> R beginSpan(java.lang.String p0, java.lang.Object p1) { return null; }
}
