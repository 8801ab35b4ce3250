// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afl;

public class x {
  public x() {}
  public com.google.android.libraries.navigation.internal.afl.x.a d;
  public static class a {
    public byte[] j() { return null; }
  }
  public static enum b {
    STATUS_OK;
  }
}
