// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ls;

public class w {
  public w(q p0, q p1, com.google.android.libraries.navigation.internal.abp.bh p2, com.google.android.libraries.navigation.internal.aji.a<com.google.android.libraries.navigation.internal.aie.bo> p3) {}
}
