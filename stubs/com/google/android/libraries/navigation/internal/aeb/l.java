// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aeb;

public class l {
  public l() {}
  public static com.google.android.libraries.navigation.internal.aeb.l CDMA;
  public static com.google.android.libraries.navigation.internal.aeb.l EDGE;
  public static com.google.android.libraries.navigation.internal.aeb.l EHRPD;
  public static com.google.android.libraries.navigation.internal.aeb.l HSDPA;
  public static com.google.android.libraries.navigation.internal.aeb.l HSPA;
  public static com.google.android.libraries.navigation.internal.aeb.l HSPAP;
  public static com.google.android.libraries.navigation.internal.aeb.l HSUPA;
  public static com.google.android.libraries.navigation.internal.aeb.l IDEN;
  public static com.google.android.libraries.navigation.internal.aeb.l LTE;
  public static com.google.android.libraries.navigation.internal.aeb.l OTHER_CELL_NETWORK;
  public java.lang.Object k_2;
  public static <R> R a(java.lang.Object p0) { return null; }
}
