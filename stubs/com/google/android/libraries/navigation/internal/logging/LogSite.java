// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

public class LogSite {
  public static LogSite of(String p0, String p1, int p2, String p3) { return null; }
}
