// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class l {
  public com.google.android.libraries.navigation.internal.px.k a;
  public float b;
  public com.google.android.libraries.navigation.internal.px.j e;
  public com.google.android.libraries.navigation.internal.px.n f;
  public com.google.android.libraries.navigation.internal.px.i a() { return null; }
}
