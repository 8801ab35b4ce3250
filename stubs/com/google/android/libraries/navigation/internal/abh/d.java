// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abh;

public class d {
  public d() {}
  public static class a {
    public a() {}
    public static class e {
      public e() {}
      public static com.google.android.libraries.navigation.internal.abh.d.a.e AVAILABLE_IN_CACHE;
      public static java.lang.Object TO_BE_FETCHED_FROM_NETWORK;
      public static java.lang.Object TO_BE_UPDATED_FROM_NETWORK;
      public static com.google.android.libraries.navigation.internal.abh.d.a.e UNKNOWN;
    }
  }
}
