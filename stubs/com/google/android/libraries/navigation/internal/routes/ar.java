// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ar {
  public com.google.android.libraries.navigation.internal.age.w f_2;
  public be i() { return null; }
}
