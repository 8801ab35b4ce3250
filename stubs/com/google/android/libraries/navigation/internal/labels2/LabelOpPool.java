// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.labels2;

public class LabelOpPool extends com.google.android.libraries.navigation.internal.hi.o<LabelOp> {
  public LabelOpPool(int p0, java.lang.String p1, byte p2) { super(p0, p1); }
}
