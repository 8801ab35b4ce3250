// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.routes;

public class ak {
  public ak() {}
  public com.google.android.libraries.navigation.internal.alerts.av.a a_6;
  public boolean b;
}
