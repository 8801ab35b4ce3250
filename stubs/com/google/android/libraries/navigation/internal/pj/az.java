// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.pj;

public class az {
  public az() {}
  public void a(com.google.android.libraries.navigation.internal.labels2.LabelSnapshot p0) {}
}
