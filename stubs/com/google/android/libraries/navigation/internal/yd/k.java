// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.yd;

public class k {
  public k() {}
  public com.google.android.libraries.navigation.internal.abp.bd<Void> b(com.google.android.libraries.navigation.internal.ajh.aa.e.a p0, com.google.android.libraries.navigation.internal.xl.as p1) { return null; }
}
