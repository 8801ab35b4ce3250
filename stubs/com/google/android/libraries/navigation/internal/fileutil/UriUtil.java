// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fileutil;

public class UriUtil {
  public static android.net.Uri appendSuffix(android.net.Uri p0, java.lang.String p1) { return null; }
}
