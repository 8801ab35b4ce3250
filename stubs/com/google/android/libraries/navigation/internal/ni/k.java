// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.ni;

public class k extends android.os.Handler {
  public k(android.os.Looper p0) { super(p0); }
}
