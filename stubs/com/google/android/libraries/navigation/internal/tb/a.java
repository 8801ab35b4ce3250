// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.tb;

public class a {
  public com.google.android.libraries.navigation.internal.routes.ar a;
  public h h;
  public static class h {
    public float a() { return 0f; }
  }
}
