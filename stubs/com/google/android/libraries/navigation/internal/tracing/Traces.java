// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tracing;

public class Traces {
  public static TraceSpan begin(java.lang.String p0) { return null; }
  public static TraceSpan beginSection(java.lang.String p0) { return null; }
}
