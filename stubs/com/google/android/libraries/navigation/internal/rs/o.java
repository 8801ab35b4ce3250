// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rs;

public interface o {
  default com.google.android.libraries.navigation.internal.rs.c a() { return null; }
  default void a(boolean p0) {}
  default com.google.android.libraries.navigation.internal.rs.c b() { return null; }
  default com.google.android.libraries.navigation.internal.rs.h c() { return null; }
  default void d() {}
  default void e() {}
}
