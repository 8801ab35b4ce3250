// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rf;

public class bb {
  public int a;
  public bc a() { return null; }
  public bb a(com.google.android.libraries.navigation.internal.elements.ck p0) { return null; }
}
