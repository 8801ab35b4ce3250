// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aie;

public class ai {
  public ai() {}
  public b q;
  public boolean j;
  public static class b {
    public b() {}
    public static b a;
    public int d;
    public static class b_2 {
      public b_2() {}
      public static b_2 CLIENT_RENDERED;
      public static com.google.android.libraries.navigation.internal.aie.ai.b.b_2 UNKNOWN_LABEL_RENDERING_MODE;
      public static b_2 a(int p0) { return null; }
    }
  }
}
