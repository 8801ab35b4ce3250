// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aif;

public class a {
  public a() {}
  public static class a_2 {
    public a_2() {}
    public static class b {
      public b() {}
      public enum b_2 {
        BASE_MAP_CREATE_DYNAMIC, PREMIUM_MAP_LOAD;
      }
    }
  }
}
