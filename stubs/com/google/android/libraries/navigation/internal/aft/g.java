// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aft;

public class g {
  public g() {}
  public static class a {
    public a() {}
    public static com.google.android.libraries.navigation.internal.aft.g.a PRIMARY_LABEL_GROUP;
    public static com.google.android.libraries.navigation.internal.aft.g.a SECONDARY_LABEL_GROUP;
    public static com.google.android.libraries.navigation.internal.aft.g.a UNKNOWN;
  }
}
