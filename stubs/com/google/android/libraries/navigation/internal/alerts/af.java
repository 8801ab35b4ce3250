// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class af extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public static af a_7;
  public int b_5;
  public int d_3;
  public static class b extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
  }
}
