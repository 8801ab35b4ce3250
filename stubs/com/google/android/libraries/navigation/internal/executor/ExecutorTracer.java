// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.executor;

public class ExecutorTracer {
  public ExecutorTracer child(String p0, int p1) { return null; }
  public void logMessage(String p0) {}
  public Object beginSpan(String p0, Object p1) { return null; }
  public void endSpan(Object p0) {}
}
