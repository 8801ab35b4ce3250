// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.fileutil;

public class IoErrors {
  public static java.io.IOException wrap(com.google.android.libraries.navigation.internal.storage.FileStorage p0, android.net.Uri p1, java.io.IOException p2, java.lang.String p3) { return null; }
}
