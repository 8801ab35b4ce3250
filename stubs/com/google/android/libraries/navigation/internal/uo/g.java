// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.uo;

public class g {
  public com.google.android.libraries.navigation.internal.em.p a;
  public boolean e;
  public boolean g;
  public Segments i;
  public com.google.android.libraries.navigation.internal.tb.a[] g() { return null; }
  public static class Segments {
    public com.google.android.libraries.navigation.internal.tb.a c() { return null; }
  }
}
