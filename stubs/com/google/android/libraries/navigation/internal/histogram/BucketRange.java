// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.histogram;

public class BucketRange extends com.google.android.libraries.navigation.internal.mm.ad {
  public BucketRange() {}
  public BucketRange(int p0, int p1, int p2) {}
}
