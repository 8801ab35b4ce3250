// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class a {
  public a() {}
  public a(com.google.android.libraries.navigation.internal.adk.b p0, com.google.android.libraries.navigation.internal.hw.a p1) {}
}
