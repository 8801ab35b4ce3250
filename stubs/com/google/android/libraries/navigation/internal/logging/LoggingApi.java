// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.logging;

public interface LoggingApi {
  LoggingApi withLogSite(LogSite p0);
  void log(String p0, Object p1);
  void log(String p0);
}
