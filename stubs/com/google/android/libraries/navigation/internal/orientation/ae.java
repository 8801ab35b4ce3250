// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.orientation;

public class ae {
  public ae(af p0) {}
  public boolean a;
  public boolean b;
  public android.os.WorkSource c;
  public af a() { return null; }
  public void a(long p0) {}
  public void b(int p0) {}
}
