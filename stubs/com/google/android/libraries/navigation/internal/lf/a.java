// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.lf;

public class a {
  public a() {}
  public com.google.android.libraries.navigation.internal.aam.aq<com.google.android.libraries.navigation.internal.abf.i> a() { return null; }
}
