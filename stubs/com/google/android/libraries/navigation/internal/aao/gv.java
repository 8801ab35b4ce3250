// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.aao;

public class gv {
  public gv() {}
  public gv a(com.google.android.libraries.navigation.internal.aao.hk p0) { return this; }
  public gv b(com.google.android.libraries.navigation.internal.aao.hk p0) { return this; }
  public <K, V> java.util.concurrent.ConcurrentMap<K, V> f() { return null; }
}
