// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aeb;

public class s implements com.google.android.libraries.navigation.internal.descriptor.cj {
  public s() {}
  public <R> R m() { return null; }
}
