// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afv;

public class co {
  public co() {}
  public static com.google.android.libraries.navigation.internal.afv.co a;
  public java.lang.String e;
}
