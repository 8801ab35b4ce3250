// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.px;

public class g {
  public com.google.android.libraries.navigation.internal.px.g a(java.lang.Object p0) { return null; }
  public com.google.android.libraries.navigation.internal.px.h a() { return null; }
}
