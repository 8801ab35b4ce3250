// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public enum at {
  NONE, AC, USB, WIRELESS, DOCK;
  public int f;
  public static at a(int p0) { return null; }
}
