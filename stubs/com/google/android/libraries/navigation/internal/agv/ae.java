// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.agv;

public class ae {
  public ae() {}
  public ae(byte p0) {}
  public <CT extends com.google.android.libraries.navigation.internal.agv.cj> com.google.android.libraries.navigation.internal.agv.ap.h<CT, ?> a(CT p0, int p1) { return null; }
}
