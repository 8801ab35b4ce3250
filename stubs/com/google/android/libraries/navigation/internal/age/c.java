// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.age;

public class c extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public c() {}
  public static com.google.android.libraries.navigation.internal.age.c a_7;
  public int b;
  public int c_3;
  public int d_3;
  public static class a {
    public a() {}
    public static com.google.android.libraries.navigation.internal.age.c.a GMM_NAVIGATION_CLIENT;
    public int b;
  }
  public static class b extends com.google.android.libraries.navigation.internal.descriptor.ap.b {
    public b() {}
  }
  public static class c_2 {
    public c_2() {}
    public static com.google.android.libraries.navigation.internal.age.c.c_2 ACTIVE_NAVIGATION;
    public int f_2;
  }
}
