// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.in;

public class a<T0> {
  public a() {}
  public <R> R a() { return null; }
  public java.lang.String b() { return null; }
}
