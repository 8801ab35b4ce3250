// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.hk;

public class a {
  public a() {}
  public a(android.content.Context p0) {}
  public android.database.Cursor b(android.net.Uri p0, java.lang.String[] p1, java.lang.String p2, java.lang.String[] p3, java.lang.Object p4) throws com.google.android.libraries.navigation.internal.hk.d { return null; }
}
