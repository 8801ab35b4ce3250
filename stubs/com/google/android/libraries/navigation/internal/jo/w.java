// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jo;

public class w {
  public w() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.aii.a p0, com.google.android.libraries.navigation.internal.jo.bh p1, com.google.android.libraries.navigation.internal.od.b p2) { return null; }
}
