// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class au {
  public au() {}
  public static MapTypeSettings a(com.google.android.libraries.navigation.internal.afl.ak.b p0) { return null; }
  public static class MapTypeSettings {
    public boolean D;
  }
}
