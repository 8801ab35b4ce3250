// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.abh;

public class d {
  public d() {}
  public static class a {
    public a() {}
    public static enum e {
      AVAILABLE_IN_CACHE, TO_BE_FETCHED_FROM_NETWORK, TO_BE_UPDATED_FROM_NETWORK, UNKNOWN
    }
  }
}
