// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.indoor;

public class ia extends com.google.android.libraries.navigation.internal.pc.c {
  public ia() {}
  public ia(android.content.Context p0, com.google.android.libraries.navigation.internal.od.b p1, java.util.concurrent.ExecutorService p2, com.google.android.libraries.navigation.internal.mm.i p3) {}
}
