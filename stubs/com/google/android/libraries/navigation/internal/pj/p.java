// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public interface p {
  void a(com.google.android.libraries.navigation.internal.pj.bg p0);
  void i();
}
