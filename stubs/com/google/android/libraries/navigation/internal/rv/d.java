// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rv;

public class d extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public d() {}
  public static com.google.android.libraries.navigation.internal.rv.d a;
  public int b;
  public java.lang.Object c;
  public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public a() {}
  }
}
