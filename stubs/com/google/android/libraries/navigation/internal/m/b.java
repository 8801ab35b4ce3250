// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.m;

public class b implements android.os.IInterface {
  public b(android.os.IBinder p0, java.lang.String p1) {}
  public android.os.IBinder asBinder() { return null; }
  public android.os.Parcel i_() { return null; }
  public void c(int p0, android.os.Parcel p1) throws android.os.RemoteException {}
}
