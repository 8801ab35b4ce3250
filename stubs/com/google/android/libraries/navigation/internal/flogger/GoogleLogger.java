// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.flogger;

public class GoogleLogger {
  public static Object b;
  public static GoogleLogger forInjectedClassName(String p0) { return null; }
  public static class Api {
    public Api withStackTrace(StackSize p0) { return null; }
  }
}
