// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aeb;

public class fb {
  public fb() {}
  public static com.google.android.libraries.navigation.internal.aeb.fb CELL;
  public static com.google.android.libraries.navigation.internal.aeb.fb DISCONNECTED;
  public static com.google.android.libraries.navigation.internal.aeb.fb OTHER_NETWORK;
  public static com.google.android.libraries.navigation.internal.aeb.fb WIFI;
  public int g;
  public static <R> R a(java.lang.Object p0) { return null; }
}
