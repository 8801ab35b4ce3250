// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class h {
  public static com.google.android.libraries.navigation.internal.px.h a_6;
  public com.google.android.libraries.navigation.internal.px.i a() { return null; }
  public static com.google.android.libraries.navigation.internal.px.g e() { return null; }
}
