// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afo;

public class n extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public static n a;
  public int b;
  public String c;
  public int d;
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
  }
}
