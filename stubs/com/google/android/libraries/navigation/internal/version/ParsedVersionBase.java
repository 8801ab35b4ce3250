// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.version;

public class ParsedVersionBase {
  public ParsedVersionBase() {}
  public int getMajor() { return 0; }
  public int getMinor() { return 0; }
  public int getPoint() { return 0; }
  public java.lang.String getSuffix() { return null; }
  public com.google.android.libraries.navigation.internal.versioninfo.Version getVersion() { return null; }
  public java.lang.String getVersionWithSuffix() { return null; }
  public static ParsedVersionBase parse(java.lang.String p0) { return null; }
}
