// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class bk {
  public static bk a(com.google.android.libraries.navigation.internal.afv.aq p0, int p1) { return null; }
}
