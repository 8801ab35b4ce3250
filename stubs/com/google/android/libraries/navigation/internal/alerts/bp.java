// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class bp extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public static bp a;
  public int b;
  public cd c;
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
  }
}
