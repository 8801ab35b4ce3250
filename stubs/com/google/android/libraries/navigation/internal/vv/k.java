// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vv;

public class k {
  public k() {}
  public static com.google.android.libraries.navigation.internal.ou.ae a_7;
  public static com.google.android.libraries.navigation.internal.ou.ae c_3;
}
