// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.styletables;

public class DetailedTileResult {
  public DetailedTileResult() {}
  public DetailedTileResult(int p0, com.google.android.libraries.navigation.internal.icon.au p1, java.lang.String p2, com.google.android.libraries.navigation.internal.afl.a.b p3, java.lang.String p4) {}
  public java.lang.String detail;
  public java.lang.String key;
  public com.google.android.libraries.navigation.internal.afl.a.b reason;
  public int requestId;
  public com.google.android.libraries.navigation.internal.icon.au source;
}
