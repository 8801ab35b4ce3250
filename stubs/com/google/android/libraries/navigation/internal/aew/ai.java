// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aew;

public class ai extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public ai() {}
  public static com.google.android.libraries.navigation.internal.aew.ai a;
  public int b;
  public java.lang.Object c;
  public java.lang.Object d;
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public a() {}
  }
}
