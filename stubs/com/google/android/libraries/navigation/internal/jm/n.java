// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jm;

public class n {
  public n() {}
  public static <T> T a(T p0) { return null; }
  public static <R> R a(int p0, int p1) { return null; }
  public static <R> R a(double p0, double p1, double p2) { return null; }
  public static <R> R a(int p0, int p1, byte p2, byte p3) { return null; }
  public static <R> R c(float p0) { return null; }
  public static <R> R c(int p0, int p1) { return null; }
}
