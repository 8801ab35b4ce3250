// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.gservices;

public class GservicesSettings {
  public static int getInt(android.content.ContentResolver p0, String p1, int p2) { return 0; }
  public static java.util.Map<String, String> getStringsByPrefix(android.content.ContentResolver p0, String p1) { return null; }
}
