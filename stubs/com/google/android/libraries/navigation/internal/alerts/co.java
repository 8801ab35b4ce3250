// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class co {
  public co() {}
  public static co a;
  public java.lang.String c;
  public com.google.android.libraries.navigation.internal.aft.ab d;
  public java.lang.String e;
}
