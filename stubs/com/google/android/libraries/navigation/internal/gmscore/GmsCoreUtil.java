// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gmscore;

public class GmsCoreUtil {
  public GmsCoreUtil() {}
  public static class recoveryHandler {
    public recoveryHandler() {}
    public static void handleUpdateNeeded(android.content.Context p0, int p1, java.lang.Object p2) {}
  }
}
