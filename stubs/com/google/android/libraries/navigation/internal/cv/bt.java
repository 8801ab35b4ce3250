// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.cv;

public class bt {
  public bt() {}
  public com.google.android.libraries.navigation.internal.cv.al[] b_4;
  public boolean a(int p0) { return false; }
}
