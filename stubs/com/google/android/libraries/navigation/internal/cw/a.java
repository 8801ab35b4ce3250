// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cw;

public class a {
  public a() {}
  public java.util.List<com.google.android.libraries.navigation.internal.routes.ap> a;
}
