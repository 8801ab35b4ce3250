// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.np;

public interface at {
  void a(com.google.android.libraries.navigation.internal.nq.n p0) throws android.os.RemoteException;
}
