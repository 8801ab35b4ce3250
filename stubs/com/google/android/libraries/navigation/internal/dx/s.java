// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.dx;

public class s {
  public s() {}
  public s(com.google.android.libraries.navigation.internal.dx.y p0, com.google.android.libraries.navigation.internal.routes.ap p1) {}
}
