// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class c {
  public c() {}
  public float c;
  public float d;
  public float e;
  public com.google.android.libraries.navigation.internal.px.j f;
  public com.google.android.libraries.navigation.internal.px.d a() { return null; }
  public com.google.android.libraries.navigation.internal.px.c a(java.lang.Object p0) { return null; }
}
