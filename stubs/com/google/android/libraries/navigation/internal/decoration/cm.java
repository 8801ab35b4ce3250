// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.decoration;

public class cm {
  public void a(com.google.android.libraries.navigation.internal.aao.ea p0) {}
  public java.lang.Object a(com.google.android.libraries.navigation.internal.decoration.bb p0, java.lang.Object p1) { return null; }
}
