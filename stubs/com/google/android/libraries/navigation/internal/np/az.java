// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.np;

public class az {
  public az() {}
  public void a(java.lang.Object p0) throws android.os.RemoteException {}
}
