// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

public class Session {
  public Session() {}
  public Session(java.lang.Object p0, com.google.android.libraries.navigation.internal.versioninfo.Version p1, java.lang.Object p2) {}
}
