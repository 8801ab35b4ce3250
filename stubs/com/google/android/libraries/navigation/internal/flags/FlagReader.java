// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.flags;

public class FlagReader {
  public static boolean isEnabled(android.content.Context p0, String p1, String p2) { return false; }
  public int getInt(FlagKey p0, int p1) { return 0; }
}
