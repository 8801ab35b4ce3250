// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

public class s {
  public s() {}
  public <R> R b(int p0) { return null; }
  public <R> R c(int p0) { return null; }
}
