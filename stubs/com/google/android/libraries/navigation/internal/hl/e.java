// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hl;

public class e {
  public e() {}
  public boolean e() { return false; }
  public com.google.android.libraries.navigation.internal.devicestate.g b() { return null; }
}
