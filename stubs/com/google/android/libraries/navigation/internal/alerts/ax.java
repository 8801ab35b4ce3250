// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.alerts;

public class ax {
  public n w;
  public static class a {
    public static class a_2 {
      public int b;
      public int c;
      public int d;
    }
  }
  public static class i {
    public static class e {
      public int b_5;
      public b e_3;
      public static class b {
        public static b a;
        public int b_5;
        public int c;
        public int d;
        public int e_3;
      }
    }
  }
}
