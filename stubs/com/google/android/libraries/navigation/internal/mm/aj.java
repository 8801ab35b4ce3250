// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class aj extends com.google.android.libraries.navigation.internal.mm.ab {
  public aj() {}
  public <R> R a(long p0) { return null; }
}
