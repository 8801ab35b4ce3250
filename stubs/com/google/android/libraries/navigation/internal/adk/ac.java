// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.adk;

public class ac extends com.google.android.libraries.navigation.internal.adf.cy {
  public ac() {}
  public ac(com.google.android.libraries.navigation.internal.qj.b p0) {}
}
