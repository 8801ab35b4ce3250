// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jo;

public class aj {
  public aj() {}
  public static <R> R a(com.google.android.libraries.navigation.internal.jo.ai p0, com.google.android.libraries.navigation.internal.ju.a p1) { return null; }
}
