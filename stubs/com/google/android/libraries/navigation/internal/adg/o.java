// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adg;

public class o {
  public o() {}
  public float a() { return 0; }
  public float b() { return 0; }
  public float c() { return 0; }
  public float d() { return 0; }
}
