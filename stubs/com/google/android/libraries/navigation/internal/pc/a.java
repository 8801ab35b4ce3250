// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pc;

public class a {
  public a() {}
  public static a a() { return null; }
  public void a(Runnable p0) {}
  public void a(android.content.Context p0, androidx.lifecycle.Lifecycle p1) {}
}
