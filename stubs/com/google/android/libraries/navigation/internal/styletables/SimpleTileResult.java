// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styletables;

public class SimpleTileResult {
  public SimpleTileResult() {}
  public SimpleTileResult(int p0, java.lang.String p1) {}
  public java.lang.String key;
  public int requestId;
}
