// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routetime;

public class n {
  public static CharSequence a(android.content.res.Resources p0, int p1, a p2) { return null; }
  public enum a {
    b, c
  }
}
