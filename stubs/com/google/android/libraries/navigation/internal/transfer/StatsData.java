// Stand-in for a class absent from this repository: it holds only the members the code here uses, and does no work.
package com.google.android.libraries.navigation.internal.transfer;

public class StatsData {
  public StatsData() {}
  public long count;
  public long elapsed;
  public long flaggedCount;
  public long flaggedTotal;
  public long total;
  public void add(StatsData p0) {}
}
