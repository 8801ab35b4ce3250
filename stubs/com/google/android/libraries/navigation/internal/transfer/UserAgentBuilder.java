// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

public class UserAgentBuilder {
  public UserAgentBuilder() {}
  public static String build(android.app.Application p0, com.google.android.libraries.navigation.internal.versioninfo.VersionInfo p1) { return null; }
}
