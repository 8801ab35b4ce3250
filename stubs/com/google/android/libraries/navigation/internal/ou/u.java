// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ou;

public class u extends ab {
  public u() {}
  public <R> R c(android.content.Context p0) { return null; }
  public <R> R b(android.content.Context p0) { return null; }
}
