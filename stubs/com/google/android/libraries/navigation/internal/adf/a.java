// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adf;

public class a implements com.google.android.libraries.navigation.internal.indoor.gk {
  public a(android.view.View p0, android.view.View p1, android.view.View p2, java.util.concurrent.Executor p3, com.google.android.libraries.navigation.internal.indoor.id p4) {}
  public java.util.concurrent.Executor b;
  protected void b(android.graphics.Bitmap p0, com.google.android.libraries.navigation.internal.np.ch p1, boolean p2) {}
  public void a(android.graphics.Bitmap p0, boolean p1) {}
  public void a(com.google.android.libraries.navigation.internal.np.ch p0, android.graphics.Bitmap p1) {}
}
