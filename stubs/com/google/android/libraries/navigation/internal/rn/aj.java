// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rn;

public class aj {
  public static aj a(com.google.android.libraries.navigation.internal.icon.bz p0) { return null; }
  public static aj a(com.google.android.libraries.navigation.internal.icon.bz p0, int p1) { return null; }
  public static aj a(com.google.android.libraries.navigation.internal.icon.bz p0, float p1) { return null; }
  public static aj b(com.google.android.libraries.navigation.internal.icon.bz p0) { return null; }
}
