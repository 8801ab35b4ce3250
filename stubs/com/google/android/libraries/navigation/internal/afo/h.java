// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.afo;

public class h extends com.google.android.libraries.navigation.internal.descriptor.ap {
  public h() {}
  public int b;
  public int c;
  public java.lang.Object d;
  public boolean e;
  public com.google.android.libraries.navigation.internal.afo.f h_2;
  public java.lang.Object j;
  public java.lang.Object k;
  public boolean n;
  public static class a {
    public a() {}
    public com.google.android.libraries.navigation.internal.afo.h b_4;
    public <R> R m() { return null; }
    public static <R> R o() { return null; }
  }
  public static enum b {
    FRIEND_LABEL_METADATA, PLACEMARK_METADATA;
    public static b a(int p0) { return null; }
  }
}
