// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class bi {
  public static bi a(com.google.android.libraries.navigation.internal.alerts.w p0) { return null; }
  public com.google.android.libraries.navigation.internal.alerts.w.c b() { return null; }
  public java.lang.String e() { return null; }
}
