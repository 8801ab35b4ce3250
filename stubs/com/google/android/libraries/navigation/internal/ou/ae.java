// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ou;

public class ae {
  public ae() {}
  public float a(android.content.Context p0) { return 0; }
  public int c(android.content.Context p0) { return 0; }
}
