// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.versioninfo;

public class Version {
  public Version() {}
  public int getMajor() { return 0; }
  public int getMinor() { return 0; }
  public int getPoint() { return 0; }
}
