// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.yd;

public class h {
  public h() {}
  public static com.google.android.libraries.navigation.internal.yd.h a;
  public boolean b;
  public long c;
  public long d;
  public long e;
  public long f;
  public com.google.android.libraries.navigation.internal.xl.as g;
  public com.google.android.libraries.navigation.internal.yd.j h;
  public Recorded i;
  public Recorded j;
  public static class Recorded {
    public Recorded() {}
    public Long a;
  }
}
