// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.vj;

public class l extends com.google.android.libraries.navigation.internal.vj.g {
  public com.google.android.libraries.navigation.internal.cv.ar f;
  public float g;
  public boolean h;
  public boolean i;
  public boolean j;
}
