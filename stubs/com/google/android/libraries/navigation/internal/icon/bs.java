// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.icon;

public class bs {
  public static bs a;
  public boolean f() { return false; }
  public aj a(float p0) { return null; }
  public int a(int p0) { return 0; }
}
