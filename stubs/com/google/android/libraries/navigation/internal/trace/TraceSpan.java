// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.trace;

public class TraceSpan implements java.lang.AutoCloseable {
  public TraceSpan() {}
  public void close() {}
}
