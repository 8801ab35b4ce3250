// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.zz;

public class t {
  public t(t p0, androidx.collection.SimpleArrayMap<u<?>, Object> p1) {}
  public static u<Boolean> a;
  public androidx.collection.SimpleArrayMap<u<?>, Object> b;
  public boolean c;
  public w a() { return null; }
  public boolean a(u<?> p0) { return false; }
  public t c() { return null; }
}
