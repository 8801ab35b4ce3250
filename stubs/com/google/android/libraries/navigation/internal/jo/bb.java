// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.jo;

public interface bb {
  com.google.android.libraries.navigation.internal.jo.bh a();
  void a(java.lang.Runnable p0, long p1);
  void execute(java.lang.Runnable p0);
}
