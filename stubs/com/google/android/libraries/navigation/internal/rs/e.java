// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.rs;

public interface e {
  boolean a(byte[] p0) throws java.io.IOException;
  com.google.android.libraries.navigation.internal.icon.cf a(com.google.android.libraries.navigation.internal.ez.g.b p0, com.google.android.libraries.navigation.internal.afl.u p1, com.google.android.libraries.navigation.internal.icon.bz p2, byte[] p3, com.google.android.libraries.geo.mapcore.api.model.ax p4);
}
