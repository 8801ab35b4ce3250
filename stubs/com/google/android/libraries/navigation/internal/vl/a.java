// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vl;

public class a {
  public boolean a() { return false; }
  public void a(com.google.android.libraries.navigation.internal.vl.b p0) {}
  public void b(com.google.android.libraries.navigation.internal.vl.b p0) {}
}
