// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.sw;

public class aj {
  public aj() {}
  public com.google.android.libraries.navigation.internal.sw.al a() { return null; }
  public com.google.android.libraries.navigation.internal.sw.ao b() { return null; }
  public boolean c() { return false; }
  public static a d() { return null; }
  public static class a {
    public a() {}
    public a a(com.google.android.libraries.navigation.internal.sw.al p0) { return null; }
    public a a(com.google.android.libraries.navigation.internal.sw.ao p0) { return null; }
    public a a(java.lang.Boolean p0) { return null; }
    public com.google.android.libraries.navigation.internal.sw.aj a() { return null; }
  }
}
