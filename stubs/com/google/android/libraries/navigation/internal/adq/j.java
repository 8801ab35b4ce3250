// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adq;

public class j {
  public j(com.google.android.libraries.navigation.internal.adr.b p0, com.google.android.libraries.navigation.internal.adr.l p1, com.google.android.libraries.navigation.internal.adu.b p2, int p3) {}
  public void a() {}
  public void a(com.google.android.libraries.navigation.internal.adr.e p0, android.graphics.Bitmap p1) {}
  public void a(com.google.android.libraries.navigation.internal.adr.f p0, float[] p1, int p2, float p3, boolean p4, boolean p5) {}
  public void b() {}
  public boolean c() { return false; }
}
