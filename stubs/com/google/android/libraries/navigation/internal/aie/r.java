// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class r implements com.google.android.libraries.navigation.internal.descriptor.cj {
  public r() {}
  public <R> R m() { return null; }
}
