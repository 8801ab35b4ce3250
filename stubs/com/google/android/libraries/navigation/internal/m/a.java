// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.m;

public class a {
  public a() {}
  public a(java.lang.String p0) {}
  protected boolean a(int p0, android.os.Parcel p1, android.os.Parcel p2) throws android.os.RemoteException { return false; }
}
