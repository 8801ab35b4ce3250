// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.camera3;

public class e {
  public e() {}
  public static boolean a(com.google.android.libraries.navigation.internal.px.d p0, com.google.android.libraries.navigation.internal.px.d p1) { return false; }
}
