// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pk;

public class a {
  public a() {}
  public a a(java.lang.Object p0) { return this; }
  public i a() { return null; }
}
