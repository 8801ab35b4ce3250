// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.mm;

public class i {
  public i() {}
  public com.google.android.libraries.navigation.internal.mm.j a(java.lang.Object p0) { return null; }
  public com.google.android.libraries.navigation.internal.mm.j a(com.google.android.libraries.navigation.internal.agv.ap p0, java.lang.Object p1) { return null; }
  public void a(java.util.function.Consumer<Builder> p0) {}
  public static Builder a(java.lang.Object p0, java.lang.Object p1) { return null; }
  public static Builder b(android.content.Context p0, java.lang.String p1) { return null; }
  public static class Builder {
    public Builder() {}
    public Builder a(com.google.android.libraries.navigation.internal.mm.m p0) { return null; }
    public com.google.android.libraries.navigation.internal.mm.i a() { return null; }
    public Builder a(int[] p0) { return null; }
  }
}
