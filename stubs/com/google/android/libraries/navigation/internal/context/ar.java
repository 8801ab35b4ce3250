// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.context;

public class ar {
  public ar() {}
  public static boolean a(com.google.android.libraries.navigation.internal.context.av p0) { return false; }
  public static p a(java.lang.String p0, com.google.android.libraries.navigation.internal.context.av p1) { return null; }
}
