// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vj;

public class e {
  public java.lang.Object a() { return null; }
  public java.lang.Object b() { return null; }
  public boolean c() { return false; }
}
