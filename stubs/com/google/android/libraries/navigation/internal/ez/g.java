// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ez;

public class g {
  public static class b extends com.google.android.libraries.navigation.internal.descriptor.ap {
    public static java.lang.Object a;
    public int b_5;
    public com.google.android.libraries.navigation.internal.ez.e.a c;
    public int j;

    public static class a extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    }
  }
}
